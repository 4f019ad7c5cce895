/*
 * Declares the username validation screen's operations: loading and messages, with one overload
 * also taking an int result type. It offers navigation to the secret question, password,
 * add-account, self-registration or the wireless app, and sets up the next step or the add-account
 * view.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.model.response.UserValidateResponse;

public interface LoginValidateUserView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(String message, int resultType);

    void goToSecretQuestion();

    void goToValidatePD();

    void goToAddAccount(String token);

    void setupSelfRegistrationView(String accountNumber);

    void goToWirelessApp();
    void onUsernameSuccess();
    void setUpNextStepApiCall();

    void setUpAddAccountView(UserValidateResponse vesUserValidateE);
    void callResumeShellRegistration();
    Context getContext();

}
