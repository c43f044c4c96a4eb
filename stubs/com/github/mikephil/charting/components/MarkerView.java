/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * MarkerView: a layout drawn at a highlighted value.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Fills the view for the highlighted entry before it is drawn. */
    public abstract void refreshContent(Entry e, Highlight highlight);

    /** The x offset from the value's position to the view's left edge. */
    public abstract int getXOffset(float xpos);

    /** The y offset from the value's position to the view's top edge. */
    public abstract int getYOffset(float ypos);

    /** Draws the view at the value's position. */
    public void draw(Canvas canvas, float posx, float posy) {
        canvas.save();
        canvas.translate(posx + getXOffset(posx), posy + getYOffset(posy));
        draw(canvas);
        canvas.restore();
    }
}
