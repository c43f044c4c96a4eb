/*
 * Fills each item_measurement row of a BaseQuickAdapter list from one Measurement, showing Bangla
 * digits and names when IS_LANG_BN is set. convert works in ordered steps. It sets a generic title
 * and date, then picks the headline value by measurement type. It then takes the unit from the
 * type's first unit. A second type chain sets the suggestion line and final overrides. Any
 * exception in these steps swaps the row for an error message. The status chip's color is applied
 * afterwards in a separate try, so a bad color never blanks the row.
 */
package bd.com.cmed.pksf.measurement_module.home.view.list;

import android.graphics.Color;
import android.view.View;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.data.GlucoseTags;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.GMPResultFragment;
import bd.com.cmed.pksf.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelderio.droidplate.utils.LangUtils;
import com.robertlevonyan.views.chip.Chip;

import java.util.List;
import java.util.Locale;

import static bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
import static bd.com.cmed.pksf.util.Constants.errorLog;

public class MeasurementAdapter extends BaseQuickAdapter<Measurement, BaseViewHolder> {
    private final MeasurementViewModel mViewModel;
    private static final String TAG = "MeasurementAdapter";

    public MeasurementAdapter(List<Measurement> data, MeasurementViewModel mViewModel) {
        super(R.layout.item_measurement, data);
        this.mViewModel = mViewModel;
    }

    /**
     * Runs for every bound row, including reused holders, so each field it may change is set again
     * here rather than left from a previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, Measurement item) {
        Chip chip = null;
        try {

            // Generic title from the type's Bangla or English name; several type branches below
            // overwrite it.
            helper.setText(R.id.txtMeasurementTitle, IS_LANG_BN ? item.getMeasurementType().getNameBn() : item.getMeasurementType().getName());
            helper.setText(R.id.txtMeasurementDate, DateUtils.formatDate(item.getMeasuredAt(), DateUtils.format_date_time, Locale.getDefault()));
            // Made visible again because later steps hide the unit and this holder may have been
            // hidden for an earlier item.
            helper.getView(R.id.txtMeasurementUnit).setVisibility(View.VISIBLE);

            // First chain picks the headline value by the LocalMType that the type id maps to.
            if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.BP) {
                helper.setText(R.id.txtMeasurementTitle, R.string.title_bp);
                // intValue drops fractions, so readings of 120.6 and 80.2 show as 120/80, each
                // part converted to Bangla digits separately.
                int systolic = item.getValue1().intValue();
                int diastolic = item.getValue2().intValue();
                helper.setText(R.id.txtMeasurementValue, (IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(systolic)) : systolic) + "/" + (IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(diastolic)) : diastolic));
            } else if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.BMI) {
                // BMI shows the computed result rather than value1 and hides the unit.
                helper.setText(R.id.txtMeasurementTitle, IS_LANG_BN ? mContext.getString(R.string.title_bmi) : item.getMeasurementType().getName());
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.getResult())) : String.valueOf(item.getResult()));
                helper.getView(R.id.txtMeasurementUnit).setVisibility(View.INVISIBLE);


            } else if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.PULSE) {
                helper.setText(R.id.txtMeasurementTitle, mContext.getString(R.string.title_pulse_rate));
                // This bpm suffix is replaced at the unit step below whenever the type lists
                // units.
                helper.setText(R.id.txtMeasurementUnit, R.string.suffix_bpm);
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.getValue1().intValue())) : String.valueOf(item.getValue1().intValue()));


            } else {
                // Other types show value1 as its full string, without truncation.
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.getValue1())) : String.valueOf(item.getValue1()));
            }

            // The type's first unit overwrites any unit text set above; setText leaves visibility
            // unchanged, so a unit hidden for BMI stays hidden.
            if (item.getMeasurementType().getUnits() != null && item.getMeasurementType().getUnits().size() > 0) {
                helper.setText(R.id.txtMeasurementUnit, item.getMeasurementType().getUnits().get(0).getUnitName());

            } else {
                helper.getView(R.id.txtMeasurementUnit).setVisibility(View.INVISIBLE);
            }

            // Remarks hold the normal-range text; it is converted once and reused by several
            // suggestion branches.
            String normalRangeText = IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(item.getRemarks()) : item.getRemarks();

            // Second chain sets the suggestion and any last title, value or unit overrides; it
            // runs after the unit step, so its unit text wins.
            if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.GLUCOSE) {

                helper.setText(R.id.txtMeasurementSuggestion, "");
                // Tag 0 must exist, so a glucose item with no tags throws and gets the error row;
                // OGTT readings show no normal range.
                if (!item.getTags().get(0).getName().equals(GlucoseTags.OGTT.name())) {
                    helper.setText(R.id.txtMeasurementSuggestion, mContext.getString(R.string.fmt_normal_range, normalRangeText));
                }


            } else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.CORONA_COVID19) ||
                    (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.CORONA_COVID19_V2)) {

                helper.setText(R.id.txtMeasurementSuggestion, "");
                helper.setText(R.id.txtMeasurementValue, "");
                String title = IS_LANG_BN ? item.getMeasurementType().getNameBn() : item.getMeasurementType().getName();
                // Chained replaces normalise titles, e.g. "Corona COVID19V2" becomes "COVID-19V2"
                // after the first call and "COVID-19" after the second.
                helper.setText(R.id.txtMeasurementTitle, title.replace("Corona COVID19", "COVID-19").replace("COVID-19V2","COVID-19").replace("Corona COVID19V2","COVID-19"));

            } else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.ECG)) {

                // ECG rows show only the title and status chip; value, suggestion and unit are
                // blanked.
                helper.setText(R.id.txtMeasurementSuggestion, "");
                helper.setText(R.id.txtMeasurementValue, "");
                String title = mContext.getString(R.string.title_ecg);
                helper.setText(R.id.txtMeasurementTitle, title);
                helper.getView(R.id.txtMeasurementUnit).setVisibility(View.INVISIBLE);

            } else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.BREAST_CANCER)) {

                // Breast cancer rows are reduced to title and chip in the same way.
                helper.setText(R.id.txtMeasurementSuggestion, "");
                helper.setText(R.id.txtMeasurementValue, "");
                String title = mContext.getString(R.string.title_breast_cancer);
                helper.setText(R.id.txtMeasurementTitle, title);
                helper.getView(R.id.txtMeasurementUnit).setVisibility(View.INVISIBLE);

            } else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.TEMP)) {
                helper.setText(R.id.txtMeasurementUnit, R.string.label_temperature_unit);
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.getValue1())) : String.valueOf(item.getValue1()));
                helper.setText(R.id.txtMeasurementSuggestion, "");
            }else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.WFA)) {

                helper.setText(R.id.txtMeasurementTitle, mContext.getString(R.string.wfa_title));

                helper.setText(R.id.txtMeasurementUnit, R.string.suffix_Kg);
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.getValue1())) : String.valueOf(item.getValue1()));
                helper.setText(R.id.txtMeasurementSuggestion, "");
            }else if ((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.HFA)) {
                helper.setText(R.id.txtMeasurementTitle,  mContext.getString(R.string.hfa_title));

                // Unit text is emptied because the value shown is the text from
                // GMPResultFragment's height formatter.
                helper.setText(R.id.txtMeasurementUnit, "");
                helper.setText(R.id.txtMeasurementValue, IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(GMPResultFragment.Companion.getHeightText(mContext,item.getValue1())) : GMPResultFragment.Companion.getHeightText(mContext,item.getValue1()));
                helper.setText(R.id.txtMeasurementSuggestion, "");
            } else if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.PULSE) {
                // Stripping ".99" in both digit forms turns a bound such as 100.99 into 100.
                helper.setText(R.id.txtMeasurementSuggestion, mContext.getString(R.string.fmt_normal_range, normalRangeText.replace(".99","").replace(".৯৯","")));
            } else {
                // If remarks are null, the formatted string can contain the literal text null,
                // which is removed here.
                helper.setText(R.id.txtMeasurementSuggestion, mContext.getString(R.string.fmt_normal_range, normalRangeText).replace("null",""));
            }

            // Replaces the glucose suggestion set above with the same range plus the first tag's
            // name in parentheses, so non-OGTT glucose rows end with their tag.
            if (LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.GLUCOSE && !item.getTags().get(0).getName().equals(GlucoseTags.OGTT.name())) {
                helper.setText(R.id.txtMeasurementSuggestion, mContext.getString(R.string.fmt_normal_range, normalRangeText) + " (" + item.getTags().get(0).getName() + ")");
            }

            chip = helper.getView(R.id.chipMeasurementStatus);
            // Chip text follows the language flag; gray is the default until a valid color code is
            // applied below.
            chip.setChipText(IS_LANG_BN ? item.getStatus() : item.getStatusEn());
            chip.changeBackgroundColor(Color.GRAY);
        } catch (Exception ex) {
            // Any failure above, such as a null type or empty tags, clears every field so a reused
            // row shows nothing stale. It then returns before the color step, which needs a
            // non-null chip.
            errorLog(TAG, ex.toString());
            helper.setText(R.id.txtMeasurementTitle, mContext.getString(R.string.error_unable_determine_status));
            helper.setText(R.id.txtMeasurementDate, "");
            helper.setText(R.id.txtMeasurementValue, "");
            helper.setText(R.id.txtMeasurementUnit, "");
            helper.setText(R.id.txtMeasurementSuggestion, "");
            Chip chipErr = helper.getView(R.id.chipMeasurementStatus);
            chipErr.setChipText("");
            return;
        }

        try {
            // Kept in its own try, so an unparsable code, on which Color.parseColor throws, only
            // leaves the chip gray.
            if (item.getColorCode() != null) {
                chip.changeBackgroundColor(Color.parseColor(item.getColorCode()));
            }
            // ECG rows take the first symptom's color, which overrides the item's own color code.
            if((LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.ECG)||(LocalMType.getType(item.getMeasurementType().getId()) == LocalMType.ECG))
            chip.changeBackgroundColor(Color.parseColor(item.getEcgSymptoms().get(0).getColorCode()));
        } catch (Exception ex) {
            // an invalid or missing color code keeps the default chip color
        }

    }
}
