/*
 * Keeps the screening result layout's included user header in step with a
 * ScreeningResultViewModel. setViewmodel raises a bit and requests a rebind; executeBindings takes
 * and clears the bits under the lock, reads the model's user, hands it to the header binding and
 * then runs the header's pending work in the same pass. The binding observes no fields, so only
 * setViewmodel or invalidateAll marks work here. The header is treated as a child: invalidation,
 * pending checks and the lifecycle owner all forward to it.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.ScreeningResultViewModel;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

/**
 * Binds ScreeningResultViewModel to the screening result layout: the included header shows the
 * view model's user. Bits in mDirtyFlags: 0x1 means the model was replaced, 0x2 a full rebind.
 */
public class FragmentScreeningResultBindingImpl extends FragmentScreeningResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is included directly under the root and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_user_header"},
            new int[] {1},
            new int[] {R.layout.layout_user_header});
        // Slots 2 to 6 hold the id'd views the parent constructor receives; slot 0 is the root and
        // slot 1 the header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.llFinalResult, 3);
        sViewsWithIds.put(R.id.llDetailResult, 4);
        sViewsWithIds.put(R.id.tvScreeningAnswers, 5);
        sViewsWithIds.put(R.id.llHome, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreeningResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, header binding and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreeningResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which returns false whatever it is given.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (LayoutUserHeaderBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // userHeader is the parent's field filled from bindings[1]; registering it makes it a
        // child of this binding.
        setContainedBinding(this.userHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind covers any bits already pending.
                mDirtyFlags = 0x2L;
        }
        userHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ScreeningResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ScreeningResultViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The model is stored before its bit is raised, so the next pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewmodelUser = null;
        ScreeningResultViewModel viewmodel = mViewmodel;

        // Both checks test 0x3, a model change (0x1) or a full rebind (0x2); with a null model
        // viewmodelUser stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user is passed on too, which clears the header.
            this.userHeader.setUser(viewmodelUser);
        }
        // Runs the header's pending work now, after its user was set, so both refresh in one pass.
        executeBindingsOn(userHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
