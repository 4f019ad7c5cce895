/*
 * An OkHttp interceptor that adds headers to every outgoing request, built from
 * VzSessionPreferences and WebViewAccessTknHelper. It sets a JSON content type and a fixed user
 * agent, adds a bearer token and journey id when an access token exists, and adds the XSRF token
 * and a cookie header. The cookie value is rebuilt for each request in one of three ways: the
 * stored skip-question cookie is prepended for the sign-in host, the whole value is replaced for
 * the redirect endpoint, or it is filtered down to an allow list for OAuth2 paths. The values it
 * sends are the ones InterceptorResponse saved from earlier responses.
 */
package verizon.vesmobile.module.app.framework.data.datasource.rest.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

public class InterceptorRequest implements Interceptor {
    protected Context context;
    private VzSessionPreferences vzSessionPreferences;
    String LOG_HTTP = "HTTP_LOG";

    public InterceptorRequest(Context context){
        this.context = context;
        this.vzSessionPreferences = new VzSessionPreferences(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookie = vzSessionPreferences.getCookie();
        String host = chain.request().url().host();
        if (!host.contains("http")) {
            host = (chain.request().url().isHttps()) ? "https://" + host : "http://" + host;
        }
        // When the stored cookies lack b2b_dr, the saved skip-question cookie is prepended for the
        // sign-in host. If that saved value is empty, the result starts with ";", and the step
        // further down removes it.
        if (!cookie.contains("b2b_dr") && host.equals("https://signin.carrier-net.example")) {
            String skipCookie = vzSessionPreferences.getSkipQuestion();
            cookie = skipCookie + ";" + cookie;

        }

        String userAgent = "VES/2.0 (Android " + Build.VERSION.RELEASE + "; Mobile;) MyVerizonForEnterprise/2.8.8 VEMA";
        String xrfTkn = vzSessionPreferences.getXRFTkn();

        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("content-type", "application/json");
        requestBuilder.header("user-agent", userAgent);

        // The bearer token and the journey id are only attached when an access token is stored.
        if(!vzSessionPreferences.getAccessTkn().isEmpty()){
            requestBuilder.header("Authorization", "Bearer " + vzSessionPreferences.getAccessTkn());
            requestBuilder.header("X-VZ-JOURNEY_ID", WebViewAccessTknHelper.INSTANCE.getVJIValue());
        }

        // On the token endpoint, the journey id is set only if it is non-empty, and client_id is
        // added only when a device token exists.
        if( chain.request().url().toString().contains("root/realms/mobile/access_token")){
          if (!WebViewAccessTknHelper.INSTANCE.getVJIValue().isEmpty()) {
            requestBuilder.header("X-VZ-JOURNEY_ID", WebViewAccessTknHelper.INSTANCE.getVJIValue());
          }
          if(WebViewAccessTknHelper.INSTANCE.existTknDevice()) {
            requestBuilder.header("client_id", "vema");
          }
        }


        // Drops the leading separator left by an empty skip cookie; for example, ";a=1;" becomes
        // "a=1;".
        if (cookie.startsWith(";")) {
            cookie = cookie.replaceFirst(";","");
        }

        // The redirect endpoint gets only the NSC cookie, which replaces everything assembled
        // above.
        if (chain.request().url().toString().endsWith("corp-portal.example/redirect")) {
            cookie = vzSessionPreferences.getNscCookie();
        } else if (chain.request().url().toString().contains("vzauth/oauth2/")) {
            // Only the SSO session cookies are forwarded to the OAuth2 endpoints
            String[] cookies = cookie.split(";");
            cookie = "";
            for (String c : cookies) {
                if (c.contains("brownie") || c.contains("b2b_bharosa") || c.contains("b2bssoid") || c.contains("mybssolb") || c.contains("VECUI_SESSIONID") || c.contains("hersheys")) {
                    cookie = cookie + c + ";";
                }
            }
        }
        // addHeader appends rather than replaces, so an X-XSRF-TOKEN already on the original
        // request is kept alongside this one. The other headers use header(), which replaces.
        requestBuilder.addHeader("X-XSRF-TOKEN", xrfTkn);
        requestBuilder.header("cookie", (cookie.isEmpty()) ? "" : cookie );


        if (BuildConfig.log_enable){
            Log.d(LOG_HTTP, "</------------------REQUEST--------------------");
            // The cookie and token values are masked in the log; only whether they are present
            // shows.
            Log.d(LOG_HTTP,"Cookie:" + (cookie.isEmpty() ? "" : "<hidden>"));
            Log.d(LOG_HTTP,"User-Agent:" + userAgent);
            Log.d(LOG_HTTP,"X-XSRF-TOKEN:" + (xrfTkn.isEmpty() ? "" : "<hidden>"));
            Log.d(LOG_HTTP,"X_VZ_JOURNEY_ID:" + WebViewAccessTknHelper.INSTANCE.getVJIValue());
            Log.d(LOG_HTTP,"------------------REQUEST--------------------/>");
        }

        return chain.proceed( requestBuilder.build() );
    }
}
