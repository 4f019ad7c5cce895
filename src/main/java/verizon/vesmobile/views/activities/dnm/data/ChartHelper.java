/*
 * Builds and styles an MPAndroidChart line chart with four series: a flat port bandwidth line, a
 * flat threshold line, and randomly generated transmitted and received traffic. Either constructor
 * stores its arguments and calls initChart. initChart styles the chart, loads data through
 * setData, then styles the legend and axes, and isPreview finally decides whether the left labels
 * and grid are hidden. setData builds new data sets the first time; if the chart already holds
 * data, it swaps new values into the existing sets by index. provideDataLineChart can be called
 * after construction to toggle area fill on every set and redraw.
 */
package verizon.vesmobile.views.activities.dnm.data;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.dnm.Utilization;
import verizon.vesmobile.utils.Util;

public class ChartHelper {
    LineChart lineChart;
    /**
     * Stored by the second constructor only; neither initChart nor setData reads it.
     */
    List<Utilization> utilizationList;
    /**
     * Set only by the second constructor.
     */
    Double bandWidth;

    protected Typeface mTfLight;

    /**
     * Only the first constructor sets it; the second leaves it false, so labels stay visible
     * there.
     */
    boolean isPreview;//It means is necessary hide all labels.


    public ChartHelper(LineChart lineChart, boolean isPreview) {
        this.lineChart = lineChart;
        this.isPreview = isPreview;

        initChart();
    }

    public ChartHelper(LineChart lineChart, List<Utilization> utilizationList, Double bandWidth) {
        this.lineChart = lineChart;
        this.utilizationList = utilizationList;
        this.bandWidth = bandWidth;

        initChart();
    }


    private void initChart() {
        // createFromAsset throws a RuntimeException if the font asset is missing, which would
        // abort construction.
        mTfLight = Typeface.createFromAsset(lineChart.getContext().getAssets(), "fonts/nhaasgroteskdsstd_75bd.ttf");

        lineChart.setTouchEnabled(true);
        // Values closer to 1 let a fling keep moving longer before the chart stops.
        lineChart.setDragDecelerationFrictionCoef(0.9f);// enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);


        //Color for Chart
        lineChart.setBackgroundColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));//Background Canvas

        lineChart.setDrawBorders(true);
        lineChart.setBorderColor(Util.getColor(lineChart.getContext(), R.color.vzCoolGray3));

        // Uses 30 points per series with a random spread of 150. count must not exceed 30, the
        // size of the label array in setData.
        setData(30, 150f);

        // Animates the lines in along the x axis over 500 ms.
        lineChart.animateX(500);

        Legend legend = lineChart.getLegend();

        // modify the legend ...
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTypeface(mTfLight);
        legend.setTextSize(11f);
        legend.setTextColor(Color.WHITE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        // Disabled after styling, so the legend is not drawn at all.
        legend.setEnabled(false);

        List<String> xVal = new ArrayList<>();
        xVal.add("4 Feb");
        xVal.add("11 Feb");
        xVal.add("18 Feb");
        xVal.add("25 feb");
        xVal.add("2 Mar");
        xVal.add("7 Mar");

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTypeface(mTfLight);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);


        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setTextColor(Util.getColor(lineChart.getContext(), R.color.vzCoolGray6));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        // INSIDE_CHART draws the left labels within the plot area instead of beside it.
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);


        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setTextColor(Color.RED);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setDrawLabels(false);

        // The right labels are already off, so preview mode only adds hiding the left labels and
        // left grid lines.
        if (isPreview) {
            rightAxis.setDrawLabels(false);
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawGridLines(false);
        }
    }

    public void provideDataLineChart() {
        // toggle the fill of every data set
        if (lineChart == null || lineChart.getData() == null)
            return;

        LineData data = lineChart.getData();
        List<ILineDataSet> sets = data.getDataSets();
        if (sets == null)
            return;

        for (ILineDataSet iSet : sets) {
            // The cast assumes every set is a LineDataSet, which holds for the sets setData
            // creates.
            LineDataSet set = (LineDataSet) iSet;

            // Flips the current state, so two calls leave the fill as it was.
            if (set.isDrawFilledEnabled())
                set.setDrawFilled(false);
            else
                set.setDrawFilled(true);
        }

        // Forces a redraw so the new fill state shows.
        lineChart.invalidate();
    }


    /**
     * Fills four lists of count entries each, one per x index from 0 to count-1. With range 150,
     * transmitted values fall from 3000 up to 3150 and received from 2000 up to 2150, below the
     * flat 4850 and 6000 lines.
     */
    private void setData(int count, float range) {

        // Port Bandwidth
        ArrayList<Entry> yVals1 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            yVals1.add(new Entry(6000f, i));
        }

        //70%
        ArrayList<Entry> yVals4 = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            yVals4.add(new Entry(4850f, i));
        }

        // Transmitted

        ArrayList<Entry> yVals2 = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            // Math.random returns a value in [0, 1), so val is at least 3000 and below 3000 +
            // range.
            float val = (float) (Math.random() * range) + 3000;
            yVals2.add(new Entry(val, i));
        }

        // Received
        ArrayList<Entry> yVals3 = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val = (float) (Math.random() * range) + 2000;
            yVals3.add(new Entry(val, i));
        }

        LineData data;

        // Only a non-zero set count is checked, yet indexes 0 to 3 are read. This branch therefore
        // relies on the four sets in the order created below: bandwidth, transmitted, received,
        // threshold.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            LineDataSet set4 = (LineDataSet) lineChart.getData().getDataSetByIndex(3);

            set1.setYVals(yVals1);
            set2.setYVals(yVals2);
            set3.setYVals(yVals3);
            set4.setYVals(yVals4);

            // The data object recalculates its bounds first, then the chart recalculates its axes
            // from them.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = getDataSet1(yVals1);
            LineDataSet set2 = getDataSet2(yVals2);
            LineDataSet set3 = getDataSet3(yVals3);
            LineDataSet set4 = getDataSet4(yVals4);

            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            dataSets.add(set2); // add the datasets
            dataSets.add(set3); // add the datasets
            dataSets.add(set4); // add set


            // create a data object with the datasets
            String[] datos = new String[30];
            for (int i = 0; i < count; i++) {
                datos[i] = "" + i;
            }

            // This form of LineData takes the x-axis labels and the data sets together.
            data = new LineData(datos, dataSets);

            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            // Value labels are off, so the text colour and size above apply only if they are
            // turned back on.
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }
    }

    /**
     * The bandwidth line is red with a white fill at alpha 65 of 255, plotted on the left axis
     * like every set here.
     */
    private LineDataSet getDataSet1(ArrayList<Entry> yVals1) {
        LineDataSet set1 = new LineDataSet(yVals1, "Port Bandwidth");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_red));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));
        return set1;
    }

    /**
     * The transmitted line is green, filled in the same green.
     */
    private LineDataSet getDataSet2(ArrayList<Entry> yVals1) {
        LineDataSet set1 = new LineDataSet(yVals1, "Transmitted");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_green));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_green));
        return set1;
    }

    /**
     * The received line is blue, filled in the same blue.
     */
    private LineDataSet getDataSet3(ArrayList<Entry> yVals1) {
        LineDataSet set1 = new LineDataSet(yVals1, "Received");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_blue));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.chart_blue));
        return set1;
    }

    /**
     * The threshold line is labelled "70%" and drawn yellow with a white fill.
     */
    private LineDataSet getDataSet4(ArrayList<Entry> yVals1) {
        LineDataSet set1 = new LineDataSet(yVals1, "70%");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(lineChart.getContext(), R.color.vz_yellow));
        set1.setDrawCircles(false);
        set1.setLineWidth(2f);
        set1.setFillAlpha(65);
        set1.setFillColor(ContextCompat.getColor(lineChart.getContext(), R.color.white));
        return set1;
    }
}
