package com.rentara.blehandle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;

/**
 * Scans for the ECG patches over BLE: devices whose manufacturer data starts with 0x6B 0x69 ("ki"); each one
 * found is handed on with its serial number ("deviceSn", the manufacturer data after that prefix, in hex) and
 * name ("deviceName").
 */
public class BleScanner {

    public abstract static class ScanCallback2 {
        public abstract void getResult(HashMap<String, String> device);
    }

    private final Context context;
    private ScanCallback scanCallback;

    public BleScanner(Context context) {
        this.context = context;
    }

    /**
     * 0 when the scan started; -1 without a Bluetooth adapter that is on.
     */
    public int startScan(final ScanCallback2 callback) {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            return -1;
        }
        if (scanCallback != null) {
            scanner.stopScan(scanCallback);
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                ScanRecord record = result.getScanRecord();
                SparseArray<byte[]> data = record == null ? null : record.getManufacturerSpecificData();
                if (data == null) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    int id = data.keyAt(i);
                    if ((id & 0xFF) == 0x6B && ((id >> 8) & 0xFF) == 0x69) {
                        StringBuilder sn = new StringBuilder();
                        for (byte b : data.valueAt(i)) {
                            sn.append(String.format("%02X", b));
                        }
                        HashMap<String, String> device = new HashMap<>();
                        device.put("deviceSn", sn.toString());
                        device.put("deviceName", record.getDeviceName());
                        callback.getResult(device);
                    }
                }
            }
        };
        scanner.startScan(scanCallback);
        return 0;
    }

    /**
     * 0 when a running scan was stopped; -1 when none was running.
     */
    public int stopScan() {
        BluetoothLeScanner scanner = scanner();
        if (scanner == null || scanCallback == null) {
            return -1;
        }
        scanner.stopScan(scanCallback);
        scanCallback = null;
        return 0;
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }
}
