/*
 * Keeps one survey details tab in step with a view model. Fifteen edit texts and a total-patient
 * text view show String values from ObservableFields, and sixteen cards are clickable only when
 * the view-mode flag is not true. Each observed field owns one bit in mDirtyFlags, and
 * onFieldChange, setViewModel and invalidateAll set bits under the instance lock and ask for a
 * rebind. executeBindings later takes and clears the mask, rereads only the fields whose bits are
 * set, re-registers listeners on what it read, and writes the values to the matching views. The
 * constructor maps and untags the views before its closing invalidateAll schedules the first bind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Bits 0 to 16 of mDirtyFlags follow the local field ids 0 to 16 used by onFieldChange and
 * updateRegistration. Bit 17 (0x20000) marks a new view model and bit 18 (0x40000) marks a full
 * invalidate. executeBindings tests each field bit together with 0x60000, so either of the last
 * two bits forces every field to be reread and every view to be rewritten.
 */
public class FragmentSurveyDetailsTabThreeBindingImpl extends FragmentSurveyDetailsTabThreeBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slots in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are looked up by id. Every other slot is found through the view's
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 33 and 34 are the last two of the 35 slots the public constructor asks mapBindings
        // for, so adding a view here means raising that count.
        sViewsWithIds.put(R.id.btnPrevious, 33);
        sViewsWithIds.put(R.id.btnNext, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when inflating. mapBindings walks the view tree under root and returns an
     * array of 35 views indexed by slot.
     */
    public FragmentSurveyDetailsTabThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 must stay at least one past the highest slot used, here 34, or the lookups in the
        // private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on the slot order fixed by the layout. The base class receives the
     * views in its own parameter order, which is not slot order: slot 34 comes before slot 33.
     */
    private FragmentSurveyDetailsTabThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local field ids this binding can register. It must
        // cover cases 0 to 16 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // mapBindings found these views through their binding tags. Clearing each tag leaves the
        // view tags free once the views are held in fields.
        this.cvCancer.setTag(null);
        this.cvDiabetics.setTag(null);
        this.cvDiarrhea.setTag(null);
        this.cvEarProblem.setTag(null);
        this.cvEyeProblem.setTag(null);
        this.cvHepatitis.setTag(null);
        this.cvHighBP.setTag(null);
        this.cvKidneyDisease.setTag(null);
        this.cvLowBP.setTag(null);
        this.cvMalaria.setTag(null);
        this.cvMalnutritionUnder5.setTag(null);
        this.cvOtherComplicatedDisease.setTag(null);
        this.cvParalysis.setTag(null);
        this.cvPneumonia.setTag(null);
        this.cvTotalPatient.setTag(null);
        this.cvTuberculosis.setTag(null);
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
        // Slot 0 is the scroll view at the root. It is not handed to the base class and is kept
        // only here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalPatient.setTag(null);
        // Links this binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show layout defaults until
        // some field or the view model changed. It also replaces the all-ones starting value of
        // mDirtyFlags with bit 18 alone.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten from the current view model on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops other pending bits. No change is lost,
                // because 0x40000 matches every mask in executeBindings, so every field is reread
                // anyway.
                mDirtyFlags = 0x40000L;
        }
        // Asks the base class to schedule executeBindings instead of running it at once, so
        // several changes made before the next pass merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change handlers and setters use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id from BR. Only BR.viewModel is
     * accepted. Any other id returns false and changes nothing. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case executeBindings skips every read, registers null for all 17 ids
     * so old listeners are dropped, clears all sixteen texts, and leaves every card clickable.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every field mask, so a new view model makes every field block
            // rerun on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding's own properties that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that reads the new model. Setting the field and the bit alone would
        // not update any view.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. The cast
     * in each case must match the type registered at that id: id 1 is the Boolean view-mode field,
     * and every other id holds a String count. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTbPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelKidneyPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMalariaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHepatitisPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPneumoniaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelParalysisPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiabeticsPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHighBpPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEarPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEyePatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalPatient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNutritionBelowFiveYearsPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelOtherComplecatedPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDiarrheaPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCancerPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLowBpPatientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case here was never registered by this binding, so nothing is marked dirty
        // and no rebind follows.
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, so only that id marks bit 0. Notifications
     * for any other property id return false and cause no rebind.
     */
    private boolean onChangeViewModelTbPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTbPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives only the clickable state of the sixteen cards, not any text.
     */
    private boolean onChangeViewModelIsViewMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKidneyPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelKidneyPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMalariaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMalariaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHepatitisPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHepatitisPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPneumoniaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPneumoniaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParalysisPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelParalysisPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiabeticsPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiabeticsPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighBpPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHighBpPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEarPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyePatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelEyePatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds the total-patient text view rather than an edit text, and is the only field not
     * shown in an edit text.
     */
    private boolean onChangeViewModelTotalPatient(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNutritionBelowFiveYearsPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNutritionBelowFiveYearsPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherComplecatedPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherComplecatedPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiarrheaPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiarrheaPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancerPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCancerPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, 0x10000, is the highest field bit. The next two bits belong to the view model and to
     * invalidateAll.
     */
    private boolean onChangeViewModelLowBpPatientCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLowBpPatientCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's schedule after a rebind request. It turns the recorded bits into
     * reads from the view model and writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when its block is skipped. Every view write
        // below uses the same mask as its read block, so a default never reaches a view whose
        // field was not reread.
        java.lang.String viewModelTbPatientCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0 = false;
        java.lang.String viewModelKidneyPatientCountGet = null;
        java.lang.String viewModelMalariaPatientCountGet = null;
        java.lang.String viewModelHepatitisPatientCountGet = null;
        java.lang.String viewModelPneumoniaPatientCountGet = null;
        java.lang.String viewModelParalysisPatientCountGet = null;
        java.lang.String viewModelDiabeticsPatientCountGet = null;
        java.lang.String viewModelHighBpPatientCountGet = null;
        java.lang.String viewModelEarPatientCountGet = null;
        java.lang.String viewModelEyePatientCountGet = null;
        java.lang.String viewModelTotalPatientGet = null;
        java.lang.String viewModelNutritionBelowFiveYearsPatientCountGet = null;
        java.lang.String viewModelOtherComplecatedPatientCountGet = null;
        java.lang.String viewModelDiarrheaPatientCountGet = null;
        java.lang.String viewModelCancerPatientCountGet = null;
        java.lang.String viewModelLowBpPatientCountGet = null;
        // The model is read once into a local, so a setViewModel call made during this pass cannot
        // mix two models within one pass.
        bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTbPatientCount = null;
        java.lang.Boolean viewModelIsViewModeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsViewMode = null;
        boolean viewModelIsViewModeBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKidneyPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMalariaPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHepatitisPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPneumoniaPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParalysisPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiabeticsPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHighBpPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEyePatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPatient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNutritionBelowFiveYearsPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherComplecatedPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiarrheaPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCancerPatientCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowBpPatientCount = null;

        // 0x7ffff covers all 19 bits. The inner test narrows this to bit 0 plus the view-model and
        // invalidate bits. For example, a tuberculosis change gives 0x1, which passes both tests.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {

                // With no view model the field stays null, and the registration below then only
                // detaches the previous listener.
                if (viewModel != null) {
                    // read viewModel.tbPatientCount
                    viewModelTbPatientCount = viewModel.getTbPatientCount();
                }
                // Moves the id 0 listener to the current field and detaches it from any field seen
                // before. Id 0 must match case 0 in onFieldChange and bit 0x1.
                updateRegistration(0, viewModelTbPatientCount);


                if (viewModelTbPatientCount != null) {
                    // read viewModel.tbPatientCount.get()
                    viewModelTbPatientCountGet = viewModelTbPatientCount.get();
                }
            }
        }
        // Runs when the view-mode field changed (0x2) or when the model or everything was
        // invalidated.
        if ((dirtyFlags & 0x60002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isViewMode
                    viewModelIsViewMode = viewModel.isViewMode();
                }
                // Id 1 is the only Boolean registration. Its listener marks bit 0x2 through
                // onFieldChangeViewModelIsViewMode.
                updateRegistration(1, viewModelIsViewMode);


                // get() can return null. safeUnbox maps null to false, so the cards are clickable
                // when the flag is false or missing and not clickable when it is true. For
                // example, true gives !true, which is false, so clicks are off.
                if (viewModelIsViewMode != null) {
                    // read viewModel.isViewMode.get()
                    viewModelIsViewModeGet = viewModelIsViewMode.get();
                }


                // read !ViewModel.isViewMode.get()
                viewModelIsViewModeBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewModeGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!ViewModel.isViewMode.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewModeBooleanFalse);
        }
        // Same pattern as the tuberculosis block. A kidney change sets 0x4, 0x4 & 0x60004 is
        // nonzero, and only this read and the etKidneyDisease write run.
        if ((dirtyFlags & 0x60004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.kidneyPatientCount
                    viewModelKidneyPatientCount = viewModel.getKidneyPatientCount();
                }
                updateRegistration(2, viewModelKidneyPatientCount);


                if (viewModelKidneyPatientCount != null) {
                    // read viewModel.kidneyPatientCount.get()
                    viewModelKidneyPatientCountGet = viewModelKidneyPatientCount.get();
                }
        }
        // Bit 3, id 3: the malaria count is reread only for its own change or a model-wide
        // invalidate.
        if ((dirtyFlags & 0x60008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.malariaPatientCount
                    viewModelMalariaPatientCount = viewModel.getMalariaPatientCount();
                }
                updateRegistration(3, viewModelMalariaPatientCount);


                if (viewModelMalariaPatientCount != null) {
                    // read viewModel.malariaPatientCount.get()
                    viewModelMalariaPatientCountGet = viewModelMalariaPatientCount.get();
                }
        }
        // Bit 4, id 4: the hepatitis count follows the same read, register and get steps.
        if ((dirtyFlags & 0x60010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hepatitisPatientCount
                    viewModelHepatitisPatientCount = viewModel.getHepatitisPatientCount();
                }
                updateRegistration(4, viewModelHepatitisPatientCount);


                if (viewModelHepatitisPatientCount != null) {
                    // read viewModel.hepatitisPatientCount.get()
                    viewModelHepatitisPatientCountGet = viewModelHepatitisPatientCount.get();
                }
        }
        // Bit 5, id 5: the pneumonia count.
        if ((dirtyFlags & 0x60020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pneumoniaPatientCount
                    viewModelPneumoniaPatientCount = viewModel.getPneumoniaPatientCount();
                }
                updateRegistration(5, viewModelPneumoniaPatientCount);


                if (viewModelPneumoniaPatientCount != null) {
                    // read viewModel.pneumoniaPatientCount.get()
                    viewModelPneumoniaPatientCountGet = viewModelPneumoniaPatientCount.get();
                }
        }
        // Bit 6, id 6: the paralysis count.
        if ((dirtyFlags & 0x60040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paralysisPatientCount
                    viewModelParalysisPatientCount = viewModel.getParalysisPatientCount();
                }
                updateRegistration(6, viewModelParalysisPatientCount);


                if (viewModelParalysisPatientCount != null) {
                    // read viewModel.paralysisPatientCount.get()
                    viewModelParalysisPatientCountGet = viewModelParalysisPatientCount.get();
                }
        }
        // Bit 7, id 7: the diabetics count.
        if ((dirtyFlags & 0x60080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diabeticsPatientCount
                    viewModelDiabeticsPatientCount = viewModel.getDiabeticsPatientCount();
                }
                updateRegistration(7, viewModelDiabeticsPatientCount);


                if (viewModelDiabeticsPatientCount != null) {
                    // read viewModel.diabeticsPatientCount.get()
                    viewModelDiabeticsPatientCountGet = viewModelDiabeticsPatientCount.get();
                }
        }
        // Bit 8, id 8: the high blood pressure count.
        if ((dirtyFlags & 0x60100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.highBpPatientCount
                    viewModelHighBpPatientCount = viewModel.getHighBpPatientCount();
                }
                updateRegistration(8, viewModelHighBpPatientCount);


                if (viewModelHighBpPatientCount != null) {
                    // read viewModel.highBpPatientCount.get()
                    viewModelHighBpPatientCountGet = viewModelHighBpPatientCount.get();
                }
        }
        // Bit 9, id 9: the ear problem count.
        if ((dirtyFlags & 0x60200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.earPatientCount
                    viewModelEarPatientCount = viewModel.getEarPatientCount();
                }
                updateRegistration(9, viewModelEarPatientCount);


                if (viewModelEarPatientCount != null) {
                    // read viewModel.earPatientCount.get()
                    viewModelEarPatientCountGet = viewModelEarPatientCount.get();
                }
        }
        // Bit 10, id 10: the eye problem count.
        if ((dirtyFlags & 0x60400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eyePatientCount
                    viewModelEyePatientCount = viewModel.getEyePatientCount();
                }
                updateRegistration(10, viewModelEyePatientCount);


                if (viewModelEyePatientCount != null) {
                    // read viewModel.eyePatientCount.get()
                    viewModelEyePatientCountGet = viewModelEyePatientCount.get();
                }
        }
        // Bit 11, id 11: the value read here goes to the total-patient text view, not an edit
        // text.
        if ((dirtyFlags & 0x60800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalPatient
                    viewModelTotalPatient = viewModel.getTotalPatient();
                }
                updateRegistration(11, viewModelTotalPatient);


                if (viewModelTotalPatient != null) {
                    // read viewModel.totalPatient.get()
                    viewModelTotalPatientGet = viewModelTotalPatient.get();
                }
        }
        // Bit 12, 0x1000, combined with 0x60000 gives 0x61000. This value feeds the
        // etMalnutritionUnder5 input.
        if ((dirtyFlags & 0x61000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nutritionBelowFiveYearsPatientCount
                    viewModelNutritionBelowFiveYearsPatientCount = viewModel.getNutritionBelowFiveYearsPatientCount();
                }
                updateRegistration(12, viewModelNutritionBelowFiveYearsPatientCount);


                if (viewModelNutritionBelowFiveYearsPatientCount != null) {
                    // read viewModel.nutritionBelowFiveYearsPatientCount.get()
                    viewModelNutritionBelowFiveYearsPatientCountGet = viewModelNutritionBelowFiveYearsPatientCount.get();
                }
        }
        // Bit 13, id 13: this value feeds etOtherComplicatedDisease.
        if ((dirtyFlags & 0x62000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.otherComplecatedPatientCount
                    viewModelOtherComplecatedPatientCount = viewModel.getOtherComplecatedPatientCount();
                }
                updateRegistration(13, viewModelOtherComplecatedPatientCount);


                if (viewModelOtherComplecatedPatientCount != null) {
                    // read viewModel.otherComplecatedPatientCount.get()
                    viewModelOtherComplecatedPatientCountGet = viewModelOtherComplecatedPatientCount.get();
                }
        }
        // Bit 14, id 14: the diarrhea count.
        if ((dirtyFlags & 0x64000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.diarrheaPatientCount
                    viewModelDiarrheaPatientCount = viewModel.getDiarrheaPatientCount();
                }
                updateRegistration(14, viewModelDiarrheaPatientCount);


                if (viewModelDiarrheaPatientCount != null) {
                    // read viewModel.diarrheaPatientCount.get()
                    viewModelDiarrheaPatientCountGet = viewModelDiarrheaPatientCount.get();
                }
        }
        // Bit 15, 0x8000, gives mask 0x68000, which is the same mask that later guards the
        // etCancer write.
        if ((dirtyFlags & 0x68000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancerPatientCount
                    viewModelCancerPatientCount = viewModel.getCancerPatientCount();
                }
                updateRegistration(15, viewModelCancerPatientCount);


                if (viewModelCancerPatientCount != null) {
                    // read viewModel.cancerPatientCount.get()
                    viewModelCancerPatientCountGet = viewModelCancerPatientCount.get();
                }
        }
        // Bit 16, 0x10000, gives mask 0x70000, which covers bits 16, 17 and 18.
        if ((dirtyFlags & 0x70000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lowBpPatientCount
                    viewModelLowBpPatientCount = viewModel.getLowBpPatientCount();
                }
                // Id 16 is the last registration and matches the 17 observable slots declared in
                // the constructor.
                updateRegistration(16, viewModelLowBpPatientCount);


                if (viewModelLowBpPatientCount != null) {
                    // read viewModel.lowBpPatientCount.get()
                    viewModelLowBpPatientCountGet = viewModelLowBpPatientCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60002L) != 0) {

            // Every card shares one computed value, so a single view-mode change turns all sixteen
            // on or off together. The guard repeats the read block's mask 0x60002.
            this.cvCancer.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvDiabetics.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvDiarrhea.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvEarProblem.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvEyeProblem.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvHepatitis.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvHighBP.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvKidneyDisease.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvLowBP.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvMalaria.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvMalnutritionUnder5.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvOtherComplicatedDisease.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvParalysis.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvPneumonia.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvTotalPatient.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
            this.cvTuberculosis.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsViewModeBooleanTrueBoolean0);
        }
        // TextViewBindingAdapter leaves the view untouched when the text it already shows matches,
        // so an unchanged count does not reset the cursor in a field being edited.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancer, viewModelCancerPatientCountGet);
        }
        // The guard mirrors the diabetics read block, so a null from a skipped read is never
        // written here.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiabetics, viewModelDiabeticsPatientCountGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiarrhea, viewModelDiarrheaPatientCountGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEarProblem, viewModelEarPatientCountGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEyeProblem, viewModelEyePatientCountGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHepatitis, viewModelHepatitisPatientCountGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHighBP, viewModelHighBpPatientCountGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKidneyDisease, viewModelKidneyPatientCountGet);
        }
        // 0x70000 matches the low blood pressure read block, so its value is always fresh when
        // this write runs.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLowBP, viewModelLowBpPatientCountGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMalaria, viewModelMalariaPatientCountGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMalnutritionUnder5, viewModelNutritionBelowFiveYearsPatientCountGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherComplicatedDisease, viewModelOtherComplecatedPatientCountGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParalysis, viewModelParalysisPatientCountGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPneumonia, viewModelPneumoniaPatientCountGet);
        }
        // The tuberculosis read sits inside the extra 0x7ffff test, but this write uses only
        // 0x60001. That mask is enough, because any bit it matches also passes the outer test.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTuberculosis, viewModelTbPatientCountGet);
        }
        // The total-patient value goes to a plain text view. A null from a null view model or
        // field clears the text.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPatient, viewModelTotalPatientGet);
        }
    }
}
