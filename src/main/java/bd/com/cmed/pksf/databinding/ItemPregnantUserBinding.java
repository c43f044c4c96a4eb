/*
 * Declares the binding contract for the item_pregnant_user layout. It exposes eleven id-bearing
 * views as final fields and three bindable variables: a SurveyUserProfileInfoListener, a
 * SurveyLmpEddDateListener and a UserPregnancyInfoDTO item. The setters are abstract, so a
 * concrete binding can mark its dirty state and request a rebind. Each getter returns the last
 * value set, or null before any set. The static helpers either inflate the layout with an optional
 * parent or bind to a view already inflated from it, and the two-argument forms use the default
 * DataBindingComponent.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO;

public abstract class ItemPregnantUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLmpWeekSelect;

  @NonNull
  public final LinearLayoutCompat clEddDate;

  @NonNull
  public final LinearLayoutCompat clLmpDate;

  @NonNull
  public final CardView cvEddDate;

  @NonNull
  public final CardView cvLmpDate;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final AppCompatImageView ivEddDate;

  @NonNull
  public final AppCompatImageView ivLmpDate;

  @NonNull
  public final AppCompatTextView tvEddDate;

  @NonNull
  public final AppCompatTextView tvLmpDate;

  @NonNull
  public final TextView txtUnknownLmp;

  /**
   * This is null until setListener is called, and getListener returns it unchanged.
   */
  @Bindable
  protected SurveyUserProfileInfoListener mListener;

  @Bindable
  protected SurveyLmpEddDateListener mLmpListener;

  @Bindable
  protected UserPregnancyInfoDTO mItem;

  /**
   * Each view is assigned once, here. Because the fields are final, a binding always refers to the
   * views of the layout it was created from.
   */
  protected ItemPregnantUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout btnLmpWeekSelect, @NonNull LinearLayoutCompat clEddDate,
      @NonNull LinearLayoutCompat clLmpDate, @NonNull CardView cvEddDate, @NonNull CardView cvLmpDate,
      @NonNull CardView cvTitle, @NonNull AppCompatImageView ivEddDate,
      @NonNull AppCompatImageView ivLmpDate, @NonNull AppCompatTextView tvEddDate,
      @NonNull AppCompatTextView tvLmpDate, @NonNull TextView txtUnknownLmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLmpWeekSelect = btnLmpWeekSelect;
    this.clEddDate = clEddDate;
    this.clLmpDate = clLmpDate;
    this.cvEddDate = cvEddDate;
    this.cvLmpDate = cvLmpDate;
    this.cvTitle = cvTitle;
    this.ivEddDate = ivEddDate;
    this.ivLmpDate = ivLmpDate;
    this.tvEddDate = tvEddDate;
    this.tvLmpDate = tvLmpDate;
    this.txtUnknownLmp = txtUnknownLmp;
  }

  public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

  @Nullable
  public SurveyUserProfileInfoListener getListener() {
    return mListener;
  }

  /**
   * This is separate from setListener, so the date listener can be set or cleared without touching
   * the profile listener.
   */
  public abstract void setLmpListener(@Nullable SurveyLmpEddDateListener lmpListener);

  @Nullable
  public SurveyLmpEddDateListener getLmpListener() {
    return mLmpListener;
  }

  /**
   * The item can be null like the listeners; what the views show then is up to the concrete
   * binding.
   */
  public abstract void setItem(@Nullable UserPregnancyInfoDTO item);

  @Nullable
  public UserPregnancyInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPregnantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default DataBindingComponent; the four-argument form lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPregnantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPregnantUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregnant_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPregnantUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPregnantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the root to a
    // container itself.
    return (ItemPregnantUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregnant_user, null, false, component);
  }

  public static ItemPregnantUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPregnantUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_pregnant_user; the cast relies on
    // the view coming from that layout.
    return (ItemPregnantUserBinding)bind(component, view, R.layout.item_pregnant_user);
  }
}
