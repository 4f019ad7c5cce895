/*
 * Declares the splash screen's outcomes: go home or to login, offer an upgrade with or without a
 * continue option, continue anyway, check user status, and receive a validated UserE.
 */
package verizon.vesmobile.module.login.presentation.view;

import android.content.Context;

import verizon.vesmobile.module.login.domain.model.UserE;

public interface SplashView {

    void goToHome();

    void goToLogin();

    void showUpgradeOption();

    void showUpgradeContinueOption();

    void continueAnyway();

    void checkUserStatus();

    void onUserValidated(UserE userE);

    Context getContext();
}
