/*
 * Binds one row layout to a SurveyCoronaVaccineDisinterestUserDTO: a name, a yes/no radio pair,
 * six reason checkboxes, an other-reason text field and two date views. setItem and the two
 * listener setters store values, set bits in mDirtyFlags and request a rebind, and each of nine
 * observable fields on the item sets its own bit through onFieldChange. executeBindings takes and
 * clears those bits and refreshes only the views tied to them, re-registering on the current
 * item's observables. Clicks arrive in _internalCallbackOnClick by source id and go to the item or
 * the listeners, and typed other-reason text is written back to item.otherText.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.enums.DisinterestedReasonEnum;

/**
 * Implements the click callback listener interface, so every click listener built in the
 * constructor, each with its own source id, calls back into _internalCallbackOnClick on this same
 * instance.
 */
public class ItemVaccinationTakingDisinterestedUserBindingImpl extends ItemVaccinationTakingDisinterestedUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into slots 22 to 28 of
        // the 29-slot bindings array; slots 0 to 21 hold the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1, 22);
        sViewsWithIds.put(R.id.llHeadache, 23);
        sViewsWithIds.put(R.id.l2, 24);
        sViewsWithIds.put(R.id.l4, 25);
        sViewsWithIds.put(R.id.l3, 26);
        sViewsWithIds.put(R.id.l5, 27);
        sViewsWithIds.put(R.id.llApproxDate, 28);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivDelete;
    @NonNull
    private final android.widget.CheckBox cbFearOfSideEffects;
    @NonNull
    private final android.widget.CheckBox cbNecessity;
    @NonNull
    private final android.widget.CheckBox cbNotBelieveInVaccines;
    @NonNull
    private final android.widget.CheckBox cbOthers;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout tilOthers;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etOtherText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llDateSelection;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llDateSelectionOther;
    @NonNull
    private final android.widget.TextView tvFullName;
    @NonNull
    private final android.widget.TextView tvApproxDate;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llVaccineTaking;
    @NonNull
    private final android.widget.RadioGroup rgVaccineTaking;
    @NonNull
    private final android.widget.RadioButton rbYes;
    @NonNull
    private final android.widget.RadioButton rbNo;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llReasons;
    @NonNull
    private final android.widget.CheckBox cbPhysicalComplications;
    @NonNull
    private final android.widget.CheckBox cbEffectiveness;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mNotBelieveClickListener;
    /**
     * Source id 10; the click hands the clicked view and the current item to approxDateListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mApproxDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOthersClickListener;
    @Nullable
    private final android.view.View.OnClickListener mPhysicalComplicationsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEffectivenessClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFearOfSideEffectsClickListener;
    /**
     * Source id 1; the click passes the current item to listener.onDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNecessityClickListener;
    /**
     * Source ids 2 and 3 belong to the yes and no radio buttons, which report true and false to
     * the item.
     */
    @Nullable
    private final android.view.View.OnClickListener mYesClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNoClickListener;
    /**
     * The item TextWatcher most recently added to etOtherText, kept so the next item-level rebind
     * can remove it before adding the new item's watcher; it is null until the first such rebind.
     */
    @Nullable
    private android.text.TextWatcher mOldItemTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOtherTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of etOtherText changes and copies the current text into
        // item.otherText; with no item, or an item whose otherText field is null, the typed text
        // is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.otherText.get()
            //         is item.otherText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherText);
            // localize variables for thread safety
            // item
            bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.otherText
            androidx.databinding.ObservableField<java.lang.String> itemOtherText = null;
            // item.otherText != null
            boolean itemOtherTextJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemOtherText = item.getOtherText();

                itemOtherTextJavaLangObjectNull = (itemOtherText) != (null);
                if (itemOtherTextJavaLangObjectNull) {

                    // Setting the field fires its change, which sets flag 0x10. Example: typing
                    // "x" into an empty field stores "x", the following rebind passes "x" back to
                    // the text adapter, and because the text already matches the field is left
                    // untouched, so no loop forms.
                    itemOtherText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemVaccinationTakingDisinterestedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 29 view slots, 0 to 28; mapBindings fills them from the view tags and
        // from sViewsWithIds before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemVaccinationTakingDisinterestedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields this binding tracks, the local field ids 0 to 8
        // used by updateRegistration and onFieldChange; the listed slots fill the views declared
        // in the parent binding class, so each cast must match the view type at that slot.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // After mapping, each bound view's tag is cleared, since mapBindings used those tags only
        // to find the views.
        this.cvTitle.setTag(null);
        this.ivLmpDate.setTag(null);
        this.ivDelete = (android.widget.ImageView) bindings[1];
        this.ivDelete.setTag(null);
        this.cbFearOfSideEffects = (android.widget.CheckBox) bindings[10];
        this.cbFearOfSideEffects.setTag(null);
        this.cbNecessity = (android.widget.CheckBox) bindings[11];
        this.cbNecessity.setTag(null);
        this.cbNotBelieveInVaccines = (android.widget.CheckBox) bindings[12];
        this.cbNotBelieveInVaccines.setTag(null);
        this.cbOthers = (android.widget.CheckBox) bindings[13];
        this.cbOthers.setTag(null);
        this.tilOthers = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.tilOthers.setTag(null);
        this.etOtherText = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.etOtherText.setTag(null);
        this.llDateSelection = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.llDateSelection.setTag(null);
        this.llDateSelectionOther = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.llDateSelectionOther.setTag(null);
        this.tvFullName = (android.widget.TextView) bindings[2];
        this.tvFullName.setTag(null);
        this.tvApproxDate = (android.widget.TextView) bindings[21];
        this.tvApproxDate.setTag(null);
        this.llVaccineTaking = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.llVaccineTaking.setTag(null);
        this.rgVaccineTaking = (android.widget.RadioGroup) bindings[4];
        this.rgVaccineTaking.setTag(null);
        this.rbYes = (android.widget.RadioButton) bindings[5];
        this.rbYes.setTag(null);
        this.rbNo = (android.widget.RadioButton) bindings[6];
        this.rbNo.setTag(null);
        this.llReasons = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llReasons.setTag(null);
        this.cbPhysicalComplications = (android.widget.CheckBox) bindings[8];
        this.cbPhysicalComplications.setTag(null);
        this.cbEffectiveness = (android.widget.CheckBox) bindings[9];
        this.cbEffectiveness.setTag(null);
        this.rlApproxDate.setTag(null);
        this.tvApproximateDateToTakeVaccine.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mNotBelieveClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        // Source ids are 1 delete, 2 yes, 3 no, 4 physical complications, 5 effectiveness, 6 fear
        // of side effects, 7 necessity, 8 not believe, 9 others and 10 approximate date; each id
        // must match a case in _internalCallbackOnClick or its clicks do nothing.
        mYesClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mOthersClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mPhysicalComplicationsClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mApproxDateClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mEffectivenessClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mDeleteClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mFearOfSideEffectsClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mNecessityClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mNoClickListener = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x2000 set, so the first pass of executeBindings refreshes every view
        // and attaches the inverse text listener once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000, replacing the all-ones starting value and any pending bits;
     * since every view-update mask in executeBindings includes 0x2000, the full refresh covers
     * whatever those dropped bits would have done.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass of executeBindings instead of running it in this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the listener, approxDateListener and viewModel bits
     * that executeBindings does not act on.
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
     * Dispatches a BR variable id to its typed setter; a non-null object of the wrong type fails
     * the cast with ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else if (BR.approxDateListener == variableId) {
            setApproxDateListener((bd.com.cmed.pksf.v3.survey.callback.SurveyDisinterestedVaccineTakingUserDateListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x200 is part of every item-related mask in executeBindings, so a new item makes the
     * next pass re-read all its plain getters and re-register on all nine of its observable
     * fields. A null item drops those registrations, clears the name and other text, unchecks
     * every box and radio button and hides both sections.
     */
    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Flag 0x400 lies outside the 0x23ff mask of executeBindings, so no view changes; mListener is
     * read only when the delete view is clicked.
     */
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like setListener, flag 0x800 changes no view; mApproxDateListener is read only when the
     * approximate-date row is clicked.
     */
    public void setApproxDateListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyDisinterestedVaccineTakingUserDateListener ApproxDateListener) {
        this.mApproxDateListener = ApproxDateListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.approxDateListener);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested and executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Called with the local field id given to updateRegistration when that observable fires; ids 0
     * to 8 map to bits 0x1 to 0x100 in that order. A true return makes the base class request a
     * rebind, while ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemApproxDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsSideEffectIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsTrustIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemIsPhysicalComplicationsIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemOtherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsNecessityIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemIsInterestedToTakeVaccineFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemIsEffectivenessOfTheVaccineIssue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeItemIsOthersSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which ObservableField.set sends, marks flag 0x1; any
     * other property id is ignored and returns false.
     */
    private boolean onChangeItemApproxDate(androidx.databinding.ObservableField<java.lang.String> ItemApproxDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 drives only the checked state of cbFearOfSideEffects.
     */
    private boolean onChangeItemIsSideEffectIssue(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSideEffectIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 drives only the checked state of cbNotBelieveInVaccines.
     */
    private boolean onChangeItemIsTrustIssue(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsTrustIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives only the checked state of cbPhysicalComplications.
     */
    private boolean onChangeItemIsPhysicalComplicationsIssue(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsPhysicalComplicationsIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives the text of etOtherText; the inverse text listener's writes also arrive
     * here.
     */
    private boolean onChangeItemOtherText(androidx.databinding.ObservableField<java.lang.String> ItemOtherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 drives only the checked state of cbNecessity.
     */
    private boolean onChangeItemIsNecessityIssue(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsNecessityIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 drives the visibility of both llReasons and llDateSelection.
     */
    private boolean onChangeItemIsInterestedToTakeVaccineFlag(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsInterestedToTakeVaccineFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 drives only the checked state of cbEffectiveness.
     */
    private boolean onChangeItemIsEffectivenessOfTheVaccineIssue(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsEffectivenessOfTheVaccineIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 drives both the checked state of cbOthers and the visibility of tilOthers.
     */
    private boolean onChangeItemIsOthersSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsOthersSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, then works on a local copy, so bits set by
     * other threads during the pass stay in mDirtyFlags for the next one. The local copy also
     * gains branch bits above 0x2000 that only steer the choices below and are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and every getter below works on this local; views tied to bits that
        // are not set keep their current state.
        bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO item = mItem;
        java.lang.String itemFullName = null;
        android.text.TextWatcher itemTextWatcher = null;
        java.lang.Long itemInterestToTakeWithinHowManyDays = null;
        java.lang.Boolean itemIsInterestedToTakeVaccine = null;
        java.lang.Boolean itemIsViewMode = null;
        boolean itemIsInterestedToTakeVaccineJavaLangObjectNull = false;
        boolean notItemIsViewMode = false;
        java.lang.String itemApproxDateGet = null;
        boolean itemIsSideEffectIssueGet = false;
        boolean itemIsTrustIssueGet = false;
        boolean itemIsPhysicalComplicationsIssueGet = false;
        java.lang.String itemOtherTextGet = null;
        boolean itemIsNecessityIssueGet = false;
        java.lang.Boolean itemIsInterestedToTakeVaccineFlagGet = null;
        boolean itemIsInterestedToTakeVaccineFlagGetJavaLangObjectNull = false;
        boolean itemIsEffectivenessOfTheVaccineIssueGet = false;
        boolean itemIsOthersSelectedGet = false;
        int itemIsOthersSelectedViewVISIBLEViewGONE = 0;

        // 0x23ff covers the nine observable bits, the item bit 0x200 and the full-refresh bit
        // 0x2000; the listener, approxDateListener and viewModel bits 0x400 to 0x1000 are left
        // out, so a pass with only those bits reads and changes nothing.
        if ((dirtyFlags & 0x23ffL) != 0) {

            // Plain getters are read only when the item is replaced or all is invalidated, so a
            // later change to fullName or isViewMode on the same item shows only after setItem or
            // invalidateAll. A null isViewMode unboxes to false, which leaves every view
            // clickable.
            if ((dirtyFlags & 0x2200L) != 0) {
                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.textWatcher
                    itemTextWatcher = item.getTextWatcher();
                    // read item.interestToTakeWithinHowManyDays
                    itemInterestToTakeWithinHowManyDays = item.getInterestToTakeWithinHowManyDays();
                    // read item.isInterestedToTakeVaccine
                    itemIsInterestedToTakeVaccine = item.isInterestedToTakeVaccine();
                    // read item.isViewMode
                    itemIsViewMode = item.isViewMode();
                }

                // read item.isInterestedToTakeVaccine == null
                itemIsInterestedToTakeVaccineJavaLangObjectNull = (itemIsInterestedToTakeVaccine) == (null);
                // Picks the branch for the radio pair: a null answer sets bits 0x200000 and
                // 0x2000000, and a non-null answer sets 0x100000 and 0x1000000, which gates the
                // negation computed further down.
                if ((dirtyFlags & 0x2200L) != 0) {
                    if (itemIsInterestedToTakeVaccineJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                    }
                }
                // read !item.isViewMode
                notItemIsViewMode = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsViewMode);
            }
            // Runs on a new item, a full refresh or an approxDate change; a null item or null
            // field leaves the date text null.
            if ((dirtyFlags & 0x2201L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemApproxDate = null;
                if (item != null) {
                    // read item.approxDate
                    itemApproxDate = item.getApproxDate();
                }
                // Moves the id-0 listener from the previous observable to this one, or removes it
                // when this one is null, so fields of an earlier item stop driving this row.
                updateRegistration(0, itemApproxDate);

                if (itemApproxDate != null) {
                    // read item.approxDate.get()
                    itemApproxDateGet = itemApproxDate.get();
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsSideEffectIssue = null;
                if (item != null) {
                    // read item.isSideEffectIssue
                    itemIsSideEffectIssue = item.isSideEffectIssue();
                }
                // safeUnbox turns both a null field and a null value into false, so the checkbox
                // then shows unchecked.
                updateRegistration(1, itemIsSideEffectIssue);

                // read item.isSideEffectIssue.get()
                itemIsSideEffectIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSideEffectIssue != null ? itemIsSideEffectIssue.get() : null);
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsTrustIssue = null;
                if (item != null) {
                    // read item.isTrustIssue
                    itemIsTrustIssue = item.isTrustIssue();
                }
                updateRegistration(2, itemIsTrustIssue);

                // read item.isTrustIssue.get()
                itemIsTrustIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsTrustIssue != null ? itemIsTrustIssue.get() : null);
            }
            if ((dirtyFlags & 0x2208L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsPhysicalComplicationsIssue = null;
                if (item != null) {
                    // read item.isPhysicalComplicationsIssue
                    itemIsPhysicalComplicationsIssue = item.isPhysicalComplicationsIssue();
                }
                updateRegistration(3, itemIsPhysicalComplicationsIssue);

                // read item.isPhysicalComplicationsIssue.get()
                itemIsPhysicalComplicationsIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPhysicalComplicationsIssue != null ? itemIsPhysicalComplicationsIssue.get() : null);
            }
            if ((dirtyFlags & 0x2210L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemOtherText = null;
                if (item != null) {
                    // read item.otherText
                    itemOtherText = item.getOtherText();
                }
                // Id 4 tracks otherText, the same field the inverse text listener writes to.
                updateRegistration(4, itemOtherText);

                if (itemOtherText != null) {
                    // read item.otherText.get()
                    itemOtherTextGet = itemOtherText.get();
                }
            }
            if ((dirtyFlags & 0x2220L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsNecessityIssue = null;
                if (item != null) {
                    // read item.isNecessityIssue
                    itemIsNecessityIssue = item.isNecessityIssue();
                }
                updateRegistration(5, itemIsNecessityIssue);

                // read item.isNecessityIssue.get()
                itemIsNecessityIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNecessityIssue != null ? itemIsNecessityIssue.get() : null);
            }
            if ((dirtyFlags & 0x2240L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsInterestedToTakeVaccineFlag = null;
                if (item != null) {
                    // read item.isInterestedToTakeVaccineFlag
                    itemIsInterestedToTakeVaccineFlag = item.isInterestedToTakeVaccineFlag();
                }
                // The flag's value is kept boxed here because null has its own meaning below: both
                // sections hidden.
                updateRegistration(6, itemIsInterestedToTakeVaccineFlag);

                if (itemIsInterestedToTakeVaccineFlag != null) {
                    // read item.isInterestedToTakeVaccineFlag.get()
                    itemIsInterestedToTakeVaccineFlagGet = itemIsInterestedToTakeVaccineFlag.get();
                }

                // read item.isInterestedToTakeVaccineFlag.get() == null
                itemIsInterestedToTakeVaccineFlagGetJavaLangObjectNull = (itemIsInterestedToTakeVaccineFlagGet) == (null);
                // A null flag sets bits 0x80000 and 0x8000000, and a non-null flag sets 0x40000
                // and 0x4000000; only the non-null bits lead to the visibility values computed
                // below.
                if ((dirtyFlags & 0x2240L) != 0) {
                    if (itemIsInterestedToTakeVaccineFlagGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsEffectivenessOfTheVaccineIssue = null;
                if (item != null) {
                    // read item.isEffectivenessOfTheVaccineIssue
                    itemIsEffectivenessOfTheVaccineIssue = item.isEffectivenessOfTheVaccineIssue();
                }
                updateRegistration(7, itemIsEffectivenessOfTheVaccineIssue);

                // read item.isEffectivenessOfTheVaccineIssue.get()
                itemIsEffectivenessOfTheVaccineIssueGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsEffectivenessOfTheVaccineIssue != null ? itemIsEffectivenessOfTheVaccineIssue.get() : null);
            }
            // A new item or flag 0x100 refreshes the others checkbox; a true value shows tilOthers
            // with VISIBLE, while false or null hides it with GONE.
            if ((dirtyFlags & 0x2300L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> itemIsOthersSelected = null;
                if (item != null) {
                    // read item.isOthersSelected
                    itemIsOthersSelected = item.isOthersSelected();
                }
                updateRegistration(8, itemIsOthersSelected);

                // read item.isOthersSelected.get()
                itemIsOthersSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOthersSelected != null ? itemIsOthersSelected.get() : null);
                if ((dirtyFlags & 0x2300L) != 0) {
                    if (itemIsOthersSelectedGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read item.isOthersSelected.get() ? View.VISIBLE : View.GONE
                itemIsOthersSelectedViewVISIBLEViewGONE = itemIsOthersSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // read !item.isInterestedToTakeVaccine
        boolean notItemIsInterestedToTakeVaccine = false;
        // The negation is computed only for a non-null answer, bit 0x100000; for a null answer it
        // stays false and is not used.
        if ((dirtyFlags & 0x100000L) != 0) {
            notItemIsInterestedToTakeVaccine = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsInterestedToTakeVaccine);
        }
        int itemIsInterestedToTakeVaccineFlagGetViewGONEViewVISIBLE = 0;
        int itemIsInterestedToTakeVaccineFlagGetViewVISIBLEViewGONE = 0;
        // Runs only for a non-null interest flag, so unboxing cannot hide a null here.
        if ((dirtyFlags & 0x4040000L) != 0) {
            boolean itemIsInterestedToTakeVaccineFlagGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsInterestedToTakeVaccineFlagGet);
            if ((dirtyFlags & 0x40000L) != 0) {
                if (itemIsInterestedToTakeVaccineFlagGetUnboxed) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Inverse mapping: a false flag gives VISIBLE and a true flag gives GONE; this value
            // is used for llReasons.
            if ((dirtyFlags & 0x4000000L) != 0) {
                boolean notItemIsInterestedToTakeVaccineFlagGet = !itemIsInterestedToTakeVaccineFlagGetUnboxed;
                if (notItemIsInterestedToTakeVaccineFlagGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // read !item.isInterestedToTakeVaccineFlag.get() ? View.VISIBLE : View.GONE
                itemIsInterestedToTakeVaccineFlagGetViewGONEViewVISIBLE = notItemIsInterestedToTakeVaccineFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Direct mapping: a true flag gives VISIBLE and a false flag gives GONE; this value is
            // used for llDateSelection.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read item.isInterestedToTakeVaccineFlag.get() ? View.VISIBLE : View.GONE
                itemIsInterestedToTakeVaccineFlagGetViewVISIBLEViewGONE = itemIsInterestedToTakeVaccineFlagGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        boolean itemIsInterestedToTakeVaccineChecked = false;
        boolean itemIsNotInterestedToTakeVaccineChecked = false;
        // Example: an answer of TRUE checks rbYes and unchecks rbNo, and FALSE does the reverse;
        // booleanValue is reached only for a non-null answer, so it cannot throw.
        if ((dirtyFlags & 0x2200L) != 0) {
            // an unanswered question leaves both radio buttons unchecked
            itemIsInterestedToTakeVaccineChecked = itemIsInterestedToTakeVaccineJavaLangObjectNull ? false : itemIsInterestedToTakeVaccine.booleanValue();
            itemIsNotInterestedToTakeVaccineChecked = itemIsInterestedToTakeVaccineJavaLangObjectNull ? false : notItemIsInterestedToTakeVaccine;
        }
        // Worked cases: a null flag hides both; TRUE gives llReasons GONE and llDateSelection
        // VISIBLE; FALSE gives llReasons VISIBLE and llDateSelection GONE.
        int llReasonsVisibility = 0;
        int llDateSelectionVisibility = 0;
        if ((dirtyFlags & 0x2240L) != 0) {
            // both sections stay hidden until the interest flag has a value
            llReasonsVisibility = itemIsInterestedToTakeVaccineFlagGetJavaLangObjectNull ? android.view.View.GONE : itemIsInterestedToTakeVaccineFlagGetViewGONEViewVISIBLE;
            llDateSelectionVisibility = itemIsInterestedToTakeVaccineFlagGetJavaLangObjectNull ? android.view.View.GONE : itemIsInterestedToTakeVaccineFlagGetViewVISIBLEViewGONE;
        }
        // batch finished

        if ((dirtyFlags & 0x2200L) != 0) {
            // Every listener and clickable state follows the negation of isViewMode: in view mode
            // each setOnClick still attaches its listener but marks the view not clickable, so
            // touches do not trigger it; with isViewMode false or null, all of these views are
            // clickable.
            this.ivLmpDate.setClickable(notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivDelete, mDeleteClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbFearOfSideEffects, mFearOfSideEffectsClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbNecessity, mNecessityClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbNotBelieveInVaccines, mNotBelieveClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbOthers, mOthersClickListener, notItemIsViewMode);
            // Adds the item's own watcher after removing the one added for the previous item, so
            // only the current item's watcher stays on the field.
            if (mOldItemTextWatcher != null) {
                this.etOtherText.removeTextChangedListener(mOldItemTextWatcher);
            }
            this.etOtherText.addTextChangedListener(itemTextWatcher);
            mOldItemTextWatcher = itemTextWatcher;
            // Disabling the field in view mode also blocks typing into it, which setClickable
            // alone would not stop.
            this.etOtherText.setClickable(notItemIsViewMode);
            this.etOtherText.setEnabled(notItemIsViewMode);
            this.llDateSelection.setClickable(notItemIsViewMode);
            this.llDateSelectionOther.setClickable(notItemIsViewMode);
            // The text adapter writes only when the text differs from what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, itemFullName);
            this.llVaccineTaking.setClickable(notItemIsViewMode);
            this.rgVaccineTaking.setClickable(notItemIsViewMode);
            // The checked adapter changes a button only when its state differs, and a checked
            // change made here does not go through the click listeners, so a rebind never calls
            // onVaccineTakingSelectionClicked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbYes, itemIsInterestedToTakeVaccineChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbYes, mYesClickListener, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNo, itemIsNotInterestedToTakeVaccineChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbNo, mNoClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbPhysicalComplications, mPhysicalComplicationsClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cbEffectiveness, mEffectivenessClickListener, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlApproxDate, mApproxDateClickListener, notItemIsViewMode);
            this.tvApproximateDateToTakeVaccine.setClickable(notItemIsViewMode);
            // The value may be null when there is no item or no stored count; the formatting is
            // done in TextViewBindingV3.setDateString.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvApproximateDateToTakeVaccine, itemInterestToTakeWithinHowManyDays);
        }
        // Each checkbox block runs on its own bit or on a new item, so a change to one reason
        // field refreshes only its own checkbox.
        if ((dirtyFlags & 0x2202L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFearOfSideEffects, itemIsSideEffectIssueGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNecessity, itemIsNecessityIssueGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotBelieveInVaccines, itemIsTrustIssueGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOthers, itemIsOthersSelectedGet);
                // Shows the other-reason input only while isOthersSelected is true.
                this.tilOthers.setVisibility(itemIsOthersSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
                // After a typed change comes back through the inverse text listener the text
                // already matches, so the adapter leaves the field and its cursor untouched.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherText, itemOtherTextGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on the full-refresh bit, so the inverse watcher is attached per
            // invalidateAll rather than per item change; the adapter replaces any watcher it
            // attached earlier, so repeated calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mOtherTextAttrChanged);
        }
        if ((dirtyFlags & 0x2240L) != 0) {
                // Both visibilities come from the same flag value, so the two sections are never
                // shown together.
                this.llDateSelection.setVisibility(llDateSelectionVisibility);
                this.llReasons.setVisibility(llReasonsVisibility);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
                // Sets the raw approxDate string directly, so a null value leaves the view empty.
                this.tvApproxDate.setText(itemApproxDateGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPhysicalComplications, itemIsPhysicalComplicationsIssueGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEffectiveness, itemIsEffectivenessOfTheVaccineIssueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // approxDateListener
        bd.com.cmed.pksf.v3.survey.callback.SurveyDisinterestedVaccineTakingUserDateListener approxDateListener = mApproxDateListener;
        // listener
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // item != null
        boolean itemJavaLangObjectNull;
        // item
        bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull;
        // approxDateListener != null
        boolean approxDateListenerJavaLangObjectNull;
        // Each source id was fixed when its listener was built in the constructor, and ids outside
        // 1 to 10 do nothing. Clicks for ids 2 to 9 need an item and are dropped when mItem is
        // null.
        switch(sourceId) {
            // Passes the reason's enum name together with the item's matching observable field; if
            // the item then sets that field, its registered bit refreshes the checkbox on the next
            // pass.
            case 9: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.OTHERS != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.OTHERS.name(), item.isOthersSelected());
                    }
                }
                break;
            }
            // The not-believe checkbox pairs its enum name with isTrustIssue, a field whose name
            // does not match the enum's.
            case 8: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.NOT_BELIEVE_IN_VACCINES != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.NOT_BELIEVE_IN_VACCINES.name(), item.isTrustIssue());
                    }
                }
                break;
            }
            // The necessity checkbox pairs NOT_FEEL_THE_NEED_TO_GET_VACCINATED with
            // isNecessityIssue.
            case 7: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.NOT_FEEL_THE_NEED_TO_GET_VACCINATED != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.NOT_FEEL_THE_NEED_TO_GET_VACCINATED.name(), item.isNecessityIssue());
                    }
                }
                break;
            }
            // The fear checkbox pairs FEAR_OF_VACCINE_SIDE_EFFECTS with isSideEffectIssue.
            case 6: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.FEAR_OF_VACCINE_SIDE_EFFECTS != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.FEAR_OF_VACCINE_SIDE_EFFECTS.name(), item.isSideEffectIssue());
                    }
                }
                break;
            }
            // The effectiveness checkbox pairs DOUBT_ABOUT_EFFECTIVENESS_OF_VACCINE with
            // isEffectivenessOfTheVaccineIssue.
            case 5: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.DOUBT_ABOUT_EFFECTIVENESS_OF_VACCINE != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.DOUBT_ABOUT_EFFECTIVENESS_OF_VACCINE.name(), item.isEffectivenessOfTheVaccineIssue());
                    }
                }
                break;
            }
            // The physical-complications checkbox pairs DUE_TO_PHYSICAL_COMPLICATIONS with
            // isPhysicalComplicationsIssue.
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    if (DisinterestedReasonEnum.DUE_TO_PHYSICAL_COMPLICATIONS != null) {
                        item.setCheckboxClick(DisinterestedReasonEnum.DUE_TO_PHYSICAL_COMPLICATIONS.name(), item.isPhysicalComplicationsIssue());
                    }
                }
                break;
            }
            // The no button reports false and the yes button reports true; the radio pair's
            // checked state is re-read only when the item is replaced or all is invalidated.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onVaccineTakingSelectionClicked(false);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.onVaccineTakingSelectionClicked(true);
                }
                break;
            }
            // Passes the clicked view, the approximate-date row, and the current item, which may
            // be null, to approxDateListener; without a listener the click does nothing.
            case 10: {
                // approxDateListener != null
                approxDateListenerJavaLangObjectNull = (approxDateListener) != (null);
                if (approxDateListenerJavaLangObjectNull) {
                    approxDateListener.onApproximateDateSelected(callbackArg_0, item);
                }
                break;
            }
            // Calls onDelete with the current item even when that item is null; only a missing
            // listener skips the call.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDelete(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.approxDate
        flag 1 (0x2L): item.isSideEffectIssue
        flag 2 (0x4L): item.isTrustIssue
        flag 3 (0x8L): item.isPhysicalComplicationsIssue
        flag 4 (0x10L): item.otherText
        flag 5 (0x20L): item.isNecessityIssue
        flag 6 (0x40L): item.isInterestedToTakeVaccineFlag
        flag 7 (0x80L): item.isEffectivenessOfTheVaccineIssue
        flag 8 (0x100L): item.isOthersSelected
        flag 9 (0x200L): item
        flag 10 (0x400L): listener
        flag 11 (0x800L): approxDateListener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        higher flags only steer branches inside executeBindings
    flag mapping end*/
}
