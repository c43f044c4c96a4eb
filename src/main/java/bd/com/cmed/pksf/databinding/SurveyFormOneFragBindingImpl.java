/*
 * Keeps a form's views in step with an AddEditSurveyViewModel held in mVm: nine pairs of yes/no
 * radio buttons, three text inputs and a date button. A model change sets a bit in mDirtyFlags,
 * and executeBindings takes and clears those bits, then re-reads and pushes only the values whose
 * bits are set. Going the other way, each radio click returns through a numbered OnClickListener
 * to _internalCallbackOnClick, which calls one model setter with true or false. Three text
 * watchers copy typed text back into medicalCost, monthlyIncome and otherCost. A view-mode flag
 * turns off clicking and focusing on every input.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;

import com.pelderio.droidplate.utils.LangUtils;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can
 * report a click back here with its numeric id. The id, not the field name, decides which model
 * setter runs.
 */
public class SurveyFormOneFragBindingImpl extends SurveyFormOneFragBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings in the constructor
     * receives null for both tables and finds every view through the indices below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout at index 0 of the bindings array. Apart from clearing its tag in the
     * constructor, no code here reads or updates it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The eighteen radio buttons at indices 2 through 19 form nine pairs, one pair per Boolean
     * model field. The even index of each pair is checked when the field is true and the odd index
     * when it is false, for example mboundView10 and mboundView11 for isElectricityAvailable.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView19;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * One click listener per radio button. The digits in a field's name do not match the id it was
     * built with: this one carries id 12. The id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Carries id 1 and is attached to mboundView2, so a click on that button sets tubewell to
     * true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener extendedEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when extendedEditText's text changes. The text is read as an Integer through
        // ListDataBinding.getText and stored into medicalCost. mVm is copied to a local first, so
        // a setVm call made meanwhile cannot change which model the null check and the write act
        // on.
        @Override
        public void onChange() {
            // Inverse of Vm.medicalCost.get()
            java.lang.Integer medicalCostText = bd.com.cmed.pksf.viewbind.ListDataBinding.getText(extendedEditText);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;

            // With no model bound, or a model whose medicalCost field is null, the edit is dropped
            // and only the view keeps what was typed.
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmMedicalCost = Vm.medicalCost;
                if (vmMedicalCost != null) {
                    // If the stored value changes, the field's notification reaches
                    // onChangeVmMedicalCost and sets bit 0x2000, so the next pass writes the value
                    // back into extendedEditText through ListDataBinding.setText.
                    vmMedicalCost.set(medicalCostText);
                }
            }
        }
    };
    /**
     * Same round trip as the medical-cost watcher, but for txtMonthlyIcome. Here the text stays a
     * String: TextViewBindingAdapter.getTextString reads it and it goes into monthlyIncome
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener txtMonthlyIcomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.monthlyIncome.get()
            java.lang.String monthlyIncomeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMonthlyIcome);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;

            // Without a model, or with a null monthlyIncome field, the typed text is not kept
            // anywhere.
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMonthlyIncome = Vm.monthlyIncome;
                if (vmMonthlyIncome != null) {
                    // A changed value sets bit 0x800, and the next pass sets the same text back
                    // through TextViewBindingAdapter.setText. That adapter compares with the
                    // current text before writing, so the cursor is not disturbed by the echo.
                    vmMonthlyIncome.set(monthlyIncomeText);
                }
            }
        }
    };
    /**
     * Copies txtOtherCost's text into otherCost as an Integer. It uses the same
     * ListDataBinding.getText conversion as the medical-cost field, so how empty or non-numeric
     * text turns out is decided in that one helper for both fields.
     */
    private androidx.databinding.InverseBindingListener txtOtherCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.otherCost.get()
            java.lang.Integer otherCostText = bd.com.cmed.pksf.viewbind.ListDataBinding.getText(txtOtherCost);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;

            // Same guards as the other two watchers: a missing model or a null otherCost field
            // drops the value.
            if (Vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmOtherCost = Vm.otherCost;
                if (vmOtherCost != null) {
                    vmOtherCost.set(otherCostText);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and collects 26 views into an array
     * indexed 0 to 25, and the private constructor then unpacks that array.
     */
    public SurveyFormOneFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class 15 observable slots, matching the local field ids 0 to 14 used by
     * updateRegistration and onFieldChange. Views at index 1 and at indices 20 to 25 go to fields
     * held by the base class; this class keeps index 0 and indices 2 to 19.
     */
    private SurveyFormOneFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.mikepenz.iconics.view.IconicsButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            );
        // Each view's tag is cleared after lookup, so the tags that mapBindings relied on do not
        // remain on the views for other code to read.
        this.btnSurveyDate.setTag(null);
        this.extendedEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tilMedicineCost.setTag(null);
        this.tilMonthlyIncome.setTag(null);
        this.tilOtherCost.setTag(null);
        this.txtMonthlyIcome.setTag(null);
        this.txtOtherCost.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback113 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback125 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback118 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback122 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback123 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback119 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback128 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 16);
        mCallback116 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback120 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback117 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback129 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 17);
        mCallback121 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback126 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback114 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback130 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 18);
        mCallback115 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback127 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        // Starts with a full refresh pending, so the first executeBindings fills every view and is
        // the pass that attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Sets the dirty mask to bit 16 alone, dropping any pending bits instead of adding to them.
     * Nothing is lost because every update block in executeBindings also tests bit 16.
     * requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this same lock. That way a bit set
        // while executeBindings is copying and clearing the mask is never lost between the copy
        // and the clear.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. No child bindings exist, so this binding's
     * own mask is the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable id. Any other id is ignored and returns false, so the caller
     * can tell nothing was set. A vm value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 15, so the next pass reads the new one. Bit 15 is in
     * every update mask, so a new model refreshes every view and re-registers each observable
     * field, which moves the change listeners off the old model's fields.
     */
    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that vm changed, then asks for a rebind so the views
        // catch up.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and slot n sets dirty bit 1 << n; for example slot 9 (isTubewell) sets
     * 0x200. A slot outside 0 to 14 returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurveyDate((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmIsLatrine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsElectricityAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsBondhuChula((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsVegetableFarmingFacility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsSolarPanel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsIodisedSaltAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsEnrichHouseAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsTubewell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmOtherCost((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmMedicalCost((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmIsProperHandWashingFacility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, the id ObservableField.set sends) marks the field
     * dirty and returns true. Any other property id returns false and leaves the views alone.
     */
    private boolean onChangeVmSurveyDate(androidx.databinding.ObservableField<java.lang.Long> VmSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLatrine is slot 1 and bit 0x2, tested by the block that drives mboundView4 and
     * mboundView5.
     */
    private boolean onChangeVmIsLatrine(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLatrine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsElectricityAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsElectricityAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBondhuChula(androidx.databinding.ObservableField<java.lang.Boolean> VmIsBondhuChula, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVegetableFarmingFacility(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVegetableFarmingFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSolarPanel(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSolarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsIodisedSaltAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsIodisedSaltAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnrichHouseAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEnrichHouseAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEditMode is slot 8 and bit 0x100. Its only effect is turning the date button on or off.
     */
    private boolean onChangeVmIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTubewell(androidx.databinding.ObservableField<java.lang.Boolean> VmIsTubewell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * otherCost is slot 10 and bit 0x400, tested only by the txtOtherCost text block near the end.
     */
    private boolean onChangeVmOtherCost(androidx.databinding.ObservableField<java.lang.Integer> VmOtherCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * monthlyIncome is slot 11 and bit 0x800. Because the typed text and this field refer to each
     * other, this bit is what echoes an edit back to txtMonthlyIcome.
     */
    private boolean onChangeVmMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> VmMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isViewMode is slot 12 and bit 0x1000. Its block touches the most views: every radio button,
     * both cost inputs, the income input and all three layouts.
     */
    private boolean onChangeVmIsViewMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedicalCost(androidx.databinding.ObservableField<java.lang.Integer> VmMedicalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isProperHandWashingFacility is slot 14 and bit 0x4000, the highest field bit. Bits 15 and 16
     * are the model and full-refresh bits.
     */
    private boolean onChangeVmIsProperHandWashingFacility(androidx.databinding.ObservableField<java.lang.Boolean> VmIsProperHandWashingFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and clears it in one locked step. A change that arrives during the pass
     * sets a fresh bit and leads to another pass instead of being wiped by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A value computed under one mask is only written to
        // views under the same mask, so a default reaches a view only when the model or its field
        // is null.
        java.lang.String dateUtilsFormatDateVmSurveyDateGet = null;
        java.lang.String vmSurveyDateJavaLangStringbnSurveyDateLabel = null;
        java.lang.String surveyDateText = null;
        androidx.databinding.ObservableField<java.lang.Long> vmSurveyDate = null;
        java.lang.Long vmSurveyDateGet = null;
        boolean constantsIsLangBn = false;
        boolean vmIsLatrineGetValueNot = false;
        java.lang.String bnVmSurveyDateLong = null;
        boolean vmIsLatrineGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLatrine = null;
        java.lang.Boolean vmIsLatrineGet = null;
        boolean vmIsElectricityAvailableGetValueNot = false;
        boolean vmIsElectricityAvailableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsElectricityAvailable = null;
        java.lang.Boolean vmIsElectricityAvailableGet = null;
        boolean vmIsBondhuChulaGetValueNot = false;
        boolean vmIsBondhuChulaGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsBondhuChula = null;
        java.lang.Boolean vmIsBondhuChulaGet = null;
        boolean vmIsVegetableFarmingFacilityGetValueNot = false;
        boolean vmIsVegetableFarmingFacilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVegetableFarmingFacility = null;
        java.lang.Boolean vmIsVegetableFarmingFacilityGet = null;
        boolean vmIsSolarPanelGetValueNot = false;
        boolean vmIsSolarPanelGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSolarPanel = null;
        java.lang.Boolean vmIsSolarPanelGet = null;
        boolean vmIsIodisedSaltAvailableGetValueNot = false;
        boolean vmIsIodisedSaltAvailableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsIodisedSaltAvailable = null;
        java.lang.Boolean vmIsIodisedSaltAvailableGet = null;
        boolean vmIsEnrichHouseAvailableGetValueNot = false;
        boolean vmIsEnrichHouseAvailableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEnrichHouseAvailable = null;
        java.lang.Boolean vmIsEnrichHouseAvailableGet = null;
        boolean vmIsEditModeGetValueNot = false;
        boolean vmIsEditModeGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEditMode = null;
        java.lang.Boolean vmIsEditModeGet = null;
        boolean vmIsTubewellGetValueNot = false;
        boolean vmIsTubewellGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsTubewell = null;
        java.lang.Boolean vmIsTubewellGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmOtherCost = null;
        java.lang.Integer vmOtherCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthlyIncome = null;
        java.lang.String vmMonthlyIncomeGet = null;
        boolean vmIsViewModeGetValueNot = false;
        boolean vmIsViewModeGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsViewMode = null;
        java.lang.Boolean vmIsViewModeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMedicalCost = null;
        java.lang.Integer vmMedicalCostGet = null;
        boolean vmIsProperHandWashingFacilityGetValueNot = false;
        boolean vmIsProperHandWashingFacilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsProperHandWashingFacility = null;
        java.lang.Boolean vmIsProperHandWashingFacilityGet = null;

        // The model is read once, so the whole pass works against a single model even if setVm
        // runs meanwhile.
        bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;

        // 0x1fffe covers bits 1 to 16: every field except surveyDate, plus the model and
        // full-refresh bits. surveyDate is handled in the date section further down, because its
        // text also depends on the language flag.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Each block tests its own field bit together with 0x8000 (model replaced) and 0x10000
            // (full refresh). Here 0x18002 = 0x10000 | 0x8000 | 0x2 for isLatrine.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (Vm != null) {
                        // read Vm.isLatrine
                        vmIsLatrine = Vm.isLatrine;
                    }
                    // Registration runs even when the field is null, which clears any earlier
                    // listener in slot 1. A non-null field is observed, so later sets reach
                    // onChangeVmIsLatrine.
                    updateRegistration(1, vmIsLatrine);

                    // safeUnbox below turns a null Boolean into false. So a missing model or an
                    // unset field shows the second button of the pair (mboundView5) checked.
                    if (vmIsLatrine != null) {
                        // read Vm.isLatrine.get()
                        vmIsLatrineGet = vmIsLatrine.get();
                    }

                    // read safeUnbox(Vm.isLatrine.get())
                    vmIsLatrineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLatrineGet);
                    // read !safeUnbox(Vm.isLatrine.get())
                    vmIsLatrineGetValueNot = !vmIsLatrineGetValue;
            }
            // isElectricityAvailable, slot 2; the result feeds mboundView10 and mboundView11.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (Vm != null) {
                        // read Vm.isElectricityAvailable
                        vmIsElectricityAvailable = Vm.isElectricityAvailable;
                    }
                    updateRegistration(2, vmIsElectricityAvailable);

                    if (vmIsElectricityAvailable != null) {
                        // read Vm.isElectricityAvailable.get()
                        vmIsElectricityAvailableGet = vmIsElectricityAvailable.get();
                    }

                    // read safeUnbox(Vm.isElectricityAvailable.get())
                    vmIsElectricityAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsElectricityAvailableGet);
                    // read !safeUnbox(Vm.isElectricityAvailable.get())
                    vmIsElectricityAvailableGetValueNot = !vmIsElectricityAvailableGetValue;
            }
            // isBondhuChula, slot 3; the result feeds mboundView6 and mboundView7.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (Vm != null) {
                        // read Vm.isBondhuChula
                        vmIsBondhuChula = Vm.isBondhuChula;
                    }
                    updateRegistration(3, vmIsBondhuChula);

                    if (vmIsBondhuChula != null) {
                        // read Vm.isBondhuChula.get()
                        vmIsBondhuChulaGet = vmIsBondhuChula.get();
                    }

                    // read safeUnbox(Vm.isBondhuChula.get())
                    vmIsBondhuChulaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBondhuChulaGet);
                    // read !safeUnbox(Vm.isBondhuChula.get())
                    vmIsBondhuChulaGetValueNot = !vmIsBondhuChulaGetValue;
            }
            // isVegetableFarmingFacility, slot 4; the result feeds mboundView16 and mboundView17.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (Vm != null) {
                        // read Vm.isVegetableFarmingFacility
                        vmIsVegetableFarmingFacility = Vm.isVegetableFarmingFacility;
                    }
                    updateRegistration(4, vmIsVegetableFarmingFacility);

                    if (vmIsVegetableFarmingFacility != null) {
                        // read Vm.isVegetableFarmingFacility.get()
                        vmIsVegetableFarmingFacilityGet = vmIsVegetableFarmingFacility.get();
                    }

                    // read safeUnbox(Vm.isVegetableFarmingFacility.get())
                    vmIsVegetableFarmingFacilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVegetableFarmingFacilityGet);
                    // read !safeUnbox(Vm.isVegetableFarmingFacility.get())
                    vmIsVegetableFarmingFacilityGetValueNot = !vmIsVegetableFarmingFacilityGetValue;
            }
            // isSolarPanel, slot 5; the result feeds mboundView8 and mboundView9.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (Vm != null) {
                        // read Vm.isSolarPanel
                        vmIsSolarPanel = Vm.isSolarPanel;
                    }
                    updateRegistration(5, vmIsSolarPanel);

                    if (vmIsSolarPanel != null) {
                        // read Vm.isSolarPanel.get()
                        vmIsSolarPanelGet = vmIsSolarPanel.get();
                    }

                    // read safeUnbox(Vm.isSolarPanel.get())
                    vmIsSolarPanelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSolarPanelGet);
                    // read !safeUnbox(Vm.isSolarPanel.get())
                    vmIsSolarPanelGetValueNot = !vmIsSolarPanelGetValue;
            }
            // isIodisedSaltAvailable, slot 6; the result feeds mboundView18 and mboundView19.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (Vm != null) {
                        // read Vm.isIodisedSaltAvailable
                        vmIsIodisedSaltAvailable = Vm.isIodisedSaltAvailable;
                    }
                    updateRegistration(6, vmIsIodisedSaltAvailable);

                    if (vmIsIodisedSaltAvailable != null) {
                        // read Vm.isIodisedSaltAvailable.get()
                        vmIsIodisedSaltAvailableGet = vmIsIodisedSaltAvailable.get();
                    }

                    // read safeUnbox(Vm.isIodisedSaltAvailable.get())
                    vmIsIodisedSaltAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIodisedSaltAvailableGet);
                    // read !safeUnbox(Vm.isIodisedSaltAvailable.get())
                    vmIsIodisedSaltAvailableGetValueNot = !vmIsIodisedSaltAvailableGetValue;
            }
            // isEnrichHouseAvailable, slot 7; the result feeds mboundView12 and mboundView13.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (Vm != null) {
                        // read Vm.isEnrichHouseAvailable
                        vmIsEnrichHouseAvailable = Vm.isEnrichHouseAvailable;
                    }
                    updateRegistration(7, vmIsEnrichHouseAvailable);

                    if (vmIsEnrichHouseAvailable != null) {
                        // read Vm.isEnrichHouseAvailable.get()
                        vmIsEnrichHouseAvailableGet = vmIsEnrichHouseAvailable.get();
                    }

                    // read safeUnbox(Vm.isEnrichHouseAvailable.get())
                    vmIsEnrichHouseAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnrichHouseAvailableGet);
                    // read !safeUnbox(Vm.isEnrichHouseAvailable.get())
                    vmIsEnrichHouseAvailableGetValueNot = !vmIsEnrichHouseAvailableGetValue;
            }
            // Only the negated value is used: the date button is enabled when isEditMode is false
            // or null, and disabled while it is true.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (Vm != null) {
                        // read Vm.isEditMode
                        vmIsEditMode = Vm.isEditMode;
                    }
                    updateRegistration(8, vmIsEditMode);

                    if (vmIsEditMode != null) {
                        // read Vm.isEditMode.get()
                        vmIsEditModeGet = vmIsEditMode.get();
                    }

                    // read safeUnbox(Vm.isEditMode.get())
                    vmIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditModeGet);
                    // read !safeUnbox(Vm.isEditMode.get())
                    vmIsEditModeGetValueNot = !vmIsEditModeGetValue;
            }
            // isTubewell, slot 9; the result feeds mboundView2 and mboundView3.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (Vm != null) {
                        // read Vm.isTubewell
                        vmIsTubewell = Vm.isTubewell;
                    }
                    updateRegistration(9, vmIsTubewell);

                    if (vmIsTubewell != null) {
                        // read Vm.isTubewell.get()
                        vmIsTubewellGet = vmIsTubewell.get();
                    }

                    // read safeUnbox(Vm.isTubewell.get())
                    vmIsTubewellGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTubewellGet);
                    // read !safeUnbox(Vm.isTubewell.get())
                    vmIsTubewellGetValueNot = !vmIsTubewellGetValue;
            }
            // otherCost stays a boxed Integer with no unboxing, so a null value is passed straight
            // to ListDataBinding.setText.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (Vm != null) {
                        // read Vm.otherCost
                        vmOtherCost = Vm.otherCost;
                    }
                    updateRegistration(10, vmOtherCost);

                    if (vmOtherCost != null) {
                        // read Vm.otherCost.get()
                        vmOtherCostGet = vmOtherCost.get();
                    }
            }
            // monthlyIncome is a String and is written to the view as is, with no conversion on
            // this side.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (Vm != null) {
                        // read Vm.monthlyIncome
                        vmMonthlyIncome = Vm.monthlyIncome;
                    }
                    updateRegistration(11, vmMonthlyIncome);

                    if (vmMonthlyIncome != null) {
                        // read Vm.monthlyIncome.get()
                        vmMonthlyIncomeGet = vmMonthlyIncome.get();
                    }
            }
            // 0x19000 = bit 12 + model + full refresh. A null isViewMode unboxes to false and its
            // negation to true, so without a flag the inputs stay usable.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (Vm != null) {
                        // read Vm.isViewMode
                        vmIsViewMode = Vm.isViewMode;
                    }
                    updateRegistration(12, vmIsViewMode);

                    if (vmIsViewMode != null) {
                        // read Vm.isViewMode.get()
                        vmIsViewModeGet = vmIsViewMode.get();
                    }

                    // read safeUnbox(Vm.isViewMode.get())
                    vmIsViewModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewModeGet);
                    // read !safeUnbox(Vm.isViewMode.get())
                    vmIsViewModeGetValueNot = !vmIsViewModeGetValue;
            }
            // 0x1a000 = bit 13 + model + full refresh. Like otherCost, medicalCost stays boxed and
            // may be null.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (Vm != null) {
                        // read Vm.medicalCost
                        vmMedicalCost = Vm.medicalCost;
                    }
                    updateRegistration(13, vmMedicalCost);

                    if (vmMedicalCost != null) {
                        // read Vm.medicalCost.get()
                        vmMedicalCostGet = vmMedicalCost.get();
                    }
            }
            // 0x1c000 = bit 14 + model + full refresh, for the hand-washing pair on mboundView14
            // and mboundView15.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (Vm != null) {
                        // read Vm.isProperHandWashingFacility
                        vmIsProperHandWashingFacility = Vm.isProperHandWashingFacility;
                    }
                    updateRegistration(14, vmIsProperHandWashingFacility);

                    if (vmIsProperHandWashingFacility != null) {
                        // read Vm.isProperHandWashingFacility.get()
                        vmIsProperHandWashingFacilityGet = vmIsProperHandWashingFacility.get();
                    }

                    // read safeUnbox(Vm.isProperHandWashingFacility.get())
                    vmIsProperHandWashingFacilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProperHandWashingFacilityGet);
                    // read !safeUnbox(Vm.isProperHandWashingFacility.get())
                    vmIsProperHandWashingFacilityGetValueNot = !vmIsProperHandWashingFacilityGetValue;
            }
        }
        // 0x18001 is bit 0 (surveyDate) plus the model and full-refresh bits. Constants.IS_LANG_BN
        // is read only here, so changing it later does not refresh the label until one of these
        // bits is set again.
        if ((dirtyFlags & 0x18001L) != 0) {

                // read Constants.IS_LANG_BN
                constantsIsLangBn = Constants.IS_LANG_BN;
                if (constantsIsLangBn) {
                        // Bits 17 and 18 exist only in this local copy of the mask and choose the
                        // branch below: 18 when the language flag is true, 17 otherwise. Example:
                        // for a new model with the flag true, 0x8000 becomes 0x48000.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x60000L) != 0) {

                // read DateUtils.format_date
                java.lang.String dateUtilsFormatDate = DateUtils.format_date;
                // The date is read and formatted in both language branches. surveyDate is
                // registered in slot 0 here rather than in the first section, because this section
                // runs exactly when bit 0, 15 or 16 is set.
                if (Vm != null) {
                    // read Vm.surveyDate
                    vmSurveyDate = Vm.surveyDate;
                }
                // Slot 0's listener sets bit 0, which passes the 0x18001 test on the next pass and
                // brings the flow back here through bit 17 or 18.
                updateRegistration(0, vmSurveyDate);

                if (vmSurveyDate != null) {
                    // read Vm.surveyDate.get()
                    vmSurveyDateGet = vmSurveyDate.get();
                }

                // read DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date)
                dateUtilsFormatDateVmSurveyDateGet = DateUtils.formatDate(vmSurveyDateGet, dateUtilsFormatDate);

                // Only the Bangla branch (bit 18) passes the formatted date through LangUtils to
                // change its digits. Otherwise bnVmSurveyDateLong stays null and the ternary below
                // never picks it.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read LangUtils.getDigitBanglaFromEnglish(DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date))
                    bnVmSurveyDateLong = LangUtils.getDigitBanglaFromEnglish(dateUtilsFormatDateVmSurveyDateGet);
                }
        }

        // Runs under the same mask as the language check, so constantsIsLangBn here is always the
        // value read above, not the false default.
        if ((dirtyFlags & 0x18001L) != 0) {

                // Bangla digits when the app language is Bangla
                surveyDateText = ((constantsIsLangBn) ? (bnVmSurveyDateLong) : (dateUtilsFormatDateVmSurveyDateGet));

                // The chosen date text becomes the argument of the fmt_survey_date_label string
                // resource. The resource is read through the button's own Resources.
                vmSurveyDateJavaLangStringbnSurveyDateLabel = btnSurveyDate.getResources().getString(R.string.fmt_survey_date_label, surveyDateText);
        }
        // batch finished

        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            this.btnSurveyDate.setEnabled(vmIsEditModeGetValueNot);
        }
        // Negated isViewMode sets clickable and focusable on the two text fields and clickable on
        // the three layouts. For each radio button it sets focusability and whether its click
        // listener is active. Example: isViewMode true gives false everywhere, so tapping a button
        // calls no setter.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            this.extendedEditText.setClickable(vmIsViewModeGetValueNot);
            this.extendedEditText.setFocusable(vmIsViewModeGetValueNot);
            this.mboundView10.setFocusable(vmIsViewModeGetValueNot);
            // setOnClick attaches the listener and sets clickable in one call. The listener object
            // stays the same; only whether the view accepts clicks changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback121, vmIsViewModeGetValueNot);
            this.mboundView11.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback122, vmIsViewModeGetValueNot);
            this.mboundView12.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback123, vmIsViewModeGetValueNot);
            this.mboundView13.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback124, vmIsViewModeGetValueNot);
            this.mboundView14.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback125, vmIsViewModeGetValueNot);
            this.mboundView15.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView15, mCallback126, vmIsViewModeGetValueNot);
            this.mboundView16.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback127, vmIsViewModeGetValueNot);
            this.mboundView17.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView17, mCallback128, vmIsViewModeGetValueNot);
            this.mboundView18.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView18, mCallback129, vmIsViewModeGetValueNot);
            this.mboundView19.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, mCallback130, vmIsViewModeGetValueNot);
            this.mboundView2.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback113, vmIsViewModeGetValueNot);
            this.mboundView3.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback114, vmIsViewModeGetValueNot);
            this.mboundView4.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback115, vmIsViewModeGetValueNot);
            this.mboundView5.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback116, vmIsViewModeGetValueNot);
            this.mboundView6.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback117, vmIsViewModeGetValueNot);
            this.mboundView7.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback118, vmIsViewModeGetValueNot);
            this.mboundView8.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback119, vmIsViewModeGetValueNot);
            this.mboundView9.setFocusable(vmIsViewModeGetValueNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback120, vmIsViewModeGetValueNot);
            // The layouts only change clickable. The focusable setting is applied to the edit
            // texts inside them.
            this.tilMedicineCost.setClickable(vmIsViewModeGetValueNot);
            this.tilMonthlyIncome.setClickable(vmIsViewModeGetValueNot);
            this.tilOtherCost.setClickable(vmIsViewModeGetValueNot);
            this.txtMonthlyIcome.setClickable(vmIsViewModeGetValueNot);
            this.txtMonthlyIcome.setFocusable(vmIsViewModeGetValueNot);
            this.txtOtherCost.setClickable(vmIsViewModeGetValueNot);
            this.txtOtherCost.setFocusable(vmIsViewModeGetValueNot);
        }
        // The label text was built above under this same mask, so this write always uses the
        // current language branch and date.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSurveyDate, vmSurveyDateJavaLangStringbnSurveyDateLabel);
        }
        // The counterpart of the getText call in the medical-cost watcher, so the conversion in
        // both directions lives in ListDataBinding.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            bd.com.cmed.pksf.viewbind.ListDataBinding.setText(this.extendedEditText, vmMedicalCostGet);
        }
        // The watchers are attached only on a full refresh (bit 16): once from the constructor and
        // again after invalidateAll. A model swap does not reattach them because the watchers read
        // mVm each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extendedEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, extendedEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMonthlyIcome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMonthlyIcomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOtherCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtOtherCostandroidTextAttrChanged);
        }
        // The pair always gets opposite values, so after each pass exactly one of mboundView10 and
        // mboundView11 is checked.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, vmIsElectricityAvailableGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmIsElectricityAvailableGetValueNot);
        }
        // Enrich-house pair: mboundView12 shows true and mboundView13 shows false.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmIsEnrichHouseAvailableGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmIsEnrichHouseAvailableGetValueNot);
        }
        // Hand-washing pair: mboundView14 shows true and mboundView15 shows false.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmIsProperHandWashingFacilityGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, vmIsProperHandWashingFacilityGetValueNot);
        }
        // Vegetable-farming pair: mboundView16 shows true and mboundView17 shows false.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, vmIsVegetableFarmingFacilityGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, vmIsVegetableFarmingFacilityGetValueNot);
        }
        // Iodised-salt pair: mboundView18 shows true and mboundView19 shows false.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, vmIsIodisedSaltAvailableGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, vmIsIodisedSaltAvailableGetValueNot);
        }
        // Tubewell pair: mboundView2 shows true and mboundView3 shows false.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmIsTubewellGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmIsTubewellGetValueNot);
        }
        // Latrine pair: mboundView4 shows true and mboundView5 shows false.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsLatrineGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsLatrineGetValueNot);
        }
        // Bondhu-chula pair: mboundView6 shows true and mboundView7 shows false.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmIsBondhuChulaGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmIsBondhuChulaGetValueNot);
        }
        // Solar-panel pair: mboundView8 shows true and mboundView9 shows false.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmIsSolarPanelGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmIsSolarPanelGetValueNot);
        }
        // Skipped unless bit 11, the model bit or the full-refresh bit is set, so typing in
        // another field never rewrites this one.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthlyIcome, vmMonthlyIncomeGet);
        }
        // Same converter as the medical-cost field; a null otherCost is handed to
        // ListDataBinding.setText unchanged.
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            bd.com.cmed.pksf.viewbind.ListDataBinding.setText(this.txtOtherCost, vmOtherCostGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id comes from one radio button (view index = id + 1) and sets one model field: odd
        // ids set true and even ids set false. Example: id 9 comes from mboundView10 and calls
        // setIsElectricityAvailable(true). An id outside 1 to 18 does nothing.
        switch(sourceId) {
            // Id 12 comes from mboundView13, the false button of the enrich-house pair.
            case 12: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                // Every case reads mVm once and checks it. With no model bound the click is
                // ignored.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsEnrichHouseAvailable(false);
                }
                break;
            }
            // Id 13 comes from mboundView14, the true button of the hand-washing pair.
            case 13: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsProperHandWashingFacility(true);
                }
                break;
            }
            // Id 10 comes from mboundView11, the false button of the electricity pair.
            case 10: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsElectricityAvailable(false);
                }
                break;
            }
            // Id 16 comes from mboundView17, the false button of the vegetable-farming pair.
            case 16: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsVegetableFarmingFacility(false);
                }
                break;
            }
            // Id 14 comes from mboundView15, the false button of the hand-washing pair.
            case 14: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsProperHandWashingFacility(false);
                }
                break;
            }
            // Id 11 comes from mboundView12, the true button of the enrich-house pair.
            case 11: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsEnrichHouseAvailable(true);
                }
                break;
            }
            // Id 17 comes from mboundView18, the true button of the iodised-salt pair.
            case 17: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsIodisedSaltAvailable(true);
                }
                break;
            }
            // Id 9 comes from mboundView10, the true button of the electricity pair.
            case 9: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsElectricityAvailable(true);
                }
                break;
            }
            // Id 7 comes from mboundView8 and calls setSolarPanel, while the view reads the
            // isSolarPanel field.
            case 7: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setSolarPanel(true);
                }
                break;
            }
            // Id 3 comes from mboundView4, the true button of the latrine pair.
            case 3: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setLatrine(true);
                }
                break;
            }
            // Id 8 comes from mboundView9, the false button of the solar-panel pair.
            case 8: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setSolarPanel(false);
                }
                break;
            }
            // Id 15 comes from mboundView16, the true button of the vegetable-farming pair.
            case 15: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsVegetableFarmingFacility(true);
                }
                break;
            }
            // Id 1 comes from mboundView2, the true button of the tubewell pair.
            case 1: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setTubewell(true);
                }
                break;
            }
            // Id 2 comes from mboundView3, the false button of the tubewell pair.
            case 2: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setTubewell(false);
                }
                break;
            }
            // Id 4 comes from mboundView5, the false button of the latrine pair.
            case 4: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setLatrine(false);
                }
                break;
            }
            // Id 6 comes from mboundView7, the false button of the bondhu-chula pair.
            case 6: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setBondhuChula(false);
                }
                break;
            }
            // Id 18 comes from mboundView19, the false button of the iodised-salt pair and the
            // highest id.
            case 18: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setIsIodisedSaltAvailable(false);
                }
                break;
            }
            // Id 5 comes from mboundView6, the true button of the bondhu-chula pair.
            case 5: {
                // localize variables for thread safety
                // Vm
                bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    Vm.setBondhuChula(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.surveyDate
        flag 1 (0x2L): Vm.isLatrine
        flag 2 (0x4L): Vm.isElectricityAvailable
        flag 3 (0x8L): Vm.isBondhuChula
        flag 4 (0x10L): Vm.isVegetableFarmingFacility
        flag 5 (0x20L): Vm.isSolarPanel
        flag 6 (0x40L): Vm.isIodisedSaltAvailable
        flag 7 (0x80L): Vm.isEnrichHouseAvailable
        flag 8 (0x100L): Vm.isEditMode
        flag 9 (0x200L): Vm.isTubewell
        flag 10 (0x400L): Vm.otherCost
        flag 11 (0x800L): Vm.monthlyIncome
        flag 12 (0x1000L): Vm.isViewMode
        flag 13 (0x2000L): Vm.medicalCost
        flag 14 (0x4000L): Vm.isProperHandWashingFacility
        flag 15 (0x8000L): Vm
        flag 16 (0x10000L): null
        flag 17 (0x20000L): Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date)) : DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date)
                FALSE
        flag 18 (0x40000L): Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date)) : DateUtils.formatDate(Vm.surveyDate.get(),DateUtils.format_date)
                TRUE
    flag mapping end*/
}
