/*
 * Declares the typed binding for the dashboard variant of the healthcare member list layout, with
 * the concrete setViewModel and rebinding supplied by
 * FragmentHealthcareDetailsMemberListFromDashboardBindingImpl. The static inflate overloads funnel
 * into inflateInternal with the layout id, and the bind overloads funnel into the base class bind
 * with that same id, so each entry point is tied to this one layout. The RecyclerView reference is
 * fixed at construction. The view model is written by the subclass's setViewModel and read back
 * through getViewModel.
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
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListFromDashboardViewModel;

/**
 * Typed binding for fragment_healthcare_details_member_list_from_dashboard. It exposes the measured member RecyclerView and holds the
 * view model the layout reads.
 */
public abstract class FragmentHealthcareDetailsMemberListFromDashboardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDetailsDashboard;

    /**
     * Written only by the subclass's setViewModel, which also sets a dirty flag and requests a
     * rebind. Assigning this field directly would schedule nothing.
     */
    @Bindable
    protected HealthcareDetailsMemberListFromDashboardViewModel mViewModel;

    protected FragmentHealthcareDetailsMemberListFromDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvDetailsDashboard) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass mapped out of the inflated tree. Because it is
        // final, it cannot be swapped after construction.
        this.rvDetailsDashboard = rvDetailsDashboard;
    }

    public abstract void setViewModel(@Nullable HealthcareDetailsMemberListFromDashboardViewModel viewModel);

    @Nullable
    public HealthcareDetailsMemberListFromDashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the one the bind overloads use, so inflated and
        // bound instances resolve to the same binding type.
        return ViewDataBinding.<FragmentHealthcareDetailsMemberListFromDashboardBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details_member_list_from_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Has the same effect as calling inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent means the layout params on the layout's root element are not
        // resolved against any container.
        return ViewDataBinding.<FragmentHealthcareDetailsMemberListFromDashboardBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details_member_list_from_dashboard, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_healthcare_details_member_list_from_dashboard.
     */
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthcareDetailsMemberListFromDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding that the base bind returns, which is looked up by this
        // layout id.
        return (FragmentHealthcareDetailsMemberListFromDashboardBinding)bind(component, view, R.layout.fragment_healthcare_details_member_list_from_dashboard);
    }
}
