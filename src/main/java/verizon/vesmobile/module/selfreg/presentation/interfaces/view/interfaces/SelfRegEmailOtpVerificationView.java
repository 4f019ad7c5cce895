/*
 * Callbacks driven by SelfRegEmailOtpVerificationPresenterImpl, which wraps each request in
 * showLoading and hideLoading and calls setCreateProfileView after the next-step request succeeds.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegEmailOtpVerificationView {
    void setCreateProfileView();
    void showLoading();
    void hideLoading();
    void showSuccessMsg(String message);
    void showErrorMsg(String message);
    void showSnackBar();
    void showSnackBarwithMsg(int textMsg, int actionTypeSnackBar);
}
