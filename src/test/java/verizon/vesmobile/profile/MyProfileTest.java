/*
 * Covers the profile screens hosted by HomeCommonContainerActivity, which picks the screen to show
 * from the VIEW_NAME extra. Each test has a signed-in tester and a backend that answers the
 * request counts. Starting from the profile's counts, the tests follow taps into the request list,
 * its search and filter, one request's tracking details and account linking. Along the way they
 * check the request_type or tracking_id in each POST body and what each screen shows. The taller
 * screen qualifier keeps both profile rows on screen so their containers can be tapped.
 */
package verizon.vesmobile.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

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
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestFilterFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestListFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileTrackingIDListFragment;
import verizon.vesmobile.module.selfreg.presentation.ui.fragment.SelfRegistrationAccountLinkFragment;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static verizon.vesmobile.testing.Screens.front;
import static verizon.vesmobile.testing.Screens.snack;
import static verizon.vesmobile.testing.Screens.tap;
import static verizon.vesmobile.testing.Screens.text;
import static verizon.vesmobile.testing.Screens.type;

/** My profile (main menu "My Profile") and my access details; a screen tall enough for both profile rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1000dp")
public class MyProfileTest {

    /**
     * Both endpoints take POSTs whose JSON bodies the tests parse to read the filter or id that
     * was sent.
     */
    private static final String REQUESTS = "/vec/accessrequest/profile/requests";
    private static final String TRACKING = "/vec/accessrequest/profile/trackingDetail";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // The counts come as strings: from this reply the profile shows pending 3, approved 2 and
        // rejected 1.
        backend.answer("POST", "portal.example", "/vec/accessrequest/profile/requestDetail", "{\"data\":{\"approved\":\"2\",\"rejected\":\"1\",\"pending\":\"3\"}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Starts the container on the screen named by viewName; the names used here are "Profile" and
     * "my access details".
     */
    private HomeCommonContainerActivity open(String viewName) {
        Intent intent = new Intent(context, HomeCommonContainerActivity.class).putExtra("VIEW_NAME", viewName).putExtra("DATA", "");
        return Robolectric.buildActivity(HomeCommonContainerActivity.class, intent).setup().get();
    }

    /**
     * The count fields appear only once the count request has been answered, so the profile view
     * is returned after waiting for them.
     */
    private View profileWithCounts(HomeCommonContainerActivity home) {
        View profile = front(home, MyProfileFragment.class);
        BackendStandIn.waitFor(() -> profile.findViewById(R.id.pending_item_number) != null);
        return profile;
    }

    /**
     * Every request recorded for the path, in the order sent; used to count calls and to read the
     * nth body.
     */
    private List<BackendStandIn.Recorded> sent(String path) {
        return backend.requests().stream().filter(r -> r.path().equals(path)).collect(Collectors.toList());
    }

    @Test
    public void showsDetailsAndCountsAndOpensRequestsAndTheirTracking() throws Exception {
        backend.answer("POST", "portal.example", REQUESTS, "{\"success\":true,\"data\":["
                + "{\"tracking_id\":\"TRK-1\",\"status\":\"Pending\",\"last_updated_time\":\"2024-05-01\",\"transaction_type\":\"Add account\"},"
                + "{\"tracking_id\":\"TRK-2\",\"status\":\"Pending\",\"last_updated_time\":\"2024-05-02\",\"transaction_type\":\"Add role\"}]}");
        backend.answer("POST", "portal.example", TRACKING, "{\"success\":true,\"data\":[{\"input_account\":\"ACC-100\",\"code_name\":\"Contoso East\"}]}");
        HomeCommonContainerActivity home = open("Profile");

        View profile = profileWithCounts(home);
        // The first name comes from TestUser.signIn, since no backend reply here carries a name.
        assertEquals("Terry", text(profile, R.id.profile_first_name));
        assertEquals("3", text(profile, R.id.pending_item_number));
        assertEquals("2", text(profile, R.id.approved_item_number));
        assertEquals("1", text(profile, R.id.rejected_item_number));

        // Tapping the pending count opens the request list, which sends the request_type "vcc,poc"
        // rather than a status name.
        tap(profile, R.id.pending_item_container);
        View list = front(home, MyProfileRequestListFragment.class);
        BackendStandIn.waitFor(() -> sent(REQUESTS).size() == 1);
        BackendStandIn.Recorded request = sent(REQUESTS).get(0);
        assertEquals("vcc,poc", new JSONObject(request.body()).getString("request_type"));
        // The login id travels as a request header and matches the signed-in tester.
        assertEquals("tester", request.header("login_id"));
        RecyclerView rows = list.findViewById(R.id.myprofile_rvRequestList);
        BackendStandIn.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        RecyclerView chips = list.findViewById(R.id.filter_layout);
        // The pending list shows two filter chips.
        assertEquals(2, chips.getAdapter().getItemCount());

        // The search matches the tracking id regardless of case, so "trk-2" leaves only the TRK-2
        // row.
        type(list, R.id.edittext_search, "trk-2");
        assertEquals(1, rows.getAdapter().getItemCount());
        // Measuring and laying the list out creates the remaining row's view so it can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();

        View tracking = front(home, MyProfileTrackingIDListFragment.class);
        BackendStandIn.waitFor(() -> sent(TRACKING).size() == 1);
        // The tracking screen posts the clicked row's tracking id and puts that id in its title.
        assertEquals("TRK-2", new JSONObject(sent(TRACKING).get(0).body()).getString("tracking_id"));
        assertEquals("Tracking ID TRK-2", text(tracking, R.id.tv_title));
        RecyclerView accounts = tracking.findViewById(R.id.myprofile_rvTrackingList);
        // The tracking reply holds one account, so the list shows one row.
        BackendStandIn.waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 1);
    }

    @Test
    public void eachRequestTypeAndARefusedList() throws Exception {
        // An empty data array makes the list show its no-data view.
        backend.answer("POST", "portal.example", REQUESTS, "{\"success\":true,\"data\":[]}");
        HomeCommonContainerActivity home = open("Profile");
        View profile = profileWithCounts(home);

        tap(profile, R.id.approved_item_container);
        View list = front(home, MyProfileRequestListFragment.class);
        View none = list.findViewById(R.id.myprofile_requests_nodata);
        BackendStandIn.waitFor(() -> none.getVisibility() == View.VISIBLE);
        // The approved container sends the request_type "Approved".
        assertEquals("Approved", new JSONObject(sent(REQUESTS).get(0).body()).getString("request_type"));

        // Popping the back stack returns to the profile, and the profile view held from the first
        // tap is tapped again.
        home.getSupportFragmentManager().popBackStackImmediate();
        tap(profile, R.id.view_all_ticket);
        BackendStandIn.waitFor(() -> sent(REQUESTS).size() == 2);
        // View all sends the request_type "All" as the second request.
        assertEquals("All", new JSONObject(sent(REQUESTS).get(1).body()).getString("request_type"));

        // A reply with success false shows the generic unexpected-error snackbar, while the
        // request is still recorded as the third one.
        backend.answer("POST", "portal.example", REQUESTS, "{\"success\":false}");
        home.getSupportFragmentManager().popBackStackImmediate();
        tap(profile, R.id.rejected_item_container);
        assertEquals(context.getString(R.string.snackbar_unexcepted_error), snack(home));
        assertEquals("Rejected", new JSONObject(sent(REQUESTS).get(2).body()).getString("request_type"));
    }

    @Test
    public void filterSendsTheStatusesChecked() throws Exception {
        backend.answer("POST", "portal.example", REQUESTS, "{\"success\":true,\"data\":[]}");
        HomeCommonContainerActivity home = open("Profile");
        tap(profileWithCounts(home), R.id.approved_item_container);
        View list = front(home, MyProfileRequestListFragment.class);
        RecyclerView chips = list.findViewById(R.id.filter_layout);
        BackendStandIn.waitFor(() -> chips.getChildCount() > 0);
        // The first chip opens the filter, where the list's current status is already checked.
        chips.getChildAt(0).findViewById(R.id.tv_filter).performClick();

        View filter = front(home, MyProfileRequestFilterFragment.class);
        assertTrue(((CheckBox) filter.findViewById(R.id.checkbox_approved)).isChecked());
        // Checking Status all clears the single statuses, and checking two single statuses
        // afterwards clears Status all again.
        tap(filter, R.id.checkbox_statusall);
        assertFalse(((CheckBox) filter.findViewById(R.id.checkbox_approved)).isChecked());
        tap(filter, R.id.checkbox_approved);
        tap(filter, R.id.checkbox_rejected);
        assertFalse(((CheckBox) filter.findViewById(R.id.checkbox_statusall)).isChecked());
        tap(filter, R.id.btn_apply);
        front(home, MyProfileRequestListFragment.class);
        BackendStandIn.waitFor(() -> sent(REQUESTS).size() == 2);
        // Applying reloads the list with the checked statuses joined by a comma, Approved first.
        assertEquals("Approved,Rejected", new JSONObject(sent(REQUESTS).get(1).body()).getString("request_type"));

        // Clear all leaves nothing to apply.
        home.getSupportFragmentManager().popBackStackImmediate();
        // The filter view held from before the pop is tapped again, so its own state is what gets
        // checked.
        tap(filter, R.id.btn_clearall);
        assertFalse(filter.findViewById(R.id.btn_apply).isEnabled());
    }

    @Test
    public void addAccountHandsOnToAccountLinking() {
        HomeCommonContainerActivity home = open("Profile");
        View profile = profileWithCounts(home);
        // The add-account row opens account linking, which shows the signed-in login id.
        tap(profile, R.id.request_layout);
        View link = front(home, SelfRegistrationAccountLinkFragment.class);
        assertEquals("tester", text(link, R.id.userid_tv));
    }

    @Test
    public void accessDetailsShowTheSignedInUser() {
        // "my access details" opens the access details screen directly; the first-name row is a
        // custom field whose value view holds the name.
        HomeCommonContainerActivity home = open("my access details");
        View details = home.findViewById(R.id.profile_firstName);
        assertTrue(((android.widget.TextView) details.findViewById(R.id.custom_field_horizontal_value)).getText().toString().contains("Terry"));
    }
}
