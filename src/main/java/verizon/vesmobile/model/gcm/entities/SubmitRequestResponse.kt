/*
 * Holds the outcome of submitting a request (change-request and ticket numbers, their error
 * messages and an oid) and converts it to and from an org.json JSONObject, writing and reading the
 * same keys.
 */
package verizon.vesmobile.model.gcm.entities

import org.json.JSONObject

data class SubmitRequestResponse(
    var espChangeRequestNumber: String,
    var espErrorMessage: String,
    var etmsTicketNumber: String,
    var etmsErrorMessage: String,
    var gblRequestOid: String               // GBL REQUEST OID
) {
    /**
     * Not a constructor field, so callers must set it after construction; the writer reads it and
     * throws if it was never set.
     */
    lateinit var cti: String
    /**
     * Both error messages must be exactly empty and the ticket non-blank, so a ticket of " "
     * counts as a failure.
     */
    fun isSuccessful() =
        espErrorMessage == "" && etmsErrorMessage == "" && etmsTicketNumber.isNotBlank()

    companion object {
        fun submitRequestResponseToJson(response: SubmitRequestResponse): JSONObject {
            val answer = JSONObject()
            answer.put("espChangeRequestNumber", response.espChangeRequestNumber)
            answer.put("espErrorMessage", response.espErrorMessage)
            answer.put("etmsTicketNumber", response.etmsTicketNumber)
            answer.put("etmsErrorMessage", response.etmsErrorMessage)
            answer.put("gbl_request_oid", response.gblRequestOid)
            answer.put("cti", response.cti)
            return answer
        }

        // getString throws JSONException when etmsTicketNumber or gbl_request_oid is absent; the
        // other keys default to empty.
        fun jsonTosubmitRequestResponse(obj: JSONObject) : SubmitRequestResponse {
          val answer = SubmitRequestResponse(
                espChangeRequestNumber = obj.optString("espChangeRequestNumber", ""),
                espErrorMessage = obj.optString("espErrorMessage", ""),
                etmsTicketNumber = obj.getString("etmsTicketNumber"),
                etmsErrorMessage = obj.optString("etmsErrorMessage", ""),
                gblRequestOid = obj.getString("gbl_request_oid")
            )
            answer.cti = obj.optString("cti", "")
            return answer
        }
    }
}
