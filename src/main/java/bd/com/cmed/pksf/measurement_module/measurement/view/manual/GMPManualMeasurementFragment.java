/*
 * Manual entry screen for a measurement made of height and weight: the user types height as whole
 * feet plus inches and weight in kilograms into three fields. Each text change stores the trimmed
 * text in a field and rechecks that field's range. saveValues revalidates all three, converts
 * height to centimetres and hands the measurement to the view model. When an existing measurement
 * is shown, setupViews splits its stored centimetre height back into feet and inches for the first
 * two fields.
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

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.gmp_manual_measurement_frag)
public class GMPManualMeasurementFragment extends BaseManualMeasurementFragment {

    @ViewById
    TextInputEditText txtOne, txtTwo, txtThree;

    @ViewById
    TextInputLayout tfbOne, tfbTwo, tfbThree;

    /**
     * Trimmed text of the three inputs, written only by the text-change handlers and null until
     * the matching handler has run; saveValues parses them only after validation passes.
     */
    private String heightFt, heightInch, weight;

    @AfterViews
    void afterViews() {
        LayoutUtils.setSuffix(tfbOne, R.string.label_feet);
        LayoutUtils.setSuffix(tfbTwo, R.string.label_inchi);
        LayoutUtils.setSuffix(tfbThree, R.string.label_kg);
    }

    @Override
    protected int getTitle() {
        return R.string.title_gmp;
    }

    @Override
    protected void saveValues() {
        // If any field fails, nothing is saved and the measurement is left as it was.
        if (validation()) {
            // Weight goes to value1 and height in centimetres to value2; setupViews reads the same
            // two slots back.
            measurement.setValue1(Double.parseDouble(weight));
            measurement.setValue2(Double.parseDouble(getHeightInCm()));
            measurement.setLocalType(LocalMType.GMP);
            mViewModel.saveMeasurement(measurement);
        }
    }

    private String getHeightInCm() {
        // Example: 5 ft 3 in gives 5 * 30.48 + 3 * 2.54 = 152.4 + 7.62 = 160.02 cm. The result is
        // turned into a String only to be parsed again in saveValues.
        return String.valueOf(Double.parseDouble(heightFt) * 30.48 + Double.parseDouble(heightInch) * 2.54);
    }

    private String getHeightInFt(Double height) {
        double factor = 30.48;
        // Whole feet only: 160.02 / 30.48 = 5.25, floored to 5.
        double result = Math.floor(height / factor);
        // Math.round turns the floored double into a long, so the field shows "5" rather than
        // "5.0".
        return String.valueOf(Math.round(result));
    }

    /**
     * Inches left after the whole feet, keeping any fraction. For example, 160.02 / 2.54 = 63 in,
     * and 63 - 5 * 12 = 3.
     */
    private String getHeightInch(Double height) {
        double factor = 30.48;
        // Same whole-feet value as getHeightInFt, so the two fields together describe the stored
        // height.
        double feet = Math.floor(height / factor);
        factor = 2.54;
        double result = height / factor - feet * 12;
        // Rounded to a millionth, which drops the floating-point noise of the centimetre round trip.
        return String.valueOf(Math.round(result * 1e6) / 1e6);
    }

    /**
     * Fields are checked in screen order and the first failure returns false, so later fields are
     * not rechecked in that call.
     */
    private boolean validation() {
        // Height in feet and inches, weight in kg
        if (!Validator.isInRange(tfbOne, heightFt, true, Range.HEIGHT_FT_MIN_HFA, Range.HEIGHT_FT_MAX_HFA)) {
            return false;
        } else if (!Validator.isInRange(tfbTwo, heightInch, true, Range.HEIGHT_INCH_MIN, Range.HEIGHT_INCH_MAX)) {
            return false;
        } else if (!Validator.isInRange(tfbThree, weight, true, Range.MIN_WEIGHT_WFA, Range.MAX_WEIGHT_WFA)) {
            return false;
        }
        return true;
    }

    @TextChange
    void txtOne(TextView txt) {
        this.heightFt = txt.getText().toString().trim();
        // The result is ignored here; only validation() decides whether a save happens.
        Validator.isInRange(tfbOne, heightFt, true, Range.HEIGHT_FT_MIN_HFA, Range.HEIGHT_FT_MAX_HFA);
    }

    @TextChange
    void txtTwo(TextView txt) {
        this.heightInch = txt.getText().toString().trim();
        Validator.isInRange(tfbTwo, heightInch, true, Range.HEIGHT_INCH_MIN, Range.HEIGHT_INCH_MAX);
    }

    @TextChange
    void txtThree(TextView txt) {
        this.weight = txt.getText().toString().trim();
        Validator.isInRange(tfbThree, weight, true, Range.MIN_WEIGHT_WFA, Range.MAX_WEIGHT_WFA);
    }

    @Override
    protected void setupViews(Measurement measurement) {
        super.setupViews(measurement);
        // A null measurement leaves all three fields empty.
        if (null != measurement) {
            txtOne.setText(getHeightInFt(measurement.getValue2()));
            txtTwo.setText(getHeightInch(measurement.getValue2()));
            // String.valueOf on the stored weight always shows a decimal part, so 60 kg appears as
            // "60.0".
            txtThree.setText(String.valueOf(measurement.getValue1()));
        }
    }
}
