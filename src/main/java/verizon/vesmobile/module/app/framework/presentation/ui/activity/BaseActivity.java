/*
 * Shares sign-in screen plumbing across subclasses. onCreate triggers injection, and a lazily
 * added loader overlay covers the content. Snackbar messages anchor to the content frame, and the
 * keyboard and entitlement checks go through Util.
 */
package verizon.vesmobile.module.app.framework.presentation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import verizon.vesmobile.model.UserPermissionMap;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.utils.GATracker;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;

/**
 * Base of the sign-in screens: injects the screen's presenter through setupComponent before the
 * subclass uses it, and gives the loader, messages, extras and keyboard helpers they share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected GATracker mTracker = new GATracker();
    protected MetricsHelper metricsHelper = MetricsHelper.INSTANCE;
    private VesLoaderScreen loaderScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs inside super.onCreate, so a subclass that calls super.onCreate first can
        // use its injected fields right after it.
        setupComponent(VesApp.get(this).getAppComponent());
    }

    protected abstract void setupComponent(AppComponent appComponent);

    public Context getContext() {
        return this;
    }

    /**
     * Returns "" when the extra is missing.
     */
    public String getStringExtra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    public void finishAll() {
        // finishAffinity closes this activity and every activity below it in the task that has the
        // same affinity.
        finishAffinity();
    }

    public void hideSoftKeyboard() {
        Util.hideKeyboard(this);
    }

    public void setKeyboardActionNext(EditText editText, OnEditTextListener listener) {
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Returning false leaves the action unconsumed, so the system's own Next handling, such as
        // moving focus, still runs after the callback.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                listener.onEditTextAction();
            }
            return false;
        });
    }

    public void setKeyboardActionDone(EditText editText) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Also returns false, so the default Done handling still runs after the keyboard is
        // hidden.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard();
            }
            return false;
        });
    }

    /**
     * Puts the loader over the screen's content, once.
     */
    public void setupLoader() {
        // The null check keeps repeated calls from stacking overlays.
        if (loaderScreen == null) {
            loaderScreen = new VesLoaderScreen(this);
            // setContentView clears the content frame, so this must run after it; a loader added
            // earlier would be removed and, with loaderScreen already set, never added again.
            addContentView(loaderScreen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void showLoading() {
        setupLoader();
        loaderScreen.showLoading();
    }

    public void hideLoading() {
        // Calling hide first also creates and attaches the overlay.
        setupLoader();
        loaderScreen.hideLoading();
    }

    public void showMessage(String message) {
        showMessage(message, 3);
    }

    /**
     * type is the Util.showSnackMsg situation: 0 success, 1 info, 2 warning, 3 error.
     */
    public void showMessage(String message, int type) {
        // android.R.id.content is the root of the activity's content, so the snackbar spans the
        // whole screen.
        View content = findViewById(android.R.id.content);
        Util.showSnackMsg(content, message, type, com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
    }

    public void showErrorMessage(String message) {
        showMessage(message, 3);
    }

    /**
     * True when the signed-in user may use at least one of the app's areas.
     */
    public boolean hasUserEntitlements() {
        UserValidate user = Util.getCurrentUser(this);
        // With no signed-in user there are no entitlements.
        if (user == null) {
            return false;
        }
        UserPermissionMap map = user.getUserPermissionMap();
        // Any single area is enough: a user with only repairs access returns true, and the checks
        // stop at the first true one.
        return map.hasAccessToBilling() || map.hasAccessToOrders() || map.hasAccessToRepairs() || map.hasAccessToSMD();
    }

    public interface OnEditTextListener {
        void onEditTextAction();
    }
}
