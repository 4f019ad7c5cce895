/*
 * Declares callbacks a password screen exposes: loading and message display, a meter update that
 * takes an int and a text, and two validation hooks, of which validatePwd returns a boolean.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegCreateProfilePwdView {
    void setPassword();
    void setYourSecretQuestion();
    void showLoading();
    void hideLoading();
    void showSuccessMsg(String message);
    void showErrorMsg(String message);
    void showSnackBar();
    void updatingPwdMeter(int pro, String text);
    void validatePwdStrength();
    boolean validatePwd();
}
