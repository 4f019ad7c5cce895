/*
 * Hosts the billing home screen, a tabbed pager with invoices, inquiries and payment history,
 * where an incoming VIEW_NAME extra picks the opening tab. A toolbar menu sends search and filter
 * to the fragment of the selected tab, through references kept from when the fragments were
 * created, and starts the feedback tool. When Util.isAndroidM() holds, the feedback tool opens
 * only once the storage write permission is granted, either straight away or later through the
 * permission result callback.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.adapters.ViewPagerAdapter;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.billing.BillingInvoicesListFragment;
import verizon.vesmobile.views.fragments.billing.BillingViewInquiriesFragment;
import verizon.vesmobile.views.fragments.billing.payments.BillingPaymentHistListFragment;

public class HomeBillingContainerActivity extends ActivityBase{
    //***************************************************
    // region ATTRIBUTES
    //***************************************************

    public final static String TAG = "COMMON_CONTAINER";

    /**
     * These are the same instances given to the adapter, so the menu handlers reach the live tab
     * content by calling them directly.
     */
    BillingInvoicesListFragment billingInvoicesListFragment;
    BillingViewInquiriesFragment billingViewInquiriesFragment;
    BillingPaymentHistListFragment billingPaymentHistListFragment;

    /*to be used to verify storage permissions*/
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both permissions are requested together, though only the write one is checked before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //VIEW_COMPONENTS
    ViewPagerAdapter mViewPagerAdapter;
    TabLayout tabLayout;
    ViewPager viewPager;
    LinearLayout main_container;
    Ves1DToolbar ves_toolbar;
    // endregion

    //***************************************************
    // region ANDROID METHODS
    //***************************************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_billing);
        init();
    }
    // endregion

    //***************************************************
    // region INITIALIZERS
    //***************************************************
    public void init(){
        // Sets the slide-in animation used as this activity enters and the previous one leaves.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();

        main_container = (LinearLayout) findViewById(R.id.root);
        ves_toolbar = findViewById(R.id.ves_toolbar);

        tabLayout = findViewById(R.id.tabs_invoice);
        viewPager = findViewById(R.id.viewpager_invoice);

        billingInvoicesListFragment = BillingInvoicesListFragment.newInstance("NOTIFICATION_DATA", "");
        billingViewInquiriesFragment = BillingViewInquiriesFragment.newInstance("");
        billingPaymentHistListFragment = BillingPaymentHistListFragment.newInstance("");

        mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),this);

        // The order of these calls fixes the tab positions the switches below rely on: 0 invoices,
        // 1 inquiries, 2 payments.
        mViewPagerAdapter.addFragment(billingInvoicesListFragment,"Invoices");
        mViewPagerAdapter.addFragment(billingViewInquiriesFragment, "Inquires");
        mViewPagerAdapter.addFragment(billingPaymentHistListFragment,"Payments");

        // The listener returns true for every item, including ids it does not handle, so each
        // click counts as consumed.
        ves_toolbar.setMenuOption(R.menu.menu_invoices, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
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
                return true;
            }
        });

        viewPager.setAdapter(mViewPagerAdapter);
        // A limit equal to the page count, here 3, keeps every tab's fragment retained while off
        // screen instead of rebuilt as the user swipes.
        viewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());

        // Linking after the adapter is set lets the tabs take their titles from the adapter's
        // pages.
        tabLayout.setupWithViewPager(viewPager);

        // Maps the extra to a tab, for example payment or payments to index 2; a value that
        // matches no case leaves the pager on its first page, the invoices.
        switch (getExtra("VIEW_NAME")){
            case "inquiries":
                viewPager.setCurrentItem(1);
                break;
            case "recent_inquiries":
                viewPager.setCurrentItem(1);
                break;
            case "invoice":
                viewPager.setCurrentItem(0);
                break;
            case "payments":
                viewPager.setCurrentItem(2);
                break;
            case "payment":
                viewPager.setCurrentItem(2);
                break;
        }
        mTracker.setGA_Tag("Home Billing");
    }
    // endregion

    //***************************************************
    // region VIEW COMPONENTS METHODS
    //***************************************************
    private void onSearchClick(){
        // The selected tab position follows the pager, so it picks the fragment on screen; a
        // position outside 0 to 2 does nothing.
        switch (tabLayout.getSelectedTabPosition()){
            case 0:
                billingInvoicesListFragment.onSearchClick();
                break;
            case 1:
                billingViewInquiriesFragment.onSearchClick();
                break;
            case 2:
                billingPaymentHistListFragment.onSearchClick();
                break;
        }
    }
    private void onFilterClick(){
        switch (tabLayout.getSelectedTabPosition()){
            case 0:
                billingInvoicesListFragment.onFilterClick();
                break;
            case 1:
                billingViewInquiriesFragment.onFilterClick();
                break;
            case 2:
                billingPaymentHistListFragment.onFilterClick();
                break;
        }
    }
    // endregion

    //***************************************************
    // region VIEW COMPONENTS METHODS
    //***************************************************
    public void sendFeedback(){
        // When the check is false the permission step is skipped and the feedback tool opens at
        // once on the root container.
        if (Util.isAndroidM())
            verifyStoragePermissions(this);
        else
            new FeedbackTool(this).open(main_container);
    }
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Only the write permission is tested; when granted the tool opens now, otherwise the
        // prompt is shown and its outcome arrives in onRequestPermissionsResult.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        } else {
            new FeedbackTool(this).open(main_container);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty grant array, for example a cancelled prompt, is handled as a denial.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // The outcome is read from the first grant entry, which belongs to the first
            // permission in PERMISSIONS_STORAGE; a grant opens the tool, and both outcomes are
            // tracked as tap events.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mTracker.trackTapEvent("Storage Permission Granted");
                new FeedbackTool(this).open(main_container);
            } else {
                mTracker.trackTapEvent("Storage Permission Denied");
            }
        }
    }

    @Override
    public void onUserInteraction(){
        // As on the payment methods screen, each user interaction rechecks the session through the
        // base class.
        super.onUserInteraction();
        validateTimeSession();
    }
    //endregion
}
