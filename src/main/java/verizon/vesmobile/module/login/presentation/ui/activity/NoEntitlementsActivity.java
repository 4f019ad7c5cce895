/*
 * Screen for a user without entitlements: it logs the session out as soon as it is created and
 * offers only a close button.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.os.Bundle;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;

public class NoEntitlementsActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_entitlements);
        init();
    }

    private void init() {
        metricsHelper.trackView("UserWithoutEntitlements","Login");
        // Logout runs in init, before the user taps anything, so leaving by close or by Back both
        // find the session already cleared.
        logout();
        findViewById(R.id.btnClose).setOnClickListener(view -> finish());
    }

    private void logout() {
        // Empties the saved USER_VALIDATE JSON, then clears the session preferences and cookies.
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", "");
        new VzSessionPreferences(NoEntitlementsActivity.this).clearSession();
        Util.cleanCookies();
    }

}
