/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * Legend: the chart's legend (not drawn here).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
