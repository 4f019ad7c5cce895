/*
 * Adapts the cloud session data source to the login interactor's callbacks. Each method except
 * logout obtains a CLOUD source from the factory, starts one request with an anonymous
 * RepositoryCloudCallback, and maps its three outcomes. On success the payload is cast or turned
 * into text and passed on; on error the error's text is passed on; a connection error becomes
 * isOffline in every method. The factory is the only shared state, and outcomes arrive only
 * through the callback, so each method returns before its result is known.
 */
package verizon.vesmobile.module.login.data.repository;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.login.data.datasource.DataSourceFactory;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.data.model.VersionAppResponse;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;

/**
 * {@link VesUserSessionDataRepository} of the domain layer for accessing user's data.
 */
public class VesUserSessionDataRepository implements VesUserSessionRepository {

    VesUserSessionDataSourceFactory vesUserSessionDataSourceFactory;

    public VesUserSessionDataRepository(VesUserSessionDataSourceFactory vesUserSessionDataSourceFactory) {
        this.vesUserSessionDataSourceFactory = vesUserSessionDataSourceFactory;
    }

    @Override
    public void getUserSessionStatus(final VesUserSessionInteractor.SessionCallback callback) {
        // The success payload is ignored; only the fact that the session check succeeded is
        // forwarded.
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getUserSessionStatus(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // Writes a marker to standard output before notifying; the callback result does
                // not depend on it.
                System.out.println("(y)");
                callback.onUserSessionSuccess();
            }

            @Override
            public void onError(Object object) {
                // The error object is converted with toString, so the callback gets text rather
                // than the source's own error type.
                callback.onUserSessionError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void validateUsername(String username, String action, final VesUserSessionInteractor.UsernameCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).validateUsername(username, action, new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // Any success payload is accepted and turned into text with toString, then
                // forwarded as the question.
                String question = object.toString();

                callback.onValidateUserSuccess(question);
            }

            @Override
            public void onError(Object object) {
                callback.onValidateUserError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void validateSecretQuestion(VesUserQuestionsE question, final VesUserSessionInteractor.validateSecretQuestionCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).validateSecretQuestion(question, new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // The payload's text is forwarded unchanged as the next step name.
                String nextStep = object.toString();

                callback.onValidateQuestionSuccess(nextStep);
            }

            @Override
            public void onError(Object object) {
                callback.onValidateQuestionError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void getSecretQuestion(final VesUserSessionInteractor.getSecretQuestionCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getSecretQuestion(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object receivedquestion) {
                // The cast expects a VesUserQuestionsE; another payload type throws
                // ClassCastException here.
                VesUserQuestionsE question = (VesUserQuestionsE) receivedquestion;

                callback.onQuestionSuccess(question);
            }

            @Override
            public void onError(Object object) {
                callback.onQuestionError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void validatePd(String password, final VesUserSessionInteractor.validatePdCallBack callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).validatePwd(password, new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {

                // The payload is unboxed as a Boolean. True calls the no-argument success and
                // false calls the no-argument error variant, while a failed request goes to the
                // error variant that carries a message below. A non-Boolean payload throws
                // ClassCastException.
                if ((boolean) object) {
                    callback.onValidatePdSuccess();
                } else {
                    callback.onValidatePdError();
                }
            }

            @Override
            public void onError(Object object) {
                callback.onValidatePdError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void loadUserImage(final VesUserSessionInteractor.loadUserImageCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getUserImage(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // The payload is passed on as an Android Bitmap, with no copying or scaling in
                // this class.
                Bitmap userImage = (Bitmap) object;
                callback.onLoadImageSuccess(userImage);
            }

            @Override
            public void onError(Object object) {
                callback.onLoadImageError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void loadUserInfo(final VesUserSessionInteractor.loadUserDataCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).loadUserInfo(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // Only the data part of the UserResponse is forwarded; step, permissions and the
                // other response fields are not passed to the callback.
                UserResponse response = (UserResponse) object;
                callback.onLoadDataSuccess(response.getData());
            }

            @Override
            public void onError(Object object) {
                callback.onLoadDataError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void getAllSecretQuestions(final VesUserSessionInteractor.getAllSecretQuestionCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getAllSecretQuestions(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // Unchecked cast: generics are erased, so a list holding the wrong element type
                // fails only later, when an element is read as VesUserQuestionsE.
                ArrayList<VesUserQuestionsE> questions = (ArrayList<VesUserQuestionsE>) object;
                callback.onQuestionSuccess(questions);
            }

            @Override
            public void onError(Object object) {
                callback.onQuestionError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }

    @Override
    public void callSkip(List<String> params, final VesUserSessionInteractor.CallSkipCallback callback) {
        // The parameter list is handed to the source unchanged.
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).callSkip(params, new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // The success text is the payload's toString.
                callback.onSkipSuccess(object.toString());
            }

            @Override
            public void onError(Object object) {
                callback.onSkipError(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }


    @Override
    public void logout(final VesUserSessionInteractor.logoutCallback callback) {
    }

    @Override
    public void startLoginSimplification(final VesUserSessionInteractor.loginSimplificationCallback callback) {
        // Requests a token through getTknLogin; the payload is ignored, and success only signals
        // that the token call completed.
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getTknLogin(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                System.out.println("GREEN");
                callback.getTokenSuccess();
            }

            @Override
            public void onError(Object object) {
                System.out.println("RED");
                // The error object is cast to String rather than converted, so a non-String error
                // throws ClassCastException; a null error becomes the text Error.
                String response = object != null? (String) object: "Error";
                callback.getTokenFailed(response);
            }

            @Override
            public void onConnectionError() {
                System.out.println("ORANGE");
                callback.isOffline();
            }
        });
    }

    @Override
    public void getAppVersionStatus(final VesUserSessionInteractor.appVersionStatusCallback callback) {
        vesUserSessionDataSourceFactory.create(DataSourceFactory.CLOUD).getVersionUpgrade(new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object object) {
                // The whole VersionAppResponse is passed on, so its success flag and version data
                // reach the caller without being checked here.
                VersionAppResponse response = (VersionAppResponse) object;
                callback.appVersionSuccess(response);
            }

            @Override
            public void onError(Object object) {
                // Version-check failures are reported as the error object's text through
                // appVersionFailed.
                callback.appVersionFailed(object.toString());
            }

            @Override
            public void onConnectionError() {
                callback.isOffline();
            }
        });
    }
}
