/*
 * Stand-in for the iHealth SDK's BP7 control (the SDK is not served by a registry). The manager stand-in never
 * hands one out, since no device connects here; the calls the app makes are accepted.
 */
package com.ihealth.communication.control;

public class Bp7Control {

    public void startMeasure() {
    }

    public void conformAngle() {
    }

    public void interruptMeasure() {
    }

    public void getBattery() {
    }

    public void disconnect() {
    }
}
