package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.k.t;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * @Description: 固定Y轴坐标
 */
public class ECGHorizontalGridRenderer extends t {
    /**
     * Must be set to a positive value before an ECG-style draw; with 0 no rows are drawn.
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

    public ECGHorizontalGridRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public void b(Canvas c) {
        // ECG style draws a row every interval pixels from y = 0 to (int) m.getChartHeight(),
        // independent of the axis values.
        if (style == GridStyle.ECG) {
            final float[] mGetTransformedPositionsBuffer = new float[2];
            if (f_2.isDrawGridLinesEnabled()) {
                b_3.setColor(f_2.getGridColor());
                b_3.setStrokeWidth(f_2.getGridLineWidth());
                b_3.setPathEffect(f_2.getGridDashPathEffect());

                Path gridLinePath = new Path();

                int height_max = (int) m.getChartHeight();
                // draw the horizontal grid
                for (int i = 0; interval > 0 && i <= height_max; i += interval) {
                    mGetTransformedPositionsBuffer[1] = i;

                    gridLinePath.moveTo(m.contentLeft(), mGetTransformedPositionsBuffer[1]);
                    gridLinePath.lineTo(m.contentRight(), mGetTransformedPositionsBuffer[1]);
                    c.drawPath(gridLinePath, b_3);

                    gridLinePath.reset();
                }

                // When f_2.isDrawZeroLineEnabled() is true, value y = 0 is transformed through a_3, and that pixel y
                // minus 1 is passed to a(...) as an extra line. The x slot of the buffer stays 0.
                if (f_2.isDrawZeroLineEnabled()) {

                    mGetTransformedPositionsBuffer[1] = 0;
                    a_3.pointValuesToPixel(mGetTransformedPositionsBuffer);
                    a(
                            c,
                            m.contentLeft(),
                            m.contentRight(),
                            mGetTransformedPositionsBuffer[1] - 1,
                            mGetTransformedPositionsBuffer[1] - 1);

                }

            }
        } else {
            super.b(c);
        }
    }
}
