/*
 * Holds one attribute name and value tied to a request id, mapped by Gson from snake_case JSON
 * keys.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class AdditionInfo {
    @SerializedName("gbl_request_oid")
    var gblRequestOid: Long = 0

    @SerializedName("attribute_name")
    var attributeName: String? = null

    @SerializedName("attribute_value")
    var attributeValue: String? = null
}
