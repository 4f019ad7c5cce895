/*
 * Base activity for signed-in screens. A single loader overlay is added over the content on first
 * need and reused by showLoading and hideLoading. Session expiry reads the last stored session
 * time from VzPreferences. finishSession clears the saved user and that time, then restarts at the
 * sign-in screen in a new task, so no earlier screen stays behind.
 */
package verizon.vesmobile.views.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import verizon.vesmobile.app.Application;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

/**
 * Base of the signed-in screens: loader overlay, messages, extras, toolbar and the session
 * time-out.
 */
public class ActivityBase extends AppCompatActivity {

    protected GATracker mTracker = new GATracker();
    protected MetricsHelper metricsHelper = MetricsHelper.INSTANCE;
    private VesLoaderScreen loaderScreen;
    protected Resources res;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached after super.onCreate so subclasses can use res directly; it is null until
        // onCreate runs.
        res = getResources();
    }

    /**
     * Puts the loader over the screen's content, once.
     */
    public void initVariables() {
        // The null check stops a second call from stacking another overlay. addContentView adds on
        // top of the current content, so it must run after setContentView, which would otherwise
        // remove it.
        if (loaderScreen == null) {
            loaderScreen = new VesLoaderScreen(this);
            addContentView(loaderScreen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void showLoading() {
        initVariables();
        loaderScreen.showLoading();
    }

    public void hideLoading() {
        initVariables();
        loaderScreen.hideLoading();
    }

    public void showErrorMessage(String message) {
        Util.showSnackMsg(findViewById(android.R.id.content), message, 3, Snackbar.LENGTH_LONG);
    }

    public void showSuccessMessage(String message) {
        Util.showSnackMsg(findViewById(android.R.id.content), message, 0, Snackbar.LENGTH_LONG);
    }

    /**
     * True when the session has expired: more than Constants.LOGIN_SESSION_TIMEOUT since the last
     * server answer. The session is then ended and the sign-in screen opens.
     */
    public boolean validateTimeSession() {
        long last = new VzPreferences(this).getLong(Constants.VES_APP_SESSION_TIME);
        // A stored time of zero means nothing is being timed, so nothing expires. The elapsed time
        // must be strictly greater than the timeout, so a difference exactly equal to it does not
        // expire.
        if (last > 0 && System.currentTimeMillis() - last > Constants.LOGIN_SESSION_TIMEOUT) {
            finishSession();
            return true;
        }
        return false;
    }

    /**
     * Tells the user the session has ended; OK ends it and opens the sign-in screen.
     */
    public void showSessionExpiredDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Session expired")
                .setMessage("Your session has expired. Please sign in again.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> finishSession())
                .show();
    }

    public void updateTimeSession() {
        Application.get().updateTimeSession();
    }

    public void finishSession() {
        // Writing zero as the session time also keeps validateTimeSession from firing again. The
        // new-task and clear-task flags drop every activity in the task before sign-in opens.
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", "");
        new VzPreferences(this).saveLong(Constants.VES_APP_SESSION_TIME, 0);
        Intent intent = new Intent(this, LoginWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Returns "" when the extra is missing.
     */
    public String getExtra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    public boolean getBoolExtra(String name) {
        return getIntent().getBooleanExtra(name, false);
    }

    public void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, boolean backButtonVisible) {
        Util.setupToolbar(activity, toolbar, title, backButtonVisible);
    }

    /**
     * True when the field is empty.
     */
    public boolean validateEditText(EditText editText) {
        // Whitespace-only text counts as empty, so a field holding only spaces gives true.
        return editText.getText().toString().trim().isEmpty();
    }
}
