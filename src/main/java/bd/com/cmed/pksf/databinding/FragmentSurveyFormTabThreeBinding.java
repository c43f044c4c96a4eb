/*
 * Holds typed references to the views of the third survey-form tab layout, together with the bound
 * SurveyFormViewModel. There are fifteen card sections, each paired with an edit field of the same
 * suffix (Cancer through Tuberculosis), a total-patient card whose value sits in a text view, and
 * previous and next buttons. The static inflate and bind overloads hand this tab's layout id to
 * the data-binding library. The overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is abstract, and getViewModel reads the protected field, which is null
 * until a subclass assigns it.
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
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSurveyFormTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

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
   * etDiabetics is typed AppCompatEditText while the other fourteen edit fields are
   * TextInputEditText. Code that treats all of them alike must therefore use a shared supertype
   * such as AppCompatEditText, which TextInputEditText extends.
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
   * The total is held in a text view rather than an edit field, so it has no input counterpart
   * among the et fields.
   */
  @NonNull
  public final AppCompatTextView tvTotalPatient;

  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * Each argument goes into the final field of the same name. Sixteen CardViews and fourteen
   * TextInputEditTexts share types, so the compiler would accept two of them swapped; the argument
   * order must match the fields, for example cvCancer before cvDiabetics.
   */
  protected FragmentSurveyFormTabThreeBinding(Object _bindingComponent, View _root,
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

  /**
   * The concrete binding implements this. The annotation allows null, which leaves the tab's
   * expressions with no model.
   */
  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    // This only reads the field; it neither schedules nor waits for a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyFormTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. attachToRoot decides whether
    // the tab is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyFormTabThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyFormTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned tree has to be added by the caller, for
    // instance as a page of the tab holder's ViewPager.
    return ViewDataBinding.<FragmentSurveyFormTabThreeBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_three, null, false, component);
  }

  public static FragmentSurveyFormTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyFormTabThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_survey_form_tab_three; the cast narrows the
    // base bind result to this tab's binding type.
    return (FragmentSurveyFormTabThreeBinding)bind(component, view, R.layout.fragment_survey_form_tab_three);
  }
}
