/*
 * Presenter contract for confirming an email. callTokenVerificationService takes a string map
 * named headerMap and a confirmation token, and setView supplies the confirm email view.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import java.util.Map;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationConfirmEmailView;

public interface SelfRegistrationConfirmEmailPresenter {

    void setView(SelfRegistrationConfirmEmailView selfRegisterConfirmEmail);
    void callTokenVerificationService(Map<String,String> headerMap, String confirmationToken);

}
