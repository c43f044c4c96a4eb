/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * XAxis: the x axis.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    /** The x range of the data: the number of x labels minus one. */
    public float mAxisRange;

    private XAxisPosition position = XAxisPosition.TOP;
    private int axisLineColor;
    private int labelsToSkip;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Sets the axis line colour. */
    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    /** Sets how many labels are skipped between two drawn ones. */
    public void setLabelsToSkip(int count) {
        labelsToSkip = count;
    }

    /** Whether the first and last labels are kept inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }
}
