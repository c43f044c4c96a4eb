/*
 * Keeps the personal risk screen's views in step with its view model: setViewmodel and changes to
 * the view model's measurement LiveData set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads those bits to decide what to redraw. Bit 0x1 marks a measurement
 * change, 0x2 a new view model and 0x4 a full invalidation. executeBindings reads the
 * measurement's inputs map by enum-name keys and shows the values as text, radio-button checks and
 * the visibility of the children sections, while the user object goes to the included header
 * binding. That header binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.enums.BreastCancerAttributeEnum;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.PersonalRiskViewViewModel;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

import java.util.Map;

public class FragmentPersonalRiskViewBindingImpl extends FragmentPersonalRiskViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A slot count of 27 covers indices 0 to 26 of the bindings array; the user header layout
        // is included inside the view at index 1 and its binding is stored at index 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[] {"layout_user_header"},
            new int[] {17},
            new int[] {R.layout.layout_user_header});
        // Views that have ids but no binding expressions are placed at indices 18 to 26, so the
        // constructor can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWhatIsYourAge, 18);
        sViewsWithIds.put(R.id.tvBmi, 19);
        sViewsWithIds.put(R.id.tvFirstPeriod, 20);
        sViewsWithIds.put(R.id.tvAreYouMarried, 21);
        sViewsWithIds.put(R.id.tvDoYouHaveChildren, 22);
        sViewsWithIds.put(R.id.tvWhatWasYourAgeHavingFirstChild, 23);
        sViewsWithIds.put(R.id.tvDidYouFeedYourChildBreastMilk, 24);
        sViewsWithIds.put(R.id.tvDidYouHaveBreastDisease, 25);
        sViewsWithIds.put(R.id.btnDone, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ConstraintLayout mboundView10;
    @Nullable
    private final LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final RadioButton mboundView13;
    @NonNull
    private final RadioButton mboundView14;
    @NonNull
    private final RadioButton mboundView15;
    @NonNull
    private final RadioButton mboundView16;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final RadioButton mboundView6;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final RadioButton mboundView8;
    @NonNull
    private final RadioButton mboundView9;

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalRiskViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 27-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRiskViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot, index 0, used for the measurement
        // LiveData; the view arguments follow the superclass constructor's order, for example the
        // height text is index 3 and the done button index 26.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been found through it during
        // mapBindings.
        this.etAgeWhileHavingFirstChild.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The included header comes from slot 17 and is registered with setContainedBinding, which
        // links it to this binding as its parent.
        this.mboundView11 = (LayoutUserHeaderBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tilHeight.setTag(null);
        this.tilWeight.setTag(null);
        this.tvPeriodAge.setTag(null);
        // Associates the root view with this binding so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already passes both the 0x7 and 0x6
                // checks in executeBindings, so all views and the header user are refreshed.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately for its views to be
        // redrawn too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or unfinished work in the
            // included header.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((PersonalRiskViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PersonalRiskViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the measurement and the user; it is ORed in
            // so earlier pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also passed to the header so it observes with the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, by executeBindings, and holds
        // viewmodel.measurement.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeasurement((MutableLiveData<CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMeasurement(MutableLiveData<CMEDMeasurement> ViewmodelMeasurement, int fieldId) {
        // Only a notification for all fields counts; it sets bit 0x1, which redraws the
        // measurement views but not the header user, since that path checks 0x6. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewmodelUser = null;
        MutableLiveData<CMEDMeasurement> viewmodelMeasurement = null;
        CMEDMeasurement viewmodelMeasurementGetValue = null;
        Map<String, String> viewmodelMeasurementInputs = null;
        String viewmodelMeasurementAgeValue = null;
        String viewmodelMeasurementMarriedValue = null;
        String viewmodelMeasurementHeightsValue = null;
        String viewmodelMeasurementWeightsValue = null;
        String viewmodelMeasurementBreastDiseaseValue = null;
        String viewmodelMeasurementFirstChildBirthAgeValue = null;
        String viewmodelMeasurementBreastfeedValue = null;
        String viewmodelMeasurementHavingChildrenValue = null;
        String viewmodelMeasurementPeriodAgeValue = null;
        boolean viewmodelMeasurementHavingChildrenFalseBoolean = false;
        boolean viewmodelMeasurementHavingChildrenTrueBoolean = false;
        boolean viewmodelMeasurementBreastDiseaseFalseBoolean = false;
        boolean viewmodelMeasurementBreastDiseaseTrueBoolean = false;
        boolean viewmodelMeasurementMarriedTrueBoolean = false;
        boolean viewmodelMeasurementMarriedFalseBoolean = false;
        boolean viewmodelMeasurementBreastfeedFalseBoolean = false;
        boolean viewmodelMeasurementBreastfeedTrueBoolean = false;
        int viewmodelMeasurementHavingChildrenVisibility = 0;

        PersonalRiskViewViewModel viewmodel = mViewmodel;

        // Any of the three bits rebuilds all measurement-derived values; each read below is
        // guarded, so a null view model, LiveData, value or inputs map leaves the strings null and
        // the booleans false, which clears the texts and unchecks every radio.
        if ((dirtyFlags & 0x7L) != 0) {
                // The map keys are the enum constants' names, so the inputs map must be keyed by
                // exactly those names for any value to show.
                String viewmodelMeasurementAgeKey = BreastCancerAttributeEnum.PRF_AGE.name();
                String viewmodelMeasurementMarriedKey = BreastCancerAttributeEnum.PRF_MARRIED.name();
                String viewmodelMeasurementHeightsKey = BreastCancerAttributeEnum.PRF_BMI_HEIGHTS.name();
                String viewmodelMeasurementWeightsKey = BreastCancerAttributeEnum.PRF_BMI_WEIGHTS.name();
                String viewmodelMeasurementBreastDiseaseKey = BreastCancerAttributeEnum.PRF_BREAST_DISEASE.name();
                String viewmodelMeasurementFirstChildBirthAgeKey = BreastCancerAttributeEnum.PRF_FIRST_CHILD_BIRTH_AGE.name();
                String viewmodelMeasurementBreastfeedKey = BreastCancerAttributeEnum.PRF_CHILD_BREASTFEED.name();
                String viewmodelMeasurementHavingChildrenKey = BreastCancerAttributeEnum.PRF_HAVE_CHILDREN.name();
                String viewmodelMeasurementPeriodAgeKey = BreastCancerAttributeEnum.PRF_MENSTRUAL_PERIOD_AGE.name();

                // The user is reread only for a new view model or a full invalidation, not for a
                // measurement change alone.
                if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }

                if (viewmodel != null) {
                    // read viewmodel.measurement
                    viewmodelMeasurement = viewmodel.getMeasurement();
                }
                // Called even with null: this moves the slot 0 observer to the current view
                // model's LiveData, or drops it if there is none, so an old view model's updates
                // stop reaching this binding.
                updateLiveDataRegistration(0, viewmodelMeasurement);

                if (viewmodelMeasurement != null) {
                    // read viewmodel.measurement.getValue()
                    viewmodelMeasurementGetValue = viewmodelMeasurement.getValue();
                }

                if (viewmodelMeasurementGetValue != null) {
                    // read viewmodel.measurement.getValue().getInputs()
                    viewmodelMeasurementInputs = viewmodelMeasurementGetValue.getInputs();
                }

                if (viewmodelMeasurementInputs != null) {
                    viewmodelMeasurementHavingChildrenValue = viewmodelMeasurementInputs.get(viewmodelMeasurementHavingChildrenKey);
                    viewmodelMeasurementWeightsValue = viewmodelMeasurementInputs.get(viewmodelMeasurementWeightsKey);
                    viewmodelMeasurementFirstChildBirthAgeValue = viewmodelMeasurementInputs.get(viewmodelMeasurementFirstChildBirthAgeKey);
                    viewmodelMeasurementHeightsValue = viewmodelMeasurementInputs.get(viewmodelMeasurementHeightsKey);
                    viewmodelMeasurementAgeValue = viewmodelMeasurementInputs.get(viewmodelMeasurementAgeKey);
                    viewmodelMeasurementBreastDiseaseValue = viewmodelMeasurementInputs.get(viewmodelMeasurementBreastDiseaseKey);
                    viewmodelMeasurementPeriodAgeValue = viewmodelMeasurementInputs.get(viewmodelMeasurementPeriodAgeKey);
                    viewmodelMeasurementMarriedValue = viewmodelMeasurementInputs.get(viewmodelMeasurementMarriedKey);
                    viewmodelMeasurementBreastfeedValue = viewmodelMeasurementInputs.get(viewmodelMeasurementBreastfeedKey);
                }

                if (viewmodelMeasurementHavingChildrenValue != null) {
                    // Values are compared as exact strings, so "1.0" sets the true flag, "0.0" the
                    // false flag, and any other value such as "1" leaves both false and neither
                    // radio of the pair checked.
                    viewmodelMeasurementHavingChildrenFalseBoolean = viewmodelMeasurementHavingChildrenValue.equals("0.0");
                    viewmodelMeasurementHavingChildrenTrueBoolean = viewmodelMeasurementHavingChildrenValue.equals("1.0");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelMeasurementHavingChildrenTrueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (viewmodelMeasurementBreastDiseaseValue != null) {
                    viewmodelMeasurementBreastDiseaseFalseBoolean = viewmodelMeasurementBreastDiseaseValue.equals("0.0");
                    viewmodelMeasurementBreastDiseaseTrueBoolean = viewmodelMeasurementBreastDiseaseValue.equals("1.0");
                }
                if (viewmodelMeasurementMarriedValue != null) {
                    viewmodelMeasurementMarriedTrueBoolean = viewmodelMeasurementMarriedValue.equals("1.0");
                    viewmodelMeasurementMarriedFalseBoolean = viewmodelMeasurementMarriedValue.equals("0.0");
                }
                if (viewmodelMeasurementBreastfeedValue != null) {
                    viewmodelMeasurementBreastfeedFalseBoolean = viewmodelMeasurementBreastfeedValue.equals("0.0");
                    viewmodelMeasurementBreastfeedTrueBoolean = viewmodelMeasurementBreastfeedValue.equals("1.0");
                }

        // children-related sections are shown only when the user has children
        viewmodelMeasurementHavingChildrenVisibility = ((viewmodelMeasurementHavingChildrenTrueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a having-children value of "1.0" makes both children sections (views 10 and 12)
        // VISIBLE and checks radio 8; "0.0" or a missing value sets them to GONE, so they take no
        // space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etAgeWhileHavingFirstChild, viewmodelMeasurementFirstChildBirthAgeValue);
            this.mboundView10.setVisibility(viewmodelMeasurementHavingChildrenVisibility);
            this.mboundView12.setVisibility(viewmodelMeasurementHavingChildrenVisibility);
            // Radio buttons come in yes/no pairs: 13 and 14 for breastfeeding, 15 and 16 for
            // breast disease, 6 and 7 for married, 8 and 9 for children; each is checked only by
            // its matching exact value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewmodelMeasurementBreastfeedTrueBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewmodelMeasurementBreastfeedFalseBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewmodelMeasurementBreastDiseaseTrueBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewmodelMeasurementBreastDiseaseFalseBoolean);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMeasurementAgeValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelMeasurementMarriedTrueBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewmodelMeasurementMarriedFalseBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewmodelMeasurementHavingChildrenTrueBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewmodelMeasurementHavingChildrenFalseBoolean);
            TextViewBindingAdapter.setText(this.tilHeight, viewmodelMeasurementHeightsValue);
            TextViewBindingAdapter.setText(this.tilWeight, viewmodelMeasurementWeightsValue);
            TextViewBindingAdapter.setText(this.tvPeriodAge, viewmodelMeasurementPeriodAgeValue);
        }
        // The header user is set only when bit 0x2 or 0x4 was present, matching the condition
        // under which it was reread above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setUser(viewmodelUser);
        }
        // Runs the header's own pending bindings on every pass, whether or not this pass changed
        // its user.
        executeBindingsOn(mboundView11);
    }
}
