/*
 * Holds typed references to the views of the fragment_hereditary_risk_view layout and a bindable
 * viewmodel slot, and offers static factories that build or attach a binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind. A subclass supplies setViewmodel and decides how the stored viewmodel drives the views.
 * The constructor is protected, so instances come from these factories or from a subclass.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentHereditaryRiskViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from views the subclass resolved, so
   * a field never points at a different view during the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final MaterialCheckBox cbAuntMaternal;

  @NonNull
  public final MaterialCheckBox cbAuntPaternal;

  @NonNull
  public final MaterialCheckBox cbDaughter;

  @NonNull
  public final MaterialCheckBox cbGrandmotherMaternal;

  @NonNull
  public final MaterialCheckBox cbGrandmotherPaternal;

  @NonNull
  public final MaterialCheckBox cbMother;

  @NonNull
  public final MaterialCheckBox cbSister;

  @NonNull
  public final AppCompatTextView tvAreYouMarried;

  /**
   * The subclass's setViewmodel writes this field, and it stays null until a viewmodel is set,
   * which is why getViewmodel is Nullable.
   */
  @Bindable
  protected HereditaryRiskViewViewModel mViewmodel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers; the subclass
   * shown passes 2. The view arguments must arrive in parameter order, since each is stored
   * straight into the field of the same name.
   */
  protected FragmentHereditaryRiskViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, MaterialCheckBox cbAuntMaternal,
      MaterialCheckBox cbAuntPaternal, MaterialCheckBox cbDaughter,
      MaterialCheckBox cbGrandmotherMaternal, MaterialCheckBox cbGrandmotherPaternal,
      MaterialCheckBox cbMother, MaterialCheckBox cbSister, AppCompatTextView tvAreYouMarried) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cbAuntMaternal = cbAuntMaternal;
    this.cbAuntPaternal = cbAuntPaternal;
    this.cbDaughter = cbDaughter;
    this.cbGrandmotherMaternal = cbGrandmotherMaternal;
    this.cbGrandmotherPaternal = cbGrandmotherPaternal;
    this.cbMother = cbMother;
    this.cbSister = cbSister;
    this.tvAreYouMarried = tvAreYouMarried;
  }

  public abstract void setViewmodel(@Nullable HereditaryRiskViewViewModel viewmodel);

  @Nullable
  public HereditaryRiskViewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHereditaryRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   * inflater, R.layout.fragment_hereditary_risk_view, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHereditaryRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHereditaryRiskViewBinding>inflateInternal(inflater, R.layout.fragment_hereditary_risk_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * longer overload.
   */
  @NonNull
  public static FragmentHereditaryRiskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   * inflater, R.layout.fragment_hereditary_risk_view, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHereditaryRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHereditaryRiskViewBinding>inflateInternal(inflater, R.layout.fragment_hereditary_risk_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentHereditaryRiskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentHereditaryRiskViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHereditaryRiskViewBinding)bind(component, view, R.layout.fragment_hereditary_risk_view);
  }
}
