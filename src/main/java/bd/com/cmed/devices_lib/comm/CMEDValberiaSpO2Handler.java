package bd.com.cmed.devices_lib.comm;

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

/**
 * The CMS50-type BLE oximeter (Valberia): scans for it, connects, and reports its progress with the
 * texts SpO2DeviceConnectionFragment shows ("Searching", "No Device found", "Device connected",
 * "Measurement Started", "Disconnected"). The scan stops after SCAN_PERIOD.
 */
class CMEDValberiaSpO2Handler {

    private static final long SCAN_PERIOD = 10000;
    private static final String DEVICE_NAME = "SpO2";

    private final Context context;
    private final CMEDDeviceCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private boolean scanning;

    CMEDValberiaSpO2Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_UNSUPPORTED, "Bluetooth Error"));
            return;
        }
        scanner = adapter.getBluetoothLeScanner();
        device = null;
        scanning = true;
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_SEARCHING, "Searching"));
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

    public void startMeasure() {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_STARTED, "Measurement Started"));
    }

    public void cancelMeasurement() {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_MEASUREMENT_CANCELLED, "Measurement Cancelled"));
    }

    public void disconnect() {
        stopScan();
        handler.removeCallbacksAndMessages(null);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        callback.onDisconnected();
    }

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
            if (device == null && name != null && name.contains(DEVICE_NAME)) {
                device = result.getDevice();
                stopScan();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DEVICE_FOUND, "Device found"));
                gatt = device.connectGatt(context, false, gattCallback);
            }
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        callback.onConnected();
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_CONNECTED, "Device connected"));
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Disconnected"));
                    }
                }
            });
        }
    };
}
