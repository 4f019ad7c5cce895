/*
 * Holds loading state and ticket-update results for repair screens, and sends each request through
 * a new RepairsRepository. The two callback-based methods set isLoading to true before the request
 * and back to false in either callback. They post the response to updateResponse only when it
 * reports success. addComment works differently: it swaps updateResponse for the LiveData the
 * repository returns.
 */
package verizon.vesmobile.views.fragments.repairs.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import org.json.JSONObject

import verizon.vesmobile.views.fragments.repairs.data.RepairsRepository
import verizon.vesmobile.views.fragments.repairs.model.UpdateTicketResponse

class RepairsViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    var updateResponse = MutableLiveData<UpdateTicketResponse>()

    fun addCustomerTicketNumber(
        backendSystem: String,
        customerTicketNunber: String,
        loginID: String,
        ticketNumber: String
    ) {
        // postValue can be called from any thread, so the repository callbacks below can clear the
        // flag whatever thread they run on.
        isLoading.postValue(true)
        val params = HashMap<String, String>()
        params["backendSystem"] = backendSystem
        params["customerTicketNumber"] = customerTicketNunber
        params["loginId"] = loginID
        params["ticketNumber"] = ticketNumber

        // A failed request only prints its stack trace, and a response whose success is false is
        // dropped. In both cases observers of updateResponse get nothing new; only isLoading
        // changes.
        RepairsRepository().addCustomerTicketNumber(params, successCallback = { response ->
            isLoading.postValue(false)
            if (response.success) {
                updateResponse.postValue(response)
            }
        }, errorCallback = { error ->
            isLoading.postValue(false)
            error.printStackTrace()
        })
    }

    fun updateSiteAccessVerifyPower(params: JSONObject) {
        isLoading.postValue(true)
        RepairsRepository().updateSiteAccessVerifyPower(params, successCallback = { response ->
            isLoading.postValue(false)
            if (response.success) {
                updateResponse.postValue(response)
            }
        }, errorCallback = { error ->
            isLoading.postValue(false)
            error.printStackTrace()
        })
    }

    fun addComment(
        backendSystem: String,
        comment: String,
        enteredByEmail: String,
        enteredByFirstName: String,
        enteredByLastName: String,
        ticketNumber: String
    ) {
        // This replaces the field object, so observers attached to the previous updateResponse
        // never see the comment result and must subscribe again after this call. isLoading is not
        // touched here.
        updateResponse = RepairsRepository().addComment(
            backendSystem,
            comment,
            enteredByEmail,
            enteredByFirstName,
            enteredByLastName,
            ticketNumber
        )
    }
}
