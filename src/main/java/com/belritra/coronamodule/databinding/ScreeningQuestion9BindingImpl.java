/*
 * Concrete binding for screening_question_9. It ties eight condition checkboxes to matching values
 * in the view model and sends their clicks back to it. executeBindings registers each of the eight
 * values in its own observed slot, then sets every checkbox's checked state from them. A change in
 * any registered value reaches onFieldChange, which marks the binding dirty so a later pass
 * refreshes all eight boxes. Eight OnClickListener objects carry ids 1 to 8 into
 * _internalCallbackOnClick. That method passes the clicked box's value to
 * checkNotSelectedAnyOfThem, together with the disease counter and the has-disease-selected value.
 * The title and the yes and no buttons are only mapped to fields here.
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
 * Binds the screening_question_9 layout to its variables; every change re-runs the whole binding.
 */
public class ScreeningQuestion9BindingImpl extends ScreeningQuestion9Binding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: the title is 1, the eight checkboxes take slots 2 to 9, and the
        // yes and no buttons take 10 and 11.
        sViewsWithIds.put(R.id.tvQuestion9, 1);
        sViewsWithIds.put(R.id.checkboxDiabetic, 2);
        sViewsWithIds.put(R.id.checkboxKidneyDisease, 3);
        sViewsWithIds.put(R.id.checkboxHighBp, 4);
        sViewsWithIds.put(R.id.checkboxLiverDisease, 5);
        sViewsWithIds.put(R.id.checkboxHeartDisease, 6);
        sViewsWithIds.put(R.id.checkboxCancer, 7);
        sViewsWithIds.put(R.id.checkboxAsthma, 8);
        sViewsWithIds.put(R.id.checkboxBreathingProblem, 9);
        sViewsWithIds.put(R.id.COVID19_Q9_YES, 10);
        sViewsWithIds.put(R.id.COVID19_Q9_NO, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ScreeningQuestion9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ScreeningQuestion9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one per condition value; executeBindings registers them as ids 0 to
        // 7.
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        setRootTag(root);
        // Each listener's number is the sourceId seen in _internalCallbackOnClick. They are
        // attached in slot order, so mCallback1 goes on the diabetic checkbox and mCallback8 on
        // the breathing-problem one.
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 8);
        // Called last, so every view field and callback is in place when the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs. 0x1 is the only flag bit used, and it also gates reattaching
            // the click listeners.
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
        // A viewModel of the wrong type fails in this cast; any other variable id returns false
        // below and changes nothing.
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
        // BR._all is the id an observable sends for a general change. Only then is the binding
        // marked dirty, and returning true makes the framework request a rebind.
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
            // A change arriving after this point sets the flags again and is left for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        // Registering slot N to the current object means a later change in it calls onFieldChange
        // with localFieldId N. Passing null when there is no view model drops that slot's
        // registration. Registrations come before the reads below, so each slot tracks the same
        // object whose value is shown.
        updateRegistration(0, (viewModel != null) ? viewModel.isDiabetic() : null);
        updateRegistration(1, (viewModel != null) ? viewModel.getKidneyDisease() : null);
        updateRegistration(2, (viewModel != null) ? viewModel.isHighBp() : null);
        updateRegistration(3, (viewModel != null) ? viewModel.getLiverDisease() : null);
        updateRegistration(4, (viewModel != null) ? viewModel.getHasHeartDisease() : null);
        updateRegistration(5, (viewModel != null) ? viewModel.getHasCancer() : null);
        updateRegistration(6, (viewModel != null) ? viewModel.getAsthma() : null);
        updateRegistration(7, (viewModel != null) ? viewModel.getHasLongTermBreatingProblem() : null);
        // A box is checked only when the view model and its value exist and the value is true;
        // otherwise it is unchecked. These calls run on every pass, whatever the flags.
        this.mboundView2.setChecked(viewModel != null && viewModel.isDiabetic() != null && viewModel.isDiabetic().get());
        this.mboundView3.setChecked(viewModel != null && viewModel.getKidneyDisease() != null && viewModel.getKidneyDisease().get());
        this.mboundView4.setChecked(viewModel != null && viewModel.isHighBp() != null && viewModel.isHighBp().get());
        this.mboundView5.setChecked(viewModel != null && viewModel.getLiverDisease() != null && viewModel.getLiverDisease().get());
        this.mboundView6.setChecked(viewModel != null && viewModel.getHasHeartDisease() != null && viewModel.getHasHeartDisease().get());
        this.mboundView7.setChecked(viewModel != null && viewModel.getHasCancer() != null && viewModel.getHasCancer().get());
        this.mboundView8.setChecked(viewModel != null && viewModel.getAsthma() != null && viewModel.getAsthma().get());
        this.mboundView9.setChecked(viewModel != null && viewModel.getHasLongTermBreatingProblem() != null && viewModel.getHasLongTermBreatingProblem().get());
        // Bit 0x1 is set by invalidateAll, setViewModel and onFieldChange alike, so any pass
        // carrying it reattaches the same listener objects.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView7.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView9.setOnClickListener(mCallback8);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a view model set after the listeners were attached is
        // still used. With none set, clicks do nothing.
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        // Ids outside 1 to 8 match no case and are ignored.
        switch(sourceId) {
            // Example: tapping checkboxHighBp, slot 4, fires mCallback3, so case 3 passes
            // isHighBp() to checkNotSelectedAnyOfThem.
            case 1: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.isDiabetic(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getKidneyDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.isHighBp(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getLiverDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasHeartDisease(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasCancer(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getAsthma(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getDiseaseCounter(), viewModel.getHasLongTermBreatingProblem(), viewModel.getHasDiseaseSelected());
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
