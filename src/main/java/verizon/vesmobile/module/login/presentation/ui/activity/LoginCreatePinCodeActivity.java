/*
 * Runs a four-digit PIN screen that either checks an existing PIN or creates a new one in two
 * passes, an entry and then a confirmation, and can hand off to fingerprint validation or
 * registration through the injected presenter. Digit taps append to a hidden EditText, and its
 * length decides which of four dot views is filled. Reaching four digits triggers presenter
 * validation, the forbidden-pattern check or the confirmation compare. The presenter answers
 * through the view callbacks (onWrongPincode, onUserDataStorage, goMainActivity and the
 * fingerprint callbacks), and each navigation path starts a task-clearing intent and finishes this
 * activity. init uses the presenter, so injection through setupComponent must have happened before
 * onCreate calls init.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.feedbacktool.data.datasource.preferences.VzUserPreferences;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenter;
import verizon.vesmobile.module.login.presentation.view.LoginCreatePincodeView;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.login.WebViewAccessTknHelper;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog;

public class LoginCreatePinCodeActivity extends BaseActivity implements LoginCreatePincodeView {

    LinearLayout mPincodeContainer;
    TextView mPincodeTitle;
    EditText mPincodeHidden;
    AppCompatImageView mBackSpace;
    View pin1, pin2, pin3, pin4;
    TextView login_pincode_n1, login_pincode_n2, login_pincode_n3, login_pincode_n4,
            login_pincode_n5, login_pincode_n6, login_pincode_n7, login_pincode_n8,
            login_pincode_n9, login_pincode_n0;
    /**
     * The dot views in digit order: index i is the dot for the (i+1)th digit, so a text length of
     * n maps to index n-1.
     */
    List<View> mPins = new ArrayList<>();
    /**
     * False during the first entry. It becomes true once an allowed first PIN is entered, and this
     * class never sets it back.
     */
    boolean confirmationStep;
    boolean supportFingerprint;
    boolean loginUsingFP;
    String mCurrentPincode;
    String mConfirmationPincode;
    UserE userE;
    VzUserSettingsPreferences vzUserSettPref;
    Animation errorShakeAnimation;
    private boolean mIsS5Galaxy;
    /**
     * True when the incoming user already carries a pattern, meaning the screen verifies a PIN
     * instead of creating one.
     */
    private boolean isAuthenticatingPINcode = false;
    public static final String TAG = "Login Create Pincode";

    @Inject
    LoginCreatePincodePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_create_pincode);

        init();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerUserSessionComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .userSessionModule(new UserSessionModule())
                .build()
                .inject(this);
    }

    /**
     * Binds views, wires listeners, reads the USER, USER_FP and LOGIN_FP extras, chooses verify or
     * create mode and builds the metrics view name. For example, a user with a pattern and
     * LOGIN_FP false gives "Login.Authenticate.Token.Pincode".
     */
    public void init() {
        mPincodeContainer = findViewById(R.id.login_pincode_container);
        mPincodeTitle = findViewById(R.id.login_pincode_title);
        mPincodeHidden = findViewById(R.id.login_pincode_hidden);
        mBackSpace = findViewById(R.id.login_pincode_backspace);
        mBackSpace.setOnClickListener(view -> removeLast());

        login_pincode_n1 = findViewById(R.id.login_pincode_n1);
        login_pincode_n2 = findViewById(R.id.login_pincode_n2);
        login_pincode_n3 = findViewById(R.id.login_pincode_n3);
        login_pincode_n4 = findViewById(R.id.login_pincode_n4);
        login_pincode_n5 = findViewById(R.id.login_pincode_n5);
        login_pincode_n6 = findViewById(R.id.login_pincode_n6);
        login_pincode_n7 = findViewById(R.id.login_pincode_n7);
        login_pincode_n8 = findViewById(R.id.login_pincode_n8);
        login_pincode_n9 = findViewById(R.id.login_pincode_n9);
        login_pincode_n0 = findViewById(R.id.login_pincode_n0);

        login_pincode_n0.setOnClickListener(this::onNumberClick);
        login_pincode_n1.setOnClickListener(this::onNumberClick);
        login_pincode_n2.setOnClickListener(this::onNumberClick);
        login_pincode_n3.setOnClickListener(this::onNumberClick);
        login_pincode_n4.setOnClickListener(this::onNumberClick);
        login_pincode_n5.setOnClickListener(this::onNumberClick);
        login_pincode_n6.setOnClickListener(this::onNumberClick);
        login_pincode_n7.setOnClickListener(this::onNumberClick);
        login_pincode_n8.setOnClickListener(this::onNumberClick);
        login_pincode_n9.setOnClickListener(this::onNumberClick);
        pin1 = findViewById(R.id.login_pincode_1);
        pin2 = findViewById(R.id.login_pincode_2);
        pin3 = findViewById(R.id.login_pincode_3);
        pin4 = findViewById(R.id.login_pincode_4);
        mPins.add(pin1);
        mPins.add(pin2);
        mPins.add(pin3);
        mPins.add(pin4);

        findViewById(R.id.btn_close).setOnClickListener(view -> onCloseView());
        // The OK button passes null, so onNumberClick re-evaluates the current text without
        // appending a digit.
        findViewById(R.id.login_pincode_ok).setOnClickListener(view -> onNumberClick(null));

        // Starting both as empty strings keeps the later equals comparison away from null.
        mCurrentPincode = "";
        mConfirmationPincode = "";

        errorShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

        mIsS5Galaxy = false;

        vzUserSettPref = new VzUserSettingsPreferences(this);

        presenter.setView(this);

        String mEvent;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userE = (UserE) extras.getSerializable("USER");
            supportFingerprint = extras.getBoolean("USER_FP");
            loginUsingFP = extras.getBoolean("LOGIN_FP");
        }

        // When the extras are missing, userE stays null and the screen falls into create mode.
        isAuthenticatingPINcode = userE != null && userE.getPattern() != null;

        if (isAuthenticatingPINcode) {
            mPincodeTitle.setText("Enter PIN Code");
            mEvent = "Login.Authenticate.Token";
            vzUserSettPref.setLoginType("Pincode");
        } else {
            mPincodeTitle.setText("Create PIN Code");
            mEvent = "Login.Generate.Token";
        }

        // Fingerprint login starts validation at once and overwrites the login type set just above
        // with "TouchID".
        if (loginUsingFP) {
            if (mIsS5Galaxy) {
                mEvent += ".TouchID.GS5";
                presenter.showS5FingerPrintValidation(userE);
            } else {
                mEvent += ".TouchID";
                presenter.showFingerPrintValidation(userE);
            }
            vzUserSettPref.setLoginType("TouchID");
        } else {
            mEvent += ".Pincode";
        }

        metricsHelper.trackView(mEvent, "Login");
    }

    /**
     * Each digit comes from the tapped view's tag. For example, the text "12" plus tag "3" becomes
     * "123", length 3, so mPins.get(2) is filled. Only lengths 1 to 4 act. A fifth or later digit,
     * possible while a validation is pending, still lands in the field but changes no dot and
     * triggers nothing.
     */
    public void onNumberClick(View view) {
        if (view != null) {
            String newNumber = view.getTag().toString();
            String number = mPincodeHidden.getText() + newNumber;
            mPincodeHidden.setText(number);
        }

        String pincode = mPincodeHidden.getText().toString();
        int length = mPincodeHidden.length();
        if (length > 0 && length < 5) {
            mPins.get(length - 1).setBackgroundResource(R.drawable.circle_shape_grey_3);
            if (length == 4) {//Last number
                if (!confirmationStep) {//first entry of the pincode
                    if (isAuthenticatingPINcode) {//we are authenticating pincode with user
                        presenter.validatePincode(pincode);
                    } else {//we are creating a pincode for the user
                        // The first entry is recorded even when it is rejected. The next attempt
                        // overwrites it, because confirmationStep stays false.
                        mCurrentPincode = pincode;
                        if (isPincodeAllowed(pincode)) {
                            confirmationStep = true;
                            mPincodeHidden.setText("");
                            mPincodeTitle.setText("Confirm your Pincode");
                        } else {
                            onWrongPincode(getString(R.string.s_basic_pincode_is_not_allowed));
                        }
                        // Runs on both outcomes, so the dots are empty for the next four digits
                        // whether the screen moves to confirmation or the entry was rejected.
                        resetPins();
                    }
                } else {//we are on the second sequence creating the pincode
                    mConfirmationPincode = pincode;
                    if (mCurrentPincode.equals(mConfirmationPincode)) {
                        // The hidden text equals mConfirmationPincode here, so the confirmed PIN
                        // becomes the user's pattern.
                        userE.setPattern(mPincodeHidden.getText().toString());
                        // With fingerprint support, storing is deferred until registration reports
                        // back through onFingerprintValidationSuccess or
                        // onFingerprintValidationCancel.
                        if (supportFingerprint) {
                            showFingerPrintRegister();
                        } else {
                            storePincode();
                        }
                    } else {
                        // A mismatch shakes the dots and clears the field; the first entry is
                        // kept.
                        mPincodeContainer.startAnimation(errorShakeAnimation);
                        mPincodeHidden.setText("");
                        resetPins();
                    }
                }
            }
        }
    }

    private void showFingerPrintRegister() {
        if (checkBiometricSupport()) {
            presenter.showFingerPrintRegister(userE);
        }
    }

    /**
     * Returns false only when the device has no secure lock screen, after showing a message and
     * opening security settings. In every other case it returns true.
     */
    private Boolean checkBiometricSupport() {
        KeyguardManager keyguardManager =
                (KeyguardManager) getSystemService(KEYGUARD_SERVICE);

        PackageManager packageManager = this.getPackageManager();

        if (!keyguardManager.isKeyguardSecure()) {
            showErrorMessage("Please set up a Lock screen security in your Settings");
            goSecuritySettings();
            return false;
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return true;
        }
        return true;
    }

    private void goSecuritySettings() {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // NEW_TASK makes the system settings screen open in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Expects at least four characters because of charAt(3). Rejects four identical digits
     * ("7777") and the ascending runs in the set ("1234"). Other sequences such as "4321" or
     * "0123" pass.
     */
    private boolean isPincodeAllowed(String pincode) {
        char first = pincode.charAt(0);
        if (first == pincode.charAt(1) && first == pincode.charAt(2) && first == pincode.charAt(3)) {
            return false;
        }
        // The set is a double-brace anonymous HashSet and is rebuilt on every call.
        Set<String> forbiddenPincodes = new HashSet<String>() {{
            add("1234");
            add("2345");
            add("3456");
            add("4567");
            add("5678");
            add("6789");
        }};
        return !forbiddenPincodes.contains(pincode);
    }

    /**
     * Empties the dot of the last digit, then drops that digit. For example, "123" empties
     * mPins.get(2) and leaves "12". It does nothing when the field is empty or holds more than
     * four characters.
     */
    public void removeLast() {
        if (mPincodeHidden.length() > 0 && mPincodeHidden.length() < 5) {
            mPins.get(mPincodeHidden.length() - 1).setBackgroundResource(R.drawable.circle_shape_gray2);
            String number = mPincodeHidden.getText().toString();
            number = number.substring(0, number.length() - 1);
            mPincodeHidden.setText(number);
        }
    }

    /**
     * In verify mode, closing logs the user out and returns to web login. In create mode it just
     * finishes.
     */
    public void onCloseView() {
        if (isAuthenticatingPINcode) {
            goToValidateUsername();
        } else {
            goToUserHome();
        }
    }

    public void goToUserHome() {
        finish();
    }

    public void resetPins() {
        for (View v : mPins) {
            v.setBackgroundResource(R.drawable.circle_shape_gray2);
        }
    }

    /**
     * Marks the pincode preferences and asks the presenter to persist userE. onUserDataStorage is
     * the callback that then moves to the confirmation screen.
     */
    public void storePincode() {
        vzUserSettPref.userUsingPincode(true);
        vzUserSettPref.enablePincodeSetting(true);
        presenter.storeUserInfo(userE);
    }

    @Override
    public void onUserDataStorage() {
        goToLoginConfirmation();
    }

    /**
     * USER_FP and any NOTIFICATION_DATA extra are passed through, so the confirmation screen knows
     * whether fingerprint was enrolled.
     */
    public void goToLoginConfirmation() {
        Intent intent = new Intent(LoginCreatePinCodeActivity.this, LoginConfirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("USER_FP", supportFingerprint);
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
        finish();
    }

    /**
     * Shakes the dots, shows the message and clears the field and dots so the user starts the four
     * digits over.
     */
    @Override
    public void onWrongPincode(String message) {
        mPincodeContainer.startAnimation(errorShakeAnimation);
        showMessage(message);
        mPincodeHidden.setText("");
        resetPins();
    }

    @Override
    public void goToValidateUsername() {
        // Session data is cleared before the web login starts, so it opens with no stored user or
        // cookies.
        logoutUser();
        Intent intent = new Intent(LoginCreatePinCodeActivity.this, LoginWebViewActivity.class);
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Empties the USER_VALIDATE preference, which saveCookies fills, and clears cookies and the
     * session preferences.
     */
    public void logoutUser() {
        Util.cleanCookies();
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", "");
        VzSessionPreferences sessionPreferences = new VzSessionPreferences(getApplicationContext());
        sessionPreferences.clearSession();
    }

    /**
     * When a user is given, its data is saved first. Analytics and the session time update follow.
     * Then the target is chosen: NoEntitlementsActivity without entitlements, otherwise
     * Main2Activity if the homepage was already shown, else HomePageActivity.
     */
    @Override
    public void goMainActivity(VesUserE user) {
        if (user != null) {
            saveCookies(user);
        }
        sendSuccessfulLoginAnalytic();

        Application.get().updateTimeSession();

        Intent intent;
        if (!hasUserEntitlements()) {
            intent = new Intent(this, NoEntitlementsActivity.class);
        } else {
            intent = new Intent(this, new VzUserSettingsPreferences(this).wasHomepageShown() ? Main2Activity.class : HomePageActivity.class);
            intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Sets the login type to "Token" and reads it back as the event action. The event is named
     * "Tester" only when the stored user's tester flag equals "Y", and "SuccessfulLogin"
     * otherwise, including when no user is stored.
     */
    private void sendSuccessfulLoginAnalytic() {
        vzUserSettPref.setLoginType("Token");
        String loginType = vzUserSettPref.getLoginType();
        Bundle eventData = new Bundle();
        long timeElapsed = 0;
        eventData.putLong("LoginTimestamp", timeElapsed);

        long timeElapsedInSeconds = timeElapsed / 1000;

        UserValidate loginUser = Util.getCurrentUser(this);
        String eventName;
        if (loginUser == null || loginUser.getTester() == null || !loginUser.getTester().equals("Y")) {
            eventName = "SuccessfulLogin";
        } else {
            eventName = "Tester";
        }

        mTracker.trackEvent_GA_FB("Login", loginType, eventName, timeElapsedInSeconds, eventName, eventData);
    }

    /**
     * The label follows the fingerprint flag and the action follows the mode. For example,
     * fingerprint login while creating gives "TouchID.Success" with "GenerateToken".
     */
    @Override
    public void registerSuccessEventGA() {
        String label = loginUsingFP ? "TouchID.Success" : "Pincode.Success";

        String action = isAuthenticatingPINcode ? "AuthenticateToken" : "GenerateToken";

        Bundle eventData = new Bundle();
        eventData.putString("Result", label);

        mTracker.trackEvent_GA_FB("LoginToken", action, label, 0L, action, eventData);
    }

    @Override
    public void registerFailedEventGA() {
        String label = loginUsingFP ? "TouchID.Failed" : "Pincode.Failed";

        String action = isAuthenticatingPINcode ? "AuthenticateToken" : "GenerateToken";

        Bundle eventData = new Bundle();
        eventData.putString("Result", label);

        mTracker.trackEvent_GA_FB("LoginToken", action, label, 0L, action, eventData);
    }

    /**
     * Round-trips the user through JSON into a UserValidate wrapped in a UserValidateResponse,
     * stores that under USER_VALIDATE, then saves name, email and phone for the feedback
     * preferences.
     */
    public void saveCookies(VesUserE user) {
        //save response values
        String jsonVesUserE = Util.toJson(user);
        UserValidateResponse userValidateResponse = new UserValidateResponse();
        userValidateResponse.setData(Util.fromJson(jsonVesUserE, UserValidate.class));
        String result = Util.toJson(userValidateResponse);

        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", result);

        VzUserPreferences prefs = new VzUserPreferences(getApplicationContext());
        String fullname = user.getUserFullName();
        String email = user.getEmail();
        String primaryPhone = user.getPrimary_number();
        // Keeps the text before the first "X", so "5551234567X89" becomes "5551234567". An empty
        // result falls back to the work phone, and then to an empty string.
        String[] phoneParts = primaryPhone != null ? primaryPhone.split("X") : new String[0];
        String phone = phoneParts.length > 0 ? phoneParts[0] : null;

        if (phone == null || phone.length() == 0) {
            String altPhone = user.getWork_phone();
            if (altPhone != null && altPhone.length() > 0) {
                String[] altParts = altPhone.split("X");
                phone = altParts.length > 0 ? altParts[0] : "";
            } else {
                phone = "";
            }
        }

        prefs.saveUserName(fullname);
        prefs.saveUserEmail(email);
        prefs.saveUserPhone(phone);
    }

    /**
     * In fingerprint login, web view cookies are cleared and an access token is requested
     * biometrically. The error lambda hides the loader, shows the message and returns Unit for the
     * Kotlin caller. In create mode, the pattern becomes pin plus the hidden text, and pincode and
     * Touch ID are both enabled before storing.
     */
    @Override
    public void onFingerprintValidationSuccess(String pin) {
        if (loginUsingFP) {
            showLoading();

            WebViewAccessTknHelper.INSTANCE.clearWebViewCookies(getContext());

            VzSessionPreferences sessionPreferences = new VzSessionPreferences(getContext());
            WebViewAccessTknHelper.INSTANCE.checkCookiesFromKeyStore(sessionPreferences);

            WebViewAccessTknHelper.INSTANCE.getAccessTknBiometric1D(getContext(), true, errorMsg -> {
                hideLoading();
                showErrorMessage(errorMsg);
                return Unit.INSTANCE;
            });
        } else {
            userE.setPattern(pin + mPincodeHidden.getText().toString());
            vzUserSettPref.userUsingPincode(true);
            vzUserSettPref.enablePincodeSetting(true);
            vzUserSettPref.userUsingTouchId(true);
            vzUserSettPref.enableTouchIdSetting(true);
            // runOnUiThread puts showLoading on the main thread, whichever thread delivers the
            // callback.
            runOnUiThread(this::showLoading);
            presenter.storeUserInfo(userE);
        }
    }

    /**
     * Only in create mode: fingerprint support is dropped, so the confirmation screen receives
     * USER_FP false.
     */
    @Override
    public void onFingerprintValidationCancel() {
        if (!loginUsingFP) {
            supportFingerprint = false;
            goToLoginConfirmation();
        }
    }

    @Override
    public void onFingerprintValidationError(int code) {

        // -2 and 11: no biometrics available/enrolled on the device
        if (code == -2 || code == 11) {

            // Both settings navigation and the message run on the main thread, because the
            // callback thread is not guaranteed.
            runOnUiThread(() -> {
                goSecuritySettings();
                showErrorMessage("Your device does not have any biometrics registered in the device. Go to settings, register one and try again.");
            });

            return;
        }

        // 5, 13 and 10 are cancellations and need no message
        if (!(code == 5 ||
                code == 13 ||
                code == 10))
            runOnUiThread(() -> showErrorMessage("Unexcepted error occured. Continue with PIN Code."));
    }

    /**
     * A non-cancelable dialog. Its "Continue" choice goes to the main flow, and OnNo does nothing.
     */
    @Override
    public void showAlertMessage(String message) {
        CancelCreateTicketDialog dialog = CancelCreateTicketDialog.getInstance("We're sorry.",
                message, "Continue");
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "AlertDialog");
        dialog.setListener(new CancelCreateTicketDialog.CancelCreateTicketDialogListener() {
            @Override
            public void OnYes() {
                goMainActivity();
            }

            @Override
            public void OnNo() {
            }
        });
    }

    /**
     * Picks the same targets as goMainActivity(VesUserE) but saves no user data, sends no
     * analytics and forwards no notification data. setFlags replaces any flags already set on the
     * intent.
     */
    public void goMainActivity() {
        Intent intent;
        if (!hasUserEntitlements()) {
            intent = new Intent(this, NoEntitlementsActivity.class);
        } else {
            intent =  new Intent(this, new VzUserSettingsPreferences(this).wasHomepageShown() ? Main2Activity.class : HomePageActivity.class) ;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button takes the same path as back, through onCloseView.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super is not called, so back never simply pops this screen. It always runs onCloseView.
     */
    @Override
    public void onBackPressed() {
        onCloseView();
        return;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // With no stored current user, the presenter is asked for a URL each time the screen
        // resumes.
        if (Util.getCurrentUser(this) == null) {
            presenter.getUrl();
        }
    }
}
