/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * p: one entry of a data set, a value at an x index.
 */
package com.github.mikephil.charting.c;

public class p {

    private float val;
    private int xIndex;

    public p(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    /** The entry's value. */
    public float c() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }

    /** The entry's x index. */
    public int j() {
        return xIndex;
    }

    @Override
    public String toString() {
        return "Entry, xIndex: " + xIndex + " val: " + val;
    }
}
