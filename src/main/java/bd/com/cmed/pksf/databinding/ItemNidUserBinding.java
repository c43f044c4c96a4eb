/*
 * Base type for the item_nid_user row binding. It exposes the cvTitle card and holds the two
 * bindable variables, a SurveyUserProfileInfoListener and a SurveyUserProfileInfoDTO. Subclasses
 * supply the setters that store them and schedule view updates. The static inflate and bind
 * overloads create or attach an instance for R.layout.item_nid_user, and the variants without a
 * component use the default one from DataBindingUtil.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;

public abstract class ItemNidUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @Bindable
  protected SurveyUserProfileInfoListener mListener;

  @Bindable
  protected SurveyUserProfileInfoDTO mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemNidUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind in addition to
   * storing the value; getListener just returns the stored field.
   */
  public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

  @Nullable
  public SurveyUserProfileInfoListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SurveyUserProfileInfoDTO item);

  @Nullable
  public SurveyUserProfileInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works because the data binding framework returns its concrete binding type for this
    // layout id.
    return (ItemNidUserBinding)inflateInternal(inflater, R.layout.item_nid_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNidUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params that would come from a parent
    // are not applied to the root.
    return (ItemNidUserBinding)inflateInternal(inflater, R.layout.item_nid_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_nid_user instead of inflating a new
   * one.
   */
  public static ItemNidUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNidUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNidUserBinding)bind(component, view, R.layout.item_nid_user);
  }
}
