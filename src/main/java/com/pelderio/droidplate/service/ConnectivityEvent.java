package com.pelderio.droidplate.service;

/**
 * Posted when a request is made while the device is offline.
 */
public class ConnectivityEvent {
}
