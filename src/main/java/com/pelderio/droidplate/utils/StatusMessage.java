package com.pelderio.droidplate.utils;

/**
 * A single event carrying a status text.
 */
public class StatusMessage extends SingleLiveEvent<String> {
}
