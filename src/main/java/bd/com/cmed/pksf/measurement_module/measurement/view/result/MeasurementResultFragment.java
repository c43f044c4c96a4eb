/*
 * Shows the saved result of one measurement and lets the user finish or discard it.
 * onActivityCreated binds the toolbar, takes the result view model from the hosting activity,
 * attaches the observers and only then calls start with measurementId, so the first loaded item is
 * always observed. The item observer stores the measurement and either fills the views or pops the
 * fragment. Going back outside edit mode asks for confirmation and deletes the local record. The
 * delete event then either pops this screen or, in edit mode, opens manual entry for the same
 * measurement type. measurementId, member, isEditMode and isPulseVisible come from fragment
 * arguments read in the subclass's onCreate.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementFragmentFactory;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementResultViewModel;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.Constants;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.LangUtils;

import net.skoumal.fragmentback.BackFragment;

import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.BMI;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.BP;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.BREAST_CANCER;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.CORONA_COVID19;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.CORONA_COVID19_V2;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.GLUCOSE;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.HFA;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.MUAC;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.PULSE;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.SPO2;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.TEMP;
import static bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType.WFA;
import static bd.com.cmed.pksf.util.Constants.IS_LANG_BN;

public class MeasurementResultFragment extends BaseFragment implements BackFragment {

    /**
     * Obtained through the hosting activity rather than created here; its LiveData drive every
     * view update in this fragment.
     */
    protected MeasurementResultViewModel mViewModel;
    /**
     * Set by the item observer before setupViews runs, and read again by
     * redirectToMeasurementFactory for the type id and tags.
     */
    protected Measurement measurement;

    Toolbar toolbar;

    String measurementId;

    Member member;

    /**
     * Defaults to false when the argument is absent; it decides both the back-press dialog and
     * where a delete redirects.
     */
    boolean isEditMode = false;

    /**
     * Defaults to true; when false the heart rate is left out of a blood-pressure result even if
     * one was recorded.
     */
    boolean isPulseVisible = true;

    TextView txtStatus, txtValue, txtResult, txtAdvice, txtSuggestion;

    Button btnFinish;

    ViewGroup layoutStatus;



    void afterViews() {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mViewModel = MeasurementsHomeActivity.obtainMeasurementResultViewModel(requireActivity());
        getActivity().setTitle(R.string.title_measurement_status);

        subscribeToObservables();
        restrictEditForGuestMeasurement();
        mViewModel.start(measurementId);
    }

    private void restrictEditForGuestMeasurement() {
        if (member != null && member.getLocalId().equals(Constants.GUEST_ID)) {
        }
    }


    private void subscribeToObservables() {
        // A null or unsuccessful item pops this fragment, so setupViews is only reached with a
        // non-null, successful measurement.
        mViewModel.getItemLoaded().observe(getViewLifecycleOwner(), measurement -> {
            MeasurementResultFragment.this.measurement = measurement;
            if (measurement != null && measurement.isSuccessful()) {
                setupViews();
            } else {
                emptyViews();
            }
        });

        mViewModel.getUiStatus().observe(getViewLifecycleOwner(), uiStatus -> {

        });

        // Fires after deleteMeasurementFromLocal, which the back-press dialog triggers on its
        // positive button.
        mViewModel.getOnMeasurementDeleteSingleLiveEvent().observe(getViewLifecycleOwner(), this::redirectToMeasurementFactory);
    }

    /**
     * Only a non-null true acts; null or false are ignored. Outside edit mode this screen is
     * popped. In edit mode it is replaced by the manual-entry fragment for the same type, preset
     * with the first tag's name, or null when there are no tags, and added to the back stack with
     * a slide animation.
     */
    private void redirectToMeasurementFactory(Boolean isDeleted) {
        if (isDeleted != null && isDeleted) {
            if (!isEditMode) {
                popSelf();
            } else {
                FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                        new MeasurementFragmentFactory(LocalMType.getType(measurement.getMeasurementType().getId()))
                                .getManualMeasurementFragment(null, member, measurement.getTags() != null && !measurement.getTags().isEmpty() ?
                                        measurement.getTags().get(0).getName() : null, isEditMode, null),
                        R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
            }
        }
    }

    /**
     * Pops the top of the activity's back stack, which removes this result screen when there is
     * nothing to show.
     */
    private void emptyViews() {
        FragmentUtils.pop(requireActivity().getSupportFragmentManager());
    }

    public void setTitle(int title) {
        ((BaseActivity) requireActivity()).getSupportActionBar().setTitle(title);
    }


    /**
     * Picks a branch by comparing the measurement type id with each LocalMType id in turn; the
     * first match wins. When IS_LANG_BN is set, digits in the shown numbers are converted to
     * Bangla. A type matching none of these branches leaves txtResult and txtValue as laid out.
     */
    private void setupViews() {
        if (measurement.isSuccessful()) {
            if (measurement.getMeasurementType().getId() == BP.getMeasurementId()) {
                // intValue truncates rather than rounds, so a systolic value of 120.7 is shown as
                // "120".
                String systolicValue = IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurement.getValue1().intValue())) : String.valueOf(measurement.getValue1().intValue());
                String diastolicValue = IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurement.getValue2().intValue())) : String.valueOf(measurement.getValue2().intValue());
                // An empty string marks a missing value3. That case always uses the no-pulse
                // format, whatever isPulseVisible says.
                String heartRate = measurement.getValue3() != null ? IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurement.getValue3().intValue())) : String.valueOf(measurement.getValue3().intValue()) : "";
                if (heartRate.equals("")) {
                    txtResult.setText(getString(R.string.fmt_bp_result_no_pulse, systolicValue, diastolicValue));
                } else if (isPulseVisible) {
                    txtResult.setText(getString(R.string.fmt_bp_result, systolicValue, diastolicValue, heartRate));
                } else {
                    txtResult.setText(getString(R.string.fmt_bp_result_no_pulse, systolicValue, diastolicValue));
                }
            } else if (measurement.getMeasurementType().getId() == GLUCOSE.getMeasurementId()) {
                txtResult.setText(getString(R.string.fmt_glucose_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getValue1().toString()) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == TEMP.getMeasurementId()) {
                txtResult.setText(getString(R.string.fmt_temperature_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getValue1().toString()) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == SPO2.getMeasurementId()) {
                txtResult.setText(getString(R.string.fmt_spo2_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getValue1().toString()) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == MUAC.getMeasurementId()) {
                txtResult.setText(getString(R.string.fmt_muac_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getValue1().toString()) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == BMI.getMeasurementId()) {
                // For BMI the result line shows the computed result, while the value line shows
                // value1 as weight.
                txtResult.setText(getString(R.string.fmt_weight_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getResult().toString()) : String.valueOf(measurement.getResult())));
                txtValue.setText(getString(R.string.fmt_weight, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(measurement.getValue1().toString()) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == WFA.getMeasurementId()) {
                txtResult.setText(getString(R.string.wfa_title));
                txtValue.setText(getString(R.string.fmt_weight, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurement.getValue1().toString())) : String.valueOf(measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == HFA.getMeasurementId()) {
                txtResult.setText(getString(R.string.hfa_title));
                // The height text comes from the GMPResultFragment helper, and its digits are
                // converted only after formatting.
                txtValue.setText(getString(R.string.fmt_height, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(GMPResultFragment.Companion.getHeightText(requireContext(), measurement.getValue1())) : GMPResultFragment.Companion.getHeightText(requireContext(), measurement.getValue1())));
            } else if (measurement.getMeasurementType().getId() == PULSE.getMeasurementId()) {
                txtResult.setText(getString(R.string.fmt_pulse_result, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurement.getValue1().intValue())) : String.valueOf(measurement.getValue1().intValue())));
            } else if(measurement.getMeasurementType().getId() == CORONA_COVID19.getMeasurementId() || measurement.getMeasurementType().getId() == CORONA_COVID19_V2.getMeasurementId()) {
                // For either COVID-19 type the result line is hidden instead of filled.
                txtResult.setVisibility(View.GONE);
            }

            // Bangla mode shows getStatus, otherwise getStatusEn.
            txtStatus.setText(IS_LANG_BN ? measurement.getStatus() : measurement.getStatusEn());

            if (!TextUtils.isEmpty(measurement.getSuggestion())) {
                txtSuggestion.setText(Html.fromHtml(getSuggestion(measurement)));
                // When a suggestion is present, an empty colour code falls back to #AAAAAA.
                // Color.parseColor throws on a malformed value.
                txtSuggestion.setTextColor(Color.parseColor(!TextUtils.isEmpty(measurement.getColorCode()) ? measurement.getColorCode() : "#AAAAAA"));
                txtSuggestion.setVisibility(View.VISIBLE);
            } else {
                txtSuggestion.setVisibility(View.GONE);
            }

            // If either language's advice is null, the chosen text is set as plain text. HTML
            // parsing happens only when both versions exist.
            if (measurement.getAdviceEn() == null || measurement.getAdvice() == null) {
                txtAdvice.setText(IS_LANG_BN ? measurement.getAdvice() : measurement.getAdviceEn());
            } else {
                txtAdvice.setText(Html.fromHtml(IS_LANG_BN ? measurement.getAdvice() : measurement.getAdviceEn()));
            }

            // The cast requires layoutStatus to have a GradientDrawable background, or it throws
            // ClassCastException. Its border is redrawn 4 dp wide in the status colour, with the
            // same grey fallback as the suggestion.
            GradientDrawable gradientDrawable = (GradientDrawable) layoutStatus.getBackground();
            gradientDrawable.setStroke(ConvertUtils.dp2px(4), Color.parseColor(!TextUtils.isEmpty(measurement.getColorCode()) ? measurement.getColorCode() : "#AAAAAA"));
            txtStatus.setTextColor(Color.parseColor(!TextUtils.isEmpty(measurement.getColorCode()) ? measurement.getColorCode() : "#AAAAAA"));

        } else {
            txtResult.setText(measurement.getError().getMessage());
        }

        if ((measurement.getMeasurementType().getId() == BREAST_CANCER.getMeasurementId()
                || measurement.getMeasurementType().getId() == HFA.getMeasurementId()
                || measurement.getMeasurementType().getId() == WFA.getMeasurementId()
                || measurement.getMeasurementType().getId() == CORONA_COVID19.getMeasurementId()
                || measurement.getMeasurementType().getId() == CORONA_COVID19_V2.getMeasurementId())
                || member.getLocalId().equals(Constants.GUEST_ID)) {
        }
    }


    /**
     * In Bangla mode a null or empty Bangla suggestion falls back to the default suggestion;
     * otherwise the default suggestion is always returned.
     */
    private String getSuggestion(Measurement measurement) {
        if (IS_LANG_BN) {
            return measurement.getSuggestionBn() == null || measurement.getSuggestionBn().isEmpty()
                    ? measurement.getSuggestion() : measurement.getSuggestionBn();
        } else {
            return measurement.getSuggestion();
        }
    }

    /**
     * Clears the activity's whole fragment back stack, not just this screen.
     */
    void btnFinish() {
        if (member.getLocalId().equals("-9999")) {
            FragmentUtils.popAll(requireActivity().getSupportFragmentManager());
        } else {
            FragmentUtils.popAll(requireActivity().getSupportFragmentManager());
        }

    }


    @Override
    public boolean onBackPressed() {
        if (!isEditMode) {
            new MaterialDialog.Builder(requireActivity())
                    .title(getResources().getString(R.string.dialog_unsaved_measurement_confirmation_title))
                    .content(getResources().getString(R.string.dialog_unsaved_measurement_confirmation_message))
                    .positiveText(R.string.corona_label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.corona_label_no)
                    .onPositive((dialog, which) -> {
                        mViewModel.deleteMeasurementFromLocal();
                    })
                    .show();
            return true;
        } else {
            return false;
        }
    }

    private void popSelf() {
        FragmentUtils.pop(requireActivity().getSupportFragmentManager());
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
