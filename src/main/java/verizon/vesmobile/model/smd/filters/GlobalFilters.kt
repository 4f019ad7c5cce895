/*
 * Holds the search, CI type, service, CDG and location filters that the alarm filters build on,
 * with a hasData flag that the setters raise once a meaningful value arrives. Location filters
 * build a pair of pipe-joined strings: locationType names each level and locationValue holds its
 * code. Both are extended as country, state, city and address are set, in that order. setLocation
 * routes a picked group name to the matching setter and keeps its display text in a description
 * field that is not serialized.
 */
package verizon.vesmobile.model.smd.filters

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

open class GlobalFilters : SmdFilters() {
    @Expose var searchAttribute: String? = null
        set(value) {
            // Unlike the ciType-style setters, this accepts null and still raises hasData.
            hasData = true
            field = value
        }
    @Expose var searchValue: String? = null
        set(value) {
            hasData = true
            field = value
        }

    @Expose var ciType: String? = null
        set(value) {
            // Skips null, "All", "ALL" and any placeholder containing "Select", leaving the old
            // value and hasData unchanged.
            if (value != null && "All" != value && "ALL" != value && !value.contains("Select")){
                field = value
                hasData = true
            }
        }
    @Expose var serviceList: String? = null
        set(value) {
            if (value != null && "All" != value && "ALL" != value && !value.contains("Select")){
                field = value
                hasData = true
            }
        }

    /**
     * Reading these before any country or state is set throws, because they are lateinit.
     */
    @Expose lateinit var locationType: String
    /**
     * Kept in step with locationType, with one pipe-separated part for each level that has been
     * set.
     */
    @Expose lateinit var locationValue: String

    @Expose var cdgType: String? = null
        set(value) {
            hasData = true
            field = value
        }
    @Expose var cdgName: String? = null
        set(value) {
            hasData = true
            field = value
        }
    /**
     * Not exposed, so it never appears in the JSON, the map or the Bundle.
     */
    var totalRecordsCountForCdg: Int = 0

    @Expose @SerializedName("countries") var country: String? = null
        set(value) {
            // Empty and "ALL" are ignored; a real value resets both chains to this single country
            // level, dropping any earlier state, city or address parts.
            if (value != null && value.length > 0 && value != "ALL") {
                locationType = LocationTypeEnum.COUNTRY.name
                locationValue = value
                hasData = true
                field = value
            }
        }
    /**
     * Display text only; like the other Desc fields it is not exposed and never serialized.
     */
    var countryDesc: String? = null
    @Expose @SerializedName("states") var state: String? = null
        set(value) {
            if (value != null && value.length > 0 && value != "ALL") {
                field = value
                // Appends to the chain; for example country "US" then state "NY" gives
                // locationType "COUNTRY|STATE" and locationValue "US|NY". With no country, the
                // chain starts at the state.
                if (::locationType.isInitialized) {
                    locationType += "|" + LocationTypeEnum.STATE.name
                    locationValue += "|" + value
                } else {
                    locationType = LocationTypeEnum.STATE.name
                    locationValue = value
                }
                hasData = true
            }
        }
    var stateDesc: String? = null
    @Expose var city: String? = null
        set(value) {
            if (value != null && value.length > 0 && value != "ALL") {
                field = value
                // Appends without checking, so a country or state must be set first; otherwise
                // reading the uninitialized lateinit property throws. For example, "US|NY" becomes
                // "US|NY|NYC".
                locationType += "|" + LocationTypeEnum.CITY.name
                locationValue += "|" + value
                hasData = true
            }
        }
    var cityDesc: String? = null
    @Expose var address: String? = null
        set(value) {
            if (value != null && value.length > 0 && value != "ALL") {
                field = value
                // Needs the same precondition as city, and adds the address after whatever levels
                // are already in the chain.
                locationType += "|" + LocationTypeEnum.ADDRESS.name
                locationValue += "|" + value
                hasData = true
            }
        }
    var addressDesc: String? = null

    fun setLocation(groupName: String, locCode: String, locText: String) {
        // Matches groupName against the enum names; any other group, including "ADDRESS" or an
        // unknown one, sets the address. For example, ("STATE", "NY", "New York") sets state "NY"
        // and stateDesc "New York".
        when (groupName) {
            LocationTypeEnum.COUNTRY.name -> {
                country = locCode
                countryDesc = locText
            }
            LocationTypeEnum.STATE.name -> {
                state = locCode
                stateDesc = locText
            }
            LocationTypeEnum.CITY.name -> {
                city = locCode
                cityDesc = locText
            }
            else -> {
                address = locCode
                addressDesc = locText
            }
        }
    }

    companion object {
        /**
         * Gson fills fields directly and bypasses the setters, so the location chain is whatever
         * locationType and locationValue the JSON holds.
         */
        @JvmStatic fun fromJson(json: String): GlobalFilters {
            val gson = SmdFilters.gson
            val type = object : TypeToken<GlobalFilters>() {}.type
            val globalFilters: GlobalFilters = if(gson is Gson){
                GsonInstrumentation.fromJson(gson, json, type)
            }else{
                gson.fromJson(json, type)
            }

            globalFilters.objectAsJson = json
            return globalFilters
        }

        @JvmStatic fun getInstance(json: String): GlobalFilters {
            return GlobalFilters.fromJson(json)
        }
    }
    /**
     * Not exposed, so it is never serialized and is false on every parsed instance until a setter
     * above raises it.
     */
    var hasData = false

    enum class LocationTypeEnum {
        COUNTRY,
        STATE,
        CITY,
        ADDRESS
    }
}
