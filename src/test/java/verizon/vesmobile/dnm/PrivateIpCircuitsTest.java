/*
 * Covers the private-IP circuits list reached from the dynamic network management home card. Each
 * test gets a BackendStandIn rooted in its own temporary folder. Tests that need network data
 * register canned POST answers before opening the home screen, then read the recorded requests
 * back in order. The checks are: the status text for each severity; that tapping a circuit fetches
 * its details, then its site's realtime utilization, and charts it; that a named filter card lists
 * its circuit without any request; that the filter dialog clears; and that no loader is left
 * shown.
 */
package verizon.vesmobile.dnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.smd.Screens;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;
import static verizon.vesmobile.testing.Screens.next;

/** Private-IP circuits from the DNM home card: the list, a circuit's detail and its utilization chart. */
@RunWith(RobolectricTestRunner.class)
public class PrivateIpCircuitsTest {

    /**
     * JUnit creates the folder before each test and deletes it afterwards, so every backend starts
     * from an empty directory.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = BackendStandIn.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        // Runs after every test, failing ones included, so no backend outlives its test.
        Screens.close(backend);
    }

    @Test
    public void viewAllListsTheCircuitsAndOpensOnesUtilization() {
        // Three circuits with severities 0, 1 and 2, in that order, so row i should read
        // statuses[i].
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/circuitlist/mobile",
                "{\"GetCircuitList1Response\":{\"return\":{\"circuit\":["
                        + "{\"bandWidth\":\"1000 Kbps\",\"circuitId\":\"C100\",\"pvcId\":7,\"severity\":0},"
                        + "{\"bandWidth\":\"6 Mbps\",\"circuitId\":\"C200\",\"pvcId\":8,\"severity\":1},"
                        + "{\"bandWidth\":\"2 Mbps\",\"circuitId\":\"C300\",\"pvcId\":9,\"severity\":2}]}}}");
        // The detail answer gives siteId "901" as a string, which the utilization request has to
        // carry on.
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/circuitdetails",
                "{\"GetCircuitDetailsResponse\":{\"return\":{\"siteDetailsList\":{\"entry\":{\"value\":{\"customerSite\":"
                        + "{\"bandWidth\":\"6 Mbps\",\"circuitId\":\"C200\",\"pvcId\":8,\"severity\":1,\"siteId\":\"901\",\"vpnName\":\"Acme VPN\"}}}}}}}");
        // Two samples for site 901; the second points of the Rx and Tx sets come from the second
        // sample, 40 and 30.
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/piputilization/realtime",
                "{\"getPipUtilizationRealtimeResponse\":{\"return\":["
                        + "{\"siteId\":901,\"maxTxOct\":\"10\",\"maxRxOct\":\"20\"},{\"siteId\":901,\"maxTxOct\":\"30\",\"maxRxOct\":\"40\"}]}}");

        Main2Activity home = Screens.home("dynamic_network_mgmt");
        Screens.shown(home, R.id.card_dnm_view_all).performClick();
        HomeCommonContainerActivity list = next(home, HomeCommonContainerActivity.class);
        // The view-all card opens the list with DATA set to "ALL".
        assertEquals("ALL", list.getIntent().getStringExtra("DATA"));

        RecyclerView circuits = Screens.shown(list, R.id.dnm_privateip_list);
        BackendStandIn.waitFor(() -> circuits.getChildCount() == 3);
        // The list request is the first one recorded, and it carries an empty JSON object as its
        // body.
        assertEquals("{}", backend.requests().get(0).body());
        // Severity 0 is normal, 1 peak, any other optimal.
        String[] statuses = {"Normal", "Peak", "Optimal"};
        for (int i = 0; i < 3; i++) {
            TextView status = circuits.getChildAt(i).findViewById(R.id.item_private_ip_status_desc);
            assertEquals(statuses[i], status.getText().toString());
        }

        // Row 1 is C200; tapping it shows the chart in the same activity, with no new activity
        // started.
        circuits.getChildAt(1).performClick();
        LineChart chart = Screens.shown(list, R.id.pi_chart);
        BackendStandIn.waitFor(() -> chart.getData() != null);
        // Request 1 is the details call; contains is used because the body may hold more than the
        // circuit id.
        assertTrue(backend.requests().get(1).body().contains("\"circuitId\":\"C200\""));
        // Request 2 is the realtime call. It carries the site id from the details answer as a
        // quoted string, even though the realtime answer gives that id as a number.
        assertEquals("{\"siteId\":\"901\"}", backend.requests().get(2).body());
        LineData data = (LineData) chart.getData();
        // Bandwidth (6 Mbps = 6000 Kbps), Rx, Tx and the 70 % line, one point per sample.
        assertEquals(4, data.getDataSetCount());
        // 6 Mbps converts to 6000 Kbps, the first point of the bandwidth set.
        assertEquals(6000f, data.getDataSetByIndex(0).getYVals().get(0).getVal(), 0f);
        assertEquals(40f, data.getDataSetByIndex(1).getYVals().get(1).getVal(), 0f);
        assertEquals(30f, data.getDataSetByIndex(2).getYVals().get(1).getVal(), 0f);
    }

    @Test
    public void aNamedFilterShowsItsCircuitAndTheFilterDialogClears() {
        Main2Activity home = Screens.home("dynamic_network_mgmt");
        // This test registers no answers; the normal card lists its circuit without any request
        // reaching the backend, as asserted below.
        Screens.shown(home, R.id.card_dnm_view_normal).performClick();
        HomeCommonContainerActivity list = next(home, HomeCommonContainerActivity.class);

        RecyclerView circuits = Screens.shown(list, R.id.dnm_privateip_list);
        BackendStandIn.waitFor(() -> circuits.getChildCount() == 1);
        assertEquals("C0003477", ((TextView) circuits.getChildAt(0).findViewById(R.id.item_private_ip_circuit)).getText().toString());
        assertEquals("Normal", ((TextView) circuits.getChildAt(0).findViewById(R.id.item_private_ip_status_desc)).getText().toString());
        // The header describes the filter behind the card that was tapped.
        assertEquals("Normal (Utilization < 70%)", ((TextView) list.findViewById(R.id.dnm_privateip_filter_desc)).getText().toString());
        assertTrue(backend.requests().isEmpty());

        list.findViewById(R.id.dnm_privateip_filter_icon).performClick();
        DialogFragment[] filter = new DialogFragment[1];
        // The filter is looked up in the framework fragment manager, and it counts only once its
        // dialog exists.
        BackendStandIn.waitFor(() -> (filter[0] = (DialogFragment) list.getFragmentManager().findFragmentByTag("PrivateIPFilter")) != null
                && filter[0].getDialog() != null);
        Dialog dialog = filter[0].getDialog();
        // All four are CompoundButtons, as the cast below requires; clicking each one checks it,
        // so clear has something to reset.
        int[] choices = {R.id.rgi_port_speed, R.id.rgi_hl, R.id.rgi_peak, R.id.chb_flagged};
        for (int id : choices) {
            dialog.findViewById(id).performClick();
        }
        dialog.findViewById(R.id.clear).performClick();
        for (int id : choices) {
            assertFalse(((CompoundButton) dialog.findViewById(id)).isChecked());
        }
        // Apply must dismiss the dialog, which the wait checks through isAdded.
        dialog.findViewById(R.id.apply).performClick();
        BackendStandIn.waitFor(() -> !filter[0].isAdded());
    }

    @Test
    public void aCircuitWithAFractionalBandwidthShowsItsUtilization() {
        // A single circuit with a fractional bandwidth, so a conversion that dropped the fraction
        // would not give 1500.
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/circuitlist/mobile",
                "{\"GetCircuitList1Response\":{\"return\":{\"circuit\":[{\"bandWidth\":\"1.5 Mbps\",\"circuitId\":\"C150\",\"pvcId\":7,\"severity\":0}]}}}");
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/circuitdetails",
                "{\"GetCircuitDetailsResponse\":{\"return\":{\"siteDetailsList\":{\"entry\":{\"value\":{\"customerSite\":"
                        + "{\"bandWidth\":\"1.5 Mbps\",\"circuitId\":\"C150\",\"pvcId\":7,\"severity\":0,\"siteId\":\"901\"}}}}}}}");
        backend.answer("POST", "api.example", "/dnm-bandwidth/privateip/piputilization/realtime",
                "{\"getPipUtilizationRealtimeResponse\":{\"return\":[{\"siteId\":901,\"maxTxOct\":\"10\",\"maxRxOct\":\"20\"}]}}");

        Main2Activity home = Screens.home("dynamic_network_mgmt");
        Screens.shown(home, R.id.card_dnm_view_all).performClick();
        HomeCommonContainerActivity list = next(home, HomeCommonContainerActivity.class);
        RecyclerView circuits = Screens.shown(list, R.id.dnm_privateip_list);
        BackendStandIn.waitFor(() -> circuits.getChildCount() == 1);

        circuits.getChildAt(0).performClick();
        LineChart chart = Screens.shown(list, R.id.pi_chart);
        BackendStandIn.waitFor(() -> chart.getData() != null);
        // 1.5 Mbps times 1000 is 1500 Kbps, the first point of the bandwidth set.
        assertEquals(1500f, ((LineData) chart.getData()).getDataSetByIndex(0).getYVals().get(0).getVal(), 0f);
    }

    @Test
    public void aNamedFilterListIsNotLeftBehindTheLoader() {
        Main2Activity home = Screens.home("dynamic_network_mgmt");
        Screens.shown(home, R.id.card_dnm_view_peak).performClick();
        HomeCommonContainerActivity list = next(home, HomeCommonContainerActivity.class);
        RecyclerView circuits = Screens.shown(list, R.id.dnm_privateip_list);
        // Waiting for the row first means the list has loaded before the test looks for the
        // loader.
        BackendStandIn.waitFor(() -> circuits.getChildCount() == 1);

        // Walks the whole tree under the root breadth-first: poll takes from the head, and
        // children are added at the tail.
        ArrayDeque<View> views = new ArrayDeque<>(List.of(circuits.getRootView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            // A loader may stay in the tree, but it must not be shown once the list has filled.
            assertFalse(view instanceof VesLoaderScreen && view.isShown());
            // The instanceof test in the loop condition makes a view with no children add nothing.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
    }
}
