/*
 * Contract for a splash screen presenter: attach the view with setView, then query the session
 * status and the app version status.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.presentation.view.SplashView;

public interface UserSessionPresenter {

    void setView(SplashView splashView);

    void getUserSessionStatus();

    void getAppVersionStatus();

}
