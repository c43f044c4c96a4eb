/*
 * Holds typed references to the views of the fourth survey form tab and to the SurveyFormViewModel
 * bound to it. Callers get an instance from one of the static inflate overloads, which build the
 * view tree from R.layout.fragment_survey_form_tab_four, or from bind, which wraps a view that is
 * already inflated. Each path goes through the data binding library and uses the default component
 * unless the caller passes one. The constructor only stores the views it receives. A concrete
 * subclass supplies setViewModel, so the view model is set after construction.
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
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because setViewModel is left to a concrete subclass. The view fields are final and are
 * fixed when the instance is built.
 */
public abstract class FragmentSurveyFormTabFourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText child059GMP;

  @NonNull
  public final TextInputEditText childrenAged659MonthsTakingVitaminEvery6Months;

  /**
   * The CardView fields refer to card containers in the layout. They are kept apart from the
   * TextInputEditText answer fields.
   */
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
   * A nested binding, not a plain view, so the views of the included member-selection layout are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutMemberSelectionBinding pregnantMemberSelectionHolder;

  @NonNull
  public final RecyclerView pregnantUserRecycler;

  /**
   * Starts null. Only the subclass's setViewModel assigns it, and getViewModel returns it as is,
   * so callers must handle null until a model is set.
   */
  @Bindable
  protected SurveyFormViewModel mViewModel;

  protected FragmentSurveyFormTabFourBinding(Object _bindingComponent, View _root,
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
    // The base class receives the root view and the count of observable local fields it must
    // track. The view references are stored after this call and never reassigned.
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

  /**
   * Implemented by a concrete subclass. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyFormTabFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component. No parent is given, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyFormTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters from the XML are not applied. The
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSurveyFormTabFourBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_four, null, false, component);
  }

  @NonNull
  public static FragmentSurveyFormTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller can give a parent, whose type decides how layout
    // parameters are read, and can choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyFormTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. A fragment's
    // onCreateView usually passes false because the fragment adds the view itself.
    return ViewDataBinding.<FragmentSurveyFormTabFourBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyFormTabFourBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyFormTabFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding chosen by the layout id, so the result
    // is cast to this type.
    return (FragmentSurveyFormTabFourBinding)bind(component, view, R.layout.fragment_survey_form_tab_four);
  }
}
