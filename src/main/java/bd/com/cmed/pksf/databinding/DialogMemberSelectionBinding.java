/*
 * Typed handle for the dialog_member_selection layout. It exposes the select-all holder, the done
 * and close buttons and the member RecyclerView as fields, and carries a SelectMemberFormViewModel
 * that the concrete subclass turns into view state. Instances come from the static inflate and
 * bind methods, all of which pass the layout ID to the data binding library. Setting the view
 * model then drives the subclass's rebinds.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel;

/**
 * DialogMemberSelectionBindingImpl supplies the update logic; callers work only through this
 * abstract type.
 */
public abstract class DialogMemberSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat allMemberSelectionHolder;
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatImageButton close;
    @NonNull
    public final RecyclerView rvHealthInfoMemberList;
    /**
     * Read by the subclass on each rebind and null until setViewModel runs; the subclass treats a
     * null model as not empty and not all-selected.
     */
    @Bindable
    protected SelectMemberFormViewModel mViewModel;

    /**
     * The views arrive already resolved. _localFieldCount tells the base class how many
     * observables the subclass may watch, and the subclass passes 3.
     */
    protected DialogMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat allMemberSelectionHolder, AppCompatButton btnDone, AppCompatImageButton close, RecyclerView rvHealthInfoMemberList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMemberSelectionHolder = allMemberSelectionHolder;
        this.btnDone = btnDone;
        this.close = close;
        this.rvHealthInfoMemberList = rvHealthInfoMemberList;
    }

    /**
     * An implementation must store the model and schedule a rebind; the getter below only returns
     * whatever was stored.
     */
    public abstract void setViewModel(SelectMemberFormViewModel viewModel);

    public SelectMemberFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument form that uses the app-wide default binding component.
     */
    @NonNull
    public static DialogMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_member_selection, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: the new view is added to root only when it is
        // true, while root still supplies layout parameters.
        return ViewDataBinding.<DialogMemberSelectionBinding>inflateInternal(inflater, R.layout.dialog_member_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
     * itself.
     */
    @NonNull
    public static DialogMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_member_selection, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMemberSelectionBinding>inflateInternal(inflater, R.layout.dialog_member_selection, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from this layout, using the default component.
     */
    public static DialogMemberSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // dialog_member_selection.
        return (DialogMemberSelectionBinding)bind(component, view, R.layout.dialog_member_selection);
    }
}
