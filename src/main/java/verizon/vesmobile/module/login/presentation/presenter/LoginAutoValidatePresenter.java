/*
 * Contract for the presenter that runs automatic login validation against a LoginAutoValidateView
 * and exposes the user it loaded.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.view.LoginAutoValidateView;

public interface LoginAutoValidatePresenter {
    void setView(LoginAutoValidateView loginView);
    void startValidation();
    UserE getCurrentUser();
}
