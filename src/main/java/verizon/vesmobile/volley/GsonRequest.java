/*
 * Sends a Volley request with a body taken from one of three sources, and turns the JSON reply
 * into an instance of the given class with Gson. Each constructor fills at most one of
 * encodedParams, params or jsonParams, and getBody checks them in that order; getBodyContentType
 * reports form encoding only for a non-empty string with no map. getHeaders rebuilds the header
 * map on each send from the URL host, the user id string, the bearer helper, a srcPg query
 * parameter and the session cookie. A parsed reply goes to the listener through deliverResponse,
 * and error bodies other than 301 and 302 become a plain VolleyError carrying the body text.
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
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

public class GsonRequest<T> extends Request<T> {

    /**
     * One Gson instance serves both the map body and reply parsing.
     */
    private final Gson gson = new Gson();
    /**
     * Target type for parsing; as a plain Class, a generic type such as List gets Gson's default
     * element types.
     */
    private final Class<T> clazz;
    /**
     * Raw body string; the empty default means none, and getBody checks it first.
     */
    private String encodedParams = "";
    private final Response.Listener<T> listener;
    /**
     * Null unless a Map constructor was used; a null map is also what lets a string body be
     * labelled as form data.
     */
    private Map<String, String> params;

    private JSONObject jsonParams;
    /**
     * Null unless a userOid constructor was used; read only in getHeaders.
     */
    private String headerString;
    private String blankContentType="";

    private String userOid = "";


    public GsonRequest(int method, String url, Class<T> clazz, String params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog( "START --> " + (method == Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + params );
        this.clazz = clazz;
        this.listener = listener;
        // With this constructor params stays null, so a non-empty string such as "a=1&b=2" is sent
        // as form-encoded bytes.
        encodedParams = params;
    }

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog( "START --> " + (method == Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + params );
        this.clazz = clazz;
        this.listener = listener;
        // Gson later writes this map as a JSON object, not as form fields: a map of id to "7" is
        // sent as {"id":"7"}.
        this.params = params;
    }

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> params, String userOid,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog( "START --> " + (method == Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + params );
        showLog( "headers: " + userOid );
        this.clazz = clazz;
        this.listener = listener;
        this.params = params;
        this.headerString = userOid;
    }

    public GsonRequest(int method, String url, Class<T> clazz, JSONObject params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog( "START --> " + (method == Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + (params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params) );
        this.clazz = clazz;
        this.listener = listener;
        this.jsonParams = params;
    }

    public GsonRequest(int method, String url, Class<T> clazz, JSONObject params, String userOid,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        showLog( "START --> " + (method == Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + (params instanceof JSONObject ? JSONObjectInstrumentation.toString(params) : params) );
        showLog( "headers: " + userOid );
        this.clazz = clazz;
        this.listener = listener;
        this.jsonParams = params;
        this.headerString = userOid;
    }

    public GsonRequest(String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        showLog( "START --> GET " +  url);
        showLog( "params: " );
        this.clazz = clazz;
        this.listener = listener;
    }

    public GsonRequest(String url, Class<T> clazz, String blankContentType, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        showLog( "START --> GET " +  url);
        showLog( "params: " );
        this.clazz = clazz;
        this.blankContentType = blankContentType;
        this.listener = listener;
    }


    @Override
    public String getBodyContentType() {
        // The form type needs both a null map and a non-empty string; every other case, including
        // no body at all, is labelled JSON.
        if(params == null  && encodedParams.length() > 0) {
            return "application/x-www-form-urlencoded; charset=UTF-8";
        }

        return "application/json; charset=UTF-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headerMap = super.getHeaders();

        if (headerMap == null || headerMap.equals(Collections.emptyMap())) {
            headerMap = new HashMap<String, String>();
        }


        // Used only if the URL can't be parsed as a URI; otherwise the host replaces it.
        String domain = "https://web.example";

        URI url = null;
        try {
            url = new URI(this.getUrl());
        }  catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if(url != null) {
            domain = url.getHost();
        }

        // "userOid:12345" gives the header user_oid: 12345; any other value, including null when
        // no userOid constructor was used, is put under login_id unchanged.
        if(headerString != null && headerString.length() > 0 && headerString.startsWith("userOid:")) {
            headerMap.put("user_oid", headerString.replace("userOid:",""));
        } else {
            headerMap.put("login_id", headerString);
        }

        // Called after the id header and before VES_DOMAIN, so the later put overrides any
        // VES_DOMAIN entry.
        WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headerMap);
        headerMap.put("VES_DOMAIN", domain);

        Uri inputUrl = Uri.parse(this.getUrl());
        String srcPg = inputUrl.getQueryParameter("srcPg");

        // Same srcPg rule as CustomStringRequest: a non-empty query value becomes a header;
        // otherwise the header is removed.
        if(srcPg != null && srcPg.isEmpty() == false) {
            headerMap.put("srcPg", srcPg);
        } else {
            headerMap.remove("srcPg");
        }

        Application.get().addSessionCookie(headerMap);
        return headerMap;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {

            // Order decides the body: the string, then a non-empty map as JSON, then the
            // JSONObject; if none applies, Volley's default calls getParams, which is not
            // overridden here, and so sends no body.
            if(encodedParams.length() > 0) {
                return encodedParams.getBytes();
            }
            else if (params != null && params.size() > 0) {
                // getParamsEncoding is UTF-8 by Volley's default, matching the declared charset;
                // an empty map falls through to the next checks.
                return gson.toJson(params).getBytes(getParamsEncoding());
            } else if (jsonParams != null) {
                return jsonParams.toString().getBytes();
            }

        } catch (UnsupportedEncodingException e) {
            // Only getBytes(getParamsEncoding()) can throw this; the request then falls through to
            // the default body.
            e.printStackTrace();
        }
        return super.getBody();
    }


    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decoded as UTF-8 whatever charset the response headers name.
            String json = new String(response.data, "UTF-8");
            // Gson returns null for an empty body, which is still delivered as a success; JSON
            // that doesn't fit clazz throws JsonSyntaxException and becomes a ParseError.
            T parsed = gson.fromJson(json, clazz);
            showLog("response --->\n" + json );
            // Unlike CustomStringRequest, the session time is refreshed after every parsed reply,
            // empty or not.
            Application.get().updateTimeSession();
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        }catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }


    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {

        if(volleyError.networkResponse != null) {
            if(volleyError.networkResponse.data != null) {
                int statusCode = volleyError.networkResponse.statusCode;
                // Redirects keep their response, so VolleyErrorHelper can read the Location
                // header.
                if ( statusCode == 302 || statusCode == 301 ) { // redirection status code 3xx
                    return volleyError;
                } else if (volleyError.networkResponse.data != null) {
                    showLog("response error --->\n" + new String(volleyError.networkResponse.data));
                    // Rebuilt as a plain VolleyError with the body as its message and no
                    // networkResponse, so VolleyErrorHelper sends it to handleVolleyError.
                    volleyError = new VolleyError( new String(volleyError.networkResponse.data));
                }
            }
        }

        return volleyError;
    }


    @Override
    protected void deliverResponse(T response) {
        // Volley calls this through its delivery executor, the main thread for a queue from
        // Volley.newRequestQueue, and skips it for a cancelled request.
        listener.onResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        // Volley's default passes the error to the error listener given to the constructor.
        super.deliverError(error);
    }


    private void showLog(String s)
    {
        if(BuildConfig.log_enable)
            Log.d("OkHttp", s);
    }

}
