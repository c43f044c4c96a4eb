/*
 * Keeps the views of the ANC view layout in step with an McANCViewViewModel. It checks radio
 * buttons, fills the ANC number, shows or hides question cards from the view model's mcAnc and
 * selectedDate fields, and writes ANC number edits back into the McANC. setViewModel,
 * invalidateAll and the onChange handlers reached through onFieldChange record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to pick
 * which groups of views to refresh. The included date selector gets its date set and then runs its
 * own pending work at the end of each pass.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.model.SelectedDate;
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel;
import bd.com.cmed.pksf.v3.motherchild.enums.McServiceEnum;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

public class FragmentViewMotherAndChildAncBindingImpl extends FragmentViewMotherAndChildAncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five slots in the bindings array. The view at index 1 includes
        // layout_date_selector, whose binding lands at index 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"layout_date_selector"}, new int[]{19}, new int[]{R.layout.layout_date_selector});
        // Views with ids but no expressions take the top slots 20 to 24, so mapBindings can find
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAncNo, 20);
        sViewsWithIds.put(R.id.cvSampleQuestionOne, 21);
        sViewsWithIds.put(R.id.cvSampleQuestionFour, 22);
        sViewsWithIds.put(R.id.cvSampleQuestionFive, 23);
        sViewsWithIds.put(R.id.btnEnd, 24);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RadioButton mboundView10;
    @NonNull
    private final RadioButton mboundView11;
    @NonNull
    private final RadioButton mboundView13;
    @NonNull
    private final RadioButton mboundView14;
    @NonNull
    private final RadioButton mboundView15;
    @NonNull
    private final RadioButton mboundView16;
    @NonNull
    private final RadioButton mboundView17;
    @NonNull
    private final RadioButton mboundView18;
    /**
     * Edit field for the ANC number, the one view bound both ways here: executeBindings writes the
     * value into it and mboundView2androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final RadioButton mboundView4;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final RadioButton mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 25-slot array through mapBindings using the include and
     * id tables above, then hands it to the private constructor.
     */
    public FragmentViewMotherAndChildAncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentViewMotherAndChildAncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2, matching the cases in
        // onFieldChange. The array indices decide which view each public field names; for example,
        // rBpm is slot 6 and tvSurveyDate is slot 19.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.RadioButton) bindings[6]
                , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[19]
        );
        // Clears the tags the layout used to mark bound views, once mapping no longer needs them.
        this.cvSampleQuestionThree.setTag(null);
        this.cvSampleQuestionTwo.setTag(null);
        this.cvServiceTakingPlace.setTag(null);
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
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rBpm.setTag(null);
        // Records this binding as the container of the date selector binding, so rebinds the date
        // selector requests are routed through this one.
        setContainedBinding(this.tvSurveyDate);
        // Associates the root view with this binding, so a later lookup of the binding for that
        // view returns this object.
        setRootTag(root);
        // Forces a first full pass, so the views show the view model's values (or defaults while
        // it is null) and the text watcher gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR. Bit 0x10 is in every mask executeBindings tests (0x1c,
            // 0x19, 0x1d, 0x10), so on its own it refreshes everything, and it is the only bit
            // that installs the text watcher.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        tvSurveyDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included date selector still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is declared for this layout. Any other id returns false so
        // the caller knows nothing was applied, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c and 0x19, so the next pass rereads both mcAnc and
            // selectedDate from the new view model.
            mDirtyFlags |= 0x8L;
        }
        // The field is @Bindable, so observers of this binding's properties are told that
        // viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included date selector uses the same lifecycle owner as this binding.
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration: slot 0 holds selectedDate and slot 2 holds mcAnc,
        // as registered in executeBindings. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 1 :
                return onChangeTvSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMcAnc((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding TvSurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMcAnc(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> ViewModelMcAnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x1c, so a new McANC on the field refreshes the radio
                    // buttons, card visibilities and ANC number but not the date.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 selectedDate changed, 0x2 date selector changed, 0x4 mcAnc changed, 0x8 view model
     * replaced, 0x10 full invalidation. Higher bits are set only on the local copy, to record
     * branch choices. Each view group refreshes when its mask meets a set bit. For example, dirty
     * 0x1 gives 0x1 & 0x1c = 0 and 0x1 & 0x19 = 1, so only the date is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the object partway
        // through the pass.
        McANCViewViewModel viewModel = mViewModel;
        java.lang.String govtName = null;
        java.lang.String selfName = null;
        java.lang.String privateName = null;
        java.lang.String prosperityName = null;
        ObservableField<SelectedDate> viewModelSelectedDate = null;
        SelectedDate viewModelSelectedDateGet = null;
        ObservableField<McANC> viewModelMcAnc = null;
        McANC viewModelMcAncGet = null;
        java.lang.Boolean viewModelMcAncNutritionCounseling = null;
        java.lang.Boolean viewModelMcAncTakenIronAcidTab = null;
        java.lang.Boolean viewModelMcAncTakeCalciumTab = null;
        java.lang.String viewModelMcAncOwnService = null;
        java.lang.String viewModelMcAncProsperritybebosthaponay = null;
        java.lang.String viewModelMcAncServerTakingMedium = null;
        java.lang.String viewModelMcAncAncNumber = null;
        boolean safeUnboxNutritionCounseling = false;
        boolean safeUnboxTakenIronAcidTab = false;
        boolean safeUnboxTakeCalciumTab = false;
        boolean safeUnboxNotNutritionCounseling = false;
        boolean safeUnboxNotTakenIronAcidTab = false;
        boolean safeUnboxNotTakeCalciumTab = false;
        boolean viewModelMcAncOwnServiceEqualsGovt = false;
        boolean viewModelMcAncOwnServiceEqualsPrivate = false;
        boolean viewModelMcAncProsperritybebosthaponayEqualsGovt = false;
        boolean viewModelMcAncProsperritybebosthaponayEqualsPrivate = false;
        boolean viewModelMcAncProsperritybebosthaponayEqualsProsperity = false;
        boolean viewModelMcAncServerTakingMediumEqualsSelf = false;
        boolean viewModelMcAncServerTakingMediumEqualsProsperity = false;
        int cvSampleQuestionTwoVisibility = 0;
        int cvSampleQuestionThreeVisibility = 0;
        int cvServiceTakingPlaceVisibility = 0;

        // Enum names are only needed for the string comparisons in the mcAnc block, which runs
        // under the same mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read McServiceEnum names
            govtName = McServiceEnum.GOVT.name();
            selfName = McServiceEnum.SELF.name();
            privateName = McServiceEnum.PRIVATE.name();
            prosperityName = McServiceEnum.PROSPERITY.name();
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                // Moves observer slot 0 onto the current selectedDate field. Passing null leaves
                // the slot without a field, so changes on an old view model's field stop reaching
                // this binding.
                updateRegistration(0, viewModelSelectedDate);

                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mcAnc
                        viewModelMcAnc = viewModel.getMcAnc();
                    }
                // Slot 2 follows the current mcAnc field the same way, so set() on it lands in
                // onChangeViewModelMcAnc.
                updateRegistration(2, viewModelMcAnc);

                    if (viewModelMcAnc != null) {
                        // read viewModel.mcAnc.get()
                        viewModelMcAncGet = viewModelMcAnc.get();
                    }

                    // If the view model, its mcAnc field or the McANC is null, every value here
                    // stays null and the defaults below apply.
                    if (viewModelMcAncGet != null) {
                        // read viewModel.mcAnc.get().nutritionCounseling
                        viewModelMcAncNutritionCounseling = viewModelMcAncGet.isNutritionCounseling();
                        // read viewModel.mcAnc.get().ownService
                        viewModelMcAncOwnService = viewModelMcAncGet.getOwnService();
                        // read viewModel.mcAnc.get().prosperritybebosthaponay
                        viewModelMcAncProsperritybebosthaponay = viewModelMcAncGet.getProsperritybebosthaponay();
                        // read viewModel.mcAnc.get().takenIronAcidTab
                        viewModelMcAncTakenIronAcidTab = viewModelMcAncGet.isTakenIronAcidTab();
                        // read viewModel.mcAnc.get().takeCalciumTab
                        viewModelMcAncTakeCalciumTab = viewModelMcAncGet.isTakeCalciumTab();
                        // read viewModel.mcAnc.get().serverTakingMedium
                        viewModelMcAncServerTakingMedium = viewModelMcAncGet.getServerTakingMedium();
                        // read viewModel.mcAnc.get().ancNumber
                        viewModelMcAncAncNumber = viewModelMcAncGet.getAncNumber();
                    }

                    // safeUnbox turns a null Boolean into false. A null McANC therefore leaves
                    // nutrition counselling, iron and calcium all false, and the matching "no"
                    // buttons end up checked because the negations below become true.
                    safeUnboxNutritionCounseling = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncNutritionCounseling);
                    safeUnboxTakenIronAcidTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncTakenIronAcidTab);
                    safeUnboxTakeCalciumTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMcAncTakeCalciumTab);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (safeUnboxNutritionCounseling) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Stored service strings are compared with enum constant names. A null or
                    // unmatched string leaves every related radio button unchecked.
                    if (viewModelMcAncOwnService != null) {
                        // read viewModel.mcAnc.get().ownService.equals(McServiceEnum.GOVT.name())
                        viewModelMcAncOwnServiceEqualsGovt = viewModelMcAncOwnService.equals(govtName);
                        // read viewModel.mcAnc.get().ownService.equals(McServiceEnum.PRIVATE.name())
                        viewModelMcAncOwnServiceEqualsPrivate = viewModelMcAncOwnService.equals(privateName);
                    }
                    if (viewModelMcAncProsperritybebosthaponay != null) {
                        // read viewModel.mcAnc.get().prosperritybebosthaponay.equals(McServiceEnum.PRIVATE.name())
                        viewModelMcAncProsperritybebosthaponayEqualsPrivate = viewModelMcAncProsperritybebosthaponay.equals(privateName);
                        // read viewModel.mcAnc.get().prosperritybebosthaponay.equals(McServiceEnum.GOVT.name())
                        viewModelMcAncProsperritybebosthaponayEqualsGovt = viewModelMcAncProsperritybebosthaponay.equals(govtName);
                        // read viewModel.mcAnc.get().prosperritybebosthaponay.equals(McServiceEnum.PROSPERITY.name())
                        viewModelMcAncProsperritybebosthaponayEqualsProsperity = viewModelMcAncProsperritybebosthaponay.equals(prosperityName);
                    }
                    if (viewModelMcAncServerTakingMedium != null) {
                        // read viewModel.mcAnc.get().serverTakingMedium.equals(McServiceEnum.SELF.name())
                        viewModelMcAncServerTakingMediumEqualsSelf = viewModelMcAncServerTakingMedium.equals(selfName);
                        // read viewModel.mcAnc.get().serverTakingMedium.equals(McServiceEnum.PROSPERITY.name())
                        viewModelMcAncServerTakingMediumEqualsProsperity = viewModelMcAncServerTakingMedium.equals(prosperityName);
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMcAncServerTakingMediumEqualsSelf) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelMcAncServerTakingMediumEqualsProsperity) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // GONE, not INVISIBLE, so hidden cards take no space. Question two shows only
                    // when nutritionCounseling is true, the service place card only for SELF, and
                    // question three only for PROSPERITY. Example: serverTakingMedium equal to
                    // PROSPERITY checks rBpm, shows question three and hides the service place
                    // card.
                    cvSampleQuestionTwoVisibility = ((safeUnboxNutritionCounseling) ? (View.VISIBLE) : (View.GONE));
                    cvServiceTakingPlaceVisibility = ((viewModelMcAncServerTakingMediumEqualsSelf) ? (View.VISIBLE) : (View.GONE));
                    cvSampleQuestionThreeVisibility = ((viewModelMcAncServerTakingMediumEqualsProsperity) ? (View.VISIBLE) : (View.GONE));
                    // These negate values that are already unboxed, so they never see null. They
                    // feed the "no" button of each yes/no pair.
                    safeUnboxNotNutritionCounseling = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxNutritionCounseling);
                    safeUnboxNotTakenIronAcidTab = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxTakenIronAcidTab);
                    safeUnboxNotTakeCalciumTab = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxTakeCalciumTab);
            }
        }
        // Yes/no pairs are 3/4 for nutrition counselling, 15/16 for iron acid tablet and 17/18 for
        // calcium tablet. Buttons 13 and 14 match ownService to GOVT and PRIVATE. Buttons 9, 10
        // and 11 match prosperritybebosthaponay to PROSPERITY, GOVT and PRIVATE. Button 7 and rBpm
        // match serverTakingMedium to SELF and PROSPERITY.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cvSampleQuestionThree.setVisibility(cvSampleQuestionThreeVisibility);
            this.cvSampleQuestionTwo.setVisibility(cvSampleQuestionTwoVisibility);
            this.cvServiceTakingPlace.setVisibility(cvServiceTakingPlaceVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelMcAncProsperritybebosthaponayEqualsGovt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelMcAncProsperritybebosthaponayEqualsPrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelMcAncOwnServiceEqualsGovt);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelMcAncOwnServiceEqualsPrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, safeUnboxTakenIronAcidTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, safeUnboxNotTakenIronAcidTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, safeUnboxTakeCalciumTab);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, safeUnboxNotTakeCalciumTab);
            // TextViewBindingAdapter.setText leaves the field alone when its contents already
            // match, so a value echoed back after an edit does not replace the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMcAncAncNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, safeUnboxNutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, safeUnboxNotNutritionCounseling);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelMcAncServerTakingMediumEqualsSelf);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelMcAncProsperritybebosthaponayEqualsProsperity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBpm, viewModelMcAncServerTakingMediumEqualsProsperity);
        }
        // Runs only on a full invalidation, which the constructor triggers, so the inverse
        // listener is attached once. The other text callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the current SelectedDate, possibly null, into the included binding.
            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
        // Runs the included binding's pending work now, so both layouts update in the same pass.
        executeBindingsOn(tvSurveyDate);
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text into the McANC's ancNumber. If the view model, its mcAnc field or
        // the McANC is null, the edit is dropped. The field's set() is not called, so no change is
        // announced and no rebind follows from the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.mcAnc.ancNumber
            //         is viewModel.mcAnc.setAncNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel viewModel = mViewModel;
            // viewModel.mcAnc != null
            boolean viewModelMcAncJavaLangObjectNull = false;
            // viewModel.mcAnc
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC> viewModelMcAnc = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mcAnc.get()
            bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC viewModelMcAncGet = null;
            // viewModel.mcAnc.get() != null
            boolean viewModelMcAncGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMcAnc = viewModel.getMcAnc();
                viewModelMcAncJavaLangObjectNull = (viewModelMcAnc) != (null);
                if (viewModelMcAncJavaLangObjectNull) {




                    viewModelMcAncGet = viewModelMcAnc.get();
                    viewModelMcAncGetJavaLangObjectNull = (viewModelMcAncGet) != (null);
                    if (viewModelMcAncGetJavaLangObjectNull) {
                        viewModelMcAncGet.setAncNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
