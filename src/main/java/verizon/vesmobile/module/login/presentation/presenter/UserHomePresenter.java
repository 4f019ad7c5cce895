/*
 * Contract for the user-home screen: attach a view, then request the user's info.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.presentation.view.UserHomeView;

public interface UserHomePresenter {
    void setView(UserHomeView loginValidateUserView);

    void getUserInfo();
}
