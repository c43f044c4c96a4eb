/*
 * Stand-in for the ECG engine (com.telrerex BleViewModel, a vendor engine with a native analysis library that no
 * registry serves, driving a BLE ECG patch that is not here). It lets the ECG library run: a check finds no patch
 * and reports a connection error, nothing is recorded, and there is no recording data or report to read.
 */
package com.telrerex.ble.viewmodel;

import android.content.Context;

import com.telrerex.ble.listener.BleEventListener;

public class BleViewModel {

    /** connectError code: no ECG patch could be reached. */
    public static final int ERROR_NO_DEVICE = -1;

    private static BleViewModel instance;

    private BleEventListener listener;
    private int protocol;

    public static synchronized BleViewModel getInstance(Context context) {
        if (instance == null) {
            instance = new BleViewModel();
        }
        return instance;
    }

    public void setBleEventListener(BleEventListener listener) {
        this.listener = listener;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public void startDetect(String address, String key) {
        if (listener != null) {
            listener.connectError(ERROR_NO_DEVICE);
        }
    }

    public void startRecord(String fileName) {
    }

    public void finishCheck() {
    }

    public void stop() {
    }

    /** The analysis report file of the last check: none here. */
    public String makeReportFile() {
        return "";
    }

    /** The engine's result JSON for a report file: none here. */
    public String parseResult(String reportFile) {
        return "";
    }

    public void unpack(String filePath) throws Exception {
        throw new java.io.FileNotFoundException(filePath);
    }

    /** The number of samples in a recording: -1, as there is none. */
    public int getDataLength(String fileName) {
        return -1;
    }

    public int getEcgDataLength(String filePath) {
        return -1;
    }

    public void readEcgData(String fileName, int start, int length, int[] dataX, int[] dataY) {
    }

    public void getEcgDataFromFile(String filePath, int start, int dataType, int[] leadOff, int[] output) {
    }

    public int getXPoints(int pointsPerSecond, String fileName) {
        return pointsPerSecond;
    }

    public int getYPoints(int pointsPerMillivolt, String fileName) {
        return pointsPerMillivolt;
    }
}
