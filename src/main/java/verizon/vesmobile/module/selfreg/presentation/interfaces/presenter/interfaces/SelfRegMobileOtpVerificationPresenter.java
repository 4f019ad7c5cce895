/*
 * Presenter contract for the mobile passcode step. It covers validating a phone code, resending a
 * code to a number, and making a next-step call, and each of these takes a method string.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegMobilePassCodeVerificationView;

public interface SelfRegMobileOtpVerificationPresenter {
    void setView(SelfRegMobilePassCodeVerificationView selfRegMobilePasscodeVerificationView);

    void callNextStep(String method, String data);

    void callValidatePhoneOtpApi(String otp, String phoneNumber, String method);

    void resendShellOtpApi(String phoneNumber, String method);
}
