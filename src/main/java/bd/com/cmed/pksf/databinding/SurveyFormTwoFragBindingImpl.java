/*
 * Binds a scrolling survey form of eleven numeric text fields, each wrapped in a TextInputLayout,
 * to Integer ObservableFields on an AddEditSurveyViewModel, in both directions. Values reach the
 * views in executeBindings, which reads only the fields whose bits are set in mDirtyFlags and
 * writes each one with ListDataBinding.setText. User edits travel back through one
 * InverseBindingListener per field, which parses the text with ListDataBinding.getText and sets
 * the matching ObservableField. Setting the vm, a field change reported through onFieldChange, or
 * invalidateAll sets bits in mDirtyFlags under the object lock and asks for a rebind. The view
 * model's isViewMode flag switches every layout and edit text between editable and locked.
 */
package bd.com.cmed.pksf.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

/**
 * Adds the edit texts at binding slots 2, 4, 6 and 8 as its own fields, because the superclass
 * constructor only receives the other eighteen views. The single bound variable is the view model,
 * read through mVm; every listener and executeBindings starts from that reference.
 */
public class SurveyFormTwoFragBindingImpl extends SurveyFormTwoFragBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only through their binding tags and never
        // through a plain view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows numOfMalaria: executeBindings writes into it under mask 0x3200, and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Shows numOfParalysis, with mask 0x3400 for reads and mboundView4androidTextAttrChanged for
     * writes back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows numOfPneumonia, with mask 0x3010 for reads and mboundView6androidTextAttrChanged for
     * writes back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Shows numOfDiarrhoea, with mask 0x3002 for reads and mboundView8androidTextAttrChanged for
     * writes back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after a text change on mboundView2 once executeBindings has attached it as a text
        // watcher. It converts the current text to an Integer with ListDataBinding.getText and
        // stores it in vm.numOfMalaria. That set notifies the binding again through onFieldChange
        // slot 9.
        @Override
        public void onChange() {
            // inverse binding: vm.numOfMalaria <- mboundView2
            java.lang.Integer text = ListDataBinding.getText(mboundView2);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            // When no view model has been bound yet, the parsed value is dropped and the view
            // keeps only its own text.
            if (vm != null) {
                // The field is read fresh on each edit, so a view model whose field was replaced
                // after binding still receives the value.
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfMalaria = vm.numOfMalaria;
                if (vmNumOfMalaria != null) {
                    // This ObservableField.set is what closes the loop: the field notifies its
                    // listeners, onFieldChange sets bit 0x200, and the next pass writes the value
                    // back through ListDataBinding.setText.
                    vmNumOfMalaria.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4: parses the text and sets vm.numOfParalysis, which comes back
     * as onFieldChange slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfParalysis <- mboundView4
            java.lang.Integer text = ListDataBinding.getText(mboundView4);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            // A null vm or a null field leaves the edit unrecorded, exactly as in the other
            // listeners.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfParalysis = vm.numOfParalysis;
                if (vmNumOfParalysis != null) {
                    vmNumOfParalysis.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6: stores into vm.numOfPneumonia, which reports through slot 4
     * and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfPneumonia <- mboundView6
            java.lang.Integer text = ListDataBinding.getText(mboundView6);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPneumonia = vm.numOfPneumonia;
                if (vmNumOfPneumonia != null) {
                    vmNumOfPneumonia.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8: stores into vm.numOfDiarrhoea, which reports through slot 1
     * and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfDiarrhoea <- mboundView8
            java.lang.Integer text = ListDataBinding.getText(mboundView8);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfDiarrhoea = vm.numOfDiarrhoea;
                if (vmNumOfDiarrhoea != null) {
                    vmNumOfDiarrhoea.set(text);
                }
            }
        }
    };
    /**
     * Writes txtEarProblem's parsed text into vm.numOfEarProb, which reports back through slot 2
     * and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener txtEarProblemandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfEarProb <- txtEarProblem
            java.lang.Integer text = ListDataBinding.getText(txtEarProblem);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfEarProb = vm.numOfEarProb;
                if (vmNumOfEarProb != null) {
                    vmNumOfEarProb.set(text);
                }
            }
        }
    };
    /**
     * Writes the parsed text into vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld,
     * which reports back through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld <- txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld
            java.lang.Integer text = ListDataBinding.getText(txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
                if (vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld != null) {
                    vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.set(text);
                }
            }
        }
    };
    /**
     * Writes txtSanitaryNapkinUser's parsed text into vm.numOfSanitaryNapkinUser, which reports
     * back through slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener txtSanitaryNapkinUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfSanitaryNapkinUser <- txtSanitaryNapkinUser
            java.lang.Integer text = ListDataBinding.getText(txtSanitaryNapkinUser);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfSanitaryNapkinUser = vm.numOfSanitaryNapkinUser;
                if (vmNumOfSanitaryNapkinUser != null) {
                    vmNumOfSanitaryNapkinUser.set(text);
                }
            }
        }
    };
    /**
     * Writes the parsed text into vm.numOfSanitaryNapkinUsersBetween13To49YearsOld, which reports
     * back through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener txtSanitaryNapkinUsersBetween13To49YearsOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfSanitaryNapkinUsersBetween13To49YearsOld <- txtSanitaryNapkinUsersBetween13To49YearsOld
            java.lang.Integer text = ListDataBinding.getText(txtSanitaryNapkinUsersBetween13To49YearsOld);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfSanitaryNapkinUsersBetween13To49YearsOld = vm.numOfSanitaryNapkinUsersBetween13To49YearsOld;
                if (vmNumOfSanitaryNapkinUsersBetween13To49YearsOld != null) {
                    vmNumOfSanitaryNapkinUsersBetween13To49YearsOld.set(text);
                }
            }
        }
    };
    /**
     * Writes the parsed text into vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld,
     * which reports back through slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener txtTakingMicronutrientsPowderBetween6To23MonthsOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld <- txtTakingMicronutrientsPowderBetween6To23MonthsOld
            java.lang.Integer text = ListDataBinding.getText(txtTakingMicronutrientsPowderBetween6To23MonthsOld);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
                if (vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld != null) {
                    vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.set(text);
                }
            }
        }
    };
    /**
     * Writes the parsed text into vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld, which
     * reports back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener txtTakingWormMedicineBetween24To59MonthsOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld <- txtTakingWormMedicineBetween24To59MonthsOld
            java.lang.Integer text = ListDataBinding.getText(txtTakingWormMedicineBetween24To59MonthsOld);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld;
                if (vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld != null) {
                    vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld.set(text);
                }
            }
        }
    };
    /**
     * Writes the parsed text into vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld,
     * which reports back through slot 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener txtTookVitaminABy6MonthsAgeBetween6To59MonthsOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding: vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld <- txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld
            java.lang.Integer text = ListDataBinding.getText(txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
            // localize variables for thread safety
            bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
                if (vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld != null) {
                    vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.set(text);
                }
            }
        }
    };

    /**
     * Holds one bit per pending change, using the layout in the mapping below. Bits 0 to 11 also
     * serve as the local field ids given to updateRegistration and received by onFieldChange, so a
     * field's bit, its slot and its case must stay in step. The field starts with all bits set,
     * but the constructor's invalidateAll replaces that with 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld
        flag 1 (0x2L): vm.numOfDiarrhoea
        flag 2 (0x4L): vm.numOfEarProb
        flag 3 (0x8L): vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld
        flag 4 (0x10L): vm.numOfPneumonia
        flag 5 (0x20L): vm.numOfSanitaryNapkinUser
        flag 6 (0x40L): vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld
        flag 7 (0x80L): vm.numOfSanitaryNapkinUsersBetween13To49YearsOld
        flag 8 (0x100L): vm.isViewMode
        flag 9 (0x200L): vm.numOfMalaria
        flag 10 (0x400L): vm.numOfParalysis
        flag 11 (0x800L): vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/

    public SurveyFormTwoFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Passes 23 as the view count because the layout's bound views fill slots 0 to 22: the
        // ScrollView at 0, layouts at odd slots and edit texts at even slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SurveyFormTwoFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 12 tells the base binding how many observable slots to reserve, matching local field
        // ids 0 to 11. The view arguments here go to the superclass fields in its declared
        // parameter order, so reordering them would bind the wrong views.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            );
        // The root ScrollView is only kept so its tag can be cleared; executeBindings never
        // touches it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, and the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tilDiarrohoea.setTag(null);
        this.tilEarProblem.setTag(null);
        this.tilMalaria.setTag(null);
        this.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setTag(null);
        this.tilParalysis.setTag(null);
        this.tilPneumonia.setTag(null);
        this.tilSanitaryNapkinUser.setTag(null);
        this.tilSanitaryNapkinUsersBetween13To49YearsOld.setTag(null);
        this.tilTakingMicronutrientsPowderBetween6To23MonthsOld.setTag(null);
        this.tilTakingWormMedicineBetween24To59MonthsOld.setTag(null);
        this.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setTag(null);
        this.txtEarProblem.setTag(null);
        this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setTag(null);
        this.txtSanitaryNapkinUser.setTag(null);
        this.txtSanitaryNapkinUsersBetween13To49YearsOld.setTag(null);
        this.txtTakingMicronutrientsPowderBetween6To23MonthsOld.setTag(null);
        this.txtTakingWormMedicineBetween24To59MonthsOld.setTag(null);
        this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Done under the same lock as every other flag update, so a concurrent onFieldChange
        // cannot lose its bit between read and write.
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x2000,
                // so this one bit forces a full pass; it is also the only bit that attaches the
                // eleven text watchers.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a field change that has not been bound yet, counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id and returns false for any other, so callers can tell the variable
     * was not taken. A value of the wrong type for BR.vm fails the cast with ClassCastException.
     */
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
     * A null view model is allowed; executeBindings then leaves every field unregistered and every
     * value null.
     */
    public void setVm(@Nullable bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel Vm) {
        // The reference is swapped before the flag is set, so the rebind triggered below always
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 appears in every per-field mask (0x3001 through 0x3800), so a new view
            // model makes executeBindings reread all twelve fields and move every observer
            // registration to them. It does not appear in the 0x2000-only watcher block, so the
            // watchers are not reattached.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its vm property changed, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies a change.
     * Each case casts the object to the type registered for that slot in executeBindings: slot 8
     * holds a Boolean field and all the others hold Integer fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNumOfDiarrhoea((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmNumOfEarProb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmNumOfPneumonia((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNumOfSanitaryNapkinUser((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNumOfSanitaryNapkinUsersBetween13To49YearsOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                // The only Boolean slot; a change here re-runs just the clickable and focusable
                // block (mask 0x3100).
                return onChangeVmIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmNumOfMalaria((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmNumOfParalysis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered here, so they report no change and cause no
        // rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed, which is the id ObservableField.set
     * reports. Any other property id returns false, and the base class then skips the rebind.
     */
    private boolean onChangeVmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for numOfDiarrhoea, using bit 0x2. The handlers that follow differ only in the bit
     * they set, which must match the mapping table and the updateRegistration slot.
     */
    private boolean onChangeVmNumOfDiarrhoea(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfDiarrhoea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfEarProb(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfEarProb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfPneumonia(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfPneumonia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfSanitaryNapkinUser(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfSanitaryNapkinUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfSanitaryNapkinUsersBetween13To49YearsOld(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfSanitaryNapkinUsersBetween13To49YearsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is set when isViewMode changes, which makes executeBindings recompute
     * notVmIsViewMode and re-apply it to all twenty-two views.
     */
    private boolean onChangeVmIsViewMode(androidx.databinding.ObservableField<java.lang.Boolean> VmIsViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is set for numOfMalaria, which leads to rewriting only mboundView2 (mask 0x3200).
     */
    private boolean onChangeVmNumOfMalaria(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfMalaria, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfParalysis(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfParalysis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld(androidx.databinding.ObservableField<java.lang.Integer> VmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current flags, pulls each dirty value from the view model, and then pushes values
     * to views. For example, after only numOfPneumonia changes the flags are 0x10: only the 0x3010
     * read and the mboundView6 write run, and every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsViewMode = null;
        java.lang.Boolean vmIsViewModeGet = null;
        boolean notVmIsViewMode = false;
        // Works from a local copy so that one pass uses a single view model even if setVm runs
        // meanwhile.
        bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel vm = mVm;
        java.lang.Integer vmNumOfEarProbGet = null;
        java.lang.Integer vmNumOfSanitaryNapkinUsersBetween13To49YearsOldGet = null;
        java.lang.Integer vmNumOfDiarrhoeaGet = null;
        java.lang.Integer vmNumOfMalariaGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfDiarrhoea = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfEarProb = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPneumonia = null;
        java.lang.Integer vmNumOfSanitaryNapkinUserGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfParalysis = null;
        java.lang.Integer vmNumOfPneumoniaGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfSanitaryNapkinUser = null;
        java.lang.Integer vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOldGet = null;
        java.lang.Integer vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = null;
        java.lang.Integer vmNumOfParalysisGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfSanitaryNapkinUsersBetween13To49YearsOld = null;
        java.lang.Integer vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumOfMalaria = null;

        // 0x3fff covers bits 0 to 13, so this outer test is true whenever any flag at all was
        // pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is field bit 0x1 plus 0x1000 (new vm) plus 0x2000 (invalidateAll). Any of the
            // three makes the field be re-read; the same three-part mask pattern repeats for each
            // field below.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld
                        vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;
                    }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so later set calls on this field reach onFieldChange case 0.
                updateRegistration(0, vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);


                // The Integer read here can itself be null; it is passed on to
                // ListDataBinding.setText unchanged.
                if (vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld != null) {
                    // read vm.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.get()
                    vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOldGet = vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.get();
                }
            }
            // Diarrhoea field, slot 1; its value goes to mboundView8 under the same mask.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.numOfDiarrhoea
                        vmNumOfDiarrhoea = vm.numOfDiarrhoea;
                    }
                updateRegistration(1, vmNumOfDiarrhoea);


                if (vmNumOfDiarrhoea != null) {
                    // read vm.numOfDiarrhoea.get()
                    vmNumOfDiarrhoeaGet = vmNumOfDiarrhoea.get();
                }
            }
            // Ear problem field, slot 2; its value goes to txtEarProblem.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.numOfEarProb
                        vmNumOfEarProb = vm.numOfEarProb;
                    }
                updateRegistration(2, vmNumOfEarProb);


                if (vmNumOfEarProb != null) {
                    // read vm.numOfEarProb.get()
                    vmNumOfEarProbGet = vmNumOfEarProb.get();
                }
            }
            // Worm medicine 24 to 59 months field, slot 3; its value goes to
            // txtTakingWormMedicineBetween24To59MonthsOld.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld
                        vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld = vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld;
                    }
                updateRegistration(3, vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld);


                if (vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld != null) {
                    // read vm.numOfPeopleTakingWormMedicineBetween24To59MonthsOld.get()
                    vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOldGet = vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOld.get();
                }
            }
            // Pneumonia field, slot 4; its value goes to mboundView6.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.numOfPneumonia
                        vmNumOfPneumonia = vm.numOfPneumonia;
                    }
                updateRegistration(4, vmNumOfPneumonia);


                if (vmNumOfPneumonia != null) {
                    // read vm.numOfPneumonia.get()
                    vmNumOfPneumoniaGet = vmNumOfPneumonia.get();
                }
            }
            // Sanitary napkin user field, slot 5; its value goes to txtSanitaryNapkinUser.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.numOfSanitaryNapkinUser
                        vmNumOfSanitaryNapkinUser = vm.numOfSanitaryNapkinUser;
                    }
                updateRegistration(5, vmNumOfSanitaryNapkinUser);


                if (vmNumOfSanitaryNapkinUser != null) {
                    // read vm.numOfSanitaryNapkinUser.get()
                    vmNumOfSanitaryNapkinUserGet = vmNumOfSanitaryNapkinUser.get();
                }
            }
            // Micronutrients powder field, slot 6; its value goes to
            // txtTakingMicronutrientsPowderBetween6To23MonthsOld.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld
                        vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld = vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld;
                    }
                updateRegistration(6, vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld);


                if (vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld != null) {
                    // read vm.numOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.get()
                    vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOldGet = vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOld.get();
                }
            }
            // Sanitary napkin users 13 to 49 field, slot 7; its value goes to
            // txtSanitaryNapkinUsersBetween13To49YearsOld.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.numOfSanitaryNapkinUsersBetween13To49YearsOld
                        vmNumOfSanitaryNapkinUsersBetween13To49YearsOld = vm.numOfSanitaryNapkinUsersBetween13To49YearsOld;
                    }
                updateRegistration(7, vmNumOfSanitaryNapkinUsersBetween13To49YearsOld);


                if (vmNumOfSanitaryNapkinUsersBetween13To49YearsOld != null) {
                    // read vm.numOfSanitaryNapkinUsersBetween13To49YearsOld.get()
                    vmNumOfSanitaryNapkinUsersBetween13To49YearsOldGet = vmNumOfSanitaryNapkinUsersBetween13To49YearsOld.get();
                }
            }
            // Reads the view mode flag into slot 8; its inverse drives the clickable and focusable
            // block further down.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.isViewMode
                        vmIsViewMode = vm.isViewMode;
                    }
                updateRegistration(8, vmIsViewMode);


                // If vm or isViewMode is null, vmIsViewModeGet stays null, and safeUnbox turns
                // null into false. So notVmIsViewMode becomes true and the form stays editable;
                // only an actual true locks it.
                if (vmIsViewMode != null) {
                    // read vm.isViewMode.get()
                    vmIsViewModeGet = vmIsViewMode.get();
                }
                // fields are editable only outside view mode
                notVmIsViewMode = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsViewModeGet);
            }
            // Malaria field, slot 9; its value goes to mboundView2.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.numOfMalaria
                        vmNumOfMalaria = vm.numOfMalaria;
                    }
                updateRegistration(9, vmNumOfMalaria);


                if (vmNumOfMalaria != null) {
                    // read vm.numOfMalaria.get()
                    vmNumOfMalariaGet = vmNumOfMalaria.get();
                }
            }
            // Paralysis field, slot 10; its value goes to mboundView4.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.numOfParalysis
                        vmNumOfParalysis = vm.numOfParalysis;
                    }
                updateRegistration(10, vmNumOfParalysis);


                if (vmNumOfParalysis != null) {
                    // read vm.numOfParalysis.get()
                    vmNumOfParalysisGet = vmNumOfParalysis.get();
                }
            }
            // Vitamin A field, slot 11; its value goes to
            // txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld
                        vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld = vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld;
                    }
                updateRegistration(11, vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld);


                if (vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld != null) {
                    // read vm.numOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.get()
                    vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOldGet = vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOld.get();
                }
            }
        }
        // Applies one computed flag to every layout and edit text. With isViewMode true, each of
        // the twenty-two views gets setClickable(false) and setFocusable(false); with false or
        // null, each gets true. Any newly added field view needs both calls here to follow view
        // mode.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView2.setClickable(notVmIsViewMode);
            this.mboundView2.setFocusable(notVmIsViewMode);
            this.mboundView4.setClickable(notVmIsViewMode);
            this.mboundView4.setFocusable(notVmIsViewMode);
            this.mboundView6.setClickable(notVmIsViewMode);
            this.mboundView6.setFocusable(notVmIsViewMode);
            this.mboundView8.setClickable(notVmIsViewMode);
            this.mboundView8.setFocusable(notVmIsViewMode);
            this.tilDiarrohoea.setClickable(notVmIsViewMode);
            this.tilDiarrohoea.setFocusable(notVmIsViewMode);
            this.tilEarProblem.setClickable(notVmIsViewMode);
            this.tilEarProblem.setFocusable(notVmIsViewMode);
            this.tilMalaria.setClickable(notVmIsViewMode);
            this.tilMalaria.setFocusable(notVmIsViewMode);
            this.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setClickable(notVmIsViewMode);
            this.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setFocusable(notVmIsViewMode);
            this.tilParalysis.setClickable(notVmIsViewMode);
            this.tilParalysis.setFocusable(notVmIsViewMode);
            this.tilPneumonia.setClickable(notVmIsViewMode);
            this.tilPneumonia.setFocusable(notVmIsViewMode);
            this.tilSanitaryNapkinUser.setClickable(notVmIsViewMode);
            this.tilSanitaryNapkinUser.setFocusable(notVmIsViewMode);
            this.tilSanitaryNapkinUsersBetween13To49YearsOld.setClickable(notVmIsViewMode);
            this.tilSanitaryNapkinUsersBetween13To49YearsOld.setFocusable(notVmIsViewMode);
            this.tilTakingMicronutrientsPowderBetween6To23MonthsOld.setClickable(notVmIsViewMode);
            this.tilTakingMicronutrientsPowderBetween6To23MonthsOld.setFocusable(notVmIsViewMode);
            this.tilTakingWormMedicineBetween24To59MonthsOld.setClickable(notVmIsViewMode);
            this.tilTakingWormMedicineBetween24To59MonthsOld.setFocusable(notVmIsViewMode);
            this.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setClickable(notVmIsViewMode);
            this.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setFocusable(notVmIsViewMode);
            this.txtEarProblem.setClickable(notVmIsViewMode);
            this.txtEarProblem.setFocusable(notVmIsViewMode);
            this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setClickable(notVmIsViewMode);
            this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.setFocusable(notVmIsViewMode);
            this.txtSanitaryNapkinUser.setClickable(notVmIsViewMode);
            this.txtSanitaryNapkinUser.setFocusable(notVmIsViewMode);
            this.txtSanitaryNapkinUsersBetween13To49YearsOld.setClickable(notVmIsViewMode);
            this.txtSanitaryNapkinUsersBetween13To49YearsOld.setFocusable(notVmIsViewMode);
            this.txtTakingMicronutrientsPowderBetween6To23MonthsOld.setClickable(notVmIsViewMode);
            this.txtTakingMicronutrientsPowderBetween6To23MonthsOld.setFocusable(notVmIsViewMode);
            this.txtTakingWormMedicineBetween24To59MonthsOld.setClickable(notVmIsViewMode);
            this.txtTakingWormMedicineBetween24To59MonthsOld.setFocusable(notVmIsViewMode);
            this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setClickable(notVmIsViewMode);
            this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld.setFocusable(notVmIsViewMode);
        }
        // Runs whenever the malaria bit, the vm bit or the full-rebind bit is set, even if the
        // value is unchanged.
        if ((dirtyFlags & 0x3200L) != 0) {

            // A null Integer is handed to ListDataBinding.setText as is, and that adapter alone
            // decides what text to show for it.
            ListDataBinding.setText(this.mboundView2, vmNumOfMalariaGet);
        }
        // Runs only when bit 0x2000 is set, which only invalidateAll sets. So the watchers are
        // attached on the first pass and are not reattached by setVm or by field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change listener is supplied; the three callback slots are null. This
            // makes every text edit on the view call mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Laid-out edit texts inherited from the superclass get their watchers the same way as
            // the four held locally.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEarProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtEarProblemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSanitaryNapkinUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSanitaryNapkinUserandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSanitaryNapkinUsersBetween13To49YearsOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSanitaryNapkinUsersBetween13To49YearsOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTakingMicronutrientsPowderBetween6To23MonthsOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTakingMicronutrientsPowderBetween6To23MonthsOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTakingWormMedicineBetween24To59MonthsOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTakingWormMedicineBetween24To59MonthsOldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTookVitaminABy6MonthsAgeBetween6To59MonthsOldandroidTextAttrChanged);
        }
        // Paralysis value back into mboundView4, on its own bit, a new vm, or a full rebind.
        if ((dirtyFlags & 0x3400L) != 0) {

            ListDataBinding.setText(this.mboundView4, vmNumOfParalysisGet);
        }
        // Pneumonia value into mboundView6; mask 0x3010 pairs with onChangeVmNumOfPneumonia's bit
        // 0x10.
        if ((dirtyFlags & 0x3010L) != 0) {

            ListDataBinding.setText(this.mboundView6, vmNumOfPneumoniaGet);
        }
        // Diarrhoea value into mboundView8; mask 0x3002 pairs with bit 0x2.
        if ((dirtyFlags & 0x3002L) != 0) {

            ListDataBinding.setText(this.mboundView8, vmNumOfDiarrhoeaGet);
        }
        // Ear problem value into txtEarProblem; mask 0x3004 pairs with bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {

            ListDataBinding.setText(this.txtEarProblem, vmNumOfEarProbGet);
        }
        // Worm medicine five years and above into its edit text; mask 0x3001 pairs with bit 0x1.
        if ((dirtyFlags & 0x3001L) != 0) {

            ListDataBinding.setText(this.txtNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld, vmNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOldGet);
        }
        // Sanitary napkin user count into txtSanitaryNapkinUser; mask 0x3020 pairs with bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            ListDataBinding.setText(this.txtSanitaryNapkinUser, vmNumOfSanitaryNapkinUserGet);
        }
        // Sanitary napkin users aged 13 to 49 into their edit text; mask 0x3080 pairs with bit
        // 0x80.
        if ((dirtyFlags & 0x3080L) != 0) {

            ListDataBinding.setText(this.txtSanitaryNapkinUsersBetween13To49YearsOld, vmNumOfSanitaryNapkinUsersBetween13To49YearsOldGet);
        }
        // Micronutrients powder count into its edit text; mask 0x3040 pairs with bit 0x40.
        if ((dirtyFlags & 0x3040L) != 0) {

            ListDataBinding.setText(this.txtTakingMicronutrientsPowderBetween6To23MonthsOld, vmNumOfPeopleTakingMicronutrientsPowderBetween6To23MonthsOldGet);
        }
        // Worm medicine 24 to 59 months into its edit text; mask 0x3008 pairs with bit 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {

            ListDataBinding.setText(this.txtTakingWormMedicineBetween24To59MonthsOld, vmNumOfPeopleTakingWormMedicineBetween24To59MonthsOldGet);
        }
        // Vitamin A count into its edit text; mask 0x3800 pairs with bit 0x800, the highest field
        // bit.
        if ((dirtyFlags & 0x3800L) != 0) {

            ListDataBinding.setText(this.txtTookVitaminABy6MonthsAgeBetween6To59MonthsOld, vmNumOfPeopleTookVitaminABy6MonthsAgeBetween6To59MonthsOldGet);
        }
    }
}
