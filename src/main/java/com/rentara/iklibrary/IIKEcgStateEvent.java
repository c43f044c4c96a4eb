package com.rentara.iklibrary;

/**
 * Receives the ECG check's state changes: a state code, its text and the user data given at registration.
 */
public interface IIKEcgStateEvent {
    void OnReciveEcgState(int state, String msg, Object userData);
}
