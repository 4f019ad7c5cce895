/*
 * Builds the form fields of a multipart POST that submits a change request summary as a draft,
 * with "implementationsystem" set to GCM. A single getParams call reads the current user and the
 * summary's requestCTI, ctiDetail, customer and optional support team and LE customer, and puts
 * them into one JSON object sent as the "input" field. The template string of requestCTI picks
 * which branches run and which contacts, inventory and date fields go beside "input". Because
 * JSONObject.put replaces an existing key, several keys are written twice and the later write is
 * the one sent, so the order of the steps matters.
 */
package verizon.vesmobile.views.activities.gcm

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject
import verizon.vesmobile.model.UserValidate
import verizon.vesmobile.utils.Util
import verizon.vesmobile.volley.MultiPartRequest

/**
 * The summary is kept as a property so getParams can read it; the URL, listeners and POST method
 * go straight to MultiPartRequest.
 */
class GcmCreateCrSummaryRequest(
    url: String,
    private val summary: GcmCreateCrSummary,
    listener: Response.Listener<NetworkResponse>,
    errorListener: Response.ErrorListener
) : MultiPartRequest(Request.Method.POST, url, listener, errorListener) {

    /**
     * Overrides Volley's getParams and builds a new map on each call, so the time fields for
     * COMPLEX_REQ reflect the moment of that call.
     */
    override fun getParams(): Map<String, String> {

        val userData: UserValidate = Util.getCurrentUser(summary)
        val params = HashMap<String, String>()

        //Contacts list is sent as-is for COMPLEX_WFB_SCM, otherwise only its 'contacts' array
        val selectedContact: String
        // COMPLEX_WFB_SCM sends the whole contacts JSON text. Other templates parse it and keep
        // only the "contacts" value, or "[]" when that key is missing. If the text is not valid
        // JSON, the JSONObject constructor throws JSONException.
        if(summary.requestCTI.template == "COMPLEX_WFB_SCM"){
            selectedContact = summary.contactsListString
        } else {
            selectedContact = JSONObject(summary.contactsListString).optString("contacts", "[]")
        }

        val inputObject = JSONObject()
        // User identity fields come from the current user. The "timeZone" written here is replaced
        // later by the fixed "EST".
        inputObject.put("loginId", userData.getLogin_id())
        inputObject.put("firstName", userData.getFirst_name())
        inputObject.put("lastName", userData.getLast_name())
        inputObject.put("email", userData.getEmail())
        inputObject.put("fullName", userData.getUserFullName())
        inputObject.put("workPhone", userData.getWork_phone())
        inputObject.put("timeZone", userData.getUsertimezone())
        inputObject.put("portal", "VEC")
        inputObject.put("bulk_flag", "")
        inputObject.put("bulkFlag", "")
        inputObject.put("gsam", "")
        inputObject.put("sensitivityString", "")

        inputObject.put("request_summary", summary.requestCTI.title)
        inputObject.put("change_type", summary.requestCTI.priority)
        inputObject.put("objective", summary.requestCTI.objetive)
        // The recurrenceEvent key is present only when the value is exactly "on"; for any other
        // value the key is left out.
        if (summary.requestCTI.recurrence.recurrenceEvent == "on") {
            inputObject.put("recurrenceEvent", "on")
        }
        inputObject.put("recurrence_pattern", summary.requestCTI.recurrence.recurrence_pattern)
        inputObject.put("durationhr", summary.requestCTI.recurrence.durationhr)
        inputObject.put("durationmins", summary.requestCTI.recurrence.durationmins)
        inputObject.put("recMonthSelection", summary.requestCTI.recurrence.recMonthSelection)
        inputObject.put("subscriber_oid", summary.customer.subscriberOID.toString())
        inputObject.put("customerName", summary.customer.displayText())
        // These fixed values replace the four recurrence keys written just above, so the summary's
        // own pattern, duration and month selection are not what is sent.
        inputObject.put("recurrence_pattern", "Daily")
        inputObject.put("durationhr", "")
        inputObject.put("durationmins", "")
        inputObject.put("recMonthSelection", 1)

        inputObject.put("submitterName", userData.getUserFullName())
        inputObject.put("submitterEmail", userData.getEmail())
        inputObject.put("submitterPhone", userData.getWork_phone())
        inputObject.put("request_status", "Draft")
        inputObject.put("request_category", summary.requestCTI.category)
        inputObject.put("request_type", summary.requestCTI.type)
        inputObject.put("item", summary.requestCTI.item)
        inputObject.put("request_item", summary.requestCTI.item)
        inputObject.put("request_template", summary.requestCTI.template)
        inputObject.put("fulfillment_system", summary.ctiDetail.fulfillmentSystem)
        inputObject.put("cti_e2ei_flag", summary.ctiDetail.e2eiFlag)
        inputObject.put("completeCti", summary.requestCTI.getCombination())
        inputObject.put("gblRequestOid", summary.requestCTI.gblOid.toString())
        inputObject.put("implementationsystem", "GCM")
        inputObject.put("type_code", "")
        inputObject.put("request_source", "VEC")
        inputObject.put("contactRole", "Primary Customer POC")
        inputObject.put("mnsNetworkCustomer", summary.customer.codeName.toString())
        inputObject.put("customerIdValue", summary.customer.subscriberOID.toString())
        inputObject.put("e2ei_flag", summary.requestCTI.e2eiFlag)
        inputObject.put("bulk_status", "")
        inputObject.put("bulkStatus", "")
        // A cloneFlag holding the literal text "null" is sent as an empty string; any other value,
        // including empty, passes through.
        inputObject.put(
            "clone_flag",
            if (summary.ctiDetail.cloneFlag == "null") "" else summary.ctiDetail.cloneFlag
        )
        inputObject.put("impact", summary.requestCTI.impact)
        inputObject.put("urgency", summary.requestCTI.urgency)
        inputObject.put("risk", summary.requestCTI.risk)
        inputObject.put("customerReferenceNumber", summary.requestCTI.customerReferenceNumber)
        inputObject.put("customerReferenceSystem", summary.requestCTI.customerReferenceSystem)
        inputObject.put("execution_type", summary.ctiDetail.executionType)
        inputObject.put("justification", summary.requestCTI.justification)
        inputObject.put("environment", "")
        inputObject.put("impactdescription", summary.requestCTI.impactDetails)
        inputObject.put("justificationdetails", summary.requestCTI.justificationDetails)
        inputObject.put("backoutplan", summary.requestCTI.backoutPlan)
        inputObject.put("cust_sh_name", "")
        inputObject.put("itil_request", summary.ctiDetail.itilRequest)
        inputObject.put("contractid", summary.ctiDetail.contractId)
        inputObject.put("customer_view_flag", summary.ctiDetail.customerViewFlag)
        inputObject.put("espvrdlegacy", summary.ctiDetail.espvrdlegacy)
        inputObject.put("responseServiceIdType", summary.requestCTI.responseServiceIdType)
        inputObject.put("service_tower", summary.ctiDetail.serviceTower)
        inputObject.put("timeZone", "EST")
        inputObject.put("verizon_ci", summary.ctiDetail.verizonCi)
        inputObject.put("wildCardIndicator", "02")
        inputObject.put("item_code", "")
        inputObject.put("expediteflag", summary.requestCTI.expedite)
        // With implement-anytime set to "on", only the flag is sent and no start or completion
        // fields. Otherwise the six start and completion date, hour and minute fields are sent and
        // the flag key is absent.
        if (summary.requestCTI.implementAnytime == "on") {
            inputObject.put("impl_anytime_flag", summary.requestCTI.implementAnytime)
        } else {
            inputObject.put("requeststartdate", summary.requestCTI.startDate)
            inputObject.put("requeststarthr", summary.requestCTI.startHour)
            inputObject.put("requeststartmins", summary.requestCTI.startMinute)
            inputObject.put("requestcompletiondate", summary.requestCTI.endDate)
            inputObject.put("requestcompletionhr", summary.requestCTI.endHour)
            inputObject.put("requestcompletionmins", summary.requestCTI.endMinute)
        }
        
        //SET LE CUSTOMER DETAILS
        if (summary.selectedLECustomer != null) {
            // An LE customer, when selected, takes precedence. These puts overwrite the
            // customerName and subscriber_oid written earlier from summary.customer.
            inputObject.put("customerName", summary.selectedLECustomer!!.displayText())
            inputObject.put("cust_name", summary.selectedLECustomer!!.name)
            inputObject.put("cust_id", summary.selectedLECustomer!!.subscriberOID)
            inputObject.put("cust_id_type", summary.selectedLECustomer!!.customerIdType)
            inputObject.put("subscriber_oid", summary.selectedLECustomer!!.subscriberOID.toString())
        } else {
            inputObject.put("customerName", summary.customer.displayText())
            inputObject.put("cust_name", summary.customer.name)
            inputObject.put("cust_id", summary.customer.subscriberOID)
            inputObject.put("cust_id_type", summary.customer.customerIdType)
            inputObject.put("subscriber_oid", summary.customer.subscriberOID.toString())
        }

        //Setup TMG and TOG from CtiDetail, falling back to the support team when one is set
        var tmg: String
        var tog: String
        var mgmtDomain: String
        // With a support team present, a tmg or tog that is empty or the text "null" falls back to
        // the team. For example, tmg "" with customerMgmtCenter "East" gives "MC.East".
        // mgmt_domain always comes from the team here.
        if (summary.exptEspSupportTeam != null) {
            val exptEspSupportTeam = summary.exptEspSupportTeam
            val ctiDetail = summary.ctiDetail
            tmg = if (ctiDetail.tmg != "" && ctiDetail.tmg != "null") {
                ctiDetail.tmg
            } else {
                "MC." + exptEspSupportTeam!!.customerMgmtCenter
            }
            tog = if (ctiDetail.tog != "" && ctiDetail.tog != "null") {
                ctiDetail.tog
            } else {
                exptEspSupportTeam!!.customerSupportTeam
            }
            mgmtDomain = exptEspSupportTeam!!.customerMgmtDomain
        } else {
            // Without a support team, tmg and tog are used as stored, even when empty or "null",
            // and mgmt_domain is empty.
            val ctiDetail = summary.ctiDetail
            tmg = ctiDetail.tmg
            tog = ctiDetail.tog
            mgmtDomain = ""
        }
        // For CUSTOMER_MAINTENANCE this fixed value replaces tog whatever the branch above chose.
        if (summary.requestCTI.template == "CUSTOMER_MAINTENANCE") {
            tog = "ST.Project Engineer"
        }
        inputObject.put("tmg", tmg)
        inputObject.put("tog", tog)
        inputObject.put("mgmt_domain", mgmtDomain)

        //For COMPLEX_WFB_SCM
        if (summary.requestCTI.template == "COMPLEX_WFB_SCM") {
            // The COMPLEX_WFB_SCM keys are first written empty. requestIdType and requestId are
            // then overwritten a few lines below.
            inputObject.put("AmendmentContractId", "")
            inputObject.put("billingIdentifier", "")
            inputObject.put("carrier", "")
            inputObject.put("DNSEntityName", "")
            inputObject.put("DNSShortName", "")
            inputObject.put("espCustomerNumber", "")
            inputObject.put("imei", "")
            inputObject.put("imsi", "")
            inputObject.put("mac", "")
            inputObject.put("MasterServiceAgreement", "")
            inputObject.put("mdn", "")
            inputObject.put("primaryAccessComplete", "")
            inputObject.put("ProductIdentifier", "")
            inputObject.put("productName", "")
            inputObject.put("remarks", summary.requestCTI.comments)
            inputObject.put("request_xml", "")
            inputObject.put("requestId", "")
            inputObject.put("requestIdType", "")
            inputObject.put("selfInstallCradlepoint", "")
            inputObject.put("simId", "")
            inputObject.put("sowId", "")
            inputObject.put("specificationCode", "")
            inputObject.put("staticIP", "")
            inputObject.put("staticIPAddress", "")
            inputObject.put("vicurrencyid", "")
            inputObject.put("vicgchid", "")
            inputObject.put("visualInteractServiceBan", "")
            inputObject.put("vopiInboundTN", "")
            inputObject.put("requestIdType", "01")
            // shortName must not be null here or the !! throws. Locale.ROOT keeps the lowercasing
            // independent of the device language.
            inputObject.put("requestId", summary.customer.shortName!!.lowercase(Locale.ROOT))
            inputObject.put("billableFlag", "N")
        } else {
            // Other templates send the short name as serviceId instead of requestId, with
            // billableFlag empty rather than "N".
            inputObject.put("serviceIdType", "01")
            inputObject.put("serviceId", summary.customer.shortName!!.lowercase(Locale.ROOT))
            inputObject.put("billableFlag", "")
        }

        //For complex request template
        if (summary.requestCTI.template == "COMPLEX_REQ") {
            // One Date instance feeds all three formatters so the date, hour and minute describe
            // the same instant, in the device's default time zone. For example, at 14:05 the hour
            // is "14" and the minutes "05".
            val now = Date()
            inputObject.put(
                "requestreceiveddate",
                SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(now)
            )
            inputObject.put("requestreceivedhr", SimpleDateFormat("HH", Locale.getDefault()).format(now))
            inputObject.put("requestreceivedmins", SimpleDateFormat("mm", Locale.getDefault()).format(now))
            inputObject.put("remarks", summary.requestCTI.comments)
        }
        // The top-level request id comes from ctiDetail.gblRequestOid, while the JSON's
        // gblRequestOid comes from requestCTI.gblOid.
        val gblOid = summary.ctiDetail.gblRequestOid

        // The JSON is serialized once here, after every put; nothing below changes inputObject.
        params["input"] = inputObject.toString()

        //Set contacts and inventories depending on the template
        if(summary.requestCTI.template == "COMPLEX_WFB_SCM"){
            // COMPLEX_WFB_SCM sends the unparsed contacts under dbContacts and its inventory under
            // complexInv. It sends no contacts or inventories keys.
            params["dbContacts"] = selectedContact
            params["complexInv"] = summary.getInventory().toString()
        }
        else if (summary.requestCTI.template == "SCM_CUSTOMER" ) {
            params["contacts"] = selectedContact
            // SCM_CUSTOMER ignores the summary's inventory and sends a one-element array built
            // from codeName. For example, codeName ABC gives [{"neid":"ABC", "neid_type":"Customer
            // Number"}].
            params["inventories"] = "[{\"neid\":\"" + summary.customer.codeName + "\", \"neid_type\":\"Customer Number\"}]"
        }
        else if(summary.requestCTI.template != "COMPLEX_REQ") {
            // Every other template except COMPLEX_REQ gets the filtered contacts and the summary
            // inventory. COMPLEX_REQ gets neither and uses businessSites below.
            params["contacts"] = selectedContact
            params["inventories"] = summary.getInventory().toString()
        }

        // The same id is sent under three keys.
        params["requestId"] = gblOid
        params["gbl_request_id"] = gblOid
        params["gbl_request_oid"] = gblOid
        // These use summary.customer even when an LE customer was chosen, so they can differ from
        // customerName inside the "input" JSON.
        params["customerIdType"] = summary.customer.customerIdType
        params["customerName"] = summary.customer.displayText()
        params["isNewRequest"] = "true"

        // COMPLEX_REQ requires the start hour and minute and the end date, hour and minute to be
        // non-null, or the !! throws before the map is returned. The start date is passed without
        // a check.
        if (summary.requestCTI.template == "COMPLEX_REQ") {
            //Business sites are the inventory list
            params["businessSites"] = summary.getInventory().toString()

            //Format actual start and stop dates
            params["actualStartDate"] = summary.formatTime(
                summary.requestCTI.startDate,
                summary.requestCTI.startHour!!,
                summary.requestCTI.startMinute!!
            )
            params["actualStopDate"] = summary.formatTime(
                summary.requestCTI.endDate!!,
                summary.requestCTI.endHour!!,
                summary.requestCTI.endMinute!!
            )
        }

        // The request always reports no attachment, with an empty fileAttachment field.
        params["is_attachment_added"] = "N"
        params["fileAttachment"] = ""

        return params
    }
}
