/*
 * Shows notification settings as two tabs, rules and the notification list, by swapping a fragment
 * in R.id.fragment, and sends the toolbar's search and filter items to whichever tab tabSlected
 * marks. The tab buttons set tabSlected, the tab colours and the tab field before replacing the
 * fragment, so search and filter always call the fragment last shown. The feedback item opens
 * FeedbackTool on the root layout, on Android M and later only after write-storage permission is
 * held or granted through onRequestPermissionsResult. Each user interaction calls
 * validateTimeSession from the base activity.
 */
package verizon.vesmobile.views.activities;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.notifications.NotificationSettingsListFragment;
import verizon.vesmobile.views.fragments.notifications.NotificationSettingsViewRulesFragment;

public class NotificationSettingsActivity extends ActivityBase {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on this
     * value.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together, although only write permission is checked before
     * asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    LinearLayout main_container,btn_rules,btn_notifications;

    Ves1DToolbar ves_toolbar;
    View selector1,selector2;
    TextView text1,text2;
    NotificationSettingsViewRulesFragment tab1;
    NotificationSettingsListFragment tab2;
    /**
     * 0 selects the rules tab (tab1) and 1 the notifications tab (tab2); any other value makes
     * search and filter do nothing.
     */
    short tabSlected=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_settings);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();

        main_container = findViewById(R.id.root);
        ves_toolbar = findViewById(R.id.ves_toolbar);
        selector1 = findViewById(R.id.selector1);
        selector2 = findViewById(R.id.selector2);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        // The listener returns true for every item, so unknown item IDs are consumed without any
        // action.
        ves_toolbar.setMenuOption(R.menu.menu_invoices, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_feedback:
                        sendFeedback();
                        break;
                    case R.id.menu_search:
                        onSearchClick();
                        break;
                    case R.id.menu_filter:
                        onFilterClick();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });


        findViewById(R.id.btn_rules).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment replaces whatever is shown on each tap, even when this tab is
                // already selected, so the previous instance is discarded.
                tabSlected=0;
                selector1.setVisibility(View.VISIBLE);
                selector2.setVisibility(View.GONE);
                text1.setTextColor(Util.getColor(getApplicationContext(),R.color.vz_red));
                text2.setTextColor(Util.getColor(getApplicationContext(),R.color.black));
                tab1=new NotificationSettingsViewRulesFragment();

                // The empty tag differs from the "RULES_LIST" tag of the first add, so the restore
                // path below looks fragments up by container id rather than by tag.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, tab1, "").commit();
            }
        });


        findViewById(R.id.btn_notifications).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tabSlected=1;
                selector2.setVisibility(View.VISIBLE);
                selector1.setVisibility(View.GONE);

                text2.setTextColor(Util.getColor(getApplicationContext(),R.color.vz_red));
                text1.setTextColor(Util.getColor(getApplicationContext(),R.color.black));

                // tab2 stays null until this tab is tapped once. Search and filter only reach tab2
                // while tabSlected is 1, which is set here or when this fragment is restored.
                tab2=new NotificationSettingsListFragment();

                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, tab2, "").commit();
            }
        });

        // The fragment manager brings back the shown fragment after recreation, so the initial add
        // runs only on a fresh start. After recreation the restored fragment is picked up again.
        if (savedInstanceState == null) {
            tab1=new NotificationSettingsViewRulesFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment, tab1, "RULES_LIST")
                    .commit();
        } else {
            // Whichever fragment the manager restored into the container decides which tab field
            // and tabSlected value are rebuilt.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.fragment);
            if (shown instanceof NotificationSettingsListFragment) {
                tab2 = (NotificationSettingsListFragment) shown;
                tabSlected = 1;
            } else if (shown instanceof NotificationSettingsViewRulesFragment) {
                tab1 = (NotificationSettingsViewRulesFragment) shown;
                tabSlected = 0;
            }
        }

    }

    /**
     * The search is handled by the shown fragment; this only picks tab1 or tab2 by tabSlected.
     */
    private void onSearchClick() {
        if (tabSlected==0)
        {
            tab1.performSearch();
        }else if (tabSlected==1){
            tab2.performSearch();
        }
    }

    private void onFilterClick() {
        if (tabSlected==0)
        {
            tab1.showFilters();
        }else if (tabSlected==1)
        {
            tab2.showFilters();
        }
    }


    public void sendFeedback() {
        // When Util.isAndroidM() is true the storage permission is checked at runtime; otherwise
        // the tool opens at once.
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

        // requestPermissions returns before the user answers, so the tool is opened later in
        // onRequestPermissionsResult, not here.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }else{
            FeedbackTool feedbackTool = new FeedbackTool(this);
            feedbackTool.open(main_container);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE:
                // grantResults follows the order of PERMISSIONS_STORAGE, so index 0 is the
                // READ_EXTERNAL_STORAGE result; an empty array, as after a cancelled request,
                // counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mTracker.trackTapEvent("Storage Permission Granted");
                    FeedbackTool feedbackTool = new FeedbackTool(this);
                    feedbackTool.open(main_container);
                } else {
                    mTracker.trackTapEvent("Storage Permission Denied");
                }
                // Any other request code does nothing here beyond the call to super.
                return;
        }
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        validateTimeSession();
    }

}
