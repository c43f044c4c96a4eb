/*
 * Holds typed references to the views of the fragment_survey_details_tab_three layout and its
 * SurveyDetailsViewModel, as an abstract ViewDataBinding whose concrete subclass implements
 * setViewModel. An instance comes from an inflate overload, which builds the view tree from that
 * layout resource, or from bind, which wraps a tree already built from it. Each short overload
 * forwards to a longer one, supplying DataBindingUtil's default component. The constructor fixes
 * every view in a final field, and the layout's view model is read and written through the
 * bindable mViewModel property.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSurveyDetailsTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * Sixteen cards follow. Fifteen of them match by suffix an input field named et plus the same
   * suffix; cvTotalPatient instead matches tvTotalPatient.
   */
  @NonNull
  public final CardView cvCancer;

  @NonNull
  public final CardView cvDiabetics;

  @NonNull
  public final CardView cvDiarrhea;

  @NonNull
  public final CardView cvEarProblem;

  @NonNull
  public final CardView cvEyeProblem;

  @NonNull
  public final CardView cvHepatitis;

  @NonNull
  public final CardView cvHighBP;

  @NonNull
  public final CardView cvKidneyDisease;

  @NonNull
  public final CardView cvLowBP;

  @NonNull
  public final CardView cvMalaria;

  @NonNull
  public final CardView cvMalnutritionUnder5;

  @NonNull
  public final CardView cvOtherComplicatedDisease;

  @NonNull
  public final CardView cvParalysis;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final CardView cvTotalPatient;

  @NonNull
  public final CardView cvTuberculosis;

  @NonNull
  public final TextInputEditText etCancer;

  /**
   * etDiabetics is the only AppCompatEditText; the other fourteen inputs are TextInputEditText.
   * TextInputEditText extends AppCompatEditText, so code typed to AppCompatEditText or EditText
   * can read all fifteen the same way.
   */
  @NonNull
  public final AppCompatEditText etDiabetics;

  @NonNull
  public final TextInputEditText etDiarrhea;

  @NonNull
  public final TextInputEditText etEarProblem;

  @NonNull
  public final TextInputEditText etEyeProblem;

  @NonNull
  public final TextInputEditText etHepatitis;

  @NonNull
  public final TextInputEditText etHighBP;

  @NonNull
  public final TextInputEditText etKidneyDisease;

  @NonNull
  public final TextInputEditText etLowBP;

  @NonNull
  public final TextInputEditText etMalaria;

  @NonNull
  public final TextInputEditText etMalnutritionUnder5;

  @NonNull
  public final TextInputEditText etOtherComplicatedDisease;

  @NonNull
  public final TextInputEditText etParalysis;

  @NonNull
  public final TextInputEditText etPneumonia;

  @NonNull
  public final TextInputEditText etTuberculosis;

  /**
   * tvTotalPatient is an AppCompatTextView rather than an edit field, so users cannot type into
   * it; its text can only come from code or a binding expression.
   */
  @NonNull
  public final AppCompatTextView tvTotalPatient;

  /**
   * Starts as null and is replaced only through the subclass's setViewModel; getViewModel hands
   * back whatever was last stored, including null.
   */
  @Bindable
  protected SurveyDetailsViewModel mViewModel;

  protected FragmentSurveyDetailsTabThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrevious, CardView cvCancer,
      CardView cvDiabetics, CardView cvDiarrhea, CardView cvEarProblem, CardView cvEyeProblem,
      CardView cvHepatitis, CardView cvHighBP, CardView cvKidneyDisease, CardView cvLowBP,
      CardView cvMalaria, CardView cvMalnutritionUnder5, CardView cvOtherComplicatedDisease,
      CardView cvParalysis, CardView cvPneumonia, CardView cvTotalPatient, CardView cvTuberculosis,
      TextInputEditText etCancer, AppCompatEditText etDiabetics, TextInputEditText etDiarrhea,
      TextInputEditText etEarProblem, TextInputEditText etEyeProblem, TextInputEditText etHepatitis,
      TextInputEditText etHighBP, TextInputEditText etKidneyDisease, TextInputEditText etLowBP,
      TextInputEditText etMalaria, TextInputEditText etMalnutritionUnder5,
      TextInputEditText etOtherComplicatedDisease, TextInputEditText etParalysis,
      TextInputEditText etPneumonia, TextInputEditText etTuberculosis,
      AppCompatTextView tvTotalPatient) {
    // super must come first; it stores the component, root view and local field count before the
    // constructor assigns the thirty-five child view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cvCancer = cvCancer;
    this.cvDiabetics = cvDiabetics;
    this.cvDiarrhea = cvDiarrhea;
    this.cvEarProblem = cvEarProblem;
    this.cvEyeProblem = cvEyeProblem;
    this.cvHepatitis = cvHepatitis;
    this.cvHighBP = cvHighBP;
    this.cvKidneyDisease = cvKidneyDisease;
    this.cvLowBP = cvLowBP;
    this.cvMalaria = cvMalaria;
    this.cvMalnutritionUnder5 = cvMalnutritionUnder5;
    this.cvOtherComplicatedDisease = cvOtherComplicatedDisease;
    this.cvParalysis = cvParalysis;
    this.cvPneumonia = cvPneumonia;
    this.cvTotalPatient = cvTotalPatient;
    this.cvTuberculosis = cvTuberculosis;
    this.etCancer = etCancer;
    this.etDiabetics = etDiabetics;
    this.etDiarrhea = etDiarrhea;
    this.etEarProblem = etEarProblem;
    this.etEyeProblem = etEyeProblem;
    this.etHepatitis = etHepatitis;
    this.etHighBP = etHighBP;
    this.etKidneyDisease = etKidneyDisease;
    this.etLowBP = etLowBP;
    this.etMalaria = etMalaria;
    this.etMalnutritionUnder5 = etMalnutritionUnder5;
    this.etOtherComplicatedDisease = etOtherComplicatedDisease;
    this.etParalysis = etParalysis;
    this.etPneumonia = etPneumonia;
    this.etTuberculosis = etTuberculosis;
    this.tvTotalPatient = tvTotalPatient;
  }

  public abstract void setViewModel(@Nullable SurveyDetailsViewModel viewModel);

  @Nullable
  public SurveyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyDetailsTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed in is handed to inflateInternal together with this layout's resource
    // id, and the new binding carries it.
    return ViewDataBinding.<FragmentSurveyDetailsTabThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used, so the layout params of the XML root are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSurveyDetailsTabThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_three, null, false, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabThreeBinding bind(@NonNull View view) {
    // Wraps a view already built from fragment_survey_details_tab_three instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind, keyed by layout id, returns a ViewDataBinding, so the cast narrows it
    // to this class.
    return (FragmentSurveyDetailsTabThreeBinding)bind(component, view, R.layout.fragment_survey_details_tab_three);
  }
}
