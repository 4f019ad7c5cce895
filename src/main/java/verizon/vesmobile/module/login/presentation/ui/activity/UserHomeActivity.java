/*
 * Drives the screen shown after sign-in. onCreate wires the three buttons and asks the presenter
 * for the user info. onUserInfoSuccess stores that info and starts the license check, whose
 * callbacks either hide the loader, open the license screen for a result, or take the wireless
 * path. From there the user can close (back to sign-in, with the task cleared), create quick
 * access (the credentials are passed on to the device authentication screen), or go on to the main
 * screens. The credential extras are only read and forwarded, never stored by this activity.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.VecTermsConditions;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenter;
import verizon.vesmobile.module.login.presentation.util.LockTypeUtil;
import verizon.vesmobile.module.login.presentation.view.UserHomeView;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.login.TermsConditionsActivity;
import verizon.vesmobile.views.activities.login.goToWirelessActivity;

/**
 * Shown after signing in: loads the user's info, has the license agreement accepted (once), then
 * offers to create the quick access (PIN code, plus fingerprint where the device has a sensor) or
 * to go on to the app.
 */
public class UserHomeActivity extends BaseActivity implements UserHomeView, VecTermsConditions.CheckTermsConditions {

    /**
     * Matched in onActivityResult; results carrying any other request code only go to super.
     */
    private static final int TERMS_CONDITIONS_REQUEST = 1;

    @Inject UserHomePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_home);
        // The close button takes the same path as a finished logout: the sign-in screen in a fresh
        // task.
        findViewById(R.id.btn_close).setOnClickListener(v -> logoutFinished());
        findViewById(R.id.btn_create_access).setOnClickListener(v -> createAccess());
        findViewById(R.id.btn_later).setOnClickListener(v -> goMainActivity());
        // The view is set before getUserInfo so the answer has a target.
        presenter.setView(this);
        presenter.getUserInfo();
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

    private void createAccess() {
        // This activity is not finished, so back from the device authentication screen returns
        // here. USER_FP is true when LockTypeUtil finds support for the biometric prompt.
        Intent intent = new Intent(this, LoginAuthenticateDeviceActivity.class);
        intent.putExtra("PREF_USRNAME_VAL", getStringExtra("PREF_USRNAME_VAL"));
        intent.putExtra("PREF_PW_VAL", getStringExtra("PREF_PW_VAL"));
        intent.putExtra("USER_FP", LockTypeUtil.isSupportBiometricPrompt(this));
        startActivity(intent);
    }

    private void goMainActivity() {
        Application.get().updateTimeSession();
        Intent intent;
        // Users without entitlements go to NoEntitlementsActivity and do not get the notification
        // data. Everyone else gets HomePageActivity until the preference records that the homepage
        // was shown, and Main2Activity after that.
        if (!hasUserEntitlements()) {
            intent = new Intent(this, NoEntitlementsActivity.class);
        } else {
            intent = new Intent(this, new VzUserSettingsPreferences(this).wasHomepageShown() ? Main2Activity.class : HomePageActivity.class);
            intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        }
        startActivity(intent);
        // Ends with finishAll instead of the plain finish used by the other exits of this screen.
        finishAll();
    }

    /**
     * Keeps the user in the USER_VALIDATE shape that the rest of the app reads, then checks the
     * license agreement; the choices stay hidden behind the loader until it is accepted.
     */
    @Override
    public void onUserInfoSuccess(VesUserE userE) {
        UserValidateResponse response = new UserValidateResponse();
        // Converts by a JSON round trip, so only the fields whose JSON names match between
        // VesUserE and UserValidate carry over; the rest stay at UserValidate's defaults.
        response.setData(Util.fromJson(Util.toJson(userE), UserValidate.class));
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", Util.toJson(response));
        ((TextView) findViewById(R.id.title)).setText(getString(R.string.welcome_msg, userE.getFirst_name()));
        // This activity serves as the CheckTermsConditions callback, so the answer arrives through
        // termsConditionsAccepted, termsConditionsShouldAccept or isWirelessUser.
        new VecTermsConditions(this).VES_CHECK_TERMS_CONDITIONS(this);
    }

    @Override
    public void termsConditionsAccepted() {
        hideLoading();
    }

    @Override
    public void termsConditionsShouldAccept() {
        // Opened for a result so onActivityResult can tell acceptance from refusal.
        startActivityForResult(new Intent(this, TermsConditionsActivity.class), TERMS_CONDITIONS_REQUEST);
    }

    /**
     * Wireless users belong to the other app: continuing is closed and its store page offered.
     */
    @Override
    public void isWirelessUser() {
        hideLoading();
        // Only the two forward buttons are disabled, and this screen stays open under the wireless
        // screen; close keeps working.
        disableContinue();
        startActivity(new Intent(this, goToWirelessActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TERMS_CONDITIONS_REQUEST) {
            // Not accepting the license agreement ends the sign-in.
            if (resultCode == RESULT_OK) {
                termsConditionsAccepted();
            } else {
                logoutFinished();
            }
        }
    }

    @Override
    public void logoutFinished() {
        Intent intent = new Intent(this, LoginWebViewActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so back cannot reach a
        // signed-in screen; finish is then called on this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void disableContinue() {
        findViewById(R.id.btn_create_access).setEnabled(false);
        findViewById(R.id.btn_later).setEnabled(false);
    }
}
