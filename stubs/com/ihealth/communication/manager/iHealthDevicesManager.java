/*
 * Stand-in for the iHealth device SDK's manager (the SDK is not served by a registry). No iHealth device can be
 * reached from this host: a discovery finds none, a connection fails (state 3), no device control exists, and
 * the SDK licence check (sdkUserInAuthor) always refuses.
 */
package com.ihealth.communication.manager;

import android.content.Context;
import android.util.SparseArray;

import com.ihealth.communication.control.Bp3lControl;
import com.ihealth.communication.control.Bp7Control;

public class iHealthDevicesManager {

    /** userStatus sent to onUserStatus when the SDK licence is refused. */
    public static final int USER_STATUS_AUTHOR_FAILED = 2;

    private static final iHealthDevicesManager INSTANCE = new iHealthDevicesManager();

    private final SparseArray<iHealthDevicesCallback> callbacks = new SparseArray<>();
    private final SparseArray<String> deviceTypes = new SparseArray<>();
    private int nextId = 1;

    public static iHealthDevicesManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public synchronized int registerClientCallback(iHealthDevicesCallback callback) {
        int id = nextId++;
        callbacks.put(id, callback);
        return id;
    }

    public synchronized void unRegisterClientCallback(int callbackId) {
        callbacks.remove(callbackId);
        deviceTypes.remove(callbackId);
    }

    public synchronized void addCallbackFilterForDeviceType(int callbackId, String deviceType) {
        deviceTypes.put(callbackId, deviceType);
    }

    public boolean sdkUserInAuthor(Context context, String userName, String clientId, String clientSecret, int callbackId) {
        iHealthDevicesCallback callback = callbacks.get(callbackId);
        if (callback != null) {
            callback.onUserStatus(userName, USER_STATUS_AUTHOR_FAILED);
        }
        return false;
    }

    public void startDiscovery(long discoveryType) {
        for (iHealthDevicesCallback callback : snapshot()) {
            callback.onScanFinish();
        }
    }

    public void stopDiscovery() {
    }

    public boolean connectDevice(String userName, String mac, String deviceType) {
        for (iHealthDevicesCallback callback : snapshot()) {
            callback.onDeviceConnectionStateChange(mac, deviceType, 3, 0);
        }
        return false;
    }

    public Bp7Control getBp7Control(String mac) {
        return null;
    }

    public Bp3lControl getBp3lControl(String mac) {
        return null;
    }

    private synchronized iHealthDevicesCallback[] snapshot() {
        iHealthDevicesCallback[] out = new iHealthDevicesCallback[callbacks.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = callbacks.valueAt(i);
        }
        return out;
    }
}
