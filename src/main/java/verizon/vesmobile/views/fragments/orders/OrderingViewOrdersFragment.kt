/*
 * Shows a scrollable, paged list of orders with a search box, a status filter dialog and
 * pull-to-refresh. On creation it first posts an entitlement request and keeps the returned enKy
 * and entitledDetails, which every later order request needs. Each of three modes (normal list,
 * search, status filter) keeps its own OrderUrlParam holding its page counters and total row
 * count, and currentState picks which one is in use. fetchOrders sends a JSON body built from the
 * active params, and its callbacks append the page to the adapter, advance the paging counters and
 * refresh the title and empty-state text. Replacing a mode's params object both resets its paging
 * and makes any reply still in flight for the old object be ignored.
 */
package verizon.vesmobile.views.fragments.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.model.OrderUrlParam
import verizon.vesmobile.model.orders.Order
import verizon.vesmobile.model.response.GetOrdersSummaryResponse
import verizon.vesmobile.model.response.RecentOrdersHome
import verizon.vesmobile.utils.MetricsHelper
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.HomeCommonContainerActivity
import verizon.vesmobile.views.adapters.OrderingOrderListAdapter
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D
import verizon.vesmobile.views.fragments.FragmentBase
import verizon.vesmobile.volley.CustomRequest
import verizon.vesmobile.volley.GsonRequest
import verizon.vesmobile.volley.VolleyClient
import verizon.vesmobile.volley.VolleyErrorHelper

class OrderingViewOrdersFragment : FragmentBase(), OrderingOrderListAdapter.OrderSelected {
    private lateinit var titleOrders: TextView
    private lateinit var subTitleOrders: TextView
    private lateinit var searchInput: EditText
    private lateinit var ordersList: RecyclerView
    private lateinit var rlSearch: RelativeLayout
    private lateinit var mAdapter: OrderingOrderListAdapter
    // 1 = normal list, 2 = search results, 3 = filtered by status
    private var currentState: Int = 0
    private var isLoadingData = false
    /**
     * Each mode has its own paging object; assigning a fresh OrderUrlParam restarts that mode from
     * its initial page and marks older replies as stale for the identity check in fetchOrders.
     */
    private lateinit var normalParams: OrderUrlParam
    private lateinit var searchParams: OrderUrlParam
    private lateinit var filterParams: OrderUrlParam
    /**
     * Holds the label last picked in the filter dialog, such as "Pending Review", not the category
     * code sent to the server.
     */
    private var statusSelected: String = ""
    private lateinit var noData: TextView
    private lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    /**
     * Both are filled from the entitlement reply in fetchEntOrders; while either is empty,
     * fetchOrders sends nothing, so no list request can leave before entitlement succeeds.
     */
    private var enKy: String = ""
    private var entitledDetails: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_ordering_view_orders, container, false)
        initComponents(rootView)
        return rootView
    }

    /**
     * Must run before any other method here, because it assigns the lateinit views, the three
     * param objects and mAdapter that every other method reads.
     */
    fun initComponents(v: View) {
        updateFragmentTagMainActivity("Orders", FRAG_TAG)
        initVariables()
        addLoaderView(v)
        mTracker.setGA_Tag(TAG)
        MetricsHelper.trackView("List", "Orders")
        titleOrders = v.findViewById(R.id.tv_title)
        subTitleOrders = v.findViewById(R.id.tv_sub_title)
        searchInput = v.findViewById(R.id.search_input)
        // The action id is masked with IME_MASK_ACTION before comparing, so only the keyboard's
        // search action triggers a search; returning false leaves the event unconsumed.
        searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchInput.text.toString()
                if (query.isNotEmpty()) {
                    performFilter(query)
                }
            }
            false
        }
        // Clearing the box only returns to the normal list when the screen was in search mode; see
        // onCloseSearchClick.
        v.findViewById<View>(R.id.search_close).setOnClickListener {
            searchInput.setText("")
            noData.visibility = View.GONE
            onCloseSearchClick()
        }
        v.findViewById<View>(R.id.search_order).setOnClickListener {
            noData.visibility = View.GONE
            val query = searchInput.text.toString()
            if (query.isNotEmpty()) {
                performFilter(query)
            }
        }

        rlSearch = v.findViewById(R.id.rl_search)
        ordersList = v.findViewById(R.id.rv_order_list)
        mSwipeRefreshLayout = v.findViewById(R.id.swipe_order_list)
        noData = v.findViewById(R.id.ordering_home_nodata)

        normalParams = OrderUrlParam()
        searchParams = OrderUrlParam()
        filterParams = OrderUrlParam()

        // The screen starts in normal-list mode, so the first fetchOrders after entitlement uses
        // normalParams.
        currentState = 1
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // The spinner is stopped at once rather than when data arrives; the list is reloaded from
        // its first page only in normal mode, so pulling in search or filter mode just records the
        // touch.
        mSwipeRefreshLayout.setOnRefreshListener {
            mTracker.trackTouchEvent("Refresh")
            mSwipeRefreshLayout.isRefreshing = false
            if (currentState == 1) {
                normalParams = OrderUrlParam()
                mAdapter.clean()
                fetchOrders()
            }
        }
        val mLayoutManager = LinearLayoutManager(activity as Context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        ordersList.setHasFixedSize(true)
        ordersList.layoutManager = mLayoutManager
        // The adapter receives the RecyclerView itself, and its load-more callback is what
        // triggers each further page.
        mAdapter = OrderingOrderListAdapter(
            arrayListOf(),
            this,
            ordersList
        )
        ordersList.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(object : verizon.vesmobile.interfaces.LoadMoreListener {
            override fun onLoadMore() {
                // isLoadingData blocks a second page request while one is in flight. It is cleared
                // in loadRecyclerViewInquiriesList and in the entitlement and orders error paths.
                if (!isLoadingData && !isLastItem()) {
                    mAdapter.addLoadingItem()
                    fetchOrders()
                }
            }
        })
        // Starts the chain: entitlement request, then on success the first page of orders.
        fetchEntOrders()
    }

    /**
     * Posts to a separate summary endpoint using URL-encoded params for the current mode; its
     * success listener only removes the loading row and, if the reply has data, refreshes the
     * empty-state and title without adding rows.
     */
    fun loadOrders() {
        Util.hideKeyboard(activity)
        VolleyClient.getInstance().cancelAll(TAG)
        noData.visibility = View.GONE
        isLoadingData = true
        mAdapter.addLoadingItem()
        // The address is the literal prefix joined with the string resource path.
        val url: String = "VZ_OLD" + getStringSrc(R.string.ordering_post_getOrders)
        val gsonRequest = GsonRequest(
            Request.Method.POST,
            url,
            GetOrdersSummaryResponse::class.java,
            getOrderUrlEncodeParamsByState(currentState),
            getOrdersSuccessListener(),
            getOrdersErrorListener()
        )
        VolleyClient.getInstance().addToRequestQueue(
            gsonRequest,
            FRAG_TAG,
            65000,
            1
        )
    }



    private fun getOrdersSuccessListener(): Response.Listener<GetOrdersSummaryResponse> {
        return Response.Listener<GetOrdersSummaryResponse> { response ->
            mAdapter.removeLoadingItem()
            // Every level is null-checked, so a reply without data or ordersSummaryList leaves the
            // empty-state text and isLoadingData unchanged.
            if (response != null && response.data != null && response.ordersSummaryList != null) {
                loadRecyclerViewInquiriesList()
            }
        }
    }

    private fun getOrdersErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            error.printStackTrace()
            hideLoading()
            mAdapter.removeLoadingItem()
            // The helper turns the Volley error into a message for the context; the message is
            // shown only while the fragment still has a view, since the reply can arrive after the
            // view is gone.
            var errorLocalized: String? = VolleyErrorHelper.getMessage(error, context)
            if (view != null) {
                showErrorMessage(errorLocalized)
            }
        }
    }

    /**
     * The search params are always replaced and the adapter cleared, so each call begins at the
     * first page; an empty query switches to normal mode with fresh normalParams, e.g.
     * performFilter("") from closing the search box.
     */
    fun performFilter(query: String) {
        searchParams = OrderUrlParam()
        mAdapter.clean()
        if (query.isEmpty()) {
            currentState = 1
            normalParams = OrderUrlParam()
        } else {
            currentState = 2
            searchParams.generalSearch = query;
            mTracker.trackKeyBoardEvent("Search")
        }
        fetchOrders()
    }

    /**
     * Swaps the title and subtitle for the search bar; the reverse is onCloseSearchClick.
     */
    fun onSearchClick() {
        rlSearch.visibility = View.VISIBLE
        titleOrders.visibility = View.GONE
        subTitleOrders.visibility = View.GONE
    }

    private fun onCloseSearchClick() {
        rlSearch.visibility = View.GONE
        titleOrders.visibility = View.VISIBLE
        subTitleOrders.visibility = View.VISIBLE
        // Only search mode is reset; if a status filter is active, closing the search bar keeps
        // the filtered list and its title.
        if (currentState == 2) {
            updateTitle("0 Orders")
            performFilter("")
        }
    }

    /**
     * Nothing opens if the fragment is detached or its activity is finishing, because the dialog
     * needs the activity's fragment manager.
     */
    fun onFilterClick() {
        if (activity != null && !requireActivity().isFinishing) {
            mTracker.trackTapEvent("Open Filter");
            val options: ArrayList<String> = ArrayList()
            options.add("All")
            options.add("Cancelled")
            options.add("Completed")
            options.add("Order Validation")
            options.add("Pending Cancel")
            options.add("Pending Completion")
            options.add("Pending Review")
            options.add("Provisioning Accepted")
            options.add("Request In Review")
            options.add("Request Received")
            options.add("Saved")
            options.add("Submitted")
            val bundle = Bundle()
            bundle.putStringArrayList("options", options)
            bundle.putString("title", "Filter")
            val dialog = DropDialog1D()
            dialog.arguments = bundle
            dialog.setListener(object : DropDialogListener1D {
                override fun onOptionSelect(type: String) {
                    statusSelected = type
                    currentState = 3
                    filterParams = OrderUrlParam()
                    // Maps each dialog label to the category sent as "category" in fetchOrders;
                    // "All" and unknown labels give an empty category, which fetchOrders then
                    // leaves out of the request body, so the server receives no category filter.
                    when (type) {
                        "Cancelled" -> {
                            filterParams.category = "canceled"
                        }

                        "Completed" -> {
                            filterParams.category = "completed"
                        }

                        "Submitted" -> {
                            filterParams.category = "Submitted"
                        }

                        "Saved" -> {
                            filterParams.category = "saved"
                        }

                        "Pending Cancel" -> {
                            filterParams.category = "pcanc"
                        }

                        "Order Validation" -> {
                            filterParams.category = "ov"
                        }

                        "Pending Completion" -> {
                            filterParams.category = "pcomp"
                        }

                        "Pending Review" -> {
                            filterParams.category = "Pending Review"
                        }

                        "Provisioning Accepted" -> {
                            filterParams.category = "pa"
                        }

                        "Request In Review" -> {
                            filterParams.category = "Request In Review"
                        }

                        "Request Received" -> {
                            filterParams.category = "Request Received"
                        }

                        "All" -> {
                            filterParams.category = ""
                        }

                        else -> {
                            filterParams.category = ""
                        }
                    }
                    // Old rows are dropped and the title shows "0 Orders" until the first filtered
                    // page sets the real total in updateFilterBar.
                    mAdapter.clean()
                    updateTitle("0 Orders")
                    updateSubTitle(if (type == "All") "All orders" else type)
                    fetchOrders()
                }

                override fun onDialogClose(dialog: DialogFragment) {
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "Order Filter")
        }
    }

    /**
     * The detail fragment receives the order as JSON and is added to the back stack in the
     * container that holds this fragment's view.
     */
    private fun postOrderDetail(order: Order) {
        val orderDetailFragment =
            OrderingDetailFragment.newInstance(Util.toJson(order))
        addFragmentAnimInBackStack(
            (requireView().parent as View).id,
            orderDetailFragment,
            "ORDER_DETAIL"
        )
    }

    override fun OnOrderSelected(order: Order) {
        mTracker.trackTapEvent("Select Order")
        postOrderDetail(order)
    }

    /**
     * Compares the mode's server total with the adapter's item count; e.g. with totalRows 40 and
     * 40 items it returns true and onLoadMore asks for no more pages, and any mode outside 1 to 3
     * gives a total of 0.
     */
    fun isLastItem(): Boolean {
        val totalItems = when (currentState) {
            1 -> {
                normalParams.totalRows;
            }
            2 -> {
                searchParams.totalRows;
            }
            3 -> {
                filterParams.totalRows;
            }
            else -> {
                0
            }
        }
        return totalItems == mAdapter.itemCount
    }

    /**
     * Fills the resource's format template with requestedPage, hitsPerPage, sortBy, sortOrder and
     * start in that order, then appends the raw search text or category for search or filter mode;
     * an unknown mode yields an empty string.
     */
    fun getOrderUrlEncodeParamsByState(currentStateLoad: Int): String {
        val params = when (currentStateLoad) {
            1 -> normalParams
            2 -> searchParams
            3 -> filterParams
            else -> null
        }
        var urlFormat = ""
        if (params != null) {
            val urlFormatString = getStringSrc(R.string.ordering_get_getOrders_params)
            urlFormat = String.format(
                urlFormatString,
                "${params.requestedPage}",
                "${params.hitsPerPage}",
                "${params.sortBy}",
                "${params.sortOrder}",
                "${params.start}",
            )
            // These two checks read currentState rather than the currentStateLoad argument.
            if (currentState == 2) {
                urlFormat += searchParams.generalSearch
            }
            if (currentState == 3) {
                urlFormat += filterParams.category
            }
        }
        return urlFormat
    }

    /**
     * An unknown mode gets a new throwaway OrderUrlParam, which can never be identical to a stored
     * one.
     */
    fun getOrderParamByState(currentStateLoad: Int): OrderUrlParam {
        return when (currentStateLoad) {
            1 -> normalParams
            2 -> searchParams
            3 -> filterParams
            else -> OrderUrlParam()
        }
    }

    /**
     * Must be called once per received page: it appends the rows, stores the server total and
     * advances the page counter of the current mode.
     */
    fun updateInitPagingValues(response: RecentOrdersHome) {
        val totalRows = response.data.totalElements
        mAdapter.addValues(response.data.content)
        when (currentState) {
            1 -> {
                normalParams.totalRows = totalRows
                // start is computed from the page just requested before the counter moves on; e.g.
                // hitsPerPage 10 and requestedPage 2 give start 20, and the next request asks for
                // page 3.
                normalParams.start = normalParams.hitsPerPage * normalParams.requestedPage
                normalParams.requestedPage = normalParams.requestedPage + 1
            }
            2 -> {
                searchParams.totalRows = totalRows
                searchParams.start = searchParams.hitsPerPage * searchParams.requestedPage
                searchParams.requestedPage = searchParams.requestedPage + 1
            }
            3 -> {
                filterParams.totalRows = totalRows
                filterParams.start = filterParams.hitsPerPage * filterParams.requestedPage
                filterParams.requestedPage = filterParams.requestedPage + 1
            }
            else -> {}
        }
    }

    /**
     * Ends a load cycle: the adapter is told loading finished, the empty-state text follows the
     * item count, the load-more guard is released and the title shows the new total.
     */
    fun loadRecyclerViewInquiriesList() {
        mAdapter.setLoaded()
        if (mAdapter.itemCount == 0) {
            noData.visibility = View.VISIBLE
        } else {
            noData.visibility = View.GONE
        }
        isLoadingData = false
        updateFilterBar()
    }

    /**
     * Any mode other than 1 or 2, including the initial 0, shows filterParams' total.
     */
    fun updateFilterBar() {
        if (currentState == 2) {
            val totalRows = searchParams.totalRows
            titleOrders.text = "${totalRows} Orders"
        } else {
            val params =
                if (currentState == 1) normalParams else filterParams
            val totalRows = params.totalRows
            titleOrders.text = "${totalRows} Orders"
        }
    }

    /**
     * Only switches the mode and title back to normal; the adapter's rows are not cleared and
     * nothing is fetched.
     */
    fun resetSearch() {
        currentState = 1
        updateFilterBar()
    }

    /**
     * Requests queued under FRAG_TAG are cancelled with the view, since their callbacks touch
     * views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        VolleyClient.getInstance().cancelAll(FRAG_TAG)
    }

    /**
     * Going back closes the hosting activity only when that activity is a
     * HomeCommonContainerActivity; otherwise nothing happens here.
     */
    override fun onBackFragment() {
        if (activity is HomeCommonContainerActivity) {
            finishParentActivity()
        }
    }

    private fun updateTitle(value: String) {
        titleOrders.text = value;
    }

    private fun updateSubTitle(value: String) {
        subTitleOrders.text = value;
    }

    /**
     * Cancels requests under TAG, hides the keyboard and the empty-state text, and shows a loading
     * row before posting; the loading row stays until fetchOrders' reply or this request's error
     * removes it.
     */
    private fun fetchEntOrders() {
        val url = "https://portal.example" + getStringSrc(R.string.ordering_post_ent)
        Util.hideKeyboard(activity)
        VolleyClient.getInstance().cancelAll(TAG)
        noData.visibility = View.GONE
        isLoadingData = true
        mAdapter.addLoadingItem()
        val postRequest = CustomRequest(
            Request.Method.POST,
            url,
            Response.Listener { response ->
                if(response != null) {
                    if(response.has("data")) {
                        // getString on org.json objects throws if a key is missing or null, so
                        // both keys must be present under "data" for fetchOrders to run.
                        enKy = response.getJSONObject("data").getString("enKy")
                        entitledDetails = response.getJSONObject("data").getString("entitledDetails")
                        fetchOrders()
                    }
                }
            },
            Response.ErrorListener { error ->
                isLoadingData = false
                // On failure the list stays empty, so the no-data text is shown next to the error
                // message.
                mAdapter.removeLoadingItem()
                error.printStackTrace()
                if (view != null) {
                    noData.visibility = View.VISIBLE
                    showErrorMessage(VolleyErrorHelper.getMessage(error, context))
                }
            })
        VolleyClient.getInstance().addToRequestQueue(postRequest, "VIEW_ALL_ORDER_ENT", 35000, 1)
    }

    private fun fetchOrders() {
        // Without both entitlement values the call does nothing: no request, and no change to the
        // loading row or isLoadingData.
        if(!enKy.isNullOrEmpty() && !entitledDetails.isNullOrEmpty()){
            val url = "https://portal.example" + getStringSrc(R.string.ordering_post_view_orders)
            // The params object is captured here so both callbacks can check that it is still the
            // current mode's object; a refresh, new search or new filter replaces it and the late
            // reply is then ignored.
            val localParams = getOrderParamByState(currentState)
            val referenceInfoObject = JSONObject()
            referenceInfoObject.put("enKy", enKy)
            referenceInfoObject.put("reqid", "")
            referenceInfoObject.put("page",localParams.requestedPage)
            referenceInfoObject.put("size",localParams.hitsPerPage)
            referenceInfoObject.put("sortByDesc",localParams.sortBy)
            // status is read from the params but no code shown here ever sets it, unlike
            // generalSearch and category.
            referenceInfoObject.put("status",localParams.status)
            referenceInfoObject.put("timeframe",365)
            referenceInfoObject.put("entitledDetails", entitledDetails)
            // Empty search text or category is left out of the body rather than sent as an empty
            // string.
            if(localParams.generalSearch.isNotEmpty()){
                referenceInfoObject.put("generalSearch",localParams.generalSearch)
            }
            if(localParams.category.isNotEmpty()){
                referenceInfoObject.put("category",localParams.category)
            }
            val postRequest = GsonRequest(
                Request.Method.POST,
                url,
                RecentOrdersHome::class.java,
                referenceInfoObject,
                { response ->
                    // A response for params that have since been replaced is dropped.
                    if (localParams === getOrderParamByState(currentState)) {
                        mAdapter.removeLoadingItem()
                        updateInitPagingValues(response)
                        loadRecyclerViewInquiriesList()
                    }
                },
                Response.ErrorListener { error ->
                    error.printStackTrace()
                    if (localParams === getOrderParamByState(currentState)) {
                        mAdapter.removeLoadingItem()
                        mAdapter.setLoaded()
                        isLoadingData = false
                        if (view != null) {
                            showErrorMessage(VolleyErrorHelper.getMessage(error, context))
                        }
                    }
                }

                )
            // Requests are queued under "VIEW_ALL_ORDERS", a tag different from TAG and FRAG_TAG.
            VolleyClient.getInstance().addToRequestQueue(postRequest, "VIEW_ALL_ORDERS", 35000, 1)
        }
    }

    companion object {
        const val TAG: String = "Orders Show Order List"
        const val FRAG_TAG: String = "ORDERING_ORDERS_LIST"

        @JvmStatic
        fun newInstance(data: String): OrderingViewOrdersFragment {
            val fragment = OrderingViewOrdersFragment()
            // With empty data no arguments bundle is attached, so arguments stays null for that
            // instance.
            if (data.isNotEmpty()) {
                val args = Bundle()
                args.putString("ORDERS_HOME", data)
                fragment.arguments = args
            }
            return fragment
        }
    }
}
