/*
 * Stand-in for the ECG engine's event listener (com.telrerex, a vendor engine that no registry serves): the events
 * the ECG library's controller receives from the engine.
 */
package com.telrerex.ble.listener;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface BleEventListener {
    void onIsBLEEnable(boolean isEnable);

    void onBLEDeviceFound();

    void onConnect();

    void onDisconnect();

    void onDeviceVersion(String sn, byte hardware, byte software);

    void onDeviceBattery(String sn, String battery);

    void onTypeDouble(String deviceSn, int dataType, double data);

    void bleViewModelCallBackFoundNotBondDevice(String deviceSN, BluetoothDevice device);

    void connectError(int errorCode);

    void onECGData(int data);

    void onECGDataAnalysis(int event, int code);

    void onECGDataArray(ArrayList<Integer> data);
}
