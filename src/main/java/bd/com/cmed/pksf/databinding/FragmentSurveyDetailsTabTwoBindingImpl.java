/*
 * Keeps a survey-details tab's form in step with a SurveyDetailsViewModel: the monthly income and
 * expense inputs are bound both ways, while financial-condition text, two sanitary-pad counts, a
 * doctor-visit checkbox, a doctor-visited user list and an included member-selection layout are
 * filled from the model. Each observable the model exposes owns one bit in a dirty mask, and
 * onFieldChange and setViewModel set those bits. requestRebind later leads to executeBindings,
 * which takes and clears the mask, re-reads only the fields whose bits are set, re-registers
 * observers on them and writes the views. Typed edits flow back through InverseBindingListeners,
 * and checkbox clicks reach the model through _internalCallbackOnClick.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO;
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;

/**
 * Implementing the generated OnClickListener.Listener lets one shared click object forward to
 * _internalCallbackOnClick with a source id, so the checkbox handler can read the current view
 * model at click time rather than capturing it.
 */
public class FragmentSurveyDetailsTabTwoBindingImpl extends FragmentSurveyDetailsTabTwoBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its child binding while it
     * walks the root view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * superclass constructor can receive those views too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots here match the count passed to mapBindings in the public constructor and
        // cover every index from 0 to 16 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The member-selection layout is included inside the view at slot 4 (the LinearLayout),
        // and its binding object is stored at slot 9 of the bindings array.
        sIncludes.setIncludes(4, 
            new String[] {"layout_member_selection"},
            new int[] {9},
            new int[] {R.layout.layout_member_selection});
        // Slots 10 to 16 hold the cards and buttons. The constructor casts each slot to a specific
        // widget type, so changing a slot number here must be matched there.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Monthly income input. Its text is set from viewModel.monthlyIncome, and edits are written
     * back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Monthly expense input, wired the same way as mboundView1 but to viewModel.monthlyExpense.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Shows viewModel.financialConditionText; it is only written from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container for the included member-selection layout. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Doctor-visit checkbox. Its checked state follows viewModel.isDoctorVisitSelected, and its
     * click goes through mCallback95.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires whenever the income input's text changes and pushes the new string into
        // viewModel.monthlyIncome. Setting the field triggers onFieldChange slot 6, which runs
        // another rebind that writes the same text back. TextViewBindingAdapter.setText skips
        // equal text, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyIncome
            //         is viewModel.setMonthlyIncome((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.monthlyIncome != null
            boolean viewModelMonthlyIncomeJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel viewModel = mViewModel;
            // viewModel.monthlyIncome
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyIncome = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyIncome = viewModel.getMonthlyIncome();

                viewModelMonthlyIncomeJavaLangObjectNull = (viewModelMonthlyIncome) != (null);
                if (viewModelMonthlyIncomeJavaLangObjectNull) {




                    // Writing the field notifies its observers, including this binding's own
                    // registration in slot 6.
                    viewModelMonthlyIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the income listener for the expense input. It writes into
     * viewModel.monthlyExpense and triggers slot 7 on change.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monthlyExpense
            //         is viewModel.setMonthlyExpense((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.monthlyExpense != null
            boolean viewModelMonthlyExpenseJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel viewModel = mViewModel;
            // viewModel.monthlyExpense
            androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyExpense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with income, a missing model or a missing monthlyExpense field drops the edit
            // silently.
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

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 17-slot array using the
     * include and id tables above.
     */
    public FragmentSurveyDetailsTabTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views and passes ten observable slots (0 to 9) to the superclass, matching
     * the cases in onFieldChange and the updateRegistration indexes.
     */
    private FragmentSurveyDetailsTabTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: buttons, cards, the
        // member-selection child binding, the recycler and the two sanitary-pad inputs.
        super(bindingComponent, root, 10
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
        // Registers the included binding as a child, so it takes part in this binding's rebinding.
        setContainedBinding(this.doctorVisitedMemberHolder);
        // Clears the layout tags that mapBindings used to locate bound views, so the tags do not
        // stay on the views.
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
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback95 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Sets the 0x800 bit and schedules the first pass, so every view is bound once even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Replaces (not ORs) the mask with 0x800. Every mask tested in executeBindings includes that
     * bit, so a full rebind follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but the constructor's call here narrows it
                // to 0x800 before any pass runs.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated too, so both bindings refresh in the same pass.
        doctorVisitedMemberHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included member-selection
     * binding still has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (doctorVisitedMemberHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the state unchanged, and a
     * wrong object type fails at the cast.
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
     * Stores the new model and sets bit 0x400. Every field mask (0xc.., 0xd.., 0xe..) includes
     * that bit, so each model field is re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot the mask, so the bit
            // cannot be lost between the read and the clear.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings share the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        doctorVisitedMemberHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under slot localFieldId changes. A true result means a
     * bit was set and a rebind is needed. Slots follow the flag mapping at the end of the class,
     * for example slot 6 is monthlyIncome and sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSanitaryPadUser13To19Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSanitaryPadUser20To49Count((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFinancialConditionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctorVisitedUserList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO>) object, fieldId);
            case 5 :
                return onChangeDoctorVisitedMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMonthlyExpense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDoctorVisitSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids request no rebind.
        return false;
    }
    /**
     * Each handler reacts only to a whole-value change (BR._all), which is what
     * ObservableField.set reports. Other property ids return false.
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
    private boolean onChangeViewModelSanitaryPadUser13To19Count(androidx.databinding.ObservableField<java.lang.String> ViewModelSanitaryPadUser13To19Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSanitaryPadUser20To49Count(androidx.databinding.ObservableField<java.lang.String> ViewModelSanitaryPadUser20To49Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinancialConditionText(androidx.databinding.ObservableField<java.lang.String> ViewModelFinancialConditionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The doctor-visited list uses the same rule, so a change reported with BR._all marks bit 0x10
     * and later re-runs the recycler adapter call.
     */
    private boolean onChangeViewModelDoctorVisitedUserList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO> ViewModelDoctorVisitedUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for the included binding. No mask in executeBindings tests that bit alone, so the
     * child refreshes itself through executeBindingsOn.
     */
    private boolean onChangeDoctorVisitedMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DoctorVisitedMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyExpense(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyExpense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoctorVisitSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDoctorVisitSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of changes. It reads model fields only for dirty bits, re-registers the
     * observables it reads, derives visibility and enabled states, then writes only the views
     * whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means any change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SurveyDetailsViewModel viewModel = mViewModel;
        // viewModel.isViewMode
        ObservableField<Boolean> viewModelIsViewMode = null;
        // viewModel.isViewMode.get()
        Boolean viewModelIsViewModeGet = null;
        // safeUnbox(viewModel.isViewMode.get())
        boolean safeUnboxViewModelIsViewModeGet = false;
        // !safeUnbox(viewModel.isViewMode.get())
        boolean viewModelIsViewModeGetNot = false;
        // viewModel.sanitaryPadUser13To19Count
        ObservableField<String> viewModelSanitaryPadUser13To19Count = null;
        // viewModel.sanitaryPadUser13To19Count.get()
        String viewModelSanitaryPadUser13To19CountGet = null;
        // viewModel.sanitaryPadUser20To49Count
        ObservableField<String> viewModelSanitaryPadUser20To49Count = null;
        // viewModel.sanitaryPadUser20To49Count.get()
        String viewModelSanitaryPadUser20To49CountGet = null;
        // viewModel.financialConditionText
        ObservableField<String> viewModelFinancialConditionText = null;
        // viewModel.financialConditionText.get()
        String viewModelFinancialConditionTextGet = null;
        // viewModel.doctorVisitedUserList
        ObservableList<DoctorVisitedUserDTO> viewModelDoctorVisitedUserList = null;
        // viewModel.monthlyIncome
        ObservableField<String> viewModelMonthlyIncome = null;
        // viewModel.monthlyIncome.get()
        String viewModelMonthlyIncomeGet = null;
        // viewModel.monthlyExpense
        ObservableField<String> viewModelMonthlyExpense = null;
        // viewModel.monthlyExpense.get()
        String viewModelMonthlyExpenseGet = null;
        // viewModel.memberSelectionDTO
        ObservableField<MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        // viewModel.memberSelectionDTO.get()
        MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        // viewModel.isDoctorVisitSelected
        ObservableField<Boolean> viewModelIsDoctorVisitSelected = null;
        // viewModel.isDoctorVisitSelected.get()
        Boolean viewModelIsDoctorVisitSelectedGet = null;
        // safeUnbox(viewModel.isDoctorVisitSelected.get())
        boolean safeUnboxViewModelIsDoctorVisitSelectedGet = false;
        // viewModel.isDoctorVisitSelected.get() ? View.VISIBLE : View.GONE
        int viewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE = 0;
        // viewModel.isViewMode.get() ? View.GONE : (viewModel.isDoctorVisitSelected.get() ? View.VISIBLE : View.GONE)
        int viewModelIsViewModeGetViewGONEDoctorVisitVisibility = 0;


        // 0xfdf covers bits 0 to 11 except the child-binding bit 0x20, so it is true whenever any
        // model-derived value may have changed.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xe01 is isViewMode, isDoctorVisitSelected, viewModel or full invalidate. The
            // doctor-visit bit is included because the member-holder visibility depends on both
            // flags.
            if ((dirtyFlags & 0xe01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isViewMode
                    viewModelIsViewMode = viewModel.isViewMode();
                }

                // Re-registers slot 0 on the possibly new observable. Passing null drops the old
                // observer when the model or its field is missing.
                updateRegistration(0, viewModelIsViewMode);


                if (viewModelIsViewMode != null) {
                    // read viewModel.isViewMode.get()
                    viewModelIsViewModeGet = viewModelIsViewMode.get();
                }

                // read safeUnbox(viewModel.isViewMode.get())
                safeUnboxViewModelIsViewModeGet = ViewDataBinding.safeUnbox(viewModelIsViewModeGet);
            // Records which branch the view-mode conditional takes. 0x1000 (view mode off) forces
            // isDoctorVisitSelected to be read below, so the holder's visibility can be computed.
            // With 0x2000 the holder is simply hidden.
            if((dirtyFlags & 0xe01L) != 0) {
                if(safeUnboxViewModelIsViewModeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // Example: isViewMode is null or false, so safeUnbox gives false and
                        // 0x1000 is set. The block guarded by 0x1000 then reads the doctor-visit
                        // flag.
                        dirtyFlags |= 0x1000L;
                }
            }
                // The inverted flag drives the enabled and clickable state of the inputs and the
                // checkbox, so it is needed only for masks that reach that write (0xc01).
                if((dirtyFlags & 0xc01L) != 0) {
                        viewModelIsViewModeGetNot = !safeUnboxViewModelIsViewModeGet;
                }
            }

            // 0xc02 is the 13-to-19 count bit plus viewModel or full invalidate. The remaining
            // blocks follow the same pattern, each with its own bit.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sanitaryPadUser13To19Count
                    viewModelSanitaryPadUser13To19Count = viewModel.getSanitaryPadUser13To19Count();
                }

                updateRegistration(1, viewModelSanitaryPadUser13To19Count);


                if (viewModelSanitaryPadUser13To19Count != null) {
                    // read viewModel.sanitaryPadUser13To19Count.get()
                    viewModelSanitaryPadUser13To19CountGet = viewModelSanitaryPadUser13To19Count.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sanitaryPadUser20To49Count
                    viewModelSanitaryPadUser20To49Count = viewModel.getSanitaryPadUser20To49Count();
                }

                updateRegistration(2, viewModelSanitaryPadUser20To49Count);


                if (viewModelSanitaryPadUser20To49Count != null) {
                    // read viewModel.sanitaryPadUser20To49Count.get()
                    viewModelSanitaryPadUser20To49CountGet = viewModelSanitaryPadUser20To49Count.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.financialConditionText
                    viewModelFinancialConditionText = viewModel.getFinancialConditionText();
                }

                updateRegistration(3, viewModelFinancialConditionText);


                if (viewModelFinancialConditionText != null) {
                    // read viewModel.financialConditionText.get()
                    viewModelFinancialConditionTextGet = viewModelFinancialConditionText.get();
                }
            }
            // Only the list reference is needed. It is handed unchanged to the recycler adapter
            // call later.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doctorVisitedUserList
                    viewModelDoctorVisitedUserList = viewModel.getDoctorVisitedUserList();
                }

                updateRegistration(4, viewModelDoctorVisitedUserList);


            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyIncome
                    viewModelMonthlyIncome = viewModel.getMonthlyIncome();
                }

                updateRegistration(6, viewModelMonthlyIncome);


                if (viewModelMonthlyIncome != null) {
                    // read viewModel.monthlyIncome.get()
                    viewModelMonthlyIncomeGet = viewModelMonthlyIncome.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthlyExpense
                    viewModelMonthlyExpense = viewModel.getMonthlyExpense();
                }

                updateRegistration(7, viewModelMonthlyExpense);


                if (viewModelMonthlyExpense != null) {
                    // read viewModel.monthlyExpense.get()
                    viewModelMonthlyExpenseGet = viewModelMonthlyExpense.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberSelectionDTO
                    viewModelMemberSelectionDTO = viewModel.getMemberSelectionDTO();
                }

                updateRegistration(8, viewModelMemberSelectionDTO);


                if (viewModelMemberSelectionDTO != null) {
                    // read viewModel.memberSelectionDTO.get()
                    viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                }
            }
            // 0xe00 means the doctor-visit flag itself changed (or the model did). The recycler
            // visibility and the checkbox state come from this block.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoctorVisitSelected
                    viewModelIsDoctorVisitSelected = viewModel.isDoctorVisitSelected();
                }

                updateRegistration(9, viewModelIsDoctorVisitSelected);


                if (viewModelIsDoctorVisitSelected != null) {
                    // read viewModel.isDoctorVisitSelected.get()
                    viewModelIsDoctorVisitSelectedGet = viewModelIsDoctorVisitSelected.get();
                }

                // read safeUnbox(viewModel.isDoctorVisitSelected.get())
                safeUnboxViewModelIsDoctorVisitSelectedGet = ViewDataBinding.safeUnbox(viewModelIsDoctorVisitSelectedGet);
            // The 0x8000 and 0x4000 branch bits mirror the result; the visibility value is
            // computed directly on the next statement.
            if((dirtyFlags & 0xe00L) != 0) {
                if(safeUnboxViewModelIsDoctorVisitSelectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read viewModel.isDoctorVisitSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsDoctorVisitSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // outside view mode the member holder follows the doctor visit selection
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs when view mode is off. Re-reading here covers the case where only isViewMode
            // changed and the 0xe00 block above was skipped, leaving the doctor-visit value
            // unread.
            if (viewModel != null) {
                // read viewModel.isDoctorVisitSelected
                viewModelIsDoctorVisitSelected = viewModel.isDoctorVisitSelected();
            }

            // Registering slot 9 again with the same observable keeps the existing observer, so a
            // repeat read in one pass is harmless.
            updateRegistration(9, viewModelIsDoctorVisitSelected);


            if (viewModelIsDoctorVisitSelected != null) {
                // read viewModel.isDoctorVisitSelected.get()
                viewModelIsDoctorVisitSelectedGet = viewModelIsDoctorVisitSelected.get();
            }

            // read safeUnbox(viewModel.isDoctorVisitSelected.get())
            safeUnboxViewModelIsDoctorVisitSelectedGet = ViewDataBinding.safeUnbox(viewModelIsDoctorVisitSelectedGet);
            // This mask always matches here because 0x1000 is part of it.
            if((dirtyFlags & 0x1e00L) != 0) {
                if(safeUnboxViewModelIsDoctorVisitSelectedGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isDoctorVisitSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsDoctorVisitSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: view mode false and doctor visit true gives VISIBLE. View mode true gives GONE
        // whatever the doctor-visit flag is. Both false gives GONE.
        if ((dirtyFlags & 0xe01L) != 0) {

                // read viewModel.isViewMode.get() ? View.GONE : (viewModel.isDoctorVisitSelected.get() ? View.VISIBLE : View.GONE)
                viewModelIsViewModeGetViewGONEDoctorVisitVisibility = ((safeUnboxViewModelIsViewModeGet) ? (android.view.View.GONE) : (viewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0xe01L) != 0) {

            // The included layout's root is hidden or shown as a whole. Its own fields are set
            // separately below.
            this.doctorVisitedMemberHolder.getRoot().setVisibility(viewModelIsViewModeGetViewGONEDoctorVisitVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Hands the member-selection DTO, which may be null, to the child binding. The child
            // applies it when executeBindingsOn runs at the end of this pass.
            this.doctorVisitedMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The recycler and the checkbox both follow isDoctorVisitSelected. A null value
            // unboxes to false, which hides the list and unchecks the box.
            this.doctorVisitedUserRecycler.setVisibility(viewModelIsDoctorVisitSelectedGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, safeUnboxViewModelIsDoctorVisitSelectedGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The doctor-visited user list is passed to
            // ListDataBinding.setProfileUserDoctorVisitList, which fills the recycler. It may
            // receive null when there is no model.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setProfileUserDoctorVisitList(this.doctorVisitedUserRecycler, viewModelDoctorVisitedUserList);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1319YearWomenSanitaryPads, viewModelSanitaryPadUser13To19CountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et2049YearWomenSanitaryPads, viewModelSanitaryPadUser20To49CountGet);
        }
        // In view mode both money inputs are disabled and unclickable, and the checkbox loses its
        // click listener and clickability through setOnClick's third argument.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView1.setEnabled(viewModelIsViewModeGetNot);
            this.mboundView1.setClickable(viewModelIsViewModeGetNot);
            this.mboundView2.setEnabled(viewModelIsViewModeGetNot);
            this.mboundView2.setClickable(viewModelIsViewModeGetNot);
            // mCallback95 is installed only while editing is allowed, so a click in view mode
            // never reaches _internalCallbackOnClick.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback95, viewModelIsViewModeGetNot);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writes the model's income text. An edit that came from this same view arrives here
            // unchanged and is skipped by the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMonthlyIncomeGet);
        }
        // The text watchers are attached only on a full invalidate. A later setViewModel does not
        // re-attach them, and the listeners still read mViewModel each time they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthlyExpenseGet);
        }
        // The financial-condition text is one-way; nothing in this binding writes it back.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFinancialConditionTextGet);
        }
        // Runs the included binding last, so it sees the member-selection DTO and visibility set
        // in this pass.
        executeBindingsOn(doctorVisitedMemberHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel viewModel = mViewModel;



        // Handles the checkbox click. The model is read at click time, and with no model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the model's own isDoctorVisitSelected observable, not its value, into
            // setDoctorVisitListIsSelected.
            viewModel.setDoctorVisitListIsSelected(viewModel.isDoctorVisitSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isViewMode
        flag 1 (0x2L): viewModel.sanitaryPadUser13To19Count
        flag 2 (0x4L): viewModel.sanitaryPadUser20To49Count
        flag 3 (0x8L): viewModel.financialConditionText
        flag 4 (0x10L): viewModel.doctorVisitedUserList
        flag 5 (0x20L): doctorVisitedMemberHolder
        flag 6 (0x40L): viewModel.monthlyIncome
        flag 7 (0x80L): viewModel.monthlyExpense
        flag 8 (0x100L): viewModel.memberSelectionDTO
        flag 9 (0x200L): viewModel.isDoctorVisitSelected
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isViewMode.get() is false
        flag 13 (0x2000L): viewModel.isViewMode.get() is true
        flag 14 (0x4000L): viewModel.isDoctorVisitSelected.get() is false
        flag 15 (0x8000L): viewModel.isDoctorVisitSelected.get() is true
    flag mapping end*/
}
