/*
 * Drives automatic login. A pin dialog loads the locally stored user, and that user's saved
 * credentials are then replayed against the session interactor one step at a time. Control passes
 * through nested callbacks: startValidation, then startValidateUsername, then either the
 * secret-question steps or the pd step. The chain ends in gotToHome on success, or in
 * goToValidateUsername or gotToValidateQuestion when a step fails or the device is offline.
 * setView must be called first, since every step reads loginAutoValidateView.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.ui.dialog.UserFingerPrintDialog;
import verizon.vesmobile.module.login.presentation.ui.dialog.UserPincodeDialog;
import verizon.vesmobile.module.login.presentation.view.LoginAutoValidateView;

public class LoginAutoValidatePresenterImpl implements LoginAutoValidatePresenter {

    private UserInteractor userInteractor;
    private LoginAutoValidateView loginAutoValidateView;
    private VesUserSessionInteractor vesUserSessionInteractor;
    private UserPincodeDialog userPincodeDialog;
    private UserFingerPrintDialog fingerPrintDialog;
    /**
     * Set only when a pin loads a user. It stays null until then and is what getCurrentUser
     * returns.
     */
    private UserE currentUser;

    @Inject
    public LoginAutoValidatePresenterImpl(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        this.userInteractor = userInteractor;
        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }

    @Override
    public void setView(LoginAutoValidateView loginAutoValidateView) {
        this.loginAutoValidateView = loginAutoValidateView;
    }

    @Override
    public void startValidation() {
        // Each call builds a new dialog and overwrites userPincodeDialog, including the retries
        // scheduled from the error path below.
        userPincodeDialog = new UserPincodeDialog(loginAutoValidateView.getContext(), new UserPincodeDialog.VzPasscodeListener() {
            @Override
            public void onConfirm(String pin) {
                loginAutoValidateView.isAuthenticating();
                userInteractor.getUser(pin, new UserInteractor.loadUserCallback() {
                    @Override
                    public void onLoadUserSuccess(UserE userE) {
                        // Stored before the remote steps begin, so getCurrentUser can return it
                        // while validation is still running.
                        currentUser = userE;
                        startValidateUsername(userE);
                    }

                    @Override
                    public void onLoadUserError(String message) {
                        loginAutoValidateView.showMessage(message);
                        // Ask for the pin again after a short delay
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main looper after 750 ms, so the dialog is rebuilt
                                // on the UI thread whichever thread delivered the error. Each
                                // failed pin loops back here, and no attempt counter is kept.
                                startValidation();
                            }
                        }, 750);
                    }
                });
            }

            @Override
            public void OnCancel() {
            }
        });
        // The first dialog gets an empty UserE, since no user is known before the pin is entered.
        userPincodeDialog.showDialog(new UserE(), true);
    }

    /**
     * Picks the unlock dialog from the user's pattern. Exactly "FP" selects fingerprint and any
     * other value selects the pin dialog. A null pattern throws at equals. The view receives the
     * user info right after the dialog is shown, not after confirmation.
     */
    private void checkValidateUsername(UserE userE) {
        if (userE.getPattern().equals("FP")) {
            checkFingerPrintToStart(userE);
        } else {
            checkPinCodeToStart(userE);
        }

        loginAutoValidateView.setUserInfo(userE);
    }

    /**
     * Only a confirmation moves on to startValidateUsername. The pin the listener reports is not
     * used, because the stored user's credentials are sent instead.
     */
    private void checkFingerPrintToStart(UserE user) {
        UserFingerPrintDialog.VzFingerPrintListener vzListener;
        vzListener = new UserFingerPrintDialog.VzFingerPrintListener() {
            @Override
            public void onConfirm(String pin) {
                loginAutoValidateView.isAuthenticating();
                startValidateUsername(user);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int errorCode) {

            }

        };

        fingerPrintDialog = new UserFingerPrintDialog(loginAutoValidateView.getContext(), vzListener);
        fingerPrintDialog.showDialog(user, false);
    }

    /**
     * Works like the fingerprint path but with the pin dialog. The entered pin is not used, and
     * confirmation alone starts validation with the stored credentials.
     */
    private void checkPinCodeToStart(UserE userE) {
        userPincodeDialog = new UserPincodeDialog(loginAutoValidateView.getContext(), new UserPincodeDialog.VzPasscodeListener() {
            @Override
            public void onConfirm(String pin) {
                loginAutoValidateView.isAuthenticating();
                startValidateUsername(userE);
            }

            @Override
            public void OnCancel() {
            }
        });
        userPincodeDialog.showDialog(userE, true);
    }

    /**
     * Sends the stored username and pwd, then routes on the returned step name. "KBA_QA_AUTH"
     * leads to the secret-question steps and "PASSWORD_AUTH" goes straight to the pd step. Any
     * other value sends the user to manual username entry.
     */
    private void startValidateUsername(UserE userE) {
        loginAutoValidateView.showLoading();
        vesUserSessionInteractor.validateUsername(userE.getUsername(), userE.getPwd(),
                new VesUserSessionInteractor.UsernameCallback() {
                    @Override
                    public void onValidateUserSuccess(String data_step) {
                        // For example, a response of "PASSWORD_AUTH" skips this branch and calls
                        // startValidatePwd without asking any question.
                        if (data_step.equals("KBA_QA_AUTH")) {
                            startGetSecretQuestion(userE);
                        } else if (data_step.equals("PASSWORD_AUTH")) {
                            startValidatePwd(userE);
                        } else if (data_step.equals("SECOND_FACTOR_AUTH")) {
                            // The second-factor step is not automated, so it ends on the same
                            // manual screen as an unknown value.
                            loginAutoValidateView.goToValidateUsername();
                        } else {
                            loginAutoValidateView.goToValidateUsername();
                        }
                    }

                    @Override
                    public void onValidateUserError(String message) {
                        loginAutoValidateView.hideLoading();
                        loginAutoValidateView.goToValidateUsername();
                    }

                    @Override
                    public void isOffline() {
                        loginAutoValidateView.hideLoading();
                        loginAutoValidateView.goToValidateUsername();
                    }
                });
    }

    /**
     * Asks the session which secret question is pending and answers it from the user's stored
     * questions. An error sends the user to manual question entry, while offline sends them back
     * to username entry.
     */
    private void startGetSecretQuestion(UserE userE) {
        vesUserSessionInteractor.getSecretQuestion(new VesUserSessionInteractor.getSecretQuestionCallback() {
            @Override
            public void onQuestionSuccess(VesUserQuestionsE question) {
                startValidateQuestion(question.getQuestion(), userE);
            }

            @Override
            public void onQuestionError(String message) {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.gotToValidateQuestion();
            }

            @Override
            public void isOffline() {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.goToValidateUsername();
            }
        });
    }

    /**
     * Matches the server's question text against the three stored questions and builds an answer
     * with id 1, 2 or 3. The checks are not exclusive and run in order A, B, C, so a later match
     * wins. For example, if the text equals both stored questions A and C, id 3 with answer C is
     * sent. If nothing matches, the empty object from the no-argument constructor is submitted.
     */
    private void startValidateQuestion(String question, UserE userE) {
        VesUserQuestionsE vesUserQuestionsE = new VesUserQuestionsE();
        // equals is called on the server text, so a null stored question just fails to match,
        // while a null server question throws.
        if (question.equals(userE.getQuestionA())) {
            vesUserQuestionsE = new VesUserQuestionsE(1L, userE.getQuestionA(), userE.getAnswerA());
        }
        if (question.equals(userE.getQuestionB())) {
            vesUserQuestionsE = new VesUserQuestionsE(2L, userE.getQuestionB(), userE.getAnswerB());
        }
        if (question.equals(userE.getQuestionC())) {
            vesUserQuestionsE = new VesUserQuestionsE(3L, userE.getQuestionC(), userE.getAnswerC());
        }

        // A correct answer continues to the pd step, and a wrong one returns the user to manual
        // question entry.
        vesUserSessionInteractor.validateSecretQuestion(vesUserQuestionsE, new VesUserSessionInteractor.validateSecretQuestionCallback() {
            @Override
            public void onValidateQuestionSuccess(String res) {
                startValidatePwd(userE);
            }

            @Override
            public void onValidateQuestionError(String message) {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.gotToValidateQuestion();
            }

            @Override
            public void isOffline() {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.goToValidateUsername();
            }
        });
    }

    /**
     * Final step of the chain. Success opens home, while both error overloads and offline return
     * to username entry.
     */
    private void startValidatePwd(UserE userE) {
        vesUserSessionInteractor.validatePd("", new VesUserSessionInteractor.validatePdCallBack() {
            @Override
            public void onValidatePdSuccess() {
                loginAutoValidateView.gotToHome();
            }

            @Override
            public void onValidatePdError() {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.goToValidateUsername();
            }

            @Override
            public void onValidatePdError(String message) {
                loginAutoValidateView.hideLoading();
                loginAutoValidateView.goToValidateUsername();
            }

            @Override
            public void isOffline() {
                loginAutoValidateView.goToValidateUsername();
            }
        });
    }

    /**
     * Returns null until a pin has loaded a user in startValidation.
     */
    @Override
    public UserE getCurrentUser() {
        return currentUser;
    }
}
