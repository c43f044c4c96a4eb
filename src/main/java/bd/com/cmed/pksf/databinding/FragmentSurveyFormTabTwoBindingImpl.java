/*
 * Connects the second survey tab to a SurveyFormViewModel in both directions. Each observable the
 * model exposes owns one bit of mDirtyFlags: onFieldChange sets that bit, setViewModel sets a
 * model bit, and invalidateAll sets an initial-pass bit. executeBindings then snapshots and clears
 * the flags, rereads only the observables whose bits are set, re-registers for their changes and
 * pushes the values into the views. Text typed into the income and expense fields flows back
 * through inverse listeners into the model. The checkbox gets a click listener built around this
 * binding, and the included member-selection binding is invalidated, refreshed and given the
 * lifecycle owner together with this one.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentSurveyFormTabTwoBindingImpl extends FragmentSurveyFormTabTwoBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in all. The view in slot 4 hosts an included
        // layout_member_selection whose binding lands in slot 9, which the constructor casts to
        // LayoutMemberSelectionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_member_selection"},
            new int[] {9},
            new int[] {R.layout.layout_member_selection});
        // Maps view ids to slots 10 to 16 for views that are only referenced, never bound to data.
        // The constructor reads them back by these numbers, for example slot 16 becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMonthlyIncomeOfFamily, 10);
        sViewsWithIds.put(R.id.cvHighBP, 11);
        sViewsWithIds.put(R.id.cvCultivatesVegetablesInTheBackyard, 12);
        sViewsWithIds.put(R.id.btnSelectFinancialCondition, 13);
        sViewsWithIds.put(R.id.cvNationalId, 14);
        sViewsWithIds.put(R.id.btnPrevious, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Built with this binding as listener and source id 1. The first full pass installs it on the
     * checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyIncome.get()
            //         is viewModel.monthlyIncome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyIncome
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
            // viewModel.monthlyIncome != null
            boolean viewModelMonthlyIncomeJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



            // The text is copied back only when both the model and its monthlyIncome field exist.
            // If either is missing, the typed text is dropped and the model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyIncome = viewModel.getMonthlyIncome();

                viewModelMonthlyIncomeJavaLangObjectNull = (viewModelMonthlyIncome) != (null);
                if (viewModelMonthlyIncomeJavaLangObjectNull) {




                    // Setting the field makes it notify this binding, which sets bit 0x20. On the
                    // next pass the same text is written back into mboundView1.
                    viewModelMonthlyIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the income listener, for the expense field in mboundView2 and bit
     * 0x40. A null model or a null monthlyExpense field discards the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyExpense.get()
            //         is viewModel.monthlyExpense.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.monthlyExpense
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyExpense = null;
            // viewModel.monthlyExpense != null
            boolean viewModelMonthlyExpenseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyExpense = viewModel.getMonthlyExpense();

                viewModelMonthlyExpenseJavaLangObjectNull = (viewModelMonthlyExpense) != (null);
                if (viewModelMonthlyExpenseJavaLangObjectNull) {




                    viewModelMonthlyExpense.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private static final int localFieldCount = 9;
    /**
     * Bits 0x1 to 0x100 stand for observable slots 0 to 8, 0x200 for the model and 0x400 for a
     * full pass. All reads and writes go through the instance lock, so a notification setting a
     * bit cannot be lost while a pass clears the flags. The initial all-ones value is narrowed to
     * 0x400 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * bindings holds the 17 located views and the included binding. Each index must match the
     * slots fixed in sIncludes, in sViewsWithIds and in the layout's bound views.
     */
    private FragmentSurveyFormTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Makes this binding the container of the included one, so the two are rebound together.
        setContainedBinding(this.doctorVisitedMemberHolder);
        // Clears the tags that were used to locate the bound views, so the views no longer carry
        // them.
        this.doctorVisitedUserRecycler.setTag(null);
        this.et1319YearWomenSanitaryPads.setTag(null);
        this.et2049YearWomenSanitaryPads.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass: once the scheduled rebind runs, every model field is read and
        // the listeners are attached.
        invalidateAll();
    }
    public FragmentSurveyFormTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates all 17 slots using the include table and the id table, then hands them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x400 is part of every
                // read mask in executeBindings, so this one bit reruns every block and also
                // attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so both bindings refresh in the same pass.
        doctorVisitedMemberHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (doctorVisitedMemberHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id the value is ignored and false is
        // returned, so the caller can tell it was not applied. A non-null value that is not a
        // SurveyFormViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every data mask, so the next pass rereads every observable from the
            // new model and moves the registrations to it. A null model leaves every bound value
            // null or false.
            mDirtyFlags |= 0x200L;
        }
        // Anyone observing this binding's viewModel property is told of the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout follows the same lifecycle.
        doctorVisitedMemberHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration in executeBindings; for
        // example, slot 5 is monthlyIncome and sets 0x20. Returning true asks the base class to
        // schedule a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSanitaryPadUser13To19Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSanitaryPadUser20To49Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFinancialConditionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorVisitedUserList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO>) object, fieldId);
            case 4 :
                return onChangeDoctorVisitedMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlyExpense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDoctorVisitSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSanitaryPadUser13To19Count(androidx.databinding.ObservableField<java.lang.String> ViewModelSanitaryPadUser13To19Count, int fieldId) {
        // Only whole-object notifications (BR._all), such as those sent by set, mark the slot
        // dirty. A notification for any other property id is ignored and returns false. The seven
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSanitaryPadUser20To49Count(androidx.databinding.ObservableField<java.lang.String> ViewModelSanitaryPadUser20To49Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialConditionText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinancialConditionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorVisitedUserList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO> ViewModelDoctorVisitedUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets 0x10, but no read mask in executeBindings contains
     * that bit. Such a change therefore triggers a pass without rereading any model field, and the
     * nested binding refreshes itself through executeBindingsOn.
     */
    private boolean onChangeDoctorVisitedMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DoctorVisitedMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyExpense(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyExpense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoctorVisitSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDoctorVisitSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.String viewModelMonthlyExpenseGet = null;
        bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyExpense = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO> viewModelDoctorVisitedUserList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGet = false;
        java.lang.String viewModelFinancialConditionTextGet = null;
        java.lang.String viewModelSanitaryPadUser13To19CountGet = null;
        bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSanitaryPadUser20To49Count = null;
        java.lang.String viewModelMonthlyIncomeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSanitaryPadUser13To19Count = null;
        java.lang.String viewModelSanitaryPadUser20To49CountGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinancialConditionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDoctorVisitSelected = null;
        java.lang.Boolean viewModelIsDoctorVisitSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;

        // 0x7ef is 0x400|0x200|0x100|0x80|0x40|0x20|0x8|0x4|0x2|0x1, which is every bit except
        // 0x10. When only the included layout changed, all model reads are skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Each block combines its observable's bit with 0x200 and 0x400. For example, 0x601 =
            // 0x400|0x200|0x1, so this block runs on a full pass, on a new model, or when
            // sanitaryPadUser13To19Count itself changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sanitaryPadUser13To19Count
                        viewModelSanitaryPadUser13To19Count = viewModel.getSanitaryPadUser13To19Count();
                    }
                    // Registration runs even when the field is null. A field that disappeared
                    // therefore stops being observed, and a replacement field is observed in its
                    // place.
                    updateRegistration(0, viewModelSanitaryPadUser13To19Count);


                    if (viewModelSanitaryPadUser13To19Count != null) {
                        // read viewModel.sanitaryPadUser13To19Count.get()
                        viewModelSanitaryPadUser13To19CountGet = viewModelSanitaryPadUser13To19Count.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sanitaryPadUser20To49Count
                        viewModelSanitaryPadUser20To49Count = viewModel.getSanitaryPadUser20To49Count();
                    }
                    updateRegistration(1, viewModelSanitaryPadUser20To49Count);


                    if (viewModelSanitaryPadUser20To49Count != null) {
                        // read viewModel.sanitaryPadUser20To49Count.get()
                        viewModelSanitaryPadUser20To49CountGet = viewModelSanitaryPadUser20To49Count.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.financialConditionText
                        viewModelFinancialConditionText = viewModel.getFinancialConditionText();
                    }
                    updateRegistration(2, viewModelFinancialConditionText);


                    if (viewModelFinancialConditionText != null) {
                        // read viewModel.financialConditionText.get()
                        viewModelFinancialConditionTextGet = viewModelFinancialConditionText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorVisitedUserList
                        viewModelDoctorVisitedUserList = viewModel.getDoctorVisitedUserList();
                    }
                    // The list is registered but not unwrapped. The whole ObservableList goes to
                    // the recycler, or null when no model is set.
                    updateRegistration(3, viewModelDoctorVisitedUserList);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyIncome
                        viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                    }
                    updateRegistration(5, viewModelMonthlyIncome);


                    if (viewModelMonthlyIncome != null) {
                        // read viewModel.monthlyIncome.get()
                        viewModelMonthlyIncomeGet = viewModelMonthlyIncome.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyExpense
                        viewModelMonthlyExpense = viewModel.getMonthlyExpense();
                    }
                    updateRegistration(6, viewModelMonthlyExpense);


                    if (viewModelMonthlyExpense != null) {
                        // read viewModel.monthlyExpense.get()
                        viewModelMonthlyExpenseGet = viewModelMonthlyExpense.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberSelectionDTO
                        viewModelMemberSelectionDTO = viewModel.getMemberSelectionDTO();
                    }
                    updateRegistration(7, viewModelMemberSelectionDTO);


                    if (viewModelMemberSelectionDTO != null) {
                        // read viewModel.memberSelectionDTO.get()
                        viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                    }
            }
            // A null model, a null field or a null Boolean all unbox to false through safeUnbox.
            // False hides the member holder and the recycler and unchecks the box.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoctorVisitSelected
                        viewModelIsDoctorVisitSelected = viewModel.isDoctorVisitSelected();
                    }
                    updateRegistration(8, viewModelIsDoctorVisitSelected);


                    if (viewModelIsDoctorVisitSelected != null) {
                        // read viewModel.isDoctorVisitSelected.get()
                        viewModelIsDoctorVisitSelectedGet = viewModelIsDoctorVisitSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoctorVisitSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoctorVisitSelectedGet);
                // 0x1000 and 0x800 record which branch was taken, in the local copy only. They are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoctorVisitSelected.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Visibility and checked state share one input, so they change together. True gives
        // VISIBLE and checked; false gives GONE and unchecked.
        if ((dirtyFlags & 0x700L) != 0) {

            this.doctorVisitedMemberHolder.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE);
            this.doctorVisitedUserRecycler.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoctorVisitSelectedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Pushes the current MemberSelectionDTO into the included layout, which applies it
            // during executeBindingsOn below.
            this.doctorVisitedMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The ObservableList itself is handed over; ListDataBinding decides how the recycler
            // is filled from it.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setProfileUserDoctorVisitList(this.doctorVisitedUserRecycler, viewModelDoctorVisitedUserList);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1319YearWomenSanitaryPads, viewModelSanitaryPadUser13To19CountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2049YearWomenSanitaryPads, viewModelSanitaryPadUser20To49CountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthlyIncomeGet);
        }
        // Runs only when 0x400 is set, so the two inverse text listeners and the checkbox click
        // listener are attached on full passes rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthlyExpenseGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The financial condition string goes through TextViewBindingV3.setFinancialStatus
            // rather than plain setText, so that method decides what mboundView3 displays.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setFinancialStatus(this.mboundView3, viewModelFinancialConditionTextGet);
        }
        // The included binding's own pending work runs last, after its MemberSelectionDTO has been
        // set above.
        executeBindingsOn(doctorVisitedMemberHolder);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a model the click does nothing. sourceId is not checked because only one
        // callback exists in this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Hands the model its own isDoctorVisitSelected field object, not the Boolean inside
            // it. If that call sets the field, the change reaches the checkbox and the visibility
            // through bit 0x100.
            viewModel.setDoctorVisitListIsSelected(viewModel.isDoctorVisitSelected());
        }
    }
}
