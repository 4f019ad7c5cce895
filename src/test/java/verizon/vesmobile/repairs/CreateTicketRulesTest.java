/*
 * Checks where the wizard leaves its usual path, both on the service search's answers and on the
 * create call's errors. A signed-in managed-services user opens the wizard for a service through
 * CreateTicketTest.startFor; each answer is registered before the wizard starts, because the
 * search is sent as it opens. The first test runs four search answers in a row, each in a new
 * wizard, since startFor destroys the one before. The second test uses submit to walk the managed
 * screens to Submit, then follows the two kinds of create error.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.Screens;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueManagedFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectUnderConstructionFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoD3Fragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSingleFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information.CreateTicketContactInfoSummaryFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.pending.CreateTicketIssuePendingDescribeIssueFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.pending.CreateTicketPendingReceivedFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Where the wizard turns aside: the service search's answers, and the submit's errors. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketRulesTest {

    /**
     * Service fields for a managed ETMS service. They are reused by LocateServiceTest, and by the
     * open-ticket case, which edits this text.
     */
    static final String MANAGED = "\"backend\":\"ETMS\",\"serviceType\":\"SVCMANAGED\",\"productType\":\"SVCMANAGED\"";
    /**
     * A ticket-detail answer with one open ETMS ticket and its contacts. It serves both the
     * open-ticket comment path and the high-priority create error, and the describe screen reads
     * its ticket number.
     */
    static final String PENDING = "{\"success\":true,\"data\":{\"outObj\":{\"etmsTicketList\":[{\"ticketNumber\":\"5555555555555\","
            + "\"ticketStatus\":\"Open\",\"issueType\":\"Down Hard\",\"originalNeId\":\"SVC-M1\",\"strCreatedDateTime\":\"2024-01-02\","
            + "\"neidAddress1\":\"1 Main St\",\"backendSystem\":\"ETMS\",\"primaryContact\":{\"name\":\"Pat\",\"phone\":\"5550101\"},"
            + "\"altContact\":{\"name\":\"\",\"phone\":\"\"}}]}}}";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_SVCMANAGED_ANDROID");
    }

    @After
    public void tearDown() {
        CreateTicketTest.leave();
        backend.close();
    }

    /**
     * Only the search path is answered here. Each call registers a new answer for that path, which
     * the next wizard receives.
     */
    private void search(String answer) {
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH, answer);
    }

    private static String dialogText(RepairsCreateTicketViewActivity activity) {
        // A one-element array holds the found dialog, because the lambda below can only capture an
        // effectively final local.
        DialogFragment[] dialog = new DialogFragment[1];
        // Waits for both the tagged dialog and its view, since the description is read from the
        // view.
        Drive.until(() -> (dialog[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CreateTicketDialog")) != null
                && dialog[0].getView() != null);
        return Screens.text(dialog[0].getView(), R.id.tv_description);
    }

    @Test
    public void serviceSearchAnswersDivert() {
        // Not entitled
        search("{\"success\":true,\"data\":{\"txInfo\":{\"succeeded\":false,\"messageList\":[{\"code\":\"RE112\",\"message\":\"x\"}]}}}");
        // The failed txInfo carries a message of its own, yet the dialog shows a fixed text, so
        // the message is not what the user sees.
        assertEquals("The user is not entitled to the service", dialogText(CreateTicketTest.startFor(context, "SVC-M1")));

        // A kind of service whose screens are switched off
        search(CreateTicketTest.service("\"backend\":\"ETMS\",\"serviceType\":\"CIRCUIT\",\"productType\":\"CIRCUIT\""));
        // A circuit service under this user's managed-services flag opens the under-construction
        // screen, and no issue screen.
        Drive.fragment(CreateTicketTest.startFor(context, "SVC-M1"), CreateTicketSelectUnderConstructionFragment.class);

        // A VZT line with a ticket pending opens that ticket
        search(CreateTicketTest.service("\"backend\":\"VZT\",\"serviceTypeCategory\":\"DESIGNED\",\"pendingTicketNumber\":\"6666666666666\""));
        // A VZT answer with a pending ticket number makes the wizard fetch that ticket's detail.
        // The answer is registered before startFor, because the fetch follows the search as soon
        // as the wizard opens.
        backend.answer("GET", "portal.example", "/api/repairs/tickets/6666666666666", TicketDetailTest.etms(false));
        RepairsTicketDetailFragment detail = Drive.fragment(CreateTicketTest.startFor(context, "SVC-M1"), RepairsTicketDetailFragment.class);
        // The title check shows that the detail was built from the answer registered above.
        Drive.waitText(detail.getView(), R.id.ticket_detail_title, "Ticket: 6666666666666");

        // An open priority-1 ticket of the same kind takes a comment instead
        search(CreateTicketTest.service(MANAGED.replace("\"backend\"", "\"openTickets\":[{\"ticketNumber\":\"5555555555555\",\"priority\":\"1\","
                + "\"state\":\"Open\",\"productType\":\"SVCMANAGED\",\"symptomCode\":\"DOWN HARD\"}],\"backend\"")).replace("\"openTickets\":[],", ""));
        // The search above is MANAGED with an openTickets entry spliced in before "backend", and
        // with service()'s own empty openTickets removed, so the key appears once. That open
        // priority-1 ticket sends the wizard to fetch its detail, which this answer supplies.
        backend.answer("GET", "portal.example", "/api/repairs/tickets/5555555555555", PENDING);
        // The comment endpoint answers with UpdateTicketTest.DONE; it takes the place of the
        // create call on this path.
        backend.answer("POST", "portal.example", "/api/vec/repairs/ticket/comment", UpdateTicketTest.DONE);
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-M1");
        View describe = Drive.fragment(activity, CreateTicketIssuePendingDescribeIssueFragment.class).getView();
        assertEquals("Ticket #5555555555555", Screens.text(describe, R.id.txt_ticket_number));
        ((VesSuperTextArea) describe.findViewById(R.id.tv_info)).setText("Still down");
        // Next on the describe screen posts a comment to the existing ticket, and no ticket is
        // created.
        Drive.click(describe, R.id.btn_next);
        Drive.fragment(activity, CreateTicketPendingReceivedFragment.class);
        // The comment request is picked out by its path suffix, and the assertion checks both the
        // ticket number and the typed text in its body.
        String comment = backend.requests().stream().filter(r -> r.path().endsWith("/ticket/comment")).findFirst().get().body();
        assertTrue(comment, comment.contains("\"ticketNumber\":\"5555555555555\"") && comment.contains("\"comment\":\"Still down\""));
    }

    /** Through the managed-services screens to the summary, and Submit. */
    private RepairsCreateTicketViewActivity submit() {
        // Callers register the create answer first, because the last click here submits. The
        // method returns without waiting, so each caller waits for its own outcome.
        search(CreateTicketTest.service(MANAGED));
        RepairsCreateTicketViewActivity activity = CreateTicketTest.startFor(context, "SVC-M1");
        // Picks the information issue on the managed issue screen.
        Drive.fragment(activity, CreateTicketSelectIssueManagedFragment.class).getView().findViewById(R.id.v_information).performClick();
        View detail = Drive.fragment(activity, CreateTicketIssueAdditionalDetailFragment.class).getView();
        ((VesSuperTextArea) detail.findViewById(R.id.tv_info)).setText("Info");
        Drive.click(detail, R.id.btn_next);
        // The single contact and D3 screens are passed with their defaults.
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSingleFragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoD3Fragment.class).getView(), R.id.btn_next);
        Drive.click(Drive.fragment(activity, CreateTicketContactInfoSummaryFragment.class).getView(), R.id.btn_next);
        return activity;
    }

    @Test
    public void submitErrorsShowTheirMessageOrLeadToTheHighPriorityTicket() {
        // A failure whose message names an existing high-priority ticket. That message is the only
        // place the ticket number appears, and the wizard opens the describe screen for it.
        backend.answer("POST", "tickets.example", CreateTicketTest.CREATE, "{\"success\":false,\"data\":{\"transactionInfo\":{\"messageList\":"
                + "[{\"message\":\"RE0514: A high priority ticket 5555555555555 already exists\"}]}}}");
        // The detail fetch for that ticket is answered on another host than the earlier detail
        // answer.
        backend.answer("GET", "api.example", "/api/repairs/tickets/5555555555555", PENDING);
        // After the error, the wizard shows the pending describe screen with the existing ticket's
        // number.
        View describe = Drive.fragment(submit(), CreateTicketIssuePendingDescribeIssueFragment.class).getView();
        assertEquals("Ticket #5555555555555", Screens.text(describe, R.id.txt_ticket_number));

        // Registers a new create answer. Its plain message does not name a ticket, so no other
        // screen is chosen.
        backend.answer("POST", "tickets.example", CreateTicketTest.CREATE, "{\"success\":false,\"data\":{\"transactionInfo\":{\"messageList\":"
                + "[{\"message\":\"Service is under maintenance\"}]}}}");
        // A second wizard submits again. The message text must appear exactly as sent, in the
        // snackbar.
        Drive.snack(submit(), "Service is under maintenance");
    }
}
