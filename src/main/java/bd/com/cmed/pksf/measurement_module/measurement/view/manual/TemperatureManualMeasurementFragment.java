/*
 * Lets the user enter a body temperature in Fahrenheit by hand and save it as a measurement. Each
 * edit of the text field stores the trimmed text and range-checks it against the Fahrenheit
 * bounds. Saving runs the same check again, then writes the parsed value as value1 with the
 * temperature type and passes the measurement to the view model. View binding, the text listener
 * and the afterViews call all come from TemperatureManualMeasurementFragment_.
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

public class TemperatureManualMeasurementFragment extends BaseManualMeasurementFragment {

    TextInputEditText txtThree;
    TextInputLayout tfbThree;

    /**
     * Last trimmed text of txtThree, set only by txtThree(TextView); it stays null until the field
     * has changed at least once.
     */
    private String temperature;

    void afterViews() {
        LayoutUtils.setSuffix(tfbThree, R.string.label_fahrenheit_icon);
    }

    @Override
    protected int getTitle() {
        return R.string.title_temperature;
    }

    @Override
    protected void saveValues() {
        // Nothing is parsed or saved unless the same range check used while typing passes;
        // otherwise the method returns with no further action.
        if (validation()) {
            measurement.setValue1(Double.parseDouble(temperature));
            measurement.setLocalType(LocalMType.TEMP);
            mViewModel.saveMeasurement(measurement);
        }
    }

    private boolean validation() {
        return Validator.isInRange(tfbThree, temperature, true, Range.MIN_TEMPERATURE_F, Range.MAX_TEMPERATURE_F);
    }

    /**
     * Runs after every edit through the subclass's text watcher: it caches the text for saveValues
     * and shows range feedback on tfbThree, ignoring the boolean result.
     */
    void txtThree(TextView txt) {
        temperature = txt.getText().toString().trim();
        Validator.isInRange(tfbThree, temperature, true, Range.MIN_TEMPERATURE_F, Range.MAX_TEMPERATURE_F);
    }

    @Override
    protected void setupViews(Measurement item) {
        setTitle(R.string.title_temperature);
        super.setupViews(item);
        if (item != null) {
            // Existing values are shown the way String.valueOf prints a double, e.g. 98.6 gives
            // "98.6" and 100 gives "100.0".
            txtThree.setText(String.valueOf(item.getValue1()));
        }
    }
}
