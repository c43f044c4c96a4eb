package com.rentara.iklibrary.util;

import android.util.Log;

/**
 * The ECG library's log lines, under its own tag.
 */
public class LogUtil {

    private static final String TAG = "IKLibrary";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
