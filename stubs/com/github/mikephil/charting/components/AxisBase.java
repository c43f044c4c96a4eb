/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * AxisBase: what both axes share: grid lines, axis line and the range set by the caller.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private boolean drawAxisLine = true;
    private float axisLineWidth = 1f;
    private boolean drawLabels = true;
    private DashPathEffect gridDashPathEffect;
    private float customMinimum = Float.NaN;
    private float customMaximum = Float.NaN;
    private float axisMinimum;
    private float axisMaximum;

    /** Whether grid lines are drawn. */
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Sets the grid colour. */
    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** Sets the grid line width. */
    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /** Whether the axis line is drawn. */
    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    /** Sets the axis line width. */
    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    /** Whether the labels are drawn. */
    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** The dash effect of the grid lines, null for solid lines. */
    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** Sets the largest value the axis shows. */
    public void setAxisMaxValue(float max) {
        customMaximum = max;
    }

    /** Sets the smallest value the axis shows. */
    public void setAxisMinValue(float min) {
        customMinimum = min;
    }

    /** Takes the range the axis shows: the values set, else the data's. */
    public void calculate(float dataMin, float dataMax) {
        axisMinimum = Float.isNaN(customMinimum) ? dataMin : customMinimum;
        axisMaximum = Float.isNaN(customMaximum) ? dataMax : customMaximum;
    }

    /** The smallest value the axis shows. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
