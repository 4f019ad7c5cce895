/*
 * Fetches the order summary list with one POST on the shared Volley queue and exposes it as
 * LiveData. Each getOrders call builds a new LiveData and a new request, and it returns before any
 * response arrives. The value is set only when a response carries data and a summary list. Errors
 * just print a stack trace, so observers then receive nothing.
 */
package verizon.vesmobile.views.fragments.orders.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.android.volley.Response

import verizon.vesmobile.R
import verizon.vesmobile.app.Application
import verizon.vesmobile.model.OrderUrlParam
import verizon.vesmobile.model.orders.Order
import verizon.vesmobile.model.response.GetOrdersSummaryResponse
import verizon.vesmobile.volley.GsonRequest
import verizon.vesmobile.volley.VolleyClient

class OrderRepository {

    fun getOrders(): LiveData<ArrayList<Order>> {

        val orders = MutableLiveData<ArrayList<Order>>()

        val urlParam = OrderUrlParam()
        // The body fills a string-resource template with the paging and sort fields of a default
        // OrderUrlParam, and the numbers are turned into strings first.
        val requestBody = String.format(Application.get().applicationContext.getString(R.string.ordering_get_getOrders_params),
                "" + urlParam.requestedPage,
                "" + urlParam.hitsPerPage,
                urlParam.sortBy,
                urlParam.sortOrder,
                "" + urlParam.start
        )

        val getOrdersSummaryRequest = GsonRequest(Request.Method.POST,
                "VZ/vec/ordering/orderstatus/getOrdersSummary?portalFlag=M",
                GetOrdersSummaryResponse::class.java, requestBody, Response.Listener {
            // Any missing part leaves the LiveData unset instead of posting an empty list.
            if(it != null && it.data != null && it.ordersSummaryList != null){
                orders.value = it.data!!.orderList
            }
        }, Response.ErrorListener {
            it.printStackTrace()
        })

        val tag = "GET_ORDERS"
        VolleyClient.getInstance().addToRequestQueue(getOrdersSummaryRequest, tag, 35000, 1)
        return orders
    }
}
