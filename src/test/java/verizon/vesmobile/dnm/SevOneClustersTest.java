/*
 * Robolectric tests of the clusters card on the home screen, run against a backend that answers
 * the cluster request and records what it receives. The first test checks the request body, the
 * device rows with their formatted values and relative bars, and that picking another cluster in
 * the drop-down dialog sends a second request carrying that cluster id. The second test checks
 * that a failed request still fills the cluster field and the list's adapter, while the list
 * itself stays hidden.
 */
package verizon.vesmobile.dnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import verizon.vesmobile.views.activities.Main2Activity;

/** The SevOne clusters card on the home: device values, their relative bars and the cluster picker. */
@RunWith(RobolectricTestRunner.class)
public class SevOneClustersTest {

    private static final String CLUSTERS = "/api/vec/smd/sevone/getClusterIds";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // A fresh backend under the rule's temporary folder for each test, so requests().get(0) is
        // always that test's first call.
        backend = BackendStandIn.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        Screens.close(backend);
    }

    /**
     * getChildAt counts only row views that are laid out, so index must point at a row currently
     * on screen.
     */
    private static String row(RecyclerView rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void clustersShowTheirDevicesAndThePickerReloads() {
        backend.answer("POST", "api.example", CLUSTERS, "{\"success\":true,\"data\":{"
                + "\"ClusterInfo\":[{\"clusterId\":\"K1\"},{\"clusterId\":\"K2\"}],"
                + "\"dataResult\":{\"response\":\"{\\\"result\\\":[{\\\"deviceName\\\":\\\"edge-1\\\",\\\"data\\\":[{\\\"value\\\":2097152}]},"
                + "{\\\"deviceName\\\":\\\"edge-2\\\",\\\"data\\\":[{\\\"value\\\":1048576}]}]}\"}}}");

        Main2Activity home = Screens.home("smd_sev_one");
        RecyclerView rows = Screens.shown(home, R.id.item_home_sev_one_clusters);
        // Rows are bound after an asynchronous answer, so the test polls until both devices are
        // shown.
        BackendStandIn.waitFor(() -> rows.getChildCount() == 2);
        assertEquals("{\"env\":\"VEC\"}", backend.requests().get(0).body());
        assertEquals("edge-1", row(rows, 0, R.id.sev_one_device_name));
        // edge-1's 2097152 is twice edge-2's 1048576 and is shown as 2.00 Mb. edge-2 is half the
        // largest value, so its bar reads 50.
        assertEquals("2.00 Mb", row(rows, 0, R.id.sev_one_value));
        assertEquals(50, ((ProgressBar) rows.getChildAt(1).findViewById(R.id.sev_one_progress)).getProgress());

        EditText cluster = home.findViewById(R.id.item_home_sev_one_clusters_value);
        assertEquals("K1", cluster.getText().toString());
        cluster.performClick();
        DialogFragment[] picker = new DialogFragment[1];
        // The picker lives in HomeFragment's child fragment manager under the tag "DropDown
        // Filter". The one-element array lets the lambda hand it out, and the wait also needs the
        // picker's view to exist.
        BackendStandIn.waitFor(() -> (picker[0] = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("HOME")
                .getChildFragmentManager().findFragmentByTag("DropDown Filter")) != null && picker[0].getView() != null);
        RadioGroup options = picker[0].getView().findViewById(R.id.drop_dialog_options);
        // The second option corresponds to K2, the second entry in ClusterInfo.
        options.getChildAt(1).performClick();
        // The reload is asynchronous, so the test waits for both the second request and the
        // rebound rows before checking.
        BackendStandIn.waitFor(() -> backend.requests().size() == 2 && rows.getChildCount() == 2);
        assertEquals("K2", cluster.getText().toString());
        String reload = backend.requests().get(1).body();
        assertTrue(reload, reload.contains("\"clusterId\":\"K2\""));
    }

    @Test
    public void aFailedRequestOffersTheSampleClustersAndKeepsTheListHidden() {
        // A server error with an empty JSON object body.
        backend.answer("POST", "api.example", CLUSTERS, 500, "{}");

        Main2Activity home = Screens.home("smd_sev_one");
        EditText cluster = Screens.shown(home, R.id.item_home_sev_one_clusters_value);
        // The test polls until the cluster field holds the id the card falls back to after the
        // failure.
        BackendStandIn.waitFor(() -> "a2t1K000001Fayg".equals(cluster.getText().toString()));
        RecyclerView rows = home.findViewById(R.id.item_home_sev_one_clusters);
        // The adapter holds two fallback rows, yet the list is not shown.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(rows.isShown());
    }
}
