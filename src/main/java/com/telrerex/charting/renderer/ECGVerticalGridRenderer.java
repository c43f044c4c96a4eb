package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.k.p;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * @Description: 渲染方格子
 */
public class ECGVerticalGridRenderer extends p {

    /**
     * Must be set to a positive value before an ECG-style draw; with 0 no ECG grid lines are
     * drawn.
     */
    private int interval = 0;

    public enum GridStyle {
        ECG,
        SELF
    }

    private GridStyle style = GridStyle.ECG;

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
    public void b(Canvas c) {
        // ECG style draws lines every interval pixels from x = 0, whatever the axis values or
        // zoom. Positions are not passed through the transformer.
        if (style == GridStyle.ECG) {
            if (f.isDrawGridLinesEnabled() && interval > 0) {

                final float[] position = new float[2];
                position[0] = 0;
                position[1] = 0;

                b_3.setColor(f.getGridColor());
                b_3.setStrokeWidth(f.getGridLineWidth());
                b_3.setPathEffect(f.getGridDashPathEffect());

                Path gridLinePath = new Path();

                int width_max = (int) m.getChartWidth();
                // draw the vertical grid
                for (int i = 0; i <= width_max; i += interval) {
                    position[0] = i;

                    gridLinePath.moveTo(position[0], m.contentTop());
                    gridLinePath.lineTo(position[0], m.contentBottom());
                    c.drawPath(gridLinePath, b_3);

                    // Reset after each line so every drawPath call draws only one line.
                    gridLinePath.reset();
                }
            }
        } else {
            super.b(c);
        }
    }


    @Override
    public void c(Canvas canvas) {
        super.c(canvas);
    }

    @Override
    public void a(Canvas canvas) {
        return;
    }
}
