/*
 * Shows long-duration Toasty toasts on the application context from Core, so callers need no
 * Activity. The message-id overloads resolve the string first. Calls without a level use INFO.
 */
package com.pelderio.droidplate.utils;

import android.widget.Toast;

import com.pelderio.droidplate.Core;

import es.dmoral.toasty.Toasty;

public class UIUtils {

    /**
     * The private constructor keeps this class of static helpers from being instantiated.
     */
    private UIUtils() {

    }

    public static void toast(String message) {
        toast(message, ToastLevel.INFO);
    }

    public static void toast(int messageId) {
        toast(Core.getApp().getString(messageId), ToastLevel.INFO);
    }

    public static void toast(String message, ToastLevel toastLevel) {

        // A null toastLevel throws NullPointerException at the switch. A level not listed below
        // shows nothing.
        switch (toastLevel) {

            case INFO:
                Toasty.info(Core.getApp(), message, Toast.LENGTH_LONG).show();
                break;
            case ERROR:
                Toasty.error(Core.getApp(), message, Toast.LENGTH_LONG).show();
                break;
            case WARNING:
                Toasty.warning(Core.getApp(), message, Toast.LENGTH_LONG).show();
                break;
            case SUCCESS:
                Toasty.success(Core.getApp(), message, Toast.LENGTH_LONG).show();
                break;
        }
    }

    public static void toast(int messageId, ToastLevel toastLevel) {
        toast(Core.getApp().getString(messageId), toastLevel);
    }
}
