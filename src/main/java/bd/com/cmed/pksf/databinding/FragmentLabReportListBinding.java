/*
 * Declares the binding type for the lab report list layout. It holds the no-data container and the
 * report RecyclerView and keeps the LabReportListViewModel. It also offers static helpers that
 * inflate or bind the layout through ViewDataBinding, while subclasses supply setViewModel and the
 * binding logic.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel;

public abstract class FragmentLabReportListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llNoData;
    @NonNull
    public final RecyclerView rvLabReport;

    @Bindable
    protected LabReportListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches; the two
     * views arrive already looked up.
     */
    protected FragmentLabReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat llNoData, RecyclerView rvLabReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvLabReport = rvLabReport;

    }

    // variables
    public abstract void setViewModel(@Nullable LabReportListViewModel viewModel);

    @Nullable
    public LabReportListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_report_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLabReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so parent layout parameters are not applied
        // to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lab_report_list, null, false, bindingComponent);
    }

    public static FragmentLabReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLabReportListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_lab_report_list; the cast relies on that
        // layout id producing this binding type.
        return (FragmentLabReportListBinding) bind(bindingComponent, view, R.layout.fragment_lab_report_list);
    }
}
