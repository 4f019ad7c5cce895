/*
 * Shows a screen with one button. Tapping it opens the store listing for a fixed app package, but
 * only when the package manager has no launch intent for that package; otherwise the tap does
 * nothing.
 */
package verizon.vesmobile.views.activities.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;

public class goToWirelessActivity extends ActivityBase {
    @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_gotowireless);
        metricsHelper.trackView("GoToWirelessApp", "Login");
        init();
        }

        private void init() {
        // Set on click goToPlayStore on Install Wireless App
        findViewById(R.id.btn_goWirelessApp).setOnClickListener(view -> goToPlayStore());
        }

        private void goToPlayStore() {
        // If app is not install take it to install screen
        if (getPackageManager().getLaunchIntentForPackage("com.vzbusiness") == null)
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.vzbusiness")));
        }
}
