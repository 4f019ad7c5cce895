/*
 * Drives the email OTP step of self-registration over Volley. validateEmailOtp posts the code, and
 * on a true result it chains into callNextStep against a fixed URL; a non-null response there
 * moves the view to profile creation. Every request shows loading before it is queued and hides it
 * in each callback, so setView must be called before any request method. Success and failure
 * metrics go through registerMetric, with the email address as the value.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegEmailOtpVerificationPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailOtpVerificationView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegEmailOtpVerificationPresenterImpl implements SelfRegEmailOtpVerificationPresenter {
    private SelfRegEmailOtpVerificationView emailPCodeVerificationView;
    /**
     * Fixed next-step endpoint used by validateEmailOtp; callNextStep itself requests whatever URL
     * it is given.
     */
    private final String NEXT_STEP_URL = "https://idm-portal.example/idm/open/idmRegister/getNextStep";
    /**
     * Read only by testPreferences, so setContext must run before that call.
     */
    private Context context;


    @Override
    public void setView(SelfRegEmailOtpVerificationView emailPassCodeVerificationView) {
        this.emailPCodeVerificationView = emailPassCodeVerificationView;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void validateEmailOtp(final String url, String requestedParams, final String mail) {
        emailPCodeVerificationView.showLoading();
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, requestedParams, new Response.Listener<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                emailPCodeVerificationView.hideLoading();
                // A false body records a failure metric but shows no message, unlike the error
                // path below.
                if (response) {
                    registerMetric(SelfRegMetricType.VerifyEmailSuccess, new String[]{mail});
                    // callNextStep calls showLoading right after the hideLoading above, so the
                    // spinner reappears for the second request.
                    callNextStep(NEXT_STEP_URL);
                } else {
                    registerMetric(SelfRegMetricType.VerifyEmailFailure, new String[]{mail});
                }
            }
        }, error -> {
            emailPCodeVerificationView.hideLoading();
            registerMetric(SelfRegMetricType.VerifyEmailFailure, new String[]{mail});
            emailPCodeVerificationView.showErrorMsg("");
        });
        // Validation is queued with 1 as the last argument, where resend and next step pass 3.
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);
    }

    @Override
    public void resendShellOtp(String url, String requestedParams) {
        emailPCodeVerificationView.showLoading();
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, url, requestedParams, new Response.Listener<Boolean>() {
            @Override
            public void onResponse(Boolean response) {
                // A successful resend only dismisses loading; the body is ignored.
                emailPCodeVerificationView.hideLoading();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                emailPCodeVerificationView.hideLoading();
                emailPCodeVerificationView.showSnackBar();
            }
        });
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 3);
    }

    @Override
    public void callNextStep(String url) {
        emailPCodeVerificationView.showLoading();
        CustomRequest jsonObjRequest = new CustomRequest(Request.Method.GET,
                url,
                response -> {
                    emailPCodeVerificationView.hideLoading();
                    // A null response leaves the screen in place with loading hidden.
                    if (response != null) {
                        emailPCodeVerificationView.showSuccessMsg("Email address verified successfully.");
                        emailPCodeVerificationView.setCreateProfileView();
                    }

                }, error -> {
            // A failure here only hides loading; it shows no message and records no metric.
            emailPCodeVerificationView.hideLoading();

        });

        VolleyClient.getInstance().addToRequestQueue(jsonObjRequest, "", 35000, 3);


    }

    @Override
    public void testPreferences() {
        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(context);
        // Concatenating with "" turns the boolean into "true" or "false", which is shown through
        // the error message callback.
        emailPCodeVerificationView.showErrorMsg("" + vzSessionPreferences.isLtrUser());
    }

    private void registerMetric(SelfRegMetricType metricType, String[] value) {
        // Delegates to the Kotlin companion of SelfRegMetricsHelper; the array carries the email
        // address.
        SelfRegMetricsHelper.Companion.postMetrics(metricType, value);

    }
}
