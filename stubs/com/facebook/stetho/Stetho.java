/*
 * Stand-in for Stetho (com.facebook.stetho): the one call droidplate's Core makes. The registry's stetho 1.5.1 (an
 * AAR) was tried under Robolectric: its debug server cannot bind the Android local socket it listens on
 * (LocalServerSocket: "socket not created") and logs "Could not start Stetho server" at every start. The debug
 * bridge to a desktop browser has no place here, so initialising it does nothing.
 */
package com.facebook.stetho;

import android.content.Context;

public class Stetho {

    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
