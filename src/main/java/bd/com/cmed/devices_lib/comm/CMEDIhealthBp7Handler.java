/*
 * Drives an iHealth BP7 blood-pressure monitor through the iHealth SDK and turns its events into
 * CMEDDeviceCallback calls. connect() re-registers the SDK client callback and checks the SDK
 * licence. It then does one of three things: shows a retry dialog after a failed connection,
 * offers to reuse the saved MAC address, or starts a discovery scan. The anonymous
 * iHealthDevicesCallback fills the scan lists, shows a device picker when scanning ends, saves the
 * chosen address and connects. It also maps connection-state and notify events to responses,
 * errors and measurements. setCallback must run before connect(), because it creates the lists
 * that connect() clears.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;
import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

import com.ihealth.communication.control.Bp7Control;
import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CMEDIhealthBp7Handler {
    /**
     * Persistent store whose macAddress entry holds the last device picked from the scan list;
     * connect() reads it to decide whether to offer reconnection, and getControl() reads it to set
     * mAddress.
     */
    DevicePrefs_ prefs;

    private Context context;
    private CMEDDeviceCallback callback;
    private String mAddress;
    private String mDeviceType;
    /**
     * Looked up again from the SDK manager by mAddress before most uses, so it follows whichever
     * address was set last.
     */
    private Bp7Control bp7Control = null;
    private long mDiscoveryType;
    /**
     * Set when the SDK reports a failed connection; the next connect() shows the retry dialog
     * instead of scanning, then clears it.
     */
    private boolean isConnectionFaile = false;
    /**
     * Parallel to macAddressList: row i of this adapter shows a shortened label for the full MAC
     * at index i of that list.
     */
    private ArrayAdapter<String> deviceAddressList;
    /**
     * Id of the currently registered SDK client callback; the device-type filter and every
     * unregister call use it.
     */
    private int callbackId;
    private boolean callbackRegistered = false;

    private List<String> macAddressList;

    CMEDIhealthBp7Handler(Context context) {
        this.context = context;
    }

    /**
     * Must run before connect(): it creates the picker adapter and the MAC list, and calling it
     * again starts both empty.
     */
    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
        deviceAddressList = new ArrayAdapter<>(context, android.R.layout.select_dialog_item);
        macAddressList = new ArrayList<>();

    }

    public void connect() {
        // Both lists are emptied first so a new scan does not add to rows from an earlier one.
        deviceAddressList.clear();
        macAddressList.clear();
        // A refused licence has already been reported through the callback, so nothing else runs.
        if (!initConnection()) return;

        if(isConnectionFaile){
            connectionFaileMessage();
            isConnectionFaile = false;
        }
        else if(!prefs.macAddress().get().equals("")){
            userDeviceChoice();
        }
        else iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);
    }

    /**
     * Each call drops the previous client callback, registers a new one and keeps its id. Later unregister
     * calls use that id, and the filter limits notifications to the BP7 type. False when the SDK
     * refuses its licence.
     */
    private boolean initConnection(){
        iHealthDevicesManager.getInstance().init(context);
        if (callbackRegistered) iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        callbackId = iHealthDevicesManager.getInstance().registerClientCallback(iHealthDevicesCallback);
        callbackRegistered = true;
        mDeviceType = "BP7";
        mDiscoveryType = 67108864L;
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(callbackId,mDeviceType);
        if (!iHealthDevicesManager.getInstance().sdkUserInAuthor(context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret),callbackId)) {
            // The SDK refuses without its licence: the attempt stops here.
            iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "iHealth licence refused"));
            return false;
        }
        return true;
    }

    /**
     * The dialog is cancelable, so dismissing it without a button press neither connects nor
     * scans.
     */
    private void userDeviceChoice() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
        alertDialogBuilder.setMessage("Do you want to connect to previously connected device?");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        connectToPreviousConnectedDevice();
                    }
                });
        alertDialogBuilder.setNegativeButton("No,Connect to New Device", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                iHealthDevicesManager.getInstance().startDiscovery(mDiscoveryType);
            }
        });
        alertDialogBuilder.show();
    }

    private void connectToPreviousConnectedDevice(){
            // getControl() must run first because it copies the saved MAC into mAddress, which
            // connectDevice then uses together with the user_name resource.
            getControl();
            iHealthDevicesManager.getInstance().connectDevice(context.getResources().getString(R.string.user_name), mAddress, mDeviceType);
    }

    private void getControl(){
        mAddress = prefs.macAddress().get();
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
    }

    /**
     * Non-cancelable dialog whose only button retries the saved address; the back key instead
     * unregisters the callback and closes the dialog.
     */
    private void connectionFaileMessage(){
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context,  android.R.style.Theme_Material_Dialog_Alert);
        alertDialogBuilder.setMessage("Connection failed.");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Retry",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        connectToPreviousConnectedDevice();
                    }
                });
        alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                    dialog.dismiss();
                }
                // Returning true consumes every key, so keys other than back do nothing while this
                // dialog is shown.
                return true;
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Re-fetches the control for mAddress; if the SDK has none for that address, no command is
     * sent. conformAngle follows startMeasure on the same control.
     */
    public void startMeasure(){
        this.bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null) {
            this.bp7Control.startMeasure();
            this.bp7Control.conformAngle();
        }
    }

    /**
     * Uses the stored control as is, so a prior connect or startMeasure must have set bp7Control.
     */
    public void cancelMeasurement(){
        bp7Control.interruptMeasure();
    }

    /**
     * Resets the type and discovery values and drops the client callback. It then asks the control
     * for mAddress to disconnect, but only if the SDK still returns one.
     */
    public void disconnect(){
        mDeviceType = "BP7";
        mDiscoveryType = 67108864L;
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        bp7Control = iHealthDevicesManager.getInstance().getBp7Control(mAddress);
        if (bp7Control != null) bp7Control.disconnect();
    }

    /**
     * One SDK callback object shared by every registration; each handler forwards to the
     * CMEDDeviceCallback given in setCallback.
     */
    private iHealthDevicesCallback iHealthDevicesCallback =new iHealthDevicesCallback() {
        @Override
        public void onScanDevice(String mac, String deviceType, int rssi) {
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
            // mAddress follows the most recent scan result of any type; tapping a row in the
            // picker overwrites it with the chosen device.
            mAddress = mac;
            if(deviceType.equals("BP7")){
                // Only BP7 results enter the lists. The label is the last six characters of the
                // MAC, so a twelve-character address shows only its final six. The full address is
                // kept at the same index for the picker.
                deviceAddressList.add(mac.substring((mac.length() - 6)));
                macAddressList.add(mac);
            }
        }

        @Override
        public void onScanFinish() {
            // Discovery is stopped explicitly before the picker is shown.
            iHealthDevicesManager.getInstance().stopDiscovery();
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            // The picker closes only through cancel, back or a row tap; cancel and back both
            // unregister the callback, leaving the device unconnected.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle(R.string.title_available_devices);
            alertDialogBuilder.setNegativeButton("cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                            dialog.dismiss();
                        }
                    });

            alertDialogBuilder.setAdapter(deviceAddressList,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int which) {
                            // which is the tapped row index; it is valid for macAddressList
                            // because both lists are filled together in onScanDevice.
                            mAddress = macAddressList.get(which);
                            bp7Control =  iHealthDevicesManager.getInstance().getBp7Control(mAddress);

                            // Saving the address makes the next connect() offer reconnection to
                            // this device.
                            prefs.macAddress().put(mAddress);

                            mDeviceType = "BP7";
                            mDiscoveryType = 67108864L;
                            iHealthDevicesManager.getInstance().connectDevice(context.getResources().getString(R.string.user_name),mAddress,mDeviceType);
                        }
                    });

            alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
                        dialog.dismiss();
                    }
                    return true;
                }
            });
            alertDialogBuilder.show();
        }

        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {

            // Status values map as follows: 0 is connecting, 1 is connected, 2 is disconnected, 3
            // is failed and 4 is reconnecting. Any other value is ignored.
            if(status == 0){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));
            }else if(3 == status){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
                // On failure the callback is dropped and connect() runs again with the flag set.
                // That call re-registers the callback and shows the retry dialog.
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);

                isConnectionFaile = true;
                connect();
            }else if(1 == status){
                callback.onConnected();

                // getControl() takes the address from prefs, not from mac; the battery level then
                // arrives later as a battery_bp notification.
                getControl();
                bp7Control.getBattery();

            }else if(2 == status){
                callback.onDisconnected();
            }else if(4 == status){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING, "ReConnecting"));
            }
        }

        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message) {

            // Each action string selects one branch, and the payloads are JSON. A JSONException in
            // a branch drops that event without a response.
            if("battery_bp".equals(action)){
                String battery;
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    battery = jsonObject.getString("battery");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_BATTERY, battery));
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("disenable_offline_bp".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DISENABLE_OFFLINE, ""));
            }else if("enable_offline_bp".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ENABLE_OFFLINE, "ReConnecting"));
            }else if("error_bp".equals(action)){
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // The error code arrives as a string and is parsed to an int before the lookup
                    // in IhealthBpError.
                    int errorCode = Integer.parseInt(jsonObject.getString("error"));
                    callback.onError(IhealthBpError.getBpError(errorCode));

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("historicaldata_bp".equals(action)){
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    if (jsonObject.has("data")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // One HISTORICAL_DATA response is sent per element of the data array, each
                        // with the same fixed text; an array of three entries gives three
                        // responses.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_DATA, "[IH_BP_ACTION_HISTORICAL_DATA]"));
                        }
                    }
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }
            else if("offlinenum".equals(action)){
                // The response is sent before the payload is parsed, so it goes out even when the
                // JSON is malformed.
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_HISTORICAL_NUM, "[IH_BP_ACTION_HISTORICAL_NUM]"));
                try {
                    new JSONObject(message);
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("offlinestatus".equals(action)){

                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_IS_ENABLE_OFFLINE, "[IH_BP_ACTION_IS_ENABLE_OFFLINE]"));
                try {
                    new JSONObject(message);
                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("online_pressure_bp".equals(action)){
                String pressure;
                try {
                    JSONObject jsonObject = new JSONObject(message);

                    pressure = jsonObject.getString("pressure");
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, pressure));

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("online_pulsewave_bp".equals(action)){
                String pressure;
                String wave;
                String heartbeat;
                try {
                    JSONObject jsonObject = new JSONObject(message);

                    pressure = jsonObject.getString("pressure");
                    wave = jsonObject.getString("wave");
                    heartbeat = jsonObject.getString("heartbeat");
                    // Fields are joined by colons in the order pressure, wave, heartbeat; values
                    // 1, 2 and 3 give "1:2:3".
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE, pressure+":"+wave+":"+heartbeat));
                } catch (JSONException e) {
                    // malformed payload is ignored
                }

            }else if("online_result_bp".equals(action)){
                String sys;
                String dia;
                String heartRate;
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    sys = jsonObject.getString("sys");
                    dia = jsonObject.getString("dia");
                    heartRate = jsonObject.getString("heartRate");
                    // sys 120, dia 80 and heartRate 72 become "120:80:72", delivered through
                    // onGetMeasurement rather than as a response.
                    callback.onGetMeasurement(sys+":"+dia+":"+heartRate);

                } catch (JSONException e) {
                    // malformed payload is ignored
                }
            }else if("zoreing_bp".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREING, "[IH_BP_ACTION_ZOREING]"));
            }else if("zoreover_bp".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREOVER, "[IH_BP_ACTION_ZOREOVER]"));
            }else if("stop".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_STOP, "measurement stop"));
            }else if("interrupted_bp".equals(action)){
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_INTERRUPTED, "measurement interrupted"));
            }

        }

        @Override
        public void onUserStatus(String userName, int userStatus) {

        }
    };
}
