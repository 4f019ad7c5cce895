/*
 * Passes its four arguments unchanged to CustomRequest's constructor and overrides nothing, so
 * every header, parse and delivery step it takes is CustomRequest's own.
 */
package verizon.vesmobile.volley;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * JSON-object request to the secure-pay host for the card encryption key (billing_post_get_key);
 * same headers and parsing as CustomRequest, no body.
 */
public class CustomRequestCreditCard extends CustomRequest {

    public CustomRequestCreditCard(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
