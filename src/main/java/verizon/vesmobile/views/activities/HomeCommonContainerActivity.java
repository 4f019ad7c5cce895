/*
 * Shows one screen chosen by the "VIEW_NAME" intent extra. init reads that extra along with
 * "VIEW_ACTION" and "DATA", maps the name to a fragment and a tag, logs an analytics event for
 * most menu entries, and then either adds the fragment on the back stack or replaces the container
 * with it. The currentFragment field holds the tag that onBackPressed looks up. init sets it for
 * only a few views; otherwise it changes only through updateCurrentFragment. A back press goes to
 * that fragment's onBackFragment when the fragment is found, and otherwise the activity finishes.
 */
package verizon.vesmobile.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegAccountLinkWelcomeFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.utils.InventoryListViewType;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.billing.BillingInquiryDetailFragment;
import verizon.vesmobile.views.fragments.billing.BillingInvoiceDetailFragment;
import verizon.vesmobile.views.fragments.billing.BillingInvoicesListFragment;
import verizon.vesmobile.views.fragments.billing.BillingPaymentHistDetailFragment;
import verizon.vesmobile.views.fragments.billing.BillingViewInquiriesFragment;
import verizon.vesmobile.views.fragments.billing.payments.BillingPaymentHistListFragment;
import verizon.vesmobile.views.fragments.dnm.DNMPrivateIPListFragment;
import verizon.vesmobile.views.fragments.notifications.NotificationSettingsFragment;
import verizon.vesmobile.views.fragments.orders.OrderingDetailFragment;
import verizon.vesmobile.views.fragments.orders.OrderingViewOrdersFragment;
import verizon.vesmobile.views.fragments.others.FeedBackFragment;
import verizon.vesmobile.views.fragments.others.HomeOpenSourceListFragment;
import verizon.vesmobile.views.fragments.others.LoginTermsConditionsFragment;
import verizon.vesmobile.views.fragments.others.PincodeSettingsFragment;
import verizon.vesmobile.views.fragments.others.ProfileFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TimeZonePickerHomeFragment;
import verizon.vesmobile.views.fragments.repairs.reports.ReportsViewFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketsListFragment;
import verizon.vesmobile.views.fragments.smd.AlarmFragment;
import verizon.vesmobile.views.fragments.smd.InventoryFragment;
import verizon.vesmobile.views.fragments.smd.NetworkHealthFragment;
import verizon.vesmobile.views.fragments.smd.TicketFragment;

public class HomeCommonContainerActivity extends ActivityBase {

	public static  final String TAG = "COMMON_CONTAINER";
	
	/**
	 * Filled from Util.getCurrentUser in init and serialized to JSON as the second argument of the
	 * two account-link fragments.
	 */
	UserValidate mCurrentUser;
	RelativeLayout main_container;
	Ves1DToolbar toolbar;
	String moduleName;
	/**
	 * Tag that onBackPressed uses to find the fragment that handles back; it stays empty until
	 * init or updateCurrentFragment sets it.
	 */
	String currentFragment = "";
	
	/**
	 * The "VIEW_ACTION" extra; onBackPressed checks it only for "GO_LOGIN".
	 */
	String viewAction = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_container);

		init();
	}

	public void init()
	{
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
		initVariables();
		toolbar = findViewById(R.id.toolbar);
		main_container = findViewById(R.id.root);

		mTracker.setGA_Tag("Home View");

		FragmentBase fragment = null;
		String tag = "";
		Bundle bundle = new Bundle();

		// The switch below matches this value exactly and case-sensitively, so "Profile" and
		// "profile" are different views.
		moduleName = getExtra("VIEW_NAME");
		viewAction = getExtra("VIEW_ACTION");
		String data = getExtra("DATA");

		mCurrentUser = Util.getCurrentUser(this);

		// SMD lists are added on the back stack, everything else replaces the container
		boolean addModeFragment = false;
		
		// Cases that set addModeFragment are added on top of the container with a back-stack
		// entry; "smd_network_health" commits its own transaction and returns early, and any other
		// name leaves fragment null so nothing is shown.
		switch (moduleName)
		{
            case "time_zone_picker":
                fragment = new TimeZonePickerHomeFragment();
				// Locale.ROOT keeps the upper-casing independent of the device language, so the
				// tag is exactly "TIME_ZONE_PICKER", which onBackPressed compares against; for
				// this view a back press finishes the activity.
				tag = moduleName.toUpperCase(Locale.ROOT);
				currentFragment = tag;
                break;
			case "private ip":
			case "dynamic network mgmt.":
				// Both labels open the same private IP list, but only the "dynamic network mgmt."
				// entry logs the analytics event.
				if (moduleName.equals("dynamic network mgmt.")) {
					mTracker.trackEvent("Tools", "DNM", "MainMenu");
				}
				fragment = DNMPrivateIPListFragment.newInstance(data);
				tag = "DNM_PRIVATE_IP_LIST";
				break;
			case "reports":
				mTracker.trackEvent("Repairs", "Reports", "MainMenu");
				fragment = ReportsViewFragment.newInstance("REPAIRS_OPEN_REPORTS");
				tag = "Reports";

				// The listener looks the fragment up by the "Reports" tag at click time instead of
				// holding the instance, and it does nothing when no fragment has that tag.
				toolbar.setMenuOption(R.menu.menu_repairs_ticket_reports, item -> {
					ReportsViewFragment repairsReportsViewFragment = (ReportsViewFragment) getSupportFragmentManager()
							.findFragmentByTag("Reports");
					if (repairsReportsViewFragment != null) {
						// Choosing the open-reports item sets open to true, and any other item in
						// this menu sets it to false; the list is then requested again.
						repairsReportsViewFragment.setReportsOpen(item.getItemId() == R.id.action_repairs_reports_open);
						repairsReportsViewFragment.requestReportsOpenTickets();
					}
					return true;
				});
				break;
			case "inventory":
			case "network_health_pod":
				mTracker.trackEvent("Services", "Inventory", "MainMenu");
				// Only "inventory" starts the service-ID search timer with label 0;
				// "network_health_pod" shows the same list without it.
				if (moduleName.equals("inventory")) {
					CreateTicketTimer.startTimeSearchServiceID();
					CreateTicketTimer.setLabel(0);
				}
				fragment = InventoryFragment.newInstance(InventoryListViewType.GENERAL_VIEW);
				// Fragment.setArguments replaces the fragment's argument bundle with all of the
				// intent extras.
				fragment.setArguments(getIntent().getExtras());
				tag = "SMD_INVENTORY_LIST";
				addModeFragment = true;
				break;
			case "alarms":
				mTracker.trackEvent("Services", "Alarms", "MainMenu");
				fragment = new AlarmFragment();
				fragment.setArguments(getIntent().getExtras());
				tag = "SMD_ALARM_LIST";
				addModeFragment = true;
				break;
			case "Smd_Tickets":
				fragment = new TicketFragment();
				fragment.setArguments(getIntent().getExtras());
				tag = "SMD_TICKET_LIST";
				addModeFragment = true;
				break;
			case "smd_network_health":
				// Bundle.getBoolean returns false when the "favorite" key is absent.
				boolean favorite = getIntent().getExtras().getBoolean("favorite");
				currentFragment = "SMD_NETWORK_HEALTH_LIST";
				updateToolbarTitle("", true);
				// If a fragment with this tag already exists, for example one the framework
				// restored after recreation, no second copy is stacked on top.
				if (getSupportFragmentManager().findFragmentByTag("SMD_NETWORK_HEALTH_LIST") == null)
				getSupportFragmentManager()
						.beginTransaction()
						.setCustomAnimations(
								R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
						.add(R.id.home_activity_container, NetworkHealthFragment.newInstance(favorite), "SMD_NETWORK_HEALTH_LIST").addToBackStack("SMD_NETWORK_HEALTH_LIST")
						.commit();
				// Returning here skips the shared toolbar update and the fragment commit below,
				// which this case has already done itself.
				return;

			case "invoices":
			case "recent_invoices":
				mTracker.trackEvent("Billing", "Invoices", "MainMenu");
				fragment = BillingInvoicesListFragment.newInstance("NOTIFICATION_DATA", "");
				// The invoices list is the only view in this switch that hides the toolbar
				// entirely.
				toolbar.setVisibility(View.GONE);
				tag = "BILLING_INVOICE_LIST";
				break;					
			case "inquiries":
			case "recent_inquiries":
				mTracker.trackEvent("Billing", "Inquiries", "MainMenu");
				fragment = BillingViewInquiriesFragment.newInstance("");
				tag = "BILLING_INQUIRY_LIST";
				break;
			case "payments":
				mTracker.trackEvent("Billing", "Payments", "MainMenu");
				fragment = BillingPaymentHistListFragment.newInstance("");
				tag = "BILLING_PAYMENT_HIST_LIST";
				break;						
			case "tickets":
			case "recent_tickets":
				mTracker.trackEvent("Repairs", "Tickets", "MainMenu");
				fragment = RepairsTicketsListFragment.newInstance("NOTIFICATION_DATA", "");
				tag = "REPAIRS_TICKET_LIST";
				break;
			case "orders":
			case "recent_orders":
				mTracker.trackEvent("Orders", "", "MainMenu");
				fragment = OrderingViewOrdersFragment.newInstance("");
				tag = "ORDERING_ORDERS_LIST";
				break;			
			case "invoice":
				fragment = BillingInvoiceDetailFragment.newInstance(data);
				tag = "INVOICE_DETAIL";
				break;
			case "inquiry":
				fragment = BillingInquiryDetailFragment.newInstance(data);
				tag = "INQUIRY_DETAIL";
				break;
			case "payment":
				fragment = BillingPaymentHistDetailFragment.newInstance(data);
				tag = "PAYHIST_DETAIL";
				break;				
			case "order":
				fragment = OrderingDetailFragment.newInstance(data);
				tag = "ORDER_ID";
				break;						
			case "ticket":
				// For this view DATA holds a JSON-serialized ticket; the detail fragment gets its
				// number and its notification flag as "1" or "0".
				Ticket t = Util.fromJson(data, Ticket.class);
				fragment = RepairsTicketDetailFragment.newInstance(t.getTicketNumber(), t.isNotificationFlagged()? "1" : "0");
				tag = "TICKET_DETAIL";
				break;
			case "access details":
			case "my access details":
				mTracker.trackEvent("User Settings", "Profile", "MainMenu");
				fragment = new ProfileFragment();
				tag = "USER_INFORMATION";
				break;
			case "terms_conditions":
				mTracker.trackEvent("User Settings", "TermsConditions", "MainMenu");
				fragment = new LoginTermsConditionsFragment();
				bundle.putBoolean("HIDE_BUTTONS", true);
				fragment.setArguments(bundle);
				tag = "TERMS_CONDITIONS";
				break;
			case "pin code and touchid":
			{
				mTracker.trackEvent("User Settings", "PincodeTouchId", "MainMenu");
				fragment = new PincodeSettingsFragment();
				tag = "PINCODE_SETTINGS";
				break;
			}
			case "notifications":
				mTracker.trackEvent("User Settings", "Notification", "MainMenu");
				fragment = new NotificationSettingsFragment();
				tag = "NOTIFICATION_SETTINGS";
				break;
			case "feedback":
			{
				mTracker.trackEvent("User Settings", "Feedback", "MainMenu");
				fragment = new FeedBackFragment();
				tag = "FEEDBACK";
				break;
			}
			case "Profile":
				tag = moduleName.toUpperCase(Locale.ROOT);
				fragment =  new MyProfileFragment();
				break;
			case "Add Account":
			{
				// A missing DATA extra is passed on as an empty string.
				if (data == null) data = "";
				fragment = SelfRegistrationAccountLinkFragment.newInstance(data, Util.toJson(mCurrentUser));
				tag = moduleName.toUpperCase(Locale.ROOT);
				break;
			}
			case "Account Link":
			{
				if (data == null) data = "";
				fragment = SelfRegAccountLinkWelcomeFragment.newInstance(data, Util.toJson(mCurrentUser));
				tag = moduleName.toUpperCase(Locale.ROOT);
				// This tag, "ACCOUNT LINK", is the one onBackPressed looks up when "ADD ACCOUNT"
				// is the current fragment.
				currentFragment = tag;
				break;
			}
			case "open_source_libraries":
			{
				fragment = new HomeOpenSourceListFragment();
				tag = "OPEN_SOURCE_LIST";
			}
		}

		// Update toolbar title
		updateToolbarTitle("", true);
		
		// Add Fragment
		if (fragment != null)
		{
			if (addModeFragment)
			{
				// A recreated activity keeps the list the framework restored instead of adding a
				// second one over it.
				if (getSupportFragmentManager().findFragmentByTag(tag) == null)
				getSupportFragmentManager()
					.beginTransaction()
				    .setCustomAnimations(
				    		R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)	
				    .add(R.id.home_activity_container, fragment, tag).addToBackStack(tag)
					.commit();
			}
			else
			{
				// The replace is not added to the back stack, so no transaction can be popped for
				// these views; back handling comes only from onBackPressed.
				getSupportFragmentManager()
					.beginTransaction()
				    .setCustomAnimations(
				    		R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
				    .replace(R.id.home_activity_container, fragment, tag)
					.commit();
			}			
		}
	}

	/**
	 * init always passes an empty title with the home icon shown.
	 */
	public void updateToolbarTitle(String  toolbarTitle, boolean homeButton)
	{
		toolbar.setTitle(toolbarTitle);
		toolbar.iconVisibility(homeButton);
	}

	/**
	 * Opens the feedback tool over the root layout with no permission check, unlike the orders
	 * container.
	 */
	public void sendFeedback() {
		new FeedbackTool(this).open(main_container);
	}

	/**
	 * Besides storing the tag that onBackPressed uses, this invalidates the options menu so it is
	 * rebuilt for the new fragment.
	 */
	public void updateCurrentFragment(String fragName) {
		currentFragment = fragName;
		invalidateOptionsMenu();
	}

	@Override
	public void onBackPressed() {
		// Trace for "ADD ACCOUNT": back is handled by the "ACCOUNT LINK" fragment instead. If
		// viewAction is "GO_LOGIN", the session ends. If no "ACCOUNT LINK" fragment exists, the
		// activity finishes. A current tag that matches no FragmentBase also finishes the
		// activity.
		Fragment f = getSupportFragmentManager().findFragmentByTag(currentFragment);
		if (f != null  && f instanceof FragmentBase) {
            FragmentBase fragment = null;
            if ("ADD ACCOUNT".equals(currentFragment))
            {
           		fragment = (FragmentBase) getSupportFragmentManager().findFragmentByTag("ACCOUNT LINK");
            }
            else
            {
           		fragment = (FragmentBase)f;
            }
            
            if (fragment != null)
            {
            	if ("ADD ACCOUNT".equals(currentFragment) && "GO_LOGIN".equals(viewAction))
            	{
					finishUserSession();
            	}
            	else if ("TIME_ZONE_PICKER".equals(currentFragment)) {
					if ("OPEN_SOURCE_DETAIL".equals(currentFragment))
						fragment.onBackFragment();
					else
						finish();
				}
            	else
            	{
            		fragment.onBackFragment();
            	}
            }
            else
            {
            	finish();
            }
        }
        else {
            finish();
        }
	}

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();
        // Every touch or key event runs the inherited validateTimeSession.
        validateTimeSession();
    }

    public void finishUserSession()
    {
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        // Clearing the stored "USER_VALIDATE" preference drops the saved user before the login
        // screen starts.
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", "");

        // Start Login Webview
        Intent intent = new Intent(HomeCommonContainerActivity.this, LoginWebViewActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back from the
        // login screen cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
        startActivity(intent);
        finish();
    }
}
