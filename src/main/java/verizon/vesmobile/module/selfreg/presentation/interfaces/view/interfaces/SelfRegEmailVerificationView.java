/*
 * Callbacks for SelfRegEmailVerificationPresenterImpl, where setVerifyEmailOtpView follows a true
 * response from the set-email request.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegEmailVerificationView {
    void setVerifyEmailOtpView();
    void showLoading();
    void hideLoading();
    void onError(String message);
}
