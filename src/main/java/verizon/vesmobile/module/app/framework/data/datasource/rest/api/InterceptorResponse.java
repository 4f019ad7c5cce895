/*
 * An OkHttp interceptor that, when built with store_header set to true, saves the Set-Cookie
 * headers of each response into VzSessionPreferences and rewrites some 302 redirects as synthetic
 * 200 responses. The values saved here are what InterceptorRequest later sends: the joined cookie
 * string, the XSRF token, the skip-question cookie, the IG and NSC copies and the authorize
 * redirect URL. Authorize and OAuth2 redirects pass through untouched. A redirect to the redirect
 * endpoint that carries an id_token becomes a 200 whose body is the token. A Location in the 200
 * list becomes a 200 with the body "VEC SUCCESS", and any other 302 is returned as received.
 */
package verizon.vesmobile.module.app.framework.data.datasource.rest.api;

import android.content.Context;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;

public class InterceptorResponse implements Interceptor {
    /**
     * Both sets are compared with the whole Location string, so an extra slash, query or fragment
     * prevents a match. A match in this first set only lets a 302 reach the later check, where
     * only LOCATION_URL_ALLOWD_200 entries are converted.
     */
    private static HashSet<String> LOCATION_URL_ALLOWD = new HashSet<>();
    private static HashSet<String> LOCATION_URL_ALLOWD_200 = new HashSet<>();
    static{
        LOCATION_URL_ALLOWD.add("http://www.biz-site.example");
        LOCATION_URL_ALLOWD.add("https://workspace.corp-portal.example");
        LOCATION_URL_ALLOWD.add("http://hub.corp-portal.example");
        LOCATION_URL_ALLOWD.add("https://hub.corp-portal.example");
        LOCATION_URL_ALLOWD.add("https://legacy-test1.corp-portal.example");
        LOCATION_URL_ALLOWD.add("https://legacy-test2.corp-portal.example");
        LOCATION_URL_ALLOWD.add("https://legacy-test3.corp-portal.example");

        LOCATION_URL_ALLOWD_200.add("https://workspace.corp-portal.example/global/home.html#global/home");
        LOCATION_URL_ALLOWD_200.add("https://hub-test1.corp-portal.example/home/#/global-home");
        LOCATION_URL_ALLOWD_200.add("https://hub-test2.corp-portal.example/home/#/global-home");
        LOCATION_URL_ALLOWD_200.add("https://hub-test3.corp-portal.example/home/#/global-home");
        LOCATION_URL_ALLOWD_200.add("https://hub.corp-portal.example:443/");
        LOCATION_URL_ALLOWD_200.add("https://workspace.corp-portal.example/global/home.html");
        LOCATION_URL_ALLOWD_200.add("https://workspace-pilot.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://workspace-ittest.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub.corp-portal.example/global/home.html#global/home");
        LOCATION_URL_ALLOWD_200.add("https://hub.corp-portal.example/global/home.html");
        LOCATION_URL_ALLOWD_200.add("https://idm-test1.carrier-net.example/idm/secure/profile/main");
        LOCATION_URL_ALLOWD_200.add("https://idm-test2.carrier-net.example/idm/secure/profile/main");
        LOCATION_URL_ALLOWD_200.add("https://idm-test3.carrier-net.example/idm/secure/profile/main");
        LOCATION_URL_ALLOWD_200.add("https://legacy-test1.corp-portal.example/global/home.html");
        LOCATION_URL_ALLOWD_200.add("https://legacy-test2.corp-portal.example/global/home.html");
        LOCATION_URL_ALLOWD_200.add("https://legacy-test3.corp-portal.example/global/home.html");
        LOCATION_URL_ALLOWD_200.add("https://hub-test.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub-test1.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub-test2.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub-test3.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub-pilot.corp-portal.example");
        LOCATION_URL_ALLOWD_200.add("https://hub-ittest.corp-portal.example");
    }
    protected Context context;

    private VzSessionPreferences vzSessionPreferences;
    private boolean store_header;

    public InterceptorResponse(Context context, boolean store_header){
        this.context = context;
        this.vzSessionPreferences = new VzSessionPreferences(context);
        this.store_header = store_header;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookies = "";
        Response originalResponse = chain.proceed( chain.request() );

        // With store_header false, nothing is stored or rewritten.
        if (!store_header) return originalResponse;

        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            for (String cookie : originalResponse.headers("Set-Cookie")) {
                // Keeps only the name=value part before the first ";". For example,
                // "XSRF-TOKEN=abc; Path=/" becomes "XSRF-TOKEN=abc", and "abc" is saved as the
                // token.
                String[] cookiesList = cookie.split(";");
                cookie =  (cookiesList.length > 0)?cookiesList[0]:cookie;
                if (cookie.contains("XSRF-TOKEN")) {
                    vzSessionPreferences.saveXRFTkn( cookie.replace("XSRF-TOKEN=", "") );
                }
                if (cookie.contains("b2b_dr")) {
                    vzSessionPreferences.saveSkipQuestion( cookie );
                }

                // Builds a string such as "a=1;b=2;", which is the format InterceptorRequest
                // splits on ";".
                cookies = cookies + cookie + ";";
            }


            // The stored cookie is replaced by this response's cookies alone, not merged with
            // older ones. The IG and NSC copies receive the whole joined string, not just their
            // own pair.
            if (cookies.trim().length() > 5) {
                vzSessionPreferences.saveCookie(cookies);
                if (cookies.contains("IG_SESSIONID")){
                    if (BuildConfig.log_enable) Log.d("IG_SESSION:", "<hidden>");
                    vzSessionPreferences.saveIGCookie(cookies);
                }
                if (cookies.contains("NSC_wfdjh_efgbvmu_mcwt")){
                    if (BuildConfig.log_enable) Log.d("NSCCookie:", "<hidden>");
                    vzSessionPreferences.saveNSCCookie(cookies);
                }
            }
        }

        if (originalResponse.code() == 302){
            // header(name, default) already returns "" for a missing header, so the null check is
            // only a guard.
            String urlRedirect = originalResponse.header("Location", "");
            if(urlRedirect==null) urlRedirect = "";
            // The authorize redirect is saved as GOTO only when it carries both nonce and
            // client_id, and it is returned unchanged either way.
            if(urlRedirect.contains("/realms/vzwmb/authorize")){
                //Only save the redirect when it carries the expected params
                if(urlRedirect.contains("nonce") && urlRedirect.contains("client_id") ){
                    vzSessionPreferences.saveGOTO(urlRedirect);
                }

                return originalResponse;
            }
             if(urlRedirect.contains("/vzauth/oauth2/")){
                return  originalResponse;
            }



            String redirectPath = urlRedirect.split("[?#]", 2)[0];
            if (redirectPath.endsWith("corp-portal.example/redirect") || redirectPath.endsWith("corp-portal.example:443/redirect")) {
                // A redirect-endpoint Location without id_token skips this block and continues to
                // the conversion step further down.
                if (urlRedirect != null && !urlRedirect.isEmpty() && urlRedirect.contains("id_token")) {
                    try {
                        // Takes the text after "id_token=", including any later parameters; for
                        // example, "id_token=abc&state=1" gives "abc&state=1". This saved cookie
                        // replaces the whole stored cookie.
                        String id_token = urlRedirect.split("id_token=")[1];
                        vzSessionPreferences.saveCookie("ig-token-cookie=" + id_token + ";");
                        MediaType mediaType = MediaType.parse("application/json");
                        Response.Builder builderResponse = new Response.Builder();
                        builderResponse.code(200).message("LOCATION REDIRECTED ALLOWED").request(chain.request()).protocol(originalResponse.protocol());


                        String bodyResponse = id_token;
                        ResponseBody myBody = ResponseBody.create(mediaType, bodyResponse.getBytes());

                        // builderResponse is always a Response.Builder, so the body is always
                        // attached through OkHttp3Instrumentation.body.
                        if(!(builderResponse instanceof Response.Builder)) {
                            builderResponse.body(myBody);
                        } else {
                            OkHttp3Instrumentation.body(builderResponse, myBody);
                        }
                        return builderResponse.addHeader("content-type", "application/json").build();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return originalResponse;
                    }
                }
            } else if (!LOCATION_URL_ALLOWD.contains(urlRedirect) && !LOCATION_URL_ALLOWD_200.contains(urlRedirect)) {
                return originalResponse;
            }
        }


        if (BuildConfig.log_enable){
            Log.d("HTTP_LOG", "------------RESPONSE-------------");
            Log.d("HTTP_LOG", "Cookie: " + (cookies.isEmpty() ? "" : "<hidden>"));
            Log.d("HTTP_LOG", "------------RESPONSE-------------");
        }

        // Only an exact match in LOCATION_URL_ALLOWD_200 is turned into a 200 response carrying
        // the body "VEC SUCCESS", reusing the request and protocol of the original response.
        if (originalResponse.code() == 302) {
            String urlRedirect = originalResponse.header("Location");
            if (LOCATION_URL_ALLOWD_200.contains(urlRedirect)) {
                MediaType mediaType = MediaType.parse("application/json");
                Response.Builder builderResponse = new Response.Builder();
                builderResponse.code(200).message("LOCATION REDIRECTED ALLOWED").request(chain.request()).protocol(originalResponse.protocol());


                String bodyResponse = "VEC SUCCESS";
                ResponseBody myBody = ResponseBody.create(mediaType, bodyResponse.getBytes());
                if(!(builderResponse instanceof Response.Builder)) {
                    builderResponse.body(myBody);
                } else {
                    OkHttp3Instrumentation.body(builderResponse, myBody);
                }
                return builderResponse.addHeader("content-type", "application/json").build();
            }
        }


        return originalResponse;
    }
}
