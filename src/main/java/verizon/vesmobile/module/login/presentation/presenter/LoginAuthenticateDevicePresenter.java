/*
 * Contract for the presenter that loads every secret question into a LoginAuthenticateDeviceView,
 * with setView coming before loadAllQuestions.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.presentation.view.LoginAuthenticateDeviceView;

public interface LoginAuthenticateDevicePresenter {
    void setView(LoginAuthenticateDeviceView loginView);
    void loadAllQuestions();
}
