/*
 * Holds one milestone record that Gson fills from JSON. Annotated fields read snake_case keys,
 * while the others use their property names as keys. Dates and SLA days stay as unparsed strings,
 * and the three flags are Short numbers.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class Milestone {
    @SerializedName("baseline_date")
    var baselineDate : String? = null
    @SerializedName("forecasted_date")
    var forecastedDate : String? = null
    @SerializedName("actual_date")
    var actualDate : String? = null
    /**
     * Has no annotation, so the JSON key is just "status".
     */
    var status : String? = null
    @SerializedName("sla_days")
    var slaDays : String? = null
    /**
     * Unlike slaDays, this is numeric, so it stays 0 when the key is absent.
     */
    @SerializedName("actual_days")
    var actualDays : Int = 0
    @SerializedName("milestone_name")
    var milestoneName : String? = null
    @SerializedName("gbl_request_oid")
    var gblRequestOid : Long = 0
    @SerializedName("user_id")
    var userId : Long = 0
    // Model Attribute
    var parity        : Short = 0
    /**
     * Like parity and timestamp, it has no annotation and binds to a key matching its property
     * name.
     */
    var disabled : Boolean = false

    var timestamp   : String? = null
    @SerializedName("phase")
    var phase : String? = null
    @SerializedName("ebond_flag")
    var ebondFlag: Short = 0
    @SerializedName("automated_flag")
    var automatedFlag: Short = 0
    @SerializedName("required_flag")
    var requiredFlag: Short = 0
    @SerializedName("dependent_milestone_name")
    var dependentMilestoneName: String? = null
}
