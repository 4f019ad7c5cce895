/*
 * name has no SerializedName, so its JSON key is "name"; the other keys are snake case, and
 * mimeType stays null when absent.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one entry of a request's attachmentList; the two oids name the file for
 * downloadFile and default to 0 when absent.
 */
class Attachment {
    var name: String? = null
    @SerializedName("gbl_request_oid")
    var gblRequestOid: Long = 0
    @SerializedName("gbl_attachment_oid")
    var gblAttachmentOid: Long = 0
    @SerializedName("mime_type")
    var mimeType: String? = null
}
