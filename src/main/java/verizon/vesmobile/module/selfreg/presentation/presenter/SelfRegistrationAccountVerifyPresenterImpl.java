/*
 * Sends the account-verification form to the server as a JSON POST and turns the reply into a
 * screen change or an error message on the attached view. setView must run first, because the
 * request method and both listeners call the stored view. The success listener picks one of four
 * outcomes from keys found under the reply's data object, and the error listener handles any
 * failed request.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationAccountVerifyPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountVerifyView;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationAccountVerifyPresenterImpl implements SelfRegistrationAccountVerifyPresenter {

    /**
     * Null until setView is called; every method below dereferences it without a check, so calling
     * them earlier throws NullPointerException.
     */
    private SelfRegistrationAccountVerifyView selfRegistrationAccountVerifyView;

    @Override
    public void setView(SelfRegistrationAccountVerifyView view) {
        selfRegistrationAccountVerifyView = view;
    }

    @Override
    public void sendRequestSubmitApi(HashMap<String, String> requestedParams, String invitePostUrl) {
        selfRegistrationAccountVerifyView.showLoading();

        // The map's entries become a JSONObject that CustomRequest receives along with fresh
        // success and error listeners; whichever listener runs hides the loading indicator shown
        // above.
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, invitePostUrl, new JSONObject(requestedParams),
                getSubmitRequestSuccessListener(), getSubmitRequestErrorListener());
        VolleyClient.getInstance().addToRequestQueue(customRequest, "", 35000, 3);
    }


    private Response.Listener<JSONObject> getSubmitRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                selfRegistrationAccountVerifyView.hideLoading();
                try {
                    // The keys are tested in this order, so a data object holding both
                    // delivery_mode and tracking_id gets the invitation-code message. A reply
                    // without a data object makes getJSONObject throw, which lands in the catch
                    // below with the generic message.
                    if (response.getJSONObject("data").has("delivery_mode")) {
                        selfRegistrationAccountVerifyView.callFragment("You will receive an invitation code in 7-10 business days.");
                    } else if (response.getJSONObject("data").has("tracking_id")) {
                        selfRegistrationAccountVerifyView.callFragment("We'll send you an email once your user administrator\ngives you access to this account.");
                    } else if (response.getJSONObject("data").has("message")) {
                        selfRegistrationAccountVerifyView.showErrorMsg(response.getJSONObject("data").getString("message"));
                    } else {
                        selfRegistrationAccountVerifyView.showErrorMsg("Unable to perform requested operation.");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    selfRegistrationAccountVerifyView.showErrorMsg("Unable to perform requested operation.");
                }
            }
        };
    }

    private Response.ErrorListener getSubmitRequestErrorListener() {
        return error -> {
            selfRegistrationAccountVerifyView.hideLoading();
            selfRegistrationAccountVerifyView.showErrorMsg("Unexpected error");
        };
    }
}
