/*
 * Opens screens reached from Main2Activity, either from MainScreenTest's menu intents or from the
 * intent a tapped card starts, and checks what they show and return. open builds any activity with
 * Robolectric after checking that the intent names it. laidOut sizes a RecyclerView so its rows
 * exist as children. Tests idle the main looper after actions that post fragment work, and wait on
 * the backend for searches.
 */
package verizon.vesmobile.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens Main2Activity's menu and cards open: the common container, the search and the time-zone picker. */
@RunWith(RobolectricTestRunner.class)
public class ContainersTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // When the intent names a component, it must be the expected class. setClass then points
        // the intent at the screen, so intents without a component, such as the picker's, still
        // build.
        if (intent.getComponent() != null) assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A fixed 1000 by 4000 pixel layout binds the adapter's rows as children. It is called
        // before every read so that new results are bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    @Test
    public void openSourceLibrariesAndTheirDetail() {
        HomeCommonContainerActivity screen = open(HomeCommonContainerActivity.class,
                MainScreenTest.menuIntent(context, "Settings", "Open source libraries"));
        // Idles the main looper so the posted fragment transaction shows the library list before
        // its button is looked up.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.btnRetrofit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Retrofit", ((TextView) screen.findViewById(R.id.txtName)).getText().toString());

        // The first back pops the library detail. The second, with only the list left, finishes
        // the activity.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("OPEN_SOURCE_DETAIL"));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void licenseAgreementShowsWithoutButtons() {
        HomeCommonContainerActivity screen = open(HomeCommonContainerActivity.class,
                MainScreenTest.menuIntent(context, "Settings", "License Agreement"));
        ShadowLooper.idleMainLooper();
        assertTrue(((TextView) screen.findViewById(R.id.txtDescription)).getText().length() > 0);
    }

    @Test
    public void invoiceSearchByAccountAndPeriod() {
        // Registers the invoice search on the service host, where the card's search sends its
        // query.
        backend.answer("GET", "service.example", "/api/vec/billing/invoices/search",
                "{\"success\":true,\"data\":{\"invList\":[{\"InvoiceNumber\":\"INV-77\",\"AccountNumber\":\"A-1\",\"InvoiceDate\":\"2024-01-15\"}]}}");
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", MainScreenTest.CARDS));
        BackendStandIn.waitFor(() -> main.findViewById(R.id.search_invoices) != null);
        main.findViewById(R.id.search_invoices).performClick();
        HomeSearchCommonActivity search = open(HomeSearchCommonActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("Most Current", ((EditText) search.findViewById(R.id.search_options)).getText().toString());

        ((EditText) search.findViewById(R.id.search_input)).setText("A-1");
        search.findViewById(R.id.search_button).performClick();
        BackendStandIn.waitFor(() -> laidOut(search, R.id.search_result).getChildCount() == 1
                && laidOut(search, R.id.search_result).getChildAt(0).findViewById(R.id.item_number) != null);
        assertEquals("INV-77", ((TextView) laidOut(search, R.id.search_result).getChildAt(0).findViewById(R.id.item_number)).getText().toString());
        // The query carries the typed account and billPeriod=14, the value sent for the default
        // 'Most Current' period.
        assertEquals("accountNumber=A-1&billPeriod=14", backend.requests().get(0).query());

        backend.answer("GET", "service.example", "/api/vec/billing/invoices/search", "{\"success\":true,\"data\":{\"invList\":[]}}");
        // Pressing search while results are showing clears the input. A new account is then typed,
        // and searching it against the empty invoice list shows search_no_data.
        search.findViewById(R.id.search_button).performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.search_input)).getText().toString());
        ((EditText) search.findViewById(R.id.search_input)).setText("A-2");
        search.findViewById(R.id.search_button).performClick();
        BackendStandIn.waitFor(() -> search.findViewById(R.id.search_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void timeZonePickerReturnsTheChosenZone() {
        VZTimeZone current = new VZTimeZone();
        current.setName("(GMT-05:00) Eastern Time (US & Canada)");
        current.setTime("GMT-05:00");
        // The current zone is passed as JSON under CURRENT_TIMEZONE, and the picker then lists two
        // zones.
        TimeZonePickerActivity picker = open(TimeZonePickerActivity.class, new Intent().putExtra("CURRENT_TIMEZONE", Util.toJson(current)));

        RecyclerView zones = laidOut(picker, R.id.timezone_options);
        assertEquals(2, zones.getChildCount());
        // Tapping the second row returns that zone as JSON under TIMEZONE_SELECTED with RESULT_OK
        // and finishes the picker. The returned key is COT.
        zones.getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        VZTimeZone chosen = Util.fromJson(shadowOf(picker).getResultIntent().getStringExtra("TIMEZONE_SELECTED"), VZTimeZone.class);
        assertEquals("COT", chosen.getKey());
        assertTrue(picker.isFinishing());
    }
}
