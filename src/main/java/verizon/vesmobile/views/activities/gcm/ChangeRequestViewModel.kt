/*
 * Holds the state of a change request being created: the chosen RequestCTI, the CTI details
 * fetched for it, the request data with its customer, and text from speech input. All but the
 * request data are LiveData. loadCTIDetail sends the current user's info and the chosen RequestCTI
 * to a presenter. It then writes the returned template, flag, change types and oid back onto that
 * same RequestCTI, before calling onSuccess and posting the details.
 */
package verizon.vesmobile.views.activities.gcm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.json.JSONObject
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.CreateRequestData
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.Util

class ChangeRequestViewModel : ViewModel() {

    private lateinit var presenter: GCMPresenter

    private val cti        : MutableLiveData<RequestCTI> = MutableLiveData()
    internal val ctiDetails :MutableLiveData<CTIDetail>   = MutableLiveData()
    val createRequestData  :CreateRequestData    = CreateRequestData()

    /**
     * postValue may be called off the main thread; observers get the value later on the main
     * thread, and only the last of several quick posts.
     */
    fun setMicrophoneText(speechText: String) {
        this.speechLiveData.postValue(speechText)
    }

    fun getMicrophoneText() = this.speechLiveData

    /**
     * Returned as mutable so callers can set the chosen CTI, which loadCTIDetail requires.
     */
    fun getRequestCTI():              MutableLiveData<RequestCTI>  = cti
    fun getCTIDetail(): MutableLiveData<CTIDetail> = ctiDetails
    fun setCustomer(customer: Customer) {createRequestData.customer = customer}

    /* This speech text variable will receive any string that comes from the microphone speech to text */
    private val speechLiveData: MutableLiveData<String>  = MutableLiveData()

    fun loadCTIDetail(
            activity: CreateChangeRequestActivity,
            onSuccess: (CTIDetail) -> Unit,
            onFailure: (Throwable) -> Unit
        ){

        /* Gets the current user */
        val currentUser = Util.getCurrentUser(activity)
        /* Creates a new JSON object and adds properties to it */
        val userInfo = JSONObject()
        // cti must hold a value before this is called, or the !! throws.
        val requestCTI = this.cti.value!!

        userInfo.put("loginId"          , currentUser.login_id)
        userInfo.put("firstName"        , currentUser.first_name)
        userInfo.put("lastName"         , currentUser.last_name)
        userInfo.put("email"            , currentUser.email)
        userInfo.put("fullName"         , currentUser.userFullName)
        userInfo.put("workPhone"        , currentUser.work_phone)
        userInfo.put("timeZone"         , "EST")
        userInfo.put("portal"           , "VEC")
        userInfo.put("bulk_flag"        , "")
        userInfo.put("bulk_status"      , "")
        userInfo.put("gsam"             , "")
        userInfo.put("sensitivityString", "")

        // A new presenter is made on each call and replaces the one in the field.
        presenter = GCMPresenter(activity)
        presenter.getCTIDetails(userInfo.toString(), requestCTI,
            { cti_details ->
                activity.hideLoadingContainer()
                // The flag is stored in its string form.
                requestCTI.e2eiFlag = "${cti_details.e2eiFlag}"
                requestCTI.template = cti_details.requestTemplate
                when(cti_details.requestTemplate) {
                    "COMPLEX_REQ",
                    "SCM_SITE",
                    "SCM_CUSTOMER",
                    "SCM_ENTITY",
                    "COMPLEX_WFB_SCM",
                    "CUSTOMER_MAINTENANCE" -> {}
                    else -> {
                        // Templates not listed above get a message and have their details posted,
                        // but onSuccess is not called and the response id type, change types and
                        // oid are not written.
                        activity.showMessageText(
                            "This template is under construction. Please try again later."
                        )
                        ctiDetails.postValue(cti_details)
                        return@getCTIDetails
                    }
                }
                /* If entity or customer maintenance template and location is chosen, set response id type to 01. */
                if ((("SCM_ENTITY" == cti_details.requestTemplate) ||
                            ("CUSTOMER_MAINTENANCE" == cti_details.requestTemplate)) &&
                    ("Customer Maintenance - Location" == requestCTI.item)) {
                    // For example, SCM_ENTITY with item "Customer Maintenance - Location" gives
                    // "01", while SCM_SITE, or SCM_ENTITY with another item, gives "02".
                    requestCTI.responseServiceIdType = "01"
                } else {
                    requestCTI.responseServiceIdType = "02"
                }

                // These fields change the RequestCTI inside cti in place; cti itself is not posted
                // again.
                requestCTI.changeTypeList = cti_details.changeTypeList
                requestCTI.gblOid = cti_details.gblOid
                // onSuccess runs before the details are posted, so it sees the updated RequestCTI
                // first.
                onSuccess(cti_details)
                ctiDetails.postValue(cti_details)
            },
            onFailure)
    }
}
