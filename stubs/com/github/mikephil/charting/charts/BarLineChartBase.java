/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * BarLineChartBase: a chart with an x axis, two y axes, their grid renderers and transformers; it
 * draws the grid, then the data, then the markers.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Builds on Chart with two y axes, their transformers and grid renderers, made in init; each
 * onDraw fits the viewport to the view size and offsets, takes the axis ranges from the data, then
 * draws the grid lines, the renderer's data and extras, and the markers. Unlike the library, no
 * grid background, axis lines or axis labels are drawn here, and the drag, scale, pinch and
 * double-tap zoom flags are only stored.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> {

    // No initializers: init() (run from Chart's constructor) sets these.
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected float[] mViewPortOffsets;
    protected boolean mDrawGridBackground;
    protected boolean mDragEnabled;
    protected boolean mScaleEnabled;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mViewPortOffsets = new float[4];
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch());
    }

    /** Sets the space left free around the content, in pixels: left, top, right, bottom. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        updateViewPort();
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** The first x index inside the content. */
    public int getLowestVisibleXIndex() {
        float[] pts = {mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(pts);
        return Math.max(0, (int) Math.ceil(pts[0]));
    }

    /** The last x index inside the content. */
    public int getHighestVisibleXIndex() {
        float[] pts = {mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()};
        mLeftAxisTransformer.pixelsToValue(pts);
        return Math.min(mData == null ? 0 : mData.getXValCount() - 1, (int) Math.floor(pts[0]));
    }

    /** The highlight of the entry at the touched x index in the data set whose value lies nearest. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        float[] pts = {x, y};
        mLeftAxisTransformer.pixelsToValue(pts);
        int xIndex = Math.round(pts[0]);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int k = 0; k < mData.getDataSets().size(); k++) {
            Entry e = mData.getDataSets().get(k).getEntryForXIndex(xIndex);
            if (e != null && Math.abs(e.getVal() - pts[1]) < bestDistance) {
                bestDistance = Math.abs(e.getVal() - pts[1]);
                best = new Highlight(e.getXIndex(), k);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        float[] pts = {e.getXIndex(), e.getVal() * mAnimator.getPhaseX()};
        getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
        return pts;
    }

    private void updateViewPort() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight(),
                mViewPortOffsets[0], mViewPortOffsets[1], mViewPortOffsets[2], mViewPortOffsets[3]);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateViewPort();
    }

    /** Takes each axis's range from the values set on it, else from the data, into the transformers. */
    protected void calcMinMax() {
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            for (int k = 0; k < set.getEntryCount(); k++) {
                yMin = Math.min(yMin, set.getEntryForIndex(k).getVal());
                yMax = Math.max(yMax, set.getEntryForIndex(k).getVal());
            }
        }
        if (yMin > yMax) {
            yMin = 0f;
            yMax = 1f;
        }
        mXAxis.calculate(0f, Math.max(mData.getXValCount() - 1, 1));
        // Unlike the library, which pads the data's y range by a top and bottom space percentage,
        // both y axes get the bare data range unless a minimum or maximum was set on them.
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepare(mXAxis.getAxisMinimum(), xRange, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepare(mXAxis.getAxisMinimum(), xRange, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        updateViewPort();
        calcMinMax();
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mRenderer != null) {
            mRenderer.setVisibleRange(getLowestVisibleXIndex(), getHighestVisibleXIndex());
            mRenderer.drawData(canvas);
            mRenderer.drawExtras(canvas);
        }
        drawMarkers(canvas);
    }
}
