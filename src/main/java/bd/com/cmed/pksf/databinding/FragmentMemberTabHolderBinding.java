/*
 * Gives typed access to the tab layout and view pager of fragment_member_tab_holder. The binding
 * is built either by inflating that layout or by attaching to a view already inflated from it. It
 * declares no layout variables, so it offers only the two views and the factories. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class FragmentMemberTabHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout mTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both views arrive already found in the inflated tree and are stored unchanged.
   */
  protected FragmentMemberTabHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout mTabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMemberTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentMemberTabHolderBinding>inflateInternal(inflater, R.layout.fragment_member_tab_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberTabHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMemberTabHolderBinding>inflateInternal(inflater, R.layout.fragment_member_tab_holder, null, false, component);
  }

  public static FragmentMemberTabHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberTabHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of fragment_member_tab_holder.
    return (FragmentMemberTabHolderBinding)bind(component, view, R.layout.fragment_member_tab_holder);
  }
}
