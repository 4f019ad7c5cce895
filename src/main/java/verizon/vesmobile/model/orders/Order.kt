/*
 * Holds one order record that Gson fills from JSON, using the @SerializedName keys for most
 * fields. Almost every field is a nullable string and is read back exactly as it was set. A few
 * getters reshape values on read: orderId turns a missing value into a blank, and the date getters
 * format through Util.formatPrettyDate or return "" when null. Gson reads and writes the backing
 * fields directly, so serialized output keeps the raw values, not what these getters return.
 */
package verizon.vesmobile.model.orders

import com.google.gson.annotations.SerializedName
import verizon.vesmobile.utils.Util

/**
 * Gson calls the no-argument constructor, so any key missing from the JSON keeps the initial value
 * given here: null for the nullable fields and "" for the non-null ones.
 */
class Order {

        @SerializedName("system")
        var system: String? = null

        @SerializedName("source")
        var source: String? = null

        @SerializedName("orderType")
        var orderType: String? = null

        @SerializedName("timestamp")
        var timestamp: String? = null

        // A missing or empty id is reported as a single blank
        @SerializedName("orderId")

        var orderId: String? = null
        get() = if (field == null || field!!.isEmpty()) " " else field

        @SerializedName("comments")
        var comments: String? = null

        @SerializedName("processFlag")
        var processFlag: String? = null

        @SerializedName("orderTrackingNum")
        var orderTrackingNum: String? = null

        @SerializedName("subscriptionOid")
        var subscriptionOid: String? = null

        @SerializedName("billingId")
        var billingId: String? = null

        /**
         * The annotation key must match the incoming JSON key exactly as spelled, so changing it
         * would stop this field from being filled.
         */
        @SerializedName("qutoeID")
        var qutoeID: String? = null

        @SerializedName("cpon")
        var cpon: String? = null

        @SerializedName("ecpdid")
        var ecpdid: String? = null

        @SerializedName("portalOid")
        var portalOid: String? = null

        @SerializedName("purchaseOrderNum")
        var purchaseOrderNum: String? = null

        @SerializedName("createdByOid")
        var createdByOid: String? = null

        @SerializedName("orderRequestNum")
        var orderRequestNum: String? = null

        @SerializedName("serviceIdentifier")
        var serviceIdentifier: String? = null

        @SerializedName("loopAcceptanceDate")
        var loopAcceptanceDate: String? = null

        @SerializedName("scheduledFacInstalldate")
        var scheduledFacInstalldate: String? = null

        @SerializedName("productName")
        var productName: String? = null

        @SerializedName("customerName")
        var customerName: String? = null

        @SerializedName("subscriberName")
        var subscriberName: String? = null

        @SerializedName("city")
        var city: String? = null

        @SerializedName("state")
        var state: String? = null

        @SerializedName("postalCode")
        var postalCode: String? = null

        @SerializedName("country")
        var country: String? = null

        @SerializedName("firstName")
        var firstName: String? = null

        @SerializedName("lastName")
        var lastName: String? = null

        @SerializedName("serviceLocation")
        var serviceLocation: String? = null

        @SerializedName("orderCreatedBy")
        var orderCreatedBy: String? = null

        @SerializedName("courier")
        var courier: String? = null

        @SerializedName("wirlineTrackingNum")
        var wirlineTrackingNum: String? = null

        /**
         * A null value reads as an empty string; any other value goes through
         * Util.formatPrettyDate on every read. The stored value stays unchanged.
         */
        @SerializedName("verizonCommitDate")
        var verizonCommitDate: String? = null
        get() = if (field != null) Util.formatPrettyDate(field!!) else ""

        /**
         * Same read-time formatting as verizonCommitDate; the backing field keeps the raw string.
         */
        @SerializedName("lastRefreshedDate")
        var lastRefreshedDate: String? = null
        get() = if (field != null) Util.formatPrettyDate(field!!) else ""

        /**
         * Same read-time formatting; null reads as "".
         */
        @SerializedName("orderSubmittedDate")
        var orderSubmittedDate: String? = null
        get() = if (field != null) Util.formatPrettyDate(field!!) else ""

        /**
         * Unlike the dates above, this value is returned without formatting.
         */
        @SerializedName("statusDate")
        var statusDate: String? = null

        @SerializedName("dataSourceInd")
        var dataSourceInd: String? = null

        @SerializedName("alert")
        var alert: String? = null

        @SerializedName("parentOrderId")
        var parentOrderId: String? = null

        @SerializedName("trackedFlag")
        var trackedFlag: String? = null

        /**
         * Formatted on read like the other date getters; null reads as "".
         */
        @SerializedName("reqDueDate")
        var reqDueDate: String? = null
        get() = if (field != null) Util.formatPrettyDate(field!!) else ""

        @SerializedName("productList")
        var productList: String? = null

        @SerializedName("subscriberOid")
        var subscriberOid: String? = null

        @SerializedName("selectFlag")
        var selectFlag: String? = null

        @SerializedName("wirelessNum")
        var wirelessNum: String? = null

        @SerializedName("productID")
        var productID: String? = null

        @SerializedName("returnTrackingNum")
        var returnTrackingNum: String? = null

        /**
         * Without an annotation, Gson matches this field by its own name. The "" default keeps it
         * non-null when the key is absent.
         */
        var orderRequestId: String = ""

        var products: String = ""

        /**
         * This key is annotated but still non-null, so an absent key reads as "", not null.
         */
        @SerializedName("orderStatus")
        var orderStatus: String = ""

        var firstOrderCaptureDate: String = ""

        var serviceOrderId: String = ""

        var actionCode: String = ""

        var soBillingCompleteDate: String = ""

    var soCreateDate: String = ""

        var customer: String = ""

        var serviceAddress: String = ""

        var completeDate:String = ""

        var orderBucket:String = ""

        /**
         * This has no backing field, so Gson neither reads nor writes it. It goes through the
         * orderId getter, so a null or empty id gives "Order:  " with two spaces.
         */
        val orderIDDisplay: String
            get() = "Order: $orderId"
}
