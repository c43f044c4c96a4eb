/*
 * Stand-in for the ECG library's bound-device rules (com.telrerex.blelibrary.itf.IBleCustomized, not in the tree
 * and served by no registry): the members BleCustomizedImp implements.
 */
package com.telrerex.blelibrary.itf;

import android.bluetooth.BluetoothDevice;

import com.telrerex.blelibrary.bean.BLEBean;

public interface IBleCustomized {

    boolean isBindDevice(BluetoothDevice device);

    BLEBean getBindDevice();

    String getDeviceName();

    boolean isWeakSignal(int rssi);

    boolean isXiaomiHM();

    boolean isXiaomi();
}
