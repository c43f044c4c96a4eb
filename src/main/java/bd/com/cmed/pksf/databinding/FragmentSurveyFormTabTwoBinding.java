/*
 * Gives typed handles to the views of the fragment_survey_form_tab_two layout and holds a
 * SurveyFormViewModel slot, while the concrete subclass moves values between the model and the
 * views. Callers get an instance in one of two ways: the inflate overloads inflate the layout, and
 * bind attaches to a root that was already inflated. Every path ends in ViewDataBinding with the
 * same layout resource. The views show model values only once setViewModel supplies a model.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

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

public abstract class FragmentSurveyFormTabTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RelativeLayout btnSelectFinancialCondition;

  @NonNull
  public final CardView cvCultivatesVegetablesInTheBackyard;

  @NonNull
  public final CardView cvHighBP;

  @NonNull
  public final CardView cvMonthlyIncomeOfFamily;

  @NonNull
  public final CardView cvNationalId;

  @NonNull
  public final LayoutMemberSelectionBinding doctorVisitedMemberHolder;

  @NonNull
  public final RecyclerView doctorVisitedUserRecycler;

  @NonNull
  public final TextInputEditText et1319YearWomenSanitaryPads;

  @NonNull
  public final TextInputEditText et2049YearWomenSanitaryPads;

  /**
   * Read by getViewModel. Within these files only the subclass's setViewModel assigns it, and it
   * stays null until then.
   */
  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * The subclass finds the views first and passes each one in here. _localFieldCount is the number
   * of observable slots the subclass tracks, which is nine in the Impl.
   */
  protected FragmentSurveyFormTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, RelativeLayout btnSelectFinancialCondition,
      CardView cvCultivatesVegetablesInTheBackyard, CardView cvHighBP,
      CardView cvMonthlyIncomeOfFamily, CardView cvNationalId,
      LayoutMemberSelectionBinding doctorVisitedMemberHolder,
      RecyclerView doctorVisitedUserRecycler, TextInputEditText et1319YearWomenSanitaryPads,
      TextInputEditText et2049YearWomenSanitaryPads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSelectFinancialCondition = btnSelectFinancialCondition;
    this.cvCultivatesVegetablesInTheBackyard = cvCultivatesVegetablesInTheBackyard;
    this.cvHighBP = cvHighBP;
    this.cvMonthlyIncomeOfFamily = cvMonthlyIncomeOfFamily;
    this.cvNationalId = cvNationalId;
    this.doctorVisitedMemberHolder = doctorVisitedMemberHolder;
    this.doctorVisitedUserRecycler = doctorVisitedUserRecycler;
    this.et1319YearWomenSanitaryPads = et1319YearWomenSanitaryPads;
    this.et2049YearWomenSanitaryPads = et2049YearWomenSanitaryPads;
  }

  /**
   * Left abstract so the concrete binding can mark the model dirty and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSurveyFormTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyFormTabTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentSurveyFormTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyFormTabTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_two, null, false, component);
  }

  /**
   * Binds to a root view already inflated from fragment_survey_form_tab_two, using the default
   * component.
   */
  public static FragmentSurveyFormTabTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyFormTabTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyFormTabTwoBinding)bind(component, view, R.layout.fragment_survey_form_tab_two);
  }
}
