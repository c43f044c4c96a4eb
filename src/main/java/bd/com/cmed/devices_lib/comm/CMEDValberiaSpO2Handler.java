/*
 * Connects a CMS50-type BLE oximeter. connect checks Bluetooth, schedules the scan timeout and
 * starts a BLE scan. The first device whose name matches becomes a Cms50Device and is connected.
 * startMeasure then streams its realtime values. Callbacks from the SDK are posted to the main
 * thread before they reach the CMEDDeviceCallback. disconnect clears the scan, pending posts and
 * the connection.
 */
package bd.com.cmed.devices_lib.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.protocol.Cms50Device;

/**
 * The CMS50-type BLE oximeter (Valberia): scans for it, connects through the SDK's Cms50Device, and
 * reports its progress with the texts SpO2DeviceConnectionFragment shows ("Searching", "No Device
 * found", "Device connected", "Measurement Started", "Disconnected") and its realtime values as the
 * measurement ("spo2:pulse"). The scan stops after SCAN_PERIOD.
 */
class CMEDValberiaSpO2Handler {

    /**
     * In milliseconds: the scan is given 10 seconds before the timeout in connect reports that no
     * device was found.
     */
    private static final long SCAN_PERIOD = 10000;
    /**
     * Matched with contains, so any advertised name that includes this text is accepted.
     */
    private static final String DEVICE_NAME = "SpO2";

    private final Context context;
    private final CMEDDeviceCallback callback;
    /**
     * Main-thread handler. It carries both the scan timeout and the SDK callbacks that are moved
     * to the UI thread; disconnect clears all of them at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private BluetoothDevice device;
    private Cms50Device oximeter;
    /**
     * True from connect until stopScan, so the timeout reports "No Device found" only while no
     * device has ended the scan.
     */
    private boolean scanning;

    CMEDValberiaSpO2Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        // With no Bluetooth service, no adapter or Bluetooth switched off, the attempt ends with
        // CN_UNSUPPORTED and nothing is scheduled.
        if (adapter == null || !adapter.isEnabled()) {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_UNSUPPORTED, "Bluetooth Error"));
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        // Reset so that onScanResult accepts a device again when connect is called a second time.
        device = null;
        scanning = true;
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_SEARCHING, "Searching"));
        // The timeout is posted even when the scanner below is null. In that case no scan runs and
        // "No Device found" follows after SCAN_PERIOD.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scanning) {
                    stopScan();
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_NO_DEVICE_FOUND, "No Device found"));
                }
            }
        }, SCAN_PERIOD);
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    /**
     * Reports Measurement Started even when no oximeter has been created yet.
     */
    public void startMeasure() {
        if (oximeter != null) {
            oximeter.startRealtime(realtimeCallback);
        }
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_STARTED, "Measurement Started"));
    }

    /**
     * Reports Measurement Cancelled even when no oximeter exists.
     */
    public void cancelMeasurement() {
        if (oximeter != null) {
            oximeter.stopRealtime();
        }
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_CANCELLED, "Measurement Cancelled"));
    }

    /**
     * Stops scanning, drops every pending post (the timeout and queued readings), disconnects the
     * oximeter if one exists, and always reports onDisconnected, whatever the connection state.
     */
    public void disconnect() {
        stopScan();
        handler.removeCallbacksAndMessages(null);
        if (oximeter != null) {
            oximeter.disconnect();
        }
        callback.onDisconnected();
    }

    /**
     * Clearing the flag first makes an already-posted timeout do nothing.
     */
    private void stopScan() {
        scanning = false;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String name = result.getDevice().getName();
            // Devices without a name are skipped, and once a device is set, later results are
            // ignored.
            if (device == null && name != null && name.contains(DEVICE_NAME)) {
                device = result.getDevice();
                stopScan();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DEVICE_FOUND, "Device found"));
                // A fresh Cms50Device is built for each found device, and its CommunicationManager
                // is attached before connect is called.
                oximeter = new Cms50Device();
                oximeter.setDevice(device);
                oximeter.setCommunicationManager(new CommunicationManager(oximeter));
                oximeter.connect(connectCallback);
            }
        }
    };

    private final ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onConnected() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnected();
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_CONNECTED, "Device connected"));
                }
            });
        }

        @Override
        public void onDisconnected() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // An SDK-side disconnect only sends the CN_DISCONNECTED response;
                    // onDisconnected on the device callback comes only from disconnect().
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Disconnected"));
                }
            });
        }
    };

    private final RealtimeCallback realtimeCallback = new RealtimeCallback() {
        // Realtime status, wave data and timeouts are received but not used.
        @Override
        public void onRealtimeStatus(int status) {
        }

        @Override
        public void onRealtimeWaveData(int level, int beat, int wave, int flags, int flag) {
        }

        @Override
        public void onSpo2Data(int status, final int spo2, final int pulseRate, int pi) {
            // Status and pi are dropped. For example, spo2 98 and pulseRate 72 give the
            // measurement "98:72".
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onGetMeasurement(spo2 + ":" + pulseRate);
                }
            });
        }

        @Override
        public void onCommunicateOverTime(int state) {
        }
    };
}
