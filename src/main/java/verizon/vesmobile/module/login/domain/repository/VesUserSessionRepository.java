/*
 * Declares the remote session steps of login as void methods. Results arrive only through callback
 * types nested in VesUserSessionInteractor, so callers must continue their flow inside those
 * callbacks.
 */
package verizon.vesmobile.module.login.domain.repository;

import java.util.List;

import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public interface VesUserSessionRepository {
    void getUserSessionStatus(VesUserSessionInteractor.SessionCallback callback);
    void getAllSecretQuestions(VesUserSessionInteractor.getAllSecretQuestionCallback callback);
    void getSecretQuestion(VesUserSessionInteractor.getSecretQuestionCallback callback);
    /**
     * Receives one question object holding an id, the question text and the answer, as built from
     * a stored user in LoginAutoValidatePresenterImpl.
     */
    void validateSecretQuestion(VesUserQuestionsE questionE, VesUserSessionInteractor.validateSecretQuestionCallback callback);
    /**
     * Takes dave_ID and pd together. The auto-validate presenter passes a stored username and pwd
     * here and branches on the step string its callback returns.
     */
    void validateUsername(String dave_ID, String pd, VesUserSessionInteractor.UsernameCallback callback);
    void validatePd(String pd, VesUserSessionInteractor.validatePdCallBack callback);
    void getAppVersionStatus(VesUserSessionInteractor.appVersionStatusCallback callback);
    void loadUserInfo(VesUserSessionInteractor.loadUserDataCallback callback);
    void loadUserImage(VesUserSessionInteractor.loadUserImageCallback callback);
    void callSkip(List<String> Tokens, VesUserSessionInteractor.CallSkipCallback callback);
    void startLoginSimplification(VesUserSessionInteractor.loginSimplificationCallback callback);
    void logout(VesUserSessionInteractor.logoutCallback callback);
}
