/*
 * Drives the dynamic network management path from its home card to the high utilized sites list,
 * and on to one site's detail. The list is checked in three sort states through its first row.
 * That row is then opened, its utilization chart must hold data, and a port speed is chosen in one
 * dialog and confirmed in a second. The test ends once the change button is disabled and
 * relabelled while the upgrade runs.
 */
package verizon.vesmobile.dnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import verizon.vesmobile.R;
import verizon.vesmobile.smd.Screens;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.dnm.NMUtilizationDetailActivity;
import verizon.vesmobile.views.activities.dnm.NetworkManagerHomeActivity;
import static verizon.vesmobile.testing.Screens.next;

/** High utilized sites from the DNM home card, their order, and a site's port speed change. */
@RunWith(RobolectricTestRunner.class)
public class HighUtilizedSitesTest {

    private static String firstSite(RecyclerView sites) {
        // Child 0 is the topmost laid-out row, which is the first item only while the list is
        // scrolled to the top.
        return ((TextView) sites.getChildAt(0).findViewById(R.id.txt_name)).getText().toString();
    }

    private static DialogFragment dialog(NMUtilizationDetailActivity activity, String tag) {
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        DialogFragment[] dialog = new DialogFragment[1];
        // Looks in the framework fragment manager, matching the android.app.DialogFragment cast,
        // and waits until the dialog itself exists, not only the fragment.
        BackendStandIn.waitFor(() -> (dialog[0] = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getDialog() != null);
        return dialog[0];
    }

    @Test
    public void sitesSortAndASitesPortSpeedChangeLocksItsButton() {
        Main2Activity home = Screens.home("dynamic_network_mgmt");
        Screens.shown(home, R.id.item_home_view_all).performClick();
        NetworkManagerHomeActivity sites = next(home, NetworkManagerHomeActivity.class);

        RecyclerView list = Screens.shown(sites, R.id.rv_home_list);
        BackendStandIn.waitFor(() -> list.getChildCount() > 0);
        assertEquals("High Utilized Sites", sites.getSupportActionBar().getTitle().toString());
        // By utilization (site id) ascending, then descending; by port speed the toggle means ascending.
        assertEquals("W0Y48154", firstSite(list));
        ((ToggleButton) sites.findViewById(R.id.chkAscDesc)).setChecked(true);
        // Waits rather than asserting at once, so the list has time to be rebound after the toggle
        // changes.
        BackendStandIn.waitFor(() -> "W0Y48256".equals(firstSite(list)));
        ((Spinner) sites.findViewById(R.id.sp_order_type)).setSelection(1, false);
        BackendStandIn.waitFor(() -> "W0Y48023".equals(firstSite(list)));

        // Opens the site that comes first in port speed order.
        list.getChildAt(0).performClick();
        NMUtilizationDetailActivity detail = next(sites, NMUtilizationDetailActivity.class);
        // The detail screen must have filled its chart before the speed change starts.
        assertNotNull(((LineChart) detail.findViewById(R.id.chart_item)).getData());
        Button change = detail.findViewById(R.id.btn_change_port_speed);
        change.performClick();
        DialogFragment speeds = dialog(detail, "ChangePortSpeedDialog");
        RecyclerView choices = speeds.getDialog().findViewById(R.id.rv_speed);
        // All four speed choices must be bound before the last one, index 3, is tapped.
        BackendStandIn.waitFor(() -> choices.getChildCount() == 4);
        choices.getChildAt(3).performClick();
        BackendStandIn.waitFor(() -> choices.getChildAt(3).findViewById(R.id.txt_check).isShown());
        // Picking a speed alone leaves the change button enabled; only confirming it locks the
        // button.
        assertTrue(change.isEnabled());
        speeds.getDialog().findViewById(R.id.btn_ok).performClick();

        DialogFragment done = dialog(detail, "ChangePortSpeedSuccessfulDialog");
        done.getDialog().findViewById(R.id.btn_ok).performClick();
        BackendStandIn.waitFor(() -> !change.isEnabled());
        assertEquals("Upgrade in progress", change.getText().toString());
        // By the end, both dialogs must be gone from the fragment manager.
        assertFalse(speeds.isAdded() || done.isAdded());
    }
}
