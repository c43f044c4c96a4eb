/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * Transformer: turns values (x index, value) into pixels of the content rectangle and back.
 */
package com.github.mikephil.charting.utils;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the values shown from the content's left and bottom edges and their ranges. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange > 0 ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yRange > 0 ? yRange : 1f;
    }

    /** Turns the (x, y) value pairs into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        float width = viewPortHandler.contentRight() - viewPortHandler.contentLeft();
        float height = viewPortHandler.contentBottom() - viewPortHandler.contentTop();
        for (int k = 0; k + 1 < pts.length; k += 2) {
            pts[k] = viewPortHandler.contentLeft() + (pts[k] - xMin) / xRange * width;
            pts[k + 1] = viewPortHandler.contentBottom() - (pts[k + 1] - yMin) / yRange * height;
        }
    }

    /** Turns the pixel pairs into values, in place. */
    public void pixelsToValue(float[] pts) {
        float width = viewPortHandler.contentRight() - viewPortHandler.contentLeft();
        float height = viewPortHandler.contentBottom() - viewPortHandler.contentTop();
        for (int k = 0; k + 1 < pts.length; k += 2) {
            pts[k] = width <= 0 ? xMin : xMin + (pts[k] - viewPortHandler.contentLeft()) / width * xRange;
            pts[k + 1] = height <= 0 ? yMin : yMin + (viewPortHandler.contentBottom() - pts[k + 1]) / height * yRange;
        }
    }
}
