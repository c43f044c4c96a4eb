/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * i: number formatting.
 */
package com.github.mikephil.charting.l;

import java.util.Locale;

public final class i {

    private i() {
    }

    /** The number with the given decimals, grouped in thousands if asked. */
    public static String a(float number, int digits, boolean separateThousands) {
        return String.format(Locale.US, (separateThousands ? "%,." : "%.") + digits + "f", number);
    }
}
