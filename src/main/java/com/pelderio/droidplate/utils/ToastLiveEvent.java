package com.pelderio.droidplate.utils;

import com.pelderio.droidplate.model.ToastMessage;

/**
 * A single event carrying a message to toast.
 */
public class ToastLiveEvent extends SingleLiveEvent<ToastMessage> {
}
