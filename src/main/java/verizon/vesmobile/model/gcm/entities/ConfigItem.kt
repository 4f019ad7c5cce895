/*
 * Maps one configuration item of a JSON payload onto mutable properties through Gson, with each
 * @SerializedName giving the snake_case key for its property. Gson can use the no-argument
 * constructor that the all-default initializers give, so any key missing from the JSON leaves its
 * property at the declared default: 0 for the numeric ids and flag, null for the rest. The class
 * holds data only and no logic.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class ConfigItem {
    /**
     * A Long rather than a nullable type, so an absent or JSON-null key cannot be told apart from
     * a real id of 0.
     */
    @SerializedName(value = "gbl_request_oid")
    var gblRequestOid: Long = 0

    @SerializedName("gbl_request_ci_oid")
    var gblRequestCiOid: Long = 0

    /**
     * Ten numbered name/value pairs, with attributeN_name going with attributeN_value. Gson
     * matches by key, so declaring attribute10 first has no effect on parsing.
     */
    @SerializedName(value = "attribute10_name")
    var attribute10Name: String? = null

    @SerializedName(value = "attribute1_name")
    var attribute1Name: String? = null

    @SerializedName(value = "attribute2_name")
    var attribute2Name: String? = null

    @SerializedName(value = "attribute3_name")
    var attribute3Name: String? = null

    @SerializedName(value = "attribute4_name")
    var attribute4Name: String? = null

    @SerializedName(value = "attribute5_name")
    var attribute5Name: String? = null

    @SerializedName(value = "attribute6_name")
    var attribute6Name: String? = null

    @SerializedName(value = "attribute7_name")
    var attribute7Name: String? = null

    @SerializedName(value = "attribute8_name")
    var attribute8Name: String? = null

    @SerializedName(value = "attribute9_name")
    var attribute9Name: String? = null

    @SerializedName(value = "attribute10_value")
    var attribute10Value: String? = null

    @SerializedName(value = "attribute1_value")
    var attribute1Value: String? = null

    @SerializedName(value = "attribute2_value")
    var attribute2Value: String? = null

    @SerializedName(value = "attribute3_value")
    var attribute3Value: String? = null

    @SerializedName(value = "attribute4_value")
    var attribute4Value: String? = null

    @SerializedName(value = "attribute5_value")
    var attribute5Value: String? = null

    @SerializedName(value = "attribute6_value")
    var attribute6Value: String? = null

    @SerializedName(value = "attribute7_value")
    var attribute7Value: String? = null

    @SerializedName(value = "attribute8_value")
    var attribute8Value: String? = null

    @SerializedName(value = "attribute9_value")
    var attribute9Value: String? = null

    @SerializedName(value = "alt_neid")
    var altNeid: String? = null

    @SerializedName(value = "alt_neid_type")
    var altNeidType: String? = null

    /**
     * With no annotation, Gson's default field naming reads this from the key "ban". The same
     * holds for neid and status.
     */
    var ban: String? = null

    @SerializedName(value = "entity_hostname")
    var entityHostname: String? = null

    /**
     * Gson fills a Char from a JSON string of exactly one character and fails the parse on a
     * longer string.
     */
    @SerializedName(value = "hide_flag")
    var hideFlag: Char? = null

    @SerializedName(value = "location_instance_id")
    var locationInstanceId: String? = null

    var neid: String? = null

    @SerializedName(value = "neid_type")
    var neidType: String? = null

    @SerializedName("service_instance_id")
    var serviceInstanceId: Long = 0
    @SerializedName("service_type")
    var serviceType: String? = null
    var status: String? = null
    /**
     * The JSON number must fit in a Short, so a value outside -32768..32767 fails the parse.
     */
    @SerializedName("validated_flag")
    var validatedFlag: Short = 0

    /**
     * The property name differs from its JSON key, so code that reads or writes the raw JSON must
     * use "vrd_flag".
     */
    @SerializedName("vrd_flag")
    var optimizedServiceFlag: Char? = null
}
