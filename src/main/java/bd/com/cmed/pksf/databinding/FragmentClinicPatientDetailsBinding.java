/*
 * Abstract binding for fragment_clinic_patient_details that exposes sixteen views as public final
 * fields and holds a bindable ClinicPatientDetailsViewModel. The concrete subclass passes views
 * found in the inflated tree into the constructor and fills them from the model's referred
 * patient. The static factories go through ViewDataBinding with
 * R.layout.fragment_clinic_patient_details, so inflate and bind always yield a binding of that
 * layout.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientDetailsViewModel;

public abstract class FragmentClinicPatientDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ClinicPatientDetailsViewModel mViewModel;

  @Nullable
  public final LinearLayoutCompat ageWrapper;

  /**
   * The only Button here; the binding expressions never touch it, so any click handling has to be
   * attached by the code that owns the binding.
   */
  @Nullable
  public final Button btnEnd;

  @Nullable
  public final LinearLayoutCompat dateWrapper;

  @Nullable
  public final LinearLayoutCompat diseaseDescriptionWrapper;

  @Nullable
  public final LinearLayoutCompat houseHoldNo;

  @Nullable
  public final LinearLayoutCompat householdHeadName;

  /**
   * Receives its image from the whole patient object through ImageViewBinding.setMemberIcon in the
   * concrete binding.
   */
  @Nullable
  public final AppCompatImageView ivMemberLogo;

  @Nullable
  public final LinearLayoutCompat llDetails;

  @Nullable
  public final LinearLayoutCompat referCauseWrapper;

  /**
   * Its text comes from the patient's birthday rather than from a stored age.
   */
  @Nullable
  public final AppCompatTextView tvAge;

  @Nullable
  public final AppCompatTextView tvDiseaseDescription;

  @Nullable
  public final AppCompatTextView tvHouseholdHeadName;

  @Nullable
  public final AppCompatTextView tvHouseholdNo;

  @Nullable
  public final AppCompatTextView tvName;

  /**
   * Shows the referral reason through TextViewBinding.setReasonToRefer.
   */
  @Nullable
  public final AppCompatTextView tvRefereCause;

  @Nullable
  public final LinearLayoutCompat villageWrapper;

  protected FragmentClinicPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ageWrapper, Button btnEnd,
      LinearLayoutCompat dateWrapper, LinearLayoutCompat diseaseDescriptionWrapper,
      LinearLayoutCompat houseHoldNo, LinearLayoutCompat householdHeadName,
      AppCompatImageView ivMemberLogo, LinearLayoutCompat llDetails,
      LinearLayoutCompat referCauseWrapper, AppCompatTextView tvAge,
      AppCompatTextView tvDiseaseDescription, AppCompatTextView tvHouseholdHeadName,
      AppCompatTextView tvHouseholdNo, AppCompatTextView tvName, AppCompatTextView tvRefereCause,
      LinearLayoutCompat villageWrapper) {
    // The framework state is set up before the view fields, and each field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.btnEnd = btnEnd;
    this.dateWrapper = dateWrapper;
    this.diseaseDescriptionWrapper = diseaseDescriptionWrapper;
    this.houseHoldNo = houseHoldNo;
    this.householdHeadName = householdHeadName;
    this.ivMemberLogo = ivMemberLogo;
    this.llDetails = llDetails;
    this.referCauseWrapper = referCauseWrapper;
    this.tvAge = tvAge;
    this.tvDiseaseDescription = tvDiseaseDescription;
    this.tvHouseholdHeadName = tvHouseholdHeadName;
    this.tvHouseholdNo = tvHouseholdNo;
    this.tvName = tvName;
    this.tvRefereCause = tvRefereCause;
    this.villageWrapper = villageWrapper;
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ClinicPatientDetailsViewModel viewModel);

  @Nullable
  public ClinicPatientDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentClinicPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_clinic_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentClinicPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_clinic_patient_details, null, false, component);
  }

  public static FragmentClinicPatientDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_clinic_patient_details.
    return (FragmentClinicPatientDetailsBinding)bind(component, view, R.layout.fragment_clinic_patient_details);
  }
}
