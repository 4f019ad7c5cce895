/*
 * Lists the repair tickets for the group in the "GROUP_ID" extra, either open or closed depending
 * on the "OPEN" boolean extra. That flag also chooses the toolbar title and the URL format.
 * requestTickets fetches a GetRepairsReportsResponse through a GsonRequest, and pull-to-refresh
 * sends the same request again. On success the ticket list is reversed and shown with a count,
 * while an empty list or a network error shows the no-data view instead. Tapping a ticket opens
 * RepairsTicketsHomeActivity with that ticket's number.
 */
package verizon.vesmobile.views.activities.repairs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.TicketAdapterListener;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.response.GetRepairsReportsResponse;
import verizon.vesmobile.model.response.GetTicketsResponse;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.adapters.RepairsTicketAdapter;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class RepairsTicketsReportActivity extends ActivityBase implements TicketAdapterListener {

    public static final String TAG = "REPORTS_TICKETS_VIEW";

    RepairsTicketAdapter content_adapter;

    Toolbar toolbar;
    RelativeLayout main_container;
    TextView totalFilter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView ticketList;
    FrameLayout frameLayout;
    TextView noData;

    LinearLayoutManager layout_manager;
    /**
     * Kept so that pull-to-refresh can repeat the request for the same group.
     */
    String groupId;
    /**
     * Stays false when the intent has no extras, which selects the closed-tickets title and URL.
     */
    boolean isOpenTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairs_tickets_report);
        initComponents();
    }

    public void initComponents() {

        initVariables();

        toolbar = findViewById(R.id.reports_view_ticket_toolbar);
        main_container = findViewById(R.id.reports_view_ticket_main_container);
        totalFilter = findViewById(R.id.reports_view_ticket_filter_total);
        mSwipeRefreshLayout = findViewById(R.id.reports_view_ticket_swTicketList);
        ticketList = findViewById(R.id.reports_view_ticket_rvTicketList);
        noData = findViewById(R.id.reports_view_ticket_nodata);
        frameLayout = findViewById(R.id.reports_view_ticket_frame_layout);
        Bundle bundle = getIntent().getExtras();
        groupId = getExtra("GROUP_ID");
        if (bundle != null) {
            isOpenTicket = bundle.getBoolean("OPEN");
        }

        setupToolbar(this, toolbar, isOpenTicket ? "Reports Open Tickets" : "Reports Closed Tickets", true);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is cleared at once, and showLoading shows progress for the
                // repeated request instead.
                mSwipeRefreshLayout.setRefreshing(false);
                requestTickets(groupId);
            }
        });

        layout_manager = new LinearLayoutManager(this);
        layout_manager.setOrientation(RecyclerView.VERTICAL);

        // Tells the RecyclerView that content changes won't change its own size.
        ticketList.setHasFixedSize(true);
        ticketList.setLayoutManager(layout_manager);

        GetTicketsResponse ticketObject = new GetTicketsResponse();
        ArrayList<Ticket> tickets = new ArrayList<>();
        ticketObject.setTicketList(tickets);

        requestTickets(groupId);
    }

    @Override
    public void OnTicketSelected(Ticket ticket) {

        Intent intent = new Intent(this, RepairsTicketsHomeActivity.class);
        intent.putExtra("TICKET_NUMBER", ticket.getTicketNumber());
        intent.putExtra("TICKET_STATUS", ticket.getStatus());
        startActivity(intent);
    }

    public String getUrl(String groupId) {
        // The open or closed format string is chosen by isOpenTicket, groupId is substituted into
        // it, and the result is appended to the base address.
        return isOpenTicket ? "https://repairs-api.example" + String.format(getResources().getString(R.string.get_repairs_reports_open_status), groupId) : "https://repairs-api.example" + String.format(getResources().getString(R.string.get_repairs_reports_closed_status), groupId);
    }

    public void requestTickets(String groupId) {

        showLoading();

        String url = getUrl(groupId);
        GsonRequest request = new GsonRequest<>(url, GetRepairsReportsResponse.class, getReportsOpenTicketsSuccess(), getReportsOpenTicketsError());
        VolleyClient.getInstance().addToRequestQueue(request, TAG, 35000, 1);
    }

    private Response.Listener<GetRepairsReportsResponse> getReportsOpenTicketsSuccess() {

        return new Response.Listener<GetRepairsReportsResponse>() {
            @Override
            public void onResponse(GetRepairsReportsResponse response) {

                hideLoading();

                // A null response, data object or ticket list only hides the spinner and leaves
                // the current list and views as they were.
                if (response == null || response.getData() == null || response.getData().getDetailTicketList() == null)
                    return;
                // Reverses the list in place before display, e.g. a server order of A, B, C is
                // shown as C, B, A.
                Collections.reverse(response.getData().getDetailTicketList());
                setupLayout(response);
            }
        };
    }

    private Response.ErrorListener getReportsOpenTicketsError() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                error.printStackTrace();
                // A failed request switches to the same no-data view that an empty result shows.
                frameLayout.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
            }
        };
    }

    public void setupLayout(GetRepairsReportsResponse ticketsObj) {

        // The caller has already checked that the data and its ticket list are non-null.
        ArrayList<Ticket> tickets = ticketsObj.getData().getDetailTicketList();
        int size = tickets.size();
        if (size > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);

            // Example: three tickets display "3 Tickets". One ticket displays "1 Tickets".
            totalFilter.setText(size + " Tickets");

            GetTicketsResponse ticketObject = new GetTicketsResponse();
            ticketObject.setTicketList(tickets);

            // A new adapter is built on every successful load, replacing any earlier one.
            content_adapter = new RepairsTicketAdapter(this, ticketObject.getTicketList(), this);
            ticketList.setAdapter(content_adapter);
            content_adapter.notifyDataSetChanged();

        } else {
            frameLayout.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        validateTimeSession();
    }

    @Override
    public void OnNotificationClick(Ticket ticket) {

    }

    @Override
    public void OnTicketFlaggedClick(Ticket ticket) {

    }
}
