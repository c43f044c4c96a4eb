/*
 * Binds the personal risk form layout to a PersonalRiskFormViewModel: six text fields, four yes/no
 * radio pairs, three containers whose visibility follows view model flags, a next button and an
 * included user header. View model LiveData values reach the views through executeBindings, which
 * a bitmask in mDirtyFlags drives: LiveData observers, setViewmodel and invalidateAll set bits,
 * and each rebind pass takes a snapshot of the bits and clears them. Typed text flows back through
 * six InverseBindingListener text watchers that write into the matching LiveData, while radio and
 * button clicks reach _internalCallbackOnClick by numeric id and call view model setters. The
 * constructor must map views, create the click listeners and call invalidateAll before the first
 * pass, because only the full-invalidate bit attaches the listeners and watchers.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;

/**
 * Implements the click Listener interface so that all nine click listener objects can share one
 * dispatch method, _internalCallbackOnClick, which tells them apart by the id each was built with.
 */
public class FragmentPersonalRiskFormBindingImpl extends FragmentPersonalRiskFormBinding implements com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: the view at binding slot 1 hosts layout_user_header, whose
     * binding object is stored in slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 21 to 33 for views that carry no binding expression, so that
     * mapBindings can still find them and the constructor can hand them to the superclass as plain
     * references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 34 must equal the size passed to mapBindings in the public constructor,
        // which is the highest slot used (33) plus one; a smaller count would make slot 33 fall
        // outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The three parallel arrays must line up entry by entry: layout name, target slot 20 and
        // layout resource all describe the same single include placed in the slot 1 container.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {20},
            new int[] {R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWhatIsYourAge, 21);
        sViewsWithIds.put(R.id.tvBmi, 22);
        sViewsWithIds.put(R.id.tilHeightFt, 23);
        sViewsWithIds.put(R.id.tilHeightInch, 24);
        sViewsWithIds.put(R.id.tilWeight, 25);
        sViewsWithIds.put(R.id.tvFirstPeriod, 26);
        sViewsWithIds.put(R.id.tvAreYouMarried, 27);
        sViewsWithIds.put(R.id.tvDoYouHaveChildren, 28);
        // rgHasChild goes to slot 29 and rgFedBreastMilk to slot 32; both RadioGroups are passed
        // to the superclass, while checking their buttons is done through the individual
        // RadioButton fields below.
        sViewsWithIds.put(R.id.rgHasChild, 29);
        sViewsWithIds.put(R.id.tvWhatWasYourAgeHavingFirstChild, 30);
        sViewsWithIds.put(R.id.tvDidYouFeedYourChildBreastMilk, 31);
        sViewsWithIds.put(R.id.rgFedBreastMilk, 32);
        sViewsWithIds.put(R.id.tvDidYouHaveBreastDisease, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 1 that holds the included user header; its tag is cleared in the
     * constructor like the other bound views.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Radio button at slot 10; executeBindings checks it when hasChildren is true, and clicking it
     * sends setHasChildren(true) through mCallback3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * Holds the included header's binding taken from slot 20, not a view from slot 11; it receives
     * the view model's user and is flushed at the end of every pass.
     */
    @NonNull
    private final com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding mboundView11;
    /**
     * Radio button at slot 11, paired with mboundView10: checked only when hasChildren is known to
     * be false, and clicking it sends setHasChildren(false) through mCallback4.
     */
    @NonNull
    private final android.widget.RadioButton mboundView111;
    /**
     * Container shown or hidden together with mboundView14, both following the view model's check
     * flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Second container that follows the check flag; it always gets the same visibility as
     * mboundView12 in one pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Radio button checked when fedBreastMilk is true; clicking it sends setFedBreastMilk(true)
     * through mCallback5.
     */
    @NonNull
    private final android.widget.RadioButton mboundView15;
    /**
     * Radio button checked only when fedBreastMilk is known to be false; clicking it sends
     * setFedBreastMilk(false) through mCallback6.
     */
    @NonNull
    private final android.widget.RadioButton mboundView16;
    /**
     * Radio button checked when hadAnyBreastDisease is true; clicking it sends
     * setHadAnyBreastDisease(true) through mCallback7.
     */
    @NonNull
    private final android.widget.RadioButton mboundView17;
    /**
     * Radio button checked only when hadAnyBreastDisease is known to be false; clicking it sends
     * setHadAnyBreastDisease(false) through mCallback8.
     */
    @NonNull
    private final android.widget.RadioButton mboundView18;
    /**
     * Radio button checked when isMarried is true; clicking it sends setIsMarried(true) through
     * mCallback1.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Radio button checked only when isMarried is known to be false; clicking it sends
     * setIsMarried(false) through mCallback2.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    /**
     * Container made VISIBLE when isMarried is true and GONE otherwise, including when the value
     * is null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener field is built in the constructor with an id from 1 to 9 and attached to one
     * view on the full-invalidate pass; this one carries id 2 and is attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 9, attached to btnNext; its click calls onButtonNextClick on the current view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 5, attached to mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 1, attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Id 8, attached to mboundView18.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 4, attached to mboundView111.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 7, attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 3, attached to mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etAge and copies the whole current text into the view
        // model's age LiveData; if either the view model or its age LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.age.getValue()
            //         is viewmodel.age.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewmodel.age
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAge = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.age != null
            boolean viewmodelAgeJavaLangObjectNull = false;
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;



            // The view model is read from mViewmodel at event time, so after setViewmodel swaps it
            // the same watcher writes into the new one without being reattached.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Fetches the LiveData on each change rather than caching it, so a view model that
                // returns a different LiveData later is still written correctly.
                viewmodelAge = viewmodel.getAge();

                // A view model whose getter returns null turns the edit into a no-op instead of a
                // NullPointerException.
                viewmodelAgeJavaLangObjectNull = (viewmodelAge) != (null);
                if (viewmodelAgeJavaLangObjectNull) {




                    // setValue triggers the slot 9 observer, which sets bit 0x200 and schedules a
                    // pass that calls setText on etAge again; the adapter's setText leaves the
                    // field alone when the text already matches, which keeps this round trip from
                    // looping.
                    viewmodelAge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age watcher, for etAgeWhileHavingFirstChild and the ageWhenFirstChild
     * LiveData; the write comes back through observer slot 6 and dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener etAgeWhileHavingFirstChildandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ageWhenFirstChild.getValue()
            //         is viewmodel.ageWhenFirstChild.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgeWhileHavingFirstChild);
            // localize variables for thread safety
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.ageWhenFirstChild != null
            boolean viewmodelAgeWhenFirstChildJavaLangObjectNull = false;
            // viewmodel.ageWhenFirstChild
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAgeWhenFirstChild = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAgeWhenFirstChild = viewmodel.getAgeWhenFirstChild();

                viewmodelAgeWhenFirstChildJavaLangObjectNull = (viewmodelAgeWhenFirstChild) != (null);
                if (viewmodelAgeWhenFirstChildJavaLangObjectNull) {




                    viewmodelAgeWhenFirstChild.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etHeightFt and the heightInFt LiveData; the write comes back through
     * observer slot 7 and dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etHeightFtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.heightInFt.getValue()
            //         is viewmodel.heightInFt.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightFt);
            // localize variables for thread safety
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
            // viewmodel.heightInFt
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeightInFt = null;
            // viewmodel.heightInFt != null
            boolean viewmodelHeightInFtJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHeightInFt = viewmodel.getHeightInFt();

                viewmodelHeightInFtJavaLangObjectNull = (viewmodelHeightInFt) != (null);
                if (viewmodelHeightInFtJavaLangObjectNull) {




                    viewmodelHeightInFt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etHeightInch and the heightInInch LiveData; the write comes back through
     * observer slot 4 and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etHeightInchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.heightInInch.getValue()
            //         is viewmodel.heightInInch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeightInch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.heightInInch != null
            boolean viewmodelHeightInInchJavaLangObjectNull = false;
            // viewmodel.heightInInch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeightInInch = null;
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHeightInInch = viewmodel.getHeightInInch();

                viewmodelHeightInInchJavaLangObjectNull = (viewmodelHeightInInch) != (null);
                if (viewmodelHeightInInchJavaLangObjectNull) {




                    viewmodelHeightInInch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPeriodAge and the firstPeriodAge LiveData; the write comes back through
     * observer slot 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPeriodAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstPeriodAge.getValue()
            //         is viewmodel.firstPeriodAge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPeriodAge);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
            // viewmodel.firstPeriodAge != null
            boolean viewmodelFirstPeriodAgeJavaLangObjectNull = false;
            // viewmodel.firstPeriodAge
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstPeriodAge = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstPeriodAge = viewmodel.getFirstPeriodAge();

                viewmodelFirstPeriodAgeJavaLangObjectNull = (viewmodelFirstPeriodAge) != (null);
                if (viewmodelFirstPeriodAgeJavaLangObjectNull) {




                    viewmodelFirstPeriodAge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etWeight and the weight LiveData; the write comes back through observer
     * slot 3 and dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.weight.getValue()
            //         is viewmodel.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.weight != null
            boolean viewmodelWeightJavaLangObjectNull = false;
            // viewmodel
            com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
            // viewmodel.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeight = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWeight = viewmodel.getWeight();

                viewmodelWeightJavaLangObjectNull = (viewmodelWeight) != (null);
                if (viewmodelWeightJavaLangObjectNull) {




                    viewmodelWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 mark the eleven observed LiveData fields in the order of their observer
     * slots 0 to 10, 0x800 marks a new view model and 0x1000 marks a full refresh; bits from
     * 0x2000 upward are only ever set on the local copy inside executeBindings. The starting value
     * of -1 is replaced by exactly 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used with an inflated root view; it finds all 34 views and the included binding
     * first, then hands the filled array to the private constructor.
     */
    public FragmentPersonalRiskFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills each slot named in sIncludes and
        // sViewsWithIds, plus the views that carry binding expressions, into a 34-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and assigns fields by slot number; every cast assumes the layout
     * places the stated view type at that slot, so a layout change must be matched here.
     */
    private FragmentPersonalRiskFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base binding how many observer slots to reserve, matching
        // updateLiveDataRegistration slots 0 to 10 and the cases in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clearing the tags that mapping relied on leaves the views' tags free for other use once
        // their references are held in fields.
        this.btnNext.setTag(null);
        this.etAge.setTag(null);
        this.etAgeWhileHavingFirstChild.setTag(null);
        this.etHeightFt.setTag(null);
        this.etHeightInch.setTag(null);
        this.etPeriodAge.setTag(null);
        this.etWeight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        // The header binding sits at slot 20, as set up by sIncludes, even though the field name
        // suggests slot 11.
        this.mboundView11 = (com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding) bindings[20];
        // Registers the header as a child binding so the base binding tracks it along with this
        // one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RadioButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 9 given here are the sourceId values that _internalCallbackOnClick switches on;
        // reusing or changing an id would route a click to the wrong setter.
        mCallback2 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.renvinex.breast.breastcancer.lib.generated.callback.OnClickListener(this, 3);
        // Must be the last step: it sets the full-refresh bit and schedules the first pass, and
        // that pass is the only one that attaches the click listeners and text watchers.
        invalidateAll();
    }

    /**
     * Forces every section of executeBindings to run on the next pass, and does the same for the
     * included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every section mask in
                // executeBindings includes 0x1000, so all views are refreshed regardless of which
                // other bits were pending.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated on its own since this binding's flags do not cover the
        // header's views.
        mboundView11.invalidateAll();
        // Schedules the pass instead of running it now, so several invalidations before the next
        // frame lead to one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included header still has
     * bindings waiting; the lock guards the read against a concurrent flag update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check a change pending only in the header would be reported as no pending
        // work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model variable and returns false for every other id, so callers can
     * tell an unknown variable from a successful set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes this cast throw ClassCastException; null is accepted and
        // leaves every view in its empty state on the next pass.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x800, which is part of every section mask, so the
     * next pass reads every value from the new model and moves every LiveData observer to it.
     */
    @Override
    public void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel Viewmodel) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's own properties that the view model property
        // changed.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the header so its own LiveData observers become active
     * under the same owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported by observer slot localFieldId to the handler for that LiveData; the
     * slot numbers must match the numbers passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow from each slot's registration: slots 1, 2, 5, 8 and 10 hold Boolean
        // LiveData and the rest hold String LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFirstPeriodAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelHadAnyBreastDisease((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsMarried((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHeightInInch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelAgeWhenFirstChild((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelHeightInFt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelHasChildren((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelFedBreastMilk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot produces no dirty bit and no rebind.
        return false;
    }
    /**
     * Each handler sets only its own dirty bit and returns true so the base binding schedules a
     * rebind; a fieldId other than BR._all is ignored and returns false. Here slot 0 sets bit 0x1,
     * which refreshes etPeriodAge.
     */
    private boolean onChangeViewmodelFirstPeriodAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstPeriodAge, int fieldId) {
        // LiveData observers report whole-value changes, so BR._all is the id that arrives for
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes the mboundView17 and mboundView18 radio pair.
     */
    private boolean onChangeViewmodelHadAnyBreastDisease(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHadAnyBreastDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the mboundView7 and mboundView8 radio pair and the
     * visibility of mboundView9.
     */
    private boolean onChangeViewmodelIsMarried(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMarried, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes etWeight.
     */
    private boolean onChangeViewmodelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which refreshes etHeightInch.
     */
    private boolean onChangeViewmodelHeightInInch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeightInInch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the visibility of mboundView12 and mboundView14.
     */
    private boolean onChangeViewmodelCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes etAgeWhileHavingFirstChild.
     */
    private boolean onChangeViewmodelAgeWhenFirstChild(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAgeWhenFirstChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes etHeightFt.
     */
    private boolean onChangeViewmodelHeightInFt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHeightInFt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the mboundView10 and mboundView111 radio pair.
     */
    private boolean onChangeViewmodelHasChildren(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes etAge.
     */
    private boolean onChangeViewmodelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the mboundView15 and mboundView16 radio pair.
     */
    private boolean onChangeViewmodelFedBreastMilk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFedBreastMilk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values of each dirty LiveData from the view model
     * into locals, registering observers on the way, and then writes those locals to the views.
     * Each section runs when its own bit, the view model bit 0x800 or the full-refresh bit 0x1000
     * is set; for example, only a weight change leaves dirtyFlags at 0x8, so only the 0x1808
     * sections run and only etWeight is rewritten.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared inside one lock, so a change that arrives
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewmodel once keeps the whole pass working on one model even if setViewmodel
        // runs meanwhile.
        com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFirstPeriodAgeGetValue = null;
        java.lang.String viewmodelWeightGetValue = null;
        java.lang.String viewmodelHeightInInchGetValue = null;
        java.lang.String viewmodelAgeWhenFirstChildGetValue = null;
        java.lang.String viewmodelHeightInFtGetValue = null;
        java.lang.String viewmodelAgeGetValue = null;
        com.renvinex.breast.breastcancer.measurementcalculator.dto.User viewmodelUser = null;
        boolean viewmodelHadAnyBreastDiseaseGetValueBoolean = false;
        boolean viewmodelHadAnyBreastDiseaseGetValueJavaLangObjectNull = false;
        boolean viewmodelIsMarriedGetValueBoolean = false;
        boolean viewmodelIsMarriedGetValueJavaLangObjectNull = false;
        boolean viewmodelHasChildrenGetValueBoolean = false;
        boolean viewmodelHasChildrenGetValueJavaLangObjectNull = false;
        boolean viewmodelFedBreastMilkGetValueBoolean = false;
        boolean viewmodelFedBreastMilkGetValueJavaLangObjectNull = false;
        int viewmodelIsMarriedViewVISIBLEViewGONE = 0;
        int viewmodelCheckViewVISIBLEViewGONE = 0;

        // 0x1fff covers every bit a caller can set, so when only higher bits are set all reads are
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1801 combines the firstPeriodAge bit 0x1 with 0x800 and 0x1000; every later
                // mask follows the same pattern with its own bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstPeriodAge = null;
                        if(viewmodel != null) {
                            // read viewmodel.firstPeriodAge
                            viewmodelFirstPeriodAge = viewmodel.getFirstPeriodAge();
                        }
                        // Moves observer slot 0 to the current LiveData; with no view model the
                        // value passed is null, which leaves the slot observing nothing, and the
                        // field is then set to null text.
                        updateLiveDataRegistration(0, viewmodelFirstPeriodAge);


                        if (viewmodelFirstPeriodAge != null) {
                            // read viewmodel.firstPeriodAge.getValue()
                            viewmodelFirstPeriodAgeGetValue = viewmodelFirstPeriodAge.getValue();
                        }
                }
                // Boolean pairs also record whether the value is null, because null and false must
                // check different buttons.
                if ((dirtyFlags & 0x1802L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHadAnyBreastDisease = null;
                        java.lang.Boolean viewmodelHadAnyBreastDiseaseGetValue = null;
                        if(viewmodel != null) {
                            // read viewmodel.hadAnyBreastDisease
                            viewmodelHadAnyBreastDisease = viewmodel.getHadAnyBreastDisease();
                        }
                        // Slot 1 here must stay in step with case 1 of onFieldChange.
                        updateLiveDataRegistration(1, viewmodelHadAnyBreastDisease);


                        if (viewmodelHadAnyBreastDisease != null) {
                            // read viewmodel.hadAnyBreastDisease.getValue()
                            viewmodelHadAnyBreastDiseaseGetValue = viewmodelHadAnyBreastDisease.getValue();
                        }


                        // read viewmodel.hadAnyBreastDisease.getValue() == null
                        viewmodelHadAnyBreastDiseaseGetValueJavaLangObjectNull = viewmodelHadAnyBreastDiseaseGetValue == null;
                        // read viewmodel.hadAnyBreastDisease.getValue()
                        viewmodelHadAnyBreastDiseaseGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHadAnyBreastDiseaseGetValue);
                        // A non-null value sets bit 0x80000 on the local copy, which later enables
                        // computing the negation that checks the No button.
                        if((dirtyFlags & 0x1802L) != 0) {
                            if(viewmodelHadAnyBreastDiseaseGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                // Besides the checked state, isMarried also decides the visibility of mboundView9.
                if ((dirtyFlags & 0x1804L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMarried = null;
                        java.lang.Boolean viewmodelIsMarriedGetValue = null;
                        if(viewmodel != null) {
                            // read viewmodel.isMarried
                            viewmodelIsMarried = viewmodel.isMarried();
                        }
                        // Slot 2 here must stay in step with case 2 of onFieldChange.
                        updateLiveDataRegistration(2, viewmodelIsMarried);


                        if (viewmodelIsMarried != null) {
                            // read viewmodel.isMarried.getValue()
                            viewmodelIsMarriedGetValue = viewmodelIsMarried.getValue();
                        }

                        // read viewmodel.isMarried.getValue()
                        viewmodelIsMarriedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsMarriedGetValue);
                        // read viewmodel.isMarried.getValue() == null
                        viewmodelIsMarriedGetValueJavaLangObjectNull = viewmodelIsMarriedGetValue == null;
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewmodelIsMarriedGetValueBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // For isMarried null, safeUnbox gives false and bit 0x40000 is set, so neither
                    // button is checked and mboundView9 is GONE; for false, bit 0x20000 is set,
                    // the negation is true and only the No button is checked; for true, only the
                    // Yes button is checked and mboundView9 is VISIBLE.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewmodelIsMarriedGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewmodel.isMarried.getValue() ? View.VISIBLE : View.GONE
                        viewmodelIsMarriedViewVISIBLEViewGONE = ((viewmodelIsMarriedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The String fields keep null as null here, and the adapter's setText receives it
                // unchanged.
                if ((dirtyFlags & 0x1808L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeight = null;
                        if(viewmodel != null) {
                            // read viewmodel.weight
                            viewmodelWeight = viewmodel.getWeight();
                        }
                        updateLiveDataRegistration(3, viewmodelWeight);


                        if (viewmodelWeight != null) {
                            // read viewmodel.weight.getValue()
                            viewmodelWeightGetValue = viewmodelWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeightInInch = null;
                        if(viewmodel != null) {
                            // read viewmodel.heightInInch
                            viewmodelHeightInInch = viewmodel.getHeightInInch();
                        }
                        updateLiveDataRegistration(4, viewmodelHeightInInch);


                        if (viewmodelHeightInInch != null) {
                            // read viewmodel.heightInInch.getValue()
                            viewmodelHeightInInchGetValue = viewmodelHeightInInch.getValue();
                        }
                }
                // A null or false check value yields GONE, because safeUnbox turns null into
                // false.
                if ((dirtyFlags & 0x1820L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheck = null;
                        java.lang.Boolean viewmodelCheckGetValue = null;
                        if(viewmodel != null) {
                            // read viewmodel.check
                            viewmodelCheck = viewmodel.getCheck();
                        }
                        // Slot 5 here must stay in step with case 5 of onFieldChange.
                        updateLiveDataRegistration(5, viewmodelCheck);


                        if (viewmodelCheck != null) {
                            // read viewmodel.check.getValue()
                            viewmodelCheckGetValue = viewmodelCheck.getValue();
                        }
                        // read viewmodel.check.getValue()
                        boolean viewmodelCheckGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckGetValue);

                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewmodelCheckGetValueBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewmodel.check.getValue() ? View.VISIBLE : View.GONE
                        viewmodelCheckViewVISIBLEViewGONE = ((viewmodelCheckGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The user is read as a plain value with no observer, so it is refreshed only when
                // a view model is set or everything is invalidated, never when the model changes
                // its user on its own.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if(viewmodel != null) {
                                // read viewmodel.user
                                viewmodelUser = viewmodel.getUser();
                        }
                }
                // Slot 6 section; its result feeds etAgeWhileHavingFirstChild.
                if ((dirtyFlags & 0x1840L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAgeWhenFirstChild = null;
                        if(viewmodel != null) {
                            // read viewmodel.ageWhenFirstChild
                            viewmodelAgeWhenFirstChild = viewmodel.getAgeWhenFirstChild();
                        }
                        updateLiveDataRegistration(6, viewmodelAgeWhenFirstChild);


                        if (viewmodelAgeWhenFirstChild != null) {
                            // read viewmodel.ageWhenFirstChild.getValue()
                            viewmodelAgeWhenFirstChildGetValue = viewmodelAgeWhenFirstChild.getValue();
                        }
                }
                // Slot 7 section; its result feeds etHeightFt.
                if ((dirtyFlags & 0x1880L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHeightInFt = null;
                        if(viewmodel != null) {
                            // read viewmodel.heightInFt
                            viewmodelHeightInFt = viewmodel.getHeightInFt();
                        }
                        updateLiveDataRegistration(7, viewmodelHeightInFt);


                        if (viewmodelHeightInFt != null) {
                            // read viewmodel.heightInFt.getValue()
                            viewmodelHeightInFtGetValue = viewmodelHeightInFt.getValue();
                        }
                }
                // Slot 8 section for hasChildren; like the other Boolean pairs it tracks null
                // apart from false.
                if ((dirtyFlags & 0x1900L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHasChildren = null;
                        java.lang.Boolean viewmodelHasChildrenGetValue = null;
                        if(viewmodel != null) {
                            // read viewmodel.hasChildren
                            viewmodelHasChildren = viewmodel.getHasChildren();
                        }
                        updateLiveDataRegistration(8, viewmodelHasChildren);


                        if (viewmodelHasChildren != null) {
                            // read viewmodel.hasChildren.getValue()
                            viewmodelHasChildrenGetValue = viewmodelHasChildren.getValue();
                        }

                        // read viewmodel.hasChildren.getValue() == null
                        viewmodelHasChildrenGetValueJavaLangObjectNull = viewmodelHasChildrenGetValue == null;
                        // read viewmodel.hasChildren.getValue()
                        viewmodelHasChildrenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelHasChildrenGetValue);
                    // Bit 0x800000 is set only for a non-null value and gates the negation used by
                    // mboundView111.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewmodelHasChildrenGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // Slot 9 section; its result feeds etAge.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAge = null;
                        if(viewmodel != null) {
                            // read viewmodel.age
                            viewmodelAge = viewmodel.getAge();
                        }
                        updateLiveDataRegistration(9, viewmodelAge);


                        if (viewmodelAge != null) {
                            // read viewmodel.age.getValue()
                            viewmodelAgeGetValue = viewmodelAge.getValue();
                        }
                }
                // Slot 10 section for fedBreastMilk.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFedBreastMilk = null;
                        java.lang.Boolean viewmodelFedBreastMilkGetValue = null;
                        if(viewmodel != null) {
                            // read viewmodel.fedBreastMilk
                            viewmodelFedBreastMilk = viewmodel.getFedBreastMilk();
                        }
                        updateLiveDataRegistration(10, viewmodelFedBreastMilk);


                        if (viewmodelFedBreastMilk != null) {
                            // read viewmodel.fedBreastMilk.getValue()
                            viewmodelFedBreastMilkGetValue = viewmodelFedBreastMilk.getValue();
                        }

                        // read viewmodel.fedBreastMilk.getValue()
                        viewmodelFedBreastMilkGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFedBreastMilkGetValue);
                        // read viewmodel.fedBreastMilk.getValue() == null
                        viewmodelFedBreastMilkGetValueJavaLangObjectNull = viewmodelFedBreastMilkGetValue == null;
                    // Bit 0x200000 is set only for a non-null value and gates the negation used by
                    // mboundView16.
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewmodelFedBreastMilkGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
        }
        // batch finished
        boolean viewmodelFedBreastMilkGetValueBooleanNot = false;
        // Each negation stays false unless its non-null bit was set above, so a null value can
        // never check a No button.
        boolean viewmodelHadAnyBreastDiseaseGetValueBooleanNot = false;
        boolean viewmodelIsMarriedGetValueBooleanNot = false;
        boolean viewmodelHasChildrenGetValueBooleanNot = false;
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !viewmodel.fedBreastMilk.getValue()
                viewmodelFedBreastMilkGetValueBooleanNot = !viewmodelFedBreastMilkGetValueBoolean;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !viewmodel.hadAnyBreastDisease.getValue()
                viewmodelHadAnyBreastDiseaseGetValueBooleanNot = !viewmodelHadAnyBreastDiseaseGetValueBoolean;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewmodel.isMarried.getValue()
                viewmodelIsMarriedGetValueBooleanNot = !viewmodelIsMarriedGetValueBoolean;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !viewmodel.hasChildren.getValue()
                viewmodelHasChildrenGetValueBooleanNot = !viewmodelHasChildrenGetValueBoolean;
        }

        // a "No" button is checked only when the value is known to be false
        boolean viewmodelIsMarriedNotChecked = false;
        // The null test is repeated here so that, even with the negation computed, a null value
        // still leaves the No button unchecked.
        if ((dirtyFlags & 0x1804L) != 0) {
                viewmodelIsMarriedNotChecked = ((viewmodelIsMarriedGetValueJavaLangObjectNull) ? (false) : (viewmodelIsMarriedGetValueBooleanNot));
        }
        boolean viewmodelHadAnyBreastDiseaseNotChecked = false;
        if ((dirtyFlags & 0x1802L) != 0) {
                viewmodelHadAnyBreastDiseaseNotChecked = ((viewmodelHadAnyBreastDiseaseGetValueJavaLangObjectNull) ? (false) : (viewmodelHadAnyBreastDiseaseGetValueBooleanNot));
        }
        boolean viewmodelFedBreastMilkNotChecked = false;
        if ((dirtyFlags & 0x1c00L) != 0) {
                viewmodelFedBreastMilkNotChecked = ((viewmodelFedBreastMilkGetValueJavaLangObjectNull) ? (false) : (viewmodelFedBreastMilkGetValueBooleanNot));
        }
        boolean viewmodelHasChildrenNotChecked = false;
        if ((dirtyFlags & 0x1900L) != 0) {
                viewmodelHasChildrenNotChecked = ((viewmodelHasChildrenGetValueJavaLangObjectNull) ? (false) : (viewmodelHasChildrenGetValueBooleanNot));
        }

        // Runs only on a full refresh, so the listeners and watchers are attached once; a later
        // setViewmodel alone does not reattach them, which works because they read mViewmodel at
        // event time.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback9);
            // Only the afterTextChanged-style inverse listener is supplied; each edit therefore
            // calls the matching onChange, which writes into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgeWhileHavingFirstChild, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeWhileHavingFirstChildandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightFt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightFtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeightInch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeightInchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPeriodAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPeriodAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            // Links each radio button to its callback id: 10 to 3, 111 to 4, 15 to 5, 16 to 6, 17
            // to 7, 18 to 8, 7 to 1 and 8 to 2.
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView111.setOnClickListener(mCallback4);
            this.mboundView15.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView18.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // Text is written only when its own bit, the model bit or the full bit is set, which keeps
        // a watcher-driven write-back from touching unrelated fields.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewmodelAgeGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgeWhileHavingFirstChild, viewmodelAgeWhenFirstChildGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightFt, viewmodelHeightInFtGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeightInch, viewmodelHeightInInchGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPeriodAge, viewmodelFirstPeriodAgeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, viewmodelWeightGetValue);
        }
        // Yes takes the unboxed value and No takes the null-aware negation, so both stay unchecked
        // until the model holds a value.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewmodelHasChildrenGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView111, viewmodelHasChildrenNotChecked);
        }
        // Passes the user to the included header; the header draws it in its own pass.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            this.mboundView11.setUser(viewmodelUser);
        }
        // Both containers share one computed visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewmodelCheckViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewmodelCheckViewVISIBLEViewGONE);
        }
        // Same yes/no pattern as the hasChildren pair, for fedBreastMilk.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewmodelFedBreastMilkGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewmodelFedBreastMilkNotChecked);
        }
        // Same yes/no pattern, for hadAnyBreastDisease.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewmodelHadAnyBreastDiseaseGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewmodelHadAnyBreastDiseaseNotChecked);
        }
        // The married pair also drives mboundView9, whose visibility uses the plain unboxed value,
        // so null hides it.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewmodelIsMarriedGetValueBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewmodelIsMarriedNotChecked);
            // GONE rather than INVISIBLE also removes the container from layout while hidden.
            this.mboundView9.setVisibility(viewmodelIsMarriedViewVISIBLEViewGONE);
        }
        // Runs the header's pending bindings now, so the user set above shows in the same pass
        // instead of waiting for a later one.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            // Id 6, from mboundView16.
            case 6: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setFedBreastMilk(false)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                // With no view model the click is dropped; the button may still appear checked
                // until the next pass resets it.
                if (viewmodelNull) {




                    viewmodel.setFedBreastMilk(false);
                }
                break;
            }
            // Id 2, from mboundView8.
            case 2: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setIsMarried(false)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setIsMarried(false);
                }
                break;
            }
            // Id 9, from btnNext; whatever moving on from the form means is left to the view
            // model.
            case 9: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.onButtonNextClick()
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    // The click carries no form values; the view model is expected to read the
                    // LiveData fields the watchers and setters have already filled.
                    viewmodel.onButtonNextClick();
                }
                break;
            }
            // Id 5, from mboundView15.
            case 5: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setFedBreastMilk(true)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setFedBreastMilk(true);
                }
                break;
            }
            // Id 1, from mboundView7; the resulting change to isMarried comes back through slot 2
            // and also updates mboundView9's visibility.
            case 1: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setIsMarried(true)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setIsMarried(true);
                }
                break;
            }
            // Id 8, from mboundView18.
            case 8: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setHadAnyBreastDisease(false)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setHadAnyBreastDisease(false);
                }
                break;
            }
            // Id 4, from mboundView111.
            case 4: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setHasChildren(false)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setHasChildren(false);
                }
                break;
            }
            // Id 7, from mboundView17.
            case 7: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setHadAnyBreastDisease(true)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setHadAnyBreastDisease(true);
                }
                break;
            }
            // Id 3, from mboundView10.
            case 3: {
                // data binding flag
                boolean viewmodelNull = false;
                // data binding expr
                // viewmodel.setHasChildren(true)
                // viewmodel
                com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel viewmodel = mViewmodel;
                // data binding expr
                // viewmodel != null
                viewmodelNull = viewmodel != null;
                if (viewmodelNull) {




                    viewmodel.setHasChildren(true);
                }
                break;
            }
        }
    }
}
