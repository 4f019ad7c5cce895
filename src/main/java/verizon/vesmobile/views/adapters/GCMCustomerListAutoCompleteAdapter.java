/*
 * Auto-complete adapter over Customer objects. It keeps the full list in customerList but shows
 * only data, the current matches. Its Filter runs performFiltering, which Android's Filter runs
 * off the UI thread, to collect at most ten customers whose name contains the typed text
 * regardless of case. publishResults then swaps those matches into data on the UI thread. Each row
 * shows the customer's name.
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

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.gcm.entities.Customer;

public class GCMCustomerListAutoCompleteAdapter extends BaseAdapter implements Filterable {
    private final String TAG = "GCMCustomerListAutoCompleteAdapter";
    /**
     * Starts empty, so no suggestions appear until a filter run publishes matches.
     */
    private List<Customer> data = new ArrayList<>();
    private Context context;
    private List<Customer> customerList;

    public GCMCustomerListAutoCompleteAdapter(Context context, List<Customer> customerList) {
        this.context = context;
        this.customerList = customerList;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflates only when there is no view to recycle; the name is set on every call, so
        // recycled rows never keep stale text.
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.item_gcm_auto_complete, parent, false);

        }
        ((TextView) row.findViewById(R.id.text1)).setText(((Customer) getItem(position)).getName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // With a null constraint the results carry no values and count 0, so
                // publishResults keeps data as it is and invalidates.
                if (constraint != null) {
                    List<Customer> filteredList = new ArrayList<>();
                    for (Customer customer : customerList) {
                        // Both sides are lowercased with Locale.ROOT, so typing "AB" matches a
                        // customer named "Cabinet Supply"; getName must not return null.
                        if (customer.getName().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))) {
                            filteredList.add(customer);
                        }
                        // Checking after each add stops the scan at exactly ten matches, and the
                        // order of customerList decides which ten are kept.
                        if (filteredList.size() == 10) {
                            break;
                        }
                    }
                    filterResults.values = filteredList;
                    filterResults.count = filteredList.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When nothing matches, data keeps its previous matches and the adapter reports
                // itself invalidated rather than changed.
                if (results != null && results.count > 0) {
                    data = (List<Customer>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    private Response.Listener<String> getInventoriesSuccessListener(final List<String> esnList) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String responseStr) {
            }
        };
    }
}
