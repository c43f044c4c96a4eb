/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * CandleEntry: an entry with a high value (a candle).
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    private final float high;

    public CandleEntry(int xIndex, float high, float low) {
        super((high + low) / 2f, xIndex);
        this.high = high;
    }

    /** The high value. */
    public float getHigh() {
        return high;
    }
}
