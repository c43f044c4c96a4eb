/*
 * Wraps page four of the survey form. A scrolling root holds a save button, seven text input
 * layouts and one text field, each looked up once by id. The single variable is the survey view
 * model: setting it raises bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags without touching any view.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Page four of the legacy survey form: its views, found by id.
 */
public class SurveyFormFourFragBindingImpl extends SurveyFormFourFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 for mapBindings, with the root at slot 0. Slot 1 is cast to a Button, 2 to
        // 8 to TextInputLayout and 9 to TextInputEditText, so reordering this map means reordering
        // those casts.
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.tilHighBp, 2);
        sViewsWithIds.put(R.id.tilLowBp, 3);
        sViewsWithIds.put(R.id.tilMalnutrationUnderAged, 4);
        sViewsWithIds.put(R.id.tilTotalFemaleMaleMember, 5);
        sViewsWithIds.put(R.id.tilTotalMaleMember, 6);
        sViewsWithIds.put(R.id.tilTotalOtherGenderMember, 7);
        sViewsWithIds.put(R.id.tilTotalSick, 8);
        sViewsWithIds.put(R.id.txtTotalSick, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SurveyFormFourFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SurveyFormFourFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, replacing the all-ones initial value, with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            // The value must be a survey view model or null. Any other object throws here instead
            // of returning false.
            setVm((bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the vm bit, so it adds to a pending 0x2 rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setVm from being
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }
        // The views are not bound to the view model yet: nothing in the app opens this legacy screen.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
