/*
 * Checks the alarms list screen against a backend that records each request and replies with set
 * answers. setUp's default answer gives two alarm rows under a total of 30. The tests reach the
 * list from the home screen through the Screens helpers and check what was asked through asked,
 * which looks for text inside any body posted to ALARMS. Some answers and checks come from
 * InventoryTest and SmdHomeCardsTest, so changes there affect these tests. Each test that reads
 * requests from a reloaded screen first calls clearRequests, so only requests made after that
 * point are matched.
 */
package verizon.vesmobile.smd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.repairs.RepairsTicketsHomeActivity;
import verizon.vesmobile.views.activities.smd.AlarmFilter;
import static verizon.vesmobile.testing.Screens.next;

/** Services > Alarms: the list with paging, an alarm's detail and its links, and the filters sent. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    static final String ALARMS = "/api/smd/alarms";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // A total of 30 with only two rows, so the list shows two alarms, the total reads 30 and
        // more pages remain. A-1 carries the ticket, service and xref values that the first test
        // follows.
        backend.answer("POST", "portal.example", ALARMS, "{\"success\":true,\"data\":{\"alarmData\":{"
                + "\"errorHeader\":{\"errorCode\":\"0\"},\"totalRecords\":30,\"alarmList\":["
                + "{\"alarmId\":\"A-1\",\"severity\":\"CRITICAL\",\"alarmState\":\"Open\",\"alarmStatus\":\"Not-Handled\","
                + "\"correlatedConfigurationItem\":\"SVC-1\",\"xrefinfoid\":\"X1\",\"ticketId\":\"T-9\",\"cause\":\"Link down\"},"
                + "{\"alarmId\":\"A-2\",\"severity\":\"MAJOR\"}]}}}");
    }

    @After
    public void tearDown() {
        Screens.close(backend);
    }

    /**
     * True when any recorded request to ALARMS has a body containing the text. Matching is by
     * substring, so "page=1" would also match a body holding "page=10".
     */
    private boolean asked(String body) {
        return backend.requests().stream().anyMatch(r -> r.path().equals(ALARMS) && r.body().contains(body));
    }

    @Test
    public void alarmsListPagesAndAnAlarmLinksToItsTicketAndService() {
        // Inventory answer for SVC-1, so opening the alarm's service can show "Private IP".
        backend.answer("POST", "portal.example", InventoryTest.LIST, "{\"success\":true,\"data\":{\"inventoryData\":{\"inventorySummaryList\":["
                + "{\"Neid\":\"SVC-1\",\"productServiceName\":\"Private IP\",\"XREFINFOID\":\"X1\"}]}}}");
        Main2Activity home = Screens.home();
        home.OnItemSelected("Alarms");
        HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);

        RecyclerView list = Screens.shown(alarms, R.id.alarmRVList);
        BackendStandIn.waitFor(() -> list.getChildCount() == 2);
        // The total comes from totalRecords (30), not from the two rows shown.
        assertEquals("30 alarms", ((TextView) alarms.findViewById(R.id.smd_alarm_total)).getText().toString());
        assertEquals("A-1", InventoryTest.value(list.getChildAt(0), R.id.alarm_id));
        assertTrue(asked("page=1") && asked("alarmRequestType=getAlarms"));
        // Scrolling past the end with 2 of 30 loaded asks for page 2.
        list.scrollBy(0, 10000);
        BackendStandIn.waitFor(() -> asked("page=2"));

        // Tapping the first row opens A-1's detail with its ticket and service fields.
        list.getChildAt(0).findViewById(R.id.item_smd_alarm_layout).performClick();
        TextView ticket = Screens.shown(alarms, R.id.ticket_id).findViewById(R.id.custom_field_horizontal_value);
        assertEquals("T-9", ticket.getText().toString());
        alarms.findViewById(R.id.ticket_id).performClick();
        // Tapping the ticket starts RepairsTicketsHomeActivity, with the ticket number passed as
        // TICKET_NUMBER.
        Intent repairs = shadowOf(alarms).getNextStartedActivity();
        assertEquals(RepairsTicketsHomeActivity.class.getName(), repairs.getComponent().getClassName());
        assertEquals("T-9", repairs.getStringExtra("TICKET_NUMBER"));

        // Tapping the service identifier opens the inventory detail, which asks the inventory list
        // with searchValue=SVC-1.
        alarms.findViewById(R.id.service_identifier).findViewById(R.id.custom_field_horizontal_value).performClick();
        TextView service = Screens.shown(alarms, R.id.item_smd_inventory_detail_service_name).findViewById(R.id.custom_field_horizontal_value);
        BackendStandIn.waitFor(() -> "Private IP".equals(service.getText().toString()));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals(InventoryTest.LIST) && r.body().contains("searchValue=SVC-1")));
    }

    @Test
    public void scrollingBackToTheBottomWhileAPageLoadsAsksForItOnce() {
        // Builds 25 rows, A-1 to A-25, under a total of 100, so a page holds 25 and more pages
        // remain.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"alarmId\":\"A-").append(i).append("\",\"severity\":\"MAJOR\"}");
        }
        backend.answer("POST", "portal.example", ALARMS, "{\"success\":true,\"data\":{\"alarmData\":{"
                + "\"errorHeader\":{\"errorCode\":\"0\"},\"totalRecords\":100,\"alarmList\":[" + rows + "]}}}");
        Main2Activity home = Screens.home();
        home.OnItemSelected("Alarms");
        HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);

        RecyclerView list = Screens.shown(alarms, R.id.alarmRVList);
        BackendStandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 25);
        // Reaches the bottom, backs up a little, then returns to the bottom while page 2 is still
        // loading.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100);
        list.scrollBy(0, 100);
        // Page 2 appends 25 rows to the first 25, giving at least 50.
        BackendStandIn.waitFor(() -> list.getAdapter().getItemCount() >= 50);
        // After Screens.settle, a second arrival at the bottom during the load must not have asked
        // for page 3.
        Screens.settle();
        assertTrue(asked("page=2"));
        assertFalse(asked("page=3"));
    }

    @Test
    public void theCardsFiltersAndTheFilterScreensGoToTheServer() {
        backend.answer("GET", "app.example", "/api/smd/alarms/critical-major", SmdHomeCardsTest.CRITICAL_MAJOR);
        // The home screen is opened on the critical_major card, whose critical count opens alarms
        // already filtered to CRITICAL, with the clear-filter link shown.
        Main2Activity home = Screens.home("critical_major");
        Screens.shown(home, R.id.criticalAlarmsCount).performClick();
        HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);
        BackendStandIn.waitFor(() -> asked("alarmSeverities=CRITICAL"));
        assertTrue(Screens.shown(alarms, R.id.clearFilterText).isShown());

        alarms.findViewById(R.id.alarm_filters_image).performClick();
        // The filter icon starts AlarmFilter for a result. Building it from that same intent
        // brings the current filter in, so the critical box starts checked.
        ShadowActivity.IntentForResult request = shadowOf(alarms).getNextStartedActivityForResult();
        AlarmFilter filter = Robolectric.buildActivity(AlarmFilter.class, request.intent).setup().get();
        assertTrue(((CheckBox) filter.findViewById(R.id.criticalSeverity)).isChecked());
        // Adds MAJOR and includes cleared alarms before applying.
        filter.findViewById(R.id.majorSeverity).performClick();
        filter.findViewById(R.id.includeClearedAlarms).performClick();
        filter.findViewById(R.id.applyFilterButton).performClick();

        // Drops the earlier requests so asked sees only the reload that the result triggers.
        backend.clearRequests();
        // Hands the filter's result intent back to the alarms screen as RESULT_OK.
        shadowOf(alarms).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Both severities are sent joined by a pipe, percent-encoded as %7C.
        BackendStandIn.waitFor(() -> asked("alarmSeverities=CRITICAL%7CMAJOR"));
        assertTrue(asked("alarmClearFlag=Y"));
    }

    @Test
    public void clearingTheFiltersShowsOnlyTheUnfilteredAlarms() {
        backend.answer("GET", "app.example", "/api/smd/alarms/critical-major", SmdHomeCardsTest.CRITICAL_MAJOR);
        // A total of 2, matching the rows, so no further page is asked for.
        backend.answer("POST", "portal.example", ALARMS, "{\"success\":true,\"data\":{\"alarmData\":{"
                + "\"errorHeader\":{\"errorCode\":\"0\"},\"totalRecords\":2,\"alarmList\":["
                + "{\"alarmId\":\"A-1\",\"severity\":\"CRITICAL\"},{\"alarmId\":\"A-2\",\"severity\":\"MAJOR\"}]}}}");
        Main2Activity home = Screens.home("critical_major");
        Screens.shown(home, R.id.criticalAlarmsCount).performClick();
        HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);
        RecyclerView list = Screens.shown(alarms, R.id.alarmRVList);
        BackendStandIn.waitFor(() -> list.getChildCount() == 2);

        backend.clearRequests();
        // Clearing the filter reloads from page 1, and the list still holds the two rows.
        Screens.shown(alarms, R.id.clearFilterText).performClick();
        BackendStandIn.waitFor(() -> asked("page=1"));
        Screens.shown(alarms, R.id.alarmRVList);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anErrorCodeOrAFailedRequestShowsNoAlarms() {
        Main2Activity home = Screens.home();
        // A 200 answer carrying errorCode 5 and a 500 answer with the same body must both give no
        // data, "0 alarms" and no rows. Each round opens the alarms screen again from the same
        // home screen.
        for (int status : new int[] {200, 500}) {
            backend.answer("POST", "portal.example", ALARMS, status,
                    "{\"success\":true,\"data\":{\"alarmData\":{\"errorHeader\":{\"errorCode\":\"5\"}}}}");
            home.OnItemSelected("Alarms");
            HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);
            Screens.shown(alarms, R.id.noData);
            assertEquals("0 alarms", ((TextView) alarms.findViewById(R.id.smd_alarm_total)).getText().toString());
            assertEquals(0, ((RecyclerView) alarms.findViewById(R.id.alarmRVList)).getChildCount());
        }
    }

    @Test
    public void aRefusedAnswerOrOneWithoutAListShowsNoAlarms() {
        Main2Activity home = Screens.home();
        // An answer with success false, and a successful one with no alarmList, both show no data
        // and hide the loading container.
        for (String body : new String[] {"{\"success\":false}",
                "{\"success\":true,\"data\":{\"alarmData\":{\"errorHeader\":{\"errorCode\":\"0\"},\"totalRecords\":0}}}"}) {
            backend.answer("POST", "portal.example", ALARMS, body);
            home.OnItemSelected("Alarms");
            HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);
            Screens.shown(alarms, R.id.noData);
            assertEquals(View.GONE, alarms.findViewById(R.id.loading_container).getVisibility());
        }
    }

    @Test
    public void aCityWithoutACountryOpensItsAlarmsByState() {
        // A city with an empty country; tapping its count opens the alarms filtered by state, sent
        // as states=TX.
        backend.answer("GET", "app.example", "/api/smd/alarms/critical-major", "{\"success\":true,\"data\":{\"criticalAndMajorAlarms\":{"
                + "\"errorHeader\":{\"errorCode\":\"0\"},\"cities\":[{\"count\":2,\"city\":\"Dallas\",\"state\":\"TX\",\"country\":\"\","
                + "\"criticalalarmscount\":2,\"majoralarmscount\":0}]}}}");
        Main2Activity home = Screens.home("critical_major");
        RecyclerView cities = Screens.shown(home, R.id.alarmList);
        BackendStandIn.waitFor(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).findViewById(R.id.criticalAndMajorCount).performClick();
        HomeCommonContainerActivity alarms = next(home, HomeCommonContainerActivity.class);
        BackendStandIn.waitFor(() -> asked("states=TX"));
        assertTrue(Screens.shown(alarms, R.id.clearFilterText).isShown());
    }
}
