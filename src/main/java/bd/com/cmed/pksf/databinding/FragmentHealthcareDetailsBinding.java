/*
 * Declares the typed handle for the healthcare details layout, holding the measurement
 * RecyclerView and the view model. The inflate and bind overloads resolve through ViewDataBinding
 * using R.layout.fragment_healthcare_details. The concrete subclass implements setViewModel and
 * the binding logic.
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
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsViewModel;

/**
 * Typed binding for fragment_healthcare_details. It exposes the measurement-count RecyclerView and holds the
 * view model the layout reads.
 */
public abstract class FragmentHealthcareDetailsBinding extends ViewDataBinding {
    /**
     * This view is passed in by the subclass after mapping and is never reassigned.
     */
    @NonNull
    public final RecyclerView rvDetailsDashboard;

    @Bindable
    protected HealthcareDetailsViewModel mViewModel;

    /**
     * The local field count reserves listener slots in the base class.
     */
    protected FragmentHealthcareDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvDetailsDashboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetailsDashboard = rvDetailsDashboard;
    }

    public abstract void setViewModel(@Nullable HealthcareDetailsViewModel viewModel);

    @Nullable
    public HealthcareDetailsViewModel getViewModel() {
        // Returns null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static FragmentHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<FragmentHealthcareDetailsBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<FragmentHealthcareDetailsBinding>inflateInternal(inflater, R.layout.fragment_healthcare_details, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_healthcare_details.
     */
    public static FragmentHealthcareDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthcareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_healthcare_details.
        return (FragmentHealthcareDetailsBinding)bind(component, view, R.layout.fragment_healthcare_details);
    }
}
