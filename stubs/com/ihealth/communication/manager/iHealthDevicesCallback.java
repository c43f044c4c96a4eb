/*
 * Stand-in for the iHealth device SDK's callback (the SDK is not served by a registry, and its devices are not
 * here): the events the app's iHealth handlers listen to, with empty defaults.
 */
package com.ihealth.communication.manager;

public abstract class iHealthDevicesCallback {

    public void onScanDevice(String mac, String deviceType, int rssi) {
    }

    public void onScanFinish() {
    }

    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
    }

    public void onDeviceNotify(String mac, String deviceType, String action, String message) {
    }

    public void onUserStatus(String userName, int userStatus) {
    }
}
