/*
 * Holds a support-team record and converts it to and from org.json objects through the two
 * companion functions. Both functions use the same four keys, so a round trip keeps the values.
 */
package verizon.vesmobile.model.gcm.entities

import org.json.JSONArray
import org.json.JSONObject

data class ExptEspSupportTeam(
    var customerMgmtCenter: String,
    var allSupportTeamList : JSONArray,
    var customerMgmtDomain : String,
    var customerSupportTeam : String
) {

    companion object {
        /**
         * put stores the same JSONArray instance, so later changes to allSupportTeamList also show
         * up in the returned object.
         */
        fun supportTeamToJson(exptEspSupportTeam: ExptEspSupportTeam): JSONObject {
            return JSONObject().apply {
                put("customerMgmtCenter", exptEspSupportTeam.customerMgmtCenter)
                put("allSupportTeamList", exptEspSupportTeam.allSupportTeamList)
                put("customerMgmtDomain", exptEspSupportTeam.customerMgmtDomain)
                put("customerSupportTeam", exptEspSupportTeam.customerSupportTeam)
            }
        }

        /**
         * Missing keys do not throw an error. An absent or non-array list becomes a new empty
         * JSONArray, and each absent string becomes empty through optString.
         */
        fun jsonToSupportTeam(obj: JSONObject): ExptEspSupportTeam {
            val allSupportTeamList = obj.optJSONArray("allSupportTeamList") ?: JSONArray()
            val customerMgmtCenter = obj.optString("customerMgmtCenter")
            val customerMgmtDomain = obj.optString("customerMgmtDomain")
            val customerSupportTeam = obj.optString("customerSupportTeam")
            return ExptEspSupportTeam(customerMgmtCenter, allSupportTeamList, customerMgmtDomain, customerSupportTeam)
        }
    }
    override fun toString(): String {
        return "ExptEspSupportTeam(customerMgmtCenter=$customerMgmtCenter, allSupportTeamList=$allSupportTeamList, customerMgmtDomain=$customerMgmtDomain, customerSupportTeam=$customerSupportTeam)"
    }
}
