/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * Utils: number formatting.
 */
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {

    private Utils() {
    }

    /** The number with the given decimals, grouped in thousands if asked. */
    public static String formatNumber(float number, int digits, boolean separateThousands) {
        return String.format(Locale.US, (separateThousands ? "%,." : "%.") + digits + "f", number);
    }
}
