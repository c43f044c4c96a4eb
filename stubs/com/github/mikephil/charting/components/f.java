/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * f: a y axis (YAxis is the same axis under its other name).
 */
package com.github.mikephil.charting.components;

public class f extends AxisBase {

    /** The side of the chart the axis stands on. */
    public enum a {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final a dependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawZeroLine;

    public f(a dependency) {
        this.dependency = dependency;
    }

    public void a(YAxisLabelPosition position) {
        labelPosition = position;
    }

    /** Whether a line is drawn at the value 0. */
    public boolean N() {
        return drawZeroLine;
    }
}
