/*
 * Loads the current user's data for the home screen through the session interactor. It forwards a
 * usable record to the view, or shows a message and disables continuing. setView must run before
 * getUserInfo, because both the loading indicator and every callback use the stored view. A record
 * without a login id takes the same error path as a reported BAD error.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import java.util.Locale;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.presentation.view.UserHomeView;

public class UserHomePresenterImpl implements UserHomePresenter {

    private UserInteractor userInteractor;
    private VesUserSessionInteractor vesUserSessionInteractor;

    private UserHomeView loginValidateUserView;

    @Inject
    public UserHomePresenterImpl(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor){

        this.vesUserSessionInteractor = vesUserSessionInteractor;
        this.userInteractor = userInteractor;

    }

    @Override
    public void setView(UserHomeView loginValidateUserView) {
        this.loginValidateUserView = loginValidateUserView;
    }

    @Override
    public void getUserInfo() {

        loginValidateUserView.showLoading();

        vesUserSessionInteractor.loadUserInfo(new VesUserSessionInteractor.loadUserDataCallback() {
            @Override
            public void onLoadDataSuccess(VesUserE vesUserE) {

                // A record whose login_id is null is routed to onLoadDataError with BAD, so the
                // user gets the same message and the same disabled continue as when the server
                // reports the error.
                if (vesUserE.getLogin_id() != null)
                    processUser(vesUserE);
                else
                    onLoadDataError("BAD");
            }

            @Override
            public void onLoadDataError(String error_type) {

                String errorMessage = error_type;

                // Matching ignores case through locale-independent upper-casing, so "bad" also
                // maps to the fixed text; any other type is shown exactly as it was received, and
                // a null error_type would throw here.
                switch (error_type.toUpperCase(Locale.ROOT)) {
                    case "BAD":
                        errorMessage = "This user is not available to use the App, Please visit our website, using a desktop browser.";
                        break;
                }
                loginValidateUserView.hideLoading();
                loginValidateUserView.showMessage(errorMessage);
                loginValidateUserView.disableContinue();

            }

            @Override
            public void isOffline() {
                loginValidateUserView.hideLoading();

                loginValidateUserView.showMessage(loginValidateUserView
                        .getContext().getResources()
                        .getString(R.string.e_error_connection));

                // Offline handling also disables continuing; only the success path leaves continue
                // as it was.
                loginValidateUserView.disableContinue();
            }
        });
    }

    private void processUser(VesUserE vesUserE) {
        loginValidateUserView.onUserInfoSuccess(vesUserE);
    }
}
