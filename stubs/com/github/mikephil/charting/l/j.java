/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * j: the chart's size and the content rectangle the data is drawn in.
 */
package com.github.mikephil.charting.l;

import android.graphics.Matrix;
import android.graphics.RectF;

public class j {

    private final RectF content = new RectF();
    private final Matrix touchMatrix = new Matrix();
    private float chartWidth;
    private float chartHeight;

    /** Sets the chart's size and its content rectangle from the offsets on each side. */
    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        content.set(left, top, width - right, height - bottom);
    }

    public float b() {
        return content.left;
    }

    public float h() {
        return content.right;
    }

    public float i() {
        return content.top;
    }

    public float f() {
        return content.bottom;
    }

    public float o() {
        return chartWidth;
    }

    public float n() {
        return chartHeight;
    }

    /** The point is in the content rectangle. */
    public boolean g(float x, float y) {
        return g(x) && h(x) && f(y);
    }

    /** Not left of the content. */
    public boolean g(float x) {
        return x + 1 >= content.left;
    }

    /** Not right of the content. */
    public boolean h(float x) {
        return (int) (x * 100) / 100f <= content.right + 1;
    }

    /** Within the content's height. */
    public boolean f(float y) {
        return i(y) && j(y);
    }

    /** Not above the content. */
    public boolean i(float y) {
        return y + 1 >= content.top;
    }

    /** Not below the content. */
    public boolean j(float y) {
        return (int) (y * 100) / 100f <= content.bottom + 1;
    }

    /** The touch matrix (the stand-in does not zoom or drag). */
    public Matrix q() {
        return touchMatrix;
    }
}
