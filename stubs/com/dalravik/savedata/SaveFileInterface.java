/*
 * Stand-in for the audio-jack SDK's decoded-data file (com.dalravik.savedata.SaveFileInterface, not in the tree and
 * served by no registry): the members AudioDataSaver implements.
 */
package com.dalravik.savedata;

public interface SaveFileInterface {

    boolean isFileCreated();

    void write(String str);

    void close();

    int getWritedNumbers();

    void setWritedNumbers(int writedNumbers);
}
