/*
 * Declares the views and the two bindable variables of the item_referred_patient_for_dashboard
 * layout, a ReferredPatient and an ItemClickListener. Static inflate and bind factories all go
 * through ViewDataBinding with that layout. It has the same shape as ItemReferredPatientBinding
 * plus an llReferPlace view. setItem and setListener are left to a subclass, while getItem and
 * getListener return mItem and mListener, which are null until set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.listener.ItemClickListener;

public abstract class ItemReferredPatientForDashboardBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter; getItem returns it unchanged.
   */
  @Bindable
  protected ReferredPatient mItem;

  @Bindable
  protected ItemClickListener mListener;

  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final CardView cvReferredPaitent;

  @NonNull
  public final LinearLayoutCompat dateWrapper;

  @NonNull
  public final LinearLayoutCompat householdNoWrapper;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final LinearLayoutCompat llDateContainer;

  /**
   * The only view field here that ItemReferredPatientBinding lacks.
   */
  @NonNull
  public final LinearLayoutCompat llReferPlace;

  @NonNull
  public final LinearLayoutCompat referCauseWrapper;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives views already found by the subclass. All are passed positionally, so the parameter
   * order must match the subclass's super call.
   */
  protected ItemReferredPatientForDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ageWrapper, CardView cvReferredPaitent,
      LinearLayoutCompat dateWrapper, LinearLayoutCompat householdNoWrapper,
      AppCompatImageView ivMember, LinearLayoutCompat llDateContainer,
      LinearLayoutCompat llReferPlace, LinearLayoutCompat referCauseWrapper,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.cvReferredPaitent = cvReferredPaitent;
    this.dateWrapper = dateWrapper;
    this.householdNoWrapper = householdNoWrapper;
    this.ivMember = ivMember;
    this.llDateContainer = llDateContainer;
    this.llReferPlace = llReferPlace;
    this.referCauseWrapper = referCauseWrapper;
    this.tvName = tvName;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable ReferredPatient item);

  @Nullable
  public ReferredPatient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReferredPatientForDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferredPatientForDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root, and root also supplies
    // layout params when not null.
    return ViewDataBinding.<ItemReferredPatientForDashboardBinding>inflateInternal(inflater, R.layout.item_referred_patient_for_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferredPatientForDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferredPatientForDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ItemReferredPatientForDashboardBinding>inflateInternal(inflater, R.layout.item_referred_patient_for_dashboard, null, false, component);
  }

  public static ItemReferredPatientForDashboardBinding bind(@NonNull View view) {
    // Binds a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferredPatientForDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_referred_patient_for_dashboard.
    return (ItemReferredPatientForDashboardBinding)bind(component, view, R.layout.item_referred_patient_for_dashboard);
  }
}
