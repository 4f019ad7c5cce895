/*
 * Runs each action of the ticket Overview's Update menu from end to end. Each test opens the
 * ticket from the list, picks the action, fills the form, checks the validation snack bars, reads
 * the posted JSON and waits until the screen is back on the ticket's Activity Log tab. setUp
 * answers the list with one ticket built by TicketListTest.ticket and answers its detail with
 * TicketDetailTest's data. choose, sent and backOnTheActivityLog are the shared steps, always used
 * in that order. Actions post to different hosts, so each POST answer is registered on the host
 * its request uses, before the form is submitted.
 */
package verizon.vesmobile.repairs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TimePicker;

import java.util.Calendar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.Screens;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.TimeZonePickerActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsViewTicketOverviewFragment;
import verizon.vesmobile.views.fragments.repairs.update.AddCommentFragment;
import verizon.vesmobile.views.fragments.repairs.update.AddCustomerTicketNumberFragment;
import verizon.vesmobile.views.fragments.repairs.update.ConfirmRepairRequestCloseFragment;
import verizon.vesmobile.views.fragments.repairs.update.ProvideTestReleaseFragment;
import verizon.vesmobile.views.fragments.repairs.update.RequestEscalationFragment;
import verizon.vesmobile.views.fragments.repairs.update.RequestServiceMonitoringFragment;
import verizon.vesmobile.views.fragments.repairs.update.UpdateSiteAccessVerifyPowerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Overview's Update menu: each action's form, posted for the ticket, then the ticket again on its Activity Log. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTicketTest {

    /**
     * Every update POST in this file is answered with this one success body, which includes a
     * message list.
     */
    static final String DONE = "{\"success\":true,\"data\":{\"succeeded\":true,\"messageList\":[{\"message\":\"Ticket updated\"}]}}";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // The ticket carries TicketDetailTest.NUMBER, so the detail answer and the posted
        // ticketNumber refer to the same ticket.
        backend.answer("GET", "api.example", "/api/vec/repairs/tickets", "{\"success\":true,\"data\":["
                + TicketListTest.ticket(TicketDetailTest.NUMBER, "SVC-ONE", "Open - In progress", "false") + "]}");
        // etms(false) gives the detail that allows every action. The escalation test swaps in
        // etms(true) to get the refusal.
        backend.answer("GET", "portal.example", TicketDetailTest.DETAIL, TicketDetailTest.etms(false));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** From the list, the ticket's Overview, its Update menu and the action. */
    private FragmentActivity choose(String action) {
        // Every call reopens the ticket from the list. This is how tests that run several actions
        // get a fresh Overview after each Activity Log return.
        RepairsTicketDetailFragment detail = TicketDetailTest.openFromList(context);
        FragmentActivity activity = detail.requireActivity();
        View overview = Drive.fragment(activity, RepairsViewTicketOverviewFragment.class).getView();
        Drive.click(overview, R.id.repairs_ticket_overview_update);
        // The action string must match the Update menu's label exactly for Drive.pick to find it.
        Drive.pick(activity, action);
        return activity;
    }

    /**
     * Waits for a request with this exact host and path, then returns the body of the first one
     * recorded. If the same path was posted earlier in the test, that older body wins, so the
     * customer ticket test clears the requests between its two posts.
     */
    private String sent(String host, String path) {
        Drive.until(() -> backend.requests().stream().anyMatch(r -> r.host().equals(host) && r.path().equals(path)));
        return backend.requests().stream().filter(r -> r.host().equals(host) && r.path().equals(path)).findFirst().get().body();
    }

    private static void backOnTheActivityLog(FragmentActivity activity) {
        // The form is gone when the update container tag is absent while the detail tag is still
        // present.
        Drive.until(() -> activity.getSupportFragmentManager().findFragmentByTag("TICKET_DETAIL") != null
                && activity.getSupportFragmentManager().findFragmentByTag("REPAIRS_TICKET_UPDATE_CONTAINER") == null);
        TabLayout tabs = activity.getSupportFragmentManager().findFragmentByTag("TICKET_DETAIL").getView().findViewById(R.id.ticket_detail_tablayout);
        // Three tabs with index 2 selected means the Activity Log is showing.
        Drive.until(() -> tabs.getTabCount() == 3 && tabs.getSelectedTabPosition() == 2);
        // Its snack bars time out first: a snack bar that queues behind a showing one is held only weakly, and a GC loses it.
        Drive.until(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) == null);
    }

    @Test
    public void addCommentIsRequiredThenPostedAndTheTicketReturnsUpdated() {
        // The answer is registered before the form is reached, because a submit with no answer
        // waiting would not match.
        backend.answer("POST", "portal.example", "/api/vec/repairs/ticket/comment", DONE);
        FragmentActivity activity = choose("Add Comment");
        View form = Drive.fragment(activity, AddCommentFragment.class).getView();
        // The entered-by name is prefilled from the signed-in user, not typed by the test.
        assertEquals("Terry", Screens.text(form, R.id.utEnteredBy_txtFirstName));
        Drive.click(form, R.id.utAddComment_btnSubmit);
        // An empty comment is refused with a snack bar before anything is posted.
        Drive.snack(activity, "Comment is required.");

        ((VesSuperTextArea) form.findViewById(R.id.utAddComment_txtComment)).setText("Still down at the site");
        Drive.click(form, R.id.utAddComment_btnSubmit);
        // The test types only the comment. The backend system, ticket number and last name all
        // come from the loaded ticket and the signed-in user.
        String body = sent("portal.example", "/api/vec/repairs/ticket/comment");
        assertTrue(body, body.contains("\"comment\":\"Still down at the site\"") && body.contains("\"backendSystem\":\"ETMS\"")
                && body.contains("\"ticketNumber\":\"" + TicketDetailTest.NUMBER + "\"") && body.contains("\"enteredByLastName\":\"Tester\""));
        backOnTheActivityLog(activity);
    }

    @Test
    public void closeMonitoringAndTestReleasePostTheirChoices() {
        backend.answer("POST", "portal.example", "/api/vec/repairs/ticket/close", DONE);
        FragmentActivity activity = choose("Confirm Repair or Request Close");
        View form = Drive.fragment(activity, ConfirmRepairRequestCloseFragment.class).getView();
        Drive.click(form, R.id.utConfirmRepair_spvReason);
        // The reason is taken from the first entry of R.array.ut_reason, so the test follows the
        // resource rather than a fixed text.
        Drive.pick(activity, activity.getResources().getStringArray(R.array.ut_reason)[0]);
        ((RadioButton) form.findViewById(R.id.utConfirmRepair_rbMonitor)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.utConfirmRepair_48h)).setChecked(true);
        Drive.click(form, R.id.utConfirmRepair_btnSubmit);
        String close = sent("portal.example", "/api/vec/repairs/ticket/close");
        // Choosing Monitor with 48h posts monitorDurationHours "48" with closeASAP "false".
        assertTrue(close, close.contains("\"monitorDurationHours\":\"48\"") && close.contains("\"closeASAP\":\"false\""));
        backOnTheActivityLog(activity);

        // Service monitoring posts to a different host than close, so its answer is registered
        // there.
        backend.answer("POST", "service.example", "/api/vec/repairs/ticket/monitoring", DONE);
        activity = choose("Request Service Monitoring");
        form = Drive.fragment(activity, RequestServiceMonitoringFragment.class).getView();
        Drive.click(form, R.id.utRequestMonitoring_btnSubmit);
        // With neither radio group chosen, the form is refused as a whole.
        Drive.snack(activity, "All fields are required.");
        ((RadioButton) form.findViewById(R.id.utRequestMonitoring_24h)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.utRequestMonitoring_yes)).setChecked(true);
        Drive.click(form, R.id.utRequestMonitoring_btnSubmit);
        String monitoring = sent("service.example", "/api/vec/repairs/ticket/monitoring");
        // The 24h and yes choices come through as the strings "24" and "true".
        assertTrue(monitoring, monitoring.contains("\"monitorDurationHours\":\"24\"") && monitoring.contains("\"confirmClose\":\"true\""));
        backOnTheActivityLog(activity);

        backend.answer("POST", "enterprise.example", "/api/vec/repairs/ticket/test-release", DONE);
        activity = choose("Provide Test Release");
        form = Drive.fragment(activity, ProvideTestReleaseFragment.class).getView();
        ((RadioButton) form.findViewById(R.id.utProvideTest_rbAtTime)).setChecked(true);
        Drive.click(form, R.id.utProvideTest_btnSubmit);
        // Choosing "at time" with no date is refused. Switching to ASAP then needs no date at all.
        Drive.snack(activity, "Testing date is required.");
        ((RadioButton) form.findViewById(R.id.utProvideTest_rbAsap)).setChecked(true);
        Drive.click(form, R.id.utProvideTest_btnSubmit);
        String release = sent("enterprise.example", "/api/vec/repairs/ticket/test-release");
        // ASAP posts "Immediate Release" and leaves out the releaseForTestDtTm object.
        assertTrue(release, release.contains("\"releaseForTestType\":\"Immediate Release\"") && !release.contains("releaseForTestDtTm\":{"));
        backOnTheActivityLog(activity);
    }

    @Test
    public void escalationIsRefusedWhileRestrictedAndPostedOtherwise() {
        // Registered before choose, so the detail the Overview loads is the restricted one.
        backend.answer("GET", "portal.example", TicketDetailTest.DETAIL, TicketDetailTest.etms(true));
        FragmentActivity refused = choose("Request Escalation");
        // The confirmation dialog is looked for in the framework FragmentManager, not the support
        // one. The update container was never added.
        Drive.until(() -> refused.getFragmentManager().findFragmentByTag("CONFIRMATION_DIALOG") != null);
        assertNull(refused.getSupportFragmentManager().findFragmentByTag("REPAIRS_TICKET_UPDATE_CONTAINER"));

        // The test relies on this later answer being served for the next detail request, which
        // turns the refusal off.
        backend.answer("GET", "portal.example", TicketDetailTest.DETAIL, TicketDetailTest.etms(false));
        backend.answer("POST", "enterprise.example", "/api/vec/repairs/ticket/escalation", DONE);
        FragmentActivity activity = choose("Request Escalation");
        View form = Drive.fragment(activity, RequestEscalationFragment.class).getView();
        Drive.click(form, R.id.utRequestEscalation_spvReason);
        // The reason is read once from the resources, so the pick and the assertion use exactly
        // the same text.
        String reason = activity.getResources().getStringArray(R.array.ut_escalation)[0];
        Drive.pick(activity, reason);
        ((VesSuperTextArea) form.findViewById(R.id.utRequestEscalation_txtComments)).setText("Please hurry");
        Drive.click(form, R.id.utRequestEscalation_btnSubmit);
        String body = sent("enterprise.example", "/api/vec/repairs/ticket/escalation");
        assertTrue(body, body.contains("\"reason\":\"" + reason + "\"") && body.contains("\"comments\":\"Please hurry\""));
        backOnTheActivityLog(activity);
    }

    @Test
    public void customerTicketNumberAndSiteAccessGoToTheTicketUpdateService() {
        // Both actions post to the same path on portal.example.
        String update = "/api/vec/repairs/ticket/update";
        backend.answer("POST", "portal.example", update, DONE);
        FragmentActivity activity = choose("Add Customer Ticket Number");
        View form = Drive.fragment(activity, AddCustomerTicketNumberFragment.class).getView();
        ((EditText) form.findViewById(R.id.et_customer_ticket)).setText("CUST-77");
        Drive.click(form, R.id.btn_submit);
        assertTrue(sent("portal.example", update).contains("\"customerTicketNumber\":\"CUST-77\""));
        backOnTheActivityLog(activity);
        // Without clearing, the second sent() would return the customer ticket body, which was
        // recorded first.
        backend.clearRequests();

        activity = choose("Update Site Access And Verify Power/Equipment");
        form = Drive.fragment(activity, UpdateSiteAccessVerifyPowerFragment.class).getView();
        Drive.click(form, R.id.btn_submit);
        Drive.snack(activity, "Site Access Hour option is required");
        form.findViewById(R.id.chk_day_247).performClick();
        ((EditText) form.findViewById(R.id.et_contact_name)).setText("Sam Site");
        ((EditText) form.findViewById(R.id.et_contact_phone)).setText("5550100");
        ((RadioButton) form.findViewById(R.id.rb1)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.rb33)).setChecked(true);
        Drive.click(form, R.id.btn_submit);
        String body = sent("portal.example", update);
        assertTrue(body, body.contains("\"powerAndEquipment\":\"Verified On-Site\"") && body.contains("\"releaseForTestType\":\"Do Not Test\"")
                && body.contains("\"siteContactName\":\"Sam Site\""));
        // Checks the query of any recorded request, not only the last one.
        assertTrue(backend.requests().stream().anyMatch(r -> "portalFlag=V&activityType=modifyTicket".equals(r.query())));
        backOnTheActivityLog(activity);
    }

    @Test
    public void scheduledTestReleaseTakesDateQuarterHourAndTimeZone() {
        backend.answer("POST", "enterprise.example", "/api/vec/repairs/ticket/test-release", DONE);
        FragmentActivity activity = choose("Provide Test Release");
        ProvideTestReleaseFragment release = Drive.fragment(activity, ProvideTestReleaseFragment.class);
        View form = release.getView();
        ((RadioButton) form.findViewById(R.id.utProvideTest_rbAtTime)).setChecked(true);

        // Tomorrow, 10:30 (the minutes go by quarter hours)
        Drive.click(form, R.id.utProvideTest_txtDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        // The asserted day comes from the same Calendar, so the check also holds when tomorrow
        // falls in the next month.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // DatePickerDialog.updateDate takes a 0-based month, the same as Calendar.MONTH, so the
        // values pass through unchanged.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Drive.click(form, R.id.utProvideTest_txtFromTime);
        Dialog time = ShadowDialog.getLatestDialog();
        TimePicker clock = time.findViewById(R.id.custom_timepicker_picker);
        clock.setHour(10);
        // The minute value is a quarter-hour step, not minutes: step 2 × 15 = 30, so the field
        // shows "10:30".
        clock.setMinute(2);
        time.findViewById(R.id.custom_timepicker_ok).performClick();
        assertEquals("10:30", Screens.text(form, R.id.utProvideTest_txtFromTime));

        // The time zone comes back from the time zone picker
        Drive.click(form, R.id.utProvideTest_spvTimeZone);
        // The picker's intent is captured rather than started. It is then run as its own activity,
        // and its result is fed back by hand.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        TimeZonePickerActivity picker = Robolectric.buildActivity(TimeZonePickerActivity.class, pick).setup().get();
        Drive.row(picker.getWindow().getDecorView(), R.id.timezone_titles, 0).findViewById(R.id.item_timezone_title_container).performClick();
        // The first group is expanded and its first option chosen. The assertion checks only that
        // a timezone key was sent, not which zone.
        Drive.row(picker.getWindow().getDecorView(), R.id.timezone_options, 0).performClick();
        // Passing the picker's result intent back with RESULT_OK is what fills the time zone field
        // before the submit.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Drive.click(form, R.id.utProvideTest_btnSubmit);
        String body = sent("enterprise.example", "/api/vec/repairs/ticket/test-release");
        assertTrue(body, body.contains("\"releaseForTestType\":\"Schedule\"") && body.contains("\"hour\":\"10\"")
                && body.contains("\"minute\":\"30\"") && body.contains("\"day\":\"" + tomorrow.get(Calendar.DAY_OF_MONTH) + "\"")
                && body.contains("\"timezone\":\""));
        backOnTheActivityLog(activity);
    }
}
