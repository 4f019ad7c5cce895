/*
 * Verifies an email token with a POST whose reply is parsed into a VerifyEmailTknResponse, then
 * either fills the view with the returned data or passes the Volley error to the view. setView has
 * to run before callTokenVerificationService, since both the method and the listeners use the
 * stored view.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import verizon.vesmobile.model.response.VerifyEmailTknResponse;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationConfirmEmailPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationConfirmEmailView;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationConfirmEmailPresenterImpl implements SelfRegistrationConfirmEmailPresenter {

    private SelfRegistrationConfirmEmailView confirmEmailView;
    /**
     * Tag handed to the request queue along with this presenter's token request.
     */
    private final String ACTIVITY_PRESENTER_TAG  = "SELF_REGISTRATION_CONFIRM_EMAIL_PRESENTER_IMPL";

    @Override
    public void callTokenVerificationService(Map<String, String> params, String tokenVerifyUrl) {
        // The raw GsonRequest constructor is used, so the assignment to the typed variable is
        // unchecked; the params map and the target class go to GsonRequest as given.
        GsonRequest<VerifyEmailTknResponse> gsonRequestVerifyTkn = new GsonRequest(Request.Method.POST, tokenVerifyUrl,
                VerifyEmailTknResponse.class, params, getEmailTokenVerifySuccessListener(),
                getEmailTokenVerifyErrorListener());
        confirmEmailView.showLoading();
        VolleyClient.getInstance().addToRequestQueue(gsonRequestVerifyTkn, ACTIVITY_PRESENTER_TAG, 35000, 1);
    }

    @Override
    public void setView(SelfRegistrationConfirmEmailView selfRegistrationConfirmEmailView) {
        confirmEmailView = selfRegistrationConfirmEmailView;
    }

    private Response.Listener<VerifyEmailTknResponse> getEmailTokenVerifySuccessListener() {
        return new Response.Listener<VerifyEmailTknResponse>() {
            @Override
            public void onResponse(VerifyEmailTknResponse verifyEmailTknResponse) {
                confirmEmailView.hideLoading();
                // A null reply, or one whose success flag is false, only hides the loading
                // indicator; no message is shown in that case.
                if (verifyEmailTknResponse != null && verifyEmailTknResponse.getSuccess()) {
                    confirmEmailView.updateView(verifyEmailTknResponse.getData());
                }
            }
        };
    }

    private Response.ErrorListener getEmailTokenVerifyErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                confirmEmailView.hideLoading();
                confirmEmailView.setOnErrorView(error);
            }
        };
    }
}
