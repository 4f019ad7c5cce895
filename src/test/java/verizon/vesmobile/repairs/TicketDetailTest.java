/*
 * Checks the ticket detail screens, opened three ways: from the ticket list in
 * HomeRepairsContainerActivity, from a home card in Common1DContainerActivity, and by ticket
 * number in RepairsTicketsHomeActivity. The tabs follow the detail answer. An ETMS ticket with
 * activities gets Overview, Milestones and Activity Log, and loses the log tab without activities.
 * A VZT ticket gets no Milestones tab. Variants are made from etms and ACTIVITY by string replace,
 * so those constants must stay exact substrings of the body.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.Screens;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.repairs.HomeRepairsContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketActivityLogFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketsListFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsViewTicketOverviewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A ticket's detail: from the ticket list, and by ticket number from other parts (RepairsTicketsHomeActivity). */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailTest {

    /**
     * Shared by the list entry, the detail path, the intent extra and the expected title.
     */
    static final String NUMBER = "1111111111111";
    /**
     * The same path is answered on portal.example for ETMS tickets and on repairs-api.example for
     * VZT tickets.
     */
    static final String DETAIL = "/api/repairs/tickets/" + NUMBER;
    /**
     * The update options carried in the ETMS body.
     */
    static final String UPDATES = "[{\"name\":\"Add Comment\"},{\"name\":\"Add Customer Ticket Number\"},"
            + "{\"name\":\"Confirm Repair or Request Close\"},{\"name\":\"Request Escalation\"},{\"name\":\"Request Service Monitoring\"},"
            + "{\"name\":\"Provide Test Release\"},{\"name\":\"Update Site Access And Verify Power/Equipment\"},{\"name\":\"Reopen\"}]";
    /**
     * A single activity entry. One test removes it, and another puts an undated entry in front of
     * it.
     */
    static final String ACTIVITY = "[{\"activityName\":\"Ticket Created\",\"activityDateGMT\":\"1700000000000\",\"sequenceNumber\":\"1\","
            + "\"resultingStatus\":\"Open\",\"actingGroup\":\"NOC\",\"comment\":\"<b>Line down</b>\"}]";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    /** An ETMS ticket as get_ticket_detail returns it. */
    static String etms(boolean restrictEscalation) {
        // restrictEscalation goes in as a bare JSON boolean, not a string.
        return "{\"success\":true,\"data\":{\"outObj\":{\"etmsTicketList\":[{\"ticketNumber\":\"" + NUMBER + "\",\"backendSystem\":\"ETMS\","
                + "\"statusCaption\":\"Open - In Progress\",\"productType\":\"CIRCUIT\",\"strCreatedDateTime\":\"2024-01-0210:30\","
                + "\"originalNeId\":\"SVC-ONE\",\"priority\":\"2\",\"problemSummary\":\"Line down\",\"powerEquipment\":\"PEVOS\","
                + "\"restrictEscalation\":" + restrictEscalation + ",\"minutesSinceLastEscalation\":\"12\",\"updateOptionList\":" + UPDATES + ","
                + "\"mileStoneSummary\":{\"mileStoneStatusList\":[{\"status\":\"Milestone completed\",\"lastStartedTask\":{\"summary\":\"Created\"}}],"
                + "\"mileStoneLogList\":[{\"mileStoneName\":\"Created\",\"timestampGMT\":\"1700000000000\",\"taskName\":\"Open\",\"massSummaryStatus\":\"Done\"}]},"
                + "\"activityList\":" + ACTIVITY + "}]}}}";
    }

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // The list answer holds one ticket, so row 0 is always NUMBER.
        backend.answer("GET", "api.example", "/api/vec/repairs/tickets", "{\"success\":true,\"data\":[" + TicketListTest.ticket(NUMBER, "SVC-ONE", "Open - In progress", "false") + "]}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    static String tabs(TabLayout tabLayout) {
        StringBuilder titles = new StringBuilder();
        // Puts a comma between titles and none after the last. Three tabs give
        // "Overview,Milestones,Activity Log", and no tabs give an empty string.
        for (int i = 0; i < tabLayout.getTabCount(); i++) titles.append(tabLayout.getTabAt(i).getText()).append(i + 1 < tabLayout.getTabCount() ? "," : "");
        return titles.toString();
    }

    /** Opens the list as the menu does and taps the ticket. */
    static RepairsTicketDetailFragment openFromList(Context context) {
        // Built with no extras, as the menu opens it.
        HomeRepairsContainerActivity activity = Robolectric.buildActivity(HomeRepairsContainerActivity.class,
                new Intent(context, HomeRepairsContainerActivity.class)).setup().get();
        View list = Drive.fragment(activity, RepairsTicketsListFragment.class).getView();
        Drive.row(list, R.id.repairs_rvTicketList, 0).performClick();
        return Drive.fragment(activity, RepairsTicketDetailFragment.class);
    }

    @Test
    public void listTicketOpensOverviewMilestonesAndActivityLog() {
        backend.answer("GET", "portal.example", DETAIL, etms(false));
        RepairsTicketDetailFragment detail = openFromList(context);
        TabLayout tabLayout = detail.getView().findViewById(R.id.ticket_detail_tablayout);
        // Waits for the tab count, since the tabs appear only after the detail answer arrives.
        Drive.until(() -> tabLayout.getTabCount() == 3);
        assertEquals("Overview,Milestones,Activity Log", tabs(tabLayout));

        View overview = Drive.fragment(detail.requireActivity(), RepairsViewTicketOverviewFragment.class).getView();
        assertEquals("Open - In Progress", ((VesField) overview.findViewById(R.id.repairs_ticket_overview_status)).getFieldValue());
        assertEquals("Line down", ((VesField) overview.findViewById(R.id.repairs_ticket_overview_issueDesc)).getFieldValue());

        // Index 2 is the Activity Log tab in the three-tab layout.
        tabLayout.getTabAt(2).select();
        View log = Drive.fragment(detail.requireActivity(), RepairsTicketActivityLogFragment.class).getView();
        View entry = Drive.row(log, R.id.repairs_rvActivityLogList, 0);
        // Reads the activity name from the name label inside the row's horizontal field.
        assertEquals("Ticket Created", ((android.widget.TextView) ((VesFieldHorizontal) entry.findViewById(R.id.item_repairs_activitylog_activity_name))
                .findViewById(R.id.custom_field_horizontal_name)).getText().toString());
        // The ETMS detail must come from portal.example.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals(DETAIL) && r.host().equals("portal.example")));
    }

    @Test
    public void aTicketWithoutActivitiesOpensWithoutTheActivityLog() {
        // The leading comma is removed along with the list, so the body stays valid JSON.
        backend.answer("GET", "portal.example", DETAIL, etms(false).replace(",\"activityList\":" + ACTIVITY, ""));
        RepairsTicketDetailFragment detail = openFromList(context);
        TabLayout tabLayout = detail.getView().findViewById(R.id.ticket_detail_tablayout);
        Drive.until(() -> tabLayout.getTabCount() == 2);
        assertEquals("Overview,Milestones", tabs(tabLayout));
    }

    @Test
    public void aFailedFetchSaysSo() {
        // A 500 status with an empty object as the body.
        backend.answer("GET", "portal.example", DETAIL, 500, "{}");
        RepairsTicketDetailFragment detail = openFromList(context);
        Drive.snack(detail.requireActivity(), "Something went wrong, please try again.");
    }

    @Test
    public void otherPartsOpenAVztTicketByNumberWithoutMilestonesOrUpdates() {
        // A VZT ticket with an empty update list and an activity log list.
        backend.answer("GET", "repairs-api.example", DETAIL, "{\"success\":true,\"data\":{\"outObj\":{\"vztTicketList\":[{\"ticketNumber\":\"" + NUMBER
                + "\",\"status\":\"Deferred Waiting\",\"serviceType\":\"DESIGNED\",\"strCommitDate\":\"2024-01-0210:30\",\"networkElementId\":\"VZT-9\","
                + "\"updateOptionList\":[],\"activityLogList\":" + ACTIVITY + "}]}}}");
        RepairsTicketsHomeActivity activity = Robolectric.buildActivity(RepairsTicketsHomeActivity.class,
                new Intent(context, RepairsTicketsHomeActivity.class).putExtra("TICKET_NUMBER", NUMBER)).setup().get();
        // This activity holds its own tab layout, not the detail fragment's.
        TabLayout tabLayout = activity.findViewById(R.id.tickets_home_tabLayout);
        Drive.until(() -> tabLayout.getTabCount() == 2);
        assertEquals("Overview,Activity Log", tabs(tabLayout));
        View overview = Drive.fragment(activity, RepairsViewTicketOverviewFragment.class).getView();
        assertEquals("VZT-9", ((VesField) overview.findViewById(R.id.repairs_ticket_overview_serviceId)).getFieldValue());
        // With no update options, the update container stays hidden.
        assertEquals(View.GONE, overview.findViewById(R.id.repairs_ticket_overview_update_container).getVisibility());
    }

    @Test
    public void aVztTicketByNumberWithoutActivitiesOpensItsOverview() {
        // Without activityLogList, only the Overview tab is left.
        backend.answer("GET", "repairs-api.example", DETAIL, "{\"success\":true,\"data\":{\"outObj\":{\"vztTicketList\":[{\"ticketNumber\":\"" + NUMBER
                + "\",\"status\":\"Deferred Waiting\",\"serviceType\":\"DESIGNED\",\"networkElementId\":\"VZT-9\",\"updateOptionList\":[]}]}}}");
        RepairsTicketsHomeActivity activity = Robolectric.buildActivity(RepairsTicketsHomeActivity.class,
                new Intent(context, RepairsTicketsHomeActivity.class).putExtra("TICKET_NUMBER", NUMBER)).setup().get();
        TabLayout tabLayout = activity.findViewById(R.id.tickets_home_tabLayout);
        Drive.until(() -> tabLayout.getTabCount() == 1);
        assertEquals("Overview", tabs(tabLayout));
    }

    @Test
    public void aHomeCardTicketOpensInTheCommonContainer() {
        backend.answer("GET", "portal.example", DETAIL, etms(false));
        // DATA carries the same ticket JSON as the list entry.
        Common1DContainerActivity activity = Robolectric.buildActivity(Common1DContainerActivity.class,
                new Intent(context, Common1DContainerActivity.class).putExtra("VIEW_NAME", "ticket")
                        .putExtra("DATA", TicketListTest.ticket(NUMBER, "SVC-ONE", "Open - In progress", "false"))).setup().get();
        RepairsTicketDetailFragment detail = Drive.fragment(activity, RepairsTicketDetailFragment.class);
        TabLayout tabLayout = detail.getView().findViewById(R.id.ticket_detail_tablayout);
        Drive.until(() -> tabLayout.getTabCount() == 3);
        // The title joins "Ticket: " with the ticket number.
        assertEquals("Ticket: " + NUMBER, Screens.text(detail.getView(), R.id.ticket_detail_title));
    }

    @Test
    public void anActivityWithoutADateLeavesTheRestOfTheLog() {
        // activityDateGMT is JSON null.
        String undated = "{\"activityName\":\"Note\",\"activityDateGMT\":null,\"sequenceNumber\":\"2\",\"resultingStatus\":\"Open\","
                + "\"actingGroup\":\"NOC\",\"comment\":\"Called\"}";
        // substring(1) drops ACTIVITY's opening bracket, giving [undated,{Ticket Created entry}].
        backend.answer("GET", "portal.example", DETAIL, etms(false).replace(ACTIVITY, "[" + undated + "," + ACTIVITY.substring(1)));
        RepairsTicketDetailFragment detail = openFromList(context);
        TabLayout tabLayout = detail.getView().findViewById(R.id.ticket_detail_tablayout);
        Drive.until(() -> tabLayout.getTabCount() == 3);

        tabLayout.getTabAt(2).select();
        View log = Drive.fragment(detail.requireActivity(), RepairsTicketActivityLogFragment.class).getView();
        // Row 1 is the dated entry. Reaching it shows the null date did not stop the rest of the
        // log from being listed.
        View entry = Drive.row(log, R.id.repairs_rvActivityLogList, 1);
        assertEquals("Ticket Created", ((android.widget.TextView) ((VesFieldHorizontal) entry.findViewById(R.id.item_repairs_activitylog_activity_name))
                .findViewById(R.id.custom_field_horizontal_name)).getText().toString());
    }
}
