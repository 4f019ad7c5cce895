/*
 * Drives the repairs ticket list screen under Robolectric against a backend that answers with
 * canned JSON: it checks the loaded count, then search, the status filter, flagging, notification
 * opt-in and the create button, in that order. setUp starts the backend in the rule's temporary
 * folder, signs a user in, stores the repairs notification provider as disabled, and registers the
 * channel and ticket answers before any activity exists. The single test builds the container
 * activity and works on the list fragment's view. TICKETS and the ticket helper are reused by
 * UpdateTicketTest, so changing their fields affects both files.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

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
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.repairs.HomeRepairsContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.NotificationDialog;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketsListFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ticket list, opened by the menu's Repairs > Tickets (HomeRepairsContainerActivity): search, filter, flag, notifications, "+". */
@RunWith(RobolectricTestRunner.class)
public class TicketListTest {

    /**
     * Every answer here is registered for this host, so the list, flag and notification requests
     * only match when the app sends them to it.
     */
    static final String API = "api.example";
    /**
     * The two tickets differ in number, service id, status text and flag. That lets the "svc-two"
     * search and the "Closed" filter each leave exactly one ticket, which gives "1 Repair
     * Tickets".
     */
    static final String TICKETS = "[" + ticket("1111111111111", "SVC-ONE", "Open - In progress", "false") + ","
            + ticket("2222222222222", "SVC-TWO", "Closed - Done", "true") + "]";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one ticket's JSON by plain concatenation and reuses description as status. Arguments
     * are inserted unescaped, so a quote in any of them breaks the JSON. flagged is written as a
     * JSON string ("true" or "false"), not as a boolean.
     */
    static String ticket(String number, String serviceId, String description, String flagged) {
        return "{\"ticket_number\":\"" + number + "\",\"service_id\":\"" + serviceId + "\",\"description\":\"" + description
                + "\",\"status\":\"" + description + "\",\"trouble_type\":\"no service\",\"priority\":\"2\",\"flagged\":\"" + flagged
                + "\",\"last_inquiry_ts_formatted\":\"\",\"notificationFlag\":false}";
    }

    @Before
    public void setUp() {
        // A fresh backend is started for each test under the rule's folder, which JUnit creates
        // before @Before runs and deletes after the test.
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID", "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID");
        // The repairs provider is stored with enabled 0. That is why the notification dialog later
        // offers the provider switch, and why the test ends by reading 1 back for "repairs".
        Util.saveStringPreferences(context, "VZ_NOT_PROVIDERS", "[{\"provider_name\":\"repairs\",\"enabled\":0}]");
        // An empty channel list, registered before the activity is built so that requests made
        // while the screen loads already have an answer.
        backend.answer("GET", API, "/api/ves/mobile/notifications/channels", "{\"success\":true,\"data\":[]}");
        backend.answer("GET", API, "/api/vec/repairs/tickets", "{\"success\":true,\"data\":" + TICKETS + "}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void listSearchFilterFlagAndNotifications() {
        // setup() takes the activity through create, start and resume, so the list fragment is
        // attached and has a view before Drive.fragment looks for it.
        HomeRepairsContainerActivity activity = Robolectric.buildActivity(HomeRepairsContainerActivity.class,
                new Intent(context, HomeRepairsContainerActivity.class)).setup().get();
        RepairsTicketsListFragment list = Drive.fragment(activity, RepairsTicketsListFragment.class);
        View v = list.getView();
        // Waiting for "2 Repair Tickets" proves that the ticket response was parsed into the list
        // before anything is tapped.
        Drive.waitText(v, R.id.tv_main_title, "2 Repair Tickets");

        // Search by service id, kept as a recent search
        list.onSearchClick();
        ((EditText) v.findViewById(R.id.search_input)).setText("svc-two");
        // The lower-case "svc-two" still matches "SVC-TWO", so the search ignores case. Only the
        // second ticket remains.
        Drive.click(v, R.id.search_button);
        assertEquals("1 Repair Tickets", Screens.text(v, R.id.tv_main_title));
        // Closing the search and reopening it must show the recent list with the earlier term in
        // its first row, which shows that the term was kept.
        Drive.click(v, R.id.search_close);
        list.onSearchClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.rl_recent).getVisibility());
        assertEquals("svc-two", Screens.text(Drive.row(v, R.id.rv_recent, 0), R.id.item_recent_text));

        // Status filter
        list.onFilterClick();
        // Drive.frame() runs between opening the filter and Drive.pick, so the chooser has been
        // shown before its "Closed" entry is looked up.
        Drive.frame();
        Drive.pick(activity, "Closed");
        // Only ticket 2222222222222 has a status starting with "Closed", so the count drops to 1
        // and the subtitle names the filter.
        assertEquals("1 Repair Tickets", Screens.text(v, R.id.tv_main_title));
        assertEquals("Closed Tickets", Screens.text(v, R.id.tv_main_subtitle));
        list.onFilterClick();
        Drive.frame();
        // Picking "All" resets the filter, so the row positions used by the flag and notification
        // steps see both tickets again.
        Drive.pick(activity, "All");

        // Flag the first ticket
        backend.answer("POST", API, "/api/vec/repairs/tickets/flag", "{\"success\":true}");
        // Row 1, not row 0, is used because the assertion below expects ticket 1111111111111 in
        // the flag body. The row order comes from the screen.
        Drive.row(v, R.id.repairs_rvTicketList, 1).findViewById(R.id.item_repairs_flag).performClick();
        // The recorded requests are polled until the flag post shows up. The findFirst().get() on
        // the next line throws on an empty result, so it only runs after this.
        Drive.until(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("/flag")));
        BackendStandIn.Recorded flag = backend.requests().stream().filter(r -> r.path().endsWith("/flag")).findFirst().get();
        // The body is passed as the assertion message, so a failure shows exactly what was posted.
        assertTrue(flag.body(), flag.body().contains("\"switch_flag\":\"M\"") && flag.body().contains("1111111111111"));

        // Notifications: the provider is off, so the dialog offers to turn it on first
        backend.answer("POST", API, "/api/ves/mobile/notifications/platforms/mobile/providers/repairs", "{\"success\":true}");
        backend.answer("POST", API, "/api/ves/mobile/notifications/channels/1111111111111", "{\"success\":true}");
        Drive.row(v, R.id.repairs_rvTicketList, 1).findViewById(R.id.item_repairs_notification).performClick();
        Drive.frame();
        // The dialog is looked up by its fragment tag in the support manager. A different tag
        // would make the cast below fail with a null view.
        NotificationDialog dialog = (NotificationDialog) activity.getSupportFragmentManager().findFragmentByTag("NotificationDialog");
        ((CompoundButton) dialog.getView().findViewById(R.id.notification_provider_switch)).setChecked(true);
        // Only the channel post is waited for, because it comes after the provider is enabled.
        Drive.until(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("/channels/1111111111111")));
        // The stored provider map now holds 1 for "repairs", where setUp stored 0. This shows the
        // app saved the change locally.
        assertEquals(Integer.valueOf(1), Util.getNotificationProviders(context).get("repairs"));

        // "+" starts a new ticket, without the locate screen's popup message
        Drive.click(v, R.id.repairs_create_ticket);
        // Robolectric records the started intent instead of launching the activity, so the
        // component and extras can be read directly.
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(RepairsCreateTicketViewActivity.class.getName(), create.getComponent().getClassName());
        // The extra defaults to false here, so the assertion passes only if the screen set it to
        // true.
        assertTrue(create.getBooleanExtra("DONT_SHOW_MESSAGE", false));
    }
}
