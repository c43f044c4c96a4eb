/*
 * Holds typed references to the views of the fragment_survey_details_tab_one layout, plus the
 * SurveyDetailsViewModel bound to it, as an abstract ViewDataBinding whose concrete subclass
 * supplies setViewModel. Callers get an instance in one of two ways: an inflate overload builds a
 * new view tree from the layout resource, and bind wraps a tree already built from it. Each short
 * overload forwards to a longer one, passing DataBindingUtil's default component. The constructor
 * stores each view once in a final field, so the references stay fixed for the life of the
 * binding.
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

public abstract class FragmentSurveyDetailsTabOneBinding extends ViewDataBinding {
  /**
   * There are twelve cards, six RecyclerViews and six LayoutMemberSelectionBinding fields. The six
   * recyclers and six holders match cards by name (birth certificate, corona, corona vaccine,
   * disinterested vaccine user, national id, night school). The other six cards stand alone. The
   * holder fields are nested bindings, so the views inside them are reached through those objects.
   */
  @NonNull
  public final RecyclerView bcnUserRecycler;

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
   * Backs the layout's viewModel variable. It stays null until the subclass's setViewModel stores
   * a value, and getViewModel returns it unchanged, so callers must handle null before one is set.
   */
  @Bindable
  protected SurveyDetailsViewModel mViewModel;

  protected FragmentSurveyDetailsTabOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bcnUserRecycler,
      LayoutMemberSelectionBinding birthCertificateMemberHolder, Button btnNext,
      RecyclerView cornoaUserRecycler, RecyclerView coronaVaccineUserRecycler,
      CardView cvBirthCertificate, CardView cvBondhuChula, CardView cvCorona,
      CardView cvCoronaVaccine, CardView cvCoronaVaccineDisinterestedUser,
      CardView cvCultivatesVegetablesInTheBackyard, CardView cvElectricity, CardView cvNationalId,
      CardView cvNightSchool, CardView cvProperHandWashingIsAvailable,
      CardView cvReceivesIodizedSalt, CardView cvSafeWater,
      LayoutMemberSelectionBinding disinterestedCoronaVaccineUserHolder,
      RecyclerView disinterestedCoronaVaccineUserRecycler, LayoutMemberSelectionBinding memberCoronaHolder,
      LayoutMemberSelectionBinding memberCoronaVaccineHolder,
      LayoutMemberSelectionBinding memberSchoolHolder, LayoutMemberSelectionBinding nidMemberHolder,
      RecyclerView nidUserRecycler, RecyclerView nightSchoolUserRecycler) {
    // Java requires super to run first; ViewDataBinding records the binding component, the root
    // view and the local field count before any child field is assigned.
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
  }

  public abstract void setViewModel(@Nullable SurveyDetailsViewModel viewModel);

  @Nullable
  public SurveyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the usual entry point. When root is non-null and attachToRoot is false, LayoutInflater
   * uses root only to build layout params and leaves adding the view to the caller, which suits a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentSurveyDetailsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with this layout's resource id; the component given
   * here is handed on to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyDetailsTabOneBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailsTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with a null parent and attachToRoot false, so the layout params of the
   * XML root are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyDetailsTabOneBinding>inflateInternal(inflater, R.layout.fragment_survey_details_tab_one, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated from
   * fragment_survey_details_tab_one elsewhere; it wraps that view rather than inflating another
   * copy.
   */
  @NonNull
  public static FragmentSurveyDetailsTabOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsTabOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is looked up by layout id and returns a ViewDataBinding, so the cast
    // narrows it to this type.
    return (FragmentSurveyDetailsTabOneBinding)bind(component, view, R.layout.fragment_survey_details_tab_one);
  }
}
