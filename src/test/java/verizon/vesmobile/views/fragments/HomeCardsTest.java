/*
 * Tests the home page cards of Main2Activity, opened through MainScreenTest.open either with a
 * CARDS extra holding a JSON array of cards or without one, in which case the screen fetches the
 * saved cards from the preferences endpoint. tickets and card build the JSON bodies used in
 * answers and extras. Each test registers only the calls its cards make, waits on the looper for
 * the card's views, and then checks titles, row counts, recorded requests or the intent a click
 * starts.
 */
package verizon.vesmobile.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.MainScreenTest;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


/** HomeFragment in Main2Activity: the cards the user chose, each filled from its server call. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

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
     * Builds a success body with count comma-separated ticket rows, T1 and SVC1 up to Tcount and
     * SVCcount; a count of 0 gives an empty data array.
     */
    private static String tickets(int count) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            if (i > 1) rows.append(',');
            rows.append("{\"ticket_number\":\"T").append(i).append("\",\"service_id\":\"SVC").append(i).append("\",\"status\":\"open\"}");
        }
        return "{\"success\":true,\"data\":[" + rows + "]}";
    }

    /**
     * Builds a selected card. The saved-cards test unselects one by replacing "true", which works
     * because no other field of a card built here contains that text.
     */
    private static String card(int id, String name, String category) {
        return "{\"card_id\":" + id + ",\"card_name\":\"" + name + "\",\"selected\":true,\"category_name\":\"" + category + "\"}";
    }

    @Test
    public void recentTicketsCardShowsTheLatestAndOpensTheList() {
        // Four recent tickets answered, and two for the full list.
        backend.answer("GET", "api.example", "/api/vec/repairs/tickets/recent", tickets(4));
        backend.answer("GET", "api.example", "/api/vec/repairs/tickets", tickets(2));
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(5, "Recent Tickets", "recent_tickets") + "]"));

        BackendStandIn.waitFor(() -> main.findViewById(R.id.item_home_view_all) != null
                && main.findViewById(R.id.item_home_view_all).getVisibility() == View.VISIBLE);
        assertEquals("Recent Tickets", ((TextView) main.findViewById(R.id.item_home_title)).getText().toString());
        RecyclerView rows = main.findViewById(R.id.item_home_list);
        // Four tickets were answered but the card's list holds three items.
        assertEquals(3, rows.getAdapter().getItemCount());
        // The regex drops everything up to srcPg=, so the first recorded request's query must end
        // with srcPg=HomePage.
        assertEquals("HomePage", backend.requests().get(0).query().replaceAll(".*srcPg=", ""));

        main.findViewById(R.id.item_home_view_all).performClick();
        // The intent is only recorded, not launched, so the test reads its target and extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Common1DContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("recent_tickets", next.getStringExtra("VIEW_NAME"));
    }

    @Test
    public void recentInvoicesInquiriesAndOrdersCardsShowTheirTitles() {
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(3, "Recent Invoices", "recent_invoices") + ","
                + card(4, "Recent Inquiries", "recent_inquiries") + "," + card(7, "Recent Orders", "recent_orders") + "]"));
        RecyclerView cards = main.findViewById(R.id.home_list);
        // Measures and lays out the outer list in a 1000 by 6000 pixel box so that all three cards
        // become children; without a layout pass getChildAt would find none.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1000, 6000);

        String[] titles = {"Recent Invoices", "Recent Inquiries", "Recent Orders"};
        for (int i = 0; i < titles.length; i++) {
            View card = cards.getChildAt(i);
            assertEquals(titles[i], ((TextView) card.findViewById(R.id.item_home_title)).getText().toString());
            // Every one of the three card types shows the same subtitle.
            assertEquals("Last 60 days", ((TextView) card.findViewById(R.id.item_home_subtitle)).getText().toString());
        }
    }

    @Test
    public void actionCardOpensItsList() {
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(1, "Billing Actions", "billing_actions") + "]"));
        // The card's buttons can be found only once the card has been bound.
        BackendStandIn.waitFor(() -> main.findViewById(R.id.view_invoices) != null);

        // view_inquiries sits on the billing actions card and opens the billing container with
        // VIEW_NAME recent_inquiries.
        main.findViewById(R.id.view_inquiries).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeBillingContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("recent_inquiries", next.getStringExtra("VIEW_NAME"));
    }

    @Test
    public void savedCardsAreLoadedWhenNoneAreGiven() {
        // Without a CARDS extra the screen fetches the saved cards; the billing actions card comes
        // back unselected.
        backend.answer("GET", "portal.example", "/vema-mobile-preferences/preferences/cards",
                "{\"success\":true,\"data\":[" + card(6, "Order Actions", "order_actions") + ","
                        + card(1, "Billing Actions", "billing_actions").replace("true", "false") + "]}");
        Main2Activity main = MainScreenTest.open(context, new Intent());

        BackendStandIn.waitFor(() -> main.findViewById(R.id.view_orders) != null);
        // The unselected billing card gets no view, so its view_invoices button is absent.
        assertEquals(null, main.findViewById(R.id.view_invoices));
        // The cards request must carry the signed-in user's login id, "tester", in a login_id
        // header.
        assertEquals("tester", backend.requests().get(0).header("login_id"));
    }

    @Test
    public void savedCardsReachTheScreenRecreatedWhileTheyLoad() {
        backend.answer("GET", "portal.example", "/vema-mobile-preferences/preferences/cards",
                "{\"success\":true,\"data\":[" + card(6, "Order Actions", "order_actions") + "]}");
        // The device turns before the main looper has run, so the answer cannot reach the first screen
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class, new Intent(context, Main2Activity.class))
                .create().start().resume().recreate().get();

        BackendStandIn.waitFor(() -> main.findViewById(R.id.view_orders) != null);
    }

    @Test
    public void aFailedRecentTicketsCallEndsTheLoadingRow() {
        // Only the full list is answered; the recent-tickets path has no answer.
        backend.answer("GET", "api.example", "/api/vec/repairs/tickets", tickets(2));
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(5, "Recent Tickets", "recent_tickets") + "]"));

        // The user's recent tickets are not served (404): the loading row goes and the card says it has none.
        BackendStandIn.waitFor(() -> main.findViewById(R.id.item_home_list) != null
                && ((RecyclerView) main.findViewById(R.id.item_home_list)).getAdapter().getItemCount() == 0);
        // The no-data view shows once the list is empty.
        assertEquals(View.VISIBLE, main.findViewById(R.id.item_home_no_data).getVisibility());
    }

    @Test
    public void theRecentInvoicesCardDownloadsAnInvoiceWhenAllowed() {
        // Grants the write permission up front, so the download does not wait on a permission
        // request.
        shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.answer("GET", "api.example", "/api/vec/billing/invoices/recent", "{\"success\":true,\"data\":{\"tables\":[{\"InvoiceNumber\":\"INV1\","
                + "\"AccountNumber\":\"101\",\"InvoiceDate\":\"2024-05-01\",\"CurrentCharges\":\"12.50\",\"Currency\":\"USD\",\"OrigSystemId\":\"M7\","
                + "\"CorpGroup\":\"900\",\"ManBillDate\":\"2024-05-01\"}]}}");
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(3, "Recent Invoices", "recent_invoices") + "]"));

        BackendStandIn.waitFor(() -> main.findViewById(R.id.item_icon) != null);
        // Only the request is awaited: the PDF is not served, so no file is saved or opened.
        main.findViewById(R.id.item_icon).performClick();
        // The test ends once the PDF request is recorded.
        BackendStandIn.waitFor(() -> backend.requests().stream().anyMatch(r -> r.path().equals("/api/vec/billing/archive/pdf")));
    }

    @Test
    public void aStoredAlarmsLinkOpensTheAlarms() {
        // A stored deep link read on opening; the screen starts HomeCommonContainerActivity with
        // VIEW_NAME "alarms", the part of the link after #.
        verizon.vesmobile.utils.Util.saveStringPreferences(context, "DEEP_LINK", "https://app.example/smd/#alarms");
        Main2Activity main = MainScreenTest.open(context, new Intent().putExtra("CARDS", "[" + card(1, "Billing Actions", "billing_actions") + "]"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(verizon.vesmobile.views.activities.HomeCommonContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("alarms", next.getStringExtra("VIEW_NAME"));
    }
}
