/*
 * Shows a list of service groups with their priority counts, either as a compact card of the top
 * three rows or as a full list, and lets the user mark groups as favorites. Once the views are
 * bound, a GET request fetches a favorite flag and an entitlement flag, and the reply decides
 * whether to filter by favorites, load the list, or open the inventory screen instead. The list
 * request posts the favorites filter, then the returned records are sorted and copied into the
 * list shared with the adapter. Favorite taps post an add or remove request, and row taps open the
 * inventory or tickets views in a container activity. A static reload flag in SmdUtils carries a
 * changed switch state back to this screen when it resumes.
 */
package verizon.vesmobile.views.fragments.smd;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NetworkHealthListener;
import verizon.vesmobile.model.smd.NetworkHealth;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdMetrics;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.adapters.SmdNetworkHealthAdapter;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

@Deprecated
public class SmdNetworkHealthFragment extends FragmentBase implements NetworkHealthListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Optional boolean argument that, when present, overrides the server's favorite flag when
     * setSecurity chooses the switch state; onResume also writes it after a reload.
     */
    private static final String FAV_ARG = "show_favorites";

    /**
     * Used as the Volley request tag for every request this screen queues.
     */
    public static final String TAG = "Network Health Pod";

    /**
     * Row limit in card mode: updateListControl keeps at most this many rows, and loadMoreData
     * appends the rows from this index onward.
     */
    public static final Integer ROWSTOHOW = 3;
    /**
     * Rows on screen; this instance is handed to the adapter's constructor, so it is always
     * cleared and refilled in place, never reassigned.
     */
    private ArrayList<NetworkHealth> networkHealthList = new ArrayList<>();
    private ArrayList<NetworkHealth> networkHealthOriginalList = new ArrayList<>();

    RecyclerView rvItems;
    RelativeLayout seeAllInventoryContainer;
    SwipeRefreshLayout mSwipeRefreshLayout;
    Switch swShowFavorites;
    private boolean loadFavorites = true;
    /**
     * Set true when a load starts (first load or swipe), and false when the list response is
     * applied or the request fails.
     */
    boolean isRefreshing;

    LinearLayoutManager layout_manager;
    SmdNetworkHealthAdapter networkHealthAdapter;
    TextView noData, tvAll, tableTitle, noneLabel, serviceGroupLabel, tableHeaderTitleIncident;
    View verticalSeparatorView;
    ScrollView nhScroll;

    public SmdNetworkHealthFragment() {
        // Required empty public constructor
    }

    /**
     * Builds an instance with two string arguments; showAsCard stays false on this path because
     * only onInflate sets it.
     */
    public static SmdNetworkHealthFragment newInstance(String param1, String param2) {
        SmdNetworkHealthFragment fragment = new SmdNetworkHealthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Reads the first attribute of the styleable into showAsCard, defaulting to false when the
        // layout omits it; the TypedArray must be recycled once read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmdNetworkHealthPod);
        showAsCard = ta.getBoolean(0, false);
        ta.recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_smd_network_health, container, false);
        initComponents(v);
        return v;
    }

    /**
     * True when the fragment was inflated from a layout as a card; it switches both the styling
     * and the top-rows limit in updateListControl.
     */
    boolean showAsCard;

    /**
     * Binds the views, applies card or full styling, wires the switch, adapter and swipe refresh,
     * then starts the flag request. That request comes last because its reply uses the adapter and
     * switch set up here.
     */
    public void initComponents(View v) {
        initVariables();

        rvItems = v.findViewById(R.id.smd_network_health_list_rvItems);
        mSwipeRefreshLayout = v.findViewById(R.id.smd_network_health_list_swRefresh);
        swShowFavorites = v.findViewById(R.id.smd_network_health_list_sw_show_favorites);
        noData = v.findViewById(R.id.smd_network_health_list_nodata);
        verticalSeparatorView = v.findViewById(R.id.smd_network_health_list_vertical_separator);
        seeAllInventoryContainer = v.findViewById(R.id.smd_network_health_list_tv_see_all_inventory);
        tableTitle = v.findViewById(R.id.tableTitle);
        nhScroll = v.findViewById(R.id.smd_network_health_scroll);
        tableHeaderTitleIncident = v.findViewById(R.id.smd_network_health_list_header_title_incident);
        noneLabel = v.findViewById(R.id.textView6);
        serviceGroupLabel = v.findViewById(R.id.textView2);

        tvAll = v.findViewById(R.id.item_home_view_all);
        // The "see all" container opens the unfiltered inventory view with no extra arguments.
        seeAllInventoryContainer.setOnClickListener(view -> goInventory());
        tvAll.setOnClickListener(view -> {
            goCdgAll();
            SmdMetrics.NETWORK_HEALTH_VIEW_ALL.saveScreenMetrics(mTracker);
        });

        SmdMetrics.NETWORK_HEALTH_LIST.saveScreenMetrics(mTracker);

        layout_manager = new LinearLayoutManager(getActivity());

        layout_manager.setOrientation(RecyclerView.VERTICAL);
        rvItems.setHasFixedSize(true);
        rvItems.setLayoutManager(layout_manager);

        // Card mode uses rounded header backgrounds, hides the title, separator and see-all link,
        // and shows an underlined "View all" link. Full mode sets a titled toolbar and row
        // dividers.
        if (showAsCard) {
            tableHeaderTitleIncident.setBackgroundResource(R.drawable.smd_network_healt_inc_round);
            noneLabel.setBackgroundResource(R.drawable.smd_network_health_none_round);
            serviceGroupLabel.setBackgroundResource(R.drawable.smd_network_health_service_group_round);
            nhScroll.setBackgroundResource(R.color.white);
            seeAllInventoryContainer.setVisibility(View.GONE);
            verticalSeparatorView.setVisibility(View.GONE);
            tableTitle.setVisibility(View.GONE);
            tvAll.setVisibility(View.VISIBLE);
            // The underline span covers the whole text, from index 0 to its length.
            SpannableString content = new SpannableString("View all");
            content.setSpan (new UnderlineSpan(),0, content.length(), 0);
            tvAll.setText(content);

            setToolbarTitle("");
        } else {
            setToolbarTitle("Service Group");
            rvItems.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            tvAll.setVisibility(View.GONE);
        }

        // Each switch change reloads the list, and getParams reads the switch to set the favorites
        // filter. Exceptions are swallowed so a failed reload leaves the screen as is.
        swShowFavorites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    swShowFavorites.setChecked(isChecked);
                    FilterServiceGroupByFavorites();
                } catch (Exception e) {
                }
            }
        });


        // The adapter gets the switch state at creation; updateListControl updates it with
        // setFilteredByFavorite after each load.
        networkHealthAdapter = new SmdNetworkHealthAdapter(
            networkHealthList, this, rvItems, swShowFavorites.isChecked(), getContext()
        );
        rvItems.setAdapter(networkHealthAdapter);
        networkHealthAdapter.notifyDataSetChanged();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A swipe empties the list and stops the spinner at once, then starts a new request whose
        // loading row the adapter shows.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefreshing = true;
                cleanList();
                mSwipeRefreshLayout.setRefreshing(false);
                loadData();
            }
        });

        // Marks the first load in progress before the flag request, which leads to the list
        // request through setSecurity.
        isRefreshing = true;
        checkSecurity();
    }

    /**
     * True once every row of the original list is shown, comparing only the two sizes.
     */
    public boolean isLastItem() {
        return networkHealthList.size() == networkHealthOriginalList.size();
    }

    /**
     * Appends the original list from index ROWSTOHOW to its end; with 5 original rows that adds
     * rows 3 and 4. subList throws if the original list has fewer than ROWSTOHOW rows.
     */
    private void loadMoreData() {
        networkHealthList.addAll(
                    networkHealthOriginalList.subList(
                            ROWSTOHOW,
                            networkHealthOriginalList.size()
                    )
                );
        networkHealthAdapter.notifyDataSetChanged();
        networkHealthAdapter.setLoaded();
    }

    private void loadData() {
        loadData(false);
    }

    /**
     * Adds the adapter's loading row before sending, so both the success and the error listener
     * remove it.
     */
    private void loadData(Boolean isNextRows) {
        try {
            networkHealthAdapter.addLoadingItem();
            loadCdgData(getParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the POST body for the list request: fixed count method and env values, plus
     * favoriteflag "Y" when the switch exists and is on, otherwise "N".
     */
    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("countMethod", "UNIQUE");
        params.put("env", "VEC");

        if(swShowFavorites != null && swShowFavorites.isChecked()) {
            params.put("favoriteflag", "Y");
        } else {
            params.put("favoriteflag", "N");
        }

        return params;
    }

    /**
     * Joins the base address with the endpoint path from resources and queues a POST. The body
     * comes from getParams at send time, so it reflects the current switch state.
     */
    private void loadCdgData(Map<String, String> params) {
        try {
            String url = "https://portal.example" + getResources()
                    .getString(R.string.get_smd_counts_for_cdgs);

            CustomStringRequest stringRequest = new CustomStringRequest(
                    Request.Method.POST, url, getParams(),
                    getNetworkHealtSuccessListener(), getNetworkHealtErrorListener()
            );

            VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 0, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<String> getNetworkHealtSuccessListener() {
        // Create the listener.
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    networkHealthAdapter.removeLoadingItem();
                    JSONObject jsonData = new JSONObject(response);
                    JSONObject data;

                    if (jsonData.has("success") && jsonData.getBoolean("success") && jsonData.has("data")) {
                        List<NetworkHealth> listNetworkHealth;
                        Gson gson = new Gson();

                        data = jsonData.getJSONObject("data");
                        if (data.has("recordsList")) {
                            Type type = new TypeToken<List<NetworkHealth>>(){}.getType();
                            // Gson needs the TypeToken to build a List of NetworkHealth rather
                            // than a list of maps.
                            listNetworkHealth = gson.fromJson(data.get("recordsList").toString(), type);
                            updateListControl(listNetworkHealth);
                        }
                    }

                } catch (Exception e) {
                } finally {
                    swShowFavorites.setEnabled(true);
                }
            }
        };
    }

    private Response.ErrorListener getNetworkHealtErrorListener() {
        // Create the listener.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                try {
                    isRefreshing = false;
                    checkSession(error);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } finally {
                    networkHealthAdapter.removeLoadingItem();
                    swShowFavorites.setEnabled(true);
                }
            }
        };
    }

    /**
     * Sorts the records by P1 count descending, then by P2 count descending, then by name
     * ascending ignoring case. For example, A(P1 2, P2 0), B(P1 2, P2 5) and C(P1 3) become C, B,
     * A. The sorted rows are copied into the shared list, the adapter is refreshed, and the
     * no-data label is shown when it has no items.
     */
    private void updateListControl(List<NetworkHealth> cdgCounts) {
        List<NetworkHealth> cdgList;
        Collections.sort(cdgCounts,
                new NetworkHealthChainedComparator(new NetworkHealthComparatorByP1Desc(),
                        new NetworkHealthComparatorByP2Desc(),
                        new NetworkHealthComparatorByNameAsc()));

        // In card mode only the first min(size, ROWSTOHOW) rows are kept, so 7 records give 3 rows
        // and 2 give 2. An empty result is passed through as is.
        if(showAsCard) {
            cdgList = new ArrayList<>();

            if(cdgCounts.size() > 0) {
                cdgList.addAll(cdgCounts.subList(0, Math.min(cdgCounts.size(), ROWSTOHOW)));
            } else {
                cdgList = cdgCounts;
            }

        } else {
            cdgList = cdgCounts;
        }

        networkHealthList.clear();

        networkHealthList.addAll(cdgList);
        networkHealthAdapter.setFilteredByFavorite(swShowFavorites.isChecked());
        networkHealthAdapter.notifyDataSetChanged();
        networkHealthAdapter.setLoaded();

        // Uses the adapter's own item count, so the label follows what the adapter reports rather
        // than the list size.
        if(networkHealthAdapter.getItemCount() == 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
        }

        isRefreshing = false;
    }

    @Override
    public void OnNetworkHealthSelected(NetworkHealth detail) {
    }

    @Override
    public void OnShowCdgName(NetworkHealth detail) {
        // Shows the full group name in a dialog with one neutral OK button that dismisses it. A
        // null detail does nothing.
        if(detail != null){
            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
            alertDialog.setTitle("Service Group:");
            alertDialog.setMessage(detail.getCdgName());
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            alertDialog.show();
        }
    }

    @Override
    public void OnSetFavorite(View concatView, NetworkHealth detail) {
        // Chooses the action from the detail's current flag: "Y" sends REMOVE, and any other
        // value, null included, sends ADD. A view that is not an ImageView throws
        // ClassCastException, which is swallowed.
        if(detail != null) {
            try {
                ImageView view = (ImageView) concatView;
                if("Y".equals(detail.getFavorites())) {
                    setCdgFavorite(view, detail, "REMOVE");
                } else {
                    setCdgFavorite(view, detail, "ADD");
                }
            } catch(Exception e) {
            }
        }
    }

    @Override
    public void OnSelectCdg(NetworkHealth detail) {
        // Serializes the row to JSON under "CdgCount" and opens the inventory view for it, then
        // records the navigation metric.
        if(detail!=null) {
            try {
                Bundle args = new Bundle();
                args.putString("CdgCount", Util.toJson(detail));
                goInventory(args);
                SmdMetrics.NHPOD_TO_INVENTORY.saveEventMetrics(mTracker);
            } catch(Exception e) {
            }
        }
    }

    @Override
    public void OnSelectCdgPriority(NetworkHealth detail, String priority) {
        // Serializes the row as in OnSelectCdg, adds the chosen priority under "Priorities", and
        // opens the tickets view.
        if(detail!=null) {
            try {
                Bundle args = new Bundle();
                args.putString("CdgCount", Util.toJson(detail));
                args.putString("Priorities", priority);
                goTicket(args);
                SmdMetrics.NHPOD_TO_TICKETS.saveEventMetrics(mTracker);
            } catch(Exception e) {
            }
        }
    }

    /**
     * Updates both the row's flag and its icon, so the next tap on the same row sends the opposite
     * action.
     */
    private void setCdgFavoriteIcon(ImageView view, String action, NetworkHealth detail) {
        if("ADD".equals(action)) {
            detail.setFavorites("Y");
            view.setBackgroundResource(R.mipmap.ic_favorites_selected);
        } else {
            detail.setFavorites("N");
            view.setBackgroundResource(R.mipmap.ic_favorites_unselected);
        }
    }

    /**
     * Changes the icon and flag before the request is queued, so the tap shows at once. The
     * success listener applies the same state again only when the server reports a success count
     * above zero.
     */
    private void setCdgFavorite(final ImageView view, NetworkHealth detail, final String action) {
        try {
            String url = "https://portal.example" + getResources()
                    .getString(R.string.get_smd_set_cdg_favorites);

            Map<String, String> params = new HashMap<String, String>();
            params.put("cdgid", detail.getCdgId());
            params.put("action", action);
            params.put("env", "VEC");

            setCdgFavoriteIcon(view, action, detail);

            CustomStringRequest stringRequest = new CustomStringRequest(
                    Request.Method.POST, url, params,
                    setCdgFavoriteSuccessListener(view, action, detail),
                    setCdgFavoriteErrorListener()
            );

            VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 0, 3);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<String> setCdgFavoriteSuccessListener(final ImageView view, final String action, final NetworkHealth detail) {
        // Create the listener.
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Reads data.successCount only when success is true and data exists. Parse
                // failures are swallowed, leaving the icon as the tap set it.
                try {
                    JSONObject jsonData = new JSONObject(response);
                    JSONObject data;

                    if(jsonData.has("success") && jsonData.getBoolean("success") && jsonData.has("data")) {
                        int successCount;
                        Gson gson = new Gson();

                        data = jsonData.getJSONObject("data");
                        if (data.has("successCount")) {
                            successCount = data.getInt("successCount");
                            if(successCount > 0) {
                                setCdgFavoriteIcon(view, action, detail);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    private Response.ErrorListener setCdgFavoriteErrorListener() {
        // Create the listener.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                checkSession(error);
            }
        };
    }

    /**
     * Queues a GET for the favorite and entitlement flags. Its reply drives setSecurity, which
     * decides what the screen loads next.
     */
    private void getCdgFavoriteFlag() {
        try {
            String url = "https://portal.example" + getResources()
                    .getString(R.string.get_smd_get_cdg_favorite_flag);

            CustomStringRequest stringRequest = new CustomStringRequest(
                    Request.Method.GET, url,
                    getCdgFavoriteFlagSuccessListener(), getCdgFavoriteFlagErrorListener()
            );

            VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 0, 3);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private Response.Listener<String> getCdgFavoriteFlagSuccessListener() {
        // Create the listener.
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Passes the data object to setSecurity only when success is true and data exists.
                // Otherwise nothing loads.
                try {
                    JSONObject jsonData = new JSONObject(response);
                    JSONObject data;

                    if(jsonData.has("success") && jsonData.getBoolean("success") && jsonData.has("data")) {
                        Gson gson = new Gson();

                        data = jsonData.getJSONObject("data");
                        setSecurity(data);
                    }
                } catch (Exception e) {
                }
            }
        };
    }

    private Response.ErrorListener getCdgFavoriteFlagErrorListener() {
        // Create the listener.
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                checkSession(error);
            }
        };
    }

    /**
     * Hides the no-data label and disables the switch until the list request answers, so the
     * filter cannot change mid-request. It then empties the list and reloads it.
     */
    public void FilterServiceGroupByFavorites() {
        noData.setVisibility(View.GONE);
        swShowFavorites.setEnabled(false);
        cleanList();
        loadData();
    }

    /**
     * Notifies the adapter right after clearing, so it never shows rows that are gone from the
     * shared list.
     */
    private void cleanList() {
        networkHealthList.clear();
        networkHealthAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the inventory view with hideBackButton "Y".
     */
    private void redirectToAllInventory() {
        Bundle args = new Bundle();
        args.putString("hideBackButton", "Y");
        goInventory(args, false);
    }

    private void goInventory() {
        goInventory(null, true);
    }

    private void goInventory(Bundle args) {
        goInventory(args, true);
    }

    /**
     * Each inventory navigation starts the container activity with VIEW_NAME "inventory", copying
     * the given arguments first when there are any.
     */
    private void goInventory(Bundle args, Boolean addToBackStack) {
        Intent intent = new Intent(getActivity(), HomeCommonContainerActivity.class);
        if(args!=null) {
            intent.putExtras(args);
        }
        intent.putExtra("VIEW_NAME", "inventory");
        startActivity(intent);
    }

    /**
     * Starts the container activity with VIEW_NAME "Smd_Tickets" and the row and priority
     * arguments.
     */
    private void goTicket(Bundle args) {
        Intent intent = new Intent(getActivity(), HomeCommonContainerActivity.class);
        if(args!=null) {
            intent.putExtras(args);
        }
        intent.putExtra("VIEW_NAME", "Smd_Tickets");
        startActivity(intent);
    }

    /**
     * A true favoriteFlag makes favorites the default, and a true cdgEntitled allows the list to
     * load. Without entitlement, any activity other than Main2Activity is sent to the full
     * inventory, and nothing loads here.
     */
    private void setSecurity(JSONObject data) {
        try {
            Boolean hideFavorites = false;
            Boolean hideAll = false;

            if(data.has("favoriteFlag") && data.get("favoriteFlag") != null && data.getBoolean("favoriteFlag")) {
                hideFavorites = true;
            }

            if(data.has("cdgEntitled") && data.get("cdgEntitled") != null && data.getBoolean("cdgEntitled")) {
                hideAll = true;
            }

            if(hideAll) {
                // Without an explicit argument the server's favorite flag decides
                Boolean hasFavorites = hideFavorites;
                if(getArguments()!=null && getArguments().containsKey(FAV_ARG)) {
                    hasFavorites = getArguments().getBoolean(FAV_ARG);
                }

                // setChecked notifies the listener only when the state changes. Turning the switch
                // on relies on that change to load, while the off branch also calls
                // FilterServiceGroupByFavorites so a load happens even if the switch was already
                // off.
                if(hasFavorites) {
                    swShowFavorites.setChecked(true);
                } else {
                    swShowFavorites.setChecked(false);
                    FilterServiceGroupByFavorites();
                }
            } else {
                if((getActivity()!=null) && !(getActivity() instanceof Main2Activity)) {
                    redirectToAllInventory();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Every load starts from the flag request, both from initComponents and from onResume after a
     * reload.
     */
    private void checkSecurity() {
        getCdgFavoriteFlag();
    }

    private void goCdgAll() {
        Intent intent = new Intent(getActivity(), HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME","smd_network_health");
        // The current switch state is passed on, under the key the container reads, so the full
        // view opens with the same favorites filter.
        intent.putExtra("favorite", swShowFavorites.isChecked());
        startActivity(intent);
    }

    @Override
    public void onBackFragment () {
        updateFragmentTagMainActivityPreviousSMD();
        if(getArguments() != null && getArguments().containsKey(FAV_ARG)) {
            if(getArguments().getBoolean(FAV_ARG) != swShowFavorites.isChecked()){
                SmdUtils.setReloadFragment(true);
                SmdUtils.setDataToSend(swShowFavorites.isChecked());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload flag is cleared first so the reload runs once. The stored value replaces the
        // favorites argument, and checkSecurity then makes setSecurity apply it over the server
        // flag.
        if(SmdUtils.isReloadFragment()){
            SmdUtils.setReloadFragment(false);
            if(getArguments() == null){
                setArguments(new Bundle());
            }
            getArguments().putBoolean(FAV_ARG, (boolean)SmdUtils.getDataToSend());
            checkSecurity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // An unauthorized response ends the session
    private void checkSession(VolleyError error) {
        NetworkResponse networkResponse = error.networkResponse;
        // Logs out only on a 401 reply while hosted in Main2Activity. Errors with no network
        // response are ignored.
        if (networkResponse != null && networkResponse.statusCode == 401 && getActivity() instanceof Main2Activity) {
            ((Main2Activity) getActivity()).logout();
        }
    }


    /**
     * Applies its comparators in the order given and returns the first non-zero result, or 0 when
     * every one ties.
     */
    public class NetworkHealthChainedComparator implements Comparator<NetworkHealth> {
        private List<Comparator<NetworkHealth>> listComparators;

        @SafeVarargs
        public NetworkHealthChainedComparator(Comparator<NetworkHealth>... comparators) {
            this.listComparators = Arrays.asList(comparators);
        }

        @Override
        public int compare(NetworkHealth o1, NetworkHealth o2) {
            for (Comparator<NetworkHealth> comparator : listComparators) {
                int result = comparator.compare(o1, o2);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
    }


    /**
     * Orders higher P1 counts first by swapping the operands; a null count throws
     * NullPointerException.
     */
    public class NetworkHealthComparatorByP1Desc implements Comparator<NetworkHealth>
    {
        @Override
        public int compare(NetworkHealth obj1, NetworkHealth obj2)
        {
            return  obj2.getP1Count().compareTo(obj1.getP1Count());
        }
    }

    /**
     * Orders higher P2 counts first in the same way; it breaks P1 ties in updateListControl.
     */
    public class NetworkHealthComparatorByP2Desc implements Comparator<NetworkHealth>
    {
        @Override
        public int compare(NetworkHealth obj1, NetworkHealth obj2)
        {
            return  obj2.getP2Count().compareTo(obj1.getP2Count());
        }
    }

    /**
     * Orders higher none counts first by swapping the operands.
     */
    public class NetworkHealthComparatorByNoneDesc implements Comparator<NetworkHealth>
    {
        @Override
        public int compare(NetworkHealth obj1, NetworkHealth obj2)
        {
            return  obj2.getNoneCount().compareTo(obj1.getNoneCount());
        }
    }

    /**
     * Orders by group name, ignoring case, so "alpha" and "Alpha" tie and "beta" follows both. A
     * null name throws NullPointerException.
     */
    public class NetworkHealthComparatorByNameAsc implements Comparator<NetworkHealth>
    {
        @Override
        public int compare(NetworkHealth obj1, NetworkHealth obj2)
        {
            return  obj1.getCdgName().compareToIgnoreCase(obj2.getCdgName());
        }
    }


}
