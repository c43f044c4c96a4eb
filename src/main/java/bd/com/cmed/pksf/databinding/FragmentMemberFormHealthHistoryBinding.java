/*
 * Declares the binding for the member-form health-history layout, which the concrete subclass
 * fills and keeps up to date. The public final fields hold the views that subclass passes to the
 * constructor, and mViewModel holds the bound MemberFormViewModel, set only through the abstract
 * setViewModel. The static inflate overloads create the layout through inflateInternal, using the
 * default binding component unless one is given. bind attaches a binding to a view tree that has
 * already been inflated from that layout.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;

public abstract class FragmentMemberFormHealthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clBloodGroup;

  @NonNull
  public final CardView cvDeathStatusDueToCorona;

  @NonNull
  public final CardView cvRow1;

  @NonNull
  public final CardView cvRow2;

  @NonNull
  public final CardView cvRow3;

  @NonNull
  public final CardView cvRow4;

  @NonNull
  public final CardView cvRow5;

  @NonNull
  public final CardView cvRow6;

  @NonNull
  public final AppCompatImageView ivBlood;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout llHeadache;

  @NonNull
  public final LinearLayoutCompat llSymptoms;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBloodGroupLabel;

  /**
   * Holds the bound view model; it stays null until a subclass's setViewModel stores one, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MemberFormViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observable registrations
   * from it; each view argument is stored in the field of the same name.
   */
  protected FragmentMemberFormHealthHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrevious, Button btnSave, ConstraintLayout clBloodGroup,
      CardView cvDeathStatusDueToCorona, CardView cvRow1, CardView cvRow2, CardView cvRow3,
      CardView cvRow4, CardView cvRow5, CardView cvRow6, AppCompatImageView ivBlood, LinearLayout l1,
      LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5, LinearLayout llHeadache,
      LinearLayoutCompat llSymptoms, AppCompatTextView tvBloodGroup,
      AppCompatTextView tvBloodGroupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.clBloodGroup = clBloodGroup;
    this.cvDeathStatusDueToCorona = cvDeathStatusDueToCorona;
    this.cvRow1 = cvRow1;
    this.cvRow2 = cvRow2;
    this.cvRow3 = cvRow3;
    this.cvRow4 = cvRow4;
    this.cvRow5 = cvRow5;
    this.cvRow6 = cvRow6;
    this.ivBlood = ivBlood;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.llHeadache = llHeadache;
    this.llSymptoms = llSymptoms;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupLabel = tvBloodGroupLabel;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MemberFormViewModel viewModel);

  @Nullable
  public MemberFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberFormHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the one-argument overload passes a null root and attachToRoot false,
    // so the new view tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member_form_health_history and returns the
    // binding for it, typed to this class.
    return ViewDataBinding.<FragmentMemberFormHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_form_health_history, null, false, component);
  }

  @NonNull
  public static FragmentMemberFormHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload without a root, but the caller chooses the parent and whether the
    // inflated view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberFormHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_form_health_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFormHealthHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormHealthHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes the view was inflated from that
    // layout.
    return (FragmentMemberFormHealthHistoryBinding)bind(component, view, R.layout.fragment_member_form_health_history);
  }
}
