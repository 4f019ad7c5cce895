/*
 * Posts the user's email in a BooleanRequest and, when the server answers true, moves the view to
 * OTP entry. setView must be called first, because the request dereferences the view.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;

import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailVerificationView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegEmailVerificationPresenterImpl implements SelfRegEmailVerificationPresenter {
    private SelfRegEmailVerificationView selfRegEmailVerificationView;

    @Override
    public void setView(SelfRegEmailVerificationView selfRegEmailVerificationView) {
        this.selfRegEmailVerificationView = selfRegEmailVerificationView;
    }


    @Override
    public void callSetUserEmailApi(String url, String requestedParams) {
        selfRegEmailVerificationView.showLoading();
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, requestedParams, response -> {
            selfRegEmailVerificationView.hideLoading();
            // A false response only hides loading and leaves the screen unchanged.
            if (response) {
                selfRegEmailVerificationView.setVerifyEmailOtpView();
            }
        }, error -> selfRegEmailVerificationView.onError(error.getMessage()));
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);

    }

}
