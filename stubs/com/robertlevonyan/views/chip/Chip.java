/*
 * Stand-in for the MaterialChipView library's Chip (not served by a registry): a rounded label whose text and
 * background colour the app sets. Only the members this app calls.
 */
package com.robertlevonyan.views.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class Chip extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        background.setCornerRadius(radius);
        setBackground(background);
        setGravity(Gravity.CENTER);
        int padding = (int) (radius / 2);
        setPadding(padding * 2, padding, padding * 2, padding);
    }

    public void setChipText(CharSequence text) {
        setText(text);
    }

    public void changeBackgroundColor(int color) {
        background.setColor(color);
    }
}
