/*
 * Keeps the info list RecyclerView in step with a CoronaInfoListViewModel. A new view model, or
 * invalidateAll, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and hands the model's info items to
 * CoronaRecyclerViewBind.setCoronaInfoItems, passing null when there is no model. The back button,
 * title and screening button are only mapped to fields here and get no bound values.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds the fragment_corona_info_list layout to its variables; every change re-runs the whole binding.
 */
public class FragmentCoronaInfoListBindingImpl extends FragmentCoronaInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id, with their binding slots: back button 1, title 2, screening button
        // 4. Slots 0 and 3, the root and the RecyclerView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvInfoListTitle, 2);
        sViewsWithIds.put(R.id.btnScreening, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public FragmentCoronaInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, numbered 0 to 4 to match the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCoronaInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the RecyclerView get their tags cleared; the views mapped by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.rvCoronaInfo.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so the list
        // is bound even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setViewModel until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false. A value of the wrong type
            // makes the cast throw ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any observed field that changes asks for a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed under the lock, a change made during this pass flags a
            // later one.
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel viewModel = mViewModel;
        com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoItems(this.rvCoronaInfo, viewModel != null ? viewModel.getCoronaInfoItems() : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
