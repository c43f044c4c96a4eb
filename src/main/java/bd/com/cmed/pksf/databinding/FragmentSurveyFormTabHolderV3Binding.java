/*
 * Holds typed references to the views of the tab-holder layout: an app bar, a tab strip, the root
 * relative layout and a view pager. Each static inflate or bind call hands this layout's resource
 * id to the data-binding library, which returns a binding whose constructor received the matching
 * views. The overloads without a component argument forward to the component-taking forms with
 * DataBindingUtil's default component. As a result, every inflate path ends in inflateInternal and
 * every bind path ends in the base bind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSurveyFormTabHolderV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed to the base class unchanged. The four views are kept in final
   * public fields, so they stay the same for the whole life of the binding.
   */
  protected FragmentSurveyFormTabHolderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout mAppBarLayout, TabLayout mTabLayout,
      RelativeLayout rootView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSurveyFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true the inflated tree is added to
    // root, and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyFormTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_holder_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree has no parent and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<FragmentSurveyFormTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_survey_form_tab_holder_v3, null, false, component);
  }

  public static FragmentSurveyFormTabHolderV3Binding bind(@NonNull View view) {
    // bind inflates nothing; it expects a view that was already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyFormTabHolderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // tells the library which binding class to produce for the view.
    return (FragmentSurveyFormTabHolderV3Binding)bind(component, view, R.layout.fragment_survey_form_tab_holder_v3);
  }
}
