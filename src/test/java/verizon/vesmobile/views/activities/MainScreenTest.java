/*
 * Drives Main2Activity under Robolectric against a local backend that each test starts in a fresh
 * temporary folder and closes afterwards. Helpers open the activity with the one-card CARDS extra,
 * find side-menu rows by their exact text, and click them. The next started intent is then read
 * off the activity's shadow to check which screen a menu entry leads to and which VIEW_NAME extra
 * it carries. Other tests compare the flattened titles that BurgerMenuItem.getMenuItemsv2 builds
 * for different sign-ins, and check that logout clears USER_VALIDATE and restarts at the login
 * screen. menuIntent and open are public and static, so they can be called from outside this
 * class.
 */
package verizon.vesmobile.views.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.model.BurgerMenuItem;
import verizon.vesmobile.model.BurgerSubMenuItem;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.repairs.HomeRepairsContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main2Activity, the hub after sign-in: its side menu, footer and push hand-over. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * A JSON array with a single selected card; every open() call in this class passes it as the
     * "CARDS" extra.
     */
    public static final String CARDS = "[{\"card_id\":1,\"card_name\":\"Billing Actions\",\"selected\":true,\"category_name\":\"billing_actions\"}]";

    /**
     * The rule gives each test its own empty root directory, which setUp hands to the backend, and
     * deletes it after the test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // A new backend is started for every test, and tearDown closes it, so canned answers and
        // recorded requests never carry over between tests.
        backend = BackendStandIn.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Only the extras of the given intent are copied onto an explicit Main2Activity intent.
     * setup() runs create, start, resume and make-visible before the live instance is returned.
     */
    public static Main2Activity open(Context context, Intent extras) {
        Intent intent = new Intent(context, Main2Activity.class).putExtras(extras);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /** Opens the main screen, clicks this menu entry (group null for a top-level one) and returns the screen it starts. */
    public static Intent menuIntent(Context context, String group, String title) {
        Main2Activity main = open(context, new Intent().putExtra("CARDS", CARDS));
        // Measures and lays out the menu first, so that its rows exist as child views before
        // clickMenu searches them by text.
        layOut(main.findViewById(R.id.burger_menu));
        clickMenu(main, group, title);
        // The shadow hands out started intents in order and removes each one it returns, so this
        // is the screen started by the click, or null if nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Clicks the menu row with this title, opening its group first when it is a sub-item. */
    static void clickMenu(Main2Activity main, String group, String title) {
        RecyclerView menu = main.findViewById(R.id.burger_menu);
        // For a sub-item, the group header row is clicked first to expand it; a top-level entry is
        // found and clicked directly by its own title.
        View row = findText(menu, group == null ? title : group);
        row.performClick();
        if (group != null) {
            // Runs work the expansion posted to the main looper, then lays the menu out again so
            // the newly shown sub-item views are measured and placed.
            ShadowLooper.idleMainLooper();
            layOut(menu);
            // The sub-item is searched only inside the group's row. The same title elsewhere in
            // the menu cannot be hit, but sub-items must be descendants of that row's view.
            findText(row, title).performClick();
        }
    }

    private static void layOut(View menu) {
        // Both specs are EXACTLY, so the menu is forced to 1000 by 4000 pixels whatever its layout
        // params say; rows placed beyond that height may not be created.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 4000);
    }

    /** The clickable row holding a TextView with this exact text. */
    private static View findText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, text, found);
        // Fails with a message naming the missing text instead of an index error on the empty
        // list.
        assertFalse("no menu row " + text, found.isEmpty());
        View v = found.get(0);
        while (!v.isClickable() || v instanceof TextView) v = (View) v.getParent();
        return v;
    }

    private static void collect(View v, String text, List<View> out) {
        // contentEquals compares the characters of any CharSequence, including styled text, with
        // the String, so the match is exact and case-sensitive: "Reports" does not match
        // "reports".
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        // Depth-first in child index order, so found.get(0) in findText is the first match in tree
        // order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    private static void assertOpens(Main2Activity main, Class<?> screen, String viewName) {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Compares class names of the started component. viewName null skips the VIEW_NAME check,
        // as for Orders and Tickets.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        if (viewName != null) assertEquals(viewName, next.getStringExtra("VIEW_NAME"));
    }

    @Test
    public void menuTitlesOpenTheirScreens() {
        // Signs in with a role string and a set of feature-flag names, which decide the entries
        // that the clicks below rely on.
        TestUser.signIn(context, "VECSR-ADM", "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID", "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID",
                "FT_MOBILE_MY_PROFILE", "FT_MOBILE_DNM_MENU_ANDROID");
        Main2Activity main = open(context, new Intent().putExtra("CARDS", CARDS));
        // The nav header shows the user name that TestUser set up at sign-in.
        assertEquals("Terry", ((TextView) main.findViewById(R.id.nav_header_user)).getText().toString());

        // All clicks share one activity. Each assertOpens consumes exactly one started intent, so
        // a click that started two screens would shift every later check onto the wrong intent.
        clickMenu(main, null, "Orders");
        assertOpens(main, HomeOrderContainerActivity.class, null);
        clickMenu(main, "Repairs", "Tickets");
        assertOpens(main, HomeRepairsContainerActivity.class, null);
        clickMenu(main, "Repairs", "Reports");
        // VIEW_NAME values do not follow the titles in a single pattern: "reports" is lower case,
        // My Profile gives "Profile", and License Agreement gives "terms_conditions".
        assertOpens(main, HomeCommonContainerActivity.class, "reports");
        clickMenu(main, "Services", "Inventory");
        assertOpens(main, HomeCommonContainerActivity.class, "inventory");
        clickMenu(main, "Billing", "Payments");
        assertOpens(main, HomeBillingContainerActivity.class, "payments");
        clickMenu(main, "Billing", "Create an inquiry");
        assertOpens(main, BillingCreateInquiryContainerActivity.class, "create an inquiry");
        clickMenu(main, null, "Dynamic Network Mgmt.");
        assertOpens(main, HomeCommonContainerActivity.class, "dynamic network mgmt.");
        clickMenu(main, "Settings", "Notifications");
        assertOpens(main, HomeCommonContainerActivity.class, "notifications");
        clickMenu(main, "Settings", "My Profile");
        assertOpens(main, HomeCommonContainerActivity.class, "Profile");
        clickMenu(main, "Settings", "Edit Homepage");
        // Edit Homepage is checked by hand because it carries the FROM_EDIT_HOMEPAGE boolean
        // rather than a VIEW_NAME.
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("FROM_EDIT_HOMEPAGE", false));
        clickMenu(main, "Settings", "License Agreement");
        assertOpens(main, HomeCommonContainerActivity.class, "terms_conditions");
        clickMenu(main, "Settings", "Open source libraries");
        assertOpens(main, HomeCommonContainerActivity.class, "open_source_libraries");

        // The feedback footer sits outside the menu list, so it is clicked by id rather than
        // through clickMenu.
        main.findViewById(R.id.footer_feedback).performClick();
        assertOpens(main, HomeCommonContainerActivity.class, "feedback");
    }

    @Test
    public void menuFollowsRoleAndToggles() {
        TestUser.signIn(context, "VECSR-BUY");
        // Builds the menu model directly, without an activity, and flattens it into group and
        // sub-item titles in order.
        List<String> titles = titles(new BurgerMenuItem().getMenuItemsv2(Util.getCurrentUser(context), context));
        // List equality checks order as well as content. With no flags, this role gets no Repairs
        // or Billing group and no Notifications or Add Account entries.
        assertEquals(List.of("Home", "Orders", "Services", "Inventory", "Settings", "My Access Details", "Edit Homepage", "License Agreement",
                "Open source libraries"), titles);

        TestUser.signIn(context, "VECSR-VI", "FT_MOBILE_DNM_MENU_ANDROID", "FT_MOBILE_NOTIFICATION_BILLING_ANDROID", "FT_MOBILE_SELFREG_ADD_ACC");
        titles = titles(new BurgerMenuItem().getMenuItemsv2(Util.getCurrentUser(context), context));
        // Compared with the list above, this sign-in adds Repairs with Tickets and Reports,
        // Dynamic Network Mgmt., Notifications and Add Account.
        assertEquals(List.of("Home", "Repairs", "Tickets", "Reports", "Services", "Inventory", "Dynamic Network Mgmt.", "Settings",
                "Notifications", "Add Account", "My Access Details", "Edit Homepage", "License Agreement", "Open source libraries"), titles);
    }

    /**
     * Each group title is followed by its direct sub-item titles; only one level of nesting is
     * read.
     */
    private static List<String> titles(List<BurgerMenuItem> items) {
        List<String> out = new ArrayList<>();
        for (BurgerMenuItem item : items) {
            out.add(item.getTitle());
            for (BurgerSubMenuItem sub : item.getItems()) out.add(sub.getTitle());
        }
        return out;
    }

    @Test
    public void logoutEndsTheSession() {
        TestUser.signIn(context, "VECSR-ADM");
        Main2Activity main = open(context, new Intent().putExtra("CARDS", CARDS));
        main.findViewById(R.id.footer_logout).performClick();

        // After logout, the stored USER_VALIDATE preference reads as an empty string.
        assertEquals("", Util.getStringPreferences(context, "USER_VALIDATE"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginWebViewActivity.class.getName(), next.getComponent().getClassName());
        // Tests the CLEAR_TASK bit by mask, so other flags on the login intent may also be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFirstRoleWithoutAnAcronymGetsTheMenuOfNoKnownRole() {
        TestUser.signIn(context, "NONE");
        // Captures the menu built for a role string the menu does not recognise, to use as the
        // expected list.
        List<String> noKnownRole = titles(new BurgerMenuItem().getMenuItemsv2(Util.getCurrentUser(context), context));
        TestUser.signIn(context, null);
        // The menu is read only after Main2Activity has gone through setup with the null-role
        // user. Whatever that setup does to the stored user is therefore part of what is compared.
        open(context, new Intent().putExtra("CARDS", CARDS));
        assertEquals(noKnownRole, titles(new BurgerMenuItem().getMenuItemsv2(Util.getCurrentUser(context), context)));
    }
}
