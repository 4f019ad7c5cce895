/*
 * Fetches the address list with a GET request queued through the shared Volley client. When the
 * reply passes each check, it is stored through SmdUtils as a set of one-line address strings.
 * onHandleIntent only builds and enqueues the request. The work happens later in the success
 * listener, which stops the service and then parses the body. A failure at any step is printed and
 * leaves the stored list as it was.
 */
package verizon.vesmobile.model.smd.services

import android.app.IntentService
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

class AddressListService : IntentService("AddressListService") {

    private val tag = "AddressListService"

    override fun onHandleIntent(intent: Intent?) {

        try {

            val url = "https://portal.example" + resources.getString(R.string.get_address_list)
            val postRequest =
                CustomStringRequest(
                    Request.Method.GET,
                    url,
                    "",
                    getAddressSuccessListener(),
                    null
                )
            // No error listener is passed, so a failed request brings no callback here and nothing
            // is stored.
            VolleyClient.getInstance().addToRequestQueue(postRequest, tag, 0, 3)

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun getAddressSuccessListener() = Response.Listener<String> { response ->
        stopSelf()

        try {

            // Bodies of 800000 characters or more are ignored before any parsing.
            if (response.length < 800000 && SmdUtils.isJSONValid(response)) {

                val responseObj = JSONObject(response)

                if (SmdUtils.isResponseValid(responseObj)) {

                    val result = responseObj.getJSONObject("data")


                    if (result != null) {

                        if (result.has("errorHeader")) {


                            // The list is read only when errorCode is exactly the string "0". If
                            // mapItemList is missing, setAddressList is not called and the
                            // previous list stays.
                            if (("0" == result.getJSONObject("errorHeader").getString("errorCode"))) {
                                val locationArray = result.optJSONArray("mapItemList")
                                if (locationArray != null) {
                                    // Each item becomes "address, city, state, country", and
                                    // missing keys read as empty. For example, an item with only
                                    // locCityA set to Austin gives ", Austin, , ". The set drops
                                    // duplicate lines.
                                    val addressSet = (0 until locationArray.length()).asSequence().map {
                                        locationArray.getJSONObject(it)
                                    }.map {
                                        "${it.optString("locAddressA")}, ${it.optString("locCityA")}, ${
                                            it.optString(
                                                "locStateA"
                                            )
                                        }, ${
                                            it.optString(
                                                "locCountryA"
                                            )
                                        }"
                                    }.toMutableSet()

                                    SmdUtils.setAddressList(addressSet)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
