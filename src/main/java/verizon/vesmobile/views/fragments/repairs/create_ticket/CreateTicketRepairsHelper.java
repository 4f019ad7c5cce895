/*
 * Fetches two kinds of data for building a repair ticket: a list of `TicketLocationE` entries, and
 * a list of `ProductService` entries searched either by a service ID or by a location text. Each
 * public method first stores the caller's listener in the shared `createTicketListener` field. It
 * then builds a GET `CustomRequest` against a fixed host plus a path from string resources, and
 * queues it on the shared `VolleyClient`. The success and error callbacks parse the JSON `"data"`
 * array with Gson and report through that field when the response arrives, so a second call made
 * before an earlier response lands sends that earlier response to the newer listener.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.repairs.ProductService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/*
 * This class is used to access all the necessary services for creating ticket
 *
 * */

public class CreateTicketRepairsHelper {
    /**
     * Passed as the tag of every request this class queues, so both request kinds carry the simple
     * class name.
     */
    String TAG = CreateTicketRepairsHelper.class.getSimpleName();
    protected Gson gson;
    protected Context context;

    public CreateTicketRepairsHelper(Context context) {
        this.context = context;
        // One default-configured Gson instance serves both success listeners.
        gson = new GsonBuilder().create();

    }


    /**
     * Overwritten by each public method and read by the callbacks only when a response comes in;
     * it is null until `loadInMap` or `getInventoryList` has run.
     */
    protected createTicketListener createTicketListener;

    //region GetServiceLocation
    public void loadInMap(final createTicketListener createTicketListener) {
        this.createTicketListener = createTicketListener;

        String mUrl = "https://portal.example" + context.getResources().getString(R.string.get_service_locations);
        Map<String, String> params = new HashMap();
        params.put("portalFlag", "M");
        CustomRequest stringRequest = new CustomRequest(Request.Method.GET, mUrl, params, onSuccessListener(), onErrorListener());

        // The third argument evaluates to 2 * 60 * 1000 = 120000, against 35000 for the inventory
        // search.
        VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 2 * 60 * 1000, 1);
    }

    private Response.Listener<JSONObject> onSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // With no `"data"` key at all, neither listener method is called; a present
                    // but empty array gives the "No data found." message instead.
                    if (jsonObject.has("data")) {
                        if (jsonObject.getJSONArray("data") != null && jsonObject.getJSONArray("data").length() > 0) {
                            String data = jsonObject.getJSONArray("data").toString();
                            // The anonymous `TypeToken` subclass keeps the generic element type
                            // that erasure would drop, so Gson builds `TicketLocationE` objects
                            // rather than maps.
                            ArrayList<TicketLocationE> ticketLocations = gson.fromJson(data, new TypeToken<ArrayList<TicketLocationE>>() {
                            }.getType());
                            System.out.println("M.P->" + ticketLocations.size());
                            createTicketListener.onLocationToTicket(ticketLocations);
                        } else {
                            createTicketListener.onMessage("No data found.");
                        }
                    }
                } catch (Exception error) {
                    // Any exception lands here, including a `"data"` value that is not an array
                    // and a Gson parse failure, and all of them yield the same resource message.
                    System.out.println("M.P->" + -2);
                    createTicketListener.onMessage(context.getString(R.string.e_data_cannot_be_delivered));
                }
            }
        };
    }

    private Response.ErrorListener onErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("M.P->" + -1);
                // Shared by both request kinds; the listener receives the Volley error's own
                // message rather than a resource string.
                createTicketListener.onMessage(error.getMessage());
            }
        };
    }
    //endregion


    //region GetInventoryList
    public void getInventoryList(boolean isServiceID, String text, createTicketListener createTicketListener) {
        try {
            this.createTicketListener = createTicketListener;
            UserValidate userValidate = Util.getCurrentUser(context);
            if (userValidate != null) {

                String loginId = userValidate.getLogin_id();
                String getFilterURL;
                if (isServiceID) {
                    // Form encoding turns "12 AB/C" into "12+AB%2FC"; the one-element array is
                    // spread as the varargs, so the encoded text fills the template's first
                    // argument.
                    text = URLEncoder.encode(text, "UTF-8");
                    getFilterURL = String.format(context.getResources().getString(R.string.get_searchByKey), new String[]{text});
                } else {
                    text = URLEncoder.encode(text, "UTF-8");
                    getFilterURL = String.format(context.getResources().getString(R.string.get_searchByLocation), new String[]{text});
                }

                // `isServiceID` picks the template and thus the search path; the encoding step is
                // the same on both branches.
                String mUrl = "https://portal.example" + getFilterURL;
                CustomRequest stringRequest = new CustomRequest(Request.Method.GET, mUrl, "", loginId, onGetDetailSuccessListener(), onErrorListener());
                // Unlike `loadInMap`, no query parameters are sent; the current user's login id is
                // handed to the request instead.
                VolleyClient.getInstance().addToRequestQueue(stringRequest, TAG, 35000, 1);
            } else {
                // Without a current user, no request is made and only this message is reported.
                createTicketListener.onMessage(context.getString(R.string.e_error_processing_request));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run; if it
            // did, the listener would hear nothing.
            e.printStackTrace();
        }
    }


    private Response.Listener<JSONObject> onGetDetailSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    ArrayList<ProductService> productServiceArrayList = new ArrayList<ProductService>();
                    // The `has` check runs first, so `getJSONArray` is never asked for a missing
                    // key.
                    if (jsonObject.has("data") && jsonObject.getJSONArray("data") != null && jsonObject.getJSONArray("data").length() > 0) {
                        String data = jsonObject.getJSONArray("data").toString();
                        productServiceArrayList = gson.fromJson(data, new TypeToken<ArrayList<ProductService>>() {
                        }.getType());
                    }
                    // Called on every parse that reaches this line, with an empty list when
                    // `"data"` is missing or empty, whereas the location flow reports a message in
                    // those cases.
                    createTicketListener.getInventoryList(productServiceArrayList);
                } catch (JSONException error) {
                    createTicketListener.onMessage(context.getString(R.string.e_data_cannot_be_delivered));
                }
            }
        };
    }

    //endregion

    //region InterfaceDelegates
    public interface createTicketListener {
        /**
         * Receives user-facing text from both flows: empty results, parse failures, Volley errors
         * and a missing user.
         */
        void onMessage(String message);

        /**
         * Receives the non-empty location list parsed by `onSuccessListener`.
         */
        void onLocationToTicket(ArrayList<TicketLocationE> ticketLocations);

        /**
         * Receives the inventory search result, possibly empty.
         */
        void getInventoryList(ArrayList<ProductService> productServiceArrayList);
    }
    //endregion
}
