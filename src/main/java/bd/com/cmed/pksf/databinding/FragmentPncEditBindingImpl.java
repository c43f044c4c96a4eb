/*
 * Binds a form layout to an McPNCFormViewModel in both directions. View-model observables set
 * radio-button checks, card and list visibility, an EditText, a progress bar and two included
 * layouts; clicks and text edits go back into the view model. Observable changes and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates just the views whose masks match. Each click listener is built
 * in the constructor with its own id, and _internalCallbackOnClick switches on that id to call one
 * view-model method.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

/**
 * Implements the click Listener interface so that each listener built in the constructor can call
 * back here with its numeric id. All reads of view-model state go through mViewModel at the moment
 * of use, and all pending work is recorded as bits in mDirtyFlags.
 */
public class FragmentPncEditBindingImpl extends FragmentPncEditBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one: bindings slot 1, the ConstraintLayout, holds
     * layout_date_selector, whose binding lands in slot 26; slot 23, the LinearLayout, holds
     * layout_member_selection at slot 27. The 38 given to IncludedLayouts and to mapBindings is
     * the length of the bindings array, slots 0 to 37.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 28 through 37, so mapBindings
     * can place them by id; for example btnSave is stored in bindings[37], which the private
     * constructor then passes to the base class as the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {26},
            new int[] {bd.com.cmed.pksf.R.layout.layout_date_selector});
        sIncludes.setIncludes(23, 
            new String[] {"layout_member_selection"},
            new int[] {27},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvPncNo, 28);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQone, 29);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgServiceTaken, 30);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgProsperityTakingService, 31);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.rgOwnService, 32);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSix, 33);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSeven, 34);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQEight, 35);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQTwelve, 36);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnSave, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Hosts the included date selector, whose binding sits at slot 26 and is reached through
     * tvSurveyDate.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Radio buttons kept in fields are both written (checked state from the current McPNC) and
     * clicked (one callback each), so they need references beyond the base-class fields.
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
    @NonNull
    private final android.widget.RadioButton mboundView19;
    /**
     * Shows pncNumber; user edits flow back through mboundView2androidTextAttrChanged, not through
     * a click callback.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView20;
    @NonNull
    private final android.widget.RadioButton mboundView21;
    @NonNull
    private final android.widget.RadioButton mboundView22;
    /**
     * Container of the included member-selection layout; its visibility follows
     * isChildDeathBelowOneMonth together with the recycler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible only while isLoading holds true; a null flag or null view model hides it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * Each listener field carries an id equal to the number in its name minus 164, for example
     * mCallback176 carries 12 and mCallback165 carries 1; _internalCallbackOnClick switches on
     * that id, so the pairing of a button to an action is fixed by the constructor and by the
     * 0x800 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the current text and stores it as
        // pncNumber on the McPNC held by viewModel.pnc. It walks viewModel, the ObservableField
        // and its value in turn and does nothing if any of them is null, so text typed before a
        // view model or record exists is dropped. It calls the record's setter and never calls set
        // on viewModel.pnc itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.pnc.pncNumber
            String viewModelPncPncNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pnc != null
            boolean viewModelPncJavaLangObjectNull = false;
            // viewModel.pnc.get()
            bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC viewModelPnc = null;
            // viewModel.pnc
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> viewModelPnc1 = null;
            // viewModel.pnc.get() != null
            boolean viewModelPncGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPnc1 = viewModel.getPnc();

                viewModelPncJavaLangObjectNull = (viewModelPnc1) != (null);
                if (viewModelPncJavaLangObjectNull) {


                    viewModelPnc = viewModelPnc1.get();

                    viewModelPncGetJavaLangObjectNull = (viewModelPnc) != (null);
                    if (viewModelPncGetJavaLangObjectNull) {


                        viewModelPnc.setPncNumber(((java.lang.String) (viewModelPncPncNumber)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated tree and fill the 38-slot array, finding bound views by
     * their tags and the others through sViewsWithIds, and creating the included bindings at slots
     * 26 and 27. It then passes the array to the private constructor.
     */
    public FragmentPncEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands typed slots to the base class along with 10, the number of local observable ids that
     * onFieldChange handles (0 through 9), then keeps the remaining bound views in fields of this
     * class.
     */
    private FragmentPncEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[30]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[26]
            );
        // Clears the tag that mapBindings used to locate each bound view; the base-class fields
        // were already assigned by the super call.
        this.cvSampleQFive.setTag(null);
        this.cvSampleQFour.setTag(null);
        this.cvSampleQThree.setTag(null);
        // Registers the member-selection binding as contained in this one, so the two are driven
        // together by invalidateAll, hasPendingBindings, setLifecycleOwner and the end of
        // executeBindings.
        setContainedBinding(this.deadChildMemberHolder);
        this.deadChildUserRecycler.setTag(null);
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
        this.mboundView19 = (android.widget.RadioButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rBom.setTag(null);
        this.rBpm.setTag(null);
        // Same registration for the date-selector binding, which receives its date from
        // executeBindings.
        setContainedBinding(this.tvSurveyDate);
        // Tags the root view with this binding so that the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback176 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        // Ids run from 1 to 17 without gaps, one per clickable radio button; the id, not the field
        // name, is what the click switch dispatches on.
        mCallback180 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 16);
        mCallback177 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback165 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback181 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 17);
        mCallback174 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback175 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback168 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback172 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback169 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback173 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback166 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback178 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback170 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback179 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        mCallback167 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback171 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        // Ends construction by requesting a full pass, which installs every listener and reads
        // every view-model value for the first time.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every mask in executeBindings includes 0x800, so
     * the next pass recomputes each view and reinstalls the listeners. Then both included bindings
     * are invalidated and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x800 already selects every update
                // block, so any bits it overwrites would add nothing.
                mDirtyFlags = 0x800L;
        }
        tvSurveyDate.invalidateAll();
        deadChildMemberHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has its
     * own pending work. The own flags are read under the same lock that the setters and
     * executeBindings use.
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
        if (deadChildMemberHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id changes nothing and returns false, so
     * the caller can tell that the layout has no such variable. A non-null value of another type
     * fails the cast with a ClassCastException.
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
     * Stores the new view model, which may be null, and sets bit 0x400, which every view-model
     * mask includes. The next pass therefore rereads each observable and moves each registration
     * to it. With null every read is skipped and every registration is cleared. Booleans fall back
     * to false, so the three cards, the recycler and the progress bar go GONE and the second
     * button of each yes/no pair becomes checked.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind only schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
        deadChildMemberHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observable id to a handler that sets one dirty bit: 0 selectedDate 0x1, 1
     * tvSurveyDate 0x2, 2 isChildDeathBelowOneMonth 0x4, 3 pnc 0x8, 4 isTakenCanceling 0x10, 5
     * isProsperitySelected 0x20, 6 deadChildMemberHolder 0x40, 7 childDeathList 0x80, 8 isLoading
     * 0x100, 9 isOwnSelected 0x200. Ids 0, 2, 3, 4, 5, 7, 8 and 9 are bound by updateRegistration
     * in executeBindings. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 1 :
                return onChangeTvSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsChildDeathBelowOneMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPnc((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTakenCanceling((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsProsperitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDeadChildMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelChildDeathList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsOwnSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to a whole-object notification, BR._all, which is what ObservableField.set
     * sends; any other property id returns false and leaves the date untouched.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No update block in executeBindings tests bit 0x2, but returning true still requests a pass,
     * and that pass ends by running the date selector through executeBindingsOn.
     */
    private boolean onChangeTvSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block that shows or hides both the death-list recycler and the
     * member-selection container.
     */
    private boolean onChangeViewModelIsChildDeathBelowOneMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChildDeathBelowOneMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives all radio checks and the pncNumber text, so replacing the record through the
     * ObservableField refreshes all of them at once. This handler sees only notifications from
     * that field, not from the McPNC object it holds.
     */
    private boolean onChangeViewModelPnc(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> ViewModelPnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the visibility of cvSampleQThree.
     */
    private boolean onChangeViewModelIsTakenCanceling(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTakenCanceling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the visibility of cvSampleQFour.
     */
    private boolean onChangeViewModelIsProsperitySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProsperitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the date selector, bit 0x40 is tested by no update block; the rebind it requests still
     * reaches the member-selection binding through executeBindingsOn.
     */
    private boolean onChangeDeadChildMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DeadChildMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the list registration and the setDeathChildList call on the recycler.
     */
    private boolean onChangeViewModelChildDeathList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo> ViewModelChildDeathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns only the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns only the visibility of cvSampleQFive.
     */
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
     * Copies the dirty bits and clears them under the lock, so a change arriving while views are
     * being written sets fresh bits and gets its own pass. Bits 0x400 and 0x800 sit in every mask,
     * so either one recomputes everything. A single observable reruns only its own block:
     * isLoading sets 0x100, which among the update masks matches only 0xd00 (inside 0xfbd), so
     * only the progress bar changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block of this pass works against the same view model even if
        // setViewModel runs meanwhile.
        bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel = mViewModel;
        java.lang.String stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY = null;
        java.lang.String stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT = null;
        java.lang.String stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumSELF = null;
        java.lang.String stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChildDeathBelowOneMonth = null;
        java.lang.Boolean viewModelIsChildDeathBelowOneMonthGet = null;
        boolean safeUnboxViewModelIsChildDeathBelowOneMonthGet = false;
        int viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC> viewModelPnc = null;
        bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC viewModelPncGet = null;
        java.lang.Boolean viewModelPncIsTakenVitaminA = null;
        java.lang.Boolean viewModelPncIsTakenCalciumTab = null;
        java.lang.Boolean viewModelPncIsTakenIronAcidTab = null;
        java.lang.Boolean viewModelPncIsNutritionCounseling = null;
        java.lang.Boolean viewModelPncIsChildDeathBelowOneMonth = null;
        java.lang.String viewModelPncNutritionCounselingServiceTakenMedium = null;
        java.lang.String viewModelPncProsperityServiceTakingPlace = null;
        java.lang.String viewModelPncOwnServiceTakingPlace = null;
        java.lang.String viewModelPncPncNumber = null;
        boolean safeUnboxViewModelPncIsTakenVitaminA = false;
        boolean safeUnboxViewModelPncIsTakenCalciumTab = false;
        boolean safeUnboxViewModelPncIsTakenIronAcidTab = false;
        boolean safeUnboxViewModelPncIsNutritionCounseling = false;
        boolean safeUnboxViewModelPncIsChildDeathBelowOneMonth = false;
        boolean notViewModelPncIsTakenVitaminA = false;
        boolean notViewModelPncIsTakenCalciumTab = false;
        boolean notViewModelPncIsTakenIronAcidTab = false;
        boolean notViewModelPncIsNutritionCounseling = false;
        boolean notViewModelPncIsChildDeathBelowOneMonth = false;
        boolean viewModelPncNutritionCounselingServiceTakenMediumSelf = false;
        boolean viewModelPncNutritionCounselingServiceTakenMediumProsperity = false;
        boolean viewModelPncProsperityServiceTakingPlacePRIVATE = false;
        boolean viewModelPncProsperityServiceTakingPlacePROSPERITY = false;
        boolean viewModelPncProsperityServiceTakingPlaceGOVT = false;
        boolean viewModelPncOwnServiceTakingPlaceGOVT = false;
        boolean viewModelPncOwnServiceTakingPlacePRIVATE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTakenCanceling = null;
        java.lang.Boolean viewModelIsTakenCancelingGet = null;
        boolean safeUnboxViewModelIsTakenCancelingGet = false;
        int viewModelIsTakenCancelingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProsperitySelected = null;
        java.lang.Boolean viewModelIsProsperitySelectedGet = null;
        boolean safeUnboxViewModelIsProsperitySelectedGet = false;
        int viewModelIsProsperitySelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo> viewModelChildDeathList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean safeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOwnSelected = null;
        java.lang.Boolean viewModelIsOwnSelectedGet = null;
        boolean safeUnboxViewModelIsOwnSelectedGet = false;
        int viewModelIsOwnSelectedViewVISIBLEViewGONE = 0;

        // The four enum names are used only by the McPNC comparisons, so they are read under the
        // same 0xc08 mask as that block.
        if ((dirtyFlags & 0xc08L) != 0) {

                // read McServiceEnum names
                stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY.name();
                stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name();
                stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumSELF = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF.name();
                stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name();
        }
        // 0xfbd gathers every view-model bit except 0x2 and 0x40, which belong to the included
        // layouts and need no reads here.
        if ((dirtyFlags & 0xfbdL) != 0) {


            // updateRegistration moves listener id 0 onto the current ObservableField, or drops it
            // when the view model is null, before the value is read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(0, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // A null view model, null field or null value all unbox to false, which gives GONE for
            // both the recycler and the member container.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChildDeathBelowOneMonth
                        viewModelIsChildDeathBelowOneMonth = viewModel.isChildDeathBelowOneMonth();
                    }
                    updateRegistration(2, viewModelIsChildDeathBelowOneMonth);


                    if (viewModelIsChildDeathBelowOneMonth != null) {
                        // read viewModel.isChildDeathBelowOneMonth.get()
                        viewModelIsChildDeathBelowOneMonthGet = viewModelIsChildDeathBelowOneMonth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChildDeathBelowOneMonth.get())
                    safeUnboxViewModelIsChildDeathBelowOneMonthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildDeathBelowOneMonthGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(safeUnboxViewModelIsChildDeathBelowOneMonthGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isChildDeathBelowOneMonth.get() ? View.VISIBLE : View.GONE
                    viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = ((safeUnboxViewModelIsChildDeathBelowOneMonthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the whole McPNC in one block. A null view model, field or record leaves every
            // Boolean and string null; the booleans then unbox to false and the string comparisons
            // stay false.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pnc
                        viewModelPnc = viewModel.getPnc();
                    }
                    updateRegistration(3, viewModelPnc);


                    if (viewModelPnc != null) {
                        // read viewModel.pnc.get()
                        viewModelPncGet = viewModelPnc.get();
                    }


                    // These properties are reread only when bit 0x8, 0x400 or 0x800 is set;
                    // nothing else in this binding refreshes the radio buttons.
                    if (viewModelPncGet != null) {
                        // read viewModel.pnc.isTakenVitaminA
                        viewModelPncIsTakenVitaminA = viewModelPncGet.isTakenVitaminA();
                        // read viewModel.pnc.isTakenCalciumTab
                        viewModelPncIsTakenCalciumTab = viewModelPncGet.isTakenCalciumTab();
                        // read viewModel.pnc.nutritionCounselingServiceTakenMedium
                        viewModelPncNutritionCounselingServiceTakenMedium = viewModelPncGet.getNutritionCounselingServiceTakenMedium();
                        // read viewModel.pnc.isTakenIronAcidTab
                        viewModelPncIsTakenIronAcidTab = viewModelPncGet.isTakenIronAcidTab();
                        // read viewModel.pnc.prosperityServiceTakingPlace
                        viewModelPncProsperityServiceTakingPlace = viewModelPncGet.getProsperityServiceTakingPlace();
                        // read viewModel.pnc.ownServiceTakingPlace
                        viewModelPncOwnServiceTakingPlace = viewModelPncGet.getOwnServiceTakingPlace();
                        // read viewModel.pnc.isNutritionCounseling
                        viewModelPncIsNutritionCounseling = viewModelPncGet.isNutritionCounseling();
                        // read viewModel.pnc.isChildDeathBelowOneMonth
                        viewModelPncIsChildDeathBelowOneMonth = viewModelPncGet.isChildDeathBelowOneMonth();
                        // read viewModel.pnc.pncNumber
                        viewModelPncPncNumber = viewModelPncGet.getPncNumber();
                    }


                    // safeUnbox turns null into false; for example, a record whose isTakenVitaminA
                    // is null leaves mboundView19 unchecked and mboundView20 checked.
                    safeUnboxViewModelPncIsTakenVitaminA = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPncIsTakenVitaminA);
                    safeUnboxViewModelPncIsTakenCalciumTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPncIsTakenCalciumTab);
                    safeUnboxViewModelPncIsTakenIronAcidTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPncIsTakenIronAcidTab);
                    safeUnboxViewModelPncIsNutritionCounseling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPncIsNutritionCounseling);
                    safeUnboxViewModelPncIsChildDeathBelowOneMonth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPncIsChildDeathBelowOneMonth);

                    // Compares the stored string with each enum constant's name. With the medium
                    // "SELF", rBom is checked and rBpm is not; with null or any other value,
                    // neither is checked.
                    if (viewModelPncNutritionCounselingServiceTakenMedium != null) {
                        // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumSELF)
                        viewModelPncNutritionCounselingServiceTakenMediumSelf = viewModelPncNutritionCounselingServiceTakenMedium.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumSELF);
                        // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY)
                        viewModelPncNutritionCounselingServiceTakenMediumProsperity = viewModelPncNutritionCounselingServiceTakenMedium.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY);
                    }
                    // Three place values map to three buttons: PROSPERITY to mboundView9, GOVT to
                    // mboundView10 and PRIVATE to mboundView11. equals is case-sensitive, so
                    // "govt" checks none of them.
                    if (viewModelPncProsperityServiceTakingPlace != null) {
                        // read viewModel.pnc.prosperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE)
                        viewModelPncProsperityServiceTakingPlacePRIVATE = viewModelPncProsperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE);
                        // read viewModel.pnc.prosperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY)
                        viewModelPncProsperityServiceTakingPlacePROSPERITY = viewModelPncProsperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPROSPERITY);
                        // read viewModel.pnc.prosperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT)
                        viewModelPncProsperityServiceTakingPlaceGOVT = viewModelPncProsperityServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT);
                    }
                    // The own place has only two buttons, GOVT for mboundView13 and PRIVATE for
                    // mboundView14; any other stored value checks neither.
                    if (viewModelPncOwnServiceTakingPlace != null) {
                        // read viewModel.pnc.ownServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT)
                        viewModelPncOwnServiceTakingPlaceGOVT = viewModelPncOwnServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumGOVT);
                        // read viewModel.pnc.ownServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE)
                        viewModelPncOwnServiceTakingPlacePRIVATE = viewModelPncOwnServiceTakingPlace.equals(stringValueOfBdComCmedPksfV3MotherchildEnumsMcServiceEnumPRIVATE);
                    }


                    // read !viewModel.pnc.isTakenVitaminA
                    notViewModelPncIsTakenVitaminA = !safeUnboxViewModelPncIsTakenVitaminA;
                    // read !viewModel.pnc.isTakenCalciumTab
                    notViewModelPncIsTakenCalciumTab = !safeUnboxViewModelPncIsTakenCalciumTab;
                    // read !viewModel.pnc.isTakenIronAcidTab
                    notViewModelPncIsTakenIronAcidTab = !safeUnboxViewModelPncIsTakenIronAcidTab;
                    // read !viewModel.pnc.isNutritionCounseling
                    notViewModelPncIsNutritionCounseling = !safeUnboxViewModelPncIsNutritionCounseling;
                    // read !viewModel.pnc.isChildDeathBelowOneMonth
                    notViewModelPncIsChildDeathBelowOneMonth = !safeUnboxViewModelPncIsChildDeathBelowOneMonth;
            }
            // isTakenCanceling decides whether cvSampleQThree is VISIBLE or GONE, with null
            // counted as false.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTakenCanceling
                        viewModelIsTakenCanceling = viewModel.isTakenCanceling();
                    }
                    updateRegistration(4, viewModelIsTakenCanceling);


                    if (viewModelIsTakenCanceling != null) {
                        // read viewModel.isTakenCanceling.get()
                        viewModelIsTakenCancelingGet = viewModelIsTakenCanceling.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTakenCanceling.get())
                    safeUnboxViewModelIsTakenCancelingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTakenCancelingGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(safeUnboxViewModelIsTakenCancelingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isTakenCanceling.get() ? View.VISIBLE : View.GONE
                    viewModelIsTakenCancelingViewVISIBLEViewGONE = ((safeUnboxViewModelIsTakenCancelingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isProsperitySelected decides whether cvSampleQFour is VISIBLE or GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProsperitySelected
                        viewModelIsProsperitySelected = viewModel.isProsperitySelected();
                    }
                    updateRegistration(5, viewModelIsProsperitySelected);


                    if (viewModelIsProsperitySelected != null) {
                        // read viewModel.isProsperitySelected.get()
                        viewModelIsProsperitySelectedGet = viewModelIsProsperitySelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProsperitySelected.get())
                    safeUnboxViewModelIsProsperitySelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProsperitySelectedGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(safeUnboxViewModelIsProsperitySelectedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isProsperitySelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsProsperitySelectedViewVISIBLEViewGONE = ((safeUnboxViewModelIsProsperitySelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list reference is read and registered here; what is shown from its contents
            // is left to setDeathChildList.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childDeathList
                        viewModelChildDeathList = viewModel.getChildDeathList();
                    }
                    updateRegistration(7, viewModelChildDeathList);
            }
            // isLoading decides the progress bar's visibility; the registration moves with each
            // new view model.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    safeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(safeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isOwnSelected decides whether cvSampleQFive is VISIBLE or GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwnSelected
                        viewModelIsOwnSelected = viewModel.isOwnSelected();
                    }
                    updateRegistration(9, viewModelIsOwnSelected);


                    if (viewModelIsOwnSelected != null) {
                        // read viewModel.isOwnSelected.get()
                        viewModelIsOwnSelectedGet = viewModelIsOwnSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOwnSelected.get())
                    safeUnboxViewModelIsOwnSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOwnSelectedGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelIsOwnSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isOwnSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsOwnSelectedViewVISIBLEViewGONE = ((safeUnboxViewModelIsOwnSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Views are written only after all values are computed, each under the same mask as
            // the block that computed it, so no view is set from a value that its block skipped.
            this.cvSampleQFive.setVisibility(viewModelIsOwnSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.cvSampleQFour.setVisibility(viewModelIsProsperitySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.cvSampleQThree.setVisibility(viewModelIsTakenCancelingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the recycler and the current list, possibly null, to the project's list
            // binding adapter.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setDeathChildList(this.deadChildUserRecycler, viewModelChildDeathList);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The recycler and the member-selection container share one computed visibility, so
            // they always appear and disappear together.
            this.deadChildUserRecycler.setVisibility(viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each yes/no pair receives a value and its negation, so exactly one button of each
            // pair is set checked: 3/4 counseling, 15/16 iron-acid, 17/18 calcium, 19/20 vitamin
            // A, 21/22 child death.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelPncProsperityServiceTakingPlaceGOVT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelPncProsperityServiceTakingPlacePRIVATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelPncOwnServiceTakingPlaceGOVT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelPncOwnServiceTakingPlacePRIVATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, safeUnboxViewModelPncIsTakenIronAcidTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, notViewModelPncIsTakenIronAcidTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, safeUnboxViewModelPncIsTakenCalciumTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, notViewModelPncIsTakenCalciumTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, safeUnboxViewModelPncIsTakenVitaminA);
            // pncNumber flows into the EditText here and back to the record through
            // mboundView2androidTextAttrChanged when the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPncPncNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, notViewModelPncIsTakenVitaminA);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, safeUnboxViewModelPncIsChildDeathBelowOneMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, notViewModelPncIsChildDeathBelowOneMonth);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, safeUnboxViewModelPncIsNutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, notViewModelPncIsNutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelPncProsperityServiceTakingPlacePROSPERITY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBom, viewModelPncNutritionCounselingServiceTakenMediumSelf);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBpm, viewModelPncNutritionCounselingServiceTakenMediumProsperity);
        }
        // Listeners are attached only under 0x800, that is, by invalidateAll, including the call
        // at the end of the constructor. A new view model does not reattach them, because each
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView10.setOnClickListener(mCallback170);
            this.mboundView11.setOnClickListener(mCallback171);
            this.mboundView13.setOnClickListener(mCallback172);
            this.mboundView14.setOnClickListener(mCallback173);
            this.mboundView15.setOnClickListener(mCallback174);
            this.mboundView16.setOnClickListener(mCallback175);
            this.mboundView17.setOnClickListener(mCallback176);
            this.mboundView18.setOnClickListener(mCallback177);
            this.mboundView19.setOnClickListener(mCallback178);
            // Attaches only the inverse listener; the three null arguments leave the before, on
            // and after text-change hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback179);
            this.mboundView21.setOnClickListener(mCallback180);
            this.mboundView22.setOnClickListener(mCallback181);
            // mboundView3 and mboundView4 send onCounselingSet true and false; rBpm and rBom send
            // the PROSPERITY and SELF names to onServiceMediumSet.
            this.mboundView3.setOnClickListener(mCallback165);
            this.mboundView4.setOnClickListener(mCallback166);
            this.mboundView9.setOnClickListener(mCallback169);
            this.rBom.setOnClickListener(mCallback168);
            this.rBpm.setOnClickListener(mCallback167);
        }
        // The progress bar follows the isLoading value computed in the 0xd00 block.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView25.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Passes the selected date, possibly null, into the included date selector as its
        // variable.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
        // The included bindings run last, after this pass has handed them new values such as the
        // date, so they apply those values within this same pass.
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
        // McServiceEnum.PROSPERITY.name()
        java.lang.String mcServiceEnumPROSPERITYName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // McServiceEnum.SELF.name()
        java.lang.String mcServiceEnumSELFName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // McServiceEnum.PROSPERITY.name()
        java.lang.String mcServiceEnumPROSPERITYName2 = null;
        // McServiceEnum.GOVT.name()
        java.lang.String mcServiceEnumGOVTName = null;
        // McServiceEnum.PRIVATE.name()
        java.lang.String mcServiceEnumPRIVATEName = null;
        // McServiceEnum.GOVT.name()
        java.lang.String mcServiceEnumGOVTName1 = null;
        // McServiceEnum.PRIVATE.name()
        java.lang.String mcServiceEnumPRIVATEName1 = null;



        // Dispatches on the id given to each listener in the constructor. Every case rereads
        // mViewModel and does nothing when it is null, so clicks made before a view model is set
        // change no state. Ids 1 and 2 are counseling, 3 and 4 service medium, 5 to 7 prosperity
        // place, 8 and 9 own place, and 10 to 17 the yes/no pairs for iron-acid, calcium, vitamin
        // A and child death.
        switch(sourceId) {
            // mboundView17, the calcium "yes" button; id 13 below sends false from mboundView18.
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingCalciumTab(true);
                }
                break;
            }
            // mboundView21 reports a child death below one month; the resulting
            // isChildDeathBelowOneMonth change, if the view model sets it, is what shows the
            // recycler.
            case 16: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetChildDeathBelowOneMonth(true);
                }
                break;
            }
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingCalciumTab(false);
                }
                break;
            }
            // mboundView3 turns counseling on; id 2 from mboundView4 turns it off.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCounselingSet(true);
                }
                break;
            }
            case 17: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetChildDeathBelowOneMonth(false);
                }
                break;
            }
            // mboundView15 and, under id 11, mboundView16 set the iron-acid flag to true and
            // false.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetIsTakenIronAcidTab(true);
                }
                break;
            }
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetIsTakenIronAcidTab(false);
                }
                break;
            }
            // rBom sends SELF's name to onServiceMediumSet; the name is read before the null check
            // but is used only after it.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // McServiceEnum.SELF.name()
                mcServiceEnumSELFName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF.name();
                if (viewModelJavaLangObjectNull) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.SELF != null) {
                        viewModel.onServiceMediumSet(mcServiceEnumSELFName);
                    }
                }
                break;
            }
            // mboundView13 sends GOVT to onServiceTakenOwn, the same method that id 9 calls with
            // PRIVATE from mboundView14.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // McServiceEnum.GOVT.name()
                mcServiceEnumGOVTName1 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name();
                if (viewModelJavaLangObjectNull) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT != null) {
                        viewModel.onServiceTakenOwn(mcServiceEnumGOVTName1);
                    }
                }
                break;
            }
            // mboundView9 sends PROSPERITY to onServiceTakenProsperity; ids 6 and 7 send GOVT and
            // PRIVATE to the same method.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // McServiceEnum.PROSPERITY.name()
                mcServiceEnumPROSPERITYName2 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY.name();
                if (viewModelJavaLangObjectNull2) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY != null) {
                        viewModel.onServiceTakenProsperity(mcServiceEnumPROSPERITYName2);
                    }
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // McServiceEnum.PRIVATE.name()
                mcServiceEnumPRIVATEName1 = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name();
                if (viewModelJavaLangObjectNull2) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE != null) {
                        viewModel.onServiceTakenOwn(mcServiceEnumPRIVATEName1);
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCounselingSet(false);
                }
                break;
            }
            // mboundView19 sets vitamin A to true; id 15 from mboundView20 sets it to false.
            case 14: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVitaminA(true);
                }
                break;
            }
            // mboundView10 sends GOVT as the prosperity place, matching the button that
            // executeBindings checks when that place equals GOVT.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // McServiceEnum.GOVT.name()
                mcServiceEnumGOVTName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT.name();
                if (viewModelJavaLangObjectNull2) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.GOVT != null) {
                        viewModel.onServiceTakenProsperity(mcServiceEnumGOVTName);
                    }
                }
                break;
            }
            case 15: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetTakingVitaminA(false);
                }
                break;
            }
            // rBpm sends PROSPERITY's name as the service medium, matching the button checked when
            // the medium equals PROSPERITY.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // McServiceEnum.PROSPERITY.name()
                mcServiceEnumPROSPERITYName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY.name();
                if (viewModelJavaLangObjectNull) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PROSPERITY != null) {
                        viewModel.onServiceMediumSet(mcServiceEnumPROSPERITYName);
                    }
                }
                break;
            }
            // mboundView11 sends PRIVATE as the prosperity place, the last of the three place
            // buttons.
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // McServiceEnum.PRIVATE.name()
                mcServiceEnumPRIVATEName = bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE.name();
                if (viewModelJavaLangObjectNull3) {



                    if (bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum.PRIVATE != null) {
                        viewModel.onServiceTakenProsperity(mcServiceEnumPRIVATEName);
                    }
                }
                break;
            }
        }
    }
}
