/*
 * Declares the binding for the item_member_user_school layout: a public handle to the title card
 * and three bindable variables, a SurveyUserProsperitySchoolDTO item, a
 * SurveyUserProfileInfoListener and a SurveyFormViewModel. Subclasses implement the three setters
 * to store the value and schedule a rebind, while the getters just return the stored fields. The
 * static inflate and bind overloads all resolve to the library's inflateInternal or bind with this
 * layout, using the default DataBindingComponent unless one is passed in.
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
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

public abstract class ItemMemberUserSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvTitle;

  @Bindable
  protected SurveyUserProfileInfoListener mListener;

  @Bindable
  protected SurveyUserProsperitySchoolDTO mItem;

  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * The subclass passes in cvTitle already located and cast. The three variables stay null until
   * their setters run.
   */
  protected ItemMemberUserSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
  }

  public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

  @Nullable
  public SurveyUserProfileInfoListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SurveyUserProsperitySchoolDTO item);

  @Nullable
  public SurveyUserProsperitySchoolDTO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the view to root, and false uses root only for
   * layout params.
   */
  @NonNull
  public static ItemMemberUserSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberUserSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberUserSchoolBinding>inflateInternal(inflater, R.layout.item_member_user_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberUserSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberUserSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberUserSchoolBinding>inflateInternal(inflater, R.layout.item_member_user_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the result is cast to
   * ItemMemberUserSchoolBinding.
   */
  @NonNull
  public static ItemMemberUserSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberUserSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberUserSchoolBinding)bind(component, view, R.layout.item_member_user_school);
  }
}
