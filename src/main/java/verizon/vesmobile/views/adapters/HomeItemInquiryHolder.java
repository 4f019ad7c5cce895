/*
 * Shows up to three recent inquiries in a home card, loaded over the network as soon as the holder
 * is built. The constructor gives the list a vertical layout and a HomeInquiriesAdapter over a new
 * empty list, and calls loadRecentInvoices when that adapter reports no items. That method adds a
 * loading row and queues a Gson request on the shared Volley client. The success listener removes
 * the row, passes the first three inquiries to the adapter and calls setupNoData to choose between
 * the list with its view-all link and the no-data text. On error only the loading row is removed,
 * so the visibilities stay as the layout declared them.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.response.GetInquiriesResponse;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class HomeItemInquiryHolder extends RecyclerView.ViewHolder {

    Context           mContext;
    private TextView title;
    private TextView  subTitle;

    private RecyclerView ticketList;
    private RelativeLayout viewAll;
    private TextView noData;
    private LinearLayoutManager layout_manager;

    private HomeInquiriesAdapter adapter;

    HomeFragment.HomeListener rootListener;

    public HomeItemInquiryHolder(View itemView, Context context, HomeFragment.HomeListener listener) {
        super(itemView);
        this.rootListener = listener;
        mContext = context;

        title = (TextView) itemView.findViewById(R.id.item_home_title);
        subTitle = (TextView) itemView.findViewById(R.id.item_home_subtitle);

        ticketList = (RecyclerView) itemView.findViewById(R.id.item_home_list);
        viewAll = (RelativeLayout) itemView.findViewById(R.id.item_home_view_all);
        noData = (TextView) itemView.findViewById(R.id.item_home_no_data);


        layout_manager = new LinearLayoutManager(itemView.getContext());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        ticketList.setLayoutManager(layout_manager);

        adapter = new HomeInquiriesAdapter(new ArrayList<Inquiry>(), mContext);
        ticketList.setAdapter(adapter);

        // Logs an analytics event, then asks the listener to open the full list keyed
        // "recent_inquiries".
        viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GATracker().trackEvent("RecentInquiries", "ViewAll", "HomePOD");
                rootListener.OnViewAll("recent_inquiries");

            }
        });
        if (adapter.getItemCount() == 0)
            loadRecentInvoices();

    }

    public void setTitle(String strTitle) {
        title.setText(strTitle);
    }

    public void setSubTitle(String strSubTitle) {
        subTitle.setText(strSubTitle);
    }

    public void loadRecentInvoices() {
        adapter.addLoadingItem();
        // The added parameter begins with "&", so the resource string is joined as the rest of a
        // URL that already has a query.
        String url = "https://api.example" + mContext.getResources().getString(R.string.billing_get_recent_inquiries) + "&srcPg=HomePage";

        GsonRequest<GetInquiriesResponse> request = new GsonRequest<GetInquiriesResponse>(url, GetInquiriesResponse.class,
                getInquiriesSuccessListener(), getInquiriesErrorListener());


        VolleyClient.getInstance().addToRequestQueue(request, "HOME_CARD_INQUIRIES", 50000, 1);
    }

    private Response.Listener<GetInquiriesResponse> getInquiriesSuccessListener() {
        return new Response.Listener<GetInquiriesResponse>() {
            @Override
            public void onResponse(GetInquiriesResponse response) {
                // Removed first so the loading row is gone whichever branch follows, including an
                // empty or null response.
                adapter.removeLoadingItem();
                if (response != null && response.getData() != null) {
                    ArrayList<Inquiry> inquiryList = response.getInquiryList();
                    if (inquiryList != null && inquiryList.size() > 0) {
                        // At most three rows reach the card: a list of 7 gives subList(0, 3), and
                        // a list of 2 gives subList(0, 2).
                        adapter.addItems(inquiryList.subList(0, Math.min(inquiryList.size(), 3)));
                        setupNoData(true);
                    } else {
                        setupNoData(false);
                    }
                } else
                    setupNoData(false);
            }
        };
    }

    private Response.ErrorListener getInquiriesErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                adapter.removeLoadingItem();
            }
        };
    }


    /**
     * Keeps the three views in step: true shows the list and view-all link and hides the no-data
     * text, and false does the reverse.
     */
    public void setupNoData(boolean hasData) {
        if (hasData) {
            viewAll.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            ticketList.setVisibility(View.VISIBLE);
        } else {
            viewAll.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            ticketList.setVisibility(View.GONE);
        }
    }
}
