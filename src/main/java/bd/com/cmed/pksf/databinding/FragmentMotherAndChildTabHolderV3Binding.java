/*
 * Abstract binding for the mother-and-child tab holder layout. It exposes the app bar, tab layout,
 * root RelativeLayout and ViewPager as final fields, and keeps a bindable McTabHolderViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mother_and_child_tab_holder_v3. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract;
 * FragmentMotherAndChildTabHolderV3BindingImpl stores the model and schedules a rebind.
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

public abstract class FragmentMotherAndChildTabHolderV3Binding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation registers. The four
     * views are assigned in parameter order, so callers must pass them in exactly this order.
     */
    protected FragmentMotherAndChildTabHolderV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout mAppBarLayout,
        com.google.android.material.tabs.TabLayout mTabLayout,
        android.widget.RelativeLayout rootView,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayout = mAppBarLayout;
        this.mTabLayout = mTabLayout;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel viewModel);
    @Nullable
    public bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMotherAndChildTabHolderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMotherAndChildTabHolderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this binding describes. inflateInternal inflates it and
        // returns the matching binding, cast to this type.
        return ViewDataBinding.<FragmentMotherAndChildTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_mother_and_child_tab_holder_v3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMotherAndChildTabHolderV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentMotherAndChildTabHolderV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root stands alone and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentMotherAndChildTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_mother_and_child_tab_holder_v3, null, false, component);
    }
    @NonNull
    public static FragmentMotherAndChildTabHolderV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static FragmentMotherAndChildTabHolderV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, so a root view from
        // another layout is not expected here.
        return (FragmentMotherAndChildTabHolderV3Binding)bind(component, view, R.layout.fragment_mother_and_child_tab_holder_v3);
    }
}
