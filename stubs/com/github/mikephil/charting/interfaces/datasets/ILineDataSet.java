/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * ILineDataSet: a line data set as the line renderer reads it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet extends IDataSet<Entry> {

    /** Visible. */
    boolean isVisible();

    /** Circles drawn. */
    boolean isDrawCirclesEnabled();

    /** The circle hole colour. */
    int getCircleHoleColor();

    /** The axis the set is drawn against. */
    YAxis.AxisDependency getAxisDependency();

    Entry getEntryForXIndex(int xIndex, DataSet.Rounding rounding);

    int getEntryIndex(Entry entry);

    /** The circle radius. */
    float getCircleRadius();

    /** The circle colour of the entry at the index. */
    int getCircleColor(int index);

    /** Circle holes drawn. */
    boolean isDrawCircleHoleEnabled();

    /** Stepped line. */
    boolean isDrawSteppedEnabled();

    /** Values written beside the points. */
    boolean isDrawValuesEnabled();

    /** The line colours. */
    List<Integer> getColors();

    /** The line colour of the segment at the index. */
    int getColor(int index);

    /** The line colour. */
    int getColor();

    /** Filled under the line. */
    boolean isDrawFilledEnabled();

    float getLineWidth();
}
