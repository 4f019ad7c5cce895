/*
 * Declares setup, loading and error callbacks for an associated-account link screen.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

public interface SelfRegistrationAssociatedAccountLinkView {
    void setupFragment();
    void showLoading();
    void showError( String s );
    void hideLoading();
}
