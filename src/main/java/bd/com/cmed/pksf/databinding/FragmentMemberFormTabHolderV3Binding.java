/*
 * Holds the app bar, tab layout, container and ViewPager of fragment_member_form_tab_holder_v3.
 * Unlike the two member-form bindings, it declares no view model, so it has no setViewModel or
 * getViewModel; it is only inflated or bound.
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

public abstract class FragmentMemberFormTabHolderV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * A field of this class, separate from the getRoot() method that ViewDataBinding provides.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A plain androidx ViewPager. Nothing here sets its adapter or connects it to mTabLayout, so the
   * caller has to do both.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentMemberFormTabHolderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout mAppBarLayout, TabLayout mTabLayout,
      RelativeLayout rootView, ViewPager viewPager) {
    // Stores the component, root and local field count before the four views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMemberFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_form_tab_holder_v3 and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMemberFormTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_member_form_tab_holder_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMemberFormTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_member_form_tab_holder_v3, null, false, component);
  }

  public static FragmentMemberFormTabHolderV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberFormTabHolderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_member_form_tab_holder_v3.
    return (FragmentMemberFormTabHolderV3Binding)bind(component, view, R.layout.fragment_member_form_tab_holder_v3);
  }
}
