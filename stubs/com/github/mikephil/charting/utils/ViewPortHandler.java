/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * ViewPortHandler: the chart's size and the content rectangle the data is drawn in.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {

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

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    /** The point is in the content rectangle. */
    public boolean isInBounds(float x, float y) {
        return isInBoundsLeft(x) && isInBoundsRight(x) && isInBoundsY(y);
    }

    /** Not left of the content. */
    public boolean isInBoundsLeft(float x) {
        return x + 1 >= content.left;
    }

    /** Not right of the content. */
    public boolean isInBoundsRight(float x) {
        return (int) (x * 100) / 100f <= content.right + 1;
    }

    /** Within the content's height. */
    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    /** Not above the content. */
    public boolean isInBoundsTop(float y) {
        return y + 1 >= content.top;
    }

    /** Not below the content. */
    public boolean isInBoundsBottom(float y) {
        return (int) (y * 100) / 100f <= content.bottom + 1;
    }

    /** The touch matrix (the stand-in does not zoom or drag). */
    public Matrix getMatrixTouch() {
        return touchMatrix;
    }
}
