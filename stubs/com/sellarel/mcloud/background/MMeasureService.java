/*
 * Stand-in for the MCloud measuring service (com.sellarel.mcloud.background.MMeasureService, part of
 * the vendor's Bluetooth SDK, which no registry serves). It answers MeasureHelper over the same
 * Messenger: no MCloud device can be reached from this host, so opening a device type is answered
 * with the status "device not found" (1002) for that type.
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

public class MMeasureService extends Service {

    static final int STATUS_DEVICE_NOT_FOUND = 1002;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1 && msg.replyTo != null) {
                Message reply = Message.obtain(null, 100);
                reply.arg1 = msg.arg1 & 0xFFFF;
                reply.arg2 = STATUS_DEVICE_NOT_FOUND;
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
