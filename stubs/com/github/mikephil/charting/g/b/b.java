/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * b: a data set as the chart data reads it.
 */
package com.github.mikephil.charting.g.b;

import com.github.mikephil.charting.c.p;

public interface b<T extends p> {

    /** The number of entries. */
    int C();

    /** The entry at the index. */
    T n(int index);

    /** The entry at (or nearest to) the x index. */
    T m(int xIndex);
}
