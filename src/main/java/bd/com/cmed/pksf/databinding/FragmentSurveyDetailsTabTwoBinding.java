/*
 * Holds typed references to the views of the fragment_survey_details_tab_two layout, together with
 * the SurveyDetailsViewModel bound to it. Static factories either inflate that layout or attach to
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those in turn hand the
 * layout id to ViewDataBinding's inflateInternal or bind. setViewModel is abstract, so a subclass
 * supplies it.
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
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentSurveyDetailsTabTwoBinding extends ViewDataBinding {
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

  /**
   * A nested binding for the member-selection layout, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutMemberSelectionBinding doctorVisitedMemberHolder;

  @NonNull
  public final RecyclerView doctorVisitedUserRecycler;

  @NonNull
  public final TextInputEditText et1319YearWomenSanitaryPads;

  @NonNull
  public final TextInputEditText et2049YearWomenSanitaryPads;

  /**
   * getViewModel returns this field as it stands, so it is null while no view model has been
   * assigned.
   */
  @Bindable
  protected SurveyDetailsViewModel mViewModel;

  /**
   * Receives views that were already looked up in the inflated hierarchy; _localFieldCount goes to
   * the superclass, which sizes its tracking of observed local fields with it.
   */
  protected FragmentSurveyDetailsTabTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrevious, RelativeLayout btnSelectFinancialCondition,
      CardView cvCultivatesVegetablesInTheBackyard, CardView cvHighBP,
      CardView cvMonthlyIncomeOfFamily, CardView cvNationalId,
      LayoutMemberSelectionBinding doctorVisitedMemberHolder, RecyclerView doctorVisitedUserRecycler,
      TextInputEditText et1319YearWomenSanitaryPads, TextInputEditText et2049YearWomenSanitaryPads) {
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
   * Abstract here, so a concrete subclass decides how the model is stored and when bindings
   * refresh.
   */
  public abstract void setViewModel(@Nullable SurveyDetailsViewModel viewModel);

  @Nullable
  public SurveyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with a null root and false the
    // view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, passing the possibly null
    // component through unchanged.
    return ViewDataBinding.<FragmentSurveyDetailsTabTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSurveyDetailsTabTwoBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_two, null, false, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyDetailsTabTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_survey_details_tab_two.
    return (FragmentSurveyDetailsTabTwoBinding)bind(component, view, R.layout.fragment_survey_details_tab_two);
  }
}
