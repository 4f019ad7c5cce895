/*
 * Callbacks for SelfRegMobileOtpVerificationPresenterImpl: setNextStepView follows a true OTP
 * validation, and setVerifyEmailView follows a non-null next-step response.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegMobilePassCodeVerificationView {
    void setNextStepView();
    void showLoading();
    void hideLoading();
    void setVerifyEmailView();
    void showSuccessMsg(String message);
    void showErrorMsg( String errTXt );
    void showSnackBar();
    void showSnackBarwithMsg(int textMsg, int actionTypeSnackBar);
}
