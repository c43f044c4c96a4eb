package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * @Description: 固定Y轴坐标
 */
public class ECGHorizontalGridRenderer extends YAxisRenderer {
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
    public void renderGridLines(Canvas c) {
        // ECG style draws a row every interval pixels from y = 0 to
        // (int) mViewPortHandler.getChartHeight(), independent of the axis values.
        if (style == GridStyle.ECG) {
            final float[] mGetTransformedPositionsBuffer = new float[2];
            if (mYAxis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(mYAxis.getGridColor());
                mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
                mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());

                Path gridLinePath = new Path();

                int height_max = (int) mViewPortHandler.getChartHeight();
                // draw the horizontal grid
                for (int i = 0; interval > 0 && i <= height_max; i += interval) {
                    mGetTransformedPositionsBuffer[1] = i;

                    gridLinePath.moveTo(mViewPortHandler.contentLeft(), mGetTransformedPositionsBuffer[1]);
                    gridLinePath.lineTo(mViewPortHandler.contentRight(), mGetTransformedPositionsBuffer[1]);
                    c.drawPath(gridLinePath, mGridPaint);

                    gridLinePath.reset();
                }

                // When mYAxis.isDrawZeroLineEnabled() is true, value y = 0 is transformed through
                // mTrans, and that pixel y minus 1 is passed to drawZeroLine(...) as an extra
                // line. The x slot of the buffer stays 0.
                if (mYAxis.isDrawZeroLineEnabled()) {

                    mGetTransformedPositionsBuffer[1] = 0;
                    mTrans.pointValuesToPixel(mGetTransformedPositionsBuffer);
                    drawZeroLine(
                            c,
                            mViewPortHandler.contentLeft(),
                            mViewPortHandler.contentRight(),
                            mGetTransformedPositionsBuffer[1] - 1,
                            mGetTransformedPositionsBuffer[1] - 1);

                }

            }
        } else {
            super.renderGridLines(c);
        }
    }
}
