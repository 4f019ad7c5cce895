/*
 * Declares loading and error callbacks for an account validation screen.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegistrationValidateAccountView {
    void showLoading();
    void showError(String errTXt);
    void hideLoading();
}
