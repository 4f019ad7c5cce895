/*
 * Sends a Volley string request whose body is either a raw JSON string or form-encoded fields,
 * adds the app's shared headers, and returns the reply text as is. A non-empty strParams, from the
 * string or list constructors, switches both getBodyContentType and getBody to JSON; otherwise
 * Volley form-encodes the map from getParams. getHeaders rebuilds the header map on each send from
 * the URL, the bearer helper and the session cookie, and a non-empty reply refreshes the session
 * time. Error bodies other than 301 and 302 are turned into a plain VolleyError whose message is
 * the body text, which VolleyErrorHelper then reads.
 */
package verizon.vesmobile.volley;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import verizon.vesmobile.BuildConfig;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

public class CustomStringRequest extends StringRequest {
    public static final String TAG = "STRING_REQUEST" ;
    /**
     * Form fields for the default body; it starts empty, so getParams returns null only if a map
     * constructor is passed null.
     */
    Map<String, String> loginParams = new HashMap<String, String>();
    ArrayList<String> arrayParams = new ArrayList<String>();
    /**
     * Non-empty means a JSON body; the empty default selects form encoding in both
     * getBodyContentType and getBody.
     */
    String strParams = "";
    /**
     * Set only by the constructor that takes a Context; null otherwise.
     */
    Context context;

    public CustomStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Any method other than GET is logged as POST.
        showLog( "START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " );
    }

    public CustomStringRequest(int method, String url, String strParams, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        showLog( "START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + strParams );
        // Only the length is tested later, so an empty string here leaves the request on form
        // encoding.
        this.strParams = strParams;
    }

    public CustomStringRequest(int method, String url, ArrayList<String> Params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        showLog( "START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + Params );
        this.arrayParams = Params;
        // The list goes out as the JSON array body, like strParams.
        this.strParams = new JSONArray(Params).toString();
    }

    public CustomStringRequest(int method, String url, Map<String, String> loginParams, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        showLog( "START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url );
        showLog( "params: " + loginParams );
        // With a null map, getParams returns null and Volley's Request.getBody then sends no body.
        this.loginParams = loginParams;
    }
    
    public CustomStringRequest(int method, String url, Map<String, String> loginParams, Response.Listener<String> listener, Response.ErrorListener errorListener, Context context) {
        super(method, url, listener, errorListener);
        showLog("START --> " + (method == Request.Method.GET ? "GET " : "POST ") + url);
        showLog("params: " + loginParams);
        this.loginParams = loginParams;
        this.context = context;
    }

    @Override
    public String getBodyContentType() {
        // Same length test as getBody, so the declared type matches the bytes that are sent.
        if(strParams.length() > 0) {
            return "application/json; charset=UTF-8";
        }

        return "application/x-www-form-urlencoded";
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return loginParams;
    }


    @Override
    public byte[] getBody() throws AuthFailureError {
        if(strParams.length() > 0) {
            // The string is sent exactly as given and is not split into form fields.
            return strParams.getBytes();
        }
        // Volley's default form-encodes getParams(), here loginParams; an empty map yields a null
        // body.
        return super.getBody();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headerMap = super.getHeaders();

        // Request.getHeaders returns an immutable empty map by default, so it is swapped for a
        // HashMap before anything is put.
        if (headerMap == null  || headerMap.equals(Collections.emptyMap())) {
            headerMap = new HashMap<String, String>();
        }

        String domain = VolleyClient.getDomain();
        URI url = null;
        try {
            url = new URI(this.getUrl());
        }  catch (URISyntaxException e) {
            e.printStackTrace();
        }

        if(url != null) {
            domain = url.getHost();
        }

        // Runs before the VES_DOMAIN put, so that put wins over any same-named entry already in
        // the map.
        WebViewAccessTknHelper.INSTANCE.setAuthorizationBearer(headerMap);
        headerMap.put("VES_DOMAIN", domain);

        Uri inputUrl = Uri.parse(this.getUrl());
        // A URL ending ?srcPg=home gives the header srcPg: home; a missing or empty value removes
        // any srcPg header instead.
        String srcPg = inputUrl.getQueryParameter("srcPg");

        if(srcPg != null && srcPg.isEmpty() == false) {
            headerMap.put("srcPg", srcPg);
        } else {
            headerMap.remove("srcPg");
        }

        Application.get().addSessionCookie(headerMap);

        return headerMap;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String stringResponse = null;
        try {

            // Decoded as UTF-8 whatever charset the response headers name.
            stringResponse = new String(response.data, "UTF-8");

            // Only a non-empty reply refreshes the session time; an empty body still counts as
            // success.
            if(stringResponse.length() > 0) {
                Application.get().updateTimeSession();
            }

            showLog("response: " + stringResponse);
            showLog("<-- END HTTP");

            return Response.success(stringResponse, HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));

        } catch (Throwable e) {
            // Any other failure, including one from the Application calls, becomes a ParseError
            // and is delivered to the error listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {

        if(volleyError.networkResponse != null) {
            if(volleyError.networkResponse.data != null) {
                int statusCode = volleyError.networkResponse.statusCode;
                // Redirects pass through untouched, so their networkResponse and its Location
                // header reach VolleyErrorHelper.
                if ( statusCode == 302 || statusCode == 301 ) { // redirection status code 3xx
                    return volleyError;
                } else if (volleyError.networkResponse.data != null) {
                    // The new error is a plain VolleyError with no networkResponse, so
                    // VolleyErrorHelper.getMessage routes it to handleVolleyError, which parses
                    // this text as JSON; a body of {"message":"invalidLogin"} thus shows the login
                    // message.
                    volleyError = new VolleyError(new String(volleyError.networkResponse.data));
                }
            }
        }

        // Errors without a response or body, such as a TimeoutError with no response, keep their
        // original type.
        return volleyError;
    }

    private void showLog(String s)
    {
        // Output goes to the "OkHttp" log tag, and only when BuildConfig.log_enable is true.
        if(BuildConfig.log_enable)
            Log.d("OkHttp", s);
    }

}
