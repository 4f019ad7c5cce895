/*
 * Shows the user's repair tickets in a list that can be searched and filtered, and lets the user
 * open a ticket, flag it, or turn notifications on or off for it. initComponents wires the views
 * and then picks a data source: a reports JSON passed in the arguments, a direct jump to one
 * ticket's detail, or a network load. When the notification feature toggle is on, the notification
 * channels are fetched first into notificationsArr. Their success or failure then triggers the
 * tickets request, whose result is marked with those flags before setupLayout hands it to the
 * adapter. isDataLoaded gates the tickets request, every request is queued under FRAG_TAG so
 * onDestroyView can cancel them together, and notification changes keep the pending ticket in a
 * field so enabling notifications can resume the same request.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.TicketAdapterListener;
import verizon.vesmobile.model.GetIssueTypeClosedReportResponse;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.response.GetTicketsResponse;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.RecentSearchUtil;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.adapters.RecentSearchesAdapter;
import verizon.vesmobile.views.adapters.RepairsTicketAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.custom.NotificationDialog;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Acts as the TicketAdapterListener for its own adapter, so row taps, flag taps and notification
 * taps come back to OnTicketSelected, OnTicketFlaggedClick and OnNotificationClick.
 */
public class RepairsTicketsListFragment  extends FragmentBase  implements TicketAdapterListener {

    private View tvNoData;
    private RelativeLayout rlRecent, rlSearch, frameLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecentSearchUtil recentSearchUtil;
    private EditText searchInput;
    private VesTextViewTitle1D tv_title;
    private RepairsTicketAdapter content_adapter;
    private RecentSearchesAdapter recent_adapter;
    /**
     * Set before the tickets request is sent and again in setupLayout; loadTickets does nothing
     * while it is true, and only a pull-to-refresh or a tickets error clears it.
     */
    private boolean isDataLoaded;
    /**
     * Maps channel name to enabled state from the notification channels response; the channel
     * names are matched against ticket numbers in setNotificationsOnTickets.
     */
    private HashMap<String, Boolean> notificationsArr = new HashMap<String, Boolean>();

    public final static String FRAG_TAG = "REPAIRS_TICKET_LIST";
    public final static String TAG = "Repairs.TicketList";

    /**
     * Ticket whose notification toggle is in progress, kept so the enable-notifications flow can
     * retry it and so the subscribe success callback knows which row to update.
     */
    private Ticket ticketNotificationToBeSent;

    /**
     * A non-empty action equal to "REPLACE_VIEW" is stored under ACTION, which triggers a load;
     * any other non-empty value is treated as a reports JSON payload, and an empty string leaves
     * the bundle empty.
     */
    public static RepairsTicketsListFragment newInstance(String action) {
        Bundle b = new Bundle();

        if(action.length()>0)
        {
            if(action.equals("REPLACE_VIEW")){
                b.putString("ACTION", action);
            }else{
                b.putString("REPORTS_TICKETS_RESPONSE", action);
            }
        }

        RepairsTicketsListFragment f = new RepairsTicketsListFragment();
        f.setArguments(b);
        return f;
    }
    /**
     * Stores data under any key, for example NOTIFICATION_DATA holding a ticket number, which
     * initComponents reads to open that ticket's detail.
     */
    public static RepairsTicketsListFragment newInstance(String key, String data) {
        Bundle b = new Bundle();

        b.putString(key, data);

        RepairsTicketsListFragment f = new RepairsTicketsListFragment();
        f.setArguments(b);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_repairs_ticket_list, container, false);
        initComponents(v);
        return v;
    }

    /**
     * Offers six status options; the selected label is upper-cased, so "Deferred" becomes
     * "DEFERRED" to match the switch in filterByStatus.
     */
    public void onFilterClick(){
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add("All");
        stringList.add("Open");
        stringList.add("Deferred");
        stringList.add("Resolved");
        stringList.add("Closed");
        stringList.add("Flagged");

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("options", stringList);
        bundle.putString("title", "Filter");

        final DropDialog1D dropDialog1D = new DropDialog1D();
        dropDialog1D.setArguments(bundle);
        dropDialog1D.setListener(new DropDialogListener1D() {
            @Override
            public void onOptionSelect(String value) {
                // update header on filter
                tv_title.setTitle("0 Tickets");
                // filterByStatus below replaces the title once the adapter count is known, and
                // replaces the subtitle for each listed status.
                tv_title.setSubTitle(value.equals("All") ? "All tickets" : value );

                filterByStatus(value.toUpperCase(Locale.ROOT));
            }

            @Override
            public void onDialogClose(DialogFragment dialog) {

            }
        });
        dropDialog1D.show(requireActivity().getSupportFragmentManager(), "Drop Down 1D");
    }

    /**
     * Must run after inflation because it looks up every view; the order of its final steps
     * decides which data source is used.
     */
    public void initComponents(View v) {
        initVariables();
        recentSearchUtil = new RecentSearchUtil(getContext());

        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("TicketList", "Repairs");

        tv_title = v.findViewById(R.id.tv_title);

        RecyclerView rv = v.findViewById(R.id.repairs_rvTicketList);
        RecyclerView rvRecent = v.findViewById(R.id.rv_recent);

        mSwipeRefreshLayout = v.findViewById(R.id.repairs_swTicketList);
        tvNoData = v.findViewById(R.id.repairs_view_ticket_nodata);
        frameLayout = v.findViewById(R.id.repairs_view_ticket_frame_layout);
        ImageView bt_create_ticket = v.findViewById(R.id.repairs_create_ticket);

        addLoaderView(frameLayout);

        searchInput = v.findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            // Masks the action id so only the search action triggers a filter; returning false
            // lets the editor keep its default handling.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH) {
                Util.hideKeyboard(getActivity());
                String query = searchInput.getText().toString().trim();
                // Blank queries are ignored, so the list and the recent-search history stay
                // unchanged.
                if (!query.isEmpty()) {
                    recentSearchUtil.addItem(query);
                    recentSearchUtil.saveCurrentList();
                    rlRecent.setVisibility(View.GONE);
                    performingFilter(query);
                }
            }
            return false;
        });

        // Closing search clears the input and restores the full list through onCloseSearchClick.
        v.findViewById(R.id.search_close).setOnClickListener(view -> {
            searchInput.setText("");
            tvNoData.setVisibility(View.GONE);
            onCloseSearchClick();
        });

        v.findViewById(R.id.search_button).setOnClickListener(view -> {
            Util.hideKeyboard(getActivity());
            tvNoData.setVisibility(View.GONE);
            String query = searchInput.getText().toString().trim();
            if (!query.isEmpty()) {
                recentSearchUtil.addItem(query);
                recentSearchUtil.saveCurrentList();
                rlRecent.setVisibility(View.GONE);
                performingFilter(query);
            }
        });


        rlSearch = v.findViewById(R.id.rl_search);
        rlRecent = v.findViewById(R.id.rl_recent);

        bt_create_ticket.setOnClickListener(view -> {
            CreateTicketTimer.startTimeSearchServiceID();
            Intent i = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
            i.putExtra("DONT_SHOW_MESSAGE", true);
            startActivity(i);
        });

        updateFragmentTagMainActivity("Repairs", FRAG_TAG);

        notificationsArr = new HashMap<String, Boolean>();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A refresh clears isDataLoaded so loadTickets will send a new request; the swipe
        // indicator is stopped at once and progress is shown through showLoading instead.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            rlSearch.setVisibility(View.GONE);
            isDataLoaded = false;
            mSwipeRefreshLayout.setRefreshing(false);

            if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
                loadNotifications();
            } else {
                loadTickets();
            }
        });

        // Setup layout for tickets
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(llm);

        // Setup layout for recent searches results
        LinearLayoutManager llmRecent = new LinearLayoutManager(getActivity());
        llmRecent.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecent.setHasFixedSize(true);
        rvRecent.setLayoutManager(llmRecent);
        // Tapping a recent search fills the input, records it in the history again and runs the
        // same filter as a typed search.
        recent_adapter = new RecentSearchesAdapter(new ArrayList<>(), query -> {
            searchInput.setText(query);
            recentSearchUtil.addItem(query);
            recentSearchUtil.saveCurrentList();
            performingFilter(query);
            rlRecent.setVisibility(View.GONE);
        });
        rvRecent.setAdapter(recent_adapter);

        if (getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity) getActivity()).getToolbar()
                    .setSearchListener(view -> onSearchClick());
        }

        GetTicketsResponse response = new GetTicketsResponse();
        response.setTicketList(new ArrayList<>());

        // Init content adapter with an empty list until tickets are loaded
        content_adapter = new RepairsTicketAdapter(getContext(), response.getTicketList(), RepairsTicketsListFragment.this);
        rv.setAdapter(content_adapter);

        // Arguments may carry a reports response to show or a reload action
        Bundle args = getArguments();
        if (args != null ){

            String repairsReport   = args.getString("REPORTS_TICKETS_RESPONSE");
            String repairsAction = args.getString("ACTION");

            // A reports payload takes priority: refresh is disabled and the method returns early,
            // so the later toggle checks, including create-ticket button visibility, are skipped.
            if (repairsReport != null && repairsReport.length()>0 )
            {
                mSwipeRefreshLayout.setEnabled(false);
                mSwipeRefreshLayout.setOnRefreshListener(null);
                loadTicketFromReportsResponse(repairsReport);
                return;
            }
            // The unconditional load further down still runs after this one; a repeated
            // loadTickets call is ignored while isDataLoaded is true.
            if (repairsAction != null && repairsAction.length() > 0)
            {
                if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
                    loadNotifications();
                } else {
                    loadTickets();
                }
            }
        }

        bt_create_ticket.setVisibility(Util.isFeatureToggleOn(getContext(), "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID") ? View.VISIBLE : View.GONE); //FT for Create Ticket

        if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {

            // A non-empty ticket number opens that ticket's detail with the notification flag set,
            // and no list request is sent here.
            String tixnum = getArgument("NOTIFICATION_DATA");

            if (tixnum.length() > 0) {
                Ticket ticket = new Ticket();
                ticket.setNotificationFlag(true);
                ticket.setTicketNumber(tixnum);
                OnTicketSelected(ticket);
            } else {
                loadNotifications();
            }
        } else {
            loadTickets();
        }
    }

    /**
     * Parses the JSON passed in the arguments and shows its tickets without any network call and
     * without applying notification flags.
     */
    private void loadTicketFromReportsResponse(String reportToJson) {

        GetIssueTypeClosedReportResponse reportsResponse = Util.fromJson(reportToJson, GetIssueTypeClosedReportResponse.class);
        ArrayList<Ticket> cachedData = reportsResponse.getTicketList();

        GetTicketsResponse getTicketsResponse = new GetTicketsResponse();
        getTicketsResponse.setTicketList(cachedData);

        // Set Data in layout
        setupLayout(getTicketsResponse);
    }

    private void loadNotifications() {
        showLoading();

        String getNotChannelURL = "https://api.example" + getResources().getString(R.string.get_not_channel);
        CustomRequest jsonObjReq = new CustomRequest(getNotChannelURL, getNotificationsSuccess(), getNotificationsError());
        VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG, 35000,  0);
    }

    /**
     * Each channel maps to true unless its enabled value is the string "0". Tickets load whether
     * the response parses, lacks data or throws, so the list never waits on notifications; a parse
     * error keeps the entries read before it.
     */
    private Response.Listener<JSONObject> getNotificationsSuccess() {
        return response -> {
            JSONArray dataResponse;
            try {
                if (response.has("data")) {
                    dataResponse = response.getJSONArray("data");
                    for (int i=0; i<dataResponse.length(); i++){
                        JSONObject channel = dataResponse.getJSONObject(i);
                        notificationsArr.put(channel.getString("channel_name"), !channel.getString("enabled").equals("0"));
                    }
                }
                loadTickets();
            } catch (JSONException e) {
                loadTickets();
                e.printStackTrace();
            }
        };
    }

    /**
     * A failed channel request still loads tickets, just without notification flags.
     */
    private Response.ErrorListener getNotificationsError() {
        return error -> {
            error.printStackTrace();
            loadTickets();
        };
    }

    /**
     * Sends only one request until isDataLoaded is cleared by a refresh or an error.
     */
    private void loadTickets() {
        if (!isDataLoaded) {
            showLoading();
            isDataLoaded = true;
            String getTixListURL = "https://api.example" + getResources().getString(R.string.get_tickets);
            GsonRequest<GetTicketsResponse> jsonObjReq = new GsonRequest<>(getTixListURL, GetTicketsResponse.class, getTicketsSuccessListener(), getTicketsErrorListener());
            VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG, 70000,  1);
        }
    }

    private Response.Listener<GetTicketsResponse> getTicketsSuccessListener() {
        return response -> {

            // A null body or list becomes an empty list, so the size check and setupLayout below
            // still work and show 0 tickets.
            if (response == null || response.getTicketList() == null) {
                response = new GetTicketsResponse();
                response.setTicketList(new ArrayList<>());
            }

            if (response.getTicketList().size() > 0) {
                frameLayout.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                // Reverses the server order in place before display.
                Collections.reverse(response.getTicketList());
                if (Util.isFeatureToggleOn(getContext(), "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
                    // setNotificationsOnTickets returns the same list it changes, so it is copied
                    // first; clearing without the copy would also empty the source.
                    ArrayList<Ticket> arrNotTickets = new ArrayList<>(setNotificationsOnTickets(response.getTicketList()));
                    response.getTicketList().clear();
                    response.getTicketList().addAll(arrNotTickets);
                }
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }

            setupLayout(response);
        };
    }

    /**
     * Clears isDataLoaded so a later refresh can retry the request.
     */
    private Response.ErrorListener getTicketsErrorListener() {
        return error -> {
            error.printStackTrace();
            hideLoading();
            isDataLoaded = false;
            showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
            tvNoData.setVisibility(View.VISIBLE);
        };
    }

    /**
     * Only tickets whose number appears as a channel name get their flag changed, and the others
     * keep what the response gave them. For example, with {"123": false}, ticket 123 is unflagged
     * and ticket 456 is left as it was.
     */
    private ArrayList<Ticket> setNotificationsOnTickets(ArrayList<Ticket> arrTickets) {
        for (Ticket ticket : arrTickets) {
            if (notificationsArr.get(ticket.getTicketNumber()) != null) {
                ticket.setNotificationFlag(notificationsArr.get(ticket.getTicketNumber()));
            }
        }
        return arrTickets;
    }

    /**
     * Used by both the network path and the reports path; it sets isDataLoaded so a later
     * loadTickets does not refetch over the shown data.
     */
    private void setupLayout(GetTicketsResponse result) {

        int total = result.getTicketList().size();
        tv_title.setTitle( total + " Repair Tickets");
        tv_title.setSubTitle("All tickets"); // subtitle Default on first load

        // Populate tickets adapter content in layout
        content_adapter.addFirstLoadItems(result.getTicketList()); // load all tickets

        //Exit loading UI
        isDataLoaded = true;
        hideLoading();
    }

    /**
     * An empty query goes to filterByStatus; otherwise the adapter filters by text and the title
     * reports the match count.
     */
    private void performingFilter(String query) {
        if (query.isEmpty()) filterByStatus("All");
        else {
            tv_title.setSubTitle("Results for: \"" + query + "\"");
            content_adapter.filterBySearch(query);
            tv_title.setTitle(content_adapter.getItemCount() + " Repair Tickets");
            mTracker.trackKeyBoardEvent("REPAIRS_TICKET_SEARCH");
        }
    }

    /**
     * The status arrives upper-case for the subtitle switch and is lower-cased for the adapter, so
     * "OPEN" becomes "open"; a value that matches no case leaves the subtitle unchanged.
     */
    private void filterByStatus(String status) {
        switch (status)
        {
            case "FLAGGED":
                tv_title.setSubTitle("Flagged Tickets");
                break;
            case "ALL":
                tv_title.setSubTitle("All Tickets");
                break;
            case "OPEN":
                tv_title.setSubTitle("Open Tickets");
                break;
            case "RESOLVED":
                tv_title.setSubTitle("Resolved Tickets");
                break;
            case "DEFERRED":
                tv_title.setSubTitle("Deferred Tickets");
                break;
            case "CLOSED":
                tv_title.setSubTitle("Closed Tickets");
                break;
        }

        content_adapter.filterByStatus(status.toLowerCase(Locale.ROOT));
        tv_title.setTitle(content_adapter.getItemCount() + " Repair Tickets");
    }

    /**
     * Keeps tickets whose last-opened time, or failing that whose last-inquiry time, lies within
     * the given hours of now. For example, 24 hours gives 86,400,000 ms, so a ticket opened 23
     * hours ago is kept. Timestamps must match the pattern; a ParseException stops the scan and
     * returns the tickets collected so far.
     */
    public ArrayList<Ticket> filterByRecent(ArrayList<Ticket> ticketList, int hours) {

        ArrayList<Ticket> recentList = new ArrayList<>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
        long dateOfAtLeast = (hours * 60 * 60) * 1000L;

        try {
            for (Ticket ticket : ticketList) {
                if (sdf.parse(ticket.getLastOpenedTs()).getTime() >= (System.currentTimeMillis() - dateOfAtLeast)) {
                    recentList.add(ticket);
                } else if (sdf.parse(ticket.getLastInquiryTs()).getTime() >= (System.currentTimeMillis() - dateOfAtLeast)) {
                    recentList.add(ticket);
                }
            }
        } catch (ParseException ignored) {}

        return recentList;
    }

    /**
     * Places the detail in whichever container the host activity uses and passes the notification
     * flag as "1" or "0".
     */
    @Override
    public void OnTicketSelected(Ticket ticket) {
        addFragmentAnimInBackStack(getActivity() instanceof HomeCommonContainerActivity ? R.id.home_activity_container : R.id.fragment, RepairsTicketDetailFragment.newInstance(ticket.getTicketNumber(), ticket.isNotificationFlagged() ? "1" : "0"), "TICKET_DETAIL");
    }

    @Override
    public void OnNotificationClick(Ticket ticket) {
        // If repairs notifications are active (provider value 1), unsubscribe the ticket's
        // channel when it is flagged for notifications, subscribe it otherwise.
        // If they are not active, ask to enable them first.
        ticketNotificationToBeSent = ticket;

        if (canReceiveNotifications()) {

            showLoading();

            // The ticket number is formatted into the endpoint; DELETE is sent for a ticket
            // already flagged for notifications and POST for one that is not.
            String postURL = "https://api.example" + String.format(getResources().getString(R.string.post_not_channel_enable_disable), ticket.getTicketNumber());
            int mType = (ticket.isNotificationFlagged() ?  Request.Method.DELETE : Request.Method.POST);
            CustomRequest jsonObjReq = new CustomRequest(mType, postURL, suscribeNotificationSuccess(), suscribeNotificationError());
            VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG, 35000,  0);

        } else {
            showNotificationDisabled();
        }
    }

    /**
     * Updates the row from the stored ticket; the adapter decides how its notification state
     * changes.
     */
    private Response.Listener<JSONObject> suscribeNotificationSuccess() {
        return response -> {
            hideLoading();
            content_adapter.updateTicketNotification(ticketNotificationToBeSent);
        };
    }

    private Response.ErrorListener suscribeNotificationError() {
        return error -> {
            hideLoading();
            showErrorMessage("Something went wrong, please try again.");
        };
    }

    /**
     * Sends "U" when the ticket's flagged value is anything but "false", and "M" when it is
     * "false".
     */
    @Override
    public void OnTicketFlaggedClick(Ticket ticket) {
        showLoading();

        String postURL = "https://api.example" + getString(R.string.post_flag_ticket);
        String flagFlip = !ticket.getFlagged().equals("false") ? "U" : "M";

        JSONObject body = new JSONObject();
        try {
            body.put("service_id", ticket.getServiceId());
            body.put("switch_flag", flagFlip);
            body.put("ticket_number", ticket.getTicketNumber());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CustomRequest request = new CustomRequest(Request.Method.POST, postURL, body, response -> {
            // Report success
            hideLoading();
            // Skips the list update when the fragment is no longer attached to an activity.
            if(getActivity() != null)
            {
                // update on local: content_adapter
                if("flagged".equals(content_adapter.getStatusFilter())){
                    content_adapter.filterByStatus("flagged");
                    tv_title.setTitle(content_adapter.getItemCount() + " Repair Tickets");
                }else{
                    content_adapter.updateTicketOnFlag();
                }
            }

        }, error -> {
            hideLoading();
        });

        VolleyClient.getInstance().addToRequestQueue(request, FRAG_TAG, 35000, 0);
    }

    /**
     * Repairs notifications are not enabled. Offer to enable them using a NotificationDialog
     */
    private void showNotificationDisabled(){
        // Nothing is shown when there is no fragment manager; on confirm, the dialog calls
        // enableProviderNotification.
        if(getFragmentManager() == null) return;
        NotificationDialog notificationDialog = new NotificationDialog();
        notificationDialog.show(getFragmentManager(), "NotificationDialog");
        notificationDialog.setCancelable(false);
        notificationDialog.setListener(this::enableProviderNotification);
    }

    private void enableProviderNotification() {
        showLoading();
        String enableNotURL = "https://api.example" + String.format(getResources().getString(R.string.post_enable_notification), "repairs");
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, enableNotURL, enableNotificationSuccess(), enableNotificationError());
        VolleyClient.getInstance().addToRequestQueue(jsonObjReq, FRAG_TAG, 35000,  0);
    }

    /**
     * Records repairs with provider value 1 so canReceiveNotifications passes, then retries the
     * pending ticket; the retry's own callbacks hide the loader.
     */
    private Response.Listener<JSONObject> enableNotificationSuccess() {
        return response -> {
            showErrorMessage("Your notification settings were saved successfully.");
            Util.updateProviders(getContext(), "repairs", 1);

            // Once repairs notifications are enabled, resume the pending ticket request
            if (ticketNotificationToBeSent != null) {
                OnNotificationClick(ticketNotificationToBeSent);
            }
        };
    }

    private Response.ErrorListener enableNotificationError() {
        return error -> {
            hideLoading();
            showErrorMessage("Something went wrong, please try again.");
            error.printStackTrace();
        };
    }

    /**
     * Requires a non-empty provider map with repairs set to exactly 1; a missing map, a missing
     * key or any other value sends the user to the enable dialog.
     */
    private boolean canReceiveNotifications() {
        final Map<String, Integer> notificationProviders = Util.getNotificationProviders(getContext());
        return notificationProviders != null && notificationProviders.size() >  0 && notificationProviders.get("repairs") != null && notificationProviders.get("repairs") == 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }

    @Override
    public void onBackFragment() {
        if (getActivity() != null && getActivity() instanceof HomeCommonContainerActivity) {
            getActivity().finish();
        }
    }

    /**
     * Shows the search bar, hides the toolbar search icon in the 1D container and lists the saved
     * searches.
     */
    public void onSearchClick() {
        rlSearch.setVisibility(View.VISIBLE);
        if(getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity) getActivity()).getToolbar()
                    .hideSearchIcon(true);
        }
        loadRecentSearches();
    }

    /**
     * Reverses onSearchClick and hands an empty query to performingFilter to reset the filter.
     */
    private void onCloseSearchClick() {
        Util.hideKeyboard(getActivity());
        rlSearch.setVisibility(View.GONE);
        tv_title.setSubTitle("All Tickets");
        performingFilter("");
        rlRecent.setVisibility(View.GONE);
        if(getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity) getActivity()).getToolbar()
                    .hideSearchIcon(false);
        }
    }

    /**
     * When there are no saved searches, the panel stays hidden.
     */
    private void loadRecentSearches() {
        ArrayList<String> recentSearches = recentSearchUtil.getRecentSearches();
        if (!recentSearches.isEmpty()) {
            recent_adapter.addAll(recentSearches);
            rlRecent.setVisibility(View.VISIBLE);
        } else {
            rlRecent.setVisibility(View.GONE);
        }
    }
}
