/*
 * Bridges a BLE view model's device events to the listener callbacks an app registers, and wraps
 * an IKService with initialization and login checks. IKInit must succeed before the guarded calls
 * work, because it sets the init flag that they test. Device events go through callbackEcgState,
 * which sends every state to the service and can stop a running check. Arriving ECG data batches
 * arm timers on a private handler thread. That thread counts seconds down, stops the check when
 * data stalls, and fires the check-end event once the requested duration has elapsed.
 */
package com.rentara.iklibrary.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.rentara.blehandle.BleScanner;
import com.rentara.blehandle.codec.BleErrorCodes;
import com.rentara.iklibrary.IIKEcgCheckEndEvent;
import com.rentara.iklibrary.IIKEcgDataEvent;
import com.rentara.iklibrary.IIKEcgDeviceNoWhiteListEvent;
import com.rentara.iklibrary.IIKEcgDeviceScanEvent;
import com.rentara.iklibrary.IIKEcgStateEvent;
import com.rentara.iklibrary.IIKSystemEvent;
import com.rentara.iklibrary.util.AppContextHolder;
import com.rentara.iklibrary.util.LogUtil;
import com.rentara.iklibrary.blesetting.BleAdatapterSetting;
import com.telrerex.ble.listener.BleEventListener;
import com.telrerex.ble.viewmodel.BleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class IKController implements BleEventListener {
    private static final int ECG_CHECK_OVER = 1001;
    private static final int ECG_CHECK_OVER_RESON_TIME = 1000;
    private static final int ECG_CHECK_TIMEOUT = 1002;
    private static final int ECG_COUNT_DOWN = 1003;
    /**
     * Read once when the class loads, from the platform's external storage directory.
     */
    public static String SDCARD = Environment.getExternalStorageDirectory().getPath();

    /**
     * Set only by a successful IKInit and cleared by IKUninit; checkInit reads it.
     */
    private final AtomicBoolean sdkInit = new AtomicBoolean(false);
    /**
     * True while a check's timers are armed; the first data batch sets it, and a successful
     * service stop clears it so the next check re-arms them.
     */
    private final AtomicBoolean ecgTestStart = new AtomicBoolean(false);
    /**
     * The requested duration in seconds, used to schedule the check-over message.
     */
    private final AtomicInteger ecgDetectTime = new AtomicInteger(0);
    /**
     * The seconds still remaining, decremented by each countdown tick and reported as state 30003.
     */
    private final AtomicInteger ecgDetectCount = new AtomicInteger(0);
    /**
     * Stamped when state 20007 (connect) is reported.
     */
    private final AtomicLong connTime = new AtomicLong(0);
    private final IKService ikservice;
    private final BleScanner scanTool;
    private final IKHandler ikhandler;
    private final BleViewModel mBleViewModel;
    /**
     * Only events found as keys here reach callbackEcgState from bleStateCallback.
     */
    private final HashMap<Integer, Integer> eventStates;
    /**
     * Values here override eventStates for the same event and mark the event for the state
     * listener.
     */
    private final HashMap<Integer, Integer> shownEventStates;
    private volatile IIKSystemEvent systemEvent = null;
    private volatile Object systemUserdata;
    private volatile IIKEcgStateEvent ecgStateEvent = null;
    private volatile Object ecgStateUserdata;
    private volatile IIKEcgCheckEndEvent ecgCheckEndEvent = null;
    private volatile Object ecgCheckEndUserdata;
    private volatile IIKEcgDataEvent ecgDataEvent = null;
    private volatile IIKEcgDeviceScanEvent ecgDeviceScanEvent = null;
    private volatile IIKEcgDeviceNoWhiteListEvent ecgDeviceNoWhiteListEvent = null;
    private volatile String whiteListDeviceId = null;
    private volatile String whiteListDeviceName = null;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothManager bluetoothManager;

    public IKController() {
        mBleViewModel = BleViewModel.getInstance(AppContextHolder.getContext());
        ikservice = new IKService(mBleViewModel);
        scanTool = new BleScanner(AppContextHolder.getContext());
        // Registering this controller routes every BLE callback below into this class.
        mBleViewModel.setBleEventListener(this);
        mBleViewModel.setProtocol(0);
        eventStates = new HashMap<>();
        shownEventStates = new HashMap<>();
        // device event code -> ECG state code
        eventStates.put(0, 30001);
        eventStates.put(1, 30002);
        eventStates.put(2, 30003);
        eventStates.put(3, 30004);
        eventStates.put(4, 30005);
        eventStates.put(5, 30006);
        eventStates.put(6, 30007);
        eventStates.put(7, 30008);
        eventStates.put(8, 30009);
        eventStates.put(9, 30010);
        eventStates.put(10, 30011);
        eventStates.put(11, 30012);
        eventStates.put(12, 30013);
        eventStates.put(13, 30014);
        eventStates.put(14, 30015);
        eventStates.put(15, 30016);
        eventStates.put(16, 30017);
        eventStates.put(17, 30018);
        eventStates.put(18, 30019);
        eventStates.put(19, 30020);
        eventStates.put(20, 30021);
        eventStates.put(21, 30022);

        // events that are forwarded to the state listener
        shownEventStates.put(0, 30001);
        // Event 3 maps to 30004 in eventStates but is reported to the listener as 30002 through
        // this entry.
        shownEventStates.put(3, 30002);
        shownEventStates.put(16, 30004);

        // Timer messages are handled on this dedicated thread, so the end event and the countdown
        // states reach listeners on it rather than on the caller's thread.
        HandlerThread thread = new HandlerThread("ik handler");
        thread.start();
        Looper looper = thread.getLooper();
        ikhandler = new IKHandler(looper);
    }

    public void initHttpService() {

    }

    private void callbackEcgState(int state, String msg) {
        callbackEcgState(state, msg, true);
    }

    /**
     * Every state goes to the service whatever isShow is. State 20007 records the connect time,
     * 20008 and 20009 stop any running check, and the listener is called only when isShow is true
     * and one is registered.
     */
    private void callbackEcgState(int state, String msg, boolean isShow) {
        ikservice.ecgCommond(state, msg);
        if (state == 20007) {
            connTime.set(System.currentTimeMillis());
        } else if (state == 20008 ||
                state == 20009) {
            ecgstop();
        }
        if (ecgStateEvent != null && isShow) {
            ecgStateEvent.OnReciveEcgState(state, msg, ecgStateUserdata);
        }
    }

    /**
     * Reports 20001 when the adapter is null, for example before IKInit has run, as well as when
     * Bluetooth is off.
     */
    private void checkBleState() {
        boolean bluetoothEnable = false;
        if (bluetoothAdapter != null) {
            bluetoothEnable = bluetoothAdapter.isEnabled();
        }
        callbackEcgState(bluetoothEnable ? 20002 : 20001,
                bluetoothEnable ? "Ble enabled" : "Ble disenabled");
    }

    private int checkInit() {
        if (!sdkInit.get()) {
            return BleErrorCodes.ERR_NOT_INITIALIZED;
        }
        return 0;
    }

    private int checkLogin() {
        return ikservice.checkLogin();
    }

    /**
     * Fires the check-end event only when ecgstop returns 0. It is posted rather than called, so
     * it runs after the current message on the handler thread.
     */
    private int ecgCheckOver() {
        LogUtil.log("-------------停止检测");
        int ecgstop = ecgstop();
        if (ecgstop == 0) {
            ikhandler.sendMessage(ikhandler.obtainMessage(ECG_CHECK_OVER));
        }
        return ecgstop;
    }

    /**
     * Returns 0 whenever the SDK is initialized, whatever the service stop returns. The pending
     * timer messages are removed only when the service stop itself returns 0.
     */
    private int ecgstop() {
        int checkInit = checkInit();
        if (checkInit != 0) {
            return checkInit;
        }
        if (ikservice.IKStopEcgCheck() == 0) {
            ecgTestStart.set(false);
            ikhandler.removeMessages(ECG_CHECK_OVER_RESON_TIME);
            ikhandler.removeMessages(ECG_CHECK_OVER);
            ikhandler.removeMessages(ECG_CHECK_TIMEOUT);
            ikhandler.removeMessages(ECG_COUNT_DOWN);
        }
        return 0;
    }

    /**
     * Returns -4006 when no Bluetooth manager or adapter is available or Bluetooth is switched
     * off.
     */
    private int initBle() {
        bluetoothManager = (BluetoothManager) AppContextHolder.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            return 0;
        } else {
            return -4006;
        }
    }

    public String IKGetCurrEcgDataFilePath() {
        return ikservice.IKGetCurrEcgDataFilePath();
    }

    public String IKGetCurrEcgPDF() {
        int checkInit = checkInit();
        if (checkInit != 0) {
            return "";
        }

        return ikservice.IKGetCurrEcgPDF();
    }

    public String IKGetCurrEcgSmartResult() {
        int checkInit = checkInit();
        if (checkInit != 0) {
            return "";
        }

        return ikservice.IKGetCurrEcgSmartResult();
    }

    /**
     * Needs both init and login, and returns an empty string when either fails, so the error code
     * is not passed on.
     */
    public String IKGetEcgHistoryUrl(String account) {
        int checkInit = checkInit();
        if (checkInit != 0) {
            return "";
        }
        checkInit = checkLogin();
        if (checkInit != 0) {
            return "";
        }
        return ikservice.IKGetEcgHistoryUrl(account);
    }

    /**
     * The flag is set only when Bluetooth is usable, so guarded calls keep failing until Bluetooth
     * is turned on and IKInit runs again.
     */
    public int IKInit() {
        int checkBle = initBle();
        if (checkBle == 0) {
            sdkInit.set(true);
        }
        return checkBle;
    }

    /**
     * Bluetooth is checked before the parameter string is validated. Fields missing from the JSON
     * come back from optString as empty strings, and a parse failure returns -3000 with the flag
     * left unset.
     */
    public int IKInit(String parameter) {
        int checkBle = initBle();
        if (checkBle != 0) return checkBle;
        int checkParamer = AppContextHolder.checkInitParameter(parameter);
        if (checkParamer == 0) {
            try {
                JSONObject jsonObject = new JSONObject(parameter);
                String manuid = jsonObject.optString("manuid");
                String account = jsonObject.optString("account");
                String pwd = jsonObject.optString("password");
                ikservice.IKInit(manuid, account, pwd);
                sdkInit.set(true);
            } catch (JSONException e) {
                e.printStackTrace();
                checkParamer = -3000;
            }
        }
        return checkParamer;
    }

    /**
     * The time is in seconds and must be positive. It seeds both the total duration and the
     * countdown; the timers start only when the first data batch arrives, not here. The whitelist
     * values may still be null if IKSetEcgDeviceWhiteList was never called.
     */
    public int IKStartEcgCheck(String account, String mac, int time) {
        int checkInit = checkInit();
        if (checkInit != 0)
            return checkInit;
        checkInit = AppContextHolder.checkEcgCheckParameter(account, mac);
        if (checkInit != 0)
            return checkInit;
        if (time <= 0)
            return -3000;
        ecgDetectCount.set(time);
        ecgDetectTime.set(time);
        return ikservice.IKStartEcgCheck(account, mac, time, whiteListDeviceId, whiteListDeviceName);
    }

    /**
     * Unlike ecgCheckOver, this posts no ECG_CHECK_OVER, so the check-end event does not fire for
     * a manual stop.
     */
    public int IKStopEcgCheck() {
        LogUtil.log("-------------主动停止");
        return ecgstop();
    }

    /**
     * The flag is cleared before the service is torn down, so guarded calls return their error or
     * an empty string from this point.
     */
    public void IKUninit() {
        sdkInit.set(false);
        ikservice.IKUninit();
    }

    public int IKUnPackEcgDataFile(String filePath, int[] outputArray) {
        return ikservice.IKUnPackEcgDataFile(filePath, outputArray);
    }

    public void IKRegistEcgDataEvent(IIKEcgDataEvent event) {
        ecgDataEvent = event;
    }

    public void IKRegistEcgDeviceNoWhiteListEvent(IIKEcgDeviceNoWhiteListEvent event) {
        ecgDeviceNoWhiteListEvent = event;
    }

    public void IKRegistEcgStateEvent(IIKEcgStateEvent event, Object userData) {
        ecgStateEvent = event;
        ecgStateUserdata = userData;
    }

    /**
     * registEcgCheckEndEvent
     */
    public void IKRegistEcgCheckEndEvent(IIKEcgCheckEndEvent event, Object userData) {
        ecgCheckEndEvent = event;
        ecgCheckEndUserdata = userData;
    }

    public void IKRegistEcgDeviceScanEvent(IIKEcgDeviceScanEvent event) {
        ecgDeviceScanEvent = event;
    }

    public void IKRegistSystemEvent(IIKSystemEvent event, Object userData) {
        systemEvent = event;
        systemUserdata = userData;
    }

    public void IKSetEcgDeviceWhiteList(String deviceId, String deviceName) {
        whiteListDeviceId = deviceId;
        whiteListDeviceName = deviceName;
    }

    /**
     * Reports the current Bluetooth state first and then starts scanning. Init is not checked, and
     * each result is passed on by its deviceSn and deviceName entries.
     */
    public int IKStartEcgDeviceScan() {
        checkBleState();
        return scanTool.startScan(new BleScanner.ScanCallback2() {
            @Override
            public void getResult(HashMap<String, String> device) {
                if (ecgDeviceScanEvent != null) {
                    ecgDeviceScanEvent.OnEcgScanDeviceData(device.get("deviceSn"), device.get("deviceName"));
                }
            }
        });
    }

    public int IKStopEcgDeviceScan() {
        return scanTool.stopScan();
    }

    @Override
    public void onIsBLEEnable(boolean isEnable) {
        LogUtil.log(" onIsBLEEnable--------isEnable: " + isEnable);
        callbackEcgState(isEnable ? 20002 : 20001,
                isEnable ? "Ble enable" : "Ble disenable");
    }

    @Override
    public void onBLEDeviceFound() {
        callbackEcgState(20003,
                "Ble Device found");
        callbackEcgState(20006, "connecting");

    }

    @Override
    public void onConnect() {
        callbackEcgState(20007, "connect");
    }

    @Override
    public void onDisconnect() {
        callbackEcgState(20008, "disconnect");
    }

    @Override
    public void onDeviceVersion(String sn, byte hardware, byte software) {

    }

    @Override
    public void onDeviceBattery(String sn, String battery) {
        // The battery text is sent as the state message.
        callbackEcgState(20010, battery);
    }

    @Override
    public void onTypeDouble(String deviceSn, int dataType, double data) {

    }

    @Override
    public void bleViewModelCallBackFoundNotBondDevice(String deviceSN, BluetoothDevice device) {
        if (ecgDeviceNoWhiteListEvent != null) {
            ecgDeviceNoWhiteListEvent.OnEcgDeviceNoWhiteListEvent(deviceSN);
        }
    }

    public void initBleAdapter() {
        BleAdatapterSetting.initBleAdapterFromLocal(AppContextHolder.getContext(), mBleViewModel);
    }

    public void ecgAnalyzeSdkGetEcgDataFromFile(String filePath, int datatype, int[] leadOff, int[] outputArray) {
        mBleViewModel.getEcgDataFromFile(filePath, 0, datatype, leadOff, outputArray);
    }

    public int ecgAnalyzeSdkGetEcgDataLength(String filePath) {
        return mBleViewModel.getEcgDataLength(filePath);
    }

    @Override
    public void connectError(int errorCode) {
        callbackEcgState(20009, "" + errorCode);
    }

    @Override
    public void onECGData(int data) {
        if (ecgDataEvent != null) {
            ecgDataEvent.OnReciveEcgData(data);
        }
    }

    @Override
    public void onECGDataAnalysis(int event, int code) {
        bleStateCallback(event, code);
    }

    @Override
    public void onECGDataArray(ArrayList<Integer> data) {
        ecgarrays(data);
    }

    /**
     * Any message other than a countdown tick first cancels the pending tick, so stop and timeout
     * messages halt the countdown.
     */
    private void ikHandleMessage(Message message) {
        if (message.what != ECG_COUNT_DOWN)
            ikhandler.removeMessages(ECG_COUNT_DOWN);
        switch (message.what) {
            case ECG_CHECK_OVER:
                if (ecgCheckEndEvent != null) {
                    ecgCheckEndEvent.OnEcgCheckEnd(ecgCheckEndUserdata);
                }
                break;
            case ECG_CHECK_OVER_RESON_TIME:
                ecgCheckOver();
                break;
            case ECG_CHECK_TIMEOUT:
                LogUtil.log("-------------超时");
                ecgstop();
                break;
            case ECG_COUNT_DOWN:
                // The next tick is queued before the decrement. With time 30 the first tick
                // reports 29 and ticks continue once a second until a stop removes the pending
                // one.
                ikhandler.sendMessageDelayed(ikhandler.obtainMessage(ECG_COUNT_DOWN), 1000);
                int time = ecgDetectCount.decrementAndGet();
                callbackEcgState(30003, time + "");
                break;
        }
    }

    /**
     * Each batch pushes the 2 s timeout back, so a gap of more than 2 s between batches stops the
     * check. The first batch after a stop arms the one-second countdown and the check-over message
     * at the full duration, for example 30 000 ms for time 30.
     */
    public void ecgarrays(ArrayList<Integer> data) {
        ikhandler.removeMessages(ECG_CHECK_TIMEOUT);
        ikhandler.sendMessageDelayed(ikhandler.obtainMessage(ECG_CHECK_TIMEOUT), 2000);
        if (!ecgTestStart.get()) {
            ecgTestStart.set(true);
            // 心电命令开启
            LogUtil.log(" ecgarrays--------1000 ");
            ikhandler.removeMessages(ECG_COUNT_DOWN);
            ikhandler.sendMessageDelayed(ikhandler.obtainMessage(ECG_COUNT_DOWN), 1000);
            ikhandler.sendMessageDelayed(ikhandler.obtainMessage(ECG_CHECK_OVER_RESON_TIME), ecgDetectTime.get() * 1000L);
        }
        // Null elements are skipped, and the listener is read again for each sample.
        for (Integer integer : data) {
            if (integer != null) {
                if (ecgDataEvent != null) {
                    ecgDataEvent.OnReciveEcgData(integer);
                }
            }
        }
    }

    /**
     * Only event codes in eventStates are handled. Codes in shownEventStates are renamed to their own
     * state and reach the listener; other known codes go to the service only, not the listener.
     * For example, event 3 with code 5 gives state 30002 and message "5" and is shown, while event
     * 5 gives 30006 and is not shown. Event 16 with code 0 is dropped entirely.
     */
    public void bleStateCallback(int event, int code) {
        if (eventStates.containsKey(event)) {
            int state = eventStates.get(event);
            String msg = code + "";
            boolean isShow = true;
            if (shownEventStates.containsKey(event)) {
                if (!(shownEventStates.get(event) == 30004 && code == 0)) {
                    state = shownEventStates.get(event);
                } else {
                    return;
                }
            } else {
                isShow = false;
            }
            // The mapped states are all 300xx, so the connect and stop branches in
            // callbackEcgState never trigger from here.
            callbackEcgState(state, msg, isShow);
        }
    }

    /**
     * Hands every message to ikHandleMessage on the looper passed in, which is the controller's
     * dedicated thread.
     */
    private class IKHandler extends Handler {

        public IKHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            ikHandleMessage(msg);
        }
    }
}
