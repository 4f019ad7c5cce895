/*
 * Holds the full detail record of one ticket as Gson reads it from JSON, with every value kept as
 * a public mutable property. Gson builds the object through its no-argument constructor and then
 * fills it, so a key missing from the payload keeps the initializer value: null for nullable
 * types, 0 or false for primitives. Each @SerializedName gives the wire key for its property, and
 * unannotated properties are matched by their own Kotlin name under Gson's default naming policy.
 * Dates and most flags stay raw strings, and nothing is validated or parsed here, so callers must
 * interpret them.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class TicketDetails {
    /**
     * Gson builds this list with the element type taken from the declared generic, and leaves it
     * null rather than empty when the key is absent.
     */
    var additionInfoList: List<AdditionInfo>? = null
    @SerializedName("actualenddate")
    var actualEndDate: String? = null
    @SerializedName("actualstartdate")
    var actualStartDate: String? = null
    @SerializedName("approvalbegindate")
    var approvalBeginDate: String? = null
    @SerializedName("approvalenddate")
    var approvalEndDate: String? = null
    var attachmentList: List<Attachment>? = null
    @SerializedName("authorizationbegindate")
    var authorizationBeginDate: String? = null
    @SerializedName("authorizationenddate")
    var authorizationEndDate: String? = null
    @SerializedName("auto_close")
    var autoClose: String? = null
    @SerializedName("backoutplan")
    var backoutPlan: String? = null
    @SerializedName("billable_flag")
    var billableFlag: String? = null
    @SerializedName("bulk_status")
    var bulkStatus: String? = null
    @SerializedName("cancelleddate")
    var cancelledDate: String? = null
    @SerializedName("change_type")
    var changeType: String? = null
    @SerializedName("closeddate")
    var closedDate: String? = null
    /**
     * Declared MutableList, as milestoneList is, so callers can add or remove comments on the
     * parsed object in place; Gson supplies an ArrayList for it.
     */
    var commentList: MutableList<Comment>? = null
    var configItemList: List<ConfigItem>? = null
    var contactList: List<Contact>? = null
    /**
     * Primitive Long, so an absent key, a JSON null and an explicit 0 all read as 0. The same
     * holds for the other Long ids below.
     */
    @SerializedName("contractid")
    var contractId: Long = 0
    @SerializedName("contracttype")
    var contractType: String? = null
    @SerializedName("created_date")
    var createdDate: String? = null
    @SerializedName("cti_e2ei_flag")
    var ctiE2eiFlag = 0
    @SerializedName("cust_e2ei_flag")
    var custE2eiFlag: String? = null
    @SerializedName("custom_contract_id")
    var customContractId: Long = 0
    @SerializedName("customer_approval")
    var customerApproval: String? = null
    @SerializedName("cust_id")
    var customerId: Long = 0
    @SerializedName("cust_name")
    var customerName: String? = null
    @SerializedName("customer_view_flag")
    var customerViewFlag = 0
    @SerializedName("effective_date")
    var effectiveDate: String? = null
    @SerializedName("email_flag")
    var emailFlag: String? = null
    @SerializedName("entitled_subscriber_oid")
    var entitledSubscriberOid: Long = 0
    var entityViewUrl: String? = null
    var environment: String? = null
    @SerializedName("error_msg")
    var errorMessage: String? = null
    @SerializedName("esp_req_number")
    var espReqNumber: String? = null
    @SerializedName("etms_ticket_state")
    var etmsTicketState: String? = null
    /**
     * Gson reads a Char only from a JSON string of exactly one character, and an empty or longer
     * string makes deserialization throw. JSON null leaves it null. implAnytime follows the same
     * rule.
     */
    @SerializedName("expediteflag")
    var expediteFlag: Char? = null
    @SerializedName("forecastedcompletiondate")
    var forecastedCompletionDate: String? = null
    @SerializedName("garm_level")
    var garmLevel: String? = null
    @SerializedName("gbl_request_number")
    var gblRequestNumber: Long = 0
    @SerializedName("gbl_request_oid")
    var gblRequestOid: Long = 0
    var impact: String? = null
    @SerializedName("impactdescription")
    var impactDescription: String? = null
    @SerializedName("impl_anytime")
    var implAnytime: Char? = null
    @SerializedName("implementationsystem")
    var implementationSystem: String? = null
    @SerializedName("internal_name")
    var internalName: String? = null
    @SerializedName("iso_level")
    var isoLevel: String? = null
    var justification: String? = null
    @SerializedName("justificationdetails")
    var justificationDetails: String? = null
    var locationViewUrl: String? = null
    @SerializedName("mgmt_domain")
    var mgmtDomain: String? = null
    /**
     * The wire key keeps the capital S of mileStoneList; if the annotation no longer matches the
     * payload key exactly, Gson skips the key and the list stays null.
     */
    @SerializedName("mileStoneList")
    var milestoneList: MutableList<Milestone>? = null
    var objective: String? = null
    /**
     * Defaults to false when the key is missing, so absence reads the same as an explicit false.
     */
    var outboundRequired = false
    @SerializedName("parent_oid")
    var parentOid: String? = null
    var permissions: List<Permission>? = null
    var phase: String? = null
    var priority: Short = 0
    @SerializedName("rejecteddate")
    var rejectedDate: String? = null
    var relatedReqList: List<RelatedRequest>? = null
    var remarks: String? = null
    var requestActivityList: List<RequestActivity>? = null
    @SerializedName("request_category")
    var requestCategory: String? = null
    @SerializedName("requestcompletiondate")
    var requestCompletionDate: String? = null
    @SerializedName("request_family")
    var requestFamily: String? = null
    @SerializedName("request_item")
    var requestItem: String? = null
    @SerializedName("requestreceiveddate")
    var requestReceivedDate: String? = null
    @SerializedName("request_source")
    var requestSource: String? = null
    @SerializedName("requeststartdate")
    var requestStartDate: String? = null
    @SerializedName("request_status")
    var requestStatus: String? = null
    @SerializedName("request_summary")
    var requestSummary: String? = null
    @SerializedName("request_template")
    var requestTemplate: String? = null
    @SerializedName("request_type")
    var requestType: String? = null
    @SerializedName("request_xml")
    var requestXml: String? = null
    @SerializedName("resolution_category")
    var resolutionCategory: String? = null
    @SerializedName("resolved_date")
    var resolvedDate: String? = null
    @SerializedName("reviewbegindate")
    var reviewBeginDate: String? = null
    @SerializedName("reviewenddate")
    var reviewEndDate: String? = null
    /**
     * Gson matches keys case-sensitively, so only RffFlow fills this; rffflow or rff_flow would
     * leave it null.
     */
    @SerializedName("RffFlow")
    var rffFlow: String? = null
    var risk: String? = null
    @SerializedName("scheduledenddate")
    var scheduledEndDate: String? = null
    @SerializedName("scheduledstartdate")
    var scheduledStartDate: String? = null
    @SerializedName("service_id")
    var serviceId: String? = null
    @SerializedName("service_tower")
    var serviceTower: String? = null
    var state: String? = null
    var status: String? = null
    @SerializedName("subscriber_code_name")
    var subscriberCodeName: String? = null
    @SerializedName("subscriber_code_type")
    var subscriberCodeType: String? = null
    @SerializedName("subscriber_name")
    var subscriberName: String? = null
    @SerializedName("subscriber_oid")
    var subscriberOid: Long = 0
    @SerializedName("supportteam")
    var supportTeam: String? = null
    @SerializedName("system_of_record")
    var systemOfRecord: String? = null
    @SerializedName("etms_ticket_number")
    var ticketNumber: Long = 0
    @SerializedName("ticket_relation")
    var ticketRelation: String? = null
    var timestamp: String? = null
    var tmg: String? = null
    var tog: String? = null
    /**
     * Like the other nested lists, togUserNameList and transactionLog stay null when absent, so
     * each needs a null check before iteration.
     */
    var togUserNameList: List<TogUserName>? = null
    var transactionLog: List<TransactionLog>? = null
    var urgency: String? = null
    @SerializedName("user_id")
    var userId: Long = 0
    /**
     * Kept as a raw string; any structure inside it is not parsed here.
     */
    var userInfo: String? = null
}
