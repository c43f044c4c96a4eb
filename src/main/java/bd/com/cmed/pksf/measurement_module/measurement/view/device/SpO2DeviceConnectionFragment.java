/*
 * Runs a pulse-oximeter measurement screen. The user picks one of two device types, the fragment
 * connects through the device handler and starts a measurement, then shows live SpO2 and pulse
 * readings and saves the SpO2 value as a measurement. The device library reports back through the
 * CMEDDeviceCallback methods, and these route to UI-update methods that set the status text,
 * button labels and enabled state. The connect button's current label holds the flow's state,
 * moving from Connect to StartMeasure to StopMeasure. isConnected gates starting a measurement,
 * and isMeasureComplete decides whether a "Disconnected" message resets the screen.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import bd.com.cmed.devices_lib.comm.CMEDDevice;
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback;
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler;
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse;
import bd.com.cmed.devices_lib.comm.CMEDResponse;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.UiThread;

import java.util.Calendar;

public class SpO2DeviceConnectionFragment extends BaseDeviceConnectionFragment implements CMEDDeviceCallback {

    /**
     * Index of each choice in the device-type dialog, compared with the clicked position to pick
     * which device to connect.
     */
    private static final int MCLOUD_SPO2 = 0;
    private static final int VALBERIA_SPO2 = 1;
    Button btnConnect;
    Button btnManual;
    TextView tvResult, tvConnectionStatus;
    /**
     * Set in the subclass's onCreate before any view is bound, so it is ready when afterViews runs
     * and when the first click sets the callback.
     */
    protected CMEDDeviceHandler deviceHandler;
    private boolean isConnected = false;
    /**
     * Set once the result is saved, so a later "Disconnected" status from the library no longer
     * resets the screen and clears the shown result.
     */
    private boolean isMeasureComplete = false;
    /**
     * Latest raw reading from the device, where "-1" means no value; null until the first reading
     * arrives through getDisplay.
     */
    private String resultSp02 = null;
    private String resultPulse = null;


    private PermissonChecker permissonChecker;
    /**
     * Tied to the thread that constructs the fragment; device responses are posted through it with
     * a short delay before they are handled.
     */
    final Handler handler = new Handler();

    @Override
    protected int getTitle() {
        return R.string.title_spo2;
    }

    @Override
    protected LocalMType getType() {
        return LocalMType.SPO2;
    }


    /**
     * Runs once views are bound: it starts the permission check and leaves the button labelled
     * Connect, so the first click opens the device picker.
     */
    @AfterViews
    void afterViews(){
        permissonChecker = new PermissonChecker(getContext());
        permissonChecker.setPermission();
        if (getActivity() != null) {
            tvMeasurementTitle.setText(getActivity().getResources().getString(R.string.title_spo2));
        }
        icon.setImageResource(R.drawable.monitor_ic_hypoxemia);
        btnConnect.setText(ButtonLevel.Connect.getLevel());
        btnManual.setEnabled(true);

    }

    // The button label tells which step comes next: connect, start measuring or save the result.
    @Click({R.id.btnConnect})
    void btnConnect() {
        if (btnConnect.getText().equals(getResources().getText(ButtonLevel.Connect.getLevel()))) {
            deviceHandler.setCallback(this);
            // The dialog does not block, so the result text below is cleared while the user is
            // still choosing; the button is disabled only after a device is picked, and
            // onConnected or a no-device result enables it again.
            new MaterialDialog.Builder(requireActivity())
                    .title(R.string.title_select_device_type)
                    .items(R.array.device_type_spo2)
                    .itemsCallback((dialog, view, i, sequence) -> {
                        if (i == MCLOUD_SPO2) {
                            deviceHandler.connect(CMEDDevice.MCLOUD_SP02);
                        } else if (i == VALBERIA_SPO2) {
                            deviceHandler.connect(CMEDDevice.VALBERIA_SPO2);
                        }
                        btnConnect.setEnabled(false);
                    })
                    .show();
            tvResult.setText(null);
        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StartMeasure.getLevel()))) {
            btnConnect.setEnabled(true);
            // A click before the connection is reported only re-enables the button; no measurement
            // starts.
            if (isConnected) {
                deviceHandler.startMeasure();
            }
        } else if (btnConnect.getText().equals(getResources().getText(ButtonLevel.StopMeasure.getLevel()))) {
            // A stored "-1" means the device has no SpO2 value yet, so an error toast is shown,
            // nothing is saved and the device stays connected.
            if(resultSp02.equals("-1")){
                UIUtils.toast(getString(R.string.error_measurement_not_available), ToastLevel.ERROR);
            }else {
                deviceHandler.disconnect();
                isConnected = false;
                // Marks completion so the library's later "Disconnected" status, which reaches
                // getConvertedMessage through the delayed handler, does not reset the screen.
                isMeasureComplete = true;
                // Reuses a measurement the base class already holds, if there is one.
                if (measurement == null) {
                    measurement = new Measurement();
                }
                // Only SpO2 is stored, as value1; the pulse is shown on screen but not saved.
                measurement.setValue1(Double.parseDouble(resultSp02));
                measurement.setLocalType(LocalMType.SPO2);
                measurement.setMeasuredAt(Calendar.getInstance().getTimeInMillis());
                mViewModel.saveMeasurement(measurement);
            }
        }
    }

    /**
     * Any exception from the UI update is swallowed, so it never propagates back into the device
     * library's callback.
     */
    @Override
    public void onConnected() {
        try {
            updateButtonOnConnected();
        } catch (Exception ex) {

        }
    }

    /**
     * Lets the user retry or enter a value by hand; the button label is left as it was.
     */
    void updateButtonOnNoDeviceFound(){
        btnConnect.setEnabled(true);
        btnManual.setEnabled(true);
    }

    /**
     * Moves to the measuring step: the button reads StartMeasure, manual entry is blocked and
     * isConnected lets the next click call startMeasure. If the views are already gone, the
     * exception is logged and the device is disconnected.
     */
    void updateButtonOnConnected() {
        try {
            tvConnectionStatus.setText(getResources().getText(R.string.tv_connected));
            btnConnect.setEnabled(true);
            btnConnect.setText(getResources().getText(ButtonLevel.StartMeasure.getLevel()));
            btnManual.setEnabled(false);
            isConnected = true;
        } catch (Exception ex) {
            Log.e("ValberiaError", ex.getMessage());
            deviceHandler.disconnect();
        }
    }


    @Override
    public void onGetResponse(CMEDDeviceResponse cmedDeviceResponse) {
        Log.v("onGetResponse", cmedDeviceResponse.getResponseMessage());
        // Posting to the handler with a 20 ms delay takes the response off the library's calling
        // thread before handleResponse runs.
        handler.postDelayed(() -> handleResponse(cmedDeviceResponse), 20);
    }

    @UiThread
    public void handleResponse(CMEDDeviceResponse cmedDeviceResponse) {
        try {

            // MC_DEVICE_DETECTED is skipped, so the status line keeps its previous text at that
            // step.
            if (!cmedDeviceResponse.getResponse().equals(CMEDResponse.MC_DEVICE_DETECTED)) {
                if (tvConnectionStatus != null) {
                    tvConnectionStatus.setText(getConvertedMessage(cmedDeviceResponse.getResponseMessage()));
                    tvConnectionStatus.invalidate();
                }
            }
        } catch (Exception ex) {
            Log.e("onGetResponse", ex.getMessage());
        }
    }

    /**
     * Maps the library's English status strings, case-insensitively, to localized text, with side
     * effects for two of them. "Disconnected" resets the screen unless the result was already
     * saved and is returned unchanged. "No Device found" also re-enables both buttons. Any other
     * message, including "Disconnected" after completion, becomes an empty string, which clears
     * the status line.
     */
    private String getConvertedMessage(String messageFromLibrary) {
        if (messageFromLibrary.equalsIgnoreCase("Searching")) {
            messageFromLibrary = getActivity().getString(R.string.tv_searching);
        } else if (messageFromLibrary.equalsIgnoreCase("Measurement Started")) {
            messageFromLibrary = getActivity().getString(R.string.tv_measurement_start);
        } else if (messageFromLibrary.equalsIgnoreCase("Device notified successfully")) {
            messageFromLibrary = getActivity().getString(R.string.tv_device_notified);
        } else if (messageFromLibrary.equalsIgnoreCase("Device connected")) {
            messageFromLibrary = getActivity().getString(R.string.tv_connected);
        } else if (messageFromLibrary.equalsIgnoreCase("Disconnected") && !isMeasureComplete) {
            onDisconnected();
        } else if (messageFromLibrary.equalsIgnoreCase("No Device found")) {
            messageFromLibrary = getActivity().getString(R.string.tv_device_not_found);
            updateButtonOnNoDeviceFound();
        }else{
            messageFromLibrary = "";
        }

        return messageFromLibrary;
    }

    @Override
    public void onGetMeasurement(Object o) {
        // The cast relies on the library passing a String in the "spo2:pulse" form that getDisplay
        // splits.
        String measure = (String) o;
        try {
            updateButtonOnGetMeasurement(measure);
        } catch (Exception ignored) {

        }
    }


    /**
     * Each reading switches the button to StopMeasure, whose label offers the save step, and
     * refreshes the shown values; it returns early once the views have been released.
     */
    @UiThread
    void updateButtonOnGetMeasurement(String measure) {

        if (tvConnectionStatus == null) {
            return;
        }
        tvConnectionStatus.setText(getResources().getText(R.string.tv_measuring));
        btnConnect.setText(getResources().getText(ButtonLevel.StopMeasure.getLevel()));
        getDisplay(measure);
    }

    /**
     * Resets to the Connect step; each view is null-checked because this can run after
     * onDestroyView has cleared them.
     */
    @UiThread
    void updateButtonOnDisconnected() {
        isConnected = false;
        if (tvResult != null) {
            tvResult.setText(null);
        }
        if (tvConnectionStatus != null) {
            tvConnectionStatus.setText(getResources().getText(R.string.tv_disconnected));
        }
        if (btnConnect != null) {
            btnConnect.setText(getResources().getText(ButtonLevel.Connect.getLevel()));
            btnConnect.setEnabled(true);
        }
        if (btnManual != null) {
            btnManual.setEnabled(true);
        }
    }

    @Override
    public void onDisconnected() {
        try {
            updateButtonOnDisconnected();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Closes any measurement and, if still connected, disconnects; each call has its own catch so
     * a failure in the first does not skip the second.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            deviceHandler.closeMeasurement();
        } catch (Exception ignored) {

        }
        if (isConnected) {
            try {
                deviceHandler.disconnect();
            } catch (Exception ignored) {

            }
        }
    }

    // The device reports "spo2:pulse"; -1 means no value yet and is shown as 0.
    private void getDisplay(String raw) {
        // Example: "97:72" sets resultSp02 to "97" and resultPulse to "72". "-1:-1" is displayed
        // as 0% and 0, but "-1" stays stored, so the save branch still refuses it.
        String[] split = raw.split(":");
        resultSp02 = split[0];
        resultPulse = split[1];
        if (resultSp02 != null && resultPulse != null) {
            tvResult.setText(getResources().getText(R.string.label_sp02) + ":    " + resultSp02.replace("-1","0") +
                    "%\n" +
                    getResources().getText(R.string.label_bp_pulse_hint) + ":    " + resultPulse.replace("-1","0"));
        }

    }


    /**
     * Every error is shown as a toast and followed by a disconnect; only SP02_MEASURE_ERROR_1006
     * also re-enables the buttons and shows device-not-found.
     */
    @Override
    public void onError(CMEDDeviceError error) {
        try {
            UIUtils.toast(error.getErrorMessage(), ToastLevel.ERROR);
            if(error.getErrorCode() == McloudError.SP02_MEASURE_ERROR_1006.getErrorCode()){
                updateButtonOnNoDeviceFound();
                tvConnectionStatus.setText(R.string.tv_device_not_found);
            }
            deviceHandler.disconnect();
        } catch (Exception ignored) {
        }
    }

    /**
     * Steps of the connect button. Each is tied to a string resource used both as the label and as
     * the text the click handler compares against; StopMeasure shows the show-result label.
     */
    public enum ButtonLevel {

        Connect(R.string.m_btn_connect),
        StartMeasure(R.string.btn_start_measure),
        StopMeasure(R.string.btn_show_result);

        private int buttonLevelId;

        ButtonLevel(int buttonLevelId) {
            this.buttonLevelId = buttonLevelId;
        }

        public int getLevel() {
            return buttonLevelId;
        }
    }


}
