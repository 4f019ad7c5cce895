/*
 * Drives the PIN screen's two flows: storing a user after PIN setup, and signing a user in by PIN.
 * Storing saves the user locally, requests a token from the session interactor, saves the user
 * again and reports storage done. Signing in loads the user by PIN, gets an access result from
 * WebViewAccessTknHelper, loads the account info and opens the main screen. Each step runs inside
 * the previous step's success callback, and each failure in these chains hides the loading
 * indicator and reports to the view. The fingerprint dialogs pass their outcomes straight to the
 * view.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.presentation.ui.dialog.UserFingerPrintDialog;
import verizon.vesmobile.module.login.presentation.ui.dialog.UserS5FingerPrintDialog;
import verizon.vesmobile.module.login.presentation.view.LoginCreatePincodeView;
import verizon.vesmobile.module.notification.helper.NotificationHelperImpl;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;

public class LoginCreatePincodePresenterImpl implements LoginCreatePincodePresenter {
    //region Attributes
    private UserInteractor userInteractor;
    private VesUserSessionInteractor vesUserSessionInteractor;
    /**
     * Set by setView; every method here except the constructor and getCurrentUser dereferences it,
     * so setView must be called before any of them.
     */
    private LoginCreatePincodeView loginCreatePincodeView;
    /**
     * Replaced on each showFingerPrintValidation or showFingerPrintRegister call, so only the
     * latest dialog is kept.
     */
    private UserFingerPrintDialog fingerPrintDialog;
    private UserS5FingerPrintDialog s5FingerPrintDialog;
    /**
     * Null until a validatePincode lookup succeeds; getCurrentUser returns it.
     */
    private UserE currentUser;
    //endregion

    //region Constructors
    @Inject
    public LoginCreatePincodePresenterImpl(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        this.userInteractor = userInteractor;
        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }
    //endregion

    //region Override Methods
    @Override
    public void setView(LoginCreatePincodeView loginPasswordView) {
        loginCreatePincodeView = loginPasswordView;
    }

    @Override
    public void storeUserInfo(final UserE user) {
        // Starts the store chain: a local save, then the token request, then a second local save
        // of the same user.
        checkLocalKeyStore(user);
    }

    @Override
    public void validatePincode(String pincode) {
        // The indicator stays visible across the whole sign-in chain; only an error branch here,
        // or a later step when it finishes, hides it.
        loginCreatePincodeView.showLoading();
        userInteractor.getUser(pincode, new UserInteractor.loadUserCallback() {
            @Override
            public void onLoadUserSuccess(UserE user) {
                // Cached before the access step so getCurrentUser returns the user that matched
                // this PIN.
                currentUser = user;
                startValidationWithToken2();
            }

            @Override
            public void onLoadUserError(String message) {
                // Only the exact "LockedOut" message triggers the lockout path; any other message
                // reaches the view unchanged.
                if ("LockedOut".equals(message)){
                    // Blanks the stored username and turns both the PIN and the
                    // userUsingTouchId/enableTouchIdSetting options off, both as in use and as
                    // enabled.
                    VzUserSettingsPreferences vzUserSettingsPreference = new VzUserSettingsPreferences(loginCreatePincodeView.getContext());
                    //Clear username saved to show in Screen
                    vzUserSettingsPreference.setCurrentUsername("");

                    //Disabling for opting any mechanism now
                    vzUserSettingsPreference.userUsingPincode(false);
                    vzUserSettingsPreference.enablePincodeSetting(false);

                    vzUserSettingsPreference.userUsingTouchId(false);
                    vzUserSettingsPreference.enableTouchIdSetting(false);

                    // Removal waits 2500 ms on the main thread, so the view first shows the
                    // replacement message set below; about 2.5 s later the stored user is removed,
                    // and the username screen opens only once removal reports success.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            userInteractor.removeUser(new UserInteractor.removeUserCallback() {
                                @Override
                                public void removeSuccess() {
                                    loginCreatePincodeView.goToValidateUsername();
                                }
                            });
                        }
                    }, 2500);
                    // Reassigning the parameter changes only the text that onWrongPincode receives
                    // below.
                    message = "PIN entered is invalid and you exceeded the limit of attempts, start Log in again";
                }
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.onWrongPincode(message);
            }
        });
    }

    @Override
    public UserE getCurrentUser() {
        return currentUser;
    }

    @Override
    public void showFingerPrintValidation(final UserE user) {
        // Each call builds a new dialog and maps its three outcomes one to one onto the view;
        // confirm passes the encrypted PIN from the dialog through unchanged.
        fingerPrintDialog = new UserFingerPrintDialog(loginCreatePincodeView.getContext(), new UserFingerPrintDialog.VzFingerPrintListener() {
            @Override
            public void onConfirm(String encryptedPincode) {
                loginCreatePincodeView.onFingerprintValidationSuccess(encryptedPincode);
            }

            @Override
            public void onError(int errorCode) {
                loginCreatePincodeView.onFingerprintValidationError(errorCode);
            }

            @Override
            public void onCancel() {
                loginCreatePincodeView.onFingerprintValidationCancel();
            }
        });

        // Same listener wiring as showFingerPrintRegister; only the dialog call differs.
        fingerPrintDialog.validateFinger();
    }

    @Override
    public void showFingerPrintRegister(final UserE user) {
        fingerPrintDialog = new UserFingerPrintDialog(loginCreatePincodeView.getContext(), new UserFingerPrintDialog.VzFingerPrintListener() {
            @Override
            public void onConfirm(String encryptedPincode) {
                loginCreatePincodeView.onFingerprintValidationSuccess(encryptedPincode);
            }

            @Override
            public void onError(int errorCode) {
                loginCreatePincodeView.onFingerprintValidationError(errorCode);
            }

            @Override
            public void onCancel() {
                loginCreatePincodeView.onFingerprintValidationCancel();
            }
        });

        // A successful registration reports through onFingerprintValidationSuccess, the same view
        // callback that validation uses.
        fingerPrintDialog.registerFinger();
    }

    @Override
    public void showS5FingerPrintValidation(final UserE user) {
        // This dialog's listener has no error callback, so only confirm and cancel reach the view.
        s5FingerPrintDialog = new UserS5FingerPrintDialog(loginCreatePincodeView.getContext(), new UserS5FingerPrintDialog.VzFingerPrintListener() {
            @Override
            public void onConfirm(String encryptedPincode) {
                loginCreatePincodeView.onFingerprintValidationSuccess(encryptedPincode);
            }

            @Override
            public void OnCancel() {
                loginCreatePincodeView.onFingerprintValidationCancel();
            }
        });

        // Unlike the other dialog, this one receives the user, along with a false flag.
        s5FingerPrintDialog.showDialog(user, false);
    }

    @Override
    public void getUrl() {
        // Clears the session and blanks both cookies before requesting the initial URL, so the
        // request starts with an empty session.
        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(loginCreatePincodeView.getContext());
        vzSessionPreferences.clearSession();
        vzSessionPreferences.saveIGCookie("");
        vzSessionPreferences.saveNSCCookie("");
        CompositeSubscription subscription = new CompositeSubscription();
        // The request runs on the IO scheduler and is observed on the main thread.
        subscription.add(new VZService(Application.get()).getApi().getInitUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                }, throwable -> {
                }));
    }
    //endregion

    //region Private Methods
    private void checkLocalKeyStore(final UserE user) {
        // First save: a failure ends the chain and shows the fixed PIN-setting error string
        // instead of the interactor's message.
        userInteractor.saveUser(user, new UserInteractor.saveUserCallback() {
            @Override
            public void onSaveUserSuccess() {
                // The token step runs only after the user is stored locally.
                getTknFromService(user);
            }

            @Override
            public void onSaveUserError(String message) {
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.onWrongPincode(loginCreatePincodeView.getContext().getResources().getString(R.string.e_pincode_setting));
            }
        });
    }

    private void getTknFromService(final UserE user) {
        // Three outcomes: success continues to saveCredentialsInDB, while failure or offline
        // records a failed analytics event and ends the chain.
        vesUserSessionInteractor.startLoginSimplification(new VesUserSessionInteractor.loginSimplificationCallback() {

            @Override
            public void getTokenSuccess() {
                saveCredentialsInDB(user);
            }

            @Override
            public void getTokenFailed(String message) {
                loginCreatePincodeView.registerFailedEventGA();
                loginCreatePincodeView.hideLoading();
                // The literal "Error" gets a fixed message through showMessage; any other text
                // goes to showAlertMessage as is.
                if ("Error".equals(message))
                    loginCreatePincodeView.showMessage("Your credentials could not be saved, try later!");
                else
                    loginCreatePincodeView.showAlertMessage(message);
            }

            @Override
            public void isOffline() {
                loginCreatePincodeView.registerFailedEventGA();
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.showMessage(loginCreatePincodeView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }

    private void saveCredentialsInDB(UserE user) {
        // Second save of the same user, after the token succeeded; its success is the only path
        // that records a success event and calls onUserDataStorage.
        userInteractor.saveUser(user, new UserInteractor.saveUserCallback() {
            @Override
            public void onSaveUserSuccess() {
                loginCreatePincodeView.registerSuccessEventGA();
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.onUserDataStorage();
            }

            @Override
            public void onSaveUserError(String message) {
                loginCreatePincodeView.registerFailedEventGA();
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.showMessage(loginCreatePincodeView.getContext().getResources().getString(R.string.e_info_stored_error));
            }
        });
    }

    private void startValidationWithToken() {
        loginCreatePincodeView.showLoading();
        vesUserSessionInteractor.getUserSessionStatus(new VesUserSessionInteractor.SessionCallback() {
            @Override
            public void onUserSessionSuccess() {
                startVecUserValidate();
            }

            @Override
            public void onUserSessionError(String message) {
                loginCreatePincodeView.onWrongPincode("Your credentials could not be validated!");
                loginCreatePincodeView.hideLoading();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loginCreatePincodeView.goToValidateUsername();
                    }
                }, 750);

                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.registerFailedEventGA();
            }

            @Override
            public void isOffline() {
                loginCreatePincodeView.onWrongPincode("Some problems with your internet connection!");

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loginCreatePincodeView.goToValidateUsername();
                    }
                }, 750);

                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.registerFailedEventGA();
            }
        });
    }

    private void startValidationWithToken2() {
        loginCreatePincodeView.showLoading();
        // The lambda returns Unit because the callback is a Kotlin function type. Only the exact
        // result "OK" continues to account loading; anything else hides loading and returns to the
        // username screen.
        WebViewAccessTknHelper.INSTANCE.getAccessTknBiometric1D(loginCreatePincodeView.getContext(), false, result -> {
            if ("OK".equals(result)) {
                startVecUserValidate();
            } else {
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.goToValidateUsername();
            }
            return Unit.INSTANCE;
        });
    }

    private void startVecUserValidate() {
        vesUserSessionInteractor.loadUserInfo(new VesUserSessionInteractor.loadUserDataCallback() {
            @Override
            public void onLoadDataSuccess(VesUserE user) {
                loginCreatePincodeView.registerSuccessEventGA();
                loginCreatePincodeView.hideLoading();
                // Notifications are registered with the login id of the loaded VesUserE, not
                // currentUser, before navigating.
                NotificationHelperImpl.installNotification(loginCreatePincodeView.getContext(), user.getLogin_id());
                loginCreatePincodeView.goMainActivity(user);
            }

            @Override
            public void onLoadDataError(String message) {
                loginCreatePincodeView.registerFailedEventGA();
                loginCreatePincodeView.hideLoading();
                // The literal "BAD" is replaced with a readable message; other messages are shown
                // unchanged.
                if ("BAD".equals(message))
                    message = "There was an error with the authentication, please try later!";

                loginCreatePincodeView.showMessage(message);
            }

            @Override
            public void isOffline() {
                // When offline this step sends the user back to the username screen and shows no
                // message, unlike the offline branches of the store chain.
                loginCreatePincodeView.registerFailedEventGA();
                loginCreatePincodeView.hideLoading();
                loginCreatePincodeView.goToValidateUsername();
            }
        });
    }
    //endregion
}
