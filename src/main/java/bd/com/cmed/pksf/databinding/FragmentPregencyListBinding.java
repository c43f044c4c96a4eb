/*
 * Binds the fragment_pregency_list layout to a McPregnancyResultListViewModel: it holds the
 * layout's floating button, date-range view, no-data container, result list and title, together
 * with the current view model. Its static inflate and bind methods create a binding for a new or
 * an already inflated view of that layout. The two-argument and four-argument inflate methods pass
 * DataBindingUtil's default component, the deprecated overloads take a component directly, and all
 * of them end in ViewDataBinding. Setting the model is left abstract for a subclass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPregencyListBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; any change to what it shows is made by callers or the
     * subclass.
     */
    @NonNull
    public final FloatingActionButton fab;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View llDateRange;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNoData;
    /**
     * The RecyclerView for pregnancy results, supplied by the subclass from its mapped views.
     */
    @NonNull
    public final RecyclerView rvMcPregnancyResult;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) can announce a new model; it stays null
     * until setViewModel runs.
     */
    @Bindable
    protected McPregnancyResultListViewModel mViewModel;

    protected FragmentPregencyListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton fab, View llDateRange,
        androidx.appcompat.widget.LinearLayoutCompat llNoData,
        RecyclerView rvMcPregnancyResult, AppCompatTextView tvTitle) {
        // _localFieldCount sizes the listener slots that ViewDataBinding keeps for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llDateRange = llDateRange;
        this.llNoData = llNoData;
        this.rvMcPregnancyResult = rvMcPregnancyResult;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable McPregnancyResultListViewModel viewModel);

    @Nullable
    public McPregnancyResultListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPregencyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPregencyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<FragmentPregencyListBinding>inflateInternal(inflater, R.layout.fragment_pregency_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPregencyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPregencyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view to a container itself.
        return ViewDataBinding.<FragmentPregencyListBinding>inflateInternal(inflater, R.layout.fragment_pregency_list, null, false, component);
    }

    public static FragmentPregencyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPregencyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_pregency_list.
        return (FragmentPregencyListBinding)bind(component, view, R.layout.fragment_pregency_list);
    }
}
