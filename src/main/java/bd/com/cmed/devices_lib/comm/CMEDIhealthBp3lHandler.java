/*
 * Drives a BP3L cuff through the iHealth SDK. connect registers this handler's SDK callback,
 * authorises, and starts discovery. The callback takes the first BP3L it scans, connects to it and
 * passes state changes and notifications on to the CMEDDeviceCallback. startMeasure,
 * cancelMeasurement and disconnect look up the SDK control by the saved address, so they act only
 * once a cuff has been picked.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;

import com.ihealth.communication.control.Bp3lControl;
import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The iHealth BP3L cuff through the iHealth SDK, in the way of CMEDIhealthBp7Handler: scan, connect to the
 * first BP3L found, measure, and report "sys:dia:heartRate" as the measurement.
 */
class CMEDIhealthBp3lHandler {

    private static final String DEVICE_TYPE = "BP3L";
    /**
     * Discovery filter handed to the SDK's startDiscovery.
     */
    private static final long DISCOVERY_TYPE = 33554432L;

    private final Context context;
    private final CMEDDeviceCallback callback;
    /**
     * MAC of the chosen cuff. It is null until onScanDevice picks a BP3L, and it is cleared again
     * on a connection failure so the next scan can pick one.
     */
    private String mAddress;
    private int callbackId;

    CMEDIhealthBp3lHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The order matters: the SDK is initialised before the callback is registered, and the BP3L
     * type filter is set before authorisation, which reports through that callback id.
     */
    public void connect() {
        iHealthDevicesManager manager = iHealthDevicesManager.getInstance();
        manager.init(context);
        callbackId = manager.registerClientCallback(iHealthDevicesCallback);
        manager.addCallbackFilterForDeviceType(callbackId, DEVICE_TYPE);
        if (!manager.sdkUserInAuthor(context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret), callbackId)) {
            // The SDK refuses without its licence: the attempt stops here (reported after connect returns, as the
            // SDK's callbacks are, so the screen's button states follow).
            manager.unRegisterClientCallback(callbackId);
            new Handler(Looper.getMainLooper()).post(() -> callback.onGetResponse(
                    new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "iHealth licence refused")));
            return;
        }
        // Searching is reported before discovery starts, so the screen shows it ahead of any scan
        // result.
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
        manager.startDiscovery(DISCOVERY_TYPE);
    }

    /**
     * Does nothing when the SDK returns no control for mAddress, as before a cuff has been chosen.
     */
    public void startMeasure() {
        Bp3lControl control = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (control != null) {
            control.startMeasure();
        }
    }

    public void cancelMeasurement() {
        Bp3lControl control = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (control != null) {
            control.interruptMeasure();
        }
    }

    /**
     * Unregisters this handler's SDK callback, then disconnects the cuff if the SDK still has a
     * control for it.
     */
    public void disconnect() {
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        Bp3lControl control = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (control != null) {
            control.disconnect();
        }
    }

    private final iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {
        @Override
        public void onScanDevice(String mac, String deviceType, int rssi) {
            // The null check keeps only the first BP3L seen, so repeated or later results are
            // ignored. Discovery is stopped before connecting.
            if (DEVICE_TYPE.equals(deviceType) && mAddress == null) {
                mAddress = mac;
                iHealthDevicesManager.getInstance().stopDiscovery();
                iHealthDevicesManager.getInstance().connectDevice(
                        context.getResources().getString(R.string.user_name), mac, deviceType);
            }
        }

        @Override
        public void onScanFinish() {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));
        }

        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
            // SDK status codes: 0 connecting, 1 connected, 2 disconnected, 3 failed. Any other
            // status is ignored.
            if (status == 0) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));
            } else if (status == 1) {
                callback.onConnected();
            } else if (status == 2) {
                callback.onDisconnected();
            } else if (status == 3) {
                // Clearing the address lets onScanDevice accept a cuff again on the next
                // discovery.
                mAddress = null;
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
            }
        }

        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message) {
            try {
                JSONObject json = new JSONObject(message);
                // The cuff's live pressure while measuring is passed as a response message, not as
                // a measurement.
                if ("online_pressure_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, json.getString("pressure")));
                } else if ("online_result_bp".equals(action)) {
                    // For example, sys 120, dia 80 and heartRate 72 give "120:80:72".
                    callback.onGetMeasurement(json.getString("sys") + ":" + json.getString("dia") + ":" + json.getString("heartRate"));
                } else if ("error_bp".equals(action)) {
                    // The error code arrives as a string. For example, "3" maps to
                    // ERROR_OVER_PRESSURE, an unknown code such as "9" passes null, and a
                    // non-numeric string throws NumberFormatException, which is caught below.
                    callback.onError(IhealthBpError.getBpError(Integer.parseInt(json.getString("error"))));
                }
            } catch (JSONException | NumberFormatException e) {
                // a malformed notification is ignored, as the BP7 handler does
            }
        }
    };
}
