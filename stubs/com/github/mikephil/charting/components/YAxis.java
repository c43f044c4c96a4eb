/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * YAxis: a y axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side of the chart the axis stands on. */
    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final AxisDependency dependency;
    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean drawZeroLine;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        labelPosition = position;
    }

    /** Whether a line is drawn at the value 0. */
    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
