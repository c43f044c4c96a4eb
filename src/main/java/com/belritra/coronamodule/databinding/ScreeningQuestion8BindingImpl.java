/*
 * Concrete binding for screening_question_8. It maps the root layout, the question text and the
 * two answer buttons into fields, and tracks a pending rebind with one dirty bit. setViewModel and
 * invalidateAll set that bit and request a rebind, and executeBindings takes and clears it under
 * the lock. The pass writes nothing to the views. Changes inside the view model do not start a
 * rebind, because no fields are registered and onFieldChange returns false.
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
 * Binds the screening_question_8 layout to its variables; every change re-runs the whole binding.
 */
public class ScreeningQuestion8BindingImpl extends ScreeningQuestion8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the root holds slot
        // 0, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion8, 1);
        sViewsWithIds.put(R.id.COVID19_Q8_YES, 2);
        sViewsWithIds.put(R.id.COVID19_Q8_NO, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ScreeningQuestion8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScreeningQuestion8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing inside the view model.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, so the all-ones start value is discarded; 0x1 is the only
            // bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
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
            // Clearing under the lock makes hasPendingBindings report false until the next
            // setViewModel or invalidateAll.
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
