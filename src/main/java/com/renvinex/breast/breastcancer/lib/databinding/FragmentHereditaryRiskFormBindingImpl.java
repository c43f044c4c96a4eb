/*
 * Binds a hereditary-risk form layout to a HereditaryRiskFormViewModel. Seven relative checkboxes
 * are two-way bound to Boolean LiveData. A radio pair and a follow-up section are driven by a
 * single Boolean LiveData, and an included header receives the view model's user. Changes reach
 * the screen through dirty bits: onFieldChange sets one bit per LiveData, and setViewmodel and
 * invalidateAll set their own bits and request a rebind. The rebind runs executeBindings, which
 * snapshots and clears the bits under the object's lock and updates only the affected views. In
 * the other direction, checkbox toggles flow through the InverseBindingListener fields into
 * setValue, and radio and button clicks arrive as numbered callbacks in _internalCallbackOnClick.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.breast.breastcancer.lib.BR;

/**
 * Implements the click-callback listener interface so the three click wrappers built in the
 * constructor can route each click back here with its numeric source id.
 */
public class FragmentHereditaryRiskFormBindingImpl extends FragmentHereditaryRiskFormBinding implements com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings. Slot 1 hosts an included header, and that
     * header's binding lands at index 13 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots, so mapBindings can
     * still place them in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count. It must equal the count passed to mapBindings in the public
        // constructor and cover every index read from the bindings array, which runs from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 1, the LinearLayoutCompat. Its binding object goes to index
        // 13, which the private constructor casts to LayoutUserHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {13},
            new int[] {com.renvinex.breast.breastcancer.lib.R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 14 is the text view passed last to the superclass constructor. It carries no
        // expression, so this table is the only way mapBindings finds it.
        sViewsWithIds.put(com.renvinex.breast.breastcancer.lib.R.id.tvAreYouMarried, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that holds the included header. It has no expressions of its own and is
     * kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Binding of the included header from slot 13. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it without a null check, so the layout
     * must keep the include in slot 1.
     */
    @Nullable
    private final com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * The radio in slot 2 is checked when anyoneOfFamilyHadBreastCancer unboxes to true. Clicking
     * it fires callback id 1, which passes true to the view model.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * The radio in slot 3 is checked only when the value is non-null and false. Clicking it fires
     * callback id 2, which passes false to the view model.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Section in slot 4. It is VISIBLE when anyoneOfFamilyHadBreastCancer unboxes to true and GONE
     * otherwise, including when the value is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrapper with source id 3, attached to btnNext. The ids do not follow the field-name
     * numbers, so match wrappers to cases by the id passed in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click wrapper with source id 1, attached to the slot-2 radio.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    // the maternal aunt checkbox writes back into viewmodel.auntMaternal
    private androidx.databinding.InverseBindingListener cbAuntMaternalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every checked-state change of the box, including changes made by setChecked
        // during executeBindings. So the state read here is always the box's new state.
        @Override
        public void onChange() {
            boolean checked = cbAuntMaternal.isChecked();
            // The field is read once into a local, so the null check and the use below see the
            // same object even if setViewmodel runs in between.
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            // With no view model, or a null LiveData, the toggle is dropped. The box keeps its new
            // state but nothing is stored, and any later rebind of that box unchecks it, because
            // safeUnbox of null gives false.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAuntMaternal = viewmodel.getAuntMaternal();
                if (viewmodelAuntMaternal != null) {
                    // This box is also checked from auntMaternal when bindings run. Its read and
                    // write sides must stay on the same LiveData, or a user click and the next
                    // rebind will disagree.
                    viewmodelAuntMaternal.setValue(checked);
                }
            }
        }
    };
    // the paternal aunt checkbox writes back into viewmodel.auntPaternal
    private androidx.databinding.InverseBindingListener cbAuntPaternalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbAuntPaternal.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Paired with the auntPaternal read that checks this box when bindings run. Change
                // both sides together.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAuntPaternal = viewmodel.getAuntPaternal();
                if (viewmodelAuntPaternal != null) {
                    viewmodelAuntPaternal.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the daughter box. Its LiveData returns through local field id 6
     * and dirty bit 0x40, and the seven listeners differ only in the box read and the getter
     * written through.
     */
    private androidx.databinding.InverseBindingListener cbDaughterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbDaughter.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDaughter = viewmodel.getDaughter();
                if (viewmodelDaughter != null) {
                    viewmodelDaughter.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes into grandmotherMaternal, observed at local id 1 with bit 0x2. Swapping the getter
     * here with the paternal one would store a click under the other relative.
     */
    private androidx.databinding.InverseBindingListener cbGrandmotherMaternalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbGrandmotherMaternal.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGrandmotherMaternal = viewmodel.getGrandmotherMaternal();
                if (viewmodelGrandmotherMaternal != null) {
                    viewmodelGrandmotherMaternal.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes into grandmotherPaternal, observed at local id 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener cbGrandmotherPaternalandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbGrandmotherPaternal.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGrandmotherPaternal = viewmodel.getGrandmotherPaternal();
                if (viewmodelGrandmotherPaternal != null) {
                    viewmodelGrandmotherPaternal.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes into viewmodel.mother, whose changes return through local field id 2 and dirty bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener cbMotherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbMother.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMother = viewmodel.getMother();
                if (viewmodelMother != null) {
                    viewmodelMother.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes into viewmodel.sister, whose changes return through local field id 5 and dirty bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener cbSisterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = cbSister.isChecked();
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSister = viewmodel.getSister();
                if (viewmodelSister != null) {
                    viewmodelSister.setValue(checked);
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks the root and fills a 15-slot array using the
     * include and id tables, then the private constructor wires those slots to fields.
     */
    public FragmentHereditaryRiskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes used here must stay in agreement with the 15 count, the include table and
     * the id table. A mismatch casts the wrong view or leaves a field null.
     */
    private FragmentHereditaryRiskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields. It matches local ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand the button, the seven
        // checkboxes and the slot-14 text view to the superclass.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags on bound views are cleared once the views have been located, since they are needed
        // only for mapping.
        this.btnNext.setTag(null);
        this.cbAuntMaternal.setTag(null);
        this.cbAuntPaternal.setTag(null);
        this.cbDaughter.setTag(null);
        this.cbGrandmotherMaternal.setTag(null);
        this.cbGrandmotherPaternal.setTag(null);
        this.cbMother.setTag(null);
        this.cbSister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding) bindings[13];
        // Registers the header as a binding contained in this one. Lifecycle, invalidation,
        // pending checks and execution are also forwarded explicitly further down.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 2);
        // Each wrapper holds this object and a source id. _internalCallbackOnClick switches on
        // that id, so ids 1, 2 and 3 must match its cases.
        mCallback12 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 1);
        // Must run last. It sets bit 0x200 and requests the first rebind, which reads every field
        // assigned above, including the callbacks.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 instead of OR-ing. Every mask tested in executeBindings contains that
     * bit, for example 0x301 & 0x200 is 0x200, so this one bit refreshes every view and reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header has pending
     * bindings. The header check runs after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel. Any other id returns false and changes nothing, and a non-null
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass skips every getter, registers null in slots 0 to 7, leaves
     * all boxes and radios unchecked, hides the section and gives the header a null user. Bit
     * 0x100 is in every 0x3xx mask, so a new view model refreshes everything.
     */
    @Override
    public void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included header observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each case sets bit 1 << localFieldId. A true result marks
     * the change as needing a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGrandmotherPaternal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGrandmotherMaternal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMother((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 feeds three views at once: both radios and the slot-4 section.
                return onChangeViewmodelAnyoneOfFamilyHadBreastCancer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAuntMaternal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelSister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDaughter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAuntPaternal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. For example, a grandmotherPaternal change sets bit
     * 0x1, so the next pass enters the 0x301 block and rechecks only that box.
     */
    private boolean onChangeViewmodelGrandmotherPaternal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGrandmotherPaternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGrandmotherMaternal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGrandmotherMaternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMother(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelMother, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Among the per-LiveData bits 0x1 to 0x80, only 0x8 drives more than one view.
     */
    private boolean onChangeViewmodelAnyoneOfFamilyHadBreastCancer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnyoneOfFamilyHadBreastCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAuntMaternal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAuntMaternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDaughter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDaughter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAuntPaternal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAuntPaternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. For every dirty LiveData it re-fetches the object from the view model
     * and moves the observer registration to it. It then unboxes the value and writes only the
     * views whose masks match.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that lands while views
        // are being written therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGrandmotherPaternalGetValue = null;
        java.lang.Boolean viewmodelAnyoneOfFamilyHadBreastCancerGetValue = null;
        boolean viewmodelAnyoneOfFamilyHadBreastCancerGetValueNull = false;
        boolean viewmodelGrandmotherMaternalGetValueUnbox = false;
        boolean viewmodelAuntMaternalGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGrandmotherPaternal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGrandmotherMaternal = null;
        int viewmodelAnyoneOfFamilyHadBreastCancerGetValueViewVISIBLEViewGONE = 0;
        boolean viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox = false;
        boolean notViewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox = false;
        boolean viewmodelAnyoneOfFamilyHadBreastCancerAnsweredNo = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnyoneOfFamilyHadBreastCancer = null;
        boolean viewmodelMotherGetValueUnbox = false;
        java.lang.Boolean viewmodelAuntMaternalGetValue = null;
        java.lang.Boolean viewmodelSisterGetValue = null;
        boolean viewmodelSisterGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAuntMaternal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSister = null;
        com.renvinex.breast.breastcancer.measurementcalculator.dto.User viewmodelUser = null;
        boolean viewmodelGrandmotherPaternalGetValueUnbox = false;
        java.lang.Boolean viewmodelDaughterGetValue = null;
        boolean viewmodelDaughterGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDaughter = null;
        java.lang.Boolean viewmodelAuntPaternalGetValue = null;
        boolean viewmodelAuntPaternalGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAuntPaternal = null;
        // mViewmodel is read once. Every getter below uses this local, so one pass sees a single
        // view model.
        com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelMotherGetValue = null;
        java.lang.Boolean viewmodelGrandmotherMaternalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelMother = null;

        // 0x3ff covers bits 0 to 9. Bits 0x400 to 0x2000 are never stored in mDirtyFlags after the
        // constructor's invalidateAll. They are set only on this pass's local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x100 (new view model) and 0x200 (full
            // invalidate). So 0x301 runs when grandmotherPaternal changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.grandmotherPaternal
                        viewmodelGrandmotherPaternal = viewmodel.getGrandmotherPaternal();
                    }
                    // The registration is updated even when the LiveData is null. This drops the
                    // observer on the previous object and keeps slot 0 tied to whatever the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewmodelGrandmotherPaternal);


                    // safeUnbox turns a null Boolean into false, so an unset or missing value
                    // leaves the box unchecked instead of throwing.
                    if (viewmodelGrandmotherPaternal != null) {
                        // read viewmodel.grandmotherPaternal.getValue()
                        viewmodelGrandmotherPaternalGetValue = viewmodelGrandmotherPaternal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.grandmotherPaternal.getValue())
                    viewmodelGrandmotherPaternalGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGrandmotherPaternalGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.grandmotherMaternal
                        viewmodelGrandmotherMaternal = viewmodel.getGrandmotherMaternal();
                    }
                    updateLiveDataRegistration(1, viewmodelGrandmotherMaternal);


                    if (viewmodelGrandmotherMaternal != null) {
                        // read viewmodel.grandmotherMaternal.getValue()
                        viewmodelGrandmotherMaternalGetValue = viewmodelGrandmotherMaternal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.grandmotherMaternal.getValue())
                    viewmodelGrandmotherMaternalGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGrandmotherMaternalGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mother
                        viewmodelMother = viewmodel.getMother();
                    }
                    updateLiveDataRegistration(2, viewmodelMother);


                    if (viewmodelMother != null) {
                        // read viewmodel.mother.getValue()
                        viewmodelMotherGetValue = viewmodelMother.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mother.getValue())
                    viewmodelMotherGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMotherGetValue);
            }
            // This answer has three states. Null means not yet answered, and both radios must then
            // stay unchecked, so the null test is kept apart from the unboxed value.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.anyoneOfFamilyHadBreastCancer
                        viewmodelAnyoneOfFamilyHadBreastCancer = viewmodel.getAnyoneOfFamilyHadBreastCancer();
                    }
                    updateLiveDataRegistration(3, viewmodelAnyoneOfFamilyHadBreastCancer);


                    if (viewmodelAnyoneOfFamilyHadBreastCancer != null) {
                        // read viewmodel.anyoneOfFamilyHadBreastCancer.getValue()
                        viewmodelAnyoneOfFamilyHadBreastCancerGetValue = viewmodelAnyoneOfFamilyHadBreastCancer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue())
                    viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAnyoneOfFamilyHadBreastCancerGetValue);
                    // read viewmodel.anyoneOfFamilyHadBreastCancer.getValue() == null
                    viewmodelAnyoneOfFamilyHadBreastCancerGetValueNull = viewmodelAnyoneOfFamilyHadBreastCancerGetValue == null;
                // These bits go only into the local dirtyFlags. They select which derived values
                // are computed below: 0x1000 marks a non-null value and 0x2000 a null one.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelAnyoneOfFamilyHadBreastCancerGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x800 and 0x400 record a true or false unboxed value in the same local way.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelAnyoneOfFamilyHadBreastCancerGetValueViewVISIBLEViewGONE = viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auntMaternal
                        viewmodelAuntMaternal = viewmodel.getAuntMaternal();
                    }
                    updateLiveDataRegistration(4, viewmodelAuntMaternal);


                    if (viewmodelAuntMaternal != null) {
                        // read viewmodel.auntMaternal.getValue()
                        viewmodelAuntMaternalGetValue = viewmodelAuntMaternal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.auntMaternal.getValue())
                    viewmodelAuntMaternalGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAuntMaternalGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sister
                        viewmodelSister = viewmodel.getSister();
                    }
                    updateLiveDataRegistration(5, viewmodelSister);


                    if (viewmodelSister != null) {
                        // read viewmodel.sister.getValue()
                        viewmodelSisterGetValue = viewmodelSister.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.sister.getValue())
                    viewmodelSisterGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSisterGetValue);
            }
            // user is read as a plain value with no registration. A different object from getUser
            // reaches the header only when 0x100 or 0x200 is set, that is, on setViewmodel or
            // invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.user
                        viewmodelUser = viewmodel.getUser();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.daughter
                        viewmodelDaughter = viewmodel.getDaughter();
                    }
                    updateLiveDataRegistration(6, viewmodelDaughter);


                    if (viewmodelDaughter != null) {
                        // read viewmodel.daughter.getValue()
                        viewmodelDaughterGetValue = viewmodelDaughter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.daughter.getValue())
                    viewmodelDaughterGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDaughterGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.auntPaternal
                        viewmodelAuntPaternal = viewmodel.getAuntPaternal();
                    }
                    updateLiveDataRegistration(7, viewmodelAuntPaternal);


                    if (viewmodelAuntPaternal != null) {
                        // read viewmodel.auntPaternal.getValue()
                        viewmodelAuntPaternalGetValue = viewmodelAuntPaternal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.auntPaternal.getValue())
                    viewmodelAuntPaternalGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAuntPaternalGetValue);
            }
        }
        // The negation is computed only when the value is non-null (bit 0x1000). Otherwise it
        // keeps its false default.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue())
                notViewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox = !viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox;
        }
        // Worked cases: TRUE checks the slot-2 radio, unchecks slot 3 and shows the section. FALSE
        // unchecks slot 2, checks slot 3 and hides the section. Null unchecks both radios and
        // hides the section, because the null branch forces false instead of negating the default.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewmodel.anyoneOfFamilyHadBreastCancer.getValue() == null ? false : !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue())
                viewmodelAnyoneOfFamilyHadBreastCancerAnsweredNo = viewmodelAnyoneOfFamilyHadBreastCancerGetValueNull ? false : notViewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox;
        }
        // Runs only when 0x200 is set, as after construction or an explicit invalidateAll.
        // setViewmodel alone does not reattach these listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNext.setOnClickListener(mCallback12);
            // A null OnCheckedChanged together with the inverse listener means a toggle only
            // writes back to the LiveData, with no separate change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAuntMaternal, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbAuntMaternalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAuntPaternal, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbAuntPaternalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDaughter, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbDaughterandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGrandmotherMaternal, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbGrandmotherMaternalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGrandmotherPaternal, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbGrandmotherPaternalandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMother, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbMotherandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSister, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbSisterandroidCheckedAttrChanged);
            // The radios use click callbacks instead of inverse listeners. After a rebind, their
            // checked state comes from the anyoneOfFamilyHadBreastCancer value in the 0x308 block,
            // not from the click itself.
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // setChecked changes a box only when its state differs. Writing back the value an inverse
        // listener just stored therefore does not start another round of change events.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAuntPaternal, viewmodelAuntPaternalGetValueUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAuntMaternal, viewmodelAuntMaternalGetValueUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDaughter, viewmodelDaughterGetValueUnbox);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGrandmotherMaternal, viewmodelGrandmotherMaternalGetValueUnbox);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGrandmotherPaternal, viewmodelGrandmotherPaternalGetValueUnbox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMother, viewmodelMotherGetValueUnbox);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSister, viewmodelSisterGetValueUnbox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The header receives the user read in the 0x300 block, which is null when there is no
            // view model.
            this.mboundView11.setUser(viewmodelUser);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelAnyoneOfFamilyHadBreastCancerGetValueUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelAnyoneOfFamilyHadBreastCancerAnsweredNo);
            // Visibility uses the unboxed value, so null hides the section just as false does.
            this.mboundView4.setVisibility(viewmodelAnyoneOfFamilyHadBreastCancerGetValueViewVISIBLEViewGONE);
        }
        // Called on every pass after this binding's own views, so whatever the header has pending,
        // including a new user, is flushed here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Dispatches by the source id given to each click wrapper. Id 1 is the slot-2 radio and
        // passes true, id 2 is the slot-3 radio and passes false, and id 3 is btnNext. Clicks are
        // ignored while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The local copy is tested, so a view model cleared during the click is not
                // dereferenced.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setAnyoneOfFamilyHadBreastCancer(false);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Any checks before moving on are left to the view model. This binding
                    // forwards the click without looking at the form's values.
                    viewmodel.onButtonNextClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.setAnyoneOfFamilyHadBreastCancer(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.grandmotherPaternal
        flag 1 (0x2L): viewmodel.grandmotherMaternal
        flag 2 (0x4L): viewmodel.mother
        flag 3 (0x8L): viewmodel.anyoneOfFamilyHadBreastCancer
        flag 4 (0x10L): viewmodel.auntMaternal
        flag 5 (0x20L): viewmodel.sister
        flag 6 (0x40L): viewmodel.daughter
        flag 7 (0x80L): viewmodel.auntPaternal
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue()) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.anyoneOfFamilyHadBreastCancer.getValue()) is true
        flag 12 (0x1000L): viewmodel.anyoneOfFamilyHadBreastCancer.getValue() != null
        flag 13 (0x2000L): viewmodel.anyoneOfFamilyHadBreastCancer.getValue() == null
    flag mapping end*/
}
