/*
 * Opens the wizard with no SERVICE_ID, as the menu does, so it starts on the locate screen. Each
 * test then reaches the service search or the map screen from there. searchInventory opens the
 * inventory search and submits text through the keyboard's search action. serviceSearch waits for
 * the recorded search request and returns its body, which the tests check for the id that was
 * sent. The wizard is kept in CreateTicketTest.open, so the shared leave() in tearDown destroys
 * it.
 */
package verizon.vesmobile.repairs;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketLocateHomeFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketMapFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectIssueManagedFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.vzt.CreateTicketSelectStateFragment;
import verizon.vesmobile.views.fragments.smd.InventoryFragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Locating the service from the menu's Repairs > Create Ticket: the inventory search, and when the inventory
 * has nothing, the service id rules (a long number goes straight to the service search, an id with "/" asks the state),
 * and the map button's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LocateServiceTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The wizard opened in setUp, shared by the helpers and the tests.
     */
    private RepairsCreateTicketViewActivity activity;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // The extra flag turns on the custom popup message that the first test waits for.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_CREATE_TICKET_SVCMANAGED_ANDROID", "FT_MOBILE_REPAIRS_CUSTOM_POPUP_MESSAGE_ANDROID");
        // Every search answers a managed service, so each path that reaches the search ends on the
        // managed issue screen.
        backend.answer("POST", "portal.example", CreateTicketTest.SEARCH, CreateTicketTest.service(CreateTicketRulesTest.MANAGED));
        // The intent has no extras, as when the wizard is opened from the menu.
        CreateTicketTest.open = Robolectric.buildActivity(RepairsCreateTicketViewActivity.class,
                new Intent(context, RepairsCreateTicketViewActivity.class)).setup();
        activity = CreateTicketTest.open.get();
    }

    @After
    public void tearDown() {
        CreateTicketTest.leave();
        backend.close();
    }

    private void searchInventory(String text) {
        Drive.click(Drive.fragment(activity, CreateTicketLocateHomeFragment.class).getView(), R.id.search_by_service);
        EditText search = Drive.fragment(activity, InventoryFragment.class).getView().findViewById(R.id.inventory_search);
        search.setText(text);
        // Fires the keyboard's search action, as pressing the search key would, instead of
        // clicking a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private String serviceSearch() {
        // Waits until the backend has recorded a search request, and lets frames pass meanwhile.
        Drive.until(() -> backend.requests().stream().anyMatch(r -> r.path().equals(CreateTicketTest.SEARCH)));
        return backend.requests().stream().filter(r -> r.path().equals(CreateTicketTest.SEARCH)).findFirst().get().body();
    }

    @Test
    public void aNumberTheInventoryLacksGoesToTheServiceSearch() {
        // Opened from the menu (no DONT_SHOW_MESSAGE), the locate screen shows the custom popup message first
        Drive.until(() -> activity.getSupportFragmentManager().findFragmentByTag("CustomPopupMessageFragment") != null);
        // A ten-digit number that the inventory does not hold, which the wizard sends straight to
        // the service search.
        searchInventory("1234567890");
        Drive.fragment(activity, CreateTicketSelectIssueManagedFragment.class);
        String body = serviceSearch();
        // The number is sent unchanged as serviceId, with portalFlag M.
        assertTrue(body, body.contains("\"serviceId\":\"1234567890\"") && body.contains("\"portalFlag\":\"M\""));
    }

    @Test
    public void anIdWithSlashesAsksForTheState() {
        // An id containing "/" makes the wizard ask for a state before the search.
        searchInventory("12/ABCD/345678");
        View state = Drive.fragment(activity, CreateTicketSelectStateFragment.class).getView();
        Drive.click(state, R.id.et_select_state);
        // The states' list is the popup's content (androidx ListPopupWindow)
        android.widget.ListView states = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The first state's text is recorded, so the assertion does not depend on which states the
        // list holds.
        String first = states.getAdapter().getItem(0).toString();
        // Clicks row 0 of the popup list; no row view is passed.
        states.performItemClick(null, 0, 0);
        Drive.click(state, R.id.btn_next);
        Drive.fragment(activity, CreateTicketSelectIssueManagedFragment.class);
        String body = serviceSearch();
        // In the body the slashes are escaped as \/, and the chosen state is sent under state.
        assertTrue(body, body.contains("\"serviceId\":\"12\\/ABCD\\/345678\"") && body.contains("\"state\":\"" + first + "\""));
    }

    @Test
    public void theMapButtonOpensTheMapAndBackReturns() {
        // The map button opens the map screen, which is added under the tag VIEW_MAP.
        Drive.click(Drive.fragment(activity, CreateTicketLocateHomeFragment.class).getView(), R.id.search_by_map);
        // Without Play services the map shows the library's message and onMapReady is not reached
        Drive.click(Drive.fragment(activity, CreateTicketMapFragment.class).getView(), R.id.searchQuery);
        // Back must remove the map screen; the wait checks that its tag is gone from the fragment
        // manager.
        activity.onBackPressed();
        Drive.until(() -> activity.getSupportFragmentManager().findFragmentByTag("VIEW_MAP") == null);
    }
}
