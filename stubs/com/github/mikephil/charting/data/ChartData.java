/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * ChartData: the data of a chart: the x labels and the data sets.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<String> xVals;
    protected List<T> dataSets;

    public ChartData(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public ChartData(String[] xVals, List<T> dataSets) {
        this(xVals == null ? null : new ArrayList<>(Arrays.asList(xVals)), dataSets);
    }

    /** Adds a data set. */
    public void addDataSet(T dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    /** The data sets. */
    public List<T> getDataSets() {
        return dataSets;
    }

    /** The number of x labels. */
    public int getXValCount() {
        return xVals.size();
    }

    /** The data set at the index, null if there is none. */
    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** The entry that the highlight points at. */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXIndex(highlight.getXIndex());
    }
}
