/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * XAxis: the x axis, the name the views use for e.
 */
package com.github.mikephil.charting.components;

public class XAxis extends e {
}
