/*
 * Shows stored breast screening answers as checked states on pairs of yes/no radio buttons and
 * passes the viewmodel's user to an included header layout. Setting the viewmodel, or a change in
 * its measurement LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits under the lock and re-reads only what they mark. Answers come
 * from the measurement's inputs map, keyed by BreastCancerAttributeEnum constant names, and each
 * value yields two booleans, one per button. The header's pending state, lifecycle owner and
 * invalidation are forwarded so it rebinds in step with this binding.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.renvinex.breast.breastcancer.lib.BR;
import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.enums.BreastCancerAttributeEnum;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;

import java.util.Map;

public class FragmentBreastRelatedQuestionsViewBindingImpl extends FragmentBreastRelatedQuestionsViewBinding {

    /**
     * Include table read by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots 21 to 30 for views that have ids but no expressions,
     * namely the nine question labels and the done button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots in all: 0 is the root, 1 the header container, 2 to 19 the radio buttons, 20
        // the header binding and 21 to 30 the id-only views; layout_user_header is included inside
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_header"},
            new int[] {20},
            new int[] {R.layout.layout_user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion1, 21);
        sViewsWithIds.put(R.id.tvQuestion2, 22);
        sViewsWithIds.put(R.id.tvQuestion3, 23);
        sViewsWithIds.put(R.id.tvQuestion4, 24);
        sViewsWithIds.put(R.id.tvQuestion5, 25);
        sViewsWithIds.put(R.id.tvQuestion6, 26);
        sViewsWithIds.put(R.id.tvQuestion7, 27);
        sViewsWithIds.put(R.id.tvQuestion8, 28);
        sViewsWithIds.put(R.id.tvQuestion9, 29);
        sViewsWithIds.put(R.id.btnDone, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container the header layout is included into.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * The header binding from slot 20, not slot 11; the radio button in slot 11 is held in
     * mboundView111.
     */
    @NonNull
    private final com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView111;
    @NonNull
    private final android.widget.RadioButton mboundView12;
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
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;

    public FragmentBreastRelatedQuestionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 31 slots from view tags, the
        // include table and the id table; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the superclass parameters: done button from slot 30 first, then
     * labels 1 to 9 from slots 21 to 29.
     */
    private FragmentBreastRelatedQuestionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 of that table is the measurement
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBinding) bindings[20];
        // Links the header binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.RadioButton) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the viewmodel
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x6 and 0x7 masks in
                // executeBindings, so every section reruns.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, whether it came from invalidation, a new viewmodel
            // or a measurement change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the header guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel is the only variable in this layout; any other id returns false and leaves the
        // state unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel Viewmodel) {
        // Stored before the flag is set so the pass requested below reads the new model; bit 0x2
        // makes both the answer section and the header user section rerun.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observation follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the measurement LiveData registered in executeBindings; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeasurement((androidx.lifecycle.MutableLiveData<com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMeasurement(androidx.lifecycle.MutableLiveData<com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement> ViewmodelMeasurement, int fieldId) {
        // LiveData reports each change as BR._all. Bit 0x1 reruns only the answer section, because
        // the user section needs 0x2 or 0x4. Returning true makes the base class request a rebind.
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
        // Flags are copied and cleared together under the lock, so a change that lands during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel viewmodel = mViewmodel;
        // Locals start as null or false, so a null anywhere along viewmodel, measurement, value
        // and inputs leaves every radio button unchecked.
        MutableLiveData<CMEDMeasurement> viewmodelMeasurement = null;
        CMEDMeasurement viewmodelMeasurementValue = null;
        Map<String, String> viewmodelMeasurementValueInputs = null;
        java.lang.String nippleTurnedInwardsKey = null;
        java.lang.String nippleTurnedInwards = null;
        boolean nippleTurnedInwardsYes = false;
        boolean nippleTurnedInwardsNo = false;
        java.lang.String woundOrUlcerNippleKey = null;
        java.lang.String woundOrUlcerNipple = null;
        boolean woundOrUlcerNippleYes = false;
        boolean woundOrUlcerNippleNo = false;
        java.lang.String dischargeFromNippleKey = null;
        java.lang.String dischargeFromNipple = null;
        boolean dischargeFromNippleYes = false;
        boolean dischargeFromNippleNo = false;
        java.lang.String lumpInArmpitKey = null;
        java.lang.String lumpInArmpit = null;
        boolean lumpInArmpitYes = false;
        boolean lumpInArmpitNo = false;
        java.lang.String discomfortInArmpitKey = null;
        java.lang.String discomfortInArmpit = null;
        boolean discomfortInArmpitYes = false;
        boolean discomfortInArmpitNo = false;
        java.lang.String dimpledNippleKey = null;
        java.lang.String dimpledNipple = null;
        boolean dimpledNippleYes = false;
        boolean dimpledNippleNo = false;
        java.lang.String abnormalSizeKey = null;
        java.lang.String abnormalSize = null;
        boolean abnormalSizeYes = false;
        boolean abnormalSizeNo = false;
        java.lang.String rednessKey = null;
        java.lang.String redness = null;
        boolean rednessYes = false;
        boolean rednessNo = false;
        java.lang.String lumpOrSwellingKey = null;
        java.lang.String lumpOrSwelling = null;
        boolean lumpOrSwellingYes = false;
        boolean lumpOrSwellingNo = false;
        com.renvinex.breast.breastcancer.measurementcalculator.dto.User viewmodelUser = null;

        // Mask 0x6: the user is re-read only for a new viewmodel or a full invalidation, not for a
        // measurement change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
        }
        // Mask 0x7 covers every bit, so the answers are recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {
                // Keys are enum constant names, so renaming a BreastCancerAttributeEnum constant
                // changes which inputs entry is read.
                nippleTurnedInwardsKey = BreastCancerAttributeEnum.BSA_NIPPLE_TURNED_INWARDS_NOT_OUTWARDS.name();
                woundOrUlcerNippleKey = BreastCancerAttributeEnum.BSA_WOUND_OR_ULCER_NIPPLE_FOR_TWO_MONTH.name();
                dischargeFromNippleKey = BreastCancerAttributeEnum.BSA_DISCHARGE_FROM_NIPPLE_AS_BLOOD_OR_PUS.name();
                lumpInArmpitKey = BreastCancerAttributeEnum.BSA_LUMP_OR_SWELLING_IN_ARMPIT.name();
                discomfortInArmpitKey = BreastCancerAttributeEnum.BSA_DISCOMFORT_OR_ARMPIT.name();
                dimpledNippleKey = BreastCancerAttributeEnum.BSA_DIMPLED_OR_NIPPLE_LIKE_AN_ORANGE.name();
                abnormalSizeKey = BreastCancerAttributeEnum.BSA_ABNORMAL_SIZE_OR_CHANGE_SHAPE.name();
                rednessKey = BreastCancerAttributeEnum.BSA_REDNESS_AT_LAST_TWO_WEEKS.name();
                lumpOrSwellingKey = BreastCancerAttributeEnum.BSA_LUMP_OR_SWELLING.name();

                if (viewmodel != null) {
                    // read viewmodel.measurement
                    viewmodelMeasurement = viewmodel.getMeasurement();
                }
                // Runs even when viewmodelMeasurement is null, so observer slot 0 follows the
                // viewmodel's current LiveData and stops watching a replaced one.
                updateLiveDataRegistration(0, viewmodelMeasurement);

                    if (viewmodelMeasurement != null) {
                        // read viewmodel.measurement.value
                        viewmodelMeasurementValue = viewmodelMeasurement.getValue();
                    }

                        if (viewmodelMeasurementValue != null) {
                            // read viewmodel.measurement.value.inputs
                            viewmodelMeasurementValueInputs = viewmodelMeasurementValue.getInputs();
                        }

                            // A missing map leaves all nine answers null; a missing key leaves
                            // only that answer null.
                            if (viewmodelMeasurementValueInputs != null) {
                                dischargeFromNipple = viewmodelMeasurementValueInputs.get(dischargeFromNippleKey);
                                nippleTurnedInwards = viewmodelMeasurementValueInputs.get(nippleTurnedInwardsKey);
                                discomfortInArmpit = viewmodelMeasurementValueInputs.get(discomfortInArmpitKey);
                                woundOrUlcerNipple = viewmodelMeasurementValueInputs.get(woundOrUlcerNippleKey);
                                lumpInArmpit = viewmodelMeasurementValueInputs.get(lumpInArmpitKey);
                                abnormalSize = viewmodelMeasurementValueInputs.get(abnormalSizeKey);
                                redness = viewmodelMeasurementValueInputs.get(rednessKey);
                                lumpOrSwelling = viewmodelMeasurementValueInputs.get(lumpOrSwellingKey);
                                dimpledNipple = viewmodelMeasurementValueInputs.get(dimpledNippleKey);
                            }

                            // answers are stored as "1.0" for yes and "0.0" for no
                            if (dischargeFromNipple != null) {
                                // For example, "1.0" gives yes true and no false and "0.0" the
                                // reverse; any other text, such as "1" or "yes", leaves both
                                // false, so neither button is checked.
                                dischargeFromNippleYes = dischargeFromNipple.equals("1.0");
                                dischargeFromNippleNo = dischargeFromNipple.equals("0.0");
                            }

                            if (nippleTurnedInwards != null) {
                                nippleTurnedInwardsYes = nippleTurnedInwards.equals("1.0");
                                nippleTurnedInwardsNo = nippleTurnedInwards.equals("0.0");
                            }

                            if (discomfortInArmpit != null) {
                                discomfortInArmpitYes = discomfortInArmpit.equals("1.0");
                                discomfortInArmpitNo = discomfortInArmpit.equals("0.0");
                            }

                            if (woundOrUlcerNipple != null) {
                                // Each boolean depends only on its own string, so the order of the
                                // two comparisons has no effect.
                                woundOrUlcerNippleNo = woundOrUlcerNipple.equals("0.0");
                                woundOrUlcerNippleYes = woundOrUlcerNipple.equals("1.0");
                            }

                            if (lumpInArmpit != null) {
                                lumpInArmpitYes = lumpInArmpit.equals("1.0");
                                lumpInArmpitNo = lumpInArmpit.equals("0.0");
                            }

                            if (abnormalSize != null) {
                                abnormalSizeNo = abnormalSize.equals("0.0");
                                abnormalSizeYes = abnormalSize.equals("1.0");
                            }

                            if (redness != null) {
                                rednessYes = redness.equals("1.0");
                                rednessNo = redness.equals("0.0");
                            }

                            if (lumpOrSwelling != null) {
                                lumpOrSwellingYes = lumpOrSwelling.equals("1.0");
                                lumpOrSwellingNo = lumpOrSwelling.equals("0.0");
                            }

                            if (dimpledNipple != null) {
                                dimpledNippleYes = dimpledNipple.equals("1.0");
                                dimpledNippleNo = dimpledNipple.equals("0.0");
                            }
        }
        // Both buttons of each pair are set on every pass, which clears a stale check when an
        // answer changes or disappears.
        if ((dirtyFlags & 0x7L) != 0) {

	            // Slots pair up as yes then no: 10/11 nipple turned inwards, 12/13 discharge,
	            // 14/15 redness, 16/17 lump or swelling, 18/19 armpit lump, 2/3 armpit discomfort,
	            // 4/5 abnormal size, 6/7 dimpled, 8/9 wound or ulcer.
	            CompoundButtonBindingAdapter.setChecked(this.mboundView10, nippleTurnedInwardsYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView111, nippleTurnedInwardsNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView12, dischargeFromNippleYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView13, dischargeFromNippleNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView14, rednessYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView15, rednessNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView16, lumpOrSwellingYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView17, lumpOrSwellingNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView18, lumpInArmpitYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView19, lumpInArmpitNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView2, discomfortInArmpitYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView3, discomfortInArmpitNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView4, abnormalSizeYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView5, abnormalSizeNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView6, dimpledNippleYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView7, dimpledNippleNo);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView8, woundOrUlcerNippleYes);
	            CompoundButtonBindingAdapter.setChecked(this.mboundView9, woundOrUlcerNippleNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null viewmodel the header receives a null user.
            this.mboundView11.setUser(viewmodelUser);
        }
        // Runs the header's pending bindings after its user is set, so both layouts update
        // together in this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.measurement
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
