/*
 * Binds an antenatal-care edit form's views to an McANCFormViewModel and sends the form's clicks
 * and text edits back to it. A change on one of the view model's observable fields, or a new view
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose mask matches. The radio buttons have no two-way
 * binding: their checked state is worked out from McANC values, and each click goes through a
 * numbered OnClickListener into _internalCallbackOnClick, which calls the matching view model
 * method. The ANC number EditText is written back by an inverse listener, and the included date
 * selector binding is driven on every pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class FragmentAncEditBindingImpl extends FragmentAncEditBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings with 29 slots. Slot 1 holds an included layout_date_selector, and
     * the binding for that include lands in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 28. This class binds no expression to any of these views; it
     * only passes them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must equal the numBindings passed to mapBindings, 29. Every bindings index the
        // constructor reads, 0 to 28, falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1 is the ConstraintLayout mboundView1. The include's binding is stored at index 20
        // and reaches the superclass as tvSurveyDate.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {20},
            new int[] { bd.com.cmed.pksf.R.layout.layout_date_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvAncNo, 21);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQuestionOne, 22);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgServiceTaken, 23);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgProsperityTakingService, 24);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgOwnService, 25);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQuestionFour, 26);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQuestionFive, 27);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnSave, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 is the ConstraintLayout in slot 1 that hosts the included date selector.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The number in each mboundView name is its index in the bindings array. executeBindings
     * recomputes the checked state of each of these RadioButtons from McANC, and each one gets a
     * click callback.
     */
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
     * Progress indicator. It is VISIBLE while viewModel.isLoading holds true and GONE otherwise,
     * which includes a null view model, a null field or a null value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * executeBindings pushes McANC.ancNumber into this EditText, and
     * mboundView2androidTextAttrChanged copies the user's edits back.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * The id is the number in the name minus 151, so mCallback164 carries 13 and mCallback152
     * carries 1. All are created once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the text into the current McANC through
        // setAncNumber. Each link (the view model, its mcAnc field and that field's value) is
        // checked for null, and if any link is null the edit is dropped without error. This method
        // sets no dirty bit and requests no rebind itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.mcAnc.ancNumber
            //         is viewModel.mcAnc.setAncNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
            // viewModel.mcAnc
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> viewModelMcAnc = null;
            // viewModel.mcAnc != null
            boolean viewModelMcAncJavaLangObjectNull = false;
            // viewModel.mcAnc.get() != null
            boolean viewModelMcAncGetJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMcAnc = viewModel.getMcAnc();

                viewModelMcAncJavaLangObjectNull = (viewModelMcAnc) != (null);
                if (viewModelMcAncJavaLangObjectNull) {




                    bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC viewModelMcAncGet = viewModelMcAnc.get();

                    viewModelMcAncGetJavaLangObjectNull = (viewModelMcAncGet) != (null);
                    if (viewModelMcAncGetJavaLangObjectNull) {
                        // Writes into the entity held by the field, not into the ObservableField.
                        // This binding only observes the field in slot 6, so views bound to mcAnc
                        // refresh when that field reports a change.
                        viewModelMcAncGet.setAncNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 isTakenCounceling, 0x2 selectedDate, 0x4 isProsperitySelected, 0x8
     * tvSurveyDate, 0x10 isLoading, 0x20 isOwnSelected, 0x40 mcAnc, 0x80 a new view model, 0x100
     * full rebind. Bits 0x1 to 0x40 match local field ids 0 to 6 in onFieldChange. The value
     * starts as all ones, and the constructor's invalidateAll replaces it with 0x100. Every read
     * and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 29-slot array of views plus the include binding, which
     * the private constructor unpacks. The root must come from the matching layout, because each
     * slot is cast to a fixed type and a mismatch throws ClassCastException.
     */
    public FragmentAncEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29 /* numBindings */, sIncludes, sViewsWithIds));
    }
    private FragmentAncEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding registers, ids 0 to 6, the same ids
        // used by updateRegistration and onFieldChange. The remaining arguments hand slots 28, 21,
        // 27, 26, 22, 8, 5, 12, 6, 25, 24, 23 and 20 to the superclass fields, in that order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[20]
            );
        // Tags are cleared on the views this class updates, both the superclass fields here and
        // each mboundView field below, including the root scroll view and the slot 1 layout.
        this.cvSampleQuestionThree.setTag(null);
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
        // Links the included date selector to this binding as its container. executeBindings later
        // drives it with executeBindingsOn.
        setContainedBinding(this.tvSurveyDate);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback156 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        // Source ids by group: 1 and 2 counseling yes/no, 3 and 4 service medium, 5 to 7
        // prosperity place, 8 and 9 own place, 10 to 13 iron and calcium tablets yes/no.
        mCallback164 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback152 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback160 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback157 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback153 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback161 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback158 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback154 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback162 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback159 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback155 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback163 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        // Called last, once every field and callback exists, so the first pass can attach the
        // listeners and fill all views.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Assigning 0x100 is enough because 0x100 is part of every mask
     * executeBindings tests, so each view is refreshed and the listeners are attached again. The
     * include is invalidated too, and then a rebind is requested.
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
     * True while this binding has unprocessed bits or the included date selector still has pending
     * work of its own. The lock covers only the read of mDirtyFlags.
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
     * Only the id BR.viewModel is accepted. The value is cast on its way to setViewModel, so a
     * value of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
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
     * Stores the new view model and sets bit 0x80, which is part of every value mask. Each derived
     * value is therefore recomputed and every observable slot is moved to the new model's fields.
     * The listeners stay attached, since their block needs 0x100. A null view model is allowed and
     * leaves every card and the progress bar GONE.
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
     * Forwards the owner to the include so both bindings share the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the slot id that was given to updateRegistration. Each handler sets its bit and
     * returns true only for BR._all, and a true result is what leads to a rebind. Other field ids,
     * and slot ids outside 0 to 6, return false and are ignored.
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
     * Slot 0, bit 0x1. isTakenCounceling changed, and it drives the visibility of
     * cvSampleQuestionTwo.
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
    /**
     * Slot 1, bit 0x2. selectedDate changed, and executeBindings then passes its value to
     * tvSurveyDate.setDate.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. isProsperitySelected changed, and it shows or hides cvSampleQuestionThree.
     */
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
     * Slot 3, bit 0x8, the included date selector itself. No mask in executeBindings tests 0x8,
     * but the pass this requests still reaches executeBindingsOn for the include.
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
    /**
     * Slot 4, bit 0x10. isLoading changed, and it toggles the progress bar mboundView19.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. isOwnSelected changed, and it toggles cvServiceTakingPlace.
     */
    private boolean onChangeViewModelIsOwnSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOwnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. The mcAnc field now holds another McANC or null, so all thirteen radio
     * states and the ANC number text are recomputed.
     */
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
     * Copies and clears mDirtyFlags under the lock, then works on the copy outside it, so a change
     * that arrives meanwhile sets a fresh bit for the next pass instead of being lost. Each
     * observable is read only when its own bit, 0x80 or 0x100 is set; it is then re-registered in
     * its slot and turned into view values, which are applied further down under the same mask.
     * Example: only isLoading changed, so the copy is 0x10. Only masks 0x1f7 and 0x190 match, so
     * only mboundView19's visibility is set, plus the include pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs during it.
        bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
        // Every value starts at a default, and each value applied later is first overwritten in
        // the block that has the same mask.
        java.lang.String mcServiceEnumGOVTName = null;
        java.lang.String mcServiceEnumSELFName = null;
        java.lang.String mcServiceEnumPRIVATEName = null;
        java.lang.String mcServiceEnumPROSPERITYName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTakenCounceling = null;
        boolean viewModelIsTakenCouncelingGet = false;
        int viewModelIsTakenCouncelingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProsperitySelected = null;
        boolean viewModelIsProsperitySelectedGet = false;
        int viewModelIsProsperitySelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwnSelected = null;
        boolean viewModelIsOwnSelectedGet = false;
        int viewModelIsOwnSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> viewModelMcAnc = null;
        bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC viewModelMcAncGet = null;
        java.lang.Boolean viewModelMcAncIsNutritionCounseling = null;
        java.lang.Boolean viewModelMcAncTakenIronAcidTab = null;
        java.lang.Boolean viewModelMcAncTakeCalciumTab = null;
        java.lang.String viewModelMcAncOwnService = null;
        java.lang.String viewModelMcAncProsperritybebosthaponay = null;
        java.lang.String viewModelMcAncServerTakingMedium = null;
        java.lang.String viewModelMcAncAncNumber = null;
        boolean nutritionCounseling = false;
        boolean noNutritionCounseling = false;
        boolean takingIronAcid = false;
        boolean noTakingIronAcid = false;
        boolean takingCalciumTab = false;
        boolean noTakingCalciumTab = false;
        boolean viewModelIsOwnPlaceGovernment = false;
        boolean viewModelIsOwnPlacePrivate = false;
        boolean viewModelIsProsperityPlaceGovernment = false;
        boolean viewModelIsProsperityPlacePrivate = false;
        boolean viewModelIsProsperityPlaceProsperity = false;
        boolean viewModelIsServiceMediumSelf = false;
        boolean viewModelIsServiceMediumProsperity = false;

        // 0x1f7 is every bit from 0x1 to 0x100 except 0x8, so any change other than one from the
        // include alone enters the read phase.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // read viewModel.isTakenCounceling
            if ((dirtyFlags & 0x181L) != 0) {
                // Mask 0x181 means isTakenCounceling changed, a new view model was set, or a full
                // rebind was asked for.
                if (viewModel != null) {
                    // read viewModel.isTakenCounceling
                    viewModelIsTakenCounceling = viewModel.isTakenCounceling();
                }
                // The slot is registered even when the field is null, which drops whatever slot 0
                // observed before, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelIsTakenCounceling);


                // read viewModel.isTakenCounceling.get()
                viewModelIsTakenCouncelingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTakenCounceling != null ? viewModelIsTakenCounceling.get() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsTakenCouncelingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isTakenCounceling.get() ? View.VISIBLE : View.GONE
                viewModelIsTakenCouncelingViewVISIBLEViewGONE = ((viewModelIsTakenCouncelingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.selectedDate
            if ((dirtyFlags & 0x182L) != 0) {
                // Mask 0x182 covers selectedDate. With no view model or no field,
                // viewModelSelectedDateGet stays null and null is passed to setDate.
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
            // read viewModel.isProsperitySelected
            if ((dirtyFlags & 0x184L) != 0) {
                // Mask 0x184 covers isProsperitySelected. safeUnbox turns a null field or a null
                // value into false, which leaves the card GONE.
                if (viewModel != null) {
                    // read viewModel.isProsperitySelected
                    viewModelIsProsperitySelected = viewModel.isProsperitySelected();
                }
                updateRegistration(2, viewModelIsProsperitySelected);


                // read viewModel.isProsperitySelected.get()
                viewModelIsProsperitySelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProsperitySelected != null ? viewModelIsProsperitySelected.get() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelIsProsperitySelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
                viewModelIsProsperitySelectedViewVISIBLEViewGONE = ((viewModelIsProsperitySelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.isLoading
            if ((dirtyFlags & 0x190L) != 0) {
                // Mask 0x190 covers isLoading and works the same way: a null or false value hides
                // the progress bar.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);


                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.isOwnSelected
            if ((dirtyFlags & 0x1a0L) != 0) {
                // Mask 0x1a0 covers isOwnSelected. A null or false value hides
                // cvServiceTakingPlace.
                if (viewModel != null) {
                    // read viewModel.isOwnSelected
                    viewModelIsOwnSelected = viewModel.isOwnSelected();
                }
                updateRegistration(5, viewModelIsOwnSelected);


                // read viewModel.isOwnSelected.get()
                viewModelIsOwnSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnSelected != null ? viewModelIsOwnSelected.get() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelIsOwnSelectedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
                viewModelIsOwnSelectedViewVISIBLEViewGONE = ((viewModelIsOwnSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.mcAnc
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read McServiceEnum.GOVT.name()
                mcServiceEnumGOVTName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name();
                // read McServiceEnum.SELF.name()
                mcServiceEnumSELFName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF.name();
                // read McServiceEnum.PRIVATE.name()
                mcServiceEnumPRIVATEName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name();
                // read McServiceEnum.PROSPERITY.name()
                mcServiceEnumPROSPERITYName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY.name();

                // Mask 0x1c0 covers mcAnc, which feeds the thirteen radio states and the ANC
                // number. The enum names read just above are the strings that the stored values
                // are compared with.
                if (viewModel != null) {
                    // read viewModel.mcAnc
                    viewModelMcAnc = viewModel.getMcAnc();
                }
                // Slot 6 follows the current mcAnc field, so putting a new value into that field
                // recomputes this whole block.
                updateRegistration(6, viewModelMcAnc);


                if (viewModelMcAnc != null) {
                    // read viewModel.mcAnc.get()
                    viewModelMcAncGet = viewModelMcAnc.get();
                }


                // With a null McANC every stored value stays null. The yes radios end up
                // unchecked, the no radios mboundView4, mboundView16 and mboundView18 end up
                // checked, and every place and medium radio is unchecked.
                if (viewModelMcAncGet != null) {
                    // read viewModel.mcAnc.get() fields
                    viewModelMcAncIsNutritionCounseling = viewModelMcAncGet.isNutritionCounseling();
                    viewModelMcAncOwnService = viewModelMcAncGet.getOwnService();
                    viewModelMcAncProsperritybebosthaponay = viewModelMcAncGet.getProsperritybebosthaponay();
                    viewModelMcAncTakenIronAcidTab = viewModelMcAncGet.isTakenIronAcidTab();
                    viewModelMcAncTakeCalciumTab = viewModelMcAncGet.isTakeCalciumTab();
                    viewModelMcAncServerTakingMedium = viewModelMcAncGet.getServerTakingMedium();
                    viewModelMcAncAncNumber = viewModelMcAncGet.getAncNumber();
                }


                // A null Boolean unboxes to false, so an unanswered question shows its no radio
                // checked, because each no value below is computed as the negation.
                nutritionCounseling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncIsNutritionCounseling);
                takingIronAcid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncTakenIronAcidTab);
                takingCalciumTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncTakeCalciumTab);
                // ownService checks at most one own-place radio. "GOVT" checks mboundView13,
                // "PRIVATE" checks mboundView14, and any other text or null checks neither;
                // String.equals makes the match exact and case-sensitive.
                if (viewModelMcAncOwnService != null) {
                    // read ownService equals GOVT / PRIVATE
                    viewModelIsOwnPlaceGovernment = viewModelMcAncOwnService.equals(mcServiceEnumGOVTName);
                    viewModelIsOwnPlacePrivate = viewModelMcAncOwnService.equals(mcServiceEnumPRIVATEName);
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsOwnPlaceGovernment) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsOwnPlacePrivate) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // prosperritybebosthaponay drives three radios: PROSPERITY checks mboundView9,
                // GOVT checks mboundView10 and PRIVATE checks mboundView11. The match is exact.
                if (viewModelMcAncProsperritybebosthaponay != null) {
                    // read prosperritybebosthaponay equals PRIVATE / GOVT / PROSPERITY
                    viewModelIsProsperityPlacePrivate = viewModelMcAncProsperritybebosthaponay.equals(mcServiceEnumPRIVATEName);
                    viewModelIsProsperityPlaceGovernment = viewModelMcAncProsperritybebosthaponay.equals(mcServiceEnumGOVTName);
                    viewModelIsProsperityPlaceProsperity = viewModelMcAncProsperritybebosthaponay.equals(mcServiceEnumPROSPERITYName);
                }
                // For serverTakingMedium, SELF checks mboundView7 and PROSPERITY checks rBpm. Any
                // other value leaves both unchecked.
                if (viewModelMcAncServerTakingMedium != null) {
                    // read serverTakingMedium equals SELF / PROSPERITY
                    viewModelIsServiceMediumSelf = viewModelMcAncServerTakingMedium.equals(mcServiceEnumSELFName);
                    viewModelIsServiceMediumProsperity = viewModelMcAncServerTakingMedium.equals(mcServiceEnumPROSPERITYName);
                }
                // Each no flag is the negation of its yes flag, so exactly one radio in each
                // yes/no pair is checked whenever this block runs.
                noNutritionCounseling = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!nutritionCounseling));
                noTakingIronAcid = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!takingIronAcid));
                noTakingCalciumTab = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!takingCalciumTab));
            }
        }
        // In the apply phase each update runs under the mask that computed its value, and views
        // whose inputs did not change are left alone. cvSampleQuestionThree follows
        // isProsperitySelected.
        if ((dirtyFlags & 0x184L) != 0) {

            this.cvSampleQuestionThree.setVisibility(viewModelIsProsperitySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cvSampleQuestionTwo.setVisibility(viewModelIsTakenCouncelingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.cvServiceTakingPlace.setVisibility(viewModelIsOwnSelectedViewVISIBLEViewGONE);
        }
        // Each radio's checked value here comes from the same McANC value its click callback
        // targets. For example, mboundView13 is checked for own place GOVT, and clicking it calls
        // onServiceTakenOwn with GOVT's name. The state shown always comes from the model on the
        // next pass that runs this block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsProsperityPlaceGovernment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsProsperityPlacePrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsOwnPlaceGovernment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelIsOwnPlacePrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, takingIronAcid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, noTakingIronAcid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, takingCalciumTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, noTakingCalciumTab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMcAncAncNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, nutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, noNutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsServiceMediumSelf);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsProsperityPlaceProsperity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBpm, viewModelIsServiceMediumProsperity);
        }
        // Runs only on a full rebind, so the click listeners and the text watcher are attached
        // once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView10.setOnClickListener(mCallback157);
            this.mboundView11.setOnClickListener(mCallback158);
            this.mboundView13.setOnClickListener(mCallback159);
            this.mboundView14.setOnClickListener(mCallback160);
            this.mboundView15.setOnClickListener(mCallback161);
            this.mboundView16.setOnClickListener(mCallback162);
            this.mboundView17.setOnClickListener(mCallback163);
            this.mboundView18.setOnClickListener(mCallback164);
            // The before, on and after slots are null, so only mboundView2androidTextAttrChanged
            // is told about text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback152);
            this.mboundView4.setOnClickListener(mCallback153);
            this.mboundView7.setOnClickListener(mCallback155);
            this.mboundView9.setOnClickListener(mCallback156);
            this.rBpm.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView19.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // setDate runs before executeBindingsOn below, so the include handles the new date in the
        // same pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
            // Runs on every pass whatever the bits, so the include's own pending changes are
            // processed even when only bit 0x8 was set.
            executeBindingsOn(tvSurveyDate);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Cases 1 and 2 (mboundView3 and mboundView4) pass true or false to onCounselingSet.
            case 1: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCounselingSet(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCounselingSet(false);
                }
                break;
            }
            // Cases 3 and 4 (rBpm and mboundView7) set the service medium to the PROSPERITY or
            // SELF name, the same strings executeBindings compares serverTakingMedium with.
            case 3: {
                // localize variables for thread safety
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPROSPERITY = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PROSPERITY.name()
                java.lang.String mcServiceEnumPROSPERITYName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PROSPERITY
                        mcServiceEnumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;
                        // read McServiceEnum.PROSPERITY != null
                        viewModelJavaLangObjectNull = (mcServiceEnumPROSPERITY) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PROSPERITY.name()
                        mcServiceEnumPROSPERITYName = mcServiceEnumPROSPERITY.name();

                        viewModel.onServiceMediumSet(mcServiceEnumPROSPERITYName);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // McServiceEnum.SELF
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumSELF = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.SELF.name()
                java.lang.String mcServiceEnumSELFName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.SELF
                        mcServiceEnumSELF = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF;
                        // read McServiceEnum.SELF != null
                        viewModelJavaLangObjectNull = (mcServiceEnumSELF) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.SELF.name()
                        mcServiceEnumSELFName = mcServiceEnumSELF.name();

                        viewModel.onServiceMediumSet(mcServiceEnumSELFName);
                    }
                }
                break;
            }
            // Cases 5 to 7 (mboundView9, mboundView10 and mboundView11) pass the PROSPERITY, GOVT
            // and PRIVATE names to onServiceTakenProsperity, the values that check those same
            // radios.
            case 5: {
                // localize variables for thread safety
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPROSPERITY = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PROSPERITY.name()
                java.lang.String mcServiceEnumPROSPERITYName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PROSPERITY
                        mcServiceEnumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;
                        // read McServiceEnum.PROSPERITY != null
                        viewModelJavaLangObjectNull = (mcServiceEnumPROSPERITY) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PROSPERITY.name()
                        mcServiceEnumPROSPERITYName = mcServiceEnumPROSPERITY.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumPROSPERITYName);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // McServiceEnum.GOVT != null
                boolean mcServiceEnumGOVTJavaLangObjectNull = false;
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumGOVT = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.GOVT.name()
                java.lang.String mcServiceEnumGOVTName = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.GOVT
                        mcServiceEnumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;
                        // read McServiceEnum.GOVT != null
                        mcServiceEnumGOVTJavaLangObjectNull = (mcServiceEnumGOVT) != (null);
                    if (mcServiceEnumGOVTJavaLangObjectNull) {


                        // read McServiceEnum.GOVT.name()
                        mcServiceEnumGOVTName = mcServiceEnumGOVT.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumGOVTName);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PRIVATE != null
                boolean mcServiceEnumPRIVATEJavaLangObjectNull = false;
                // McServiceEnum.PRIVATE.name()
                java.lang.String mcServiceEnumPRIVATEName = null;
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPRIVATE = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PRIVATE
                        mcServiceEnumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;
                        // read McServiceEnum.PRIVATE != null
                        mcServiceEnumPRIVATEJavaLangObjectNull = (mcServiceEnumPRIVATE) != (null);
                    if (mcServiceEnumPRIVATEJavaLangObjectNull) {


                        // read McServiceEnum.PRIVATE.name()
                        mcServiceEnumPRIVATEName = mcServiceEnumPRIVATE.name();

                        viewModel.onServiceTakenProsperity(mcServiceEnumPRIVATEName);
                    }
                }
                break;
            }
            // Cases 8 and 9 (mboundView13 and mboundView14) pass GOVT or PRIVATE to
            // onServiceTakenOwn, the values that check those radios through ownService.
            case 8: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumGOVT = null;
                // McServiceEnum.GOVT != null
                boolean mcServiceEnumGOVTJavaLangObjectNull = false;
                // McServiceEnum.GOVT.name()
                java.lang.String mcServiceEnumGOVTName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.GOVT
                        mcServiceEnumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;
                        // read McServiceEnum.GOVT != null
                        mcServiceEnumGOVTJavaLangObjectNull = (mcServiceEnumGOVT) != (null);
                    if (mcServiceEnumGOVTJavaLangObjectNull) {


                        // read McServiceEnum.GOVT.name()
                        mcServiceEnumGOVTName = mcServiceEnumGOVT.name();

                        viewModel.onServiceTakenOwn(mcServiceEnumGOVTName);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // McServiceEnum.PRIVATE.name()
                java.lang.String mcServiceEnumPRIVATEName = null;
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // McServiceEnum.PRIVATE != null
                boolean mcServiceEnumPRIVATEJavaLangObjectNull = false;
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcServiceEnumPRIVATE = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read McServiceEnum.PRIVATE
                        mcServiceEnumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;
                        // read McServiceEnum.PRIVATE != null
                        mcServiceEnumPRIVATEJavaLangObjectNull = (mcServiceEnumPRIVATE) != (null);
                    if (mcServiceEnumPRIVATEJavaLangObjectNull) {


                        // read McServiceEnum.PRIVATE.name()
                        mcServiceEnumPRIVATEName = mcServiceEnumPRIVATE.name();

                        viewModel.onServiceTakenOwn(mcServiceEnumPRIVATEName);
                    }
                }
                break;
            }
            // Cases 10 and 11 (mboundView15 and mboundView16) answer the iron tablet question with
            // true or false.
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
            // Cases 12 and 13 (mboundView17 and mboundView18) answer the calcium tablet question
            // the same way through onSetTakingCalciumTab.
            case 12: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSetTakingCalciumTab(true);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSetTakingCalciumTab(false);
                }
                break;
            }
        }
    }
}
