package com.rentara.iklibrary;

/**
 * Receives each ECG sample as it is measured.
 */
public interface IIKEcgDataEvent {
    void OnReciveEcgData(int data);
}
