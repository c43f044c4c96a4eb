/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * r: a line data set: colours, line width, circles, fill and steps of one line.
 */
package com.github.mikephil.charting.c;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class r extends o<p> implements com.github.mikephil.charting.g.b.f {

    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private float lineWidth = 2.5f;
    private float circleRadius = 8f;
    private float valueTextSize = 17f;
    private boolean visible = true;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private boolean stepped;

    public r(List<p> values, String label) {
        super(values, label);
    }

    /** Sets the line's one colour. */
    public void g(int color) {
        colors.clear();
        colors.add(color);
    }

    /** Sets the circle colour. */
    public void b(int color) {
        circleColor = color;
    }

    /** Sets the line width. */
    public void e(float width) {
        lineWidth = width;
    }

    /** Sets the circle size. */
    public void b(float size) {
        circleRadius = size;
    }

    /** Whether values are written beside the points. */
    public void g(boolean enabled) {
        drawValues = enabled;
    }

    /** Sets the value text size. */
    public void c(float size) {
        valueTextSize = size;
    }

    /** Whether circles are drawn on the points. */
    public void b(boolean enabled) {
        drawCircles = enabled;
    }

    /** Whether the circles have a hole. */
    public void d(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** Whether the area under the line is filled. */
    public void k(boolean enabled) {
        drawFilled = enabled;
    }

    @Override
    public boolean y() {
        return visible;
    }

    @Override
    public boolean i() {
        return drawCircles;
    }

    @Override
    public int K() {
        return circleHoleColor;
    }

    @Override
    public YAxis.AxisDependency z() {
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public float d() {
        return circleRadius;
    }

    @Override
    public int a(int index) {
        return circleColor;
    }

    @Override
    public boolean L() {
        return drawCircleHole;
    }

    @Override
    public boolean k() {
        return stepped;
    }

    @Override
    public boolean g() {
        return drawValues;
    }

    @Override
    public List<Integer> n() {
        return colors;
    }

    @Override
    public int e(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public int p() {
        return colors.get(0);
    }

    @Override
    public boolean R() {
        return drawFilled;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }
}
