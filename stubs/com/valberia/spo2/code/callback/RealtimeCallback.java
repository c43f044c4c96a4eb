/*
 * Stand-in for the CMS50 oximeter SDK's realtime callback (com.valberia.spo2.code.callback.RealtimeCallback, vendor
 * code that no registry serves), with the calls Cms50Device makes.
 */
package com.valberia.spo2.code.callback;

public interface RealtimeCallback {

    void onRealtimeStatus(int status);

    void onRealtimeWaveData(int level, int beat, int wave, int flags, int flag);

    void onSpo2Data(int status, int spo2, int pulseRate, int pi);

    void onCommunicateOverTime(int state);
}
