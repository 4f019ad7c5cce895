/*
 * Runs start-up in two presenter rounds. onCreate asks for the app version status, and the
 * SplashView callbacks answer it in one of three ways: only an update screen, an update-or-skip
 * screen, or going straight on. Skip and continueAnyway both lead to checkUserStatus, which asks
 * for the user session status. That second round ends in goToHome, goToLogin or onUserValidated.
 * Every navigation starts the next screen and finishes this one, so back never returns to the
 * splash.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenter;
import verizon.vesmobile.module.login.presentation.view.SplashView;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

/**
 * The launcher: keeps the link the app was opened with, checks the app version (update prompts)
 * and then whether a user is kept on the device (PIN code screen) or not (sign-in).
 */
public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * onCreate uses this right after super.onCreate, so the injection done in setupComponent must
     * have happened by then.
     */
    @Inject UserSessionPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Only a launch through a link carries data. It is saved before any navigation so a later
        // screen can read it, and a plain launch leaves any value saved earlier untouched.
        Uri deepLink = getIntent().getData();
        if (deepLink != null) {
            Util.saveStringPreferences(this, Constants.DEEP_LINK_PROPERTY, deepLink.toString());
        }
        // setView must come before the request so the presenter has a view to deliver the version
        // answer to.
        presenter.setView(this);
        presenter.getAppVersionStatus();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds a new component for each activity, with an ActivityModule bound to this instance,
        // and injects the presenter field.
        DaggerUserSessionComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .userSessionModule(new UserSessionModule())
                .build()
                .inject(this);
    }

    @Override
    public void goToHome() {
        startActivity(new Intent(this, Main2Activity.class));
        // Finishing removes the splash from the back stack, as every exit of this screen does.
        finish();
    }

    @Override
    public void goToLogin() {
        startActivity(new Intent(this, LoginWebViewActivity.class));
        finish();
    }

    @Override
    public void showUpgradeOption() {
        // Replaces the whole splash layout; this screen has no skip button, so the store is the
        // only way on.
        setContentView(R.layout.activity_update_now);
        findViewById(R.id.btn_update).setOnClickListener(v -> openStore());
    }

    @Override
    public void showUpgradeContinueOption() {
        setContentView(R.layout.activity_update_skip);
        findViewById(R.id.btn_update).setOnClickListener(v -> openStore());
        // Skipping leads to the same session check that continueAnyway makes.
        findViewById(R.id.btn_skip).setOnClickListener(v -> checkUserStatus());
    }

    @Override
    public void continueAnyway() {
        checkUserStatus();
    }

    @Override
    public void checkUserStatus() {
        presenter.getUserSessionStatus();
    }

    @Override
    public void onUserValidated(UserE userE) {
        // A kept user goes to the PIN code screen. It receives the user, whether touch id is
        // turned on in the settings, and the notification data this activity was started with.
        Intent intent = new Intent(this, LoginCreatePinCodeActivity.class);
        intent.putExtra("USER", userE);
        intent.putExtra("LOGIN_FP", new VzUserSettingsPreferences(this).isUserUsingTouchId());
        intent.putExtra("NOTIFICATION_DATA", getStringExtra("NOTIFICATION_DATA"));
        startActivity(intent);
        finish();
    }

    private void openStore() {
        // Tries the store app's market link first; when no activity handles it, the
        // ActivityNotFoundException falls back to the web page for the same package id.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=verizon.vesmobile")));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=verizon.vesmobile")));
        }
    }
}
