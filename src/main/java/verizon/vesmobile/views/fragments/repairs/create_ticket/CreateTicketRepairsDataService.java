/*
 * Looks up repair-ticket data from a portal service ID, either by a POST search that includes a
 * state or by a GET that returns the state for an ID. Each call queues a Volley request through
 * the shared VolleyClient and stores its caller's listener in a field, and the response callbacks
 * report to whichever listener is stored at that moment. Empty or null IDs return at once and
 * trigger no callback. Failures of any kind reach the listener as a fixed user-facing message,
 * never as the raw error.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ServiceIDResponse;
import verizon.vesmobile.model.repairs.TicketData;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class CreateTicketRepairsDataService {
    /**
     * Unused.
     */
    String TAG = "CreateTicketRepairsDataService";

    protected Context context;
    protected Gson gson;
    protected DataServiceListener listener;
    protected DataServiceStateListener stateListener;
    /**
     * Message passed to onDataError for empty data, HTTP failures and unreadable state responses.
     */
    protected String errorMessage = "Something went wrong, please try again.";

    public CreateTicketRepairsDataService(Context context) {
        this.context = context;
        gson = new GsonBuilder().create();
    }

    /**
     * Posts a search body of fixed fields (portalFlag "M" and empty isVZB, productName and
     * serviceType) plus the ID and state. The reply is parsed into a ServiceIDResponse by
     * GsonRequest. A later call before the reply arrives replaces the listener, so the earlier
     * reply is delivered to the newer listener.
     */
    public void getService(String serviceID, String state, DataServiceListener dataServiceListener) {
        if (serviceID == null || serviceID.equals("")) {
            return;
        }

        listener = dataServiceListener;
        String searchEndpointUrl = "https://portal.example" + context.getResources().getString(R.string.post_search_service_id);

        try {
            JSONObject searchDataObject = new JSONObject();
            searchDataObject.put("isVZB", "");
            searchDataObject.put("portalFlag", "M");
            searchDataObject.put("productName", "");
            searchDataObject.put("serviceId", serviceID);
            searchDataObject.put("serviceType", "");
            searchDataObject.put("state", state);

            VolleyClient volleyClient = VolleyClient.getInstance();
            GsonRequest<ServiceIDResponse> getServiceRequest = new GsonRequest(Request.Method.POST, searchEndpointUrl, ServiceIDResponse.class, searchDataObject, getServiceIDSuccessListener(), getServiceIDErrorListener());

            volleyClient.addToRequestQueue(getServiceRequest, "SEARCH_SERVICE", 80000, 1);
        } catch (JSONException e) {
            // A JSON build failure is only printed, so the listener gets no callback in that case.
            e.printStackTrace();
        }
    }

    private Response.Listener<ServiceIDResponse> getServiceIDSuccessListener() {
        return new Response.Listener<ServiceIDResponse>() {
            @Override
            public void onResponse(ServiceIDResponse response) {
                // A parsed response with null data is treated as a failure, not as an empty
                // success.
                TicketData data = response.getData();

                if (data != null) {
                    listener.onDataSuccess(data);
                } else {
                    listener.onDataError(errorMessage);
                }
            }
        };
    }

    private Response.ErrorListener getServiceIDErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onDataError("Something went wrong, please try again.");
            }
        };
    }


    /**
     * Uri.encode escapes the ID before it is inserted into the path template, so characters such
     * as "/" or spaces cannot change the path. The stored stateListener is shared by all pending
     * state lookups.
     */
    public void getStateByServiceID(String serviceID, DataServiceStateListener dataServiceStateListener){
        if (serviceID == null || serviceID.equals("")) {
            return;
        }

        stateListener = dataServiceStateListener;

        String encodedNcssid = Uri.encode(serviceID);
        String url = "https://portal.example" +  String.format(context.getResources().getString(R.string.get_state_by_service_id),encodedNcssid);

        CustomRequest customRequest = new CustomRequest(url, getStateSuccess(), getStateError());

        VolleyClient.getInstance().addToRequestQueue(customRequest, "SEARCH_SERVICE", 60000, 1);

    }


    private Response.Listener<JSONObject> getStateSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Success requires both keys to be present, data to be non-null and success to
                    // be true. For example, {"success":true,"data":"NY"} yields
                    // onDataSuccess("NY"), while {"success":false,"data":"NY"} or a reply missing
                    // "success" yields onDataError.
                    if (response != null && response.has("data") && response.has("success")) {

                        if (response.isNull("data") || !response.getBoolean("success")) {
                            stateListener.onDataError(errorMessage);
                        } else {
                            String state = response.getString("data");
                            stateListener.onDataSuccess(state);
                        }


                    } else {
                        stateListener.onDataError(errorMessage);
                    }

                } catch (JSONException e) {
                    // A reading error, such as a success value that is not a boolean, is reported
                    // through the same error message.
                    e.printStackTrace();
                    stateListener.onDataError(errorMessage);
                }

            }
        };
    }

    private Response.ErrorListener getStateError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                stateListener.onDataError(errorMessage);
            }
        };
    }

    /**
     * Callback for getStateByServiceID; it receives the state string on success.
     */
    public interface DataServiceStateListener {
        void onDataSuccess(String data);
        void onDataError(String errorMessage);
    }


    /**
     * Callback for getService; it receives a non-null TicketData on success.
     */
    public interface DataServiceListener {
        void onDataSuccess(TicketData serviceData);
        void onDataError(String errorMessage);
    }
}
