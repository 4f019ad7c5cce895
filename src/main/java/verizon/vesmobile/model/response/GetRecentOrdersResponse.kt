/*
 * Holds a recent-orders reply: a success flag read from JSON key "success", and a nullable Order
 * list.
 */
package verizon.vesmobile.model.response

import com.google.gson.annotations.SerializedName
import verizon.vesmobile.model.orders.Order

class GetRecentOrdersResponse {
    @SerializedName("success")
    var isSuccess = false

    @SerializedName("data")
    var data: ArrayList<Order>? = null
}
