/*
 * Keeps a health-history form of checkboxes, cards and text fields in step with a member view
 * model. Each observable field read from the view model has its own dirty bit, and a change notice
 * from that field marks the bit and schedules a rebind. executeBindings takes a snapshot of the
 * bits, re-reads only the matching fields, renews its change registrations and then pushes the
 * values into the views. Six checkboxes also pass user clicks to view-model methods through
 * reusable listener objects, and the blood-group field writes edits back into the view model's
 * bloodGroup field. The constructor ends by marking a full refresh, so the first pass binds every
 * view even before a view model is set.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Dirty-bit layout used throughout: bits 0 to 21 (0x1 to 0x200000) follow the local field ids in
 * onFieldChange, bit 22 (0x400000) marks a new view model and bit 23 (0x800000) marks a full
 * refresh. Each view update tests its own bit together with 0xc00000, so a new view model or a
 * full refresh reaches every bound view.
 */
public class FragmentMemberViewHealthHistoryBindingImpl extends FragmentMemberViewHealthHistoryBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the array
     * that mapBindings fills. These take slots 26 to 43, so slots 0 to 25 are left for the bound
     * views, which mapBindings finds by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor casts from bindings. If two
        // numbers were swapped, the superclass would receive the wrong view, and where the widget
        // types differ the cast in the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.cvRow1, 26);
        sViewsWithIds.put(R.id.cvRow2, 27);
        sViewsWithIds.put(R.id.cvRow3, 28);
        sViewsWithIds.put(R.id.cvRow4, 29);
        sViewsWithIds.put(R.id.cvRow6, 30);
        sViewsWithIds.put(R.id.clBloodGroup, 31);
        sViewsWithIds.put(R.id.ivBlood, 32);
        sViewsWithIds.put(R.id.tvBloodGroupLabel, 33);
        sViewsWithIds.put(R.id.cvDeathStatusDueToCorona, 34);
        sViewsWithIds.put(R.id.llSymptoms, 35);
        sViewsWithIds.put(R.id.l1, 36);
        sViewsWithIds.put(R.id.llHeadache, 37);
        sViewsWithIds.put(R.id.l2, 38);
        sViewsWithIds.put(R.id.l3, 39);
        sViewsWithIds.put(R.id.l4, 40);
        sViewsWithIds.put(R.id.l5, 41);
        // The two buttons sit in slots 42 and 43, which the constructor hands to the superclass
        // first, slot 43 ahead of slot 42.
        sViewsWithIds.put(R.id.btnPrevious, 42);
        sViewsWithIds.put(R.id.btnEnd, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView8 are condition checkboxes whose checked state executeBindings sets
     * from view-model Booleans: 1 diabetic, 2 hypertensive, 3 cardiovascular, 4 stroke, 5 cancer,
     * 6 COPD, 7 kidney disease and 8 isDisable.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * mboundView10 to mboundView14 follow the mental, physical, eye, ear and others flags in that
     * order. Unlike the boxes above, each of them also gets a view-model listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Follows hasTakenCoronaVaccine and reports clicks through setHasTakenCoronaVaccine. The card
     * mboundView17 next to it is VISIBLE only while that flag is true.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    /**
     * mboundView18 to mboundView22 follow the fever, headache, nausea, headache-and-bodyache and
     * injection-site flags in that order.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.CheckBox mboundView19;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * Follows isOthersSelected. The same flag shows or hides the text-input layout mboundView24,
     * and the edit field mboundView25 displays otherText.
     */
    @NonNull
    private final android.widget.CheckBox mboundView23;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Each listener field is created on the first pass that has a view model and is kept
     * afterwards. setValue points it at the current model, so later rebinds reuse the same object
     * instead of allocating a new listener.
     */
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl2 mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl3 mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This listener goes on mboundView16, while the other five go on mboundView10 to mboundView14.
     */
    @Nullable
    private OnCheckedChangeListenerImpl4 mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl5 mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBloodGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on tvBloodGroup, once for every
        // text change. It reads the text as a String, so a change from "A" to "AB" stores "AB" in
        // the field.
        @Override
        public void onChange() {
            // writes the edited text back into ViewModel.bloodGroup
            java.lang.String tvBloodGroupText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBloodGroup);
            // Reads mViewModel once into a local, so the null check and the later use see the same
            // object even if setViewModel runs in between.
            bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = viewModel.getBloodGroup();
                // If there is no view model, or its bloodGroup field is null, the edit is not
                // stored anywhere and the view simply keeps the typed text.
                if (viewModelBloodGroup != null) {
                    // Setting the field notifies with BR._all, which marks bit 0x100000 through
                    // onChangeViewModelBloodGroup. The next pass then calls setText on
                    // tvBloodGroup with the same text, and the library's setText adapter leaves a
                    // TextView untouched when the text is unchanged, which ends the round trip.
                    viewModelBloodGroup.set(tvBloodGroupText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the views under root and
     * returns an array of 44 entries: bound views sit at their tag numbers and the others at the
     * slots listed in sViewsWithIds.
     */
    public FragmentMemberViewHealthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type. The 22 passed to the superclass is the number of local
     * field ids, matching cases 0 to 21 in onFieldChange and the ids passed to updateRegistration
     * in executeBindings.
     */
    private FragmentMemberViewHealthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clearing the tag removes the marker the layout used so that mapBindings could find each
        // bound view. cvRow5 and tvBloodGroup are assigned by the superclass from the array, so
        // they are reached through their inherited fields.
        this.cvRow5.setTag(null);
        // Slot 0 is the root scroll view.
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
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called after every view field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x800000, so the first pass takes every branch that tests 0xc00000. It
        // also installs the blood-group text watcher, the only step guarded by 0x800000 alone.
        invalidateAll();
    }

    /**
     * Assigns 0x800000 instead of OR-ing it into the pending bits, since that one bit already
     * passes every update test in executeBindings. It then asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the field-change handlers and executeBindings, which
        // change it only under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock because it only schedules a pass, and that pass reads the bits
        // again under the lock.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, whether from a field, a new view model or a
     * full refresh. executeBindings clears all bits at the start of a pass.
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
     * Binding by variable id. Only BR.viewModel is recognised: its value is cast and passed to
     * setViewModel, and the method returns true. Any other id leaves the binding unchanged and
     * returns false. An object of another type passed under BR.viewModel throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, marks bit 0x400000 and schedules a pass. Every
     * update test includes that bit, so the next pass re-reads all 22 fields from the new object,
     * moves the change registrations over to its fields and re-targets the six listeners.
     */
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel ViewModel) {
        // Written before the bit is set under the lock, so any pass that picks up the bit also
        // sees this object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable sends a change notice. localFieldId is
     * the id given to updateRegistration in executeBindings, and handler n sets bit 1 << n, so the
     * case numbers, the registration ids and the bits must all stay in step. For example, id 5
     * sets 0x20. A true return tells the caller a rebind is needed, and unknown ids return false.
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
                return onChangeViewModelIsOthers((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasCancer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsEar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsEye((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHasCardiovascularDisease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsHypertensive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsDiabetic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelBloodGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelHasCOPD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which an ObservableField reports when its value is set;
     * any other property id marks nothing and returns false. Here id 0 sets bit 0x1, which updates
     * mboundView23 and the visibility of mboundView24.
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
    /**
     * Id 1 sets bit 0x2, which re-checks mboundView10.
     */
    private boolean onChangeViewModelIsMental(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMental, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which updates mboundView18.
     */
    private boolean onChangeViewModelIsFever(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which updates both mboundView8 and the visibility of cvRow5.
     */
    private boolean onChangeViewModelIsDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which updates mboundView20.
     */
    private boolean onChangeViewModelIsNausea(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNausea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, which updates mboundView21.
     */
    private boolean onChangeViewModelIsHeadacheAndBodyache(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeadacheAndBodyache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which updates mboundView22.
     */
    private boolean onChangeViewModelIsPainSwellingOrRednessAtTheInjectionSite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPainSwellingOrRednessAtTheInjectionSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, which updates mboundView4.
     */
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
     * Id 8 sets bit 0x100, which rewrites the text of mboundView25.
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
    /**
     * Id 9 sets bit 0x200, which updates mboundView19.
     */
    private boolean onChangeViewModelIsHeadache(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHeadache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, which updates mboundView11.
     */
    private boolean onChangeViewModelIsPhysical(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhysical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which updates mboundView16 and the visibility of card mboundView17.
     */
    private boolean onChangeViewModelHasTakenCoronaVaccine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasTakenCoronaVaccine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which updates mboundView7.
     */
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
     * Id 13 sets bit 0x2000, which updates mboundView14.
     */
    private boolean onChangeViewModelIsOthers(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, which updates mboundView5.
     */
    private boolean onChangeViewModelHasCancer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which updates mboundView13.
     */
    private boolean onChangeViewModelIsEar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, which updates mboundView12.
     */
    private boolean onChangeViewModelIsEye(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000, which updates mboundView3.
     */
    private boolean onChangeViewModelHasCardiovascularDisease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCardiovascularDisease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000, which updates mboundView2.
     */
    private boolean onChangeViewModelIsHypertensive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHypertensive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000, which updates mboundView1.
     */
    private boolean onChangeViewModelIsDiabetic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiabetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000, which rewrites the text of tvBloodGroup.
     */
    private boolean onChangeViewModelBloodGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelBloodGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000, the highest field bit, which updates mboundView6.
     */
    private boolean onChangeViewModelHasCOPD(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCOPD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. For each field whose bit, or 0xc00000, is set, it fetches the
     * ObservableField from the view model, registers for its notices under the field's local id
     * and reads its value. The matching views then receive the results. Every value starts as
     * false, null or 0, so with no view model every box ends unchecked, both texts are set to null
     * and the three conditional views are GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a field that changes during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBloodGroupGet = null;
        boolean viewModelIsOthersGet = false;
        boolean viewModelHasKidneyDiseaseGet = false;
        boolean viewModelIsMentalGet = false;
        int viewModelIsDisableViewVISIBLEViewGONE = 0;
        boolean viewModelIsFeverGet = false;
        boolean viewModelIsNauseaGet = false;
        // Read once, so every block in this pass uses the same view model.
        bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel = mViewModel;
        boolean viewModelIsHypertensiveGet = false;
        boolean viewModelHasTakenCoronaVaccineGet = false;
        boolean viewModelIsPainSwellingOrRednessAtTheInjectionSiteGet = false;
        boolean viewModelIsPhysicalGet = false;
        java.lang.String viewModelOtherTextGet = null;
        boolean viewModelIsDisableGet = false;
        int viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE = 0;
        boolean viewModelIsOthersSelectedGet = false;
        int viewModelIsOthersSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelHasCardiovascularDiseaseGet = false;
        boolean viewModelIsDiabeticGet = false;
        boolean viewModelHadStrokeGet = false;
        boolean viewModelHasCancerGet = false;
        boolean viewModelIsEarGet = false;
        boolean viewModelHasCOPDGet = false;
        boolean viewModelIsEyeGet = false;
        boolean viewModelIsHeadacheGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOthersSelected = null;
        boolean viewModelIsHeadacheAndBodyacheGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMental = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBloodGroup = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeadacheAndBodyache = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFever = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNausea = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPainSwellingOrRednessAtTheInjectionSite = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHadStroke = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHeadache = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhysical = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasTakenCoronaVaccine = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasKidneyDisease = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOthers = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCancer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEye = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCardiovascularDisease = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHypertensive = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDiabetic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCOPD = null;
        OnCheckedChangeListenerImpl viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl3 viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl4 viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl5 viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xffffffL covers bits 0 to 23, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Example: after isOthersSelected.set(true) only bit 0x1 is set. 0x1 & 0xc00001 is
            // non-zero, so this block runs, while a block testing 0xc00020 sees zero and is
            // skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOthersSelected
                        viewModelIsOthersSelected = viewModel.isOthersSelected();
                    }
                    // With a null field, because there is no view model or the getter returned
                    // null, any earlier listener under id 0 is dropped, so an old model's field no
                    // longer triggers rebinds. With a field, its notices start arriving at
                    // onFieldChange.
                    updateRegistration(0, viewModelIsOthersSelected);


                    if (viewModelIsOthersSelected != null) {
                        // read ViewModel.isOthersSelected.get()
                        viewModelIsOthersSelectedGet = ViewDataBinding.safeUnbox(viewModelIsOthersSelected.get());
                    }
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelIsOthersSelectedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.isOthersSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsOthersSelectedViewVISIBLEViewGONE = ((viewModelIsOthersSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // The same fetch, register and unbox sequence for id 5 under mask 0xc00020. Each block
        // that follows repeats it with its own id and bit.
        if ((dirtyFlags & 0xc00020L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isHeadacheAndBodyache
                    viewModelIsHeadacheAndBodyache = viewModel.isHeadacheAndBodyache();
                }
                updateRegistration(5, viewModelIsHeadacheAndBodyache);


                if (viewModelIsHeadacheAndBodyache != null) {
                    // read ViewModel.isHeadacheAndBodyache.get()
                    viewModelIsHeadacheAndBodyacheGet = ViewDataBinding.safeUnbox(viewModelIsHeadacheAndBodyache.get());
                }
        }

            // Runs only for a new view model or a full refresh, and only when a model exists.
            // setValue returns the listener itself for a non-null model, so the locals get
            // listeners here. Otherwise they stay null, and the attach step below then removes the
            // listeners from the six checkboxes.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                // read ViewModel.setPhysicalDisability(View, t)
                viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read ViewModel.setEyeDisability(View, t)
                viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read ViewModel.setMentalDisability(View, t)
                viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read ViewModel.setEarDisability(View, t)
                viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read ViewModel.setHasTakenCoronaVaccine(View, t)
                viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl4()) : mViewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                // read ViewModel.setOtherDisability(View, t)
                viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl5()) : mViewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
            }

        // Id 1, mask 0xc00002, feeding mboundView10.
        if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMental
                        viewModelIsMental = viewModel.isMental();
                    }
                    updateRegistration(1, viewModelIsMental);


                    if (viewModelIsMental != null) {
                        // read ViewModel.isMental.get()
                        viewModelIsMentalGet = ViewDataBinding.safeUnbox(viewModelIsMental.get());
                    }
        }

        // Id 2, mask 0xc00004, feeding mboundView18.
        if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFever
                        viewModelIsFever = viewModel.isFever();
                    }
                    updateRegistration(2, viewModelIsFever);


                    if (viewModelIsFever != null) {
                        // read ViewModel.isFever.get()
                        viewModelIsFeverGet = ViewDataBinding.safeUnbox(viewModelIsFever.get());
                    }
        }

        // Id 3, mask 0xc00008. This one value drives both mboundView8 and cvRow5; for example, a
        // null Boolean becomes false, which gives View.GONE.
        if ((dirtyFlags & 0xc00008L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isDisable
                    viewModelIsDisable = viewModel.isDisable();
                }
                updateRegistration(3, viewModelIsDisable);


                if (viewModelIsDisable != null) {
                    // read ViewModel.isDisable.get()
                    viewModelIsDisableGet = ViewDataBinding.safeUnbox(viewModelIsDisable.get());
                }
            if((dirtyFlags & 0xc00008L) != 0) {
                if(viewModelIsDisableGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read ViewModel.isDisable.get() ? View.VISIBLE : View.GONE
                viewModelIsDisableViewVISIBLEViewGONE = ((viewModelIsDisableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Id 4, mask 0xc00010, feeding mboundView20.
        if ((dirtyFlags & 0xc00010L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isNausea
                    viewModelIsNausea = viewModel.isNausea();
                }
                updateRegistration(4, viewModelIsNausea);


                if (viewModelIsNausea != null) {
                    // read ViewModel.isNausea.get()
                    viewModelIsNauseaGet = ViewDataBinding.safeUnbox(viewModelIsNausea.get());
                }
        }

        // Id 6, mask 0xc00040, feeding mboundView22.
        if ((dirtyFlags & 0xc00040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPainSwellingOrRednessAtTheInjectionSite
                    viewModelIsPainSwellingOrRednessAtTheInjectionSite = viewModel.isPainSwellingOrRednessAtTheInjectionSite();
                }
                updateRegistration(6, viewModelIsPainSwellingOrRednessAtTheInjectionSite);


                if (viewModelIsPainSwellingOrRednessAtTheInjectionSite != null) {
                    // read ViewModel.isPainSwellingOrRednessAtTheInjectionSite.get()
                    viewModelIsPainSwellingOrRednessAtTheInjectionSiteGet = ViewDataBinding.safeUnbox(viewModelIsPainSwellingOrRednessAtTheInjectionSite.get());
                }
        }

        // Id 7, mask 0xc00080, feeding mboundView4.
        if ((dirtyFlags & 0xc00080L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hadStroke
                    viewModelHadStroke = viewModel.getHadStroke();
                }
                updateRegistration(7, viewModelHadStroke);


                if (viewModelHadStroke != null) {
                    // read ViewModel.hadStroke.get()
                    viewModelHadStrokeGet = ViewDataBinding.safeUnbox(viewModelHadStroke.get());
                }
        }

        // Id 8, mask 0xc00100. otherText holds a String, so it is read without unboxing and may
        // stay null.
        if ((dirtyFlags & 0xc00100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.otherText
                    viewModelOtherText = viewModel.getOtherText();
                }
                updateRegistration(8, viewModelOtherText);


                if (viewModelOtherText != null) {
                    // read ViewModel.otherText.get()
                    viewModelOtherTextGet = viewModelOtherText.get();
                }
        }

        // Id 9, mask 0xc00200, feeding mboundView19.
        if ((dirtyFlags & 0xc00200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isHeadache
                    viewModelIsHeadache = viewModel.isHeadache();
                }
                updateRegistration(9, viewModelIsHeadache);


                if (viewModelIsHeadache != null) {
                    // read ViewModel.isHeadache.get()
                    viewModelIsHeadacheGet = ViewDataBinding.safeUnbox(viewModelIsHeadache.get());
                }
        }

        // Id 10, mask 0xc00400, feeding mboundView11.
        if ((dirtyFlags & 0xc00400L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isPhysical
                    viewModelIsPhysical = viewModel.isPhysical();
                }
                updateRegistration(10, viewModelIsPhysical);


                if (viewModelIsPhysical != null) {
                    // read ViewModel.isPhysical.get()
                    viewModelIsPhysicalGet = ViewDataBinding.safeUnbox(viewModelIsPhysical.get());
                }
        }

        // Id 11, mask 0xc00800. The value drives both mboundView16 and the visibility of card
        // mboundView17.
        if ((dirtyFlags & 0xc00800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasTakenCoronaVaccine
                    viewModelHasTakenCoronaVaccine = viewModel.getHasTakenCoronaVaccine();
                }
                updateRegistration(11, viewModelHasTakenCoronaVaccine);


                if (viewModelHasTakenCoronaVaccine != null) {
                    // read ViewModel.hasTakenCoronaVaccine.get()
                    viewModelHasTakenCoronaVaccineGet = ViewDataBinding.safeUnbox(viewModelHasTakenCoronaVaccine.get());
                }
            if((dirtyFlags & 0xc00800L) != 0) {
                if(viewModelHasTakenCoronaVaccineGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read ViewModel.hasTakenCoronaVaccine.get() ? View.VISIBLE : View.GONE
                viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE = ((viewModelHasTakenCoronaVaccineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Id 12, mask 0xc01000, feeding mboundView7.
        if ((dirtyFlags & 0xc01000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasKidneyDisease
                    viewModelHasKidneyDisease = viewModel.getHasKidneyDisease();
                }
                updateRegistration(12, viewModelHasKidneyDisease);


                if (viewModelHasKidneyDisease != null) {
                    // read ViewModel.hasKidneyDisease.get()
                    viewModelHasKidneyDiseaseGet = ViewDataBinding.safeUnbox(viewModelHasKidneyDisease.get());
                }
        }

        // Id 13, mask 0xc02000, feeding mboundView14.
        if ((dirtyFlags & 0xc02000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isOthers
                    viewModelIsOthers = viewModel.isOthers();
                }
                updateRegistration(13, viewModelIsOthers);


                if (viewModelIsOthers != null) {
                    // read ViewModel.isOthers.get()
                    viewModelIsOthersGet = ViewDataBinding.safeUnbox(viewModelIsOthers.get());
                }
        }

        // Id 14, mask 0xc04000, feeding mboundView5.
        if ((dirtyFlags & 0xc04000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasCancer
                    viewModelHasCancer = viewModel.getHasCancer();
                }
                updateRegistration(14, viewModelHasCancer);


                if (viewModelHasCancer != null) {
                    // read ViewModel.hasCancer.get()
                    viewModelHasCancerGet = ViewDataBinding.safeUnbox(viewModelHasCancer.get());
                }
        }

        // Id 15, mask 0xc08000, feeding mboundView13.
        if ((dirtyFlags & 0xc08000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isEar
                    viewModelIsEar = viewModel.isEar();
                }
                updateRegistration(15, viewModelIsEar);


                if (viewModelIsEar != null) {
                    // read ViewModel.isEar.get()
                    viewModelIsEarGet = ViewDataBinding.safeUnbox(viewModelIsEar.get());
                }
        }

        // Id 16, mask 0xc10000, feeding mboundView12.
        if ((dirtyFlags & 0xc10000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isEye
                    viewModelIsEye = viewModel.isEye();
                }
                updateRegistration(16, viewModelIsEye);


                if (viewModelIsEye != null) {
                    // read ViewModel.isEye.get()
                    viewModelIsEyeGet = ViewDataBinding.safeUnbox(viewModelIsEye.get());
                }
        }

        // Id 17, mask 0xc20000, feeding mboundView3.
        if ((dirtyFlags & 0xc20000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasCardiovascularDisease
                    viewModelHasCardiovascularDisease = viewModel.getHasCardiovascularDisease();
                }
                updateRegistration(17, viewModelHasCardiovascularDisease);


                if (viewModelHasCardiovascularDisease != null) {
                    // read ViewModel.hasCardiovascularDisease.get()
                    viewModelHasCardiovascularDiseaseGet = ViewDataBinding.safeUnbox(viewModelHasCardiovascularDisease.get());
                }
        }

        // Id 18, mask 0xc40000, feeding mboundView2.
        if ((dirtyFlags & 0xc40000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isHypertensive
                    viewModelIsHypertensive = viewModel.isHypertensive();
                }
                updateRegistration(18, viewModelIsHypertensive);


                if (viewModelIsHypertensive != null) {
                    // read ViewModel.isHypertensive.get()
                    viewModelIsHypertensiveGet = ViewDataBinding.safeUnbox(viewModelIsHypertensive.get());
                }
        }

        // Id 19, mask 0xc80000, feeding mboundView1.
        if ((dirtyFlags & 0xc80000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isDiabetic
                    viewModelIsDiabetic = viewModel.isDiabetic();
                }
                updateRegistration(19, viewModelIsDiabetic);


                if (viewModelIsDiabetic != null) {
                    // read ViewModel.isDiabetic.get()
                    viewModelIsDiabeticGet = ViewDataBinding.safeUnbox(viewModelIsDiabetic.get());
                }
        }

        // Id 20. The mask 0xd00000 is 0x800000 | 0x400000 | 0x100000, with bit 20 being 0x100000.
        if ((dirtyFlags & 0xd00000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.bloodGroup
                    viewModelBloodGroup = viewModel.getBloodGroup();
                }
                updateRegistration(20, viewModelBloodGroup);


                if (viewModelBloodGroup != null) {
                    // read ViewModel.bloodGroup.get()
                    viewModelBloodGroupGet = viewModelBloodGroup.get();
                }
        }

        // Id 21. The mask 0xe00000 is 0xc00000 plus bit 21 (0x200000).
        if ((dirtyFlags & 0xe00000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasCOPD
                    viewModelHasCOPD = viewModel.getHasCOPD();
                }
                updateRegistration(21, viewModelHasCOPD);


                if (viewModelHasCOPD != null) {
                    // read ViewModel.hasCOPD.get()
                    viewModelHasCOPDGet = ViewDataBinding.safeUnbox(viewModelHasCOPD.get());
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xc00008L) != 0) {

            // Shares one test with mboundView8, so the card and the box always reflect the same
            // isDisable value from this pass.
            this.cvRow5.setVisibility(viewModelIsDisableViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsDisableGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsDiabeticGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsMentalGet);
        }
        // Runs on the same condition as the creation step above, so each box keeps its listener
        // until a new view model or a full refresh. No inverse-binding listener is passed, so only
        // the view-model method hears a click.
        if ((dirtyFlags & 0xc00000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, viewModelSetMentalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, viewModelSetPhysicalDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, viewModelSetEyeDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, viewModelSetEarDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, viewModelSetOtherDisabilityAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, viewModelSetHasTakenCoronaVaccineAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsPhysicalGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsEyeGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsEarGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelIsOthersGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // A true value, for example, checks mboundView16 and makes mboundView17 VISIBLE, while
            // false unchecks it and hides the card.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelHasTakenCoronaVaccineGet);
            this.mboundView17.setVisibility(viewModelHasTakenCoronaVaccineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelIsFeverGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelIsHeadacheGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsHypertensiveGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelIsNauseaGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsHeadacheAndBodyacheGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelIsPainSwellingOrRednessAtTheInjectionSiteGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // mboundView24 is shown only while isOthersSelected is true, in the same step that
            // sets mboundView23.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView23, viewModelIsOthersSelectedGet);
            this.mboundView24.setVisibility(viewModelIsOthersSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // otherText flows into mboundView25 only in this direction; this class installs no
            // text watcher on that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelOtherTextGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelHasCardiovascularDiseaseGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelHadStrokeGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelHasCancerGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelHasCOPDGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelHasKidneyDiseaseGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // When the value came from the user's own edit through the inverse listener, the text
            // already matches and the adapter leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGroup, viewModelBloodGroupGet);
        }
        // Only a full refresh installs the watcher, and the constructor requests one, so it is in
        // place from the first pass. A new view model does not reinstall it, and none is needed,
        // because the listener reads mViewModel at each edit.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The three plain text callbacks are null, so each text change only calls
            // tvBloodGroupandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBloodGroup
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null//beforeTextChanged
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null//onTextChanged
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null//afterTextChanged
            , (androidx.databinding.InverseBindingListener)tvBloodGroupandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model that the next click is forwarded to, replaced by setValue on each new
         * view model or full refresh.
         */
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        /**
         * Returns null instead of this when value is null, so the caller's local stays null and
         * nothing is attached for a missing model. The stored value is still overwritten.
         */
        public OnCheckedChangeListenerImpl setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the clicked button and its new checked state to setPhysicalDisability. value
            // is set whenever this object is attached, because executeBindings calls setValue only
            // with a non-null model and removes the listener otherwise.
            this.value.setPhysicalDisability(arg0, arg1); 
        }
    }
    /**
     * Same pattern as above, attached to mboundView12.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the click and new state to setEyeDisability.
            this.value.setEyeDisability(arg0, arg1); 
        }
    }
    /**
     * Same pattern, attached to mboundView10.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the click and new state to setMentalDisability.
            this.value.setMentalDisability(arg0, arg1); 
        }
    }
    /**
     * Same pattern, attached to mboundView13.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the click and new state to setEarDisability.
            this.value.setEarDisability(arg0, arg1); 
        }
    }
    /**
     * Same pattern, attached to mboundView16, whose value also controls the visibility of card
     * mboundView17.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        public OnCheckedChangeListenerImpl4 setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the click and new state to setHasTakenCoronaVaccine.
            this.value.setHasTakenCoronaVaccine(arg0, arg1); 
        }
    }
    /**
     * Same pattern, attached to mboundView14.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value;
        public OnCheckedChangeListenerImpl5 setValue(bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the click and new state to setOtherDisability.
            this.value.setOtherDisability(arg0, arg1); 
        }
    }
}
