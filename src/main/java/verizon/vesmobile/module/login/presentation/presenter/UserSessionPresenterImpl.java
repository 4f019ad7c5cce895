/*
 * Drives the splash screen's startup decisions. setView must be called first: it stores the view
 * and builds the session interactor from the view's context, and getAppVersionStatus relies on
 * that interactor. The version check maps the server's action to one view call. It falls back to
 * continueAnyway when the response reports failure, when the call fails, or when the device is
 * offline. getUserSessionStatus sends the view to login unless pin codes are enabled and a stored
 * user both exists and loads; in that case the loaded user goes to onUserValidated.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import javax.inject.Inject;

import verizon.vesmobile.app.Application;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;
import verizon.vesmobile.module.login.data.model.VersionAppResponse;
import verizon.vesmobile.module.login.data.repository.VesUserSessionDataRepository;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractorImpl;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.view.SplashView;

public class UserSessionPresenterImpl implements UserSessionPresenter {

    private SplashView splashView;
    private UserInteractor userInteractor;
    /**
     * Created in setView from the view's context, so it stays null until setView runs, and
     * getAppVersionStatus would throw a NullPointerException before then.
     */
    private VesUserSessionInteractor vesUserSessionInteractor;

    @Inject
    public UserSessionPresenterImpl(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public void setView(SplashView splashView) {
        this.splashView = splashView;
        // Each setView call replaces the whole interactor, repository and data source chain with
        // one bound to the new view's context.
        vesUserSessionInteractor = new VesUserSessionInteractorImpl(
                new VesUserSessionDataRepository(new
                        VesUserSessionDataSourceFactory(splashView.getContext())));
    }


    @Override
    public void getUserSessionStatus() {
        // The pin-code flag is read fresh from preferences on every call, so a change saved
        // elsewhere takes effect at the next status check.
        VzUserSettingsPreferences vzUserSettingsPreferences = new VzUserSettingsPreferences(Application.get().getApplicationContext());
        // When pin codes are disabled for all users, the stored-user lookup is skipped entirely
        // and login is shown at once.
        if (vzUserSettingsPreferences.isAllUserPincodeDisabled()) {
            splashView.goToLogin();
        } else {
            // There are two asynchronous steps: existUser, then startValidation loads the user on
            // success. An error at either step sends the view to login.
            userInteractor.existUser(new UserInteractor.existUserCallback() {
                @Override
                public void onExistUserSuccess() {
                    startValidation();
                }

                @Override
                public void onExistUserError(String message) {
                    splashView.goToLogin();
                }
            });
        }
    }

    @Override
    public void getAppVersionStatus() {
        vesUserSessionInteractor.getAppVersionStatus(new VesUserSessionInteractor.appVersionStatusCallback() {
            @Override
            public void appVersionSuccess(VersionAppResponse versionAppResponse) {
                // A response that arrives but reports failure is handled like a network error, so
                // it never blocks startup.
                if (versionAppResponse.isSuccess()) {
                    // Matching is exact and case-sensitive, and there is no default branch. Any
                    // other action value produces no view call at all, and a null action throws a
                    // NullPointerException from the string switch.
                    switch (versionAppResponse.getData().getAction()) {

                        case "continue":
                            splashView.checkUserStatus();
                            break;
                        case "upgrade":
                            splashView.showUpgradeOption();
                            break;
                        case "continue_upgrade":
                            splashView.showUpgradeContinueOption();
                            break;

                    }
                } else {
                    splashView.continueAnyway();
                }
            }

            @Override
            public void appVersionFailed(String error) {
                splashView.continueAnyway();
            }

            @Override
            public void isOffline() {
                // Being offline is treated the same as a failed check, so startup does not depend
                // on the network.
                splashView.continueAnyway();
                System.out.println("There's no Network Connection...");
            }
        }); //Make the service call
    }

    /**
     * Reached from onExistUserSuccess. It loads the stored user and hands it to the view; a load
     * error falls back to login.
     */
    public void startValidation() {
        userInteractor.getUser("", new UserInteractor.loadUserCallback() {
            @Override
            public void onLoadUserSuccess(UserE userE) {
                splashView.onUserValidated(userE);
            }

            @Override
            public void onLoadUserError(String message) {
                splashView.goToLogin();
            }
        });
    }
}
