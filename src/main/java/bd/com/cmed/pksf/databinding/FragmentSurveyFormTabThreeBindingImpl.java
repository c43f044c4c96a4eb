/*
 * Binds sixteen string observables of a survey-form view model to fifteen text-entry fields and
 * one total text view inside a scrolling layout; the card views and two buttons are only passed on
 * as view references. Change tracking runs through one 18-bit dirty mask: each observable owns one
 * of bits 0–15, bit 16 marks a newly set view model and bit 17 a full invalidate. onFieldChange,
 * setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings later
 * snapshots and clears the mask, re-reads only the observables whose own bit or one of the two
 * shared bits is set, re-registers listeners on them and copies their text into the matching
 * views. Every mask update happens under the instance lock, so a change made during a binding pass
 * is kept for the next pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Holds the binding state for the survey form's third tab: the root scroll view plus the dirty
 * mask that decides which views executeBindings refreshes.
 */
public class FragmentSurveyFormTabThreeBindingImpl extends FragmentSurveyFormTabThreeBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * sub-bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that only need a reference
     * (slots 17–34). Slots 0–16 are filled from the layout's binding tags instead, which is why
     * the constructor reads the root from slot 0 and the text fields from slots 1–16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class, and shared by every instance, since the id-to-slot mapping depends
        // only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDiabetics, 17);
        sViewsWithIds.put(R.id.cvHighBP, 18);
        sViewsWithIds.put(R.id.cvKidneyDisease, 19);
        sViewsWithIds.put(R.id.cvCancer, 20);
        sViewsWithIds.put(R.id.cvLowBP, 21);
        sViewsWithIds.put(R.id.cvMalnutritionUnder5, 22);
        sViewsWithIds.put(R.id.cvEyeProblem, 23);
        sViewsWithIds.put(R.id.cvEarProblem, 24);
        sViewsWithIds.put(R.id.cvPneumonia, 25);
        sViewsWithIds.put(R.id.cvDiarrhea, 26);
        sViewsWithIds.put(R.id.cvHepatitis, 27);
        sViewsWithIds.put(R.id.cvMalaria, 28);
        sViewsWithIds.put(R.id.cvTuberculosis, 29);
        sViewsWithIds.put(R.id.cvParalysis, 30);
        sViewsWithIds.put(R.id.cvOtherComplicatedDisease, 31);
        sViewsWithIds.put(R.id.cvTotalPatient, 32);
        sViewsWithIds.put(R.id.btnPrevious, 33);
        sViewsWithIds.put(R.id.btnNext, 34);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Starts as all ones so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to the single full-invalidate bit 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: walks the inflated view tree once into a 35-slot array (slots 0–34),
     * then hands that array to the private constructor.
     */
    public FragmentSurveyFormTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 must stay one more than the highest slot used, 34 for btnNext; a smaller count would
        // leave the later slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views already found by mapBindings, gives them to the base class, and then
     * prepares this instance for its first bind.
     */
    private FragmentSurveyFormTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding tracks, matching cases 0–15 in
        // onFieldChange and the registration ids 0–15 in executeBindings. The view arguments that
        // follow are positional, so their order must match the base constructor's parameter list
        // or views would be swapped.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the binding tags that mapBindings used to locate these views leaves each view's
        // tag free for other use once the binding is set up.
        this.etCancer.setTag(null);
        this.etDiabetics.setTag(null);
        this.etDiarrhea.setTag(null);
        this.etEarProblem.setTag(null);
        this.etEyeProblem.setTag(null);
        this.etHepatitis.setTag(null);
        this.etHighBP.setTag(null);
        this.etKidneyDisease.setTag(null);
        this.etLowBP.setTag(null);
        this.etMalaria.setTag(null);
        this.etMalnutritionUnder5.setTag(null);
        this.etOtherComplicatedDisease.setTag(null);
        this.etParalysis.setTag(null);
        this.etPneumonia.setTag(null);
        this.etTuberculosis.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView; it is kept here and not in the base
        // class, and its tag is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalPatient.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it sets the full-invalidate bit and schedules the first executeBindings,
        // which fills every field from whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it: bit 17 alone already selects every refresh
        // block in executeBindings, because each block's mask includes 0x20000.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning some view still shows stale text. The lock makes
     * the read consistent with writers that OR bits in from other threads.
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
     * Generic setter used when variables are assigned by id. Only the viewModel id is accepted;
     * any other id is ignored and reported with a false return, so the caller can tell it was not
     * bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks bit 16, which re-runs all sixteen refresh blocks. Those blocks
     * drop the listeners on the old view model's observables and attach listeners to the new
     * one's. Setting null clears every field to null text and leaves no observable registered.
     */
    @Override
    public void setViewModel(bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind it triggers already reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding's own viewModel property react to the swap, separately
        // from the view refresh.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it at once, so several quick setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id passed to
     * updateRegistration in executeBindings (for example 14 for cancerPatientCount), so the case
     * numbers here, the registration ids and the bit positions must stay in step. A true return
     * asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTbPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKidneyPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMalariaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHepatitisPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPneumoniaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelParalysisPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDiabeticsPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHighBpPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEarPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEyePatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalPatient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNutritionBelowFiveYearsPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOtherComplecatedPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDiarrheaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCancerPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLowBpPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-value change (BR._all), which is what a set on an
     * ObservableField reports; any other property id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelTbPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTbPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR-ing keeps any other pending bits, so several fields changed before the
                    // next pass are all refreshed together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tuberculosis handler, with bit 1 (0x2).
     */
    private boolean onChangeViewModelKidneyPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelKidneyPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMalariaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMalariaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHepatitisPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHepatitisPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPneumoniaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPneumoniaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParalysisPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelParalysisPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiabeticsPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiabeticsPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighBpPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHighBpPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEarPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyePatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEyePatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives only tvTotalPatient, the one non-editable text view in this set.
     */
    private boolean onChangeViewModelTotalPatient(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionBelowFiveYearsPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNutritionBelowFiveYearsPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherComplecatedPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherComplecatedPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiarrheaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiarrheaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancerPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCancerPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest per-field bit; bit 16 and above are reserved for the
     * view-model swap and the full invalidate.
     */
    private boolean onChangeViewModelLowBpPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLowBpPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single refresh pass. It snapshots and clears the mask, gathers new strings for the
     * fields whose bits are set, and then writes them into their views. Example: after only
     * cancerPatientCount changes, the snapshot is 0x4000. Only the 0x34000 test matches, so only
     * etCancer is re-read and re-set, and the other fifteen views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear happens under the lock, so a change reported while this pass runs
        // sets a fresh bit that survives for the next pass and is not wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel is
        // called again during it.
        bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
        // Every holder starts null. A skipped block leaves its string null, but the matching
        // setText below is skipped by the same mask, so no view is blanked by accident.
        androidx.databinding.ObservableField<java.lang.String> viewModelTbPatientCount = null;
        java.lang.String viewModelTbPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKidneyPatientCount = null;
        java.lang.String viewModelKidneyPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMalariaPatientCount = null;
        java.lang.String viewModelMalariaPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHepatitisPatientCount = null;
        java.lang.String viewModelHepatitisPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPneumoniaPatientCount = null;
        java.lang.String viewModelPneumoniaPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParalysisPatientCount = null;
        java.lang.String viewModelParalysisPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiabeticsPatientCount = null;
        java.lang.String viewModelDiabeticsPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighBpPatientCount = null;
        java.lang.String viewModelHighBpPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarPatientCount = null;
        java.lang.String viewModelEarPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEyePatientCount = null;
        java.lang.String viewModelEyePatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPatient = null;
        java.lang.String viewModelTotalPatientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNutritionBelowFiveYearsPatientCount = null;
        java.lang.String viewModelNutritionBelowFiveYearsPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherComplecatedPatientCount = null;
        java.lang.String viewModelOtherComplecatedPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiarrheaPatientCount = null;
        java.lang.String viewModelDiarrheaPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancerPatientCount = null;
        java.lang.String viewModelCancerPatientCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowBpPatientCount = null;
        java.lang.String viewModelLowBpPatientCountGet = null;

        // 0x3ffff covers all 18 bits, so this is just a quick exit when nothing is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Mask 0x30001 is the field's own bit 0 plus bits 16 and 17. The block therefore
                // runs when this field changed, when the view model was replaced or when
                // everything was invalidated.
                if ((dirtyFlags & 0x30001L) != 0) {
                    // With no view model the observable stays null, which both unregisters slot 0
                    // and leaves the text null.
                    if (viewModel != null) {
                        // read viewModel.tbPatientCount
                        viewModelTbPatientCount = viewModel.getTbPatientCount();
                    }
                    // Registration comes before the read, so a set made right after this point is
                    // still reported through onFieldChange with id 0. Passing a different
                    // observable here, for example from a new view model, moves the listener to
                    // it.
                    updateRegistration(0, viewModelTbPatientCount);

                    // A null observable yields null text rather than an exception.
                    if (viewModelTbPatientCount != null) {
                         // read viewModel.tbPatientCount.get()
                        viewModelTbPatientCountGet = viewModelTbPatientCount.get();
                    }
                }

                // Same three-part mask as above, for bit 1: own change, view-model swap or full
                // invalidate.
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kidneyPatientCount
                        viewModelKidneyPatientCount = viewModel.getKidneyPatientCount();
                    }
                    updateRegistration(1, viewModelKidneyPatientCount);

                    if (viewModelKidneyPatientCount != null) {
                         // read viewModel.kidneyPatientCount.get()
                        viewModelKidneyPatientCountGet = viewModelKidneyPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.malariaPatientCount
                        viewModelMalariaPatientCount = viewModel.getMalariaPatientCount();
                    }
                    updateRegistration(2, viewModelMalariaPatientCount);

                    if (viewModelMalariaPatientCount != null) {
                         // read viewModel.malariaPatientCount.get()
                        viewModelMalariaPatientCountGet = viewModelMalariaPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hepatitisPatientCount
                        viewModelHepatitisPatientCount = viewModel.getHepatitisPatientCount();
                    }
                    updateRegistration(3, viewModelHepatitisPatientCount);

                    if (viewModelHepatitisPatientCount != null) {
                         // read viewModel.hepatitisPatientCount.get()
                        viewModelHepatitisPatientCountGet = viewModelHepatitisPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pneumoniaPatientCount
                        viewModelPneumoniaPatientCount = viewModel.getPneumoniaPatientCount();
                    }
                    updateRegistration(4, viewModelPneumoniaPatientCount);

                    if (viewModelPneumoniaPatientCount != null) {
                         // read viewModel.pneumoniaPatientCount.get()
                        viewModelPneumoniaPatientCountGet = viewModelPneumoniaPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paralysisPatientCount
                        viewModelParalysisPatientCount = viewModel.getParalysisPatientCount();
                    }
                    updateRegistration(5, viewModelParalysisPatientCount);

                    if (viewModelParalysisPatientCount != null) {
                         // read viewModel.paralysisPatientCount.get()
                        viewModelParalysisPatientCountGet = viewModelParalysisPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diabeticsPatientCount
                        viewModelDiabeticsPatientCount = viewModel.getDiabeticsPatientCount();
                    }
                    updateRegistration(6, viewModelDiabeticsPatientCount);

                    if (viewModelDiabeticsPatientCount != null) {
                         // read viewModel.diabeticsPatientCount.get()
                        viewModelDiabeticsPatientCountGet = viewModelDiabeticsPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.highBpPatientCount
                        viewModelHighBpPatientCount = viewModel.getHighBpPatientCount();
                    }
                    updateRegistration(7, viewModelHighBpPatientCount);

                    if (viewModelHighBpPatientCount != null) {
                         // read viewModel.highBpPatientCount.get()
                        viewModelHighBpPatientCountGet = viewModelHighBpPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earPatientCount
                        viewModelEarPatientCount = viewModel.getEarPatientCount();
                    }
                    updateRegistration(8, viewModelEarPatientCount);

                    if (viewModelEarPatientCount != null) {
                         // read viewModel.earPatientCount.get()
                        viewModelEarPatientCountGet = viewModelEarPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eyePatientCount
                        viewModelEyePatientCount = viewModel.getEyePatientCount();
                    }
                    updateRegistration(9, viewModelEyePatientCount);

                    if (viewModelEyePatientCount != null) {
                         // read viewModel.eyePatientCount.get()
                        viewModelEyePatientCountGet = viewModelEyePatientCount.get();
                    }
                }

                // Bit 10 with the shared bits; the value read here is the total shown in
                // tvTotalPatient.
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPatient
                        viewModelTotalPatient = viewModel.getTotalPatient();
                    }
                    updateRegistration(10, viewModelTotalPatient);

                    if (viewModelTotalPatient != null) {
                         // read viewModel.totalPatient.get()
                        viewModelTotalPatientGet = viewModelTotalPatient.get();
                    }
                }

                if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nutritionBelowFiveYearsPatientCount
                        viewModelNutritionBelowFiveYearsPatientCount = viewModel.getNutritionBelowFiveYearsPatientCount();
                    }
                    updateRegistration(11, viewModelNutritionBelowFiveYearsPatientCount);

                    if (viewModelNutritionBelowFiveYearsPatientCount != null) {
                         // read viewModel.nutritionBelowFiveYearsPatientCount.get()
                        viewModelNutritionBelowFiveYearsPatientCountGet = viewModelNutritionBelowFiveYearsPatientCount.get();
                    }
                }

                // From here on the field bit moves into the third hex digit, so masks read
                // 0x31000, 0x32000, 0x34000 and 0x38000 while still including bits 16 and 17.
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otherComplecatedPatientCount
                        viewModelOtherComplecatedPatientCount = viewModel.getOtherComplecatedPatientCount();
                    }
                    updateRegistration(12, viewModelOtherComplecatedPatientCount);

                    if (viewModelOtherComplecatedPatientCount != null) {
                         // read viewModel.otherComplecatedPatientCount.get()
                        viewModelOtherComplecatedPatientCountGet = viewModelOtherComplecatedPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diarrheaPatientCount
                        viewModelDiarrheaPatientCount = viewModel.getDiarrheaPatientCount();
                    }
                    updateRegistration(13, viewModelDiarrheaPatientCount);

                    if (viewModelDiarrheaPatientCount != null) {
                         // read viewModel.diarrheaPatientCount.get()
                        viewModelDiarrheaPatientCountGet = viewModelDiarrheaPatientCount.get();
                    }
                }

                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancerPatientCount
                        viewModelCancerPatientCount = viewModel.getCancerPatientCount();
                    }
                    updateRegistration(14, viewModelCancerPatientCount);

                    if (viewModelCancerPatientCount != null) {
                         // read viewModel.cancerPatientCount.get()
                        viewModelCancerPatientCountGet = viewModelCancerPatientCount.get();
                    }
                }

                // Last field block, bit 15; its mask 0x38000 is reused unchanged by the etLowBP
                // write below.
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lowBpPatientCount
                        viewModelLowBpPatientCount = viewModel.getLowBpPatientCount();
                    }
                    updateRegistration(15, viewModelLowBpPatientCount);

                    if (viewModelLowBpPatientCount != null) {
                         // read viewModel.lowBpPatientCount.get()
                        viewModelLowBpPatientCountGet = viewModelLowBpPatientCount.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34000L) != 0) {
            // Each write uses the exact mask of the block that produced its string; if the two
            // masks diverged, a view could be set from a value that was never read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancer, viewModelCancerPatientCountGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiabetics, viewModelDiabeticsPatientCountGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiarrhea, viewModelDiarrheaPatientCountGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEarProblem, viewModelEarPatientCountGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEyeProblem, viewModelEyePatientCountGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHepatitis, viewModelHepatitisPatientCountGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighBP, viewModelHighBpPatientCountGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidneyDisease, viewModelKidneyPatientCountGet);
        }
        // The write order differs from the read order above, which is harmless because each write
        // depends only on its own mask and string.
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowBP, viewModelLowBpPatientCountGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMalaria, viewModelMalariaPatientCountGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMalnutritionUnder5, viewModelNutritionBelowFiveYearsPatientCountGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherComplicatedDisease, viewModelOtherComplecatedPatientCountGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParalysis, viewModelParalysisPatientCountGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPneumonia, viewModelPneumoniaPatientCountGet);
        }
        // Tuberculosis text, bit 0, comes from the first read block despite being written near the
        // end.
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTuberculosis, viewModelTbPatientCountGet);
        }
        // The total goes to a text view rather than an edit field, but through the same text
        // adapter and with the same null handling.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPatient, viewModelTotalPatientGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tbPatientCount
        flag 1 (0x2L): viewModel.kidneyPatientCount
        flag 2 (0x4L): viewModel.malariaPatientCount
        flag 3 (0x8L): viewModel.hepatitisPatientCount
        flag 4 (0x10L): viewModel.pneumoniaPatientCount
        flag 5 (0x20L): viewModel.paralysisPatientCount
        flag 6 (0x40L): viewModel.diabeticsPatientCount
        flag 7 (0x80L): viewModel.highBpPatientCount
        flag 8 (0x100L): viewModel.earPatientCount
        flag 9 (0x200L): viewModel.eyePatientCount
        flag 10 (0x400L): viewModel.totalPatient
        flag 11 (0x800L): viewModel.nutritionBelowFiveYearsPatientCount
        flag 12 (0x1000L): viewModel.otherComplecatedPatientCount
        flag 13 (0x2000L): viewModel.diarrheaPatientCount
        flag 14 (0x4000L): viewModel.cancerPatientCount
        flag 15 (0x8000L): viewModel.lowBpPatientCount
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
