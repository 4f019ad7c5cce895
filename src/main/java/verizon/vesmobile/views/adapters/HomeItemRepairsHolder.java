/*
 * Fills a home card of repair tickets from two requests, one for the user's recent tickets and one
 * for all recent tickets, and shows up to three from whichever list the radio buttons select.
 * loadAllTickets clears the adapter and starts both requests. Each handler stores its result in
 * MyRecentTicketList or AllRecentTicketList and calls refreshTicketList, which reads the radio
 * buttons and passes the first three of the chosen list to the adapter. The card is therefore
 * redrawn once per arriving response and again whenever either radio button changes state. The
 * refresh icon reruns the same pair of requests.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.response.GetTicketsResponse;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class HomeItemRepairsHolder extends RecyclerView.ViewHolder {

    /**
     * These hold the latest results of the two requests. They start empty, so a refresh before any
     * response takes the no-data path.
     */
    ArrayList<Ticket> AllRecentTicketList = new ArrayList<>();
    ArrayList<Ticket> MyRecentTicketList = new ArrayList<>();

    Context           mContext;
    private TextView title;
    private TextView  subTitle;

    private RecyclerView ticketList;
    private RelativeLayout viewAll;
    private TextView noData;

    private RadioButton rbMyTickets;
    private RadioButton rbAllTickets;

    private HomeRepairTicketAdapter adapter;

    private HomeFragment.HomeListener rootListener;

    public HomeItemRepairsHolder(View itemView, Context context, HomeFragment.HomeListener listener) {
        super(itemView);
        this.rootListener = listener;
        mContext = context;

        title = (TextView) itemView.findViewById(R.id.item_home_title);
        subTitle = (TextView) itemView.findViewById(R.id.item_home_subtitle);

        ticketList = (RecyclerView) itemView.findViewById(R.id.item_home_list);
        viewAll = (RelativeLayout) itemView.findViewById(R.id.item_home_view_all);
        noData = (TextView) itemView.findViewById(R.id.item_home_no_data);
        rbMyTickets = (RadioButton) itemView.findViewById(R.id.rbMyTickets);
        rbAllTickets = (RadioButton) itemView.findViewById(R.id.rbAllTickets);

        LinearLayoutManager layout_manager = new LinearLayoutManager(mContext);
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        ticketList.setLayoutManager(layout_manager);

        adapter = new HomeRepairTicketAdapter(new ArrayList<Ticket>(), mContext);
        ticketList.setAdapter(adapter);

        viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new GATracker().trackEvent("RecentTickets", "ViewAll", "HomePod");
                rootListener.OnViewAll("recent_tickets");

            }
        });
        // Starts both requests from the constructor, so a new holder begins loading without
        // waiting for a bind.
        loadAllTickets();

        itemView.findViewById(R.id.item_home_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAllTickets();
            }
        });

        // Fires on any change, checked or unchecked, and redraws from the stored lists without a
        // new request.
        rbMyTickets.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshTicketList();
            }
        });

        rbAllTickets.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshTicketList();

            }
        });
    }

    /**
     * Clears before the requests go out, so old rows are gone while the new ones load.
     */
    private void loadAllTickets() {
        adapter.clearData();
        loadMyRecentTicket();
        loadAllRecentTicket();
    }

    public void setTitle(String strTitle) {
        title.setText(strTitle);
    }

    public void setSubTitle(String strSubTitle) {
        subTitle.setText(strSubTitle);
    }

    public void loadMyRecentTicket() {

        // Only this request adds a loading row, and its success or error listener removes it.
        adapter.addLoadingItem();
        String url = "https://api.example" + mContext.getResources().getString(R.string.get_recent_tickets) + "&srcPg=HomePage";

        GsonRequest<GetTicketsResponse> request = new GsonRequest<GetTicketsResponse>(url, GetTicketsResponse.class, getMyTicketsSuccessListener(), getMyTicketsErrorListener());
        VolleyClient.getInstance().addToRequestQueue(request, "HOME_CARD_TICKETS", 70000, 1);
    }

    private Response.Listener<GetTicketsResponse> getMyTicketsSuccessListener() {
        return new Response.Listener<GetTicketsResponse>() {
            @Override
            public void onResponse(GetTicketsResponse response) {
                adapter.removeLoadingItem();

                // Replaces the stored list with whatever the response holds, which may be null;
                // refreshTicketList treats null like an empty list.
                MyRecentTicketList = response.getTicketList();
                refreshTicketList();
            }
        };
    }

    private void refreshTicketList() {
        if (rbMyTickets.isChecked()) {
            if (MyRecentTicketList != null && MyRecentTicketList.size() > 0) {
                // Example: 5 tickets give subList(0, 3) and a visible view-all link because 5 > 3,
                // while exactly 3 tickets show all three with the link hidden.
                adapter.addItems(MyRecentTicketList.subList(0, Math.min(MyRecentTicketList.size(), 3)));
                setupNoData(true, MyRecentTicketList.size() > 3);
            } else {
                setupNoData(false, false);
            }
        }

        if (rbAllTickets.isChecked()) {
            if (AllRecentTicketList != null && AllRecentTicketList.size() > 0) {
                adapter.addItems(AllRecentTicketList.subList(0, Math.min(AllRecentTicketList.size(), 3)));
                setupNoData(true, AllRecentTicketList.size() > 3);
            } else {
                setupNoData(false, false);
            }
        }
    }

    public void loadAllRecentTicket() {
        String url = "https://api.example" + mContext.getResources().getString(R.string.get_tickets) + "&srcPg=HomePage";

        GsonRequest<GetTicketsResponse> request = new GsonRequest<GetTicketsResponse>(url, GetTicketsResponse.class, getAllTicketsSuccessListener(), getTicketsErrorListener());
        VolleyClient.getInstance().addToRequestQueue(request, "HOME_CARD_TICKETS", 70000, 1);
    }

    private Response.Listener<GetTicketsResponse> getAllTicketsSuccessListener() {
        return response -> {
            // A null response or null list becomes an empty list so the reverse and the refresh
            // below still run, leaving the no-data state when All tickets is selected.
            if (response == null || response.getTicketList() == null) {
                response = new GetTicketsResponse();
                response.setTicketList(new ArrayList<Ticket>());
            }
            // Reverses the response's own list in place, so the card's first three are the last
            // three the server sent: [A, B, C, D, E] becomes [E, D, C, B, A] and the card shows E,
            // D, C.
            Collections.reverse(response.getTicketList());
            AllRecentTicketList = response.getTicketList();
            refreshTicketList();
        };
    }

    private Response.ErrorListener getMyTicketsErrorListener() {
        return error -> {
            error.printStackTrace();
            adapter.removeLoadingItem();
            // Setting null sends the My tickets branch of refreshTicketList to the no-data state.
            MyRecentTicketList = null;
            refreshTicketList();
        };
    }

    /**
     * Only logs; AllRecentTicketList keeps its previous contents, which are empty until the first
     * successful response.
     */
    private Response.ErrorListener getTicketsErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        };
    }

    /**
     * The two flags are independent: hasData chooses between the list and the no-data text, and
     * showViewAll shows the link only when the selected list holds more than three tickets.
     */
    public void setupNoData(boolean hasData, boolean showViewAll) {
        if (hasData) {
            noData.setVisibility(View.GONE);
            ticketList.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.VISIBLE);
            ticketList.setVisibility(View.GONE);
        }
        if (showViewAll) {
            viewAll.setVisibility(View.VISIBLE);
        } else {
            viewAll.setVisibility(View.GONE);
        }
    }
}
