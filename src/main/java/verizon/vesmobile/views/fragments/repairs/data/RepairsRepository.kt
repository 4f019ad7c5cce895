/*
 * Sends repair ticket updates as JSON POSTs to one ticket update endpoint, with the activityType
 * query parameter choosing the operation. Each method builds a GsonRequest that parses the reply
 * into UpdateTicketResponse and queues it on the shared VolleyClient with a 35 second timeout and
 * one retry. The first two methods report results through caller callbacks, while addComment hands
 * back LiveData that is filled when the reply arrives.
 */
package verizon.vesmobile.views.fragments.repairs.data

import androidx.lifecycle.MutableLiveData

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONObject

import verizon.vesmobile.views.fragments.repairs.model.UpdateTicketResponse
import verizon.vesmobile.volley.GsonRequest
import verizon.vesmobile.volley.VolleyClient

class RepairsRepository {

    /**
     * The string map becomes the request body through JSONObject, one JSON string field per entry.
     */
    fun addCustomerTicketNumber(
        params: HashMap<String, String>,
        successCallback: (t: UpdateTicketResponse) -> Unit,
        errorCallback: (error: Throwable) -> Unit
    ) {
        val dataUpdateTicket = MutableLiveData<UpdateTicketResponse>()
        val onSuccess = Response.Listener<UpdateTicketResponse> { response ->
            dataUpdateTicket.value = response
            successCallback(response)
        }
        // Volley errors are printed and then passed on, so the caller decides what the user sees.
        val onError = Response.ErrorListener { error ->
            error.printStackTrace()
            errorCallback(error)
        }
        val request = GsonRequest(
            Request.Method.POST,
            "https://portal.example/api/vec/repairs/ticket/update?portalFlag=V&activityType=addCustomerTicketNumber",
            UpdateTicketResponse::class.java,
            JSONObject(params),
            onSuccess,
            onError
        )

        // 35 * 1000 gives 35000 ms; all three requests share this timeout, the retry count and the
        // POST_UPDATE_TICKET queue tag.
        val timeoutMs = 35 * 1000//35sec
        val retryNum = 1
        VolleyClient.getInstance().addToRequestQueue(request, "POST_UPDATE_TICKET", timeoutMs, retryNum)
    }

    /**
     * Same flow as addCustomerTicketNumber, but the caller supplies the finished JSON body and the
     * endpoint runs modifyTicket.
     */
    fun updateSiteAccessVerifyPower(
        params: JSONObject,
        successCallback: (t: UpdateTicketResponse) -> Unit,
        errorCallback: (error: Throwable) -> Unit
    ) {
        val dataUpdateTicket = MutableLiveData<UpdateTicketResponse>()
        val onSuccess = Response.Listener<UpdateTicketResponse> { response ->
            dataUpdateTicket.value = response
            successCallback(response)
        }
        val onError = Response.ErrorListener { error ->
            error.printStackTrace()
            errorCallback(error)
        }

        val request = GsonRequest(
            Request.Method.POST,
            "https://portal.example/api/vec/repairs/ticket/update?portalFlag=V&activityType=modifyTicket",
            UpdateTicketResponse::class.java,
            params,
            onSuccess,
            onError
        )

        val timeoutMs = 35 * 1000//35sec
        val retryNum = 1
        VolleyClient.getInstance().addToRequestQueue(request, "POST_UPDATE_TICKET", timeoutMs, retryNum)
    }

    /**
     * Returns at once with empty LiveData, which receives a value only on success; on error it
     * stays unset because the error is only printed.
     */
    fun addComment(
        backendSystem: String,
        comment: String,
        enteredByEmail: String,
        enteredByFirstName: String,
        enteredByLastName: String,
        ticketNumber: String
    ): MutableLiveData<UpdateTicketResponse> {
        val mutableLiveData = MutableLiveData<UpdateTicketResponse>()

        // Each argument is sent under a body field of the same name.
        val bodyParams = HashMap<String, String>()
        bodyParams.put("backendSystem", backendSystem)
        bodyParams.put("comment", comment)
        bodyParams.put("enteredByEmail", enteredByEmail)
        bodyParams.put("enteredByFirstName", enteredByFirstName)
        bodyParams.put("enteredByLastName", enteredByLastName)
        bodyParams.put("ticketNumber", ticketNumber)

        val request = GsonRequest(
            Request.Method.POST,
            "https://portal.example/api/vec/repairs/ticket/update?portalFlag=V&activityType=addComment",
            UpdateTicketResponse::class.java,
            JSONObject(bodyParams),
            com.android.volley.Response.Listener { response ->
                mutableLiveData.value = response
            },
            com.android.volley.Response.ErrorListener { error -> error.printStackTrace() }
        )

        val timeoutMs = 35 * 1000//35sec
        val retryNum = 1
        VolleyClient.getInstance().addToRequestQueue(request, "POST_UPDATE_TICKET", timeoutMs, retryNum)

        return mutableLiveData
    }
}
