/*
 * Android data-binding class for the fourth survey-details tab layout. It holds typed references
 * to that layout's buttons, text fields and cards, a nested member-selection binding, a recycler,
 * and a bindable view model. Instances come from the static inflate methods, which inflate the
 * layout resource and build the binding, or from bind, which wraps a view that was already
 * inflated from that layout. setViewModel is abstract, so a concrete subclass stores the model in
 * the protected field that getViewModel reads.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSurveyDetailsTabFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText child059GMP;

  @NonNull
  public final TextInputEditText childrenAged659MonthsTakingVitaminEvery6Months;

  @NonNull
  public final CardView cvChildren6To59MonthsMNP;

  @NonNull
  public final CardView cvGmp;

  @NonNull
  public final CardView cvHasTakenVitamins;

  @NonNull
  public final CardView cvMaternalMember;

  @NonNull
  public final CardView cvSomeoneIsPregnant;

  @NonNull
  public final CardView cvVaccinatedAgainstTetanus;

  @NonNull
  public final CardView cvWormMedicine24To59Months;

  @NonNull
  public final CardView cvWormMedicineFor5YearsOrAboveYearsOld;

  @NonNull
  public final TextInputEditText et659MonthsReceivedNutrientParticles;

  @NonNull
  public final TextInputEditText etMaternalMember;

  @NonNull
  public final TextInputEditText etWormMedicine24To59Months;

  @NonNull
  public final TextInputEditText etWormMedicineFor5YearsOrAboveYearsOld;

  @NonNull
  public final TextInputEditText oldGirl1519YearVaccinatedAgainstTetanusTT;

  /**
   * Binding of an included layout, so the views inside it are reached through this object rather
   * than as direct fields here.
   */
  @NonNull
  public final LayoutMemberSelectionBinding pregnantMemberSelectionHolder;

  /**
   * List of pregnant members; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView pregnantUserRecycler;

  @Bindable
  protected SurveyDetailsViewModel mViewModel;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; each
   * view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentSurveyDetailsTabFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrevious, Button btnSave, TextInputEditText child059GMP,
      TextInputEditText childrenAged659MonthsTakingVitaminEvery6Months,
      CardView cvChildren6To59MonthsMNP, CardView cvGmp, CardView cvHasTakenVitamins,
      CardView cvMaternalMember, CardView cvSomeoneIsPregnant, CardView cvVaccinatedAgainstTetanus,
      CardView cvWormMedicine24To59Months, CardView cvWormMedicineFor5YearsOrAboveYearsOld,
      TextInputEditText et659MonthsReceivedNutrientParticles, TextInputEditText etMaternalMember,
      TextInputEditText etWormMedicine24To59Months,
      TextInputEditText etWormMedicineFor5YearsOrAboveYearsOld,
      TextInputEditText oldGirl1519YearVaccinatedAgainstTetanusTT,
      LayoutMemberSelectionBinding pregnantMemberSelectionHolder, RecyclerView pregnantUserRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.child059GMP = child059GMP;
    this.childrenAged659MonthsTakingVitaminEvery6Months = childrenAged659MonthsTakingVitaminEvery6Months;
    this.cvChildren6To59MonthsMNP = cvChildren6To59MonthsMNP;
    this.cvGmp = cvGmp;
    this.cvHasTakenVitamins = cvHasTakenVitamins;
    this.cvMaternalMember = cvMaternalMember;
    this.cvSomeoneIsPregnant = cvSomeoneIsPregnant;
    this.cvVaccinatedAgainstTetanus = cvVaccinatedAgainstTetanus;
    this.cvWormMedicine24To59Months = cvWormMedicine24To59Months;
    this.cvWormMedicineFor5YearsOrAboveYearsOld = cvWormMedicineFor5YearsOrAboveYearsOld;
    this.et659MonthsReceivedNutrientParticles = et659MonthsReceivedNutrientParticles;
    this.etMaternalMember = etMaternalMember;
    this.etWormMedicine24To59Months = etWormMedicine24To59Months;
    this.etWormMedicineFor5YearsOrAboveYearsOld = etWormMedicineFor5YearsOrAboveYearsOld;
    this.oldGirl1519YearVaccinatedAgainstTetanusTT = oldGirl1519YearVaccinatedAgainstTetanusTT;
    this.pregnantMemberSelectionHolder = pregnantMemberSelectionHolder;
    this.pregnantUserRecycler = pregnantUserRecycler;
  }

  public abstract void setViewModel(@Nullable SurveyDetailsViewModel viewModel);

  @Nullable
  public SurveyDetailsViewModel getViewModel() {
    // Null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyDetailsTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_survey_details_tab_four and returns the binding created
    // for it, using the given component.
    return ViewDataBinding.<FragmentSurveyDetailsTabFourBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentSurveyDetailsTabFourBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_four, null, false, component);
  }

  public static FragmentSurveyDetailsTabFourBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyDetailsTabFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding which binding to build; the cast relies on the
    // view having come from fragment_survey_details_tab_four.
    return (FragmentSurveyDetailsTabFourBinding)bind(component, view, R.layout.fragment_survey_details_tab_four);
  }
}
