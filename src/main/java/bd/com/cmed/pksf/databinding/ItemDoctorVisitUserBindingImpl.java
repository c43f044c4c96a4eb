/*
 * Binds one list row to a DoctorVisitedUserDTO and a SurveyUserProfileInfoListener. It fills in
 * the name, the radio buttons for where the doctor was shown and where the user is referred, and
 * the referral and malnutrition checkboxes, and it shows or hides sections from the item's flags.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes a snapshot of those bits, recomputes only the values whose bits are
 * set, and pushes them into the views. Clicks go through ten OnClickListener wrappers that call
 * _internalCallbackOnClick with a source id, which writes the choice back into the item or
 * forwards a delete to the listener. In view mode all ten clickable views are made non-clickable.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;
import bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum;

/**
 * Implements the Listener callback so the ten click wrappers created in the constructor can route
 * back into _internalCallbackOnClick with their own source id.
 */
public class ItemDoctorVisitUserBindingImpl extends ItemDoctorVisitUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; here these are the two radio groups at slots 14 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 and 15 follow the fourteen tagged views at 0 to 13, which is why mapBindings is
        // asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgDoctorVisitMedium, 14);
        sViewsWithIds.put(R.id.rgReferredPlace, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views that have no id in the layout, so they are reachable only through these fields, taken
     * from bindings slots 1, 10, 13 and 2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * The number in each field name does not match its source id; for example mCallback136 is
     * created with id 3 and mCallback134 with id 1, so look up the id in the constructor before
     * editing a switch case.
     */
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback143;

    public ItemDoctorVisitUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, indexed by layout
        // tag or by sViewsWithIds, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDoctorVisitUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching the
        // registrations 0, 1 and 2 made in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            );
        // Clears the tags used only to find views during mapBindings, so those tags are free for
        // other uses.
        this.cvTitle.setTag(null);
        this.isDoctorReferredSelected.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbMediumGovt.setTag(null);
        this.rbMediumPrivate.setTag(null);
        this.rbMediumProsperity.setTag(null);
        this.rbOwn.setTag(null);
        this.rbProsperity.setTag(null);
        this.rbReferredGovt.setTag(null);
        this.rbReferredPrivate.setTag(null);
        this.rgDoctorShownMedium.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 3);
        // Each wrapper holds this binding plus a fixed source id; a click on the view it is
        // attached to calls _internalCallbackOnClick with that id.
        mCallback140 = new OnClickListener(this, 7);
        mCallback137 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 8);
        mCallback138 = new OnClickListener(this, 5);
        mCallback134 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 9);
        mCallback139 = new OnClickListener(this, 6);
        mCallback135 = new OnClickListener(this, 2);
        mCallback143 = new OnClickListener(this, 10);
        // Forces the first full pass so every view is filled even before setItem or setListener is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x20 alone is
                // enough because every view group's mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own dirty bits can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and listener, so a caller setting variables
        // generically can tell the layout has no such variable; the value is then ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast fails with ClassCastException if a value of another type is passed for
            // BR.item.
            setItem((bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x8 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks the item as replaced; every recompute mask (0x29, 0x28, 0x2a, 0x2c)
            // includes it, so a new item refreshes all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 is in none of the view masks, since the listener is read only at click
            // time; setting it alone triggers a pass that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration: 0 is the doctor-shown-medium
        // flag, 1 is the prosperity flag, 2 is the doctor-referred flag. The returned true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsDoctorShownMediumSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsProsperitySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsDoctorReferredSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDoctorShownMediumSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsDoctorShownMediumSelected, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes only the rgDoctorShownMedium visibility recompute (mask 0x29),
                    // not the other views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsProsperitySelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsProsperitySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 affects only rbMediumProsperity's visibility (mask 0x2a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsDoctorReferredSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsDoctorReferredSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 affects only the referral checkbox and mboundView10 (mask 0x2c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while this pass
            // runs sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsDoctorShownMediumSelectedGet = null;
        // Reads mItem and mListener once so the whole pass works from one snapshot, even if a
        // setter runs meanwhile.
        bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
        java.lang.Boolean itemIsViewMode = null;
        java.lang.String itemWhereDoctorShown = null;
        java.lang.String stringValueOfSELF = null;
        java.lang.Boolean itemIsDoctorReferredSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsDoctorReferredSelected = null;
        boolean itemsAgeLessThanFiveYears = false;
        java.lang.String itemFullName = null;
        java.lang.String itemDoctorShownMedium = null;
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsDoctorShownMediumSelected = null;
        java.lang.String itemWhereToRefer = null;
        int itemIsDoctorReferredSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemIsProsperitySelectedGet = null;
        boolean itemWhereDoctorShownEqualsPRIVATE = false;
        boolean booleanSafeUnboxItemIsViewMode = false;
        boolean notItemIsViewMode = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsProsperitySelected = null;
        boolean itemDoctorShownMediumEqualsPROSPERITY = false;
        boolean itemWhereToReferEqualsPRIVATE = false;
        boolean itemWhereToReferEqualsGOVT = false;
        int itemsAgeLessThanFiveYearsViewVISIBLEViewGONE = 0;
        boolean booleanSafeUnboxItemIsProsperitySelected = false;
        boolean itemWhereDoctorShownEqualsPROSPERITY = false;
        boolean booleanSafeUnboxItemIsDoctorShownMediumSelected = false;
        boolean booleanSafeUnboxItemIsDoctorReferredSelected = false;
        boolean itemDoctorShownMediumEqualsSELF = false;
        boolean itemWhereDoctorShownEqualsGOVT = false;
        boolean isSevereMalnutritionAffectedItem = false;
        boolean itemIsDoctorShownMediumSelectedOrViewMode = false;
        int itemIsDoctorShownMediumSelectedViewVISIBLEViewGONE = 0;
        int itemIsProsperitySelectedViewVISIBLEViewGONE = 0;
        java.lang.String doctorShownTypeEnumPRIVATEName = null;
        java.lang.String doctorShownTypeEnumPROSPERITYName = null;
        java.lang.String doctorShownTypeEnumGOVTName = null;

        // Mask 0x2f is every input bit except the listener bit, so a listener-only change skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Runs when the item was replaced, everything was invalidated, or the medium-selected
            // observable fired.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isDoctorShownMediumSelected()
                        itemIsDoctorShownMediumSelected = item.isDoctorShownMediumSelected();
                    }
                    // Moves observation in slot 0 to the current item's field, dropping the old
                    // one; if the item or field is null, nothing is watched.
                    updateRegistration(0, itemIsDoctorShownMediumSelected);

                    if (itemIsDoctorShownMediumSelected != null) {
                        // read item.isDoctorShownMediumSelected().get()
                        itemIsDoctorShownMediumSelectedGet = itemIsDoctorShownMediumSelected.get();
                    }
                    // read safeUnbox(item.isDoctorShownMediumSelected().get())
                    booleanSafeUnboxItemIsDoctorShownMediumSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDoctorShownMediumSelectedGet);
                // The extra bits 0x80 and 0x40 live only in this local copy; they record which
                // branch the visibility uses, and 0x40 triggers the view-mode read further down.
                if((dirtyFlags & 0x29L) != 0) {
                    if(booleanSafeUnboxItemIsDoctorShownMediumSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Plain getters are read only on item replacement or a full invalidation; the binding
            // watches only three ObservableFields, so changes to these fields through the item's
            // setters show up only after setItem or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.fullName
                        itemFullName = item.getFullName();
                        // read item.getsAgeLessThanFiveYears()
                        itemsAgeLessThanFiveYears = item.getsAgeLessThanFiveYears();
                        // read item.whereDoctorShown
                        itemWhereDoctorShown = item.getWhereDoctorShown();
                        // read item.doctorShownMedium
                        itemDoctorShownMedium = item.getDoctorShownMedium();
                        // read item.whereToRefer
                        itemWhereToRefer = item.getWhereToRefer();
                        // read item.isSevereMalnutritionAffected
                        isSevereMalnutritionAffectedItem = item.getIsSevereMalnutritionAffected();
                        // read item.isViewMode
                        itemIsViewMode = item.isViewMode();
                    }
                // Bits 0x200 and 0x100 record the age branch for this pass only.
                if((dirtyFlags & 0x28L) != 0) {
                    if(itemsAgeLessThanFiveYears) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read item.getsAgeLessThanFiveYears() ? View.VISIBLE : View.GONE
                    itemsAgeLessThanFiveYearsViewVISIBLEViewGONE = itemsAgeLessThanFiveYears ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(item.isViewMode())
                    booleanSafeUnboxItemIsViewMode = androidx.databinding.ViewDataBinding.safeUnbox(itemIsViewMode);
                // read DoctorShownTypeEnum.SELF.name()
                stringValueOfSELF = DoctorShownTypeEnum.SELF.name();
                // When doctorShownMedium is null, rbOwn and rbProsperity both stay unchecked.
                if (itemDoctorShownMedium != null) {
                    // read item.doctorShownMedium.equals(DoctorShownTypeEnum.SELF.name())
                    itemDoctorShownMediumEqualsSELF = itemDoctorShownMedium.equals(stringValueOfSELF);
                }
                    // read !(item.isViewMode())
                    notItemIsViewMode = androidx.databinding.ViewDataBinding.safeUnbox(!booleanSafeUnboxItemIsViewMode);

                    // read DoctorShownTypeEnum.PRIVATE.name()
                    doctorShownTypeEnumPRIVATEName = DoctorShownTypeEnum.PRIVATE.name();
                    // read DoctorShownTypeEnum.PROSPERITY.name()
                    doctorShownTypeEnumPROSPERITYName = DoctorShownTypeEnum.PROSPERITY.name();
                    // read DoctorShownTypeEnum.GOVT.name()
                    doctorShownTypeEnumGOVTName = DoctorShownTypeEnum.GOVT.name();
                // Matching is exact and case-sensitive against the enum constant names; for
                // example whereToRefer equal to GOVT's name checks rbReferredGovt and leaves
                // rbReferredPrivate unchecked, and a null or unknown value leaves both unchecked.
                if (itemWhereToRefer != null) {
                    // read item.whereToRefer.equals(DoctorShownTypeEnum.PRIVATE.name())
                    itemWhereToReferEqualsPRIVATE = itemWhereToRefer.equals(doctorShownTypeEnumPRIVATEName);
                    // read item.whereToRefer.equals(DoctorShownTypeEnum.GOVT.name())
                    itemWhereToReferEqualsGOVT = itemWhereToRefer.equals(doctorShownTypeEnumGOVTName);
                }
                // At most one of the three flags can be true, because the enum names differ; when
                // whereDoctorShown is null all three medium buttons are unchecked.
                if (itemWhereDoctorShown != null) {
                    // read item.whereDoctorShown.equals(DoctorShownTypeEnum.PRIVATE.name())
                    itemWhereDoctorShownEqualsPRIVATE = itemWhereDoctorShown.equals(doctorShownTypeEnumPRIVATEName);
                    // read item.whereDoctorShown.equals(DoctorShownTypeEnum.PROSPERITY.name())
                    itemWhereDoctorShownEqualsPROSPERITY = itemWhereDoctorShown.equals(doctorShownTypeEnumPROSPERITYName);
                    // read item.whereDoctorShown.equals(DoctorShownTypeEnum.GOVT.name())
                    itemWhereDoctorShownEqualsGOVT = itemWhereDoctorShown.equals(doctorShownTypeEnumGOVTName);
                }
                if (itemDoctorShownMedium != null) {
                    // read item.doctorShownMedium.equals(DoctorShownTypeEnum.PROSPERITY.name())
                    itemDoctorShownMediumEqualsPROSPERITY = itemDoctorShownMedium.equals(doctorShownTypeEnumPROSPERITYName);
                }
            }
            // Runs on item replacement, invalidation, or a change to the prosperity observable
            // (bit 0x2).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.isProsperitySelected()
                        itemIsProsperitySelected = item.isProsperitySelected();
                    }
                    // Watches the prosperity field in slot 1 so that its set calls reach
                    // onChangeItemIsProsperitySelected.
                    updateRegistration(1, itemIsProsperitySelected);

                    if (itemIsProsperitySelected != null) {
                        // read item.isProsperitySelected().get()
                        itemIsProsperitySelectedGet = itemIsProsperitySelected.get();
                    }
                    // read safeUnbox(item.isProsperitySelected().get())
                    booleanSafeUnboxItemIsProsperitySelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsProsperitySelectedGet);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(booleanSafeUnboxItemIsProsperitySelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.isProsperitySelected().get() ? View.VISIBLE : View.GONE
                    itemIsProsperitySelectedViewVISIBLEViewGONE = booleanSafeUnboxItemIsProsperitySelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs on item replacement, invalidation, or a change to the doctor-referred
            // observable (bit 0x4).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.isDoctorReferredSelected()
                        itemIsDoctorReferredSelected = item.isDoctorReferredSelected();
                    }
                    // Slot 2 registration; the same value also drives the checkbox's checked state
                    // further down.
                    updateRegistration(2, itemIsDoctorReferredSelected);

                    if (itemIsDoctorReferredSelected != null) {
                        // read item.isDoctorReferredSelected().get()
                        itemIsDoctorReferredSelectedGet = itemIsDoctorReferredSelected.get();
                    }
                    // read safeUnbox(item.isDoctorReferredSelected().get())
                    booleanSafeUnboxItemIsDoctorReferredSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsDoctorReferredSelectedGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(booleanSafeUnboxItemIsDoctorReferredSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read item.isDoctorReferredSelected().get() ? View.VISIBLE : View.GONE
                    itemIsDoctorReferredSelectedViewVISIBLEViewGONE = booleanSafeUnboxItemIsDoctorReferredSelected ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Only when the medium flag was false in this pass; it reads isViewMode straight from the
        // item rather than itemIsViewMode, because that local is filled only under mask 0x28 and
        // would be null when only bit 0x1 changed.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(item.isViewMode()) when the medium is not selected
                itemIsDoctorShownMediumSelectedOrViewMode = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isViewMode() : itemIsViewMode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // read item.isDoctorShownMediumSelected().get() ? true : item.isViewMode()
                itemIsDoctorShownMediumSelectedOrViewMode = booleanSafeUnboxItemIsDoctorShownMediumSelected ? true : itemIsDoctorShownMediumSelectedOrViewMode;
            if((dirtyFlags & 0x29L) != 0) {
                if(itemIsDoctorShownMediumSelectedOrViewMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (item.isDoctorShownMediumSelected().get() ? true : item.isViewMode()) ? View.VISIBLE : View.GONE
                itemIsDoctorShownMediumSelectedViewVISIBLEViewGONE = itemIsDoctorShownMediumSelectedOrViewMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x28 covers only item replacement and full invalidation, matching when the plain
        // fields above were read.
        if ((dirtyFlags & 0x28L) != 0) {

            // Sets the click listener and makes the view clickable only when not in view mode; the
            // same flag is used for all ten clickable views.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.isDoctorReferredSelected, mCallback140, notItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback134, notItemIsViewMode);
            // The checked state reflects getIsSevereMalnutritionAffected(), while a click on this
            // view (source id 10) flips that value in the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, isSevereMalnutritionAffectedItem);
            this.mboundView13.setVisibility(itemsAgeLessThanFiveYearsViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView13, mCallback143, notItemIsViewMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMediumGovt, itemWhereDoctorShownEqualsGOVT);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbMediumGovt, mCallback138, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMediumPrivate, itemWhereDoctorShownEqualsPRIVATE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbMediumPrivate, mCallback139, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMediumProsperity, itemWhereDoctorShownEqualsPROSPERITY);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbMediumProsperity, mCallback137, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOwn, itemDoctorShownMediumEqualsSELF);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbOwn, mCallback136, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbProsperity, itemDoctorShownMediumEqualsPROSPERITY);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbProsperity, mCallback135, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReferredGovt, itemWhereToReferEqualsGOVT);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbReferredGovt, mCallback141, notItemIsViewMode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbReferredPrivate, itemWhereToReferEqualsPRIVATE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbReferredPrivate, mCallback142, notItemIsViewMode);
        }
        // Each remaining block uses the same mask that computed its value, so a view is written
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.rgDoctorShownMedium.setVisibility(itemIsDoctorShownMediumSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rbMediumProsperity.setVisibility(itemIsProsperitySelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The checkbox and mboundView10 share one value, so the section behind mboundView10 is
            // visible exactly when the box is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDoctorReferredSelected, booleanSafeUnboxItemIsDoctorReferredSelected);
            this.mboundView10.setVisibility(itemIsDoctorReferredSelectedViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is mboundView1, 2 is rbProsperity, 3 is rbOwn, 4 to 6 are
        // the medium buttons, 7 is the referral checkbox, 8 and 9 are the referral buttons, and 10
        // is mboundView13.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click does nothing.
                if (listenerJavaLangObjectNull) {




                    listener.onDelete(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                // Every item-writing case skips silently when no item is bound.
                if (itemJavaLangObjectNull) {


                    // Passes the item's own referred-selected observable back into
                    // setCheckboxClick.
                    item.setCheckboxClick(item.isDoctorReferredSelected());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // DoctorShownTypeEnum.GOVT
                bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum doctorShownTypeEnumGOVT = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // DoctorShownTypeEnum.GOVT
                    doctorShownTypeEnumGOVT = DoctorShownTypeEnum.GOVT;



                    // Stores the enum constant's name, the same string the checked-state
                    // comparison in executeBindings matches against.
                    item.setWhereToRefer(doctorShownTypeEnumGOVT.name());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // DoctorShownTypeEnum.PRIVATE
                bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum doctorShownTypeEnumPRIVATE = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // DoctorShownTypeEnum.PRIVATE
                    doctorShownTypeEnumPRIVATE = DoctorShownTypeEnum.PRIVATE;



                    item.setWhereToRefer(doctorShownTypeEnumPRIVATE.name());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // rbOwn clears the prosperity flag; if the item sets this observable,
                    // onFieldChange slot 1 fires and rbMediumProsperity is hidden on the next
                    // pass.
                    item.setIsProsperitySelected(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // DoctorShownTypeEnum.PROSPERITY
                bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum doctorShownTypeEnumPROSPERITY = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // DoctorShownTypeEnum.PROSPERITY
                    doctorShownTypeEnumPROSPERITY = DoctorShownTypeEnum.PROSPERITY;



                    // The three medium cases 4, 5 and 6 differ only in which enum name they store
                    // in whereDoctorShown.
                    item.setWhereDoctorShown(doctorShownTypeEnumPROSPERITY.name());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // DoctorShownTypeEnum.GOVT
                bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum doctorShownTypeEnumGOVT = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // DoctorShownTypeEnum.GOVT
                    doctorShownTypeEnumGOVT = DoctorShownTypeEnum.GOVT;



                    item.setWhereDoctorShown(doctorShownTypeEnumGOVT.name());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // DoctorShownTypeEnum.PRIVATE
                bd.com.cmed.pksf.v3.survey.enums.DoctorShownTypeEnum doctorShownTypeEnumPRIVATE = null;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // DoctorShownTypeEnum.PRIVATE
                    doctorShownTypeEnumPRIVATE = DoctorShownTypeEnum.PRIVATE;



                    item.setWhereDoctorShown(doctorShownTypeEnumPRIVATE.name());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // rbProsperity sets the prosperity flag, the reverse of case 3.
                    item.setIsProsperitySelected(true);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Negates the current value, so each click toggles the malnutrition flag.
                    item.setIsSevereMalnutritionAffected(!item.getIsSevereMalnutritionAffected());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
