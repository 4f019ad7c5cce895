/*
 * Presenter contract for validating an account with a PIN. It takes the request as a JSONObject
 * plus a method string, with the view set through setView.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import org.json.JSONObject;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegValidateAccountWithPinView;

public interface SelfRegValidateAccountWithPinPresenter {
    void callValidateAccountWithPinApi(JSONObject request, String method);

    void setView(SelfRegValidateAccountWithPinView selfRegValidateAccountForm);
}
