package com.rentara.iklibrary;

/**
 * Told when an ECG check has ended, with the user data given at registration.
 */
public interface IIKEcgCheckEndEvent {
    void OnEcgCheckEnd(Object userData);
}
