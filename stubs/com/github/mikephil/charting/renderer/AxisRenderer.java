/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * AxisRenderer: draws an axis's grid lines, axis line and labels.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {

    /** The content rectangle. */
    protected ViewPortHandler mViewPortHandler;
    /** The axis's transformer. */
    protected Transformer mTrans;
    /** The grid paint. */
    protected Paint mGridPaint;

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    protected abstract AxisBase axis();

    /** Draws the labels; the stand-in draws none. */
    public void renderAxisLabels(Canvas c) {
    }

    /** Draws grid lines at ten even steps of the axis's range, if the axis is on and has them. */
    public void renderGridLines(Canvas c) {
        AxisBase axis = axis();
        if (!axis.isDrawGridLinesEnabled() || !axis.isEnabled()) return;
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
        float step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / 10f;
        for (int k = 0; k <= 10; k++) {
            drawGridLine(c, axis.getAxisMinimum() + k * step);
        }
    }

    /** Draws the axis line; the stand-in draws none. */
    public void renderAxisLine(Canvas c) {
    }

    protected abstract void drawGridLine(Canvas c, float value);
}
