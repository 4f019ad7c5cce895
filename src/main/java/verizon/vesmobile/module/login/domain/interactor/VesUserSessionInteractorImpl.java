/*
 * Implements the session operations as a thin pass-through: every method hands its arguments and
 * the caller's callback unchanged to the injected session repository and returns at once. It keeps
 * no state besides that repository reference and makes no choice of its own, so which callback
 * method fires, and on which thread, is decided by the repository.
 */
package verizon.vesmobile.module.login.domain.interactor;

import java.util.List;

import javax.inject.Inject;

import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;

public class VesUserSessionInteractorImpl implements VesUserSessionInteractor {
    /**
     * Set once by the injecting constructor; package-private, so code in this package can replace
     * it, for example in a test.
     */
    VesUserSessionRepository vesUserSessionRepository;

    @Inject
    public VesUserSessionInteractorImpl(VesUserSessionRepository vesUserSessionRepository) {
        this.vesUserSessionRepository = vesUserSessionRepository;
    }

    @Override
    public void getUserSessionStatus(SessionCallback vesInteractorCallback) {
        vesUserSessionRepository.getUserSessionStatus(vesInteractorCallback);
    }

    @Override
    public void validateUsername(String username, String requestID, UsernameCallback vesInteractorCallback) {
        vesUserSessionRepository.validateUsername(username, requestID, vesInteractorCallback);
    }

    @Override
    public void validateSecretQuestion(VesUserQuestionsE vesUserQuestionsE, validateSecretQuestionCallback vesInteractorCallback) {
        vesUserSessionRepository.validateSecretQuestion(vesUserQuestionsE, vesInteractorCallback);
    }

    @Override
    public void getSecretQuestion(getSecretQuestionCallback vesInteractorCallback) {
        vesUserSessionRepository.getSecretQuestion(vesInteractorCallback);
    }

    @Override
    public void loadUserImage(loadUserImageCallback vesInteractorCallback) {
        vesUserSessionRepository.loadUserImage(vesInteractorCallback);
    }

    @Override
    public void loadUserInfo(loadUserDataCallback vesInteractorCallback) {
        vesUserSessionRepository.loadUserInfo(vesInteractorCallback);
    }

    /**
     * The pd string is forwarded as given, with no empty or null check at this layer.
     */
    @Override
    public void validatePd(String pd, validatePdCallBack vesInteractorCallback) {
        vesUserSessionRepository.validatePd(pd, vesInteractorCallback);
    }

    @Override
    public void getAllSecretQuestions(getAllSecretQuestionCallback vesInteractorCallback) {
        vesUserSessionRepository.getAllSecretQuestions(vesInteractorCallback);
    }

    @Override
    public void logout(logoutCallback vesInteractorCallback) {
        vesUserSessionRepository.logout(vesInteractorCallback);
    }

    @Override
    public void getAppVersionStatus(appVersionStatusCallback vesInteractorCallback) {
        vesUserSessionRepository.getAppVersionStatus(vesInteractorCallback);
    }

    @Override
    public void startLoginSimplification(loginSimplificationCallback vesInteractorCallback) {
        vesUserSessionRepository.startLoginSimplification(vesInteractorCallback);
    }

    /**
     * The list is passed by reference, so later changes the caller makes to it are visible to the
     * repository if it reads it afterwards.
     */
    @Override
    public void callSkip(List<String> requests, CallSkipCallback vesInteractorCallback) {
        vesUserSessionRepository.callSkip(requests, vesInteractorCallback);
    }
}
