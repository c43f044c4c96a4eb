/*
 * Stand-in for the ECG library's found-device record (com.telrerex.blelibrary.bean.BLEBean, not in the tree and
 * served by no registry), as BleCustomizedImp uses it: the device and its manufacturer-specific data.
 */
package com.telrerex.blelibrary.bean;

import android.bluetooth.BluetoothDevice;

public class BLEBean {

    private BluetoothDevice bluetoothDevice;
    private String manufacturerSpecificData;

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setManufacturerSpecificData(String manufacturerSpecificData) {
        this.manufacturerSpecificData = manufacturerSpecificData;
    }
}
