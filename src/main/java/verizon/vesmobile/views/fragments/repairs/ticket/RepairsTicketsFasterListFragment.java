/*
 * Shows a pull-to-refresh, paged list of repair tickets that is fetched from a server with Volley
 * and can be narrowed by a status filter. A load call adds a loading row, posts the page and
 * filter, and the success listener feeds the result to the adapter and the counter bar; scrolling
 * near the end asks for the next page through the adapter's load-more callback. The fields
 * gettingTickets, filterSelected and ticketNotificationToBeSent are shared between the click
 * handlers and the network callbacks. Toggling a ticket's notification first checks that repairs
 * notifications are enabled, and if they are not, it offers to enable them and then retries the
 * toggle. Every request is tagged with FRAG_TAG so that destroying the view cancels the ones still
 * pending.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.NotificationDialogListener;
import verizon.vesmobile.interfaces.TicketAdapterListener;
import verizon.vesmobile.model.GetIssueTypeClosedReportResponse;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.response.GetTicketsCacheResponse;
import verizon.vesmobile.model.response.GetTicketsResponse;
import verizon.vesmobile.utils.ParamsUtil;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.adapters.RepairsTicketAdapter;
import verizon.vesmobile.views.custom.NotificationDialog;
import verizon.vesmobile.views.custom.RepairsTicketListFilterDialog;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

public class RepairsTicketsFasterListFragment extends FragmentBase implements TicketAdapterListener {
    public static final String TAG = "Repairs.TicketList";
    public static final String FRAG_TAG = "REPAIRS_TICKET_LIST";

    RepairsTicketAdapter content_adapter;
    RecyclerView rvTicketList;
    /**
     * Set true when a page request is queued and false in both of its listeners; the load-more
     * handler checks it so that only one page request is in flight at a time.
     */
    boolean gettingTickets;
    TextView clearFilters;
    TextView filterTotal;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayoutManager layout_manager;
    View tvNoData;
    RelativeLayout frameLayout;
    ImageView filterIcon;
    ImageView btnCreateTicket;
    HashMap<String, Boolean> notificationsArr = new HashMap<>();
    /**
     * Ticket whose notification toggle is in progress; the subscribe success listener reads it,
     * and the enable-notifications success listener reads it to retry the toggle.
     */
    Ticket ticketNotificationToBeSent;
    /**
     * Status filter currently applied; an empty string means no filter, and refresh and load-more
     * resend this value.
     */
    String filterSelected = "";
    /**
     * Time the last page request was queued; endTime is set when a non-empty page is added to the
     * list.
     */
    long initTime;
    long endTime;

    /**
     * Creates the fragment either for the replace-view action or from a reports response
     * @param accountId the action or the reports response
     * @return Fragment object
     */
    public static RepairsTicketsFasterListFragment newInstance(String accountId) {
        Bundle bundle = new Bundle();
        // Three cases: an empty string leaves the bundle empty, "REPLACE_VIEW" is stored as
        // ACTION, and any other text is stored as REPORTS_TICKETS_RESPONSE, to be parsed later as
        // a reports JSON payload.
        if (accountId.length() > 0) {
            if (accountId.equals("REPLACE_VIEW")) {
                bundle.putString("ACTION", accountId);
            } else {
                bundle.putString("REPORTS_TICKETS_RESPONSE", accountId);
            }
        }

        RepairsTicketsFasterListFragment mFragment = new RepairsTicketsFasterListFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }


    /**
     * Puts a single arbitrary key/value pair into the arguments; initComponents reacts to the keys
     * ACTION, REPORTS_TICKETS_RESPONSE and NOTIFICATION_DATA.
     */
    public static RepairsTicketsFasterListFragment newInstance(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        RepairsTicketsFasterListFragment mFragment = new RepairsTicketsFasterListFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Method to create the view to be added in the context/activity
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View object containing the rendered layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repairs_ticket_list, container, false);
        initComponents(view);
        return view;
    }


    public void initComponents(View v) {
        initVariables();
        mTracker.setGA_Tag(TAG);
        //Bounding variables
        rvTicketList = v.findViewById(R.id.repairs_rvTicketList);
        mSwipeRefreshLayout = v.findViewById(R.id.repairs_swTicketList);
        tvNoData = v.findViewById(R.id.repairs_view_ticket_nodata);
        frameLayout = (RelativeLayout) v.findViewById(R.id.repairs_view_ticket_frame_layout);
        btnCreateTicket = (ImageView) v.findViewById(R.id.repairs_create_ticket);

        // Adds the loader view into the ticket frame, which the showLoading and hideLoading calls
        // in this class rely on.
        addLoaderView(frameLayout);

        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilters();
            }
        });

        btnCreateTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the create-ticket timer just before the create screen opens.
                CreateTicketTimer.startTimeSearchServiceID();
                Intent i = new Intent(getContext(), RepairsCreateTicketViewActivity.class);
                startActivity(i);
            }
        });

        updateFragmentTagMainActivity("Repairs", FRAG_TAG);
        notificationsArr = new HashMap<>();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh drops every loaded row and resets the counter to zero, so the reload
                // starts again at page 0 with the current filter.
                content_adapter.clearData();
                // The swipe spinner is stopped at once; progress is shown through the adapter's
                // loading row instead.
                mSwipeRefreshLayout.setRefreshing(false);
                clearFilters.setVisibility(View.GONE);
                filterTotal.setText("0 Tickets");
                loadTicketsFaster(filterSelected);
            }
        });

        layout_manager = new LinearLayoutManager(getActivity());
        layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        // With a fixed size set, the RecyclerView does not re-measure itself when items change,
        // only when the adapter changes.
        rvTicketList.setHasFixedSize(true);
        rvTicketList.setLayoutManager(layout_manager);

        if(getContext() != null){
            rvTicketList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }

        GetTicketsResponse ticketsResponse = new GetTicketsResponse();
        ArrayList<Ticket> ticketList = new ArrayList<>();
        ticketsResponse.setTicketList(ticketList);


        Bundle b = getArguments();
        if (b != null) {
            final String reports_response = b.getString("REPORTS_TICKETS_RESPONSE");
            String action = b.getString("ACTION");
            // A reports payload turns the screen into a static list: swipe refresh is disabled and
            // the method returns here, so the clear-filter handler, adapter and load-more listener
            // below are never set up for that case.
            if (reports_response != null && reports_response.length() > 0) {
                mSwipeRefreshLayout.setEnabled(false);
                mSwipeRefreshLayout.setOnRefreshListener(null);
                loadTicketFromReportsResponse(reports_response);
                return;
            } else if (action != null && action.length() > 0) {
                loadTicketsFaster("");
            }
        }

        clearFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSelected = "";
                clearFilters.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
                content_adapter.clearFilters();
                content_adapter.setTotalFilterItems(content_adapter.getTotalItems());
                content_adapter.setLoaded();
                updateTicketsBar();
            }
        });

        // The create-ticket button is shown only when this feature toggle is on.
        if (Util.isFeatureToggleOn(getContext(),"FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID"))
            btnCreateTicket.setVisibility(View.VISIBLE);
        else
            btnCreateTicket.setVisibility(View.GONE);

        content_adapter = new RepairsTicketAdapter(getContext(), new ArrayList<Ticket>(), rvTicketList, this);
        rvTicketList.setAdapter(content_adapter);

        // Load-more is ignored while a request is pending or when the adapter reports no more
        // pages; the load is posted to the RecyclerView so it runs after the current scroll
        // callback ends.
        content_adapter.setOnLoadMoreListener(new LoadMoreListener() {
           @Override
           public void onLoadMore() {
               if(content_adapter.canLoadMore() && !gettingTickets){
                   rvTicketList.post(new Runnable() {
                       @Override
                       public void run() {
                           loadTicketsFaster(filterSelected);
                       }
                   });
               }
           }
        });

        // A ticket number passed in from a notification skips the initial list load and opens that
        // ticket's detail screen directly, marked as coming from a notification.
        String ticketNumber = getArgument("NOTIFICATION_DATA");
        if (!ticketNumber.isEmpty()) {
            Ticket notificationTicket = new Ticket();
            notificationTicket.setNotificationFlag(true);
            notificationTicket.setTicketNumber(ticketNumber);
            OnTicketSelected(notificationTicket);
        } else {
            loadTicketsFaster("");
        }
    }

    /**
     * Picking "all" in the dialog hides the clear-filter label; any other choice shows it with the
     * filter text, clears the list and reloads page 0 from the server using that filter.
     */
    public void showFilters(){
        RepairsTicketListFilterDialog dlgFilter = new RepairsTicketListFilterDialog();
        dlgFilter.setCancelable(false);
        dlgFilter.setListener(new RepairsTicketListFilterDialog.RepairsTicketListFilterDialogListener() {
            @Override
            public void onApply(String filter) {
                clearFilters.setVisibility(filter.equals("all") ? View.GONE : View.VISIBLE);
                clearFilters.setText(filter);
                filterSelected = filter;
                content_adapter.clearContent();
                filterTotal.setText(content_adapter.getCounterBarTittle());
                loadTicketsFaster(filter);
            }
        });
        // The listener is attached first, but the dialog is shown only while the hosting activity
        // is still alive, using the activity's fragment manager.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        dlgFilter.show(getActivity().getFragmentManager(), "TicketListFilter");
    }


    /**
     * Parses the reports JSON with Util.fromJson into a GetIssueTypeClosedReportResponse and takes
     * its ticket list.
     */
    public void loadTicketFromReportsResponse(String response_reports) {
        ArrayList<Ticket> tickets = Util.fromJson(response_reports, GetIssueTypeClosedReportResponse.class).getTicketList();
        GetTicketsResponse ticketsResponse = new GetTicketsResponse();
        ticketsResponse.setTicketList(tickets);
    }


    public void loadTicketsFaster(String status){
        gettingTickets = true;
        content_adapter.addLoadingItem();
        String url = "https://portal.example" + getString(R.string.get_ticket_faster_pag);
        // The page is read after the loading row is added; for example, 20 tickets plus that row
        // give a count of 21 and a page value of 20, while an empty adapter gives 0.
        int page = content_adapter.getItemCount() == 0 ? 0 : content_adapter.getItemCount() - 1;

        GsonRequest<GetTicketsCacheResponse> request = new GsonRequest<>(Request.Method.POST, url, GetTicketsCacheResponse.class, new ParamsUtil().getRepairsListParams(page, status), getTicketsFasterSuccessListener(), getTicketsErrorListener());
        initTime = System.currentTimeMillis();
        // The tag lets onDestroyView cancel this request; the last two arguments go to
        // VolleyClient together with the request.
        VolleyClient.getInstance().addToRequestQueue(request, FRAG_TAG, 70000, 1);
    }

    private Response.Listener<GetTicketsCacheResponse> getTicketsFasterSuccessListener(){
        return new Response.Listener<GetTicketsCacheResponse>() {
            @Override
            public void onResponse(GetTicketsCacheResponse response) {
                // The loading row is removed and the pending flag is cleared before the null
                // check, so a null body still unblocks load-more.
                content_adapter.removeLoadingItem();
                gettingTickets = false;
                if(response != null && response.getData() != null){
                    // Only unfiltered pages go to addOriginItems and setTotalItems; the
                    // clear-filter handler later restores the count from getTotalItems.
                    if (filterSelected.isEmpty()){
                        content_adapter.addOriginItems(response.getData());
                        content_adapter.setTotalItems(response.getSize());
                    }
                    content_adapter.setTotalFilterItems(response.getSize());
                    content_adapter.setLoaded();
                    setupLayout(response);
                }
            }
        };
    }


    private Response.ErrorListener getTicketsErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // As in the success path, the loading row and pending flag are reset before the
                // view check, so a later page request is still possible after a failure on a
                // destroyed view.
                content_adapter.removeLoadingItem();
                gettingTickets = false;
                if (getView() == null) {
                    return;
                }
                // The ClassCastException that can be thrown around the error message lookup is
                // caught, and the generic error message below is shown in every case once the view
                // exists.
                try {
                    error.printStackTrace();
                    hideLoading();
                    VolleyErrorHelper.getMessage(error, getContext());
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }


    public void setupLayout(GetTicketsCacheResponse ticketsResponse) {
        // A non-empty page is appended and the counter becomes "loaded of total", for example 40
        // rows of a size of 120 gives "40 of 120 Tickets"; an empty page shows the no-data view
        // only when the list is still empty.
        if (ticketsResponse.getData().size() > 0) {
            frameLayout.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            content_adapter.addItems(ticketsResponse.getData());
            endTime = System.currentTimeMillis();
            String tickets = content_adapter.getItemCount() + " of " + ticketsResponse.getSize() + " Tickets";
            filterTotal.setText(tickets);
        } else if (content_adapter.getItemCount() == 0) {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty text restores the unfiltered items on the device without a request, while any other
     * text clears the list and asks the server for page 0 of that status.
     */
    public void performingFilter(String text){
        if(text.isEmpty()){
            tvNoData.setVisibility(View.GONE);
            content_adapter.clearFilters();
            filterSelected = "";
            updateTicketsBar();
        }else{
            content_adapter.clearContent();
            filterSelected = text;
            filterTotal.setText(content_adapter.getCounterBarTittle());
            loadTicketsFaster(text);
        }
    }

    public void updateTicketsBar(){
        filterTotal.setText(content_adapter.getCounterBarTittle());
    }

    @Override
    public void OnTicketSelected(Ticket ticket) {
        // The notification flag reaches the detail fragment as "1" or "0", and the detail fragment
        // is pushed on the back stack under "TICKET_DETAIL".
        String note = ticket.isNotificationFlagged() ? "1" : "0";
        addFragmentAnimInBackStack(R.id.home_activity_container, RepairsTicketDetailFragment.newInstance(ticket.getTicketNumber(), note), "TICKET_DETAIL");
    }

    @Override
    public void OnTicketFlaggedClick(Ticket ticket) {}

    @Override
    public void OnNotificationClick(Ticket ticket) {
        // Stored before the check so that the enable-notifications flow can retry this same ticket
        // once repairs notifications are switched on.
        ticketNotificationToBeSent = ticket;
        if(canReceiveNotifications()){
            showLoading();
            String url = "https://portal.example" + String.format(
                    getResources().getString(R.string.post_not_channel_enable_disable),
                    ticket.getTicketNumber());
            //No need to send parameters
            CustomRequest customRequest = new CustomRequest(ticket.isNotificationFlagged() ? Request.Method.DELETE : Request.Method.POST, url, suscribeNotificationSuccess(), suscribeNotificationError());
            VolleyClient.getInstance().addToRequestQueue(customRequest, FRAG_TAG, 35000, 0);
        }else{
            showNotificationDisabled();
        }
    }

    private Response.Listener<JSONObject> suscribeNotificationSuccess(){
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // After a toggle succeeds, the server ticket list is refreshed in the background
                // and the adapter updates this ticket's notification state.
                hideLoading();
                clearTicketsCache();
                content_adapter.updateTicketNotification(ticketNotificationToBeSent);
            }
        };
    }

    private Response.ErrorListener suscribeNotificationError(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }

    private void clearTicketsCache(){
        // Fire-and-forget POST to the warm-up endpoint with the ticket list cache parameters; both
        // listeners are empty, so its outcome never changes the screen.
        String url = "https://portal.example" + getString(R.string.get_ticket_faster_warmup);
        GsonRequest<GetTicketsCacheResponse> request = new GsonRequest<>(Request.Method.POST, url, GetTicketsCacheResponse.class, new ParamsUtil().getTicketListCacheParams(), new Response.Listener<GetTicketsCacheResponse>() {
            @Override
            public void onResponse(GetTicketsCacheResponse response) {}
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {}
        });
        VolleyClient.getInstance().addToRequestQueue(request, FRAG_TAG, 70000, 1);
    }


    private Response.Listener<JSONObject> clearTicketsCacheSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) { }
        };
    }

    private Response.ErrorListener clearTicketsCacheError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
            }
        };
    }




    //** NOTIFICATION METHODS**//
    public void showNotificationDisabled() {
        // The dialog is shown only when an activity with a fragment manager exists; confirming in
        // it calls enableProviderNotification.
        if (getActivity() == null || getActivity().getFragmentManager() == null) {
            return;
        }
        NotificationDialog notificationDialog = new NotificationDialog();
        notificationDialog.show(getFragmentManager(), "NotificationDialog");
        notificationDialog.setCancelable(false);
        notificationDialog.setListener(new NotificationDialogListener() {
            @Override
            public void OnNotificationChangeValue() {
                enableProviderNotification();
            }
        });
    }

    public void enableProviderNotification() {
        showLoading();
        // Fills the enable-notification URL template with "repairs", the same provider key that
        // canReceiveNotifications looks up.
        String url = "https://portal.example" + String.format(getResources().getString(R.string.post_enable_notification), "repairs");
        //No need to send parameters
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, url, enableNotificationSuccess(), enableNotificationError());
        VolleyClient.getInstance().addToRequestQueue(customRequest, FRAG_TAG, 35000, 0);
    }

    private Response.Listener<JSONObject> enableNotificationSuccess(){
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showSuccessMessage("Your notification settings were saved successfully.");
                // The repairs provider is recorded as 1, the value canReceiveNotifications needs,
                // before the pending toggle is retried for the stored ticket.
                Util.updateProviders(getContext(), "repairs", 1);
                if (ticketNotificationToBeSent != null) {
                    OnNotificationClick(ticketNotificationToBeSent);
                }
            }
        };
    }

    private Response.ErrorListener enableNotificationError(){
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
                error.printStackTrace();
            }
        };
    }

    //Method to check if the device can receive notifications
    public boolean canReceiveNotifications(){
        // Returns false for a null or empty provider map, a missing "repairs" entry, or any status
        // other than 1; for example, a status of 0 leads OnNotificationClick to show the enable
        // dialog.
        Map<String, Integer> providers = Util.getNotificationProviders(getContext());
        if(providers==null || providers.size()<=0)return false;
        Integer status = providers.get("repairs");
        if(status==null)return false;
        if(status.intValue() == 1){return true;}
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every queued request tagged FRAG_TAG, which includes page loads, notification
        // toggles and the cache warm-up, so their listeners do not run after the views are gone.
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }

    @Override
    public void onBackFragment() {
        // The parent activity is finished only when it is a HomeCommonContainerActivity; in any
        // other host, back does nothing here.
        if (getActivity() != null && getActivity() instanceof HomeCommonContainerActivity) {
            finishParentActivity();
        }
    }
}
