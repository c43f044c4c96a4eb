/*
 * Runs the blood-pressure screen. It connects to one of two device kinds through a shared device
 * handler and turns the handler's callbacks into status text and button states. The connect
 * button's label is the state machine: connectRiocom and connectIhealth read the label to pick an
 * action, and the callbacks rewrite it. A finished reading arrives as a colon-separated string,
 * which is shown, copied into the inherited measurement and saved through the view model once per
 * fragment instance. A finish-screen broadcast receiver is registered after the views bind and is
 * unregistered on finish or destroy.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.app.Activity;
import android.content.IntentFilter;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bd.com.cmed.devices_lib.comm.CMEDDevice;
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback;
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler;
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse;
import bd.com.cmed.devices_lib.comm.CMEDResponse;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.error.RioComError;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;
import bd.com.cmed.pksf.receiver.OnFinishScreen;
import bd.com.cmed.pksf.receiver.ScreenFinishReceiver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.orhanobut.logger.Logger;

import java.util.Calendar;

public class BPDeviceConnectionFragment extends BaseDeviceConnectionFragment implements CMEDDeviceCallback, OnFinishScreen {
    /**
     * Positions in the R.array.device_type_bp list that the device-type dialog callback compares
     * against its item index.
     */
    private static final int IHEALTH_BP3L = 0;
    private static final int RIOCOM_BP = 1;
    /**
     * These views are assigned by the subclass's onViewChanged and are set back to null in its
     * onDestroyView.
     */
    Button btnConnect;
    Button btnManual;
    TextView tvResult;
    TextView tvConnectionStatus;
    /**
     * Set by the subclass's init_ during onCreate, so it is available before any button press or
     * callback.
     */
    protected CMEDDeviceHandler deviceHandler;
    /**
     * True from onConnected until a stop press or onDisconnected; the StartMeasure branches only
     * call startMeasure while this is true.
     */
    private boolean isConnected = false;
    /**
     * Stops getDisplay from saving more than once per fragment instance, even if the handler
     * reports several readings.
     */
    private boolean isMeasurementAlreadyAvailable = false;

    /**
     * Static, so the choice outlives this fragment instance. Once it is true, btnConnect skips the
     * dialog, and only the dialog sets it back to false.
     */
    private static boolean MEASURING_WITH_RIOCOM = false;

    private PermissonChecker permissonChecker;
    /**
     * The same instance is passed to both register and unregister, so they act on one receiver.
     */
    private ScreenFinishReceiver screenFinishReceiver = new ScreenFinishReceiver();


    @Override
    protected int getTitle() {
        return R.string.title_bp;
    }

    @Override
    protected LocalMType getType() {
        return LocalMType.BP;
    }


    /**
     * Called at the end of onViewChanged, after every view field is bound; the setText and
     * setImageResource calls below depend on that order.
     */
    void afterViews() {
        permissonChecker = new PermissonChecker(this.getContext());
        permissonChecker.setPermission();

        if(this.getActivity() != null)
        {
            tvMeasurementTitle.setText(this.getActivity().getResources().getString(R.string.title_bp));
        }
        icon.setImageResource(R.drawable.monitor_ic_blood_pressure);
        // Starting with the Connect label makes the first press take the connect branch in
        // connectRiocom or connectIhealth.
        btnConnect.setText(ButtonLevel.Connect.getLevel());


        BPDeviceConnectionFragment.registerFinishScreenRegister(getActivity(),screenFinishReceiver,this);
    }

    /**
     * Does nothing without an activity. RECEIVER_NOT_EXPORTED means only broadcasts from inside
     * this app reach the receiver, which forwards them to the listener's onFinish.
     */
    static public void registerFinishScreenRegister(Activity mActivity,ScreenFinishReceiver screenFinishReceiver,OnFinishScreen listener){
        if(mActivity == null){
            return;
        }
        if(screenFinishReceiver == null){
            screenFinishReceiver = new ScreenFinishReceiver();
        }
        screenFinishReceiver.setFinishScreenListener(listener);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ScreenFinishReceiver.BROADCAST_FINISH_SCREEN_ACTION);
        ContextCompat.registerReceiver(mActivity, screenFinishReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * The dialog's item index picks the device family and records it in MEASURING_WITH_RIOCOM
     * before connecting; an index other than 0 or 1 does nothing.
     */
    void btnConnect() {

        if (!this.MEASURING_WITH_RIOCOM)
        {
            new MaterialDialog.Builder(requireActivity()).title(R.string.title_select_device_type)
                    .items(R.array.device_type_bp).itemsCallback((dialog, view, i, sequence) -> {
                if (i==IHEALTH_BP3L)
                {
                    MEASURING_WITH_RIOCOM = false;
                    connectIhealth();
                }
                else if (i == RIOCOM_BP)
                {
                    MEASURING_WITH_RIOCOM = true;
                    connectRiocom();
                }
            }).show();
        }
        else
        {
            connectRiocom();
        }

    }

    private void connectRiocom()
    {
        // The action follows the button's current label: Connect starts a connection, StartMeasure
        // starts a reading, StopMeasure disconnects.
        if (btnConnect.getText().equals(getResources().getText(ButtonLevel.Connect.getLevel()))) {
            deviceHandler.setCallback(BPDeviceConnectionFragment.this);
            deviceHandler.connect(CMEDDevice.RIOCOM_BP);
            // Both buttons stay disabled until a callback such as onConnected, a failure response
            // or onError enables them again.
            btnConnect.setEnabled(false);
            btnManual.setEnabled(false);

        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StartMeasure.getLevel()))) {
            if (isConnected) {
                deviceHandler.startMeasure();
                btnConnect.setEnabled(false);
                btnManual.setEnabled(false);
            }


        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StopMeasure.getLevel()))) {
            // If disconnect throws, the exception is logged and the UI updates after it are
            // skipped, so the screen keeps its previous state.
            try {
                deviceHandler.disconnect();
                isConnected =false;
                tvConnectionStatus.setText(getResources().getText(R.string.tv_disconnected));
                btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
                tvResult.setText(null);
                btnManual.setEnabled(true);
            } catch (Exception e) {
                Logger.e(e, e.getMessage());
            }
        }
    }

    private void connectIhealth()
    {

        if (btnConnect.getText().equals(getResources().getText(ButtonLevel.Connect.getLevel()))) {
            deviceHandler.setCallback(BPDeviceConnectionFragment.this);
            deviceHandler.connect(CMEDDevice.IHEALTH_BP3L);
            btnConnect.setEnabled(false);
            btnManual.setEnabled(false);

        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StartMeasure.getLevel()))) {
            if (isConnected)
            {
                deviceHandler.startMeasure();
                // Unlike the other device path, the manual button stays enabled while this device
                // measures.
                btnConnect.setEnabled(false);
            }

        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StopMeasure.getLevel()))) {
            try {
                deviceHandler.disconnect();
                isConnected =false;
                tvConnectionStatus.setText(getResources().getText(R.string.tv_disconnected));
                btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
                tvResult.setText(null);
                btnManual.setEnabled(true);
            } catch (Exception e) {
                Logger.e(e, e.getMessage());
            }
        }
    }

    @Override
    public void onConnected() {
        // Enables the button that connecting disabled and switches its label, so the next press
        // starts a measurement. Exceptions are swallowed, such as a null view after the view was
        // destroyed.
        try {
            btnConnect.setEnabled(true);
            tvConnectionStatus.setText(getResources().getText(R.string.tv_connected));
            btnConnect.setText(getResources().getText(ButtonLevel.StartMeasure.getLevel()));
            isConnected =true;
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onGetResponse(CMEDDeviceResponse cmedDeviceResponse) {
        try {
            // Branches on the response kind; most branches also enable or disable the two buttons
            // to match the connection stage.
            if (cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE)
                    || cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_STARTING_MEASUREMENT)) {
                tvConnectionStatus.setText(getResources().getText(R.string.tv_measuring));
                tvResult.setText(getText(R.string.tv_measurement_start));
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ERROR)) {
                // A device error sends the screen back to Connect and disconnects the handler.
                btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
                btnConnect.setEnabled(true);
                btnManual.setEnabled(true);
                deviceHandler.disconnect();
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_SEARCHING)) {
                tvConnectionStatus.setText(getText(R.string.tv_searching));
            }else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_CONNECTED)) {
                tvConnectionStatus.setText(getText(R.string.tv_connected));
            }else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE)
                    || cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ONLINE_PRESSURE)) {
                // Only the text before the first colon is shown; a message of "85:x" shows "85".
                String[] temp = cmedDeviceResponse.getResponseMessage().split(":");
                tvConnectionStatus.setText(getResources().getText(R.string.tv_measuring));
                tvResult.setText(temp[0]);
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH)) {
                btnConnect.setEnabled(true);
                btnManual.setEnabled(true);
                tvConnectionStatus.setText(getResources().getText(R.string.tv_scan_finish));
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL)) {
                btnConnect.setEnabled(true);
                tvConnectionStatus.setText(cmedDeviceResponse.getResponseMessage());
                btnManual.setEnabled(true);
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND)) {
                btnConnect.setEnabled(true);
                tvConnectionStatus.setText(getString(R.string.tv_device_not_found));
                btnManual.setEnabled(true);
            } else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING)
                    || cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_CONNECTING) ) {
                btnConnect.setEnabled(false);
                btnManual.setEnabled(false);
                // One connecting response shows a fixed label, and the other shows the handler's
                // own message.
                if(cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_CONNECTING))
                {
                    tvConnectionStatus.setText(getText(R.string.label_connecting));
                }
                else
                {
                    tvConnectionStatus.setText(cmedDeviceResponse.getResponseMessage());
                }
            }
            else if (cmedDeviceResponse.getResponse().equals(CMEDResponse.RC_BP_ACTION_DISCONNECTED)
                    || cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_ACTION_ZOREING)
                    || cmedDeviceResponse.getResponse().equals(CMEDResponse.IH_BP_ACTION_ZOREOVER)
            ) {
                // these states leave the status text unchanged
            }
            else {
                // Any response not listed above shows its raw message as the status.
                tvConnectionStatus.setText(cmedDeviceResponse.getResponseMessage());
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onGetMeasurement(Object data) {
        // The cast runs before the try block, so data must be a String, and getDisplay expects it
        // to hold sys:dia:pulse.
        String temp = (String) data;
        try {
            tvConnectionStatus.setText(getResources().getText(R.string.tv_measure_complete));
            btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
            btnConnect.setEnabled(true);
            // The status and button are updated and the handler disconnected before parsing. A
            // malformed reading then fails silently inside the try block, after the screen already
            // says complete.
            deviceHandler.disconnect();
            getDisplay(temp);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDisconnected() {
        try {
            // Clears the flag so a later StartMeasure press does nothing until onConnected runs
            // again.
            isConnected =false;
            tvConnectionStatus.setText(getResources().getText(R.string.tv_disconnected));
            tvResult.setText(null);
            resetButtonState();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(CMEDDeviceError error) {
        try {
            // A failed connection only resets the buttons and does not call disconnect.
            if (error.equals(RioComError.ERROR_CONNECTION_FAILED)) {
                resetButtonState();
            } else if (error.equals(RioComError.ERROR_HEART) ||
                    error.equals(RioComError.ERROR_CREATING_PRESSURE) ||
                    error.equals(RioComError.ERROR_DISTURB) ||
                    error.equals(RioComError.ERROR_REVISE) ||
                    error.equals(RioComError.ERROR_TEST) ||
                    error.equals(RioComError.BP_MEASURE_ERROR)) {
                UIUtils.toast(R.string.error_remeasure, ToastLevel.ERROR);
                // These errors keep the connection and set the StartMeasure label, so the user can
                // measure again without reconnecting.
                btnConnect.setText(getResources().getText(ButtonLevel.StartMeasure.getLevel()));
                tvResult.setText(null);
                tvConnectionStatus.setText(R.string.label_remeasure);
                btnManual.setEnabled(true);
                btnConnect.setEnabled(true);
            } else if (error.equals(RioComError.ERROR_EEPROM)) {
                // Memory and power errors reset to Connect and also disconnect, so the user has to
                // reconnect from scratch.
                UIUtils.toast(R.string.error_eeprom, ToastLevel.ERROR);
                tvConnectionStatus.setText(R.string.error_eeprom);
                tvResult.setText(null);
                resetButtonState();
                deviceHandler.disconnect();
            } else if (error.equals(RioComError.ERROR_POWER)) {
                UIUtils.toast(R.string.error_battery_low, ToastLevel.ERROR);
                resetButtonState();
                tvResult.setText(null);
                tvConnectionStatus.setText(R.string.error_battery_low);
                deviceHandler.disconnect();
            } else {
                // Any other error shows the error's own message and disconnects.
                UIUtils.toast(error.getErrorMessage(), ToastLevel.ERROR);
                resetButtonState();
                deviceHandler.disconnect();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Puts the screen back to its idle state: Connect label, with both buttons usable.
     */
    private void resetButtonState() {
        btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
        btnConnect.setEnabled(true);
        btnManual.setEnabled(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects only while connected. The receiver is unregistered either way, and a second
        // unregister after onFinish is absorbed by unRegisterReceiver.
        if(isConnected)
        {
            try {
                deviceHandler.disconnect();
            } catch (Exception ignored) {

            }
        }

        unRegisterReceiver(getActivity(), screenFinishReceiver);


    }

    private void getDisplay(String data) {

        // The reading "120:80:72" gives sys 120, dia 80 and pulse 72. Fewer than three parts, or
        // text that is not a number, throws, and onGetMeasurement swallows the exception.
        String[] temp = data.split(":");
        String sys = temp[0];
        String dia = temp[1];
        String pulse = temp[2];
        tvResult.setText(getResources().getText(R.string.label_bp_sys_hint) +
                ": " + sys + "\n" + getResources().getText(R.string.label_bp_dia_hint) +
                ": " + dia + "\n" + getResources().getText(R.string.label_bp_pulse_hint) + ": " + pulse);



        // Reuses an existing measurement object, so later readings overwrite the same fields.
        if (measurement == null) {
            measurement = new Measurement();
        }

        measurement.setValue1(Double.parseDouble(sys));
        measurement.setValue2(Double.parseDouble(dia));
        measurement.setValue3(Double.parseDouble(pulse));
        measurement.setLocalType(LocalMType.BP);
        measurement.setMeasuredAt(Calendar.getInstance().getTimeInMillis());



        // Saving triggers the base class's result observer, which swaps in the result screen;
        // later readings update the object but are not saved.
        if (!isMeasurementAlreadyAvailable) {
            mViewModel.saveMeasurement(measurement);
            isMeasurementAlreadyAvailable = true;

        }


    }



    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException on Android.
     * Swallowing it lets onFinish and onDestroy both call this.
     */
    static public void unRegisterReceiver(Activity mActivity,ScreenFinishReceiver screenFinishReceiver){
        if(mActivity == null){
            return;
        }
        if(screenFinishReceiver != null){
            try {
                mActivity.unregisterReceiver(screenFinishReceiver);
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void onFinish() {
        unRegisterReceiver(getActivity(), screenFinishReceiver);
        // Unregisters first so the receiver cannot fire again for a fragment that is being
        // removed.
        this.popSelf();
    }

    /**
     * Each constant holds a string resource id, and callers compare the resolved text with the
     * button's label to read the current state.
     */
    public enum ButtonLevel {
        Connect(R.string.m_btn_connect),
        StartMeasure(R.string.btn_start_measure),
        StopMeasure(R.string.btn_stop_measure);

        private int buttonLevelId;

        ButtonLevel(int buttonLevelId) {
            this.buttonLevelId = buttonLevelId;
        }

        public int getLevel() {
            return buttonLevelId;
        }
    }

}
