/*
 * Declares what the auto-validation login screen offers: loading and message display, and the user
 * info to show. It also lists the navigation targets a caller can choose: username validation,
 * question validation or home.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.module.login.domain.model.UserE;

public interface LoginAutoValidateView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void goToValidateUsername();

    void gotToValidateQuestion();

    void isAuthenticating();

    void gotToHome();

    void setUserInfo(UserE user);

    Context getContext();

}
