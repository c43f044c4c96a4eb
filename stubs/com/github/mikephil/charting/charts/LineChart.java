/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class LineChart extends BarLineChartBase {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
