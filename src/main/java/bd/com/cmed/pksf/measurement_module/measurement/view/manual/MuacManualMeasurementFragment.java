/*
 * Manual entry screen for a single MUAC reading in centimetres. Each edit stores the trimmed text
 * and rechecks its range. saveValues revalidates, stores the number in value1 and hands the
 * measurement to the view model, and setupViews fills the field from an existing measurement.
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

@EFragment(R.layout.muac_manual_measurement_frag)
public class MuacManualMeasurementFragment extends BaseManualMeasurementFragment {

  /**
   * Trimmed input text, null until the text-change handler has run.
   */
  private String muacVal;

  @ViewById TextInputEditText txtOne;

  @ViewById TextInputLayout tfbOne;

  @AfterViews void afterViews() {
    LayoutUtils.setSuffix(tfbOne, R.string.label_cm);
  }

  @Override protected int getTitle() {
    return R.string.title_muac;
  }

  @Override protected void saveValues() {
    if (validation()) {
      // Parsed only after validation() has succeeded.
      measurement.setValue1(Double.parseDouble(muacVal));
      measurement.setLocalType(LocalMType.MUAC);
      mViewModel.saveMeasurement(measurement);
    }
  }

  private boolean validation() {
    return Validator.isInRange(tfbOne, muacVal, true, Range.MUAC_MIN, Range.MUAC_MAX);
  }

  @TextChange void txtOne(TextView txt) {
    this.muacVal = txt.getText().toString().trim();
    // The result is ignored here; only validation() gates the save.
    Validator.isInRange(tfbOne, muacVal, true, Range.MUAC_MIN, Range.MUAC_MAX);
  }

  @Override protected void setupViews(Measurement measurement) {
    super.setupViews(measurement);

    if (null != measurement) {
      // String.valueOf on the stored value adds a decimal part, so 12 shows as "12.0".
      txtOne.setText(String.valueOf(measurement.getValue1()));
    }
  }
}
