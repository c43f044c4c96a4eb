package com.rentara.iklibrary;

/**
 * Receives the ECG library's system events (registered and kept; the library reports none yet).
 */
public interface IIKSystemEvent {
}
