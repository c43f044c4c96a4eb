/*
 * Stand-in for the CMS50 oximeter SDK's link to the oximeter (com.valberia.spo2.code.base.CommunicationManager, vendor
 * code that no registry serves), and for the oximeter at its other end, which this host does not have. It carries
 * the protocol class's commands to the oximeter and the oximeter's bytes back to that class (onDataReceived), as the
 * SDK's link does.
 * The oximeter: once connected, while its realtime values are on (ProtocolCommand.realtimeCommand(1), off with
 * realtimeCommand(0x7f) or a disconnect), it sends a value frame each second in the layout Cms50Device reads: EB 01,
 * a status byte (its bit 1 is bit 7 of the pulse rate), the pulse rate's low 7 bits, the SpO2, two perfusion-index
 * bytes and one more. The reading is the one a run names in the system property valberia.reading ("spo2:pulse");
 * with none, no finger is in the probe and the frame carries zeros (Cms50Device reports them as -1, no value). The
 * perfusion index and the last byte are 0 (the tree gives their meaning, not a value). Other commands (a sync of
 * stored readings) go unanswered.
 */
package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;

import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.protocol.ProtocolCommand;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class CommunicationManager {

    private final ValberiaDevice device;
    private ConnectCallback connectCallback;
    private boolean connected;
    private Timer realtime;

    public CommunicationManager(ValberiaDevice device) {
        this.device = device;
    }

    public void connect(BluetoothDevice bluetoothDevice, CommunicateCallback callback) {
        connected = true;
    }

    public void connect(BluetoothDevice bluetoothDevice, ConnectCallback callback) {
        connectCallback = callback;
        connected = true;
        callback.onConnected();
    }

    public synchronized void disconnect() {
        stopRealtime();
        if (connected && connectCallback != null) {
            connectCallback.onDisconnected();
        }
        connected = false;
    }

    public synchronized void write(byte[] data) {
        if (!connected) {
            return;
        }
        if (Arrays.equals(data, ProtocolCommand.realtimeCommand(1)) && realtime == null) {
            realtime = new Timer(true);
            realtime.schedule(new TimerTask() {
                @Override
                public void run() {
                    device.onDataReceived(valueFrame());
                }
            }, 0, 1000);
        } else if (Arrays.equals(data, ProtocolCommand.realtimeCommand(0x7f))) {
            stopRealtime();
        }
    }

    private void stopRealtime() {
        if (realtime != null) {
            realtime.cancel();
            realtime = null;
        }
    }

    private static byte[] valueFrame() {
        String reading = System.getProperty("valberia.reading", "0:0");
        int spo2 = Integer.parseInt(reading.split(":")[0]);
        int pulse = Integer.parseInt(reading.split(":")[1]);
        return new byte[]{(byte) 0xEB, 1, (byte) ((pulse >> 7) << 1), (byte) (pulse & 0x7f), (byte) spo2, 0, 0, 0};
    }
}
