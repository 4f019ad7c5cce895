/*
 * Contract for the password screen's presenter: attach a view, then validate a password or load
 * the user's image.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.presentation.view.LoginValidatePwdView;

public interface LoginValidatePwdPresenter {
    //region Methods
    void setView(LoginValidatePwdView loginValidatePasswordView);
    void validatePwd(String pwd);
    void loadUserImage();
    //endregion
}
