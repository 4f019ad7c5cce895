/*
 * Drives the change-request screen through Robolectric against a BackendStandIn, with canned
 * answers registered in setUp for each server path. Those answers feed each step: customer list,
 * request catalog and preferred requests, request detail, support team, contacts, inventory search
 * and submit. The helpers chain in order: fragment waits for a page's view, row and click wait for
 * layout and for a view to be shown and enabled, pickARequest covers steps one and two, and
 * toTheSearch carries step three to the inventory search. Some tests recreate the activity
 * mid-flow to check that the chosen customer and request survive the turn. Others re-answer one
 * path to drive an error or template case. The last test checks equality and parceling of
 * RequestCTI and BusinessSite.
 */
package verizon.vesmobile.views.activities.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.model.gcm.entities.BusinessSite;
import verizon.vesmobile.model.gcm.entities.RequestCTI;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.gcm.ViewTracker;
import verizon.vesmobile.views.fragments.gcm.CreateCTIRequestFragment;
import verizon.vesmobile.views.fragments.gcm.CustomerSelectionFragment;
import verizon.vesmobile.views.fragments.gcm.InputInformationFragment;
import verizon.vesmobile.views.fragments.gcm.SearchGCMInventoryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a change request, from the menu's "Create Request" to the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CreateChangeRequestTest {

    /**
     * Host for most answers; only the submit call is answered on another host (see setUp).
     */
    private static final String PORTAL = "portal.example";
    private static final String SUBMIT = "/api/vec/stream/gcm/submitticketrequest";

    /**
     * Gives each test a fresh directory for the backend, which JUnit deletes after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test gets its own backend rooted in the temporary folder, and tearDown closes it,
        // so answers registered here belong to one test.
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // These answers are the defaults for every test. A test that needs another outcome
        // registers the same method, host and path again before opening the screen, as the
        // refused-search, WFB and template tests do.
        backend.answer("POST", PORTAL, "/api/vec/gcm/getEntitledSubscriber", "{\"success\":true,\"data\":{\"Entitlements\":["
                + "{\"customerName\":\"Acme Corp\",\"codeType\":\"ESP\",\"subscriberOID\":9001,\"codeName\":42,\"customerShortName\":\"ACME\"}]}}");
        backend.answer("POST", PORTAL, "/api/vec/gcm/getProductGroup", "{\"success\":true,\"data\":{\"ctiResults\":{\"data\":["
                + "{\"category\":\"Network\",\"type\":\"Router\",\"item\":\"Config change\",\"gcm_ext_catalog_oid\":11,\"gblOid\":555,\"usageCount\":3}]}}}");
        backend.answer("POST", PORTAL, "/api/vec/gcm/getpreferredctis", "{\"success\":true,\"data\":["
                + "{\"category\":\"Network\",\"item\":\"Config change\",\"type\":\"Router\",\"subscriber_oid\":\"9001\",\"gcm_ext_catalog_oid\":\"11\",\"gblOid\":555,\"usage_count\":3}]}");
        // change_type lists two priorities, "Standard, Emergency". titleObjectiveAndPriority
        // clicks row 1, and the main test expects "Emergency" on the summary, so the order here
        // decides what row 1 is.
        backend.answer("POST", PORTAL, "/api/vec/gcm/ctiDetail", "{\"success\":true,\"data\":{\"change_type\":\"Standard, Emergency\","
                + "\"verizon_ci\":\"N\",\"gblOid\":555,\"request_template\":\"SCM_SITE\",\"itil_request\":\"Change\",\"contract_id\":\"100\","
                + "\"e2ei_flag\":0,\"gbl_request_oid\":\"555\",\"fulfillment_system\":\"ESP\",\"customer_view_flag\":\"1\",\"clone_flag\":\"0\","
                + "\"service_tower\":\"Network\",\"execution_type\":\"Manual\",\"subscriber_oid\":\"9001\"}}");
        // espSupportTeam is a JSON object encoded as a string inside the JSON. That is why it is
        // escaped twice: \\\" in the Java source becomes \" in the body and " once the inner
        // string is parsed.
        backend.answer("POST", PORTAL, "/api/vec/gcm/gcmexptmgmt/exptespsupportTeam", "{\"success\":true,\"data\":{\"espSupportTeam\":"
                + "\"{\\\"customerMgmtCenter\\\":\\\"NOC\\\",\\\"allSupportTeamList\\\":[],\\\"customerMgmtDomain\\\":\\\"net\\\",\\\"customerSupportTeam\\\":\\\"T1\\\"}\"}}");
        // One contact, flagged as required, so toTheSearch can wait for row 0 of the contact list
        // before it continues.
        backend.answer("GET", PORTAL, "/api/vec/gcm/getAssignmentList", "{\"success\":true,\"data\":{\"assignmentList\":[{\"contactName\":\"Pat Doe\","
                + "\"contactPhone\":\"555-0100\",\"contactEmail\":\"pat@customer.example\",\"assignmentType\":\"Requester\","
                + "\"customerContactFlag\":false,\"assignmentRequiredFlag\":true,\"assignmentLevel\":1}]}}");
        // The row's dnsShortName "rtr1" is the text the tests type into the search field; the main
        // test then finds "rtr1" in the submitted body.
        backend.answer("POST", PORTAL, "/api/vec/gcm/getServiceByKeyType", "{\"success\":true,\"data\":{\"serviceByKeyType\":[{\"dnsShortName\":\"rtr1\","
                + "\"serviceIdType\":\"01\",\"serviceIdValue\":\"SVC-1\",\"productServiceName\":\"IP VPN\",\"city\":\"Dallas\",\"state\":\"TX\",\"countryCode\":\"US\"}]}}");
        // etmsTicketNumber 5150 is what the main test reads back from the confirmation's
        // ticketDetails extra.
        backend.answer("POST", "enterpriseportal.example", SUBMIT, "{\"success\":true,\"data\":{\"espChangeRequestNumber\":\"\",\"espErrorMessage\":\"\","
                + "\"etmsTicketNumber\":\"5150\",\"etmsErrorMessage\":\"\",\"gbl_request_oid\":\"555\"}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The view of the activity's fragment of that type, once the pager (or the container) shows it. */
    private static View fragment(CreateChangeRequestActivity activity, Class<? extends Fragment> type) {
        // A one-element array lets the lambda store the found view, because locals captured by a
        // lambda must be effectively final.
        View[] view = new View[1];
        BackendStandIn.waitFor(() -> {
            // Each poll first idles the main looper so that pending fragment transactions and
            // pager page changes run; otherwise the fragment's view might not be created while
            // waitFor polls.
            frame();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a fragment of the type whose view already exists counts; one that is added
                // but has no view yet keeps waitFor polling.
                if (type.isInstance(f) && f.getView() != null) view[0] = f.getView();
            }
            return view[0] != null;
        });
        return view[0];
    }

    /** Lets a frame pass, so that lists lay out their rows. */
    private static boolean frame() {
        // Advances the paused main looper by 20 ms, which runs posted layout passes and callbacks.
        // It returns true so that it can lead a && chain inside waitFor conditions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /**
     * Waits until the adapter exists, holds more than position items (position 1 needs at least
     * 2), and has a laid-out holder for that position; then returns the row's item view.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        BackendStandIn.waitFor(() -> frame() && list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Polls until the view is shown and enabled before clicking, so the click happens only when a
     * user could make it on that page.
     */
    private static void click(View root, int id) {
        View view = root.findViewById(id);
        BackendStandIn.waitFor(() -> frame() && view.isShown() && view.isEnabled());
        view.performClick();
    }

    private CreateChangeRequestActivity openAndPickARequest() {
        return openAndPickARequest(false);
    }

    /** Opens the screen as the menu does, turned once if asked, picks the customer and a frequently used request. */
    private CreateChangeRequestActivity openAndPickARequest(boolean turned) {
        ActivityController<CreateChangeRequestActivity> screen = open();
        // With turned, recreate() destroys and rebuilds the activity as a rotation would, and the
        // steps run on the new instance that get() returns afterwards.
        return pickARequest((turned ? screen.recreate() : screen).get());
    }

    private ActivityController<CreateChangeRequestActivity> open() {
        // setup() runs create, start, postCreate, resume and visible, so the first page's fragment
        // can be found as soon as the helpers start polling.
        return Robolectric.buildActivity(CreateChangeRequestActivity.class,
                new Intent(context, CreateChangeRequestActivity.class)).setup();
    }

    /** Picks the customer and a frequently used request. */
    private CreateChangeRequestActivity pickARequest(CreateChangeRequestActivity activity) {
        // Step 1: the customer
        View customers = fragment(activity, CustomerSelectionFragment.class);
        // The customer list holds the single entry from the getEntitledSubscriber answer; its
        // selection control is clicked before ctiButton moves on.
        row(customers, R.id.customerRVList, 0).findViewById(R.id.customer_selected).performClick();
        click(customers, R.id.ctiButton);

        // Step 2: a frequently used request
        View cti = fragment(activity, CreateCTIRequestFragment.class);
        // Waits for the loading overlay to be gone and for the preferred-requests call to have
        // been sent, so the frequently used list is filled before its toggle is opened.
        BackendStandIn.waitFor(() -> activity.findViewById(R.id.loadingContainer).getVisibility() == View.GONE
                && backend.requests().stream().anyMatch(r -> r.path().endsWith("getpreferredctis")));
        // The toggle reveals the frequently used requests. Row 0 is the only preferred request
        // answered, and clicking its value picks it and leads to step three.
        click(cti, R.id.toggleRequestsContainer);
        row(cti, R.id.requestsList, 0).findViewById(R.id.horizontal_value).performClick();
        return activity;
    }

    /** Step 3's first sub-screens: title and objective, then the second priority (Emergency). */
    private static void titleObjectiveAndPriority(View input) {
        ((EditText) input.findViewById(R.id.requestTitle)).setText("Swap the edge router");
        ((EditText) input.findViewById(R.id.objective)).setText("Replace failing hardware");
        // ctiButton is an id reused on the input page; here it moves on from title and objective
        // to the priority sub-screen.
        click(input, R.id.ctiButton);
        // Row 1 is the second entry of change_type, which is Emergency in the default ctiDetail
        // answer.
        row(input, R.id.priorityRVList, 1).findViewById(R.id.priorityContainer).performClick();
        click(input, R.id.priorityButton);
    }

    /** Step 3 up to the configuration-item search: title and objective, priority, contacts. */
    private static View toTheSearch(CreateChangeRequestActivity activity) {
        View input = fragment(activity, InputInformationFragment.class);
        titleObjectiveAndPriority(input);
        // Only waits for the first contact row, the required contact from getAssignmentList, to be
        // laid out before contactListButton continues.
        row(input, R.id.contactRVList, 0);
        click(input, R.id.contactListButton);
        click(input, R.id.searchButton);
        // Callers type into the returned search page; the found configuration items are listed
        // back on the input page.
        return fragment(activity, SearchGCMInventoryFragment.class);
    }

    @Test
    public void requestGoesFromCustomerToConfirmation() throws Exception {
        CreateChangeRequestActivity activity = openAndPickARequest();

        // Step 3: title and objective, priority, contacts, a configuration item, other details
        View input = fragment(activity, InputInformationFragment.class);
        // input is kept from before the search because the configuration items found by the search
        // appear on that page, not on the search page.
        View search = toTheSearch(activity);
        ((EditText) search.findViewById(R.id.requestIdSearch)).setText("rtr1");
        click(search, R.id.searchBtn);
        // The search for rtr1 yields the single getServiceByKeyType row; ticking its checkbox
        // selects it as the request's configuration item.
        row(input, R.id.configurationItemsRVList, 0).findViewById(R.id.inventoryCheckbox).performClick();
        click(input, R.id.nextInventory);
        // Skipping the other-details sub-screen ends step three, after which the activity starts
        // the summary screen.
        click(input, R.id.skipOthers);

        // Summary and submit
        Intent summaryIntent = shadowOf(activity).getNextStartedActivity();
        // Robolectric does not launch started activities; getNextStartedActivity returns the
        // intent the activity asked for, and the test builds the summary from that same intent.
        assertEquals(GcmCreateCrSummary.class.getName(), summaryIntent.getComponent().getClassName());
        GcmCreateCrSummary summary = Robolectric.buildActivity(GcmCreateCrSummary.class, summaryIntent).setup().get();
        assertEquals("Swap the edge router", ((TextView) summary.findViewById(R.id.requestTitle)).getText().toString());
        assertEquals("Emergency", ((TextView) summary.findViewById(R.id.changeType)).getText().toString());
        // Sends the submit call to SUBMIT on the second host; its answer carries ticket number
        // 5150.
        summary.findViewById(R.id.submitCr).performClick();

        Intent[] next = new Intent[1];
        // The confirmation is started only after the submit call answers, so the test polls for
        // the started intent.
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(CreateRequestConfirmationActivity.class.getName(), next[0].getComponent().getClassName());
        // The confirmation receives the submit answer as a JSON string extra named ticketDetails.
        assertEquals("5150", new JSONObject(next[0].getStringExtra("ticketDetails")).getString("etmsTicketNumber"));
        // findFirst().get() throws if no submit call was recorded, which fails the test.
        BackendStandIn.Recorded sent = backend.requests().stream().filter(r -> r.path().equals(SUBMIT)).findFirst().get();
        assertTrue(sent.body().contains("Swap the edge router"));
        assertTrue(sent.body().contains("rtr1"));
    }

    /** The customer field's search icon also leads to the requests; back from there returns to the customers. */
    @Test
    public void backFromRequestsReachedThroughTheSearchIconReturnsToTheCustomers() {
        // ViewTracker is a singleton that outlives each test within the same JVM; clearing its CTI
        // fragment list keeps earlier tests' sub-screens out of the back navigation checked here.
        ViewTracker.getInstance().getCtiFragmentList().clear(); // as in a new process; other tests leave sub-screens in it
        CreateChangeRequestActivity activity = Robolectric.buildActivity(CreateChangeRequestActivity.class,
                new Intent(context, CreateChangeRequestActivity.class)).setup().get();
        View customers = fragment(activity, CustomerSelectionFragment.class);
        row(customers, R.id.customerRVList, 0).findViewById(R.id.customer_selected).performClick();
        View search = customers.findViewById(R.id.customerNameSearch);
        // An ACTION_UP at x = width - 1, y = 1 lands at the field's right edge, where the search
        // icon is; the field reacts to that touch on its own, with no click.
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, search.getWidth() - 1, 1, 0));
        ViewPager pager = activity.findViewById(R.id.createChangeRequestViewPager);
        // Pager page 1 is the requests page and page 0 the customers.
        assertEquals(1, pager.getCurrentItem());

        Toolbar toolbar = activity.findViewById(R.id.gcmCreateRequestToolbar);
        // The toolbar's navigation button is an ImageButton child with no id of its own, so the
        // loop clicks every ImageButton among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void afterATurnTheChosenCustomerAndRequestReachTheShownPages() {
        // The activity turns right after opening, before any choice, so the customer and request
        // are picked on the recreated instance and its input page must show them.
        CreateChangeRequestActivity activity = openAndPickARequest(true);
        View input = fragment(activity, InputInformationFragment.class);
        assertEquals("Acme Corp", ((TextView) input.findViewById(R.id.customerName)).getText().toString());
        // The chosen request is shown as category, type and item, one per line, from the single
        // catalog entry.
        assertEquals("Network\nRouter\nConfig change", ((TextView) input.findViewById(R.id.requestedCTI)).getText().toString());
    }

    @Test
    public void afterATurnOnTheInventorySearchItSearchesForTheChosenCustomerAndRequest() {
        ActivityController<CreateChangeRequestActivity> screen = open();
        // The whole path up to the search runs on the first instance; only then is the activity
        // recreated.
        toTheSearch(pickARequest(screen.get()));

        // recreate() returns the same controller, now holding the new activity, in which the
        // search page is looked up again.
        CreateChangeRequestActivity turned = screen.recreate().get();
        View search = fragment(turned, SearchGCMInventoryFragment.class);
        ((EditText) search.findViewById(R.id.requestIdSearch)).setText("rtr1");
        // Clears calls recorded before the turn, so the search call examined next is the one sent
        // by the recreated screen.
        backend.clearRequests();
        click(search, R.id.searchBtn);
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().endsWith("getServiceByKeyType")));
        // The body is URL-decoded so that the JSON inside can be matched as plain text.
        String sent = URLDecoder.decode(backend.requests().stream().filter(r -> r.path().endsWith("getServiceByKeyType"))
                .findFirst().get().body(), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"serviceId\":\"rtr1\""));
        // 9001 is the chosen customer's subscriberOID and 555 the chosen request's
        // gbl_request_oid; finding both shows that the choices reached the search after the turn.
        assertTrue(sent, sent.contains("\"customerIdValue\":\"9001\""));
        assertTrue(sent, sent.contains("\"gbl_request_oid\":\"555\""));
        // The recreated activity holds no fragment under the tag GCM_SEARCH.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("GCM_SEARCH"));
    }

    @Test
    public void aRefusedInventorySearchIsReported() {
        // Re-answers the search path for this test alone, before the screen opens: success false
        // with a message.
        backend.answer("POST", PORTAL, "/api/vec/gcm/getServiceByKeyType", "{\"success\":false,\"msg\":\"Search failed\"}");
        CreateChangeRequestActivity activity = openAndPickARequest();
        View search = toTheSearch(activity);
        ((EditText) search.findViewById(R.id.requestIdSearch)).setText("rtr1");
        click(search, R.id.searchBtn);
        // The notice shows the screen's own text about no configuration items, not the server's
        // msg.
        assertEquals("There is no Configuration Items with this criteria", notice(activity));
        // Checks that the loading overlay is hidden again after the refused search.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingContainer).getVisibility());
    }

    /** The text of the error notice the screen shows (waits for it). */
    private static String notice(CreateChangeRequestActivity activity) {
        // The notice is a fragment added under the tag CreateChangeRequestActivity; the loop idles
        // the looper until it is there.
        BackendStandIn.waitFor(() -> frame() && activity.getSupportFragmentManager().findFragmentByTag("CreateChangeRequestActivity") != null);
        View notice = activity.getSupportFragmentManager().findFragmentByTag("CreateChangeRequestActivity").getView();
        return ((TextView) notice.findViewById(R.id.tv_description)).getText().toString();
    }

    @Test
    public void aNewContactJoinsTheSavedContactsOfAWfbRequest() {
        // An empty saved-contacts list, so the contact typed by hand is the only row and must be
        // row 0.
        backend.answer("GET", PORTAL, "/api/vec/gcm/getContactsList", "{\"data\":[]}");
        assertEquals("Sam Roe", aContactAddedByHandToAWfbRequest());
    }

    @Test
    public void aContactIsAddedByHandWhenTheSavedContactsOfAWfbRequestFailToLoad() {
        // A 500 status for the saved contacts; the flow must still let a contact be typed and
        // added.
        backend.answer("GET", PORTAL, "/api/vec/gcm/getContactsList", 500, "{}");
        assertEquals("Sam Roe", aContactAddedByHandToAWfbRequest());
    }

    /** A WFB (COMPLEX_WFB_SCM) request up to its contacts, where a contact is added by hand; returns the first row's name. */
    private String aContactAddedByHandToAWfbRequest() {
        // Same detail as the default except for request_template COMPLEX_WFB_SCM, which makes this
        // a WFB request; the two tests above answer getContactsList for it.
        backend.answer("POST", PORTAL, "/api/vec/gcm/ctiDetail", "{\"success\":true,\"data\":{\"change_type\":\"Standard, Emergency\","
                + "\"verizon_ci\":\"N\",\"gblOid\":555,\"request_template\":\"COMPLEX_WFB_SCM\",\"itil_request\":\"Change\",\"contract_id\":\"100\","
                + "\"gbl_request_oid\":\"555\",\"fulfillment_system\":\"ESP\",\"customer_view_flag\":\"1\",\"clone_flag\":\"0\","
                + "\"service_tower\":\"Network\",\"execution_type\":\"Manual\",\"subscriber_oid\":\"9001\"}}");
        CreateChangeRequestActivity activity = openAndPickARequest();
        View input = fragment(activity, InputInformationFragment.class);
        titleObjectiveAndPriority(input);

        // Opens the add-contact form on the contacts sub-screen, reached after priority.
        click(input, R.id.addNewContactButton);
        ((EditText) input.findViewById(R.id.addName)).setText("Sam Roe");
        ((EditText) input.findViewById(R.id.addPhone)).setText("555-0199");
        ((EditText) input.findViewById(R.id.addEmail)).setText("sam@customer.example");
        click(input, R.id.addContactListButton);
        // In both calling tests, row 0 must be the contact just typed.
        return ((TextView) row(input, R.id.contactRVList, 0).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void aTemplateTheAppDoesNotSupportStopsAtTheNotice() {
        // BULK_UPLOAD is the template under test; change_type holds only Standard.
        backend.answer("POST", PORTAL, "/api/vec/gcm/ctiDetail", "{\"success\":true,\"data\":{\"change_type\":\"Standard\","
                + "\"verizon_ci\":\"N\",\"gblOid\":555,\"request_template\":\"BULK_UPLOAD\",\"itil_request\":\"Change\","
                + "\"gbl_request_oid\":\"555\",\"fulfillment_system\":\"ESP\",\"customer_view_flag\":\"1\",\"clone_flag\":\"0\","
                + "\"service_tower\":\"Network\",\"execution_type\":\"Manual\"}}");
        CreateChangeRequestActivity activity = openAndPickARequest();
        View input = fragment(activity, InputInformationFragment.class);
        ((EditText) input.findViewById(R.id.requestTitle)).setText("Bulk change");
        ((EditText) input.findViewById(R.id.objective)).setText("Many sites");
        // Leaving title and objective is where the template stops the flow with the notice.
        click(input, R.id.ctiButton);

        assertEquals("This template is under construction. Please try again later.", notice(activity));
        // The priority sub-screen stays hidden, showing the flow went no further than the notice.
        assertEquals(View.GONE, input.findViewById(R.id.inputPriority).getVisibility());
    }

    @Test
    public void requestsAndSitesCompareByTheirKeysAndKeepEmptyFieldsThroughAParcel() {
        // Nulls and empty strings are mixed across the arguments. After the parcel round trip, the
        // null end date and impact must come back null, not empty, and the title must be
        // unchanged.
        RequestCTI request = new RequestCTI("Network", "Config change", "Router", "9001", "11", 555L, 3, "", "", null, "", "Swap", "", "",
                "", null, "", "", "", "", null, "", "", "", "", "", "", "", null, "", "", "", "", "", "");
        // equals must return false for null and for an object of another type, such as a String,
        // rather than throw.
        assertFalse(request.equals(null));
        assertFalse(request.equals("Network > Router > Config change"));
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        RequestCTI restored = RequestCTI.CREATOR.createFromParcel(parcel);
        assertNull(restored.getEndDate());
        assertNull(restored.getImpact());
        assertEquals("Swap", restored.getTitle());

        BusinessSite site = new BusinessSite();
        site.setCdgSiteId("S-1");
        BusinessSite sameSite = new BusinessSite();
        sameSite.setCdgSiteId("S-1");
        sameSite.setCdgName("Main office");
        assertFalse(site.equals(null));
        assertFalse(site.equals(request));
        // Two sites with the same cdgSiteId but different names count as one in a HashSet, so both
        // equals and hashCode must go by the site id alone.
        assertEquals(1, new HashSet<>(Arrays.asList(site, sameSite)).size());
    }
}
