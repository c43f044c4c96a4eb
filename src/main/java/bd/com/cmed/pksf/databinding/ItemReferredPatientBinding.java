/*
 * Declares the views and the two bindable variables of the item_referred_patient layout, a
 * ReferredPatient and an ItemClickListener. Static inflate and bind factories all route through
 * ViewDataBinding with that layout. Subclasses implement setItem and setListener, which store into
 * mItem and mListener. The getters return those fields unchanged, so each returns what the last
 * setter stored, or null before any call.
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

public abstract class ItemReferredPatientBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during binding and on click; protected so the subclass
   * can assign it.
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

  @NonNull
  public final LinearLayoutCompat referCauseWrapper;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores views the subclass already located in its bindings array. Parameters are positional, so
   * their order must match the subclass's super call.
   */
  protected ItemReferredPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ageWrapper, CardView cvReferredPaitent,
      LinearLayoutCompat dateWrapper, LinearLayoutCompat householdNoWrapper,
      AppCompatImageView ivMember, LinearLayoutCompat llDateContainer,
      LinearLayoutCompat referCauseWrapper, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.cvReferredPaitent = cvReferredPaitent;
    this.dateWrapper = dateWrapper;
    this.householdNoWrapper = householdNoWrapper;
    this.ivMember = ivMember;
    this.llDateContainer = llDateContainer;
    this.referCauseWrapper = referCauseWrapper;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable ReferredPatient item);

  @Nullable
  public ReferredPatient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReferredPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferredPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params, and attachToRoot decides whether the inflated
    // card is added to it.
    return ViewDataBinding.<ItemReferredPatientBinding>inflateInternal(inflater, R.layout.item_referred_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferredPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferredPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemReferredPatientBinding>inflateInternal(inflater, R.layout.item_referred_patient, null, false, component);
  }

  public static ItemReferredPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferredPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_referred_patient.
    return (ItemReferredPatientBinding)bind(component, view, R.layout.item_referred_patient);
  }
}
