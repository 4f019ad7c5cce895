/*
 * Holds one service record that can be picked for a change, and converts it to and from org.json
 * objects. fromJson builds an instance from an inventory object, and the init block then replaces
 * locationID and locationName with the first entry parsed from the locationList string. The
 * isSelected flag and the fixed neid, validation and optimized-service values are kept outside the
 * constructor. displayFields exposes a subset of values for display, and toJson writes the record
 * back out, repeating some values under extra snake_case keys. listToJson and jsonToList apply the
 * single-object converters element by element, keeping array order.
 */
package verizon.vesmobile.model.gcm.entities

import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor parameters, so
 * two instances that differ only in selection, neid or the flag fields compare equal.
 */
data class ServiceForChange(
    var flag: String? = "Remove",
    var productServiceName: String? = "",
    var pid: String? = "",
    var productServceType: String? = "",
    var serviceStatus: String? = "",
    var customerName: String? = "",
    var topCustomerID: String? = "",
    var customerID: String? = "",
    var customerIDType: String? = "",
    var idType: String? = "",
    var idValue: String? = "",
    var serviceInstanceId: String? = "",
    var gchId: String? = "",
    var contractId: String? = "",
    var amendmentID: String? = "",
    var contractIdSOF: String? = "",
    var installDate: String? = "",
    var ban: String? = "",
    var cgiId: String? = "",
    var cgiName: String? = "",
    var currency: String? = "",
    var pni: String? = "",
    var vLEOpCo: String? = "",
    var poNumber: String? = "",
    var gsamFiltered: String? = "",
    var pendingOrderInd: String? = "",
    var solutionName: String? = "",
    var solutionCode: String? = "",
    var solutionInstanceID: String? = "",
    var servicelocationType: String? = "",
    var relationshipType: String? = "",
    var dependentCount: String? = "",
    var locationList: String? = "",
    var locationID: String? = "",
    var locationName: String? = "",
    var serviceAddressLine1: String? = "",
    var serviceAddressLine2: String? = "",
    var city: String? = "",
    var state: String? = "",
    var zip: String? = "",
    var countryCode: String? = "",
    var altNeid: String? = "",
    var altNeidType: String? = "",
    var serviceType: String? = "",
    var serviceInstanceID: String? = "",
    var productServiceType: String? = "",
    var attributes: Map<String, String>? = mapOf()
) : GCMInventory {

    // The annotation targets the backing field, so serializers that honor the transient modifier
    // skip the selection state.
    @Transient
    var selectedFlag: Boolean = false

    // Copied once when the object is built, since property initializers run in declaration order.
    // Later changes to serviceInstanceID do not update neid, and copy() recomputes it from the
    // copied value.
    var neid: String? = serviceInstanceID
    // neidType, validatedFlag and optimizedServiceFlag start with fixed values, and toJson writes
    // them as neid_type, validated_flag and vrd_flag.
    var neidType: String = "Service Instance Id"
    var validatedFlag: String = "1"
    var optimizedServiceFlag: String = "V"
    var newEntityHostName: String = ""

    /**
     * Primary location from [locationList] JSON when present; clears the IDs/names when the list
     * cannot be read.
     */
    init {
        // A null or blank locationList leaves the constructor's locationID and locationName
        // unchanged, so values passed in directly survive.
        if (!locationList.isNullOrBlank()) {
            var parsedId = ""
            var parsedName = ""
            var ok = false
            try {
                // The !! cannot fail here because the blank check above already ruled out null.
                val first = JSONObject(locationList!!)
                    .optJSONArray("location")
                    ?.optJSONObject(0)
                // first is null when "location" is missing, is not an array, is empty, or its
                // first element is not an object. Invalid JSON throws instead and is caught below,
                // so all of these cases end with ok still false.
                if (first != null) {
                    // A key missing from the entry yields the default "". For example,
                    // {"location":[{"locationID":"L1"}]} sets locationID to "L1" and locationName
                    // to "".
                    parsedId = first.optString("locationID", "")
                    parsedName = first.optString("locationName", "")
                    ok = true
                }
            } catch (_: Exception) {
            }
            // When a non-blank list cannot be read, both fields are cleared rather than left at
            // their constructor values. The ID and name therefore never come from two different
            // sources.
            if (!ok) {
                locationID = ""
                locationName = ""
            } else {
                locationID = parsedId
                locationName = parsedName
            }
        }
    }

    // This delegates to selectedFlag so the interface property shares that field's transient
    // handling.
    override var isSelected: Boolean
        get() = selectedFlag
        set(value) {
            selectedFlag = value
        }

    // Each read builds a new HashMap, so changes to the map are not written back and its iteration
    // order is unspecified. Every !! throws NullPointerException if that field was set to null,
    // whereas fromJson fills these fields through optString. contractId is shown under both
    // "Account Number" and "ContractId".
    override val displayFields: Map<String, String>
        get() = HashMap<String, String>().apply {
            this["Service Instance ID"] = serviceInstanceID!!
            this["Service Name"] = productServiceName!!
            this["Solution ID"] = solutionInstanceID!!
            this["Solution Name"] = solutionName!!
            this["Location ID"] = locationID!!
            this["Account Number"] = contractId!!
            this["GCHID"] = gchId!!
            this["ContractId"] = contractId!!
            this["ContractIdSOF"] = contractIdSOF!!
            this["amendmentID"] = amendmentID!!
        }

    companion object {
        /**
         * Entries keep the list's order, and an empty list gives an empty array.
         */
        fun listToJson(inventoryList: List<ServiceForChange>): JSONArray {
            val jsonArray = JSONArray()
            for (inventory in inventoryList) {
                jsonArray.put(toJson(inventory))
            }
            return jsonArray
        }

        /**
         * getJSONObject throws JSONException when an element is not an object, so one bad element
         * aborts the whole conversion and no partial list is returned.
         */
        @Throws(JSONException::class)
        fun jsonToList(array: JSONArray): MutableList<ServiceForChange> {
            val inventoryList = mutableListOf<ServiceForChange>()
            for (index in 0 until array.length()) {
                val inventoryJson = array.getJSONObject(index)
                val inventory = fromJson(inventoryJson)
                inventoryList.add(inventory)
            }
            return inventoryList
        }

        @JvmStatic
        fun fromJson(obj: JSONObject): ServiceForChange {
            return ServiceForChange(
                flag = "Remove",
                productServiceName = obj.optString("productServiceName" ),
                pid = obj.optString("pid" ),
                productServceType = obj.optString("productServceType" ),
                serviceStatus = obj.optString("serviceStatus" ),
                customerName = obj.optString("customerName" ),
                topCustomerID = obj.optString("topCustomerID" ),
                customerID = obj.optString("customerID" ),
                customerIDType = obj.optString("customerIDType" ),
                idType = obj.optString("idType" ),
                idValue = obj.optString("idValue" ),
                serviceInstanceId = obj.optString("serviceInstanceId" ),
                gchId = obj.optString("gchId" ),
                contractId = obj.optString("contractId" ),
                amendmentID = obj.optString("amendmentID" ),
                contractIdSOF = obj.optString("contractIdSOF" ),
                installDate = obj.optString("installDate", obj.optString("initialDate" )),
                ban = obj.optString("ban" ),
                cgiId = obj.optString("cgiId" ),
                cgiName = obj.optString("cgiName" ),
                currency = obj.optString("currency" ),
                pni = obj.optString("pni" ),
                vLEOpCo = obj.optString("vLEOpCo" ),
                poNumber = obj.optString("poNumber" ),
                gsamFiltered = obj.optString("gsamFiltered" ),
                pendingOrderInd = obj.optString("pendingOrderInd" ),
                solutionName = obj.optString("solutionName" ),
                solutionCode = obj.optString("solutionCode" ),
                solutionInstanceID = obj.optString("solutionInstanceID" ),
                servicelocationType = obj.optString("servicelocationType" ),
                relationshipType = obj.optString("relationshipType" ),
                dependentCount = obj.optString("dependentCount" ),
                locationList = obj.optString("locationList" ),
                locationID = obj.optString("locationID" ),
                locationName = obj.optString("locationName" ),
                serviceAddressLine1 = obj.optString("serviceAddressLine1" ),
                serviceAddressLine2 = obj.optString("serviceAddressLine2" ),
                city = obj.optString("city" ),
                state = obj.optString("state" ),
                zip = obj.optString("zip" ),
                countryCode = obj.optString("countryCode" ),
                altNeid = obj.optString("alt_neid"),
                altNeidType = obj.optString("alt_neid_type"),
                serviceType = obj.optString("serviceType"),
                serviceInstanceID = obj.optString("serviceInstanceID"),
                productServiceType = obj.optString("productServiceType")
            )
        }

        @JvmStatic
        fun toJson(serviceForChange: ServiceForChange): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("flag", serviceForChange.flag)
            jsonObject.put("productServiceName", serviceForChange.productServiceName )
            jsonObject.put("pid", serviceForChange.pid )
            jsonObject.put("productServceType", serviceForChange.productServceType )
            jsonObject.put("serviceStatus", serviceForChange.serviceStatus )
            jsonObject.put("customerName", serviceForChange.customerName )
            jsonObject.put("topCustomerID", serviceForChange.topCustomerID )
            jsonObject.put("customerID", serviceForChange.customerID )
            jsonObject.put("customerIDType", serviceForChange.customerIDType )
            jsonObject.put("idType", serviceForChange.idType )
            jsonObject.put("idValue", serviceForChange.idValue )
            jsonObject.put("serviceInstanceId", serviceForChange.serviceInstanceId )
            jsonObject.put("gchId", serviceForChange.gchId )
            jsonObject.put("contractId", serviceForChange.contractId )
            jsonObject.put("amendmentID", serviceForChange.amendmentID )
            jsonObject.put("contractIdSOF", serviceForChange.contractIdSOF )
            jsonObject.put("installDate", serviceForChange.installDate )
            jsonObject.put("ban", serviceForChange.ban )
            jsonObject.put("cgiId", serviceForChange.cgiId )
            jsonObject.put("cgiName", serviceForChange.cgiName )
            jsonObject.put("currency", serviceForChange.currency )
            jsonObject.put("pni", serviceForChange.pni )
            jsonObject.put("vLEOpCo", serviceForChange.vLEOpCo )
            jsonObject.put("poNumber", serviceForChange.poNumber )
            jsonObject.put("gsamFiltered", serviceForChange.gsamFiltered )
            jsonObject.put("pendingOrderInd", serviceForChange.pendingOrderInd )
            jsonObject.put("solutionName", serviceForChange.solutionName )
            jsonObject.put("solutionCode", serviceForChange.solutionCode )
            jsonObject.put("solutionInstanceID", serviceForChange.solutionInstanceID )
            jsonObject.put("servicelocationType", serviceForChange.servicelocationType )
            jsonObject.put("relationshipType", serviceForChange.relationshipType )
            jsonObject.put("dependentCount", serviceForChange.dependentCount )
            jsonObject.put("locationID", serviceForChange.locationID )
            jsonObject.put("locationName", serviceForChange.locationName )
            jsonObject.put("serviceAddressLine1", serviceForChange.serviceAddressLine1 )
            jsonObject.put("serviceAddressLine2", serviceForChange.serviceAddressLine2 )
            jsonObject.put("city", serviceForChange.city )
            jsonObject.put("state", serviceForChange.state )
            jsonObject.put("zip", serviceForChange.zip )
            jsonObject.put("countryCode", serviceForChange.countryCode )
            // neid still holds whatever serviceInstanceID was at construction, so after a later
            // change to serviceInstanceID, neid and service_instance_id can differ.
            jsonObject.put("neid", serviceForChange.neid)
            jsonObject.put("neid_type", serviceForChange.neidType)
            jsonObject.put("alt_neid", serviceForChange.altNeid)
            jsonObject.put("alt_neid_type", serviceForChange.altNeidType)
            jsonObject.put("serviceInstanceID", serviceForChange.serviceInstanceID)
            jsonObject.put("productServiceType", serviceForChange.productServiceType)
            // These snake_case keys repeat values already written above. service_type takes
            // productServiceName, not either service-type field.
            jsonObject.put("location_instance_id", serviceForChange.locationID)
            jsonObject.put("service_instance_id", serviceForChange.serviceInstanceID)
            jsonObject.put("service_type", serviceForChange.productServiceName)
            jsonObject.put("validated_flag", serviceForChange.validatedFlag)
            jsonObject.put("vrd_flag", serviceForChange.optimizedServiceFlag)
            return jsonObject
        }
    }
}
