/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * BarLineChartTouchListener: the touch listener of a bar/line chart: a tap highlights the value
 * under the finger (the stand-in neither drags nor zooms, so its matrix stays as it is).
 */
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarLineChartTouchListener implements View.OnTouchListener {

    protected BarLineChartBase<? extends ChartData<? extends IDataSet<? extends Entry>>> mChart;
    private final Matrix matrix;

    public BarLineChartTouchListener(BarLineChartBase<? extends ChartData<? extends IDataSet<? extends Entry>>> chart, Matrix matrix) {
        this.mChart = chart;
        this.matrix = matrix;
    }

    /** The touch matrix. */
    public Matrix getMatrix() {
        return matrix;
    }

    /** Stops a fling; the stand-in has none. */
    public void stopDeceleration() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()), true);
        }
        return true;
    }
}
