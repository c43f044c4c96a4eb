package com.rentara.iklibrary;

/**
 * Told of each ECG device a scan finds.
 */
public interface IIKEcgDeviceScanEvent {
    void OnEcgScanDeviceData(String deviceSn, String deviceName);
}
