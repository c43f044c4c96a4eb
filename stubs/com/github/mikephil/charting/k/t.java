/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * t: a y axis renderer (horizontal grid lines).
 */
package com.github.mikephil.charting.k;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class t extends AxisRenderer {

    /** The y axis. */
    protected YAxis f_2;

    public t(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans);
        f_2 = yAxis;
    }

    @Override
    protected AxisBase axis() {
        return f_2;
    }

    @Override
    protected void drawGridLine(Canvas c, float value) {
        float[] pts = {0f, value};
        a_3.pointValuesToPixel(pts);
        a(c, m.contentLeft(), m.contentRight(), pts[1], pts[1]);
    }

    /** Draws a line from (x1, y1) to (x2, y2) with the grid paint. */
    protected void a(Canvas c, float x1, float x2, float y1, float y2) {
        c.drawLine(x1, y1, x2, y2, b_3);
    }
}
