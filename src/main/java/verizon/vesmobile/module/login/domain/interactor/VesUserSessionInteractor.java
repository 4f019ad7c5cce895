/*
 * Declares the session and login operations, plus the version check, logout and skip calls, each
 * returning nothing and delivering its outcome through its own nested callback. Most callbacks
 * pair a success and an error method with isOffline, a third outcome apart from error. The logout
 * callback has only success.
 */
package verizon.vesmobile.module.login.domain.interactor;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.module.login.data.model.VersionAppResponse;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public interface VesUserSessionInteractor {

    interface loadUserDataCallback {
        void onLoadDataSuccess(VesUserE vesUserE);
        void onLoadDataError(String message);
        void isOffline();
    }
    interface SessionCallback {
        void onUserSessionSuccess();
        void onUserSessionError(String message);
        void isOffline();
    }
    /**
     * On success the caller receives a pin string rather than a user object.
     */
    interface UsernameCallback {
        void onValidateUserSuccess(String pin);
        void onValidateUserError(String message);
        void isOffline();
    }
    interface validateSecretQuestionCallback {
        void onValidateQuestionSuccess(String message);
        void onValidateQuestionError(String message);
        void isOffline();
    }
    interface getSecretQuestionCallback {
        void onQuestionSuccess(VesUserQuestionsE vesUserQuestionsE);
        void onQuestionError(String message);
        void isOffline();
    }
    interface loadUserImageCallback {
        void onLoadImageSuccess(Bitmap bitmap);
        void onLoadImageError(String message);
        void isOffline();}
    /**
     * Has two error methods, one with a message and one without, so implementers must handle both.
     */
    interface validatePdCallBack{
        void onValidatePdSuccess();
        void onValidatePdError(String message);
        void onValidatePdError();
        void isOffline();
    }
    /**
     * Its success delivers a list of question objects. A class implementing this and
     * getSecretQuestionCallback would share a single onQuestionError and isOffline for the two
     * requests.
     */
    interface getAllSecretQuestionCallback{
        void onQuestionSuccess(ArrayList<VesUserQuestionsE> vesUserQuestionsEs);
        void onQuestionError(String message);
        void isOffline();
    }
    /**
     * Has no error or offline method, so logout can only signal completion.
     */
    interface logoutCallback{
        void logoutSuccess();
    }
    interface appVersionStatusCallback{
        void appVersionSuccess(VersionAppResponse versionAppResponse);
        void appVersionFailed(String message);
        void isOffline();
    }
    interface loginSimplificationCallback{
        void getTokenSuccess();
        void  getTokenFailed(String message);
        void isOffline();
    }
    interface CallSkipCallback{
        void isOffline();
        void onSkipSuccess(String message);
        void onSkipError(String message);
    }

    void getUserSessionStatus(SessionCallback vesInteractorCallback);
    void validateUsername(String username, String requestID, UsernameCallback vesInteractorCallback);
    void validateSecretQuestion(VesUserQuestionsE vesUserQuestionsE, validateSecretQuestionCallback vesInteractorCallback);
    void getSecretQuestion(getSecretQuestionCallback vesInteractorCallback);
    void loadUserImage(loadUserImageCallback vesInteractorCallback);
    void loadUserInfo(loadUserDataCallback vesInteractorCallback);
    void validatePd(String pd, validatePdCallBack vesInteractorCallback);
    void getAllSecretQuestions(getAllSecretQuestionCallback vesInteractorCallback);
    void logout(logoutCallback vesInteractorCallback);
    void getAppVersionStatus(appVersionStatusCallback vesInteractorCallback);
    void startLoginSimplification(loginSimplificationCallback vesInteractorCallback);
    /**
     * Sends a list of request strings and reports the result as a message string on either success
     * or error.
     */
    void callSkip(List<String> requests, CallSkipCallback vesInteractorCallback);

}
