/*
 * Runs one scan-and-connect session per instance. The constructor checks the adapter and starts
 * the scan. The scan callback takes the first matching device and opens a GATT link, and the GATT
 * callback starts weight reading once the link is connected. The device, gatt and scanning fields
 * carry the state between these stages. Connection events are reposted to the main looper so the
 * callback sees them on the UI thread, and disconnect ends whatever stage is running and releases
 * the link.
 */
package bd.com.cmed.devices_lib.cheapsea;

import aicare.net.cn.iweightlibrary.WeightReader;
import aicare.net.cn.iweightlibrary.entity.User;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import aicare.net.cn.iweightlibrary.entity.WeightData;

/**
 * Finds the CheapSea (AiCare) body-fat scale over BLE and connects to it, in the way of the RioCom
 * BleHandler: it reports its progress to the callback as the strings CMEDCheapSeaWeightHandler
 * matches ("Searching", "Device Found", "Device Not Found", "Connecting", "Connected", "Disconnected",
 * "BleDisabled"); once connected, the AiCare SDK reads the scale and its weight goes to onGetWeight.
 * The scan starts at construction and stops after SCAN_PERIOD.
 */
public class BleHandler {

    /**
     * In milliseconds, so the scan times out after ten seconds.
     */
    private static final long SCAN_PERIOD = 10000;
    /**
     * Matched as a name prefix, so any advertised name that starts with it counts.
     */
    private static final String SCALE_NAME = "AiCare";

    private final Context context;
    private final CheapSeaWeightCallback callback;
    private final User user;
    /**
     * A main-thread handler for the scan timeout and for reposting GATT events, which arrive on a
     * binder thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner scanner;
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    /**
     * True while a scan runs; the timeout checks it and does nothing once a device was found or
     * the session was disconnected.
     */
    private boolean scanning;

    public BleHandler(Context context, CheapSeaWeightCallback callback, User user) {
        this.context = context;
        this.callback = callback;
        this.user = user;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            bluetoothAdapter = manager.getAdapter();
        }
        // If there is no Bluetooth service, no adapter, or the adapter is off, only BleDisabled is
        // reported and no scan starts.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.handleMessage("BleDisabled");
            return;
        }
        scanner = bluetoothAdapter.getBluetoothLeScanner();
        startScan();
    }

    private void startScan() {
        callback.handleMessage("Searching");
        scanning = true;
        // The timeout is posted before the scan starts, so it still fires and reports Device Not
        // Found when no scanner was available.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scanning) {
                    stopScan();
                }
            }
        }, SCAN_PERIOD);
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    /**
     * Stops the scan; with no scale found by then, reports "Device Not Found".
     */
    public void stopScan() {
        scanning = false;
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        // Once a device has been found, stopping the scan reports nothing more.
        if (device == null) {
            callback.handleMessage("Device Not Found");
        }
    }

    public void disconnect() {
        scanning = false;
        // Cancels the pending timeout and any connection events not yet delivered.
        handler.removeCallbacksAndMessages(null);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        // Reported even when no connection was ever made.
        callback.handleMessage("Disconnected");
    }

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String name = result.getDevice().getName();
            // Only the first match is used; once device is set, later scan results are ignored.
            if (device == null && name != null && name.startsWith(SCALE_NAME)) {
                device = result.getDevice();
                // Clearing scanning here turns the pending timeout into a no-op, so Device Not
                // Found is not reported after a match.
                scanning = false;
                scanner.stopScan(scanCallback);
                callback.handleMessage("Device Found");
                callback.handleMessage("Connecting");
                // autoConnect false asks for a direct connection to the scale.
                gatt = device.connectGatt(context, false, gattCallback);
            }
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
            // The status argument is ignored; only the new state decides what is reported, and any
            // state other than connected or disconnected reports nothing.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        callback.handleMessage("Connected");
                        // Reading starts only after Connected is reported, and each WeightData is
                        // forwarded as the reader delivers it.
                        WeightReader.read(g, user, new WeightReader.OnWeightListener() {
                            @Override
                            public void onGetWeightData(WeightData weightData) {
                                callback.onGetWeight(weightData);
                            }
                        });
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        callback.handleMessage("Disconnected");
                    }
                }
            });
        }
    };

    public interface CheapSeaWeightCallback {
        void handleMessage(String message);

        void onGetWeight(WeightData weightData);

        void onGetFatData(FatData fatData);
    }
}
