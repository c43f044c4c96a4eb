/*
 * Holds typed references to the views of the first survey-form tab layout, together with the
 * SurveyFormViewModel that the layout reads. The views are a date-selector sub-binding, twelve
 * card sections, six member-selection sub-bindings, six recycler lists and a next button. The
 * static inflate and bind overloads pass this tab's layout id to the data-binding library, and the
 * overloads without a component fill in DataBindingUtil's default component. setViewModel is left
 * abstract for the concrete binding. getViewModel only reads the protected mViewModel field, which
 * stays null unless a subclass assigns it.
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

public abstract class FragmentSurveyFormTabOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bcnUserRecycler;

  /**
   * This field is a binding of an included member-selection layout, not a single view. Its inner
   * views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutMemberSelectionBinding birthCertificateMemberHolder;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView cornoaUserRecycler;

  @NonNull
  public final RecyclerView coronaVaccineUserRecycler;

  @NonNull
  public final CardView cvBirthCertificate;

  @NonNull
  public final CardView cvBondhuChula;

  @NonNull
  public final CardView cvCorona;

  @NonNull
  public final CardView cvCoronaVaccine;

  @NonNull
  public final CardView cvCoronaVaccineDisinterestedUser;

  @NonNull
  public final CardView cvCultivatesVegetablesInTheBackyard;

  @NonNull
  public final CardView cvElectricity;

  @NonNull
  public final CardView cvNationalId;

  @NonNull
  public final CardView cvNightSchool;

  @NonNull
  public final CardView cvProperHandWashingIsAvailable;

  @NonNull
  public final CardView cvReceivesIodizedSalt;

  @NonNull
  public final CardView cvSafeWater;

  @NonNull
  public final LayoutMemberSelectionBinding disinterestedCoronaVaccineUserHolder;

  @NonNull
  public final RecyclerView disinterestedCoronaVaccineUserRecycler;

  @NonNull
  public final LayoutMemberSelectionBinding memberCoronaHolder;

  @NonNull
  public final LayoutMemberSelectionBinding memberCoronaVaccineHolder;

  @NonNull
  public final LayoutMemberSelectionBinding memberSchoolHolder;

  @NonNull
  public final LayoutMemberSelectionBinding nidMemberHolder;

  @NonNull
  public final RecyclerView nidUserRecycler;

  @NonNull
  public final RecyclerView nightSchoolUserRecycler;

  /**
   * An included date-selector binding; the date views are reached through it rather than directly
   * through this class.
   */
  @NonNull
  public final LayoutDateSelectorBinding surveyDate;

  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * Each argument is stored in the final field of the same name. The twelve CardViews, six
   * RecyclerViews and six member-selection bindings share types, so the compiler cannot catch two
   * of them swapped in the call; the argument order must match the field list.
   */
  protected FragmentSurveyFormTabOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bcnUserRecycler,
      LayoutMemberSelectionBinding birthCertificateMemberHolder, Button btnNext,
      RecyclerView cornoaUserRecycler, RecyclerView coronaVaccineUserRecycler,
      CardView cvBirthCertificate, CardView cvBondhuChula, CardView cvCorona,
      CardView cvCoronaVaccine, CardView cvCoronaVaccineDisinterestedUser,
      CardView cvCultivatesVegetablesInTheBackyard, CardView cvElectricity, CardView cvNationalId,
      CardView cvNightSchool, CardView cvProperHandWashingIsAvailable,
      CardView cvReceivesIodizedSalt, CardView cvSafeWater,
      LayoutMemberSelectionBinding disinterestedCoronaVaccineUserHolder,
      RecyclerView disinterestedCoronaVaccineUserRecycler,
      LayoutMemberSelectionBinding memberCoronaHolder,
      LayoutMemberSelectionBinding memberCoronaVaccineHolder,
      LayoutMemberSelectionBinding memberSchoolHolder, LayoutMemberSelectionBinding nidMemberHolder,
      RecyclerView nidUserRecycler, RecyclerView nightSchoolUserRecycler,
      LayoutDateSelectorBinding surveyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcnUserRecycler = bcnUserRecycler;
    this.birthCertificateMemberHolder = birthCertificateMemberHolder;
    this.btnNext = btnNext;
    this.cornoaUserRecycler = cornoaUserRecycler;
    this.coronaVaccineUserRecycler = coronaVaccineUserRecycler;
    this.cvBirthCertificate = cvBirthCertificate;
    this.cvBondhuChula = cvBondhuChula;
    this.cvCorona = cvCorona;
    this.cvCoronaVaccine = cvCoronaVaccine;
    this.cvCoronaVaccineDisinterestedUser = cvCoronaVaccineDisinterestedUser;
    this.cvCultivatesVegetablesInTheBackyard = cvCultivatesVegetablesInTheBackyard;
    this.cvElectricity = cvElectricity;
    this.cvNationalId = cvNationalId;
    this.cvNightSchool = cvNightSchool;
    this.cvProperHandWashingIsAvailable = cvProperHandWashingIsAvailable;
    this.cvReceivesIodizedSalt = cvReceivesIodizedSalt;
    this.cvSafeWater = cvSafeWater;
    this.disinterestedCoronaVaccineUserHolder = disinterestedCoronaVaccineUserHolder;
    this.disinterestedCoronaVaccineUserRecycler = disinterestedCoronaVaccineUserRecycler;
    this.memberCoronaHolder = memberCoronaHolder;
    this.memberCoronaVaccineHolder = memberCoronaVaccineHolder;
    this.memberSchoolHolder = memberSchoolHolder;
    this.nidMemberHolder = nidMemberHolder;
    this.nidUserRecycler = nidUserRecycler;
    this.nightSchoolUserRecycler = nightSchoolUserRecycler;
    this.surveyDate = surveyDate;
  }

  /**
   * The concrete binding implements this. The annotation allows null, which leaves the layout with
   * no model to read.
   */
  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    // This returns whatever was last stored in mViewModel; the getter itself triggers no binding
    // work.
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyFormTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies to this tab
    // without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyFormTabOneBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyFormTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller places getRoot() into its container, for
    // example as a ViewPager page.
    return ViewDataBinding.<FragmentSurveyFormTabOneBinding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_one, null, false, component);
  }

  public static FragmentSurveyFormTabOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyFormTabOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_survey_form_tab_one; the cast assumes the library returns
    // this tab's binding type for that id.
    return (FragmentSurveyFormTabOneBinding)bind(component, view, R.layout.fragment_survey_form_tab_one);
  }
}
