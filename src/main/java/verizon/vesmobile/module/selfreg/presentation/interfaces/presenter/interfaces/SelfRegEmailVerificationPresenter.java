/*
 * Presenter contract for the email entry step. callSetUserEmailApi sends an address with a method
 * string, paired with a view set through setView.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegEmailVerificationView;

public interface SelfRegEmailVerificationPresenter {
    void callSetUserEmailApi(String email, String method);

    void setView(SelfRegEmailVerificationView selfRegEmailVerificationView);
}
