package com.telrerex.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.R;
import com.github.mikephil.charting.c.o;
import com.github.mikephil.charting.c.p;
import com.github.mikephil.charting.g.a.f;
import com.github.mikephil.charting.k.i;
import com.github.mikephil.charting.l.g;
import com.github.mikephil.charting.l.j;
import com.telrerex.charting.charts.ECGChart;
import com.telrerex.charting.dataset.ColorEntry;

import java.util.List;

public class ECGLineRenderer extends i {


    /**
     * Static, so setFadeWindow on any renderer changes the fade range of every instance.
     */
    private static int fadeWidth = 256*3;
    /**
     * Compared against int entry indices; -1 matches none, and index 0 is never highlighted
     * because the draw loop also requires j > 0.
     */
    protected float highlightIndex = -1;
    protected int currentAlpha = 0;

    public enum RenderMode {
        TEST,
        SHOW
    }

    private RenderMode mode = RenderMode.SHOW;

    private float[] buffer = new float[4];
    private float[] buffer_rcut = new float[4];

    private float all_width = 3 * 512;

    Path path = new Path();

    public ECGLineRenderer(f chart, com.github.mikephil.charting.animation.ChartAnimator animator, j viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setHighlightIndex(int highlightIndex) {
        this.highlightIndex = highlightIndex;
    }

    /**
     * Both values are entry indices. Alpha rises from 0 to 255 over the first fadeRange indices,
     * stays 255 up to windowWidth - fadeRange, then falls to 0 at windowWidth. With the defaults
     * 1536 and 768, index 384 gets 255 / 768 * 384 = 127.
     */
    public void setFadeWindow(int windowWidth, int fadeRange) {
        this.all_width = windowWidth;
        this.fadeWidth = fadeRange;
    }

    /**
     * Leaves g in STROKE style at width 12; the highlight circle sets FILL again before it is
     * drawn.
     */
    protected void drawHighlightLine(Canvas c, float[] pts) {
        if (((ECGChart) a_4).getCircleType() == ECGChart.CircleType.Summary)
            return;
        g.setStyle(Paint.Style.STROKE);
        g.setStrokeWidth(12F);
        path.reset();
        path.moveTo(pts[0], pts[5]);
        path.lineTo(pts[0], pts[3]);
        c.drawPath(path, g);
    }

    public void setMode(RenderMode mode) {
        this.mode = mode;
    }

    @Override
    protected void d(Canvas c) {
        g.setStyle(Paint.Style.FILL);

        List<com.github.mikephil.charting.g.b.f> dataSets = a_4.getLineData().l();

        com.github.mikephil.charting.components.YAxis axis = a_4.getAxis(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);

        // phaseY limits how many entries are drawn and phaseX scales each y value.
        float phaseY = Math.max(0.0f, Math.min(1.0f, f_2.getPhaseY()));
        float phaseX = f_2.getPhaseX();

        final float[] pts = new float[6];

        for (com.github.mikephil.charting.g.b.f set : dataSets) {

            if (!set.y() || !set.i() || set.C() == 0) continue;

            b.setColor(set.K());

            g trans = a_4.getTransformer(set.z());

            final int entryCount = set.C();

            p w1 = set.a(n < 0 ? 0 : n, o.a.DOWN);
            p w2 = set.a(o_2, o.a.UP);

            int diffStart = 0;
            // When both lookups return the same entry, start one earlier. Together with minx + 2
            // this gives at least two entries, capped at entryCount. For example, both at index 5
            // gives minx 4 and maxx 6.
            if (w1 == w2) {
                diffStart = 1;
            }

            final int minx = Math.max(set.e(w1) - diffStart, 0);
            final int maxx = Math.min(Math.max(minx + 2, set.e(w2) + 1), entryCount);

            final float outerRadius = set.d() / 2;

            final int range = maxx - minx;
            // Example: minx 4, range 6, phaseY 0.5 gives ceil(3 + 4) = 7, so indices 4 to 6 are
            // drawn.
            final int newRange = (int) Math.ceil(range * phaseY + minx);

            for (int j = minx; j < newRange; j++) {

                p e = set.n(j);

                if (e == null)
                    break;

                pts[0] = e.j();
                pts[1] = e.c() * phaseX;

                pts[2] = e.j();
                pts[3] = axis.getAxisMinimum();

                pts[4] = e.j();
                pts[5] = axis.getAxisMinimum() + 200;

                trans.a(pts);

                if (!m.h(pts[0]))
                    break;

                if (!m.g(pts[0])
                        || !m.f(pts[1]))
                    continue;

                // per-entry coloring
                int color = set.a(j);
                // Every entry in a set drawn here must be a ColorEntry, or this cast throws.
                ColorEntry fEntry = (ColorEntry) set.n(j);
                if (fEntry != null && fEntry.isMarked()) {
                    g.setColor(fEntry.getMarkColor());
                    drawHighlightLine(c, pts);
                } else
                    g.setColor(color);

                //绘制带透明度的 圆点 和 视窗尾巴
                if (j > 0 && j == highlightIndex) {
                    if (mode == RenderMode.TEST) {
                        g.setColor(color);

                        // An index past all_width matches no branch and keeps whatever alpha g
                        // already had.
                        if (j >= 0 && j < fadeWidth) {
                            g.setAlpha((int) (255.0f / fadeWidth * j));
                        } else if (j >= fadeWidth && j <= all_width - fadeWidth) {
                            g.setAlpha(255);
                        } else if (j > all_width - fadeWidth && j <= all_width) {
                            g.setAlpha((int) ((all_width - j) * 255.0f / fadeWidth));
                        }
                    }
                    g.setStyle(Paint.Style.FILL);
                    c.drawCircle(pts[0], pts[1], set.d(), g);
                } else {
                    if (((ECGChart) a_4).getCircleType() == ECGChart.CircleType.Summary) {

                        // Decodes and recycles the bitmap for each visible entry, and centres it
                        // on the point.
                        Bitmap fixedYellowCircle = BitmapFactory.decodeResource(((ECGChart) a_4).getResources(), R.drawable.circle_big);
                        int disaliasWidth = fixedYellowCircle.getWidth();
                        int disaliasHeight = fixedYellowCircle.getHeight();
                        c.drawBitmap(fixedYellowCircle, pts[0] - disaliasWidth / 2, pts[1] - disaliasHeight / 2, g);
                        fixedYellowCircle.recycle();
                    }
                }

                // The circle in paint b (colored set.K()) is drawn only when set.L() is true and
                // the entry color differs from b's color.
                if (set.L() && color != b.getColor()) {
                    c.drawCircle(pts[0], pts[1], outerRadius, b);
                }
            }
        }
    }

    @Override
    protected void d(Canvas c, com.github.mikephil.charting.g.b.f dataSet) {

        final int entryCount = dataSet.C();

        boolean isDrawSteppedEnabled = dataSet.k();
        int pointBufferSize = isDrawSteppedEnabled ? 4 : 2;

        g trans = a_4.getTransformer(dataSet.z());

        float phaseY = Math.max(0.0f, Math.min(1.0f, f_2.getPhaseY()));
        float phaseX = f_2.getPhaseX();

        g.setStyle(Paint.Style.STROKE);

        Canvas canvas = null;

        if (dataSet.g()) {
            canvas = d;
        } else {
            canvas = c;
        }


        p w1 = dataSet.a(n < 0 ? 0 : n, o.a.DOWN);
        p w2 = dataSet.a(o_2, o.a.UP);

        int diffStart = 0;

        if (w1 == w2)
            diffStart = 1;

        int minx = Math.max(dataSet.e(w1) - diffStart, 0);
        int maxx = Math.min(Math.max(minx + 2, dataSet.e(w2) + 1), entryCount);


        int range = maxx - minx;

        final int newrange = (int) Math.ceil(range * phaseY + minx);

        // With more than one element in dataSet.n(), each segment is drawn on its own in its
        // dataSet.e(j) color. Otherwise every segment goes into one buffer and one drawLines call.
        if (dataSet.n().size() > 1) {
            // 4 floats hold one line; 8 hold the two lines of a stepped segment.
            if (buffer.length != pointBufferSize * 2)
                buffer = new float[pointBufferSize * 2];

            for (int j = minx; j < newrange; j++) {

                // the last entry has no following segment
                if (newrange > 1 && j == newrange - 1)
                    break;

                // get the entry to draw from
                p cur = dataSet.n(j);

                if (cur == null)
                    continue;

                buffer[0] = cur.j();
                buffer[1] = cur.c() * phaseX;

                if (j < newrange - 1) {
                    // get the next entry
                    p next = dataSet.n(j + 1);

                    if (next == null)
                        break;

                    if (isDrawSteppedEnabled) {

                        // Stepped: a horizontal line at the current y to next.x, then a vertical
                        // line up to next's y.
                        buffer[2] = next.j();
                        buffer[3] = buffer[1];
                        buffer[4] = buffer[2];
                        buffer[5] = buffer[3];
                        buffer[6] = next.j();
                        buffer[7] = next.c() * phaseX;
                    } else {
                        buffer[2] = next.j();
                        buffer[3] = next.c() * phaseX;
                    }
                } else {
                    // Reached only when newrange is 1, which turns a single point into a
                    // zero-length line.
                    buffer[2] = buffer[0];
                    buffer[3] = buffer[1];
                }

                trans.a(buffer);

                if (!m.h(buffer[0]))
                    break;

                // make sure the lines don't do shitty things outside
                // bounds

                if (!m.g(buffer[2])
                        || (!m.i(buffer[1])
                        && !m
                        .j(buffer[3])))
                    continue;

                if ((!m.i(buffer[1])
                        && !m.j(buffer[3]))
                        )
                    continue;

                // get the color that is set for this line-segment
                g.setColor((dataSet.e(j)));

                canvas.drawLines(buffer, 0, (pointBufferSize * 2), g);
            }
        } else {
            // Sized for every segment of the set, not just the visible ones, and for at least one
            // segment. Example: 1000 entries unstepped gives 999 * 2 points * 2 = 3996 floats.
            int size = (entryCount - 1) * pointBufferSize;
            if (buffer.length != Math.max(size, pointBufferSize) * 2)
                buffer = new float[Math.max(size, pointBufferSize) * 2];

            p entryFrom = dataSet.n(minx);
            if (entryFrom != null) {
                int j = (newrange > 1 ? (minx + 1) : minx);
                int buf_idx = 0;
                for (int x = j; x < newrange; x++) {

                    // x is 0 only when newrange <= 1; prev and cur are then the same entry.
                    p prev = dataSet.n(x == 0 ? 0 : x - 1);
                    p cur = dataSet.n(x);

                    if (prev == null || cur == null)
                        continue;
                    // draw a normal current_line
                    buffer[buf_idx++] = prev.j();
                    buffer[buf_idx++] = prev.c() * phaseX;

                    if (isDrawSteppedEnabled) {
                        buffer[buf_idx++] = cur.j();
                        buffer[buf_idx++] = prev.c() * phaseX;
                        buffer[buf_idx++] = cur.j();
                        buffer[buf_idx++] = prev.c() * phaseX;
                    }

                    buffer[buf_idx++] = cur.j();
                    buffer[buf_idx++] = cur.c() * phaseX;
                }

                if (buf_idx > 0) {
                    trans.a(buffer);

                    // Example: minx 0, newrange 500, unstepped gives 499 * 2 * 2 = 1996 floats.
                    final int size_line = Math.max((newrange - minx - 1) * pointBufferSize, pointBufferSize) * 2;

                    g.setColor(dataSet.p());

                    // Reads 4 floats per segment, which lines up with the buffer only in the
                    // unstepped layout.
                    if (mode == RenderMode.TEST) {
                        int idx = 0;
                        for (int i = j; i < newrange; i++) {
                            buffer_rcut[0] = buffer[idx++];
                            buffer_rcut[1] = buffer[idx++];
                            buffer_rcut[2] = buffer[idx++];
                            buffer_rcut[3] = buffer[idx++];

                            if (i >= 0 && i < fadeWidth) {
                                currentAlpha = (int) (255.0f / fadeWidth * i);
                                g.setAlpha(currentAlpha);
                            } else if ((i >= fadeWidth && i <= all_width - fadeWidth)) {
                                currentAlpha = 255;
                                g.setAlpha(currentAlpha);
                            } else if (i > all_width - fadeWidth && i <= all_width) {
                                currentAlpha = (int) ((all_width - i) * 255.0f / fadeWidth);
                                g.setAlpha(currentAlpha);
                            }
                            canvas.drawLines(buffer_rcut, 0, 4, g);

                        }
                    } else {
                        canvas.drawLines(buffer, 0, size_line, g);
                    }
                }
            }
        }

        g.setPathEffect(null);

        // if drawing filled is enabled
        if (dataSet.R() && entryCount > 0) {
            // The fill uses c and the full minx..maxx range, not the phase-limited range.
            a(c, dataSet, minx, maxx, trans);
        }
    }

    public RenderMode getMode() {
        return mode;
    }
}
