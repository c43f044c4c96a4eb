/*
 * Stand-in for the audio-jack SDK's helpers (com.dalravik.common.AudioUtils, not in the tree and served by no
 * registry), as AudioDataSaver calls them: an information line to the Android log.
 */
package com.dalravik.common;

import android.util.Log;

public class AudioUtils {

    public static void printInfo(String tag, String info) {
        Log.i(tag, info);
    }
}
