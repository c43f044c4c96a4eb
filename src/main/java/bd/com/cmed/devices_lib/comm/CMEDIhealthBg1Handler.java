package bd.com.cmed.devices_lib.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The iHealth BG1 glucometer, which plugs into the phone's audio jack, through the iHealth SDK in the
 * way of CMEDIhealthBp7Handler: a plugged-in meter is connected, its reading is reported as the
 * measurement. prefs is assigned by CMEDIhealthBg1Handler_.
 */
class CMEDIhealthBg1Handler {
    DevicePrefs_ prefs;

    private static final String DEVICE_TYPE = "BG1";

    private final Context context;
    private CMEDDeviceCallback callback;
    private int callbackId;
    private boolean receiverRegistered;

    CMEDIhealthBg1Handler(Context context) {
        this.context = context;
    }

    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
    }

    /**
     * Registers with the SDK, then listens for the meter in the audio jack. The sticky plug state
     * tells at once whether a meter is in.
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
            // The SDK refuses without its licence: the attempt stops here.
            manager.unRegisterClientCallback(callbackId);
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_ERROR, "iHealth licence refused"));
            return;
        }
        Intent plugged = context.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        receiverRegistered = true;
        if (plugged == null || plugged.getIntExtra("state", 0) == 0) {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND, "Device not found"));
        }
    }

    /**
     * Reports the strip code saved from the last scan of the strip bottle's QR code.
     */
    public void scanQrCode() {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_SCAN_QR_CODE, prefs.qrCode().get()));
    }

    public void unregisterReceiver() {
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        if (receiverRegistered) {
            context.unregisterReceiver(headsetReceiver);
            receiverRegistered = false;
        }
    }

    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra("state", 0) == 1) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_FOUND, "Device found"));
                iHealthDevicesManager.getInstance().connectDevice(
                        context.getResources().getString(R.string.user_name), "", DEVICE_TYPE);
            } else {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND, "Device not found"));
            }
        }
    };

    private final iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {
        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
            if (status == 1) {
                callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_READY, "Device ready"));
            } else if (status == 2) {
                callback.onDisconnected();
            } else if (status == 3) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_CONNECT_RESULT, "connection fail"));
            }
        }

        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message) {
            try {
                JSONObject json = new JSONObject(message);
                if (json.has("result")) {
                    callback.onGetMeasurement(json.getString("result"));
                } else if (json.has("error")) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_ERROR, json.getString("error")));
                }
            } catch (JSONException e) {
                // a malformed notification is ignored, as the BP7 handler does
            }
        }
    };
}
