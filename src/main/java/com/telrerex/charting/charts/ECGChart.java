/*
 * Specialises the line chart for ECG traces by swapping in ECG grid and line renderers and a
 * refresh-aware touch listener in init. A tapped entry is snapped to the nearest mark point within
 * TOUCH_RANGE positions, or the highlight is cleared. drawMarkers places the marker above the
 * point, or below it when there is no room at the top. onTouchEvent forwards touches inside the
 * marker's drawn box to the marker view, whose click callback reports the highlighted ColorEntry
 * with the id given to setOnMarkViewClick.
 */
package com.telrerex.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.telrerex.charting.components.ECGMarkView;
import com.telrerex.charting.dataset.ColorEntry;
import com.telrerex.charting.listener.MarkViewClickCallback;
import com.telrerex.charting.listener.MarkViewClickListener;
import com.telrerex.charting.listener.RefreshListener;
import com.telrerex.charting.listener.RefreshTouchListener;
import com.telrerex.charting.renderer.ECGHorizontalGridRenderer;
import com.telrerex.charting.renderer.ECGLineRenderer;
import com.telrerex.charting.renderer.ECGVerticalGridRenderer;

public class ECGChart extends LineChart {

    private final String TAG = "ECGChartInfo";

    /**
     * Maximum number of entry positions searched on each side of the touched entry when
     * highlightValue looks for a mark point.
     */
    private static final int TOUCH_RANGE = 100;

    /**
     * Reassigned from getMarkerView on every onTouchEvent, so it is only current after the first
     * touch.
     */
    public ECGMarkView ecgMarkView;

    public enum CircleType {
        Summary,
        Report
    }

    /**
     * Defaults to Report; only Summary makes drawMarkers paint the large circle under the marker.
     */
    private CircleType circleType = CircleType.Report;

    /**
     * Handed to the marker view in initChart; it reports the entry for the first highlight, or
     * null when that slot is null, together with the stored id.
     */
    public MarkViewClickCallback markViewClick = new MarkViewClickCallback() {
        @Override
        public void onClick() {
            if (ecgChartMarkViewClick != null) {
                ColorEntry colorEntry = null;
                if (mIndicesToHighlight[0] != null) {
                    colorEntry = (ColorEntry) mData.getEntryForHighlight(mIndicesToHighlight[0]);
                }
                ecgChartMarkViewClick.onMarkViewClick(colorEntry, id);
            }
        }
    };

    private MarkViewClickListener ecgChartMarkViewClick;
    /**
     * Opaque value from setOnMarkViewClick, passed back unchanged to the click listener.
     */
    private int id;

    public ECGChart(Context context) {
        super(context);
        initChart(context);
    }

    public ECGChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart(context);
    }

    public ECGChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart(context);
    }

    /**
     * Runs after the super constructor, so the marker view is attached once the base chart and its
     * renderers exist.
     */
    private void initChart(Context context) {
        ECGMarkView markView = new ECGMarkView(context, R.layout.ecg_markview_layout);
        markView.setOnMarkViewClick(markViewClick);
        setMarkerView(markView);
    }

    @Override
    public void clear() {
        super.clear();
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            ((LineChartRenderer) mRenderer).releaseBitmap();
        }
    }

    /**
     * Replaces the base marker drawing to add the Summary circle and to flip the marker's
     * orientation near the top edge.
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarkerView != null && mDrawMarkerViews && valuesToHighlight()) {
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                int xIndex = highlight.getXIndex();
                int dataSetIndex = highlight.getDataSetIndex();

                // Without an x axis this falls back to the x value count minus one, or -1 when
                // there is no data.
                float deltaX = mXAxis != null ? mXAxis.mAxisRange :
                        (mData == null ? 0.f : mData.getXValCount()) - 1.f;

                // Skips highlights beyond the x range or beyond the range scaled by the animation
                // phase; for example, with range 999 and phaseY 0.5, only indices up to 499.5 are
                // drawn.
                if (xIndex <= deltaX && xIndex <= deltaX * mAnimator.getPhaseY()) {

                    ColorEntry e = (ColorEntry) mData.getEntryForHighlight(mIndicesToHighlight[i]);
                    // A lookup that lands on a different x index means there is no exact entry, so
                    // no marker is drawn for it.
                    if (e == null || e.getXIndex() != mIndicesToHighlight[i].getXIndex())
                        continue;

                    float[] pos = getMarkerPosition(e, highlight);

                    // check bounds
                    if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                        continue;

                    // Content is refreshed before measuring so that the measured size fits the new
                    // text.
                    mMarkerView.refreshContent(e, highlight);

                    // The circle is painted before the marker so that the marker draws over it.
                    if(circleType == CircleType.Summary){
                        drawBigCircle(canvas,e);
                    }

                    // UNSPECIFIED specs let the marker take its natural size, which layout then
                    // fixes as its width and height.
                    mMarkerView.measure(
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

                    mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(),
                            mMarkerView.getMeasuredHeight());

                    // When the marker would cross the top edge it is flipped Down and drawn one
                    // height lower; for example, with pos[1] 40 and height 60, 40 - 60 ≤ 0, so it
                    // is drawn at y 100.
                    if (pos[1] - mMarkerView.getHeight() <= 0) {
                        ((ECGMarkView) mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Down);
                        mMarkerView.draw(canvas, pos[0], pos[1] + mMarkerView.getHeight());
                    } else {
                        ((ECGMarkView) mMarkerView).setMarkViewOritation(ECGMarkView.Orientation.Up);
                        mMarkerView.draw(canvas, pos[0], pos[1]);
                    }

                    Log.i(TAG,getWidth() + "<-------------------------->" + getHeight());
                }
            }
        }
    }

    /**
     * Maps the entry's x index and value to pixels through the first data set's transformer, then
     * centres the circle drawable on that point; the bitmap is decoded on every call and recycled
     * right after drawing.
     */
    public void drawBigCircle(Canvas canvas, Entry e){

        Transformer mTrans = getTransformer(getLineData().getDataSets().get(0).getAxisDependency());
        float x = e.getXIndex();
        float y = e.getVal();

        float[] pt = new float[]{x,y};

        mTrans.pointValuesToPixel(pt);

        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(),R.drawable.circle_big);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // w/2 and h/2 are integer divisions, so an odd-sized bitmap is offset by half a pixel.
        canvas.drawBitmap(bitmap,pt[0] - w/2,pt[1] - h/2,new Paint());
        bitmap.recycle();
    }


    /**
     * 修改高亮区域 高亮点移到前后TOUCH_RANGE范围内最近的标记点(isMarkPoint()为真) 没有则不显示高亮
     */
    @Override
    public void highlightValue(Highlight high, boolean callListener) {

        Entry e = null;

        if (high == null)
            mIndicesToHighlight = null;
        else {

            if (mLogEnabled)
                Log.i("MPAndroidChart", "Highlighted: " + high.toString());

            e = mData.getEntryForHighlight(high);
            // A missing entry, or one found at another x index, clears the highlight before any
            // search.
            if (e == null || e.getXIndex() != high.getXIndex()) {
                mIndicesToHighlight = null;
                high = null;
            } else {

                // set the indices to highlight
                mIndicesToHighlight = new Highlight[]{high};

                ILineDataSet dataSetLine = (ILineDataSet) mData.getDataSetByIndex(high.getDataSetIndex());

                int index = e.getXIndex();

                int rightMin = 0;
                // The search window is clamped to the data set; for example, with 500 entries and
                // index 30 it spans 0 to 130, and with index 450 it spans 350 to 499, because only
                // 49 entries lie to the right.
                int rightMax = dataSetLine.getEntryCount() - 1;

                //往左查找的下限
                int leftMin = 0;
                //往左查找的起点
                int leftMax;

                if (index >= TOUCH_RANGE) {
                    leftMin = index - TOUCH_RANGE;
                }

                if (dataSetLine.getEntryCount() - 1 - index >= TOUCH_RANGE) {
                    rightMax = index + TOUCH_RANGE;
                }

                //左边最近的标记点
                int left = -1;
                //右边最近的标记点
                int right = -1;

                leftMax = index;

                // Walks down from the touched index itself, skipping null entries; the first mark
                // point found is the nearest on the left.
                for (int i = leftMax; i >= leftMin; i--) {

                    ColorEntry colorEntry = (ColorEntry) dataSetLine.getEntryForIndex(i);

                    if (colorEntry == null)
                        continue;

                    if (colorEntry.isMarkPoint()) {
                        left = i;
                        break;
                    }
                }

                rightMin = index;

                // Also starts at the touched index, so when that entry is a mark point, left and
                // right both equal index.
                for (int i = rightMin; i <= rightMax; i++) {

                    ColorEntry colorEntry = (ColorEntry) dataSetLine.getEntryForIndex(i);

                    if (colorEntry == null)
                        continue;

                    if (colorEntry.isMarkPoint()) {
                        right = i;
                        break;
                    }
                }

                // With no mark point in the window the highlight is cleared, and a listener that
                // is called gets onNothingSelected.
                if (left == -1 && right == -1) {
                    mIndicesToHighlight = null;
                    high = null;
                } else {
                    if (left != -1 && right == -1) {
                        mIndicesToHighlight = new Highlight[]{new Highlight(left, high.getDataSetIndex())};
                    } else if (left == -1 && right != -1) {
                        mIndicesToHighlight = new Highlight[]{new Highlight(right, high.getDataSetIndex())};
                    } else if (left != -1 && right != -1) {
                        int l = Math.abs(left - index);
                        int r = Math.abs(right - index);
                        // Ties go left; for example, with index 50, left 45 and right 55, both
                        // distances are 5, so 45 is highlighted.
                        if (l <= r) {
                            mIndicesToHighlight = new Highlight[]{new Highlight(left, high.getDataSetIndex())};
                        } else {
                            mIndicesToHighlight = new Highlight[]{new Highlight(right, high.getDataSetIndex())};
                        }
                    }
                }
            }

        }

        if (callListener && mSelectionListener != null) {
            if (!valuesToHighlight())
                mSelectionListener.onNothingSelected();
            else {
                // Reports the snapped entry, but with the data set index taken from the original
                // highlight.
                mSelectionListener.onValueSelected(mData.getEntryForHighlight(mIndicesToHighlight[0]), high.getDataSetIndex(), mIndicesToHighlight[0]);
            }
        }

        // redraw the chart
        postInvalidate();
    }


    /**
     * 替换为ECGHorizontalGridRenderer
     */
    @Override
    protected void init() {
        // super.init must run first, because these constructors take the viewport handler, axes,
        // transformers and animator it sets up. The x axis grid uses the left axis transformer,
        // and the right axis keeps the plain renderer.
        super.init();
        mAxisRendererLeft = new ECGHorizontalGridRenderer(
                mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(
                mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new ECGVerticalGridRenderer(
                mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mRenderer = new ECGLineRenderer(this, mAnimator,
                mViewPortHandler);
        // Replacing the touch listener here is what lets setOnRefreshListener and stopDeceleration
        // reach a live listener.
        mChartTouchListener = new RefreshTouchListener(this, mViewPortHandler.getMatrixTouch());
    }

    /**
     * 同时影响x轴和y轴格子间距
     */
    public void setoffset(int smmallLineCount) {
        // Each half is ignored if the matching renderer is no longer the ECG type.
        if (mXAxisRenderer instanceof ECGVerticalGridRenderer)
            ((ECGVerticalGridRenderer) mXAxisRenderer).setInterval(smmallLineCount);

        if (mAxisRendererLeft instanceof ECGHorizontalGridRenderer)
            ((ECGHorizontalGridRenderer) mAxisRendererLeft).setInterval(smmallLineCount);

    }

    /**
     * Has no effect unless the left axis renderer is still the one installed by init.
     */
    public void setYGridLineMode(ECGHorizontalGridRenderer.GridStyle gridStyle){
        if (mAxisRendererLeft instanceof ECGHorizontalGridRenderer)
            ((ECGHorizontalGridRenderer)mAxisRendererLeft).setStyle(gridStyle);
    }

    public void setXGridLineMode(ECGVerticalGridRenderer.GridStyle gridStyle){
        if (mXAxisRenderer instanceof ECGVerticalGridRenderer)
            ((ECGVerticalGridRenderer)mXAxisRenderer).setStyle(gridStyle);
    }

    public void setCircleType(CircleType circleType){
        this.circleType = circleType;
    }

    public CircleType getCircleType(){
        return this.circleType;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * The marker's hit box is rebuilt from its current position; for example, with pos (200, 300),
     * width 100, height 60 and orientation Up, x must lie in (150, 250) and y in (240, 300). The
     * event then always reaches the base chart, so its gestures keep working.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event){

        ecgMarkView = (ECGMarkView) getMarkerView();
        if(mIndicesToHighlight != null && mIndicesToHighlight.length > 0) {
            Highlight highlight = mIndicesToHighlight[0];
            if(highlight != null){
                ColorEntry colorEntry = (ColorEntry) mData.getEntryForHighlight(highlight);
                float[] pos = getMarkerPosition(colorEntry, highlight);

                int h = ecgMarkView.getHeight();
                int w = ecgMarkView.getWidth();
                int leftMargin = (int) (pos[0] - w / 2);
                int rightMargin = (int) (pos[0] + w / 2);
                int cutHeight = (int) (pos[1] - h);

                ECGMarkView.Orientation orientation = ecgMarkView.getMarkVIewOritation();
                if (orientation == ECGMarkView.Orientation.Up) {
                    //判断是在markview区域内
                    if(event.getX() > leftMargin
                            && event.getX() < rightMargin
                            && event.getY() < pos[1]
                            && event.getY() > cutHeight ) {
                        ecgMarkView.onTouchEvent(event);
                    }
                } else if(orientation == ECGMarkView.Orientation.Down){

                    //判断是在markview区域内
                    if(event.getX() > leftMargin
                            && event.getX() < rightMargin
                            && event.getY() > pos[1]
                            && event.getY() < (int) (pos[1] + h)  ) {
                        ecgMarkView.onTouchEvent(event);
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event asks the parent not to intercept, so that a scrolling container does not
        // take over drags on the chart.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Notified from computeScroll; may stay null, in which case nothing is called.
     */
    private ChartScroller chartScoller;

    public void setOnchartScroller(ChartScroller chartScoller) {
        this.chartScoller = chartScoller;
    }

    /**
     * Runs after the base chart has advanced any ongoing fling, so the scroller sees the updated
     * position.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (chartScoller != null)
            chartScoller.onScroll();
    }

    /**
     * Copies the touch listener's matrix into the argument, but then returns the listener's own
     * matrix instance rather than the argument; with no listener the argument is returned
     * unchanged.
     */
    public Matrix setMatrix(Matrix mMatrix){
        if(mChartTouchListener != null) {
            mMatrix.set(((BarLineChartTouchListener) mChartTouchListener).getMatrix());
            mMatrix = ((BarLineChartTouchListener) mChartTouchListener).getMatrix();
        }
        return mMatrix;
    }

    public void stopDeceleration(){
        if(mChartTouchListener != null
                && (mChartTouchListener instanceof BarLineChartTouchListener)){
            ((BarLineChartTouchListener) mChartTouchListener).stopDeceleration();
        }
    }

    public void setOnMarkViewClick(MarkViewClickListener l, int id){
        this.ecgChartMarkViewClick = l;
        this.id = id;
    }

    /**
     * The refresh listener is stored only when the touch listener is the RefreshTouchListener
     * installed by init.
     */
    public void setOnRefreshListener(RefreshListener l, int id){
        if(mChartTouchListener instanceof RefreshTouchListener){
            ((RefreshTouchListener) mChartTouchListener).setOnRefreshListener(l,id);
        }
    }

}
