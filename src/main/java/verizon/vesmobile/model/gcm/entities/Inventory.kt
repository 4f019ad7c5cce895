/*
 * Models one inventory record (customer, service, device and location strings) and converts it to
 * and from org.json objects. createInventory reads every key with optString, so missing keys
 * become empty strings instead of errors, and the first entry under locationList.location can
 * replace the top-level locationID. createJSONObject writes the fields back, adds neid and
 * neid_type, and leaves out productServiceName, flag and the selection state. The two list helpers
 * apply these conversions to each element in array order. newEntityHostName is assigned after
 * construction, so an Inventory built directly starts with it empty.
 */
package verizon.vesmobile.model.gcm.entities

import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the constructor parameters take part in the generated equals, hashCode, copy and toString.
 * The body properties below (selection, neid, neidType, flag, newEntityHostName) are ignored by
 * equality. copy() resets them: newEntityHostName goes back to empty and neid is taken again from
 * dnsShortName.
 */
data class Inventory(
    val productServiceName: String,
    val customerName: String,
    val topCustomerID: String,
    val customerID: String,
    val customerIDType: String,
    val serviceIdType: String,
    val serviceIdValue: String,
    val dnsShortName: String,
    val type: String,
    val model: String,
    val mgmtIPAddress: String,
    val gchId: String,
    val contractId: String,
    val ban: String,
    val currency: String,
    val instanceName: String,
    val servicelocationType: String,
    val serviceLocationID: String,
    val serviceLocationName: String,
    val newServiceLocationName: String,
    val serviceAddressLine1: String,
    val serviceAddressLine2: String,
    val city: String,
    val state: String,
    val zip: String,
    val countryCode: String,
    val longitude: String,
    val latitude: String,
    val serviceAddress: String,
    val espLocationId: String,
    val pendingOrderInd: String,
    val dnsEntityName: String,
    val customerShortName: String,
    val vleOPCO: String,
    val manufacturer: String,
    val locationID: String,
    val entityHostName: String,
    val newDnsShortName: String,
    val espvrdlegacy: String) : GCMInventory {

    /**
     * Backing field for isSelected. Java serialization skips it, and createJSONObject does not
     * write it, so a selection is lost after a JSON round trip.
     */
    @Transient
    var selectedFlag: Boolean = false

    /**
     * Set once from dnsShortName when the object is built. It does not follow later changes.
     * createJSONObject writes it under the key neid.
     */
    var neid: String = dnsShortName
    /**
     * Written under the key neid_type. It keeps this label unless a caller assigns another.
     */
    var neidType: String = "DNS Entity Name"
    var flag: String = "Remove"
    var newEntityHostName: String = ""

    /**
     * Delegates to selectedFlag, so the GCMInventory contract reads and writes that one transient
     * field.
     */
    override var isSelected: Boolean
        get() = selectedFlag
        set(selected) {
            selectedFlag = selected
        }

    /**
     * Builds a new HashMap on every access, so edits to the returned map are not kept. HashMap
     * iteration order is unspecified, so labels do not come back in insertion order. Two labels
     * carry model and two carry newEntityHostName, so each of those values appears twice.
     */
    override val displayFields: Map<String, String> get() {

        val fields = HashMap<String, String>()
        fields["DNS Entity Name"] = dnsEntityName
        fields["Entity Hostname"] = entityHostName
        fields["DNS Short Name"] = dnsShortName
        fields["Service Instance ID"] = serviceIdValue
        fields["Service Type"] = serviceIdType
        fields["Equipment Type"] = type
        fields["New Entity Hostname Change"] = newEntityHostName
        fields["Model Type"] = model
        fields["Model"] = model
        fields["IP Address"] = mgmtIPAddress
        fields["City"] = city
        fields["State"] = state
        fields["Country"] = countryCode
        fields["New Entity Host Name"] = newEntityHostName

        return fields
    }

    companion object {

        /**
         * Every optString call returns an empty string for an absent key. The only key this method
         * treats differently is locationID, which can come from a nested list.
         */
        fun createInventory(json: JSONObject): Inventory {
            // The first entry of "locationList" overrides the top-level location ID when present
            val locationListObj = json.optJSONObject("locationList")
            var locationID = json.optString("locationID")
            if (locationListObj != null) {
                val locationArray = locationListObj.optJSONArray("location")
                // Null when "location" is missing or not an array, or when its first element is
                // absent or not an object. In each case the top-level locationID is kept.
                val location = locationArray?.optJSONObject(0)
                // Example: {"locationID":"A","locationList":{"location":[{"locationID":"B"}]}}
                // gives "B". If that first entry has no locationID key, the default argument keeps
                // "A". Later entries in the array are never read.
                locationID = location?.optString("locationID", locationID) ?: locationID
            }

            val productServiceName = json.optString("productServiceName")
            val customerName = json.optString("customerName")
            val topCustomerID = json.optString("topCustomerID")
            val customerID = json.optString("customerID")
            val customerIDType = json.optString("customerIDType")
            val serviceIdType = json.optString("serviceIdType")
            val serviceIdValue = json.optString("serviceIdValue")
            var dnsShortName = json.optString("dnsShortName")
            val equipmentType = json.optString("type")
            val model = json.optString("model")
            val ipAddress = json.optString("mgmtIPAddress")
            val gchID = json.optString("gchId")
            val contractID = json.optString("contractId")
            val ban = json.optString("ban")
            val currency = json.optString("currency")
            val instanceName = json.optString("instanceName")
            val serviceLocationtype = json.optString("servicelocationType")
            val serviceLocationId = json.optString("serviceLocationID")
            val serviceLocationName = json.optString("serviceLocationName")
            val newServiceLocationName = json.optString("newServiceLocationName")
            val serviceAddressLine1 = json.optString("serviceAddressLine1")
            val serviceAddressLine2 = json.optString("serviceAddressLine2")
            val city = json.optString("city")
            val state = json.optString("state")
            val zip = json.optString("zip")
            val countryCode = json.optString("countryCode")
            val longitude = json.optString("longitude")
            val latitude = json.optString("latitude")
            val serviceAddress = json.optString("serviceAddress")
            val espLocationId = json.optString("espLocationId")
            val pendingOrderInd = json.optString("pendingOrderInd")
            val dnsEntityName = json.optString("dnsEntityName")
            val customerShortName = json.optString("customerShortName")
            val vleOPCO = json.optString("vleOPCO")
            val manufacturer = json.optString("manufacturer")
            if (locationID == null) {
                locationID = json.optString("locationID")
            }
            val entityHostName = json.optString("entityHostName")
            val newDnsShortName = json.optString("newDnsShortName")
            val espvrdlegacy = json.optString("espvrdlegacy")
            // All arguments are Strings passed by position, so their order must match the
            // constructor exactly. Swapping two of them still compiles and silently mislabels the
            // data.
            val inventory = Inventory(productServiceName, customerName, topCustomerID, customerID, customerIDType, serviceIdType, serviceIdValue,
                dnsShortName, equipmentType, model, ipAddress, gchID, contractID, ban, currency, instanceName, serviceLocationtype,
                serviceLocationId, serviceLocationName, newServiceLocationName, serviceAddressLine1,
                serviceAddressLine2, city, state, zip, countryCode, longitude, latitude, serviceAddress, espLocationId, pendingOrderInd, dnsEntityName, customerShortName,
                vleOPCO, manufacturer, locationID, entityHostName, newDnsShortName, espvrdlegacy)

            // Assigned here because it is not a constructor parameter. Without this line, the
            // value parsed from JSON would be dropped and the field would stay empty.
            inventory.newEntityHostName = json.optString("newEntityHostName")

            return inventory
        }

        /**
         * Produces one flat object; nothing is written under locationList. A record read with a
         * nested location therefore comes back with its resolved locationID at the top level.
         * productServiceName is not written, so reading this output back gives an empty
         * productServiceName.
         */
        fun createJSONObject(inventory: Inventory): JSONObject {
            val inventoryObj = JSONObject()
            inventoryObj.put("customerName", inventory.customerName)
            inventoryObj.put("topCustomerID", inventory.topCustomerID)
            inventoryObj.put("customerID", inventory.customerID)
            inventoryObj.put("customerIDType", inventory.customerIDType)
            inventoryObj.put("serviceIdType", inventory.serviceIdType)
            inventoryObj.put("serviceIdValue", inventory.serviceIdValue)
            inventoryObj.put("dnsShortName", inventory.dnsShortName)
            inventoryObj.put("type", inventory.type)
            inventoryObj.put("model", inventory.model)
            inventoryObj.put("newEntityHostName", inventory.newEntityHostName)
            inventoryObj.put("mgmtIPAddress", inventory.mgmtIPAddress)
            inventoryObj.put("gchId", inventory.gchId)
            inventoryObj.put("contractId", inventory.contractId)
            inventoryObj.put("ban", inventory.ban)
            inventoryObj.put("currency", inventory.currency)
            inventoryObj.put("instanceName", inventory.instanceName)
            inventoryObj.put("servicelocationType", inventory.servicelocationType)
            inventoryObj.put("serviceLocationID", inventory.serviceLocationID)
            inventoryObj.put("serviceLocationName", inventory.serviceLocationName)
            inventoryObj.put("newServiceLocationName", inventory.newServiceLocationName)
            inventoryObj.put("serviceAddressLine1", inventory.serviceAddressLine1)
            inventoryObj.put("serviceAddressLine2", inventory.serviceAddressLine2)
            inventoryObj.put("city", inventory.city)
            inventoryObj.put("state", inventory.state)
            inventoryObj.put("zip", inventory.zip)
            inventoryObj.put("countryCode", inventory.countryCode)
            inventoryObj.put("longitude", inventory.longitude)
            inventoryObj.put("latitude", inventory.latitude)
            inventoryObj.put("serviceAddress", inventory.serviceAddress)
            inventoryObj.put("espLocationId", inventory.espLocationId)
            inventoryObj.put("pendingOrderInd", inventory.pendingOrderInd)
            inventoryObj.put("dnsEntityName", inventory.dnsEntityName)
            inventoryObj.put("customerShortName", inventory.customerShortName)
            inventoryObj.put("vleOPCO", inventory.vleOPCO)
            inventoryObj.put("manufacturer", inventory.manufacturer)
            inventoryObj.put("locationID", inventory.locationID)
            inventoryObj.put("entityHostName", inventory.entityHostName)
            inventoryObj.put("newDnsShortName", inventory.newDnsShortName)
            inventoryObj.put("espvrdlegacy", inventory.espvrdlegacy)
            // These two keys exist only on output; createInventory never reads neid or neid_type.
            // After a round trip, neid is recomputed from dnsShortName and neidType returns to its
            // default.
            inventoryObj.put("neid", inventory.neid)
            inventoryObj.put("neid_type", inventory.neidType)
            return inventoryObj
        }

        /**
         * Keeps list order: element i of the input becomes index i of the array. An empty list
         * gives an empty JSONArray.
         */
        fun inventoryListToJson(inventoryList: List<Inventory>): JSONArray {
            val arr = JSONArray()
            for (inventory in inventoryList) {
                arr.put(createJSONObject(inventory))
            }
            return arr
        }

        @Throws(JSONException::class)
        fun JsonToInventoryList(array: JSONArray): List<Inventory> {
            val list = mutableListOf<Inventory>()
            for (index in 0..(array.length() - 1)) {
                val jsonObject = array.getJSONObject(index)
                list.add(createInventory(jsonObject))
            }
            return list
        }
    }
}
