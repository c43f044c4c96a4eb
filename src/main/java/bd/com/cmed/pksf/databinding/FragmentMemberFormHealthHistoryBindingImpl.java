/*
 * Connects a member health-history form layout to a MemberFormViewModel through the androidx data
 * binding runtime. It binds 23 observable fields from the model to checkbox states, view
 * visibility and text, and sends user input back to the model through check listeners, click
 * callbacks and two inverse text listeners. Any change to the model, or to a field it watches,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the flagged fields, re-registers the field observers and
 * pushes the new values into the views. Bit 24, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes every view and also attaches the click callbacks and text watchers
 * that are set up once.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum;

/**
 * Implements the click Listener so that the six click callbacks built in the constructor can pass
 * their source id back to _internalCallbackOnClick. mViewModel and the views that have ids, such
 * as cvRow5 and tvBloodGroup, are inherited from FragmentMemberFormHealthHistoryBinding, because
 * this class uses them without declaring them.
 */
public class FragmentMemberFormHealthHistoryBindingImpl extends FragmentMemberFormHealthHistoryBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * created along with this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array for views that have an id but no binding
     * expression. mapBindings places each such view at its slot, from 27 to 44. Slots 0 to 26 hold
     * the views that carry expressions, which mapBindings finds by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a layout id with the slot the constructor later reads. For example, slot
        // 43 is filled from R.id.btnPrevious and is cast to Button as the first view handed to the
        // superclass. Changing a slot number here means changing the matching cast index and, if
        // the highest slot grows, the count 45.
        sViewsWithIds.put(R.id.cvRow1, 27);
        sViewsWithIds.put(R.id.cvRow2, 28);
        sViewsWithIds.put(R.id.cvRow3, 29);
        sViewsWithIds.put(R.id.cvRow4, 30);
        sViewsWithIds.put(R.id.cvRow6, 31);
        sViewsWithIds.put(R.id.clBloodGroup, 32);
        sViewsWithIds.put(R.id.ivBlood, 33);
        sViewsWithIds.put(R.id.tvBloodGroupLabel, 34);
        sViewsWithIds.put(R.id.cvDeathStatusDueToCorona, 35);
        sViewsWithIds.put(R.id.llSymptoms, 36);
        sViewsWithIds.put(R.id.l1, 37);
        sViewsWithIds.put(R.id.llHeadache, 38);
        sViewsWithIds.put(R.id.l2, 39);
        sViewsWithIds.put(R.id.l3, 40);
        sViewsWithIds.put(R.id.l4, 41);
        sViewsWithIds.put(R.id.l5, 42);
        // The two buttons take the highest slots, 43 and 44, which is why mapBindings is asked for
        // 45 entries (slots 0 through 44).
        sViewsWithIds.put(R.id.btnPrevious, 43);
        sViewsWithIds.put(R.id.btnSave, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Checked state comes from viewModel.isDiabetic, and user toggles go to viewModel.setDiabetic
     * through OnCheckedChangeListenerImpl13.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Checked state comes from viewModel.isMental, and toggles go to setMentalDisability through
     * OnCheckedChangeListenerImpl7.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Checked state comes from viewModel.isPhysical, and toggles go to setPhysicalDisability
     * through OnCheckedChangeListenerImpl1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Checked state comes from viewModel.isEye, and toggles go to setEyeDisability through
     * OnCheckedChangeListenerImpl6.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * Checked state comes from viewModel.isEar, and toggles go to setEarDisability through
     * OnCheckedChangeListenerImpl8.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Checked state comes from viewModel.isOthers, and toggles go to setOtherDisability through
     * OnCheckedChangeListenerImpl12.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Checked state comes from viewModel.hasTakenCoronaVaccine, and toggles go to
     * setHasTakenCoronaVaccine. The same field also controls whether mboundView17 is shown.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * Shown as VISIBLE only while hasTakenCoronaVaccine holds true. It is GONE when the field is
     * false or null, or when there is no model, because safeUnbox turns null into false.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    /**
     * Fever symptom checkbox. Its checked state comes from viewModel.isFever. A click reaches
     * _internalCallbackOnClick with source id 1 through mCallback20, rather than through a check
     * listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * Headache symptom checkbox. It is checked from viewModel.isHeadache, and clicks arrive as
     * source id 2 through mCallback21.
     */
    @NonNull
    private final android.widget.CheckBox mboundView19;
    /**
     * Checked state comes from viewModel.isHypertensive, and toggles go to setHypertension through
     * OnCheckedChangeListenerImpl2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Nausea symptom checkbox. It is checked from viewModel.isNausea, and clicks arrive as source
     * id 3 through mCallback22.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    /**
     * Checked from viewModel.isHeadacheAndBodyache. Clicks arrive as source id 4 through
     * mCallback23.
     */
    @NonNull
    private final android.widget.CheckBox mboundView21;
    /**
     * Checked from viewModel.isPainSwellingOrRednessAtTheInjectionSite. Clicks arrive as source id
     * 5 through mCallback24.
     */
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * Checked from viewModel.isOthersSelected. Clicks arrive as source id 6 through mCallback25,
     * which calls setOtherCheckboxClick instead of setCheckboxClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView23;
    /**
     * Wraps the free-text field mboundView25. It is VISIBLE only while isOthersSelected is true
     * and GONE otherwise, so the text entry appears together with the "others" symptom checkbox.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * Two-way text field for viewModel.otherText. executeBindings writes the field's value into
     * it, and mboundView25androidTextAttrChanged copies edits back. The model's searchWatcher is
     * also added to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    /**
     * Visible only while viewModel.isLoading holds true; it is GONE for false, null, or when there
     * is no model.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    /**
     * Checked state comes from viewModel.hasCardiovascularDisease, and toggles go to
     * setHeartDisease through OnCheckedChangeListenerImpl10.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Checked state comes from viewModel.hadStroke, and toggles go to setStroke through
     * OnCheckedChangeListenerImpl9.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Checked state comes from viewModel.hasCancer, and toggles go to setCancer through
     * OnCheckedChangeListenerImpl3.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Checked state comes from viewModel.hasCOPD, while toggles are passed to setAsthma through
     * OnCheckedChangeListenerImpl5.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Checked state comes from viewModel.hasKidneyDisease, and toggles go to setKidneyDisease
     * through OnCheckedChangeListenerImpl4.
     */
    @NonNull
    private final android.widget.CheckBox mboundView7;
    /**
     * Checked state comes from viewModel.isDisable, and toggles go to setDisable through
     * OnCheckedChangeListenerImpl. The same field also decides whether cvRow5 is shown.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // values
    private OnCheckedChangeListenerImpl mViewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This field and the thirteen around it cache one listener adapter per condition checkbox.
     * Each is created the first time executeBindings runs with a non-null model. Later rebinds
     * reuse it and only re-point it at the current model with setValue, so the same listener
     * object stays on its checkbox across model swaps.
     */
    private OnCheckedChangeListenerImpl1 mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl3 mViewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl4 mViewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl5 mViewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl6 mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl7 mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl8 mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl9 mViewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl10 mViewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl11 mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl12 mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl13 mViewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These six click listeners are final and built once in the constructor. Each holds this
     * binding and a source id from 1 to 6: mCallback20 is id 1, and so on up to mCallback25 as id
     * 6. They are attached to mboundView18 through mboundView23 only when bit 24 is set.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Runs whenever the text of mboundView25 changes, once setTextWatcher has attached it under
     * bit 24. It reads the current text as a String and stores it in viewModel.otherText, so
     * typing updates the model without any other code.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otherText.get()
            //         is viewModel.otherText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelOtherTextJavaLangObjectNull = false;
            // viewModel.otherText
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherText = null;
            // viewModel
            bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel viewModel = mViewModel;
            // viewModel.otherText != null
            boolean viewModelOtherTextJavaLangObjectNullViewModelOtherTextSetJavaLangStringCallbackArg_0 = false;

            // With no model at this moment, the edit is not stored anywhere and stays only in the
            // view.
            viewModelOtherTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOtherTextJavaLangObjectNull) {



                // The field is fetched again at event time rather than taken from the last rebind,
                // so a model swapped in by setViewModel receives the text immediately.
                viewModelOtherText = viewModel.getOtherText();

                viewModelOtherTextJavaLangObjectNullViewModelOtherTextSetJavaLangStringCallbackArg_0 = (viewModelOtherText) != (null);
                if (viewModelOtherTextJavaLangObjectNullViewModelOtherTextSetJavaLangStringCallbackArg_0) {




                    // Setting the field notifies this binding through the observer registered
                    // under local id 8. That sets bit 0x100 and schedules a rebind that writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view untouched
                    // when the contents are unchanged, which stops the round trip from looping.
                    viewModelOtherText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but for tvBloodGroup. Any change to that view's text,
     * whether typed or set by code, is copied into viewModel.bloodGroup. It is attached in
     * executeBindings only when bit 24 is set.
     */
    private androidx.databinding.InverseBindingListener tvBloodGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodGroup.get()
            //         is viewModel.bloodGroup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBloodGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelBloodGroupJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel viewModel = mViewModel;
            // viewModel.bloodGroup
            androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
            // viewModel.bloodGroup != null
            boolean viewModelBloodGroupJavaLangObjectNullViewModelBloodGroupSetJavaLangStringCallbackArg_0 = false;

            // A null model means the new blood group text is not recorded, and only the view holds
            // it.
            viewModelBloodGroupJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBloodGroupJavaLangObjectNull) {



                viewModelBloodGroup = viewModel.getBloodGroup();

                viewModelBloodGroupJavaLangObjectNullViewModelBloodGroupSetJavaLangStringCallbackArg_0 = (viewModelBloodGroup) != (null);
                if (viewModelBloodGroupJavaLangObjectNullViewModelBloodGroupSetJavaLangStringCallbackArg_0) {




                    // Storing the value fires the observer registered under local id 21.
                    // onChangeViewModelBloodGroup then sets bit 0x200000, so the next rebind
                    // writes the same value back into tvBloodGroup.
                    viewModelBloodGroup.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated root once with mapBindings. It fills a 45-slot array, placing views that
     * carry expressions by their layout tags and views that only have ids by sViewsWithIds, and
     * hands the array to the private constructor.
     */
    public FragmentMemberFormHealthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMemberFormHealthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 23 passed up is the number of observable fields this binding can register, using
        // local ids 0 to 22. That count must match the onFieldChange switch and the
        // updateRegistration calls. The views that follow are passed in the superclass's parameter
        // order, so reordering the casts would assign the wrong views.
        super(bindingComponent, root, 23
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // cvRow5 comes from slot 9 and tvBloodGroup from slot 15. Both belong to the superclass
        // but still carry expressions, so their tags are cleared like those of the local views.
        // setTag(null) removes the layout tag that mapBindings used to find each view.
        this.cvRow5.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept as a field only so that its layout tag
        // can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.CheckBox) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.CheckBox) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBloodGroup.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Id 4,
        // for example, leads to the HEADACHE_AND_BODYACHE call, so changing an id here without
        // changing its case would send clicks to the wrong symptom.
        mCallback23 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback24 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback21 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback20 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback22 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        // Comes last so that every view field and callback is assigned before the first rebind,
        // which reads all of them, is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 24 instead of adding to them. Because bit 24 is in every mask in
     * executeBindings, this alone reruns every block. For example, 0x1000000 & 0x1800040 is
     * non-zero, so the pain-swelling field is re-read. It also triggers the block guarded by
     * 0x1000000 alone, which attaches the click callbacks and text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock matches the one in onFieldChange handlers and executeBindings, so setting the
        // flags here cannot interleave with a rebind that is taking and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next pass are merged into one rebind.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while changes have been recorded but not yet
     * pushed into the views. It returns false only after executeBindings has cleared mDirtyFlags
     * and no new change has arrived since.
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
     * Generic entry point for callers that hold only a ViewDataBinding and a BR id. Only
     * BR.viewModel is accepted, and any other id returns false without changing state. A non-null
     * object of another type fails at the cast with ClassCastException, and null is accepted and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 23 (0x800000), which is in every mask except the 0x1000000-only block. A new model
     * therefore re-reads all 23 fields, re-registers their observers and re-points the cached
     * check listeners. With null, checkboxes are unchecked, the conditional views go GONE, the
     * texts are cleared and the check listeners are removed.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells anyone observing this binding as an Observable that the viewModel variable
        // changed, separately from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observable registered through updateRegistration(id, field)
     * reports a change; localFieldId is that id. For example, updateRegistration(13, isLoading)
     * leads here with 13 and then to onChangeViewModelIsLoading. Returning true asks for a rebind,
     * and false means nothing in the views depends on the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOthersSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMental((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFever((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNausea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsHeadacheAndBodyache((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPainSwellingOrRednessAtTheInjectionSite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHadStroke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelOtherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHeadache((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPhysical((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasTakenCoronaVaccine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasKidneyDisease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsOthers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHasCancer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsEar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsEye((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelHasCardiovascularDisease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsHypertensive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelHasCOPD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 is not one this binding registered, so it sets no bits and
        // requests no rebind.
        return false;
    }
    /**
     * BR._all is the property id an ObservableField reports when its value changes. Any other id
     * is ignored and returns false. Every handler here sets the bit 1 << localFieldId; for this
     * one, id 0 gives 0x1, which later selects the isOthersSelected block.
     */
    private boolean onChangeViewModelIsOthersSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOthersSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMental(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMental, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFever(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNausea(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNausea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadacheAndBodyache(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeadacheAndBodyache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPainSwellingOrRednessAtTheInjectionSite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPainSwellingOrRednessAtTheInjectionSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHadStroke(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHadStroke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives bit 0x100. The rebind that follows re-reads otherText and rewrites mboundView25,
     * including after an edit that the inverse listener has just stored.
     */
    private boolean onChangeViewModelOtherText(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadache(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeadache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhysical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhysical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTakenCoronaVaccine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTakenCoronaVaccine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasKidneyDisease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasKidneyDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives bit 0x2000. On the next rebind, mask 0x1802000 matches and mboundView26's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOthers(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCancer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEye(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCardiovascularDisease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCardiovascularDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHypertensive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHypertensive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiabetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 gives bit 0x200000, which matches mask 0x1a00000 on the next rebind and refreshes the
     * text of tvBloodGroup.
     */
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 gives bit 0x400000, the highest field bit. Mask 0x1c00000 matches it and re-applies
     * the checked state of mboundView6.
     */
    private boolean onChangeViewModelHasCOPD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCOPD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views in two phases. The first phase reads each flagged field,
     * registers an observer on it and computes booleans, visibilities and strings. The second
     * phase applies to each view only the values whose bits were set. Every read and every write
     * is guarded by the same mask, so a skipped field leaves its view untouched rather than
     * resetting it to a default.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once means every block in this pass sees the same model, even if
        // setViewModel runs partway through.
        bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl4 viewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl5 viewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl6 viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl7 viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl8 viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl9 viewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl10 viewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl11 viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl12 viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl13 viewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.text.TextWatcher viewModelSearchWatcher = null;
        // These defaults are what the views receive when the model or a field is null. safeUnbox
        // maps a null Boolean to false, so checkboxes end up unchecked and the conditional views
        // end up GONE.
        boolean viewModelIsOthersSelectedGetValue = false;
        int viewModelIsOthersSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelIsMentalGetValue = false;
        boolean viewModelIsFeverGetValue = false;
        boolean viewModelIsDisableGetValue = false;
        int viewModelIsDisableViewVISIBLEViewGONE = 0;
        boolean viewModelIsNauseaGetValue = false;
        boolean viewModelIsHeadacheAndBodyacheGetValue = false;
        boolean viewModelIsPainSwellingOrRednessAtTheInjectionSiteGetValue = false;
        boolean viewModelHadStrokeGetValue = false;
        java.lang.String viewModelOtherTextGet = null;
        boolean viewModelIsHeadacheGetValue = false;
        boolean viewModelIsPhysicalGetValue = false;
        boolean viewModelHasTakenCoronaVaccineGetValue = false;
        int viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE = 0;
        boolean viewModelHasKidneyDiseaseGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsOthersGetValue = false;
        boolean viewModelHasCancerGetValue = false;
        boolean viewModelIsEarGetValue = false;
        boolean viewModelIsEyeGetValue = false;
        boolean viewModelHasCardiovascularDiseaseGetValue = false;
        boolean viewModelIsHypertensiveGetValue = false;
        boolean viewModelIsDiabeticGetValue = false;
        java.lang.String viewModelBloodGroupGet = null;
        boolean viewModelHasCOPDGetValue = false;

        // 0x1ffffffL covers bits 0 to 24, so the whole read phase is skipped when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800000 is bits 23 and 24. The check listeners and the search watcher are rebuilt
            // only when the model is replaced or everything is invalidated, never when a single
            // field changes.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    // With no model, every listener local stays null. setListeners later passes
                    // null for each checkbox, which removes the previous listener so clicks no
                    // longer reach an old model.
                    if (viewModel != null) {
                        // read viewModel::setDisable
                        viewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setPhysicalDisability
                        viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setHypertension
                        viewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setCancer
                        viewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setKidneyDisease
                        viewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mViewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setAsthma
                        viewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mViewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setEyeDisability
                        viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl6()) : mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setMentalDisability
                        viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl7()) : mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setEarDisability
                        viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl8()) : mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setStroke
                        viewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl9()) : mViewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setHeartDisease
                        viewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl10()) : mViewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setHasTakenCoronaVaccine
                        viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl11()) : mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setOtherDisability
                        viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl12()) : mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::setDiabetic
                        viewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl13()) : mViewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.searchWatcher
                        viewModelSearchWatcher = viewModel.getSearchWatcher();
                    }
            }
            // Each field block uses its own bit plus bits 23 and 24. For 0x1800001 this means
            // isOthersSelected is re-read when that field fires (bit 0), when the model changes
            // (bit 23) or on a full invalidation (bit 24).
            if ((dirtyFlags & 0x1800001L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOthersSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isOthersSelected
                        viewModelIsOthersSelected = viewModel.isOthersSelected();
                    }
                    // Registers this binding as the observer of the field object just read, under
                    // local id 0, in place of whatever was registered under that id before. A null
                    // field removes the registration, so a field object replaced inside the model
                    // is followed from this point on.
                    updateRegistration(0, viewModelIsOthersSelected);

                    // read viewModel.isOthersSelected.get()
                    viewModelIsOthersSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOthersSelected != null ? viewModelIsOthersSelected.get() : null);
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(viewModelIsOthersSelectedGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.isOthersSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsOthersSelectedViewVISIBLEViewGONE = ((viewModelIsOthersSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMental = null;
                    if (viewModel != null) {
                        // read viewModel.isMental
                        viewModelIsMental = viewModel.isMental();
                    }
                    updateRegistration(1, viewModelIsMental);

                    // read viewModel.isMental.get()
                    viewModelIsMentalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMental != null ? viewModelIsMental.get() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFever = null;
                    if (viewModel != null) {
                        // read viewModel.isFever
                        viewModelIsFever = viewModel.isFever();
                    }
                    updateRegistration(2, viewModelIsFever);

                    // read viewModel.isFever.get()
                    viewModelIsFeverGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFever != null ? viewModelIsFever.get() : null);
            }
            // isDisable feeds two views. Its boolean sets mboundView8's checked state, and its
            // VISIBLE or GONE value sets cvRow5's visibility, both applied under the same mask
            // 0x1800008.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDisable = null;
                    if (viewModel != null) {
                        // read viewModel.isDisable
                        viewModelIsDisable = viewModel.isDisable();
                    }
                    updateRegistration(3, viewModelIsDisable);

                    // read viewModel.isDisable.get()
                    viewModelIsDisableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisable != null ? viewModelIsDisable.get() : null);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(viewModelIsDisableGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewModel.isDisable.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisableViewVISIBLEViewGONE = ((viewModelIsDisableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNausea = null;
                    if (viewModel != null) {
                        // read viewModel.isNausea
                        viewModelIsNausea = viewModel.isNausea();
                    }
                    updateRegistration(4, viewModelIsNausea);

                    // read viewModel.isNausea.get()
                    viewModelIsNauseaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNausea != null ? viewModelIsNausea.get() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeadacheAndBodyache = null;
                    if (viewModel != null) {
                        // read viewModel.isHeadacheAndBodyache
                        viewModelIsHeadacheAndBodyache = viewModel.isHeadacheAndBodyache();
                    }
                    updateRegistration(5, viewModelIsHeadacheAndBodyache);

                    // read viewModel.isHeadacheAndBodyache.get()
                    viewModelIsHeadacheAndBodyacheGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeadacheAndBodyache != null ? viewModelIsHeadacheAndBodyache.get() : null);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPainSwellingOrRednessAtTheInjectionSite = null;
                    if (viewModel != null) {
                        // read viewModel.isPainSwellingOrRednessAtTheInjectionSite
                        viewModelIsPainSwellingOrRednessAtTheInjectionSite = viewModel.isPainSwellingOrRednessAtTheInjectionSite();
                    }
                    updateRegistration(6, viewModelIsPainSwellingOrRednessAtTheInjectionSite);

                    // read viewModel.isPainSwellingOrRednessAtTheInjectionSite.get()
                    viewModelIsPainSwellingOrRednessAtTheInjectionSiteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPainSwellingOrRednessAtTheInjectionSite != null ? viewModelIsPainSwellingOrRednessAtTheInjectionSite.get() : null);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHadStroke = null;
                    if (viewModel != null) {
                        // read viewModel.hadStroke
                        viewModelHadStroke = viewModel.getHadStroke();
                    }
                    updateRegistration(7, viewModelHadStroke);

                    // read viewModel.hadStroke.get()
                    viewModelHadStrokeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHadStroke != null ? viewModelHadStroke.get() : null);
            }
            // otherText is a String, so no unboxing happens. A null model or field leaves
            // viewModelOtherTextGet as null, and setText then clears mboundView25.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelOtherText = null;
                    if (viewModel != null) {
                        // read viewModel.otherText
                        viewModelOtherText = viewModel.getOtherText();
                    }
                    updateRegistration(8, viewModelOtherText);

                    if (viewModelOtherText != null) {
                        // read viewModel.otherText.get()
                        viewModelOtherTextGet = viewModelOtherText.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeadache = null;
                    if (viewModel != null) {
                        // read viewModel.isHeadache
                        viewModelIsHeadache = viewModel.isHeadache();
                    }
                    updateRegistration(9, viewModelIsHeadache);

                    // read viewModel.isHeadache.get()
                    viewModelIsHeadacheGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHeadache != null ? viewModelIsHeadache.get() : null);
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhysical = null;
                    if (viewModel != null) {
                        // read viewModel.isPhysical
                        viewModelIsPhysical = viewModel.isPhysical();
                    }
                    updateRegistration(10, viewModelIsPhysical);

                    // read viewModel.isPhysical.get()
                    viewModelIsPhysicalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhysical != null ? viewModelIsPhysical.get() : null);
            }
            // Drives both the checked state of mboundView16 and the visibility of mboundView17.
            // For example, a true value gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTakenCoronaVaccine = null;
                    if (viewModel != null) {
                        // read viewModel.hasTakenCoronaVaccine
                        viewModelHasTakenCoronaVaccine = viewModel.getHasTakenCoronaVaccine();
                    }
                    updateRegistration(11, viewModelHasTakenCoronaVaccine);

                    // read viewModel.hasTakenCoronaVaccine.get()
                    viewModelHasTakenCoronaVaccineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasTakenCoronaVaccine != null ? viewModelHasTakenCoronaVaccine.get() : null);
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelHasTakenCoronaVaccineGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.hasTakenCoronaVaccine.get() ? View.VISIBLE : View.GONE
                    viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE = ((viewModelHasTakenCoronaVaccineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasKidneyDisease = null;
                    if (viewModel != null) {
                        // read viewModel.hasKidneyDisease
                        viewModelHasKidneyDisease = viewModel.getHasKidneyDisease();
                    }
                    updateRegistration(12, viewModelHasKidneyDisease);

                    // read viewModel.hasKidneyDisease.get()
                    viewModelHasKidneyDiseaseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasKidneyDisease != null ? viewModelHasKidneyDisease.get() : null);
            }
            // The unboxed boolean is kept local because it is only needed to compute the progress
            // bar's visibility. No view is checked from it.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(13, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    boolean viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null);
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOthers = null;
                    if (viewModel != null) {
                        // read viewModel.isOthers
                        viewModelIsOthers = viewModel.isOthers();
                    }
                    updateRegistration(14, viewModelIsOthers);

                    // read viewModel.isOthers.get()
                    viewModelIsOthersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOthers != null ? viewModelIsOthers.get() : null);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCancer = null;
                    if (viewModel != null) {
                        // read viewModel.hasCancer
                        viewModelHasCancer = viewModel.getHasCancer();
                    }
                    updateRegistration(15, viewModelHasCancer);

                    // read viewModel.hasCancer.get()
                    viewModelHasCancerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCancer != null ? viewModelHasCancer.get() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEar = null;
                    if (viewModel != null) {
                        // read viewModel.isEar
                        viewModelIsEar = viewModel.isEar();
                    }
                    updateRegistration(16, viewModelIsEar);

                    // read viewModel.isEar.get()
                    viewModelIsEarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEar != null ? viewModelIsEar.get() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEye = null;
                    if (viewModel != null) {
                        // read viewModel.isEye
                        viewModelIsEye = viewModel.isEye();
                    }
                    updateRegistration(17, viewModelIsEye);

                    // read viewModel.isEye.get()
                    viewModelIsEyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEye != null ? viewModelIsEye.get() : null);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCardiovascularDisease = null;
                    if (viewModel != null) {
                        // read viewModel.hasCardiovascularDisease
                        viewModelHasCardiovascularDisease = viewModel.getHasCardiovascularDisease();
                    }
                    updateRegistration(18, viewModelHasCardiovascularDisease);

                    // read viewModel.hasCardiovascularDisease.get()
                    viewModelHasCardiovascularDiseaseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCardiovascularDisease != null ? viewModelHasCardiovascularDisease.get() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHypertensive = null;
                    if (viewModel != null) {
                        // read viewModel.isHypertensive
                        viewModelIsHypertensive = viewModel.isHypertensive();
                    }
                    updateRegistration(19, viewModelIsHypertensive);

                    // read viewModel.isHypertensive.get()
                    viewModelIsHypertensiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHypertensive != null ? viewModelIsHypertensive.get() : null);
            }
            if ((dirtyFlags & 0x1900000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDiabetic = null;
                    if (viewModel != null) {
                        // read viewModel.isDiabetic
                        viewModelIsDiabetic = viewModel.isDiabetic();
                    }
                    updateRegistration(20, viewModelIsDiabetic);

                    // read viewModel.isDiabetic.get()
                    viewModelIsDiabeticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiabetic != null ? viewModelIsDiabetic.get() : null);
            }
            // 0x1a00000 is 0x200000 (bloodGroup, bit 21), 0x800000 (model) and 0x1000000
            // (invalidate). Any of those re-reads the blood group string for tvBloodGroup.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
                    if (viewModel != null) {
                        // read viewModel.bloodGroup
                        viewModelBloodGroup = viewModel.getBloodGroup();
                    }
                    updateRegistration(21, viewModelBloodGroup);

                    if (viewModelBloodGroup != null) {
                        // read viewModel.bloodGroup.get()
                        viewModelBloodGroupGet = viewModelBloodGroup.get();
                    }
            }
            // 0x1c00000 is 0x400000 (hasCOPD, bit 22), 0x800000 and 0x1000000. The result sets the
            // checked state of mboundView6.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCOPD = null;
                    if (viewModel != null) {
                        // read viewModel.hasCOPD
                        viewModelHasCOPD = viewModel.getHasCOPD();
                    }
                    updateRegistration(22, viewModelHasCOPD);

                    // read viewModel.hasCOPD.get()
                    viewModelHasCOPDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCOPD != null ? viewModelHasCOPD.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Shows cvRow5 only while isDisable is true, so the rows it contains disappear when
            // the member is not marked disabled.
            this.cvRow5.setVisibility(viewModelIsDisableViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // When it does change, any attached OnCheckedChangeListener fires, so a model value
            // pushed here also reaches the model's setDisable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsDisableGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Applied whenever isDiabetic, the model or the full-invalidate bit is dirty. This
            // block comes before the listener block below, so on a model swap the old listener,
            // which already points at the new model, sees any state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDiabeticGetValue);
        }
        // Passing a null InverseBindingListener means the checked state is not written back by
        // two-way binding. The model learns of a toggle only through its own setter, such as
        // setDiabetic, called by the cached adapter.
        if ((dirtyFlags & 0x1800000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetDiabeticAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetHypertensionAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView25.addTextChangedListener(viewModelSearchWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetHeartDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetStrokeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetCancerAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetAsthmaAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetKidneyDiseaseAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelSetDisableAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsMentalGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsPhysicalGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsEyeGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsEarGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelIsOthersGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelHasTakenCoronaVaccineGetValue);
            this.mboundView17.setVisibility(viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelIsFeverGetValue);
        }
        // Bit 24 alone guards this block, so it runs only after invalidateAll. That is enough,
        // because the click callbacks and inverse listeners read mViewModel when an event happens
        // and need no re-pointing when the model changes.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.mboundView18.setOnClickListener(mCallback20);
            this.mboundView19.setOnClickListener(mCallback21);
            this.mboundView20.setOnClickListener(mCallback22);
            this.mboundView21.setOnClickListener(mCallback23);
            this.mboundView22.setOnClickListener(mCallback24);
            this.mboundView23.setOnClickListener(mCallback25);
            // Attaches only the inverse listener and no before, on or after callbacks. Every text
            // change in mboundView25 then calls mboundView25androidTextAttrChanged.onChange, which
            // copies the text into otherText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            // Same for tvBloodGroup, so any text set on it, by the user or by code, flows into
            // viewModel.bloodGroup.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBloodGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBloodGroupandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Only the checked state is bound here. Clicking this box calls setCheckboxClick with
            // the HEADACHE label instead of writing the field directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelIsHeadacheGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsHypertensiveGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelIsNauseaGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsHeadacheAndBodyacheGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelIsPainSwellingOrRednessAtTheInjectionSiteGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // These two views move together: the "others" symptom box is checked and its text
            // input shown only when isOthersSelected is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView23, viewModelIsOthersSelectedGetValue);
            this.mboundView24.setVisibility(viewModelIsOthersSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // Writes otherText into the edit field. An unchanged string leaves the view as it is,
            // so the cursor stays put while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelOtherTextGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // The progress bar follows isLoading. For example, true gives VISIBLE, and false, null
            // or no model gives GONE.
            this.mboundView26.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHasCardiovascularDiseaseGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelHadStrokeGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelHasCancerGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Checked from hasCOPD, while toggles of the same box go to setAsthma through the
            // listener attached above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelHasCOPDGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHasKidneyDiseaseGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Shows the model's blood group. A null model or field clears tvBloodGroup, and that
            // change in turn runs tvBloodGroupandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGroup, viewModelBloodGroupGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel viewModel = mViewModel;


        // Source ids match the constructor. Ids 1 to 5 (fever, headache, nausea, headache and
        // bodyache, pain swelling) call setCheckboxClick, and id 6 calls setOtherCheckboxClick.
        // Each passes the symptom's English label and the model's own ObservableField, not the new
        // checked state. An unknown id does nothing.
        switch(sourceId) {
            // Id 5 comes from mCallback24 on mboundView22. With no model, the click is dropped,
            // and the checkbox keeps whatever state the click gave it.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setCheckboxClick(SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.getLabelEn(),viewModel.isPainSwellingOrRednessAtTheInjectionSite())
                    viewModelJavaLangObjectNull = (SymptomsEnum.PAIN_SWELLING_INJECTION_SITE) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The field object itself is passed, so the model can read or set the flag
                        // directly. Setting it fires
                        // onChangeViewModelIsPainSwellingOrRednessAtTheInjectionSite and leads to
                        // a rebind of mboundView22.
                        viewModel.setCheckboxClick(SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.getLabelEn(),viewModel.isPainSwellingOrRednessAtTheInjectionSite());
                    }
                }
                break;
            }
            // Id 6 comes from mCallback25 on mboundView23. It goes to setOtherCheckboxClick with
            // isOthersSelected, the field that also decides whether mboundView24 is shown.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setOtherCheckboxClick(SymptomsEnum.OTHERS.getLabelEn(),viewModel.isOthersSelected())
                    viewModelJavaLangObjectNull = (SymptomsEnum.OTHERS) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // If the model updates isOthersSelected here, the rebind that follows
                        // shows or hides the text input mboundView24 to match.
                        viewModel.setOtherCheckboxClick(SymptomsEnum.OTHERS.getLabelEn(),viewModel.isOthersSelected());
                    }
                }
                break;
            }
            // Id 2 comes from mCallback21 on mboundView19 and reports a headache click.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setCheckboxClick(SymptomsEnum.HEADACHE.getLabelEn(),viewModel.isHeadache())
                    viewModelJavaLangObjectNull = (SymptomsEnum.HEADACHE) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.setCheckboxClick(SymptomsEnum.HEADACHE.getLabelEn(),viewModel.isHeadache());
                    }
                }
                break;
            }
            // Id 1 comes from mCallback20 on mboundView18 and reports a fever click with the
            // isFever field.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setCheckboxClick(SymptomsEnum.FEVER.getLabelEn(),viewModel.isFever())
                    viewModelJavaLangObjectNull = (SymptomsEnum.FEVER) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.setCheckboxClick(SymptomsEnum.FEVER.getLabelEn(),viewModel.isFever());
                    }
                }
                break;
            }
            // Id 4 comes from mCallback23 on mboundView21 and passes the isHeadacheAndBodyache
            // field.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setCheckboxClick(SymptomsEnum.HEADACHE_AND_BODYACHE.getLabelEn(),viewModel.isHeadacheAndBodyache())
                    viewModelJavaLangObjectNull = (SymptomsEnum.HEADACHE_AND_BODYACHE) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.setCheckboxClick(SymptomsEnum.HEADACHE_AND_BODYACHE.getLabelEn(),viewModel.isHeadacheAndBodyache());
                    }
                }
                break;
            }
            // Id 3 comes from mCallback22 on mboundView20 and passes the isNausea field.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setCheckboxClick(SymptomsEnum.NAUSEA.getLabelEn(),viewModel.isNausea())
                    viewModelJavaLangObjectNull = (SymptomsEnum.NAUSEA) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.setCheckboxClick(SymptomsEnum.NAUSEA.getLabelEn(),viewModel.isNausea());
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that receives checked changes. executeBindings re-points it on every model
         * swap instead of creating a new adapter.
         */
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        /**
         * Returns null for a null model, so the caller's local listener becomes null and
         * setListeners detaches it. Otherwise it returns this, so the cached adapter can be
         * assigned and attached in one expression. The other thirteen adapters follow the same
         * rule.
         */
        public OnCheckedChangeListenerImpl setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state to setDisable. This fires for user
            // toggles and also when executeBindings changes mboundView8's state from isDisable.
            this.value.setDisable(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule as OnCheckedChangeListenerImpl.setValue, for the
            // physical-disability checkbox mboundView11.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView11's button and new checked state to setPhysicalDisability.
            this.value.setPhysicalDisability(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the hypertension checkbox mboundView2.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView2's button and new checked state to setHypertension.
            this.value.setHypertension(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the cancer checkbox mboundView5.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView5's button and new checked state to setCancer.
            this.value.setCancer(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl4 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the kidney-disease checkbox mboundView7.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView7's button and new checked state to setKidneyDisease.
            this.value.setKidneyDisease(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl5 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for mboundView6, whose checked state is bound from hasCOPD.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView6's button and new checked state to setAsthma.
            this.value.setAsthma(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl6 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the eye checkbox mboundView12.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView12's button and new checked state to setEyeDisability.
            this.value.setEyeDisability(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl7 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the mental checkbox mboundView10.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView10's button and new checked state to setMentalDisability.
            this.value.setMentalDisability(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl8 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl8 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the ear checkbox mboundView13.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView13's button and new checked state to setEarDisability.
            this.value.setEarDisability(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl9 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl9 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the stroke checkbox mboundView4.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView4's button and new checked state to setStroke.
            this.value.setStroke(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl10 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl10 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for mboundView3, which is checked from
            // hasCardiovascularDisease.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView3's button and new checked state to setHeartDisease.
            this.value.setHeartDisease(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl11 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl11 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the vaccine checkbox mboundView16.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView16's button and new checked state to setHasTakenCoronaVaccine. If
            // the model updates hasTakenCoronaVaccine, mboundView17 is shown or hidden on the next
            // rebind.
            this.value.setHasTakenCoronaVaccine(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl12 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl12 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the "others" condition checkbox mboundView14.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView14's button and new checked state to setOtherDisability.
            this.value.setOtherDisability(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl13 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value;
        public OnCheckedChangeListenerImpl13 setValue(bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel value) {
            this.value = value;
            // Same null-to-null rule, for the diabetic checkbox mboundView1.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes mboundView1's button and new checked state to setDiabetic, including when the
            // state was changed by executeBindings from isDiabetic.
            this.value.setDiabetic(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOthersSelected
        flag 1 (0x2L): viewModel.isMental
        flag 2 (0x4L): viewModel.isFever
        flag 3 (0x8L): viewModel.isDisable
        flag 4 (0x10L): viewModel.isNausea
        flag 5 (0x20L): viewModel.isHeadacheAndBodyache
        flag 6 (0x40L): viewModel.isPainSwellingOrRednessAtTheInjectionSite
        flag 7 (0x80L): viewModel.hadStroke
        flag 8 (0x100L): viewModel.otherText
        flag 9 (0x200L): viewModel.isHeadache
        flag 10 (0x400L): viewModel.isPhysical
        flag 11 (0x800L): viewModel.hasTakenCoronaVaccine
        flag 12 (0x1000L): viewModel.hasKidneyDisease
        flag 13 (0x2000L): viewModel.isLoading
        flag 14 (0x4000L): viewModel.isOthers
        flag 15 (0x8000L): viewModel.hasCancer
        flag 16 (0x10000L): viewModel.isEar
        flag 17 (0x20000L): viewModel.isEye
        flag 18 (0x40000L): viewModel.hasCardiovascularDisease
        flag 19 (0x80000L): viewModel.isHypertensive
        flag 20 (0x100000L): viewModel.isDiabetic
        flag 21 (0x200000L): viewModel.bloodGroup
        flag 22 (0x400000L): viewModel.hasCOPD
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.isOthersSelected.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isOthersSelected.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isDisable.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isDisable.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.hasTakenCoronaVaccine.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.hasTakenCoronaVaccine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
