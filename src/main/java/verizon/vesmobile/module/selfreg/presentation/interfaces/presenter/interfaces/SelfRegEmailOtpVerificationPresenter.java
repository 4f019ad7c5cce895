/*
 * Presenter contract for the email one-time-code step. It takes a view and an Android Context,
 * validates or resends a code for a user ID, and asks for the next step. Each request call carries
 * a method string.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import android.content.Context;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailOtpVerificationView;

public interface SelfRegEmailOtpVerificationPresenter {
    void setView(SelfRegEmailOtpVerificationView selfRegEmailOtpVerificationView);

    void callNextStep(String method);

    void validateEmailOtp(String otp, String userId, String method);

    void resendShellOtp(String userId, String method);

    void setContext(Context context);

    void testPreferences();
}
