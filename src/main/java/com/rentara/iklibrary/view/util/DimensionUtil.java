/*
 * Converts millimetres to pixels using the screen's display metrics, and converts back by
 * dividing.
 */
package com.rentara.iklibrary.view.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts between millimetres and pixels on the device's screen.
 */
public class DimensionUtil {

    public static float mmToPx(Context context, float mm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, context.getResources().getDisplayMetrics());
    }

    public static float pxToMm(Context context, float px) {
        // Divides by the pixels in one millimetre; at 5 px per mm, 10 px gives 2 mm.
        return px / mmToPx(context, 1f);
    }
}
