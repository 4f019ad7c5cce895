/*
 * Presents password validation and user image loading for the view attached by setView. Both
 * methods delegate to the session interactor and turn each callback into a view call, and every
 * callback dereferences the view, so setView must come first.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import android.graphics.Bitmap;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.view.LoginValidatePwdView;

public class LoginValidatePwdPresenterImpl implements LoginValidatePwdPresenter {
    //region Attributes
    private VesUserSessionInteractor vesUserSessionInteractor;
    private LoginValidatePwdView loginValidatePwdView;
    //endregion

    //region Constructors
    @Inject
    public LoginValidatePwdPresenterImpl(VesUserSessionInteractor vesUserSessionInteractor) {
        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }
    //endregion

    //region Override Methods
    @Override
    public void setView(LoginValidatePwdView loginValidatePasswordView) {
        loginValidatePwdView = loginValidatePasswordView;
    }

    @Override
    public void validatePwd(String pwd) {
        // Loading is hidden on each failure branch but not on success; onPwdSuccess is called with
        // the indicator still showing.
        loginValidatePwdView.showLoading();

        vesUserSessionInteractor.validatePd(pwd, new VesUserSessionInteractor.validatePdCallBack() {
            @Override
            public void onValidatePdSuccess() {
                loginValidatePwdView.onPwdSuccess();
            }

            // Two error overloads: the one with no argument calls onPwdError, and the one with a
            // message shows that text as is.
            @Override
            public void onValidatePdError() {
                loginValidatePwdView.hideLoading();
                loginValidatePwdView.onPwdError();
            }

            @Override
            public void onValidatePdError(String message) {
                loginValidatePwdView.hideLoading();
                loginValidatePwdView.showMessage(message);
            }

            @Override
            public void isOffline() {
                // The offline branch hides loading before showing the connection message.
                loginValidatePwdView.hideLoading();
                loginValidatePwdView.showMessage(loginValidatePwdView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }

    @Override
    public void loadUserImage() {
        // No loading indicator is shown or hidden here; errors and offline only produce messages.
        vesUserSessionInteractor.loadUserImage(new VesUserSessionInteractor.loadUserImageCallback() {
            @Override
            public void onLoadImageSuccess(Bitmap bm) {
                loginValidatePwdView.showUserImage(bm);
            }

            @Override
            public void onLoadImageError(String message) {
                loginValidatePwdView.showMessage(message);
            }

            @Override
            public void isOffline() {
                loginValidatePwdView.showMessage(loginValidatePwdView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }

    //endregion
}
