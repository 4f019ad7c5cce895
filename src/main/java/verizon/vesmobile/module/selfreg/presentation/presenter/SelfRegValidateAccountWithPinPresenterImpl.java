/*
 * Posts an account-validation request with a PIN, converts the JSON reply into a typed invitation
 * response, and tells the view to show either the first account entry's error message or the
 * account data. A reply without account data gets a generic error. A network error only hides the
 * loader.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;

import org.json.JSONObject;

import verizon.vesmobile.model.response.GetInvitationAccountCodeDataResponse;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegValidateAccountWithPinPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegValidateAccountWithPinView;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegValidateAccountWithPinPresenterImpl implements SelfRegValidateAccountWithPinPresenter {
    private SelfRegValidateAccountWithPinView validateAccountWithPinView;


    @Override
    public void setView(SelfRegValidateAccountWithPinView validateAccountWithPinView) {
        this.validateAccountWithPinView = validateAccountWithPinView;
    }

    @Override
    public void callValidateAccountWithPinApi(JSONObject requestedParams, String validateAccountUrl) {
        validateAccountWithPinView.showLoading();

        CustomRequest request = new CustomRequest(Request.Method.POST, validateAccountUrl, requestedParams, response -> {
            validateAccountWithPinView.hideLoading();
            // Both branches of the conditional call toString, so the reply is always serialized to
            // text and re-parsed into the typed model.
            GetInvitationAccountCodeDataResponse  invitationAccountCodeResponse = Util.fromJson(response instanceof JSONObject ? response.toString() : response.toString(), GetInvitationAccountCodeDataResponse.class);

            // The chain of null checks guards the get(0) calls below; data or accData missing, or
            // accData empty, all fall to the generic message.
            if(invitationAccountCodeResponse.getData() != null && invitationAccountCodeResponse.getData().getAccData()!=null && !invitationAccountCodeResponse.getData().getAccData().isEmpty()){
                // Only the first entry is checked for an error; an empty accData list is handled
                // by the generic showError branch.
                if(invitationAccountCodeResponse.getData().getAccData().get(0).getError() !=null){
                    validateAccountWithPinView.showError(invitationAccountCodeResponse.getData().getAccData().get(0).getError().getMessage());
                }else {
                    validateAccountWithPinView.setupFragment(invitationAccountCodeResponse.getData().getAccData());
                }
            }else{
                validateAccountWithPinView.showError("Something went wrong, please try again.");
            }
        }, error -> {
            // No message is shown on a network error; the view only loses its loading indicator.
            validateAccountWithPinView.hideLoading();
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 35000, 1);
    }
}
