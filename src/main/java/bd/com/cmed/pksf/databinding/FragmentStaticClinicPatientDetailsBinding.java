/*
 * Gives typed access to the views of the static clinic patient details layout. It holds final
 * references to three wrappers, a member image, and name and year text views. It declares no
 * bindable variable. The static inflate and bind methods pass
 * R.layout.fragment_static_clinic_patient_details to the ViewDataBinding helpers, which return a
 * concrete subclass because this class is abstract.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class FragmentStaticClinicPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final LinearLayoutCompat dateWrapper;

  @NonNull
  public final LinearLayoutCompat householdNoWrapper;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final LinearLayoutCompat referCauseWrapper;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected FragmentStaticClinicPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ageWrapper, LinearLayoutCompat dateWrapper,
      LinearLayoutCompat householdNoWrapper, AppCompatImageView ivMember,
      LinearLayoutCompat referCauseWrapper, AppCompatTextView tvName, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.dateWrapper = dateWrapper;
    this.householdNoWrapper = householdNoWrapper;
    this.ivMember = ivMember;
    this.referCauseWrapper = referCauseWrapper;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentStaticClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root supplies only layout params and the view is not
    // added to it.
    return ViewDataBinding.<FragmentStaticClinicPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_clinic_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticClinicPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentStaticClinicPatientDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_clinic_patient_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStaticClinicPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaticClinicPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (FragmentStaticClinicPatientDetailsBinding)bind(component, view, R.layout.fragment_static_clinic_patient_details);
  }
}
