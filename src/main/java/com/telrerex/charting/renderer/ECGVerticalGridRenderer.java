/*
 * Draws the chart's vertical grid either as a fixed pixel grid or as the library's default. In ECG
 * style a line is drawn every interval pixels from x = 0 across the full chart width, between the
 * content top and bottom, whatever the x-axis values are. SELF hands the grid to the base
 * XAxisRenderer. The base renderer draws the axis line, and x-axis labels are never drawn.
 */
package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * @Description: 渲染方格子
 */
public class ECGVerticalGridRenderer extends XAxisRenderer {

    /**
     * Must be set to a positive value before an ECG-style draw; with 0 no ECG grid lines are
     * drawn.
     */
    private int interval = 0;

    /**
     * ECG uses the fixed pixel spacing; SELF uses the base renderer's grid, which follows the axis
     * values.
     */
    public enum GridStyle {
        ECG,
        SELF
    }

    private GridStyle style = GridStyle.ECG;

    /**
     * Spacing in pixels. Example: 30 on a 300-pixel-wide chart gives lines at 0, 30, … 300, eleven
     * in all.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setStyle(GridStyle style) {
        this.style = style;
    }

    public ECGVerticalGridRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (style == GridStyle.ECG) {
            // Needs grid lines enabled and a positive interval; with 0 the loop step would never
            // advance.
            if (mXAxis.isDrawGridLinesEnabled() && interval > 0) {

                // Only position[0] is used, and it holds raw pixels that are never transformed
                // through the axis.
                final float[] position = new float[2];
                position[0] = 0;
                position[1] = 0;

                // Color, width and dash effect come from the x-axis settings.
                mGridPaint.setColor(mXAxis.getGridColor());
                mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());

                Path gridLinePath = new Path();

                // Spans the whole chart width, so lines can also fall in the offsets beside the
                // content area.
                int width_max = (int) mViewPortHandler.getChartWidth();
                // draw the vertical grid
                for (int i = 0; i <= width_max; i += interval) {
                    position[0] = i;

                    gridLinePath.moveTo(position[0], mViewPortHandler.contentTop());
                    gridLinePath.lineTo(position[0], mViewPortHandler.contentBottom());
                    // Each line is drawn on its own and the path is then reset, so the path holds
                    // one segment at a time.
                    c.drawPath(gridLinePath, mGridPaint);

                    gridLinePath.reset();
                }
            }
        } else {
            super.renderGridLines(c);
        }
    }


    @Override
    public void renderAxisLine(Canvas canvas) {
        super.renderAxisLine(canvas);
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        // Returns without drawing, so x-axis labels never appear, whatever the axis settings.
        return;
    }
}
