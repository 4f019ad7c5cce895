// Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry serves:
// only what the app calls, keeping what it is given; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A plain View holding the chart's data, description, x axis, legend and selection listener.
 * Touch, drag and animation settings are accepted and ignored.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private T data;
    private String description = "Description";
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    private float extraRightOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /** Drops the chart's data, so it shows none. */
    public void clear() {
        data = null;
        invalidate();
    }

    /**
     * Empty here, so nothing is recomputed; MPAndroidChart recalculates the axes, legend and
     * offsets from the current data on this call.
     */
    public void notifyDataSetChanged() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Selects the entry at the highlight's x index in its data set, as a tap on it would: the
     * listener gets onValueSelected, or onNothingSelected when there is no such entry.
     */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry entry = null;
        if (high != null && data != null && data.getDataSetByIndex(high.getDataSetIndex()) != null) {
            for (Entry e : data.getDataSetByIndex(high.getDataSetIndex()).getYVals()) {
                if (e.getXIndex() == high.getXIndex()) {
                    entry = e;
                    break;
                }
            }
        }
        // No highlight is kept and the view is not redrawn here, unlike MPAndroidChart, which
        // stores the highlight to draw it and invalidates the view.
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, high.getDataSetIndex(), high);
            }
        }
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /**
     * Does nothing here; MPAndroidChart animates the drawing over the given time.
     */
    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }
}
