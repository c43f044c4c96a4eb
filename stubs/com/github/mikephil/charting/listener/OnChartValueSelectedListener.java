/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * OnChartValueSelectedListener: told when a value is selected or the selection is cleared.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    /** Nothing is selected. */
    void onNothingSelected();

    /** The entry of the data set is selected. */
    void onValueSelected(Entry e, int dataSetIndex, Highlight highlight);
}
