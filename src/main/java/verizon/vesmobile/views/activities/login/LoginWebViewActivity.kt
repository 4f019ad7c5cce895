/*
 * Hosts a WebView that opens an OAuth authorize page after cookies are cleared and then checked
 * against session preferences. The WebViewClient watches navigation. The auth callback yields a
 * code for WebViewAccessTknHelper's token exchange. The registration callback starts onRegister,
 * which chains initiateShellRegistration, then getNextStepApi, then the email entry screen. Any
 * other URL has its cookies saved and is loaded with the custom user-agent header. Both callbacks
 * hide the WebView, and onResume uses that to reload the authorize page and show it again after a
 * delay.
 */
package verizon.vesmobile.views.activities.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import verizon.vesmobile.R
import verizon.vesmobile.app.Application
import verizon.vesmobile.module.app.di.component.AppComponent
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity
import verizon.vesmobile.module.selfreg.presentation.data.service.SelfRegService
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity
import verizon.vesmobile.utils.Util

class LoginWebViewActivity : BaseActivity() {

    /**
     * Created in onCreate and used as the store that cookies are checked against and saved to.
     */
    lateinit var kStorePref: VzSessionPreferences
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_web_view)
        setupLoader()

        kStorePref = VzSessionPreferences(applicationContext)

        // Both cookie steps run before the first loadUrl, so the authorize request starts only
        // after they are done.
        WebViewAccessTknHelper.clearWebViewCookies(context)
        WebViewAccessTknHelper.checkCookiesFromKeyStore(kStorePref)

        webView = findViewById(R.id.webview)
        val webSettings = webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        // getCustomHeaders sends the same text as a header, so the two strings have to change
        // together.
        webSettings.userAgentString = "VES/2.0 (Android ${Build.VERSION.RELEASE}; Mobile;) EnterpriseMobile/2.8.8 VEMA"

        // A fresh nonce and state are generated for each load; onResume builds this same URL with
        // new values.
        webView.loadUrl("https://login.vendor.example/vzauth/oauth2/realms/root/realms/mobile/authorize?client_id=CLIENT_ID&response_type=code&scope=vema&nonce=${WebViewAccessTknHelper.generateNonce()}&state=${WebViewAccessTknHelper.generateState()}&decision=allow&redirect_uri=vema://auth/callback", getCustomHeaders())

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                hideLoading()
                // A reported load error hides the loader and wipes both the stored session and the
                // cookies.
                cleanCookies()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                Log.d("WEBVIEW ", "shouldOverrideUrlLoading")

                // Returning true keeps the WebView from loading the custom-scheme URL itself.
                // Hiding the WebView marks it for a reload in onResume.
                if (url != null && url.startsWith("vema://auth/callback")) {
                    showLoading()
                    webView.visibility = View.INVISIBLE
                    val code = WebViewAccessTknHelper.getCode(url)
                    WebViewAccessTknHelper.getAccessTkn1D(context, code)
                    return true
                } else if (url != null && url.startsWith("vema://registration/callback")) {
                    webView.visibility = View.INVISIBLE
                    showLoading()
                    onRegister()
                    return true
                }
                else {
                    // saving cookies after every webview call
                    val getCookie = WebViewAccessTknHelper.getCookieFromWebView(url.orEmpty())
                    WebViewAccessTknHelper.saveNewCookies(kStorePref, getCookie)
                }

                // Non-callback URLs are loaded again with getCustomHeaders so the user-agent
                // header goes with them.
                view?.loadUrl(url.toString(), getCustomHeaders())


                return false
            }

            override fun onPageFinished(view: WebView, weburl: String) {
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the two callback branches set INVISIBLE. For example, coming back from the
        // registration screen reloads the authorize page.
        if (webView.visibility == View.INVISIBLE) {
            showLoading()
            webView.loadUrl("https://login.vendor.example/vzauth/oauth2/realms/root/realms/mobile/authorize?client_id=CLIENT_ID&response_type=code&scope=vema&nonce=${WebViewAccessTknHelper.generateNonce()}&state=${WebViewAccessTknHelper.generateState()}&decision=allow&redirect_uri=vema://auth/callback", getCustomHeaders())
            // After 1500 ms the loader hides and the WebView is shown, whether or not the page has
            // finished loading.
            Handler(Looper.getMainLooper()).postDelayed({
                hideLoading()
                webView.visibility = View.VISIBLE
            }, 1500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The cache is cleared before destroy; the WebView must not be used after this.
        webView.clearCache(true)
        webView.destroy()
    }

    fun cleanCookies() {
        // A fresh preferences instance is used to clear the stored session.
        VzSessionPreferences(context).clearSession()
        Util.cleanCookies()
    }

    override fun setupComponent(appComponent: AppComponent) {

    }

    /**
     * The same user-agent string is attached to every loadUrl call that this activity makes.
     */
    private fun getCustomHeaders(): Map<String, String>{
        val headerMap: MutableMap<String, String> = mutableMapOf()
        headerMap["User-Agent"] = "VES/2.0 (Android ${Build.VERSION.RELEASE}; Mobile;) EnterpriseMobile/2.8.8 VEMA"

        return headerMap
    }

    fun onRegister(){

        val selfRegService = SelfRegService(Application.get())

        // Retrofit calls onResponse for any HTTP status, so even an error reply moves on to
        // onNextStep; only transport failures hide the loader.
        selfRegService.api.initiateShellRegistration ().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                onNextStep()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideLoading()
            }
        })
    }

    fun onNextStep(){
        val selfRegService = SelfRegService(Application.get())
        // Any HTTP reply opens the email entry screen; on a transport failure the loader is hidden
        // and the WebView stays hidden.
        selfRegService.api.getNextStepApi().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val intent = Intent(context, SelfRegistrationEnterEmailActivity::class.java)
                intent.putExtra("MODULE_NAME", "")
                startActivity(intent)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideLoading()
            }
        })
    }
}
