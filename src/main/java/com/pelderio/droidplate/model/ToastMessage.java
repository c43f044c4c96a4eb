/*
 * Pairs a string resource id with a ToastLevel. Both fields are final, and the one-argument
 * constructor hands its id to the two-argument one.
 */
package com.pelderio.droidplate.model;

import androidx.annotation.StringRes;

import com.pelderio.droidplate.utils.ToastLevel;

/**
 * A string resource to toast, with its level (INFO unless given).
 */
public class ToastMessage {
    @StringRes
    private final int msgId;
    private final ToastLevel level;

    public ToastMessage(@StringRes int msgId) {
        this(msgId, ToastLevel.INFO);
    }

    /**
     * A null level is stored as given, because nothing here replaces it with INFO.
     */
    public ToastMessage(@StringRes int msgId, ToastLevel level) {
        this.msgId = msgId;
        this.level = level;
    }

    public int getMsgId() {
        return msgId;
    }

    public ToastLevel getLevel() {
        return level;
    }
}
