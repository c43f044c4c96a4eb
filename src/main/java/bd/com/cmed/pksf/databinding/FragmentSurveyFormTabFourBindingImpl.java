/*
 * Keeps the views of one survey form tab in step with a SurveyFormViewModel through androidx data
 * binding. The constructor takes the views out of a 23-slot array filled from the inflated layout.
 * Each observed ObservableField gets a local id from 0 to 11, and each id owns one bit in a dirty
 * bitmask. Change callbacks and setters only set bits and request a rebind. executeBindings then
 * re-reads just the flagged values and pushes them into text fields, visibility, a checkbox, a
 * nested member-selection binding and a recycler, while clicks on the checkbox are routed back to
 * the view model.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

/**
 * Also acts as the click listener target, so the one OnClickListener it creates can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentSurveyFormTabFourBindingImpl extends FragmentSurveyFormTabFourBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its binding and put it in the
     * shared array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array, so the
     * base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array, slots 0 to 22; every index used below must stay
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside view slot 2 (the LinearLayout), and its binding is stored in
        // slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_member_selection"},
            new int[] {12},
            new int[] {R.layout.layout_member_selection});
        // Slots 13 to 22 hold the id-only views: the cards plus the two buttons. The constructor
        // reads these slots by index, so the numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSomeoneIsPregnant, 13);
        sViewsWithIds.put(R.id.cvMaternalMember, 14);
        sViewsWithIds.put(R.id.cvChildren6To59MonthsMNP, 15);
        sViewsWithIds.put(R.id.cvHasTakenVitamins, 16);
        sViewsWithIds.put(R.id.cvWormMedicine24To59Months, 17);
        sViewsWithIds.put(R.id.cvGmp, 18);
        sViewsWithIds.put(R.id.cvWormMedicineFor5YearsOrAboveYearsOld, 19);
        sViewsWithIds.put(R.id.cvVaccinatedAgainstTetanus, 20);
        sViewsWithIds.put(R.id.btnPrevious, 21);
        sViewsWithIds.put(R.id.btnSave, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Checkbox whose checked state follows isPregnantSelected and whose clicks go to mCallback71.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Progress indicator shown only while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Holds the included member-selection layout, and its visibility follows isPregnantSelected.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListener mCallback71;

    /**
     * mapBindings walks the root view and fills the 23-slot array before the private constructor
     * casts each slot to its view type.
     */
    public FragmentSurveyFormTabFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the layout placing the matching view type in that slot; a mismatch
     * throws ClassCastException here.
     */
    private FragmentSurveyFormTabFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding, so the marker does not
        // stay on the live view.
        this.child059GMP.setTag(null);
        this.childrenAged659MonthsTakingVitaminEvery6Months.setTag(null);
        this.et659MonthsReceivedNutrientParticles.setTag(null);
        this.etMaternalMember.setTag(null);
        this.etWormMedicine24To59Months.setTag(null);
        this.etWormMedicineFor5YearsOrAboveYearsOld.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.oldGirl1519YearVaccinatedAgainstTetanusTT.setTag(null);
        // Links the included member-selection binding to this one as its container.
        setContainedBinding(this.pregnantMemberSelectionHolder);
        this.pregnantUserRecycler.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback71 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Invalidate all.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 13 alone instead of OR-ing it in. Every mask tested in
     * executeBindings includes bit 13 (for example 0x3001 and 0x3400), so this single bit forces
     * every value to be re-read and every view refreshed. It is also the only bit that attaches
     * the checkbox click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or it
        // would keep showing stale values.
        pregnantMemberSelectionHolder.invalidateAll();
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's bits or the included binding's own state still
     * need binding.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and change handlers use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pregnantMemberSelectionHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets bit 12, which every group mask in executeBindings contains. The next pass therefore
     * re-reads every field from the new view model and moves each listener registration onto the
     * new fields.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel) {
        // Assigned before the flag is raised, so a pass triggered by the flag always sees the new
        // view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pregnantMemberSelectionHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, or 8 for the
     * included binding. Each case sets that id's bit, and returning true tells the base class to
     * schedule a rebind. Unknown ids return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakingWormMedicine24To59MonthsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSurveyProfileInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile>) object, fieldId);
            case 2 :
                return onChangeViewModelChildrenGMP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 4 :
                return onChangeViewModelTakingWormMedicine5YearsOrAboveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSixToFiftyNineMonthVitaminAReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLactatingMotherWith0To23MonthChildCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePregnantMemberSelectionHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSixToFiftyNineMonthNutritionReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPregnantSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFifteenToNineteenYearsTTReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change an ObservableField reports when set. Any
     * other field id returns false without marking anything. Id 0 maps to bit 0x1, which refreshes
     * the 24–59 month worm medicine text.
     */
    private boolean onChangeViewModelTakingWormMedicine24To59MonthsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTakingWormMedicine24To59MonthsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which re-reads surveyProfileInfo and rebinds the pregnant-user
     * recycler with its list.
     */
    private boolean onChangeViewModelSurveyProfileInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> ViewModelSurveyProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which refreshes the child GMP text field.
     */
    private boolean onChangeViewModelChildrenGMP(androidx.databinding.ObservableField<java.lang.String> ViewModelChildrenGMP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which pushes a new MemberSelectionDTO into the included binding.
     */
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which refreshes the five-years-or-above worm medicine text.
     */
    private boolean onChangeViewModelTakingWormMedicine5YearsOrAboveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTakingWormMedicine5YearsOrAboveCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixToFiftyNineMonthVitaminAReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSixToFiftyNineMonthVitaminAReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 maps to bit 0x40, which recomputes the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLactatingMotherWith0To23MonthChildCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLactatingMotherWith0To23MonthChildCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears in no mask inside executeBindings, so it only marks this binding as
     * pending.
     */
    private boolean onChangePregnantMemberSelectionHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding PregnantMemberSelectionHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixToFiftyNineMonthNutritionReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSixToFiftyNineMonthNutritionReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 maps to bit 0x400, which drives both the LinearLayout's visibility and the checkbox's
     * checked state.
     */
    private boolean onChangeViewModelIsPregnantSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPregnantSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800, which refreshes the tetanus vaccination text.
     */
    private boolean onChangeViewModelFifteenToNineteenYearsTTReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFifteenToNineteenYearsTTReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views, reading only what the dirty bits name.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: with a null view model or a null field, texts are set to null,
        // visibilities become GONE and the checkbox becomes unchecked.
        java.lang.String viewModelTakingWormMedicine24To59MonthsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakingWormMedicine24To59MonthsCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPregnantSelected = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
        bd.com.cmed.pksf.v3.survey.model.SurveyProfile viewModelSurveyProfileInfoGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> viewModelSurveyProfileInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLactatingMotherWith0To23MonthChildCount = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO> viewModelSurveyProfileInfoGetUserPregnancyInfoList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildrenGMP = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSixToFiftyNineMonthVitaminAReceiverCount = null;
        int viewModelIsPregnantSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        java.lang.String viewModelLactatingMotherWith0To23MonthChildCountGet = null;
        java.lang.String viewModelFifteenToNineteenYearsTTReceiverCountGet = null;
        java.lang.String viewModelChildrenGMPGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakingWormMedicine5YearsOrAboveCount = null;
        bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSixToFiftyNineMonthNutritionReceiverCount = null;
        java.lang.String viewModelSixToFiftyNineMonthNutritionReceiverCountGet = null;
        java.lang.String viewModelTakingWormMedicine5YearsOrAboveCountGet = null;
        boolean viewModelIsPregnantSelectedGet = false;
        java.lang.String viewModelSixToFiftyNineMonthVitaminAReceiverCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFifteenToNineteenYearsTTReceiverCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3eff covers bits 0–7 and 9–13. Bit 8 is left out because no value has to be re-read
        // for it.
        if ((dirtyFlags & 0x3effL) != 0) {


            // 0x3001 is bit 0 plus the view-model bit 12 and the invalidate-all bit 13. For
            // example, setting the field alone gives flags 0x1, and 0x1 & 0x3001 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.takingWormMedicine24To59MonthsCount
                    viewModelTakingWormMedicine24To59MonthsCount = null;
                if (viewModel != null) {
                    // read viewModel.getTakingWormMedicine24To59MonthsCount()
                    viewModelTakingWormMedicine24To59MonthsCount = viewModel.getTakingWormMedicine24To59MonthsCount();
                }
                // Moves id 0's change listener to the field just read, dropping any listener on a
                // previous field object; with null, nothing stays registered.
                updateRegistration(0, viewModelTakingWormMedicine24To59MonthsCount);


                if (viewModelTakingWormMedicine24To59MonthsCount != null) {
                    // read viewModel.takingWormMedicine24To59MonthsCount.get()
                    viewModelTakingWormMedicine24To59MonthsCountGet = viewModelTakingWormMedicine24To59MonthsCount.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    // read viewModel.takingWormMedicine5YearsOrAboveCount
                    viewModelTakingWormMedicine5YearsOrAboveCount = null;
                if (viewModel != null) {
                    // read viewModel.getTakingWormMedicine5YearsOrAboveCount()
                    viewModelTakingWormMedicine5YearsOrAboveCount = viewModel.getTakingWormMedicine5YearsOrAboveCount();
                }
                updateRegistration(4, viewModelTakingWormMedicine5YearsOrAboveCount);


                if (viewModelTakingWormMedicine5YearsOrAboveCount != null) {
                    // read viewModel.takingWormMedicine5YearsOrAboveCount.get()
                    viewModelTakingWormMedicine5YearsOrAboveCountGet = viewModelTakingWormMedicine5YearsOrAboveCount.get();
                }
            }
            // Each step of the chain is null-checked, so a missing profile leaves the pregnancy
            // list null instead of throwing.
            if ((dirtyFlags & 0x3002L) != 0) {


                    // read viewModel.surveyProfileInfo
                    viewModelSurveyProfileInfo = null;
                if (viewModel != null) {
                    // read viewModel.getSurveyProfileInfo()
                    viewModelSurveyProfileInfo = viewModel.getSurveyProfileInfo();
                }
                // Registers on the surveyProfileInfo field itself, so replacing the profile
                // triggers a rebind.
                updateRegistration(1, viewModelSurveyProfileInfo);


                if (viewModelSurveyProfileInfo != null) {
                    // read viewModel.surveyProfileInfo.get()
                    viewModelSurveyProfileInfoGet = viewModelSurveyProfileInfo.get();
                }


                if (viewModelSurveyProfileInfoGet != null) {
                    // read viewModel.surveyProfileInfo.get().getUserPregnancyInfoList()
                    viewModelSurveyProfileInfoGetUserPregnancyInfoList = viewModelSurveyProfileInfoGet.getUserPregnancyInfoList();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    // read viewModel.childrenGMP
                    viewModelChildrenGMP = null;
                if (viewModel != null) {
                    // read viewModel.getChildrenGMP()
                    viewModelChildrenGMP = viewModel.getChildrenGMP();
                }
                updateRegistration(2, viewModelChildrenGMP);


                if (viewModelChildrenGMP != null) {
                    // read viewModel.childrenGMP.get()
                    viewModelChildrenGMPGet = viewModelChildrenGMP.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    // read viewModel.memberSelectionDTO
                    viewModelMemberSelectionDTO = null;
                if (viewModel != null) {
                    // read viewModel.getMemberSelectionDTO()
                    viewModelMemberSelectionDTO = viewModel.getMemberSelectionDTO();
                }
                updateRegistration(3, viewModelMemberSelectionDTO);


                if (viewModelMemberSelectionDTO != null) {
                    // read viewModel.memberSelectionDTO.get()
                    viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    // read viewModel.sixToFiftyNineMonthVitaminAReceiverCount
                    viewModelSixToFiftyNineMonthVitaminAReceiverCount = null;
                if (viewModel != null) {
                    // read viewModel.getSixToFiftyNineMonthVitaminAReceiverCount()
                    viewModelSixToFiftyNineMonthVitaminAReceiverCount = viewModel.getSixToFiftyNineMonthVitaminAReceiverCount();
                }
                updateRegistration(5, viewModelSixToFiftyNineMonthVitaminAReceiverCount);


                if (viewModelSixToFiftyNineMonthVitaminAReceiverCount != null) {
                    // read viewModel.sixToFiftyNineMonthVitaminAReceiverCount.get()
                    viewModelSixToFiftyNineMonthVitaminAReceiverCountGet = viewModelSixToFiftyNineMonthVitaminAReceiverCount.get();
                }
            }
            // isLoading is computed here so the visibility value is ready for the view updates
            // that follow.
            if ((dirtyFlags & 0x3040L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so an unset loading flag hides the
                // progress bar.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                }
            // Records on the local copy which branch of the ternary applies (0x20000 for true,
            // 0x10000 for false). mDirtyFlags is left unchanged by this.
            if((dirtyFlags & 0x3040L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    // read viewModel.lactatingMotherWith0To23MonthChildCount
                    viewModelLactatingMotherWith0To23MonthChildCount = null;
                if (viewModel != null) {
                    // read viewModel.getLactatingMotherWith0To23MonthChildCount()
                    viewModelLactatingMotherWith0To23MonthChildCount = viewModel.getLactatingMotherWith0To23MonthChildCount();
                }
                updateRegistration(7, viewModelLactatingMotherWith0To23MonthChildCount);


                if (viewModelLactatingMotherWith0To23MonthChildCount != null) {
                    // read viewModel.lactatingMotherWith0To23MonthChildCount.get()
                    viewModelLactatingMotherWith0To23MonthChildCountGet = viewModelLactatingMotherWith0To23MonthChildCount.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    // read viewModel.sixToFiftyNineMonthNutritionReceiverCount
                    viewModelSixToFiftyNineMonthNutritionReceiverCount = null;
                if (viewModel != null) {
                    // read viewModel.getSixToFiftyNineMonthNutritionReceiverCount()
                    viewModelSixToFiftyNineMonthNutritionReceiverCount = viewModel.getSixToFiftyNineMonthNutritionReceiverCount();
                }
                updateRegistration(9, viewModelSixToFiftyNineMonthNutritionReceiverCount);


                if (viewModelSixToFiftyNineMonthNutritionReceiverCount != null) {
                    // read viewModel.sixToFiftyNineMonthNutritionReceiverCount.get()
                    viewModelSixToFiftyNineMonthNutritionReceiverCountGet = viewModelSixToFiftyNineMonthNutritionReceiverCount.get();
                }
            }
            // The value read here feeds two views: the LinearLayout's visibility and the
            // checkbox's checked state.
            if ((dirtyFlags & 0x3400L) != 0) {


                    // read viewModel.isPregnantSelected
                    viewModelIsPregnantSelected = null;
                if (viewModel != null) {
                    // read viewModel.isPregnantSelected()
                    viewModelIsPregnantSelected = viewModel.isPregnantSelected();
                }
                updateRegistration(10, viewModelIsPregnantSelected);


                if (viewModelIsPregnantSelected != null) {
                    // read viewModel.isPregnantSelected.get()
                    viewModelIsPregnantSelectedGet = ViewDataBinding.safeUnbox(viewModelIsPregnantSelected.get());
                }
            // Same branch marking as for isLoading, using 0x8000 for true and 0x4000 for false on
            // the local copy.
            if((dirtyFlags & 0x3400L) != 0) {
                if(viewModelIsPregnantSelectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isPregnantSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsPregnantSelectedViewVISIBLEViewGONE = ((viewModelIsPregnantSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    // read viewModel.fifteenToNineteenYearsTTReceiverCount
                    viewModelFifteenToNineteenYearsTTReceiverCount = null;
                if (viewModel != null) {
                    // read viewModel.getFifteenToNineteenYearsTTReceiverCount()
                    viewModelFifteenToNineteenYearsTTReceiverCount = viewModel.getFifteenToNineteenYearsTTReceiverCount();
                }
                updateRegistration(11, viewModelFifteenToNineteenYearsTTReceiverCount);


                if (viewModelFifteenToNineteenYearsTTReceiverCount != null) {
                    // read viewModel.fifteenToNineteenYearsTTReceiverCount.get()
                    viewModelFifteenToNineteenYearsTTReceiverCountGet = viewModelFifteenToNineteenYearsTTReceiverCount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3004L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. This keeps the cursor of a field being edited from jumping on a
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.child059GMP, viewModelChildrenGMPGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenAged659MonthsTakingVitaminEvery6Months, viewModelSixToFiftyNineMonthVitaminAReceiverCountGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et659MonthsReceivedNutrientParticles, viewModelSixToFiftyNineMonthNutritionReceiverCountGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaternalMember, viewModelLactatingMotherWith0To23MonthChildCountGet);
        }
        // Tests only bit 13, so the listener is attached on the invalidate-all pass and not again
        // on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWormMedicine24To59Months, viewModelTakingWormMedicine24To59MonthsCountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWormMedicineFor5YearsOrAboveYearsOld, viewModelTakingWormMedicine5YearsOrAboveCountGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Example: isPregnantSelected holding true gives VISIBLE here and checks the box;
            // holding false or null gives GONE and an unchecked box.
            this.mboundView2.setVisibility(viewModelIsPregnantSelectedViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, which avoids redundant check-change events.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsPregnantSelectedGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Shows the progress bar only while loading; GONE also removes it from the layout.
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldGirl1519YearVaccinatedAgainstTetanusTT, viewModelFifteenToNineteenYearsTTReceiverCountGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Sets the included binding's variable; that binding applies it when executeBindingsOn
            // runs below.
            this.pregnantMemberSelectionHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Passes the profile's pregnancy list to the ListDataBinding adapter for the recycler;
            // the list is null when there is no view model, field or profile.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setProfileUserPregnantList(this.pregnantUserRecycler, viewModelSurveyProfileInfoGetUserPregnancyInfoList);
        }
        // Runs the included binding's pending work after this pass, so the DTO set above reaches
        // its views in the same frame.
        executeBindingsOn(pregnantMemberSelectionHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SurveyFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local once, so a concurrent setViewModel cannot change it
        // between this check and the call. With no view model the click does nothing. sourceId is
        // not checked because only callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the isPregnantSelected ObservableField object itself, not its boolean value.
            // The checkbox's new checked state is not read here.
            viewModel.setPregnancyCheckBoxSelected(viewModel.isPregnantSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takingWormMedicine24To59MonthsCount
        flag 1 (0x2L): viewModel.surveyProfileInfo
        flag 2 (0x4L): viewModel.childrenGMP
        flag 3 (0x8L): viewModel.memberSelectionDTO
        flag 4 (0x10L): viewModel.takingWormMedicine5YearsOrAboveCount
        flag 5 (0x20L): viewModel.sixToFiftyNineMonthVitaminAReceiverCount
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.lactatingMotherWith0To23MonthChildCount
        flag 8 (0x100L): pregnantMemberSelectionHolder
        flag 9 (0x200L): viewModel.sixToFiftyNineMonthNutritionReceiverCount
        flag 10 (0x400L): viewModel.isPregnantSelected
        flag 11 (0x800L): viewModel.fifteenToNineteenYearsTTReceiverCount
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isPregnantSelected.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isPregnantSelected.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
