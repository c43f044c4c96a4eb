/*
 * Stand-in for the audio-jack SDK's settings (com.dalravik.common.AudioConfigurations, not in the tree and served
 * by no registry), as AudioDataSaver reads them: the SDK's decoder, which would set them, is not here, so no
 * recording to the SD card is asked for and no measure type is chosen.
 */
package com.dalravik.common;

public class AudioConfigurations {

    public static boolean isRecordWavesToSD() {
        return false;
    }

    public static String getMeasureType() {
        return "";
    }
}
