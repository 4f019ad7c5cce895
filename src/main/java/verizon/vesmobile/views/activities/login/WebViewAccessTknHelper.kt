/*
 * Gets an OAuth-style access token after login and manages the cookies and session values that go
 * with it. Four request methods send a token request: either a code grant or a password grant
 * built from the stored tknAuth and tknDeviceId. Each parses the JSON reply, saves access_token
 * into VzSessionPreferences, and then opens UserHomeActivity through goHome or reports the failure
 * through showTknFailure or a callback. setAuthorizationBearer later reads the saved token and vji
 * value to fill request headers. saveNewCookies and checkCookiesFromKeyStore move cookies between
 * the WebView CookieManager and preferences, and checkCookiesFromKeyStore also empties the saved
 * token and vji.
 */
package verizon.vesmobile.views.activities.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

import androidx.appcompat.app.AppCompatActivity

import java.security.SecureRandom
import java.util.UUID

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import verizon.vesmobile.BuildConfig
import verizon.vesmobile.app.Application
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity

object WebViewAccessTknHelper {

    /**
     * Tag for every message written by log.
     */
    val TAG = "WEBVIEW"

    /**
     * Builds the form body by hand and places the code from getCode into it as given. The reply
     * arrives later through the Retrofit callback, so this method returns before any token is
     * saved.
     */
    fun getAccessTkn(context: Context, code: String) {
        var params =
            "grant_type=authorization_code&code=${code}&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&redirect_uri=vema://auth/callback"
        AMService(context).api.getAccessTkn(params)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    log("getAccessTkn " + t.toString())
                    showTknFailure(context)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // string() reads the body once and apply runs with the text as this. A null or
                    // empty body (as for a refused exchange), a non-JSON body or a missing
                    // access_token is reported like a failed call.
                    response.body()?.string().apply {
                        // The try is the body of the if, so the trailing else pairs with the if.
                        // An empty body goes straight to showTknFailure, while malformed JSON goes
                        // through the catch.
                        if (!this.isNullOrEmpty()) try {
                            val json = JSONObject(this)
                            // getString throws JSONException when access_token is absent, so a
                            // missing token ends in the catch below.
                            val token = json.getString("access_token")
                            // Only logged; the cookie header is not stored here.
                            val cookies = response.headers().get("Set-Cookie")

                            var kStorePref = VzSessionPreferences(context)
                            kStorePref.saveAccessTkn(token)

                            log("getAccessTkn token saved")
                            log("getAccessTkn " + cookies)
                            // goHome casts context to AppCompatActivity, so this path needs an
                            // activity context.
                            goHome(context)

                        } catch (e: JSONException) {
                            log("getAccessTkn " + e.toString())
                            showTknFailure(context)
                        } else showTknFailure(context)
                    }
                }
            })
    }

    /**
     * Password grant: the stored tknAuth goes in as password and tknDeviceId as username. The
     * first piece has no leading '&' and every later piece starts with one, so the joined string
     * reads "grant_type=password&scope=vema&client_id=..." with no stray separator. Empty stored
     * values are still sent.
     */
    fun getAccessTknFP(context: Context) {
        var kStorePref = VzSessionPreferences(context)
        var grant = "grant_type=password"
        var scope = "&scope=vema"
        var clientId = "&client_id=YOUR_CLIENT_ID"
        var secret = "&client_secret=YOUR_CLIENT_SECRET"
        var chain = "&auth_chain=MobileTokenChain"
        var password = "&password=${kStorePref.tknAuth}"
        var userName = "&username=${kStorePref.tknDeviceId}"
        var redirect = "&redirect_uri=vema://auth/callback"
        var params = "$grant$scope$clientId$secret$chain$password$userName$redirect"
        AMService(context).api.getAccessTkn(params)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    log("getAccessTkn " + t.toString())
                    showTknFailure(context)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    response.body()?.string().apply {
                        if (!this.isNullOrEmpty()) try {
                            val json = JSONObject(this)
                            val token = json.getString("access_token")
                            // The full header block is kept only for the log lines below.
                            val headers = response.headers().toString()
                            val cookies = response.headers().get("Set-Cookie")

                            var kStorePref = VzSessionPreferences(context)
                            kStorePref.saveAccessTkn(token)

                            log("getAccessTkn token saved")
                            log("getAccessTkn response received")
                            log("getAccessTkn " + headers)
                            log("getAccessTkn " + cookies)
                            goHome(context)
                        } catch (e: JSONException) {
                            log("getAccessTkn " + e.toString())
                            showTknFailure(context)
                        } else showTknFailure(context)
                    }
                }
            })
    }

    /**
     * Sends grant type, code and redirect as separate arguments to VecBusAPI. This reply nests the
     * token one level deeper than getAccessTkn's reply.
     */
    fun getAccessTkn1D(context: Context, code: String) {
        VecBusAPI(context).apiService.getAccessTkn1D("authorization_code", code, "vema://auth/callback")
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    log("getAccessTkn " + t.toString())
                    showTknFailure(context)
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    response.body()?.string().apply {
                        if (!this.isNullOrEmpty()) try {
                            val json = JSONObject(this)
                            // Example: {"data":{"responseArray":{"access_token":"abc"}}} saves
                            // "abc". A reply without data or responseArray goes to showTknFailure,
                            // and one whose responseArray lacks access_token throws into the
                            // catch.
                            if (json.has("data") && json.getJSONObject("data").has("responseArray")) {
                                val token = json.getJSONObject("data").getJSONObject("responseArray").getString("access_token")
                                token?: return
                                val headers = response.headers().toString()
                                val cookies = response.headers().get("Set-Cookie")

                                var kStorePref = VzSessionPreferences(context)
                                kStorePref.saveAccessTkn(token)

                                log("getAccessTkn token saved")
                                log("getAccessTkn response received")
                                log("getAccessTkn " + headers)
                                log("getAccessTkn " + cookies)
                                goHome(context)
                            } else showTknFailure(context)
                        } catch (e: JSONException) {
                            log("getAccessTkn " + e.toString())
                            showTknFailure(context)
                        } else showTknFailure(context)
                    }
                }
            })
    }

    /**
     * Same password grant as getAccessTknFP, but the outcome goes to callback as text. When
     * isFinger is true, success navigates home and callback is not called. When it is false,
     * success yields "OK". Every failure yields one of two error messages.
     */
    fun getAccessTknBiometric1D(context: Context, isFinger: Boolean, callback: (String) -> Unit) {
        var kStorePref = VzSessionPreferences(context)
        VecBusAPI(context).apiService.getAccessTknBiometric1D(
            "password",
            "vema",
            "MobileTokenChain",
            kStorePref.tknAuth,
            kStorePref.tknDeviceId,
            "vema://auth/callback"
        ).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                log("getAccessTkn " + t.toString())
                callback.invoke("Something went wrong, please try again.")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                response.body()?.string().apply {
                    if (!this.isNullOrEmpty()) {
                        // apply is inline, so this return leaves onResponse itself after the
                        // callback has reported the parse failure.
                        val json = try {
                            JSONObject(this)
                        } catch (e: Exception) {
                            callback.invoke("Something went wrong, please try again.")
                            return
                        }
                        // A body lacking data.responseArray is reported through the callback.
                        if (json.has("data") && json.getJSONObject("data").has("responseArray")) {
                            try {
                                // Checked first so a missing token gives the "Unexcepted" message
                                // instead of an exception.
                                if (json.getJSONObject("data").getJSONObject("responseArray").has("access_token")){
                                    val token = json.getJSONObject("data").getJSONObject("responseArray").getString("access_token")
                                    token ?: return
                                    val headers = response.headers().toString()
                                    val cookies = response.headers().get("Set-Cookie")
                                    var kStorePref = VzSessionPreferences(context)
                                    kStorePref.saveAccessTkn(token)
                                    log("getAccessTkn token saved")
                                    log("getAccessTkn response received")
                                    log("getAccessTkn " + headers)
                                    log("getAccessTkn " + cookies)
                                    if (isFinger) goHome(context)
                                    else callback.invoke("OK")
                                } else
                                    callback.invoke("Unexcepted error occured, please try again.")
                            } catch (e: Exception) {
                                // Any exception here gets the generic message, including one
                                // thrown by goHome's cast.
                                callback.invoke("Something went wrong, please try again.")
                                e.printStackTrace()
                            }
                        } else
                            callback.invoke("Unexcepted error occured, please try again.")
                    } else
                        callback.invoke("Something went wrong, please try again.")
                }
            }
        })
    }

    /**
     * A token exchange that fails or brings no token hides the loader of the screen that started
     * it, shows the login page again and says so, so the user can sign in again.
     */
    private fun showTknFailure(context: Context) {
        (context as? BaseActivity)?.run {
            hideLoading()
            // Only LoginWebViewActivity gets its web view shown again. A context that is not a
            // BaseActivity gets no feedback at all.
            if (this is LoginWebViewActivity) webView.visibility = View.VISIBLE
            showErrorMessage("Something went wrong, please try again.")
        }
    }

    fun getCode(callbackUrl: String): String {
        val code: String? = Uri.parse(callbackUrl).getQueryParameter("code")
        log("Getting code: " + code)
        return code ?: ""
    }

    /**
     * Returns the "name=value; name2=value2" string that CookieManager holds for site, or "" when
     * it holds none.
     */
    fun getCookieFromWebView(site: String): String {
        val cookieManager = CookieManager.getInstance()
        var allCookies = cookieManager.getCookie(site) ?: ""
        log("URL: " + site)
        log("cookies: " + allCookies)
        return allCookies
    }

    /**
     * Example: "X-VZ-DFP=a; vji=b" splits into "X-VZ-DFP=a" and " vji=b". Matching uses the
     * trimmed item, but the untrimmed item is what gets saved. Later X-VZ-DFP or X-VZ-UID items
     * overwrite earlier ones.
     */
    fun saveNewCookies(kStorePref: VzSessionPreferences, cookies: String) {
        if (cookies.isNotEmpty()) {
            log("Saving cookies..")
            var isvjiSaved = false
            val cookieListStr: List<String> = cookies.split(";")
            for (item in cookieListStr) {
                if (item.trim().startsWith("X-VZ-DFP")) {
                    log("X-VZ-DFP saved " + item)
                    kStorePref.saveX_VZ_DFP(item)
                } else if (item.trim().startsWith("X-VZ-UID")) {
                    log("X-VZ-UID saved " + item)
                    kStorePref.saveX_VZ_UID(item)
                } else if (item.trim().startsWith("vji")) {
                    // Only the first vji item is considered, and only if no vji is stored yet, so
                    // an existing stored value wins over a new one.
                    if (!isvjiSaved) {
                        log("X_VZ_JOURNEY_ID saved " + item)
                        if (!existVJI()) {
                            kStorePref.saveVJI(item)
                            isvjiSaved = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Records "Password" as the login type on every path, including the biometric one.
     * finishAffinity closes this activity and those below it in the task, so Back cannot return to
     * the login screens. The cast throws if context is not an AppCompatActivity.
     */
    fun goHome(context: Context) {
        VzUserSettingsPreferences(context).setLoginType("Password")
        var intent = Intent(context, UserHomeActivity::class.java)
        intent.putExtra("PREF_USRNAME_VAL", "")
        intent.putExtra("PREF_PW_VAL", "")
        context.startActivity(intent)
        (context as AppCompatActivity).finishAffinity()
    }

    /**
     * Adds nothing while the token is empty. Example: token "t1" and stored vji "vji=j9" give
     * Authorization "Bearer t1" and X-VZ-JOURNEY_ID "j9". The application context lets this run
     * without an activity.
     */
    fun setAuthorizationBearer(headers: MutableMap<String, String>) {
        val kStorePref =
            VzSessionPreferences(Application.get().applicationContext)
        val bearer = kStorePref.getAccessTkn()
        if (bearer.isNotEmpty()) {
            headers["Authorization"] = "Bearer " + bearer
            headers["X-VZ-JOURNEY_ID"] = getVJIValue()
        }

    }

    /**
     * Returns the second piece after splitting on '=': "vji=j9" gives "j9", and "vji=a=b" gives
     * "a".
     */
    fun getVJIValue(): String {
        val kStorePref =
            VzSessionPreferences(Application.get().applicationContext)
        val vji = kStorePref.getXVJI()
        if (vji.isNotEmpty()) {
            return vji.split("=").get(1)
        } else {
            return ""
        }
    }

    /**
     * saveNewCookies uses this to keep the first stored vji.
     */
    fun existVJI(): Boolean {
        val kStorePref =
            VzSessionPreferences(Application.get().applicationContext)
        return kStorePref.getXVJI().isNotEmpty()
    }

    /**
     * True once a device id is stored, which the password grants send as username.
     */
    fun existTknDevice(): Boolean {
        val kStorePref =
            VzSessionPreferences(Application.get().applicationContext)
        return kStorePref.tknDeviceId.isNotEmpty()
    }

    /**
     * From Lollipop on, removeAllCookies runs asynchronously with no callback, and flush writes
     * the cleared store to disk. Older versions use CookieSyncManager around the synchronous
     * removal calls.
     */
    fun clearWebViewCookies(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } else {
            val cookieSyncMngr: CookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }
    }

    /**
     * Restores the saved X-VZ-DFP and X-VZ-UID items, which saveNewCookies stores as "name=value"
     * strings, into the WebView for the login site, but only when both exist. It always empties
     * the saved token and vji, so calling it after an exchange discards the new token.
     */
    fun checkCookiesFromKeyStore(kStorePref: VzSessionPreferences) {
        val xdfp = kStorePref.getXDFP()
        val xuid = kStorePref.getXUID()

        if (xdfp.isNotEmpty() && xuid.isNotEmpty()) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.acceptCookie()
            cookieManager.setCookie("https://login.example", xdfp)
            cookieManager.setCookie("https://login.example", xuid)
        }

        kStorePref.saveAccessTkn("")
        kStorePref.saveVJI("")
    }

    /**
     * Writes only when BuildConfig.log_enable is set.
     */
    fun log(log: String) {
        if (BuildConfig.log_enable) {
            Log.d(TAG, log)
        }
    }

    /**
     * Falls back to a random UUID string when getEncodeString returns null.
     */
    fun generateNonce() = getEncodeString() ?: UUID.randomUUID().toString()

    fun generateState() = getEncodeString() ?: UUID.randomUUID().toString()

    // Generates random bytes and returns them Base64-encoded, or null on failure
    private fun getEncodeString(): String? {
        try {
            // Since 48 is a multiple of 3, the bytes encode to exactly 64 Base64 characters with
            // no '=' padding.
            val bytes = ByteArray(48)
            SecureRandom().nextBytes(bytes)
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
