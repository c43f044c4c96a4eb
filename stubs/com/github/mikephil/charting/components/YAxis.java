/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * YAxis: a y axis, the name the views use for f.
 */
package com.github.mikephil.charting.components;

public class YAxis extends f {

    public YAxis(a dependency) {
        super(dependency);
    }
}
