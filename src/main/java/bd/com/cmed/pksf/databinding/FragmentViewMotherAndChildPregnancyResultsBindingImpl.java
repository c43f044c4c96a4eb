/*
 * Reads nine observable fields of McPregnancyResultViewViewModel and writes them into the
 * pregnancy result screen and its included header binding. Each observable owns one dirty bit from
 * 0x1 to 0x100, the view model itself owns 0x200, and a full invalidation sets 0x400. setViewModel
 * and onFieldChange only set bits and request a rebind. executeBindings then takes and clears the
 * bits. For each group whose own bit or either of the 0x600 bits is set, it re-reads the field,
 * re-registers it in its slot, and updates only the views that depend on it. It finally runs the
 * header binding's pending work, so the header and the screen change in the same pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Shows a birth outcome through McPregnancyResultViewViewModel: the stored result, gender, birth place, birth coach,
 * delivery type, mother's death and breast-feeding as checked radios, the child's name and weight, the live-birth
 * cards only for an alive child and the mother's death date only when she died, the dates, the time and the header.
 */
public class FragmentViewMotherAndChildPregnancyResultsBindingImpl extends FragmentViewMotherAndChildPregnancyResultsBinding {

    /**
     * Sized to the 42 slots of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout is included under the root (slot 0), and its binding is stored in slot
        // 17, which the constructor casts to LayoutHeaderInformationBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_header_information"},
            new int[] {17},
            new int[] {R.layout.layout_header_information});
        // The slots listed here hold views that executeBindings never writes and whose tags the
        // constructor never clears. The views that are written are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEnd, 1);
        sViewsWithIds.put(R.id.cvDateTime, 4);
        sViewsWithIds.put(R.id.cvPregnancyNo, 6);
        sViewsWithIds.put(R.id.cvSampleQone, 11);
        sViewsWithIds.put(R.id.ivDate, 15);
        sViewsWithIds.put(R.id.ivTime, 16);
        sViewsWithIds.put(R.id.tvBirthTime, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 24 to 41 are held only in this class. They receive the pregnancy number, the
     * child's name and weight, and the radio states.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.widget.RadioButton mboundView25;
    @NonNull
    private final android.widget.RadioButton mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.RadioButton mboundView29;
    @NonNull
    private final android.widget.RadioButton mboundView30;
    @NonNull
    private final android.widget.RadioButton mboundView31;
    @NonNull
    private final android.widget.RadioButton mboundView32;
    @NonNull
    private final android.widget.RadioButton mboundView33;
    @NonNull
    private final android.widget.RadioButton mboundView34;
    @NonNull
    private final android.widget.RadioButton mboundView35;
    @NonNull
    private final android.widget.RadioButton mboundView36;
    @NonNull
    private final android.widget.RadioButton mboundView37;
    @NonNull
    private final android.widget.RadioButton mboundView38;
    @NonNull
    private final android.widget.RadioButton mboundView39;
    @NonNull
    private final android.widget.RadioButton mboundView40;
    @NonNull
    private final android.widget.RadioButton mboundView41;

    /**
     * mapBindings fills a 42-entry array, and the constructor reads indices up to 41 from it, so
     * this count must cover the highest slot.
     */
    public FragmentViewMotherAndChildPregnancyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentViewMotherAndChildPregnancyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 9, one observable slot per view model field, numbered as in the
        // flag mapping at the end of the class.
        super(bindingComponent, root, 9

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
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags that were used to find the bound views, so they do not keep that lookup
        // value.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RadioButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RadioButton) bindings[29];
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
        this.rBpregnancyLoss.setTag(null);
        this.tvBirthoutcomeDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvMaternalDeath.setTag(null);
        this.tvTime.setTag(null);
        // Links the header as a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.motherChileHeader);
        setRootTag(root);
        // Sets 0x400 and requests the first pass, which also invalidates the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every group mask, since each mask includes 0x600, so the next
                // pass recomputes every bound view.
                mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        motherChileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (motherChileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 falls inside each group's 0x600 mask, so a new view model, or null, causes all
            // nine fields to be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that viewModel changed. The rebind itself is scheduled
        // by requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the header the same lifecycle owner, so anything lifecycle-aware that it observes
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        motherChileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable field of the view model owns one dirty bit: local field K sets bit 1 << K.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a change that arrives during this pass sets bits
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. When it is null, every group below keeps its defaults:
        // null texts, unchecked radios and GONE visibilities.
        bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewViewModel viewModel = mViewModel;
        bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult viewModelPregnancyResultGet = null;
        java.lang.String viewModelPregnancyResultPregnancyResult = null;
        java.lang.String viewModelPregnancyResultChildName = null;
        java.lang.String viewModelPregnancyResultChildGender = null;
        java.lang.String viewModelPregnancyResultChildBirthPlace = null;
        java.lang.String viewModelPregnancyResultBirthCoach = null;
        java.lang.String viewModelPregnancyResultDeliveryType = null;
        java.lang.Boolean viewModelPregnancyResultIsMotherDead = null;
        java.lang.Boolean viewModelPregnancyResultIsChildBreastFeedWithinOneHour = null;
        java.lang.String mboundView24AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber = null;
        java.lang.String viewModelChildWeightStringGet = null;
        java.lang.String viewModelBirthOrDeathDateTitleGet = null;
        int viewModelIsChildAliveViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChildDateOfBirthGet = null;
        java.lang.String viewModelMaternalDeathGet = null;
        int viewModelIsMotherDeadViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeOfBornGet = null;
        bd.com.cmed.pksf.v3.base.model.HeaderInformation viewModelHeaderInfoGet = null;
        // 0x601 is the pregnancyResult bit (0x1) plus the view model and invalidate bits.
        if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.pregnancyResult
                androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult> viewModelPregnancyResult = viewModel != null ? viewModel.getPregnancyResult() : null;
                // Moves slot 0's listener to the current field. With a null field the slot is
                // emptied, and the previous field is no longer observed.
                updateRegistration(0, viewModelPregnancyResult);
                if (viewModelPregnancyResult != null) {
                    viewModelPregnancyResultGet = viewModelPregnancyResult.get();
                }
                // With no stored result, every string and Boolean stays null, so all the radios
                // below end up unchecked and the name and number texts are set to null.
                if (viewModelPregnancyResultGet != null) {
                    viewModelPregnancyResultPregnancyResult = viewModelPregnancyResultGet.getPregnancyResult();
                    viewModelPregnancyResultChildName = viewModelPregnancyResultGet.getChildName();
                    viewModelPregnancyResultChildGender = viewModelPregnancyResultGet.getChildGender();
                    viewModelPregnancyResultChildBirthPlace = viewModelPregnancyResultGet.getChildBirthPlace();
                    viewModelPregnancyResultBirthCoach = viewModelPregnancyResultGet.getBirthCoach();
                    viewModelPregnancyResultDeliveryType = viewModelPregnancyResultGet.getDeliveryType();
                    viewModelPregnancyResultIsMotherDead = viewModelPregnancyResultGet.isMotherDead();
                    viewModelPregnancyResultIsChildBreastFeedWithinOneHour = viewModelPregnancyResultGet.isChildBreastFeedWithinOneHour();
                    // read mboundView24.getResources().getString(R.string.label_pregnancy_no, viewModel.pregnancyResult.idNumber)
                    mboundView24AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber = mboundView24.getResources().getString(R.string.label_pregnancy_no, viewModelPregnancyResultGet.getIdNumber());
                }
        }
        // Every later group follows the same pattern for its own slot. Here 0x602 is
        // childWeightString (0x2) together with the view model and invalidate bits.
        if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.childWeightString
                androidx.databinding.ObservableField<java.lang.String> viewModelChildWeightString = viewModel != null ? viewModel.getChildWeightString() : null;
                updateRegistration(1, viewModelChildWeightString);
                if (viewModelChildWeightString != null) {
                    viewModelChildWeightStringGet = viewModelChildWeightString.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.birthOrDeathDateTitle
                androidx.databinding.ObservableField<java.lang.String> viewModelBirthOrDeathDateTitle = viewModel != null ? viewModel.getBirthOrDeathDateTitle() : null;
                updateRegistration(2, viewModelBirthOrDeathDateTitle);
                if (viewModelBirthOrDeathDateTitle != null) {
                    viewModelBirthOrDeathDateTitleGet = viewModelBirthOrDeathDateTitle.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.isChildAlive
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChildAlive = viewModel != null ? viewModel.isChildAlive() : null;
                updateRegistration(3, viewModelIsChildAlive);
                // read viewModel.isChildAlive.get() ? View.VISIBLE : View.GONE
                viewModelIsChildAliveViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildAlive != null ? viewModelIsChildAlive.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.childDateOfBirth
                androidx.databinding.ObservableField<java.lang.String> viewModelChildDateOfBirth = viewModel != null ? viewModel.getChildDateOfBirth() : null;
                updateRegistration(4, viewModelChildDateOfBirth);
                if (viewModelChildDateOfBirth != null) {
                    viewModelChildDateOfBirthGet = viewModelChildDateOfBirth.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.maternalDeath
                androidx.databinding.ObservableField<java.lang.String> viewModelMaternalDeath = viewModel != null ? viewModel.getMaternalDeath() : null;
                updateRegistration(5, viewModelMaternalDeath);
                if (viewModelMaternalDeath != null) {
                    viewModelMaternalDeathGet = viewModelMaternalDeath.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.isMotherDead
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMotherDead = viewModel != null ? viewModel.isMotherDead() : null;
                updateRegistration(6, viewModelIsMotherDead);
                // read viewModel.isMotherDead.get() ? View.VISIBLE : View.GONE
                viewModelIsMotherDeadViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMotherDead != null ? viewModelIsMotherDead.get() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.timeOfBorn
                androidx.databinding.ObservableField<java.lang.String> viewModelTimeOfBorn = viewModel != null ? viewModel.getTimeOfBorn() : null;
                updateRegistration(7, viewModelTimeOfBorn);
                if (viewModelTimeOfBorn != null) {
                    viewModelTimeOfBornGet = viewModelTimeOfBorn.get();
                }
        }
        // 0x700 is headerInfo (0x100) together with 0x600.
        if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.headerInfo
                androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> viewModelHeaderInfo = viewModel != null ? viewModel.getHeaderInfo() : null;
                updateRegistration(8, viewModelHeaderInfo);
                if (viewModelHeaderInfo != null) {
                    viewModelHeaderInfoGet = viewModelHeaderInfo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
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
        if ((dirtyFlags & 0x640L) != 0) {
            // Depends only on slot 6, so a new maternalDeath text on its own leaves this card's
            // visibility unchanged.
            this.cvMaternalDeath.setVisibility(viewModelIsMotherDeadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24AndroidStringLabelPregnancyNoViewModelPregnancyResultIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelPregnancyResultChildName);
            // Each radio is checked by comparing a fixed constant with the stored value. A value
            // that matches no constant, such as null, leaves the whole group unchecked. For a
            // pregnancyResult of "DEAD", only mboundView26 is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, "ALIVE".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView26, "DEAD".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rBpregnancyLoss, "MISCARRIAGE".equals(viewModelPregnancyResultPregnancyResult));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView29, "MALE".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView30, "FEMALE".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView31, "OTHER".equals(viewModelPregnancyResultChildGender));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, "HOME".equals(viewModelPregnancyResultChildBirthPlace));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView33, "HEALTH_CENTER".equals(viewModelPregnancyResultChildBirthPlace));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView34, "EXPERT".equals(viewModelPregnancyResultBirthCoach));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView35, "INEXPERT".equals(viewModelPregnancyResultBirthCoach));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView36, "NORMAL".equals(viewModelPregnancyResultDeliveryType));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView37, "CESAREAN".equals(viewModelPregnancyResultDeliveryType));
            // Boolean.TRUE.equals and Boolean.FALSE.equals keep null apart from false, so a null
            // isMotherDead checks neither mboundView38 nor mboundView39.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView38, java.lang.Boolean.TRUE.equals(viewModelPregnancyResultIsMotherDead));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, java.lang.Boolean.FALSE.equals(viewModelPregnancyResultIsMotherDead));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView40, java.lang.Boolean.TRUE.equals(viewModelPregnancyResultIsChildBreastFeedWithinOneHour));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView41, java.lang.Boolean.FALSE.equals(viewModelPregnancyResultIsChildBreastFeedWithinOneHour));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Slot 1 feeds only this view, so a weight change alone touches nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelChildWeightStringGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // tvDate receives the birthOrDeathDateTitle value, not the date itself. The date goes
            // to tvBirthoutcomeDate below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelBirthOrDeathDateTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthoutcomeDate, viewModelChildDateOfBirthGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaternalDeath, viewModelMaternalDeathGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeOfBornGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Passes the header value, possibly null, to the included binding.
            this.motherChileHeader.setHeader(viewModelHeaderInfoGet);
        }
        // Runs the header binding's pending work now, after setHeader, so the header and this
        // screen update in the same pass.
        executeBindingsOn(motherChileHeader);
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
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
