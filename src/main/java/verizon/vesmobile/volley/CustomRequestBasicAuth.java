/*
 * Extends Volley's JsonRequest so the JSON body is sent as a string while the response is
 * delivered as raw text. getHeaders starts from the parent headers and adds the fixed
 * authorization, an optional login_id and VES_DOMAIN, then lets the application add its session
 * cookie. Error responses with a body become a VolleyError whose message is that body text.
 * Request start and response bodies are logged only when the build flag allows it.
 */
package verizon.vesmobile.volley;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.utils.Constants;

/**
 * JSON body request answered as text, authorised with the app's Basic credentials
 * (Constants.AUTH) instead of the user's bearer token; optionally sends the user's login id.
 */
public class CustomRequestBasicAuth extends JsonRequest<String> {

    private final String loginId;

    public CustomRequestBasicAuth(int method, String url, JSONObject jsonRequest, String loginId, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // A null JSON object sends no request body.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
        // Any method other than GET is labelled "POST" in this log line.
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        this.loginId = loginId;
    }

    /**
     * Same as the full constructor, with no login_id header.
     */
    public CustomRequestBasicAuth(int method, String url, JSONObject jsonRequest, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, null, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Copied into a new HashMap because the base Volley request returns an empty, unmodifiable
        // map.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        String domain = VolleyClient.getDomain();
        try {
            // The host of the request URL replaces the VolleyClient domain. The client domain is
            // kept only when the URL cannot be parsed.
            domain = new URI(getUrl()).getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        headers.put("Authorization", Constants.AUTH);
        if (loginId != null) {
            headers.put("login_id", loginId);
        }
        headers.put("VES_DOMAIN", domain);
        // Called last, so the cookie step sees the headers already set.
        Application.get().addSessionCookie(headers);
        return headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Always decoded as UTF-8, whatever charset the response headers name.
            String body = new String(response.data, "UTF-8");
            showLog("response: " + body);
            // Cache headers are parsed so the text can enter Volley's cache like any other
            // response.
            return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
            // The new error carries only the server's body text as its message, decoded with the
            // platform default charset. It has no networkResponse of its own.
            return new VolleyError(new String(volleyError.networkResponse.data));
        }
        return volleyError;
    }

    private void showLog(String message) {
        // BuildConfig.log_enable gates every log line, and "OkHttp" is only the log tag.
        if (BuildConfig.log_enable) {
            Log.d("OkHttp", message);
        }
    }
}
