/*
 * Shows a utilization line chart for one site and lets the user request a port speed change
 * through two chained dialogs. onCreate inflates the layout, then initComponents binds the views
 * and the button listener, and only then does loadData draw the chart, because the chart view must
 * be bound first. A button click opens PortSpeedDialog. Choosing an item there opens
 * PortSpeedSuccessfulDialog, and confirming that dialog disables the button and shows a long-lived
 * snackbar.
 */
package verizon.vesmobile.views.activities.dnm;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.snackbar.Snackbar;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.activities.dnm.data.ChartHelper;
import verizon.vesmobile.views.custom.PortSpeedDialog;
import verizon.vesmobile.views.custom.PortSpeedSuccessfulDialog;

public class NMUtilizationDetailActivity extends ActivityBase {
    Toolbar toolbar;
    LineChart chart_item;
    Button btn_change_port_speed;
    CoordinatorLayout home_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nm_utilization_detail);

        initComponents();
        loadData();
    }


    /**
     * Initialize Library supports to use on this activity.
     */
    public void initComponents() {
        super.initVariables();
        toolbar = findViewById(R.id.toolbar);
        Util.setupToolbar(this, toolbar, "Utilization Detail", true);
        chart_item = findViewById(R.id.chart_item);
        home_container = findViewById(R.id.home_container);
        btn_change_port_speed = findViewById(R.id.btn_change_port_speed);


        // The listener only opens the first dialog; every later step is chained through the
        // dialogs' own listeners.
        btn_change_port_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePortSpeed();
            }
        });


    }

    private void loadData() {
        // With isPreview false, axis labels and grid lines stay visible. The helper fills the
        // chart with generated data in its constructor, and provideDataLineChart then flips the
        // fill of each line once.
        ChartHelper chartHelper = new ChartHelper(chart_item, false);
        chartHelper.provideDataLineChart();
    }

    protected void changePortSpeed() {
        PortSpeedDialog dialog = new PortSpeedDialog();
        dialog.show(getFragmentManager(), "ChangePortSpeedDialog");

        // The callback leads straight to the confirmation dialog, so picking any item counts as a
        // request.
        dialog.setListener(new PortSpeedDialog.Listener() {
            @Override
            public void OnItemSelected() {
                changePortSpeedSuccessful();
            }
        });

    }

    private void changePortSpeedSuccessful() {
        PortSpeedSuccessfulDialog dialog = new PortSpeedSuccessfulDialog();
        dialog.show(getFragmentManager(), "ChangePortSpeedSuccessfulDialog");

        dialog.setListener(new PortSpeedSuccessfulDialog.Listener() {
            @Override
            public void OnOk() {
                // Disabling the button after confirmation keeps a second change from being started
                // from this screen.
                btn_change_port_speed.setText("Upgrade in progress");
                btn_change_port_speed.setEnabled(false);

                showSnackMessage();
            }
        });
    }

    private void showSnackMessage() {
        String message = "Port Change (9048 Kbps) is in progress.";
        // Snackbar.make searches up from the toolbar for a parent container. The cast below needs
        // that parent to be a CoordinatorLayout, or it throws ClassCastException.
        Snackbar snackbar = Snackbar.make(toolbar, message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        CoordinatorLayout.LayoutParams snackParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        snackParams.gravity = Gravity.BOTTOM;
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.vz_orange));
        // Replaces the LENGTH_LONG given to make, so the message stays for 60000 ms unless
        // dismissed.
        snackbar.setDuration(1000 * 60);//1 minute
        snackbar.show();
    }
}
