/*
 * Holds one record as Gson maps it, each SerializedName giving the JSON key for its property, such
 * as password for pwd; every field, counts included, is a String.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

data class TacacsRecord(
    @SerializedName("HashMatched")
    var hashMatched: String,
    @SerializedName("gcm_encrypted_oid")
    var gcmEncryptedOid: String,
    @SerializedName("new_account")
    var newAccount: String,
    @SerializedName("password")
    var pwd: String,
    @SerializedName("random_hash")
    var randomHash: String,
    @SerializedName("random_num")
    var randomNum: String,
    @SerializedName("retry_limit")
    var retryLimit: String,
    @SerializedName("user_id")
    var userId: String
)
