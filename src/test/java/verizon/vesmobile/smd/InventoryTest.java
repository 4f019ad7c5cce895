package verizon.vesmobile.smd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.model.smd.services.AddressListService;
import verizon.vesmobile.utils.smd.SmdUtils;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.activities.smd.InventoryFilter;
import verizon.vesmobile.views.custom.smd.SmdAutoCompleteTextView;
import verizon.vesmobile.views.custom.smd.SmdFieldDropDownListHorizontal;
import verizon.vesmobile.views.fragments.smd.InventoryFragment;

import static org.robolectric.Shadows.shadowOf;
import static verizon.vesmobile.testing.Screens.next;

/** Services > Inventory: the active service ids, paging, an item's detail and its create-ticket button. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {

    /**
     * Count path; its totalCount is the number shown in the "Active Service IDs" header.
     */
    static final String COUNT = "/api/smd/inventory/locations";
    /**
     * List path; its form-encoded bodies are checked by substring, such as page=1 or
     * searchValue=SVC.
     */
    static final String LIST = "/api/smd/inventory";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        // A total of 30 against two returned rows marks the list as incomplete, so scrolling asks
        // for page 2.
        backend.answer("POST", "portal.example", COUNT, "{\"success\":true,\"data\":{\"treeCount\":{\"totalCount\":30}}}");
        // Only the first row has billing and address fields, which the detail screen test reads.
        backend.answer("POST", "portal.example", LIST, "{\"success\":true,\"data\":{\"inventoryData\":{\"inventorySummaryList\":["
                + "{\"Neid\":\"SVC-1\",\"NeidType\":\"Service ID\",\"productServiceName\":\"Private IP\",\"billingAcntNumber\":\"B-7\","
                + "\"serviceAddressLine1\":\"1 Main St\",\"city\":\"Dallas\",\"state\":\"TX\",\"countryCode\":\"USA\"},"
                + "{\"Neid\":\"SVC-2\",\"NeidType\":\"Service ID\",\"productServiceName\":\"Internet\"}]}}}");
    }

    @After
    public void tearDown() {
        Screens.close(backend);
    }

    static HomeCommonContainerActivity openInventory() {
        Main2Activity home = Screens.home();
        // Selecting "Inventory" starts the container activity, which next() builds and returns.
        home.OnItemSelected("Inventory");
        return next(home, HomeCommonContainerActivity.class);
    }

    static String value(View row, int id) {
        // Each field is a composite view whose shown text sits in its
        // custom_field_horizontal_value child.
        return ((TextView) row.findViewById(id).findViewById(R.id.custom_field_horizontal_value)).getText().toString();
    }

    private boolean listAsked(String body) {
        // A plain substring test, so "page=1" would also match a body holding page=10.
        return backend.requests().stream().anyMatch(r -> r.path().equals(LIST) && r.body().contains(body));
    }

    @Test
    public void inventoryListsServicesAndAnItemOpensTicketCreation() {
        HomeCommonContainerActivity inventory = openInventory();
        assertEquals("inventory", inventory.getIntent().getStringExtra("VIEW_NAME"));

        RecyclerView services = Screens.shown(inventory, R.id.smd_inventory_list_rvItems);
        // Waits until at least two rows exist and the first one is bound with its service-id
        // field.
        BackendStandIn.waitFor(() -> services.getChildCount() >= 2 && services.getChildAt(0).findViewById(R.id.item_smd_inventory_service_id) != null);
        // 30 comes from the count answered in setUp.
        assertEquals("30 Active Service IDs", ((TextView) inventory.findViewById(R.id.smd_inventory_list_tvTotal)).getText().toString());
        assertEquals("SVC-1", value(services.getChildAt(0), R.id.item_smd_inventory_service_id));
        // The first list request asks for page 1 in the Location view.
        assertTrue(listAsked("page=1") && listAsked("viewType=Location"));

        // Tapping the first row opens its detail, whose service address comes from SVC-1.
        services.getChildAt(0).performClick();
        TextView address = Screens.shown(inventory, R.id.item_smd_inventory_detail_service_address_a)
                .findViewById(R.id.custom_field_horizontal_value);
        assertTrue(address.getText().toString().contains("1 Main St"));
        Screens.shown(inventory, R.id.btn_create_access).performClick();
        // getNextStartedActivity consumes the intent, so the later call sees only the
        // change-request activity.
        Intent ticket = shadowOf(inventory).getNextStartedActivity();
        assertEquals(RepairsCreateTicketViewActivity.class.getName(), ticket.getComponent().getClassName());
        // The ticket screen receives the selected row's service id.
        assertEquals("SVC-1", ticket.getStringExtra("SERVICE_ID"));
        inventory.findViewById(R.id.btn_create_request).performClick();
        assertEquals(CreateChangeRequestActivity.class.getName(), shadowOf(inventory).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPage() {
        // With only two rows, a ten-pixel scroll reaches the end, and the total of 30 makes the
        // list ask for more.
        firstPage(openInventory()).scrollBy(0, 10);
        BackendStandIn.waitFor(() -> listAsked("page=2"));
    }

    @Test
    public void aServiceIdSearchAfterScrollingStartsFromTheFirstPage() {
        HomeCommonContainerActivity inventory = openInventory();
        firstPage(inventory).scrollBy(0, 10);
        // Page 2 must be requested first, so the search below starts from a later page.
        BackendStandIn.waitFor(() -> listAsked("page=2"));

        search(inventory, "SVC");
        BackendStandIn.waitFor(() -> listAsked("searchValue=SVC"));
        // The first search request must go back to page 1 rather than continue from page 2.
        String body = backend.requests().stream().filter(r -> r.path().equals(LIST) && r.body().contains("searchValue=SVC")).findFirst().get().body();
        assertTrue(body, body.contains("page=1"));
    }

    @Test
    public void theWizardsServiceListLeavesThisListsSearchInItsScreen() {
        // Both lists hold all their services, so neither asks for more pages.
        backend.answer("POST", "portal.example", COUNT, "{\"success\":true,\"data\":{\"treeCount\":{\"totalCount\":2}}}");
        // With the total lowered to 2, the two rows are the whole list and no paging requests
        // interfere.
        HomeCommonContainerActivity inventory = openInventory();
        firstPage(inventory);
        // Meanwhile Repairs > Create Ticket opens its own service list.
        ActivityController<RepairsCreateTicketViewActivity> wizard = Robolectric.buildActivity(RepairsCreateTicketViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepairsCreateTicketViewActivity.class)).setup();
        // The ticket wizard's own service list has a search field with the same id as the
        // inventory's.
        Screens.shown(wizard.get(), R.id.search_by_service).performClick();
        Screens.shown(wizard.get(), R.id.inventory_search);

        // A number the inventory lacks only empties this list.
        backend.answer("POST", "portal.example", LIST, "{\"success\":true,\"data\":{\"inventoryData\":{\"inventorySummaryList\":[]}}}");
        // The search is fired on the inventory's field, not on the wizard's.
        search(inventory, "1234567890");
        BackendStandIn.waitFor(() -> listAsked("searchValue=1234567890"));
        // The inventory shows its empty state for the unmatched number.
        Screens.shown(inventory, R.id.smd_inventory_list_nodata);
        Screens.settle();
        // After pending work settles, the inventory must not have opened a fragment tagged
        // SELECT_START.
        assertEquals(null, inventory.getSupportFragmentManager().findFragmentByTag("SELECT_START"));
        // The wizard was built apart from the test's main activity, so it is torn down by hand.
        wizard.pause().stop().destroy();
    }

    /** The list of services once the first page has come and shows its rows. */
    private RecyclerView firstPage(HomeCommonContainerActivity inventory) {
        RecyclerView services = Screens.shown(inventory, R.id.smd_inventory_list_rvItems);
        // Waits for the page-1 request and two rendered rows, the state paging and search tests
        // start from.
        BackendStandIn.waitFor(() -> listAsked("page=1") && services.getChildCount() >= 2);
        return services;
    }

    private static void search(HomeCommonContainerActivity inventory, String text) {
        EditText search = inventory.findViewById(R.id.inventory_search);
        search.setText(text);
        // Calling onEditorAction with the search action sends the search just as the keyboard's
        // search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void filtersChosenOnTheFilterScreenReachTheServer() {
        // The filter screen's location choices come from this host's count path as a locationList.
        backend.answer("POST", "inventory-service.example", COUNT, "{\"success\":true,\"data\":{\"treeCount\":{\"locationList\":["
                + "{\"locationCode\":\"US\",\"locationDesc\":\"United States\",\"locName\":\"US\"}]}}}");
        // Product services for the filter are fetched with a GET and give the Private IP choice.
        backend.answer("GET", "inventory-service.example", "/api/smd/inventory/services",
                "{\"success\":true,\"data\":{\"productServiceList\":[{\"name\":\"Private IP\",\"value\":\"PIP\"}]}}");
        HomeCommonContainerActivity inventory = openInventory();
        // The first page must have been requested before the filter icon is used.
        BackendStandIn.waitFor(() -> listAsked("page=1"));

        Screens.shown(inventory, R.id.smd_inventory_list_imgIconFilter).performClick();
        // The recorded request intent both builds the filter activity and is later passed back to
        // receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(inventory).getNextStartedActivityForResult();
        InventoryFilter filter = Robolectric.buildActivity(InventoryFilter.class, request.intent).setup().get();
        SmdFieldDropDownListHorizontal<?> location = filter.findViewById(R.id.item_smd_inventory_filter_location_by);
        SmdFieldDropDownListHorizontal<?> service = filter.findViewById(R.id.item_smd_inventory_filter_service);
        // Both drop-downs have data once their requests are answered.
        BackendStandIn.waitFor(() -> location.getDataSource() != null && service.getDataSource() != null);
        // The services lookup sends env, page 1 and a limit of 10000 in its query string.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/smd/inventory/services")
                && r.query().contains("env=VEC") && r.query().contains("page=1") && r.query().contains("limit=10000")));

        pick(location, 2);
        // Picking a location posts to the filter host with type COUNTRY and value US.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.host().equals("inventory-service.example")
                && r.body().contains("locationType=COUNTRY") && r.body().contains("locationValue=US")));
        pick(service, 2);
        filter.findViewById(R.id.smd_inventory_filter_apply).performClick();
        // Apply finishes the filter screen with its result.
        assertTrue(filter.isFinishing());

        // Clears older requests, so only list requests caused by the returned filters are matched.
        backend.clearRequests();
        // Delivers the filter's result intent to the inventory as an OK result.
        shadowOf(inventory).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        BackendStandIn.waitFor(() -> listAsked("locationValue=US"));
        // The service name is form-encoded, so "Private IP" is sent as Private+IP.
        assertTrue(listAsked("locationType=COUNTRY") && listAsked("serviceList=Private+IP"));
        assertTrue(inventory.findViewById(R.id.smd_inventory_list_tvClear).isShown());
    }

    /** Runs the address service that the home started, with one address on the server; the address fields suggest it. */
    static void loadOneAddress(BackendStandIn backend) {
        // The address answer must be registered before the service runs.
        backend.answer("GET", "portal.example", "/api/smd/addresses", "{\"success\":true,\"data\":{\"errorHeader\":{\"errorCode\":\"0\"},"
                + "\"mapItemList\":[{\"locAddressA\":\"1 Main St\",\"locCityA\":\"Dallas\",\"locStateA\":\"TX\",\"locCountryA\":\"USA\"}]}}");
        // Precondition: the home screen has already been created and has started the address
        // service; its intent is taken from the application's started services.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The intent service runs its work right away on the test thread.
        Robolectric.buildIntentService(AddressListService.class, service).create().handleIntent();
        // The address is joined from street, city, state and country as "1 Main St, Dallas, TX,
        // USA".
        BackendStandIn.waitFor(() -> SmdUtils.getAddressList().contains("1 Main St, Dallas, TX, USA"));
    }

    /** Types into an address field and waits for its one suggestion; the field asks 750 ms after typing. */
    static SmdAutoCompleteTextView suggest(Activity screen, int field, String text) {
        SmdAutoCompleteTextView search = Screens.shown(screen, field);
        search.setText(text);
        // Idling the main looper for one second covers the 750 ms wait before the field asks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits until the adapter holds exactly the one loaded address.
        BackendStandIn.waitFor(() -> search.getAdapter().getCount() == 1);
        return search;
    }

    /** A tap on the first suggestion of the field's drop-down list. */
    static void pickFirstSuggestion(SmdAutoCompleteTextView search) {
        // A throwaway ListView lets the field's click listener be called without the drop-down
        // being shown.
        ListView suggestions = new ListView(search.getContext());
        suggestions.setAdapter(search.getAdapter());
        // Position 0 picks the first suggestion; view and id are not needed by the call.
        search.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
    }

    /** Chooses the item at the position, as a tap in the drop-down does, and lets the screen react. */
    static void pick(SmdFieldDropDownListHorizontal<?> dropDown, int position) {
        ((Spinner) dropDown.findViewById(R.id.custom_dropdown_horizontal_value)).setSelection(position, false);
        // Settling lets the selection listener and any request it starts run before the caller
        // checks.
        Screens.settle();
    }

    @Test
    public void anAddressSuggestionListsTheServicesThere() {
        Main2Activity home = Screens.home();
        // Addresses are loaded before the inventory opens, so the search field can suggest them.
        loadOneAddress(backend);

        home.OnItemSelected("Inventory");
        HomeCommonContainerActivity inventory = next(home, HomeCommonContainerActivity.class);
        pickFirstSuggestion(suggest(inventory, R.id.inventory_search, "main"));
        // Choosing an address searches the list by that address as an ADDRESS location.
        BackendStandIn.waitFor(() -> listAsked("locationValue=1+Main+St"));
        assertTrue(listAsked("locationType=ADDRESS"));
    }

    @Test
    public void theUspInventorySearchesThroughItsSheet() {
        // The USP list answers from its own path, with totalRecords as a string.
        backend.answer("POST", "portal.example", "/api/smd/inventory/usp", "{\"success\":true,\"data\":{\"pagination\":{\"totalRecords\":\"1\"},"
                + "\"customerServiceInventory\":{\"serviceInfoList\":[{\"serviceId\":\"USP-9\",\"productName\":\"SD-WAN\","
                + "\"locationInfoList\":[{\"address\":\"9 Elm St\",\"city\":\"Reno\"}]}]}}}");
        Main2Activity home = Screens.home();
        // With this sign-in the list is expected to come from the usp path, as the USP-9 row
        // shows.
        Screens.signIn("FT_MOBILE_SMD_USP_ANDROID");
        home.OnItemSelected("Inventory");
        // A controller is kept so that the screen can be recreated later in the test.
        ActivityController<HomeCommonContainerActivity> screen = Robolectric.buildActivity(HomeCommonContainerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        HomeCommonContainerActivity inventory = screen.get();

        RecyclerView services = Screens.shown(inventory, R.id.smd_inventory_list_rvItems);
        // The stand-in answers every page alike, and a short list asks for the next page at once.
        BackendStandIn.waitFor(() -> services.getChildCount() >= 1 && services.getChildAt(0).findViewById(R.id.item_smd_inventory_service_id) != null);
        assertEquals("USP-9", value(services.getChildAt(0), R.id.item_smd_inventory_service_id));
        // The header count comes from totalRecords, here 1.
        assertEquals("1 Active Service IDs", ((TextView) inventory.findViewById(R.id.smd_inventory_list_tvTotal)).getText().toString());

        inventory.findViewById(R.id.iv_search).performClick();
        View sheet = searchSheet(inventory);
        ((EditText) sheet.findViewById(R.id.et_search)).setText("abc");
        // Clears earlier requests so only the sheet's search is matched.
        backend.clearRequests();
        sheet.findViewById(R.id.btn_apply).performClick();
        // a next-page request of the list before may still come in first
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.body().contains("\"ServiceId\":[\"abc*\"]")));

        // The screen turns while the sheet is open with another search type picked: the sheet keeps it and still searches.
        inventory.findViewById(R.id.iv_search).performClick();
        // Opens the search-type picker, a fragment tagged INVENTORY_SEARCH.
        searchSheet(inventory).findViewById(R.id.et_search_type).performClick();
        Fragment[] types = new Fragment[1];
        // Waits until the picker is added and has a view before reading its options.
        BackendStandIn.waitFor(() -> (types[0] = inventory.getSupportFragmentManager().findFragmentByTag("INVENTORY_SEARCH")) != null && types[0].getView() != null);
        ViewGroup options = types[0].getView().findViewById(R.id.drop_dialog_options);
        // The third option is chosen; after recreation it sends the text as neId.
        options.getChildAt(2).performClick();
        // Recreation acts like a screen rotation while the sheet and the chosen type are open.
        HomeCommonContainerActivity recreated = screen.recreate().get();
        // Exactly one InventoryFragment must exist after recreation.
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InventoryFragment).count());
        View turned = searchSheet(recreated);
        ((EditText) turned.findViewById(R.id.et_search)).setText("5550100");
        backend.clearRequests();
        turned.findViewById(R.id.btn_apply).performClick();
        // The restored type sends the text as neId without an asterisk.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.body().contains("\"neId\":[\"5550100\"]")));
    }

    /** The open search sheet of the inventory list. */
    private static View searchSheet(HomeCommonContainerActivity inventory) {
        // A one-element array carries the view out of the lambda.
        View[] sheet = new View[1];
        BackendStandIn.waitFor(() -> {
            for (Fragment list : inventory.getSupportFragmentManager().getFragments()) {
                // The sheet is a child fragment, so each top-level fragment's child manager is
                // searched; if several match, the last one wins.
                Fragment open = list.getChildFragmentManager().findFragmentByTag("INVENTORY_SEARCH_VIEW");
                if (open != null && open.getView() != null) sheet[0] = open.getView();
            }
            // Polling continues until a sheet with a view is found.
            return sheet[0] != null;
        });
        return sheet[0];
    }
}
