// Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry serves:
// only what the app calls, keeping what it is given; it draws nothing.
package com.github.mikephil.charting.components;

/**
 * Axis settings that are only stored and read back.
 */
public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private float gridLineWidth = 1f;
    private boolean granularityEnabled;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridLineWidth(float width) {
        // Stores the width as given, unlike MPAndroidChart, which converts dp to pixels.
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }
}
