/*
 * Stand-in for the CMS50 oximeter SDK's connection callback (com.valberia.spo2.code.callback.ConnectCallback, vendor
 * code that no registry serves): the link to the oximeter is up, or has gone.
 */
package com.valberia.spo2.code.callback;

public interface ConnectCallback {

    void onConnected();

    void onDisconnected();
}
