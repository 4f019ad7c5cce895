/*
 * Holds one business site's location fields and moves them between three forms: an Android Parcel,
 * a JSON object read by key, and JSON written for sending. The parcel constructor and
 * writeToParcel must use the same order for the nine strings, which is the primary constructor's
 * parameter order. Identity rests on cdgSiteId alone. Selection state lives only in memory and is
 * carried by neither the parcel nor the JSON.
 */
package verizon.vesmobile.model.gcm.entities

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class BusinessSite(
        var cdgSiteId: String? = "",
        var cdgSiteCountry: String? = "",
        var cdgSiteState: String? = "",
        var cdgSiteCity: String? = "",
        var cdgAddress1: String? = "",
        var cdgAddress2: String? = "",
        var cdgZipCode: String? = "",
        var cdgId: String? = "",
        var cdgName: String? = "") : Parcelable, GCMInventory {

    /**
     * Set once at construction from the constructor values, so later changes to cdgSiteId or cdgId
     * leave neid and altNeid as they were.
     */
    var neid: String? = cdgSiteId
    var neidType: String = "Business Site"
    var altNeid: String? = cdgId
    var altNeidType: String = "Business Site ID"
    @Transient
    var selectedFlag = false

    /**
     * Reads the strings in the order writeToParcel writes them; reordering either side would put
     * every value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Only the nine constructor fields are written; neid, altNeid, both type labels and the
     * selection flag come back from their initializers when the parcel is read.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel!!.writeString(cdgSiteId)
        parcel.writeString(cdgSiteCountry)
        parcel.writeString(cdgSiteState)
        parcel.writeString(cdgSiteCity)
        parcel.writeString(cdgAddress1)
        parcel.writeString(cdgAddress2)
        parcel.writeString(cdgZipCode)
        parcel.writeString(cdgId)
        parcel.writeString(cdgName)
    }

    /**
     * Sites with the same cdgSiteId are equal even when their names or addresses differ, and two
     * sites with null ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BusinessSite && this.cdgSiteId == other.cdgSiteId
    }

    override var isSelected: Boolean
        get() = selectedFlag
        set(flag) {
            this.selectedFlag = flag
        }

    /**
     * Builds a new map on every read. Each !! throws NullPointerException when its property is
     * null, so all seven properties read here must be non-null; cdgAddress1 is stored under two
     * keys.
     */
    override val displayFields: Map<String, String?> get() {

        val returnMap = HashMap<String, String?>()

        returnMap["Site Name"] = cdgName!!
        returnMap["Address 1"] = cdgAddress1!!
        returnMap["City"] = cdgSiteCity!!
        returnMap["State"] = cdgSiteState!!
        returnMap["Country"] = cdgSiteCountry!!
        returnMap["Address1"] = cdgAddress1!!
        returnMap["Address2"] = cdgAddress2!!
        returnMap["Postal Code"] = cdgZipCode!!

        return returnMap
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessSite> {
        override fun createFromParcel(parcel: Parcel): BusinessSite {
            return BusinessSite(parcel)
        }

        override fun newArray(size: Int): Array<BusinessSite?> {
            return arrayOfNulls(size)
        }

        /**
         * getString throws JSONException when a key is absent; the keys cdgSiteID and cdgID differ
         * in case from the property names.
         */
        @Throws(JSONException::class)
        fun businessSiteFromJson(obj: JSONObject): BusinessSite {

            return BusinessSite(
                    obj.getString("cdgSiteID"),
                    obj.getString("cdgSiteCountry"),
                    obj.getString("cdgSiteState"),
                    obj.getString("cdgSiteCity"),
                    obj.getString("cdgAddress1"),
                    obj.getString("cdgAddress2"),
                    obj.getString("cdgZipCode"),
                    obj.getString("cdgID"),
                    obj.getString("cdgName"))
        }

        @Throws(JSONException::class)
        fun JsonFromBusinessSite(businessSite: BusinessSite): JSONObject {

            // Writes the nine fields under the keys businessSiteFromJson reads, plus four
            // identifier fields that reader does not use.
            return JSONObject()
                    .put("cdgSiteID", businessSite.cdgSiteId)
                    .put("cdgSiteCountry", businessSite.cdgSiteCountry)
                    .put("cdgSiteState", businessSite.cdgSiteState)
                    .put("cdgSiteCity", businessSite.cdgSiteCity)
                    .put("cdgAddress1", businessSite.cdgAddress1)
                    .put("cdgAddress2", businessSite.cdgAddress2)
                    .put("cdgZipCode", businessSite.cdgZipCode)
                    .put("cdgID", businessSite.cdgId)
                    .put("cdgName", businessSite.cdgName)
                    .put("neid", businessSite.neid)
                    .put("neid_type", businessSite.neidType)
                    .put("alt_neid", businessSite.altNeid)
                    .put("alt_neid_type", businessSite.altNeidType)
        }

        @Throws(JSONException::class)
        fun bussinessSiteListToJson(businessSites: List<BusinessSite>): JSONArray {

            val array = JSONArray()
            // Keeps the list order, and an empty list gives an empty array.
            for (site in businessSites) {
                val json = BusinessSite.JsonFromBusinessSite(site)
                array.put(json)
            }

            return array
        }
    }

    override fun hashCode(): Int {
        // Hashes only cdgSiteId, the one field equals compares, so equal sites share a hash code.
        return cdgSiteId?.hashCode() ?: 0
    }
}
