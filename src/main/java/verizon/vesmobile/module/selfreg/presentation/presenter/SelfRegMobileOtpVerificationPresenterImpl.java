/*
 * Drives the phone OTP step of self-registration. callValidatePhoneOtpApi posts the code and
 * passes a true result on to the view's setNextStepView. callNextStep fetches the next step from a
 * URL the caller supplies and moves the view to email verification on a non-null response. Each
 * request wraps itself in showLoading and hideLoading and is queued with the same 35000 and 1
 * arguments. The success metric is recorded only in callNextStep, while failure metrics come from
 * network errors in both methods.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import com.android.volley.Request;

import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegMobileOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegMobilePassCodeVerificationView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegMobileOtpVerificationPresenterImpl implements SelfRegMobileOtpVerificationPresenter {
    /**
     * Set by setView; every request method dereferences it, so it must be set before any call.
     */
    private SelfRegMobilePassCodeVerificationView otpVerificationView;


    @Override
    public void setView(SelfRegMobilePassCodeVerificationView passCodeVerificationView) {
        this.otpVerificationView = passCodeVerificationView;
    }

    @Override
    public void callValidatePhoneOtpApi(String url, String requestedParams, final String phoneNumber) {
        otpVerificationView.showLoading();
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, requestedParams, response -> {
            otpVerificationView.hideLoading();
            if (response) {
                otpVerificationView.setNextStepView();
            } else {
                otpVerificationView.showErrorMsg("");
            }
        }, error -> {
            registerMetric(SelfRegMetricType.VerifyPhoneNumberFailure, new String[]{phoneNumber});
            otpVerificationView.hideLoading();
            otpVerificationView.showErrorMsg("");
        });
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);
    }

    @Override
    public void resendShellOtpApi(String url, String requestedParams) {
        otpVerificationView.showLoading();
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, requestedParams, response -> {
            // A successful resend only dismisses loading.
            otpVerificationView.hideLoading();
        }, error -> {
            otpVerificationView.hideLoading();
            otpVerificationView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);
    }

    @Override
    public void callNextStep(String url, final String userPhoneNumber) {
        otpVerificationView.showLoading();
        CustomRequest jsonObjRequest = new CustomRequest(Request.Method.GET,
                url,
                response -> {
                    otpVerificationView.hideLoading();
                    if (response != null) {
                        // The phone number passed in by the caller is the only metric value.
                        registerMetric(SelfRegMetricType.VerifyPhoneNumberSuccess, new String[]{userPhoneNumber});
                        otpVerificationView.showSuccessMsg("Mobile number verified successfully.");
                        otpVerificationView.setVerifyEmailView();
                    }
                }, error -> {
            // Next-step network errors show the snack bar rather than the error message.
            registerMetric(SelfRegMetricType.VerifyPhoneNumberFailure, new String[]{userPhoneNumber});
            otpVerificationView.hideLoading();
            otpVerificationView.showSnackBar();

        });

        VolleyClient.getInstance().addToRequestQueue(jsonObjRequest, "", 35000, 1);


    }

    private void registerMetric(SelfRegMetricType metricType, String[] value) {
        // Same delegation as in the email OTP presenter, posting to the companion of
        // SelfRegMetricsHelper.
        SelfRegMetricsHelper.Companion.postMetrics(metricType, value);

    }

}
