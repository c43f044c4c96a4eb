/*
 * Connects a PrescriptionDetailsViewModel to the views of a prescription details screen, turning
 * the patient, examination and medicine data it holds into text, visibility and list contents. The
 * public constructor maps the inflated view tree into a 100-slot array, and the private
 * constructor keeps typed references to those slots, clears their tags and requests a first full
 * bind. setViewModel and the three onChange handlers only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock. It then
 * re-reads the medicine list, the member and the prescription, re-registers listeners on them, and
 * pushes the values into the views through static binding adapters.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel;

/**
 * The superclass holds mViewModel and the named views such as ageValue, nameValue and
 * rvMedicineList, which the private constructor passes up. This class adds the unnamed bound views
 * and the change-tracking logic.
 */
public class FragmentPrescriptionDetailsBindingImpl extends FragmentPrescriptionDetailsBinding {

    /**
     * Stays null because the layout has no included layouts whose bindings would need to be
     * created alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views that are found only by id, so mapBindings can place
     * them at the indices the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 84 to 99 are reserved for these id-only views, and slots 0 to 83 hold the views
        // that mapBindings finds by tag, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar lands in slot 84, and the private constructor passes
        // bindings[84] to the superclass as a plain View. Changing a number here without changing
        // that cast would hand the superclass a different view or a failed cast.
        sViewsWithIds.put(R.id.toolbar, 84);
        sViewsWithIds.put(R.id.tvDownload, 85);
        sViewsWithIds.put(R.id.llPrint, 86);
        sViewsWithIds.put(R.id.llDr, 87);
        sViewsWithIds.put(R.id.llid, 88);
        sViewsWithIds.put(R.id.vOne, 89);
        sViewsWithIds.put(R.id.meetingNoWrapper, 90);
        sViewsWithIds.put(R.id.llAge, 91);
        sViewsWithIds.put(R.id.llGender, 92);
        sViewsWithIds.put(R.id.dateWrapper, 93);
        sViewsWithIds.put(R.id.timeWrapper, 94);
        sViewsWithIds.put(R.id.vTwo, 95);
        sViewsWithIds.put(R.id.ll, 96);
        sViewsWithIds.put(R.id.vThree, 97);
        sViewsWithIds.put(R.id.llTwo, 98);
        // R.id.tvRx at 99 is the highest slot, which is why the public constructor asks
        // mapBindings for 100 slots; a larger index here would fall outside the array.
        sViewsWithIds.put(R.id.tvRx, 99);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1 and the NestedScrollView in slot 0 receive no values in
     * executeBindings. They are kept only so that their tags are cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Receives the whole PrescriptionDTO through setListOfComorbidityStringVisibility, and slot 11
     * receives the same object through setcCmorbidity, so both depend on bit 2 rather than on any
     * single DTO property.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * From slot 12 to slot 51 the views come in pairs. The even slot gets a DTO string through
     * setCustomTextVisibility and the odd slot gets the same string through a text adapter, as
     * with the blood pressure string here and in slot 13.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Slots 13, 15, 17, 19, 21, 23 and 25 use value-specific text adapters (blood pressure, pulse
     * rate, temperature, respiratory rate, weight, height, BMI) instead of the generic
     * setCustomText used by the later pairs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Receives the height string through setHeightCmToInch, so any unit handling for height
     * happens in that adapter, not in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * From here to slot 51 the odd slots use setCustomText, so the DTO strings from anaemia
     * through menstruation period reach their views with no per-field formatting in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView48;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView50;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView51;
    /**
     * Slots 52 to 57 take Long values instead of strings. The even slot goes to
     * setDateTitleVisibilityString and the odd one to setDateVisibilityString, for the
     * menstruation LMP date, the obsLmp value and the obsEdd value in turn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView52;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView53;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView54;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView55;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView56;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView57;
    /**
     * Slots 58 to 69 return to the string pair pattern for obsPara, obsGravida, obsAlc,
     * obsDeliveryType, obsContraceptiveType and obsPvExam.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView58;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView59;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView60;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView61;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView62;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView63;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView64;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView65;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView66;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView67;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView68;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView69;
    /**
     * Slots 7 and 8 both read the same createdAt value, through setDateString and setTimeString
     * respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Slots 70 to 73 take the whole PrescriptionDTO. Slots 70 and 71 go through the investigation
     * adapters, and slots 72 and 73 through the diagnoses adapters.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView70;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView71;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView72;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView73;
    /**
     * A plain TextView that receives the whole PrescriptionDTO through setCustomMedications. Slot
     * 74, between it and slot 73, is the RecyclerView passed to the superclass.
     */
    @NonNull
    private final TextView mboundView75;
    /**
     * Slots 76 and 77 receive the whole DTO through the advice adapters. Slots 78 and 79 go back
     * to the visibility and text pair, this time for the suggestions string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView76;
    @NonNull
    private final TextView mboundView77;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView78;
    @NonNull
    private final TextView mboundView79;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Slots 80 and 81 form the visibility and text pair for the refer reason string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView80;
    @NonNull
    private final TextView mboundView81;
    /**
     * The next visit string is the one pair that uses setStringVisibility rather than
     * setCustomTextVisibility, with setNextVisitText filling slot 83.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView82;
    @NonNull
    private final TextView mboundView83;
    /**
     * Receives the whole DTO through setComplains, so it refreshes together with the other
     * prescription views on bit 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Entry point used after inflation. mapBindings walks the view tree once and returns an array
     * of 100 slots. It places tagged views at the number in their tag and id-only views at the
     * slot given by sViewsWithIds; slots with no matching view stay null.
     */
    public FragmentPrescriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each cast must agree with the view type in the layout, or
     * construction fails with ClassCastException, and the order of the casts must agree with the
     * superclass constructor's parameter order.
     */
    private FragmentPrescriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the table of observed sources. It must match the local field ids 0, 1 and 2
        // that executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[96]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[98]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[94]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[95]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views. The
        // same is done for every bound view below.
        this.ageValue.setTag(null);
        this.drNameValue.setTag(null);
        this.genderValue.setTag(null);
        this.id_2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (androidx.appcompat.widget.AppCompatTextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (androidx.appcompat.widget.AppCompatTextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (androidx.appcompat.widget.AppCompatTextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (androidx.appcompat.widget.AppCompatTextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.appcompat.widget.AppCompatTextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (androidx.appcompat.widget.AppCompatTextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (androidx.appcompat.widget.AppCompatTextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (androidx.appcompat.widget.AppCompatTextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (androidx.appcompat.widget.AppCompatTextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (androidx.appcompat.widget.AppCompatTextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (androidx.appcompat.widget.AppCompatTextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (androidx.appcompat.widget.AppCompatTextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (androidx.appcompat.widget.AppCompatTextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.appcompat.widget.AppCompatTextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (androidx.appcompat.widget.AppCompatTextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (androidx.appcompat.widget.AppCompatTextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (androidx.appcompat.widget.AppCompatTextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (androidx.appcompat.widget.AppCompatTextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (androidx.appcompat.widget.AppCompatTextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (androidx.appcompat.widget.AppCompatTextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (androidx.appcompat.widget.AppCompatTextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (androidx.appcompat.widget.AppCompatTextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameValue.setTag(null);
        this.rvMedicineList.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll replaces that with the single bit
        // 0x10 and schedules the first executeBindings, so every view is filled once even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 4 (0x10) appears in every mask that executeBindings tests: 0x10 &
     * 0x19, 0x10 & 0x1a and 0x10 & 0x1c all equal 0x10, so the list, member and prescription
     * blocks all run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the onChange handlers and
        // executeBindings also update.
        synchronized(this) {
                // Plain assignment, not OR, drops any other pending bits. Nothing is lost, because
                // bit 4 alone already selects every block.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass lead to one pass.
        requestRebind();
    }

    /**
     * Reports true while a change has been recorded but executeBindings has not yet consumed it.
     * The check runs under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bit 4 from invalidateAll and the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and any other id returns false
     * so the caller can tell the variable does not exist in this layout. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrescriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and only then raises bit 3 (0x8), so the next
     * executeBindings reads the new instance. Bit 0x8 lies in 0x19, 0x1a and 0x1c, so all three
     * read blocks run and re-register on the new model's observables. A null view model is
     * accepted and leaves every read value null, or 0 for the id.
     */
    @Override
    public void setViewModel(@Nullable PrescriptionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from observable changes.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Callback for the observables registered by updateRegistration. localFieldId is the first
     * argument given there: 0 for the medicine list, 1 for the member, 2 for the prescription.
     * Returning true marks the change as needing a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case matches the object registered under that id in executeBindings.
        // Registering a different type under one of these ids would fail here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedicineResultList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.Medications>) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 2 :
                return onChangeViewModelPrescriptionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0 (0x1). Bit 0 lies only in mask 0x19, so the next pass re-reads the list and
     * refreshes only the RecyclerView, leaving the member and prescription views as they are.
     */
    private boolean onChangeViewModelMedicineResultList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.Medications> ViewModelMedicineResultList, int fieldId) {
        // Only notifications with fieldId BR._all count. Any other fieldId returns false and
        // records nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1 (0x2), which lies only in 0x1a, so a new Member set in the ObservableField
     * refreshes only the age and gender views.
     */
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 (0x4), which lies only in 0x1c, so replacing the PrescriptionDTO refreshes
     * every prescription view and the id text but not the list or member views.
     */
    private boolean onChangeViewModelPrescriptionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO> ViewModelPrescriptionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending binding pass. Each read block and its write block are chosen by the same
     * mask, so a write block only ever uses locals that its read block filled in this pass. Views
     * outside the selected blocks keep whatever they showed before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, and the rest runs outside it. A change
        // that arrives while the pass runs sets fresh bits and leads to another pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing to 0 before the work means hasPendingBindings reports false while this pass
            // runs, unless a new change arrives meanwhile.
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        PrescriptionDetailsViewModel viewModel = mViewModel;
        // Every local starts as null, and a read fills it only when each object on its path is
        // non-null. A missing view model, member or prescription therefore reaches the adapters as
        // null.
        java.lang.String viewModelPrescriptionDTOIdInt = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.Medications> viewModelMedicineResultList = null;
        java.lang.Integer viewModelMemberGender = null;
        bd.com.cmed.pksf.measurement_module.member.model.Member viewModelMemberGetValue = null;
        java.lang.Long viewModelMemberBirthday = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO> viewModelPrescriptionDTOAndroidxDatabindingObservableFieldBdComCmedPksfV3PrescriptionDtoPrescriptionDTO = null;
        java.lang.String viewModelPrescriptionDTOOnExaminationOthers = null;
        java.lang.Long viewModelPrescriptionDTOCreatedAt = null;
        java.lang.String viewModelPrescriptionDTOHeart = null;
        // The id is a primitive that defaults to 0, so with no PrescriptionDTO the id text still
        // becomes "0" rather than empty: 0L + "" gives "0".
        long viewModelPrescriptionDTOId = 0L;
        java.lang.Long viewModelPrescriptionDTOObsLmp = null;
        java.lang.String viewModelPrescriptionDTONextVisit = null;
        java.lang.String viewModelPrescriptionDTOObsPara = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMemberAndroidxDatabindingObservableFieldBdComCmedPksfMeasurementModuleMemberModelMember = null;
        java.lang.String viewModelPrescriptionDTOMenstruationFlow = null;
        java.lang.String viewModelPrescriptionDTOAnaemia = null;
        java.lang.String viewModelPrescriptionDTOAbdomen = null;
        java.lang.Long viewModelPrescriptionDTOObsEdd = null;
        java.lang.String viewModelPrescriptionDTOObsAlc = null;
        java.lang.String viewModelPrescriptionDTOSystematicExaminationOther = null;
        java.lang.String viewModelPrescriptionDTOAgeOfMenarche = null;
        java.lang.String viewModelPrescriptionDTOBmi = null;
        java.lang.String viewModelPrescriptionDTOBloodPressure = null;
        java.lang.String viewModelPrescriptionDTOObsContraceptiveType = null;
        java.lang.String viewModelPrescriptionDTODrugHistory = null;
        java.lang.String viewModelPrescriptionDTOTemperature = null;
        java.lang.String viewModelPrescriptionDTOHeight = null;
        java.lang.String viewModelPrescriptionDTOReferReason = null;
        java.lang.Long viewModelPrescriptionDTOMenstruationLmpDate = null;
        java.lang.String viewModelPrescriptionDTOJaundice = null;
        java.lang.String viewModelPrescriptionDTOObsDeliveryType = null;
        java.lang.String viewModelPrescriptionDTOPulseRate = null;
        java.lang.String viewModelPrescriptionDTOWeight = null;
        java.lang.String viewModelPrescriptionDTODehydration = null;
        java.lang.String viewModelPrescriptionDTOMenstruationCycle = null;
        java.lang.String viewModelPrescriptionDTOLung = null;
        java.lang.String viewModelPrescriptionDTOObsGravida = null;
        java.lang.String viewModelPrescriptionDTOMenstruationPeriod = null;
        java.lang.String viewModelPrescriptionDTOPatientName = null;
        java.lang.String viewModelPrescriptionDTODoctorName = null;
        java.lang.String viewModelPrescriptionDTOSuggestions = null;
        java.lang.String viewModelPrescriptionDTORespiratoryRate = null;
        java.lang.String viewModelPrescriptionDTOObsPvExam = null;
        bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO viewModelPrescriptionDTOGetValue = null;

        // 0x1f is bits 0 through 4 together. If none of them is set, the pass reads nothing and
        // writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4: the list itself changed, the view model was replaced,
                // or a full invalidation was requested.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Without a view model the list stays null, and null is still passed to
                        // updateRegistration and later to the list adapter.
                        if (viewModel != null) {
                            // read viewModel.medicineResultList
                            viewModelMedicineResultList = viewModel.getMedicineResultList();
                        }
                        // Moves listener 0 onto the list that is current now. With a null view
                        // model this passes null, which removes the listener from the previous
                        // list, so a discarded list can no longer trigger rebinds.
                        updateRegistration(0, viewModelMedicineResultList);
                }
                // 0x1a is bits 1, 3 and 4: the member changed, the view model was replaced, or a
                // full invalidation was requested.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // The member ObservableField is fetched again on each run of this block. A
                        // view model that returns a different ObservableField object is therefore
                        // picked up, and the registration moves to it.
                        if (viewModel != null) {
                            // read viewModel.member
                            viewModelMemberAndroidxDatabindingObservableFieldBdComCmedPksfMeasurementModuleMemberModelMember = viewModel.getMember();
                        }
                        // Registers slot 1 on the ObservableField object itself, so later set()
                        // calls on it reach onChangeViewModelMember.
                        updateRegistration(1, viewModelMemberAndroidxDatabindingObservableFieldBdComCmedPksfMeasurementModuleMemberModelMember);


                        // The field may hold no member yet, and then gender and birthday stay
                        // null.
                        if (viewModelMemberAndroidxDatabindingObservableFieldBdComCmedPksfMeasurementModuleMemberModelMember != null) {
                            // read viewModel.member.get()
                            viewModelMemberGetValue = viewModelMemberAndroidxDatabindingObservableFieldBdComCmedPksfMeasurementModuleMemberModelMember.get();
                        }


                        // Gender and birthday are kept in boxed locals, so without a member they
                        // reach setGender and setMemberAge as null rather than 0.
                        if (viewModelMemberGetValue != null) {
                            // read viewModel.member.get().gender
                            viewModelMemberGender = viewModelMemberGetValue.getGender();
                            // read viewModel.member.get().birthday
                            viewModelMemberBirthday = viewModelMemberGetValue.getBirthday();
                        }
                }
                // 0x1c is bits 2, 3 and 4: the prescription changed, the view model was replaced,
                // or a full invalidation was requested.
                if ((dirtyFlags & 0x1cL) != 0) {


                        // Follows the same pattern as the member block: fetch the ObservableField,
                        // re-register on it, then read its value.
                        if (viewModel != null) {
                            // read viewModel.prescriptionDTO
                            viewModelPrescriptionDTOAndroidxDatabindingObservableFieldBdComCmedPksfV3PrescriptionDtoPrescriptionDTO = viewModel.getPrescriptionDTO();
                        }
                        // Slot 2 follows the current prescription ObservableField, so replacing
                        // its value triggers onChangeViewModelPrescriptionDTO. The DTO object
                        // itself is not registered, so changes made inside it show only on the
                        // next pass that runs this block.
                        updateRegistration(2, viewModelPrescriptionDTOAndroidxDatabindingObservableFieldBdComCmedPksfV3PrescriptionDtoPrescriptionDTO);


                        // The ObservableField may be empty, and then all prescription locals keep
                        // their defaults.
                        if (viewModelPrescriptionDTOAndroidxDatabindingObservableFieldBdComCmedPksfV3PrescriptionDtoPrescriptionDTO != null) {
                            // read viewModel.prescriptionDTO.get()
                            viewModelPrescriptionDTOGetValue = viewModelPrescriptionDTOAndroidxDatabindingObservableFieldBdComCmedPksfV3PrescriptionDtoPrescriptionDTO.get();
                        }


                        // All prescription properties are read in one place, so each pass works
                        // from one reading of the DTO. With a null DTO every String and Long stays
                        // null and the id stays 0.
                        if (viewModelPrescriptionDTOGetValue != null) {
                            // read viewModel.prescriptionDTO.get().onExaminationOthers
                            viewModelPrescriptionDTOOnExaminationOthers = viewModelPrescriptionDTOGetValue.getOnExaminationOthers();
                            // read viewModel.prescriptionDTO.get().createdAt
                            viewModelPrescriptionDTOCreatedAt = viewModelPrescriptionDTOGetValue.getCreatedAt();
                            // read viewModel.prescriptionDTO.get().heart
                            viewModelPrescriptionDTOHeart = viewModelPrescriptionDTOGetValue.getHeart();
                            // read viewModel.prescriptionDTO.get().id
                            viewModelPrescriptionDTOId = viewModelPrescriptionDTOGetValue.getId();
                            // read viewModel.prescriptionDTO.get().obsLmp
                            viewModelPrescriptionDTOObsLmp = viewModelPrescriptionDTOGetValue.getObsLmp();
                            // read viewModel.prescriptionDTO.get().nextVisit
                            viewModelPrescriptionDTONextVisit = viewModelPrescriptionDTOGetValue.getNextVisit();
                            // read viewModel.prescriptionDTO.get().obsPara
                            viewModelPrescriptionDTOObsPara = viewModelPrescriptionDTOGetValue.getObsPara();
                            // read viewModel.prescriptionDTO.get().menstruationFlow
                            viewModelPrescriptionDTOMenstruationFlow = viewModelPrescriptionDTOGetValue.getMenstruationFlow();
                            // read viewModel.prescriptionDTO.get().anaemia
                            viewModelPrescriptionDTOAnaemia = viewModelPrescriptionDTOGetValue.getAnaemia();
                            // read viewModel.prescriptionDTO.get().abdomen
                            viewModelPrescriptionDTOAbdomen = viewModelPrescriptionDTOGetValue.getAbdomen();
                            // read viewModel.prescriptionDTO.get().obsEdd
                            viewModelPrescriptionDTOObsEdd = viewModelPrescriptionDTOGetValue.getObsEdd();
                            // read viewModel.prescriptionDTO.get().obsAlc
                            viewModelPrescriptionDTOObsAlc = viewModelPrescriptionDTOGetValue.getObsAlc();
                            // read viewModel.prescriptionDTO.get().systematicExaminationOther
                            viewModelPrescriptionDTOSystematicExaminationOther = viewModelPrescriptionDTOGetValue.getSystematicExaminationOther();
                            // read viewModel.prescriptionDTO.get().ageOfMenarche
                            viewModelPrescriptionDTOAgeOfMenarche = viewModelPrescriptionDTOGetValue.getAgeOfMenarche();
                            // read viewModel.prescriptionDTO.get().bmi
                            viewModelPrescriptionDTOBmi = viewModelPrescriptionDTOGetValue.getBmi();
                            // read viewModel.prescriptionDTO.get().bloodPressure
                            viewModelPrescriptionDTOBloodPressure = viewModelPrescriptionDTOGetValue.getBloodPressure();
                            // read viewModel.prescriptionDTO.get().obsContraceptiveType
                            viewModelPrescriptionDTOObsContraceptiveType = viewModelPrescriptionDTOGetValue.getObsContraceptiveType();
                            // read viewModel.prescriptionDTO.get().drugHistory
                            viewModelPrescriptionDTODrugHistory = viewModelPrescriptionDTOGetValue.getDrugHistory();
                            // read viewModel.prescriptionDTO.get().temperature
                            viewModelPrescriptionDTOTemperature = viewModelPrescriptionDTOGetValue.getTemperature();
                            // read viewModel.prescriptionDTO.get().height
                            viewModelPrescriptionDTOHeight = viewModelPrescriptionDTOGetValue.getHeight();
                            // read viewModel.prescriptionDTO.get().referReason
                            viewModelPrescriptionDTOReferReason = viewModelPrescriptionDTOGetValue.getReferReason();
                            // read viewModel.prescriptionDTO.get().menstruationLmpDate
                            viewModelPrescriptionDTOMenstruationLmpDate = viewModelPrescriptionDTOGetValue.getMenstruationLmpDate();
                            // read viewModel.prescriptionDTO.get().jaundice
                            viewModelPrescriptionDTOJaundice = viewModelPrescriptionDTOGetValue.getJaundice();
                            // read viewModel.prescriptionDTO.get().obsDeliveryType
                            viewModelPrescriptionDTOObsDeliveryType = viewModelPrescriptionDTOGetValue.getObsDeliveryType();
                            // read viewModel.prescriptionDTO.get().pulseRate
                            viewModelPrescriptionDTOPulseRate = viewModelPrescriptionDTOGetValue.getPulseRate();
                            // read viewModel.prescriptionDTO.get().weight
                            viewModelPrescriptionDTOWeight = viewModelPrescriptionDTOGetValue.getWeight();
                            // read viewModel.prescriptionDTO.get().dehydration
                            viewModelPrescriptionDTODehydration = viewModelPrescriptionDTOGetValue.getDehydration();
                            // read viewModel.prescriptionDTO.get().menstruationCycle
                            viewModelPrescriptionDTOMenstruationCycle = viewModelPrescriptionDTOGetValue.getMenstruationCycle();
                            // read viewModel.prescriptionDTO.get().lung
                            viewModelPrescriptionDTOLung = viewModelPrescriptionDTOGetValue.getLung();
                            // read viewModel.prescriptionDTO.get().obsGravida
                            viewModelPrescriptionDTOObsGravida = viewModelPrescriptionDTOGetValue.getObsGravida();
                            // read viewModel.prescriptionDTO.get().menstruationPeriod
                            viewModelPrescriptionDTOMenstruationPeriod = viewModelPrescriptionDTOGetValue.getMenstruationPeriod();
                            // read viewModel.prescriptionDTO.get().patientName
                            viewModelPrescriptionDTOPatientName = viewModelPrescriptionDTOGetValue.getPatientName();
                            // read viewModel.prescriptionDTO.get().doctorName
                            viewModelPrescriptionDTODoctorName = viewModelPrescriptionDTOGetValue.getDoctorName();
                            // read viewModel.prescriptionDTO.get().suggestions
                            viewModelPrescriptionDTOSuggestions = viewModelPrescriptionDTOGetValue.getSuggestions();
                            // read viewModel.prescriptionDTO.get().respiratoryRate
                            viewModelPrescriptionDTORespiratoryRate = viewModelPrescriptionDTOGetValue.getRespiratoryRate();
                            // read viewModel.prescriptionDTO.get().obsPvExam
                            viewModelPrescriptionDTOObsPvExam = viewModelPrescriptionDTOGetValue.getObsPvExam();
                        }


                        // read (viewModel.prescriptionDTO.get().id) as text
                        viewModelPrescriptionDTOIdInt = (viewModelPrescriptionDTOId) + ("");
                }
        }
        // Writes only the member views, using the values just read under the same mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Birthday goes to setMemberAge in the viewbind package, while gender goes to
            // TextViewBindingV3.setGender. Both receive null when no member is present.
            bd.com.cmed.pksf.viewbind.TextViewBinding.setMemberAge(this.ageValue, viewModelMemberBirthday);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setGender(this.genderValue, viewModelMemberGender);
        }
        // Writes every prescription view under mask 0x1c. The adapters receive values read in this
        // same pass, including null when the DTO is absent.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The doctor name and the id text go through the standard
            // TextViewBindingAdapter.setText, which skips the update when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drNameValue, viewModelPrescriptionDTODoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id_2, viewModelPrescriptionDTOIdInt);
            // Adapters that need more than one property, such as those for comorbidities,
            // investigations, diagnoses, medications, advice and complaints, receive the whole
            // PrescriptionDTO, or null, rather than a single field.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setListOfComorbidityStringVisibility(this.mboundView10, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setcCmorbidity(this.mboundView11, viewModelPrescriptionDTOGetValue);
            // For each string pair the same local feeds both adapters, so the visibility view and
            // the text view reflect the same value within a pass.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView12, viewModelPrescriptionDTOBloodPressure);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setBloodPressureText(this.mboundView13, viewModelPrescriptionDTOBloodPressure);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView14, viewModelPrescriptionDTOPulseRate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setPulseRateText(this.mboundView15, viewModelPrescriptionDTOPulseRate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView16, viewModelPrescriptionDTOTemperature);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setTemperatureText(this.mboundView17, viewModelPrescriptionDTOTemperature);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView18, viewModelPrescriptionDTORespiratoryRate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setRespiratoryRateText(this.mboundView19, viewModelPrescriptionDTORespiratoryRate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView20, viewModelPrescriptionDTOWeight);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setWeightText(this.mboundView21, viewModelPrescriptionDTOWeight);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView22, viewModelPrescriptionDTOHeight);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setHeightCmToInch(this.mboundView23, viewModelPrescriptionDTOHeight);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView24, viewModelPrescriptionDTOBmi);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setBmiText(this.mboundView25, viewModelPrescriptionDTOBmi);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView26, viewModelPrescriptionDTOAnaemia);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView27, viewModelPrescriptionDTOAnaemia);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView28, viewModelPrescriptionDTOJaundice);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView29, viewModelPrescriptionDTOJaundice);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView30, viewModelPrescriptionDTODehydration);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView31, viewModelPrescriptionDTODehydration);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView32, viewModelPrescriptionDTOOnExaminationOthers);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView33, viewModelPrescriptionDTOOnExaminationOthers);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView34, viewModelPrescriptionDTOHeart);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView35, viewModelPrescriptionDTOHeart);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView36, viewModelPrescriptionDTOLung);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView37, viewModelPrescriptionDTOLung);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView38, viewModelPrescriptionDTOAbdomen);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView39, viewModelPrescriptionDTOAbdomen);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView40, viewModelPrescriptionDTOSystematicExaminationOther);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView41, viewModelPrescriptionDTOSystematicExaminationOther);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView42, viewModelPrescriptionDTODrugHistory);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView43, viewModelPrescriptionDTODrugHistory);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView44, viewModelPrescriptionDTOAgeOfMenarche);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView45, viewModelPrescriptionDTOAgeOfMenarche);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView46, viewModelPrescriptionDTOMenstruationCycle);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView47, viewModelPrescriptionDTOMenstruationCycle);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView48, viewModelPrescriptionDTOMenstruationFlow);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView49, viewModelPrescriptionDTOMenstruationFlow);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView50, viewModelPrescriptionDTOMenstruationPeriod);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView51, viewModelPrescriptionDTOMenstruationPeriod);
            // The date fields are Longs. Each one goes to a title adapter and a value adapter, and
            // both receive null when the date is absent.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateTitleVisibilityString(this.mboundView52, viewModelPrescriptionDTOMenstruationLmpDate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateVisibilityString(this.mboundView53, viewModelPrescriptionDTOMenstruationLmpDate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateTitleVisibilityString(this.mboundView54, viewModelPrescriptionDTOObsLmp);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateVisibilityString(this.mboundView55, viewModelPrescriptionDTOObsLmp);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateTitleVisibilityString(this.mboundView56, viewModelPrescriptionDTOObsEdd);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateVisibilityString(this.mboundView57, viewModelPrescriptionDTOObsEdd);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView58, viewModelPrescriptionDTOObsPara);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView59, viewModelPrescriptionDTOObsPara);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView60, viewModelPrescriptionDTOObsGravida);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView61, viewModelPrescriptionDTOObsGravida);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView62, viewModelPrescriptionDTOObsAlc);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView63, viewModelPrescriptionDTOObsAlc);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView64, viewModelPrescriptionDTOObsDeliveryType);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView65, viewModelPrescriptionDTOObsDeliveryType);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView66, viewModelPrescriptionDTOObsContraceptiveType);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView67, viewModelPrescriptionDTOObsContraceptiveType);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView68, viewModelPrescriptionDTOObsPvExam);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView69, viewModelPrescriptionDTOObsPvExam);
            // createdAt is read once and feeds two views: the date in slot 7 here and the time in
            // slot 8 through setTimeString further down.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.mboundView7, viewModelPrescriptionDTOCreatedAt);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setListOfInvestigationStringVisibility(this.mboundView70, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setInvestigation(this.mboundView71, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setListOfDiagnosesStringVisibility(this.mboundView72, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDiagnoses(this.mboundView73, viewModelPrescriptionDTOGetValue);
            // This TextView receives the medications from the DTO, while the RecyclerView below is
            // filled from the separate medicineResultList. The two are fed from different sources
            // and refreshed by different dirty bits.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomMedications(this.mboundView75, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setListOfAdviceStringVisibility(this.mboundView76, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setAdvice(this.mboundView77, viewModelPrescriptionDTOGetValue);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView78, viewModelPrescriptionDTOSuggestions);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView79, viewModelPrescriptionDTOSuggestions);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setTimeString(this.mboundView8, viewModelPrescriptionDTOCreatedAt);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomTextVisibility(this.mboundView80, viewModelPrescriptionDTOReferReason);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setCustomText(this.mboundView81, viewModelPrescriptionDTOReferReason);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setStringVisibility(this.mboundView82, viewModelPrescriptionDTONextVisit);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setNextVisitText(this.mboundView83, viewModelPrescriptionDTONextVisit);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setComplains(this.mboundView9, viewModelPrescriptionDTOGetValue);
            // The patient name comes from the PrescriptionDTO, not from the Member, so the name
            // view refreshes on bit 2 while age and gender refresh on bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewModelPrescriptionDTOPatientName);
        }
        // Writes the list under 0x19, the same mask that read it, so a change to the list alone
        // (bit 0) touches only this view.
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the RecyclerView and the list, or null when there is no view model, to
            // ListDataBinding.setNewMedicineListItems.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setNewMedicineListItems(this.rvMedicineList, viewModelMedicineResultList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medicineResultList
        flag 1 (0x2L): viewModel.member
        flag 2 (0x4L): viewModel.prescriptionDTO
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
