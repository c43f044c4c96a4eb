/*
 * Keeps the hereditary-risk screen in step with its HereditaryRiskViewViewModel. Each
 * executeBindings pass reads the viewmodel's family-history LiveData flag, its user and the inputs
 * map of its measurement LiveData. From these it sets two radio buttons, a section's visibility,
 * seven relative checkboxes and the included user header. setViewmodel, invalidateAll and
 * onFieldChange only OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the lock and refreshes only the view groups whose mask they hit. The two
 * LiveData objects are observed in local field slots 0 and 1 and are re-registered on every pass
 * that reads them.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

public class FragmentHereditaryRiskViewBindingImpl extends FragmentHereditaryRiskViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses a table of 15 slots. The layout in slot 1 hosts the included
        // layout_user_header binding at slot 12, and the two views found by id take slots 13 and
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {12},
            new int[] {R.layout.layout_user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAreYouMarried, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only through the bindings array: the root in slot 0, the header's
     * container in slot 1, two radio buttons in slots 2 and 3, and a ConstraintLayout in slot 4
     * whose visibility follows the family flag. mboundView11 is the included header binding from
     * slot 12.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array, which the private
     * constructor unpacks.
     */
    public FragmentHereditaryRiskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two LiveData objects are observed. The slot
     * indices in the casts must agree with sIncludes, sViewsWithIds and the layout, or a cast
     * fails or a field gets the wrong view.
     */
    private FragmentHereditaryRiskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on each bound view once mapping has located it.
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
        this.mboundView11 = (com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding) bindings[12];
        // Registers the included header as a child binding so it takes part in this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // The field initializer starts mDirtyFlags with every bit set, and this call replaces that
        // with 0x8. The first pass therefore fills every view even before a viewmodel is set: with
        // a null viewmodel the checkboxes end unchecked and the flag reads false.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the flag LiveData changed, 0x2 the measurement changed, 0x4 a
     * viewmodel was set and 0x8 a full invalidate. Bit 0x8 is assigned rather than ORed, and it
     * lies in all three masks 0xd, 0xc and 0xe, so every group refreshes. The header keeps its own
     * dirty state, so it is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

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
     * Accepts only BR.viewmodel. Any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xd, 0xc and 0xe, so the next pass re-reads the flag, the user and the
     * measurement. That pass also moves both LiveData observations to the new viewmodel's objects.
     */
    public void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. Slot 0 is the family flag and slot 1 the
     * measurement, matching the updateLiveDataRegistration calls in executeBindings, and returning
     * true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetIfAnyoneOfFamilyHadBreastCancer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelMeasurement((androidx.lifecycle.MutableLiveData<com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1. The next pass refreshes the radio buttons and section visibility under
     * mask 0xd, but not the checkboxes or the header.
     */
    private boolean onChangeViewmodelGetIfAnyoneOfFamilyHadBreastCancer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetIfAnyoneOfFamilyHadBreastCancer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2. The next pass re-reads the inputs map and resets the checkboxes under
     * mask 0xe, but leaves the radio buttons alone.
     */
    private boolean onChangeViewmodelMeasurement(androidx.lifecycle.MutableLiveData<com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement> ViewmodelMeasurement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being set marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at false, null or 0. A null viewmodel, LiveData, value or map
        // therefore falls through to unchecked boxes and a false flag.
        boolean viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue = false;
        java.util.Map<java.lang.String, java.lang.String> viewmodelMeasurementGetInputs = null;
        // Four input keys are written here as literals, while the paternal aunt and both
        // grandmothers use BreastCancerAttributeEnum names below. Renaming either side changes
        // which checkbox reads which entry.
        java.lang.String frfMotherName = "FRF_MOTHER";
        java.lang.String frfMaternalAuntName = "FRF_MATERNAL_AUNT";
        java.lang.String frfSisterName = "FRF_SISTER";
        java.lang.String frfDaughterName = "FRF_DAUGHTER";
        java.lang.Boolean viewmodelGetIfAnyoneOfFamilyHadBreastCancer = false;
        com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.HereditaryRiskViewViewModel viewmodel = mViewmodel;
        MutableLiveData<CMEDMeasurement> viewmodelMeasurement = null;
        CMEDMeasurement viewmodelMeasurementGetValue = null;
        int viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanVisibleVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetIfAnyoneOfFamilyHadBreastCancer1 = null;
        boolean viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanNewLineCurrentltrueLine = false;
        User user = null;
        java.lang.String viewmodelMeasurementGetInputsFrfMotherName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfMaternalAuntName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfSisterName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfDaughterName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfPaternalAuntName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfMaternalGrandmotherName = null;
        java.lang.String viewmodelMeasurementGetInputsFrfPaternalGrandmotherName = null;
        boolean viewmodelMeasurementGetInputsFrfMotherNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfMaternalAuntNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfSisterNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfDaughterNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfPaternalAuntNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfMaternalGrandmotherNameBooleanEquals10 = false;
        boolean viewmodelMeasurementGetInputsFrfPaternalGrandmotherNameBooleanEquals10 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIfAnyoneOfFamilyHadBreastCancer()
                        viewmodelGetIfAnyoneOfFamilyHadBreastCancer1 = viewmodel.getGetIfAnyoneOfFamilyHadBreastCancer();
                    }
                    // Observes the current flag LiveData in slot 0; with no viewmodel this passes
                    // null and drops any earlier observation.
                    updateLiveDataRegistration(0, viewmodelGetIfAnyoneOfFamilyHadBreastCancer1);


                    // safeUnbox turns a null LiveData value into false. An unanswered question
                    // thus checks the second radio button and hides the section.
                    if (viewmodelGetIfAnyoneOfFamilyHadBreastCancer1 != null) {
                        // read viewmodel.getIfAnyoneOfFamilyHadBreastCancer().getValue()
                        viewmodelGetIfAnyoneOfFamilyHadBreastCancer = viewmodelGetIfAnyoneOfFamilyHadBreastCancer1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getIfAnyoneOfFamilyHadBreastCancer().getValue())
                    viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIfAnyoneOfFamilyHadBreastCancer);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getIfAnyoneOfFamilyHadBreastCancer().getValue())
                viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanNewLineCurrentltrueLine = !viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getIfAnyoneOfFamilyHadBreastCancer().getValue()) ? View.VISIBLE : View.GONE
                viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanVisibleVisibleGone = viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanNewLineCurrentltrueLine = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanNewLineCurrentltrueLine);
        }

        // The user is re-read only for a new viewmodel or a full invalidate (mask 0xc). A change
        // in either LiveData leaves the header untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getUser()
                    user = viewmodel.getUser();
                }
        }

        // Mask 0xe means a new measurement value, a new viewmodel or a full invalidate. The
        // measurement LiveData is registered in slot 1 before its value is read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getMeasurement()
                    viewmodelMeasurement = viewmodel.getMeasurement();
                }
                updateLiveDataRegistration(1, viewmodelMeasurement);


                if (viewmodelMeasurement != null) {
                    // read viewmodel.measurement.getValue()
                    viewmodelMeasurementGetValue = viewmodelMeasurement.getValue();
                }


                if (viewmodelMeasurementGetValue != null) {
                    // read viewmodel.measurement.getValue().getInputs()
                    viewmodelMeasurementGetInputs = viewmodelMeasurementGetValue.getInputs();
                }


                // A missing key gives null, and the null guards below turn that into an unchecked
                // box.
                if (viewmodelMeasurementGetInputs != null) {
                    // read viewmodel.measurement.inputs.get(FRF_MOTHER_NAME)
                    viewmodelMeasurementGetInputsFrfMotherName = viewmodelMeasurementGetInputs.get(frfMotherName);
                    // read viewmodel.measurement.inputs.get(FRF_MATERNAL_AUNT_NAME)
                    viewmodelMeasurementGetInputsFrfMaternalAuntName = viewmodelMeasurementGetInputs.get(frfMaternalAuntName);
                    // read viewmodel.measurement.inputs.get(FRF_SISTER_NAME)
                    viewmodelMeasurementGetInputsFrfSisterName = viewmodelMeasurementGetInputs.get(frfSisterName);
                    // read viewmodel.measurement.inputs.get(FRF_DAUGHTER_NAME)
                    viewmodelMeasurementGetInputsFrfDaughterName = viewmodelMeasurementGetInputs.get(frfDaughterName);
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_PATERNAL_AUNT.name())
                    viewmodelMeasurementGetInputsFrfPaternalAuntName = viewmodelMeasurementGetInputs.get(com.renvinex.breast.breastcancer.lib.screening.enums.BreastCancerAttributeEnum.FRF_PATERNAL_AUNT.name());
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_MATERNAL_GRANDMOTHER.name())
                    viewmodelMeasurementGetInputsFrfMaternalGrandmotherName = viewmodelMeasurementGetInputs.get(com.renvinex.breast.breastcancer.lib.screening.enums.BreastCancerAttributeEnum.FRF_MATERNAL_GRANDMOTHER.name());
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_PATERNAL_GRANDMOTHER.name())
                    viewmodelMeasurementGetInputsFrfPaternalGrandmotherName = viewmodelMeasurementGetInputs.get(com.renvinex.breast.breastcancer.lib.screening.enums.BreastCancerAttributeEnum.FRF_PATERNAL_GRANDMOTHER.name());
                }


                // A relative counts only when the stored text is exactly "1.0". "1", "1.00" or
                // "true" each leave the box unchecked, because equals compares strings, not
                // numbers.
                if (viewmodelMeasurementGetInputsFrfMotherName != null) {
                    // read viewmodel.measurement.inputs.get(FRF_MOTHER_NAME).equals("1.0")
                    viewmodelMeasurementGetInputsFrfMotherNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfMotherName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfMaternalAuntName != null) {
                    // read viewmodel.measurement.inputs.get(FRF_MATERNAL_AUNT_NAME).equals("1.0")
                    viewmodelMeasurementGetInputsFrfMaternalAuntNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfMaternalAuntName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfSisterName != null) {
                    // read viewmodel.measurement.inputs.get(FRF_SISTER_NAME).equals("1.0")
                    viewmodelMeasurementGetInputsFrfSisterNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfSisterName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfDaughterName != null) {
                    // read viewmodel.measurement.inputs.get(FRF_DAUGHTER_NAME).equals("1.0")
                    viewmodelMeasurementGetInputsFrfDaughterNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfDaughterName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfPaternalAuntName != null) {
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_PATERNAL_AUNT.name()).equals("1.0")
                    viewmodelMeasurementGetInputsFrfPaternalAuntNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfPaternalAuntName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfMaternalGrandmotherName != null) {
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_MATERNAL_GRANDMOTHER.name()).equals("1.0")
                    viewmodelMeasurementGetInputsFrfMaternalGrandmotherNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfMaternalGrandmotherName.equals("1.0");
                }


                if (viewmodelMeasurementGetInputsFrfPaternalGrandmotherName != null) {
                    // read viewmodel.measurement.inputs.get(BreastCancerAttributeEnum.FRF_PATERNAL_GRANDMOTHER.name()).equals("1.0")
                    viewmodelMeasurementGetInputsFrfPaternalGrandmotherNameBooleanEquals10 = viewmodelMeasurementGetInputsFrfPaternalGrandmotherName.equals("1.0");
                }
        }

        // All seven boxes are written whenever mask 0xe hits, even if only one entry changed. This
        // overwrites any state the user toggled since the last pass.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAuntMaternal, viewmodelMeasurementGetInputsFrfMaternalAuntNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbAuntPaternal, viewmodelMeasurementGetInputsFrfPaternalAuntNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbDaughter, viewmodelMeasurementGetInputsFrfDaughterNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbGrandmotherMaternal, viewmodelMeasurementGetInputsFrfMaternalGrandmotherNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbGrandmotherPaternal, viewmodelMeasurementGetInputsFrfPaternalGrandmotherNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbMother, viewmodelMeasurementGetInputsFrfMotherNameBooleanEquals10);
            CompoundButtonBindingAdapter.setChecked(this.cbSister, viewmodelMeasurementGetInputsFrfSisterNameBooleanEquals10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the user to the included header. Its own views change only when
            // executeBindingsOn runs it below.
            this.mboundView11.setUser(user);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two radio buttons take opposite values. For example, true checks mboundView2,
            // unchecks mboundView3 and makes mboundView4 VISIBLE. False reverses both buttons and
            // sets GONE, so the section takes no space.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanNewLineCurrentltrueLine);
            this.mboundView4.setVisibility(viewmodelGetIfAnyoneOfFamilyHadBreastCancerGetValueBooleanVisibleVisibleGone);
        }
        // Runs the header's pending bindings after its user is set, so it shows this pass's value.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
