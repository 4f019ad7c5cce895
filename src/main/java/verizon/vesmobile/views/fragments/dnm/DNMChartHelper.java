/*
 * Builds and styles a line chart of port usage from a list of Utilization samples and a port
 * bandwidth. The constructor stores the chart, list and bandwidth, then runs initChart, which
 * styles the chart and calls setData. setData builds four line sets on the left axis: the full
 * bandwidth, 70% of it, and each sample's max Rx and max Tx values. Each sample's position in the
 * list becomes its x index. provideDataLineChart can be called later to switch the area fill under
 * every line on or off.
 */
package verizon.vesmobile.views.fragments.dnm;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.dnm.Utilization;
import verizon.vesmobile.utils.Util;

public class DNMChartHelper {

    LineChart lineChart;
    List<Utilization> utilizationList;
    ArrayList<String> dates = new ArrayList<>();
    /**
     * Unboxed inside the loop in setData, so a null bandwidth throws only when the list has at
     * least one sample.
     */
    Double bandWidth;

    public DNMChartHelper(LineChart lineChart, List<Utilization> utilizationList, Double bandWidth) {
        this.lineChart = lineChart;
        this.utilizationList = utilizationList;
        this.bandWidth = bandWidth;
        // Runs in the constructor, so the chart is filled, animated and redrawn as soon as the
        // helper is created.
        initChart();
    }

    private void initChart() {

        // Loaded from the app's assets once per init and shared by the x axis and both y axes.
        Typeface tf = Typeface.createFromAsset(lineChart.getContext().getAssets(), "fonts/nhaasgroteskdsstd_75bd.ttf");

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDescription("");
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(true);

        // set an alternative background color
        lineChart.setBackgroundColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));
        lineChart.setDrawBorders(true);
        lineChart.setBorderColor(Util.getColor(lineChart.getContext(), R.color.vzCoolGray3));

        // Data is set before animateX so the 500 ms animation plays over the new entries.
        setData();

        lineChart.animateX(500);

        // get the legend
        Legend l = lineChart.getLegend();

        // modify the legend ...
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // With the legend disabled, the orientation and placement set above are not visible.
        l.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTypeface(tf);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X labels are hidden, so the index strings "0", "1", ... built in setData never show.
        xAxis.setDrawLabels(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTypeface(tf);
        leftAxis.setTextColor(Util.getColor(lineChart.getContext(), R.color.vzCoolGray6));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setTypeface(tf);
        rightAxis.setTextColor(Color.RED);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        // Every data set depends on the left axis, so the right axis is left blank, with no labels
        // or grid.
        rightAxis.setDrawLabels(false);

        lineChart.invalidate();
    }

    /**
     * Flips the fill flag of each set on its own, so sets that start out differently stay out of
     * step. Each set is cast to LineDataSet, and nothing happens while the chart has no data.
     */
    public void provideDataLineChart() {

        if (lineChart != null && lineChart.getData() != null) {

            List<ILineDataSet> sets = lineChart.getData().getDataSets();

            if (sets != null) {
                for (ILineDataSet iSet : sets) {

                    LineDataSet set = (LineDataSet) iSet;
                    if (set.isDrawFilledEnabled())
                        set.setDrawFilled(false);
                    else
                        set.setDrawFilled(true);
                }

                lineChart.invalidate();
            }
        }
    }


    private void setData() {

        // An empty list gives count 0, which yields four empty sets and no x values. A null list
        // throws here.
        int count = utilizationList.size();

        ArrayList<Entry> valsMax = new ArrayList<Entry>();
        ArrayList<Entry> valsAvg = new ArrayList<Entry>();
        ArrayList<Entry> valsTx = new ArrayList<Entry>();
        ArrayList<Entry> valsRx = new ArrayList<Entry>();

        for (int i = 0; i < count; i++) {

            // Both thresholds are the same on every pass. For example, bandWidth 100 gives a red
            // line flat at 100 and a yellow line flat at 70 across all x indexes.
            float baandwidthRed = (float) (bandWidth * 1);
            float baandwidthYellow = (float) (bandWidth * 0.7);
            valsMax.add(new Entry(baandwidthRed, i));
            valsAvg.add(new Entry(baandwidthYellow, i));
            // In this API, Entry takes the y value first, then the x index.
            valsTx.add(new Entry(utilizationList.get(i).getMaxTxOct(), i));
            valsRx.add(new Entry(utilizationList.get(i).getMaxRxOct(), i));

        }

        // reuse the existing datasets if the chart already has data
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // Reads indexes 0 to 3, so the chart's existing data must hold at least four line sets
            // in the order the else branch builds them. Index 1 receives the Rx values and index 2
            // the Tx values.
            LineDataSet set1 = ((LineDataSet) lineChart.getData().getDataSetByIndex(0));
            LineDataSet set2 = ((LineDataSet) lineChart.getData().getDataSetByIndex(1));
            LineDataSet set3 = ((LineDataSet) lineChart.getData().getDataSetByIndex(2));
            LineDataSet set4 = ((LineDataSet) lineChart.getData().getDataSetByIndex(3));
            set1.setYVals(valsMax);
            set2.setYVals(valsRx);
            set3.setYVals(valsTx);
            set4.setYVals(valsAvg);
            // The data must recompute its min and max, and the chart its axes, before the next
            // draw can show the new values.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {

            LineDataSet set1 = getDataSet1(valsMax);
            LineDataSet set2 = getDataSet2(valsRx);
            LineDataSet set3 = getDataSet3(valsTx);
            LineDataSet set4 = getDataSet4(valsAvg);

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1); // add the datasets
            dataSets.add(set2); // add the datasets
            dataSets.add(set3); // add the datasets
            dataSets.add(set4); // add the datasets

            // create a data object with the datasets
           String xVal[] = new String[count];
            // Builds one x value per sample, the index as a string, which matches the x index
            // given to each Entry.
            for(int i=0;i<count;i++){
               xVal[i] = "" + i;
           }
            LineData data = new LineData(xVal, dataSets);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            // Values are not drawn, so the white 9f value-text settings above have no visible
            // effect.
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }
    }

    /**
     * All four builders use a line width of 2, no circles, fill alpha 65 of 255 and the left axis.
     * The fill only shows after provideDataLineChart turns it on. This builder draws the
     * full-bandwidth line in red with a white fill.
     */
    private LineDataSet getDataSet1(ArrayList<Entry> yVals1) {
        LineDataSet set1 = new LineDataSet(yVals1, "Port Bandwidth");
        set1.setAxisDependency(AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_red));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));
        return set1;
    }


    /**
     * Draws the 70% threshold line in yellow with a white fill. setData places it at index 3.
     */
    private LineDataSet getDataSet4(ArrayList<Entry> yVals4) {
        LineDataSet set1 = new LineDataSet(yVals4, "--- 70%");
        set1.setAxisDependency(AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.vz_yellow));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));
        return set1;
    }

    /**
     * Draws in green with a green fill. setData places it at index 1 and feeds it the Rx entries.
     */
    private LineDataSet getDataSet2(ArrayList<Entry> yVals2) {
        LineDataSet set2 = new LineDataSet(yVals2, "Transmitted");
        set2.setAxisDependency(AxisDependency.LEFT);
        set2.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_green));
        set2.setDrawCircles(false);
        set2.setLineWidth(2f);
        set2.setFillAlpha(65);
        set2.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_green));
        return set2;
    }

    /**
     * Draws in blue with a blue fill. setData places it at index 2 and feeds it the Tx entries.
     */
    private LineDataSet getDataSet3(ArrayList<Entry> yVals3) {
        LineDataSet set3 = new LineDataSet(yVals3, "Received");
        set3.setAxisDependency(AxisDependency.LEFT);
        set3.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_blue));
        set3.setDrawCircles(false);
        set3.setLineWidth(2f);
        set3.setFillAlpha(65);
        set3.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_blue));
        return set3;
    }

}
