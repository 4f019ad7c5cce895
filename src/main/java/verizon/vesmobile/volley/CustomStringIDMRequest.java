/*
 * Forwards method, URL, body text and both listeners unchanged to CustomStringRequest and adds no
 * behaviour, so it differs from its parent only by type.
 */
package verizon.vesmobile.volley;

import com.android.volley.Response;

/**
 * String request to the IDM / AM sign-in servers: raw JSON text body, with the same headers as
 * {@link CustomStringRequest}.
 */
public class CustomStringIDMRequest extends CustomStringRequest {

    public CustomStringIDMRequest(int method, String url, String strParams, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, strParams, listener, errorListener);
    }
}
