/*
 * Manual entry screen for one glucose value in mmol per litre together with a tag. The tag comes
 * from the fragment argument or, when that is empty at view setup, from a dialog that cannot be
 * cancelled. The tag also picks the range the value is checked against, with "OGTT" using its own
 * range. Saving revalidates, stores the number in value1 and replaces the measurement's tags with
 * a single item built from the tag.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.Range;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.TagsItem;
import bd.com.cmed.pksf.measurement_module.measurement.data.GlucoseTags;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelderio.droidplate.utils.LayoutUtils;
import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.TextChange;
import org.androidannotations.annotations.ViewById;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@EFragment(R.layout.glucose_manual_measurement_frag)
public class GlucoseManualMeasurementFragment extends BaseManualMeasurementFragment {

  @ViewById TextInputEditText txtOne;

  @ViewById TextInputLayout tfbOne;

  /**
   * Tag code, set from the argument or later by the dialog selection.
   */
  @FragmentArg String selectedTag;

  /**
   * Trimmed text of the input, null until the text-change handler has run.
   */
  private String gluVal;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @AfterViews void afterViews() {
    LayoutUtils.setSuffix(tfbOne, R.string.suffix_mmol);
  }

  @Override protected int getTitle() {
    return R.string.title_glucose;
  }

  @Override protected void saveValues() {
    if (validation()) {
      measurement.setValue1(Double.parseDouble(gluVal));
      measurement.setLocalType(LocalMType.GLUCOSE);
      TagsItem tags = new TagsItem();
      // The tag string serves as both code and name.
      tags.setCode(selectedTag);
      tags.setName(selectedTag);
      // A one-element list replaces whatever tags the measurement carried before.
      measurement.setTags(Collections.singletonList(tags));
      mViewModel.saveMeasurement(measurement);
    }
  }

  private boolean validation() {
    // "OGTT".equals is used so that a null tag simply falls to the general range.
    return "OGTT".equals(selectedTag) ? Validator.isInRange(tfbOne, gluVal, true, Range.GLUCOSE_MIN_OGTT, Range.GLUCOSE_MAX_OGTT)
        : Validator.isInRange(tfbOne, gluVal, true, Range.GLUCOSE_MIN, Range.GLUCOSE_MAX);
  }

  @TextChange void txtOne(TextView txt) {
    this.gluVal = txt.getText().toString().trim();
    if ("OGTT".equals(selectedTag)) {
      Validator.isInRange(tfbOne, gluVal, true, Range.GLUCOSE_MIN_OGTT, Range.GLUCOSE_MAX_OGTT);
    } else {
      Validator.isInRange(tfbOne, gluVal, true, Range.GLUCOSE_MIN, Range.GLUCOSE_MAX);
    }
  }

  @Override protected void setupViews(Measurement measurement) {
    super.setupViews(measurement);

    if (null != measurement) {
      txtOne.setText(String.valueOf(measurement.getValue1()));
    }
    // isEmpty covers both null and "", so a missing argument opens the tag dialog.
    if (TextUtils.isEmpty(selectedTag)) {
      showDialog();
    }
  }

  private void showDialog() {
    // The dialog cannot be dismissed by a back press or an outside tap.
    new MaterialDialog.Builder(getActivity()).title(R.string.title_tags)
        .items(getTags())
        .cancelable(false)
        .itemsCallback((dialog, view, i, charSequence) -> {
          // The position in the shown list is passed to GlucoseTags.getTags. Because the shorter
          // list is a prefix of values(), a position names the same entry in either list.
          selectedTag = GlucoseTags.getTags(i).getCode();
        })
        .show();
  }


  private List<GlucoseTags> getTags() {
    // Diabetic members get only the first two tags in declaration order; other members get all of
    // them.
    return member.getDiabetic() ? Arrays.asList(GlucoseTags.values()).subList(0, 2)
        : Arrays.asList(GlucoseTags.values());
  }
}
