/*
 * Gives a fragment typed access to the survey list screen's views and its SurveyViewModel. The
 * static inflate overloads build the view tree from R.layout.fragment_survey_list, and the bind
 * overloads wrap a view tree that is already inflated. Both return a concrete subclass, which
 * fills the six final view fields through the constructor. Callers then pass a model to
 * setViewModel, which each subclass must implement, and can read it back through getViewModel.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View llDateRange;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSurveyList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept here so getViewModel can return it; subclasses assign it in setViewModel and read it when
   * pushing values into the views.
   */
  @Bindable
  protected SurveyViewModel mViewModel;

  /**
   * The view arguments are already located in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected FragmentSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, View llDateRange, LinearLayoutCompat llNoData,
      ScrollChildSwipeRefreshLayout refreshLayout, RecyclerView rvSurveyList,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.llDateRange = llDateRange;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvSurveyList = rvSurveyList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  @Nullable
  public SurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root is inflated without a container's layout params and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyListBinding>inflateInternal(inflater, R.layout.fragment_survey_list, null, false, component);
  }

  public static FragmentSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_survey_list layout, since the result is cast
    // straight to this binding type.
    return (FragmentSurveyListBinding)bind(component, view, R.layout.fragment_survey_list);
  }
}
