/*
 * Three nullable strings: comments uses its own name as the JSON key, and createdDate stays text
 * and is never parsed as a date.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson model of one entry of a request's commentList; the comments tab also builds one by hand
 * for a comment the user has just added.
 */
class Comment {
    var comments: String? = null
    @SerializedName("addedby")
    var addedBy: String? = null
    @SerializedName("created_date")
    var createdDate: String? = null
}
