/*
 * Presenter contract for the account verification step. sendRequestSubmitApi submits a
 * string-to-string HashMap with a method string, and setView supplies the verification view.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces;

import java.util.HashMap;

import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationAccountVerifyView;

public interface SelfRegistrationAccountVerifyPresenter {
    void setView(SelfRegistrationAccountVerifyView selfRegAccountVerification);
    void sendRequestSubmitApi(HashMap<String, String> hashMap, String method);

}
