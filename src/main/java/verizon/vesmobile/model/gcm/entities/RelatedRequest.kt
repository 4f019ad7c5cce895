/*
 * Maps one related-request link from JSON through Gson, tying a request oid to another request's
 * number, source system and status.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class RelatedRequest {
    /**
     * Both oids stay 0 when their keys are absent.
     */
    @SerializedName("gbl_related_request_oid")
    var gblRelatedRequestOid : Long = 0
    @SerializedName("gbl_request_oid")
    var gblRequestOid : Long = 0
    @SerializedName("relatedrequestnumber")
    var relatedRequestNumber : String? = null
    @SerializedName("sourcesystem")
    var sourceSystem : String? = null
    /**
     * phase, state and reclassify have no annotation, so their JSON keys equal their property
     * names.
     */
    var phase  : String? = null
    var state  : String? = null
    @SerializedName("request_status")
    var requestStatus  : String? = null
    @SerializedName("relationshiptype")
    var relationshipType  : String? = null
    var reclassify  : String? = null
    @SerializedName("vendor_ticket_state")
    var vendorTicketState  : String? = null
}
