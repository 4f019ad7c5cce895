/*
 * Sends a Volley request whose response body is read as a single Boolean. The constructors pick
 * the HTTP method and turn a String, JSONObject, JSONArray or Map into the body text. getHeaders
 * builds the outgoing headers from the bearer token, an optional login id, the URL host, an
 * optional srcPg query value and the session cookie. parseNetworkResponse decodes the body with
 * the response charset, and deliverResponse hands the result to the stored listener. Logging goes
 * through showLog and happens only when the build enables it.
 */
package verizon.vesmobile.volley;

import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

/**
 * use  api that return "true" or "false" as a body, and support only one parameter as header
*/
public class BooleanRequest extends JsonRequest<Boolean> {
    /**
     * Kept here because deliverResponse calls it directly. Every constructor sets it.
     */
    private Response.Listener<Boolean> listener;
    /**
     * Set only by the constructor that takes a header argument. getHeaders sends it as login_id
     * when non-empty.
     */
    private String headerString;

    public BooleanRequest(int method, String url, String params, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        // Any method other than GET is logged as "POST", so PUT or DELETE are labeled POST here.
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        // The string is built before showLog runs, so a null params is concatenated as is.
        showLog("params: " + params);
        this.listener = listener;
    }

    public BooleanRequest(String url, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, null, listener, errorListener);
        this.listener = listener;
    }

    public BooleanRequest(int method, String url, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        this.listener = listener;
    }

    public BooleanRequest(int method, String url, JSONObject jsonRequest, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        // A non-null jsonRequest is always a JSONObject, so the instrumented toString is what
        // builds the body. A null object gives no body.
        super(method, url, null == jsonRequest ? null : !(jsonRequest instanceof JSONObject) ? jsonRequest.toString() : JSONObjectInstrumentation.toString(jsonRequest), listener, errorListener);
        this.listener = listener;
    }

    public BooleanRequest(int method, String url, Map<String, String> jsonRequest, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        // The body is the map's toString, which for a HashMap looks like {a=1, b=2} rather than
        // JSON.
        super(method, url, null == jsonRequest ? null : jsonRequest.toString(), listener, errorListener);
        this.listener = listener;
    }

    public BooleanRequest(String url, JSONObject jsonRequest, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        // A null object means a GET with no body, and anything else is a POST. The delegated
        // constructor already sets the listener.
        this(null == jsonRequest ? Request.Method.GET : Request.Method.POST, url, jsonRequest, listener, errorListener);
        this.listener = listener;
    }

    public BooleanRequest(int method, String url, JSONArray jsonRequest, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(method, url, null == jsonRequest ? null : !(jsonRequest instanceof JSONArray) ? jsonRequest.toString() : JSONArrayInstrumentation.toString(jsonRequest), listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        // Like the super call, this line guards against a null JSONArray.
        showLog("params: " + (null == jsonRequest ? null : !(jsonRequest instanceof JSONArray) ? jsonRequest.toString() : JSONArrayInstrumentation.toString(jsonRequest)));
        this.listener = listener;
    }

    public BooleanRequest(int method, String url, String data, String header, Response.Listener<Boolean> listener, Response.ErrorListener errorListener) {
        super(method, url, data, listener, errorListener);
        headerString = header;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Volley's base getHeaders returns an immutable empty map, so it is swapped for a HashMap
        // before any put.
        Map<String, String> headers = super.getHeaders();
        if (headers == null || headers.equals(Collections.emptyMap())) {
            headers = new HashMap<String, String>();
        }
        // The domain defaults to the client's configured value. The URL's own host replaces it
        // whenever the URL parses, and that host may be null for a URL without one.
        String ves_domain = VolleyClient.getDomain();
        URI url = null;
        try {
            url = new URI(getUrl());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (url != null) {
            ves_domain = url.getHost();
        }
        WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headers);
        if (headerString != null && headerString.length() > 0) {
            headers.put("login_id", headerString);
        }
        headers.put("VES_DOMAIN", ves_domain);//add domain
        // Copies srcPg from the URL query into a header. For example, "...?srcPg=home" sends
        // srcPg: home. When it is absent or empty, the key is removed instead.
        String srcPg = Uri.parse(getUrl()).getQueryParameter("srcPg");
        if (srcPg != null && !srcPg.isEmpty()) {
            headers.put("srcPg", srcPg);
        } else {
            headers.remove("srcPg");
        }
        Application.get().addSessionCookie(headers);//add session to header
        return headers;
    }

    @Override
    protected Response<Boolean> parseNetworkResponse(NetworkResponse response) {
        Boolean result;
        try {
            // Boolean.valueOf is true only for "true" in any letter case. "false", "1", "yes" or
            // "true" with a trailing newline all give false. The fallback decodes with the
            // platform default charset.
            result = Boolean.valueOf(new String(response.data, HttpHeaderParser.parseCharset(response.headers)));
            showLog("response: " + result);
            showLog("<-- END HTTP");
        } catch (UnsupportedEncodingException e) {
            result = Boolean.valueOf(new String(response.data));
        }
        // Cache headers are parsed so Volley can cache the result.
        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));

    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // When the error carries a body, it is replaced by a new VolleyError whose message is that
        // body text. The new error has no networkResponse, so the status code is no longer
        // attached.
        if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
            int code = volleyError.networkResponse.statusCode;
            if (code != HttpsURLConnection.HTTP_MOVED_TEMP || code != HttpsURLConnection.HTTP_MOVED_PERM) {
                if (volleyError.networkResponse.data != null) {
                    volleyError = new VolleyError(new String(volleyError.networkResponse.data));
                }
            }
        }
        return volleyError;
    }

    @Override
    public String getBodyContentType() {
        // Returns JsonRequest's JSON content type with UTF-8 charset.
        return super.getBodyContentType();
    }

    @Override
    protected void deliverResponse(Boolean response) {
        listener.onResponse(response);
    }

    /**
     * Messages are still built by callers when logging is off. Only the Log call is skipped.
     */
    private void showLog(String message) {
        if (BuildConfig.log_enable) {
            Log.d("OkHttp", message);
        }
    }
}
