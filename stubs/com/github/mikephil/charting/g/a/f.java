/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * f: what a line renderer asks of its chart.
 */
package com.github.mikephil.charting.g.a;

import com.github.mikephil.charting.c.q;

public interface f {

    q getLineData();

    com.github.mikephil.charting.components.YAxis getAxis(com.github.mikephil.charting.components.YAxis.AxisDependency axis);

    com.github.mikephil.charting.l.g getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency axis);
}
