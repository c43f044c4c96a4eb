/*
 * Stand-in for the CMS50 oximeter SDK's device base class (com.valberia.spo2.code.base.ValberiaDevice, vendor code
 * that no registry serves): the Bluetooth device a protocol class such as Cms50Device speaks to, the callback of a
 * stored-data sync, and the operations each protocol class gives.
 */
package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;

import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;

public abstract class ValberiaDevice {

    protected CommunicateCallback callback;
    private BluetoothDevice device;

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public abstract void connect(CommunicateCallback communicateCallback);

    public abstract void connect(ConnectCallback connectCallback);

    public abstract void disconnect();

    public abstract void onDataReceived(byte[] data);

    public abstract void sendData(byte[] data);

    public abstract void setCommunicationManager(CommunicationManager manager);

    public abstract void startRealtime(RealtimeCallback callback);

    /** The protocol class sends its own stop command; the base has nothing more to stop. */
    public void stopRealtime() {
    }

    public abstract void syncData();
}
