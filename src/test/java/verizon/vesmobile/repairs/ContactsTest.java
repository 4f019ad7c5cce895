/*
 * Drives the repair ticket wizard's contact screens under Robolectric and checks the JSON body
 * recorded for the ticket creation path. setUp signs in with the circuit ticket feature, gives the
 * stored user a work phone, and answers the service search and creation; tests for other ticket
 * types sign in again and answer the search anew. Each test opens the wizard with
 * CreateTicketTest.startFor, walks the screens with Drive, then reads the first create request.
 * SiteAccessContactE and ContactInfoE are singletons that keep state across tests of a run, so
 * tests reset them or accept either of the values an earlier ticket may have left.
 */
package verizon.vesmobile.repairs;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.SiteAccessContactE;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueCircuitFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueGeneralFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoD3Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoE7Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoEditAFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoF3Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoF4Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoE3Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoE4stfFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoE5Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoMultipleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSuccessFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSummaryFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketVZTstfFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.FromToTimePicker;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketIssueNONDESIGNEDOtherIssueFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketIssueNONDESIGNEDPremiseDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectIssueNONDESIGNEDFragment;
import verizon.vesmobile.volley.VolleyClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The contact screens of the wizard: several contacts with their access hours and time zone. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(folder.getRoot());
        // Signs in with the circuit ticket feature; tests for other ticket types sign in again
        // over this.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_CIRCUIT_ANDROID");
        // The contact screens start from the user's work phone
        JSONObject user = new JSONObject(Util.getStringPreferences(context, "USER_VALIDATE"));
        // The stored USER_VALIDATE JSON is read, changed and written back, so the other fields
        // signIn stored stay as they were; the phone carries an extension after the X.
        user.getJSONObject("data").put("work_phone", "2145550100X12");
        Util.saveStringPreferences(context, "USER_VALIDATE", user.toString());
        // The search answers with an ETMS circuit, matching the circuit issue screen that the
        // first test expects.
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH,
                CreateTicketTest.service("\"backend\":\"ETMS\",\"serviceType\":\"CIRCUIT\",\"productType\":\"CIRCUIT\""));
        // A successful creation with a ticket number; the failure test registers its own answer
        // for the same path.
        backend.answer("POST", "tickets.example", CreateTicketTest.CREATE, "{\"success\":true,\"data\":{\"outObj\":{\"ticketNumber\":\"7777777777777\"}}}");
    }

    @After
    public void tearDown() {
        // The wizard is destroyed before the backend closes, so the activity is gone before the
        // backend it talks to shuts down.
        CreateTicketTest.leave();
        backend.close();
    }

    @Test
    public void severalContactsWithAllDayAccessAndATimeZone() {
        // SVC-C1 goes in as the SERVICE_ID extra, and setUp's search answer makes it a circuit.
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-C1");
        Drive.fragment(activity, CreateTicketSelectIssueCircuitFragment.class).getView().findViewById(R.id.v_other_issue).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Router keeps rebooting");
        Drive.click(detail, R.id.btn_next);

        // I am the primary contact; the on-site contact is the same person
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoMultipleFragment.class).getView(), R.id.btnYes);
        // Ticking same-as-primary fills the on-site contact from the primary, which the assertion
        // checks as siteContactName.
        View local = Drive.fragment(activity, CreateTicketContactInfoE3Fragment.class).getView();
        local.findViewById(R.id.chk_same_primary).performClick();
        Drive.click(local, R.id.btn_save);

        // Access 24x7, in a time zone picked from the list
        View hours = Drive.fragment(activity, CreateTicketContactInfoE4stfFragment.class).getView();
        hours.findViewById(R.id.chk_day_247).performClick();
        hours.findViewById(R.id.btn_timezone).performClick();
        // getLatestDialog returns the time zone dialog that the button has just shown.
        AlertDialog zones = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) zones.findViewById(R.id.txt_search_timezone)).setText("");
        // With the search emptied, the full list shows, and row 0 is taken; the assertion expects
        // it to send America/New_York.
        Drive.row(zones.getWindow().getDecorView(), R.id.rv_timezone, 0).performClick();
        zones.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Drive.click(hours, R.id.btn_next);

        Drive.click(Drive.fragment(activity, CreateTicketContactInfoE5Fragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class);
        // First request to the creation path; get() fails the test if nothing was posted.
        String sent = backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.CREATE)).findFirst().get().body();
        // Both contacts carry the signed-in user's name because same-as-primary was ticked. The
        // body is passed as the assertion message, so a failure prints what was sent.
        assertTrue(sent, sent.contains("\"primaryContact\":{\"name\":\"Terry Tester\"") && sent.contains("\"siteContactName\":\"Terry Tester\""));
        // Every day is sent, from midnight to midnight ("00:00", or "12:00 AM" when an earlier ticket of the run saved the days)
        assertTrue(sent, sent.matches("(?s).*\\{\"day\":\"Monday\",\"accessHoursFrom\":\"(00:00|12:00 AM)\",\"accessHoursTo\":\"(00:00|12:00 AM)\"\\}.*")
                && sent.contains("\"timeZone\":\"America\\/New_York\""));
    }

    @Test
    public void twoContactsWithThePrimaryEdited() {
        // twoContactsReview signs in again with the general SCI feature and answers the search as
        // SCI, taking the place of setUp's circuit setup in this test.
        RepairsCreateTicketViewActivity activity = twoContactsReview();
        View review = Drive.fragment(activity, CreateTicketContactInfoF3Fragment.class).getView();
        // Opens the edit form for the primary contact.
        review.findViewById(R.id.btn_primary_name).performClick();
        View edit = Drive.fragment(activity, CreateTicketContactInfoEditAFragment.class).getView();
        enterContact(edit, "Pat Primary", "2145550199", "pat@customer.example");
        Drive.click(edit, R.id.btn_save);
        // Waits for the review to show the edited name, so Next is pressed on the updated contact.
        Drive.waitText(review, R.id.txt_primary_name, "Pat Primary");
        Drive.click(review, R.id.btn_next);

        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class);
        String sent = backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.CREATE)).findFirst().get().body();
        // The name followed at once by the email shows that the edit replaced both fields of
        // primaryContact.
        assertTrue(sent, sent.contains("\"primaryContact\":{\"name\":\"Pat Primary\",\"email\":\"pat@customer.example\""));
    }

    @Test
    public void leavingTheSummaryBeforeAFailedCreationAnswers() throws Exception {
        // Registered for this test only: the creation answers with success false.
        backend.answer("POST", "tickets.example", CreateTicketTest.CREATE, "{\"success\":false,\"data\":{\"transactionInfo\":null}}");
        RepairsCreateTicketViewActivity activity = twoContactsReview();
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoF3Fragment.class).getView(), R.id.btn_next);

        // Submit, and leave the wizard before the answer is delivered
        View summary = Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView();
        // Waits until submit is enabled, so the click is taken.
        BackendStandIn.waitFor(() -> summary.findViewById(R.id.btn_next).isEnabled());
        summary.findViewById(R.id.btn_next).performClick();
        // (waiting without letting the main looper run, so the answer is not delivered yet)
        long sent = System.currentTimeMillis() + 10_000;
        while (backend.requests().stream().noneMatch(r -> r.path().equals(CreateTicketTest.CREATE)) && System.currentTimeMillis() < sent) Thread.sleep(10);
        // The request is recorded but its answer is not yet delivered, because the polling loop
        // above slept the thread instead of running the main looper. Leaving now destroys the
        // activity first.
        CreateTicketTest.leave();
        // Frames then run for a second, so the failed answer arrives after the activity is gone;
        // the test passes when that does not throw and the activity reports destroyed.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) Drive.frame();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void vztAllDayAccessIsSentAgainAfterGoingBackFromTheSummary() {
        // Signs in for VZT non-designed tickets and answers the search as a POTS line.
        vztNondesignedLine();
        // (an earlier ticket of the run may have chosen all-day or business hours)
        SiteAccessContactE.getInstance().setIs24x7(false);
        // Both flags are cleared so the single-contact screens begin with neither all-day nor
        // business hours chosen.
        SiteAccessContactE.getInstance().setBusinessHrs(false);
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-Z1");
        Drive.fragment(activity, CreateTicketSelectIssueNONDESIGNEDFragment.class).getView().findViewById(R.id.other).performClick();
        Drive.fragment(activity, CreateTicketIssueNONDESIGNEDOtherIssueFragment.class).getView().findViewById(R.id.v_damage).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Cable box knocked over");
        Drive.click(detail, R.id.btn_next);
        // The one contact has access all day, every day
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSingleFragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoD3Fragment.class).getView(), R.id.btn_next);

        // Back from the summary, and on to it again
        Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class);
        // Back from the summary returns to D3. Submitting from there again must still send Monday
        // as 00:00 to 00:00, not lose the all-day choice.
        activity.onBackPressed();
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoD3Fragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class);
        String sent = backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.CREATE)).findFirst().get().body();
        assertTrue(sent, sent.contains("{\"day\":\"Monday\",\"accessHoursFrom\":\"00:00\",\"accessHoursTo\":\"00:00\"}"));
    }

    @Test
    public void vztMondayMorningSlotIsSentAloneAsSpecificHoursAfterAnEarlierTicket() {
        vztNondesignedLine();
        // An earlier ticket of the session chose all-day access, and before that access on Tuesday
        SiteAccessContactE.getInstance().setIs24x7(true);
        SiteAccessContactE.getInstance().saveTuesday("8:00 AM", "5:00 PM");
        // The finally block puts Monday and Tuesday back to 00:00 even when the walk throws.
        try {
            vztMondayMorningSlot();
        } finally {
            // (the later tickets of the run start again with no day saved)
            SiteAccessContactE.getInstance().saveMonday("00:00", "00:00");
            SiteAccessContactE.getInstance().saveTuesday("00:00", "00:00");
        }
        String sent = backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.CREATE)).findFirst().get().body();
        // Only the Monday slot may go out. The type must be SPECIFIC_HOURS despite the leftover
        // all-day flag, Monday must run 09:00 to 09:00, and the Tuesday hours saved before must
        // not appear.
        assertTrue(sent, sent.contains("\"type\":\"SPECIFIC_HOURS\"")
                && sent.contains("{\"day\":\"Monday\",\"accessHoursFrom\":\"09:00\",\"accessHoursTo\":\"09:00\"}")
                && !sent.contains("\"day\":\"Tuesday\""));
    }

    /** The user may open VZT non-designed tickets, and the searched line is one. */
    private void vztNondesignedLine() {
        // Replaces setUp's circuit sign-in and search answer with those of a VZT non-designed
        // line.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_VZT_NONDESIGNED_ANDROID");
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH, CreateTicketTest.service(
                "\"backend\":\"VZT\",\"serviceTypeCategory\":\"NONDESIGNED\",\"serviceType\":\"POTS\""));
    }

    /** A VZT ticket through the access-hours slots (E3, then VZTstf): Monday from 09:00, submitted. */
    private void vztMondayMorningSlot() {
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-Z1");
        Drive.fragment(activity, CreateTicketSelectIssueNONDESIGNEDFragment.class).getView().findViewById(R.id.other).performClick();
        Drive.fragment(activity, CreateTicketIssueNONDESIGNEDOtherIssueFragment.class).getView().findViewById(R.id.v_other).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Line crackles on every call");
        Drive.click(detail, R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoMultipleFragment.class).getView(), R.id.btnYes);
        View local = Drive.fragment(activity, CreateTicketContactInfoE3Fragment.class).getView();
        enterContact(local, "Lee Local", "2145550133", "lee@customer.example");
        Drive.click(local, R.id.btn_save);

        // Access on Monday, from 09:00
        View hours = Drive.fragment(activity, CreateTicketVZTstfFragment.class).getView();
        // Day 1 is Monday, the only day the caller's assertion expects in the body.
        hours.findViewById(R.id.chk_day_1).performClick();
        hours.findViewById(R.id.btn_day_1).performClick();
        Drive.click(hours, R.id.btn_next);
        // On this path the premise detail screen follows the access hours.
        View premise = Drive.fragment(activity, CreateTicketIssueNONDESIGNEDPremiseDetailFragment.class).getView();
        ((VesSuperTextArea) premise.findViewById(R.id.tv_info)).setText("Side door");
        Drive.click(premise, R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoE5Fragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class);
    }

    /** A general (SCI) ticket's wizard, on to the review of two contacts (F3), the user being the primary. */
    private RepairsCreateTicketViewActivity twoContactsReview() {
        // Signs in again with the general SCI feature, replacing setUp's sign-in for this test.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_GENERAL_SCI_ANDROID");
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH, CreateTicketTest.service(
                "\"backend\":\"ETMS\",\"serviceType\":\"GENERAL\",\"cmdbProductServiceName\":\"SCI - Customer Connection\""));
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-G1");
        Drive.fragment(activity, CreateTicketSelectIssueGeneralFragment.class).getView().findViewById(R.id.v_sec_other).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Portal access lost");
        Drive.click(detail, R.id.btn_next);
        // btnYes makes the user the primary contact and leads to the F3 review, which the next
        // line waits for.
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoTwoContactsFragment.class).getView(), R.id.btnYes);
        Drive.fragment(activity, CreateTicketContactInfoF3Fragment.class);
        return activity;
    }

    /**
     * Fills name, phone and email on any form that has these three field ids, as E3, EditA and F4
     * do.
     */
    private static void enterContact(View form, String name, String phone, String email) {
        ((EditText) form.findViewById(R.id.txt_enter_name)).setText(name);
        ((EditText) form.findViewById(R.id.txt_enter_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.txt_enter_email)).setText(email);
    }

    @Test
    public void anotherContactToNotifyIsSentAsTheAlternateContact() {
        RepairsCreateTicketViewActivity activity = twoContactsReview();
        // ll_option_add adds another contact to notify, through the F4 form.
        Drive.fragment(activity, CreateTicketContactInfoF3Fragment.class).getView().findViewById(R.id.ll_option_add).performClick();
        View other = Drive.fragment(activity, CreateTicketContactInfoF4Fragment.class).getView();
        enterContact(other, "Olive Other", "2145550177", "olive@customer.example");
        Drive.click(other, R.id.btn_save);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoE7Fragment.class).getView(), R.id.btn_next);

        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class);
        String sent = backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.CREATE)).findFirst().get().body();
        // The added person must be sent as the alternate site contact and never as the site
        // contact itself.
        assertTrue(sent, sent.contains("\"alternateSiteContactName\":\"Olive Other\"") && !sent.contains("\"siteContactName\":\"Olive Other\""));
    }

    @Test
    public void primaryEditSavedAfterTheScreenIsRecreated() {
        RepairsCreateTicketViewActivity activity = twoContactsReview();
        Drive.fragment(activity, CreateTicketContactInfoF3Fragment.class).getView().findViewById(R.id.btn_primary_name).performClick();
        Drive.fragment(activity, CreateTicketContactInfoEditAFragment.class);
        // The device rotates while the edit form is open; the user saves before the start screen's
        // new service search (sent again as it is recreated) answers
        VolleyClient.getInstance().getRequestQueue().stop();
        try {
            // recreate() rebuilds the activity as a rotation does. The edit form is found again by
            // its tag because the old view belongs to the destroyed activity.
            activity = CreateTicketTest.open.recreate().get();
            View edit = activity.getSupportFragmentManager().findFragmentByTag("CONTACT_INFO_EDIT_A").getView();
            enterContact(edit, "Pat Primary", "2145550199", "pat@customer.example");
            edit.findViewById(R.id.btn_save).performClick();
        } finally {
            VolleyClient.getInstance().getRequestQueue().start();
        }
        // The edit is read from the ContactInfoE singleton, which outlives the recreated activity.
        assertEquals("Pat Primary", ContactInfoE.getInstance().getCurrentContactInfo().getPrimary_name());
    }

    @Test
    public void hoursPickerMadeWithoutAFragmentManagerOpensOnTheScreen() {
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-C1");
        // A bare CheckBox acts as a day; the two-argument FromToTimePicker is given no fragment
        // manager.
        CheckBox day = new CheckBox(activity);
        new FromToTimePicker(day, null);
        day.performClick();
        // One frame runs before the lookup, so the dialog shown by the click can be found by its
        // tag.
        Drive.frame();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TimePickerFromDialog"));
    }

    @Test
    public void hoursPickerAsksTheFromTimeAgainAfterItsDialogIsCancelled() {
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-C1");
        CheckBox day = new CheckBox(activity);
        // This time the four-argument form gets the activity's fragment manager.
        new FromToTimePicker(activity.getSupportFragmentManager(), day, null, false);
        day.performClick();
        Drive.frame();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TimePickerFromDialog")).getDialog().cancel();
        // After the cancel, a frame runs before the day is clicked again.
        Drive.frame();
        // The day is unchecked and checked again
        day.performClick();
        day.performClick();
        Drive.frame();
        DialogFragment from = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TimePickerFromDialog");
        // After the cancel and the re-check, the from dialog is shown again and no to dialog
        // exists yet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TimePickerToDialog"));
        // A "from" time taken, the "to" time is asked
        from.getView().findViewById(R.id.okBtn).performClick();
        // The frame after OK lets the to dialog appear before it is looked up.
        Drive.frame();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TimePickerToDialog"));
    }
}
