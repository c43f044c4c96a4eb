// Stand-in for the iHealth SDK's log helper (com.ihealth.communication.utils, no public artifact): writes to
// Android's log.
package com.ihealth.communication.utils;

import android.util.Log;

public final class Logger {

    private Logger() { }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
