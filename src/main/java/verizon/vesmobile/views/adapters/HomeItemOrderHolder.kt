/*
 * Drives a home-screen card that lists recent orders: the holder owns a HomeOrderAdapter shown in
 * a nested RecyclerView and, when built, starts a two-step enterprise fetch whose first reply
 * supplies the enKy and entitledDetails values that the second request posts. Requests go through
 * the shared VolleyClient queue; a loading item is added to the adapter before the first request
 * and removed in the handler of the final reply or error. Successful replies then call setupNoData
 * to switch between the list with its view-all row and the empty label. loadRecentOrders is a
 * separate single-request path with the same result handling.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError

import org.json.JSONException
import org.json.JSONObject

import verizon.vesmobile.R
import verizon.vesmobile.model.response.GetRecentOrdersResponse
import verizon.vesmobile.model.response.RecentOrdersHome
import verizon.vesmobile.utils.GATracker
import verizon.vesmobile.views.fragments.HomeFragment
import verizon.vesmobile.volley.CustomRequest
import verizon.vesmobile.volley.GsonRequest
import verizon.vesmobile.volley.VolleyClient

/**
 * mContext supplies the resource strings used to build request URLs, and rootListener receives the
 * view-all navigation.
 */
class HomeItemOrderHolder(view: View, var mContext: Context, var rootListener: HomeFragment.HomeListener) : RecyclerView.ViewHolder(view) {
    private val title : TextView = itemView.findViewById(R.id.item_home_title)
    private val subTitle : TextView = itemView.findViewById(R.id.item_home_subtitle)
    private val ticketList: RecyclerView = itemView.findViewById(R.id.item_home_list)
    private val viewAll: RelativeLayout = itemView.findViewById(R.id.item_home_view_all)
    private val layout_manager = LinearLayoutManager(itemView.context)
    private val adapter: HomeOrderAdapter =
        HomeOrderAdapter(arrayListOf(), mContext)
    private val noData: TextView = itemView.findViewById(R.id.item_home_no_data)


    /**
     * Attaches the vertical layout manager and adapter to the nested list, wires the view-all
     * click, then may start the enterprise fetch.
     */
    init {
        layout_manager.orientation = RecyclerView.VERTICAL
        ticketList.layoutManager = layout_manager
        ticketList.adapter = adapter
        // Each tap logs an analytics event, then asks the listener to open the full list under the
        // key recent_orders.
        viewAll.setOnClickListener {
            val gaTracker = GATracker()
            gaTracker.trackEvent("RecentOrders", "ViewAll", "HomePOD")
            rootListener.OnViewAll("recent_orders")
        }

        // The fetch starts only when the adapter reports no items; the adapter was created from an
        // empty list just above.
        if (adapter.itemCount == 0){
            fetchEntOrders()
        }
    }

    fun setTitle(strTitle: String?) {
        title.text = strTitle
    }

    fun setSubTitle(strSubTitle: String?) {
        subTitle.text = strSubTitle
    }

    /**
     * Posts one request built from resource strings plus a page suffix, instead of the two-step
     * enterprise path, and handles the reply through the two listener factories below.
     */
    fun loadRecentOrders() {
        adapter.addLoadingItem()
        val url: String =
            "VZ" + mContext.resources.getString(R.string.ordering_post_getRecentOrders) + "&srcPg=HomePage"
        // With no arguments, String.format only applies format processing to the resource text,
        // for example turning %% into %.
        val params: String = String.format(mContext.getString(R.string.ordering_get_getRecentOrders_params))

        val jsonRequest: GsonRequest<GetRecentOrdersResponse>?
        jsonRequest = GsonRequest(Request.Method.POST, url, GetRecentOrdersResponse::class.java, params, getOrdersSuccessListener(), getOrdersErrorListener())
        VolleyClient.getInstance().addToRequestQueue(jsonRequest, "HOME_CARD_ORDERS", 35000, 1)
    }

    private fun getOrdersSuccessListener(): Response.Listener<GetRecentOrdersResponse>? {
        return Response.Listener { response ->
            adapter.removeLoadingItem()
            // A null response, null data or an empty list all lead to the no-data state; otherwise
            // the items are appended and the list is shown.
            if (response?.data != null && response.data!!.size > 0) {
                adapter.addItems(response.data!!)
                setupNoData(true)
            } else {
                setupNoData(false)
            }
        }
    }

    private fun getOrdersErrorListener(): Response.ErrorListener? {
        return Response.ErrorListener { error ->
            adapter.removeLoadingItem()
            error!!.printStackTrace()
        }
    }

    /**
     * true shows the list and view-all row and hides the empty label; false does the reverse, so
     * only one of list and empty label is visible.
     */
    fun setupNoData(hasData: Boolean){
        if (hasData) {
            viewAll.visibility = View.VISIBLE
            noData.visibility = View.GONE
            ticketList.visibility = View.VISIBLE
        }else{
            viewAll.visibility = View.GONE
            noData.visibility = View.VISIBLE
            ticketList.visibility = View.GONE
        }
    }

    //Methods for the enterprise home card
    private fun fetchEntOrders(){
        // First step of the enterprise path: its reply carries the key and details that
        // fetchOrders needs, so the order request starts only from this success callback.
        adapter.addLoadingItem()
        val template = """https://portal.example${mContext.resources.getString(R.string.ordering_post_ent)}"""
        val mJsonRequest: CustomRequest? = CustomRequest(Request.Method.POST, template, { jsonObject: JSONObject? ->
            if (jsonObject != null && jsonObject.has("data")){
                // getJSONObject and getString throw JSONException if the data object or either
                // field is missing.
                var enKy = jsonObject.getJSONObject("data").getString("enKy")
                var entDetails = jsonObject.getJSONObject("data").getString("entitledDetails")
                fetchOrders(enKy, entDetails)
            }
        }
        ) { error: VolleyError? ->
            adapter.removeLoadingItem()
            error!!.printStackTrace() }
        VolleyClient.getInstance().addToRequestQueue(mJsonRequest, "HOME_CARD_ORDERS_ENT", 35000, 1)
    }

    /**
     * Declared because JSONObject.put is declared to throw JSONException.
     */
    @Throws(JSONException::class)
    private fun fetchOrders(enKey: String, entDetails: String){
        val template = """https://portal.example${mContext.resources.getString(R.string.ordering_post_recent_orders)}"""
        // The body passes on the values from the enterprise reply unchanged, together with a reqid
        // field.
        var body = JSONObject()
        body.put("enKy", enKey)
        body.put("entitledDetails", entDetails)
        body.put("reqid", "")

        val gsonRequest: GsonRequest<RecentOrdersHome>? = GsonRequest(Request.Method.POST,
            template,
            RecentOrdersHome::class.java,
            body,
            { response ->
                adapter.removeLoadingItem()
                // The data and content fields are used directly; an empty content list shows the
                // no-data state, a non-empty one is appended and shows the list.
                if (response.data.content.size > 0) {
                    adapter.addItems(response.data.content)
                    setupNoData(true)
                } else {
                    setupNoData(false)
                }
            },
            { error ->
                adapter.removeLoadingItem()
                error.printStackTrace() })

        // Uses the same queue tag as loadRecentOrders.
        VolleyClient.getInstance().addToRequestQueue(gsonRequest,
            "HOME_CARD_ORDERS",
            35000,
            1)
    }

}
