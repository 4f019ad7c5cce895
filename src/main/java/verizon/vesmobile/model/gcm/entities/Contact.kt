/*
 * Four nullable strings, each mapped to a snake-case key; all stay null when a key is absent.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one entry of a request's contactList (keys as in the contacts service, see
 * DbContact); the overview looks up the one whose contactType is "Submitter".
 */
class Contact {
    @SerializedName("contact_name")
    var name: String? = null
    /**
     * A plain String, so a lookup such as "Submitter" must match case and spelling exactly.
     */
    @SerializedName("contact_type")
    var contactType: String? = null
    @SerializedName("contact_phone")
    var phone: String? = null
    @SerializedName("contact_email")
    var email: String? = null
}
