/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * f: a line data set as the line renderer reads it.
 */
package com.github.mikephil.charting.g.b;

import com.github.mikephil.charting.c.o;
import com.github.mikephil.charting.c.p;

import java.util.List;

public interface f extends b<p> {

    /** Visible. */
    boolean y();

    /** Circles drawn. */
    boolean i();

    /** The circle hole colour. */
    int K();

    /** The axis the set is drawn against. */
    com.github.mikephil.charting.components.YAxis.AxisDependency z();

    p a(int xIndex, o.a rounding);

    int e(p entry);

    /** The circle radius. */
    float d();

    /** The circle colour of the entry at the index. */
    int a(int index);

    /** Circle holes drawn. */
    boolean L();

    /** Stepped line. */
    boolean k();

    /** Values written beside the points. */
    boolean g();

    /** The line colours. */
    List<Integer> n();

    /** The line colour of the segment at the index. */
    int e(int index);

    /** The line colour. */
    int p();

    /** Filled under the line. */
    boolean R();

    float getLineWidth();
}
