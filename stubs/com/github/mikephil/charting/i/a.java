/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * a: the touch listener of a bar/line chart: a tap highlights the value under the finger (the
 * stand-in neither drags nor zooms, so its matrix stays as it is).
 */
package com.github.mikephil.charting.i;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class a implements View.OnTouchListener {

    protected BarLineChartBase<? extends ChartData<? extends IDataSet<? extends Entry>>> l;
    private final Matrix matrix;

    public a(BarLineChartBase<? extends ChartData<? extends IDataSet<? extends Entry>>> chart, Matrix matrix) {
        this.l = chart;
        this.matrix = matrix;
    }

    /** The touch matrix. */
    public Matrix a() {
        return matrix;
    }

    /** Stops a fling; the stand-in has none. */
    public void b() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            l.highlightValue(l.getHighlightByTouchPoint(event.getX(), event.getY()), true);
        }
        return true;
    }
}
