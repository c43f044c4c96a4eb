package com.pelderio.droidplate.model;

import androidx.annotation.StringRes;

import com.pelderio.droidplate.Core;

import java.io.Serializable;

/**
 * An error carried by a model: either a message (as the server sends it) or a string resource.
 */
public class ErrorResponse implements Serializable {
    private String message;
    @StringRes
    private int resMessage;

    public ErrorResponse(String message) {
        this.message = message;
    }

    public ErrorResponse(@StringRes int resMessage) {
        this.resMessage = resMessage;
    }

    /**
     * The message, or the text of the string resource when the error was made from one.
     */
    public String getMessage() {
        if (message == null && resMessage != 0) {
            return Core.getApp().getString(resMessage);
        }
        return message;
    }

    public int getResMessage() {
        return resMessage;
    }
}
