/*
 * Stand-in for the iHealth SDK's BP3L control (the SDK is not served by a registry). The manager stand-in never
 * hands one out, since no device connects here; the calls the app makes are accepted.
 */
package com.ihealth.communication.control;

public class Bp3lControl {

    public void startMeasure() {
    }

    public void interruptMeasure() {
    }

    public void disconnect() {
    }
}
