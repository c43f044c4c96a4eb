/*
 * Lets a user enter an SpO2 value by hand and save it as a measurement. The field shows an SpO2
 * suffix; every edit stores the trimmed text and checks it against Range.SPO2_MIN and
 * Range.SPO2_MAX. Saving rechecks that range, parses the text, tags the measurement as
 * LocalMType.SPO2 and passes it to the view model. For an existing item, setupViews fills the
 * field from its stored value.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.Range;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.pelderio.droidplate.utils.LayoutUtils;
import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SpO2ManualMeasurementFragment extends BaseManualMeasurementFragment {

    TextInputEditText txtOne;
    TextInputLayout tfbOne;

    private String spo2Val;

    /**
     * Runs after tfbOne has been bound by the view lookup.
     */
    void afterViews() {

        LayoutUtils.setSuffix(tfbOne, R.string.suffix_sp02);

    }

    @Override
    protected int getTitle() {
        return R.string.title_spo2;
    }


    @Override
    protected void saveValues() {
        // A failed range check means nothing is parsed or saved.
        if (validation()) {
            measurement.setValue1(Double.parseDouble(spo2Val));
            measurement.setLocalType(LocalMType.SPO2);
            mViewModel.saveMeasurement(measurement);
        }
    }

    private boolean validation() {
        boolean valid = true;
        if (!Validator.isInRange(tfbOne, spo2Val, true, Range.SPO2_MIN, Range.SPO2_MAX))
            valid = false;
        return valid;
    }

    void txtOne(TextView txt) {
        spo2Val = txt.getText().toString().trim();
        // The result is ignored here; saveValues checks again before storing.
        Validator.isInRange(tfbOne, spo2Val, true, Range.SPO2_MIN, Range.SPO2_MAX);
    }

    @Override
    protected void setupViews(Measurement item) {
        super.setupViews(item);
        if (item != null) {
            // setText triggers the watcher and so txtOne, which fills spo2Val from the restored
            // value.
            txtOne.setText(String.valueOf(item.getValue1()));
        }
    }
}
