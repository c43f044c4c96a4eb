/*
 * Gives typed access to the tab holder layout: an AppBarLayout, a TabLayout, a ViewPager and a
 * RelativeLayout root. Unlike the member view bindings, it declares no bound variable and has no
 * view model accessors. inflate builds the tree from fragment_member_view_tab_holder_v3, and bind
 * wraps an existing tree, both through ViewDataBinding.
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

public abstract class FragmentMemberViewTabHolderV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * rootView is the outermost RelativeLayout of the layout. The implementation fills it from slot
   * 0 of its bindings array, which is the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are assigned in parameter order, so callers must pass them in exactly this
   * sequence.
   */
  protected FragmentMemberViewTabHolderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout mAppBarLayout, TabLayout mTabLayout,
      RelativeLayout rootView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMemberViewTabHolderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberViewTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. The deprecated forms differ
    // only in taking an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberViewTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_member_view_tab_holder_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberViewTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_member_view_tab_holder_v3, null, false, component);
  }

  @NonNull
  public static FragmentMemberViewTabHolderV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewTabHolderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class for the view.
    return (FragmentMemberViewTabHolderV3Binding)bind(component, view, R.layout.fragment_member_view_tab_holder_v3);
  }
}
