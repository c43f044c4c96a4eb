/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * LineChart: a chart whose data sets are drawn as lines by the line renderer (k.i).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.c.q;

public class LineChart extends BarLineChartBase<q> implements com.github.mikephil.charting.g.a.f {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new com.github.mikephil.charting.k.i(this, mAnimator, mViewPortHandler);
    }

    @Override
    public q getLineData() {
        return mData;
    }
}
