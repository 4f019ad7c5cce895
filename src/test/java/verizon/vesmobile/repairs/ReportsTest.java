/*
 * Checks the repairs reports screen, shown by HomeCommonContainerActivity with VIEW_NAME
 * "reports". It covers the status counts, the priority bar chart and the issue type list, for both
 * open and closed reports. It also follows the step from a group to its ticket list and on to one
 * ticket. setUp registers the summaries, building each section with group and summary. Tests
 * switch between open and closed by calling setReportsOpen and then requestReportsOpenTickets on
 * the fragment, always in that order.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.highlight.Highlight;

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
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsReportActivity;
import verizon.vesmobile.views.fragments.repairs.reports.ReportsViewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reports, opened by the menu's Repairs > Reports (HomeCommonContainerActivity "reports"), then a group's tickets. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one summary entry, with ticket_count as a JSON string. For example,
     * group("Open","G-OPEN","3") gives
     * {"group_name":"Open","group_id":"G-OPEN","ticket_count":"3"}.
     */
    private static String group(String name, String id, String count) {
        return "{\"group_name\":\"" + name + "\",\"group_id\":\"" + id + "\",\"ticket_count\":\"" + count + "\"}";
    }

    /**
     * Joins the entries with commas inside a data array. With no arguments it yields {"data":[]},
     * which the tests use for empty sections.
     */
    private static String summary(String... groups) {
        return "{\"data\":[" + String.join(",", groups) + "]}";
    }

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // One priority summary, P1 with 2 tickets and P2 with 1, shared by the open and closed
        // answers.
        String priority = summary(group("Priority 1", "P1", "2"), group("Priority 2", "P2", "1"));
        String issues = summary(group("No Service", "I1", "3"));
        // The open report has Open 3, Resolved 0 and Deferred 1. The Deferred count is the one
        // read from txtRepairsReportReferred.
        backend.answer("GET", "portal.example", "/api/vec/repairs/reports/open", "{\"success\":true,\"data\":{\"data\":{"
                + "\"summary_by_status\":" + summary(group("Open", "G-OPEN", "3"), group("Resolved", "G-RES", "0"), group("Deferred", "G-DEF", "1"))
                + ",\"summary_by_priority\":" + priority + ",\"summary_by_issue_type\":" + issues + "}}}");
        // The closed report has a resolution summary in place of status, and an empty issue type
        // summary.
        backend.answer("GET", "portal.example", "/api/vec/repairs/reports/closed", "{\"success\":true,\"data\":{\"data\":{"
                + "\"summary_by_resolution\":" + summary(group("Fixed", "R1", "4")) + ",\"summary_by_priority\":" + priority
                + ",\"summary_by_issue_type\":" + summary() + "}}}");
        // Only G-OPEN has a ticket list answer, on another host, holding a single ticket.
        backend.answer("GET", "repairs-api.example", "/api/vec/repairs/reports/open/G-OPEN", "{\"success\":true,\"data\":{\"data\":{\"detail\":["
                + TicketListTest.ticket("3333333333333", "SVC-3", "Open - Waiting", "false") + "]}}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void openCountsLeadToTheGroupsTicketsAndOnToATicket() {
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "reports")).setup().get();
        ReportsViewFragment reports = Drive.fragment(home, ReportsViewFragment.class);
        View v = reports.getView();
        // Waiting for the Open count shows the open report is on screen before the other fields
        // are read.
        Drive.waitText(v, R.id.txtRepairsReportOpen, "3");
        assertEquals("1", Screens.text(v, R.id.txtRepairsReportReferred));
        assertEquals("No Service", Screens.text(Drive.row(v, R.id.repairs_reports_rvIssueTypes, 0), R.id.item_reports_issuetype_txtName));
        // The priority no-data text is hidden because the priority summary has two groups.
        assertEquals(View.GONE, v.findViewById(R.id.reportsOpenTicketsByPriority_nodata).getVisibility());

        // A group with no tickets says so; one with tickets opens its list
        v.findViewById(R.id.reports_resolved).performClick();
        // Resolved has a count of "0", so tapping it shows a snackbar instead of a list.
        Drive.snack(home, "No tickets found");
        v.findViewById(R.id.reports_open).performClick();
        // The tap on Open started an intent that carries the group id and OPEN set to true.
        Intent group = shadowOf(home).getNextStartedActivity();
        assertEquals("G-OPEN", group.getStringExtra("GROUP_ID"));
        assertTrue(group.getBooleanExtra("OPEN", false));

        // The list activity is built from that very intent, so it gets the same extras.
        RepairsTicketsReportActivity list = Robolectric.buildActivity(RepairsTicketsReportActivity.class, group).setup().get();
        View root = list.getWindow().getDecorView();
        // "1 Tickets" matches the single ticket in the G-OPEN answer.
        Drive.waitText(root, R.id.reports_view_ticket_filter_total, "1 Tickets");
        Drive.row(root, R.id.reports_view_ticket_rvTicketList, 0).performClick();
        Intent ticket = shadowOf(list).getNextStartedActivity();
        assertEquals(RepairsTicketsHomeActivity.class.getName(), ticket.getComponent().getClassName());
        // The ticket row opens RepairsTicketsHomeActivity with the ticket number as an extra.
        assertEquals("3333333333333", ticket.getStringExtra("TICKET_NUMBER"));
    }

    @Test
    public void eachPriorityBarOpensTheTicketsOfItsLabel() {
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "reports")).setup().get();
        View v = Drive.fragment(home, ReportsViewFragment.class).getView();
        HorizontalBarChart chart = v.findViewById(R.id.reportsOpenTicketsByPriority);
        Drive.until(() -> chart.getData() != null);
        // The label is looked up as "PRIORITY 1" while the answer says "Priority 1". Passing true
        // as the second argument makes the chart call its selection listener, which starts the P1
        // group's list.
        chart.highlightValue(new Highlight(chart.getData().getXVals().indexOf("PRIORITY 1"), 0), true);
        assertEquals("P1", shadowOf(home).getNextStartedActivity().getStringExtra("GROUP_ID"));
    }

    @Test
    public void closedReportsShowResolutionInsteadOfStatus() {
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "reports")).setup().get();
        ReportsViewFragment reports = Drive.fragment(home, ReportsViewFragment.class);
        View v = reports.getView();
        Drive.waitText(v, R.id.txtRepairsReportOpen, "3");
        // What the toolbar's Closed item does
        reports.setReportsOpen(false);
        // With open set to false, the same request method loads the closed report.
        reports.requestReportsOpenTickets();
        // The resolution section appears and the status section is hidden in its place.
        Drive.until(() -> v.findViewById(R.id.reports_view_resolution).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.reports_view_status).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.reports_resolution_nodata).getVisibility());
        // The closed answer's issue type summary is empty, so its no-data text shows.
        Drive.until(() -> v.findViewById(R.id.repairs_reports_issuetypes_nodata).getVisibility() == View.VISIBLE);
        // Confirms the closed path was actually requested.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/vec/repairs/reports/closed")));
    }

    @Test
    public void aReportWithoutDataHidesTheLastOnesAndTheNextHidesItsNoDataTexts() {
        // A second answer for the closed path, with all three summaries empty.
        backend.answer("GET", "portal.example", "/api/vec/repairs/reports/closed", "{\"success\":true,\"data\":{\"data\":{"
                + "\"summary_by_resolution\":" + summary() + ",\"summary_by_priority\":" + summary() + ",\"summary_by_issue_type\":" + summary() + "}}}");
        HomeCommonContainerActivity home = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", "reports")).setup().get();
        ReportsViewFragment reports = Drive.fragment(home, ReportsViewFragment.class);
        View v = reports.getView();
        HorizontalBarChart chart = v.findViewById(R.id.reportsOpenTicketsByPriority);
        RecyclerView issues = v.findViewById(R.id.repairs_reports_rvIssueTypes);
        // Waits for the open report's first issue row, so open data is on screen before the
        // switch.
        Drive.row(v, R.id.repairs_reports_rvIssueTypes, 0);

        reports.setReportsOpen(false);
        reports.requestReportsOpenTickets();
        // After the empty closed report, no part of the open data remains: no-data texts show, the
        // chart has no data and the issue list is empty.
        Drive.until(() -> v.findViewById(R.id.reports_resolution_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, v.findViewById(R.id.reportsOpenTicketsByPriority_nodata).getVisibility());
        assertNull(chart.getData());
        assertEquals(0, issues.getAdapter().getItemCount());

        reports.setReportsOpen(true);
        // Going back to open must load rows again and hide both no-data texts set by the empty
        // report.
        reports.requestReportsOpenTickets();
        Drive.row(v, R.id.repairs_reports_rvIssueTypes, 0);
        assertEquals(View.GONE, v.findViewById(R.id.reportsOpenTicketsByPriority_nodata).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.repairs_reports_issuetypes_nodata).getVisibility());
    }
}
