/*
 * Stand-in for Stetho (com.facebook.stetho, not served as a jar by Maven Central): the one call
 * droidplate's Core makes. The debug bridge to a desktop browser has no place under Robolectric, so
 * initialising it does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
