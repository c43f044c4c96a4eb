/*
 * Holds typed references to the input views of the survey_form_two_frag layout together with the
 * AddEditSurveyViewModel bound to it, and offers static factories that create or attach a binding
 * for that layout. A caller inflates or binds through these factories, which pass the layout id to
 * the ViewDataBinding base. Because the class and setVm are abstract, every instance is a concrete
 * subclass that supplies the already-found views to the constructor and stores the model. The view
 * fields are final and set once, while the model can be replaced at any time through setVm.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SurveyFormTwoFragBinding extends ViewDataBinding {
  /**
   * Wrapper layouts, one per question. tilDiarrohoea, tilMalaria, tilParalysis and tilPneumonia
   * have no matching txt field in this class, so their inner edit text can only be reached through
   * the layout itself.
   */
  @NonNull
  public final TextInputLayout tilDiarrohoea;

  @NonNull
  public final TextInputLayout tilEarProblem;

  @NonNull
  public final TextInputLayout tilMalaria;

  @NonNull
  public final TextInputLayout tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;

  @NonNull
  public final TextInputLayout tilParalysis;

  @NonNull
  public final TextInputLayout tilPneumonia;

  @NonNull
  public final TextInputLayout tilSanitaryNapkinUser;

  @NonNull
  public final TextInputLayout tilSanitaryNapkinUsersBetween13To49YearsOld;

  @NonNull
  public final TextInputLayout tilTakingMicronutrientsPowderBetween6To23MonthsOld;

  @NonNull
  public final TextInputLayout tilTakingWormMedicineBetween24To59MonthsOld;

  @NonNull
  public final TextInputLayout tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld;

  /**
   * Edit text fields paired by name with the til layouts above; final and non-null, so each stays
   * valid for the life of this binding.
   */
  @NonNull
  public final TextInputEditText txtEarProblem;

  @NonNull
  public final TextInputEditText txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;

  @NonNull
  public final TextInputEditText txtSanitaryNapkinUser;

  @NonNull
  public final TextInputEditText txtSanitaryNapkinUsersBetween13To49YearsOld;

  @NonNull
  public final TextInputEditText txtTakingMicronutrientsPowderBetween6To23MonthsOld;

  @NonNull
  public final TextInputEditText txtTakingWormMedicineBetween24To59MonthsOld;

  @NonNull
  public final TextInputEditText txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld;

  @Bindable
  protected AddEditSurveyViewModel mVm;

  /**
   * Stores views already resolved from the inflated layout; _localFieldCount goes to the base to
   * size the table of observables this binding can watch, so it has to match the slots the
   * subclass registers.
   */
  protected SurveyFormTwoFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilDiarrohoea, TextInputLayout tilEarProblem, TextInputLayout tilMalaria,
      TextInputLayout tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld,
      TextInputLayout tilParalysis, TextInputLayout tilPneumonia,
      TextInputLayout tilSanitaryNapkinUser, TextInputLayout tilSanitaryNapkinUsersBetween13To49YearsOld,
      TextInputLayout tilTakingMicronutrientsPowderBetween6To23MonthsOld,
      TextInputLayout tilTakingWormMedicineBetween24To59MonthsOld,
      TextInputLayout tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld,
      TextInputEditText txtEarProblem, TextInputEditText txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld,
      TextInputEditText txtSanitaryNapkinUser,
      TextInputEditText txtSanitaryNapkinUsersBetween13To49YearsOld,
      TextInputEditText txtTakingMicronutrientsPowderBetween6To23MonthsOld,
      TextInputEditText txtTakingWormMedicineBetween24To59MonthsOld,
      TextInputEditText txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilDiarrohoea = tilDiarrohoea;
    this.tilEarProblem = tilEarProblem;
    this.tilMalaria = tilMalaria;
    this.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
    this.tilParalysis = tilParalysis;
    this.tilPneumonia = tilPneumonia;
    this.tilSanitaryNapkinUser = tilSanitaryNapkinUser;
    this.tilSanitaryNapkinUsersBetween13To49YearsOld = tilSanitaryNapkinUsersBetween13To49YearsOld;
    this.tilTakingMicronutrientsPowderBetween6To23MonthsOld = tilTakingMicronutrientsPowderBetween6To23MonthsOld;
    this.tilTakingWormMedicineBetween24To59MonthsOld = tilTakingWormMedicineBetween24To59MonthsOld;
    this.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld = tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
    this.txtEarProblem = txtEarProblem;
    this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
    this.txtSanitaryNapkinUser = txtSanitaryNapkinUser;
    this.txtSanitaryNapkinUsersBetween13To49YearsOld = txtSanitaryNapkinUsersBetween13To49YearsOld;
    this.txtTakingMicronutrientsPowderBetween6To23MonthsOld = txtTakingMicronutrientsPowderBetween6To23MonthsOld;
    this.txtTakingWormMedicineBetween24To59MonthsOld = txtTakingWormMedicineBetween24To59MonthsOld;
    this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld = txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
  }

  /**
   * Abstract so the concrete binding can store the model and react to it; null is permitted by the
   * annotation.
   */
  public abstract void setVm(@Nullable AddEditSurveyViewModel Vm);

  @Nullable
  public AddEditSurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SurveyFormTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so the result is the same as
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SurveyFormTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id under the given parent; with attachToRoot false the
    // parent only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<SurveyFormTwoFragBinding>inflateInternal(inflater, R.layout.survey_form_two_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFormTwoFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form that delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SurveyFormTwoFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<SurveyFormTwoFragBinding>inflateInternal(inflater, R.layout.survey_form_two_frag, null, false, component);
  }

  public static SurveyFormTwoFragBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SurveyFormTwoFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (SurveyFormTwoFragBinding)bind(component, view, R.layout.survey_form_two_frag);
  }
}
