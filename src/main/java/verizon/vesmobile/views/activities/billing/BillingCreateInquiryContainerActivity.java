/*
 * Hosts the billing create-inquiry flow, placing BillingSearchAccountFragment in R.id.container on
 * a fresh start and setting the analytics tag on each creation. The toolbar handles only the
 * feedback item, which opens FeedbackTool on the root layout. On Android M and later,
 * write-storage permission must first be held or granted through onRequestPermissionsResult. Each
 * user interaction calls validateTimeSession from the base activity.
 */
package verizon.vesmobile.views.activities.billing;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.billing.create_inquiry.BillingSearchAccountFragment;

public class BillingCreateInquiryContainerActivity extends ActivityBase {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    public static final String TAG = "COMMON_CONTAINER";
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    LinearLayout main_container;
    Ves1DToolbar ves_toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_create_inquiry_container);
        init(savedInstanceState);
    }

    /**
     * Must run after setContentView, since the views looked up here come from that layout.
     */
    public void init(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();

        main_container = findViewById(R.id.root);
        ves_toolbar = findViewById(R.id.ves_toolbar);
        ves_toolbar.setMenuOption(R.menu.menu_common_container, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Other menu items are consumed without action because the listener always returns
                // true.
                if (item.getItemId() == R.id.menu_base_feedback) {
                    sendFeedback();
                }
                return true;
            }
        });

        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            BillingSearchAccountFragment billingSearchAccountFragment = new BillingSearchAccountFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, billingSearchAccountFragment, "BILLING_INQUIRY_SEARCH_ACCOUNT")
                    .commit();
        }
        // Runs on every creation, including recreation.
        mTracker.setGA_Tag("Home Billing Create Inquiry");
    }


    public void sendFeedback() {
        // When Util.isAndroidM() is true the permission is checked at runtime; otherwise the tool
        // opens directly.
        if (Util.isAndroidM()) {
            verifyStoragePermissions(this);
        } else {
            FeedbackTool feedbackTool = new FeedbackTool(this);
            feedbackTool.open(main_container);
        }

    }

    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The request returns at once; the tool opens later in onRequestPermissionsResult if the
        // user grants it.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            FeedbackTool feedbackTool = new FeedbackTool(this);
            feedbackTool.open(main_container);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // Index 0 is the READ_EXTERNAL_STORAGE result, following the order of
                // PERMISSIONS_STORAGE; an empty array from a cancelled request counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mTracker.trackTapEvent("Storage Permission Granted");
                    FeedbackTool feedbackTool = new FeedbackTool(this);
                    feedbackTool.open(main_container);
                } else {
                    mTracker.trackTapEvent("Storage Permission Denied");
                }
                // Other request codes get only the call to super.
                return;
        }
    }

    @SuppressWarnings("unused")
    public void hideToolbarBackIcon() {
        // Assumes onCreate has run, since ves_toolbar is assigned in init.
        ves_toolbar.iconVisibility(false);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        validateTimeSession();
    }

}
