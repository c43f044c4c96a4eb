/*
 * Concrete binding for screening_question_1 that shows or hides the fever section according to the
 * view model's fever-selected flag. Most views go to the superclass constructor; this class keeps
 * only the root, the question label and the fever container. setViewModel stores the view model,
 * sets bit 0x1 and requests a rebind. Each pass re-registers an observer on the object returned by
 * isFeverSelected, and when that object reports a change, onFieldChange sets the same bit so
 * visibility is recomputed. The scroll view therefore follows the flag both when the view model is
 * replaced and when the flag inside it changes.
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
 * Binds the screening_question_1 layout to its variables; every change re-runs the whole binding.
 */
public class ScreeningQuestion1BindingImpl extends ScreeningQuestion1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve ids fill slots 1 to 12 of the bindings array, with slot 0 for the root, hence
        // the count of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.tvQuestion1, 1);
        sViewsWithIds.put(R.id.COVID19_Q1_YES, 2);
        sViewsWithIds.put(R.id.COVID19_Q1_NO, 3);
        sViewsWithIds.put(R.id.feverScrollView, 4);
        sViewsWithIds.put(R.id.feverContainer, 5);
        sViewsWithIds.put(R.id.tilFever, 6);
        sViewsWithIds.put(R.id.etFever, 7);
        sViewsWithIds.put(R.id.checkboxCough, 8);
        sViewsWithIds.put(R.id.checkboxSneezing, 9);
        sViewsWithIds.put(R.id.checkboxThroatPain, 10);
        sViewsWithIds.put(R.id.checkboxWeakness, 11);
        sViewsWithIds.put(R.id.btnFeverNextQuestion, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ScreeningQuestion1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ScreeningQuestion1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by updateRegistration(0, ...) in
        // executeBindings. The views follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so visibility
        // is set even before a view model arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is recognised; any other id returns false.
        boolean variableSet = true;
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
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any observed field that changes asks for a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all is the field id reported when an observable changes as a whole, as happens when
        // its value is set. Marking bit 0x1 and returning true tells the base class that a rebind
        // is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        // Points local field 0 at the current flag object and drops any registration on a previous
        // one; when there is no view model, null is passed and the registration is simply removed.
        updateRegistration(0, (viewModel != null) ? viewModel.isFeverSelected() : null);
        // A null view model, a null flag or a flag whose get() is false all count as not selected.
        // For example, no view model gives false and the scroll view becomes GONE, while get()
        // returning true makes it VISIBLE.
        boolean feverSelected = viewModel != null && viewModel.isFeverSelected() != null && viewModel.isFeverSelected().get();
        // GONE rather than INVISIBLE, so the hidden section takes up no space.
        this.feverScrollView.setVisibility(feverSelected ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * All ones until invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
