/*
 * Connects an Android form layout to a McANCFormViewModel through the AndroidX data binding
 * framework. The layout holds a scroll view, an ANC number text field, several radio buttons and
 * cards, a progress bar and an included date selector. Observable fields on the view model
 * register under local ids 0 to 6, and each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the view model and updates only the views whose bits are set.
 * Clicks travel through shared callback objects to _internalCallbackOnClick, which calls view
 * model methods, and typed text flows back into mcAnc through an inverse listener.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Implementing the click Listener interface lets every callback object hand its click back to this
 * instance along with its own source id, so one switch handles all thirteen buttons.
 */
public class FragmentFormMotherAndChildAncBindingImpl extends FragmentFormMotherAndChildAncBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included date selector layout so mapBindings can build its child binding and
     * store it in slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions into slots 21 to 28, so mapBindings still
     * finds those views and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 29 covers slots 0 through 28, the highest index read by the constructor, which
        // is btnSave at 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The three parallel arrays describe one include inside slot 1, the ConstraintLayout: its
        // tag name, its slot index 20 and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {20},
            new int[] {R.layout.layout_date_selector});
        // Every id here gets a slot above 20, after the bound views at 0 to 19 and the include at
        // 20, so no two views share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvAncNo, 21);
        sViewsWithIds.put(R.id.cvSampleQuestionOne, 22);
        sViewsWithIds.put(R.id.rgServiceTaken, 23);
        sViewsWithIds.put(R.id.rgProsperityTakingService, 24);
        sViewsWithIds.put(R.id.rgOwnService, 25);
        sViewsWithIds.put(R.id.cvSampleQuestionFour, 26);
        sViewsWithIds.put(R.id.cvSampleQuestionFive, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; these are bound views the superclass constructor
     * does not receive, so this class keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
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
    /**
     * Shown or hidden from viewModel.isLoading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Two-way bound: executeBindings writes mcAnc.ancNumber into it, and
     * mboundView2androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each callback wraps this instance with a source id that is the name suffix minus 231; for
     * example, mCallback237 carries id 6, which case 6 of _internalCallbackOnClick handles. The
     * objects are created once and reused for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback232;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback240;
    /**
     * Fires on every text change of mboundView2 once executeBindings has attached it through
     * setTextWatcher, and copies the current text into the McANC held by viewModel.mcAnc.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mcAnc.ancNumber
            //         is viewModel.mcAnc.setAncNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
            // viewModel.mcAnc.get() != null
            boolean viewModelMcAncAncNumberJavaLangObjectNull = false;
            // viewModel.mcAnc
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> viewModelMcAnc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mcAnc != null
            boolean viewModelMcAncJavaLangObjectNull = false;
            // viewModel.mcAnc.get()
            bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC viewModelMcAnc1 = null;



            // Each link in the chain is checked in turn. If the view model, its mcAnc field or
            // that field's value is null, the typed text is stored nowhere and no exception is
            // raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMcAnc = viewModel.getMcAnc();

                viewModelMcAncJavaLangObjectNull = (viewModelMcAnc) != (null);
                if (viewModelMcAncJavaLangObjectNull) {




                    viewModelMcAnc1 = viewModelMcAnc.get();

                    viewModelMcAncAncNumberJavaLangObjectNull = (viewModelMcAnc1) != (null);
                    if (viewModelMcAncAncNumberJavaLangObjectNull) {




                        // Writes into the entity object held by the ObservableField rather than
                        // calling set on the field, so the field keeps the same McANC instance.
                        viewModelMcAnc1.setAncNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree from root and fills a 29-slot array using sIncludes
     * and sViewsWithIds before the private constructor runs.
     */
    public FragmentFormMotherAndChildAncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, matching local field ids 0
     * to 6 used by updateRegistration and onFieldChange. Each cast takes one view from a fixed
     * slot; for example, btnSave comes from slot 28, which sViewsWithIds assigned to R.id.btnSave.
     */
    private FragmentFormMotherAndChildAncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[20]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them untagged once
        // they are bound.
        this.cvProsperityHasTakenOverManagement.setTag(null);
        this.cvSampleQuestionTwo.setTag(null);
        this.cvServiceTakingPlace.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rBpm.setTag(null);
        // Registers the included date-selector binding as a child, so it stays tied to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.tvSurveyDate);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback237 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        // The ids 1 to 13 assigned here are the only values _internalCallbackOnClick switches on,
        // so a new clickable view needs a new id and a matching case.
        mCallback233 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback241 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback238 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback234 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback242 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback239 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback235 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback243 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback236 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback232 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback244 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback240 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        // Sets the invalidateAll bit and schedules the first pass, which is the only pass that
        // attaches the click listeners and text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it into the flags. Every mask tested in executeBindings
     * includes 0x100, so this one bit is enough to refresh all views and attach listeners. The
     * included binding is invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        tvSurveyDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included date selector
     * still has unbound changes; the lock guards only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * A value of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which appears in every value mask but not in the listener-only block, so a
     * new view model refreshes visibilities, checked states, text and date without re-attaching
     * listeners. Passing null is allowed; the next pass then hides every card and leaves both
     * radio buttons unchecked.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so its own lifecycle-aware bindings
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable. Returning true tells the framework a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTakenCounceling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProsperitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTvSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOwnSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMcAnc((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Any other
     * property id sets no bit and returns false.
     */
    private boolean onChangeViewModelIsTakenCounceling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTakenCounceling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProsperitySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProsperitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in none of the masks tested in executeBindings, so setting it only makes
     * mDirtyFlags nonzero. The pass it triggers still ends by running the included binding's own
     * pending bindings.
     */
    private boolean onChangeTvSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOwnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMcAnc(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> ViewModelMcAnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMcAncOwnService = null;
        java.lang.String viewModelMcAncAncNumber = null;
        java.lang.String viewModelGOVTName = null;
        bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
        int viewModelIsTakenCouncelingViewVISIBLEViewGONE = 0;
        boolean viewModelMcAncOwnServiceEqualsViewModelPrivateName = false;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTakenCounceling = null;
        java.lang.Boolean viewModelIsTakenCouncelingGet = null;
        boolean viewModelIsTakenCouncelingSafeUnbox = false;
        boolean viewModelMcAncOwnServiceEqualsViewModelGOVTName = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProsperitySelected = null;
        java.lang.Boolean viewModelIsProsperitySelectedGet = null;
        boolean viewModelIsProsperitySelectedSafeUnbox = false;
        int viewModelIsProsperitySelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrivateName = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwnSelected = null;
        java.lang.Boolean viewModelIsOwnSelectedGet = null;
        boolean viewModelIsOwnSelectedSafeUnbox = false;
        int viewModelIsOwnSelectedViewVISIBLEViewGONE = 0;
        bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC viewModelMcAnc = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> viewModelMcAnc1 = null;

        // The enum names are needed only for the mcAnc comparisons, so they are read only under
        // the same mcAnc, view model or invalidateAll bits that trigger those comparisons.
        if ((dirtyFlags & 0x1c0L) != 0) {



                // read McServiceEnum.GOVT.name
                viewModelGOVTName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name();
                // read McServiceEnum.PRIVATE.name
                viewModelPrivateName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name();
        }
        // 0x1f7 is the union of every mask tested inside this block, so a pass where only 0x8 is
        // set skips all view model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: setting isTakenCounceling to true sets bit 0x1. Since 0x1 & 0x181 is
            // nonzero, the value is read, unboxes to true and becomes View.VISIBLE, which is later
            // applied to cvSampleQuestionTwo.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTakenCounceling
                        viewModelIsTakenCounceling = viewModel.isTakenCounceling();
                    }
                    // Runs even when the field is null, replacing whatever was observed under id 0
                    // with the field now held. After a view model swap, changes to the old field
                    // no longer mark this binding dirty.
                    updateRegistration(0, viewModelIsTakenCounceling);


                    if (viewModelIsTakenCounceling != null) {
                        // read viewModel.isTakenCounceling.get()
                        viewModelIsTakenCouncelingGet = viewModelIsTakenCounceling.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing field or an unset
                    // value hides the card instead of throwing.
                    viewModelIsTakenCouncelingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTakenCouncelingGet);
                // Bits 0x10000 and 0x8000 record which branch was taken only in the local copy.
                // Nothing later in this method tests them, and they never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsTakenCouncelingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isTakenCounceling.get() ? View.VISIBLE : View.GONE
                viewModelIsTakenCouncelingViewVISIBLEViewGONE = ((viewModelIsTakenCouncelingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The selected date is not unboxed or defaulted, so a null field or value reaches
            // tvSurveyDate.setDate as null.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(1, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProsperitySelected
                        viewModelIsProsperitySelected = viewModel.isProsperitySelected();
                    }
                    updateRegistration(2, viewModelIsProsperitySelected);


                    if (viewModelIsProsperitySelected != null) {
                        // read viewModel.isProsperitySelected.get()
                        viewModelIsProsperitySelectedGet = viewModelIsProsperitySelected.get();
                    }
                    viewModelIsProsperitySelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProsperitySelectedGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsProsperitySelectedSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
                viewModelIsProsperitySelectedViewVISIBLEViewGONE = ((viewModelIsProsperitySelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the other flags: a null isLoading field or value becomes false and
            // hides the progress bar.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOwnSelected
                        viewModelIsOwnSelected = viewModel.isOwnSelected();
                    }
                    updateRegistration(5, viewModelIsOwnSelected);


                    if (viewModelIsOwnSelected != null) {
                        // read viewModel.isOwnSelected.get()
                        viewModelIsOwnSelectedGet = viewModelIsOwnSelected.get();
                    }
                    viewModelIsOwnSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnSelectedGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsOwnSelectedSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsOwnSelectedViewVISIBLEViewGONE = ((viewModelIsOwnSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both the ownService comparisons and the ANC number come from one read of mcAnc, so a
            // new McANC set on the field refreshes the two radio buttons and the text field
            // together.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mcAnc
                        viewModelMcAnc1 = viewModel.getMcAnc();
                    }
                    updateRegistration(6, viewModelMcAnc1);


                    if (viewModelMcAnc1 != null) {
                        // read viewModel.mcAnc.get()
                        viewModelMcAnc = viewModelMcAnc1.get();
                    }


                    // If there is no McANC, ownService and ancNumber stay null, so the text field
                    // is set to null text and neither radio button is checked.
                    if (viewModelMcAnc != null) {
                        // read viewModel.mcAnc.ownService
                        viewModelMcAncOwnService = viewModelMcAnc.getOwnService();
                        // read viewModel.mcAnc.ancNumber
                        viewModelMcAncAncNumber = viewModelMcAnc.getAncNumber();
                    }


                    // Example: an ownService of "GOVT" equals GOVT.name(), making the GOVT result
                    // true and the PRIVATE result false, so mboundView13 is checked and
                    // mboundView14 is not. Any other value, or null, leaves both unchecked.
                    if (viewModelMcAncOwnService != null) {
                        // read viewModel.mcAnc.ownService.equals(viewModel.GOVTName)
                        viewModelMcAncOwnServiceEqualsViewModelGOVTName = viewModelMcAncOwnService.equals(viewModelGOVTName);
                        // read viewModel.mcAnc.ownService.equals(viewModel.privateName)
                        viewModelMcAncOwnServiceEqualsViewModelPrivateName = viewModelMcAncOwnService.equals(viewModelPrivateName);
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelMcAncOwnServiceEqualsViewModelGOVTName) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelMcAncOwnServiceEqualsViewModelPrivateName) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibilities are applied only when their own bit, the view model bit or the
            // invalidateAll bit is set, so unrelated changes leave these cards untouched.
            this.cvProsperityHasTakenOverManagement.setVisibility(viewModelIsProsperitySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cvSampleQuestionTwo.setVisibility(viewModelIsTakenCouncelingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.cvServiceTakingPlace.setVisibility(viewModelIsOwnSelectedViewVISIBLEViewGONE);
        }
        // Listeners never change after construction, so they are attached only on the
        // invalidateAll bit and not on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback237);
            this.mboundView11.setOnClickListener(mCallback238);
            this.mboundView13.setOnClickListener(mCallback239);
            this.mboundView14.setOnClickListener(mCallback240);
            this.mboundView15.setOnClickListener(mCallback241);
            this.mboundView16.setOnClickListener(mCallback242);
            this.mboundView17.setOnClickListener(mCallback243);
            this.mboundView18.setOnClickListener(mCallback244);
            // Attaching the inverse listener as the after-change hook is what makes text edits
            // reach mcAnc. Until this first pass runs, typing does not update the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback232);
            this.mboundView4.setOnClickListener(mCallback233);
            this.mboundView7.setOnClickListener(mCallback235);
            this.mboundView9.setOnClickListener(mCallback236);
            this.rBpm.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // These are the same two buttons whose clicks call onServiceTakenOwn with GOVT and
            // PRIVATE, so their checked state follows the stored ownService value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelMcAncOwnServiceEqualsViewModelGOVTName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelMcAncOwnServiceEqualsViewModelPrivateName);
            // The text adapter skips the write when the text already matches, so a value that came
            // from the inverse listener does not echo back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMcAncAncNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView19.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes the date into the included binding first, and the executeBindingsOn call that
            // follows applies it within this same pass.
            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
        executeBindingsOn(tvSurveyDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 form a yes/no pair that reports counseling as true or false.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCounselingSet(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCounselingSet(false);
                }
                break;
            }
            // Ids 3 and 4 report the service medium as the PROSPERITY or SELF enum name, passed as
            // a string rather than as the enum constant.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPROSPERITY = null;
                // McServiceEnum.PROSPERITY.name
                java.lang.String mcServiceEnumPROSPERITYName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;

                    if (mcServiceEnumPROSPERITY != null) {
                        mcServiceEnumPROSPERITYName = mcServiceEnumPROSPERITY.name();

                        viewModel.onServiceMediumSet(mcServiceEnumPROSPERITYName);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.SELF
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumSELF = null;
                // McServiceEnum.SELF.name
                java.lang.String mcServiceEnumSELFName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumSELF = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF;

                    if (mcServiceEnumSELF != null) {
                        mcServiceEnumSELFName = mcServiceEnumSELF.name();

                        viewModel.onServiceMediumSet(mcServiceEnumSELFName);
                    }
                }
                break;
            }
            // Ids 5, 6 and 7 all call onServiceTakenProsperity, with the PROSPERITY, GOVT or
            // PRIVATE name respectively.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPROSPERITY = null;
                // McServiceEnum.PROSPERITY.name
                java.lang.String mcServiceEnumPROSPERITYName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;

                    if (mcServiceEnumPROSPERITY != null) {
                        mcServiceEnumPROSPERITYName = mcServiceEnumPROSPERITY.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumPROSPERITYName);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumGOVT = null;
                // McServiceEnum.GOVT.name
                java.lang.String mcServiceEnumGOVTName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;

                    if (mcServiceEnumGOVT != null) {
                        mcServiceEnumGOVTName = mcServiceEnumGOVT.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumGOVTName);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPRIVATE = null;
                // McServiceEnum.PRIVATE.name
                java.lang.String mcServiceEnumPRIVATEName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;

                    if (mcServiceEnumPRIVATE != null) {
                        mcServiceEnumPRIVATEName = mcServiceEnumPRIVATE.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumPRIVATEName);
                    }
                }
                break;
            }
            // Ids 8 and 9 report the own-service choice. The view model is expected to store it in
            // mcAnc.ownService, which executeBindings compares against these same enum names to
            // check mboundView13 or mboundView14.
            case 8: {
                // localize variables for thread safety
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumGOVT = null;
                // McServiceEnum.GOVT.name
                java.lang.String mcServiceEnumGOVTName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;

                    if (mcServiceEnumGOVT != null) {
                        mcServiceEnumGOVTName = mcServiceEnumGOVT.name();

                        viewModel.onServiceTakenOwn(mcServiceEnumGOVTName);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPRIVATE = null;
                // McServiceEnum.PRIVATE.name
                java.lang.String mcServiceEnumPRIVATEName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mcServiceEnumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;

                    if (mcServiceEnumPRIVATE != null) {
                        mcServiceEnumPRIVATEName = mcServiceEnumPRIVATE.name();

                        viewModel.onServiceTakenOwn(mcServiceEnumPRIVATEName);
                    }
                }
                break;
            }
            // Ids 10 and 11 form a true/false pair for the iron acid tab; ids 12 and 13 form the
            // same kind of pair for the calcium tab.
            case 10: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetIsTakenIronAcidTab(true);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetIsTakenIronAcidTab(false);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetTakingCalciumTab(true);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetTakingCalciumTab(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTakenCounceling
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel.isProsperitySelected
        flag 3 (0x8L): tvSurveyDate
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isOwnSelected
        flag 6 (0x40L): viewModel.mcAnc
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.mcAnc.ownService.equals(viewModel.privateName)
        flag 10 (0x400L): viewModel.mcAnc.ownService.equals(viewModel.privateName)
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isTakenCounceling.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isTakenCounceling.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.mcAnc.ownService.equals(viewModel.GOVTName)
        flag 18 (0x40000L): viewModel.mcAnc.ownService.equals(viewModel.GOVTName)
        flag 19 (0x80000L): viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
