/*
 * Shows the terms screen by hosting the terms fragment, which receives the launch extras when the
 * "FINGER" flag is set. Every way out (toolbar tap, the home menu item, the back key) goes through
 * restartLogin. That sends a GET to the restart-login path, and on either success or failure hides
 * loading and calls finishSession.
 */
package verizon.vesmobile.views.activities.login;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.android.volley.Request;
import com.android.volley.Response;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.VesSmallToolbar;
import verizon.vesmobile.views.fragments.others.LoginTermsConditionsFragment;
import verizon.vesmobile.volley.CustomStringRequest;
import verizon.vesmobile.volley.VolleyClient;

public class TermsConditionsActivity extends ActivityBase {
    VesSmallToolbar toolbar;

    boolean isFromFinger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        initVariables();
        toolbar = (VesSmallToolbar) findViewById(R.id.toolbar);
        toolbar.setOnClickListener(view -> onBackPressed());
        metricsHelper.trackView("LicenseAgreement", "Login");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // isFromFinger stays false when the intent has no extras.
            isFromFinger = extras.getBoolean("FINGER");
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one under its tag.
        if (savedInstanceState == null) {
            LoginTermsConditionsFragment terms =
                    new LoginTermsConditionsFragment();
            if (isFromFinger) {
                getIntent().getExtras().putBoolean("FINGER", true);

                // Arguments are set only for the flagged case; otherwise the fragment starts with
                // no arguments.
                terms.setArguments(extras);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.app_terms_frame_layout, terms, "TERMS_AND_CONDITIONS")
                    .commit();
        }
    }

    public void restartLogin() {
        showLoading();

        // The URL is the fixed host prefix plus the path from the am_get_restarLogin string
        // resource.
        String url = "https://login.example" + res.getString(R.string.am_get_restarLogin);

        CustomStringRequest restartAuthReq = new CustomStringRequest(Request.Method.GET, url, restartLoginSuccessListener(), restartLoginErrorListener());

        // Restart Login SSO
        VolleyClient.getInstance().addToRequestQueue(restartAuthReq, "TermsConditions", 35000, 0);
    }

    private Response.Listener<String> restartLoginSuccessListener() {
        // Success and error both end in goBackLogin, so the session ends whatever the server
        // returns.
        return response -> goBackLogin();
    }

    private Response.ErrorListener restartLoginErrorListener() {
        return error -> {
            error.printStackTrace();
            goBackLogin();
        };
    }

    public void goBackLogin() {
        hideLoading();
        finishSession();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back action does not run. Leaving this screen
        // depends on the restart-login request finishing.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        restartLogin();
    }
}
