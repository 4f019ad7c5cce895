/*
 * Holds a user's self-registration fields and turns them into request data. getJSONParams builds a
 * JSONObject by hand, while toJSON and fromJSON pass serialisation to Util.
 */
package verizon.vesmobile.model.response

import org.json.JSONObject
import verizon.vesmobile.utils.Util

class SelfRegLtrUser {
    var first_name = ""
    var last_name = ""
    var contact_number = ""
    var email_id = ""
    var login_id = ""
    var pwd = ""

    fun toJSON(): String = Util.toJson(this)

    fun getJSONParams(): JSONObject = JSONObject().apply {
        put("login_id", login_id)
        put("first_name", first_name)
        put("last_name", last_name)
        put("email_id", email_id)
        put("contact_number", contact_number)
        // The field pwd goes out under the key password; every other key matches its field name.
        put("password", pwd)
    }

    companion object {

        fun fromJSON(value: String): SelfRegLtrUser? {
            return try {
                Util.fromJson(value, SelfRegLtrUser::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * login_id and pwd stay empty in this user.
         */
        fun getTestUser(): SelfRegLtrUser = SelfRegLtrUser().apply {
            first_name = "Alex18"
            last_name = "Sample"
            contact_number = "+1-5555550100"
            email_id = "alex.sample@mail.example"
        }
    }
}
