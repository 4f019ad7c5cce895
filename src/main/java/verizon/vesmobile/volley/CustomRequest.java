/*
 * Sends a Volley request whose response is a JSONObject. It shares the BooleanRequest pattern of
 * body-building constructors and an enriched getHeaders. Here the extra header is either user_oid
 * or login_id, depending on a "userOid:" prefix. The response is always decoded as UTF-8 and
 * parsed as JSON, except bodies naming the inputPasscode path, which are wrapped as text. Each
 * successful parse refreshes the application session time. Failures and error bodies reach the
 * error listener as ParseError or as a VolleyError carrying the body text.
 */
package verizon.vesmobile.volley;

import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

/**
 * Custom request class instrumented for New Relic
 */
public class CustomRequest extends JsonRequest<JSONObject> {
    /**
     * Kept here because deliverResponse calls it directly. Every constructor sets it.
     */
    private Response.Listener<JSONObject> listener;
    /**
     * Set only by the header-taking constructor. getHeaders reads it to choose between user_oid
     * and login_id.
     */
    private String headerString;

    public CustomRequest(int method, String url, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, params, listener, errorListener);
        // Any method other than GET is logged as "POST".
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        showLog("params: " + params);
        this.listener = listener;
    }

    public CustomRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, null, listener, errorListener);
        showLog("START --> " + "GET " + url);
        showLog("params: ");
        this.listener = listener;
    }

    public CustomRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        showLog("params: ");
        this.listener = listener;
    }

    public CustomRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, null == jsonRequest ? null : !(jsonRequest instanceof JSONObject) ? jsonRequest.toString() : JSONObjectInstrumentation.toString(jsonRequest), listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        // A null jsonRequest is logged as empty params, since the super call allows it.
        showLog("params: " + (null == jsonRequest ? "" : (!(jsonRequest instanceof JSONObject) ? jsonRequest.toString() : JSONObjectInstrumentation.toString(jsonRequest)).toString()));
        this.listener = listener;
    }

    public CustomRequest(int method, String url, Map<String, String> jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The body is the map's toString, which for a HashMap looks like {a=1}, not JSON.
        super(method, url, null == jsonRequest ? null : jsonRequest.toString(), listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        // A null map is logged as empty params, since the super call accepts null.
        showLog("params: " + (null == jsonRequest ? "" : (jsonRequest.toString()).toString()));
        this.listener = listener;
    }

    public CustomRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The delegated constructor already logs and sets the listener, so each request logs
        // twice.
        this(null == jsonRequest ? Request.Method.GET : Request.Method.POST, url, jsonRequest, listener, errorListener);
        showLog("START --> " + (null == jsonRequest ? "GET " : "POST ") + url);
        showLog("params: " + (null == jsonRequest ? "" : (!(jsonRequest instanceof JSONObject) ? jsonRequest.toString() : JSONObjectInstrumentation.toString(jsonRequest)).toString()));
        this.listener = listener;
    }

    /**
     * header may carry a "userOid:" prefix, which getHeaders uses to send it as user_oid instead
     * of login_id.
     */
    public CustomRequest(int method, String url, String data, String header, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, data, listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        // data may be null; it is logged as is.
        showLog("params: " + data);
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
        // The domain defaults to the client's configured value and is replaced by the URL host
        // when the URL parses.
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
        //replace login_id with new header parameter(user_oid value)
        if (headerString != null && headerString.length() > 0 && headerString.startsWith("userOid:")) {
            // For example, "userOid:12345" becomes user_oid: 12345. Any other value, including
            // null or empty, is put under login_id.
            headers.put("user_oid", headerString.replace("userOid:", ""));
        } else {
            headers.put("login_id", headerString);
        }

        //access token
        WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headers);

        headers.put("VES_DOMAIN", ves_domain);//add domain
        // Copies srcPg from the URL query into a header. When it is absent or empty, the key is
        // removed instead.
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
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject result = new JSONObject();
            // Always decoded as UTF-8, whatever charset the response declares.
            String jsonString = new String(response.data, "UTF-8");
            // Bodies naming this path are not parsed as JSON. They arrive as {"data": <raw body
            // text>}, so the listener gets the text instead of a parse error.
            if (jsonString.contains("/idm/open/inputPasscode")) {
                result.put("data", jsonString);
            } else {
                result = new JSONObject(jsonString);
            }
            showLog("response --->\n" + jsonString);
            // Reached only after a successful parse. A JSONException skips the session refresh and
            // goes to the error listener as a ParseError.
            Application.get().updateTimeSession();
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // When the error carries a body, it is replaced by a VolleyError whose message is the body
        // text. The status code is no longer attached.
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
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }

    /**
     * Logs only when the build flag is on. Callers still build each message when it is off.
     */
    private void showLog(String message) {
        if (BuildConfig.log_enable) {
            Log.d("OkHttp", message);
        }
    }
}
