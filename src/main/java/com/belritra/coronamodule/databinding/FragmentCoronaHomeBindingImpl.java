/*
 * Concrete binding for fragment_corona_home that tracks pending work as bits in mDirtyFlags.
 * setViewModel and changes to the observed homeItems list set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them under the lock, and refreshes
 * only the views whose bits are set. On each pass it reads homeItems from the model, observes that
 * list, and hands it to the RecyclerView binding adapter. The kalpurush font is applied to the
 * title text only on the pass started by invalidateAll.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaHomeBindingImpl extends FragmentCoronaHomeBinding  {

    /**
     * No included layouts, so the sIncludes argument to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expression to their slots in the bindings array:
        // appBar to 3 and btnBack to 4. These slots match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCoronaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 5-slot array: 0 is the root RelativeLayout, 1 the
        // TextView, 2 the RecyclerView, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the homeItems list, is
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHome.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 2 (0x4) is set, and it falls inside both the
                // 0x7 mask and the 0x4 font mask, so the first pass does everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some flag has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies inside the 0x7 mask, so homeItems is read and registered again,
            // while the font step guarded by 0x4 is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered by updateRegistration(0, ...); any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeItems((androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeItems(androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> ViewModelHomeItems, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a flag set while the views update
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.belritra.coronamodule.home.dto.Home> viewModelHomeItems = null;

        // Example: after setViewModel, dirtyFlags is 0x2; 0x2 & 0x7 = 2, so the list is re-read,
        // while 0x2 & 0x4 = 0, so the font step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null, and updateRegistration(0, null) drops any
                // observer on an earlier list.
                if (viewModel != null) {
                    // read viewModel.homeItems
                    viewModelHomeItems = viewModel.getHomeItems();
                }
                updateRegistration(0, viewModelHomeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView1, "kalpurush");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no list.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaHomeItems(this.rvHome, viewModelHomeItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
