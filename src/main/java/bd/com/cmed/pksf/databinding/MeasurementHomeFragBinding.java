/*
 * Holds direct references to the 25 views with ids in the measurement home layout, plus one
 * bindable MeasurementViewModel. The static inflate and bind methods create or attach a binding
 * for R.layout.measurement_home_frag. MeasurementHomeFragBindingImpl's constructor finds each view
 * and passes it to the protected constructor here, which stores it in a public final field.
 * Callers then work with those fields directly and may set viewModel, which getViewModel returns.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class MeasurementHomeFragBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a binding always
   * points at the views it was built with.
   */
  @NonNull
  public final android.widget.LinearLayout dataNotFound;

  /**
   * Typed as plain View rather than a widget class, so code that needs widget-specific methods
   * must cast it.
   */
  @NonNull
  public final android.view.View fab;

  /**
   * First of fourteen ImageViews, ivCancer through ivSyringe, which take slots 3 to 16 of the
   * Impl's mapping in this order.
   */
  @NonNull
  public final android.widget.ImageView ivCancer;

  @NonNull
  public final android.widget.ImageView ivCopd;

  @NonNull
  public final android.widget.ImageView ivDisable;

  @NonNull
  public final android.widget.ImageView ivFreedomFighter;

  @NonNull
  public final android.widget.ImageView ivGender;

  @NonNull
  public final android.widget.ImageView ivHealthCard;

  @NonNull
  public final android.widget.ImageView ivHeart;

  @NonNull
  public final android.widget.ImageView ivHypertension;

  @NonNull
  public final android.widget.ImageView ivKidney;

  @NonNull
  public final android.widget.ImageView ivOlderAllowance;

  @NonNull
  public final android.widget.ImageView ivPNC;

  @NonNull
  public final android.widget.ImageView ivPregnantWomen;

  @NonNull
  public final android.widget.ImageView ivStock;

  @NonNull
  public final android.widget.ImageView ivSyringe;

  /**
   * llFromDate and llToDate are LinearLayouts in slots 17 and 18; the TextViews tvFromDate and
   * tvToDate sit in slots 23 and 25.
   */
  @NonNull
  public final android.widget.LinearLayout llFromDate;

  @NonNull
  public final android.widget.LinearLayout llToDate;

  /**
   * Also typed as plain View; it fills slot 19.
   */
  @NonNull
  public final android.view.View noDataAdd;

  /**
   * RecyclerView from slot 20; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvFromDate;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvToDate;

  @Bindable
  protected bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel mViewModel;

  /**
   * Parameters must stay in the order of the Impl's super call: the nth view argument receives
   * bindings[n], so dataNotFound gets slot 1 and tvToDate slot 25. Moving one would cast the wrong
   * view or fail.
   */
  protected MeasurementHomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dataNotFound,
      android.view.View fab,
      android.widget.ImageView ivCancer,
      android.widget.ImageView ivCopd,
      android.widget.ImageView ivDisable,
      android.widget.ImageView ivFreedomFighter,
      android.widget.ImageView ivGender,
      android.widget.ImageView ivHealthCard,
      android.widget.ImageView ivHeart,
      android.widget.ImageView ivHypertension,
      android.widget.ImageView ivKidney,
      android.widget.ImageView ivOlderAllowance,
      android.widget.ImageView ivPNC,
      android.widget.ImageView ivPregnantWomen,
      android.widget.ImageView ivStock,
      android.widget.ImageView ivSyringe,
      android.widget.LinearLayout llFromDate,
      android.widget.LinearLayout llToDate,
      android.view.View noDataAdd,
      androidx.recyclerview.widget.RecyclerView rList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvFromDate,
      android.widget.TextView tvMemberName,
      android.widget.TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotFound = dataNotFound;
    this.fab = fab;
    this.ivCancer = ivCancer;
    this.ivCopd = ivCopd;
    this.ivDisable = ivDisable;
    this.ivFreedomFighter = ivFreedomFighter;
    this.ivGender = ivGender;
    this.ivHealthCard = ivHealthCard;
    this.ivHeart = ivHeart;
    this.ivHypertension = ivHypertension;
    this.ivKidney = ivKidney;
    this.ivOlderAllowance = ivOlderAllowance;
    this.ivPNC = ivPNC;
    this.ivPregnantWomen = ivPregnantWomen;
    this.ivStock = ivStock;
    this.ivSyringe = ivSyringe;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.noDataAdd = noDataAdd;
    this.rList = rList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvFromDate = tvFromDate;
    this.tvMemberName = tvMemberName;
    this.tvToDate = tvToDate;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel viewModel);

  /**
   * Null until setViewModel stores a value.
   */
  @Nullable
  public bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeasurementHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the root's layout_ attributes resolve against it even when attachToRoot
    // is false.
    return ViewDataBinding.<MeasurementHomeFragBinding>inflateInternal(inflater, R.layout.measurement_home_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementHomeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementHomeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the file are not applied.
    return ViewDataBinding.<MeasurementHomeFragBinding>inflateInternal(inflater, R.layout.measurement_home_frag, null, false, component);
  }

  public static MeasurementHomeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementHomeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (MeasurementHomeFragBinding)bind(component, view, R.layout.measurement_home_frag);
  }
}
