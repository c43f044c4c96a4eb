/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * YAxisRenderer: a y axis renderer (horizontal grid lines).
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    /** The y axis. */
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans);
        mYAxis = yAxis;
    }

    @Override
    protected AxisBase axis() {
        return mYAxis;
    }

    @Override
    protected void drawGridLine(Canvas c, float value) {
        float[] pts = {0f, value};
        mTrans.pointValuesToPixel(pts);
        drawZeroLine(c, mViewPortHandler.contentLeft(), mViewPortHandler.contentRight(), pts[1], pts[1]);
    }

    /**
     * Draws the zero line (in the stand-in also each grid line) from (x1, y1) to (x2, y2) with the
     * grid paint.
     */
    protected void drawZeroLine(Canvas c, float x1, float x2, float y1, float y2) {
        c.drawLine(x1, y1, x2, y2, mGridPaint);
    }
}
