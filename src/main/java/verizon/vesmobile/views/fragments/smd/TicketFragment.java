/*
 * Shows a paged list of tickets that it fetches by POSTing a form of parameters, appending each
 * page's results to one list that the recycler adapter displays. Every request is built by
 * getTicketRequestToMap from shared state: currentPage, the optional TicketFilters object and the
 * optional address picked from search suggestions. Filters come from the fragment arguments at
 * startup, from the filter activity's result, from a typed ticket id or from a chosen address, and
 * each of these resets the list through cleanList before asking for page 1. The isRefreshing,
 * isFiltering and isSearching flags block load-more while such a reset load is in flight, and the
 * response and error handlers clear them again.
 */
package verizon.vesmobile.views.fragments.smd;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.SmdTicketListener;
import verizon.vesmobile.model.smd.ChangeRequestByPhase;
import verizon.vesmobile.model.smd.Inventory;
import verizon.vesmobile.model.smd.NetworkHealth;
import verizon.vesmobile.model.smd.Ticket;
import verizon.vesmobile.model.smd.TicketFilters;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.smd.TicketFilter;
import verizon.vesmobile.views.adapters.SmdAddressListAutoCompleteAdapter;
import verizon.vesmobile.views.adapters.SmdTicketAdapter;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Acts as the SmdTicketListener for the rows, receiving taps through OnTicketSelected and
 * OnInventorySelected, and opens the matching detail screen over itself.
 */
public class TicketFragment extends FragmentBase implements SmdTicketListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    public static final String TAG = "Ticket List";
    /**
     * Indexed by month number minus one in formatDateGMT, so a month field of 1 maps to "Jan" and
     * 12 maps to "Dec".
     */
    private final String[] monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    RecyclerView rvItems;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView tvTotalItems;
    TextView tvClearFilters;
    TextView tvCdgName;
    TextView tvCdgCount;
    TextView noData;
    SmdTicketAdapter ticketAdapter;
    SmdAutoCompleteTextView ticketSearch;

    private int mColumnCount = 1;
    LinearLayoutManager layout_manager;
    /**
     * Accumulates every loaded page, and the same list object is handed to the adapter. Each
     * change to it is followed by notifyDataSetChanged so the rows stay in step.
     */
    private ArrayList<Ticket> tickets = new ArrayList<>();
    /**
     * The server's totalRecords from the latest response. isLastItem compares it with the adapter
     * count to stop paging, and cleanList resets it to 0.
     */
    private int totalRecordsCount = 0;
    /**
     * Null means no filter at all. When set, its fields decide which optional keys
     * getTicketRequestToMap adds to the request.
     */
    private TicketFilters filters = null;
    /**
     * One-based page number sent as "page". It is reset to 1 by every reset path and raised by one
     * for each load-more.
     */
    private Integer currentPage = 1;
    /**
     * Set only by loadDataForAddress and cleared by cleanList, so any refresh, clear, filter or
     * ticket id search drops the address.
     */
    private String addressFilter = null;
    /**
     * While any of these reset flags is true, onLoadMore requests no further page; each is cleared
     * once a response or error arrives.
     */
    boolean isRefreshing;
    boolean isFiltering;
    boolean isDataLoaded;
    boolean isSearching;


    public TicketFragment() {
    }


    /**
     * Stores the column count under ARG_COLUMN_COUNT in a fresh arguments bundle, which onCreate
     * reads back.
     */
    public static TicketFragment newInstance(int columnCount) {
        TicketFragment fragment = new TicketFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_smd_ticket_list, container, false);
        initComponents(view);
        return view;
    }

    /**
     * Wires the views, list and search box, then starts the first page load. It runs from
     * onCreateView, so it repeats whenever the view is created again.
     */
    public void initComponents(View v) {
        updateFragmentTagMainActivity("Service", "SMD_TICKET_LIST");

        initVariables();
        rvItems = (RecyclerView) v.findViewById(R.id.smd_ticket_list_rvItems);
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.smd_ticket_list_swRefresh);
        tvTotalItems = (TextView) v.findViewById(R.id.smd_ticket_list_tvTotal);
        tvClearFilters = (TextView) v.findViewById(R.id.smd_ticket_list_tvClear);
        noData = (TextView) v.findViewById(R.id.smd_ticket_list_nodata);
        tvCdgName = (TextView) v.findViewById(R.id.smd_ticket_list_cdgName);
        tvCdgCount = (TextView) v.findViewById(R.id.smd_ticket_list_cdgCount);
        ticketSearch = (SmdAutoCompleteTextView) v.findViewById(R.id.ticket_search);
        tvClearFilters.setOnClickListener(view -> onClearFilterClick());
        tvCdgName.setOnClickListener(view -> onViewNameFull());
        v.findViewById(R.id.smd_ticket_list_imgIconFilter).setOnClickListener(view -> onFilterClick());

        SmdMetrics.TICKET_LIST.saveScreenMetrics(mTracker);
        layout_manager = new LinearLayoutManager(getActivity());
        layout_manager.setOrientation(RecyclerView.VERTICAL);
        setToolbarTitle("Ticket List");
        // Must run before the loadData call at the end, so that the very first request already
        // carries the filter taken from the arguments.
        SetFiltersFromCard();
        rvItems.setHasFixedSize(true);
        rvItems.setLayoutManager(layout_manager);
        ticketAdapter = new SmdTicketAdapter(tickets, this, rvItems);
        rvItems.setAdapter(ticketAdapter);
        ticketAdapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Sets isRefreshing so load-more stays off until the new first page arrives. The
                // swipe spinner is stopped at once, and progress is shown instead by the loading
                // row that loadData adds.
                isRefreshing = true;
                cleanList();
                mSwipeRefreshLayout.setRefreshing(false);
                loadData();
            }
        });
        ticketAdapter.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging is skipped while a reset load is pending, so a scroll during a refresh
                // can't ask for page 2 of the old query on top of the new page 1.
                if (!isRefreshing && !isFiltering && !isSearching) {
                    if (!isLastItem()) {
                        currentPage += 1;
                        loadData();
                    }
                }
            }
        });

        // Marks the first load as a refresh so onLoadMore stays idle until its response clears the
        // flag.
        isRefreshing = true;
        // Address suggestions appear only after three characters have been typed.
        ticketSearch.setThreshold(3);
        ticketSearch.setAdapter(new SmdAddressListAutoCompleteAdapter(getContext()));
        ticketSearch.setLoadingIndicator((ProgressBar) getActivity().findViewById(R.id.pb_loading_indicator2));
        ticketSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(ticketSearch.getWindowToken(), 0);
                noData.setVisibility(View.GONE);
                // A suggestion is used only up to its first comma; text with no comma is used
                // whole.
                String address = ((String) parent.getItemAtPosition(position)).split(",")[0];
                loadDataForAddress(address);

            }
        });
        ticketSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Either a hardware Enter key event or the keyboard's search action runs the
                // ticket id search. Other actions return false so the default handling goes on.
                if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || i == EditorInfo.IME_ACTION_SEARCH) {
                    executeTicketIdSearch();
                    return true;
                }
                return false;
            }
        });
        ticketSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Treats a tap whose x lies within the right compound drawable's width plus 30
                    // pixels of the right edge as a press on the search icon. For example, with a
                    // width of 600 and a drawable 48 wide, taps at x 522 or more search. Returning
                    // false below still lets the text field handle the touch itself.
                    if (event.getX() >= (ticketSearch.getWidth() - (ticketSearch.getCompoundDrawables()[2].getBounds().width() + 30))) {
                        if (!isFiltering) {
                            executeTicketIdSearch();
                        }
                    }
                }
                return false;
            }
        });
        loadData();
        rvItems.requestFocus();
    }


    /**
     * True when the adapter's item count equals the server's totalRecords. With 60 records and a
     * limit of 25, pages of 25, 25 and 10 bring the count to 60 and paging stops.
     */
    public boolean isLastItem() {
        return this.totalRecordsCount == this.ticketAdapter.getItemCount();
    }


    /**
     * Shows the loading row, then requests the page described by the current state; any exception
     * is printed and swallowed.
     */
    private void loadData() {
        try {
            this.ticketAdapter.addLoadingItem();
            Map<String, String> params = getTicketRequestToMap();
            loadData(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts an address search at page 1 with isFiltering set and shows the clear link. The other
     * fields in filters still apply alongside the address.
     */
    private void loadDataForAddress(String address) {
        try {
            currentPage = 1;
            // The list is cleared before the params are built, and the address kept after it, so
            // getTicketRequestToMap puts it in the location keys of this page and the next ones.
            cleanList();
            addressFilter = address;
            Map<String, String> params = getTicketRequestToMap();
            isFiltering = true;
            this.ticketAdapter.addLoadingItem();
            loadData(params);
            this.tvClearFilters.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the typed text in filters as the ticket id, keeping any other filter fields, and
     * loads page 1. Because cleanList clears addressFilter, a ticket id search drops an active
     * address search. The id stays in filters, so later pages and refreshes carry it until filters
     * are replaced or cleared.
     */
    private void executeTicketIdSearch() {
        try {
            currentPage = 1;
            this.ticketAdapter.addLoadingItem();
            if (this.filters == null) {
                this.filters = new TicketFilters();
            }
            // An empty box stores an empty id, which getTicketRequestToMap skips as blank, so the
            // search then just reloads with the other filters.
            this.filters.setTicketId(ticketSearch.getText().toString());
            cleanList();
            Map<String, String> params = getTicketRequestToMap();
            isFiltering = true;
            this.ticketAdapter.addLoadingItem();
            loadData(params);
            Util.hideKeyboard(getActivity());
            this.tvClearFilters.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends params as a POST through the shared Volley client under TAG, with a fresh pair of
     * listeners for each request. The path comes from the get_smd_inventory_tickets string
     * resource; results go to updateListControl and failures go to the error listener.
     */
    private void loadData(Map<String, String> params) {
        try {
            String url = "https://portal.example" + getResources().getString(R.string.get_smd_inventory_tickets);
            JSONObject jObject = new JSONObject();


            CustomStringRequest request = new CustomStringRequest(Request.Method.POST, url, params, getTicketSuccessListener(), getTicketErrorListener());
            VolleyClient.getInstance().addToRequestQueue(request, TAG, 120000, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds the form sent for every page. The base keys always appear, including status A, a
     * limit of 25, the current page, start 0 and the location pair. When filters is null, only
     * these and viewType "Service" are sent.
     */
    private Map<String, String> getTicketRequestToMap() {
        Map<String, String> params = new HashMap<>();
        params.put("status", "A");
        params.put("env", "VEC");
        params.put("limit", "25");//fixed
        params.put("page", this.currentPage.toString());
        // The location keys are always present; they carry the chosen address while an address
        // search is active.
        params.put("locationType", addressFilter != null ? "ADDRESS" : "");
        params.put("locationValue", addressFilter != null ? addressFilter : "");
        params.put("sortFlag", "");
        params.put("start", "0");
        params.put("ticketClearFlag", "N");
        params.put("ticketRequestType", "getTickets");

        // Stays "Service" unless a non-blank cdgType switches it to "Customer Defined Groups".
        String viewType = "Service";
        if (this.filters != null)
        {
            // The three group keys go in together, and only when cdgType is non-blank; treeCdgType
            // is a fixed value.
            if (this.filters.getCdgType() != null && this.filters.getCdgType().trim().length() > 0) {
                params.put("cdgType", this.filters.getCdgType());
                params.put("cdgName", this.filters.getCdgName());
                params.put("treeCdgType", "CBP|Site|SGI");

                viewType = "Customer Defined Groups";
            }

            if (this.filters.getPriorityGrouping() != null && this.filters.getPriorityGrouping().trim().length() > 0) {
                params.put("priorityGrouping", this.filters.getPriorityGrouping());
            }

            if (this.filters.getTicketItilType() != null && this.filters.getTicketItilType().trim().length() > 0) {
                params.put("ticketItilType", this.filters.getTicketItilType());
            }

            if (this.filters.getTicketstateApproval() != null && this.filters.getTicketstateApproval().trim().length() > 0) {
                params.put("ticketstateApproval", this.filters.getTicketstateApproval());
            }

            if (this.filters.getTicketId() != null && this.filters.getTicketId().trim().length() > 0) {
                params.put("ticketId", this.filters.getTicketId());
            }

            // A scheduled-event filter asks for change requests when the ITIL type is "C" or
            // maintenance tickets when it is "M". Any filter set without that flag asks for
            // incident tickets instead; for example, filters holding only a ticket id add
            // incidentHidden.
            if (this.filters.getFilterByScheduledEvent() != null && this.filters.getFilterByScheduledEvent()) {

                if ("C".equals(this.filters.getTicketItilType())) {
                    params.put("changeHidden", "Change Requests");
                } else if ("M".equals(this.filters.getTicketItilType())) {
                    params.put("maintenanceHidden", "Maintenance Tickets");
                }

                // The creation date range is sent only when both of its ends are set.
                if (this.filters.getDateFrom() != null && this.filters.getDateTo() != null) {
                    params.put("ticketCreationStartDate", this.filters.getDateFrom());
                    params.put("ticketCreationEndDate", this.filters.getDateTo());
                }
                params.put("ticketDateType", "Ticket From Schedule Start Date|Ticket To Schedule Start Date");
                params.put("ticketStatus", "ALT ROUTE|APPROVED|AWAIT INV|AWAIT TELC|CUST TIME|FAILED|FIRST TIER APPROVED|FULFILCMPT|FULFILPROG|INCOMPLETE|IN PROGRESS|IN REVIEW|MAINT CUS|MAINT OPS|MONITOR SV|NO SHOW|ON HOLD|PENDING|PENDREVIEW|REJECTED|SAVED|SCHEDULED|SUBMITTED|TO BE WRKD|UNASSIGNED|WAITING APPROVAL|WORKING");
                params.put("utn", "Unique Ticket Number = Yes");
            } else {
                params.put("incidentHidden", "Incident Tickets");
            }

            // Runs after the event block, so a phase filter adds changeHidden and writes
            // ticketStatus and utn with the same values as above. incidentHidden from the else
            // branch can still be present beside it.
            if (this.filters.getTicketPhase() != null && !"".equals(this.filters.getTicketPhase().trim())) {
                params.put("changeHidden", "Change Requests");
                params.put("ticketPhases", this.filters.getTicketPhase());
                params.put("ticketStatus", "ALT ROUTE|APPROVED|AWAIT INV|AWAIT TELC|CUST TIME|FAILED|FIRST TIER APPROVED|FULFILCMPT|FULFILPROG|INCOMPLETE|IN PROGRESS|IN REVIEW|MAINT CUS|MAINT OPS|MONITOR SV|NO SHOW|ON HOLD|PENDING|PENDREVIEW|REJECTED|SAVED|SCHEDULED|SUBMITTED|TO BE WRKD|UNASSIGNED|WAITING APPROVAL|WORKING");
                params.put("utn", "Unique Ticket Number = Yes");
            }
        }

        params.put("viewType", viewType);
        return params;
    }


    private Response.Listener<String> getTicketSuccessListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                updateListControl(response);
            }
        };
    }


    /**
     * Handles one page: it drops the loading row, then expects JSON with success true and
     * data.ticketData holding ticketList and totalRecords. Tickets are appended rather than
     * replaced, which is why every reset path calls cleanList before its request.
     */
    private void updateListControl(String response) {
        try {

            this.ticketAdapter.removeLoadingItem();
            hideLoading();

            JSONObject jObject = new JSONObject(response);

            if (jObject.has("success") && jObject.getBoolean("success")) {

                if (jObject.has("data")) {
                    Gson gSon = new Gson();
                    JSONObject jObjectData = jObject.getJSONObject("data");

                    if (jObjectData.has("ticketData")) {
                        JSONObject jObjectTicketData = jObjectData.getJSONObject("ticketData");

                        if (jObjectTicketData.has("ticketList")) {


                            // The TypeToken carries the generic List<Ticket> type into Gson, which
                            // a plain List.class would lose.
                            Type type = new TypeToken<List<Ticket>>() {
                            }.getType();
                            String ticketList = jObjectTicketData.get("ticketList").toString();
                            List<Ticket> tmpTickets = gSon.fromJson(ticketList, type);
                            this.tickets.addAll(tmpTickets);
                            this.ticketAdapter.notifyDataSetChanged();
                            // Read after the append; isLastItem compares this total with the
                            // adapter count to decide whether more pages exist.
                            this.totalRecordsCount = jObjectTicketData.getInt("totalRecords");
                        }
                        // The bar and the empty message update whenever ticketData is present,
                        // even if it has no ticketList.
                        updateBar();
                        this.ticketAdapter.setLoaded();

                        if (this.ticketAdapter.getItemCount() == 0) {
                            this.noData.setVisibility(View.VISIBLE);
                        } else {
                            this.noData.setVisibility(View.GONE);
                        }

                        // Clearing the flags here re-enables onLoadMore. This step is reached only
                        // when the response has success true and a ticketData object.
                        isRefreshing = false;
                        isFiltering = false;
                        isSearching = false;

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * On failure it prints the error, hides loading, removes the loading row and clears the flags
     * so paging can resume; tickets already loaded stay in the list. A 401 status logs the user
     * out, but only when the host activity is Main2Activity.
     */
    private Response.ErrorListener getTicketErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                hideLoading();
                ticketAdapter.removeLoadingItem();

                isRefreshing = false;
                isFiltering = false;
                isSearching = false;

                NetworkResponse response = error.networkResponse;

                if (response != null && response.statusCode == 401 && getActivity() instanceof Main2Activity) {
                    ((Main2Activity) getActivity()).logout();
                }

            }
        };
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Hides the keyboard before opening the detail screen, then records the CHANGE_REQUEST_TO_GCM
     * event metric.
     */
    @Override
    public void OnTicketSelected(Ticket detail) {
        Util.hideKeyboard(getActivity());
        goDetail(detail);
        SmdMetrics.CHANGE_REQUEST_TO_GCM.saveEventMetrics(mTracker);
    }

    @Override
    public void OnInventorySelected(Ticket detail) {
        Util.hideKeyboard(getActivity());
        GoInventoryDetail(detail);
    }

    /**
     * Passes the ticket to TicketDetailsFragment as JSON. It adds the new fragment over this one
     * with a back stack entry instead of replacing it, so Back returns to this list with its
     * loaded pages still in place.
     */
    private void goDetail(Ticket detail) {
        String json = Util.toJson(detail);
        TicketDetailsFragment tDetails = TicketDetailsFragment.newInstance(json);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .add(R.id.home_activity_container, tDetails, "SMD_TICKET_DETAIL")
                .addToBackStack("SMD_TICKET_DETAIL")
                .commit();
    }

    /**
     * The inventory screen receives only the ticket's xRefInfoID and correlatedConfigurationItem
     * as arguments. It is added over this list the same way as the detail screen.
     */
    private void GoInventoryDetail(Ticket detail) {
        Bundle args = new Bundle();
        InventoryDetailFragment nextFrag = new InventoryDetailFragment();
        args.putString("xrefinfoid", detail.getxRefInfoID());
        args.putString("correlatedConfigurationItem", detail.getCorrelatedConfigurationItem());
        nextFrag.setArguments(args);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .add(R.id.home_activity_container, nextFrag, "SMD_INVENTORY_DETAIL")
                .addToBackStack("SMD_INVENTORY_DETAIL")
                .commit();
    }

    /**
     * Shows the server's total, not the number of rows loaded so far. After cleanList it reads 0
     * until a response arrives.
     */
    public void updateBar() {
        tvTotalItems.setText(this.totalRecordsCount + " tickets / events");
    }

    /**
     * Resets every banner and the search text, then reloads page 1. A search attribute and value
     * survive only when both are non-empty. Every other field, a ticket id included, is dropped,
     * and with nothing left filters becomes null.
     */
    public void onClearFilterClick() {
        this.tvClearFilters.setVisibility(View.GONE);
        this.tvCdgName.setText("");
        this.tvCdgName.setTag(null);
        this.tvCdgName.setVisibility(View.GONE);
        this.tvCdgCount.setText("");
        ticketSearch.setText("");
        this.tvCdgCount.setTag(null);
        this.tvCdgCount.setVisibility(View.GONE);

        if (filters != null) {
            if (!TextUtils.isEmpty(filters.getSearchAttribute()) && !TextUtils.isEmpty(filters.getSearchValue())) {
                String searchAttribute = filters.getSearchAttribute();
                String searchValue = filters.getSearchValue();
                filters = new TicketFilters();
                filters.setSearchAttribute(searchAttribute);
                filters.setSearchValue(searchValue);
            } else {
                filters = null;
            }
        }
        isRefreshing = true;
        cleanList();
        loadData();
    }

    /**
     * Opens the filter screen with request code 100, sending the current filters as JSON so it can
     * show them; with no filters the extra is left out. The result comes back in onActivityResult.
     */
    public void onFilterClick() {
        Intent intent = new Intent(getActivity(), TicketFilter.class);
        if (filters != null) {
            String filterAUX = Util.toJson(filters);
            intent.putExtra("filters", filterAUX);
        }
        startActivityForResult(intent, 100);
    }

    /**
     * Resets the list, then loads with isFiltering set, so load-more waits for the new first page.
     */
    private void applyFilters() {
        cleanList();
        isFiltering = true;
        loadData();
    }


    /**
     * The single reset point for paging: total 0, page 1, no address and no rows. The bar is
     * refreshed so it shows 0 while the next request is pending.
     */
    private void cleanList() {
        this.totalRecordsCount = 0;
        this.currentPage = 1;
        this.addressFilter = null;
        this.tickets.clear();
        this.ticketAdapter.notifyDataSetChanged();
        updateBar();
    }


    /**
     * Only RESULT_OK is acted on, and the request code is not checked. The clear link shows when
     * the result carries a "filters" JSON extra and is hidden otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            TicketFilters newFilters = null;

            if (data != null && data.getExtras() != null) {

                Bundle extra = data.getExtras();

                if (extra.getString("filters") != null) {
                    newFilters = Util.fromJson(extra.getString("filters"), TicketFilters.class);
                    tvClearFilters.setVisibility(View.VISIBLE);
                } else {
                    this.tvClearFilters.setVisibility(View.GONE);
                }
            } else {
                this.tvClearFilters.setVisibility(View.GONE);
            }

            // When filters already existed, the old search attribute and value are copied onto the
            // result, or onto an empty TicketFilters if none came back. The banner is then chosen
            // from the result: a scheduled event first, then a phase description, and otherwise
            // the service group with count 0, which hides the count line. When no filters existed,
            // the result is taken as it is and the banner is left unchanged.
            if (this.filters != null) {
                String searchAttribute = filters.getSearchAttribute();
                String searchValue = filters.getSearchValue();

                this.filters = (newFilters != null) ? newFilters : new TicketFilters();

                filters.setSearchAttribute(searchAttribute);
                filters.setSearchValue(searchValue);

                if (this.filters.getFilterByScheduledEvent() != null && this.filters.getFilterByScheduledEvent()) {
                    // The banner shows only the part of dateFrom before its first space.
                    ConfigureFilterByTypeControls(this.filters.getDateFrom().split(" ")[0]);
                } else if (this.filters.getTicketPhaseDescription() != null && !"".equals(this.filters.getTicketPhaseDescription().trim())) {
                    ConfigureFilterByPhaseControls(this.filters.getTicketPhaseDescription());
                } else {
                    ConfigureFilterCdgControls(this.filters.getCdgName(), 0);
                }
            } else {
                this.filters = newFilters;
            }

            // A ticket id in the result is echoed into the search box so the box matches the
            // request being sent.
            if (filters != null && filters.getTicketId() != null && !"".equals(filters.getTicketId())) {
                this.ticketSearch.setText(filters.getTicketId());
            }

            // Any RESULT_OK reloads from page 1, even when the result carried no filters.
            applyFilters();
        }
    }


    /**
     * Public entry point for a ticket id search: a null or empty id clears the ticket id while the
     * other filter fields stay. The list is reset and page 1 is loaded under isSearching. Unlike
     * executeTicketIdSearch, it leaves the search box, keyboard and clear link alone.
     */
    public void performingFilter(String ticketId) {
        cleanList();
        isSearching = true;

        if (this.filters == null) {
            this.filters = new TicketFilters();
        }
        if (!TextUtils.isEmpty(ticketId)) {
            this.filters.setTicketId(ticketId);
        } else {
            this.filters.setTicketId(null);
        }
        loadData();
    }

    /**
     * Only the first key found is honoured, checked in the order CdgCount, eventInfo,
     * ChangeRequestByPhase. With no arguments or none of these keys, filters is left as it is.
     */
    private void SetFiltersFromCard() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.getString("CdgCount") != null) {
                SetFilterByCdg();
            } else if (args.getString("eventInfo") != null) {
                SetFilterByEvent();
            } else if (args.getString("ChangeRequestByPhase") != null) {
                SetFilterByChangeRequestByPhase();
            }
        }
    }

    /**
     * Builds an incident filter (ITIL type "I") for one service group from the NetworkHealth JSON
     * stored under CdgCount. The impacted count depends on Priorities: "PRIORITY 0 - 1" uses the
     * P1 count, "PRIORITY 2|PRIORITY 3|PRIORITY 4" uses the P2 count and any other value uses the
     * none count. A missing value gives 0, which hides the count line, and then no priority
     * grouping is sent.
     */
    private void SetFilterByCdg() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.getString("CdgCount") != null) {
                int count = 0;
                this.tvCdgName.setVisibility(View.VISIBLE);
                this.tvCdgCount.setVisibility(View.VISIBLE);
                this.tvClearFilters.setVisibility(View.VISIBLE);
                String priorities = args.getString("Priorities");
                NetworkHealth cdg = Util.fromJson(args.getString("CdgCount"), NetworkHealth.class);
                if (priorities != null) {
                    if ("PRIORITY 0 - 1".equals(priorities)) {
                        count = cdg.getP1Count();
                    } else if ("PRIORITY 2|PRIORITY 3|PRIORITY 4".equals(priorities)) {
                        count = cdg.getP2Count();
                    } else {
                        count = cdg.getNoneCount();
                    }
                }
                ConfigureFilterCdgControls(cdg.getCdgName(), count);
                TicketFilters newFilters = new TicketFilters();
                newFilters.setCdgType(cdg.getCdgType());
                newFilters.setCdgName(cdg.getCdgName());
                newFilters.setTicketItilType("I");
                if (priorities != null) {
                    newFilters.setPriorityGrouping(priorities);
                }
                this.filters = newFilters;
            } else {
                this.tvCdgName.setVisibility(View.GONE);
                this.tvClearFilters.setVisibility(View.GONE);
                this.tvCdgName.setText("");
                this.tvCdgCount.setVisibility(View.GONE);
                this.tvCdgCount.setText("");
            }
        }
    }


    /**
     * Splits eventInfo on semicolons: the first field is the ITIL type, and the second is a
     * yyyy-MM-dd start date or "Today", which means the current date. The date is reformatted as
     * MM/dd/yyyy, and the filter covers that whole day from 00:00:00 to 23:59:59. A parse or index
     * failure is printed and leaves filters unchanged, though the banner may already be visible.
     */
    private void SetFilterByEvent() {
        try {
            Bundle args = getArguments();
            if (args != null) {
                if (args.getString("eventInfo") != null) {
                    this.tvCdgName.setVisibility(View.VISIBLE);
                    this.tvClearFilters.setVisibility(View.VISIBLE);

                    String[] info = args.getString("eventInfo").split(";");
                    String dtStart = info[1];
                    Date d = new Date();
                    if (!"Today".equals(dtStart)) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        d = format.parse(dtStart);
                    }
                    NetworkHealth cdg = Util.fromJson(args.getString("CdgCount"), NetworkHealth.class);
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    String dt = sdf.format(d);
                    ConfigureFilterByTypeControls(dt);
                    TicketFilters newFilters = new TicketFilters();
                    newFilters.setFilterByScheduledEvent(true);
                    newFilters.setTicketItilType(info[0]);
                    newFilters.setDateFrom(dt + " 00:00:00");
                    newFilters.setDateTo(dt + " 23:59:59");
                    this.filters = newFilters;
                } else {
                    this.tvCdgName.setVisibility(View.GONE);
                    this.tvClearFilters.setVisibility(View.GONE);
                    this.tvCdgName.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a change-request filter (ITIL type "C") from the ChangeRequestByPhase JSON. The phase
     * name goes into the request and the description goes into the banner.
     */
    private void SetFilterByChangeRequestByPhase() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.getString("ChangeRequestByPhase") != null) {
                this.tvCdgName.setVisibility(View.VISIBLE);
                this.tvClearFilters.setVisibility(View.VISIBLE);
                ChangeRequestByPhase phase = Util.fromJson(args.getString("ChangeRequestByPhase"), ChangeRequestByPhase.class);
                ConfigureFilterByPhaseControls(phase.getPhaseDescription());
                TicketFilters newFilters = new TicketFilters();
                newFilters.setTicketPhase(phase.getPhaseName());
                newFilters.setTicketPhaseDescription(phase.getPhaseDescription());
                newFilters.setTicketItilType("C");
                this.filters = newFilters;
            } else {
                this.tvCdgName.setVisibility(View.GONE);
                this.tvClearFilters.setVisibility(View.GONE);
                this.tvCdgName.setText("");
            }
        }
    }


    /**
     * Shows the service group banner and keeps the name in the tag for the full-name dialog; a
     * count above 0 adds the impacted-services line. A null or empty name hides the banner, the
     * count and the clear link instead.
     */
    private void ConfigureFilterCdgControls(String cdgName, int pCount) {
        if (cdgName != null && cdgName.length() > 0) {
            this.tvCdgName.setVisibility(View.VISIBLE);
            this.tvClearFilters.setVisibility(View.VISIBLE);
            this.tvCdgName.setTag(cdgName);
            String lbl = "<b style='font-weight: 700; color: #000000;'>Service Group: </b><font color='#000000'>" + cdgName + "</font>";
            this.tvCdgName.setText(Html.fromHtml(lbl));
            if (pCount > 0) {
                this.tvCdgCount.setVisibility(View.VISIBLE);
                String countLbl = "<b style='font-weight: 700; color: #000000;'>" + pCount + " services impacted</b>";
                this.tvCdgCount.setText(Html.fromHtml(countLbl));
            } else {
                this.tvCdgCount.setVisibility(View.GONE);
            }
        } else {
            this.tvClearFilters.setVisibility(View.GONE);
            this.tvCdgName.setVisibility(View.GONE);
            this.tvCdgName.setText("");
            this.tvCdgCount.setVisibility(View.GONE);
            this.tvCdgCount.setText("");
        }
    }


    /**
     * A non-empty date shows an "Events on" banner and is kept in the tag; otherwise the banner
     * and clear link are hidden.
     */
    private void ConfigureFilterByTypeControls(String dt) {
        if (dt != null && dt.length() > 0) {
            this.tvCdgName.setVisibility(View.VISIBLE);
            this.tvClearFilters.setVisibility(View.VISIBLE);
            this.tvCdgName.setTag(dt);
            String lbl = "<font color='#000000'>Events on " + dt + "</font>";
            this.tvCdgName.setText(Html.fromHtml(lbl));
        } else {
            this.tvCdgName.setVisibility(View.GONE);
            this.tvClearFilters.setVisibility(View.GONE);
            this.tvCdgName.setText("");
        }
    }


    /**
     * Unlike the other two banner methods, only null hides this banner; an empty phase still shows
     * it.
     */
    private void ConfigureFilterByPhaseControls(String phase) {
        if (phase != null) {
            this.tvCdgName.setVisibility(View.VISIBLE);
            this.tvClearFilters.setVisibility(View.VISIBLE);
            this.tvCdgName.setTag(phase);
            String lbl = "<font color='#000000'>Change Request on phase " + phase + "</font>";
            this.tvCdgName.setText(Html.fromHtml(lbl));
        } else {
            this.tvCdgName.setVisibility(View.GONE);
            this.tvClearFilters.setVisibility(View.GONE);
            this.tvCdgName.setText("");
        }
    }


    /**
     * Opens a dialog with the full tag text only when the banner's last line is ellipsized. A
     * banner that fits, or one not yet laid out, ignores the tap.
     */
    public void onViewNameFull() {
        Layout layout = this.tvCdgName.getLayout();
        boolean isEllipsed = false;
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                if (layout.getEllipsisCount(lines - 1) > 0) {
                    isEllipsed = true;
                }
            }
        }

        if (isEllipsed) {
            // The tag holds the full text set by whichever banner was configured last.
            String name = this.tvCdgName.getTag().toString();
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
            alertDialog.setTitle("Service Group:");
            alertDialog.setMessage(name);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }


    /**
     * Reformats a string of four space-separated parts, "MM/dd/yyyy", a time and two trailing
     * parts. The month number picks from monthNames, seconds are dropped, and the last two parts
     * are appended unchanged. For example, a month field of 03 and a time of 14:05:09 give "Mar"
     * and "14:05". Fewer parts, or a month outside 1 to 12, throw inside the try, so the input is
     * returned as it is; null or empty input is returned the same way.
     */
    public String formatDateGMT(String dt) {
        try {
            if (dt != null && dt.length() > 0) {
                String[] DateT = dt.split(" ");
                String[] dat = DateT[0].split("/");
                String[] hou = DateT[1].split(":");
                return monthNames[Integer.parseInt(dat[0]) - 1] + " " + dat[1] + ", " + dat[2] + " " + hou[0] + ":" + hou[1] + " " + DateT[2] + " " + DateT[3];
            }
        } catch (Exception e) {

        }
        return dt;
    }

    @Override
    public void onBackFragment() {
        updateFragmentTagMainActivityPreviousSMD();
    }


    public interface OnListFragmentInteractionListener {

        void onListFragmentInteraction(Inventory item);
    }
}
