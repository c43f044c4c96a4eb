/*
 * Lets the user type a blood pressure reading (systolic, diastolic and an optional pulse) and
 * saves it through the view model inherited from the base fragment. Each field's text handler
 * stores the trimmed text and re-runs that field's range check as the user types. The base class's
 * done button calls saveValues, which checks all three fields again, plus the
 * systolic-above-diastolic rule, before filling the measurement. When an existing measurement
 * loads, setupViews writes its values into the fields, which fires the same handlers and so
 * refreshes the stored strings.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.Range;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.blankj.utilcode.util.ToastUtils;
import com.pelderio.droidplate.utils.LayoutUtils;
import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.bp_manual_measurement_frag)
public class BPManualMeasurementFragment extends BaseManualMeasurementFragment {

    @ViewById
    TextInputEditText txtOne;

    @ViewById
    TextInputEditText txtTwo;

    @ViewById
    TextInputEditText txtThree;

    @ViewById
    TextInputLayout tfbOne;

    @ViewById
    TextInputLayout tfbTwo;

    @ViewById
    TextInputLayout tfbThree;

    /**
     * Trimmed text of each field, replaced on every text change; each stays null until its field
     * first changes.
     */
    private String systolicVal;
    private String diastolicVal;
    private String pulseVal;

    @Override
    protected int getTitle() {
        return R.string.title_bp;
    }

    /**
     * Runs after the views are bound. The first two fields get a mmHg suffix and the third a bpm
     * suffix.
     */
    @AfterViews
    void afterViews() {
        LayoutUtils.setSuffix(tfbOne, R.string.suffix_mmhg);
        LayoutUtils.setSuffix(tfbTwo, R.string.suffix_mmhg);
        LayoutUtils.setSuffix(tfbThree, R.string.suffix_bpm);
        // In edit mode the pulse edit text is hidden, so its stored string only changes when
        // setupViews fills it.
        if(isEditMode)
            txtThree.setVisibility(View.GONE);
    }

    /**
     * Writes nothing unless validation passes. Value1 and value2 are always set. Value3 is set
     * only for a non-empty pulse, so an empty pulse leaves value3 as it already was on the
     * measurement.
     */
    @Override
    protected void saveValues() {
        if(validation()) {
            measurement.setValue1(Double.parseDouble(systolicVal));
            measurement.setValue2(Double.parseDouble(diastolicVal));
            if (!TextUtils.isEmpty(pulseVal)) measurement.setValue3(Double.parseDouble(pulseVal));
            measurement.setLocalType(LocalMType.BP);
            mViewModel.saveMeasurement(measurement);
        }
    }

    /**
     * Stops at the first failing check, in field order. Systolic and diastolic pass true as the
     * third argument and pulse passes false, which matches saveValues treating an empty pulse as
     * allowed.
     */
    private boolean validation(){
        if(!Validator.isInRange(tfbOne, systolicVal,true, Range.SYS_MIN, Range.SYS_MAX)) return false;
        if(!Validator.isInRange(tfbTwo, diastolicVal,true, Range.DIA_MIN, Range.DIA_MAX)) return false;
        if(!Validator.isInRange(tfbThree, pulseVal,false, Range.PULSE_MIN, Range.PULSE_MAX)) return false;
        // Reached only after all three range checks returned true. Systolic must be strictly
        // greater: 120/80 passes, while 80/80 or 70/80 shows a toast and fails.
        if(Double.parseDouble(systolicVal)<=Double.parseDouble(diastolicVal)) {
            ToastUtils.showShort(R.string.error_systolic_diastolic_mismatch);
            return false;
        }
        return true;
    }

    @TextChange(R.id.txtOne)
    void txtOne(TextView txt) {
        systolicVal = txt.getText().toString().trim();
        Validator.isInRange(tfbOne, systolicVal,true, Range.SYS_MIN, Range.SYS_MAX);
    }

    @TextChange(R.id.txtTwo)
    void txtTwo(TextView txt) {
        diastolicVal = txt.getText().toString().trim();
        Validator.isInRange(tfbTwo, diastolicVal,true, Range.DIA_MIN, Range.DIA_MAX);
    }

    @TextChange(R.id.txtThree)
    void txtThree(TextView txt) {
        pulseVal = txt.getText().toString().trim();
        Validator.isInRange(tfbThree, pulseVal,false, Range.PULSE_MIN, Range.PULSE_MAX);
    }

    /**
     * The base part sets the date, time and delete button first. setText on each field triggers
     * the text watchers, so systolicVal, diastolicVal and pulseVal match the loaded values without
     * any typing.
     */
    @Override
    protected void setupViews(Measurement item) {
        super.setupViews(item);
        if(item != null){
            txtOne.setText(String.valueOf(item.getValue1()));
            txtTwo.setText(String.valueOf(item.getValue2()));
            // A null value3 becomes an empty field, which saveValues then skips.
            txtThree.setText(item.getValue3() == null ? "" : String.valueOf(item.getValue3()));
        }
    }
}
