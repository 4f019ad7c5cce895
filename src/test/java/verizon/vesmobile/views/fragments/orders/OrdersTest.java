/*
 * Robolectric tests of the orders list, opened from the Orders menu entry. setUp answers the
 * entitlement call that every order request depends on. The first order request echoes the
 * returned enKy and entitledDetails. The tests serve pages of orders built by page(), scroll the
 * list to its end to fetch the next page, and check the page numbers sent and the rows shown.
 * Because each path has a single answer file, a test rewrites it before the action that triggers
 * the next request. Search and a row's detail are driven through the same list.
 */
package verizon.vesmobile.views.fragments.orders;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.views.activities.HomeOrderContainerActivity;
import verizon.vesmobile.views.activities.MainScreenTest;
import verizon.vesmobile.views.custom.VesField;

import static org.junit.Assert.assertEquals;

/** Orders (menu Orders): entitlement, then the paged list; a row opens the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
        TestUser.signIn(context, "VECSR-ADM");
        // Written for every test before any screen opens, since the list asks for entitlement
        // first.
        backend.answer("POST", "portal.example", "/api/vec/ordering/entitlements", "{\"data\":{\"enKy\":\"KEY\",\"entitledDetails\":\"ENT\"}}");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Rows run from `from` to from + count - 1, while totalElements is given separately. page(1,
     * 10, 12) gives ten rows but reports 12, so the list expects more. The date's day digit is i %
     * 9 + 1, always 1 to 9, so it fits after the "0"; i = 12 gives 4.
     */
    private static String page(int from, int count, int total) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            if (i > from) rows.append(',');
            rows.append("{\"serviceOrderId\":\"SO-").append(i).append("\",\"orderRequestId\":\"R-").append(i)
                    .append("\",\"orderBucket\":\"Completed\",\"products\":\"Internet\",\"firstOrderCaptureDate\":\"2024-01-0").append(i % 9 + 1).append("\"}");
        }
        return "{\"success\":true,\"data\":{\"totalElements\":" + total + ",\"content\":[" + rows + "]}}";
    }

    /**
     * Measures and lays out on every call, so rows added since the last call are bound as views
     * and scrolling has a size to work with.
     */
    private static RecyclerView list(HomeOrderContainerActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_order_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 400);
        return list;
    }

    /**
     * Keeps only order requests, whatever their host or method; the entitlement call is dropped.
     */
    private List<BackendStandIn.Recorded> orderRequests() {
        return backend.requests().stream().filter(r -> r.path().equals("/api/vec/ordering/orders")).collect(Collectors.toList());
    }

    @Test
    public void ordersListPagesAndOpensTheDetail() throws Exception {
        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", page(1, 10, 12));
        HomeOrderContainerActivity screen = Robolectric.buildActivity(HomeOrderContainerActivity.class,
                MainScreenTest.menuIntent(context, null, "Orders")).setup().get();

        BackendStandIn.waitFor(() -> list(screen).getAdapter().getItemCount() == 10);
        // The answer file is replaced before the scroll, so the next-page request gets rows 11 and
        // 12.
        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", page(11, 2, 12));
        // Far more than the content height, so the list reaches its end and asks for more.
        list(screen).scrollBy(0, 20000);
        BackendStandIn.waitFor(() -> list(screen).getAdapter().getItemCount() == 12);
        assertEquals(2, orderRequests().size());
        JSONObject first = new JSONObject(orderRequests().get(0).body());
        assertEquals("KEY", first.getString("enKy"));
        assertEquals("ENT", first.getString("entitledDetails"));
        // Pages are counted from 0: the first request asks page 0 and the second page 1.
        assertEquals(0, first.getInt("page"));
        assertEquals("all", first.getString("status"));
        assertEquals(1, new JSONObject(orderRequests().get(1).body()).getInt("page"));
        // The title shows totalElements, not the number of rows loaded.
        assertEquals("12 Orders", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        // search (the toolbar's search item), then the found order's detail
        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", page(3, 1, 1));
        ((OrderingViewOrdersFragment) screen.getSupportFragmentManager().getFragments().get(0)).onSearchClick();
        ((EditText) screen.findViewById(R.id.search_input)).setText("R-3");
        // The search is the third order request. Its term travels as generalSearch, and the title
        // becomes "1 Orders" from the answer's total of 1.
        screen.findViewById(R.id.search_order).performClick();
        // Waiting for the child view as well, not just the item count, makes sure the row exists
        // before it is clicked.
        BackendStandIn.waitFor(() -> list(screen).getAdapter().getItemCount() == 1 && list(screen).getChildCount() == 1);
        assertEquals("R-3", new JSONObject(orderRequests().get(2).body()).getString("generalSearch"));
        assertEquals("1 Orders", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());

        list(screen).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The detail shows the orderRequestId of the clicked row, which is R-3 for page(3, 1, 1).
        assertEquals("R-3", ((VesField) screen.findViewById(R.id.ordering_detail_req_number)).getFieldValue());
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", page(1, 10, 12));
        HomeOrderContainerActivity screen = Robolectric.buildActivity(HomeOrderContainerActivity.class,
                MainScreenTest.menuIntent(context, null, "Orders")).setup().get();
        BackendStandIn.waitFor(() -> list(screen).getAdapter().getItemCount() == 10);

        // The second page is answered with a 500, so nothing is added.
        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", 500, "{}");
        list(screen).scrollBy(0, 20000);
        // Both conditions matter: the request must have been made, and the count staying at ten
        // shows the failure added no rows.
        BackendStandIn.waitFor(() -> orderRequests().size() == 2 && list(screen).getAdapter().getItemCount() == 10);

        backend.answer("POST", "portal.example", "/api/vec/ordering/orders", page(11, 2, 12));
        // Scrolling back up and down again reaches the end a second time, which triggers the
        // retry.
        list(screen).scrollBy(0, -20000);
        list(screen).scrollBy(0, 20000);
        BackendStandIn.waitFor(() -> list(screen).getAdapter().getItemCount() == 12);
        // The retry asks page 1 again, so the failed page is not skipped.
        assertEquals(1, new JSONObject(orderRequests().get(2).body()).getInt("page"));
    }
}
