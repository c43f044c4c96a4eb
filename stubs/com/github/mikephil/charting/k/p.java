/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * p: the x axis renderer (vertical grid lines).
 */
package com.github.mikephil.charting.k;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class p extends AxisRenderer {

    /** The x axis. */
    protected XAxis f;

    public p(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans);
        f = xAxis;
    }

    @Override
    protected AxisBase axis() {
        return f;
    }

    @Override
    protected void drawGridLine(Canvas c, float value) {
        float[] pts = {value, 0f};
        a_3.pointValuesToPixel(pts);
        c.drawLine(pts[0], m.contentTop(), pts[0], m.contentBottom(), b_3);
    }
}
