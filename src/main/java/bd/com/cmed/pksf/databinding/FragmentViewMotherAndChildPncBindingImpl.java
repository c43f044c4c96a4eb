/*
 * Binds a PNC form screen to a McPNCViewViewModel, filling radio buttons, a text field, card
 * visibilities, a date-selector include and a recycler from one view model variable. Changes reach
 * this binding in two ways: through setViewModel, or through listeners on the view model's
 * observable fields. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes the flags under a lock and refreshes only the views whose bits are set. The PNC
 * number field also writes back: its inverse listener copies edited text into the current McPNC.
 * Both included layouts are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.v3.base.model.SelectedDate;
import bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewViewModel;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

/**
 * Holds one view model reference in mViewModel (declared by the superclass) and six observed
 * sources, numbered 0 to 5, matching the cases in onFieldChange.
 */
public class FragmentViewMotherAndChildPncBindingImpl extends FragmentViewMotherAndChildPncBinding  {

    /**
     * Tells mapBindings which slots of the 43-entry bindings array are filled by inflated include
     * layouts rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 43 equals the view count later passed to mapBindings, so every slot index
        // from 0 to 42 used in the constructor fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The ConstraintLayout in slot 1 hosts layout_date_selector, whose binding lands in slot
        // 31 and becomes tvSurveyDate.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {31},
            new int[] {bd.com.cmed.pksf.R.layout.layout_date_selector});
        // The LinearLayout in slot 29 hosts layout_member_selection, whose binding lands in slot
        // 32 and becomes deadChildMemberHolder; hiding slot 29 therefore hides that whole include.
        sIncludes.setIncludes(29, 
            new String[] {"layout_member_selection"},
            new int[] {32},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        // Maps plain resource ids to slots 33 to 42 for views that have an id but no binding
        // expression, such as btnEnd in slot 42 and cvAncNo in slot 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvAncNo, 33);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQone, 34);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSix, 35);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQSeven, 36);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQEight, 37);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQNine, 38);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQTen, 39);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQEleven, 40);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSampleQTwelve, 41);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnEnd, 42);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N], captured once in the constructor and never
     * reassigned.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.RadioButton mboundView10;
    private final android.widget.RadioButton mboundView11;
    private final android.widget.RadioButton mboundView13;
    private final android.widget.RadioButton mboundView14;
    private final android.widget.RadioButton mboundView15;
    private final android.widget.RadioButton mboundView16;
    private final android.widget.RadioButton mboundView17;
    private final android.widget.RadioButton mboundView18;
    private final android.widget.RadioButton mboundView19;
    private final android.widget.EditText mboundView2;
    private final android.widget.RadioButton mboundView20;
    private final android.widget.RadioButton mboundView21;
    private final android.widget.RadioButton mboundView22;
    private final android.widget.RadioButton mboundView23;
    private final android.widget.RadioButton mboundView24;
    private final android.widget.RadioButton mboundView25;
    private final android.widget.RadioButton mboundView26;
    private final android.widget.RadioButton mboundView27;
    private final android.widget.RadioButton mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.RadioButton mboundView3;
    private final android.widget.RadioButton mboundView4;
    private final android.widget.RadioButton mboundView9;
    /**
     * Two-way half of the PNC number binding: when the EditText in slot 2 changes, its current
     * text is pushed into the McPNC held by viewModel.pnc. The listener is attached in
     * executeBindings only on a pass that carries the 0x80 bit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pnc.pncNumber
            //         is viewModel.pnc.get().setPncNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.pnc
            ObservableField<McPNC> viewModelPnc = null;
            // viewModel
            McPNCViewViewModel viewModel = mViewModel;
            // viewModel.pnc.get()
            McPNC viewModelPncGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pnc != null
            boolean viewModelPncJavaLangObjectNull = false;
            // viewModel.pnc.get() != null
            boolean viewModelPncGetJavaLangObjectNull = false;



            // Walks viewModel, then pnc, then pnc.get(), stopping silently at the first null, so
            // edits made before a view model or McPNC exists are dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPnc = viewModel.getPnc();

                viewModelPncJavaLangObjectNull = (viewModelPnc) != (null);
                if (viewModelPncJavaLangObjectNull) {


                    viewModelPncGet = viewModelPnc.get();

                    viewModelPncGetJavaLangObjectNull = (viewModelPncGet) != (null);
                    if (viewModelPncGetJavaLangObjectNull) {

                        // Only the McPNC object is mutated here; this listener sets no bit in
                        // mDirtyFlags itself.
                        viewModelPncGet.setPncNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x80
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 43-slot array using sIncludes
     * and sViewsWithIds, and that array is handed to the private constructor.
     */
    public FragmentViewMotherAndChildPncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the bindings array by slot index. The superclass receives the
     * id-bearing views, and the rest are kept in mboundView fields.
     */
    private FragmentViewMotherAndChildPncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (Button) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[31]
            );
        // Views that carry bound expressions have their tags cleared once they are captured in a
        // field.
        this.cvSampleQFive.setTag(null);
        this.cvSampleQFour.setTag(null);
        this.cvSampleQThree.setTag(null);
        // Registers the included member-selection binding as a child, so its changes can reach
        // this binding's onFieldChange under id 2.
        setContainedBinding(this.deadChildMemberHolder);
        this.deadChildUserRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RadioButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RadioButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rBom.setTag(null);
        this.rBpm.setTag(null);
        setContainedBinding(this.tvSurveyDate);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before it is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it in; every apply mask in executeBindings includes 0x80,
        // so this one bit forces a full refresh. The lock guards against racing with the flag swap
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Cascades the invalidation into both includes, so their own pending state is refreshed
        // too, before this binding requests a rebind.
        tvSurveyDate.invalidateAll();
        deadChildMemberHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if either include does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        if (deadChildMemberHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false without change. A value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((McPNCViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable McPNCViewViewModel ViewModel) {
        // Setting the view model, even to null, marks bit 0x40, which is part of every apply mask.
        // Everything is then re-read from the new instance, and field listeners are re-pointed at
        // its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's own viewModel property are told about the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both includes, so their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
        deadChildMemberHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to a contained binding: 0 pnc, 1
        // selectedDate, 2 member-selection include, 3 childDeathList, 4 date-selector include, 5
        // isChildDeathBelowOneMonth. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPnc((androidx.databinding.ObservableField<McPNC>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<SelectedDate>) object, fieldId);
            case 2 :
                return onChangeDeadChildMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelChildDeathList((androidx.databinding.ObservableList<ChildDeathInfo>) object, fieldId);
            case 4 :
                return onChangeTvSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsChildDeathBelowOneMonth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPnc(androidx.databinding.ObservableField<McPNC> ViewModelPnc, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true. A change
        // reported for any other specific field id is ignored, and the views stay as they are
        // until something else dirties them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeadChildMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DeadChildMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildDeathList(androidx.databinding.ObservableList<ChildDeathInfo> ViewModelChildDeathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChildDeathBelowOneMonth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChildDeathBelowOneMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        McPNCViewViewModel viewModel = mViewModel;
        String mcServiceEnumGOVTName = null;
        String mcServiceEnumSELFName = null;
        String mcServiceEnumPRIVATEName = null;
        String mcServiceEnumPROSPERITYName = null;
        ObservableField<McPNC> viewModelPnc = null;
        McPNC viewModelPncGet = null;
        String viewModelPncProsperityServiceTakingPlace = null;
        String viewModelPncOwnServiceTakingPlace = null;
        String viewModelPncNutritionCounselingServiceTakenMedium = null;
        String viewModelPncPncNumber = null;
        Boolean viewModelPncIsTakenVaccine = null;
        Boolean viewModelPncIsTakenVitaminA = null;
        Boolean viewModelPncIsTakenCalciumTab = null;
        Boolean viewModelPncIsNutritionCounseling = null;
        Boolean viewModelPncIsBreastFeedingAboveSixMonth = null;
        Boolean viewModelPncIsChildDeathBelowOneMonth = null;
        Boolean viewModelPncIsBreastFeedingBelowSixMonth = null;
        Boolean viewModelPncIsTakenIronAcidTab = null;
        boolean viewModelPncProsperityServiceTakingPlaceEqualsGOVT = false;
        boolean viewModelPncProsperityServiceTakingPlaceEqualsPRIVATE = false;
        boolean viewModelPncProsperityServiceTakingPlaceEqualsPROSPERITY = false;
        boolean viewModelPncOwnServiceTakingPlaceEqualsGOVT = false;
        boolean viewModelPncOwnServiceTakingPlaceEqualsPRIVATE = false;
        boolean viewModelPncNutritionCounselingServiceTakenMediumEqualsSELF = false;
        boolean viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITY = false;
        boolean viewModelPncIsTakenVaccineBoolean = false;
        boolean viewModelPncIsTakenVitaminABoolean = false;
        boolean viewModelPncIsTakenCalciumTabBoolean = false;
        boolean viewModelPncIsNutritionCounselingBoolean = false;
        boolean viewModelPncIsBreastFeedingAboveSixMonthBoolean = false;
        boolean viewModelPncIsChildDeathBelowOneMonthBoolean = false;
        boolean viewModelPncIsBreastFeedingBelowSixMonthBoolean = false;
        boolean viewModelPncIsTakenIronAcidTabBoolean = false;
        boolean viewModelPncIsTakenVaccineNot = false;
        boolean viewModelPncIsTakenVitaminANot = false;
        boolean viewModelPncIsTakenCalciumTabNot = false;
        boolean viewModelPncIsNutritionCounselingNot = false;
        boolean viewModelPncIsBreastFeedingAboveSixMonthNot = false;
        boolean viewModelPncIsChildDeathBelowOneMonthNot = false;
        boolean viewModelPncIsBreastFeedingBelowSixMonthNot = false;
        boolean viewModelPncIsTakenIronAcidTabNot = false;
        int viewModelPncIsNutritionCounselingViewVISIBLEViewGONE = 0;
        int viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITYViewVISIBLEViewGONE = 0;
        int viewModelPncNutritionCounselingServiceTakenMediumEqualsSELFViewVISIBLEViewGONE = 0;
        ObservableField<SelectedDate> viewModelSelectedDate = null;
        SelectedDate viewModelSelectedDateGet = null;
        ObservableList<ChildDeathInfo> viewModelChildDeathList = null;
        ObservableField<Boolean> viewModelIsChildDeathBelowOneMonth = null;
        boolean viewModelIsChildDeathBelowOneMonthGet = false;
        int viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = 0;

        // Enum constant names are fetched whenever the pnc block will run. For instance,
        // McServiceEnum.GOVT.name() yields "GOVT", the string compared against the stored place
        // fields.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read McServiceEnum.GOVT.name()
                mcServiceEnumGOVTName = McServiceEnum.GOVT.name();
                // read McServiceEnum.SELF.name()
                mcServiceEnumSELFName = McServiceEnum.SELF.name();
                // read McServiceEnum.PRIVATE.name()
                mcServiceEnumPRIVATEName = McServiceEnum.PRIVATE.name();
                // read McServiceEnum.PROSPERITY.name()
                mcServiceEnumPROSPERITYName = McServiceEnum.PROSPERITY.name();
        }

        // 0xeb combines 0x80 (full refresh), 0x40 (view model replaced), 0x20, 0x8, 0x2 and 0x1.
        // It skips the reads when only an include (0x4 or 0x10) is dirty.
        if ((dirtyFlags & 0xebL) != 0) {


            // The pnc block runs for 0x80, 0x40 or 0x1. A selectedDate-only change (0x2) leaves
            // every PNC radio button untouched.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pnc
                        viewModelPnc = viewModel.getPnc();
                    }
                // Runs even when viewModelPnc is null, so the listener in slot 0 always tracks the
                // current view model's pnc field rather than an old one.
                updateRegistration(0, viewModelPnc);


                if (viewModelPnc != null) {
                    // read viewModel.pnc.get()
                    viewModelPncGet = viewModelPnc.get();
                }


                // With no McPNC, every value stays null, and the code below turns that into a
                // blank form.
                if (viewModelPncGet != null) {
                    // read viewModel.pnc.prosperityServiceTakingPlace
                    viewModelPncProsperityServiceTakingPlace = viewModelPncGet.getProsperityServiceTakingPlace();
                    // read viewModel.pnc.isTakenVaccine
                    viewModelPncIsTakenVaccine = viewModelPncGet.isTakenVaccine();
                    // read viewModel.pnc.isTakenVitaminA
                    viewModelPncIsTakenVitaminA = viewModelPncGet.isTakenVitaminA();
                    // read viewModel.pnc.ownServiceTakingPlace
                    viewModelPncOwnServiceTakingPlace = viewModelPncGet.getOwnServiceTakingPlace();
                    // read viewModel.pnc.isTakenCalciumTab
                    viewModelPncIsTakenCalciumTab = viewModelPncGet.isTakenCalciumTab();
                    // read viewModel.pnc.isNutritionCounseling
                    viewModelPncIsNutritionCounseling = viewModelPncGet.isNutritionCounseling();
                    // read viewModel.pnc.nutritionCounselingServiceTakenMedium
                    viewModelPncNutritionCounselingServiceTakenMedium = viewModelPncGet.getNutritionCounselingServiceTakenMedium();
                    // read viewModel.pnc.isBreastFeedingAboveSixMonth
                    viewModelPncIsBreastFeedingAboveSixMonth = viewModelPncGet.isBreastFeedingAboveSixMonth();
                    // read viewModel.pnc.isChildDeathBelowOneMonth
                    viewModelPncIsChildDeathBelowOneMonth = viewModelPncGet.isChildDeathBelowOneMonth();
                    // read viewModel.pnc.isBreastFeedingBelowSixMonth
                    viewModelPncIsBreastFeedingBelowSixMonth = viewModelPncGet.isBreastFeedingBelowSixMonth();
                    // read viewModel.pnc.pncNumber
                    viewModelPncPncNumber = viewModelPncGet.getPncNumber();
                    // read viewModel.pnc.isTakenIronAcidTab
                    viewModelPncIsTakenIronAcidTab = viewModelPncGet.isTakenIronAcidTab();
                }


                // A null place leaves all three flags false, so none of the three place radio
                // buttons is checked; an unknown string behaves the same way.
                if (viewModelPncProsperityServiceTakingPlace != null) {
                    // read viewModel.pnc.prosperityServiceTakingPlace.equals(McServiceEnum.PRIVATE.name())
                    viewModelPncProsperityServiceTakingPlaceEqualsPRIVATE = viewModelPncProsperityServiceTakingPlace.equals(mcServiceEnumPRIVATEName);
                    // read viewModel.pnc.prosperityServiceTakingPlace.equals(McServiceEnum.PROSPERITY.name())
                    viewModelPncProsperityServiceTakingPlaceEqualsPROSPERITY = viewModelPncProsperityServiceTakingPlace.equals(mcServiceEnumPROSPERITYName);
                    // read viewModel.pnc.prosperityServiceTakingPlace.equals(McServiceEnum.GOVT.name())
                    viewModelPncProsperityServiceTakingPlaceEqualsGOVT = viewModelPncProsperityServiceTakingPlace.equals(mcServiceEnumGOVTName);
                }
                // safeUnbox maps a null Boolean to false. Example: if isTakenVaccine is null,
                // Boolean is false and Not is true, so the "no" radio (slot 26) is checked and
                // "yes" (slot 25) is not.
                viewModelPncIsTakenVaccineBoolean = ViewDataBinding.safeUnbox(viewModelPncIsTakenVaccine);
                viewModelPncIsTakenVitaminABoolean = ViewDataBinding.safeUnbox(viewModelPncIsTakenVitaminA);
                viewModelPncIsTakenCalciumTabBoolean = ViewDataBinding.safeUnbox(viewModelPncIsTakenCalciumTab);
                viewModelPncIsNutritionCounselingBoolean = ViewDataBinding.safeUnbox(viewModelPncIsNutritionCounseling);
                viewModelPncIsBreastFeedingAboveSixMonthBoolean = ViewDataBinding.safeUnbox(viewModelPncIsBreastFeedingAboveSixMonth);
                viewModelPncIsChildDeathBelowOneMonthBoolean = ViewDataBinding.safeUnbox(viewModelPncIsChildDeathBelowOneMonth);
                viewModelPncIsBreastFeedingBelowSixMonthBoolean = ViewDataBinding.safeUnbox(viewModelPncIsBreastFeedingBelowSixMonth);
                viewModelPncIsTakenIronAcidTabBoolean = ViewDataBinding.safeUnbox(viewModelPncIsTakenIronAcidTab);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPncIsNutritionCounselingBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The own-service place is compared only with PRIVATE and GOVT; a stored
                // "PROSPERITY" checks neither of its radios.
                if (viewModelPncOwnServiceTakingPlace != null) {
                    // read viewModel.pnc.ownServiceTakingPlace.equals(McServiceEnum.PRIVATE.name())
                    viewModelPncOwnServiceTakingPlaceEqualsPRIVATE = viewModelPncOwnServiceTakingPlace.equals(mcServiceEnumPRIVATEName);
                    // read viewModel.pnc.ownServiceTakingPlace.equals(McServiceEnum.GOVT.name())
                    viewModelPncOwnServiceTakingPlaceEqualsGOVT = viewModelPncOwnServiceTakingPlace.equals(mcServiceEnumGOVTName);
                }
                // The counselling medium is compared only with PROSPERITY and SELF. These two
                // results drive both the rBom and rBpm radios and the visibility of two cards.
                if (viewModelPncNutritionCounselingServiceTakenMedium != null) {
                    // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(McServiceEnum.PROSPERITY.name())
                    viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITY = viewModelPncNutritionCounselingServiceTakenMedium.equals(mcServiceEnumPROSPERITYName);
                    // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(McServiceEnum.SELF.name())
                    viewModelPncNutritionCounselingServiceTakenMediumEqualsSELF = viewModelPncNutritionCounselingServiceTakenMedium.equals(mcServiceEnumSELFName);
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITY) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPncNutritionCounselingServiceTakenMediumEqualsSELF) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.pnc.isNutritionCounseling ? View.VISIBLE : View.GONE
                viewModelPncIsNutritionCounselingViewVISIBLEViewGONE = viewModelPncIsNutritionCounselingBoolean ? View.VISIBLE : View.GONE;
                // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(McServiceEnum.PROSPERITY.name()) ? View.VISIBLE : View.GONE
                viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITYViewVISIBLEViewGONE = viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITY ? View.VISIBLE : View.GONE;
                // read viewModel.pnc.nutritionCounselingServiceTakenMedium.equals(McServiceEnum.SELF.name()) ? View.VISIBLE : View.GONE
                viewModelPncNutritionCounselingServiceTakenMediumEqualsSELFViewVISIBLEViewGONE = viewModelPncNutritionCounselingServiceTakenMediumEqualsSELF ? View.VISIBLE : View.GONE;

                // the "no" radio buttons show the negated answers
                viewModelPncIsTakenVaccineNot = !viewModelPncIsTakenVaccineBoolean;
                viewModelPncIsTakenVitaminANot = !viewModelPncIsTakenVitaminABoolean;
                viewModelPncIsTakenCalciumTabNot = !viewModelPncIsTakenCalciumTabBoolean;
                viewModelPncIsNutritionCounselingNot = !viewModelPncIsNutritionCounselingBoolean;
                viewModelPncIsBreastFeedingAboveSixMonthNot = !viewModelPncIsBreastFeedingAboveSixMonthBoolean;
                viewModelPncIsChildDeathBelowOneMonthNot = !viewModelPncIsChildDeathBelowOneMonthBoolean;
                viewModelPncIsBreastFeedingBelowSixMonthNot = !viewModelPncIsBreastFeedingBelowSixMonthBoolean;
                viewModelPncIsTakenIronAcidTabNot = !viewModelPncIsTakenIronAcidTabBoolean;
            }
            // Runs for 0x80, 0x40 or 0x2. A null view model or field leaves the date null, which
            // is still passed to setDate below.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                // Binds slot 1 to the current selectedDate field, so a later notification from it
                // sets bit 0x2.
                updateRegistration(1, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
            }
            // Runs for 0x80, 0x40 or 0x8. The list object itself is observed in slot 3, so list
            // notifications set bit 0x8 through onFieldChange.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.childDeathList
                        viewModelChildDeathList = viewModel.getChildDeathList();
                    }
                updateRegistration(3, viewModelChildDeathList);
            }
            // This visibility flag comes from the view model's own observable, separate from
            // pnc.isChildDeathBelowOneMonth, which only drives the yes/no radios.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChildDeathBelowOneMonth
                        viewModelIsChildDeathBelowOneMonth = viewModel.isChildDeathBelowOneMonth();
                    }
                // Binds slot 5 to the current flag field, so later notifications from it set bit
                // 0x20 and hide or show the death-related views.
                updateRegistration(5, viewModelIsChildDeathBelowOneMonth);


                // read viewModel.isChildDeathBelowOneMonth.get()
                viewModelIsChildDeathBelowOneMonthGet = ViewDataBinding.safeUnbox(viewModelIsChildDeathBelowOneMonth != null
                        ? viewModelIsChildDeathBelowOneMonth.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsChildDeathBelowOneMonthGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isChildDeathBelowOneMonth.get() ? View.VISIBLE : View.GONE
                viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE = viewModelIsChildDeathBelowOneMonthGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: if medium is "SELF" and isNutritionCounseling is true, cvSampleQThree and
        // cvSampleQFive become VISIBLE, cvSampleQFour becomes GONE, and rBom is checked while rBpm
        // is not. With no McPNC, all three cards are GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cvSampleQFive.setVisibility(viewModelPncNutritionCounselingServiceTakenMediumEqualsSELFViewVISIBLEViewGONE);
            this.cvSampleQFour.setVisibility(viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITYViewVISIBLEViewGONE);
            this.cvSampleQThree.setVisibility(viewModelPncIsNutritionCounselingViewVISIBLEViewGONE);
            // The prosperity place maps to three radios: slot 9 PROSPERITY, slot 10 GOVT, slot 11
            // PRIVATE.
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelPncProsperityServiceTakingPlaceEqualsGOVT);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelPncProsperityServiceTakingPlaceEqualsPRIVATE);
            // The own place has only two radios: slot 13 GOVT and slot 14 PRIVATE.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelPncOwnServiceTakingPlaceEqualsGOVT);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelPncOwnServiceTakingPlaceEqualsPRIVATE);
            // Yes/no pairs follow one pattern, even slot = value and odd slot = negation, or the
            // reverse: 15/16 iron acid, 17/18 calcium, 19/20 vitamin A, 21/22 feeding below six
            // months, 23/24 above six months, 25/26 vaccine, 27/28 child death, 3/4 counselling.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelPncIsTakenIronAcidTabBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelPncIsTakenIronAcidTabNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewModelPncIsTakenCalciumTabBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelPncIsTakenCalciumTabNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView19, viewModelPncIsTakenVitaminABoolean);
            // Writing the model value into the EditText can fire the inverse listener, which
            // copies the same text back into McPNC.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPncPncNumber);
            CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelPncIsTakenVitaminANot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelPncIsBreastFeedingBelowSixMonthBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelPncIsBreastFeedingBelowSixMonthNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView23, viewModelPncIsBreastFeedingAboveSixMonthBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, viewModelPncIsBreastFeedingAboveSixMonthNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, viewModelPncIsTakenVaccineBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView26, viewModelPncIsTakenVaccineNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView27, viewModelPncIsChildDeathBelowOneMonthBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView28, viewModelPncIsChildDeathBelowOneMonthNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPncIsNutritionCounselingBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPncIsNutritionCounselingNot);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelPncProsperityServiceTakingPlaceEqualsPROSPERITY);
            CompoundButtonBindingAdapter.setChecked(this.rBom, viewModelPncNutritionCounselingServiceTakenMediumEqualsSELF);
            CompoundButtonBindingAdapter.setChecked(this.rBpm, viewModelPncNutritionCounselingServiceTakenMediumEqualsPROSPERITY);
        }
        // The recycler receives the list reference on every full refresh, view model swap or list
        // notification; a null list is passed through as null.
        if ((dirtyFlags & 0xc8L) != 0) {

            ListDataBinding.setDeathChildList(this.deadChildUserRecycler, viewModelChildDeathList);
        }
        // The recycler and the slot-29 container holding the member-selection include are shown or
        // hidden together from the same flag; GONE when the flag or its field is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.deadChildUserRecycler.setVisibility(viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewModelIsChildDeathBelowOneMonthViewVISIBLEViewGONE);
        }
        // The text watcher is installed only on passes with bit 0x80, which only invalidateAll
        // sets. A view model swap alone therefore does not re-add it.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The unwrapped SelectedDate, possibly null, is pushed into the date-selector include
        // before that include runs its own bindings below.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
        // Both includes are executed last, on every pass regardless of the flags, so they see
        // values such as the survey date set earlier in this pass.
        executeBindingsOn(tvSurveyDate);
        executeBindingsOn(deadChildMemberHolder);
    }
}
