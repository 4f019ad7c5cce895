/*
 * Runs the home page setup screen under Robolectric for a signed-in VECSR-ADM user, with the
 * backend answering one cards path for loading by GET and saving by POST. The tests tap through
 * the intro and read the draggable card list after forcing a layout. They change the list through
 * a chip's close button and the add-topics dialog, then check the saved request body and the
 * intent that opens the main screen. A failed load and a recreated activity are covered as well.
 */
package verizon.vesmobile.module.homepage;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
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
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.Main2Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First sign-in: pick and order the home cards, save them, then the main screen with them. */
@RunWith(RobolectricTestRunner.class)
public class HomePageSetupTest {

    /**
     * One path serves both loading the card choices (GET) and saving them (POST).
     */
    private static final String CARDS = "/vema-mobile-preferences/preferences/cards";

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

    /**
     * Builds one card entry; the name and category are inserted without escaping, so they must not
     * contain quotes.
     */
    private static String card(int id, String name, boolean selected, String category) {
        return "{\"card_id\":" + id + ",\"card_name\":\"" + name + "\",\"selected\":" + selected + ",\"category_name\":\"" + category + "\"}";
    }

    private static RecyclerView dragList(HomePageActivity page) {
        RecyclerView list = page.findViewById(R.id.rv_cards_drag);
        // A RecyclerView creates its child rows only on layout, so measuring and laying it out at
        // 1000 by 3000 makes every row exist before getChildAt is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * The row index counts laid-out children, so it follows the data order only while every row
     * fits in the layout.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void pickOrderAndSaveCards() {
        // Of the four cards, only the two that are selected and have known categories go into the
        // drag list; the unselected card 2 becomes a choice in the dialog, and card 99's unknown
        // category keeps it out of both lists.
        backend.answer("GET", "portal.example", CARDS, "{\"success\":true,\"data\":[" + card(5, "Recent Tickets", true, "recent_tickets") + ","
                + card(7, "Recent Orders", true, "recent_orders") + "," + card(2, "Recent Invoices", false, "recent_invoices") + ","
                + card(99, "Unknown", true, "something_else") + "]}");
        backend.answer("POST", "portal.example", CARDS, "{\"success\":true}");
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class).setup().get();

        page.findViewById(R.id.btn_get_started).performClick();
        // The cards arrive asynchronously after Get started, so the wait covers both the list
        // appearing and its two rows being there.
        BackendStandIn.waitFor(() -> page.findViewById(R.id.rv_cards_drag) != null && dragList(page).getChildCount() == 2);
        RecyclerView drag = dragList(page);
        assertEquals("Recent Tickets", text(drag, 0));
        assertEquals("Recent Orders", text(drag, 1));

        // Closing the first chip removes Recent Tickets, which leaves Recent Orders alone in the
        // list.
        drag.getChildAt(0).findViewById(R.id.chipClose).performClick();
        page.findViewById(R.id.btn_add_new_topics).performClick();
        // Runs the queued main-thread work so the dialog fragment has been added before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        // The dialog is a child of the page's first fragment and carries the SELECT_CARDS tag.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("SELECT_CARDS");
        RecyclerView choices = dialog.getDialog().findViewById(R.id.rv_cards);
        choices.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        choices.layout(0, 0, 1000, 2000);
        // The two choices are the unselected cards: Recent Tickets, just removed, and Recent
        // Invoices, which was never selected.
        assertEquals(2, choices.getChildCount());
        choices.getChildAt(0).findViewById(R.id.cb_check).performClick();
        dialog.getDialog().findViewById(R.id.btn_continue).performClick();
        ShadowLooper.idleMainLooper();
        // The checked choice is appended after Recent Orders, at row 1.
        assertEquals("Recent Invoices", text(dragList(page), 1));

        // Continue saves the order and then opens the main screen, handing it the cards.
        page.findViewById(R.id.btn_continue).performClick();
        Intent[] next = new Intent[1];
        BackendStandIn.waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(Main2Activity.class.getName(), next[0].getComponent().getClassName());
        // The CARDS extra lists card 7 before card 2, the order in the drag list.
        assertTrue(next[0].getStringExtra("CARDS").matches(".*\"card_id\":7.*\"card_id\":2.*"));
        // The save is taken to be the last request recorded.
        BackendStandIn.Recorded save = backend.requests().get(backend.requests().size() - 1);
        assertEquals("POST", save.method());
        // Only the card ids are sent, in drag order: [7,2].
        assertEquals("{\"cards\":[7,2]}", save.body());
        // Saving also sets the flag recording that the home page was shown.
        assertTrue(new VzUserSettingsPreferences(context).wasHomepageShown());
    }

    @Test
    public void failedLoadOffersTheDefaultCards() {
        // Even when the load fails with 500, the edit entry (FROM_EDIT_HOMEPAGE) skips the intro
        // and shows a single default card.
        backend.answer("GET", "portal.example", CARDS, 500, "{}");
        Intent edit = new Intent(context, HomePageActivity.class).putExtra("FROM_EDIT_HOMEPAGE", true);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, edit).setup().get();

        BackendStandIn.waitFor(() -> dragList(page).getChildCount() == 1);
        assertEquals("Recent Tickets", text(dragList(page), 0));
    }

    @Test
    public void aRecreatedIntroIsShownOnceAndStillStarts() {
        backend.answer("GET", "portal.example", CARDS, "{\"success\":true,\"data\":[" + card(5, "Recent Tickets", true, "recent_tickets") + "]}");
        // recreate() destroys and rebuilds the activity after setup; exactly one fragment must
        // remain rather than a second intro, and its Get started must still load the cards.
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class).setup().recreate().get();

        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        page.findViewById(R.id.btn_get_started).performClick();
        BackendStandIn.waitFor(() -> page.findViewById(R.id.rv_cards_drag) != null && dragList(page).getChildCount() == 1);
    }
}
