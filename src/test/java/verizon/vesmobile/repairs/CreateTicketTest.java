/*
 * Holds the wizard helpers that the repair tests share, along with tests of a managed service
 * ticket. startFor builds RepairsCreateTicketViewActivity with a SERVICE_ID extra and keeps its
 * controller in the static open, first leaving any wizard still open; leave pauses, stops and
 * destroys that wizard and clears the field. service wraps the given JSON members into a
 * successful service search answer. Each test registers search and creation answers on
 * BackendStandIn, walks to the summary, then checks the success screen and the recorded body, or
 * the error snackbar.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.Screens;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.repairs.RepairsDebugTicketInfoActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueManagedFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoD3Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSuccessFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSummaryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a ticket: started for a service (an inventory item's SERVICE_ID), on to the submitted ticket. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketTest {

    /**
     * Request paths, shared with ContactsTest to register answers and to find recorded requests.
     */
    static final String SEARCH = "/api/vec/repairs/service/search";
    static final String CREATE = "/api/vec/repairs/ticket/create";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    /** The service search's answer: a ticket to fill in (fields given as JSON members) and no messages. */
    static String service(String fields) {
        return "{\"success\":true,\"data\":{\"serviceSearchResponseObject\":{\"serviceId\":\"SVC-M1\",\"openTickets\":[],"
                + "\"lineSearchPartial\":[],\"neidAddress\":[{\"address1\":\"1 Main St\",\"city\":\"Dallas\",\"state\":\"TX\"}]," + fields + "},"
                + "\"txInfo\":{\"succeeded\":true,\"messageList\":[]}}}";
    }

    /**
     * Static so ContactsTest can reach the controller too, for example to recreate the activity;
     * only one wizard is tracked at a time.
     */
    static ActivityController<RepairsCreateTicketViewActivity> open;

    /** Leaves the wizard (the ticket types keep their first screens for the whole run). */
    static void leave() {
        // pause, stop, destroy walks the lifecycle back down. A null controller skips the calls,
        // so calling leave twice is harmless.
        if (open != null) open.pause().stop().destroy();
        open = null;
    }

    /** Opens the wizard for a service as an inventory item does; a wizard opened before is left first. */
    static RepairsCreateTicketViewActivity startFor(Context context, String serviceId) {
        // Leaving first means a wizard from earlier in the same test is destroyed before this one
        // replaces it in open.
        leave();
        open = Robolectric.buildActivity(RepairsCreateTicketViewActivity.class,
                new Intent(context, RepairsCreateTicketViewActivity.class).putExtra("SERVICE_ID", serviceId)).setup();
        return open.get();
    }

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // Signs in with the managed service ticket feature that both tests' screens need.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_SVCMANAGED_ANDROID");
    }

    @After
    public void tearDown() {
        CreateTicketTest.leave();
        backend.close();
    }

    /**
     * Returns the view of the screen whose Next was clicked, not the view of the screen after it.
     */
    private static View next(RepairsCreateTicketViewActivity activity, Class<? extends Fragment> screen) {
        View v = Drive.fragment(activity, screen).getView();
        Drive.click(v, R.id.btn_next);
        return v;
    }

    /** A managed service's information question, the user as the one contact, on to the summary. */
    private static void toTheSummaryOfAManagedInformationTicket(RepairsCreateTicketViewActivity activity) {
        // v_information picks the information question among the managed issues.
        Drive.fragment(activity, CreateTicketSelectIssueManagedFragment.class).getView().findViewById(R.id.v_information).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Which ports are monitored?");
        Drive.click(detail, R.id.btn_next);
        next(activity, CreateTicketContactInfoSingleFragment.class);
        next(activity, CreateTicketContactInfoD3Fragment.class);
    }

    @Test
    public void managedServiceIssueWithOneContactIsSubmitted() throws Exception {
        backend.answer("POST", "portal.example", SEARCH, service("\"backend\":\"ETMS\",\"serviceType\":\"SVCMANAGED\",\"productType\":\"SVCMANAGED\""));
        backend.answer("POST", "tickets.example", CREATE, "{\"success\":true,\"data\":{\"outObj\":{\"ticketNumber\":\"4444444444444\"}}}");
        RepairsCreateTicketViewActivity activity = startFor(context, "SVC-M1");
        toTheSummaryOfAManagedInformationTicket(activity);

        View summary = Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView();
        assertEquals("SVC-M1", Screens.text(summary, R.id.txt_summary_serviceid));
        // A long press on Submit shows the ticket as it would be sent (debug view)
        summary.findViewById(R.id.btn_next).performLongClick();
        // getNextStartedActivity gives the intent started by the long press, or null if none.
        // Building a real activity from it lets the test read its json view.
        Intent debug = shadowOf(activity).getNextStartedActivity();
        RepairsDebugTicketInfoActivity debugView = Robolectric.buildActivity(RepairsDebugTicketInfoActivity.class, debug).setup().get();
        // The debug view pretty-prints with a space after the colon, while the posted body is
        // compact; that is why the two serviceId checks differ.
        assertTrue(Screens.text(debugView.getWindow().getDecorView(), R.id.json).contains("\"serviceId\": \"SVC-M1\""));

        Drive.click(summary, R.id.btn_next);
        View success = Drive.fragment(activity, CreateTicketContactInfoSuccessFragment.class).getView();
        assertEquals("4444444444444", Screens.text(success, R.id.ticketNumber));
        BackendStandIn.Recorded sent = backend.requests().stream().filter(r -> r.path().equals(CREATE)).findFirst().get();
        // name="input" in the body shows the ticket JSON travels as a multipart part named input,
        // next to the typed detail text.
        assertTrue(sent.body(), sent.body().contains("name=\"input\"") && sent.body().contains("Which ports are monitored?")
                && sent.body().contains("\"primaryContact\":{\"name\":\"Terry Tester\""));
        assertTrue(sent.body(), sent.body().contains("\"serviceId\":\"SVC-M1\""));
    }

    @Test
    public void failedCreationRequestIsReported() {
        backend.answer("POST", "portal.example", SEARCH, service("\"backend\":\"ETMS\",\"serviceType\":\"SVCMANAGED\",\"productType\":\"SVCMANAGED\""));
        // Answers creation with HTTP 500 and an error message.
        backend.answer("POST", "tickets.example", CREATE, 500, "{\"status\":\"500\",\"message\":\"Internal error\"}");
        RepairsCreateTicketViewActivity activity = startFor(context, "SVC-M1");
        toTheSummaryOfAManagedInformationTicket(activity);
        // next on the summary presses Submit, which gets the 500.
        next(activity, CreateTicketContactInfoSummaryFragment.class);
        // The error snackbar must show this text.
        Drive.snack(activity, "Something went wrong, please try again.");
    }
}
