/*
 * Maps one contact row from JSON through Gson, with each property bound by its annotation to a
 * snake_case key. Every field is mutable and nullable and defaults to an empty string.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

data class DbContact(
    @SerializedName("contact_name")
    var contactName: String? = "",
    @SerializedName("contact_email")
    var contactEmail: String? = "",
    @SerializedName("contact_phone")
    var contactPhone: String? = "",
    @SerializedName("contact_role")
    var contactRole: String? = "",
    @SerializedName("contact_type")
    var contactType: String? = "",
    @SerializedName("contract_id")
    var contractId: String? = "",
    @SerializedName("gcm_contacts_oid")
    var gcmContactsOid: String? = "",
    @SerializedName("subscriber_oid")
    var subscriberOid: String? = ""
)
