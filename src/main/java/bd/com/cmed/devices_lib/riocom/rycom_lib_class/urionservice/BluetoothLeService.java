/*
 * Keeps one GATT connection to the cuff and turns its callbacks into broadcasts within the app. A
 * client binds, takes the service from LocalBinder, calls initialize, then calls connect with a
 * MAC address. Connecting starts service discovery, after which setCharacteristicNotification
 * turns on notifications, and each notification goes out as ACTION_DATA_AVAILABLE with its bytes.
 * mBluetoothGatt is the shared state: connect replaces it and close frees it.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;

import java.util.List;
import java.util.UUID;

/**
 * Holds the GATT connection to the cuff and sends what happens on it as broadcasts inside the app:
 * the actions of BleServiceHelper's filter, with the bytes of a notification in the extra "data".
 */
public class BluetoothLeService extends Service {

    /**
     * The action names are also the broadcast strings; BleServiceHelper's filter lists all five,
     * so a new action must be added there too.
     */
    public static final String ACTION_GATT_CONNECTED = "ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "ACTION_DATA_AVAILABLE";
    public static final String ACTION_GATT_WRITE_SUCCESS = "ACTION_GATT_WRITE_SUCCESS";
    /**
     * Key under which ACTION_DATA_AVAILABLE intents carry the notification bytes as a byte array.
     */
    public static final String EXTRA_DATA = "data";

    private final IBinder mBinder = new LocalBinder();
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;

    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding releases the GATT connection, so a client that binds again must connect again.
        close();
        return super.onUnbind(intent);
    }

    public boolean initialize() {
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
        }
        // False when the system has no Bluetooth manager or adapter; connect then refuses every
        // address.
        return mBluetoothAdapter != null;
    }

    /**
     * Opens a GATT connection to the device at this MAC address; false when the address is not one.
     */
    public boolean connect(String address) {
        if (mBluetoothAdapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        // Closes any earlier connection first, so at most one GATT object is held.
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
        }
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // autoConnect false makes a direct attempt; the outcome arrives later in
        // onConnectionStateChange, not in this return value.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        return mBluetoothGatt != null;
    }

    /**
     * Leaves mBluetoothGatt in place, so the disconnect is still reported through mGattCallback;
     * close is what frees it.
     */
    public void disconnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
        }
    }

    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    public BluetoothGatt getmBluetoothGatt() {
        return mBluetoothGatt;
    }

    public List<BluetoothGattService> getSupportedGattServices() {
        // Null before connect or after close; the list is filled only after
        // ACTION_GATT_SERVICES_DISCOVERED.
        return mBluetoothGatt == null ? null : mBluetoothGatt.getServices();
    }

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothGatt == null) {
            return;
        }
        // This local switch only routes notifications to the callback; the device sends them once
        // the client configuration descriptor is written.
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor =
                characteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // The write is asynchronous, and its success returns through onDescriptorWrite as
            // ACTION_GATT_WRITE_SUCCESS; a characteristic without the descriptor gets no write and
            // no such broadcast.
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    private void broadcastUpdate(String action) {
        // setPackage limits delivery to receivers in this app.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
                // Discovery starts right after connecting, and its result is broadcast from
                // onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_WRITE_SUCCESS);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            L.d("notify " + characteristic.getUuid());
            Intent intent = new Intent(ACTION_DATA_AVAILABLE).setPackage(getPackageName());
            // The signed bytes go out as they are; the receiver must turn them into the 0-255
            // values the frame beans read.
            intent.putExtra(EXTRA_DATA, characteristic.getValue());
            sendBroadcast(intent);
        }
    };
}
