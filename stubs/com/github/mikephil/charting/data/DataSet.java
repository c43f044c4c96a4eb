/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * DataSet: a data set, a list of entries sorted by x index, with its label.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    /** How an x index without an entry of its own is rounded to an entry. */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }

    protected List<T> values;
    protected String label;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    /** Sets the entries. */
    public void setYVals(List<T> values) {
        this.values = values;
    }

    @Override
    public int getEntryCount() {
        return values == null ? 0 : values.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return index >= 0 && index < getEntryCount() ? values.get(index) : null;
    }

    /** The index of the entry, -1 if it is not in the set. */
    public int getEntryIndex(Entry entry) {
        return values == null ? -1 : values.indexOf(entry);
    }

    /** The index of the entry at the x index, rounded to a neighbour when there is none; -1 when empty. */
    public int getEntryIndex(int xIndex, Rounding rounding) {
        int low = 0;
        int high = getEntryCount() - 1;
        if (high < 0) return -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int x = values.get(mid).getXIndex();
            if (x == xIndex) return mid;
            if (x < xIndex) low = mid + 1; else high = mid - 1;
        }
        // low is the first entry past xIndex, high the last before it
        int index;
        if (rounding == Rounding.UP) index = low;
        else if (rounding == Rounding.DOWN) index = high;
        else index = low >= getEntryCount() || (high >= 0 && xIndex - values.get(high).getXIndex() <= values.get(low).getXIndex() - xIndex) ? high : low;
        return Math.max(0, Math.min(index, getEntryCount() - 1));
    }

    /** The entry at the x index, rounded as given. */
    public T getEntryForXIndex(int xIndex, Rounding rounding) {
        return getEntryForIndex(getEntryIndex(xIndex, rounding));
    }

    @Override
    public T getEntryForXIndex(int xIndex) {
        return getEntryForXIndex(xIndex, Rounding.CLOSEST);
    }

    /** The value at the x index. */
    public float getYValForXIndex(int xIndex) {
        T entry = getEntryForXIndex(xIndex);
        return entry == null ? Float.NaN : entry.getVal();
    }
}
