/*
 * Presenter that posts a ticket request through the shared Volley client and reports the outcome
 * to the profile view. setView must be called first, because both the request method and both
 * listeners dereference the stored view. The loading indicator is shown before the request is
 * queued. It is hidden on both success and error, but only success forwards the response JSON to
 * the view.
 */
package verizon.vesmobile.module.profile.presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfilePresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileView;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class MyProfilePresenterImpl implements MyProfilePresenter {
    private MyProfileView myProfileView;

    public void setView(MyProfileView view) {
        myProfileView = view;
    }

    public void callRequestTicketApi(String myTicketAPI) {
        // Loading is shown before queueing so that whichever listener fires can hide it.
        myProfileView.showLoading();
        CustomRequest jsonObjReq = new CustomRequest(com.android.volley.Request.Method.POST, myTicketAPI, getTicketCustomRequestSuccessListener(),
                getTicketCustomRequestErrorListener());
        // The empty string, 30000 and 3 are passed unchanged to VolleyClient's queueing method.
        VolleyClient.getInstance().addToRequestQueue(jsonObjReq, "", 30000, 3);
    }

    //Error Listener of callRequestTicketApi
    private Response.ErrorListener getTicketCustomRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the view only loses its loading state; it receives no data and no
                // error message.
                myProfileView.hideLoading();
            }
        };
    }

    //Success Listener of callRequestTicketApi
    private Response.Listener<JSONObject> getTicketCustomRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                myProfileView.hideLoading();
                myProfileView.setTicketRequestData(response);
            }
        };
    }
}
