/*
 * Wraps a set of remote request-ticket calls so screens can start them and get parsed results back
 * through plain callbacks. Each request method takes an Observable from gcmService.api, runs it on
 * the io scheduler, switches to the Android main thread, reads the body as JSON, checks it (most
 * methods through SmdUtils.isResponseValid and the "data" node), maps it into entity objects and
 * passes them to successCallback, or passes a Throwable to errorCallback. Every subscription is
 * added to one CompositeSubscription, so clearHttpRequest cancels all pending calls at once.
 * downloadFile alone adds a flatMap step through processResponse and saveToDiskRx, which writes
 * the body to the public Downloads folder before the main thread sees the File.
 */
package verizon.vesmobile.model.gcm.presenters

import android.content.Context
import android.os.Environment

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.File
import java.io.IOException
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.Okio

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import verizon.vesmobile.model.gcm.entities.Assignment
import verizon.vesmobile.model.gcm.entities.BusinessSite
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.DbContact
import verizon.vesmobile.model.gcm.entities.ExptEspSupportTeam
import verizon.vesmobile.model.gcm.entities.ImplementationPlan
import verizon.vesmobile.model.gcm.entities.Inventory
import verizon.vesmobile.model.gcm.entities.MilestonePhaseEnum
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.model.gcm.entities.ServiceForChange
import verizon.vesmobile.model.gcm.entities.TacacsRecord
import verizon.vesmobile.model.gcm.entities.TicketDetails
import verizon.vesmobile.model.gcm.exceptions.InvalidResponseException
import verizon.vesmobile.model.gcm.services.GCMService
import verizon.vesmobile.model.smd.ServiceIdentifierType
import verizon.vesmobile.utils.CompareUtil
import verizon.vesmobile.utils.Util
import verizon.vesmobile.utils.gcm.GcmUtils
import verizon.vesmobile.utils.smd.SmdUtils

/**
 * gcmService defaults to a GCMService built from the same context; a caller may pass another
 * instance, and every request goes through its api property.
 */
class GCMPresenter(val context: Context, private val gcmService: GCMService = GCMService(context)) {

    /**
     * Key of the payload object in the response envelope. loadRequestDetails,
     * loadImplementationPlan, getCustomers, getAccountServicelist, getCategories and getCTIDetails
     * read it through this field; the other methods that read the payload spell "data" inline.
     */
    private val dataNode = "data"
    /**
     * Holds every subscription started here. It is cleared and never unsubscribed, so it stays
     * usable for later requests.
     */
    private val compositeSubscription: CompositeSubscription
    /**
     * Gson instance with default settings, used to map the data node of request details and
     * implementation plans straight onto model classes.
     */
    private val gSon: Gson
    /**
     * Charset name passed to URLEncoder.encode for the query values of getAssigmentList and
     * getServiceForChange.
     */
    private val encodingFormat ="UTF-8"

    /**
     * Assigns the two vals declared without initializers, so both exist before any request method
     * can run.
     */
    init {
        this.compositeSubscription = CompositeSubscription()
        gSon = GsonBuilder().create()
    }

    /**
     * Every public request method ends by passing its subscription here; a request that is not
     * registered would not be cancelled by clearHttpRequest.
     */
    private fun manageSubscription(subscription: Subscription) {
        this.compositeSubscription?.add(subscription)
    }

    /**
     * clear() unsubscribes the pending requests and keeps the composite open. (No finalizer
     * unsubscribes them: the screens hold their presenter only in a WeakReference or a local, so a
     * GC while a request is out would drop its answer.)
     */
    fun clearHttpRequest() {
        // Once cleared, the cancelled requests no longer deliver anything to their success or
        // error callbacks.
        this.compositeSubscription?.clear()
    }

    /**
     * Fetches one ticket's details for the signed-in user, sending the login_id from
     * Util.getCurrentUser with the ticket number. A valid envelope with a non-null data object is
     * cleaned by sanitizeJson, mapped with Gson onto TicketDetails, has its milestones sorted by
     * phase, and is passed to successCallback. An invalid envelope or a null data node gives
     * InvalidResponseException.
     */
    fun loadRequestDetails(ticketNumber: Long, successCallback: (ticketDetails: TicketDetails) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val currentUser = Util.getCurrentUser(context)

        val service = this.gcmService.api
        val subscription = service.loadRequestDetails(ticketNumber, currentUser.login_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    val responseString = response.string()
                    // response.string() reads the whole body once. A body that is not a JSON
                    // object makes this constructor throw inside the onNext lambda, and RxJava
                    // routes that exception to the error lambda and so to errorCallback.
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {

                        // isNull is true both for a missing key and for a JSON null value; both
                        // lead to InvalidResponseException below.
                        if (!jObj.isNull(this.dataNode)) {
                            val jObjData = jObj.optJSONObject(this.dataNode)
                            // sanitizeJson changes this object in place, so Gson below reads the
                            // cleaned version. sanitizeJson also needs all six of its list keys to
                            // be present.
                            val mObj = this.sanitizeJson(jObjData!!)

                            val ticketDetails = gSon.fromJson(mObj.toString(), TicketDetails::class.java)

                            if (ticketDetails.milestoneList != null && !ticketDetails.milestoneList!!.isEmpty()) {
                                // Orders milestones by the index of the MilestonePhaseEnum entry
                                // for each phase, ascending. For example, phases with indexes 3
                                // and 1 give 3 - 1 = 2, so the first sorts after the second. Every
                                // milestone needs a phase that maps to an entry; otherwise the !!
                                // throws and errorCallback receives the exception.
                                ticketDetails.milestoneList!!.sortWith(Comparator {obj1, obj2 ->   (MilestonePhaseEnum.getMilestoneByPhase(obj1.phase!!)!!.index ) - (MilestonePhaseEnum.getMilestoneByPhase(obj2.phase!!)!!.index)})
                            }

                            successCallback(ticketDetails)
                        }
                        else {
                            errorCallback(InvalidResponseException())
                        }
                    }
                    else{
                        errorCallback(InvalidResponseException())
                    }
                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)
    }

    /**
     * Fetches the implementation plan of a ticket and maps the data object onto ImplementationPlan
     * with Gson.
     */
    fun loadImplementationPlan(ticketNumber: Long, successCallback: (plan: ImplementationPlan) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.loadImplementationPlan(ticketNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    // An invalid response, or a missing data object, is reported as
                    // InvalidResponseException.
                    if (SmdUtils.isResponseValid(jObj)) {
                        try {
                            val jObjData = jObj.optJSONObject(this.dataNode)
                            if (jObjData != null) {
                                val implementationPlan = gSon.fromJson(jObjData.toString(), ImplementationPlan::class.java)
                                successCallback(implementationPlan)
                            } else {
                                errorCallback(InvalidResponseException())
                            }
                        } catch (e: Exception) {
                            // Gson mapping failures and any exception thrown by successCallback
                            // itself both end up here and are passed to errorCallback.
                            errorCallback(e)
                        }
                    } else {
                        errorCallback(InvalidResponseException())
                    }
                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)
    }

    /**
     * Downloads one attachment of a request and stores it in the public Downloads folder under
     * filename. The response goes through processResponse on the io thread, so the disk write
     * happens off the main thread. Only the resulting File crosses to the main thread for
     * successCallback.
     */
    fun downloadFile(requestOID:Long, attachmentId:Long, filename:String, successCallback: (file: File) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.downloadAttachment(requestOID, attachmentId)
                .subscribeOn(Schedulers.io())
                .flatMap(processResponse(filename))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<File>{

                    // onCompleted only prints; the File reaches successCallback through onNext
                    // alone.
                    override fun onCompleted() {
                        System.out.print("onCompleted")
                    }

                    // Receives both network errors and the IOException from saveToDiskRx,
                    // including the one raised for a filename that resolves outside the Downloads
                    // folder.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        System.out.print("Error downloading" + e.message)
                        errorCallback(e)
                    }

                    override fun onNext(file: File) {
                        System.out.print("File downloaded to " + file.absolutePath)
                        successCallback(file)
                    }

                })

        this.manageSubscription(subscription)
    }

    /**
     * Uploads a file with its metadata as a multipart request. The metadata is one JSON text built
     * from key/value pairs, with the ticket number and request OID sent as strings. The file goes
     * in a part named fileAttachment under the file's own name. Success needs only a valid
     * envelope; nothing else is read from the body.
     */
    fun uploadFile(file: File, ticketNumber: Long, loginName: String, requestOID: Long,
                   description: String = "", successCallback: () -> Unit, errorCallback: (error: Throwable) -> Unit
                    ,category: String = "General",
                    subcategory: String = "Document",
                    accessType: String = "Customer",
                    portal: String = "VEC",
                    ackBy: String = "None") {

        // The arguments are given as alternating keys and values, so the nine pairs must stay in
        // key, value order. For example, ticketNumber 1234 is sent as "ETMSTicketNo": "1234".
        val jsonStr = GcmUtils.hashJson("category",category,
                                        "subcategory", subcategory,
                                        "accesstype", accessType,
                                        "description", description,
                                        "ETMSTicketNo", ticketNumber.toString(),
                                        "loginname", loginName,
                                        "portal", portal,
                                        "gbl_request_oid", requestOID.toString(),
                                        "ack_by", ackBy).toString()
        // The file is wrapped without being read here; okhttp streams its bytes when the request
        // body is written.
        val mediaFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // MultipartBody.FORM is the multipart/form-data media type, the same type the file part
        // uses.
        val mJsonStr = RequestBody.create(MultipartBody.FORM, jsonStr)
        // The form field name is fixed; the receiving side gets the file under fileAttachment with
        // file.name as its filename.
        val body = MultipartBody.Part.createFormData("fileAttachment", file.name, mediaFile)

        val service = this.gcmService.api
        val subscription = service.uploadAttachment(mJsonStr, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj))
                        successCallback()
                    else
                        errorCallback(InvalidResponseException())
                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)
    }



    /**
     * Posts a comment on a ticket. The ticket number, request OID, comment text, author, author
     * e-mail, request status, state and status are the values handed to service.addComment.
     * Success needs a valid envelope, and the body is not otherwise read.
     */
    fun addComment(ticketNumber: Long, requestOID: Long, comments: String, addedBy: String,
                   addedByEmail: String, requestStatus: String,
                   state: String, status: String, successCallback: () -> Unit, errorCallback: (error: Throwable) -> Unit
                    , accessType: String = "Customer",
                   source: String = "VEC",
                   statusGblinfoOID: String = "NA",
                   isRBACProtected: Boolean = false,
                   hasSecurityChangeFlag: Boolean = false,
                   eBondChecked: Boolean = false,
                   commentActivity: String = "Comment Added",
                   ackBy: String = "None") {

        val service = this.gcmService.api
        val subscription = service.addComment(ticketNumber, requestOID, comments, addedBy,
                                              addedByEmail, requestStatus, state, status)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            response ->
                                            val responseString = response.string()
                                            val jObj = JSONObject(responseString)

                                            // Success needs a valid response; otherwise
                                            // errorCallback gets InvalidResponseException. The try
                                            // only catches exceptions thrown by successCallback
                                            // itself.
                                            if (SmdUtils.isResponseValid(jObj)) {
                                                try {
                                                    successCallback()
                                                }
                                                catch (e: Exception) {
                                                    errorCallback(e)
                                                }
                                            } else {
                                                errorCallback(InvalidResponseException())
                                            }
                                        }, {
                                            error -> errorCallback(error)
                                        })

        this.manageSubscription(subscription)
    }

    /**
     * Loads the entitled customers for the given request body from the Entitlements array under
     * data. Each entry becomes a Customer whose id type is fixed to SUBSCRIBEROID, whose id is
     * subscriberOID and whose key is codeName read as an int. If data or Entitlements is missing,
     * neither callback runs; an empty array gives an empty list to successCallback.
     */
    fun getCustomers(body:String,successCallback: (customerList: List<Customer>) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.getEntitledSubscriber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {

                        val jObjData = jObj.optJSONObject(this.dataNode)

                        jObjData?.let{

                            val jsonArray = jObjData.optJSONArray("Entitlements")
                            val customerList = ArrayList<Customer>()

                            jsonArray?.let {

                            // 0..length - 1 is an empty range when length is 0, so an empty array
                            // skips the loop.
                            for(i in 0..jsonArray.length() - 1) {
                                val jsonObject = jsonArray.getJSONObject(i)

                                val customerServiceName = jsonObject.optString("customerName","")
                                val codeType = jsonObject.optString("codeType","")
                                // Unlike getAccountServicelist, which reads its id type from each
                                // entry, this list uses the same id type for all customers.
                                val CustomerIdType = "SUBSCRIBEROID"
                                val CustomerId = jsonObject.optLong("subscriberOID",0)
                                // optInt falls back to 0 when codeName is missing or cannot be
                                // read as a number. A numeric string such as "42" is converted to
                                // 42.
                                val CustomerKey = jsonObject.optInt("codeName",0)
                                val customerShortName = jsonObject.optString("customerShortName","")

                                // Argument order matters here: name, codeType, id type, id, key,
                                // short name.
                                val customer = Customer(customerServiceName ,codeType,CustomerIdType,CustomerId, CustomerKey,customerShortName)

                                customerList.add(customer)
                            }

                            successCallback(customerList)

                            }
                        }
                    }else{
                        errorCallback(InvalidResponseException())
                    }

                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)
    }


    /**
     * Loads the account services of one subscriber from the accountServices array under data and
     * turns each entry into a Customer. If data or the array is missing, neither callback runs; an
     * empty array yields an empty list.
     */
    fun getAccountServicelist(subscriberOid: String, successCallback: (customerList: MutableList<Customer>) -> Unit, errorCallback: (error: Throwable) -> Unit) {

        val service = this.gcmService.api
        val subscription = service.getAccountServicelist(subscriberOid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->

            val responseString = response.string()
            val jObj = JSONObject(responseString)

            if (SmdUtils.isResponseValid(jObj)) {

                val jObjData = jObj.optJSONObject(this.dataNode)

                jObjData?.let{

                    val jsonArray = jObjData.optJSONArray("accountServices")

                    val customerList = ArrayList<Customer>()

                    jsonArray?.let{

                        for(i in 0..jsonArray.length() - 1) {

                            val jsonObject = jsonArray.getJSONObject(i)

                            val customerServiceName = jsonObject.optString("customerName","")
                            val CustomerIdType = jsonObject.optString("customerIDType","")
                            val oidtype = jsonObject.optString("oidtype","")
                            val CustomerId = jsonObject.optLong("oidvalue",0)
                            val CustomerKey = jsonObject.optInt("customerID",0)
                            val customerShortName = jsonObject.optString("customerShortName","")

                            // The second and third constructor slots here get customerIDType and
                            // oidtype, where getCustomers puts codeType and its fixed
                            // SUBSCRIBEROID. The id comes from oidvalue and the key from
                            // customerID, each 0 when missing.
                            val customer = Customer(customerServiceName,CustomerIdType,oidtype,CustomerId,CustomerKey, customerShortName)

                            customerList.add(customer)
                        }

                        successCallback(customerList)

                    }
                }
            }else{
                errorCallback(InvalidResponseException())
            }

        }, {
            error -> errorCallback(error)
        })

        this.manageSubscription(subscription)

    }



     /**
      * Loads the CTI catalogue of a customer and groups it three ways. Each row of
      * data.ctiResults.data adds its category to categories, its type to businessUnitMap under the
      * category, its item to typeFunctionMap under the type, and a full RequestCTI to cti.
      * Categories are sorted and de-duplicated before delivery, while the map lists keep
      * duplicates and row order.
      */
     fun getCategories(body: String,customer: Customer, successCallback: (categories:List<String>,businessUnits:Map<String,MutableList<ServiceIdentifierType>>,typeFunctions:Map<String,MutableList<ServiceIdentifierType>>,cti:List<RequestCTI>) -> Unit, errorCallback: (error: Throwable) -> Unit)
    {
        val service = this.gcmService.api
        // The request carries the customer's codeType, customerIdType and subscriberOID along with
        // the body text.
        val subscription = service.getProductGroup(body, customer.codeType,customer.customerIdType,customer.subscriberOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {

                        val jObjData = jObj.optJSONObject(this.dataNode)
                        // If data is present but has no ctiResults object, getJSONObject throws
                        // and errorCallback receives the exception. If data itself is missing, the
                        // chain falls back to an empty array and successCallback gets four empty
                        // results.
                        val ctiJSONObject = jObjData?.getJSONObject("ctiResults")

                        val jsonArray = ctiJSONObject?.getJSONArray("data") ?: JSONArray()

                        val categories = ArrayList<String>()
                        val cti = ArrayList<RequestCTI>()
                        val businessUnitMap = mutableMapOf<String, MutableList<ServiceIdentifierType>>()
                        val typeFunctionMap = mutableMapOf<String, MutableList<ServiceIdentifierType>>()

                        // Worked example: rows (Network, Router, Config), (Network, Router,
                        // Reboot) and (Billing, Modem, Swap) give categories [Billing, Network],
                        // businessUnitMap Network -> [Router, Router] and Billing -> [Modem],
                        // typeFunctionMap Router -> [Config, Reboot] and Modem -> [Swap], and
                        // three RequestCTI entries.
                        for(i in 0..jsonArray.length() - 1) {
                            var category = jsonArray.getJSONObject(i).optString("category")

                            val businessUnitKey: String?
                            val typeFunctionKey: String?
                            var businesUnitList: MutableList<ServiceIdentifierType>?
                            var typeFunctionList: MutableList<ServiceIdentifierType>?
                            // Add values to category, businessUnit and typeFunction lists
                            categories.add(category)

                                 businessUnitKey = jsonArray.getJSONObject(i).optString("category")

                                 businesUnitList = businessUnitMap[businessUnitKey]

                                 // Creates the list on the first sight of a key, so the add
                                 // further down, which goes through the map lookup, finds one.
                                 if(businesUnitList == null) {
                                     businessUnitMap[businessUnitKey] = mutableListOf()
                                 }

                                 // The type map is keyed by type alone, so the same type under two
                                 // categories collects the items of both into one list.
                                 typeFunctionKey = jsonArray.getJSONObject(i).optString("type")

                                 typeFunctionList = typeFunctionMap[typeFunctionKey]

                                 if(typeFunctionList == null) {
                                     typeFunctionMap[typeFunctionKey] = mutableListOf()
                                 }

                                 businessUnitMap[businessUnitKey]?.add(ServiceIdentifierType(jsonArray.getJSONObject(i).optString("type")))

                                 typeFunctionMap[typeFunctionKey]?.add(ServiceIdentifierType(jsonArray.getJSONObject(i).optString("item")))

                                 val categoryCTI = jsonArray.getJSONObject(i).optString("category")
                                 val itemCTI = jsonArray.getJSONObject(i).optString("item")
                                 val typeCTI = jsonArray.getJSONObject(i).optString("type")
                                 // The subscriber OID comes from the customer, not from the row,
                                 // so every RequestCTI built here carries the same one.
                                 val subscriber_oidCTI = customer.subscriberOID.toString()
                                 // A missing gcm_ext_catalog_oid becomes "0"; the value is stored
                                 // as a decimal string.
                                 val gcm_ext_catalog_oidCTI = jsonArray.getJSONObject(i).optInt("gcm_ext_catalog_oid").toString()
                                 val gblOidCTI = jsonArray.getJSONObject(i).optLong("gblOid",0)
                                 // The usage count is read from usageCount here, but from
                                 // usage_count in getFrequentlyUsedRequests.
                                 val usageCountCTI = jsonArray.getJSONObject(i).optInt("usageCount")

                                 cti.add(RequestCTI(categoryCTI,itemCTI,typeCTI,subscriber_oidCTI,gcm_ext_catalog_oidCTI,gblOidCTI,usageCountCTI))

                        }
                        // Uses natural String order, which is case-sensitive, so "Zeta" sorts
                        // before "alpha".
                        categories.sortWith(Comparator { o1, o2 ->  (o1).compareTo(o2) })
                        // distinct keeps the first copy of each value, so the sorted order
                        // survives the de-duplication.
                        successCallback(categories.distinct(), businessUnitMap, typeFunctionMap,cti)

                    }else{
                        errorCallback(InvalidResponseException())
                    }
                }, {
                    error -> errorCallback(error)
                })
        this.manageSubscription(subscription)
     }

    /**
     * Loads a subscriber's frequently used CTI requests, where data is itself the array, and
     * delivers them sorted by usage count, highest first.
     */
    fun getFrequentlyUsedRequests(subscribeOID: Long, successCallback: (frequentUsedRequests: List<RequestCTI>) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.getFrequentlyUsedRequest(subscribeOID, subscribeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {

                        val frequentUsedRequests = ArrayList<RequestCTI>()

                        // getJSONArray, getString and getInt are strict. A missing data array, or
                        // a missing field in any row, throws inside the onNext lambda, and RxJava
                        // routes that exception to errorCallback, so one bad row loses the whole
                        // list.
                        val jsonArray = jObj.getJSONArray("data")
                        for(i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val category = jsonObject.getString("category")
                            val item = jsonObject.getString("item")
                            val type = jsonObject.getString("type")
                            val subscriberOid = jsonObject.getString("subscriber_oid")
                            val gcmExtCatalogOid = jsonObject.getString("gcm_ext_catalog_oid")
                            // gblOid is the only optional field; it defaults to 0.
                            val gblOid = jsonObject.optLong("gblOid",0)
                            val usageCount = jsonObject.getInt("usage_count")

                            frequentUsedRequests.add(RequestCTI(category, item, type, subscriberOid, gcmExtCatalogOid,gblOid, usageCount))
                        }

                        // Most used requests first
                        frequentUsedRequests.sortWith(Comparator { o1, o2 ->  CompareUtil.compare(o1.usageCount, o2.usageCount) * -1 })
                        // For example, usage counts 2, 7 and 5 arrive here in the order 7, 5, 2,
                        // because negating the comparison reverses its order.
                        successCallback(frequentUsedRequests)

                    }else{
                        errorCallback(InvalidResponseException())
                    }

                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)

    }

     /**
      * Loads the detail record of one CTI entry and builds it with CTIDetail.createCTIDetail from
      * the data object. If the data object is missing, neither callback runs.
      */
     fun getCTIDetails(body: String, cti: RequestCTI, successCallback: (ctiDetail: CTIDetail) -> Unit, errorCallback: (error: Throwable) -> Unit)
    {
        val service = this.gcmService.api
        // catalogOid and subscriberOid are parsed with toLong on the caller's thread while the
        // call is being built. A non-numeric value therefore throws to the caller instead of
        // reaching errorCallback.
        val subscription = service.getCTIDetails(body, cti.catalogOid.toLong(),cti.category, cti.type, cti.subscriberOid.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {

                        val jObjData = jObj.optJSONObject(this.dataNode)

                        jObjData?.let {
                            val changeTypeStr = jObjData.optString("change_type")
                            val changeTypes = changeTypeStr.split(",")
                            val changeTypesTrim = ArrayList<String>()
                            for (changeType in changeTypes) {
                                changeTypesTrim.add(changeType.trim())
                            }

                            val ctiDetail = CTIDetail.createCTIDetail(jObjData)

                            successCallback(ctiDetail)
                        }
                    }else{
                        errorCallback(InvalidResponseException())
                    }
                }, {
                    error -> errorCallback(error)
                })
        this.manageSubscription(subscription)
    }

    /**
     * Loads the assignment list of a request, with input URL-encoded as UTF-8 before it is passed
     * on. Entries become Assignment objects, with empty strings, false and 0 as defaults. Unlike
     * the other methods, an invalid envelope is reported with the server's msg text.
     */
    fun getAssigmentList(customerNumber: Int,requestOID: Long,subscriberOid: Long,input: String, successCallback:(assignments: List<Assignment>) -> Unit, errorCallback: (error: Throwable) -> Unit )
    {
        val service = this.gcmService.api
        val subscription = service.getAssigmentList(customerNumber, requestOID,subscriberOid,  URLEncoder.encode(input, this.encodingFormat))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    val responseString = response.string()
                    val jObj = JSONObject(responseString)

                    if (SmdUtils.isResponseValid(jObj)) {
                        try {
                            // Both keys are required. A missing one throws here, and the catch
                            // passes that exception to errorCallback, as it does for one thrown by
                            // successCallback.
                            val jArray = jObj.getJSONObject("data").getJSONArray("assignmentList")

                            val assignments = ArrayList<Assignment>()
                            for (i in 0..jArray.length() - 1) {
                                val jObject = jArray.getJSONObject(i)

                                val contactPhone = jObject.optString("contactPhone","")
                                val contactEmail = jObject.optString("contactEmail","")
                                val assignmentType = jObject.optString("assignmentType","")
                                val contactName = jObject.optString("contactName","")
                                val customerContactFlag = jObject.optBoolean("customerContactFlag", false)
                                val assignmentRequiredFlag = jObject.optBoolean("assignmentRequiredFlag", false)
                                val assignmentLevel = jObject.optInt("assignmentLevel",0)

                                val assignment = Assignment(contactPhone,contactEmail,assignmentType,contactName,customerContactFlag,assignmentRequiredFlag,assignmentLevel)

                                assignments.add(assignment)
                            }

                            successCallback(assignments)

                        } catch (e: Exception) {
                            errorCallback(e)
                        }
                    } else {
                        // If the invalid envelope has no msg, getString throws inside the onNext
                        // lambda, and RxJava routes that exception to errorCallback instead.
                        val msg = jObj.getString("msg")
                        errorCallback(Exception(msg))
                    }
                }, {
                    error ->  errorCallback(error)
                })

        this.manageSubscription(subscription)
    }


    /**
     * Loads the contacts of a contract for a subscriber from the data array. No envelope check is
     * made. Every field of every row is read with getString, so one missing field fails the whole
     * list through the catch.
     */
    fun getContactsList(contractId: Int, subscribeOID: Long, successCallback: (dbContacts: MutableList<DbContact>) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        // A network failure reaches errorCallback through the subscription's error handler.
        val subscription = service.getContactList(contractId, subscribeOID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->

                    try {
                        val responseString = response.string()
                        val jObj = JSONObject(responseString)

                        val jArray = jObj.getJSONArray("data")

                        val dbContacts = ArrayList<DbContact>()
                        for (i in 0..jArray.length() - 1) {
                            val jObject = jArray.getJSONObject(i)

                            val contactName = jObject.getString("contact_name")
                            val contactEmail = jObject.getString("contact_email")
                            val contactPhone = jObject.getString("contact_phone")
                            val contactType = jObject.getString("contact_type")
                            val contactRole = jObject.getString("contact_role")
                            val contractIdValue = jObject.getString("contract_id")
                            val gcmContactsOid = jObject.getString("gcm_contacts_oid")
                            val subscriberOid = jObject.getString("subscriber_oid")

                            // DbContact is built with no arguments and then filled field by field,
                            // with every value kept as a string, ids included.
                            val dbContact = DbContact()
                            dbContact.contactName = contactName
                            dbContact.contactEmail = contactEmail
                            dbContact.contactPhone = contactPhone
                            dbContact.contactType = contactType
                            dbContact.contactRole = contactRole
                            dbContact.contractId = contractIdValue
                            dbContact.gcmContactsOid = gcmContactsOid
                            dbContact.subscriberOid = subscriberOid

                            dbContacts.add(dbContact)

                        }
                        successCallback(dbContacts)

                    } catch (e: Exception) {
                        errorCallback(e)
                    }

                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)
    }

    /**
     * Looks up the support team for a customer's CTI choice. The request combines input with the
     * customer's codeName and subscriberOID as strings, the category, type and item of requestCTI,
     * and the gblRequestOid of ctiDetail. No envelope check is made; any parse failure goes to
     * errorCallback through the catch.
     */
    fun getExptEspSupportTeam(input: String, customer: Customer, requestCTI: RequestCTI, ctiDetail: CTIDetail, successCallback: (exptEspSupportTeam: ExptEspSupportTeam) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.getExptEspSupportTeam(
                input,
                customer.codeName.toString(), requestCTI.category, requestCTI.type, requestCTI.item, ctiDetail.gblRequestOid, customer.subscriberOID.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    try {
                        val responseString = response.string()
                        val jObj = JSONObject(responseString).getJSONObject("data")

                        // espSupportTeam is read as text and parsed a second time into its own
                        // JSONObject before ExptEspSupportTeam.jsonToSupportTeam maps it.
                        val jObjBillingCtiSupportTeam = JSONObject(jObj.getString("espSupportTeam"))
                        successCallback(ExptEspSupportTeam.jsonToSupportTeam(jObjBillingCtiSupportTeam))

                    } catch (e: Exception) {
                        errorCallback(e)
                    }
                }, { error ->  errorCallback(error) })

        this.manageSubscription(subscription)
    }

    /**
     * Loads configuration items, one Inventory per element of data.serviceByKeyType, each built by
     * Inventory.createInventory.
     */
    fun getConfigurationItems(basicInfo: String, input: String, gblOid: String, successCallback:(inventories: List<Inventory>) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.getConfigurationItems(basicInfo, input, gblOid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    val responseString = response.string()
                    val jsonObject = JSONObject(responseString)
                    // An invalid response is reported as InvalidResponseException; a missing data
                    // object calls neither callback.
                    if (SmdUtils.isResponseValid(jsonObject)) {
                        try {
                            val jObjData = jsonObject.optJSONObject("data")
                            jObjData?.let {
                                val inventories = ArrayList<Inventory>()
                                // Once data exists, serviceByKeyType is required. A missing array,
                                // or a failure building any one Inventory, sends that exception to
                                // errorCallback, and no partial list is delivered.
                                val jArr = jObjData.getJSONArray("serviceByKeyType")

                                for (i in 0..(jArr.length() - 1)) {

                                    inventories.add(Inventory.createInventory(jArr.getJSONObject(i)))

                                }
                                successCallback(inventories)
                            }

                        } catch (e: Exception) {
                            errorCallback(e)
                        }
                    } else {
                        errorCallback(InvalidResponseException())
                    }

                },{ error ->  errorCallback(error) }
                )

        this.manageSubscription(subscription)

    }

    /**
     * Loads the business sites for input and gblOid from data.cdginfo. No envelope check is made;
     * a missing data object or success key throws and reaches errorCallback through the catch.
     */
    fun getBusinessSiteList(input: JSONObject, gblOid: String, successCallback:(businessSiteList: List<BusinessSite>) -> Unit, errorCallback: (error: Throwable) -> Unit)
    {
        val service = this.gcmService.api
        val subscription = service.getBusinessSiteList(input,gblOid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    try{
                        val responseString = response.string()
                        val jObjData = JSONObject(responseString).getJSONObject("data")

                        // Only a success value equal to the string "true" counts. Any other value
                        // skips parsing, and successCallback gets an empty list.
                        val issuccess = jObjData.get("success") == "true"

                        val cdgSites = java.util.ArrayList<BusinessSite>()

                        if(issuccess){
                            // All nine site fields are required; one missing field fails the whole
                            // list through the catch.
                            val jArr = jObjData.getJSONArray("cdginfo")
                            for (i in 0..(jArr.length() - 1)) {

                                val site = jArr.getJSONObject(i)
                                val bSite = BusinessSite()

                                bSite.cdgSiteId = site.getString("cdgSiteID")
                                bSite.cdgSiteCountry = site.getString("cdgSiteCountry")
                                bSite.cdgSiteState = site.getString("cdgSiteState")
                                bSite.cdgSiteCity = site.getString("cdgSiteCity")
                                bSite.cdgAddress1 = site.getString("cdgAddress1")
                                bSite.cdgAddress2 = site.getString("cdgAddress2")
                                bSite.cdgZipCode = site.getString("cdgZipCode")
                                bSite.cdgId = site.getString("cdgID")
                                bSite.cdgName = site.getString("cdgName")

                                cdgSites.add(bSite)
                            }
                        }
                        successCallback(cdgSites)

                    } catch (e: Exception) {
                        errorCallback(e)
                    }
                },{
                    error ->  errorCallback(error)
                }
        )

        this.manageSubscription(subscription)
    }

    /**
     * Loads the services open for change. Both JSON arguments are serialized and URL-encoded as
     * UTF-8 before the call, and data.serviceForChange is turned into a list by
     * ServiceForChange.jsonToList.
     */
    fun getServiceForChange(basicInfo: JSONObject,input: JSONObject,successCallback:(serviceForChange: MutableList<ServiceForChange>) -> Unit, errorCallback: (error: Throwable) -> Unit) {
        val service = this.gcmService.api
        val subscription = service.getServiceForChange(URLEncoder.encode(basicInfo.toString(), this.encodingFormat), URLEncoder.encode(input.toString(), this.encodingFormat))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            response ->
                            try{
                                val responseString = response.string()
                                val jObj = JSONObject(responseString).getJSONObject("data").getJSONArray("serviceForChange")

                                successCallback(ServiceForChange.jsonToList(jObj))

                            } catch (e: Throwable) {
                                // The catch takes any Throwable, so errors from jsonToList and
                                // from successCallback alike go to errorCallback.
                                errorCallback(e)
                            }
                        }, {
                            error ->  errorCallback(error)
                        })

        this.manageSubscription(subscription)

    }

    /**
     * Fetches the two-digit value for a ticket from data.random_num. No envelope check is made;
     * when data is missing, successCallback receives an empty string rather than an error.
     */
    fun getOTPTwoDigits(etmsTicketNumber: Long, successCallback:(otpTwoDigits: String) -> Unit, errorCallback: (error: Throwable) -> Unit) {

        val service = this.gcmService.api
        val subscription =  service.getOTPTwoDigits(etmsTicketNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    try {
                        val responseString = response.string()
                        val jsonObject = JSONObject(responseString)

                        val jObjData = jsonObject.optJSONObject("data")
                        var otpTwoDigits = ""

                        jObjData?.let {
                            // Once data is present, random_num is required; a missing one throws,
                            // and the catch passes it to errorCallback.
                            otpTwoDigits = jObjData.getString("random_num")
                        }

                        successCallback(otpTwoDigits)
                    }
                    catch (e: Throwable) {
                        errorCallback(e)
                    }

                }, {
                    error -> errorCallback(error)
                })

        this.manageSubscription(subscription)

    }

    /**
     * Fetches the TacacsRecord for a ticket, sending oneTimePwd, the ticket number and
     * gblRequestOid. Any failure in reading or mapping goes to errorCallback through the catch.
     */
    fun getTacacsRecord(oneTimePwd: String, etmsTicketNumber: Long, gblRequestOid: String, successCallback: (tacacsRecord: TacacsRecord) -> Unit, errorCallback: (error: Throwable) -> Unit) {

        val service = this.gcmService.api
        val subscription = service.getTacacsRecord(oneTimePwd, etmsTicketNumber, gblRequestOid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    response ->
                    try{
                        val responseString = response.string()
                        // data is read with getString, so the record arrives as text, and
                        // Util.fromJson maps that text onto TacacsRecord.
                        val jObj = JSONObject(responseString).getString("data")

                        val tacacsRecord = Util.fromJson(jObj, TacacsRecord::class.java)
                        successCallback(tacacsRecord)

                    } catch (e: Throwable) {
                        errorCallback(e)
                    }
                }, {
                    error ->  errorCallback(error)
                })
        this.manageSubscription(subscription)
    }

    /**
     * Adapts saveToDiskRx to the Func1 that flatMap in downloadFile expects, capturing filename.
     * Each Retrofit response becomes an Observable that emits the saved File once.
     */
    private fun processResponse(filename: String): Func1<Response<ResponseBody>, Observable<File>> {
        return Func1 { response -> saveToDiskRx(response, filename)}
    }

    /**
     * The write runs when flatMap subscribes to the returned Observable, on the thread that
     * emitted the response, which is the io scheduler in downloadFile. It emits the File and
     * completes on success, or signals onError with an IOException.
     */
    private fun saveToDiskRx(response: Response<ResponseBody>, filename: String): Observable<File> {
        return Observable.create<File> { subscriber ->
            // Write the response body to the public Downloads directory
            try {
                val folder = File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS).toURI())
                // mkdirs returns false when the folder already exists. The result is ignored; if
                // the folder is still missing, creating the file below fails with an IOException.
                folder.mkdirs()

                val file = File(folder, filename)
                // Keeps the file inside the Downloads folder. For example, a filename of
                // "../report.pdf" resolves to the folder's parent, whose canonical path does not
                // start with the folder path plus a separator, so an IOException is raised before
                // anything is written.
                if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name: " + filename)
                }
                // createNewFile returns false when the file already exists. That case carries on,
                // and the sink below truncates the old file and overwrites it.
                file.createNewFile()

                val bufferedSink = Okio.buffer(Okio.sink(file))
                // writeAll drains the whole response body into the file through the buffer.
                bufferedSink.writeAll(response.body()!!.source())
                bufferedSink.close()

                // onNext comes before onCompleted, and downloadFile's Observer hands the File to
                // successCallback in onNext.
                subscriber?.onNext(file)
                subscriber?.onCompleted()

            } catch (e: IOException) {
                e.printStackTrace()
                subscriber?.onError(e)
            }
        }
    }

    /**
     * Mutates jObj in place and returns the same instance. Each of the six keys must be present,
     * because get throws JSONException for a missing name. put with a null value removes the key,
     * so for example "attachmentList": "none" leaves no attachmentList at all, and Gson leaves
     * that field as the model's constructor set it.
     */
    private fun sanitizeJson(jObj: JSONObject) : JSONObject {
        // List fields that arrive as plain strings are replaced with null before Gson maps the model
        if(jObj.get("togUserNameList") is String) {
            jObj.put("togUserNameList", null)
        }

        if(jObj.get("attachmentList") is String) {
            jObj.put("attachmentList", null)
        }

        if(jObj.get("additionInfoList") is String) {
            jObj.put("additionInfoList", null)
        }

        if(jObj.get("requestActivityList") is String) {
            jObj.put("requestActivityList", null)
        }

        if(jObj.get("relatedReqList") is String) {
            jObj.put("relatedReqList", null)
        }

        if(jObj.get("configItemList") is String) {
            jObj.put("configItemList", null)
        }

        return jObj
    }

}
