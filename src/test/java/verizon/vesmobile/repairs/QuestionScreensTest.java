/*
 * Drives the create-ticket wizard through its question pages under Robolectric and checks what
 * each page writes to the activity's current ticket and its question map. Each test signs in with
 * a feature toggle, registers a search answer whose backend fields choose the wizard's branch, and
 * starts the wizard for a service id. It then taps through the pages in order, waiting with
 * Drive.fragment for each page before touching its views. Dates and times are picked in one of two
 * ways: through the app's own dialog fragments, found by tag, or through platform picker dialogs
 * read from ShadowDialog.
 */
package verizon.vesmobile.repairs;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.Screens;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketAdditionalCallFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketHuntAutoAttendantVoicemailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueCircuitVoiceCallDetailsBFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueCircuitAFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueCircuitBFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueCircuitIssueAllCallsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueErrorDetailsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueTollFreeCallDetailsAFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueTollFreeCallDetailsBFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketRemotelyTestFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueCircuitFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueSVCADVVoipFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueTollFreeFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueUCCAASFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoTwoContactsFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketIssueNONDESIGNEDOtherIssueFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectIssueNONDESIGNEDFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectIssueVztDesignedFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketVendorMeetingFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketVerifiedEquipmentFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Question screens of the wizard: a VZT designed line's vendor meeting (weekday, 9:00 or 13:00 EST); a circuit's power and release for testing. */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {

    /**
     * JUnit gives each test a new root folder and deletes it afterwards; setUp hands that root to
     * the backend.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in setUp and closed in tearDown, so every test gets its own instance. Tests register
     * answers on it and read back what it received through requests().
     */
    private BackendStandIn backend;
    /**
     * The Robolectric application context, used both for sign-in and for the intent that starts
     * the wizard.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // This default sign-in carries the VZT designed toggle used by the vendor meeting test.
        // wizard() signs in again with another toggle for the other tests.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_VZT_DESIGNED_ANDROID");
        // A VZT DESIGNED DS1 service, which leads the wizard to
        // CreateTicketSelectIssueVztDesignedFragment in the first test.
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH,
                CreateTicketTest.service("\"backend\":\"VZT\",\"serviceTypeCategory\":\"DESIGNED\",\"serviceType\":\"DS1\""));
        // An id with "/" and no state: the state is looked up first
        backend.answer("GET", "portal.example", "/api/vec/repairs/service/state", "{\"success\":true,\"data\":\"TX\"}");
    }

    @After
    public void tearDown() {
        CreateTicketTest.leave();
        // Pairs with start in setUp, after CreateTicketTest.leave has run.
        backend.close();
    }

    /**
     * Returns the content view of the DialogFragment registered under tag in the activity's
     * support fragment manager. It waits until the fragment exists and its view has been created.
     * The one-element array lets the lambda keep what it found, since a lambda cannot assign a
     * local variable.
     */
    private static View dialog(RepairsCreateTicketViewActivity activity, String tag) {
        DialogFragment[] found = new DialogFragment[1];
        // The assignment inside the condition stores each lookup, so the view returned belongs to
        // the same fragment instance the check passed on.
        Drive.until(() -> (found[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null && found[0].getView() != null);
        return found[0].getView();
    }

    @Test
    public void vendorMeetingTakesAWeekdayAndNineOrOne() {
        // The service id contains slashes and the search answer carries no state, which is why
        // setUp answers the state lookup. The request check near the end confirms that TX went
        // into the search body.
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "12/ABCD/345678");
        // Choosing the other-vendor issue leads to the vendor meeting page.
        Drive.fragment(activity, CreateTicketSelectIssueVztDesignedFragment.class).getView().findViewById(R.id.v_other_vendor).performClick();
        View meeting = Drive.fragment(activity, CreateTicketVendorMeetingFragment.class).getView();
        // Tapping the date field brings up the dialog fragment tagged DatePickerToDialog.
        meeting.findViewById(R.id.txt_enter_datetime).performClick();

        // A Saturday is refused, the next Monday taken
        View date = dialog(activity, "DatePickerToDialog");
        // Starts at tomorrow and steps forward one day at a time until a Saturday, so the day
        // tried is always in the future. For example, if today is Saturday, it starts on Sunday
        // and walks six more days to the next Saturday.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) day.add(Calendar.DAY_OF_MONTH, 1);
        DatePicker picker = date.findViewById(R.id.datePicker);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.findViewById(R.id.okBtn).performClick();
        Drive.frame();
        // The dialog is still shown after OK, which means the Saturday was refused and the picker
        // stays open for another choice.
        assertTrue(date.isShown());
        // Saturday plus two days is the following Monday, a weekday, which the same picker then
        // accepts.
        day.add(Calendar.DAY_OF_MONTH, 2);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Accepting the date leads on to the time dialog, tagged TimePickerFromDialog.
        date.findViewById(R.id.okBtn).performClick();

        // 13:30 is refused, 13:00 taken
        View time = dialog(activity, "TimePickerFromDialog");
        TimePicker clock = time.findViewById(R.id.timePicker);
        // 13:30 is neither 9:00 nor 13:00, so OK must leave this dialog open too.
        clock.setHour(13);
        clock.setMinute(30);
        time.findViewById(R.id.okBtn).performClick();
        Drive.frame();
        assertTrue(time.isShown());
        // Only the minute changes and the hour stays 13, giving the accepted 13:00.
        clock.setMinute(0);
        time.findViewById(R.id.okBtn).performClick();
        // Waits until the field text ends in EST, the sign that both date and time were taken.
        Drive.until(() -> Screens.text(meeting, R.id.txt_enter_datetime).endsWith("EST"));

        ((EditText) meeting.findViewById(R.id.vendor_name)).setText("Acme Cabling");
        ((EditText) meeting.findViewById(R.id.vendor_phone)).setText("2145550111");
        // Next with the vendor's name and phone filled must reach
        // CreateTicketVerifiedEquipmentFragment, showing the page accepted its input.
        Drive.click(meeting, R.id.btn_next);
        Drive.fragment(activity, CreateTicketVerifiedEquipmentFragment.class);
        // The stored value carries the "Vendor Name: " label in front of the name itself.
        assertEquals("Vendor Name: Acme Cabling", activity.getTicketQuestions().get("VendorName").getValue());
        // The search request has to carry the state TX that the state lookup answered in setUp.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().endsWith("/service/search") && r.body().contains("\"state\":\"TX\"")));
        // The stored date string is also the assert message, so a failure shows what was actually
        // saved.
        assertTrue(activity.getCurrentTicket().getStrVendorMeetDate(), activity.getCurrentTicket().getStrVendorMeetDate().endsWith("13:00 EST"));
    }

    /** Signs in with that toggle and opens the wizard for a service the search answers with those fields. */
    private RepairsCreateTicketViewActivity wizard(String toggle, String serviceId, String fields) {
        // Signs in a second time, after setUp's sign-in, with this test's toggle.
        TestUser.signIn(context, "VECSR-ADM", toggle);
        // Answers the same search path as setUp, now with this test's service fields. The wizard's
        // branch follows from these fields.
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH, CreateTicketTest.service(fields));
        return CreateTicketTest.startFor(context, serviceId);
    }

    /** Opens the page's date and time pickers and takes what they offer (today, the picker's own time). */
    private static void pickDateAndTime(View page) {
        // Unlike the vendor meeting page, these are platform DatePickerDialog and TimePickerDialog
        // instances read through ShadowDialog.getLatestDialog. Pressing the positive button keeps
        // whatever value each picker starts with.
        page.findViewById(R.id.txt_enter_datetime).performClick();
        // The instanceof check also guards the cast on the next line.
        Drive.until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time dialog shows only after the date is confirmed, so the same wait is repeated for
        // a TimePickerDialog.
        Drive.until(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps an option box (a VesCheckbox reacts to taps on its row). */
    private static void check(View box) {
        // The click goes to the verizon_button_layout row inside the box, not to the box view
        // itself.
        box.findViewById(R.id.verizon_button_layout).performClick();
        Drive.frame();
    }

    @Test
    public void bouncingCircuitAsksPowerAndReleaseForTesting() {
        // ETMS CIRCUIT fields lead the wizard to the circuit issue list.
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_CIRCUIT_ANDROID", "SVC-C1",
                "\"backend\":\"ETMS\",\"serviceType\":\"CIRCUIT\",\"productType\":\"CIRCUIT\"");
        Drive.fragment(activity, CreateTicketSelectIssueCircuitFragment.class).getView().findViewById(R.id.v_circuit_bouncing).performClick();

        // This page asks since when the circuit has bounced. "Not sure" lets Next go on without a
        // date.
        View since = Drive.fragment(activity, CreateTicketIssueCircuitAFragment.class).getView();
        check(since.findViewById(R.id.check_not_sure));
        Drive.click(since, R.id.btn_next);
        View power = Drive.fragment(activity, CreateTicketIssueCircuitBFragment.class).getView();
        // The second option on the power page is what makes powerAndEquipment read
        // Verified_Remotely below.
        check(power.findViewById(R.id.check_second));
        Drive.click(power, R.id.btn_next);
        View release = Drive.fragment(activity, CreateTicketRemotelyTestFragment.class).getView();
        // The first option on the remote test page sets release for testing to true.
        check(release.findViewById(R.id.check_first));
        Drive.click(release, R.id.btn_next);
        // Reaching the additional detail page shows all three pages accepted their answers.
        Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class);

        assertEquals("Verified_Remotely", activity.getCurrentTicket().getPowerAndEquipment());
        assertTrue(activity.getCurrentTicket().isReleaseForTesting());
        // BOUNCING comes from the issue tapped on the first page, not from the later answers.
        assertEquals("BOUNCING", activity.getCurrentTicket().getTroubleType());
    }

    @Test
    public void huntGroupCallExampleGoesOnWithoutADescription() {
        // SVCADVVOIP fields lead to the VoIP issue list, where the hunt group feature is offered.
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_VOIP_ANDROID", "SVC-V1",
                "\"backend\":\"ETMS\",\"serviceType\":\"SVCADVVOIP\",\"productType\":\"SVCADVVOIP\"");
        Drive.fragment(activity, CreateTicketSelectIssueSVCADVVoipFragment.class).getView().findViewById(R.id.v_feat_hunt).performClick();
        View describe = Drive.fragment(activity, CreateTicketHuntAutoAttendantVoicemailFragment.class).getView();
        ((VesSuperTextArea) describe.findViewById(R.id.tv_info)).setText("Calls to the hunt group ring once");
        Drive.click(describe, R.id.btn_next);
        View example = Drive.fragment(activity, CreateTicketAdditionalCallFragment.class).getView();
        // Answering yes on the additional call page asks for a call example next.
        check(example.findViewById(R.id.check_yes));
        Drive.click(example, R.id.btn_next);

        // The description area is hidden for hunt groups: the numbers and the date are enough
        View call = Drive.fragment(activity, CreateTicketIssueCircuitVoiceCallDetailsBFragment.class).getView();
        ((EditText) call.findViewById(R.id.called_from)).setText("2145550111");
        ((EditText) call.findViewById(R.id.called_to)).setText("2145550122");
        // Only the two numbers and a picked date and time are given; tv_info is left empty.
        pickDateAndTime(call);
        Drive.click(call, R.id.btn_next);
        // Reaching the single contact page shows Next passed without a description.
        Drive.fragment(activity, CreateTicketContactInfoSingleFragment.class);
        // The key must match exactly, including the leading space and the trailing colon and
        // space.
        assertTrue(activity.getTicketQuestions().containsKey(" Second Call Example: "));
    }

    @Test
    public void errorDetailsTakeTheRequiredFieldLast() {
        // The cmdbProductGroupName value leads the wizard to the UCCAAS issue list.
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_GENERAL_UCCAAS_ANDROID", "SVC-U1",
                "\"backend\":\"ETMS\",\"cmdbProductGroupName\":\"Unified Communications & Collaboration\"");
        // The tap goes to custom_ticket_type_main inside the Jabber card, not to the card itself.
        Drive.fragment(activity, CreateTicketSelectIssueUCCAASFragment.class).getView().findViewById(R.id.uccaas_jabber)
                .findViewById(R.id.custom_ticket_type_main).performClick();

        // The description first, then the required phone number
        View details = Drive.fragment(activity, CreateTicketIssueErrorDetailsFragment.class).getView();
        ((VesSuperTextArea) details.findViewById(R.id.tv_info)).setText("Jabber signs out every hour");
        ((EditText) details.findViewById(R.id.phone)).setText("2145550133");
        // The description is filled before the required phone number; Next must still pass.
        Drive.click(details, R.id.btn_next);
        Drive.fragment(activity, CreateTicketContactInfoTwoContactsFragment.class);
        // The phone number is stored under the "Phone:" key with no prefix in its value.
        assertEquals("2145550133", activity.getTicketQuestions().get("Phone:").getValue());
    }

    /** Fills a toll free call example's page (today, the picker's own time) and goes on. */
    private static void callExample(View page, String to, boolean international) {
        ((EditText) page.findViewById(R.id.called_from)).setText("8005550100");
        ((EditText) page.findViewById(R.id.called_to)).setText(to);
        ((VesSuperTextArea) page.findViewById(R.id.tv_info)).setText("The call drops after a minute");
        // Only the first example ticks the international box, so the two pages end up with
        // different answers.
        if (international) page.findViewById(R.id.chk_international_call).performClick();
        pickDateAndTime(page);
        Drive.click(page, R.id.btn_next);
    }

    @Test
    public void twoTollFreeCallExamplesKeepTheirOwnInternationalAnswer() {
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_TOLL_FREE_ANDROID", "SVC-T1",
                "\"backend\":\"ETMS\",\"serviceType\":\"DIALTF\",\"productType\":\"DIALTF\"");
        // The disconnected issue on the toll free list leads to the all-calls question.
        Drive.fragment(activity, CreateTicketSelectIssueTollFreeFragment.class).getView().findViewById(R.id.v_circuit_disconnected).performClick();
        View allCalls = Drive.fragment(activity, CreateTicketIssueCircuitIssueAllCallsFragment.class).getView();
        // Yes on the all-calls page leads to the first toll free call details page (A).
        check(allCalls.findViewById(R.id.check_yes));
        Drive.click(allCalls, R.id.btn_next);
        callExample(Drive.fragment(activity, CreateTicketIssueTollFreeCallDetailsAFragment.class).getView(), "8005550111", true);
        View another = Drive.fragment(activity, CreateTicketAdditionalCallFragment.class).getView();
        // Yes on the additional call page brings the second call details page (B).
        check(another.findViewById(R.id.check_yes));
        Drive.click(another, R.id.btn_next);
        callExample(Drive.fragment(activity, CreateTicketIssueTollFreeCallDetailsBFragment.class).getView(), "8005550122", false);
        // Reaching the two-contacts page shows both examples were accepted.
        Drive.fragment(activity, CreateTicketContactInfoTwoContactsFragment.class);

        // Page A writes "International: " and page B writes " Second Call International: ". Y for
        // the first and N for the second shows that neither page overwrites the other.
        assertEquals("Y", activity.getTicketQuestions().get("International: ").getValue());
        assertEquals("N", activity.getTicketQuestions().get(" Second Call International: ").getValue());
    }

    @Test
    public void notSureWhenTheCircuitBeganBouncingSendsNoDate() {
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_CIRCUIT_ANDROID", "SVC-C1",
                "\"backend\":\"ETMS\",\"serviceType\":\"CIRCUIT\",\"productType\":\"CIRCUIT\"");
        Drive.fragment(activity, CreateTicketSelectIssueCircuitFragment.class).getView().findViewById(R.id.v_circuit_bouncing).performClick();

        // A date picked first, then "not sure"
        View since = Drive.fragment(activity, CreateTicketIssueCircuitAFragment.class).getView();
        // Picking a date first makes Next available before "not sure" is chosen.
        pickDateAndTime(since);
        // Waits for the enabled Next, so the date is in place before the check below changes it.
        Drive.until(() -> since.findViewById(R.id.btn_next).isEnabled());
        check(since.findViewById(R.id.check_not_sure));
        Drive.click(since, R.id.btn_next);
        Drive.fragment(activity, CreateTicketIssueCircuitBFragment.class);

        // After "not sure", the stored text ends with empty time and date labels, " time: date:",
        // so the earlier pick is not sent.
        String detected = activity.getTicketQuestions().get("Issue Detected").getValue();
        assertTrue(detected, detected.endsWith(" time: date:"));
    }

    @Test
    public void aNonDesignedVztLineOffersItsIssuesAndOther() {
        // VZT NONDESIGNED POTS fields lead to the non-designed issue list.
        RepairsCreateTicketViewActivity activity = wizard("FT_MOBILE_CREATE_TICKET_VZT_NONDESIGNED_ANDROID", "12/ABCD/345678",
                "\"backend\":\"VZT\",\"serviceTypeCategory\":\"NONDESIGNED\",\"serviceType\":\"POTS\"");
        // "other" on that list must open the non-designed other-issue page.
        Drive.fragment(activity, CreateTicketSelectIssueNONDESIGNEDFragment.class).getView().findViewById(R.id.other).performClick();
        Drive.fragment(activity, CreateTicketIssueNONDESIGNEDOtherIssueFragment.class);
    }
}
