package com.rentara.iklibrary;

/**
 * Told when the ECG device found is not on the white list, with its serial number.
 */
public interface IIKEcgDeviceNoWhiteListEvent {
    void OnEcgDeviceNoWhiteListEvent(String deviceSN);
}
