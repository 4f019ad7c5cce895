package verizon.vesmobile.model.gcm.services

import android.content.Context
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import rx.Observable
import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService

/**
 * This class is used for GCM network calls
 * @param context Context?
 * @param baseUrl String
 * @param storeHeaders Boolean
 * @see verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService
 */
class GCMService(context: Context?,
                 baseUrl: String = "https://portal.example",
                 storeHeaders: Boolean = false): ApiService(context, baseUrl, storeHeaders) {

    /**
     * Built once on first access through the inherited retrofit instance, then reused; Kotlin's
     * default lazy mode synchronizes, so concurrent first reads still get a single proxy. Because
     * creation is deferred, anything the base class sets up on retrofit (base URL, header storing)
     * must be complete before API is first read. Each method returns a cold Observable, so no
     * request is sent until it is subscribed, and each subscription sends the request again.
     */
    val api: GCMAPI by lazy {
        retrofit.create(GCMAPI::class.java)
    }

    /**
     * GCMAPI interface
     * Contains the service definitions used in GCM
     */
    interface GCMAPI {

        /**
         * Retrieves the list of accounts of a given subscriber
         * @param subscriberOID String?
         */
        @GET("/api/vec/gcm/getaccountservicelist")
        fun getAccountServicelist(@Query("subscriberOID") subscriberOID: String?): Observable<ResponseBody>

        /**
         * Retrieves initial information needed to create a new request
         * @param customerNumber Int
         * @param requestOID Long
         * @param subscriberOID Long
         * @param input String?
         */
        @GET("/api/vec/gcm/getAssignmentList")
        fun getAssigmentList(@Query("customerNumber") customerNumber: Int,
                             @Query("gbl_request_oid") requestOID: Long,
                             @Query("subscriberOID") subscriberOID: Long,
                             @Query("input") input: String?): Observable<ResponseBody>

        /**
         * Returns the Business Sites of an account
         * @param input JSONObject
         * @param gblOid String?
         */
        @FormUrlEncoded
        @POST("/api/vec/gcm/getBusinessSiteList")
        fun getBusinessSiteList(@Field("input") input: JSONObject,
                                @Field("gbl_request_oid") gblOid: String?): Observable<ResponseBody>

        /**
         * Retrieves a list of CTIs that meet the criteria
         * @param input String?
         * @param catalogId Long
         * @param category String?
         * @param type String?
         * @param subscriberOID Long
         */
        @POST("/api/vec/gcm/ctiDetail")
        fun getCTIDetails(@Body input: String?,
                           @Query("gcm_ext_catalog_oid") catalogId: Long,
                           @Query("request_category") category: String?,
                           @Query("request_type") type: String?,
                           @Query("subscriber_oid") subscriberOID: Long): Observable<ResponseBody>


        /**
         * Retrieves the configuration items (services) by key type
         * @param basicInfo String?
         * @param input String?
         * @param gblOid String?
         */
        @FormUrlEncoded
        @POST("/api/vec/gcm/getServiceByKeyType")
        fun getConfigurationItems(@Field("basicInfo") basicInfo: String?,
                                  @Field("input") input: String?,
                                  @Field("gbl_request_oid") gblOid: String?): Observable<ResponseBody>

        /**
         * Retrieves a list number of available contacts for the current user
         * @param contractId Int
         * @param subscriberOID Long
         */
        @GET("/api/vec/gcm/getContactsList")
        fun getContactList(@Query("contract_id") contractId: Int,
                              @Query("subscriber_oid") subscriberOID: Long): Observable<ResponseBody>

        /**
         * Returns a list of available contracts for the logged user
         * @param basicInfo String?
         * @param portalInd String
         */
        @POST("/api/vec/gcm/getEntitledSubscriber")
        fun getEntitledSubscriber(@Body basicInfo: String?,
                                  @Query("portal") portalInd: String = "VEC"): Observable<ResponseBody>

        /**
         * Returns a list of segments and support teams
         * @param input String?
         * @param customerNumber String?
         * @param category String?
         * @param type String?
         * @param item String?
         * @param gblId String?
         * @param subscriberOID String?
         */
        @FormUrlEncoded
        @POST("/api/vec/gcm/gcmexptmgmt/exptespsupportTeam")
        fun getExptEspSupportTeam(@Field("input") input: String?,
                                  @Field("customerNumber") customerNumber: String?,
                                  @Field("category") category: String?,
                                  @Field("type") type: String?,
                                  @Field("item") item: String?,
                                  @Field("gbl_request_oid") gblId: String?,
                                  @Field("subscriberOID") subscriberOID: String?): Observable<ResponseBody>

        /**
         * Retrieves frequently used requests from GCM
         * @param prefSubscriberOid Long
         * @param ericSubscriberOid Long
         */
        @FormUrlEncoded
        @POST("/api/vec/gcm/getpreferredctis")
        fun getFrequentlyUsedRequest(@Field("prefsubscriberoid") prefSubscriberOid: Long,
                                     @Field("ericsubscriberoid") ericSubscriberOid: Long): Observable<ResponseBody>

        /**
         * Retrieves a two digit OTP code
         * @param etmsTicketNumber Long
         */
        @GET("/api/vec/gcm/GCMReqFullFilmentService/getOTPTwoDigits")
        fun getOTPTwoDigits(@Query("etms_ticket_number") etmsTicketNumber: Long): Observable<ResponseBody>

        /**
         * Retrieves favorite products
         * @param basicInfo String?
         * @param codeType String?
         * @param customerIdType String?
         * @param subscriberOID Long
         */
        @POST("/api/vec/gcm/getProductGroup")
        fun getProductGroup(@Body basicInfo: String?,
                            @Query("codeType") codeType: String?,
                            @Query("customerIdType") customerIdType: String?,
                            @Query("subscriberOID") subscriberOID: Long): Observable<ResponseBody>

        /**
         * Retrieves a request with detailed information
         * @param gblRequestOid String?
         */
        @GET("/api/vec/gcm/getrequestdetail")
        fun getRequestDetail(@Query("gbl_request_oid") gblRequestOid: String?): Observable<ResponseBody>

        /**
         * Retrieves the list of services available for change
         * These services are contained into a specific account/subscriber
         * @param basicInfo String?
         * @param input String?
         */
        @GET("/api/vec/gcm/getserviceforchange")
        fun getServiceForChange(@Query("basicInfo", encoded = true) basicInfo: String?,
                                @Query("input", encoded = true) input: String?): Observable<ResponseBody>

        /**
         * Retrieves additional information for a service instance id
         * @param subscriberOid String?
         * @param serviceInstanceId String?
         * @param gblRequestOid String?
         */
        @GET("/api/vec/gcm/getServiceInstanceInfo")
        fun getServiceInstanceInfo(@Query("subscriberOid") subscriberOid: String?,
                                   @Query("serviceInstanceID") serviceInstanceId: String?,
                                   @Query("gbl_request_oid") gblRequestOid: String?): Observable<ResponseBody>

        /**
         * Retrieves information required to get a two digit OTP code
         * @param oneTimePwd String?
         * @param etmsTicketNumber Long
         * @param gblRequestOid String?
         */
        @FormUrlEncoded
        @POST("/api/vec/gcm/getTacacsRecord")
        fun getTacacsRecord(@Field("oneTimePassword") oneTimePwd: String?,
                            @Field("etms_ticket_number") etmsTicketNumber: Long,
                            @Field("gbl_request_oid") gblRequestOid: String?): Observable<ResponseBody>

        /**
         * Retrieves a implementation plan
         * @param ticketNumber Long
         */
        @POST("/api/vec/gcm/GCMReqFullFilmentService/loadImplementationPlan")
        fun loadImplementationPlan(@Query("etms_ticket_number") ticketNumber: Long): Observable<ResponseBody>

        /**
         * Retrieves multiple request details
         * @param ticketNumber Long
         * @param loginId String?
         * @param portalInd String
         * @param headerLoginId String?
         */
        @GET("/api/vec/gcm/GCMReqFullFilmentService/loadRequestDetails")
        fun loadRequestDetails(@Query("etms_ticket_number") ticketNumber: Long,
                               @Query("loginId") loginId: String?,
                               @Query("portal_ind") portalInd: String = "VEC",
                               @Header("login_id") headerLoginId: String? = loginId): Observable<ResponseBody>

        /**
         * Uploads an attachment as a multipart request
         * @param body RequestBody
         * @param file MultipartBody.Part
         */
        @POST("/api/vec/stream/gcm/gblattachmentservice/addattachmentdbdomain")
        @Multipart
        fun uploadAttachment(@Part("input") body: RequestBody,
                             @Part file: MultipartBody.Part): Observable<ResponseBody>

        /**
         * Streams required information to download an attachment
         * @param requestOID Long
         * @param attachmentId Long
         */
        @GET("/api/vec/stream/gcm/downloadFile")
        @Streaming
        fun downloadAttachment(@Query("gbl_request_oid") requestOID: Long,
                               @Query("attachmentId") attachmentId: Long): Observable<Response<ResponseBody>>

        /**
         * Adds a comment to an existing request
         * @param ticketNumber Long
         * @param requestOID Long
         * @param comments String?
         * @param addedBy String?
         * @param addedByEmail String?
         * @param requestStatus String?
         * @param state String?
         * @param status String?
         * @param accessType String?
         * @param source String
         * @param statusGblinfoOID String
         * @param isRBACProtected Boolean
         * @param hasSecurityChangeFlag Boolean
         * @param eBondChecked Boolean
         * @param commentActivity String
         * @param ackBy String
         */
        @POST("/api/vec/gcm/rff/service/gcmAddComment")
        fun addComment(@Query("etms_ticket_number") ticketNumber: Long,
                       @Query("gbl_request_oid") requestOID: Long,
                       @Query("comments") comments: String?,
                       @Query("addedby") addedBy: String?,
                       @Query("addedbyemail") addedByEmail: String?,
                       @Query("request_status") requestStatus: String?,
                       @Query("state") state: String?,
                       @Query("status") status: String?,
                       @Query("accessType") accessType: String? = "Customer",
                       @Query("source") source: String = "VEC",
                       @Query("status_gblinfo_oid") statusGblinfoOID: String = "NA",
                       @Query("isRBACProtected") isRBACProtected: Boolean = false,
                       @Query("hasSecurityChangeFlag") hasSecurityChangeFlag: Boolean = false,
                       @Query("EbondChecked") eBondChecked: Boolean = false,
                       @Query("comment_activity") commentActivity: String = "Comment Added",
                       @Query("ack_by") ackBy: String = "None"): Observable<ResponseBody>
    }
}
