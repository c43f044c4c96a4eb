package com.pelderio.droidplate.event;

import androidx.annotation.StringRes;

/**
 * Asks the app to toast a string resource.
 */
public class ToastEvent {
    @StringRes
    private final int msg;

    public ToastEvent(@StringRes int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
