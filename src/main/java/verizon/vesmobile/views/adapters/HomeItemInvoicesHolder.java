/*
 * Fills a home card with recent invoices fetched once when the holder is built. The constructor
 * sets a vertical layout and a HomeInvoicesAdapter over a new empty list. When the adapter reports
 * no items it calls loadRecentInvoices, which adds a loading row and queues a Gson request on the
 * shared Volley client. The success listener removes that row, passes every invoice returned to
 * the adapter and lets setupNoData show either the list with its view-all link or the no-data
 * text; the error listener only removes the row. Of the adapter's callbacks, only the permission
 * check reaches the home listener.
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
import verizon.vesmobile.interfaces.InvoiceAdapterListener;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.response.GetInvoicesResponse;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class HomeItemInvoicesHolder extends RecyclerView.ViewHolder {

    Context           mContext;
    private TextView title;
    private TextView  subTitle;

    private RecyclerView invoiceList;
    private RelativeLayout viewAll;
    private TextView noData;
    private LinearLayoutManager layout_manager;

    private HomeInvoicesAdapter adapter;

    HomeFragment.HomeListener rootListener;

    public HomeItemInvoicesHolder(View itemView, Context context, HomeFragment.HomeListener listener) {
        super(itemView);
        this.rootListener = listener;
        mContext = context;

        title = (TextView) itemView.findViewById(R.id.item_home_title);
        subTitle = (TextView) itemView.findViewById(R.id.item_home_subtitle);

        invoiceList = (RecyclerView) itemView.findViewById(R.id.item_home_list);
        viewAll = (RelativeLayout) itemView.findViewById(R.id.item_home_view_all);
        noData = (TextView) itemView.findViewById(R.id.item_home_no_data);


        layout_manager = new LinearLayoutManager(itemView.getContext());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        invoiceList.setLayoutManager(layout_manager);

        // Only onCheckPermissions acts, by asking the home listener to handle "download_invoice";
        // the selection, download, account summary and paperless callbacks have empty bodies, so
        // those taps have no effect on this card.
        adapter = new HomeInvoicesAdapter(new ArrayList<Invoice>(), mContext, new InvoiceAdapterListener() {
            @Override
            public void onCheckPermissions() {
                rootListener.OnViewAll("download_invoice");
            }

            @Override
            public void OnInvoiceSelected(Invoice invoice) {

            }

            @Override
            public void onInvoiceDownload(Invoice invoice) {

            }

            @Override
            public void onAccountSummary(Invoice invoice) {

            }

            @Override
            public void OnPaperlessClick(Invoice invoice) {

            }
        });
        invoiceList.setAdapter(adapter);

        // Logs an analytics event, then asks the listener to open the full list keyed
        // "recent_invoices".
        viewAll.setOnClickListener(view -> {
            new GATracker().trackEvent("RecentInvoices", "ViewAll", "HomePod");
            rootListener.OnViewAll("recent_invoices");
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
        // The added "&srcPg=HomePage" starts with "&", so the resource string supplies the rest of
        // the URL up to an existing query.
        String url = "https://api.example" + mContext.getResources().getString(R.string.billing_get_recent_invoices) + "&srcPg=HomePage";

        GsonRequest<GetInvoicesResponse> request = new GsonRequest<GetInvoicesResponse>(url, GetInvoicesResponse.class,
                getInvoicesSuccessListener(), getInvoicesErrorListener());


        VolleyClient.getInstance().addToRequestQueue(request, "HOME_CARD_INVOICES", 50000, 1);
    }

    private Response.Listener<GetInvoicesResponse> getInvoicesSuccessListener() {
        return new Response.Listener<GetInvoicesResponse>() {
            @Override
            public void onResponse(GetInvoicesResponse response) {

                // Removed before the list is read so the loading row never outlives the response.
                adapter.removeLoadingItem();

                ArrayList<Invoice> invoiceList = response.getInvoiceList();
                if (invoiceList != null && invoiceList.size() > 0) {
                    // Unlike the inquiries card, the whole list goes to the adapter with no cap on
                    // its length.
                    adapter.addItems(invoiceList);
                    setupNoData(true);
                } else {
                    setupNoData(false);
                }
            }
        };
    }

    private Response.ErrorListener getInvoicesErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                adapter.removeLoadingItem();
                error.printStackTrace();

            }
        };
    }

    /**
     * True shows the list and view-all link and hides the no-data text, and false does the
     * reverse, so the three views always change together.
     */
    public void setupNoData(boolean hasData) {
        if (hasData) {
            viewAll.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            invoiceList.setVisibility(View.VISIBLE);
        } else {
            viewAll.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
            invoiceList.setVisibility(View.GONE);
        }
    }
}
