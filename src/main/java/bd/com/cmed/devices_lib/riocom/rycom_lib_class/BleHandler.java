/*
 * Finds a matching BLE device, connects to it through the bound BluetoothLeService, and locates
 * the GATT characteristics used to start and stop a measurement, reporting progress as plain
 * strings to a RioComBPCallback. The constructor registers a Bluetooth state receiver, registers
 * the GATT receiver through initBlue and starts a 10 second scan. A matching scan result binds the
 * service, whose connection callback connects to the device with a few retries; the discovered
 * services yield the write characteristic that startMeasurement and stopMeasurement need. Progress
 * is tracked in bleState, and disconnect tears down receivers, the binding and the connection
 * before cycling the Bluetooth adapter.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.comm.CMEDResponse;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.BleServiceHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class BleHandler {

    /**
     * Values of bleState: the non-negative ones mark stages of a search or link, the negative ones
     * an adapter that is off or a link that is gone.
     */
    public static final int BLE_SCANNING = 0;
    public static final int BLE_CONNECTING = 1;
    public static final int BLE_ON = 2;
    public static final int BLE_CONNECTED = 3;

    public static final int BLE_DISCONNECTED = -2;
    public static final int BLE_OFF = -1;

    /**
     * Starts as BLE_OFF and is public, so callers can read and also overwrite the current stage.
     */
    public int bleState = BLE_OFF;

    /**
     * True while a scan is wanted; cleared by the timeout or by scanLeDevice's toggle, and read by
     * the state receiver to resume after Bluetooth comes on.
     */
    private boolean scanning;
    public Handler handler = new Handler();
    protected BluetoothAdapter mBluetoothAdapter;
    private static final long SCAN_PERIOD = 10000;
    private BluetoothLeScanner bluetoothLeScanner;
    protected BluetoothLeService mBluetoothLeService;
    protected BluetoothDevice mDevice;

    /**
     * Whether mGattUpdateReceiver is registered, so initBlue and disconnect register and
     * unregister it only once.
     */
    private boolean isBleServiceRegistered;
    /**
     * isConnecting is set by the first matching scan result and is not cleared in this class;
     * isBindService holds the result of bindService.
     */
    private boolean isConnecting, isBindService;
    /**
     * Counts reconnect attempts for the handler's whole lifetime; it is not reset after a success.
     */
    private int reTryCount;
    /**
     * Last connection state text, set from the connect_state resource or on a GATT disconnect.
     */
    private String state;

    private BleBroadCastReceiver myBleReceiver;
    /**
     * Every device seen during any scan, used only to handle each device once; it is never
     * cleared, so a device skipped once is not considered again.
     */
    protected ArrayList<BluetoothDevice> mLeDevices = new ArrayList<>();

    private final Context context;
    private final RioComBPCallback rioComBPCallback;


    public BleHandler(Context context, RioComBPCallback rioComBPCallback) {
        this.context = context;
        this.rioComBPCallback = rioComBPCallback;
        // A missing BLE feature is reported but does not stop setup; only a missing adapter does.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            rioComBPCallback.handleMessage("UNSUPPORTED_BLE");
        }
        final BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            mBluetoothAdapter = bluetoothManager.getAdapter();
            // The scanner is null while Bluetooth is off; the state receiver fetches it again when
            // Bluetooth comes on.
            bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
        }
        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            rioComBPCallback.handleMessage("UNSUPPORTED_BLUETOOTH");
            // Returning here leaves no receivers registered and no scan started.
            return;
        }
        myBleReceiver = new BleBroadCastReceiver();
        context.registerReceiver(myBleReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        initBlue();
        scanLeDevice();
    }


    /**
     * Registers the GATT update receiver if Bluetooth is enabled.
     */
    public void initBlue() {
        // With Bluetooth off nothing is registered and isBleServiceRegistered stays false, so the
        // state receiver calls this again on STATE_ON.
        if (!mBluetoothAdapter.isEnabled()) {
            rioComBPCallback.handleMessage(CMEDResponse.RC_BLUETOOTH_DISABLED.toString());
            return;
        }
        IntentFilter intentFilter = BleServiceHelper.makeGattUpdateIntentFilter();
        // Also listens for the disconnected action that RioComMeasureHelper sends after a result
        // or an error; here it is only logged.
        intentFilter.addAction("com.example.urionapp.disconnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter);
        }
        isBleServiceRegistered = true;
    }

    /**
     * Toggles the scan: when idle it starts one with a 10 second timeout, and when already
     * scanning it stops and reports the cancel.
     */
    public void scanLeDevice() {
        if (!scanning) {
            // Stops scanning after a pre-defined scan period.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The timeout clears the flag even with no scanner, so a later STATE_ON starts
                    // a new scan instead of resuming.
                    scanning = false;
                    if (bluetoothLeScanner != null) {
                        if (mBluetoothAdapter.isEnabled()) {
                            bluetoothLeScanner.stopScan(leScanCallback);
                            if (mDevice == null) {
                                rioComBPCallback.handleMessage("Device Not Found");
                            }
                        } else {
                            rioComBPCallback.handleMessage("Bluetooth Error");
                        }
                    }
                }
            }, SCAN_PERIOD);
            rioComBPCallback.handleMessage("Searching");
            // Clearing the device lets the timeout and stopScan tell whether this search found
            // anything.
            mDevice = null;
            bleState = BLE_SCANNING;
            scanning = true;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.startScan(leScanCallback);
            }
        } else {
            scanning = false;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(leScanCallback);
                rioComBPCallback.handleMessage("Search cancelled");
            }
        }
    }

    /**
     * Called from onMessage once the link reports connected; with no device chosen it reports and
     * tears everything down through disconnect.
     */
    public void stopScan() {
        bluetoothLeScanner.stopScan(leScanCallback);
        if (mDevice == null) {
            rioComBPCallback.handleMessage("Device Not Found");
            bleState = BLE_DISCONNECTED;
            disconnect();
        }
    }

    class BleBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //Blue tooth on status monitoring
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // A missing state extra gives -1, which falls to the default case.
            switch (blueState) {
                case BluetoothAdapter.STATE_ON:
                    bleState = BLE_ON;
                    // With Bluetooth off at creation there was no scanner and no GATT receiver yet.
                    bluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                    if (!isBleServiceRegistered) {
                        initBlue();
                    }
                    //Turn on the proceeding scan, or run the one begun while Bluetooth was off
                    if (scanning) {
                        bluetoothLeScanner.startScan(leScanCallback);
                    } else {
                        scanLeDevice();
                    }
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                // Both turning off and off mark the adapter as off; no scan is stopped here.
                case BluetoothAdapter.STATE_OFF: {
                    bleState = BLE_OFF;
                    break;
                }
                default:
                    break;
            }

        }
    }


    private final ScanCallback leScanCallback =
            new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, final ScanResult result) {
                    super.onScanResult(callbackType, result);
                    // Each device is judged only on its first sighting, because it enters
                    // mLeDevices before the name check.
                    if (!mLeDevices.contains(result.getDevice())) {
                        Log.v("BLE_Device_Info", result.getDevice().getName() + " ::: " + result.getDevice().getAddress());
                        mLeDevices.add(result.getDevice());
                        // A device matches when its name is getDeviceName(), one of two other
                        // listed names, or empty; a null name matches none of these.
                        if (getDeviceName().equals(result.getDevice().getName()) || "Wileless BP".equals(result.getDevice().getName())
                                || "Urion BP".equals(result.getDevice().getName()) || "".equals(result.getDevice().getName())) {
                            // Only the first match stops the scan and reports it; later matches
                            // skip this but still replace mDevice and call startService again.
                            if (!isConnecting) {
                                bluetoothLeScanner.stopScan(leScanCallback);
                                rioComBPCallback.handleMessage("Device Found");
                            }
                            bleState = BLE_CONNECTING;
                            mDevice = result.getDevice();
                            isConnecting = true;
                            startService();
                        }
                    }
                }
            };

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The service is initialized before any connect, and the connect itself is posted to
            // the handler rather than run inside this callback.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            mBluetoothLeService.initialize();
            handler.post(new Runnable() {
                public void run() {
                    boolean connect = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d("first  -----connect ok  ? >" + connect);
                    if (!connect) {
                        reconnect();//If it is not connected, reconnect
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // When the bound service is lost it is closed, stopped and dropped, so later calls see
            // null.
            mBluetoothLeService.close();
            mBluetoothLeService.stopSelf();
            mBluetoothLeService = null;
            Log.v("serviceStatus", componentName.flattenToString());
        }
    };


    /**
     * The first call binds the service, and connecting waits for onServiceConnected; later calls
     * reuse the bound service and connect to the current mDevice directly, or do nothing if the
     * service has been lost.
     */
    protected void startService() {
        rioComBPCallback.handleMessage("Connecting");
        if (!isBindService) {
            Intent gattServiceIntent = new Intent(context, BluetoothLeService.class);
            isBindService = context.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            if (mBluetoothLeService != null) {
                mBluetoothLeService.connect(mDevice.getAddress());
            }
        }
    }

    /**
     * Tries again every 500 ms while reTryCount stays below 4. Trace: a failed first connect
     * raises it to 1, further failures raise it to 2, 3 and 4, giving three delayed retries; the
     * fourth call only reports Connecting.
     */
    private void reconnect() {
        rioComBPCallback.handleMessage("Connecting");
        reTryCount++;
        if (reTryCount < 4) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    boolean connect = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d(reTryCount + " -----connect ok  ? >" + connect);
                    if (!connect) {
                        reconnect();//If it is not connected, reconnect
                    }
                }
            }, 500);
        }
    }


    /**
     * Stops any scan, unregisters both receivers, unbinds the service and closes the connection,
     * then turns the adapter off and on with a one second pause. Everything runs in one try, so
     * the first step that throws, such as unregistering a receiver that is already gone or using a
     * null service, skips all later steps.
     */
    public void disconnect() {
        try {
            // With Bluetooth off at creation there is no scanner, and the receivers below must still go.
            if (bleState == BLE_SCANNING && bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(leScanCallback);
            }
            if (isBleServiceRegistered) {
                context.unregisterReceiver(mGattUpdateReceiver);
                isBleServiceRegistered = false;
            }
            if (isBindService) {
                context.unbindService(mServiceConnection);
            }
            context.unregisterReceiver(myBleReceiver);
            mBluetoothLeService.disconnect();
            mBluetoothLeService.close();
            rioComBPCallback.handleMessage("Disconnected");
            bleState = BLE_DISCONNECTED;
            mBluetoothLeService.disconnect();
            if (mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.disable();
            }
            // The sleep blocks the calling thread, which is the main thread when the GATT receiver
            // calls this.
            Thread.sleep(1000);
            if (!mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.enable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Routes service broadcasts by action; any exception in a branch, such as a state index out of
     * range in onMessage, ends in disconnect.
     */
    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            try {
                if (BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED.equals(action)) {
                    displayGattServices(mBluetoothLeService.getSupportedGattServices());
                } else if (BluetoothLeService.ACTION_DATA_AVAILABLE.equals(action)) {
                    L.d("ble get data ");
                    // Data is only logged here; RioComMeasureHelper parses it from the same
                    // broadcast.
                    byte[] data = Objects.requireNonNull(intent.getExtras()).getByteArray(BluetoothLeService.EXTRA_DATA);
                    L.d(Arrays.toString(data));
                } else if (BluetoothLeService.ACTION_GATT_DISCONNECTED.equals(action)) {
                    state = "disConnected";
                    rioComBPCallback.handleMessage("Disconnected");
                    // disconnect sets BLE_DISCONNECTED itself, so the assignment below matters
                    // only when disconnect stops early on an exception.
                    disconnect();
                    bleState = BLE_DISCONNECTED;
                } else if (BluetoothLeService.ACTION_GATT_CONNECTED.equals(action)) {
                    L.v("ACTION_GATT_CONNECTED");
                    // A GATT link alone is reported as Connecting; Connected waits for a
                    // successful characteristic write.
                    rioComBPCallback.handleMessage("Connecting");
                } else if (BluetoothLeService.ACTION_GATT_WRITE_SUCCESS.equals(action)) {
                    // The fresh Msg goes to onMessage, which looks up its code in connect_state to
                    // decide whether to report Connected.
                    onMessage(new Msg(2, ""));
                    bleState = BLE_CONNECTED;
                } else if ("com.example.urionapp.disconnected".equals(action)) {
                    L.v("DISCONNECTED_BLE");
                }
            } catch (Exception e) {
                disconnect();
            }
        }
    };

    private BluetoothGattCharacteristic gattCharacteristicWrite;

    /**
     * Reports Connecting, then looks only inside the service whose UUID matches SERVICE_UU:
     * notifications are enabled on its NOTIFY_UU characteristic and its WRITE_UU characteristic is
     * kept. When no such service is present the write characteristic stays null and
     * startMeasurement and stopMeasurement do nothing.
     */
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        rioComBPCallback.handleMessage("Connecting");
        if (gattServices == null) return;
        String uuid;
        for (BluetoothGattService gattService : gattServices) {
            uuid = gattService.getUuid().toString();
            List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
            if (uuid.equalsIgnoreCase(SampleGattAttributes.SERVICE_UU)) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    uuid = gattCharacteristic.getUuid().toString();
                    if (uuid.equalsIgnoreCase(SampleGattAttributes.NOTIFY_UU)) {
                        mBluetoothLeService.setCharacteristicNotification(gattCharacteristic, true);
                    }
                    if (uuid.equalsIgnoreCase(SampleGattAttributes.WRITE_UU)) {
                        gattCharacteristicWrite = gattCharacteristic;
                    }
                }
            }
        }

    }


    /**
     * Acts only on a Msg without a header. The message code indexes the connect_state string
     * array, so a code outside the array throws; either of two connected texts, compared without
     * case, stops the scan and reports Connected.
     */
    public void onMessage(Msg msg) {
        if (msg.getHead() == null) {
            state = context.getResources().getStringArray(R.array.connect_state)[msg.getMsg_code()];
            if (state.equalsIgnoreCase("Connected") || state.equalsIgnoreCase("The Connected")) {
                stopScan();
                rioComBPCallback.handleMessage("Connected");
            }
        }
    }


    /**
     * Writes a fixed six-byte frame to the kept write characteristic; without one found in
     * displayGattServices the call is a no-op.
     */
    public void startMeasurement() {
        if (gattCharacteristicWrite != null) {
            gattCharacteristicWrite.setValue(new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFA, 0x05, 0x0D, 0x0A});
            mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
        }
    }

    /**
     * Same path as startMeasurement, with a different fixed frame.
     */
    public void stopMeasurement() {
        if (gattCharacteristicWrite != null) {
            gattCharacteristicWrite.setValue(new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFE, 0x06, 0x0D, 0x0A});
            mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
        }
    }


    /**
     * Receives every status as a string, from scan progress such as Searching and Device Found to
     * Connecting, Connected and Disconnected, plus the CMEDResponse text when Bluetooth is
     * disabled.
     */
    public interface RioComBPCallback {
        void handleMessage(String msgType);
    }

    /**
     * The primary name a scan result must carry; subclasses can override it to match another
     * device name.
     */
    public String getDeviceName() {
        return "Bluetooth BP";
    }
}
