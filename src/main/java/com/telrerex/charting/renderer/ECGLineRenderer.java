/*
 * Draws ECG traces on a line chart: the lines for the visible entry window, the entry circles, a
 * vertical bar under marked ColorEntry points, and a dot at the highlight index. In TEST mode,
 * line segments and the highlight dot get an alpha ramp by entry index. Alpha fades in over the
 * first fadeWidth indices, stays opaque in the middle, and fades out to zero at all_width;
 * setFadeWindow sets both bounds. drawCircles needs an ECGChart whose entries are ColorEntry
 * objects, and the chart's CircleType chooses between bitmap circles and highlight bars.
 * mRenderPaint is shared by every step, so each step sets its style and color right before
 * drawing; setColor also replaces any alpha left by a fade.
 */
package com.telrerex.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.telrerex.charting.charts.ECGChart;
import com.telrerex.charting.dataset.ColorEntry;

import java.util.List;

public class ECGLineRenderer extends LineChartRenderer {


    /**
     * Index span of each end of the TEST fade. It is static, so setFadeWindow on any renderer
     * changes it for all of them.
     */
    private static int fadeWidth = 256*3;
    /**
     * Entry index that gets the filled highlight dot, compared with the loop index in drawCircles;
     * -1 matches no entry.
     */
    protected float highlightIndex = -1;
    /**
     * Alpha last applied to a line segment in TEST mode.
     */
    protected int currentAlpha = 0;

    public enum RenderMode {
        TEST,
        SHOW
    }

    /**
     * SHOW draws a set's lines in one call at full color. TEST draws one segment at a time, each
     * faded by its index.
     */
    private RenderMode mode = RenderMode.SHOW;

    /**
     * Reused point buffer for drawLinear; it is reallocated whenever its length differs from what
     * the current branch needs.
     */
    private float[] buffer = new float[4];
    /**
     * Holds one segment (two points, four floats) at a time for the TEST fade loop.
     */
    private float[] buffer_rcut = new float[4];

    /**
     * Index where the fade-out reaches zero. With the defaults, 1536 and 768, fade-in covers 0 to
     * 767, only 768 is fully opaque, and fade-out covers 769 to 1536.
     */
    private float all_width = 3 * 512;

    /**
     * Reused for each highlight bar and reset before every use.
     */
    Path path = new Path();

    public ECGLineRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    /**
     * Example: setFadeWindow(1000, 100) fades in over indices 0 to 99, stays opaque up to 900,
     * then fades to 0 at 1000.
     */
    public void setFadeWindow(int windowWidth, int fadeRange) {
        this.all_width = windowWidth;
        this.fadeWidth = fadeRange;
    }

    /**
     * Leaves mRenderPaint in STROKE style at width 12; the highlight circle sets FILL again before
     * it is drawn.
     */
    protected void drawHighlightLine(Canvas c, float[] pts) {
        // In Summary circle mode the bitmap circle stands in for the bar.
        if (((ECGChart) mChart).getCircleType() == ECGChart.CircleType.Summary)
            return;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(12F);
        path.reset();
        // pts[5] is the pixel y of the axis minimum plus 200 and pts[3] that of the axis minimum,
        // so the bar spans 200 value units up from the axis floor at the entry's x.
        path.moveTo(pts[0], pts[5]);
        path.lineTo(pts[0], pts[3]);
        c.drawPath(path, mRenderPaint);
    }

    public void setMode(RenderMode mode) {
        this.mode = mode;
    }

    @Override
    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);

        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();

        YAxis axis = mChart.getAxis(YAxis.AxisDependency.LEFT);

        // phaseY, clamped to 0..1, limits how many entries of the window are visited, while phaseX
        // scales each value's height.
        float phaseY = Math.max(0.0f, Math.min(1.0f, mAnimator.getPhaseY()));
        float phaseX = mAnimator.getPhaseX();

        final float[] pts = new float[6];

        for (ILineDataSet set : dataSets) {

            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;

            mCirclePaintInner.setColor(set.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            final int entryCount = set.getEntryCount();

            // The entries at or just outside the visible x range, found by rounding down at the
            // left edge and up at the right.
            Entry w1 = set.getEntryForXIndex(mMinX < 0 ? 0 : mMinX, DataSet.Rounding.DOWN);
            Entry w2 = set.getEntryForXIndex(mMaxX, DataSet.Rounding.UP);

            int diffStart = 0;
            // When both lookups hit the same entry, the window starts one earlier so that at least
            // two entries take part.
            if (w1 == w2) {
                diffStart = 1;
            }

            final int minx = Math.max(set.getEntryIndex(w1) - diffStart, 0);
            // maxx is exclusive, at least minx + 2 and capped at entryCount. Example: w1 at index
            // 10, w2 at 20 and 100 entries give minx 10 and maxx 21. With phaseY 0.5, newRange is
            // ceil(11 * 0.5 + 10) = 16.
            final int maxx = Math.min(Math.max(minx + 2, set.getEntryIndex(w2) + 1), entryCount);

            // Radius of the hole circle drawn over the dot.
            final float outerRadius = set.getCircleRadius() / 2;

            final int range = maxx - minx;
            final int newRange = (int) Math.ceil(range * phaseY + minx);

            for (int j = minx; j < newRange; j++) {

                Entry e = set.getEntryForIndex(j);

                if (e == null)
                    break;

                // Three points share the entry's x: its scaled value, the axis minimum, and the
                // axis minimum plus 200. All three are converted to pixels by one transform call.
                pts[0] = e.getXIndex();
                pts[1] = e.getVal() * phaseX;

                pts[2] = e.getXIndex();
                pts[3] = axis.getAxisMinimum();

                pts[4] = e.getXIndex();
                pts[5] = axis.getAxisMinimum() + 200;

                trans.pointValuesToPixel(pts);

                // Stops at the first entry right of the content area, which relies on entries
                // being ordered by x index.
                if (!mViewPortHandler.isInBoundsRight(pts[0]))
                    break;

                // Entries left of the area, or with a value outside it vertically, are skipped,
                // but the loop goes on.
                if (!mViewPortHandler.isInBoundsLeft(pts[0])
                        || !mViewPortHandler.isInBoundsY(pts[1]))
                    continue;

                // per-entry coloring
                int color = set.getCircleColor(j);
                // Cast with no type check, so every entry in a set with circles enabled must be a
                // ColorEntry, or this throws ClassCastException.
                ColorEntry fEntry = (ColorEntry) set.getEntryForIndex(j);
                // Marked entries take their mark color and get a bar. Other entries take the set's
                // circle color for index j.
                if (fEntry != null && fEntry.isMarked()) {
                    mRenderPaint.setColor(fEntry.getMarkColor());
                    drawHighlightLine(c, pts);
                } else
                    mRenderPaint.setColor(color);

                //绘制带透明度的 圆点 和 视窗尾巴
                if (j > 0 && j == highlightIndex) {
                    // In TEST mode the highlight dot uses the circle color and the same
                    // index-based ramp as the lines.
                    if (mode == RenderMode.TEST) {
                        mRenderPaint.setColor(color);

                        // An index past all_width matches no branch and keeps whatever alpha
                        // mRenderPaint already had.
                        if (j >= 0 && j < fadeWidth) {
                            // Fade-in: with fadeWidth 768, j = 384 gives (int)(255 / 768 * 384) =
                            // 127.
                            mRenderPaint.setAlpha((int) (255.0f / fadeWidth * j));
                        } else if (j >= fadeWidth && j <= all_width - fadeWidth) {
                            mRenderPaint.setAlpha(255);
                        } else if (j > all_width - fadeWidth && j <= all_width) {
                            // Fade-out: with all_width 1536 and fadeWidth 768, j = 1152 gives
                            // (1536 - 1152) * 255 / 768 = 127.
                            mRenderPaint.setAlpha((int) ((all_width - j) * 255.0f / fadeWidth));
                        }
                    }
                    // FILL is set again because drawHighlightLine leaves the paint in STROKE.
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    c.drawCircle(pts[0], pts[1], set.getCircleRadius(), mRenderPaint);
                } else {
                    // Entries other than the highlight draw nothing here unless the chart is in
                    // Summary mode.
                    if (((ECGChart) mChart).getCircleType() == ECGChart.CircleType.Summary) {

                        // The bitmap is decoded for each visible entry, centred on the point with
                        // integer half sizes, and recycled right after it is drawn.
                        Bitmap fixedYellowCircle = BitmapFactory.decodeResource(((ECGChart) mChart).getResources(), R.drawable.circle_big);
                        int disaliasWidth = fixedYellowCircle.getWidth();
                        int disaliasHeight = fixedYellowCircle.getHeight();
                        c.drawBitmap(fixedYellowCircle, pts[0] - disaliasWidth / 2, pts[1] - disaliasHeight / 2, mRenderPaint);
                        fixedYellowCircle.recycle();
                    }
                }

                // The circle in paint mCirclePaintInner (colored set.getCircleHoleColor()) is drawn
                // only when set.isDrawCircleHoleEnabled() is true and the entry color differs from
                // mCirclePaintInner's color.
                if (set.isDrawCircleHoleEnabled() && color != mCirclePaintInner.getColor()) {
                    c.drawCircle(pts[0], pts[1], outerRadius, mCirclePaintInner);
                }
            }
        }
    }

    @Override
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {

        final int entryCount = dataSet.getEntryCount();

        boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();
        // Each segment takes two points, or four when stepped: a horizontal run at the current
        // value, then a vertical run to the next value.
        int pointBufferSize = isDrawSteppedEnabled ? 4 : 2;

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = Math.max(0.0f, Math.min(1.0f, mAnimator.getPhaseY()));
        float phaseX = mAnimator.getPhaseX();

        mRenderPaint.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        // With value drawing on, lines go to mBitmapCanvas instead of the canvas passed in.
        if (dataSet.isDrawValuesEnabled()) {
            canvas = mBitmapCanvas;
        } else {
            canvas = c;
        }


        Entry w1 = dataSet.getEntryForXIndex(mMinX < 0 ? 0 : mMinX, DataSet.Rounding.DOWN);
        Entry w2 = dataSet.getEntryForXIndex(mMaxX, DataSet.Rounding.UP);

        int diffStart = 0;

        if (w1 == w2)
            diffStart = 1;

        // Same visible-window arithmetic as in drawCircles, so lines and circles cover the same
        // entries.
        int minx = Math.max(dataSet.getEntryIndex(w1) - diffStart, 0);
        int maxx = Math.min(Math.max(minx + 2, dataSet.getEntryIndex(w2) + 1), entryCount);


        int range = maxx - minx;

        final int newrange = (int) Math.ceil(range * phaseY + minx);

        // With more than one element in dataSet.getColors(), each segment is drawn on its own in
        // its dataSet.getColor(j) color. Otherwise every segment goes into one buffer and one
        // drawLines call.
        if (dataSet.getColors().size() > 1) {
            // Sized for one segment: 4 floats, or 8 when stepped.
            if (buffer.length != pointBufferSize * 2)
                buffer = new float[pointBufferSize * 2];

            for (int j = minx; j < newrange; j++) {

                // the last entry has no following segment
                if (newrange > 1 && j == newrange - 1)
                    break;

                // get the entry to draw from
                Entry cur = dataSet.getEntryForIndex(j);

                if (cur == null)
                    continue;

                buffer[0] = cur.getXIndex();
                buffer[1] = cur.getVal() * phaseX;

                // False only when newrange is 1. That leaves a single point, and the segment
                // collapses to zero length.
                if (j < newrange - 1) {
                    // get the next entry
                    Entry next = dataSet.getEntryForIndex(j + 1);

                    if (next == null)
                        break;

                    if (isDrawSteppedEnabled) {

                        buffer[2] = next.getXIndex();
                        // Stepped: the horizontal run keeps the current value until the next x,
                        // then the vertical run drops to the next value.
                        buffer[3] = buffer[1];
                        buffer[4] = buffer[2];
                        buffer[5] = buffer[3];
                        buffer[6] = next.getXIndex();
                        buffer[7] = next.getVal() * phaseX;
                    } else {
                        buffer[2] = next.getXIndex();
                        buffer[3] = next.getVal() * phaseX;
                    }
                } else {
                    buffer[2] = buffer[0];
                    buffer[3] = buffer[1];
                }

                trans.pointValuesToPixel(buffer);

                // Segments that start right of the content area end the loop.
                if (!mViewPortHandler.isInBoundsRight(buffer[0]))
                    break;

                // make sure the lines don't do shitty things outside
                // bounds

                if (!mViewPortHandler.isInBoundsLeft(buffer[2])
                        || (!mViewPortHandler.isInBoundsTop(buffer[1])
                        && !mViewPortHandler
                        .isInBoundsBottom(buffer[3])))
                    continue;

                if ((!mViewPortHandler.isInBoundsTop(buffer[1])
                        && !mViewPortHandler.isInBoundsBottom(buffer[3]))
                        )
                    continue;

                // get the color that is set for this line-segment
                mRenderPaint.setColor((dataSet.getColor(j)));

                // Draws this one segment in the color the set gives index j.
                canvas.drawLines(buffer, 0, (pointBufferSize * 2), mRenderPaint);
            }
        } else {
            // One buffer for every segment of the set: entryCount - 1 segments, but never fewer
            // than one. Example: 5 entries, not stepped, gives 4 * 2 * 2 = 16 floats.
            int size = (entryCount - 1) * pointBufferSize;
            if (buffer.length != Math.max(size, pointBufferSize) * 2)
                buffer = new float[Math.max(size, pointBufferSize) * 2];

            Entry entryFrom = dataSet.getEntryForIndex(minx);
            if (entryFrom != null) {
                // Starts one past minx so each step joins entry x - 1 to x. With newrange of 1 or
                // less it starts at minx, and x == 0 pairs the entry with itself.
                int j = (newrange > 1 ? (minx + 1) : minx);
                int buf_idx = 0;
                for (int x = j; x < newrange; x++) {

                    Entry prev = dataSet.getEntryForIndex(x == 0 ? 0 : x - 1);
                    Entry cur = dataSet.getEntryForIndex(x);

                    if (prev == null || cur == null)
                        continue;
                    // draw a normal current_line
                    buffer[buf_idx++] = prev.getXIndex();
                    buffer[buf_idx++] = prev.getVal() * phaseX;

                    if (isDrawSteppedEnabled) {
                        // Stepped mode adds the corner point at the current x with the previous
                        // value, written twice so the next segment starts there.
                        buffer[buf_idx++] = cur.getXIndex();
                        buffer[buf_idx++] = prev.getVal() * phaseX;
                        buffer[buf_idx++] = cur.getXIndex();
                        buffer[buf_idx++] = prev.getVal() * phaseX;
                    }

                    buffer[buf_idx++] = cur.getXIndex();
                    buffer[buf_idx++] = cur.getVal() * phaseX;
                }

                if (buf_idx > 0) {
                    trans.pointValuesToPixel(buffer);

                    // Floats to draw: one segment per entry after minx up to newrange, at least
                    // one. Example: minx 10 and newrange 16, not stepped, give 5 * 2 * 2 = 20
                    // floats, five segments.
                    final int size_line = Math.max((newrange - minx - 1) * pointBufferSize, pointBufferSize) * 2;

                    // One color for the whole set, which also resets any alpha left by an earlier
                    // fade.
                    mRenderPaint.setColor(dataSet.getColor());

                    // TEST mode reads the buffer back four floats at a time, one segment per index
                    // i from j, and fades each segment by that index.
                    if (mode == RenderMode.TEST) {
                        int idx = 0;
                        for (int i = j; i < newrange; i++) {
                            buffer_rcut[0] = buffer[idx++];
                            buffer_rcut[1] = buffer[idx++];
                            buffer_rcut[2] = buffer[idx++];
                            buffer_rcut[3] = buffer[idx++];

                            if (i >= 0 && i < fadeWidth) {
                                // Fade-in: with fadeWidth 768, i = 384 gives alpha 127.
                                currentAlpha = (int) (255.0f / fadeWidth * i);
                                mRenderPaint.setAlpha(currentAlpha);
                            } else if ((i >= fadeWidth && i <= all_width - fadeWidth)) {
                                currentAlpha = 255;
                                mRenderPaint.setAlpha(currentAlpha);
                            } else if (i > all_width - fadeWidth && i <= all_width) {
                                // Fade-out: with all_width 1536 and fadeWidth 768, i = 1152 gives
                                // alpha 127.
                                currentAlpha = (int) ((all_width - i) * 255.0f / fadeWidth);
                                mRenderPaint.setAlpha(currentAlpha);
                            }
                            canvas.drawLines(buffer_rcut, 0, 4, mRenderPaint);

                        }
                    } else {
                        // SHOW draws all collected segments in one call.
                        canvas.drawLines(buffer, 0, size_line, mRenderPaint);
                    }
                }
            }
        }

        // Clears any path effect on the shared paint before the fill and later drawing.
        mRenderPaint.setPathEffect(null);

        // if drawing filled is enabled
        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            // The fill uses the window minx..maxx, which phaseY does not trim.
            drawLinearFill(c, dataSet, minx, maxx, trans);
        }
    }

    public RenderMode getMode() {
        return mode;
    }
}
