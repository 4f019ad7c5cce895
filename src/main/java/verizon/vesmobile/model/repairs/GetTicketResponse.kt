/*
 * Gson model of a whole reply: a TicketDataResponse payload and a success flag.
 */
package verizon.vesmobile.model.repairs

import com.google.gson.annotations.SerializedName

class GetTicketResponse {

    @SerializedName("data")
    val data = TicketDataResponse()
    @SerializedName("success")
    val success: Boolean = false
}
