/*
 * Keeps the final result screen in step with a FinalResultViewModel by raising bits in mDirtyFlags
 * and applying them in executeBindings on the next rebind pass. Setting the model, or a change to
 * its measurement LiveData, raises a bit and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads user and measurement, re-registers the LiveData observer in
 * slot 0, and pushes values to the gauge image, both text views and the included header. The
 * header binding is a child: invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * it, and executeBindings runs it last.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel;
import com.renvinex.breast.breastcancer.lib.utils.ViewBindings;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Result;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

/**
 * Binds FinalResultViewModel to the final result layout: the header shows the user, and the
 * measurement's result gives the risk gauge (app:risk_factor), the status (app:status) and the
 * suggestion (app:suggestion). Bits in mDirtyFlags: 0x1 means the measurement LiveData changed,
 * 0x2 means the model was replaced, and 0x4 means a full rebind.
 */
public class FragmentFinalResultBindingImpl extends FragmentFinalResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is included inside view 1 and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"layout_user_header"},
            new int[] {5},
            new int[] {R.layout.layout_user_header});
        // The id'd buttons take slots 6 and 7, after the header's slot 5; the constructor reads
        // them back as btnReferDoctor and btnDone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnReferDoctor, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @Nullable
    private final LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it straight away to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFinalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array laid out as the
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFinalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewmodel.measurement.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutUserHeaderBinding) bindings[5];
        // Registers the header as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: a full rebind covers any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the header has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewmodel == variableId) {
            setViewmodel((FinalResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FinalResultViewModel Viewmodel) {
        // The model is stored before its bit is raised, so a pass that handles 0x2 reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings share one lifetime.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; 0 is the only slot, so
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeasurement((MutableLiveData<CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMeasurement(MutableLiveData<CMEDMeasurement> ViewmodelMeasurement, int fieldId) {
        // A LiveData value change arrives as BR._all; returning true makes the caller request a
        // rebind.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewmodelUser = null;
        MutableLiveData<CMEDMeasurement> viewmodelMeasurement = null;
        CMEDMeasurement viewmodelMeasurementGetValue = null;
        Result viewmodelMeasurementResult = null;
        Double viewmodelMeasurementResultValue = null;
        FinalResultViewModel viewmodel = mViewmodel;

        // 0x7 is all three bits, so any change re-reads the measurement chain.
        if ((dirtyFlags & 0x7L) != 0) {
                // For a measurement-only change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the user
                // is not re-read; the header update below skips for the same mask.
                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // The measurement is read on every dirty pass because the observer must follow the
                // model's current LiveData instance.
                if (viewmodel != null) {
                    // read viewmodel.measurement
                    viewmodelMeasurement = viewmodel.getMeasurement();
                }
                // Registering again moves the observer to the current LiveData; a null model
                // passes null, which drops the old observer.
                updateLiveDataRegistration(0, viewmodelMeasurement);

                // Each read stops at null, so a missing value, result or result value leaves the
                // later locals null.
                if (viewmodelMeasurement != null) {
                    // read viewmodel.measurement.getValue()
                    viewmodelMeasurementGetValue = viewmodelMeasurement.getValue();
                }
                if (viewmodelMeasurementGetValue != null) {
                    // read viewmodel.measurement.getValue().result
                    viewmodelMeasurementResult = viewmodelMeasurementGetValue.getResult();
                }
                if (viewmodelMeasurementResult != null) {
                    // read viewmodel.measurement.getValue().result.value
                    viewmodelMeasurementResultValue = viewmodelMeasurementResult.getValue();
                }
        }
        // The adapters take a non-null result, so the views stay as they are until one arrives.
        if ((dirtyFlags & 0x7L) != 0 && viewmodelMeasurementResult != null) {
            // safeUnbox turns a null result value into 0.0, so a result without a value still
            // draws the gauge for 0.
            ViewBindings.setRiskFactorImage(this.mboundView2, ViewDataBinding.safeUnbox(viewmodelMeasurementResultValue));
            // The status and suggestion views get the whole Result rather than one field of it.
            ViewBindings.setRiskFactor(this.mboundView3, viewmodelMeasurementResult);
            ViewBindings.setSuggestion(this.mboundView4, viewmodelMeasurementResult);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model this passes null, clearing the header's user.
            this.mboundView11.setUser(viewmodelUser);
        }
        // Runs the header's pending bindings after its user is set, so both refresh in this one
        // pass.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.measurement
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
