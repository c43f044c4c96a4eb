/*
 * Connects a mother-and-child PNC form layout to an McPNCFormViewModel. The PNC number EditText is
 * two-way bound to viewModel.pnc, radio buttons report taps to the view model, and several cards,
 * a list and a progress bar show or hide from Boolean observables. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads only the affected view model fields, re-registers observers and pushes
 * values onto the views. Click listeners carry a numeric source id that _internalCallbackOnClick
 * maps to a view model call, and the two included layouts receive every invalidation, lifecycle
 * owner and pending-binding pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;

/**
 * Holds the views cast out of the mapped bindings array, one click listener per tappable radio
 * button, and the inverse listener for the PNC number field. The shared state is the inherited
 * mViewModel and the mDirtyFlags bit set. Every method here touches mDirtyFlags under
 * synchronized(this).
 */
public class FragmentFormMotherAndChildPncBindingImpl extends FragmentFormMotherAndChildPncBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit; the slot numbers are positions in the 47-entry
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the size of the bindings array, covering slots 0 through 46; the highest slot used
        // below is 46, for btnSave.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 1, the ConstraintLayout boundView1, hosts the date selector include.
        // Its binding lands in slot 32, which the private constructor casts to
        // LayoutDateSelectorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {32},
            new int[] {bd.com.cmed.pksf.R.layout.layout_date_selector});
        // Slot 29, the LinearLayout boundView29, hosts the member selection include. That binding
        // is placed in slot 33 and cast to LayoutMemberSelectionBinding.
        sIncludes.setIncludes(29, 
            new String[] {"layout_member_selection"},
            new int[] {33},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        // Views that have an id but no binding expression are found by id and stored at fixed
        // slots 34 to 46. The parent constructor call then picks them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indexes read in the private constructor;
        // for example cvPncNo is slot 34, read there as bindings[34].
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvPncNo, 34);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQone, 35);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgServiceTaken, 36);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgProsperityTakingService, 37);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgOwnService, 38);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSix, 39);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSeven, 40);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQEight, 41);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQNine, 42);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQTen, 43);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQEleven, 44);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQTwelve, 45);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnSave, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    /**
     * Each boundViewN field holds bindings[N], as assigned in the private constructor. Gaps in N
     * (5 to 8, 12 and 30) are views the parent constructor call takes instead, as cards, radio
     * buttons or the recycler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final android.widget.RadioButton boundView10;
    @NonNull
    private final android.widget.RadioButton boundView11;
    @NonNull
    private final android.widget.RadioButton boundView13;
    @NonNull
    private final android.widget.RadioButton boundView14;
    @NonNull
    private final android.widget.RadioButton boundView15;
    @NonNull
    private final android.widget.RadioButton boundView16;
    @NonNull
    private final android.widget.RadioButton boundView17;
    @NonNull
    private final android.widget.RadioButton boundView18;
    @NonNull
    private final android.widget.RadioButton boundView19;
    /**
     * The PNC number input. It is written from viewModel.pnc.get().pncNumber in executeBindings
     * and read back by boundView2AttrChanged, which makes the field two-way.
     */
    @NonNull
    private final android.widget.EditText boundView2;
    @NonNull
    private final android.widget.RadioButton boundView20;
    @NonNull
    private final android.widget.RadioButton boundView21;
    @NonNull
    private final android.widget.RadioButton boundView22;
    @NonNull
    private final android.widget.RadioButton boundView23;
    @NonNull
    private final android.widget.RadioButton boundView24;
    @NonNull
    private final android.widget.RadioButton boundView25;
    @NonNull
    private final android.widget.RadioButton boundView26;
    @NonNull
    private final android.widget.RadioButton boundView27;
    @NonNull
    private final android.widget.RadioButton boundView28;
    /**
     * Host of the member selection include; its visibility follows
     * viewModel.isChildDeathBelowOneMonth together with deadChildUserRecycler.
     */
    @NonNull
    private final android.widget.LinearLayout boundView29;
    @NonNull
    private final android.widget.RadioButton boundView3;
    /**
     * Shown only while viewModel.isLoading holds true; executeBindings sets it GONE for false or a
     * null value.
     */
    @NonNull
    private final android.widget.ProgressBar boundView31;
    @NonNull
    private final android.widget.RadioButton boundView4;
    @NonNull
    private final android.widget.RadioButton boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Every mCallbackN listener is built with source id N minus 45; for example mCallback59 gets
     * id 14. That id selects the branch in _internalCallbackOnClick. Being final, the listeners
     * are created once in the constructor and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener boundView2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the text watcher installed in
        // executeBindings, and copies the current text into the PNC entity. If the view model, its
        // pnc field or the entity is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.pnc.get().pncNumber
            //         is viewModel.pnc.get().setPncNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView2);
            // localize variables for thread safety
            // viewModel.pnc.get()
            bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC viewModelPnc = null;
            // viewModel.pnc
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> viewModelPnc1 = null;
            // viewModel != null
            boolean viewModelPncJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel = mViewModel;
            // viewModel.pnc != null, then viewModel.pnc.get() != null
            boolean viewModelPncGetJavaLangObjectNull = false;



            viewModelPncJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPncJavaLangObjectNull) {


                viewModelPnc1 = viewModel.getPnc();

                viewModelPncGetJavaLangObjectNull = (viewModelPnc1) != (null);
                if (viewModelPncGetJavaLangObjectNull) {




                    // Both the ObservableField and the entity it holds are tested for null before
                    // the write, reusing the same flag variable for the second test.
                    viewModelPnc = viewModelPnc1.get();

                    viewModelPncGetJavaLangObjectNull = (viewModelPnc) != (null);
                    if (viewModelPncGetJavaLangObjectNull) {




                        // Writes straight into the entity held by the ObservableField. The
                        // ObservableField itself is not set again, so this write alone does not
                        // mark bit 0x1 dirty.
                        viewModelPnc.setPncNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Entry point for inflating code. mapBindings walks the root view tree and fills a 47-slot
     * array using sIncludes and sViewsWithIds, and the private constructor then unpacks that
     * array.
     */
    public FragmentFormMotherAndChildPncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentFormMotherAndChildPncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks. It matches localFieldId values
        // 0 to 9 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.RadioGroup) bindings[36]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[32]
            );
        // Resetting each resolved view's tag to null clears the markers that mapBindings matched
        // on; every view kept by this class gets the same treatment below.
        this.cvSampleQFive.setTag(null);
        this.cvSampleQFour.setTag(null);
        this.cvSampleQThree.setTag(null);
        // Registers the included member selection binding as a child of this one; the date
        // selector gets the same call further down.
        setContainedBinding(this.deadChildMemberHolder);
        this.deadChildUserRecycler.setTag(null);
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (android.widget.RadioButton) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.RadioButton) bindings[11];
        this.boundView11.setTag(null);
        this.boundView13 = (android.widget.RadioButton) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.RadioButton) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.RadioButton) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.RadioButton) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.RadioButton) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.RadioButton) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.widget.RadioButton) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.EditText) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.RadioButton) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (android.widget.RadioButton) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.RadioButton) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.RadioButton) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.RadioButton) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.RadioButton) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.RadioButton) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.RadioButton) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.RadioButton) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.LinearLayout) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.RadioButton) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (android.widget.ProgressBar) bindings[31];
        this.boundView31.setTag(null);
        this.boundView4 = (android.widget.RadioButton) bindings[4];
        this.boundView4.setTag(null);
        this.boundView9 = (android.widget.RadioButton) bindings[9];
        this.boundView9.setTag(null);
        this.rBom.setTag(null);
        this.rBpm.setTag(null);
        setContainedBinding(this.tvSurveyDate);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback59 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback67 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 22);
        mCallback55 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback50 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback62 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 17);
        mCallback48 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback56 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback68 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 23);
        mCallback63 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 18);
        mCallback51 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback49 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback57 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback65 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 20);
        mCallback52 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback64 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 19);
        mCallback60 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        mCallback58 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback46 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback54 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback66 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 21);
        mCallback53 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback61 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 16);
        // Called last, after every view and listener field is assigned. The first executeBindings
        // therefore sees everything in place and, because bit 0x800 is set, attaches all listeners
        // and computes every value.
        invalidateAll();
    }

    /**
     * Forces a full rebind by replacing, not ORing, the flags with 0x800. Every mask in
     * executeBindings includes 0x800, so every block runs. The included bindings are invalidated
     * as well so they also redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting discards the all-ones start value from the field initializer.
                // executeBindings tests no bit above 0x800 in the stored flags, so nothing it
                // reads is lost.
                mDirtyFlags = 0x800L;
        }
        tvSurveyDate.invalidateAll();
        deadChildMemberHolder.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding has unread dirty bits or either included binding does. Its own
     * flags are checked first under the lock; the included bindings are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked even when this binding is clean, since they can hold
        // their own pending changes.
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        if (deadChildMemberHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. BR.viewModel is the only id
     * accepted; any other id returns false and the value is ignored. A value of the wrong type for
     * BR.viewModel fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400. That bit is in every value mask of
     * executeBindings but not in the listener block, which tests 0x800 alone. The next pass
     * therefore re-reads all view model fields and moves observers to the new view model's
     * observables without re-attaching click listeners.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel ViewModel) {
        // Assigned outside the lock. Both click and text listeners copy mViewModel into a local
        // once per call, so a single event uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they are tied to the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tvSurveyDate.setLifecycleOwner(lifecycleOwner);
        this.deadChildMemberHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration, and each handler ORs in bit 1 << localFieldId; slot 8
     * (isLoading), for example, sets 0x100. Returning true asks for a rebind, while an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slot numbers matching the updateRegistration calls
                // in executeBindings: 0 pnc, 1 isTakenCanceling, 2 selectedDate, 3
                // isProsperitySelected, 5 childDeathList, 7 isChildDeathBelowOneMonth, 8 isLoading
                // and 9 isOwnSelected.
                return onChangeViewModelPnc((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTakenCanceling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProsperitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Slots 4 and 6 are the two included bindings rather than view model fields.
                return onChangeDeadChildMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelChildDeathList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo>) object, fieldId);
            case 6 :
                return onChangeTvSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsChildDeathBelowOneMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOwnSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what an ObservableField reports when set,
     * marks the bit; any other field id is ignored and returns false. The other nine handlers
     * follow the same rule with their own bit.
     */
    private boolean onChangeViewModelPnc(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> ViewModelPnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTakenCanceling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTakenCanceling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProsperitySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProsperitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeadChildMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DeadChildMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change notified with BR._all marks 0x20, and the next pass hands the whole list to
     * the recycler helper again.
     */
    private boolean onChangeViewModelChildDeathList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo> ViewModelChildDeathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChildDeathBelowOneMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChildDeathBelowOneMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwnSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOwnSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes values from the view model for
     * each group whose mask hits, and only after all reads sets the matching views. For example,
     * an isLoading change sets 0x100: 0x100 & 0xd00 is non-zero while 0x100 & 0xc01 is zero, so
     * only isLoading is re-read and only the progress bar visibility is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a change that arrives while views are being set
        // lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPncGetOwnServiceTakingPlace = null;
        int ViewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = 0;
        boolean viewModelPncGetOwnServiceTakingPlaceEqualsGovt = false;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> viewModelPnc = null;
        java.lang.String viewModelPncGetPncNumber = null;
        int ViewModelIsTakenCancelingViewVISIBLEViewGONE = 0;
        boolean viewModelIsOwnSelected = false;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateJavaLangObj = null;
        int ViewModelIsOwnSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelPncGetOwnServiceTakingPlaceEqualsPrivate = false;
        boolean viewModelIsProsperitySelected = false;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo> viewModelChildDeathList = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        boolean viewModelIsTakenCanceling = false;
        int ViewModelIsProsperitySelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwnSelected1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProsperitySelected1 = null;
        boolean viewModelIsChildDeathBelowOneMonth = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChildDeathBelowOneMonth1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTakenCanceling1 = null;
        bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC viewModelPncGet = null;

        // With a null view model the observable locals stay null and the Booleans stay false, so
        // every visibility computed below comes out GONE.
        bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0xc01 joins bit 0x1 (viewModel.pnc) with 0x400 (view model replaced) and 0x800 (full
        // invalidation). Every group below uses the same pattern with its own bit.
        if ((dirtyFlags & 0xc01L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pnc
                        viewModelPnc = viewModel.getPnc();
                    }
                    // Re-registering on every pass moves the observer from an old ObservableField
                    // to the current one. Passing null when there is no view model drops the
                    // earlier registration.
                    updateRegistration(0, viewModelPnc);


                    if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModelPnc != null) {
                            // read viewModel.pnc.get()
                            viewModelPncGet = viewModelPnc.get();
                        }


                        // A null entity leaves both the PNC number and the service place null.
                        // That later clears the text field and unchecks both the government and
                        // the private button.
                        if (viewModelPncGet != null) {
                            // read viewModel.pnc.get().ownServiceTakingPlace
                            viewModelPncGetOwnServiceTakingPlace = viewModelPncGet.getOwnServiceTakingPlace();
                            // read viewModel.pnc.get().pncNumber
                            viewModelPncGetPncNumber = viewModelPncGet.getPncNumber();
                        }


                        // Matching is by enum constant name, so a stored GOVT checks boundView13
                        // and PRIVATE checks boundView14. Any other string, such as SELF, leaves
                        // both unchecked.
                        if (viewModelPncGetOwnServiceTakingPlace != null) {
                            // read viewModel.pnc.get().ownServiceTakingPlace.equals(PRIVATE.name())
                            viewModelPncGetOwnServiceTakingPlaceEqualsPrivate = viewModelPncGetOwnServiceTakingPlace.equals(bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name());
                            // read viewModel.pnc.get().ownServiceTakingPlace.equals(GOVT.name())
                            viewModelPncGetOwnServiceTakingPlaceEqualsGovt = viewModelPncGetOwnServiceTakingPlace.equals(bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name());
                        }
                    }
        }

        // isTakenCanceling drives the visibility of cvSampleQThree. safeUnbox turns a null Boolean
        // into false, so an unset value hides the card.
        if ((dirtyFlags & 0xc02L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isTakenCanceling
                        viewModelIsTakenCanceling1 = viewModel.isTakenCanceling();
                    }
                    updateRegistration(1, viewModelIsTakenCanceling1);


                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModelIsTakenCanceling1 != null) {
                            // read viewModel.isTakenCanceling.get()
                            viewModelIsTakenCanceling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTakenCanceling1.get());
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewModelIsTakenCanceling) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.isTakenCanceling.get() ? View.VISIBLE : View.GONE
                        ViewModelIsTakenCancelingViewVISIBLEViewGONE = ((viewModelIsTakenCanceling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        // Only the SelectedDate object is read here; it is handed to the included date selector
        // through setDate after all reads.
        if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(2, viewModelSelectedDate);


                    if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            viewModelSelectedDateJavaLangObj = viewModelSelectedDate.get();
                        }
                    }
        }

        // isProsperitySelected shows or hides cvSampleQFour: true gives VISIBLE, while false or
        // null gives GONE.
        if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isProsperitySelected
                        viewModelIsProsperitySelected1 = viewModel.isProsperitySelected();
                    }
                    updateRegistration(3, viewModelIsProsperitySelected1);


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModelIsProsperitySelected1 != null) {
                            // read viewModel.isProsperitySelected.get()
                            viewModelIsProsperitySelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProsperitySelected1.get());
                        }
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelIsProsperitySelected) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
                        ViewModelIsProsperitySelectedViewVISIBLEViewGONE = ((viewModelIsProsperitySelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        // The list is not read element by element; the whole ObservableList is registered in slot
        // 5 and passed on to the recycler helper.
        if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.childDeathList
                        viewModelChildDeathList = viewModel.getChildDeathList();
                    }
                    updateRegistration(5, viewModelChildDeathList);
        }

        // One Boolean, isChildDeathBelowOneMonth, sets the same visibility on two views:
        // deadChildUserRecycler and boundView29, the member selection host.
        if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChildDeathBelowOneMonth
                        viewModelIsChildDeathBelowOneMonth1 = viewModel.isChildDeathBelowOneMonth();
                    }
                    updateRegistration(7, viewModelIsChildDeathBelowOneMonth1);


                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModelIsChildDeathBelowOneMonth1 != null) {
                            // read viewModel.isChildDeathBelowOneMonth.get()
                            viewModelIsChildDeathBelowOneMonth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildDeathBelowOneMonth1.get());
                        }
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelIsChildDeathBelowOneMonth) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewModel.isChildDeathBelowOneMonth.get() ? View.VISIBLE : View.GONE
                        ViewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = ((viewModelIsChildDeathBelowOneMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        // 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is the isLoading bit.
        if ((dirtyFlags & 0xd00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(8, viewModelIsLoading1);


                    if ((dirtyFlags & 0xd00L) != 0) {
                        if (viewModelIsLoading1 != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1.get());
                        }
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }

        // 0xe00 is 0x800 | 0x400 | 0x200; isOwnSelected, on bit 0x200, controls cvSampleQFive.
        if ((dirtyFlags & 0xe00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOwnSelected
                    viewModelIsOwnSelected1 = viewModel.isOwnSelected();
                }
                updateRegistration(9, viewModelIsOwnSelected1);


                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelIsOwnSelected1 != null) {
                        // read viewModel.isOwnSelected.get()
                        viewModelIsOwnSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnSelected1.get());
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsOwnSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
                    ViewModelIsOwnSelectedViewVISIBLEViewGONE = ((viewModelIsOwnSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Views are set only for groups whose mask hit. A view whose inputs did not change
            // keeps its current visibility, checked state or text untouched.
            this.cvSampleQFive.setVisibility(ViewModelIsOwnSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.cvSampleQFour.setVisibility(ViewModelIsProsperitySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.cvSampleQThree.setVisibility(ViewModelIsTakenCancelingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // Delegates to ListDataBinding.setDeathChildList with the current list, which is
                // null when there is no view model.
                bd.com.cmed.pksf.viewbind.ListDataBinding.setDeathChildList(this.deadChildUserRecycler, viewModelChildDeathList);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.deadChildUserRecycler.setVisibility(ViewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
            this.boundView29.setVisibility(ViewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation (0x800), not on a view model swap. The listeners read
        // mViewModel at tap time, so they need not be re-attached when it changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.boundView10.setOnClickListener(mCallback51);
            this.boundView11.setOnClickListener(mCallback52);
            this.boundView13.setOnClickListener(mCallback53);
            this.boundView14.setOnClickListener(mCallback54);
            this.boundView15.setOnClickListener(mCallback55);
            this.boundView16.setOnClickListener(mCallback56);
            this.boundView17.setOnClickListener(mCallback57);
            this.boundView18.setOnClickListener(mCallback58);
            this.boundView19.setOnClickListener(mCallback59);
            // Installs boundView2AttrChanged as the inverse listener; the three null arguments
            // mean no before-, on- or after-change handlers are added besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2AttrChanged);
            this.boundView20.setOnClickListener(mCallback60);
            this.boundView21.setOnClickListener(mCallback61);
            this.boundView22.setOnClickListener(mCallback62);
            this.boundView23.setOnClickListener(mCallback63);
            this.boundView24.setOnClickListener(mCallback64);
            this.boundView25.setOnClickListener(mCallback65);
            this.boundView26.setOnClickListener(mCallback66);
            this.boundView27.setOnClickListener(mCallback67);
            this.boundView28.setOnClickListener(mCallback68);
            // Tap mapping by source id: boundView3 and boundView4 send counseling true or false
            // (ids 1 and 2), and rBpm and rBom set the service medium (ids 3 and 4). boundView9,
            // boundView10 and boundView11 take ids 5 to 7, and boundView13 to boundView28 take ids
            // 8 to 23 in order.
            this.boundView3.setOnClickListener(mCallback46);
            this.boundView4.setOnClickListener(mCallback47);
            this.boundView9.setOnClickListener(mCallback50);
            this.rBom.setOnClickListener(mCallback49);
            this.rBpm.setOnClickListener(mCallback48);
        }
        // The two radio checked states and the text are re-pushed together whenever the pnc field
        // or the view model changes.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView13, viewModelPncGetOwnServiceTakingPlaceEqualsGovt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView14, viewModelPncGetOwnServiceTakingPlaceEqualsPrivate);
            // TextViewBindingAdapter.setText skips the update when the shown text already matches.
            // Re-pushing the number the user just typed therefore leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelPncGetPncNumber);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.boundView31.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes the SelectedDate, which may be null, to the included date selector's setDate.
            this.tvSurveyDate.setDate(viewModelSelectedDateJavaLangObj);
        }
        // The included bindings are flushed last, after this binding has pushed values into them,
        // so the date set above reaches their views in the same pass.
        executeBindingsOn(tvSurveyDate);
        executeBindingsOn(deadChildMemberHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches by the source id each listener was built with. Every branch first checks the
        // local view model copy and does nothing if it is null, so taps before setViewModel are
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCounselingSet(true);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCounselingSet(false);
                }
                break;
            }
            // Ids 3 and 4 pass the enum constant's name string, not the enum itself, to
            // onServiceMediumSet: PROSPERITY for rBpm and SELF for rBom.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumPROSPERITY = null;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                mcserviceenumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;
                if (viewModelJavaLangObjectNull1 && (mcserviceenumPROSPERITY != null)) {
                    viewModel.onServiceMediumSet(mcserviceenumPROSPERITY.name());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // McServiceEnum.SELF
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumSELF = null;


                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                mcserviceenumSELF = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF;
                if (viewModelJavaLangObjectNull2 && (mcserviceenumSELF != null)) {
                    viewModel.onServiceMediumSet(mcserviceenumSELF.name());
                }
                break;
            }
            // Ids 5 to 7 call onServiceTakenProsperity with PROSPERITY (boundView9), GOVT
            // (boundView10) or PRIVATE (boundView11), each as its name string.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // McServiceEnum.PROSPERITY
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumPROSPERITY1 = null;


                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                mcserviceenumPROSPERITY1 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY;
                if (viewModelJavaLangObjectNull3 && (mcserviceenumPROSPERITY1 != null)) {
                    viewModel.onServiceTakenProsperity(mcserviceenumPROSPERITY1.name());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumGOVT = null;


                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                mcserviceenumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;
                if (viewModelJavaLangObjectNull4 && (mcserviceenumGOVT != null)) {
                    viewModel.onServiceTakenProsperity(mcserviceenumGOVT.name());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumPRIVATE = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;


                mcserviceenumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5 && (mcserviceenumPRIVATE != null)) {
                    viewModel.onServiceTakenProsperity(mcserviceenumPRIVATE.name());
                }
                break;
            }
            // Ids 8 and 9 come from boundView13 and boundView14. These are the buttons whose
            // checked state executeBindings derives from ownServiceTakingPlace equalling GOVT or
            // PRIVATE.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // McServiceEnum.GOVT
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumGOVT1 = null;


                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                mcserviceenumGOVT1 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT;
                if (viewModelJavaLangObjectNull6 && (mcserviceenumGOVT1 != null)) {
                    viewModel.onServiceTakenOwn(mcserviceenumGOVT1.name());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // McServiceEnum.PRIVATE
                bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum mcserviceenumPRIVATE1 = null;


                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                mcserviceenumPRIVATE1 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE;
                if (viewModelJavaLangObjectNull7 && (mcserviceenumPRIVATE1 != null)) {
                    viewModel.onServiceTakenOwn(mcserviceenumPRIVATE1.name());
                }
                break;
            }
            // From id 10 onward, each pair of ids comes from two adjacent radio buttons that call
            // one view model setter. The even id passes true and the odd id passes false; for
            // example ids 10 and 11 come from boundView15 and boundView16.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetIsTakenIronAcidTab(true);
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetIsTakenIronAcidTab(false);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingCalciumTab(true);
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingCalciumTab(false);
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVitaminA(true);
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVitaminA(false);
                }
                break;
            }
            case 16: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingIsBreastFeedingBelowSixMonth(true);
                }
                break;
            }
            case 17: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingIsBreastFeedingBelowSixMonth(false);
                }
                break;
            }
            case 18: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingIsBreastFeedingAboveSixMonth(true);
                }
                break;
            }
            case 19: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingIsBreastFeedingAboveSixMonth(false);
                }
                break;
            }
            case 20: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVaccine(true);
                }
                break;
            }
            case 21: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVaccine(false);
                }
                break;
            }
            // Ids 22 and 23 come from boundView27 and boundView28 and call
            // onSetChildDeathBelowOneMonth. The death list and member selection appear only once
            // isChildDeathBelowOneMonth itself reads true in a later pass.
            case 22: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetChildDeathBelowOneMonth(true);
                }
                break;
            }
            case 23: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetChildDeathBelowOneMonth(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pnc
        flag 1 (0x2L): viewModel.isTakenCanceling
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.isProsperitySelected
        flag 4 (0x10L): deadChildMemberHolder
        flag 5 (0x20L): viewModel.childDeathList
        flag 6 (0x40L): tvSurveyDate
        flag 7 (0x80L): viewModel.isChildDeathBelowOneMonth
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.isOwnSelected
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
