/*
 * Declares the typed view binding for the item_corona_vaccination_user layout. It exposes the card
 * and six LinearLayouts as final fields and holds three bindable variables (listener, item,
 * viewModel) that the concrete subclass turns into view updates. The static inflate and bind
 * overloads all resolve to ViewDataBinding, passing this layout's resource id, so callers get a
 * ready binding without touching the subclass directly.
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
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

public abstract class ItemCoronaVaccinationUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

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

  @Bindable
  protected SurveyUserProfileInfoListener mListener;

  @Bindable
  protected SurveyUserCoronaVaccineTakenDTO mItem;

  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * The view arguments arrive already located from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable slots it may register listeners on.
   */
  protected ItemCoronaVaccinationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, LinearLayout l1, LinearLayout l2, LinearLayout l3,
      LinearLayout l4, LinearLayout l5, LinearLayout llHeadache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.llHeadache = llHeadache;
  }

  /**
   * Implementations decide whether setting a variable schedules a rebind; the getter below never
   * triggers one.
   */
  public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

  @Nullable
  public SurveyUserProfileInfoListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SurveyUserCoronaVaccineTakenDTO item);

  @Nullable
  public SurveyUserCoronaVaccineTakenDTO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCoronaVaccinationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation goes through inflateInternal with this layout's id, which returns the matching
   * binding subclass for that resource.
   */
  @NonNull
  @Deprecated
  public static ItemCoronaVaccinationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaVaccinationUserBinding>inflateInternal(inflater, R.layout.item_corona_vaccination_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ItemCoronaVaccinationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaVaccinationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaVaccinationUserBinding>inflateInternal(inflater, R.layout.item_corona_vaccination_user, null, false, component);
  }

  /**
   * Binds to an existing view that must have been inflated from item_corona_vaccination_user; the
   * cast below relies on that layout id.
   */
  public static ItemCoronaVaccinationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaVaccinationUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoronaVaccinationUserBinding)bind(component, view, R.layout.item_corona_vaccination_user);
  }
}
