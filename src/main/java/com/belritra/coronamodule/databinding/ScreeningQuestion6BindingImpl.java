/*
 * Connects the screening_question_6 symptom checklist to the questionnaire view model in both
 * directions. executeBindings copies six observable symptom flags into the six checkboxes and
 * registers each flag as local fields 0 to 5, so a change in any of them marks bit 0 dirty and
 * schedules another pass. Each checkbox also gets its own click listener carrying a number from 1
 * to 6. A click comes back through _internalCallbackOnClick, which hands the view model's symptom
 * counter, that checkbox's flag and the symptom-selected value to checkNotSelectedAnyOfThem.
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
 * Binds the screening_question_6 layout to its variables; every change re-runs the whole binding.
 */
public class ScreeningQuestion6BindingImpl extends ScreeningQuestion6Binding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold the six symptom checkboxes and slots 8 and 9 the two AppCompatButtons;
        // the private constructor casts the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion6, 1);
        sViewsWithIds.put(R.id.checkboxSymptomThroatPain, 2);
        sViewsWithIds.put(R.id.checkboxSymptomWeakness, 3);
        sViewsWithIds.put(R.id.checkboxSymptomLooseBowels, 4);
        sViewsWithIds.put(R.id.checkboxSymptomColds, 5);
        sViewsWithIds.put(R.id.checkboxSymptomCoughWithMucus, 6);
        sViewsWithIds.put(R.id.checkboxSymptomOphthalmia, 7);
        sViewsWithIds.put(R.id.COVID19_Q6_YES, 8);
        sViewsWithIds.put(R.id.COVID19_Q6_NO, 9);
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
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    /**
     * Click listeners built once in the constructor and reused on every pass; their numbers 1 to 6
     * are the cases _internalCallbackOnClick switches on, from 1 for mboundView2 through 6 for
     * mboundView7.
     */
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

    public ScreeningQuestion6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScreeningQuestion6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observed symptom flag, matching the registration indices 0 to
        // 5 in executeBindings.
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        setRootTag(root);
        // Each listener carries this binding as its target, so clicks reach
        // _internalCallbackOnClick; the number tells which checkbox was clicked.
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 exists here; it stands for the view model and all six symptom flags
            // together.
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
        // Only the viewModel id is handled and other ids return false; a value that is not a
        // ScreeningQuestionnaireViewModel fails the cast.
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
        // Listeners on this binding's viewModel property are told first; the checkboxes change
        // only when the scheduled pass runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any observed field that changes asks for a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A BR._all notice from any of the six flags marks the whole layout dirty, so whichever
        // flag changed, all six checkboxes are refreshed on the next pass.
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
            // Flags are copied and cleared together under the lock; a flag change arriving
            // mid-pass sets bit 0 again and produces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        // Registration follows the current view model on each pass: a new model moves the
        // listeners to its flags, and a null model drops all six.
        updateRegistration(0, (viewModel != null) ? viewModel.isThroatPain() : null);
        updateRegistration(1, (viewModel != null) ? viewModel.isExcessiveWeak() : null);
        updateRegistration(2, (viewModel != null) ? viewModel.isLooseBowels() : null);
        updateRegistration(3, (viewModel != null) ? viewModel.isColds() : null);
        updateRegistration(4, (viewModel != null) ? viewModel.getHasCoughWithMucus() : null);
        updateRegistration(5, (viewModel != null) ? viewModel.getHasOphthalmia() : null);
        // A missing view model or flag reads as unchecked; with a model whose throat-pain flag is
        // true and whose other five flags are false, only mboundView2 ends up checked.
        this.mboundView2.setChecked(viewModel != null && viewModel.isThroatPain() != null && viewModel.isThroatPain().get());
        this.mboundView3.setChecked(viewModel != null && viewModel.isExcessiveWeak() != null && viewModel.isExcessiveWeak().get());
        this.mboundView4.setChecked(viewModel != null && viewModel.isLooseBowels() != null && viewModel.isLooseBowels().get());
        this.mboundView5.setChecked(viewModel != null && viewModel.isColds() != null && viewModel.isColds().get());
        this.mboundView6.setChecked(viewModel != null && viewModel.getHasCoughWithMucus() != null && viewModel.getHasCoughWithMucus().get());
        this.mboundView7.setChecked(viewModel != null && viewModel.getHasOphthalmia() != null && viewModel.getHasOphthalmia().get());
        // Bit 0 is the only flag invalidateAll, setViewModel and onFieldChange set, so a pass
        // started by any of them reattaches the listeners; the listeners hold no view model and
        // read mViewModel at click time.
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
    }

    /**
     * Routes a checkbox click by its listener number to checkNotSelectedAnyOfThem with that
     * checkbox's flag. The view model is read at click time, so a click before any view model is
     * set, or after null is set, does nothing. Numbers outside 1 to 6 fall through the switch with
     * no effect, and callbackArg_0, the clicked view, is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Case 1 is the throat-pain checkbox, mboundView2: clicking it passes
            // getSymptomCounter(), isThroatPain() and isSymptomSelected() as they stand at that
            // moment.
            case 1: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isThroatPain(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isExcessiveWeak(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isLooseBowels(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.isColds(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.getHasCoughWithMucus(), viewModel.isSymptomSelected());
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.checkNotSelectedAnyOfThem(viewModel.getSymptomCounter(), viewModel.getHasOphthalmia(), viewModel.isSymptomSelected());
                }
                break;
            }
        }
    }

    /**
     * All bits are set at construction, so the binding reports pending work until invalidateAll
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
