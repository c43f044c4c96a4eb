/*
 * Lets a user enter a pulse value by hand and save it as a measurement. The field shows a bpm
 * suffix; each edit stores the trimmed text and checks it against Range.PULSE_MIN and
 * Range.PULSE_MAX. Saving repeats that check, then parses the text, tags the measurement as
 * LocalMType.PULSE and hands it to the view model. When an existing item is shown, setupViews
 * fills the field from its stored value.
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

public class PulseManualMeasurementFragment extends BaseManualMeasurementFragment {

    TextInputEditText txtOne;
    TextInputLayout tfbOne;

    private String pulseVal;

    /**
     * Depends on tfbOne already being bound by the view lookup that calls this method.
     */
    void afterViews() {

        LayoutUtils.setSuffix(tfbOne, R.string.label_bpm);

    }

    @Override
    protected int getTitle() {
        return R.string.title_pulse;
    }


    @Override
    protected void saveValues() {
        // Nothing is parsed or saved unless the range check passes.
        if (validation()) {
            measurement.setValue1(Double.parseDouble(pulseVal));
            measurement.setLocalType(LocalMType.PULSE);
            mViewModel.saveMeasurement(measurement);
        }
    }

    private boolean validation() {
        boolean valid = true;
        if (!Validator.isInRange(tfbOne, pulseVal, true, Range.PULSE_MIN, Range.PULSE_MAX))
            valid = false;
        return valid;
    }

    void txtOne(TextView txt) {
        pulseVal = txt.getText().toString().trim();
        // The result is dropped here; saveValues runs the same check before anything is stored.
        Validator.isInRange(tfbOne, pulseVal, true, Range.PULSE_MIN, Range.PULSE_MAX);
    }

    @Override
    protected void setupViews(Measurement item) {
        super.setupViews(item);
        if (item != null) {
            // setText fires the text watcher, which calls txtOne, so pulseVal holds the restored
            // value without any typing.
            txtOne.setText(String.valueOf(item.getValue1()));
        }
    }
}
