/*
 * Fetches the user's permission names with a queued GET request and appends each one to the shared
 * collection returned by SmdUtils.getPermissions. onHandleIntent only enqueues the request. The
 * success listener stops the service and then reads data.userPermissions. Any parse error is
 * printed.
 */
package verizon.vesmobile.model.smd.services

import android.app.IntentService
import android.content.Intent
import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.utils.smd.SmdUtils
import verizon.vesmobile.volley.CustomStringRequest
import verizon.vesmobile.volley.VolleyClient

class UserPermissionService : IntentService("UserPermissionService") {

    private val tag = "UserPermissionService"

    override fun onHandleIntent(intent: Intent?) {

        try {

            val url = "https://portal.example" + resources.getString(R.string.get_smd_permissions)
            val postRequest =
                CustomStringRequest(
                    Request.Method.GET,
                    url,
                    "",
                    getPermissionsSuccessListener(),
                    null
                )
            VolleyClient.getInstance().addToRequestQueue(postRequest, tag, 0, 3)

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun getPermissionsSuccessListener() = Response.Listener<String> { response ->
        stopSelf()

        try {

            // Unlike the address list, no JSON check runs first, so a malformed body makes the
            // JSONObject constructor throw into the catch below.
            if (response.length < 800000) {
                val responseObj = JSONObject(response)
                if (SmdUtils.isResponseValid(responseObj)) {

                    val permissionList = responseObj.getJSONObject("data").getJSONArray("userPermissions")
                    for (i in 0 until permissionList.length()) {
                        val permission = permissionList.getString(i)
                        // Entries are appended without clearing the collection first. An exception
                        // partway through leaves the earlier entries added.
                        SmdUtils.getPermissions().add(permission)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
