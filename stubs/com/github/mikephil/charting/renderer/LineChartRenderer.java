/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * LineChartRenderer: the line renderer: each visible data set as a polyline of its entries, then
 * circles on them.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {

    /** The chart. */
    protected LineDataProvider mChart;
    /** The chart's animator. */
    protected ChartAnimator mAnimator;
    /** The content rectangle. */
    protected ViewPortHandler mViewPortHandler;
    /** The line paint. */
    protected Paint mRenderPaint;
    /** The circle paint. */
    protected Paint mCirclePaintInner;
    /** The canvas the lines go on: the one being drawn. */
    protected Canvas mBitmapCanvas;
    /** The first and last visible x index. */
    protected int mMinX;
    protected int mMaxX;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    public void setVisibleRange(int lowestXIndex, int highestXIndex) {
        mMinX = lowestXIndex;
        mMaxX = highestXIndex;
    }

    /** Draws the lines of the visible data sets. */
    public void drawData(Canvas c) {
        mBitmapCanvas = c;
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            drawLinear(c, set);
        }
    }

    /** Draws what goes over the lines: the circles. */
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    /** Draws a circle on each visible entry of the sets that have circles. */
    protected void drawCircles(Canvas c) {
        float[] pt = new float[2];
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int k = 0; k < set.getEntryCount(); k++) {
                pt[0] = set.getEntryForIndex(k).getXIndex();
                pt[1] = set.getEntryForIndex(k).getVal() * mAnimator.getPhaseX();
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
                mCirclePaintInner.setColor(set.getCircleColor(k));
                c.drawCircle(pt[0], pt[1], set.getCircleRadius(), mCirclePaintInner);
            }
        }
    }

    /** Draws the set as a polyline of its entries. */
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float[] pts = new float[dataSet.getEntryCount() * 2];
        for (int k = 0; k < dataSet.getEntryCount(); k++) {
            pts[2 * k] = dataSet.getEntryForIndex(k).getXIndex();
            pts[2 * k + 1] = dataSet.getEntryForIndex(k).getVal() * mAnimator.getPhaseX();
        }
        trans.pointValuesToPixel(pts);
        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        for (int k = 2; k < pts.length; k += 2) {
            path.lineTo(pts[k], pts[k + 1]);
        }
        c.drawPath(path, mRenderPaint);
        if (dataSet.isDrawFilledEnabled()) drawLinearFill(c, dataSet, 0, dataSet.getEntryCount(), trans);
    }

    /** Fills the area between the entries from..to and the axis minimum, in the set's colour. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, int from, int to, Transformer trans) {
        if (to - from < 2) return;
        float bottom = mChart.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
        Path path = new Path();
        float[] pt = {dataSet.getEntryForIndex(from).getXIndex(), bottom};
        trans.pointValuesToPixel(pt);
        path.moveTo(pt[0], pt[1]);
        for (int k = from; k < to; k++) {
            Entry e = dataSet.getEntryForIndex(k);
            pt[0] = e.getXIndex();
            pt[1] = e.getVal() * mAnimator.getPhaseX();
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
    public void releaseBitmap() {
        mBitmapCanvas = null;
    }
}
