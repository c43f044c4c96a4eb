package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.util.Log;

/**
 * Log lines of the RioCom classes, under one tag.
 */
public class L {

    private static final String TAG = "RioCom";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }
}
