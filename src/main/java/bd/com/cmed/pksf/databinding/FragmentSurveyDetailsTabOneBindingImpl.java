/*
 * Binds a survey-details screen to a SurveyDetailsViewModel: fifteen check boxes, six member
 * lists, six member-selection panels and one date selector. The constructor sorts the inflated
 * view tree into 49 slots, creates fifteen click callbacks and requests a full bind. Observable
 * changes set bits in the shared mDirtyFlags mask. executeBindings takes a snapshot of that mask,
 * re-reads only the view model fields whose bits are set, and pushes the results into the views
 * and the seven included bindings. Check-box clicks return through _internalCallbackOnClick, which
 * routes each source id to a view model setter. View mode hides every member-selection panel and
 * makes the check boxes unclickable.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.base.model.SelectedDate;
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO;
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO;
import bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

import java.util.List;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this binding
 * and an integer id can call back into _internalCallbackOnClick with that id.
 */
public class FragmentSurveyDetailsTabOneBindingImpl extends FragmentSurveyDetailsTabOneBinding  implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the binding array hold included layouts: it pairs each parent
     * view's slot with the layout name, the child's slot and the layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the whole binding array. Slots 0 to 28 are views with binding
        // expressions, slots 29 to 35 are included layouts, and slots 36 to 48 are views that only
        // have ids. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Slot 1 is contentLayout. The date selector layout included inside it lands in slot 29,
        // which the constructor casts to LayoutDateSelectorBinding and stores as dateSelector.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {29},
            new int[] {bd.com.cmed.pksf.R.layout.layout_date_selector});
        // Slot 11 is nidContainer, and its member-selection include lands in slot 30. The five
        // blocks below follow the same pattern for the containers in slots 14, 17, 20, 23 and 26,
        // giving slots 31 to 35.
        sIncludes.setIncludes(11, 
            new String[] {"layout_member_selection"},
            new int[] {30},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sIncludes.setIncludes(14, 
            new String[] {"layout_member_selection"},
            new int[] {31},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sIncludes.setIncludes(17, 
            new String[] {"layout_member_selection"},
            new int[] {32},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sIncludes.setIncludes(20, 
            new String[] {"layout_member_selection"},
            new int[] {33},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sIncludes.setIncludes(23, 
            new String[] {"layout_member_selection"},
            new int[] {34},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        sIncludes.setIncludes(26, 
            new String[] {"layout_member_selection"},
            new int[] {35},
            new int[] {bd.com.cmed.pksf.R.layout.layout_member_selection});
        // Maps resource ids of views that have no binding expressions to slots 36 to 48, so that
        // mapBindings can still find them. For example, btnNext goes to slot 48 and is passed to
        // the superclass cast as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvSafeWater, 36);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvBondhuChula, 37);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvElectricity, 38);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvProperHandWashingIsAvailable, 39);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvCultivatesVegetablesInTheBackyard, 40);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvReceivesIodizedSalt, 41);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvNationalId, 42);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvBirthCertificate, 43);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvNightSchool, 44);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvCorona, 45);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvCoronaVaccine, 46);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvCoronaVaccineDisinterestedUser, 47);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnNext, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 1 is the parent of the date selector include. It is kept as a field only so that its
     * binding tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    private final android.widget.CheckBox iodisedSaltCheckBox;
    /**
     * Included binding from slot 29. executeBindings feeds it the view model's selected date
     * through setDate and then runs its bindings directly.
     */
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding dateSelector;
    /**
     * The six LinearLayout containers in slots 11, 14, 17, 20, 23 and 26 each hold one
     * member-selection include. They are kept as fields only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout nidContainer;
    @NonNull
    private final android.widget.CheckBox nidCheckBox;
    @NonNull
    private final android.widget.LinearLayout birthCertificateContainer;
    @NonNull
    private final android.widget.CheckBox birthCertificateCheckBox;
    @NonNull
    private final android.widget.LinearLayout nightSchoolContainer;
    @NonNull
    private final android.widget.CheckBox nightSchoolCheckBox;
    /**
     * Each check box below is set checked from a Boolean and clicked through its own callback. A
     * null Boolean shows as unchecked because executeBindings passes every value through
     * safeUnbox.
     */
    @NonNull
    private final android.widget.CheckBox safeWaterCheckBox;
    @NonNull
    private final android.widget.LinearLayout coronaContainer;
    @NonNull
    private final android.widget.CheckBox coronaCheckBox;
    @NonNull
    private final android.widget.LinearLayout coronaVaccineContainer;
    @NonNull
    private final android.widget.CheckBox coronaVaccineCheckBox;
    @NonNull
    private final android.widget.LinearLayout disinterestedContainer;
    @NonNull
    private final android.widget.CheckBox disinterestedCheckBox;
    @NonNull
    private final android.widget.CheckBox sanitaryLatrineCheckBox;
    @NonNull
    private final android.widget.CheckBox bandhuChulaCheckBox;
    @NonNull
    private final android.widget.CheckBox solarSystemCheckBox;
    @NonNull
    private final android.widget.CheckBox electricityCheckBox;
    @NonNull
    private final android.widget.CheckBox enrichHouseCheckBox;
    @NonNull
    private final android.widget.CheckBox properHandWashingCheckBox;
    @NonNull
    private final android.widget.CheckBox vegetableFarmingCheckBox;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback field wraps this binding with a fixed source id. In the constructor the id is
     * always the numeric suffix minus 77: mCallback78 carries id 1 and mCallback92 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and fills a 49-element array, using sIncludes for included
     * layouts and sViewsWithIds for id-only views. The private constructor then casts each slot to
     * its known type.
     */
    public FragmentSurveyDetailsTabOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyDetailsTabOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many local observable field ids to track. These are ids
        // 0 to 16, the same ids that onFieldChange switches on and updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 17
            , (RecyclerView) bindings[16]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[31]
            , (Button) bindings[48]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[35]
            , (RecyclerView) bindings[28]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[33]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[34]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[32]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[30]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[19]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free
        // after binding. Each setTag(null) below does the same for its own view.
        this.bcnUserRecycler.setTag(null);
        // Attaches the included binding to this one as its container. Each of the seven included
        // bindings is attached this way.
        setContainedBinding(this.birthCertificateMemberHolder);
        this.cornoaUserRecycler.setTag(null);
        this.coronaVaccineUserRecycler.setTag(null);
        setContainedBinding(this.disinterestedCoronaVaccineUserHolder);
        this.disinterestedCoronaVaccineUserRecycler.setTag(null);
        // Slot 0 is the root of the layout, a NestedScrollView that wraps slot 1.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.iodisedSaltCheckBox = (android.widget.CheckBox) bindings[10];
        this.iodisedSaltCheckBox.setTag(null);
        this.dateSelector = (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[29];
        setContainedBinding(this.dateSelector);
        this.nidContainer = (android.widget.LinearLayout) bindings[11];
        this.nidContainer.setTag(null);
        this.nidCheckBox = (android.widget.CheckBox) bindings[12];
        this.nidCheckBox.setTag(null);
        this.birthCertificateContainer = (android.widget.LinearLayout) bindings[14];
        this.birthCertificateContainer.setTag(null);
        this.birthCertificateCheckBox = (android.widget.CheckBox) bindings[15];
        this.birthCertificateCheckBox.setTag(null);
        this.nightSchoolContainer = (android.widget.LinearLayout) bindings[17];
        this.nightSchoolContainer.setTag(null);
        this.nightSchoolCheckBox = (android.widget.CheckBox) bindings[18];
        this.nightSchoolCheckBox.setTag(null);
        this.safeWaterCheckBox = (android.widget.CheckBox) bindings[2];
        this.safeWaterCheckBox.setTag(null);
        this.coronaContainer = (android.widget.LinearLayout) bindings[20];
        this.coronaContainer.setTag(null);
        this.coronaCheckBox = (android.widget.CheckBox) bindings[21];
        this.coronaCheckBox.setTag(null);
        this.coronaVaccineContainer = (android.widget.LinearLayout) bindings[23];
        this.coronaVaccineContainer.setTag(null);
        this.coronaVaccineCheckBox = (android.widget.CheckBox) bindings[24];
        this.coronaVaccineCheckBox.setTag(null);
        this.disinterestedContainer = (android.widget.LinearLayout) bindings[26];
        this.disinterestedContainer.setTag(null);
        this.disinterestedCheckBox = (android.widget.CheckBox) bindings[27];
        this.disinterestedCheckBox.setTag(null);
        this.sanitaryLatrineCheckBox = (android.widget.CheckBox) bindings[3];
        this.sanitaryLatrineCheckBox.setTag(null);
        this.bandhuChulaCheckBox = (android.widget.CheckBox) bindings[4];
        this.bandhuChulaCheckBox.setTag(null);
        this.solarSystemCheckBox = (android.widget.CheckBox) bindings[5];
        this.solarSystemCheckBox.setTag(null);
        this.electricityCheckBox = (android.widget.CheckBox) bindings[6];
        this.electricityCheckBox.setTag(null);
        this.enrichHouseCheckBox = (android.widget.CheckBox) bindings[7];
        this.enrichHouseCheckBox.setTag(null);
        this.properHandWashingCheckBox = (android.widget.CheckBox) bindings[8];
        this.properHandWashingCheckBox.setTag(null);
        this.vegetableFarmingCheckBox = (android.widget.CheckBox) bindings[9];
        this.vegetableFarmingCheckBox.setTag(null);
        setContainedBinding(this.memberCoronaHolder);
        setContainedBinding(this.memberCoronaVaccineHolder);
        setContainedBinding(this.memberSchoolHolder);
        setContainedBinding(this.nidMemberHolder);
        this.nidUserRecycler.setTag(null);
        this.nightSchoolUserRecycler.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback79 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 15 match the case labels in _internalCallbackOnClick. The fields are
        // only wired to views in executeBindings, when the view mode bit or a full-bind bit is
        // set.
        mCallback82 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback83 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback89 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback92 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        mCallback80 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback78 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback81 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback87 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback86 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback90 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback88 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback91 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback84 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback85 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        // Called last so that every view field and callback exists before the first bind pass.
        // That first pass runs with flag 18 set, so every section of executeBindings computes and
        // sets its views.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the seven included bindings, then schedules a
     * pass through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 18 (0x40000) appears in every section mask
                // of executeBindings, so any other pending bits would be redundant. For example,
                // 0x60001 & 0x40000 is nonzero, so the disinterested-user section runs.
                mDirtyFlags = 0x40000L;
        }
        dateSelector.invalidateAll();
        nidMemberHolder.invalidateAll();
        birthCertificateMemberHolder.invalidateAll();
        memberSchoolHolder.invalidateAll();
        memberCoronaHolder.invalidateAll();
        memberCoronaVaccineHolder.invalidateAll();
        disinterestedCoronaVaccineUserHolder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or if any included binding has
     * pending bindings. It returns on the first true it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change handlers use to modify
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateSelector.hasPendingBindings()) {
            return true;
        }
        if (nidMemberHolder.hasPendingBindings()) {
            return true;
        }
        if (birthCertificateMemberHolder.hasPendingBindings()) {
            return true;
        }
        if (memberSchoolHolder.hasPendingBindings()) {
            return true;
        }
        if (memberCoronaHolder.hasPendingBindings()) {
            return true;
        }
        if (memberCoronaVaccineHolder.hasPendingBindings()) {
            return true;
        }
        if (disinterestedCoronaVaccineUserHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so callers can
     * tell this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when the id matched and the view model was stored.
            return variableSet;
    }

    /**
     * Stores the new model and sets flag 17 (0x20000). Every section mask in executeBindings
     * contains that flag, so the next pass re-reads each field from the new model and moves each
     * observable registration to it. A null model is allowed: every read is guarded, so check
     * boxes end up unchecked, lists get null and every selection-dependent view becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock so that a concurrent executeBindings snapshot either
            // sees it now or picks it up on the next pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to each included binding, so that every nested
     * observable binding follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dateSelector.setLifecycleOwner(lifecycleOwner);
        nidMemberHolder.setLifecycleOwner(lifecycleOwner);
        birthCertificateMemberHolder.setLifecycleOwner(lifecycleOwner);
        memberSchoolHolder.setLifecycleOwner(lifecycleOwner);
        memberCoronaHolder.setLifecycleOwner(lifecycleOwner);
        memberCoronaVaccineHolder.setLifecycleOwner(lifecycleOwner);
        disinterestedCoronaVaccineUserHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration or to the included binding's
     * registration. Handler n sets bit 1 << n; for example, id 10 (isNidSelected) sets 0x400.
     * Returning true asks the base class for a rebind pass, and returning false ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 3 :
                return onChangeBirthCertificateMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsNightSchoolSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBirthCertificateSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsViewMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSurveyEntity((androidx.databinding.ObservableField<bd.com.cmed.pksf.survey.model.Survey>) object, fieldId);
            case 8 :
                return onChangeMemberCoronaHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSurveyProfileInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNidSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMemberCoronaVaccineHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsCoronaSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMemberSchoolHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsCoronaVaccineSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeDisinterestedCoronaVaccineUserHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 16 :
                return onChangeNidMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (_all), which is how an ObservableField reports set().
     * Any other field id returns false and causes no rebind. Bit 0 drives the disinterested-user
     * check box, recycler and panel.
     */
    private boolean onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaVaccineTakingDisinterestedUserSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is tested only by mask 0x60002, so a new date touches nothing but the included
     * date selector.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) triggers only mask 0x60004, which hands the new member-selection object to all
     * six member holders at once.
     */
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the birth certificate member holder as bit 3 (0x8) and asks for a rebind
     * pass.
     */
    private boolean onChangeBirthCertificateMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding BirthCertificateMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) appears in mask 0x60010, which drives the check box and recycler, and in mask
     * 0x60050, which combines it with view mode to set the school member panel's visibility.
     */
    private boolean onChangeViewModelIsNightSchoolSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightSchoolSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds mask 0x60020, which drives the check box and recycler, and mask 0x60060,
     * which sets the birth certificate panel's visibility together with view mode.
     */
    private boolean onChangeViewModelIsBirthCertificateSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBirthCertificateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is part of the click-wiring mask 0x60040 and of all six panel-visibility masks,
     * so toggling view mode re-evaluates every panel and every check box's clickability.
     */
    private boolean onChangeViewModelIsViewMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) triggers the section that reads all nine survey entity Booleans and sets the
     * matching check boxes.
     */
    private boolean onChangeViewModelSurveyEntity(androidx.databinding.ObservableField<bd.com.cmed.pksf.survey.model.Survey> ViewModelSurveyEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the corona member holder as bit 8 (0x100) and returns true so that a
     * rebind pass follows.
     */
    private boolean onChangeMemberCoronaHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberCoronaHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) triggers the section that reads six lists from the profile and hands each one
     * to its RecyclerView through ListDataBinding.
     */
    private boolean onChangeViewModelSurveyProfileInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> ViewModelSurveyProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the NID check box and recycler (mask 0x60400) and the NID panel's
     * visibility (mask 0x60440).
     */
    private boolean onChangeViewModelIsNidSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNidSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the corona vaccine member holder as bit 11 (0x800) and returns true so
     * that a rebind pass follows.
     */
    private boolean onChangeMemberCoronaVaccineHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberCoronaVaccineHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the corona check box and recycler (mask 0x61000) and the corona
     * panel's visibility (mask 0x61040).
     */
    private boolean onChangeViewModelIsCoronaSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the school member holder as bit 13 (0x2000) and returns true so that a
     * rebind pass follows.
     */
    private boolean onChangeMemberSchoolHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberSchoolHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the vaccine check box and recycler (mask 0x64000) and the vaccine
     * panel's visibility (mask 0x64040).
     */
    private boolean onChangeViewModelIsCoronaVaccineSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaVaccineSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the disinterested-user member holder as bit 15 (0x8000) and returns true
     * so that a rebind pass follows.
     */
    private boolean onChangeDisinterestedCoronaVaccineUserHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DisinterestedCoronaVaccineUserHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the NID member holder as bit 16 (0x10000), the highest of the 17 local
     * field ids, and returns true so that a rebind pass follows.
     */
    private boolean onChangeNidMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding NidMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. The first reads each observable whose bit is set and records derived
     * branch flags in the local mask. The second re-reads selections that a view-mode branch needs
     * but that were not already read. The third writes values to views only where the matching
     * mask bits are set. It ends by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Any change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost or half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so one pass never mixes fields from two models if setViewModel
        // runs concurrently.
        SurveyDetailsViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsCoronaVaccineTakingDisinterestedUserSelected = null;
        Boolean viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = null;
        boolean viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue = false;
        int viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE = 0;
        ObservableField<SelectedDate> viewModelSelectedDate = null;
        SelectedDate viewModelSelectedDateGet = null;
        ObservableField<MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        ObservableField<Boolean> viewModelIsNightSchoolSelected = null;
        Boolean viewModelIsNightSchoolSelectedGet = null;
        boolean viewModelIsNightSchoolSelectedGetJava0langBooleanTrue = false;
        int viewModelIsNightSchoolSelectedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsBirthCertificateSelected = null;
        Boolean viewModelIsBirthCertificateSelectedGet = null;
        boolean viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue = false;
        int viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsViewMode = null;
        Boolean viewModelIsViewModeGet = null;
        boolean viewModelIsViewModeViewModelIsViewMode = false;
        boolean notViewMode = false;
        ObservableField<Survey> viewModelSurveyEntity = null;
        Survey viewModelSurveyEntityGet = null;
        Boolean viewModelSurveyEntityGetSafeWaterUsed = null;
        Boolean viewModelSurveyEntityGetSanitaryLatrineUsed = null;
        Boolean viewModelSurveyEntityGetBandhuChulaUsed = null;
        Boolean viewModelSurveyEntityGetSolarSystemUsed = null;
        Boolean viewModelSurveyEntityGetElectricityAvailable = null;
        Boolean viewModelSurveyEntityGetEnrichHouseAvailable = null;
        Boolean viewModelSurveyEntityGetProperHandWashingFacilityAvailable = null;
        Boolean viewModelSurveyEntityGetVegetableFarmignAvailable = null;
        Boolean viewModelSurveyEntityGetIodisedSaltAvailable = null;
        boolean viewModelSurveyEntityGetSafeWaterUsedJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetSanitaryLatrineUsedJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetBandhuChulaUsedJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetSolarSystemUsedJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetElectricityAvailableJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetEnrichHouseAvailableJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetProperHandWashingFacilityAvailableJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetVegetableFarmignAvailableJava0langBooleanTrue = false;
        boolean viewModelSurveyEntityGetIodisedSaltAvailableJava0langBooleanTrue = false;
        ObservableField<SurveyProfile> viewModelSurveyProfileInfo = null;
        SurveyProfile viewModelSurveyProfileInfoGet = null;
        List<SurveyUserCoronaVaccineTakenDTO> viewModelSurveyProfileInfoCoronaVaccineTakenList = null;
        List<SurveyUserProsperitySchoolDTO> viewModelSurveyProfileInfoStudyProsperitySchoolList = null;
        List<SurveyUserProfileInfoDTO> viewModelSurveyProfileInfoUserBCNList = null;
        List<SurveyUserProfileInfoDTO> viewModelSurveyProfileInfoUserNIDList = null;
        List<SurveyUserCoronaAffectedDTO> viewModelSurveyProfileInfoCoronaAffectedList = null;
        List<SurveyCoronaVaccineDisinterestUserDTO> viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList = null;
        ObservableField<Boolean> viewModelIsNidSelected = null;
        Boolean viewModelIsNidSelectedGet = null;
        boolean viewModelIsNidSelectedGetJava0langBooleanTrue = false;
        int viewModelIsNidSelectedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsCoronaSelected = null;
        Boolean viewModelIsCoronaSelectedGet = null;
        boolean isCoronaSelected = false;
        int viewModelIsCoronaSelectedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsCoronaVaccineSelected = null;
        Boolean viewModelIsCoronaVaccineSelectedGet = null;
        boolean viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue = false;
        int viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE = 0;
        int memberSchoolHolderVisibility = 0;
        int birthCertificateMemberHolderVisibility = 0;
        int nidMemberHolderVisibility = 0;
        int memberCoronaVaccineHolderVisibility = 0;
        int memberCoronaHolderVisibility = 0;
        int disinterestedCoronaVaccineUserHolderVisibility = 0;

        // The mask 0x60001 combines flag 0 (this observable), flag 17 (new view model) and flag 18
        // (full invalidate). For example, after setViewModel the mask is 0x20000, the AND is
        // nonzero, and the section runs.
        if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelected = viewModel.isCoronaVaccineTakingDisinterestedUserSelected();
                }
                // Watches the current ObservableField under local id 0 and replaces any earlier
                // registration. When the model or the field is null, this removes the listener
                // instead.
                updateRegistration(0, viewModelIsCoronaVaccineTakingDisinterestedUserSelected);


                if (viewModelIsCoronaVaccineTakingDisinterestedUserSelected != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get()
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = viewModelIsCoronaVaccineTakingDisinterestedUserSelected.get();
                }
                // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() == true
                viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet);
            // Records which branch the Boolean took, as flag 36 for true or flag 35 for false.
            // Inside this block the test always passes, because the mask 0x200060001 contains
            // 0x60001.
            if((dirtyFlags & 0x200060001L) != 0) {
                if(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE = ((viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Only reads the date here. The value reaches the included selector in the apply phase
        // under the same mask.
        if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                updateRegistration(1, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.get()
                    viewModelSelectedDateGet = viewModelSelectedDate.get();
                }
        }
        // A null model or null field leaves the member-selection object null, and null is then
        // passed to every member holder.
        if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberSelectionDTO
                    viewModelMemberSelectionDTO = viewModel.getMemberSelectionDTO();
                }
                updateRegistration(2, viewModelMemberSelectionDTO);


                if (viewModelMemberSelectionDTO != null) {
                    // read viewModel.memberSelectionDTO.get()
                    viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                }
        }
        // Reads night school selection. safeUnbox turns a null Boolean into false, so a missing
        // value hides the recycler and unchecks the box.
        if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNightSchoolSelected
                    viewModelIsNightSchoolSelected = viewModel.isNightSchoolSelected();
                }
                updateRegistration(4, viewModelIsNightSchoolSelected);


                if (viewModelIsNightSchoolSelected != null) {
                    // read viewModel.isNightSchoolSelected.get()
                    viewModelIsNightSchoolSelectedGet = viewModelIsNightSchoolSelected.get();
                }
                // read viewModel.isNightSchoolSelected.get() == true
                viewModelIsNightSchoolSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsNightSchoolSelectedGet);
            // Mask 0xe0010 adds flag 19, the school panel's not-view-mode branch, to the usual
            // night school bits. That lets the second phase reuse this same branch recording.
            if((dirtyFlags & 0xe0010L) != 0) {
                if(viewModelIsNightSchoolSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read viewModel.isNightSchoolSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsNightSchoolSelectedViewVISIBLEViewGONE = ((viewModelIsNightSchoolSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Same shape as the night school section, under local id 5. Its branch flags 21 and 22
        // feed the second-phase test at mask 0x2060020.
        if ((dirtyFlags & 0x60020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBirthCertificateSelected
                    viewModelIsBirthCertificateSelected = viewModel.isBirthCertificateSelected();
                }
                updateRegistration(5, viewModelIsBirthCertificateSelected);


                if (viewModelIsBirthCertificateSelected != null) {
                    // read viewModel.isBirthCertificateSelected.get()
                    viewModelIsBirthCertificateSelectedGet = viewModelIsBirthCertificateSelected.get();
                }
                // read viewModel.isBirthCertificateSelected.get() == true
                viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsBirthCertificateSelectedGet);
            if((dirtyFlags & 0x2060020L) != 0) {
                if(viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewModel.isBirthCertificateSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE = ((viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x65471 decodes to flags 0, 4, 5, 6, 10, 12, 14, 17 and 18. View mode is re-read
        // whenever any of the six selections changes, because every panel's visibility combines
        // view mode with its selection.
        if ((dirtyFlags & 0x65471L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isViewMode
                    viewModelIsViewMode = viewModel.isViewMode();
                }
                updateRegistration(6, viewModelIsViewMode);


                if (viewModelIsViewMode != null) {
                    // read viewModel.isViewMode.get()
                    viewModelIsViewModeGet = viewModelIsViewMode.get();
                }
                // read viewModel.isViewMode.get() == null ? false : viewModel.isViewMode.get()
                viewModelIsViewModeViewModelIsViewMode = ViewDataBinding.safeUnbox(viewModelIsViewModeGet);
            // The school panel's visibility depends on night school (0x10) and view mode (0x40).
            // Outside view mode, flag 19 is set so that the second phase reads night school if it
            // was not read above. For example, if only view mode changed (0x40), the night school
            // section is skipped, so flag 19 makes the block at 987 read it.
            if((dirtyFlags & 0x60050L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Flag 26 or flag 25 records the view-mode branch for the birth certificate panel.
            // Flag 25 makes the block at 1013 read the birth certificate selection.
            if((dirtyFlags & 0x60060L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Branch flags 28 and 27 are for the NID panel. Flag 27 triggers the NID re-read at
            // 1039 when only view mode changed.
            if((dirtyFlags & 0x60440L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Branch flags 30 and 29 are for the vaccine panel. Flag 29 triggers the vaccine
            // re-read at 1091.
            if((dirtyFlags & 0x64040L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Branch flags 32 and 31 are for the corona panel. Flag 31 triggers the corona re-read
            // at 1065.
            if((dirtyFlags & 0x61040L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Branch flags 34 and 33 are for the disinterested-user panel. Flag 33 triggers the
            // re-read just below the view mode section.
            if((dirtyFlags & 0x60041L) != 0) {
                if(viewModelIsViewModeViewModelIsViewMode) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x60040L) != 0) {
                    // read !viewModel.isViewMode.get(); check boxes are clickable only outside view mode
                    notViewMode = ViewDataBinding.safeUnbox(!viewModelIsViewModeViewModelIsViewMode);
            }
        }
        // Runs when the entity field, the model or a full rebind is flagged. Every one of the nine
        // check boxes is recomputed together, even if only one value changed.
        if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surveyEntity
                    viewModelSurveyEntity = viewModel.getSurveyEntity();
                }
                updateRegistration(7, viewModelSurveyEntity);


                if (viewModelSurveyEntity != null) {
                    // read viewModel.surveyEntity.get()
                    viewModelSurveyEntityGet = viewModelSurveyEntity.get();
                }


                // A null entity leaves all nine Booleans null. safeUnbox then turns them into
                // false, so every box shows unchecked.
                if (viewModelSurveyEntityGet != null) {
                    // read viewModel.surveyEntity.get().getSafeWaterUsed()
                    viewModelSurveyEntityGetSafeWaterUsed = viewModelSurveyEntityGet.getSafeWaterUsed();
                    // read viewModel.surveyEntity.get().getVegetableFarmignAvailable()
                    viewModelSurveyEntityGetVegetableFarmignAvailable = viewModelSurveyEntityGet.getVegetableFarmignAvailable();
                    // read viewModel.surveyEntity.get().getBandhuChulaUsed()
                    viewModelSurveyEntityGetBandhuChulaUsed = viewModelSurveyEntityGet.getBandhuChulaUsed();
                    // read viewModel.surveyEntity.get().getIodisedSaltAvailable()
                    viewModelSurveyEntityGetIodisedSaltAvailable = viewModelSurveyEntityGet.getIodisedSaltAvailable();
                    // read viewModel.surveyEntity.get().getEnrichHouseAvailable()
                    viewModelSurveyEntityGetEnrichHouseAvailable = viewModelSurveyEntityGet.getEnrichHouseAvailable();
                    // read viewModel.surveyEntity.get().getProperHandWashingFacilityAvailable()
                    viewModelSurveyEntityGetProperHandWashingFacilityAvailable = viewModelSurveyEntityGet.getProperHandWashingFacilityAvailable();
                    // read viewModel.surveyEntity.get().getElectricityAvailable()
                    viewModelSurveyEntityGetElectricityAvailable = viewModelSurveyEntityGet.getElectricityAvailable();
                    // read viewModel.surveyEntity.get().getSolarSystemUsed()
                    viewModelSurveyEntityGetSolarSystemUsed = viewModelSurveyEntityGet.getSolarSystemUsed();
                    // read viewModel.surveyEntity.get().getSanitaryLatrineUsed()
                    viewModelSurveyEntityGetSanitaryLatrineUsed = viewModelSurveyEntityGet.getSanitaryLatrineUsed();
                }


                // read viewModel.surveyEntity.get().getSafeWaterUsed() == true
                viewModelSurveyEntityGetSafeWaterUsedJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetSafeWaterUsed);
                // read viewModel.surveyEntity.get().getVegetableFarmignAvailable() == true
                viewModelSurveyEntityGetVegetableFarmignAvailableJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetVegetableFarmignAvailable);
                // read viewModel.surveyEntity.get().getBandhuChulaUsed() == true
                viewModelSurveyEntityGetBandhuChulaUsedJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetBandhuChulaUsed);
                // read viewModel.surveyEntity.get().getIodisedSaltAvailable() == true
                viewModelSurveyEntityGetIodisedSaltAvailableJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetIodisedSaltAvailable);
                // read viewModel.surveyEntity.get().getEnrichHouseAvailable() == true
                viewModelSurveyEntityGetEnrichHouseAvailableJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetEnrichHouseAvailable);
                // read viewModel.surveyEntity.get().getProperHandWashingFacilityAvailable() == true
                viewModelSurveyEntityGetProperHandWashingFacilityAvailableJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetProperHandWashingFacilityAvailable);
                // read viewModel.surveyEntity.get().getElectricityAvailable() == true
                viewModelSurveyEntityGetElectricityAvailableJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetElectricityAvailable);
                // read viewModel.surveyEntity.get().getSolarSystemUsed() == true
                viewModelSurveyEntityGetSolarSystemUsedJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetSolarSystemUsed);
                // read viewModel.surveyEntity.get().getSanitaryLatrineUsed() == true
                viewModelSurveyEntityGetSanitaryLatrineUsedJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelSurveyEntityGetSanitaryLatrineUsed);
        }
        // Reads the profile's six member lists together. Any change to the profile field refreshes
        // all six RecyclerViews.
        if ((dirtyFlags & 0x60200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surveyProfileInfo
                    viewModelSurveyProfileInfo = viewModel.getSurveyProfileInfo();
                }
                updateRegistration(9, viewModelSurveyProfileInfo);


                if (viewModelSurveyProfileInfo != null) {
                    // read viewModel.surveyProfileInfo.get()
                    viewModelSurveyProfileInfoGet = viewModelSurveyProfileInfo.get();
                }


                // With a null profile, each list stays null and null is passed to ListDataBinding
                // in the apply phase.
                if (viewModelSurveyProfileInfoGet != null) {
                    // read viewModel.surveyProfileInfo.get().getCoronaVaccineTakenList()
                    viewModelSurveyProfileInfoCoronaVaccineTakenList = viewModelSurveyProfileInfoGet.getCoronaVaccineTakenList();
                    // read viewModel.surveyProfileInfo.get().getStudyProsperitySchoolList()
                    viewModelSurveyProfileInfoStudyProsperitySchoolList = viewModelSurveyProfileInfoGet.getStudyProsperitySchoolList();
                    // read viewModel.surveyProfileInfo.get().getUserBCNList()
                    viewModelSurveyProfileInfoUserBCNList = viewModelSurveyProfileInfoGet.getUserBCNList();
                    // read viewModel.surveyProfileInfo.get().getUserNIDList()
                    viewModelSurveyProfileInfoUserNIDList = viewModelSurveyProfileInfoGet.getUserNIDList();
                    // read viewModel.surveyProfileInfo.get().getCoronaAffectedList()
                    viewModelSurveyProfileInfoCoronaAffectedList = viewModelSurveyProfileInfoGet.getCoronaAffectedList();
                    // read viewModel.surveyProfileInfo.get().getDisinterestedCoronaVaccineTakingUserList()
                    viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList = viewModelSurveyProfileInfoGet.getDisinterestedCoronaVaccineTakingUserList();
                }
        }
        // NID selection, under local id 10. Its visibility value drives both the NID recycler and,
        // through the view-mode branch, the NID panel.
        if ((dirtyFlags & 0x60400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNidSelected
                    viewModelIsNidSelected = viewModel.isNidSelected();
                }
                updateRegistration(10, viewModelIsNidSelected);


                if (viewModelIsNidSelected != null) {
                    // read viewModel.isNidSelected.get()
                    viewModelIsNidSelectedGet = viewModelIsNidSelected.get();
                }
                // read viewModel.isNidSelected.get() == true
                viewModelIsNidSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsNidSelectedGet);
            // Mask 0x8060400 includes flag 27, the NID panel's not-view-mode branch. The
            // second-phase NID block therefore passes this same test.
            if((dirtyFlags & 0x8060400L) != 0) {
                if(viewModelIsNidSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read viewModel.isNidSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsNidSelectedViewVISIBLEViewGONE = ((viewModelIsNidSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Corona selection, under local id 12. This local is also the value written to the corona
        // check box.
        if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoronaSelected
                    viewModelIsCoronaSelected = viewModel.isCoronaSelected();
                }
                updateRegistration(12, viewModelIsCoronaSelected);


                if (viewModelIsCoronaSelected != null) {
                    // read viewModel.isCoronaSelected.get()
                    viewModelIsCoronaSelectedGet = viewModelIsCoronaSelected.get();
                }
                // read viewModel.isCoronaSelected.get() == true
                isCoronaSelected = ViewDataBinding.safeUnbox(viewModelIsCoronaSelectedGet);
            // Mask 0x80061000 includes flag 31, so the second-phase corona read records its branch
            // the same way.
            if((dirtyFlags & 0x80061000L) != 0) {
                if(isCoronaSelected) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // read viewModel.isCoronaSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaSelectedViewVISIBLEViewGONE = ((isCoronaSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Vaccine selection, under local id 14, feeding the vaccine check box, the vaccine
        // recycler and the vaccine panel.
        if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoronaVaccineSelected
                    viewModelIsCoronaVaccineSelected = viewModel.isCoronaVaccineSelected();
                }
                updateRegistration(14, viewModelIsCoronaVaccineSelected);


                if (viewModelIsCoronaVaccineSelected != null) {
                    // read viewModel.isCoronaVaccineSelected.get()
                    viewModelIsCoronaVaccineSelectedGet = viewModelIsCoronaVaccineSelected.get();
                }
                // read viewModel.isCoronaVaccineSelected.get() == true
                viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineSelectedGet);
            // Mask 0x20064000 includes flag 29, the vaccine panel's not-view-mode branch, so the
            // second-phase vaccine block reuses this test.
            if((dirtyFlags & 0x20064000L) != 0) {
                if(viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read viewModel.isCoronaVaccineSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE = ((viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }

        // outside view mode the member holders depend on the selections, so read them when only the view mode changed
        if ((dirtyFlags & 0x200000000L) != 0) {

                // The same null guard applies as in the first phase. Without a model, the
                // selection stays false and the panel resolves to GONE.
                if (viewModel != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelected = viewModel.isCoronaVaccineTakingDisinterestedUserSelected();
                }
                // Registering local id 0 again is harmless when the first phase already registered
                // it, because the same field simply stays watched.
                updateRegistration(0, viewModelIsCoronaVaccineTakingDisinterestedUserSelected);


                if (viewModelIsCoronaVaccineTakingDisinterestedUserSelected != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get()
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = viewModelIsCoronaVaccineTakingDisinterestedUserSelected.get();
                }
                // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() == true
                viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet);
            if((dirtyFlags & 0x200060001L) != 0) {
                if(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE = ((viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Flag 19 is set only when view mode is false and the school panel needs recomputing. This
        // reads night school so that the panel can follow it.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNightSchoolSelected
                    viewModelIsNightSchoolSelected = viewModel.isNightSchoolSelected();
                }
                updateRegistration(4, viewModelIsNightSchoolSelected);


                if (viewModelIsNightSchoolSelected != null) {
                    // read viewModel.isNightSchoolSelected.get()
                    viewModelIsNightSchoolSelectedGet = viewModelIsNightSchoolSelected.get();
                }
                // read viewModel.isNightSchoolSelected.get() == true
                viewModelIsNightSchoolSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsNightSchoolSelectedGet);
            // Always true here, because 0xe0010 contains flag 19 (0x80000). The branch flags 37
            // and 38 get recorded again.
            if((dirtyFlags & 0xe0010L) != 0) {
                if(viewModelIsNightSchoolSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read viewModel.isNightSchoolSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsNightSchoolSelectedViewVISIBLEViewGONE = ((viewModelIsNightSchoolSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Flag 25 is the birth certificate panel's not-view-mode branch. This reads the selection
        // that decides whether the panel shows.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBirthCertificateSelected
                    viewModelIsBirthCertificateSelected = viewModel.isBirthCertificateSelected();
                }
                updateRegistration(5, viewModelIsBirthCertificateSelected);


                if (viewModelIsBirthCertificateSelected != null) {
                    // read viewModel.isBirthCertificateSelected.get()
                    viewModelIsBirthCertificateSelectedGet = viewModelIsBirthCertificateSelected.get();
                }
                // read viewModel.isBirthCertificateSelected.get() == true
                viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsBirthCertificateSelectedGet);
            // Always true in this block, because 0x2060020 contains flag 25 (0x2000000).
            if((dirtyFlags & 0x2060020L) != 0) {
                if(viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read viewModel.isBirthCertificateSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE = ((viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Flag 27 is the NID panel's not-view-mode branch. This reads the NID selection for the
        // panel's visibility.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNidSelected
                    viewModelIsNidSelected = viewModel.isNidSelected();
                }
                updateRegistration(10, viewModelIsNidSelected);


                if (viewModelIsNidSelected != null) {
                    // read viewModel.isNidSelected.get()
                    viewModelIsNidSelectedGet = viewModelIsNidSelected.get();
                }
                // read viewModel.isNidSelected.get() == true
                viewModelIsNidSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsNidSelectedGet);
            // Always true in this block, because 0x8060400 contains flag 27 (0x8000000).
            if((dirtyFlags & 0x8060400L) != 0) {
                if(viewModelIsNidSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read viewModel.isNidSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsNidSelectedViewVISIBLEViewGONE = ((viewModelIsNidSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // Flag 31 is the corona panel's not-view-mode branch. This re-reads corona selection,
        // which also refreshes the isCoronaSelected local.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoronaSelected
                    viewModelIsCoronaSelected = viewModel.isCoronaSelected();
                }
                updateRegistration(12, viewModelIsCoronaSelected);


                if (viewModelIsCoronaSelected != null) {
                    // read viewModel.isCoronaSelected.get()
                    viewModelIsCoronaSelectedGet = viewModelIsCoronaSelected.get();
                }
                // read viewModel.isCoronaSelected.get() == true
                isCoronaSelected = ViewDataBinding.safeUnbox(viewModelIsCoronaSelectedGet);
            // Always true in this block, because 0x80061000 contains flag 31 (0x80000000).
            if((dirtyFlags & 0x80061000L) != 0) {
                if(isCoronaSelected) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // read viewModel.isCoronaSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaSelectedViewVISIBLEViewGONE = ((isCoronaSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Flag 29 is the vaccine panel's not-view-mode branch. This reads vaccine selection for
        // the panel.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoronaVaccineSelected
                    viewModelIsCoronaVaccineSelected = viewModel.isCoronaVaccineSelected();
                }
                updateRegistration(14, viewModelIsCoronaVaccineSelected);


                if (viewModelIsCoronaVaccineSelected != null) {
                    // read viewModel.isCoronaVaccineSelected.get()
                    viewModelIsCoronaVaccineSelectedGet = viewModelIsCoronaVaccineSelected.get();
                }
                // read viewModel.isCoronaVaccineSelected.get() == true
                viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineSelectedGet);
            // Always true in this block, because 0x20064000 contains flag 29 (0x20000000).
            if((dirtyFlags & 0x20064000L) != 0) {
                if(viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read viewModel.isCoronaVaccineSelected.get() == true ? View.VISIBLE : View.GONE
            viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE = ((viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60050L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsNightSchoolSelectedViewVISIBLEViewGONE
                memberSchoolHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsNightSchoolSelectedViewVISIBLEViewGONE));
        }
        // Each panel's visibility follows one rule: in view mode it is GONE, otherwise it matches
        // its selection. For example, with view mode false and birth certificate selected, the
        // panel is VISIBLE; with view mode true it is GONE whatever the selection.
        if ((dirtyFlags & 0x60060L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE
                birthCertificateMemberHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE));
        }
        // The NID panel uses the same rule, combining view mode with the NID selection under mask
        // 0x60440.
        if ((dirtyFlags & 0x60440L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsNidSelectedViewVISIBLEViewGONE
                nidMemberHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsNidSelectedViewVISIBLEViewGONE));
        }
        // The vaccine panel uses the same rule under mask 0x64040.
        if ((dirtyFlags & 0x64040L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE
                memberCoronaVaccineHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE));
        }

        // The corona panel uses the same rule under mask 0x61040.
        if ((dirtyFlags & 0x61040L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsCoronaSelectedViewVISIBLEViewGONE
                memberCoronaHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsCoronaSelectedViewVISIBLEViewGONE));
        }
        // The disinterested-user panel uses the same rule under mask 0x60041.
        if ((dirtyFlags & 0x60041L) != 0) {
                // read viewModel.isViewMode.get() ? View.GONE : viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE
                disinterestedCoronaVaccineUserHolderVisibility = ((viewModelIsViewModeViewModelIsViewMode) ? (View.GONE) : (viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE));
        }
        // The apply phase starts here. Each write is guarded by the same mask that computed its
        // value, so a view is touched only when its source was re-read.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.bcnUserRecycler.setVisibility(viewModelIsBirthCertificateSelectedViewVISIBLEViewGONE);
            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state, so a bind does not re-fire a checked-state change for an unchanged box.
            CompoundButtonBindingAdapter.setChecked(this.birthCertificateCheckBox, viewModelIsBirthCertificateSelectedGetJava0langBooleanTrue);
        }
        // All six lists come from one profile read, so a single profile change refreshes every
        // recycler.
        if ((dirtyFlags & 0x60200L) != 0) {

            // The NID recycler below is filled by the same adapter method as this one, each with
            // its own list.
            ListDataBinding.setUserNidBcnInfoList(this.bcnUserRecycler, viewModelSurveyProfileInfoUserBCNList);
            ListDataBinding.setCoronaAffectedList(this.cornoaUserRecycler, viewModelSurveyProfileInfoCoronaAffectedList);
            ListDataBinding.setCoronaVaccinationList(this.coronaVaccineUserRecycler, viewModelSurveyProfileInfoCoronaVaccineTakenList);
            ListDataBinding.setDisinterestedCoronaVaccineUserList(this.disinterestedCoronaVaccineUserRecycler, viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList);
            ListDataBinding.setUserNidBcnInfoList(this.nidUserRecycler, viewModelSurveyProfileInfoUserNIDList);
            ListDataBinding.setProsperitySchoolList(this.nightSchoolUserRecycler, viewModelSurveyProfileInfoStudyProsperitySchoolList);
        }
        // Hides or shows the whole included panel through its root view, using the value from the
        // view-mode rule.
        if ((dirtyFlags & 0x60060L) != 0) {

            this.birthCertificateMemberHolder.getRoot().setVisibility(birthCertificateMemberHolderVisibility);
        }
        // Every member holder gets the same member-selection object, or null when there is no
        // model or no value.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.birthCertificateMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.disinterestedCoronaVaccineUserHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberCoronaHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberCoronaVaccineHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberSchoolHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.nidMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        // The corona recycler is shown only while corona is selected, and the box mirrors the same
        // Boolean.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.cornoaUserRecycler.setVisibility(viewModelIsCoronaSelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.coronaCheckBox, isCoronaSelected);
        }
        // The vaccine recycler and the vaccine box follow the vaccine selection together.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.coronaVaccineUserRecycler.setVisibility(viewModelIsCoronaVaccineSelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.coronaVaccineCheckBox, viewModelIsCoronaVaccineSelectedGetJava0langBooleanTrue);
        }
        // Applies the disinterested-user panel's combined visibility from the view-mode rule.
        if ((dirtyFlags & 0x60041L) != 0) {

            this.disinterestedCoronaVaccineUserHolder.getRoot().setVisibility(disinterestedCoronaVaccineUserHolderVisibility);
        }
        // The disinterested-user recycler and box follow that selection alone, independent of view
        // mode.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.disinterestedCoronaVaccineUserRecycler.setVisibility(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.disinterestedCheckBox, viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJava0langBooleanTrue);
        }
        // Writes the nine survey entity values to their boxes. Each value was unboxed, so null
        // shows as unchecked.
        if ((dirtyFlags & 0x60080L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.iodisedSaltCheckBox, viewModelSurveyEntityGetIodisedSaltAvailableJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.safeWaterCheckBox, viewModelSurveyEntityGetSafeWaterUsedJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.sanitaryLatrineCheckBox, viewModelSurveyEntityGetSanitaryLatrineUsedJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.bandhuChulaCheckBox, viewModelSurveyEntityGetBandhuChulaUsedJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.solarSystemCheckBox, viewModelSurveyEntityGetSolarSystemUsedJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.electricityCheckBox, viewModelSurveyEntityGetElectricityAvailableJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.enrichHouseCheckBox, viewModelSurveyEntityGetEnrichHouseAvailableJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.properHandWashingCheckBox, viewModelSurveyEntityGetProperHandWashingFacilityAvailableJava0langBooleanTrue);
            CompoundButtonBindingAdapter.setChecked(this.vegetableFarmingCheckBox, viewModelSurveyEntityGetVegetableFarmignAvailableJava0langBooleanTrue);
        }
        // Wires each box to its callback and sets its clickability from notViewMode. The pairs
        // follow the callback ids; for example, the safe water box uses mCallback78, which is id
        // 1.
        if ((dirtyFlags & 0x60040L) != 0) {

            ViewBindingAdapter.setOnClick(this.iodisedSaltCheckBox, this.mCallback86, notViewMode);
            ViewBindingAdapter.setOnClick(this.nidCheckBox, this.mCallback87, notViewMode);
            ViewBindingAdapter.setOnClick(this.birthCertificateCheckBox, this.mCallback88, notViewMode);
            ViewBindingAdapter.setOnClick(this.nightSchoolCheckBox, this.mCallback89, notViewMode);
            ViewBindingAdapter.setOnClick(this.safeWaterCheckBox, this.mCallback78, notViewMode);
            ViewBindingAdapter.setOnClick(this.coronaCheckBox, this.mCallback90, notViewMode);
            ViewBindingAdapter.setOnClick(this.coronaVaccineCheckBox, this.mCallback91, notViewMode);
            ViewBindingAdapter.setOnClick(this.disinterestedCheckBox, this.mCallback92, notViewMode);
            ViewBindingAdapter.setOnClick(this.sanitaryLatrineCheckBox, this.mCallback79, notViewMode);
            ViewBindingAdapter.setOnClick(this.bandhuChulaCheckBox, this.mCallback80, notViewMode);
            ViewBindingAdapter.setOnClick(this.solarSystemCheckBox, this.mCallback81, notViewMode);
            ViewBindingAdapter.setOnClick(this.electricityCheckBox, this.mCallback82, notViewMode);
            ViewBindingAdapter.setOnClick(this.enrichHouseCheckBox, this.mCallback83, notViewMode);
            ViewBindingAdapter.setOnClick(this.properHandWashingCheckBox, this.mCallback84, notViewMode);
            ViewBindingAdapter.setOnClick(this.vegetableFarmingCheckBox, this.mCallback85, notViewMode);
        }
        // Passes the date to the included selector, which applies it when executeBindingsOn runs
        // below.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.dateSelector.setDate(viewModelSelectedDateGet);
        }
        // The NID box and NID recycler follow the same selection.
        if ((dirtyFlags & 0x60400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.nidCheckBox, viewModelIsNidSelectedGetJava0langBooleanTrue);
            this.nidUserRecycler.setVisibility(viewModelIsNidSelectedViewVISIBLEViewGONE);
        }
        // The night school box and recycler follow the same selection.
        if ((dirtyFlags & 0x60010L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.nightSchoolCheckBox, viewModelIsNightSchoolSelectedGetJava0langBooleanTrue);
            this.nightSchoolUserRecycler.setVisibility(viewModelIsNightSchoolSelectedViewVISIBLEViewGONE);
        }
        // Applies the corona panel's visibility computed by the view-mode rule.
        if ((dirtyFlags & 0x61040L) != 0) {

            this.memberCoronaHolder.getRoot().setVisibility(memberCoronaHolderVisibility);
        }
        // Applies the vaccine panel's visibility computed by the view-mode rule.
        if ((dirtyFlags & 0x64040L) != 0) {

            this.memberCoronaVaccineHolder.getRoot().setVisibility(memberCoronaVaccineHolderVisibility);
        }
        // Applies the school panel's visibility computed by the view-mode rule.
        if ((dirtyFlags & 0x60050L) != 0) {

            this.memberSchoolHolder.getRoot().setVisibility(memberSchoolHolderVisibility);
        }
        // Applies the NID panel's visibility computed by the view-mode rule.
        if ((dirtyFlags & 0x60440L) != 0) {

            this.nidMemberHolder.getRoot().setVisibility(nidMemberHolderVisibility);
        }
        // Runs each included binding after its variables were set above, so the nested views
        // update in this same pass rather than in a later one.
        executeBindingsOn(dateSelector);
        executeBindingsOn(nidMemberHolder);
        executeBindingsOn(birthCertificateMemberHolder);
        executeBindingsOn(memberSchoolHolder);
        executeBindingsOn(memberCoronaHolder);
        executeBindingsOn(memberCoronaVaccineHolder);
        executeBindingsOn(disinterestedCoronaVaccineUserHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        bd.com.cmed.pksf.v3.survey.view.details.viewmodel.SurveyDetailsViewModel viewModel = mViewModel;


        // sourceId is the id given to each OnClickListener in the constructor. The model was read
        // once into a local, and a null model ignores the click. Each case hands one of the
        // model's own values back to one of its setters. Ids 1 to 10 go to setCheckboxClick, and
        // ids 11 to 15 each have their own setter.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 comes from mCallback78, which is wired to the safe water box.
                    viewModel.setCheckboxClick(viewModel.isSafeWaterUsed());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 comes from mCallback79, which is wired to the sanitary latrine
                    // box.
                    viewModel.setCheckboxClick(viewModel.isSanitaryLatrineUsed());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3 comes from mCallback80, which is wired to the bandhu chula box.
                    viewModel.setCheckboxClick(viewModel.isBandhuChulaUsed());
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4 comes from mCallback81, which is wired to the solar system box.
                    viewModel.setCheckboxClick(viewModel.isSolarSystemUsed());
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 5 comes from mCallback82, which is wired to the electricity box.
                    viewModel.setCheckboxClick(viewModel.isElectricityAvailable());
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 6 comes from mCallback83, which is wired to the enrich house box.
                    viewModel.setCheckboxClick(viewModel.isEnrichHouseAvailable());
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 7 comes from mCallback84, which is wired to the hand washing box.
                    viewModel.setCheckboxClick(viewModel.isProperHandWashingFacilityAvailable());
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 8 comes from mCallback85, which is wired to the vegetable farming
                    // box.
                    viewModel.setCheckboxClick(viewModel.isVegetableFarmingAvailable());
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 9 comes from mCallback86, which is wired to the iodised salt box.
                    viewModel.setCheckboxClick(viewModel.isIodisedSaltAvailable());
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 10 comes from mCallback87, which is wired to the NID box. This is
                    // the last case routed through setCheckboxClick.
                    viewModel.setCheckboxClick(viewModel.isNidSelected());
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 11 comes from mCallback88, the birth certificate box, and goes to
                    // its own setter.
                    viewModel.setBirthCertificateCheckBoxSelected(viewModel.isBirthCertificateSelected());
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 12 comes from mCallback89, the night school box.
                    viewModel.setNightSchoolCheckBoxSelected(viewModel.isNightSchoolSelected());
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 13 comes from mCallback90, the corona box.
                    viewModel.setCoronaAffectedCheckBoxSelected(viewModel.isCoronaSelected());
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 14 comes from mCallback91, the vaccine box.
                    viewModel.setCoronaVaccineTakenCheckBoxClicked(viewModel.isCoronaVaccineSelected());
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 15 comes from mCallback92, the disinterested-user box, and is the
                    // highest id.
                    viewModel.setDisinterestedCoronaIsSelected(viewModel.isCoronaVaccineTakingDisinterestedUserSelected());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCoronaVaccineTakingDisinterestedUserSelected
        flag 1 (0x2L): viewModel.selectedDate
        flag 2 (0x4L): viewModel.memberSelectionDTO
        flag 3 (0x8L): birthCertificateMemberHolder
        flag 4 (0x10L): viewModel.isNightSchoolSelected
        flag 5 (0x20L): viewModel.isBirthCertificateSelected
        flag 6 (0x40L): viewModel.isViewMode
        flag 7 (0x80L): viewModel.surveyEntity
        flag 8 (0x100L): memberCoronaHolder
        flag 9 (0x200L): viewModel.surveyProfileInfo
        flag 10 (0x400L): viewModel.isNidSelected
        flag 11 (0x800L): memberCoronaVaccineHolder
        flag 12 (0x1000L): viewModel.isCoronaSelected
        flag 13 (0x2000L): memberSchoolHolder
        flag 14 (0x4000L): viewModel.isCoronaVaccineSelected
        flag 15 (0x8000L): disinterestedCoronaVaccineUserHolder
        flag 16 (0x10000L): nidMemberHolder
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): memberSchoolHolder visibility, not view mode
        flag 20 (0x100000L): memberSchoolHolder visibility, view mode
        flag 21 (0x200000L): viewModel.isBirthCertificateSelected.get() false
        flag 22 (0x400000L): viewModel.isBirthCertificateSelected.get() true
        flag 23 (0x800000L): viewModel.isCoronaVaccineSelected.get() false
        flag 24 (0x1000000L): viewModel.isCoronaVaccineSelected.get() true
        flag 25 (0x2000000L): birthCertificateMemberHolder visibility, not view mode
        flag 26 (0x4000000L): birthCertificateMemberHolder visibility, view mode
        flag 27 (0x8000000L): nidMemberHolder visibility, not view mode
        flag 28 (0x10000000L): nidMemberHolder visibility, view mode
        flag 29 (0x20000000L): memberCoronaVaccineHolder visibility, not view mode
        flag 30 (0x40000000L): memberCoronaVaccineHolder visibility, view mode
        flag 31 (0x80000000L): memberCoronaHolder visibility, not view mode
        flag 32 (0x100000000L): memberCoronaHolder visibility, view mode
        flag 33 (0x200000000L): disinterestedCoronaVaccineUserHolder visibility, not view mode
        flag 34 (0x400000000L): disinterestedCoronaVaccineUserHolder visibility, view mode
        flag 35 (0x800000000L): viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() false
        flag 36 (0x1000000000L): viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() true
        flag 37 (0x2000000000L): viewModel.isNightSchoolSelected.get() false
        flag 38 (0x4000000000L): viewModel.isNightSchoolSelected.get() true
        flag 39 (0x8000000000L): viewModel.isCoronaSelected.get() false
        flag 40 (0x10000000000L): viewModel.isCoronaSelected.get() true
        flag 41 (0x20000000000L): viewModel.isNidSelected.get() false
        flag 42 (0x40000000000L): viewModel.isNidSelected.get() true
    flag mapping end*/
}
