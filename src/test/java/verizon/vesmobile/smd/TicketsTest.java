/*
 * Drives the network health and change request home cards through to the ticket list in
 * HomeCommonContainerActivity, with backend answering fixed JSON per method and path and recording
 * each request it receives. setUp registers the flag, counts and a two-ticket list before each
 * test, and tests that need other data register a new answer for the same path before the screen
 * that reads it loads. ticketsOfTheFirstGroup, details and filterTickets hold the shared
 * navigation steps, and asked searches the recorded ticket requests by a fragment of their body.
 */
package verizon.vesmobile.smd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.gcm.ChangeRequestTicketDetails;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.activities.smd.TicketFilter;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;
import verizon.vesmobile.views.fragments.smd.TicketDetailFragment;
import static verizon.vesmobile.testing.Screens.next;

/** Tickets and events of a service group from the network health card, a ticket's details by type, and the ticket filter. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * Path every ticket list request goes to; asked and the page-2 lookup match recorded requests
     * against it.
     */
    static final String TICKETS = "/api/smd/inventory/tickets";

    /**
     * Gives backend its own root directory for each test, which the JUnit rule deletes when the
     * test ends.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // Answers the flag lookup with favoriteFlag false and cdgEntitled true.
        backend.answer("GET", "portal.example", SmdHomeCardsTest.FLAG, "{\"success\":true,\"data\":{\"favoriteFlag\":false,\"cdgEntitled\":true}}");
        backend.answer("POST", "portal.example", SmdHomeCardsTest.COUNTS, SmdHomeCardsTest.GROUPS);
        // Default list of two records, an incident with priority 1 and a change request, and both
        // carry interfaceTicketNum and a changeType, so the detail test can check that each type
        // hides the other's fields rather than hiding empty ones.
        backend.answer("POST", "portal.example", TICKETS, "{\"success\":true,\"data\":{\"ticketData\":{\"totalRecords\":2,\"ticketList\":["
                + "{\"ticketId\":\"1001\",\"eventType\":\"Incident Ticket\",\"priority\":\"1\",\"ticketState\":\"Open\",\"problemSummary\":\"No dial tone\",\"interfaceTicketNum\":\"CUST-1\",\"changeType\":\"-\"},"
                + "{\"ticketId\":\"2002\",\"eventType\":\"Change Request\",\"changeType\":\"Normal\",\"phase\":\"Plan\",\"interfaceTicketNum\":\"CUST-2\"}]}}}");
    }

    @After
    public void tearDown() {
        Screens.close(backend);
    }

    /**
     * True when any recorded request to TICKETS has a body containing the fragment; bodies are
     * form-encoded, so spaces appear as + and | as %7C, and requests stay recorded until
     * clearRequests, so an earlier request can also match.
     */
    private boolean asked(String body) {
        return backend.requests().stream().anyMatch(r -> r.path().equals(TICKETS) && r.body().contains(body));
    }

    /**
     * Opens home on the network health card, waits for three group rows, taps the first row's
     * sgP1Count and returns the ticket list activity that tap starts.
     */
    private HomeCommonContainerActivity ticketsOfTheFirstGroup() {
        Main2Activity home = Screens.home("network_health_pod");
        RecyclerView groups = Screens.shown(home, R.id.networkHealthRVList);
        // The rows are only bound once the counts answer arrives, so tapping child 0 before this
        // wait would find no view.
        BackendStandIn.waitFor(() -> groups.getChildCount() == 3);
        groups.getChildAt(0).findViewById(R.id.sgP1Count).performClick();
        return next(home, HomeCommonContainerActivity.class);
    }

    private static View details(HomeCommonContainerActivity activity, int id) {
        // A one-element array lets the waiting lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        Fragment[] details = new Fragment[1];
        // Each call waits anew for the fragment tagged SMD_TICKET_DETAIL to exist, have a view and
        // be shown, so it also finds the detail opened after popping back to the list.
        BackendStandIn.waitFor(() -> (details[0] = activity.getSupportFragmentManager().findFragmentByTag("SMD_TICKET_DETAIL")) != null
                && details[0].getView() != null && details[0].getView().isShown());
        return details[0].getView().findViewById(id);
    }

    @Test
    public void aGroupsTicketsOpenTheirDetailsByType() {
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        RecyclerView list = Screens.shown(tickets, R.id.smd_ticket_list_rvItems);
        // Requiring the second row's ticket id view as well as the count makes sure both rows are
        // bound with ticket data before one is tapped.
        BackendStandIn.waitFor(() -> list.getChildCount() == 2 && list.getChildAt(1).findViewById(R.id.item_smd_ticket_id) != null);
        // The total comes from totalRecords, 2 in the setUp answer, not from counting the rows.
        assertEquals("2 tickets / events", ((TextView) tickets.findViewById(R.id.smd_ticket_list_tvTotal)).getText().toString());
        // The first request carries the tapped group's name and priority bucket, encoded so that
        // PRIORITY 0 - 1 appears as PRIORITY+0+-+1.
        assertTrue(asked("cdgName=Stores") && asked("viewType=Customer+Defined+Groups") && asked("priorityGrouping=PRIORITY+0+-+1") && asked("ticketItilType=I"));

        // Both tickets carry a customer ticket number and a change type; each type shows only its own.
        // An incident shows its incident fields and links to the repairs ticket.
        list.getChildAt(0).performClick();
        assertTrue(details(tickets, R.id.customerTicketID1).isShown());
        assertFalse(details(tickets, R.id.changeType).isShown());
        assertFalse(details(tickets, R.id.requestDetails).isShown());
        details(tickets, R.id.allDetails).performClick();
        // The repairs screen is started with the incident's ticketId as the string extra
        // TICKET_NUMBER.
        Intent repairs = shadowOf(tickets).getNextStartedActivity();
        assertEquals(RepairsTicketsHomeActivity.class.getName(), repairs.getComponent().getClassName());
        assertEquals("1001", repairs.getStringExtra("TICKET_NUMBER"));
        // Returns to the list so that its second row can be tapped and a fresh detail opened.
        tickets.getSupportFragmentManager().popBackStackImmediate();

        // A change request shows its own fields, the last one included, and links to the request.
        list.getChildAt(1).performClick();
        assertTrue(details(tickets, R.id.changeType).isShown() && details(tickets, R.id.requestDetails).isShown());
        assertFalse(details(tickets, R.id.customerTicketID1).isShown());
        details(tickets, R.id.requestDetails).performClick();
        Intent request = shadowOf(tickets).getNextStartedActivity();
        assertEquals(ChangeRequestTicketDetails.class.getName(), request.getComponent().getClassName());
        // The ticketId arrives as the string 2002 but is read back as a long, so the detail must
        // put it as a Long; getLongExtra falls back to 0 when the extra is missing or of another
        // type.
        assertEquals(2002L, request.getLongExtra("ETMS_TICKET_NUMBER", 0));
    }

    @Test
    public void theSingleTicketDetailShowsTheTicketsTypeAsItsType() {
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        // Adds the detail fragment directly with JSON that has both an eventType and a ticketType,
        // so the issue type field can only show Trouble if it takes ticketType.
        tickets.getSupportFragmentManager().beginTransaction().add(R.id.home_activity_container, TicketDetailFragment.newInstance(
                "{\"ticketId\":\"1001\",\"eventType\":\"Incident Ticket\",\"ticketType\":\"Trouble\",\"ticketStatus\":\"Assigned\"}")).commitNow();
        assertEquals("Trouble", ((SmdNormalFieldHorizontal) tickets.findViewById(R.id.item_smd_ticket_detail_issue_type)).getFieldValue());
    }

    @Test
    public void aTicketsServiceWhoseInventoryAnswersNoSuccessStopsLoading() {
        // A single incident whose correlatedConfigurationItem, SVC-1, is what the identifier tap
        // searches the inventory for.
        backend.answer("POST", "portal.example", TICKETS, "{\"success\":true,\"data\":{\"ticketData\":{\"totalRecords\":1,\"ticketList\":["
                + "{\"ticketId\":\"1001\",\"eventType\":\"Incident Ticket\",\"correlatedConfigurationItem\":\"SVC-1\",\"xrefinfoid\":\"X-1\"}]}}}");
        // The inventory list answers with success false.
        backend.answer("POST", "portal.example", InventoryTest.LIST, "{\"success\":false}");
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        RecyclerView list = Screens.shown(tickets, R.id.smd_ticket_list_rvItems);
        BackendStandIn.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.item_smd_ticket_identifier) != null);

        list.getChildAt(0).findViewById(R.id.item_smd_ticket_identifier).performClick();
        // The tapped identifier's value reaches the inventory search as searchValue=SVC-1.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().equals(InventoryTest.LIST) && r.body().contains("searchValue=SVC-1")));
        Fragment[] detail = new Fragment[1];
        // The test ends when the inventory detail's loader is GONE despite the failed answer; this
        // wait is its only check.
        BackendStandIn.waitFor(() -> (detail[0] = tickets.getSupportFragmentManager().findFragmentByTag("SMD_INVENTORY_DETAIL")) != null
                && detail[0].getView() != null && detail[0].getView().findViewById(R.id.item_smd_inventory_detail_loader).getVisibility() == View.GONE);
    }

    @Test
    public void theNextPageOfAnAddressSearchKeepsTheAddress() {
        Main2Activity home = Screens.home("network_health_pod");
        InventoryTest.loadOneAddress(backend);
        RecyclerView groups = Screens.shown(home, R.id.networkHealthRVList);
        BackendStandIn.waitFor(() -> groups.getChildCount() == 3);
        groups.getChildAt(0).findViewById(R.id.sgP1Count).performClick();
        HomeCommonContainerActivity tickets = next(home, HomeCommonContainerActivity.class);

        RecyclerView list = Screens.shown(tickets, R.id.smd_ticket_list_rvItems);
        // Waits for the first page of two default tickets before the answer below replaces it.
        BackendStandIn.waitFor(() -> list.getChildCount() == 2);
        // The address has more tickets than a page holds.
        backend.answer("POST", "portal.example", TICKETS, "{\"success\":true,\"data\":{\"ticketData\":{\"totalRecords\":30,\"ticketList\":["
                + "{\"ticketId\":\"1001\",\"eventType\":\"Incident Ticket\"},{\"ticketId\":\"1002\",\"eventType\":\"Incident Ticket\"}]}}}");
        SmdAutoCompleteTextView search = InventoryTest.suggest(tickets, R.id.ticket_search, "main");
        // Clears the earlier requests so that asked sees only those made after the address is
        // picked.
        backend.clearRequests();
        InventoryTest.pickFirstSuggestion(search);
        BackendStandIn.waitFor(() -> asked("locationValue=1+Main+St"));
        // A short list asks for the next page at once.
        BackendStandIn.waitFor(() -> asked("page=2"));
        // The page-2 body is passed to assertTrue as its message, so a failure shows what was
        // actually sent.
        String next = backend.requests().stream().filter(r -> r.path().equals(TICKETS) && r.body().contains("page=2")).findFirst().get().body();
        assertTrue(next, next.contains("locationType=ADDRESS") && next.contains("locationValue=1+Main+St"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the text as a device does
    public void aPhaseNameTooLongForItsBannerShowsWholeOnATap() {
        // One phase whose long phaseDescription, not its short phaseName, is meant to fill the
        // banner.
        backend.answer("GET", "portal.example", "/api/smd/tickets/incidents", "{\"success\":true,\"data\":{\"ticketData\":{"
                + "\"requestbyPhase\":{\"RequestbyPhaseErrorHeader\":{\"errorCode\":\"0\"},\"C\":{\"phases\":["
                + "{\"count\":3,\"phaseDescription\":\"Post Implementation\",\"phaseName\":\"PI\"}]}}}}}");
        // The system's larger text leaves the banner too narrow for the whole name.
        RuntimeEnvironment.setFontScale(1.3f);
        Main2Activity home = Screens.home("change_requests");
        RecyclerView phases = Screens.shown(home, R.id.changeRequestsRVList);
        BackendStandIn.waitFor(() -> phases.getChildCount() == 1);
        phases.getChildAt(0).findViewById(R.id.changeRequestCount).performClick();
        HomeCommonContainerActivity tickets = next(home, HomeCommonContainerActivity.class);

        TextView banner = Screens.shown(tickets, R.id.smd_ticket_list_cdgName);
        // getEllipsisCount(0) counts characters cut from the first laid-out line, so a value above
        // 0 shows the name did not fit.
        BackendStandIn.waitFor(() -> banner.getLayout() != null && banner.getLayout().getEllipsisCount(0) > 0);
        banner.performClick();
        // The tap on the ellipsized banner opens a dialog whose message holds the full phase
        // description.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Post Implementation", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theTicketFilterSendsItsChoices() {
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        // Waits for the first page request so the list has loaded before the filter is opened.
        BackendStandIn.waitFor(() -> asked("page=1"));

        filterTickets(tickets, filter -> {
            // Picks position 3 in the filter's type choice, which the filtered request sends as
            // ticketItilType=M, and checks two more priorities.
            InventoryTest.pick(filter.findViewById(R.id.item_smd_ticket_filter_type), 3);
            filter.findViewById(R.id.smd_ticket_filter_by_ticket_priority_2).performClick();
            filter.findViewById(R.id.smd_ticket_filter_by_ticket_priority_none).performClick();
        });
        BackendStandIn.waitFor(() -> asked("ticketItilType=M"));
        // The group and priority that the card set are kept, the new choices added.
        assertTrue(asked("priorityGrouping=PRIORITY+0+-+1%7CPRIORITY+2%7CNO+PRIORITY") && asked("cdgName=Stores"));
    }

    @Test
    public void aPriorityUncheckedInTheTicketFilterIsNoLongerSent() {
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        BackendStandIn.waitFor(() -> asked("page=1"));

        // Priority 1 comes checked from the card's sgP1Count tap, so one click unchecks it and
        // leaves no priority chosen.
        filterTickets(tickets, filter -> filter.findViewById(R.id.smd_ticket_filter_by_ticket_priority_1).performClick());
        BackendStandIn.waitFor(() -> asked("cdgName=Stores"));
        // With no priority chosen the parameter is left out of the request entirely, not sent
        // empty.
        assertFalse(asked("priorityGrouping="));
    }

    /** Opens the ticket filter from the list, makes the choices, applies them and hands the result back to the list. */
    private void filterTickets(HomeCommonContainerActivity tickets, Consumer<TicketFilter> choices) {
        Screens.shown(tickets, R.id.smd_ticket_list_imgIconFilter).performClick();
        // Robolectric only records the started filter, so its intent is taken here and the filter
        // activity built from it by hand.
        ShadowActivity.IntentForResult request = shadowOf(tickets).getNextStartedActivityForResult();
        TicketFilter filter = Robolectric.buildActivity(TicketFilter.class, request.intent).setup().get();
        choices.accept(filter);
        filter.findViewById(R.id.smd_ticket_filter_apply).performClick();

        // Cleared after apply and before the result is delivered, so asked sees only the requests
        // of the reload the result causes.
        backend.clearRequests();
        // Delivers the filter's result intent as the answer to the original request, as a finished
        // filter would.
        shadowOf(tickets).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    @Test
    public void theTicketFilterShowsTheLocationFieldAgainWhenTheLocationsFail() {
        HomeCommonContainerActivity tickets = ticketsOfTheFirstGroup();
        BackendStandIn.waitFor(() -> asked("page=1"));

        Screens.shown(tickets, R.id.smd_ticket_list_imgIconFilter).performClick();
        ShadowActivity.IntentForResult request = shadowOf(tickets).getNextStartedActivityForResult();
        TicketFilter filter = Robolectric.buildActivity(TicketFilter.class, request.intent).setup().get();
        View loader = filter.findViewById(R.id.item_smd_inventory_filter_location_by_more_loader);
        // The test ends when the location loader is GONE again after the locations request fails.
        BackendStandIn.waitFor(() -> loader.getVisibility() == View.GONE);
    }
}
