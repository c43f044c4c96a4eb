/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * d: the data of a chart: the x labels and the data sets.
 */
package com.github.mikephil.charting.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class d<T extends com.github.mikephil.charting.g.b.b<? extends p>> {

    protected List<String> xVals;
    protected List<T> dataSets;

    public d(List<String> xVals, List<T> dataSets) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public d(String[] xVals, List<T> dataSets) {
        this(xVals == null ? null : new ArrayList<>(Arrays.asList(xVals)), dataSets);
    }

    /** Adds a data set. */
    public void a(T dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    /** The data sets. */
    public List<T> l() {
        return dataSets;
    }

    /** The number of x labels. */
    public int m() {
        return xVals.size();
    }

    /** The data set at the index, null if there is none. */
    public T b(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** The entry that the highlight points at. */
    public p a(com.github.mikephil.charting.f.d highlight) {
        T set = b(highlight.a());
        return set == null ? null : set.m(highlight.b());
    }
}
