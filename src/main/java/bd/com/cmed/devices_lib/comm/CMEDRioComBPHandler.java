/*
 * Bridges a RioCom blood-pressure cuff to the library's CMEDDeviceCallback. It drives a BleHandler
 * for scanning, connecting and measuring, and gets back that handler's status strings, live
 * pressure, final result and errors, turning each into a CMEDDeviceResponse, a measurement string
 * or an error for the callback. connect() creates the BleHandler that startMeasurement,
 * stopMeasurement and disconnect all use, so it must run first. startMeasurement in turn creates
 * the RioComMeasureHelper that stopMeasurement relies on. Both handlers get this object as their
 * callback, so the overridden methods are where device events come in.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.error.RioComError;
import bd.com.cmed.devices_lib.riocom.RioComMeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.BleHandler;

public class CMEDRioComBPHandler implements BleHandler.RioComBPCallback, RioComMeasureHelper.RioComReadingCallback {
    private final Context context;
    private final CMEDDeviceCallback callback;

    private RioComMeasureHelper rioComMeasureHelper;
    private BleHandler bleHandler;

    CMEDRioComBPHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The first call only constructs the BleHandler, with this object as its listener; later calls
     * reuse it and rescan, so one handler serves this object's whole life.
     */
    public void connect() {
        if (null == bleHandler) {
            bleHandler = new BleHandler(context, this);
        } else {
            bleHandler.scanLeDevice();
        }
    }

    /**
     * Needs connect() first, since bleHandler is null until then. The response goes out before
     * init, so listeners see it first. A measurement started again (after a failed reading) ends
     * the earlier one's helper, so each reading is handed over once.
     */
    public void startMeasurement() {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_STARTING_MEASUREMENT, "Starting Measurement"));
        if (rioComMeasureHelper != null) {
            rioComMeasureHelper.stopMeasurement();
        }
        rioComMeasureHelper = new RioComMeasureHelper(context, this);
        rioComMeasureHelper.init();
        bleHandler.startMeasurement();
    }

    /**
     * Needs startMeasurement first, since rioComMeasureHelper is null until then and this call
     * would throw NullPointerException.
     */
    public void stopMeasurement() {
        rioComMeasureHelper.stopMeasurement();
        bleHandler.stopMeasurement();
    }

    public void disconnect() {
        // The null check covers a disconnect before any measurement; bleHandler still needs
        // connect() to have run.
        if (rioComMeasureHelper != null) {
            rioComMeasureHelper.stopMeasurement();
        }
        bleHandler.disconnect();
    }

    @Override
    public void handleMessage(String msgType) {
        Log.v("CMEDRioComBPHandler", msgType);
        // Strings not listed here are logged above but produce no response.
        switch (msgType) {
            case "Searching":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_SEARCHING, msgType));
                break;
            case "Device Found":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DEVICE_FOUND, msgType));
                break;
            case "Device Not Found":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND, msgType));
                break;
            case "Connecting":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTING, msgType));
                break;
            case "Connected":
                // onConnected fires before the matching response, and the Disconnected case below
                // keeps the same order.
                callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTED, msgType));
                break;
            case "Disconnected":
                callback.onDisconnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DISCONNECTED, msgType));
                break;
            case "RC_BLUETOOTH_DISABLED":
            // All four Bluetooth problems share one response code; the message text keeps which
            // one it was.
            case "UNSUPPORTED_BLE":
            case "UNSUPPORTED_BLUETOOTH":
            case "Bluetooth Error":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BLUETOOTH_DISABLED, msgType));
                break;
        }
    }

    @Override
    public void onGetPressure(int pressureValue) {
        Log.v("CMEDRioComBPHandler", String.valueOf(pressureValue));
        // The pressure goes out as its decimal text, so 135 becomes "135".
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ONLINE_PRESSURE, String.valueOf(pressureValue)));
    }

    @Override
    public void onGetResult(String result) {
        Log.v("CMEDRioComBPHandler", result);
        callback.onGetMeasurement(result);
    }

    @Override
    public void onGetErrorMessage(RioComError rioComError) {
        callback.onError(rioComError);
    }
}
