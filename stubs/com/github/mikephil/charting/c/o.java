/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * o: a data set, a list of entries sorted by x index, with its label.
 */
package com.github.mikephil.charting.c;

import java.util.List;

public abstract class o<T extends p> implements com.github.mikephil.charting.g.b.b<T> {

    /** How an x index without an entry of its own is rounded to an entry. */
    public enum a {
        UP,
        DOWN,
        CLOSEST
    }

    protected List<T> values;
    protected String label;

    public o(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    /** Sets the entries. */
    public void c(List<T> values) {
        this.values = values;
    }

    @Override
    public int C() {
        return values == null ? 0 : values.size();
    }

    @Override
    public T n(int index) {
        return index >= 0 && index < C() ? values.get(index) : null;
    }

    /** The index of the entry, -1 if it is not in the set. */
    public int e(p entry) {
        return values == null ? -1 : values.indexOf(entry);
    }

    /** The index of the entry at the x index, rounded to a neighbour when there is none; -1 when empty. */
    public int b(int xIndex, a rounding) {
        int low = 0;
        int high = C() - 1;
        if (high < 0) return -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int x = values.get(mid).j();
            if (x == xIndex) return mid;
            if (x < xIndex) low = mid + 1; else high = mid - 1;
        }
        // low is the first entry past xIndex, high the last before it
        int index;
        if (rounding == a.UP) index = low;
        else if (rounding == a.DOWN) index = high;
        else index = low >= C() || (high >= 0 && xIndex - values.get(high).j() <= values.get(low).j() - xIndex) ? high : low;
        return Math.max(0, Math.min(index, C() - 1));
    }

    /** The entry at the x index, rounded as given. */
    public T a(int xIndex, a rounding) {
        return n(b(xIndex, rounding));
    }

    @Override
    public T m(int xIndex) {
        return a(xIndex, a.CLOSEST);
    }

    /** The value at the x index. */
    public float o(int xIndex) {
        T entry = m(xIndex);
        return entry == null ? Float.NaN : entry.c();
    }
}
