/*
 * An Android fragment that lists active service inventory records page by page and lets the user
 * narrow the list. A feature toggle picks one of two modes. The classic mode posts key-value
 * queries: a count request first, then 25-row pages that InventoryAdapter asks for as the user
 * scrolls. The USP mode posts a JSON body with a filter object and fetches 5-row pages from a
 * scroll listener. Filters can come from the filter activity, address autocomplete, service-id
 * search, a service-group argument or the static initialFilters. They are kept together with
 * currentPage, totalRecordsCount and three busy flags, and cleanList resets the page and the count
 * before each new query.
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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.InventoryListener;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.model.smd.GetInventoryResponse;
import verizon.vesmobile.model.smd.GetInventoryUspResponse;
import verizon.vesmobile.model.smd.GetInventoryUspResponse.InventoryUspData.CustomerServiceInventory.InventoryServiceInfo;
import verizon.vesmobile.model.smd.Inventory;
import verizon.vesmobile.model.smd.InventoryFilters;
import verizon.vesmobile.model.smd.NetworkHealth;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.utils.InventoryListViewType;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.CountryCode;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.utils.smd.State;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.smd.InventoryFilter;
import verizon.vesmobile.views.adapters.InventoryAdapter;
import verizon.vesmobile.views.adapters.InventoryUspAdapter;
import verizon.vesmobile.views.adapters.SmdAddressListAutoCompleteAdapter;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectStartFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectStateFragment;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Implements InventoryListener so InventoryAdapter can report a tapped row through
 * OnInventorySelected.
 */
public class InventoryFragment extends FragmentBase implements InventoryListener {

    /**
     * Request code given to startActivityForResult when onFilterClick opens the filter screen.
     */
    private static final int INVENTORY_REQUEST_CODE = 100;

    /**
     * Also used as the request-queue tag for the list, count and USP requests, so one cancelAll
     * call in onDestroyView drops all of them.
     */
    public static final String TAG = "Inventory List";
    /**
     * Read in onCreate with getInt, which yields 0 when the key is absent.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Per instance; onCreate sets it from the view-type argument that the typed newInstance calls
     * store.
     */
    private int inventoryListViewType = InventoryListViewType.GENERAL_VIEW.getLayout();

    /**
     * Gives the fragment an empty argument bundle, so onCreate finds no view type and keeps
     * GENERAL_VIEW. The static initialFilters keeps whatever an earlier call left in it.
     */
    public static InventoryFragment newInstance(int columnCount) {
        InventoryFragment fragment = new InventoryFragment();

        Bundle args = new Bundle();
        // The bundle is attached before it is filled, and putInt below still reaches the fragment
        // because the same Bundle object is referenced.
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a fragment for the given list view type and clears initialFilters, so the next view
     * built starts with the unfiltered list.
     */
    public static InventoryFragment newInstance(InventoryListViewType inventoryListViewTypeF) {
        InventoryFragment fragment = new InventoryFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        // This stores the view type as an argument of this instance only.
        args.putInt(ARG_VIEW_TYPE, inventoryListViewTypeF.getLayout());
        // initialFilters is static, so clearing it here also applies to any other instance whose
        // view has not been created yet.
        initialFilters = null;

        if (fragment.getInventorySearch() != null) {
            fragment.getInventorySearch().setText("");
        }
        return fragment;
    }

    /**
     * Static, so it is shared by every instance. When it is non-null at view creation the fragment
     * starts with an address search instead of the full list, and the USP mode is switched off.
     */
    private static InventoryFilters initialFilters;

    /**
     * Passes filters through the static field rather than the bundle. initComponents then runs an
     * address search with filters.getAddress() and adopts the object as the screen's filters,
     * after SetFilterByCdg has run, so it replaces any service-group filters.
     */
    public static InventoryFragment newInstance(InventoryListViewType inventoryListViewTypeF, InventoryFilters filters) {
        InventoryFragment fragment = new InventoryFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        args.putInt(ARG_VIEW_TYPE, inventoryListViewTypeF.getLayout());
        initialFilters = filters;

        return fragment;
    }

    /**
     * Key for the layout int returned by InventoryListViewType.getLayout(); onCreate compares
     * nothing against it, and later code compares the stored int with
     * CREATE_TICKET_VIEW.getLayout().
     */
    private static final String ARG_VIEW_TYPE = "view-type";
    private int mColumnCount = 1;
    RecyclerView rvItems;
    LinearLayoutManager layout_manager;
    InventoryAdapter inventoryAdapter;
    InventoryUspAdapter inventoryUspAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView tvTotalItems;
    TextView tvClearFilters;
    ImageView backButton;
    TextView tvCdgName;
    TextView noData;
    LinearLayout inventoryDataContainer;

    /**
     * Given to InventoryAdapter at construction. updateListControl appends each classic page here
     * and cleanList clears it, and each is followed by notifyDataSetChanged.
     */
    private ArrayList<Inventory> inventories = new ArrayList<>();
    /**
     * Given to InventoryUspAdapter. USP pages are added and cleared through the adapter's addItems
     * and clearItems calls rather than through this list.
     */
    private ArrayList<InventoryServiceInfo> uspInventories = new ArrayList<>();
    /**
     * Server-side total. It is set from the count response or from a service-group argument. 0
     * means unknown, and updateBar then shows the number of loaded rows instead.
     */
    private int totalRecordsCount = 0;
    /**
     * Current filter state, null when none applies. getInventoryRequestToMap and getUspFilters
     * read it on every page request, so search values stored here also shape later pages.
     */
    private InventoryFilters filters = null;
    /**
     * One-based page number sent with each request. Load-more and scrolling increment it,
     * cleanList and new searches reset it to 1, and a failed USP page moves it back by one.
     */
    private Integer currentPage = 1;
    /**
     * isRefreshing, isFiltering and isSearching mark a refresh, filter or search request in
     * flight. While any is set, classic load-more is ignored. The classic success handler clears
     * them when the response reports success, and the error handlers clear them too.
     */
    boolean isRefreshing;
    boolean isDataLoaded;
    /**
     * In USP mode this also chooses the filter-screen payload from getUspFilters over the plain
     * active-only filter.
     */
    boolean isFiltering;
    boolean isSearching;
    /**
     * Classic-mode box that offers address suggestions and runs a Neid search on Enter, the search
     * key or a tap on its right icon.
     */
    SmdAutoCompleteTextView inventorySearch;
    /**
     * USP-mode icon that opens the search bottom sheet.
     */
    ImageView inventoryUspSearch;
    /**
     * Set from a feature toggle in initComponents and forced back to false when initialFilters is
     * present.
     */
    boolean isUSP = false;
    boolean loaded = false;
    /**
     * Look-ahead for USP paging: the next page is requested once the last visible position plus 10
     * reaches the item count. For example, with 15 items and position 5 visible, 15 <= 15 triggers
     * a load.
     */
    int visibleItemCount = 10;
    int lastVisibleItem = 0;
    int totalItemCount = 0;
    /**
     * searchUspFilter holds the JSON text returned by the bottom sheet. loadDataUspCriteria equal
     * to "search" makes loadInventoryUspData parse that text as the filter object.
     */
    String searchUspFilter = "";
    String loadDataUspCriteria = "";
    LinearLayout layoutList;
    /**
     * Overlay shown while a USP request runs and hidden by its response or error handler.
     */
    RelativeLayout loader;

    public InventoryFragment() {
    }

    /**
     * Restores the column count and, when present, the view type from the arguments that
     * newInstance stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            // The containsKey check keeps the GENERAL_VIEW default for fragments built by the
            // untyped newInstance.
            if (getArguments().containsKey(ARG_VIEW_TYPE)) {
                inventoryListViewType = getArguments().getInt(ARG_VIEW_TYPE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_smd_inventory_list, container, false);
        initComponents(view);
        return view;
    }

    /**
     * Binds the views, picks the mode and the adapter, wires every listener and starts the first
     * load. The order matters: isUSP must be known before the search widgets and adapters are
     * chosen, and the service-group filters must be set before the first loadData reads them.
     */
    public void initComponents(final View v) {
        // SetFilterByCdg calls this again with its own values whenever arguments are present.
        updateFragmentTagMainActivity("service", "SMD_INVENTORY_LIST");
        rvItems  =  v.findViewById(R.id.smd_inventory_list_rvItems);
        mSwipeRefreshLayout =  v.findViewById(R.id.smd_inventory_list_swRefresh);
        tvTotalItems = v.findViewById(R.id.smd_inventory_list_tvTotal);
        tvClearFilters = v.findViewById(R.id.smd_inventory_list_tvClear);
        noData = v.findViewById(R.id.smd_inventory_list_nodata);
        tvCdgName = v.findViewById(R.id.smd_inventory_list_cdgName);
        inventoryDataContainer = v.findViewById(R.id.inventory_data_container);

        tvCdgName.setOnClickListener(view -> onViewNameFull());
        tvClearFilters.setOnClickListener(view -> onClearFilterClick());
        v.findViewById(R.id.smd_inventory_list_imgIconFilter).setOnClickListener(view -> onFilterClick());
            // The mode comes from the feature toggle, and an address handed in through
            // initialFilters then forces classic mode.
            isUSP = Util.isFeatureToggleOn(getContext(), "FT_MOBILE_SMD_USP_ANDROID");
            initVariables();
            if (initialFilters != null)
            isUSP = false;


        // Screen metrics are recorded under a repairs view name when hosted by the ticket-creation
        // activity, and as the inventory list otherwise.
        if (getActivity() instanceof RepairsCreateTicketViewActivity) {
            metricHelper.trackView("Repairs.LocateService.SelectService", "Repairs");
        } else {
            SmdMetrics.INVENTORY_LIST.saveScreenMetrics(mTracker);
        }

        layoutList = v.findViewById(R.id.layout_list);
        inventorySearch = v.findViewById(R.id.inventory_search);
        inventoryUspSearch = v.findViewById(R.id.iv_search);
        loader = v.findViewById(R.id.loader);

        // Only one search entry point is visible: the address box in classic mode or the
        // bottom-sheet icon in USP mode.
        if (isUSP) {
            inventorySearch.setVisibility(View.GONE);
            inventoryUspSearch.setVisibility(View.VISIBLE);
        } else {
            inventorySearch.setVisibility(View.VISIBLE);
            inventoryUspSearch.setVisibility(View.GONE);
        }

        // The scroll listener below reads this manager's item count and last visible position.
        layout_manager = new LinearLayoutManager(getActivity());
        layout_manager.setOrientation(RecyclerView.VERTICAL);
        // Must run after tvCdgName and tvClearFilters are bound, because it changes their
        // visibility, and before loadData, so that a service-group total can skip the count
        // request.
        SetFilterByCdg();
        rvItems.setHasFixedSize(true);
        rvItems.setLayoutManager(layout_manager);
        // Both adapters are built whatever the mode, because updateBar and cleanList read
        // inventoryAdapter's count even in USP mode.
        inventoryAdapter = new InventoryAdapter(inventories, this, rvItems, inventoryListViewType);
        inventoryUspAdapter = new InventoryUspAdapter(uspInventories);

        // A tapped USP row is serialized to JSON under "detail_usp" and opened in
        // InventoryDetailFragment inside the host's container.
        inventoryUspAdapter.setOnItemClick(new Function1<InventoryServiceInfo, Unit>() {
            @Override
            public Unit invoke(InventoryServiceInfo inventoryServiceInfo) {
                Bundle bundle = new Bundle();
                bundle.putString("detail_usp", Util.toJson(inventoryServiceInfo));
                Util.hideKeyboard(getActivity());

                // Under the ticket-creation activity the detail goes into its frame layout with
                // tag SELECT_ISSUE. Otherwise it goes into the home container.
                if (getActivity() instanceof RepairsCreateTicketViewActivity) {
                    InventoryDetailFragment fragment = new InventoryDetailFragment(R.id.create_ticket_frame_layout);
                    fragment.setArguments(bundle);
                    addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "SELECT_ISSUE");
                } else {
                    InventoryDetailFragment fragment = new InventoryDetailFragment(R.id.home_activity_container);
                    fragment.setArguments(bundle);
                    addFragmentAnimInBackStack(R.id.home_activity_container, fragment, "SMD_INVENTORY_DETAIL");
                }
                return null;
            }
        });


        // Classic mode pages through the adapter's load-more callback. USP mode pages through a
        // scroll listener instead.
        if (!isUSP) {
            rvItems.setAdapter(inventoryAdapter);
            inventoryAdapter.setOnLoadMoreListener(new LoadMoreListener() {
                @Override
                public void onLoadMore() {

                    // Ignored while a refresh, filter or search is in flight, so a page is not
                    // appended to a list that is about to be replaced.
                    if (!isRefreshing && !isFiltering && !isSearching) {
                        // Stops once the adapter holds the server total. With 60 records at 25 per
                        // page, pages 1 to 3 bring the count to 60 and further calls do nothing.
                        if (!isLastItem()) {
                            // Passing true skips the count request and asks for the next page
                            // directly.
                            currentPage++;
                            loadData(true);
                        }
                    }
                }
            });
        } else {
            rvItems.setAdapter(inventoryUspAdapter);
            // Re-evaluated on every scroll event with the current item count and last visible
            // position.
            rvItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = layout_manager.getItemCount();
                    lastVisibleItem = layout_manager.findLastVisibleItemPosition();
                    // The loaded flag keeps repeated scroll events from requesting the same next
                    // page twice; the USP success and error handlers reset it.
                    if (!loaded && totalItemCount <= (lastVisibleItem + visibleItemCount)) {
                        loaded = true;
                        currentPage++;
                        loadData(true);
                    }

                }


            });
        }

        inventoryAdapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull to refresh drops the USP search and filter modes but keeps the filters object, so a
        // classic reload still applies it. The spinner is stopped at once because progress shows
        // through the loading row or the loader overlay.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    isRefreshing = true;
                    isFiltering = false;
                    isSearching = false;
                    searchUspFilter = "";
                    loadDataUspCriteria = "";
                    mSwipeRefreshLayout.setRefreshing(false);
                    loaded = false;
                    // Resetting to page 1 and total 0 before loadData makes the classic path ask
                    // for a fresh count.
                    cleanList();
                    loadData();
                }
        );

        // Marks the initial load as a refresh so load-more waits until the first response clears
        // the flag.
        isRefreshing = true;
        // Address suggestions start after three typed characters.
        inventorySearch.setThreshold(3);
        inventorySearch.setAdapter(new SmdAddressListAutoCompleteAdapter(getContext()));
        // The progress bar is looked up in the activity's layout, not in this fragment's view.
        inventorySearch.setLoadingIndicator((ProgressBar) getActivity().findViewById(R.id.pb_loading_indicator2));

        // A picked suggestion is split on commas as street, city, state code, country code. For
        // example "street,city,ST,CC" gives address "street", state "ST" and country "CC".
        inventorySearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) getActivity().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(inventorySearch.getWindowToken(), 0);
                noData.setVisibility(View.GONE);
                String selectedAddress = (String) parent.getItemAtPosition(position);
                String[] addressParts = selectedAddress.split(",");

                // The search request is built from the street part alone, before filters are
                // filled in below.
                loadDataForAddress(addressParts[0]);

                if (filters == null) {
                    filters = new InventoryFilters();
                }

                // A suggestion with fewer than four parts fails on the first setter, so nothing is
                // stored. A code that CountryCode or State cannot resolve fails after the raw
                // country, state, city and address are set. Either way the exception is printed
                // and the search already started continues.
                try {
                    filters.setCountry(addressParts[3]);
                    filters.setState(addressParts[2]);
                    filters.setCity(addressParts[1]);
                    filters.setCityDesc(addressParts[1]);
                    filters.setAddress(addressParts[0]);
                    filters.setCountryDesc(CountryCode.getByCode(addressParts[3]).getName());
                    filters.setStateDesc(State.getByCode(addressParts[2]).getName());
                    filters.setAddressDesc(addressParts[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Enter or the keyboard search action runs the Neid search, and returning true consumes
        // the event.
        inventorySearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // && binds tighter than ||, so this reads as "a non-null Enter key event, or the
                // search action".
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    executeServiceIdSearch();
                    return true;
                }

                return false;
            }
        });

        inventorySearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                // right-hand icon.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // touch landed on the right-hand search icon
                    if (event.getX() >= (inventorySearch.getWidth() - (inventorySearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 30))) {

                        // A tap is ignored while a filtered request is still running. The listener
                        // returns false so normal focus and cursor handling still happen.
                        if (!isFiltering) {
                            executeServiceIdSearch();
                        }
                        return false;
                    }
                }
                return false;
            }
        });

        inventorySearch.setText("");
        inventorySearch.setEnabled(true);
        // Without initialFilters the unfiltered list is loaded. Otherwise the box shows the given
        // address, an address search runs, and the passed filters replace whatever SetFilterByCdg
        // or the search had set.
        if (initialFilters == null) {
            loadData();
            inventorySearch.setText("");
            inventorySearch.setEnabled(true);
        } else {
            inventorySearch.setText(initialFilters.getAddress());
            inventorySearch.setEnabled(true);
            loadDataForAddress(initialFilters.getAddress());
            filters = initialFilters;
        }


        // The sheet returns its criteria as JSON text. The list is cleared, the search mode is set
        // so loadInventoryUspData uses that text as its filter, and page 1 is requested.
        // Unit.INSTANCE satisfies the Kotlin callback type.
        InventorySearchBottomSheet searchBottomSheet = new InventorySearchBottomSheet(searchCriteria -> {

            searchUspFilter = searchCriteria;
            cleanList();
            tvClearFilters.setVisibility(View.VISIBLE);
            isSearching = true;
            loadDataUspCriteria = "search";
            loadInventoryUspData();
            return Unit.INSTANCE;

        });
        // A sheet left open before the screen was recreated is restored by the framework; it gets
        // the same listener.
        InventorySearchBottomSheet restoredSheet = (InventorySearchBottomSheet) getChildFragmentManager().findFragmentByTag("INVENTORY_SEARCH_VIEW");
        if (restoredSheet != null) {
            restoredSheet.setOnActionListenerListener(searchBottomSheet.getOnActionListenerListener());
        }

        // Shown under the same tag that the restore lookup above searches for.
        inventoryUspSearch.setOnClickListener(view -> {

            searchBottomSheet.show(getChildFragmentManager(), "INVENTORY_SEARCH_VIEW");

        });
        // Keeps the soft keyboard hidden when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * This searches by the Neid attribute for the uppercased text in the box, from the first page,
     * 25 rows per page.
     */
    private void executeServiceIdSearch(){

        noData.setVisibility(View.GONE);
        Map<String, String> queryParameters = new HashMap<>();
        // These fixed values match the defaults in getInventoryRequestToMap.
        queryParameters.put("status", "A");
        queryParameters.put("searchAttribute", "Neid");
        queryParameters.put("env", "VEC");
        queryParameters.put("limit", "25");
        queryParameters.put("viewType", "Location");
        // A new search always starts from the first page.
        currentPage = 1;
        queryParameters.put("page", currentPage.toString());
        // Locale.ROOT keeps the uppercasing independent of the device language.
        queryParameters.put("searchValue", inventorySearch.getText().toString().toUpperCase(Locale.ROOT));

        // The search is also stored in filters, so later pages built by getInventoryRequestToMap
        // repeat it.
        if (filters == null) {
            filters = new InventoryFilters();
        }

        filters.setSearchAttribute("Neid");
        filters.setSearchValue(inventorySearch.getText().toString().toUpperCase(Locale.ROOT));

        cleanList();
        // Set after cleanList so load-more stays idle until this search's response arrives.
        isFiltering = true;

        // onError runs when the response holds no rows, fails to parse or fails on the network.
        // Only the ticket-creation view reacts to it, by trying the typed text as a circuit
        // identifier.
        loadInventoryData(queryParameters, new RepositoryCallback() {
            @Override
            public void onError(Object object) {
                if (inventoryListViewType == InventoryListViewType.CREATE_TICKET_VIEW.getLayout()) {

                    String dialCliInput = inventorySearch.getText().toString().trim();

                    // More than nine digits opens the start step and a slash opens the state step.
                    // For example "1234567890" goes to CreateTicketSelectStartFragment, while
                    // "123456789" matches neither unless it contains a slash.
                    if (validateDialCli(dialCliInput)) {
                        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                CreateTicketSelectStartFragment.newInstance(dialCliInput, ""),
                                "SELECT_START");
                    } else if (validateVZT(dialCliInput)) {
                        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                                CreateTicketSelectStateFragment.newInstance(dialCliInput, ""),
                                "SELECT_START");
                    }
                }
            }

            @Override
            public void onSuccess(Object object) {
            }
        });

        // The container and the clear link show as soon as the request is queued, not when it
        // answers.
        inventoryDataContainer.setVisibility(View.VISIBLE);
        tvClearFilters.setVisibility(View.VISIBLE);
        Util.hideKeyboard(getActivity());
    }

    /**
     * Loads page 1 of the inventory at one street address. It sends no searchValue and no
     * callback, so an empty result only shows the no-data text.
     */
    private void loadDataForAddress(String address){
        Map<String, String> queryParameters = new HashMap<>();

        currentPage = 1;
        queryParameters.put("status", "A");
        queryParameters.put("searchAttribute", "Neid");
        queryParameters.put("env", "VEC");
        queryParameters.put("limit", "25");
        queryParameters.put("viewType", "Location");
        queryParameters.put("page", currentPage.toString());
        queryParameters.put("locationType", "ADDRESS");
        queryParameters.put("locationValue", address);
        if (filters == null) {
            filters = new InventoryFilters();
        }

        // Storing the address lets later pages built by getInventoryRequestToMap keep the same
        // location.
        filters.setAddress(address);

        cleanList();
        isFiltering = true;
        loadInventoryData(queryParameters, null);
        inventoryDataContainer.setVisibility(View.VISIBLE);
        tvClearFilters.setVisibility(View.VISIBLE);
    }

    /**
     * Equality with the adapter count marks the end. An unknown total of 0 with an empty adapter
     * also counts as the end.
     */
    public boolean isLastItem() {
        return totalRecordsCount == inventoryAdapter.getItemCount();
    }

    /**
     * A fresh load, which in classic mode begins with the count request.
     */
    private void loadData() {
        loadData(false);
    }

    /**
     * In classic mode the query comes from the current filters and page, and either goes straight
     * to the list endpoint or first to the count endpoint. USP mode ignores isNextRows and relies
     * on currentPage.
     */
    private void loadData(Boolean isNextRows) {
        try {
            if (!isUSP) {
                Map<String, String> data = getInventoryRequestToMap();

                // A service-group count taken from the arguments stands in for the count request,
                // so the list is requested directly.
                if(filters != null && filters.getTotalRecordsCountForCdg() != null)
                {
                    totalRecordsCount = filters.getTotalRecordsCountForCdg();
                    isNextRows = true;
                }

                if (isNextRows) {
                    loadInventoryData(data, null);


                } else {
                    //Get Count
                    getInventoryCountRequest(data);
                }
            } else {
                loadInventoryUspData();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the loading row before queueing, and both listeners remove it. A null map is rebuilt
     * from the current filters and page. The callback is passed on to both listeners.
     */
    private void loadInventoryData(Map<String, String> queryParameters, RepositoryCallback callback) {

        inventoryAdapter.addLoadingItem();

        try {
            // The endpoint path comes from the get_smd_inventory string resource.
            String uri = "https://portal.example" + getResources().getString(R.string.get_smd_inventory);

            JSONObject params = new JSONObject();

            if (queryParameters == null) {
                queryParameters = getInventoryRequestToMap();
            }


            // The parameter map travels as the POST parameters of CustomStringRequest.
            CustomStringRequest inventoryRequest = new CustomStringRequest(Request.Method.POST, uri, queryParameters,
                    getInventoriesSuccessListener(callback),
                    getInventoriesErrorListener(callback));

            VolleyClient.getInstance().addToRequestQueue(inventoryRequest, TAG, 0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one USP page of five rows. The filter is chosen in priority order: the bottom-sheet
     * JSON when its search is active, then getUspFilters while isFiltering, then active services
     * only.
     */
    private void loadInventoryUspData() {
        try {

            Integer pageSize = 5;

            // On the first page the list is hidden behind the loader. Later pages keep the rows
            // visible while more load.
            if (currentPage <= 1) {
                layoutList.setVisibility(View.GONE);
            }
            loader.setVisibility(View.VISIBLE);

            JSONObject params = new JSONObject();
            JSONObject filterNode = new JSONObject();

            filterNode.put("serviceStatus", "active");

            if (loadDataUspCriteria.equals("search")) {
                // Malformed sheet text throws JSONException here. The outer catch prints it and
                // nothing is queued.
                params.put("filter", new JSONObject(searchUspFilter));
            } else if (isFiltering) {
                params.put("filter", getUspFilters());
            } else
                params.put("filter", filterNode);

            params.put("contractType", "");
            params.put("lineageFlag", "Y");
            params.put("pageNumber", currentPage.toString());
            params.put("pageSize", pageSize.toString());
            String userId = "";

            // userId is sent only when a current user is stored.
            if (Util.getCurrentUser(getContext()) != null) {
                userId = Util.getCurrentUser(getContext()).getLogin_id();
                params.put("userId", userId);
            }

            String uri = "https://portal.example" + getResources().getString(R.string.get_smd_inventory_usp);

            // Clearing loaded lets the scroll listener ask for the next page after this one
            // arrives.
            CustomRequest inventoryUspRequest = new CustomRequest(Request.Method.POST, uri, params, (result) -> {
                layoutList.setVisibility(View.VISIBLE);
                loaded = false;
                try {
                    // the response may arrive wrapped in quotes
                    String cleanedResponse = result.toString().replaceAll("^\"|\"$", "");
                    GetInventoryUspResponse inventoryUspResponse = Util.fromJson(cleanedResponse, GetInventoryUspResponse.class);
                    loader.setVisibility(View.GONE);
                    // The total label comes from the response pagination and the rows are
                    // appended. A response without the inventory block throws inside this try and
                    // ends in the catch below.
                    if (inventoryUspResponse != null && inventoryUspResponse.getData() != null && inventoryUspResponse.getData().getPagination() != null) {
                        tvTotalItems.setText(inventoryUspResponse.getData().getPagination().getTotalRecords() + " Active Service IDs");
                        inventoryUspAdapter.addItems(inventoryUspResponse.getData().getCustomerServiceInventory().getServiceInfoList());
                    }
                    // The no-data text appears only when the first page is empty, not when a later
                    // page adds nothing.
                    if (currentPage == 1 && inventoryUspAdapter.getItemCount() == 0) {
                        noData.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    noData.setVisibility(View.VISIBLE);
                    loader.setVisibility(View.GONE);
                    e.printStackTrace();
                    isRefreshing = false;
                    isFiltering = false;
                    isSearching = false;
                }
            }, (error) -> {
                loaded = false;
                if (currentPage > 1) {
                    currentPage--;
                }
                layoutList.setVisibility(View.VISIBLE);
                noData.setVisibility(View.VISIBLE);
                hideLoading();
                loader.setVisibility(View.GONE);
                isRefreshing = false;
                isFiltering = false;
                isSearching = false;
            });
            VolleyClient.getInstance().addToRequestQueue(inventoryUspRequest, TAG, 0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the same parameters to the location count endpoint. Its listener stores the total and
     * then asks for the list page.
     */
    private void getInventoryCountRequest(Map<String, String> queryParameters) {
        String uri = "https://portal.example" + getResources().getString(R.string.get_smd_inventory_location);


        CustomStringRequest countRequest = new CustomStringRequest(Request.Method.POST, uri, queryParameters,
                getInventoryCountListener(queryParameters),
                getInventoryCountErrorListener());

        VolleyClient.getInstance().addToRequestQueue(countRequest, TAG, 0, 3);

    }

    /**
     * Builds the classic query from fixed defaults, the current page and the filters. The location
     * parts chain from country to state to city to address, each added only when the one before it
     * is set and not "ALL".
     */
    private Map<String, String> getInventoryRequestToMap() {

        Map<String, String> queryParameters = new HashMap<>();


        queryParameters.put("status", "A");
        queryParameters.put("searchAttribute", "Neid");
        queryParameters.put("env", "VEC");
        queryParameters.put("limit", "25");
        queryParameters.put("page", currentPage.toString());

        String  viewType ;
        viewType = "Location";

        if (filters != null) {
            String locationtype = null;
            String locationValue = null;
            // Example: country "CC", state "ST", city "ALL" and any address give locationType
            // "COUNTRY|STATE" and locationValue "CC|ST". The address is dropped because the chain
            // stops at the city.
            if (filters.getCountry() != null && filters.getCountry().length() > 0 && !filters.getCountry().equals("ALL")) {
                locationtype = "COUNTRY";
                locationValue = filters.getCountry();
                if (filters.getState() != null && filters.getState().length() > 0 && !filters.getState().equals("ALL")) {
                    locationtype = locationtype + "|STATE";
                    locationValue = locationValue + "|" + filters.getState();
                    if (filters.getCity() != null && filters.getCity().length() > 0 && !filters.getCity().equals("ALL")) {
                        locationtype = locationtype + "|CITY";
                        locationValue = locationValue + "|" + filters.getCity();
                        if (filters.getAddress() != null && filters.getAddress().length() > 0 && !filters.getAddress().equals("ALL")) {
                            locationtype = locationtype + "|ADDRESS";
                            locationValue = locationValue + "|" + filters.getAddress();
                        }
                    }
                }
                if (locationtype != null && locationValue != null) {
                    queryParameters.put("locationType", locationtype);
                    queryParameters.put("locationValue", locationValue);
                }
            } else if (filters.getAddress() != null && filters.getAddress().length() > 0 && !filters.getAddress().equals("ALL")) {
                queryParameters.put("locationType", "ADDRESS");
                queryParameters.put("locationValue", filters.getAddress());
            }

            // The service list is compared with "All" in this spelling and with the form's
            // placeholder text, and is skipped in either case.
            if (filters.getServiceList() != null && filters.getServiceList().length() > 0 && !filters.getServiceList().equals("All") && !filters.getServiceList().equals("Select Service List")) {
                queryParameters.put("serviceList", filters.getServiceList());
            }
            if (filters.getCiType() != null && filters.getCiType().length() > 0 && !filters.getCiType().equals("ALL")) {
                queryParameters.put("ciType", filters.getCiType());
            }
            // A service-group filter adds its type and name and switches the server view from
            // "Location" to "Customer Defined Groups".
            if (filters.getCdgType() != null && filters.getCdgType().length() > 0) {
                queryParameters.put("cdgType", filters.getCdgType());
                queryParameters.put("cdgName", filters.getCdgName());
                viewType = "Customer Defined Groups";
            }

            // A stored search replaces the default Neid attribute and adds its value, and it needs
            // both parts to be non-empty.
            if (filters.getSearchAttribute() != null && filters.getSearchAttribute().length() > 0 && filters.getSearchValue() != null && filters.getSearchValue().length() > 0) {
                queryParameters.put("searchAttribute", filters.getSearchAttribute());
                queryParameters.put("searchValue", filters.getSearchValue());
            }
        }

        queryParameters.put("viewType", viewType);
        return queryParameters;
    }

    /**
     * Mirrors getInventoryRequestToMap as a JSON object for the USP filter. Its chained location
     * types are lowercase and use "street" for the address level, while a lone address still uses
     * "ADDRESS". A JSONException returns the fields put so far.
     */
    private JSONObject getUspFilters() {
        JSONObject params = new JSONObject();
        String viewType = "";
        try {
            params.put("status", "A");
            params.put("searchAttribute", "Neid");
            params.put("env", "VEC");
            viewType = "Location";

            if (filters != null) {
                String locationtype = null;
                String locationValue = null;
                if (filters.getCountry() != null && filters.getCountry().length() > 0 && !filters.getCountry().equals("ALL")) {
                    locationtype = "country";
                    locationValue = filters.getCountry();
                    if (filters.getState() != null && filters.getState().length() > 0 && !filters.getState().equals("ALL")) {
                        locationtype = locationtype + "|state";
                        locationValue = locationValue + "|" + filters.getState();
                        if (filters.getCity() != null && filters.getCity().length() > 0 && !filters.getCity().equals("ALL")) {
                            locationtype = locationtype + "|city";
                            locationValue = locationValue + "|" + filters.getCity();
                            if (filters.getAddress() != null && filters.getAddress().length() > 0 && !filters.getAddress().equals("ALL")) {
                                locationtype = locationtype + "|street";
                                locationValue = locationValue + "|" + filters.getAddress();
                            }
                        }
                    }
                    if (locationtype != null && locationValue != null) {
                        params.put("locationType", locationtype);
                        params.put("locationValue", locationValue);
                    }
                } else if (filters.getAddress() != null && filters.getAddress().length() > 0 && !filters.getAddress().equals("ALL")) {
                    params.put("locationType", "ADDRESS");
                    params.put("locationValue", filters.getAddress());
                }

                if (filters.getServiceList() != null && filters.getServiceList().length() > 0 && !filters.getServiceList().equals("All") && !filters.getServiceList().equals("Select Service List")) {
                    params.put("serviceList", filters.getServiceList());
                }
                if (filters.getCiType() != null && filters.getCiType().length() > 0 && !filters.getCiType().equals("ALL")) {
                    params.put("ciType", filters.getCiType());
                }
                if (filters.getCdgType() != null && filters.getCdgType().length() > 0) {
                    params.put("cdgType", filters.getCdgType());
                    params.put("cdgName", filters.getCdgName());
                    viewType = "Customer Defined Groups";
                }

                if (filters.getSearchAttribute() != null && filters.getSearchAttribute().length() > 0 && filters.getSearchValue() != null && filters.getSearchValue().length() > 0) {
                    params.put("searchAttribute", filters.getSearchAttribute());
                    params.put("searchValue", filters.getSearchValue());
                }
            }


            params.put("viewType", viewType);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        return params;
    }

    /**
     * Removes the loading row, appends the page and then reports to the callback. The callback
     * gets onError when the adapter is still empty or the body is not valid JSON, and onSuccess
     * otherwise.
     */
    private Response.Listener<String> getInventoriesSuccessListener(RepositoryCallback callback) {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                inventoryAdapter.removeLoadingItem();
                hideLoading();
                try {
                    GetInventoryResponse inventoryResponse = Util.fromJson(response, GetInventoryResponse.class);
                    updateListControl(inventoryResponse);
                    if (callback != null) {
                        if (inventoryAdapter.getItemCount() == 0) {
                            callback.onError(null);
                        } else {
                            callback.onSuccess(null);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            }

        };
    }

    /**
     * Does nothing unless the response reports success. A success with no list still sets the
     * no-data text and clears the busy flags so paging can resume.
     */
    private void updateListControl(GetInventoryResponse inventoryResponse) {
        if (inventoryResponse.isSuccess()) {
            if (inventoryResponse.getData() != null &&
                    inventoryResponse.getData().getInventoryData() != null &&
                    inventoryResponse.getData().getInventoryData().getInventoryList() != null) {
                inventories.addAll(inventoryResponse.getData().getInventoryData().getInventoryList());
                inventoryAdapter.notifyDataSetChanged();
                // Runs after the rows are added, so that with an unknown total the label shows the
                // new row count.
                updateBar();
                inventoryAdapter.setLoaded();
            }

            if (inventoryAdapter.getItemCount() == 0) {
                noData.setVisibility(View.VISIBLE);
            } else {
                noData.setVisibility(View.GONE);
            }
            isRefreshing = false;
            isFiltering = false;
            isSearching = false;
        }

    }

    /**
     * Removes the loading row, clears the busy flags and reports onError before showing the
     * message. Under the ticket-creation activity the same message also appears as that activity's
     * alert.
     */
    private Response.ErrorListener getInventoriesErrorListener(RepositoryCallback callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                try {
                    hideLoading();
                    inventoryAdapter.removeLoadingItem();
                    isRefreshing = false;
                    isFiltering = false;
                    isSearching = false;
                    if (callback != null) {
                        callback.onError(null);
                    }
                    String errorMsg = VolleyErrorHelper.getMessage(error, getContext());
                    showErrorMessage(errorMsg);

                    if (getActivity() instanceof RepairsCreateTicketViewActivity)
                        ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage(errorMsg);

                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * Reads success, data.treeCount.totalCount from the response, stores the total and only then
     * requests the list page. For example {"success":true,"data":{"treeCount":{"totalCount":60}}}
     * sets the total to 60. A missing key or unreadable body ends quietly with no page request.
     */
    private Response.Listener<String> getInventoryCountListener(Map<String, String> queryParameters) {
        return new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonRpta = new JSONObject(response);
                    if (jsonRpta.has("success")) {
                        if (jsonRpta.getBoolean("success")) {
                            if (jsonRpta.has("data")) {
                                Gson gson = new Gson();
                                JSONObject data = jsonRpta.getJSONObject("data");
                                if (data.has("treeCount")) {
                                    JSONObject treeCount = data.getJSONObject("treeCount");
                                    if (treeCount.has("totalCount")) {
                                        totalRecordsCount = treeCount.getInt("totalCount");
                                        loadInventoryData(queryParameters, null);
                                    }
                                }
                            }
                        }
                    }

                } catch (Exception ex) {

                }
            }
        };
    }

    /**
     * A failed count clears the busy flags and shows the message, and no list page is requested.
     */
    private Response.ErrorListener getInventoryCountErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                try {
                    isRefreshing = false;
                    isFiltering = false;
                    isSearching = false;
                    showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        };
    }

    /**
     * Opens the tapped classic row in InventoryDetailFragment, passed as JSON under "detail",
     * inside the container that matches the host.
     */
    @Override
    public void OnInventorySelected(Inventory detail) {
        Bundle bundle = new Bundle();
        bundle.putString("detail", Util.toJson(detail));
        Util.hideKeyboard(getActivity());

        if (getActivity() instanceof RepairsCreateTicketViewActivity) {
            InventoryDetailFragment fragment = new InventoryDetailFragment(R.id.create_ticket_frame_layout);
            fragment.setArguments(bundle);
            addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, fragment, "SELECT_ISSUE");
        } else {
            InventoryDetailFragment fragment = new InventoryDetailFragment(R.id.home_activity_container);
            fragment.setArguments(bundle);
            addFragmentAnimInBackStack(R.id.home_activity_container, fragment, "SMD_INVENTORY_DETAIL");
        }
    }

    /**
     * Prefers the server total and falls back to the loaded row count when the total is 0.
     * Locale.US grouping turns 1234 into "1,234 Active Service IDs".
     */
    public void updateBar() {
        if (totalRecordsCount == 0) {
            tvTotalItems.setText(NumberFormat.getNumberInstance(Locale.US).format(inventoryAdapter.getItemCount()) + " Active Service IDs");
        } else {
            tvTotalItems.setText(NumberFormat.getNumberInstance(Locale.US).format(totalRecordsCount) + " Active Service IDs");
        }
    }

    /**
     * Drops every filter and the service-group label, then reloads from page 1 with a fresh count.
     * isRefreshing keeps load-more idle until that response arrives, and in USP mode the sheet
     * search is also reset so the active-only filter is used.
     */
    public void onClearFilterClick() {
        tvClearFilters.setVisibility(View.GONE);
        tvCdgName.setText("");
        tvCdgName.setTag(null);
        tvCdgName.setVisibility(View.GONE);
        inventorySearch.setEnabled(true);
        filters = null;
        inventorySearch.setText("");
        isRefreshing = true;
        if (isUSP) {
            isFiltering = false;
            isSearching = false;
            searchUspFilter = "";
            loadDataUspCriteria = "";
        }
        noData.setVisibility(View.GONE);
        cleanList();
        loadData();
    }

    /**
     * Sends the current filters as JSON so the filter screen can start from them. The result comes
     * back in onActivityResult.
     */
    public void onFilterClick() {
        Intent intent = new Intent(getActivity(), InventoryFilter.class);
        if (filters != null)
            intent.putExtra("filters", Util.toJson(filters));
        startActivityForResult(intent, INVENTORY_REQUEST_CODE);
    }


    /**
     * Starts a filtered reload from page 1. isFiltering makes USP mode use getUspFilters and keeps
     * classic load-more idle until the response.
     */
    private void applyFilters() {
        cleanList();
        isFiltering = true;
        loadData();
    }

    /**
     * Resets the total and the page and empties the data of whichever mode is active. updateBar
     * then shows 0 because both the total and the classic row count are zero.
     */
    private void cleanList() {
        totalRecordsCount = 0;
        currentPage = 1;
        if (isUSP)
            inventoryUspAdapter.clearItems();
        else {
            inventories.clear();
            inventoryAdapter.notifyDataSetChanged();
        }
        updateBar();
    }

    /**
     * Handles only RESULT_OK. The returned filters replace the current ones, except that an
     * earlier search attribute and value are carried over, and the list is then reloaded through
     * applyFilters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            InventoryFilters newFilters = null;
            if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                if (extras.getString("filters") != null) {
                    newFilters = Util.fromJson(extras.getString("filters"), InventoryFilters.class);
                    inventorySearch.setText("");
                    tvClearFilters.setVisibility(View.VISIBLE);
                } else {
                    tvClearFilters.setVisibility(View.GONE);
                }

            } else
                tvClearFilters.setVisibility(View.GONE);

            // When filters already existed, a result without filters still yields an empty object
            // that holds the carried-over search. The box shows the new address, and the
            // service-group label follows the new filters.
            if (filters != null) {
                String attribute = filters.getSearchAttribute();
                String value = filters.getSearchValue();
                filters = newFilters;
                if (filters == null) {
                    filters = new InventoryFilters();
                }

                filters.setSearchAttribute(attribute);
                filters.setSearchValue(value);

                if (filters != null) {
                    if (filters.getAddress() != null && !filters.getAddress().isEmpty()) {
                        inventorySearch.setText(filters.getAddress());
                    }
                }
                ConfigureFilterCdgControls(filters.getCdgName());
            } else {
                // With no earlier filters the result is adopted as is, and it may be null.
                filters = newFilters;
            }
            applyFilters();
        }

    }

    /**
     * Runs a Neid search for the given value with a full reload.
     */
    public void performingFilter(String value) {
        performingFilter(value, false);
    }

    /**
     * With isCalledFromPod true only the search fields are set: the list is not cleared or
     * reloaded, and the caller decides when to load. An empty value removes the search so the
     * query falls back to the default attribute with no value.
     */
    public void performingFilter(String value, Boolean isCalledFromPod) {
        if(!isCalledFromPod)
            cleanList();
        isSearching = true;
        if (filters == null) {
            filters = new InventoryFilters();
        }

        if (!TextUtils.isEmpty(value)) {
            filters.setSearchAttribute("Neid");
            filters.setSearchValue(value);
        } else {
            filters.setSearchAttribute(null);
            filters.setSearchValue(null);
        }

        if(!isCalledFromPod)
            loadData();
    }

    /**
     * Shows the service-group name as HTML in the label and keeps the raw name in the view's tag
     * for the full-name dialog. An empty name hides both the label and the clear link.
     */
    private void ConfigureFilterCdgControls(String cdgName) {
        if (cdgName != null && cdgName.length() > 0) {
            tvCdgName.setVisibility(View.VISIBLE);
            tvClearFilters.setVisibility(View.VISIBLE);
            tvCdgName.setTag(cdgName);
            String cdgNameBox = "<font color='#000000'>Service Group: </font> <font color='#000000'>" + cdgName + "</font>";
            tvCdgName.setText(Html.fromHtml(cdgNameBox));
        } else {
            tvCdgName.setVisibility(View.GONE);
            tvClearFilters.setVisibility(View.GONE);
            tvCdgName.setText("");
        }
    }

    /**
     * A "CdgCount" argument, holding NetworkHealth JSON, replaces filters with a fresh object that
     * carries only the group type, name and inventory count. That count later lets loadData skip
     * the count request.
     */
    private void SetFilterByCdg() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString("CdgCount") != null) {
                NetworkHealth cdgInfo = Util.fromJson(bundle.getString("CdgCount"), NetworkHealth.class);
                ConfigureFilterCdgControls(cdgInfo.getCdgName());

                InventoryFilters filtersLocal = new InventoryFilters();
                filtersLocal.setCdgType(cdgInfo.getCdgType());
                filtersLocal.setCdgName(cdgInfo.getCdgName());
                filtersLocal.setTotalRecordsCountForCdg(cdgInfo.getInventoryCount());
                filters = filtersLocal;
            } else {
                tvCdgName.setVisibility(View.GONE);
                tvClearFilters.setVisibility(View.GONE);
                tvCdgName.setText("");
            }
            // A hideBackButton argument of "Y" sets an empty screen tag. Any other value uses the
            // inventory list tag.
            if (bundle.getString("hideBackButton") != null && "Y".equals(bundle.getString("hideBackButton")))
                updateFragmentTagMainActivity("Service", "");
            else
                updateFragmentTagMainActivity("Service", "SMD_INVENTORY_LIST");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This cancels every request queued by this screen under TAG, so no listener touches the
        // views after they are gone.
        VolleyClient.getInstance().cancelAll(TAG);
    }

    /**
     * Opens a dialog with the full group name only when the label's last line is ellipsized.
     * Before the first layout pass getLayout is null, so nothing happens.
     */
    public void onViewNameFull() {
        boolean ellipsizeEnabled = false;
        Layout layout = tvCdgName.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                if (layout.getEllipsisCount(lines - 1) > 0) {
                    ellipsizeEnabled = true;
                }
            }
        }

        if (ellipsizeEnabled) {

            AlertDialog alert = new AlertDialog.Builder(getContext()).create();
            alert.setTitle("Service Group:");
            // The full name comes from the tag set by ConfigureFilterCdgControls, because the
            // label text itself is truncated.
            alert.setMessage(tvCdgName.getTag().toString());
            alert.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alert.show();
        }
    }

    public SmdAutoCompleteTextView getInventorySearch() {
        return inventorySearch;
    }

    /**
     * Declares a callback that receives a tapped Inventory item.
     */
    public interface OnListFragmentInteractionListener {

        void onListFragmentInteraction(Inventory item);
    }

    @Override
    public void onBackFragment() {
        // On back navigation the host's screen tag goes back to the previous SMD screen.
        updateFragmentTagMainActivityPreviousSMD();
    }

    /**
     * True for more than nine characters that are all digits. For example "1234567890" passes and
     * "123456789" fails.
     */
    private boolean validateDialCli(String input) {

        return (input.trim().length() > 9 && input.matches("\\d+"));
    }

    /**
     * Any slash in the input counts as a match.
     */
    private boolean validateVZT(String input) {
        return (input.contains("/"));
    }
}
