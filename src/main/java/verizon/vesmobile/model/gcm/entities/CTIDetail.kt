/*
 * Holds one request detail record and converts it to and from JSON. createCTIDetail reads a
 * JSONObject into the data class, and getJSONObject writes the fields back out under the same
 * keys. The comma-separated change_type string is split into a trimmed list on the way in and
 * joined again on the way out. espvrdlegacy is computed once from e2eiFlag at construction, so
 * later changes to e2eiFlag do not update it.
 */
package verizon.vesmobile.model.gcm.entities

import org.json.JSONException
import org.json.JSONObject

data class CTIDetail(
    var gblOid: Long,
    var requestTemplate: String,
    var itilRequest: String,
    var contractId: String,
    var e2eiFlag: Int,
    var changeTypeList: MutableList<String>,
    var gblRequestOid: String,
    var fulfillmentSystem: String,
    var customerViewFlag: String,
    var cloneFlag: String,
    var serviceTower: String,
    var executionType: String,
    var verizonCi: String,
    var tmg: String,
    var tog: String,
    var requestType: String,
    var subscriberOid: String
) {
    // Fixed at construction: "L" when e2eiFlag is 0, otherwise "V"
    val espvrdlegacy: String = if (e2eiFlag == 0) "L" else "V"

    companion object {
        /**
         * Keys read with getString or getLong are required, and a missing or mistyped one raises
         * JSONException. Keys read with optString or optInt fall back to defaults; a missing
         * e2ei_flag becomes 1, which gives espvrdlegacy "V".
         */
        @Throws(JSONException::class)
        fun createCTIDetail(obj: JSONObject): CTIDetail {
            val changeType: String = obj.optString("change_type")
            // A missing or empty change_type splits into one empty string, so the list is never
            // empty. For example, "A, B" becomes ["A", "B"] after trimming.
            val split: kotlin.collections.List<String> = changeType.split(",")
            val changeTypeList = ArrayList<String>()

            // The literal text "null" in this key is stored as an empty string.
            val verizonCi = obj.getString("verizon_ci")
            split.forEach { changeTypeList.add(it.trim()) }
            return CTIDetail(
                obj.getLong("gblOid"),
                obj.getString("request_template"),
                obj.getString("itil_request"),
                obj.optString("contract_id"),
                obj.optInt("e2ei_flag", 1),
                changeTypeList,
                obj.getString("gbl_request_oid"),
                obj.getString("fulfillment_system"),
                obj.getString("customer_view_flag"),
                obj.getString("clone_flag"),
                obj.getString("service_tower"),
                obj.getString("execution_type"),
                if (verizonCi == "null") "" else verizonCi,
                obj.optString("tmg", ""),
                obj.optString("tog", ""),
                obj.optString("request_type", ""),
                obj.optString("subscriber_oid", "")
            )
        }

        /**
         * espvrdlegacy is not written. The change list is joined without spaces, so "A, B" is
         * written back as "A,B", and an empty CI value is written as "" rather than "null".
         */
        fun getJSONObject(ctiDetail: CTIDetail): JSONObject {
            return JSONObject().apply {
                put("gblOid", ctiDetail.gblOid)
                put("request_template", ctiDetail.requestTemplate)
                put("itil_request", ctiDetail.itilRequest)
                put("contract_id", ctiDetail.contractId)
                put("e2ei_flag", ctiDetail.e2eiFlag)
                put("change_type", ctiDetail.changeTypeList.joinToString(","))
                put("gbl_request_oid", ctiDetail.gblRequestOid)
                put("fulfillment_system", ctiDetail.fulfillmentSystem)
                put("customer_view_flag", ctiDetail.customerViewFlag)
                put("clone_flag", ctiDetail.cloneFlag)
                put("service_tower", ctiDetail.serviceTower)
                put("execution_type", ctiDetail.executionType)
                put("verizon_ci", ctiDetail.verizonCi)
                put("tmg", ctiDetail.tmg)
                put("tog", ctiDetail.tog)
                put("request_type", ctiDetail.requestType)
                put("subscriber_oid", ctiDetail.subscriberOid)
            }
        }
    }
}
