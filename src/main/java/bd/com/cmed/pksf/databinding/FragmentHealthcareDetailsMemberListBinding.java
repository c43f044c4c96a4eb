/*
 * Declares the typed binding for the member list layout. It holds a RecyclerView reference that
 * its constructor fills from the inflated tree, and a bindable view-model slot that getViewModel
 * reads directly. Its static inflate and bind entry points all reach this layout's resource id
 * through ViewDataBinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. setViewModel is left abstract, so a
 * subclass must assign mViewModel for getViewModel to return anything but null.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel;

/**
 * Typed binding for fragment_healthcare_details_member_list. It exposes the measured member RecyclerView and holds the
 * view model the layout reads.
 */
public abstract class FragmentHealthcareDetailsMemberListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDetailsDashboard;

    @Bindable
    protected HealthcareDetailsMemberListViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observable fields a subclass later registers by slot
     * number.
     */
    protected FragmentHealthcareDetailsMemberListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvDetailsDashboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetailsDashboard = rvDetailsDashboard;
    }

    public abstract void setViewModel(@Nullable HealthcareDetailsMemberListViewModel viewModel);

    @Nullable
    public HealthcareDetailsMemberListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthcareDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a non-null root and attachToRoot true, the inflated tree is added to root; a null
        // root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthcareDetailsMemberListBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthcareDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<FragmentHealthcareDetailsMemberListBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details_member_list, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_healthcare_details_member_list.
     */
    public static FragmentHealthcareDetailsMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthcareDetailsMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's resource id to ViewDataBinding's bind and casts the binding it
        // returns to this type.
        return (FragmentHealthcareDetailsMemberListBinding)bind(component, view, R.layout.fragment_healthcare_details_member_list);
    }
}
