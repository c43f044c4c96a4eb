/*
 * Stand-in for the ECG library's error log (com.telrerex.common.ErrorLogger, not in the tree and served by no
 * registry): writes a caught error to the Android log.
 */
package com.telrerex.common;

import android.util.Log;

public class ErrorLogger {

    public static void log(Throwable error) {
        Log.e("ErrorLogger", String.valueOf(error.getMessage()), error);
    }
}
