/*
 * Backs an autocomplete address field. getFilter scans SmdUtils.getAddressList() for entries that
 * contain the typed text, ignoring case, and stops at 10 matches. The matches replace `data`,
 * which getCount, getItem and getView read to draw each suggestion as one text row. A private
 * helper also builds a GET request from a string resource and adds it to the shared Volley queue.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SmdAddressListAutoCompleteAdapter extends BaseAdapter implements Filterable {

	private final String TAG = "SmdAddressList";
	private List<String> data = new ArrayList<>();
	private Context context;

	public SmdAddressListAutoCompleteAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// The view is inflated only when none is passed in for reuse; the text is set on every
		// call.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.item_smd_address_list, viewGroup, false);
		}
		((TextView) convertView.findViewById(R.id.text1)).setText(getItem(position).toString());
		return convertView;
	}

	@Override
	public Filter getFilter() {
		Filter filter = new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				// A null constraint returns results with count 0, which publishResults treats as
				// no matches.
				if (constraint != null) {
					List<String> filterData = new ArrayList<>();
					for (String element : SmdUtils.getAddressList()) {
						if (element.toLowerCase().contains(constraint.toString().toLowerCase(Locale.ROOT))) {
							filterData.add(element);
						}
						// The check runs after each element, so the scan ends as soon as the tenth
						// match is added.
						if (filterData.size() == 10) {
							break;
						}
					}

					filterResults.values = filterData;
					filterResults.count = filterData.size();
				}
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// With no matches, `data` keeps its previous suggestions and only an invalidation
				// is sent.
				if (results != null && results.count > 0) {
					data = (List<String>) results.values;
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
		return filter;
	}

	/**
	 * Replaces the "{datakey}" placeholder in the resource path with dataKey and queues the
	 * request. The list is returned right away, before any response arrives, and any exception
	 * while building the request is printed and the list returned empty.
	 */
	private List<String> getServicesKey(Context context, String dataKey) {
		final List<String> serviceList = new ArrayList<>();
		try {
			String url = "https://portal.example" + context.getResources().getString(R.string.get_smd_service_key).replace("{datakey}", dataKey);
			String jsonRequest = "";
			CustomStringRequest stringRequest = new CustomStringRequest(Request.Method.GET, url, jsonRequest, getInventoriesSuccessListener(serviceList), null);

			VolleyClient.getInstance().addToRequestQueue(stringRequest, "SmdAddressListAutoCompleteAdapter", 0, 3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serviceList;
	}

	/**
	 * The listener is created with the same list that getServicesKey returns.
	 */
	private Response.Listener<String> getInventoriesSuccessListener(final List<String> serviceList) {

		return new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
			}
		};
	}
}
