/*
 * Builds the IntentFilter that receives every broadcast action BluetoothLeService defines; the
 * five actions added match its five ACTION_ constants.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.content.IntentFilter;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

/**
 * The filter for the broadcasts that BluetoothLeService sends.
 */
public class BleServiceHelper {

    /**
     * Returns a new filter on each call. EXTRA_DATA is an extra key, not an action, so it is not
     * added.
     */
    public static IntentFilter makeGattUpdateIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        intentFilter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_WRITE_SUCCESS);
        return intentFilter;
    }
}
