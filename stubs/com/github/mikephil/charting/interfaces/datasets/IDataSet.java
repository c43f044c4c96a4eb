/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * IDataSet: a data set as the chart data reads it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    /** The number of entries. */
    int getEntryCount();

    /** The entry at the index. */
    T getEntryForIndex(int index);

    /** The entry at (or nearest to) the x index. */
    T getEntryForXIndex(int xIndex);
}
