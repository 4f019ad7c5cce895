/*
 * Contract for the presenter behind pin creation. It covers pin validation, a url lookup, three
 * fingerprint flows for a given user, storing that user and reading back the current one.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.view.LoginCreatePincodeView;

public interface LoginCreatePincodePresenter {
    void setView(LoginCreatePincodeView loginCreatePincodeView);
    void validatePincode(String pin);
    void getUrl();

    void showFingerPrintValidation(UserE userE);
    void showS5FingerPrintValidation(UserE userE);
    void showFingerPrintRegister(UserE userE);

    void storeUserInfo(UserE userE);

    UserE getCurrentUser();

}
