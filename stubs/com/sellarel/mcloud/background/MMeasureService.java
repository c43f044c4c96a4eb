/*
 * Stand-in for the MCloud measuring service (com.sellarel.mcloud.background.MMeasureService, part of
 * the vendor's Bluetooth SDK, which no registry serves). It answers MeasureHelper over the same
 * Messenger: no MCloud device can be reached from this host, so opening a device type is answered
 * with the status the SpO2 screen takes for "no device found" (1006) for that type. A run that plays
 * the device names its reading in the system property mcloud.reading (for SpO2 "spo2:pulse"): opening
 * then reports the device detected (1003), and a measure command answers with that reading as the
 * result.
 */
package com.sellarel.mcloud.background;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.HashMap;

public class MMeasureService extends Service {

    static final int STATUS_DEVICE_DETECTED = 1003;
    static final int STATUS_DEVICE_NOT_FOUND = 1006;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.replyTo == null) {
                return;
            }
            String reading = System.getProperty("mcloud.reading");
            int type = msg.arg1 & 0xFFFF;
            HashMap<String, Object> data = new HashMap<>();
            Message reply = null;
            if (msg.what == 1) {
                reply = Message.obtain(null, 100, type, reading == null ? STATUS_DEVICE_NOT_FOUND : STATUS_DEVICE_DETECTED);
                data.put("detail", "MCloud");
                data.put("rssi", 0);
            } else if (msg.what == 2 && msg.arg2 == 2 && reading != null) {
                reply = Message.obtain(null, 200, type, msg.arg2);
                data.put("status", 0);
                data.put("detail", reading);
            }
            if (reply != null) {
                reply.obj = data;
                try {
                    msg.replyTo.send(reply);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
