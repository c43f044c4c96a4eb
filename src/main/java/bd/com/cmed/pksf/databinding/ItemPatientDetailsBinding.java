/*
 * Base type for the item_patient_details binding. It exposes 14 views of the layout (wrappers,
 * text views, a logo and an end button) and holds one bindable ReferredPatient. The constructor
 * only stores the views its subclass resolved, and setItem is left to that subclass. The static
 * inflate and bind overloads create or attach an instance for R.layout.item_patient_details, and
 * the variants without a component use DataBindingUtil's default one.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;

public abstract class ItemPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final AppCompatButton btnEnd;

  @NonNull
  public final LinearLayoutCompat diseaseDescriptionWrapper;

  @NonNull
  public final LinearLayoutCompat houseHoldNo;

  @NonNull
  public final AppCompatImageView ivMemberLogo;

  @NonNull
  public final LinearLayoutCompat referCauseWrapper;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDiseaseDescription;

  @NonNull
  public final AppCompatTextView tvHouseholdHeadName;

  @NonNull
  public final AppCompatTextView tvHouseholdNo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefereCause;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayoutCompat villageWrapper;

  @Bindable
  protected ReferredPatient mItem;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one is stored in
   * the field of the same name with no type or id check beyond the declared types.
   */
  protected ItemPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ageWrapper, AppCompatButton btnEnd,
      LinearLayoutCompat diseaseDescriptionWrapper, LinearLayoutCompat houseHoldNo,
      AppCompatImageView ivMemberLogo, LinearLayoutCompat referCauseWrapper, AppCompatTextView tvAge,
      AppCompatTextView tvDiseaseDescription, AppCompatTextView tvHouseholdHeadName,
      AppCompatTextView tvHouseholdNo, AppCompatTextView tvName, AppCompatTextView tvRefereCause,
      AppCompatTextView tvVillage, LinearLayoutCompat villageWrapper) {
    // _localFieldCount is the number of observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.btnEnd = btnEnd;
    this.diseaseDescriptionWrapper = diseaseDescriptionWrapper;
    this.houseHoldNo = houseHoldNo;
    this.ivMemberLogo = ivMemberLogo;
    this.referCauseWrapper = referCauseWrapper;
    this.tvAge = tvAge;
    this.tvDiseaseDescription = tvDiseaseDescription;
    this.tvHouseholdHeadName = tvHouseholdHeadName;
    this.tvHouseholdNo = tvHouseholdNo;
    this.tvName = tvName;
    this.tvRefereCause = tvRefereCause;
    this.tvVillage = tvVillage;
    this.villageWrapper = villageWrapper;
  }

  /**
   * Abstract so the subclass can schedule a view update alongside storing the value; getItem
   * returns the stored field, which is null until setItem is called.
   */
  public abstract void setItem(@Nullable ReferredPatient item);

  @Nullable
  public ReferredPatient getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the deprecated overload that
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation, so with a parent and
    // attachToRoot false the root still gets layout params from that parent.
    return (ItemPatientDetailsBinding)inflateInternal(inflater, R.layout.item_patient_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that would come from a parent
    // are not applied.
    return (ItemPatientDetailsBinding)inflateInternal(inflater, R.layout.item_patient_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_patient_details rather than inflating a new one.
   */
  public static ItemPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatientDetailsBinding)bind(component, view, R.layout.item_patient_details);
  }
}
