/*
 * Stand-in for the chart library that the ECG views draw on (an obfuscated MPAndroidChart 2.x, which no
 * registry serves under these names): a renderer, so only what the app's ECG views call.
 * b: the easing options that the chart animator (a.a) turns into an interpolator.
 */
package com.github.mikephil.charting.a;

public class b {

    public enum b_2 {
        Linear
    }

    /** The interpolator for an easing option: linear, the only option here. */
    public static c a(b_2 easing) {
        return input -> input;
    }
}
