/*
 * Runs one blood-glucose reading through a shared device handler and saves it as a tagged
 * measurement. The connect button opens a device-type list. Position 0 asks for a tag and then
 * connects to DNURSE_SP1, while position 1 connects to IHEALTH_BG1, and the tag dialog then opens
 * once that device reports ready. Device callbacks update the status text and button state. A
 * non-zero reading is rounded to two decimals, stored with the chosen tag and the current time,
 * saved through mViewModel, and the device is then disconnected. CURRENT_DEVICE, selectedTag and
 * bloodFound carry state between the dialogs and these callbacks.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bd.com.cmed.devices_lib.comm.CMEDDevice;
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback;
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler;
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse;
import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.TagsItem;
import bd.com.cmed.pksf.measurement_module.measurement.data.GlucoseTags;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementFragmentFactory;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.orhanobut.logger.Logger;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class GlucoseDeviceConnectionFragment extends BaseDeviceConnectionFragment implements CMEDDeviceCallback {
    @ViewById(R.id.btnConnect)
    Button btnConnect;

    @ViewById(R.id.btnManual)
    Button btnManual;

    @ViewById(R.id.tvResult)
    TextView tvResult;

    @ViewById(R.id.tvConnectionStatus)
    TextView tvConnectionStatus;

    @Pref
    PksfPref_ pksfPref;

    private PermissonChecker permissonChecker;
    private String selectedTag;
    /**
     * Counts DN_SP1_START_TEST responses since the last tag choice; bloodFound() uses the count to
     * pick the status text.
     */
    private int bloodFound = 0;

    /**
     * Pairs each button stage with a string resource id, which getLevel returns for setText. Only
     * Connect is used in this class.
     */
    public enum ButtonLevel {
        Connect(R.string.m_btn_connect),
        StartMeasure(R.string.btn_start_measure),
        StopMeasure(R.string.btn_stop_measure),
        ScanQrCode(R.string.btn_qr_scan);

        private int buttonLevelId;
        ButtonLevel(int buttonLevelId) {
            this.buttonLevelId = buttonLevelId;
        }

        public int getLevel() {
            return buttonLevelId;
        }
    }

    private final int D_NURSE = 0;
    private final int I_HEALTH = 1;
    /**
     * Stays -1 until a device type is picked, then holds the list position. The order of
     * device_type_glucose must therefore match D_NURSE = 0 and I_HEALTH = 1.
     */
    private int CURRENT_DEVICE = -1;

    @Override
    protected int getTitle() {
        return R.string.title_glucose;
    }

    @Override
    protected LocalMType getType() {
        return LocalMType.GLUCOSE;
    }


    /**
     * Must be assigned before afterViews runs, because afterViews calls setCallback on it.
     */
    protected CMEDDeviceHandler deviceHandler;

    @AfterViews
    void afterViews() {
        // The manual button is only made visible when the preference is on; otherwise it keeps the
        // visibility set in the layout.
        if (pksfPref.manualMeasurementStatus().get()) {
            btnManual.setVisibility(View.VISIBLE);
        }

        // If any step throws, the exception is logged and the remaining setup steps are skipped.
        try {
            permissonChecker = new PermissonChecker(getContext());
            permissonChecker.setPermission();

            if (getActivity() != null) {
                tvMeasurementTitle.setText(getActivity().getResources().getString(R.string.title_glucose));
            }

            btnConnect.setText(ButtonLevel.Connect.getLevel());

            deviceHandler.setCallback(this);
            icon.setImageResource(R.drawable.monitor_ic_bloodsugar);
            deviceHandler.setPermission();
            // Reset here so that a fresh view starts the START_TEST count at zero.
            bloodFound = 0;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Click(R.id.btnConnect)
    void btnConnect(){
        showDeviceList();

    }

    private void showDeviceList() {
        new MaterialDialog.Builder(requireActivity())
                .title(R.string.title_select_device_type)
                .items(R.array.device_type_glucose)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // Only position 0 (D_NURSE) opens the tag dialog here. I_HEALTH connects, and its
                    // dialog is opened from the IH_BG1_ACTION_DEVICE_READY response.
                    CURRENT_DEVICE = position;
                    if (position == 0){
                        showTagDialog();
                    } else if (position == I_HEALTH) {
                        deviceHandler.connect(CMEDDevice.IHEALTH_BG1);
                    }
                })
                .show();
    }

    private void showTagDialog() {
        new MaterialDialog.Builder(getActivity())
                .title(R.string.title_tags)
                .items(Arrays.asList(GlucoseTags.values()))
                .cancelable(false)
                .itemsCallback((dialog, itemView, position, text) -> {
                    // For I_HEALTH, which is already connected, choosing a tag calls connect again
                    // and starts the QR-code scan. For D_NURSE this is the first connect. Any
                    // other value connects nothing but still disables the buttons below.
                    switch (CURRENT_DEVICE) {
                        case I_HEALTH:
                            deviceHandler.connect(CMEDDevice.IHEALTH_BG1);
                            deviceHandler.scanQrCode();
                            break;
                        case D_NURSE:
                            deviceHandler.connect(CMEDDevice.DNURSE_SP1);
                            break;
                    }
                    // The connect button stays faded and disabled until onGetMeasurement,
                    // onDisconnected or onError turns it back on.
                    disableEnableButton(false);
                    disableManualButton(false);
                    bloodFound = 0;
                    // The dialog position selects the tag. Its code is used later as both the code
                    // and the name of the saved tag.
                    selectedTag = GlucoseTags.getTags(position).getCode();
                })
                .show();
    }

    /**
     * true makes the button clickable, enabled and fully opaque; false disables it and fades it to
     * 30% alpha.
     */
    private void disableEnableButton(boolean status) {
        btnConnect.setClickable(status);
        btnConnect.setEnabled(status);

        if (status) {
            btnConnect.setAlpha(1f);
        } else {
            btnConnect.setAlpha(0.3f);
        }
    }

    private void disableManualButton(boolean status) {
        btnManual.setClickable(status);
        btnManual.setEnabled(status);

        if (status) {
            btnManual.setAlpha(1f);
        } else {
            btnManual.setAlpha(0.3f);
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onConnected() {
    }

    @Override
    protected Fragment getManualMeasurementFragment() {
        // Passes the member and the current selectedTag, which is still null if no tag has been
        // chosen yet.
        return new MeasurementFragmentFactory(getType())
                .getManualMeasurementFragment(
                        null, member, selectedTag, false, null
                );
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onGetResponse(CMEDDeviceResponse cmedDeviceResponse) {
        try {
            // DN_SP1 states map to fixed step strings, and START_TEST goes through the counter
            // instead. Three IH_BG1 actions are ignored. Every other response hides the result and
            // shows the handler's own message.
            switch (cmedDeviceResponse.getResponse()) {

                case DN_SP1_DEVICE_RECOGNIZING:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_recognizing));
                    break;
                case DN_SP1_DEVICE_RECOGNIZED:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_2_insert_test_strip));
                    break;
                case DN_SP1_TEST_PAPER_INSERTED:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_3_insert_blood_sample));
                    break;
                case DN_SP1_START_TEST:
                    bloodFound();
                    break;
                case DN_SP1_COMMUNICATING:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_communicating));
                    break;
                case DN_SP1_TEST_PAPER_REMOVED:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_if_it_s_not_responding_remove_and_reinsert));
                    break;
                case DN_SP1_OLD_TEST_PAPER_INSERTED:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_strip_used_please_insert_new_strip));
                    break;
                case DN_SP1_NOT_INSERTED:
                    tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_1_connected_glucometer));
                    break;
                case IH_BG1_ACTION_DEVICE_READY:
                    tvResult.setVisibility(View.GONE);
                    tvConnectionStatus.setText(cmedDeviceResponse.getResponseMessage());
                    // For iHealth the tag dialog opens here rather than from the device list.
                    // Picking a tag then triggers connect and scanQrCode.
                    showTagDialog();
                    break;
                case IH_BG1_ACTION_IDPS:
                    break;
                case IH_BG1_ACTION_CONNECT_RESULT:
                    break;
                case IH_BG1_ACTION_SENDCODE_RESULT:
                    break;
                default:
                    tvResult.setVisibility(View.GONE);
                    tvConnectionStatus.setText(cmedDeviceResponse.getResponseMessage());
            }
        } catch (Exception ignored) {}
    }

    private void bloodFound() {
        // Example: the first START_TEST sets the count to 1 and shows the insert-blood text. The
        // second changes nothing. The third shows measuring, and the fourth and later leave the
        // text as it is.
        bloodFound ++;
        if (bloodFound == 3) {
            tvConnectionStatus.setText(requireActivity().getString(R.string.label_measuring));
        } else if (bloodFound == 1){
            tvConnectionStatus.setText(requireActivity().getString(R.string.label_step_3_insert_blood_sample));
        }
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onGetMeasurement(Object object) {
        // The cast happens before the try, so a non-String object is not caught by the handler
        // below.
        String measuredValue = (String) object;
        try {
            // Only the exact string "0.0" is skipped. In that case nothing is saved and the
            // buttons stay disabled.
            if (!measuredValue.equals("0.0")) {
                tvResult.setVisibility(View.VISIBLE);
                tvConnectionStatus.setText(getResources().getText(R.string.tv_measure_complete));

                // Example: "5.6" becomes "5.60" and "7.456" becomes "7.46". Locale.UK fixes '.' as
                // the decimal separator so that parseDouble below can read the string back.
                String displayValue = String.format(Locale.UK, "%.2f", Double.parseDouble(measuredValue));
                tvResult.setText(displayValue);

                // Reuses any measurement already held by the base class, creating one only when
                // none exists.
                if (measurement == null) {
                    measurement = new Measurement();
                }
                measurement.setValue1(Double.parseDouble(displayValue));
                measurement.setLocalType(LocalMType.GLUCOSE);

                TagsItem tagsItem = new TagsItem();
                tagsItem.setCode(selectedTag);
                tagsItem.setName(selectedTag);
                // Replaces any earlier tags with a single item for the chosen tag.
                measurement.setTags(Collections.singletonList(tagsItem));
                measurement.setMeasuredAt(Calendar.getInstance().getTimeInMillis());

                mViewModel.saveMeasurement(measurement);

                // Disconnecting after the save ends this session, and the connect button is
                // enabled again for another reading.
                deviceHandler.disconnect();
                disableEnableButton(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDisconnected() {
        try {
            // Resets the status and clears the shown result so that the next session starts empty.
            tvConnectionStatus.setText(getResources().getText(R.string.tv_insert_device));
            tvResult.setText(null);
            disableEnableButton(true);
        } catch (Exception ignored) {}
    }

    @Override
    public void onError(CMEDDeviceError error) {
        try {
            UIUtils.toast(error.getErrorMessage(), ToastLevel.ERROR);
            disableEnableButton(true);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releases the device when the fragment is destroyed. Any failure here is ignored.
            deviceHandler.disconnect();
        } catch (Exception ignored) {}
    }
}
