/*
 * Declares callbacks for an account verification screen: success and error messages, loading, and
 * callFragment, which takes a String flag.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegistrationAccountVerifyView {
    void showSuccessMsg(String s);
    void showErrorMsg(String s);
    void showLoading();
    void hideLoading();
    void callFragment(String flag);
}
