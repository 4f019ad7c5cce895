/*
 * Declares callbacks a profile-creation screen exposes: username validation returning a boolean,
 * error and loading display, and a list of SelfRegUsernameData suggestions to show.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.SelfRegUsernameData;

public interface SelfRegCreateProfileView {
    boolean validateUsername();
    void setUpPwd();
    void showError(String s);
    void showLoading();
    void hideLoading();
    void showSnackBar();
    void showUserError(String errorMsg);
    void showSuggestedUsername(List<SelfRegUsernameData> usernames);
}
