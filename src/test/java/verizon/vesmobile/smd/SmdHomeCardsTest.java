/*
 * Builds the home with chosen SMD cards against fixed backend answers and checks each card's
 * counts, row order, no-data views and the intents its taps start. setUp answers the
 * favourite-flag and group-count requests of the network health card. Tests add ticket and alarm
 * answers, or register new ones for the same path, before building the home or before the tap that
 * asks again. Taps are read from Robolectric's record of started activities. Only the view-all
 * test builds the container activity itself. The tall screen qualifier gives all four cards and
 * their list rows room to lay out.
 */
package verizon.vesmobile.smd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;

/** The SMD cards of the home: network health, scheduled events, change requests by phase, critical and major alarms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SmdHomeCardsTest {

    /**
     * The flag answer's cdgEntitled decides whether counts are asked for at all, as the no-data
     * test shows.
     */
    static final String FLAG = "/api/smd/cdgs/favorite-flag";
    static final String COUNTS = "/api/smd/cdgs/counts";
    static final String FAVORITES = "/api/smd/cdgs/favorites";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        backend.answer("GET", "portal.example", FLAG, "{\"success\":true,\"data\":{\"favoriteFlag\":false,\"cdgEntitled\":true}}");
        backend.answer("POST", "portal.example", COUNTS, GROUPS);
    }

    /**
     * Four groups, of which the card shows three ordered by P1, then P2: Stores (4, 0), Branches
     * (1, 5), Depots (1, 2). Labs (0, 0) is left out, and only view all shows all four.
     */
    static final String GROUPS = counts(
                "{\"cdgId\":\"G1\",\"cdgName\":\"Branches\",\"favorites\":\"N\",\"p1Count\":1,\"p2Count\":5,\"inventoryCount\":9}",
                "{\"cdgId\":\"G2\",\"cdgName\":\"Stores\",\"cdgType\":\"CBP\",\"favorites\":\"N\",\"p1Count\":4,\"p2Count\":0,\"inventoryCount\":6}",
                "{\"cdgId\":\"G3\",\"cdgName\":\"Labs\",\"favorites\":\"Y\",\"p1Count\":0,\"p2Count\":0,\"inventoryCount\":2}",
                "{\"cdgId\":\"G4\",\"cdgName\":\"Depots\",\"favorites\":\"N\",\"p1Count\":1,\"p2Count\":2,\"inventoryCount\":3}");

    @After
    public void tearDown() {
        Screens.close(backend);
    }

    /**
     * Two cities whose figures the card sums: total 5+1=6, critical 2+1=3, major 3+0=3.
     */
    static final String CRITICAL_MAJOR = "{\"success\":true,\"data\":{\"criticalAndMajorAlarms\":{"
                + "\"errorHeader\":{\"errorCode\":\"0\"},\"cities\":["
                + "{\"count\":5,\"city\":\"Dallas\",\"state\":\"TX\",\"country\":\"USA\",\"criticalalarmscount\":2,\"majoralarmscount\":3},"
                + "{\"count\":1,\"city\":\"Austin\",\"state\":\"TX\",\"country\":\"USA\",\"criticalalarmscount\":1,\"majoralarmscount\":0}]}}}";

    /**
     * Wraps group rows in the counts answer shape. No rows gives an empty recordsList, which the
     * favourites-only view reports as no data.
     */
    static String counts(String... rows) {
        return "{\"success\":true,\"data\":{\"recordsList\":[" + String.join(",", rows) + "]}}";
    }

    /**
     * findViewById also matches the parent itself when it has that id, so single views are read by
     * passing them as their own parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity also removes the intent from Robolectric's record, so each tap's
     * intent is read once and in order.
     */
    private static Intent clicked(Main2Activity home, View view) {
        view.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeCommonContainerActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void cardsShowTheirCountsAndOpenTheirLists() {
        // One answer feeds two cards: requestbyPhase with Plan 3 and Assess 2, and
        // nextScheduledEvents with two C entries for Today.
        backend.answer("GET", "portal.example", "/api/smd/tickets/incidents", "{\"success\":true,\"data\":{\"ticketData\":{"
                + "\"requestbyPhase\":{\"RequestbyPhaseErrorHeader\":{\"errorCode\":\"0\"},\"C\":{\"phases\":["
                + "{\"count\":3,\"phaseDescription\":\"Plan\",\"phaseName\":\"P\"},{\"count\":2,\"phaseDescription\":\"Assess\",\"phaseName\":\"A\"}]}},"
                + "\"nextScheduledEvents\":{\"NextScheduledEventsErrorHeader\":{\"errorCode\":\"0\"},"
                + "\"nextScheduledEvents\":[{\"date\":\"Today\",\"C\":2,\"M\":0}]}}}}");
        // Alarms come from a separate host.
        backend.answer("GET", "app.example", "/api/smd/alarms/critical-major", CRITICAL_MAJOR);

        Main2Activity home = Screens.home("network_health_pod", "scheduled_events", "change_requests", "critical_major");

        // Network health: the three groups with most P1 then P2 tickets; P1 opens their tickets.
        RecyclerView groups = Screens.shown(home, R.id.networkHealthRVList);
        BackendStandIn.waitFor(() -> groups.getChildCount() == 3);
        assertEquals("Stores", text(groups.getChildAt(0), R.id.sgName));
        assertEquals("Depots", text(groups.getChildAt(2), R.id.sgName));
        // The first counts request is for all groups, not favourites only.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals(COUNTS) && r.body().contains("favoriteflag=N")));
        Intent tickets = clicked(home, groups.getChildAt(0).findViewById(R.id.sgP1Count));
        assertEquals("Smd_Tickets", tickets.getStringExtra("VIEW_NAME"));
        // A P1 tap passes the priority range and the tapped group's row as JSON, here Stores, G2.
        assertEquals("PRIORITY 0 - 1", tickets.getStringExtra("Priorities"));
        assertTrue(tickets.getStringExtra("CdgCount").contains("\"cdgId\":\"G2\""));

        // Scheduled events: today's two change requests open the tickets of that day.
        TextView today = Screens.shown(home, R.id.crDay1);
        assertEquals("2", today.getText().toString());
        // eventInfo joins type, day and count with semicolons: C, Today and 2.
        assertEquals("C;Today;2", clicked(home, today).getStringExtra("eventInfo"));

        // Change requests by phase: phases in their fixed order, total 5.
        RecyclerView phases = Screens.shown(home, R.id.changeRequestsRVList);
        BackendStandIn.waitFor(() -> phases.getChildCount() == 2);
        // Assess comes first although the answer lists Plan first, and the total is 3+2.
        assertEquals("Assess", text(phases.getChildAt(0), R.id.phase));
        assertEquals("5", text(home.findViewById(R.id.changeRequestsTotal), R.id.changeRequestsTotal));
        // The second row is Plan, so its tap carries Plan's phase JSON.
        Intent byPhase = clicked(home, phases.getChildAt(1).findViewById(R.id.changeRequestCount));
        assertTrue(byPhase.getStringExtra("ChangeRequestByPhase").contains("\"phaseDescription\":\"Plan\""));

        // Critical and major alarms: totals summed over the cities; a city opens its alarms.
        assertEquals("6", text(Screens.shown(home, R.id.totalAlarmsCount), R.id.totalAlarmsCount));
        assertEquals("Critical (3)", text(home.findViewById(R.id.criticalAlarmsCount), R.id.criticalAlarmsCount));
        RecyclerView cities = home.findViewById(R.id.alarmList);
        BackendStandIn.waitFor(() -> cities.getChildCount() == 2);
        Bundle filters = clicked(home, cities.getChildAt(0).findViewById(R.id.criticalAndMajorCount)).getBundleExtra("filters");
        // A city's tap filters on both severities, joined by a pipe, and on that city.
        assertEquals("CRITICAL|MAJOR", filters.getString("alarmSeverities"));
        assertEquals("Dallas", filters.getString("city"));
    }

    /**
     * True if any request to path so far had the fragment in its body.
     */
    private boolean sent(String path, String body) {
        return backend.requests().stream().anyMatch(r -> r.path().equals(path) && r.body().contains(body));
    }

    @Test
    public void theStarTogglesAFavouriteAndViewAllShowsEveryGroup() {
        backend.answer("POST", "portal.example", FAVORITES, "{\"success\":true,\"data\":{\"successCount\":1}}");
        Main2Activity home = Screens.home("network_health_pod");
        RecyclerView groups = Screens.shown(home, R.id.networkHealthRVList);
        BackendStandIn.waitFor(() -> groups.getChildCount() == 3);

        View star = groups.getChildAt(0).findViewById(R.id.toggleFavorite);
        // The first star belongs to Stores by the P1 order, so ADD carries cdgid=G2.
        star.performClick();
        BackendStandIn.waitFor(() -> sent(FAVORITES, "action=ADD"));
        assertTrue(sent(FAVORITES, "cdgid=G2"));
        // Lets the ADD answer arrive before the second tap, which then sends REMOVE.
        Screens.settle();
        star.performClick();
        BackendStandIn.waitFor(() -> sent(FAVORITES, "action=REMOVE"));

        // Favourites only: the server has none, so the card says so.
        backend.answer("POST", "portal.example", COUNTS, counts());
        // Switching to favourites asks for counts again, now with favoriteflag=Y.
        home.findViewById(R.id.toggleFavorites).performClick();
        Screens.shown(home, R.id.networkHealthNoFavData);
        assertTrue(sent(COUNTS, "favoriteflag=Y"));

        // Groups are registered again so the view-all screen has rows.
        backend.answer("POST", "portal.example", COUNTS, GROUPS);
        Intent viewAll = clicked(home, home.findViewById(R.id.viewAllButton));
        assertEquals("smd_network_health", viewAll.getStringExtra("VIEW_NAME"));
        // The card was left on favourites, and view all passes that on as the favorite extra.
        assertTrue(viewAll.getBooleanExtra("favorite", false));
        // Built from the captured intent, as the app would start it.
        HomeCommonContainerActivity all = org.robolectric.Robolectric.buildActivity(HomeCommonContainerActivity.class, viewAll).setup().get();
        RecyclerView every = Screens.shown(all, R.id.networkHealthRVList);
        // View all shows every group, Labs included.
        BackendStandIn.waitFor(() -> every.getChildCount() == 4);
    }

    @Test
    public void cardsShowTheirNoDataTextsWhenTheAnswersSayNo() {
        // cdgEntitled is false here, and the other answers carry nonzero error codes.
        backend.answer("GET", "portal.example", FLAG, "{\"success\":true,\"data\":{\"favoriteFlag\":false,\"cdgEntitled\":false}}");
        backend.answer("GET", "portal.example", "/api/smd/tickets/incidents", "{\"success\":true,\"data\":{\"ticketData\":{"
                + "\"requestbyPhase\":{\"RequestbyPhaseErrorHeader\":{\"errorCode\":\"1\"}},"
                + "\"nextScheduledEvents\":{\"NextScheduledEventsErrorHeader\":{\"errorCode\":\"1\"}}}}}");
        backend.answer("GET", "app.example", "/api/smd/alarms/critical-major",
                "{\"success\":true,\"data\":{\"criticalAndMajorAlarms\":{\"errorHeader\":{\"errorCode\":\"5\"}}}}");

        Main2Activity home = Screens.home("network_health_pod", "scheduled_events", "change_requests", "critical_major");
        Screens.shown(home, R.id.networkHealthNoData);
        Screens.shown(home, R.id.scheduledEventsNoData);
        Screens.shown(home, R.id.changeRequestsNoData);
        Screens.shown(home, R.id.criticalMajorNoData);
        // Without the service group entitlement the counts are never asked for.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().equals(COUNTS)));
    }

    @Test
    public void networkHealthSaysNoDataWhenTheFlagAnswerIsInvalid() {
        // An answer with success false and no data.
        backend.answer("GET", "portal.example", FLAG, "{\"success\":false}");
        Main2Activity home = Screens.home("network_health_pod");
        Screens.shown(home, R.id.networkHealthNoData);
        // The loader is hidden once the no-data text shows, so a failed flag answer does not leave
        // it visible.
        assertEquals(View.GONE, home.findViewById(R.id.networkHealthLoader).getVisibility());
    }
}
