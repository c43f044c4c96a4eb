/*
 * Stand-in for the ECG library's BLE scan listener (com.telrerex.blelibrary.itf.response.ScanResponse, not in the
 * tree and served by no registry), as MyScanCallback calls it: a device found, its RSSI and advertising bytes.
 */
package com.telrerex.blelibrary.itf.response;

import android.bluetooth.BluetoothDevice;

public interface ScanResponse {

    void MsgonLeScan(BluetoothDevice device, int rssi, byte[] scanRecord);
}
