/*
 * Shows a repairs ticket list fragment under a custom toolbar whose popup menu sends search and
 * filter taps to that fragment or opens a feedback tool. When Util.isAndroidM() is true, the
 * feedback tool opens only after the write-storage permission check passes. If that permission is
 * missing, it is requested, and the answer arrives later in onRequestPermissionsResult, which
 * opens the tool only when the first grant succeeds. Every user interaction also calls the
 * inherited validateTimeSession.
 */
package verizon.vesmobile.views.activities.repairs;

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
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketsListFragment;

public class HomeRepairsContainerActivity extends ActivityBase {

    public static final String TAG = "COMMON_CONTAINER";
    /**
     * Root layout that FeedbackTool.open receives. It is looked up in init, so feedback can only
     * open after init has run.
     */
    LinearLayout main_container;
    Ves1DToolbar ves_toolbar;

    /**
     * Set in init, either to a new instance or to the one restored under the "TICKETS_LIST" tag,
     * and used by the search and filter handlers.
     */
    RepairsTicketsListFragment repairsTicketsListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_order_container);
        init(savedInstanceState);

    }

    public void init(Bundle savedInstanceState) {

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();

        this.main_container = findViewById(R.id.root);
        this.ves_toolbar = findViewById(R.id.ves_toolbar);
        // The menu items come from the menu_invoices resource, and the switch handles only the
        // search, filter and feedback ids.
        ves_toolbar.setMenuOption(R.menu.menu_invoices, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                switch (menuItem.getItemId()) {

                    case R.id.menu_search:
                        onSearchClick();
                        break;

                    case R.id.menu_filter:
                        onFilterClick();
                        break;

                    case R.id.menu_feedback:
                        sendFeedback();
                        break;
                }
                // Returning true for every item, including ids the switch doesn't handle, marks
                // each click as consumed.
                return true;
            }
        });

        // The fragment is only added on a fresh start; after recreation the manager restores it
        // and repairsTicketsListFragment is looked up by its tag.
        if (savedInstanceState == null) {
            repairsTicketsListFragment = RepairsTicketsListFragment.newInstance("");
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, repairsTicketsListFragment, "TICKETS_LIST").commit();
        } else {
            repairsTicketsListFragment = (RepairsTicketsListFragment) getSupportFragmentManager().findFragmentByTag("TICKETS_LIST");
        }

        // Labels this screen "Home Repairs" for mTracker.
        mTracker.setGA_Tag("Home Repairs");
    }

    /**
     * Guarded because the field may be null if the restored fragment is not found.
     */
    private void onSearchClick() {

        if (repairsTicketsListFragment != null) {
            repairsTicketsListFragment.onSearchClick();
        }
    }

    /**
     * Same null guard as onSearchClick, for the same reason.
     */
    private void onFilterClick() {

        if (repairsTicketsListFragment != null) {
            repairsTicketsListFragment.onFilterClick();
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to this class's
     * own storage request.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Both read and write are requested together, although only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * When Util.isAndroidM() is false, the feedback tool opens straight away on main_container
     * without any permission check.
     */
    public void sendFeedback() {
        if (Util.isAndroidM()) {
            verifyStoragePermissions(this);
        } else {
            FeedbackTool feedback = new FeedbackTool(this);
            feedback.open(main_container);
        }
    }

    /**
     * When write permission is already granted, the tool opens right away. Otherwise the request
     * returns at once and the tool can only open later, from onRequestPermissionsResult.
     */
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            FeedbackTool feedback = new FeedbackTool(this);
            feedback.open(main_container);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // grantResults follows the order of PERMISSIONS_STORAGE, so index 0 is the read
            // permission. An empty array, which Android delivers when the request is cancelled,
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mTracker.trackTapEvent("Storage Permission Granted");
                FeedbackTool feedback = new FeedbackTool(this);
                feedback.open(main_container);
            } else {
                mTracker.trackTapEvent("Storage Permission Denied");
            }
        }
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Runs on every touch or key event, so each interaction passes through the base class's
        // session check.
        validateTimeSession();
    }
}
