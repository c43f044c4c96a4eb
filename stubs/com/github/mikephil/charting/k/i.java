/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * i: the line renderer: each visible data set as a polyline of its entries, then circles on them.
 */
package com.github.mikephil.charting.k;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class i {

    /** The chart. */
    protected LineDataProvider a_4;
    /** The chart's animator. */
    protected com.github.mikephil.charting.animation.ChartAnimator f_2;
    /** The content rectangle. */
    protected ViewPortHandler m;
    /** The line paint. */
    protected Paint g;
    /** The circle paint. */
    protected Paint b;
    /** The canvas the lines go on: the one being drawn. */
    protected Canvas d;
    /** The first and last visible x index. */
    protected int n;
    protected int o_2;

    public i(LineDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator, ViewPortHandler viewPortHandler) {
        a_4 = chart;
        f_2 = animator;
        m = viewPortHandler;
        g = new Paint(Paint.ANTI_ALIAS_FLAG);
        g.setStyle(Paint.Style.STROKE);
        b = new Paint(Paint.ANTI_ALIAS_FLAG);
        b.setStyle(Paint.Style.FILL);
    }

    public void setVisibleRange(int lowestXIndex, int highestXIndex) {
        n = lowestXIndex;
        o_2 = highestXIndex;
    }

    /** Draws the lines of the visible data sets. */
    public void a(Canvas c) {
        d = c;
        for (ILineDataSet set : a_4.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            g.setStrokeWidth(set.getLineWidth());
            g.setColor(set.getColor());
            d(c, set);
        }
    }

    /** Draws what goes over the lines: the circles. */
    public void b(Canvas c) {
        d(c);
    }

    /** Draws a circle on each visible entry of the sets that have circles. */
    protected void d(Canvas c) {
        float[] pt = new float[2];
        for (ILineDataSet set : a_4.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            Transformer trans = a_4.getTransformer(set.getAxisDependency());
            for (int k = 0; k < set.getEntryCount(); k++) {
                pt[0] = set.getEntryForIndex(k).getXIndex();
                pt[1] = set.getEntryForIndex(k).getVal() * f_2.getPhaseX();
                trans.pointValuesToPixel(pt);
                if (!m.isInBounds(pt[0], pt[1])) continue;
                b.setColor(set.getCircleColor(k));
                c.drawCircle(pt[0], pt[1], set.getCircleRadius(), b);
            }
        }
    }

    /** Draws the set as a polyline of its entries. */
    protected void d(Canvas c, ILineDataSet dataSet) {
        Transformer trans = a_4.getTransformer(dataSet.getAxisDependency());
        float[] pts = new float[dataSet.getEntryCount() * 2];
        for (int k = 0; k < dataSet.getEntryCount(); k++) {
            pts[2 * k] = dataSet.getEntryForIndex(k).getXIndex();
            pts[2 * k + 1] = dataSet.getEntryForIndex(k).getVal() * f_2.getPhaseX();
        }
        trans.pointValuesToPixel(pts);
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int k = 2; k < pts.length; k += 2) {
            path.lineTo(pts[k], pts[k + 1]);
        }
        c.drawPath(path, g);
        if (dataSet.isDrawFilledEnabled()) a(c, dataSet, 0, dataSet.getEntryCount(), trans);
    }

    /** Fills the area between the entries from..to and the axis minimum, in the set's colour. */
    protected void a(Canvas c, ILineDataSet dataSet, int from, int to, Transformer trans) {
        if (to - from < 2) return;
        float bottom = a_4.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
        Path path = new Path();
        float[] pt = {dataSet.getEntryForIndex(from).getXIndex(), bottom};
        trans.pointValuesToPixel(pt);
        path.moveTo(pt[0], pt[1]);
        for (int k = from; k < to; k++) {
            Entry e = dataSet.getEntryForIndex(k);
            pt[0] = e.getXIndex();
            pt[1] = e.getVal() * f_2.getPhaseX();
            trans.pointValuesToPixel(pt);
            path.lineTo(pt[0], pt[1]);
        }
        pt[0] = dataSet.getEntryForIndex(to - 1).getXIndex();
        pt[1] = bottom;
        trans.pointValuesToPixel(pt);
        path.lineTo(pt[0], pt[1]);
        path.close();
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(dataSet.getColor());
        fill.setAlpha(85);
        c.drawPath(path, fill);
    }

    /** Frees the drawing buffers; the stand-in keeps none. */
    public void f() {
        d = null;
    }
}
