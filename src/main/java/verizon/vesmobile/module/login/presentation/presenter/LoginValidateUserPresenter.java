/*
 * Declares the operations a view can ask of the user-validation login presenter: attaching the
 * view, validating a user id with its login source, next-step, registration, profile and
 * add-account calls, and fetching a URL.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import java.util.HashMap;

import verizon.vesmobile.module.login.presentation.view.LoginValidateUserView;

public interface LoginValidateUserPresenter {
    void setView(LoginValidateUserView loginValidateUserView);

    void validateUserName(String userId, String loginSource);

    void callNextStepApi(String selfRegistrationUrl);

    void callNextStepForRegResume(String token);

    void callGetProfile();

    void callSelfRegistration(String token);

    void callAddAccountApi(HashMap<String, String> hashMap, String add_account_url);

    void getUrl();
}
