/*
 * Shows the orders list under a toolbar whose menu offers feedback, filter and search. Filter and
 * search go to the list fragment, and feedback opens the feedback tool. When Util.isAndroidM is
 * true, opening feedback first needs write-storage permission, and the tool opens either at once
 * or after the permission result arrives. On a fresh start the list fragment is added under the
 * "ORDER_LIST" tag; after recreation it is found by that tag, so the field refers to the instance
 * the fragment manager holds.
 */
package verizon.vesmobile.views.activities;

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
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.orders.OrderingViewOrdersFragment;

public class HomeOrderContainerActivity extends ActivityBase {

    public static final String TAG = "COMMON_CONTAINER";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    LinearLayout main_container;
    Ves1DToolbar ves_toolbar;
    OrderingViewOrdersFragment orderingViewOrdersFragment;
    /**
     * Read and write are requested together, but verifyStoragePermissions checks only write before
     * asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_order_container);

        init(savedInstanceState);
    }

    public void init(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();
        main_container = findViewById(R.id.root);

        ves_toolbar = findViewById(R.id.ves_toolbar);
        // Every item returns true, so the click counts as handled even for ids that this switch
        // does not match.
        ves_toolbar.setMenuOption(R.menu.menu_invoices, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_feedback:
                        sendFeedback();
                        break;
                    case R.id.menu_filter:
                        onFilterClick();
                        break;
                    case R.id.menu_search:
                        onSearchClick();
                        break;
                }
                return true;
            }
        });
        // Show orders list by default.
        if (savedInstanceState == null){
            orderingViewOrdersFragment = OrderingViewOrdersFragment.newInstance("");
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment, orderingViewOrdersFragment, "ORDER_LIST")
                    .commit();
        } else {
            orderingViewOrdersFragment = (OrderingViewOrdersFragment) getSupportFragmentManager()
                    .findFragmentByTag("ORDER_LIST");
        }

        mTracker.setGA_Tag("Home Orders");
    }

    private void onSearchClick() {
        // Null when the orders list fragment could not be found, so the call is skipped then.
        if(orderingViewOrdersFragment != null)
            orderingViewOrdersFragment.onSearchClick();
    }

    private void onFilterClick() {
        if(orderingViewOrdersFragment != null)
            orderingViewOrdersFragment.onFilterClick();
    }

    public void sendFeedback() {
        // Android M Permission check
        if (Util.isAndroidM())
            verifyStoragePermissions(this);
        else
            new FeedbackTool(this).open(main_container);
    }

    /**
     * When write permission is already granted the tool opens here; otherwise the outcome arrives
     * later in onRequestPermissionsResult, which opens it.
     */
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(
                activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );

        } else {
            // We have permission, open the feedback tool
            new FeedbackTool(this).open(main_container);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case REQUEST_EXTERNAL_STORAGE:
                // Only the first result is checked, which belongs to the read permission, the
                // first entry of PERMISSIONS_STORAGE; an empty array, as a cancelled request
                // returns, counts as denied and is only logged.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    mTracker.trackTapEvent("Storage Permission Granted");
                    new FeedbackTool(this).open(main_container);
                } else {
                    mTracker.trackTapEvent("Storage Permission Denied");
                }
                break;
        }
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();
        // Every touch or key event runs the inherited session check, the same as in the common
        // container.
        validateTimeSession();
    }
}
