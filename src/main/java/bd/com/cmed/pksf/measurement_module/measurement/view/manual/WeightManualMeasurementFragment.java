/*
 * Lets the user enter body weight in kilograms and saves it as a BMI measurement together with a
 * height passed in as an argument. Each edit of the text field stores the trimmed weight and
 * checks it against the weight bounds. Saving checks again, then writes weight as value1 and
 * height as value2 and passes the measurement to the view model. Views, the text listener and
 * heightInCm are filled in by WeightManualMeasurementFragment_.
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

public class WeightManualMeasurementFragment extends BaseManualMeasurementFragment {

    TextInputEditText txtThree;
    TextInputLayout tfbThree;

    /**
     * Height in centimetres as text, taken from the heightInCm argument; saveValues parses it with
     * Double.parseDouble.
     */
    String heightInCm;

    /**
     * Last trimmed text of txtThree; it stays null until the field changes.
     */
    private String weight;

    void afterViews() {
        LayoutUtils.setSuffix(tfbThree, R.string.label_kg);
    }

    @Override
    protected int getTitle() {
        return R.string.title_bmi;
    }

    @Override
    protected void saveValues() {
        // Only the weight goes through the range check; heightInCm is parsed as supplied.
        if (validation()) {
            measurement.setValue1(Double.parseDouble(weight));
            measurement.setValue2(Double.parseDouble(heightInCm));
            measurement.setLocalType(LocalMType.BMI);
            mViewModel.saveMeasurement(measurement);
        }
    }

    private boolean validation() {
        return Validator.isInRange(tfbThree, weight, true, Range.WEIGHT_MIN, Range.WEIGHT_MAX);
    }

    /**
     * Runs after each edit through the subclass's text watcher: it caches the weight for
     * saveValues and shows range feedback on tfbThree, ignoring the result.
     */
    void txtThree(TextView txt) {
        weight = txt.getText().toString().trim();
        Validator.isInRange(tfbThree, weight, true, Range.WEIGHT_MIN, Range.WEIGHT_MAX);
    }

    @Override
    protected void setupViews(Measurement item) {
        super.setupViews(item);
        if (item != null) {
            // Only value1, the weight, is shown again; height comes from the argument, not from
            // the stored item.
            txtThree.setText(String.valueOf(item.getValue1()));
        }
    }
}
