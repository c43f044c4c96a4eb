/*
 * Holds typed references to the views of the survey_form_four_frag layout: a save button, the text
 * input layouts for blood pressure and member counts, and the edit text for the sick count, plus
 * an AddEditSurveyViewModel. Instances come from the inflate overloads or from bind on an existing
 * view, each passing R.layout.survey_form_four_frag to the data binding library. The model is set
 * through the abstract setVm and read through getVm.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SurveyFormFourFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputLayout tilHighBp;

  @NonNull
  public final TextInputLayout tilLowBp;

  @NonNull
  public final TextInputLayout tilMalnutrationUnderAged;

  @NonNull
  public final TextInputLayout tilTotalFemaleMaleMember;

  @NonNull
  public final TextInputLayout tilTotalMaleMember;

  @NonNull
  public final TextInputLayout tilTotalOtherGenderMember;

  @NonNull
  public final TextInputLayout tilTotalSick;

  @NonNull
  public final TextInputEditText txtTotalSick;

  /**
   * Returned unchanged by getVm; null until a model has been stored through setVm.
   */
  @Bindable
  protected AddEditSurveyViewModel mVm;

  /**
   * Seven of the view parameters are TextInputLayout, so argument order alone decides which field
   * gets which view; a swapped pair would compile silently.
   */
  protected SurveyFormFourFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputLayout tilHighBp, TextInputLayout tilLowBp,
      TextInputLayout tilMalnutrationUnderAged, TextInputLayout tilTotalFemaleMaleMember,
      TextInputLayout tilTotalMaleMember, TextInputLayout tilTotalOtherGenderMember,
      TextInputLayout tilTotalSick, TextInputEditText txtTotalSick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tilHighBp = tilHighBp;
    this.tilLowBp = tilLowBp;
    this.tilMalnutrationUnderAged = tilMalnutrationUnderAged;
    this.tilTotalFemaleMaleMember = tilTotalFemaleMaleMember;
    this.tilTotalMaleMember = tilTotalMaleMember;
    this.tilTotalOtherGenderMember = tilTotalOtherGenderMember;
    this.tilTotalSick = tilTotalSick;
    this.txtTotalSick = txtTotalSick;
  }

  /**
   * Abstract; the concrete subclass decides how the model is stored and bound.
   */
  public abstract void setVm(@Nullable AddEditSurveyViewModel vm);

  @Nullable
  public AddEditSurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SurveyFormFourFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFormFourFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name survey_form_four_frag, keeping the inflated tree consistent
    // with these fields.
    return ViewDataBinding.<SurveyFormFourFragBinding>inflateInternal(inflater, R.layout.survey_form_four_frag, root, attachToRoot, component);
  }

  /**
   * Passes root null and attachToRoot false, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static SurveyFormFourFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyFormFourFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyFormFourFragBinding>inflateInternal(inflater, R.layout.survey_form_four_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from survey_form_four_frag, using the default binding
   * component.
   */
  public static SurveyFormFourFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFormFourFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyFormFourFragBinding)bind(component, view, R.layout.survey_form_four_frag);
  }
}
