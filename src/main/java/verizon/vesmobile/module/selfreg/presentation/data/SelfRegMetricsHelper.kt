/*
 * Builds and queues self-registration metrics posts, and keeps a list of users created during
 * self-registration in string preferences. All state lives in the companion. userUUID is set by
 * generateUUID, reused as reg_vid whenever a caller passes no uuid, and stamped onto each user
 * saved by saveCreatedUser, so generateUUID should run before those calls. The three postMetrics
 * overloads all lead into one that builds the JSON body, picks attributes per metric through
 * getAttributes, and hands the request to VolleyClient. The created-user list is stored as JSON of
 * SelfRegUserList under one preference key: saveCreatedUser appends to it, verifyFirstUserLogin
 * reads and may prune it, and deleteAllUsers clears it.
 */
package verizon.vesmobile.module.selfreg.presentation.data

import com.android.volley.Request
import com.android.volley.VolleyError

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import verizon.vesmobile.app.Application
import verizon.vesmobile.model.response.SelfRegUsernameData
import verizon.vesmobile.utils.Util
import verizon.vesmobile.volley.CustomRequest
import verizon.vesmobile.volley.VolleyClient

class SelfRegMetricsHelper {

    companion object {

        private val tag: String = "SELF_REG_METRICS"
        /**
         * Holds the last value from generateUUID; it is the fallback reg_vid and is copied into
         * each saved user.
         */
        private var userUUID: String = ""

        /**
         * Function to post metrics
         *
         * @param metrics Type of metrics
         * @param attributes Metrics attributes
         */
        fun postMetrics(metrics: SelfRegMetricType, attributes: Array<String>) {
            // Passes a null uuid so the stored userUUID is used, and no listener, so the outcome
            // is not reported.
            postMetrics(metrics, null, attributes, null)
        }

        /**
         * Function to post metrics
         *
         * @param metrics Type of metrics
         * @param uuid User UUID
         * @param attributes Metrics attributes
         */
        fun postMetrics(metrics: SelfRegMetricType, uuid: String, attributes: Array<String>) {
            // An empty uuid passed here still falls back to userUUID in the full overload.
            postMetrics(metrics, uuid, attributes, null)
        }

        /**
         * Function to post metrics
         *
         * @param metrics Type of metrics
         * @param uuid User UUID
         * @param attributes Metrics attributes
         * @param listener MetricsResponse listener to get post metrics response
         */
        fun postMetrics(metrics: SelfRegMetricType, uuid: String?, attributes: Array<String>, listener: MetricsResponse?) {
            val jsonReq = JSONObject()
            try {
                var uuidMs = ""
                // A null or empty uuid falls back to userUUID; for example,
                // postMetrics(SetupEmail, "", arr) sends the value from the last generateUUID
                // call.
                if (uuid == null || uuid.isEmpty()) {
                    uuidMs = userUUID
                }
                else {
                    uuidMs = uuid
                }
                jsonReq.put("command", "MOBILEMETRICS")
                jsonReq.put("metrics", metrics.metric)
                jsonReq.put("reg_vid", uuidMs)
                jsonReq.put("attributes", getAttributes(metrics.metric, attributes))
            } catch (e: JSONException){
                e.printStackTrace()
            }
            // Success and error are passed to the listener when one is given; the response body
            // itself is ignored.
            val postMetricsRequest = CustomRequest(
                Request.Method.POST,
                "https://enterprise.example/vec/public/wisegate/user/registration",
                jsonReq,
                { response ->
                    listener?.onMetricsSuccess()
                },
                { error ->
                    listener?.onMetricsError(error)
                })

            // 30 s timeout, 3 retries
            VolleyClient.getInstance().addToRequestQueue(postMetricsRequest, tag, 30000, 3)
        }

        /**
         * Function to generate unique user UUID
         *
         * @return user UUID string
         */
        fun generateUUID(): String {
            // Each call replaces the stored id, so later metrics and saved users use the new
            // value.
            userUUID = UUID.randomUUID().toString()
            return userUUID
        }

        /**
         * Function to get attributes for respective metrics type
         *
         * @param metrType Metrics name
         * @param attr Metrics attributes
         * @return attributes JSON object
         */
        private fun getAttributes(metrType: String, attr: Array<String>): JSONObject {
            // Attribute positions are fixed per metric; for example, SetupOtp expects [device
            // type, phone number] and sends attr[1] as telephone_number.
            val jsonAttr = JSONObject()
            try {
                // No branch matches SetupSecretQuestionSuccess or SetupSecretQuestionFailure, so
                // those metrics send an empty attributes object whatever attr holds.
                when (metrType) {
                    SelfRegMetricType.SetupOtp.metric-> {
                        jsonAttr.put("device_type", attr[0])
                        jsonAttr.put("telephone_number", attr[1])
                    }
                    SelfRegMetricType.SetupEmail.metric-> {
                        jsonAttr.put("email_id", attr[0])
                    }
                    SelfRegMetricType.ConfirmAccountSuccess.metric,SelfRegMetricType.ConfirmAccountFailure.metric-> {
                        jsonAttr.put("user_id", attr[0])
                        jsonAttr.put("customer_acct_num", attr[1])
                    }
                    SelfRegMetricType.VerifyPhoneNumberSuccess.metric, SelfRegMetricType.VerifyPhoneNumberFailure.metric-> {
                        jsonAttr.put("telephone_number", attr[0])
                    }
                    SelfRegMetricType.VerifyEmailSuccess.metric, SelfRegMetricType.VerifyEmailFailure.metric->{
                        jsonAttr.put("email_id", attr[0])
                    }
                    SelfRegMetricType.SetupProfileSuccess.metric,SelfRegMetricType.SetupProfileFailure.metric,
                    SelfRegMetricType.FirstLoginSuccess.metric,SelfRegMetricType.FirstLoginFailure.metric-> {
                        jsonAttr.put("user_id", attr[0])
                    }
                    SelfRegMetricType.AddAccountInvitationSuccess.metric,SelfRegMetricType.AddAccountInvitationFailure.metric->{
                        jsonAttr.put("user_id", attr[0])
                        jsonAttr.put("invitation_code", attr[1])
                    }
                    SelfRegMetricType.AddAccountAccSuccess.metric, SelfRegMetricType.AddAccountAccFailure.metric ->{
                        jsonAttr.put("user_id", attr[0])
                        jsonAttr.put("service_id", attr[1])
                    }
                }
            } catch (e: Exception) {
                // An attr array shorter than the branch needs throws here; the exception is logged
                // and the keys put so far are returned, so SetupOtp with one element yields only
                // device_type.
                e.printStackTrace()
            }
            return jsonAttr
        }

        fun saveCreatedUser(username: String) {
            // The new entry records the current userUUID, so generateUUID should have been called
            // earlier in the same registration.
            val userData = SelfRegUsernameData(username)
            userData.userUUID = userUUID
            var selfRegUserStr = Util.getStringPreferences(Application.get().applicationContext, "VES_PREF_SELF_REG_CREATED_USERS")
            var selfRegUsers: SelfRegUserList
            // An empty preference means nothing is saved yet or deleteAllUsers ran, so a fresh
            // list is started instead of parsing.
            if (selfRegUserStr.isNotEmpty()) {
                selfRegUsers = Util.fromJson(selfRegUserStr, SelfRegUserList::class.java)
            }
            else
                selfRegUsers = SelfRegUserList()

            // Usernames are not checked for duplicates; saving the same username twice adds two
            // entries.
            selfRegUsers.users.add(userData)
            selfRegUserStr = Util.toJson(selfRegUsers)
            Util.saveStringPreferences(Application.get().applicationContext, "VES_PREF_SELF_REG_CREATED_USERS", selfRegUserStr)
        }

        fun verifyFirstUserLogin(username: String, deleteUser: Boolean): SelfRegUsernameData? {
            var returnUser: SelfRegUsernameData? = null
            val selfRegUserStr = Util.getStringPreferences(Application.get().applicationContext, "VES_PREF_SELF_REG_CREATED_USERS")
            if (selfRegUserStr.isNotEmpty()) {
                val selfRegUsers = Util.fromJson(selfRegUserStr, SelfRegUserList::class.java)
                if (selfRegUsers.users.isNotEmpty()){
                    // The returned object is a fresh one carrying only the username and the
                    // matched userUUID, not the stored entry.
                    val newUser = SelfRegUsernameData(username)
                    var userIndex: Int = -1
                    // The loop never stops early, so with duplicate usernames the last match
                    // supplies both the uuid and the index that is removed.
                    for (index in selfRegUsers.users.indices) {
                        if (selfRegUsers.users[index].userName == username){
                            newUser.userUUID = selfRegUsers.users[index].userUUID
                            userIndex = index
                        }
                    }
                    if (userIndex > -1) {
                        // Only the matched entry is removed and the list rewritten; other users
                        // stay stored.
                        if (deleteUser) {
                            selfRegUsers.users.removeAt(userIndex)
                            val updatedSelfRegUserStr = Util.toJson(selfRegUsers)
                            Util.saveStringPreferences(
                                Application.get().applicationContext,
                                "VES_PREF_SELF_REG_CREATED_USERS",
                                updatedSelfRegUserStr
                            )
                        }
                        returnUser = newUser
                    }
                }
            }
            // Null when nothing is stored, the stored list is empty, or the username is absent.
            return returnUser
        }

        fun deleteAllUsers() {
            // Writes an empty string, which saveCreatedUser and verifyFirstUserLogin treat as no
            // stored list.
            Util.saveStringPreferences(Application.get().applicationContext, "VES_PREF_SELF_REG_CREATED_USERS", "")
        }
    }

    /**
     * Optional callback for the four-argument postMetrics; it reports the queued request's success
     * or its VolleyError.
     */
    interface MetricsResponse {
        fun onMetricsSuccess()
        fun onMetricsError(e: VolleyError)
    }
}
