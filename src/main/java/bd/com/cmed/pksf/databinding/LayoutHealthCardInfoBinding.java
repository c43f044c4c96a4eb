/*
 * Declares the abstract binding for the layout_health_card_info layout. It holds a bindable
 * SurveyFormViewModel plus a title card and a purchase-date row taken from the inflated views.
 * Static inflate and bind methods create the binding or attach it to an existing view. The
 * subclass supplies setVm and the actual view updates.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

public abstract class LayoutHealthCardInfoBinding extends ViewDataBinding {
  /**
   * This field holds the view model last given to setVm; getVm returns it without a null check.
   */
  @Bindable
  protected SurveyFormViewModel mVm;

  public final CardView cvTitle;

  public final LinearLayout llPurchaseDate;

  /**
   * The subclass constructor passes in the card and the date row after mapping the layout's views.
   */
  protected LayoutHealthCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, LinearLayout llPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.llPurchaseDate = llPurchaseDate;
  }

  public abstract void setVm(@Nullable SurveyFormViewModel vm);

  @Nullable
  public SurveyFormViewModel getVm() {
    return mVm;
  }

  /**
   * This variant uses the default binding component and lets the caller choose whether to attach
   * to root.
   */
  @NonNull
  public static LayoutHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthCardInfoBinding>inflateInternal(inflater, R.layout.layout_health_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHealthCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutHealthCardInfoBinding>inflateInternal(inflater, R.layout.layout_health_card_info, null, false, component);
  }

  /**
   * This variant wraps an already inflated view, using the default binding component.
   */
  public static LayoutHealthCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_health_card_info.
    return (LayoutHealthCardInfoBinding)bind(component, view, R.layout.layout_health_card_info);
  }
}
