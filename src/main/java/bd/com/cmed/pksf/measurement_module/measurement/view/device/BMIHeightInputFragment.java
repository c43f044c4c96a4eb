/*
 * Collects a member's height in feet and inches, checks both ranges, converts the height to
 * centimetres and opens BMIDeviceConnectionFragment_ with the member and that height. Text
 * watchers call txtOne and txtTwo on each edit, which store the trimmed text and run the range
 * check. btnNext checks both values again before converting and replacing the contents of
 * contentFrame, with slide animations.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BMIHeightInputFragment extends BaseFragment {


    private PermissonChecker permissonChecker;

    Member member;

    protected CMEDDeviceHandler deviceHandler;

    Button btnConnect;

    TextView tvResult;

    TextView tvConnectionStatus;

    TextInputEditText txtOne;

    TextInputLayout tfbOne;

    TextInputEditText txtTwo;

    TextInputLayout tfbTwo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        getActivity().setTitle(getTitle());
    }

    protected int getTitle() {
        return R.string.title_bmi;
    }

    public void setTitle(int title) {
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    protected Toolbar toolbar;

    protected TextView tvMeasurementTitle;


    void afterViews() {
    }

    /**
     * Feet must be in 0–10 and inches in 0–11. The check stops at the first failure, so the inch
     * field is not rechecked when feet fail.
     */
    private boolean validateInputs() {
        if ((!Validator.isInRange(tfbOne, heightFt, true, 0.0, 10.0)))
            return false;
        if ((!Validator.isInRange(tfbTwo, heightInch, true, 0.0, 11.0)))
            return false;
        return true;
    }

    private String height;
    /**
     * Both stay null until their field is edited, since only the text watchers assign them.
     */
    private String heightFt, heightInch;

    /**
     * Converts using 30.48 cm per foot and 2.54 cm per inch. For example, 5 ft 7 in gives 152.4 +
     * 17.78, about 170.18, returned as a decimal string.
     */
    private String getHeightInCm() {
        double foot = Double.parseDouble(heightFt);
        double inch = Double.parseDouble(heightInch);
        double heightInCm = foot * 30.48 + inch * 2.54;
        return String.valueOf(heightInCm);
    }

    /**
     * The range check's return value is ignored here; only btnNext acts on validity.
     */
    void txtOne(TextView textView) {
        String text = textView.getText().toString().trim();
        heightFt = text;
        Validator.isInRange(tfbOne, text, true, 0.0, 10.0);
    }

    void txtTwo(TextView textView) {
        String text = textView.getText().toString().trim();
        heightInch = text;
        Validator.isInRange(tfbTwo, text, true, 0.0, 11.0);

    }

    /**
     * Stops on invalid input. Otherwise it builds the next fragment with the converted height and
     * replaces the fragment in contentFrame.
     */
    void btnNext() {
        if (!validateInputs())
            return;
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(), BMIDeviceConnectionFragment_.
                        builder()
                        .member(member)
                        .heightInCm(getHeightInCm())
                        .build(),
                R.id.contentFrame,
                true,
                R.anim.enter_from_right,
                R.anim.exit_to_left);
    }
}
