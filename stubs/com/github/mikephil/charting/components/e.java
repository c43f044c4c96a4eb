/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * e: the x axis (XAxis is the same axis under its other name).
 */
package com.github.mikephil.charting.components;

public class e extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM,
        BOTH_SIDED,
        TOP_INSIDE,
        BOTTOM_INSIDE
    }

    /** The x range of the data: the number of x labels minus one. */
    public float j;

    private XAxisPosition position = XAxisPosition.TOP;
    private int axisLineColor;
    private int labelsToSkip;
    private boolean avoidFirstLastClipping;

    public void a(XAxisPosition position) {
        this.position = position;
    }

    /** Sets the axis line colour. */
    public void c(int color) {
        axisLineColor = color;
    }

    /** Sets how many labels are skipped between two drawn ones. */
    public void g(int count) {
        labelsToSkip = count;
    }

    /** Whether the first and last labels are kept inside the chart. */
    public void c(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }
}
