/*
 * Lets the user read a weight from a weighing device and save it, with a height passed in from the
 * previous screen, as a BMI measurement. Pressing the connect button first starts a device search
 * through the device handler. Device callbacks arrive in onGetResponse, which updates the status
 * text; on the first live weight it sets isWeightAvailable and changes the button to its Next
 * label. A second press then disconnects, parses the shown weight and the height string, and hands
 * a Measurement to the view model to save. The button is dimmed and disabled while searching, and
 * re-enabled on not-found, disconnect, error or the first weight.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bd.com.cmed.devices_lib.comm.CMEDDevice;
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback;
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler;
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse;
import bd.com.cmed.devices_lib.comm.CMEDResponse;
import bd.com.cmed.devices_lib.comm.CMEDUser;
import bd.com.cmed.devices_lib.enums.GenderEnum;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementFragmentFactory;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;

import com.orhanobut.logger.Logger;

import java.util.Calendar;
import java.util.Objects;

public class BMIDeviceConnectionFragment extends BaseDeviceConnectionFragment implements CMEDDeviceCallback {

    private PermissonChecker permissonChecker;
    /**
     * Chooses what the connect button does: false starts a device search, true saves the reading.
     * It is set on the first live weight and cleared after saving.
     */
    private boolean isWeightAvailable;
    private String selectedTag;

    protected CMEDDeviceHandler deviceHandler;

    Button btnConnect;

    Button btnManual;

    TextView tvResult;

    TextView tvConnectionStatus;

    /**
     * Height as a decimal string taken from the fragment arguments. getResult parses it with
     * Double.parseDouble, so null or non-numeric text throws there.
     */
    String heightInCm;

    @Override
    protected int getTitle() {
        return R.string.title_bmi;
    }

    @Override
    protected LocalMType getType() {
        return LocalMType.BMI;
    }

    /**
     * Runs once the views are bound. Any exception is logged and swallowed, so a failure part-way
     * leaves the later setup steps, such as registering the callback, undone.
     */
    void afterViews() {
        try {
            permissonChecker = new PermissonChecker(getContext());
            permissonChecker.setPermission();
            if (getActivity() != null)
                this.tvMeasurementTitle.setText(getActivity().getResources().getString(R.string.title_bmi));
            btnConnect.setText(GlucoseDeviceConnectionFragment.ButtonLevel.Connect.getLevel());
            btnManual.setVisibility(View.VISIBLE);
            // Registers this fragment so the handler's responses reach onGetResponse, onError and
            // onDisconnected.
            this.deviceHandler.setCallback(this);
            this.icon.setImageResource(R.drawable.monitor_ic_weight);
            this.deviceHandler.setPermission();
        } catch (Exception e) {
            Logger.e(e,e.getMessage());
        }
    }

    void btnConnect() {
        // The user is rebuilt on every press, before either branch, from the member's id and
        // gender and the fixed values 10950, 166 and 60.
        deviceHandler.setUser(new CMEDUser(this.member.getUserId(), GenderEnum.getGender(this.member.getGender()), 10950,166d,60d));
        if (isWeightAvailable) {
            getResult();
        } else {
            connect();
        }
    }

    /**
     * Disconnects first, then fills the inherited measurement or a new one. value1 is the weight
     * parsed from tvResult's text and value2 is the height in cm. For example, "62.5" and "170.18"
     * give 62.5 and 170.18. Clearing isWeightAvailable makes the next press search again.
     */
    private void getResult() {
        deviceHandler.disconnect();
        if (measurement == null) {
            measurement = new Measurement();
        }
        measurement.setValue1(Double.parseDouble(tvResult.getText().toString()));
        measurement.setValue2(Double.parseDouble(heightInCm));
        measurement.setLocalType(LocalMType.BMI);
        measurement.setMeasuredAt(Calendar.getInstance().getTimeInMillis());
        mViewModel.saveMeasurement(measurement);
        isWeightAvailable = false;
    }

    private void connect() {
        // Shows the searching status and disables the button until a callback re-enables it.
        this.tvConnectionStatus.setText(getText(R.string.tv_searching));
        deviceHandler.connect(CMEDDevice.CHEAPSEA_WEIGHT);
        disableEnableButton(false);
    }

    /**
     * Sets both clickable and enabled, and uses alpha to dim the button: 1 when enabled, 0.3 when
     * disabled.
     */
    private void disableEnableButton(boolean status) {
        btnConnect.setClickable(status);
        btnConnect.setEnabled(status);
        if (status) {
            btnConnect.setAlpha(1);
        } else {
            btnConnect.setAlpha(.3F);
        }
    }

    @Override
    protected Fragment getManualMeasurementFragment() {
        // Passes the member and heightInCm on, so manual entry keeps the same height.
        return new MeasurementFragmentFactory(getType()).getManualMeasurementFragment(null, member, null, false, heightInCm);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnect errors are ignored so teardown still completes.
        try {
            deviceHandler.disconnect();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onConnected() {
        Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}");

    }

    @Override
    public boolean onBackPressed() {
        // Disconnects before leaving. Any failure is only printed, and the superclass result still
        // decides whether the back press is consumed.
        try {
            deviceHandler.disconnect();
        } catch (Exception e){
            e.printStackTrace();
        }
        return super.onBackPressed();
    }

    /**
     * Holds the raw text of the most recent live weight response; starts as "0".
     */
    String weight="0";
    @Override
    public void onGetResponse(CMEDDeviceResponse cmedDeviceResponse) {
        // Maps each response code to a status text. Codes not listed are only logged. Exceptions
        // are printed and swallowed, for example when a callback arrives after the views were
        // released.
        try {
            if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_WEIGHT_ACTION_CONNECTING) {
                this.tvConnectionStatus.setText(getText(R.string.tv_searching));
            } else if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND) {
                this.tvConnectionStatus.setText(getText(R.string.label_connecting));
            } else if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_WEIGHT_ACTION_DEVICE_NOT_FOUND) {
                this.tvConnectionStatus.setText(getText(R.string.tv_device_not_found));
                disableEnableButton(true);
            } else if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_WEIGHT_ACTION_CONNECTED) {
                this.tvConnectionStatus.setText(getText(R.string.tv_connected));
            } else if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED) {
                onDisconnected();
            } else if (cmedDeviceResponse.getResponse() == CMEDResponse.CS_ONLINE_WEIGHT) {
                this.tvResult.setText(cmedDeviceResponse.getResponseMessage());
                weight= cmedDeviceResponse.getResponseMessage();
                // Only the first weight switches the button to Next and enables it. Later readings
                // just overwrite tvResult, so the value saved is the last one shown.
                if (!isWeightAvailable) {
                    isWeightAvailable = true;
                    this.tvConnectionStatus.setText(R.string.tv_measuring);
                    btnConnect.setText(ButtonLevel.Next.getLevel());
                    disableEnableButton(true);
                }
            } else {
                Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}");
            }
            Log.v("waveResponse", cmedDeviceResponse.getResponseMessage());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDisconnected() {
        try {
            this.tvConnectionStatus.setText(getText(R.string.tv_disconnected));
            disableEnableButton(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onGetMeasurement(Object o) {
    }

    /**
     * Re-enables the button and shows the retry label. Unlike the other callbacks, this body is
     * not wrapped in a try block.
     */
    @Override
    public void onError(CMEDDeviceError cmedDeviceError) {
        disableEnableButton(true);
        this.tvConnectionStatus.setText(R.string.label_retry);
    }

    /**
     * Maps each button state to a string resource id; getLevel returns that id for setText(int).
     */
    public enum ButtonLevel {
        Connect(R.string.m_btn_connect),
        StartMeasure(R.string.btn_start_measure),
        StopMeasure(R.string.btn_stop_measure),
        Next(R.string.label_next);
        private int buttonLevelId;

        ButtonLevel(int btnStringId) {
            this.buttonLevelId = btnStringId;
        }

        public int getLevel() {
            return this.buttonLevelId;
        }
    }

}
