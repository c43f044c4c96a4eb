/*
 * Stand-in for the chart library that the ECG views draw on (MPAndroidChart 2.x, which no registry
 * here serves): a renderer, so only what the app's ECG views call.
 * Easing: the easing options that the chart animator turns into an interpolator.
 */
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        Linear
    }

    /** The interpolator for an easing option: linear, the only option here. */
    public static EasingFunction getEasingFunctionFromOption(EasingOption easing) {
        return input -> input;
    }
}
