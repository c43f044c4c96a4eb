/*
 * Keeps a birth-outcome form and its view model in step through a dirty mask of 14 bits: bits 0 to
 * 11 track the view model's observable fields, bit 12 the view model itself, and bit 13 a full
 * refresh. onFieldChange, setViewModel and invalidateAll set bits and ask for a rebind, and
 * executeBindings later drains the mask, reads only the dirty values and writes them into the
 * views and the two included layouts. Radio clicks go the other way: numbered OnClickListener
 * wrappers call _internalCallbackOnClick, which picks a view-model setter by id, while two inverse
 * listeners copy typed text back. mViewModel is shared by both directions and is read once per
 * pass or event.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Binds McPregnancyResultFormViewModel to the birth-outcome form: the result, gender, birth place, birth coach,
 * delivery type, mother's death and breast-feeding radios call the view model's setters and show the stored choice;
 * the child's name and weight are two-way; the live-birth cards show only for an alive child and the mother's death
 * date only when she died; the dates, the time and the header come from the view model.
 */
public class FragmentFormMotherAndChildPregnancyResultsBindingImpl extends FragmentFormMotherAndChildPregnancyResultsBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Forty-three binding slots, the same count the public constructor passes to mapBindings; the
     * only includes sit under root slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(43);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two include tags fill slots 18 and 24, which the private constructor casts to
        // LayoutHeaderInformationBinding and LayoutDateSelectorBinding; the three arrays are
        // parallel, so names, slots and layouts must stay in the same order.
        sIncludes.setIncludes(0,
            new String[] {"layout_header_information", "layout_date_selector"},
            new int[] {18, 24},
            new int[] {R.layout.layout_header_information, R.layout.layout_date_selector});
        // Maps these view ids to fixed slots so mapBindings can place the views in the array; for
        // example btnSave lands in slot 1, which the constructor passes on as the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.cvDateTime, 4);
        sViewsWithIds.put(R.id.cvPregnancyNo, 6);
        sViewsWithIds.put(R.id.cvSampleQone, 11);
        sViewsWithIds.put(R.id.ivDate, 16);
        sViewsWithIds.put(R.id.ivTime, 17);
        sViewsWithIds.put(R.id.tvBirthTime, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the pregnancy number, built in executeBindings from the label_pregnancy_no string and
     * the entity's id number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * mboundView27 and mboundView28 are the ALIVE and DEAD result radios; together with
     * rBpregnancyLoss (MISCARRIAGE) they are wired to callbacks 1 to 3.
     */
    @NonNull
    private final android.widget.RadioButton mboundView27;
    @NonNull
    private final android.widget.RadioButton mboundView28;
    /**
     * The weight field, bound two-way: executeBindings writes childWeightString into it, and
     * mboundView29androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView29;
    /**
     * mboundView30 to mboundView32 are the MALE, FEMALE and OTHER gender radios, wired to
     * callbacks 4 to 6.
     */
    @NonNull
    private final android.widget.RadioButton mboundView30;
    @NonNull
    private final android.widget.RadioButton mboundView31;
    @NonNull
    private final android.widget.RadioButton mboundView32;
    /**
     * mboundView33 and mboundView34 are the HOME and HEALTH_CENTER birth-place radios, wired to
     * callbacks 7 and 8.
     */
    @NonNull
    private final android.widget.RadioButton mboundView33;
    @NonNull
    private final android.widget.RadioButton mboundView34;
    /**
     * mboundView35 and mboundView36 are the EXPERT and INEXPERT birth-coach radios, wired to
     * callbacks 9 and 10; they are enabled only while isBirthCoachEditable holds true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView35;
    @NonNull
    private final android.widget.RadioButton mboundView36;
    /**
     * mboundView37 and mboundView38 are the NORMAL and CESAREAN delivery radios, wired to
     * callbacks 11 and 12.
     */
    @NonNull
    private final android.widget.RadioButton mboundView37;
    @NonNull
    private final android.widget.RadioButton mboundView38;
    /**
     * mboundView39 and mboundView40 are the yes and no radios for isMotherDead, wired to callbacks
     * 13 and 14.
     */
    @NonNull
    private final android.widget.RadioButton mboundView39;
    @NonNull
    private final android.widget.RadioButton mboundView40;
    /**
     * mboundView41 and mboundView42 are the yes and no radios for breast-feeding within one hour,
     * wired to callbacks 15 and 16.
     */
    @NonNull
    private final android.widget.RadioButton mboundView41;
    @NonNull
    private final android.widget.RadioButton mboundView42;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * mCallback245 through mCallback260 carry source ids 1 to 16 in order, given in the
     * constructor; the id, not the field name, selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;
    // Inverse binding etBabyName: viewModel.pregnancyResult.childName
    private androidx.databinding.InverseBindingListener etBabyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etBabyName, because executeBindings attaches it through
        // setTextWatcher. It walks from the view model to the pregnancyResult field to that
        // field's current entity, and stores the name with setChildName on that entity rather than
        // putting a new entity into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.pregnancyResult.childName
            //         is viewModel.pregnancyResult.setChildName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBabyName);
            // localize variables for thread safety
            bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult> viewModelPregnancyResult = null;
            bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult viewModelPregnancyResultGet = null;

            // If the view model, the field or the entity is null, the typed name is dropped and
            // stays only in the view.
            if ((viewModel) != (null)) {
                viewModelPregnancyResult = viewModel.getPregnancyResult();
                if ((viewModelPregnancyResult) != (null)) {
                    viewModelPregnancyResultGet = viewModelPregnancyResult.get();
                    if ((viewModelPregnancyResultGet) != (null)) {
                        viewModelPregnancyResultGet.setChildName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Inverse binding mboundView29: viewModel.childWeightString
    private androidx.databinding.InverseBindingListener mboundView29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Puts the typed text into childWeightString with set, which notifies field 1; the pass
        // that follows writes the same text back. For example, typing "2.5" stores "2.5", dirty
        // bit 0x2 is set, and mboundView29 receives "2.5" again.
        @Override
        public void onChange() {
            // Inverse of viewModel.childWeightString.get()
            //         is viewModel.childWeightString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView29);
            // localize variables for thread safety
            bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelChildWeightString = null;

            // With no view model or no weight field, the edit is kept only in the view.
            if ((viewModel) != (null)) {
                viewModelChildWeightString = viewModel.getChildWeightString();
                if ((viewModelChildWeightString) != (null)) {
                    viewModelChildWeightString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 43-slot array, using sIncludes and
     * sViewsWithIds to decide where each view goes; the private constructor then reads the views
     * back by slot.
     */
    public FragmentFormMotherAndChildPregnancyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentFormMotherAndChildPregnancyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields this binding can register (ids 0 to 11), the
        // same range onFieldChange accepts and the first twelve bits of the mask.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // setTag(null) clears the view tags that were used while the bindings were being mapped.
        this.cvBabyName.setTag(null);
        this.cvBabyWight.setTag(null);
        this.cvMaternalDeath.setTag(null);
        this.cvSampleQFive.setTag(null);
        this.cvSampleQFour.setTag(null);
        this.cvSampleQSeven.setTag(null);
        this.cvSampleQSix.setTag(null);
        this.cvSampleQthree.setTag(null);
        this.cvSampleTwo.setTag(null);
        this.cvTime.setTag(null);
        this.etBabyName.setTag(null);
        // Slot 0 is the root LinearLayout, the parent that holds both includes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RadioButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RadioButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.RadioButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RadioButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RadioButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RadioButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RadioButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RadioButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RadioButton) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.RadioButton) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RadioButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RadioButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.RadioButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RadioButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RadioButton) bindings[42];
        this.mboundView42.setTag(null);
        this.rBpregnancyLoss.setTag(null);
        this.tvBirthoutcomeDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaternalDeath.setTag(null);
        this.tvTime.setTag(null);
        // Attaches the included header and date-selector bindings as children of this binding.
        setContainedBinding(this.motherChileHeader);
        setContainedBinding(this.tvSurveyDate);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback245 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 16 match the case labels in _internalCallbackOnClick; for example id 13, held
        // by mCallback257 and set on mboundView39, leads to setUpMaternalDeath(true).
        mCallback246 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback247 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback248 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback249 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback250 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback251 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback252 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback253 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback254 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback255 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback256 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback257 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback258 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback259 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        mCallback260 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 16);
        // Comes last because it schedules the first executeBindings, which uses every view and
        // listener field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2000. Every block in executeBindings tests this bit, and it
     * is the only bit tested by the block that attaches the text watchers and click listeners.
     * Both included bindings are invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange and setViewModel also change; the
        // included bindings and requestRebind are called outside it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        motherChileHeader.invalidateAll();
        tvSurveyDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding has
     * pending bindings; only the check on this binding's own flags is made under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (motherChileHeader.hasPendingBindings()) {
            return true;
        }
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id nothing changes and false is returned, so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without comparing it to the old one and sets bit 12 (0x1000). Every
     * read block in executeBindings tests 0x1000, so the next pass rereads all twelve fields from
     * the new model and registers them again. Null is allowed: each read then yields null, and
     * updateRegistration with null drops the old field's listener.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        motherChileHeader.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the caller a rebind is needed. For example, a change in isMotherDead
     * (id 6) sets 0x40, and the next pass then refreshes only the visibility of cvMaternalDeath.
     * Ids outside 0 to 11, or a fieldId other than BR._all, return false and leave the flags
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable field of the view model owns one dirty bit: local field K sets bit 1 << K.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
            // The same lock that invalidateAll and executeBindings take, so no set bit is lost
            // while the mask is being copied and cleared.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it reads each dirty view-model value into a local and registers
     * that value's field, so later changes come back through onFieldChange; then it writes the
     * locals into the views. Each mask pairs one field's bit with 0x3000 (view model or full
     * refresh); for example, mask 0x3010 reruns the birth-date read and write when
     * childDateOfBirth, the view model or everything changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step, so changes raised while the views are
        // being written set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both halves of the pass see the same model even if setViewModel runs in
        // the meantime.
        bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel viewModel = mViewModel;
        // These locals start as null, 0 or false; a read block that does not run leaves its
        // default in place, but the matching write block is skipped by the same mask, so the
        // default never reaches a view.
        bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult viewModelPregnancyResultGet = null;
        java.lang.String viewModelPregnancyResultPregnancyResult = null;
        java.lang.String viewModelPregnancyResultChildName = null;
        java.lang.String viewModelPregnancyResultChildGender = null;
        java.lang.String viewModelPregnancyResultChildBirthPlace = null;
        java.lang.String viewModelPregnancyResultBirthCoach = null;
        java.lang.String viewModelPregnancyResultDeliveryType = null;
        java.lang.Boolean viewModelPregnancyResultIsMotherDead = null;
        java.lang.Boolean viewModelPregnancyResultIsChildBreastFeedWithinOneHour = null;
        java.lang.String mboundView26AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber = null;
        java.lang.String viewModelChildWeightStringGet = null;
        java.lang.String viewModelBirthOrDeathDateTitleGet = null;
        int viewModelIsChildAliveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChildDateOfBirthGet = null;
        java.lang.String viewModelMaternalDeathGet = null;
        int viewModelIsMotherDeadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeOfBornGet = null;
        bd.com.cmed.pksf.v3.base.model.HeaderInformation viewModelHeaderInfoGet = null;
        boolean viewModelIsBirthCoachEditableSafeUnbox = false;
        java.lang.String viewModelBirthCoachBasedOnBirthPlaceGet = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;

        // Bit 0 is the pregnancyResult field. When the field or its entity is null, all the
        // entity-derived locals stay null, which later clears the name text and the
        // pregnancy-number text and unchecks every radio that depends on the entity.
        if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.pregnancyResult
                androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult> viewModelPregnancyResult = viewModel != null ? viewModel.getPregnancyResult() : null;
                updateRegistration(0, viewModelPregnancyResult);
                if (viewModelPregnancyResult != null) {
                    viewModelPregnancyResultGet = viewModelPregnancyResult.get();
                }
                if (viewModelPregnancyResultGet != null) {
                    viewModelPregnancyResultPregnancyResult = viewModelPregnancyResultGet.getPregnancyResult();
                    viewModelPregnancyResultChildName = viewModelPregnancyResultGet.getChildName();
                    viewModelPregnancyResultChildGender = viewModelPregnancyResultGet.getChildGender();
                    viewModelPregnancyResultChildBirthPlace = viewModelPregnancyResultGet.getChildBirthPlace();
                    viewModelPregnancyResultBirthCoach = viewModelPregnancyResultGet.getBirthCoach();
                    viewModelPregnancyResultDeliveryType = viewModelPregnancyResultGet.getDeliveryType();
                    viewModelPregnancyResultIsMotherDead = viewModelPregnancyResultGet.isMotherDead();
                    viewModelPregnancyResultIsChildBreastFeedWithinOneHour = viewModelPregnancyResultGet.isChildBreastFeedWithinOneHour();
                    // read mboundView26.getResources().getString(R.string.label_pregnancy_no, viewModel.pregnancyResult.idNumber)
                    mboundView26AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber = mboundView26.getResources().getString(R.string.label_pregnancy_no, viewModelPregnancyResultGet.getIdNumber());
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.childWeightString
                androidx.databinding.ObservableField<java.lang.String> viewModelChildWeightString = viewModel != null ? viewModel.getChildWeightString() : null;
                updateRegistration(1, viewModelChildWeightString);
                if (viewModelChildWeightString != null) {
                    viewModelChildWeightStringGet = viewModelChildWeightString.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.birthOrDeathDateTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthOrDeathDateTitle = viewModel != null ? viewModel.getBirthOrDeathDateTitle() : null;
                updateRegistration(2, viewModelBirthOrDeathDateTitle);
                if (viewModelBirthOrDeathDateTitle != null) {
                    viewModelBirthOrDeathDateTitleGet = viewModelBirthOrDeathDateTitle.get();
                }
        }
        // safeUnbox turns a null Boolean, or a missing field, into false, so the live-birth cards
        // stay GONE until isChildAlive holds true.
        if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.isChildAlive
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChildAlive = viewModel != null ? viewModel.isChildAlive() : null;
                updateRegistration(3, viewModelIsChildAlive);
                // read viewModel.isChildAlive.get() ? View.VISIBLE : View.GONE
                viewModelIsChildAliveViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildAlive != null ? viewModelIsChildAlive.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.childDateOfBirth
                androidx.databinding.ObservableField<java.lang.String> viewModelChildDateOfBirth = viewModel != null ? viewModel.getChildDateOfBirth() : null;
                updateRegistration(4, viewModelChildDateOfBirth);
                if (viewModelChildDateOfBirth != null) {
                    viewModelChildDateOfBirthGet = viewModelChildDateOfBirth.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.maternalDeath
                androidx.databinding.ObservableField<java.lang.String> viewModelMaternalDeath = viewModel != null ? viewModel.getMaternalDeath() : null;
                updateRegistration(5, viewModelMaternalDeath);
                if (viewModelMaternalDeath != null) {
                    viewModelMaternalDeathGet = viewModelMaternalDeath.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.isMotherDead
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMotherDead = viewModel != null ? viewModel.isMotherDead() : null;
                // The same rule applies here: a null or false isMotherDead makes the death-date
                // card GONE.
                updateRegistration(6, viewModelIsMotherDead);
                // read viewModel.isMotherDead.get() ? View.VISIBLE : View.GONE
                viewModelIsMotherDeadViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotherDead != null ? viewModelIsMotherDead.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.timeOfBorn
                androidx.databinding.ObservableField<java.lang.String> viewModelTimeOfBorn = viewModel != null ? viewModel.getTimeOfBorn() : null;
                updateRegistration(7, viewModelTimeOfBorn);
                if (viewModelTimeOfBorn != null) {
                    viewModelTimeOfBornGet = viewModelTimeOfBorn.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.headerInfo
                androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> viewModelHeaderInfo = viewModel != null ? viewModel.getHeaderInfo() : null;
                updateRegistration(8, viewModelHeaderInfo);
                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoGet = viewModelHeaderInfo.get();
                }
        }
        // A null value unboxes to false, which disables both birth-coach radios.
        if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.isBirthCoachEditable
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBirthCoachEditable = viewModel != null ? viewModel.isBirthCoachEditable() : null;
                updateRegistration(9, viewModelIsBirthCoachEditable);
                viewModelIsBirthCoachEditableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBirthCoachEditable != null ? viewModelIsBirthCoachEditable.get() : null);
        }
        // The mask also includes bit 0, because the birth-coach checks combine
        // birthCoachBasedOnBirthPlace with the entity's birthCoach.
        if ((dirtyFlags & 0x3401L) != 0) {
                // read viewModel.birthCoachBasedOnBirthPlace
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthCoachBasedOnBirthPlace = viewModel != null ? viewModel.getBirthCoachBasedOnBirthPlace() : null;
                updateRegistration(10, viewModelBirthCoachBasedOnBirthPlace);
                if (viewModelBirthCoachBasedOnBirthPlace != null) {
                    viewModelBirthCoachBasedOnBirthPlaceGet = viewModelBirthCoachBasedOnBirthPlace.get();
                }
                // When only bit 10 is dirty, the 0x3001 block did not run and the entity's
                // birthCoach is still null, so it is read here directly. For example, flags of
                // 0x400 give 0x400 & 0x3001 == 0, so this branch runs; it registers nothing new.
                if ((dirtyFlags & 0x3001L) == 0 && viewModel != null && viewModel.getPregnancyResult() != null && viewModel.getPregnancyResult().get() != null) {
                    // read viewModel.pregnancyResult.birthCoach
                    viewModelPregnancyResultBirthCoach = viewModel.getPregnancyResult().get().getBirthCoach();
                }
        }
        // Bit 11 feeds the included date selector through setDate below.
        if ((dirtyFlags & 0x3800L) != 0) {
                // read viewModel.selectedDate
                androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = viewModel != null ? viewModel.getSelectedDate() : null;
                updateRegistration(11, viewModelSelectedDate);
                if (viewModelSelectedDate != null) {
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
            this.cvBabyName.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvBabyWight.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleQFive.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleQFour.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleQSeven.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleQSix.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleQthree.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvSampleTwo.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
            this.cvTime.setVisibility(viewModelIsChildAliveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.cvMaternalDeath.setVisibility(viewModelIsMotherDeadViewVISIBLEViewGONE);
        }
        // Each radio is checked by comparing the stored string with a constant. Calling equals on
        // the constant accepts null, so a null value leaves every radio in its group unchecked.
        // For example, a pregnancyResult of "DEAD" checks mboundView28 and unchecks mboundView27
        // and rBpregnancyLoss.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBabyName, viewModelPregnancyResultChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mboundView26AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, "ALIVE".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, "DEAD".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBpregnancyLoss, "MISCARRIAGE".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, "MALE".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, "FEMALE".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, "OTHER".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView33, "HOME".equals(viewModelPregnancyResultChildBirthPlace));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView34, "HEALTH_CENTER".equals(viewModelPregnancyResultChildBirthPlace));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView37, "NORMAL".equals(viewModelPregnancyResultDeliveryType));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView38, "CESAREAN".equals(viewModelPregnancyResultDeliveryType));
            // The Boolean fields are compared with TRUE and FALSE, so true checks only the yes
            // radio, false checks only the no radio, and null checks neither.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, java.lang.Boolean.TRUE.equals(viewModelPregnancyResultIsMotherDead));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView40, java.lang.Boolean.FALSE.equals(viewModelPregnancyResultIsMotherDead));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView41, java.lang.Boolean.TRUE.equals(viewModelPregnancyResultIsChildBreastFeedWithinOneHour));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView42, java.lang.Boolean.FALSE.equals(viewModelPregnancyResultIsChildBreastFeedWithinOneHour));
        }
        if ((dirtyFlags & 0x3401L) != 0) {
            // viewModel.birthCoachBasedOnBirthPlace.equals("EXPERT") || viewModel.pregnancyResult.birthCoach.equals("EXPERT")
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView35, "EXPERT".equals(viewModelBirthCoachBasedOnBirthPlaceGet) || "EXPERT".equals(viewModelPregnancyResultBirthCoach));
            // INEXPERT is checked from the entity's birthCoach alone. For example, a place-derived
            // "EXPERT" with a null entity birthCoach checks mboundView35 and unchecks
            // mboundView36.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, "INEXPERT".equals(viewModelPregnancyResultBirthCoach));
        }
        // Both birth-coach radios share one enabled state, taken from the unboxed
        // isBirthCoachEditable.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView35.setEnabled(viewModelIsBirthCoachEditableSafeUnbox);
            this.mboundView36.setEnabled(viewModelIsBirthCoachEditableSafeUnbox);
        }
        // Only bit 13 runs this block, so the text watchers and the sixteen click listeners are
        // attached on a full refresh alone. Swapping the view model later needs no reattachment,
        // because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Only the AfterTextChanged slot is filled: it calls the inverse listener after each
            // edit, which pushes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBabyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBabyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            this.mboundView27.setOnClickListener(mCallback245);
            this.mboundView28.setOnClickListener(mCallback246);
            this.rBpregnancyLoss.setOnClickListener(mCallback247);
            this.mboundView30.setOnClickListener(mCallback248);
            this.mboundView31.setOnClickListener(mCallback249);
            this.mboundView32.setOnClickListener(mCallback250);
            this.mboundView33.setOnClickListener(mCallback251);
            this.mboundView34.setOnClickListener(mCallback252);
            this.mboundView35.setOnClickListener(mCallback253);
            this.mboundView36.setOnClickListener(mCallback254);
            this.mboundView37.setOnClickListener(mCallback255);
            this.mboundView38.setOnClickListener(mCallback256);
            this.mboundView39.setOnClickListener(mCallback257);
            this.mboundView40.setOnClickListener(mCallback258);
            this.mboundView41.setOnClickListener(mCallback259);
            this.mboundView42.setOnClickListener(mCallback260);
        }
        // Writes the weight text; the same field's inverse listener is the path for edits coming
        // back.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelChildWeightStringGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBirthOrDeathDateTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthoutcomeDate, viewModelChildDateOfBirthGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaternalDeath, viewModelMaternalDeathGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeOfBornGet);
        }
        // Hands the header object to the included binding, whose own pass applies it to its views.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.motherChileHeader.setHeader(viewModelHeaderInfoGet);
        }
        // Hands the selected date to the included date-selector binding.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.tvSurveyDate.setDate(viewModelSelectedDateGet);
        }
        // Runs the included bindings' pending work inside this pass, after their values were set
        // above, so the header and the date update together with the rest of the form.
        executeBindingsOn(motherChileHeader);
        executeBindingsOn(tvSurveyDate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel viewModel = mViewModel;
        // Clicks that arrive while no view model is set are ignored.
        if ((viewModel) == (null)) {
            return;
        }
        // sourceId is the number given to each wrapper in the constructor. Enum name() returns the
        // constant's identifier, so case 1 passes "ALIVE", the same literal executeBindings
        // compares against to check mboundView27.
        switch(sourceId) {
            case 1: viewModel.setPregnancyResult(bd.com.cmed.pksf.v3.motherchild.enums.PregnancyResultEnum.ALIVE.name()); break;
            case 2: viewModel.setPregnancyResult(bd.com.cmed.pksf.v3.motherchild.enums.PregnancyResultEnum.DEAD.name()); break;
            case 3: viewModel.setPregnancyResult(bd.com.cmed.pksf.v3.motherchild.enums.PregnancyResultEnum.MISCARRIAGE.name()); break;
            case 4: viewModel.setGender(bd.com.cmed.pksf.v3.motherchild.enums.ChildGenderEnum.MALE.name()); break;
            case 5: viewModel.setGender(bd.com.cmed.pksf.v3.motherchild.enums.ChildGenderEnum.FEMALE.name()); break;
            case 6: viewModel.setGender(bd.com.cmed.pksf.v3.motherchild.enums.ChildGenderEnum.OTHER.name()); break;
            case 7: viewModel.setChildBirthPlace(bd.com.cmed.pksf.v3.motherchild.enums.ChildBirthPlaceEnum.HOME.name()); break;
            case 8: viewModel.setChildBirthPlace(bd.com.cmed.pksf.v3.motherchild.enums.ChildBirthPlaceEnum.HEALTH_CENTER.name()); break;
            // After these two cases, the EXPERT radio's check still depends on
            // birthCoachBasedOnBirthPlace as well, as computed in executeBindings.
            case 9: viewModel.setBirthCoach(bd.com.cmed.pksf.v3.motherchild.enums.BirthCoachEnum.EXPERT.name()); break;
            case 10: viewModel.setBirthCoach(bd.com.cmed.pksf.v3.motherchild.enums.BirthCoachEnum.INEXPERT.name()); break;
            case 11: viewModel.setDeliveryType(bd.com.cmed.pksf.v3.motherchild.enums.DeliveryTypeEnum.NORMAL.name()); break;
            case 12: viewModel.setDeliveryType(bd.com.cmed.pksf.v3.motherchild.enums.DeliveryTypeEnum.CESAREAN.name()); break;
            // Maternal death and breast-feeding pass booleans instead of enum names, in line with
            // the TRUE and FALSE comparisons used for mboundView39 to mboundView42.
            case 13: viewModel.setUpMaternalDeath(true); break;
            case 14: viewModel.setUpMaternalDeath(false); break;
            case 15: viewModel.setIsBreastFeedingWithinOneHour(true); break;
            case 16: viewModel.setIsBreastFeedingWithinOneHour(false); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.pregnancyResult
        flag 1 (0x2L): viewModel.childWeightString
        flag 2 (0x4L): viewModel.birthOrDeathDateTitle
        flag 3 (0x8L): viewModel.isChildAlive
        flag 4 (0x10L): viewModel.childDateOfBirth
        flag 5 (0x20L): viewModel.maternalDeath
        flag 6 (0x40L): viewModel.isMotherDead
        flag 7 (0x80L): viewModel.timeOfBorn
        flag 8 (0x100L): viewModel.headerInfo
        flag 9 (0x200L): viewModel.isBirthCoachEditable
        flag 10 (0x400L): viewModel.birthCoachBasedOnBirthPlace
        flag 11 (0x800L): viewModel.selectedDate
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
