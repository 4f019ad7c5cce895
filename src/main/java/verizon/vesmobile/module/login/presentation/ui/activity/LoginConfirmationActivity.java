/*
 * Confirmation screen that tells the user whether fingerprint or pin-code sign-in was enabled,
 * chosen by the USER_FP extra, and logs the matching view metric. Both its next button and the
 * back button route forward through goMainActivity. That method sends the user to
 * NoEntitlementsActivity when there are no entitlements; otherwise it opens Main2Activity or
 * HomePageActivity, depending on whether the homepage was already shown.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.views.activities.Main2Activity;

public class LoginConfirmationActivity extends BaseActivity {

    public LoginConfirmationActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_confirmation);
        initComponents();
    }

    /**
     * Nothing is injected. The screen uses only inherited helpers and preferences it creates
     * itself.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    public void initComponents() {
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        final TextView title = (TextView) findViewById(R.id.login_confirmation_title);
        final TextView subTitle = (TextView) findViewById(R.id.login_confirmation_sub_title);
        // A missing extra defaults to false, so the pin-code wording is the fallback.
        boolean isAllowedFingerprint = getIntent().getBooleanExtra("USER_FP", false);
        if (isAllowedFingerprint) {
            metricsHelper.trackView("Login.TouchID.Confirmation", "Login");
            title.setText(getResources().getString(R.string.login_confirmation_title_finger_pincode));
            // Both branches use the same format string and differ only in the inserted word,
            // "fingerprint" or "pincode".
            subTitle.setText(String.format(getResources().getString(R.string.login_confirmation_sub_title_new), "fingerprint"));
        } else {
            metricsHelper.trackView("Login.Pincode.Confirmation", "Login");
            title.setText(getResources().getString(R.string.login_confirmation_title_pincode));
            subTitle.setText(String.format(getResources().getString(R.string.login_confirmation_sub_title_new), "pincode"));
        }

        findViewById(R.id.login_confirmation_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goMainActivity();
            }
        });
    }

    public void goMainActivity() {
        Intent intent;
        if(!hasUserEntitlements()) {
            intent = new Intent(LoginConfirmationActivity.this, NoEntitlementsActivity.class);
        } else {
            VzUserSettingsPreferences vzUserSettingsPreferences = new VzUserSettingsPreferences(this);
            final boolean isHomePageShow = vzUserSettingsPreferences.wasHomepageShown();
            // A true flag means the homepage was already shown, so Main2Activity opens; otherwise
            // HomePageActivity opens.
            intent = new Intent(LoginConfirmationActivity.this, isHomePageShow ? Main2Activity.class : HomePageActivity.class);
        }
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to earlier login screens; it continues to the same destination as
        // the next button.
        goMainActivity();
    }

}
