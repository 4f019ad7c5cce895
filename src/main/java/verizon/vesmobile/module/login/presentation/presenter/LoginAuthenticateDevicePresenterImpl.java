/*
 * Fetches the full secret-question list for a LoginAuthenticateDeviceView and shows a loader while
 * the request runs. The view must be set through setView before loadAllQuestions, because the
 * method and its callback use it directly. Every outcome hides the loader first. Success passes
 * the list on, while an error or an offline state both end in questionsNotFound, so the view
 * cannot tell those two apart.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import java.util.ArrayList;

import javax.inject.Inject;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.ui.dialog.UserFingerPrintDialog;
import verizon.vesmobile.module.login.presentation.view.LoginAuthenticateDeviceView;

public class LoginAuthenticateDevicePresenterImpl implements LoginAuthenticateDevicePresenter {

    private UserInteractor userInteractor;
    private LoginAuthenticateDeviceView loginAutoValidateView;
    private VesUserSessionInteractor vesUserSessionInteractor;
    private UserFingerPrintDialog fingerPrintDialog;

    /**
     * Both interactors come in by injection, but the view does not and stays null until setView.
     */
    @Inject
    public LoginAuthenticateDevicePresenterImpl(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        this.userInteractor = userInteractor;
        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }

    @Override
    public void setView(LoginAuthenticateDeviceView loginAutoValidateView) {
        this.loginAutoValidateView = loginAutoValidateView;
    }

    @Override
    public void loadAllQuestions() {
        loginAutoValidateView.showLoading();
        vesUserSessionInteractor.getAllSecretQuestions(new VesUserSessionInteractor.getAllSecretQuestionCallback() {
            @Override
            public void onQuestionSuccess(ArrayList<VesUserQuestionsE> question) {
                // The list is handed over as received, so an empty list still goes to
                // showQuestions rather than questionsNotFound.
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.showQuestions(question);
            }

            @Override
            public void onQuestionError(String message) {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.questionsNotFound();
            }

            @Override
            public void isOffline() {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.questionsNotFound();
            }
        });
    }
}
