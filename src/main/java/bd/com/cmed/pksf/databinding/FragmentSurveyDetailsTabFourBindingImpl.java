/*
 * Connects one survey-details form to a SurveyDetailsViewModel. It finds the views of an inflated
 * layout, listens to the model's observable fields, and copies their values into text fields, a
 * checkbox, a list and several visibility settings. Data flows in one direction: a field change or
 * setViewModel sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. An included
 * member-selection layout is held as a child binding, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are forwarded to it. Bits 0x1 to 0x1000 match local ids 0
 * to 12 (twelve model fields plus the child at id 9), 0x2000 marks a new model and 0x4000 a full
 * refresh.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

/**
 * Holds the four views reached only through this class: the root scroll view, the container, the
 * progress bar and the checkbox. The other views are fields of the parent binding type, filled by
 * the super constructor call below.
 */
public class FragmentSurveyDetailsTabFourBindingImpl extends FragmentSurveyDetailsTabFourBinding  {

    /**
     * Describes the one included layout: slot 1, the LinearLayout, contains
     * layout_member_selection, whose binding is stored in slot 13 of the 23-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their array slots,
     * 14 to 22, so that mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count, 0 to 22. It must match the size passed to mapBindings and
        // the highest index read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_member_selection"},
            new int[] {13},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array element each CardView or the previous button is
        // cast from in the private constructor. For example, cvGmp is stored at 19 and passed on
        // as bindings[19].
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSomeoneIsPregnant, 14);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvMaternalMember, 15);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvChildren6To59MonthsMNP, 16);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvHasTakenVitamins, 17);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvWormMedicine24To59Months, 18);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvGmp, 19);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvWormMedicineFor5YearsOrAboveYearsOld, 20);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvVaccinatedAgainstTetanus, 21);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnPrevious, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container in slot 1 that hosts the included member-selection layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Progress bar whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Checkbox whose checked state follows isPregnantSelected; this binding only writes that
     * state.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;

    /**
     * Public entry point. It walks the inflated view tree once with mapBindings, which uses
     * sIncludes and sViewsWithIds to fill a 23-element array, then hands that array to the private
     * constructor.
     */
    public FragmentSurveyDetailsTabFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. If the slot numbers here did not match the tables
     * above, a cast would fail with ClassCastException or a field would be left null.
     */
    private FragmentSurveyDetailsTabFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots. It matches cases 0 to 12 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags drops the binding markers that mapBindings read to locate these views.
        this.btnSave.setTag(null);
        this.child059GMP.setTag(null);
        this.childrenAged659MonthsTakingVitaminEvery6Months.setTag(null);
        this.et659MonthsReceivedNutrientParticles.setTag(null);
        this.etMaternalMember.setTag(null);
        this.etWormMedicine24To59Months.setTag(null);
        this.etWormMedicineFor5YearsOrAboveYearsOld.setTag(null);
        // Views without an id are kept only in these private fields, taken from their slots.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.oldGirl1519YearVaccinatedAgainstTetanusTT.setTag(null);
        // Links the included binding to this one as its containing binding, so rebind requests
        // from the child go through this parent.
        setContainedBinding(this.pregnantMemberSelectionHolder);
        this.pregnantUserRecycler.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only the layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4000 rather than ORing it in. Every section mask in
     * executeBindings includes 0x4000, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately for its views
        // to refresh in the same pass.
        pregnantMemberSelectionHolder.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only the read of this object's bits; the child is then checked under its own
     * rules.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True from either this binding or the included one means a binding pass still has work to
        // do.
        if (pregnantMemberSelectionHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used when the variable id is known only at runtime. Only BR.viewModel is accepted;
     * any other id leaves state unchanged and returns false. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the caller learns of it from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x2000, which every section mask contains. The next pass
     * therefore re-reads every observable from the new model, and re-registering moves the
     * listeners off the old one. Null is allowed: views then get null text and the false defaults
     * from safeUnbox.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable itself changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the child's lifecycle-aware observation in step with the
     * parent's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pregnantMemberSelectionHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from a registered observable, identified by the local id it was registered
     * under in executeBindings. Each handler sets one bit and returns true, which asks for a
     * rebind. Ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTakingWormMedicine24To59MonthsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyProfileInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile>) object, fieldId);
            case 3 :
                return onChangeViewModelChildrenGMP((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 5 :
                return onChangeViewModelTakingWormMedicine5YearsOrAboveCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSixToFiftyNineMonthVitaminAReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLactatingMotherWith0To23MonthChildCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePregnantMemberSelectionHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSixToFiftyNineMonthNutritionReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPregnantSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelFifteenToNineteenYearsTTReceiverCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id that ObservableField reports when set()
     * replaces its value. Other property ids are ignored and return false.
     */
    private boolean onChangeViewModelIsViewMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x6002 section, which refreshes only etWormMedicine24To59Months.
     */
    private boolean onChangeViewModelTakingWormMedicine24To59MonthsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTakingWormMedicine24To59MonthsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 causes the survey profile to be re-read and its pregnancy-info list to be pushed to
     * pregnantUserRecycler.
     */
    private boolean onChangeViewModelSurveyProfileInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> ViewModelSurveyProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only child059GMP.
     */
    private boolean onChangeViewModelChildrenGMP(androidx.databinding.ObservableField<java.lang.String> ViewModelChildrenGMP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sends the selection DTO to the included member-selection binding again.
     */
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakingWormMedicine5YearsOrAboveCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTakingWormMedicine5YearsOrAboveCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixToFiftyNineMonthVitaminAReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSixToFiftyNineMonthVitaminAReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only toggles the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLactatingMotherWith0To23MonthChildCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLactatingMotherWith0To23MonthChildCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies outside the 0x7dff gate and every section mask in executeBindings. The pass
     * it triggers therefore only reaches executeBindingsOn on the child.
     */
    private boolean onChangePregnantMemberSelectionHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding PregnantMemberSelectionHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSixToFiftyNineMonthNutritionReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSixToFiftyNineMonthNutritionReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 affects three views at once: the checkbox, the recycler and, through the nested
     * condition, the member-selection holder.
     */
    private boolean onChangeViewModelIsPregnantSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPregnantSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The section mask for bit 0x1000 is 0x7000, which is 0x6000 plus this bit.
     */
    private boolean onChangeViewModelFifteenToNineteenYearsTTReceiverCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFifteenToNineteenYearsTTReceiverCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots mDirtyFlags, reads each observable whose section
     * mask meets the snapshot, re-registers its listener and computes values, then writes only the
     * views whose masks match. Each mask is 0x6000 plus the field's own bit. For example,
     * isLoading changing alone gives 0x80, which meets only 0x6080, so only the progress bar
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing before the work means that a field changing while views are being written sets
        // a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A section skipped this pass leaves its defaults, which
        // the matching guarded writes below do not read.
        int viewModelIsViewModeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> viewModelSurveyProfileInfo = null;
        bd.com.cmed.pksf.v3.survey.model.SurveyProfile viewModelSurveyProfileInfoGet = null;
        java.lang.String viewModelTakingWormMedicine24To59MonthsCountGet = null;
        boolean viewModelIsPregnantSelectedBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPregnantSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakingWormMedicine5YearsOrAboveCount = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO> viewModelSurveyProfileInfoUserPregnancyInfoList = null;
        java.lang.String viewModelSixToFiftyNineMonthVitaminAReceiverCountGet = null;
        java.lang.String viewModelTakingWormMedicine5YearsOrAboveCountGet = null;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSixToFiftyNineMonthNutritionReceiverCountGet = null;
        java.lang.String viewModelChildrenGMPGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildrenGMP = null;
        java.lang.Boolean viewModelIsPregnantSelectedBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsViewMode = null;
        java.lang.Boolean viewModelIsViewModeBoolean = null;
        boolean viewModelIsViewModeViewModelIsViewModeGetBoolean = false;
        int viewModelIsPregnantSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSixToFiftyNineMonthVitaminAReceiverCount = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSixToFiftyNineMonthNutritionReceiverCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakingWormMedicine24To59MonthsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLactatingMotherWith0To23MonthChildCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFifteenToNineteenYearsTTReceiverCount = null;
        bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        java.lang.String viewModelFifteenToNineteenYearsTTReceiverCountGet = null;
        boolean viewModelIsPregnantSelectedViewModelIsPregnantSelectedBooleanViewGONEViewVISIBLEBooleanFalseViewitemPregnantUserListUtils = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingBoolean = null;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingBoolean = false;
        int viewModelIsPregnantSelectedViewGONEViewVISIBLEViewModelIsPregnantSelectedBoolean1Int0x0 = 0;
        int pregnantMemberSelectionHolderVisibility = 0;
        java.lang.String viewModelLactatingMotherWith0To23MonthChildCountGet = null;
        boolean viewModelIsPregnantSelectedBoolean1 = false;

        // 0x7dff covers every bit from 0x1 to 0x4000 except 0x200, so a change reported only by
        // the included binding skips all view-model reads.
        if ((dirtyFlags & 0x7dffL) != 0) {


            // The view-mode read runs under 0x6801, which also contains 0x800. The
            // member-selection visibility below combines isViewMode with isPregnantSelected, so it
            // must be recomputed when either one changes.
            if ((dirtyFlags & 0x6801L) != 0) {

                    // read viewModel.isViewMode
                    viewModelIsViewMode = null;
                    // With a null model the field stays null, and safeUnbox later turns the
                    // missing Boolean into false, so view mode counts as off.
                    if (mViewModel != null) {
                        // read viewModel.isViewMode()
                        viewModelIsViewMode = mViewModel.isViewMode();
                    }
                    // Registers a listener on the current observable under local id 0 and removes
                    // any listener on a previous one; passing null just removes the old
                    // registration.
                    updateRegistration(0, viewModelIsViewMode);


                    // read viewModel.isViewMode().get()
                    viewModelIsViewModeBoolean = viewModelIsViewMode != null ? viewModelIsViewMode.get() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.isViewMode().get())
                    viewModelIsViewModeViewModelIsViewModeGetBoolean = ViewDataBinding.safeUnbox(viewModelIsViewModeBoolean);
                // Bits above 0x4000 exist only in this local copy. They record which side of a
                // condition was taken so that later steps run only for that branch: 0x100000 means
                // view mode is on, 0x80000 means it is off.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsViewModeViewModelIsViewModeGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x800000, view mode off, gates a second read of isPregnantSelected further down.
                // That read matters only when view mode has not already hidden the holder.
                if((dirtyFlags & 0x6801L) != 0) {
                    if(viewModelIsViewModeViewModelIsViewModeGetBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isViewMode().get()) ? View.GONE : View.VISIBLE
                    viewModelIsViewModeViewGONEViewVISIBLE = ((viewModelIsViewModeViewModelIsViewModeGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The text sections share one pattern: fetch the observable, re-register it, then read
            // its current String, which stays null if the observable is missing.
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel != null ? viewModel.getTakingWormMedicine24To59MonthsCount() : null
                    viewModelTakingWormMedicine24To59MonthsCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getTakingWormMedicine24To59MonthsCount()
                        viewModelTakingWormMedicine24To59MonthsCount = mViewModel.getTakingWormMedicine24To59MonthsCount();
                    }
                    updateRegistration(1, viewModelTakingWormMedicine24To59MonthsCount);


                    // read viewModel.getTakingWormMedicine24To59MonthsCount().get()
                    if (viewModelTakingWormMedicine24To59MonthsCount != null) {
                        viewModelTakingWormMedicine24To59MonthsCountGet = viewModelTakingWormMedicine24To59MonthsCount.get();
                    }
            }

            // Reads through two levels. A null model or a null profile leaves the list null, and
            // null is then what the list adapter below receives.
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel != null ? viewModel.getSurveyProfileInfo() : null
                    viewModelSurveyProfileInfo = null;
                    if (mViewModel != null) {
                        // read viewModel.getSurveyProfileInfo()
                        viewModelSurveyProfileInfo = mViewModel.getSurveyProfileInfo();
                    }
                    updateRegistration(2, viewModelSurveyProfileInfo);


                    // read viewModel.getSurveyProfileInfo().get()
                    if (viewModelSurveyProfileInfo != null) {
                        viewModelSurveyProfileInfoGet = viewModelSurveyProfileInfo.get();
                    }


                    // read viewModel.getSurveyProfileInfo().get().getUserPregnancyInfoList()
                    if (viewModelSurveyProfileInfoGet != null) {
                        viewModelSurveyProfileInfoUserPregnancyInfoList = viewModelSurveyProfileInfoGet.getUserPregnancyInfoList();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel != null ? viewModel.getChildrenGMP() : null
                    viewModelChildrenGMP = null;
                    if (mViewModel != null) {
                        // read viewModel.getChildrenGMP()
                        viewModelChildrenGMP = mViewModel.getChildrenGMP();
                    }
                    updateRegistration(3, viewModelChildrenGMP);


                    // read viewModel.getChildrenGMP().get()
                    if (viewModelChildrenGMP != null) {
                        viewModelChildrenGMPGet = viewModelChildrenGMP.get();
                    }
            }

            // The DTO is read here but handed to the child binding only in the write phase.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel != null ? viewModel.getMemberSelectionDTO() : null
                    viewModelMemberSelectionDTO = null;
                    if (mViewModel != null) {
                        // read viewModel.getMemberSelectionDTO()
                        viewModelMemberSelectionDTO = mViewModel.getMemberSelectionDTO();
                    }
                    updateRegistration(4, viewModelMemberSelectionDTO);


                    // read viewModel.getMemberSelectionDTO().get()
                    if (viewModelMemberSelectionDTO != null) {
                        viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel != null ? viewModel.getTakingWormMedicine5YearsOrAboveCount() : null
                    viewModelTakingWormMedicine5YearsOrAboveCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getTakingWormMedicine5YearsOrAboveCount()
                        viewModelTakingWormMedicine5YearsOrAboveCount = mViewModel.getTakingWormMedicine5YearsOrAboveCount();
                    }
                    updateRegistration(5, viewModelTakingWormMedicine5YearsOrAboveCount);


                    // read viewModel.getTakingWormMedicine5YearsOrAboveCount().get()
                    if (viewModelTakingWormMedicine5YearsOrAboveCount != null) {
                        viewModelTakingWormMedicine5YearsOrAboveCountGet = viewModelTakingWormMedicine5YearsOrAboveCount.get();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel != null ? viewModel.getSixToFiftyNineMonthVitaminAReceiverCount() : null
                    viewModelSixToFiftyNineMonthVitaminAReceiverCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getSixToFiftyNineMonthVitaminAReceiverCount()
                        viewModelSixToFiftyNineMonthVitaminAReceiverCount = mViewModel.getSixToFiftyNineMonthVitaminAReceiverCount();
                    }
                    updateRegistration(6, viewModelSixToFiftyNineMonthVitaminAReceiverCount);


                    // read viewModel.getSixToFiftyNineMonthVitaminAReceiverCount().get()
                    if (viewModelSixToFiftyNineMonthVitaminAReceiverCount != null) {
                        viewModelSixToFiftyNineMonthVitaminAReceiverCountGet = viewModelSixToFiftyNineMonthVitaminAReceiverCount.get();
                    }
            }

            // Loading maps true to VISIBLE and false or null to GONE, the reverse of the view-mode
            // mapping used for btnSave.
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = null;
                    if (mViewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = mViewModel.isLoading();
                    }
                    updateRegistration(7, viewModelIsLoading);


                    // read viewModel.isLoading().get()
                    viewModelIsLoadingBoolean = viewModelIsLoading != null ? viewModelIsLoading.get() : null;
                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                    viewModelIsLoadingBooleanViewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingBoolean);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsLoadingBooleanViewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading().get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingBooleanViewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel != null ? viewModel.getLactatingMotherWith0To23MonthChildCount() : null
                    viewModelLactatingMotherWith0To23MonthChildCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getLactatingMotherWith0To23MonthChildCount()
                        viewModelLactatingMotherWith0To23MonthChildCount = mViewModel.getLactatingMotherWith0To23MonthChildCount();
                    }
                    updateRegistration(8, viewModelLactatingMotherWith0To23MonthChildCount);


                    // read viewModel.getLactatingMotherWith0To23MonthChildCount().get()
                    if (viewModelLactatingMotherWith0To23MonthChildCount != null) {
                        viewModelLactatingMotherWith0To23MonthChildCountGet = viewModelLactatingMotherWith0To23MonthChildCount.get();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel != null ? viewModel.getSixToFiftyNineMonthNutritionReceiverCount() : null
                    viewModelSixToFiftyNineMonthNutritionReceiverCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getSixToFiftyNineMonthNutritionReceiverCount()
                        viewModelSixToFiftyNineMonthNutritionReceiverCount = mViewModel.getSixToFiftyNineMonthNutritionReceiverCount();
                    }
                    updateRegistration(10, viewModelSixToFiftyNineMonthNutritionReceiverCount);


                    // read viewModel.getSixToFiftyNineMonthNutritionReceiverCount().get()
                    if (viewModelSixToFiftyNineMonthNutritionReceiverCount != null) {
                        viewModelSixToFiftyNineMonthNutritionReceiverCountGet = viewModelSixToFiftyNineMonthNutritionReceiverCount.get();
                    }
            }

            // This section feeds both the checkbox state and the recycler visibility. With a null
            // model, both fall back to unchecked and GONE.
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel != null ? viewModel.isPregnantSelected() : null
                    viewModelIsPregnantSelected = null;
                    if (mViewModel != null) {
                        // read viewModel.isPregnantSelected()
                        viewModelIsPregnantSelected = mViewModel.isPregnantSelected();
                    }
                    updateRegistration(11, viewModelIsPregnantSelected);


                    // read viewModel.isPregnantSelected().get()
                    if (viewModelIsPregnantSelected != null) {
                        viewModelIsPregnantSelectedBoolean = viewModelIsPregnantSelected.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isPregnantSelected().get())
                    viewModelIsPregnantSelectedBoolean0 = ViewDataBinding.safeUnbox(viewModelIsPregnantSelectedBoolean);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelIsPregnantSelectedBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPregnantSelected().get() ? View.VISIBLE : View.GONE
                    viewModelIsPregnantSelectedViewVISIBLEViewGONE = ((viewModelIsPregnantSelectedBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel != null ? viewModel.getFifteenToNineteenYearsTTReceiverCount() : null
                    viewModelFifteenToNineteenYearsTTReceiverCount = null;
                    if (mViewModel != null) {
                        // read viewModel.getFifteenToNineteenYearsTTReceiverCount()
                        viewModelFifteenToNineteenYearsTTReceiverCount = mViewModel.getFifteenToNineteenYearsTTReceiverCount();
                    }
                    updateRegistration(12, viewModelFifteenToNineteenYearsTTReceiverCount);


                    // read viewModel.getFifteenToNineteenYearsTTReceiverCount().get()
                    if (viewModelFifteenToNineteenYearsTTReceiverCount != null) {
                        viewModelFifteenToNineteenYearsTTReceiverCountGet = viewModelFifteenToNineteenYearsTTReceiverCount.get();
                    }
            }
        }
        // Runs only when view mode was found off in this pass. It reads isPregnantSelected a
        // second time and registers it again under id 11; registering the same observable again
        // keeps a single listener.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read viewModel != null ? viewModel.isPregnantSelected() : null
                viewModelIsPregnantSelected = mViewModel != null ? mViewModel.isPregnantSelected() : null;
                updateRegistration(11, viewModelIsPregnantSelected);


                // read viewModel.isPregnantSelected().get()
                viewModelIsPregnantSelectedBoolean = viewModelIsPregnantSelected != null ? viewModelIsPregnantSelected.get() : null;
                // read ViewDataBinding.safeUnbox(viewModel.isPregnantSelected().get())
                viewModelIsPregnantSelectedBoolean1 = ViewDataBinding.safeUnbox(viewModelIsPregnantSelectedBoolean);
            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelIsPregnantSelectedBoolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !(viewModel.isPregnantSelected().get())
                viewModelIsPregnantSelectedViewModelIsPregnantSelectedBooleanViewGONEViewVISIBLEBooleanFalseViewitemPregnantUserListUtils = !viewModelIsPregnantSelectedBoolean1;
                // read !(viewModel.isPregnantSelected().get()) ? View.VISIBLE : View.GONE
                viewModelIsPregnantSelectedViewGONEViewVISIBLEViewModelIsPregnantSelectedBoolean1Int0x0 = ((viewModelIsPregnantSelectedViewModelIsPregnantSelectedBooleanViewGONEViewVISIBLEBooleanFalseViewitemPregnantUserListUtils) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x800000L) != 0) {
                if(viewModelIsPregnantSelectedViewModelIsPregnantSelectedBooleanViewGONEViewVISIBLEBooleanFalseViewitemPregnantUserListUtils) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Worked cases: view mode on gives GONE whatever the pregnancy flag says. View mode off
        // with pregnant selected gives GONE. View mode off with pregnant not selected gives
        // VISIBLE. The holder therefore appears only when neither flag is set.
        if ((dirtyFlags & 0x6801L) != 0) {

                // read viewModel.isViewMode().get() ? View.GONE : (!viewModel.isPregnantSelected().get() ? View.VISIBLE : View.GONE)
                pregnantMemberSelectionHolderVisibility = ((viewModelIsViewModeViewModelIsViewModeGetBoolean) ? (android.view.View.GONE) : (viewModelIsPregnantSelectedViewGONEViewVISIBLEViewModelIsPregnantSelectedBoolean1Int0x0));
        }

        // View mode hides the save button: true gives GONE, while false or a null model gives
        // VISIBLE.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.btnSave.setVisibility(viewModelIsViewModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // setText goes through TextViewBindingAdapter, which leaves the field alone when the
            // text is unchanged, so an edit field's cursor is not reset on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.child059GMP, viewModelChildrenGMPGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenAged659MonthsTakingVitaminEvery6Months, viewModelSixToFiftyNineMonthVitaminAReceiverCountGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et659MonthsReceivedNutrientParticles, viewModelSixToFiftyNineMonthNutritionReceiverCountGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaternalMember, viewModelLactatingMotherWith0To23MonthChildCountGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWormMedicine24To59Months, viewModelTakingWormMedicine24To59MonthsCountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWormMedicineFor5YearsOrAboveYearsOld, viewModelTakingWormMedicine5YearsOrAboveCountGet);
        }
        // The progress bar has no id, so it is written through the private field from slot 12.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // The checkbox and the recycler share one flag: when it is selected, the box is checked
        // and the list is shown, the opposite of the member-selection holder's visibility.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsPregnantSelectedBoolean0);
            this.pregnantUserRecycler.setVisibility(viewModelIsPregnantSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldGirl1519YearVaccinatedAgainstTetanusTT, viewModelFifteenToNineteenYearsTTReceiverCountGet);
        }
        // The visibility is set on the included layout's root view, because the holder is a
        // binding object, not a view.
        if ((dirtyFlags & 0x6801L) != 0) {

            this.pregnantMemberSelectionHolder.getRoot().setVisibility(pregnantMemberSelectionHolderVisibility);
        }
        // Passes the DTO as a variable of the child binding; the child's own views pick it up when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.pregnantMemberSelectionHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The pregnancy-info list goes to a static binding adapter in the project's viewbind
            // package, passed through unchanged, including null.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setProfileUserPregnantList(this.pregnantUserRecycler, viewModelSurveyProfileInfoUserPregnancyInfoList);
        }
        // Runs the child's pending bindings after its variable has been set above, so both layouts
        // reflect the same state at the end of one pass.
        executeBindingsOn(pregnantMemberSelectionHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
