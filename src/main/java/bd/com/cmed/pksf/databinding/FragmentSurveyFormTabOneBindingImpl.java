/*
 * Binds a survey form screen to a SurveyFormViewModel. Fifteen check boxes mirror Boolean
 * observable fields, six recycler views show lists taken from the survey profile, and seven
 * included layouts receive a date or a member-selection value. Updates reach the screen by one
 * path: an observable field notifies onFieldChange, which ORs one bit into mDirtyFlags and queues
 * a rebind, and executeBindings later snapshots those flags, re-reads only the groups whose bits
 * are set and pushes the results to views. Clicks go the other way: each check box's listener
 * calls _internalCallbackOnClick with a fixed source id, which hands the matching observable field
 * to the view model. The constructor must end with invalidateAll so that the first pass attaches
 * the listeners and reads every field.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Implements the callback Listener so that the fifteen click listeners built in the constructor
 * all route back into _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentSurveyFormTabOneBindingImpl extends FragmentSurveyFormTabOneBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the binding slots that mapBindings fills: which parent slots contain an included
     * layout, and which slot each included binding lands in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 36 through 48. These views are found by id only; this class
     * passes them to the superclass but gives them no bound values and no listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 49 slots are the bound views in slots 0 to 28, the seven included layouts in slots
        // 29 to 35 and the thirteen id-only views in slots 36 to 48. The public constructor passes
        // the same count of 49 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // The date selector layout sits inside slot 1, the LinearLayoutCompat later kept as
        // mboundView1, and its binding lands in slot 29.
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_selector"},
            new int[] {29},
            new int[] {R.layout.layout_date_selector});
        // Slots 11, 14, 17, 20, 23 and 26 are LinearLayouts that each include the same
        // member-selection layout; their bindings take slots 30 through 35 in that order.
        sIncludes.setIncludes(11, 
            new String[] {"layout_member_selection"},
            new int[] {30},
            new int[] {R.layout.layout_member_selection});
        sIncludes.setIncludes(14, 
            new String[] {"layout_member_selection"},
            new int[] {31},
            new int[] {R.layout.layout_member_selection});
        sIncludes.setIncludes(17, 
            new String[] {"layout_member_selection"},
            new int[] {32},
            new int[] {R.layout.layout_member_selection});
        sIncludes.setIncludes(20, 
            new String[] {"layout_member_selection"},
            new int[] {33},
            new int[] {R.layout.layout_member_selection});
        sIncludes.setIncludes(23, 
            new String[] {"layout_member_selection"},
            new int[] {34},
            new int[] {R.layout.layout_member_selection});
        sIncludes.setIncludes(26, 
            new String[] {"layout_member_selection"},
            new int[] {35},
            new int[] {R.layout.layout_member_selection});
        // Each put gives a view id its slot. Only the slot numbers matter, so the order of these
        // calls has no effect.
        sViewsWithIds = new android.util.SparseIntArray();
        // The card views take slots 36 to 47. The private constructor hands them to the
        // superclass, and this class does not touch them again.
        sViewsWithIds.put(R.id.cvSafeWater, 36);
        sViewsWithIds.put(R.id.cvBondhuChula, 37);
        sViewsWithIds.put(R.id.cvElectricity, 38);
        sViewsWithIds.put(R.id.cvProperHandWashingIsAvailable, 39);
        sViewsWithIds.put(R.id.cvCultivatesVegetablesInTheBackyard, 40);
        sViewsWithIds.put(R.id.cvReceivesIodizedSalt, 41);
        sViewsWithIds.put(R.id.cvNationalId, 42);
        sViewsWithIds.put(R.id.cvBirthCertificate, 43);
        sViewsWithIds.put(R.id.cvNightSchool, 44);
        sViewsWithIds.put(R.id.cvCorona, 45);
        sViewsWithIds.put(R.id.cvCoronaVaccine, 46);
        sViewsWithIds.put(R.id.cvCoronaVaccineDisinterestedUser, 47);
        // btnNext takes slot 48, the last of the 49. It is passed to the superclass, and no click
        // listener is attached to it here.
        sViewsWithIds.put(R.id.btnNext, 48);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 is the container that holds the included date selector. The constructor uses it
     * only to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Each mboundView check box mirrors one Boolean field. executeBindings sets its checked state
     * whenever that field's group is dirty, and attaches its click listener only in passes started
     * by invalidateAll.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * The LinearLayouts in slots 11, 14, 17, 20, 23 and 26 are parents of the included
     * member-selection layouts. Apart from clearing their tags, this class does nothing with them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * mboundView2 shows isSafeWaterUsed, and its clicks arrive as source id 1. The next boxes
     * follow slot order: mboundView3 to mboundView10 send source ids 2 to 9.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.CheckBox mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.CheckBox mboundView27;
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
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Each mCallback field is built once in the constructor with the source id that appears in its
     * name. The fields are final, so any later invalidateAll reattaches the same listener object
     * to the same box.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree once and returns the 49-slot array described by
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view or
     * binding type.
     */
    public FragmentSurveyFormTabOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and casts each slot. A slot number changed here must also change in
     * the static tables, or the cast will meet a view of the wrong type.
     */
    private FragmentSurveyFormTabOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable local ids this binding may register, which matches cases
        // 0 through 25 in onFieldChange. Each following argument is one slot cast to the type the
        // superclass expects.
        super(bindingComponent, root, 26
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[31]
            , (android.widget.Button) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[33]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[34]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[32]
            , (bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[29]
            );
        // Bound views carry a tag that mapBindings used to find them. Setting the tag to null
        // removes that marker once the view is held in a field.
        this.bcnUserRecycler.setTag(null);
        // setContainedBinding makes this binding the parent of an included binding. The seven such
        // calls cover the included bindings taken from slots 29 to 35.
        setContainedBinding(this.birthCertificateMemberHolder);
        this.cornoaUserRecycler.setTag(null);
        this.coronaVaccineUserRecycler.setTag(null);
        setContainedBinding(this.disinterestedCoronaVaccineUserHolder);
        this.disinterestedCoronaVaccineUserRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.CheckBox) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.CheckBox) bindings[27];
        this.mboundView27.setTag(null);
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
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.memberCoronaHolder);
        setContainedBinding(this.memberCoronaVaccineHolder);
        setContainedBinding(this.memberSchoolHolder);
        setContainedBinding(this.nidMemberHolder);
        this.nidUserRecycler.setTag(null);
        this.nightSchoolUserRecycler.setTag(null);
        setContainedBinding(this.surveyDate);
        // setRootTag stores this binding on the root view, so later lookups on that root return
        // this object rather than building a new binding.
        setRootTag(root);
        // listeners
        mCallback15 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 15);
        // Source ids run from 1 to 15 and must match the cases in _internalCallbackOnClick. An id
        // with no case there would make its click do nothing, because that switch has no default.
        mCallback2 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback9 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 9);
        mCallback1 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback13 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 13);
        mCallback8 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 8);
        mCallback14 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 14);
        mCallback7 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 7);
        mCallback11 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 11);
        mCallback6 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        mCallback12 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 12);
        mCallback5 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback4 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback10 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 10);
        mCallback3 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        // This call must come last. It sets the 0x8000000 bit, which the first executeBindings
        // pass needs both to attach the mCallback listeners created above and to read every group,
        // since every group mask contains that bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x8000000 instead of ORing it in. This loses nothing,
     * because every group mask in executeBindings contains that bit. The seven included bindings
     * are invalidated too, and then one rebind is queued.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: if the flags were 0x1 because the iodised salt field changed, they
                // become 0x8000000. The test 0x8000000 & 0xc000001 is still non-zero, so the salt
                // box is refreshed anyway.
                mDirtyFlags = 0x8000000L;
        }
        // Each included binding is invalidated as well, so the executeBindingsOn calls at the end
        // of the next pass redraw them fully, not only the values pushed into them.
        surveyDate.invalidateAll();
        nidMemberHolder.invalidateAll();
        birthCertificateMemberHolder.invalidateAll();
        memberSchoolHolder.invalidateAll();
        memberCoronaHolder.invalidateAll();
        memberCoronaVaccineHolder.invalidateAll();
        disinterestedCoronaVaccineUserHolder.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations made before the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the seven
     * included bindings has pending work. It returns on the first hit, so later children are not
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts here, including the included-binding bits 0x80, 0x2000,
            // 0x4000, 0x40000, 0x400000, 0x1000000 and 0x2000000, which executeBindings clears
            // without reading any field for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (surveyDate.hasPendingBindings()) {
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
     * Accepts only the viewModel variable id and returns true for it; any other id returns false
     * and changes nothing. Under the viewModel id, a non-null object of another type fails the
     * cast with a ClassCastException, while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every group mask in executeBindings contains 0x4000000, so setting a view model, even null
     * or the same one, makes the next pass re-read every field and move the registrations to the
     * new object. It does not set 0x8000000, so listeners are not reattached; they need not be,
     * because each click reads mViewModel at that moment.
     */
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // notifyPropertyChanged reports the change of the viewModel variable to observers of this
        // binding; the actual view update waits for the queued rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner, null included, to each of the seven included bindings, so
     * they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        surveyDate.setLifecycleOwner(lifecycleOwner);
        nidMemberHolder.setLifecycleOwner(lifecycleOwner);
        birthCertificateMemberHolder.setLifecycleOwner(lifecycleOwner);
        memberSchoolHolder.setLifecycleOwner(lifecycleOwner);
        memberCoronaHolder.setLifecycleOwner(lifecycleOwner);
        memberCoronaVaccineHolder.setLifecycleOwner(lifecycleOwner);
        disinterestedCoronaVaccineUserHolder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. The id selects the
     * handler, and each handler ORs in the bit 1L << localFieldId, so id 21 (isSafeWaterUsed)
     * gives 0x200000. An id outside 0 to 25 falls through and returns false, so no rebind is
     * queued.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsIodisedSaltAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBandhuChulaUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Ids 2 and 5 are both filled from isCoronaVaccineTakingDisinterestedUserSelected
                // in executeBindings. Id 2 drives the null check and the two visibilities, and id
                // 5 the re-read for the check box. When both registrations hold the same object,
                // one change sets both 0x4 and 0x20.
                return onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberSelectionDTO((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnrichHouseAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Ids 7, 13, 14, 18, 22, 24 and 25 belong to included bindings rather than
                // view-model fields. Their bits appear in no group mask of executeBindings, so a
                // change there only marks this binding pending.
                return onChangeBirthCertificateMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsNightSchoolSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsElectricityAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSolarSystemUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSanitaryLatrineUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBirthCertificateSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSurveyDate((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
            case 14 :
                return onChangeMemberCoronaHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 15 :
                return onChangeViewModelSurveyProfileInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile>) object, fieldId);
            case 16 :
                return onChangeViewModelIsVegetableFarmingAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsNidSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeMemberCoronaVaccineHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 19 :
                return onChangeViewModelIsCoronaSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsProperHandWashingFacilityAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsSafeWaterUsed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeMemberSchoolHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 23 :
                return onChangeViewModelIsCoronaVaccineSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeDisinterestedCoronaVaccineUserHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
            case 25 :
                return onChangeNidMemberHolder((bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, where fieldId equals BR._all, marks the salt field dirty.
     * ObservableField.set reports its change that way whenever it stores a new value reference,
     * while a change naming one property returns false and is ignored.
     */
    private boolean onChangeViewModelIsIodisedSaltAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIodisedSaltAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2; the group mask 0xc000002 then re-reads isBandhuChulaUsed and updates the
     * box mboundView4.
     */
    private boolean onChangeViewModelIsBandhuChulaUsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBandhuChulaUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which reopens the disinterested group and also recomputes the visibility
     * of the disinterested holder and its recycler.
     */
    private boolean onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaVaccineTakingDisinterestedUserSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8; the next pass reads selectedDate again and hands it to the included date
     * selector.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which refreshes the MemberSelectionDTO pushed into all six
     * member-selection holders.
     */
    private boolean onChangeViewModelMemberSelectionDTO(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> ViewModelMemberSelectionDTO, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20. Inside the disinterested group this bit refreshes only the check box
     * mboundView27, not the two visibilities, because those need 0x4.
     */
    private boolean onChangeViewModelIsCoronaVaccineTakingDisinterestedUserSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaVaccineTakingDisinterestedUserSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40; mask 0xc000040 then re-reads isEnrichHouseAvailable for the box
     * mboundView7.
     */
    private boolean onChangeViewModelIsEnrichHouseAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnrichHouseAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, a bit that no group mask tests, so it only makes hasPendingBindings
     * return true until the next pass clears it.
     */
    private boolean onChangeBirthCertificateMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding BirthCertificateMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100; the night school box mboundView18, its member holder and its recycler
     * are then refreshed together.
     */
    private boolean onChangeViewModelIsNightSchoolSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightSchoolSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200; mask 0xc000200 re-reads isElectricityAvailable for the box mboundView6.
     */
    private boolean onChangeViewModelIsElectricityAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsElectricityAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400; mask 0xc000400 re-reads isSolarSystemUsed for the box mboundView5.
     */
    private boolean onChangeViewModelIsSolarSystemUsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSolarSystemUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800; mask 0xc000800 re-reads isSanitaryLatrineUsed for the box mboundView3.
     */
    private boolean onChangeViewModelIsSanitaryLatrineUsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSanitaryLatrineUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000; the box mboundView15, bcnUserRecycler and the birth certificate
     * holder's root then follow the new value.
     */
    private boolean onChangeViewModelIsBirthCertificateSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBirthCertificateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 belongs to the included date selector. Its bit 0x2000 is cleared by the next pass
     * without any read here; the child renders through its own pass.
     */
    private boolean onChangeSurveyDate(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding SurveyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000 for an included holder. Like the other included-binding bits, it takes
     * part in no group mask.
     */
    private boolean onChangeMemberCoronaHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberCoronaHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which re-reads the survey profile and rebinds all six recycler lists
     * at once.
     */
    private boolean onChangeViewModelSurveyProfileInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> ViewModelSurveyProfileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000; mask 0xc010000 re-reads isVegetableFarmingAvailable for the box
     * mboundView9.
     */
    private boolean onChangeViewModelIsVegetableFarmingAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVegetableFarmingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets bit 0x20000; the box mboundView12, the NID holder's root and nidUserRecycler then
     * follow isNidSelected.
     */
    private boolean onChangeViewModelIsNidSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNidSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets bit 0x40000 for an included holder; no group mask tests it.
     */
    private boolean onChangeMemberCoronaVaccineHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberCoronaVaccineHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets bit 0x80000; the box mboundView21, cornoaUserRecycler and the corona holder's
     * root then follow isCoronaSelected.
     */
    private boolean onChangeViewModelIsCoronaSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets bit 0x100000; mask 0xc100000 re-reads isProperHandWashingFacilityAvailable for
     * the box mboundView8.
     */
    private boolean onChangeViewModelIsProperHandWashingFacilityAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProperHandWashingFacilityAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets bit 0x200000; mask 0xc200000 re-reads isSafeWaterUsed for the box mboundView2.
     */
    private boolean onChangeViewModelIsSafeWaterUsed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSafeWaterUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets bit 0x400000 for an included holder; no group mask tests it.
     */
    private boolean onChangeMemberSchoolHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding MemberSchoolHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets bit 0x800000; the box mboundView24, coronaVaccineUserRecycler and the vaccine
     * holder's root then follow isCoronaVaccineSelected.
     */
    private boolean onChangeViewModelIsCoronaVaccineSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoronaVaccineSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets bit 0x1000000 for an included holder; no group mask tests it.
     */
    private boolean onChangeDisinterestedCoronaVaccineUserHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding DisinterestedCoronaVaccineUserHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets bit 0x2000000, the highest field bit. Bits 26 and 27 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeNidMemberHolder(bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding NidMemberHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a queued pass in four steps. It copies and clears the flags, then in a read phase
     * fetches only the groups whose mask matches and updates their registrations. In an apply
     * phase it pushes the results to views, and finally it lets each included binding run its own
     * pass with the values just pushed into it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock, so a change reported while this pass runs
        // sets a bit in the already cleared mDirtyFlags and is handled by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and 0 equals View.VISIBLE. Each visibility int is read
        // only under the same mask test that assigns it, so that default never reaches a view.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsIodisedSaltAvailable = null;
        boolean viewModelIsIodisedSaltAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBandhuChulaUsed = null;
        boolean viewModelIsBandhuChulaUsedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCoronaVaccineTakingDisinterestedUserSelected = null;
        java.lang.Boolean viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = null;
        boolean viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = false;
        int disinterestedCoronaVaccineUserRecyclerVisibility = 0;
        int disinterestedCoronaVaccineUserHolderVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCoronaVaccineTakingDisinterestedUserSelected1 = null;
        boolean viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet1 = false;
        boolean disinterestedUserCheckBoxChecked = false;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO> viewModelMemberSelectionDTO = null;
        bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO viewModelMemberSelectionDTOGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnrichHouseAvailable = null;
        boolean viewModelIsEnrichHouseAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNightSchoolSelected = null;
        boolean viewModelIsNightSchoolSelectedGet = false;
        int nightSchoolVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsElectricityAvailable = null;
        boolean viewModelIsElectricityAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSolarSystemUsed = null;
        boolean viewModelIsSolarSystemUsedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSanitaryLatrineUsed = null;
        boolean viewModelIsSanitaryLatrineUsedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBirthCertificateSelected = null;
        boolean viewModelIsBirthCertificateSelectedGet = false;
        int birthCertificateVisibility = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.survey.model.SurveyProfile> viewModelSurveyProfileInfo = null;
        bd.com.cmed.pksf.v3.survey.model.SurveyProfile viewModelSurveyProfileInfoGet = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO> viewModelSurveyProfileInfoCoronaVaccineTakenList = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO> viewModelSurveyProfileInfoStudyProsperitySchoolList = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO> viewModelSurveyProfileInfoUserBCNList = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO> viewModelSurveyProfileInfoUserNIDList = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO> viewModelSurveyProfileInfoCoronaAffectedList = null;
        java.util.List<bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO> viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVegetableFarmingAvailable = null;
        boolean viewModelIsVegetableFarmingAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNidSelected = null;
        boolean viewModelIsNidSelectedGet = false;
        int nidVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCoronaSelected = null;
        boolean viewModelIsCoronaSelectedGet = false;
        int coronaVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProperHandWashingFacilityAvailable = null;
        boolean viewModelIsProperHandWashingFacilityAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSafeWaterUsed = null;
        boolean viewModelIsSafeWaterUsedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCoronaVaccineSelected = null;
        boolean viewModelIsCoronaVaccineSelectedGet = false;
        int coronaVaccineVisibility = 0;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs meanwhile. A null view model leaves every field local null.
        bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;

        // 0xcbb9f7f is the OR of every group mask below. It leaves out the included-binding bits
        // 0x80, 0x2000, 0x4000, 0x40000, 0x400000, 0x1000000 and 0x2000000, so a pass caused only
        // by those bits skips the read phase.
        if ((dirtyFlags & 0xcbb9f7fL) != 0) {


            // Each group mask is the field's own bit plus 0x4000000 for a new view model and
            // 0x8000000 for invalidateAll. Here the field bit is 0x1, so the salt field is re-read
            // when any of those three bits is set.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isIodisedSaltAvailable
                        viewModelIsIodisedSaltAvailable = viewModel.isIodisedSaltAvailable();
                    }
                    // updateRegistration is called even with null, in which case it drops the
                    // listener held under id 0. A replaced or missing view model therefore stops
                    // notifying this binding for that field.
                    updateRegistration(0, viewModelIsIodisedSaltAvailable);


                    // safeUnbox turns a null Boolean into false, so a field holding null leaves
                    // the salt box unchecked.
                    if (viewModelIsIodisedSaltAvailable != null) {
                        // read viewModel.isIodisedSaltAvailable.get()
                        viewModelIsIodisedSaltAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIodisedSaltAvailable.get());
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBandhuChulaUsed
                        viewModelIsBandhuChulaUsed = viewModel.isBandhuChulaUsed();
                    }
                    updateRegistration(1, viewModelIsBandhuChulaUsed);


                    if (viewModelIsBandhuChulaUsed != null) {
                        // read viewModel.isBandhuChulaUsed.get()
                        viewModelIsBandhuChulaUsedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBandhuChulaUsed.get());
                    }
            }
            // The disinterested group opens on 0x4 or 0x20 because both local ids read this field.
            // The value is kept boxed as a Boolean, since the check box below must tell null apart
            // from false.
            if ((dirtyFlags & 0xc000024L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected
                        viewModelIsCoronaVaccineTakingDisinterestedUserSelected = viewModel.isCoronaVaccineTakingDisinterestedUserSelected();
                    }
                    // This registration uses id 2. The same getter is registered again under id 5
                    // further down, but only in passes where the value read here is not null.
                    updateRegistration(2, viewModelIsCoronaVaccineTakingDisinterestedUserSelected);


                    if (viewModelIsCoronaVaccineTakingDisinterestedUserSelected != null) {
                        // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get()
                        viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = viewModelIsCoronaVaccineTakingDisinterestedUserSelected.get();
                    }


                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get() == null
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJavaLangObjectNull = (viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet) == (null);
                    // The null test picks one of two bits in the local copy: 0x2000000000 for null
                    // and 0x1000000000 otherwise. The second bit is what later allows the re-read
                    // under id 5. Both bits lie above bit 27 and are never written back to
                    // mDirtyFlags.
                    if ((dirtyFlags & 0xc000024L) != 0) {
                        if (viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJavaLangObjectNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // The visibility work needs 0x4 or a view-model or invalidate bit. A change
                    // seen only through id 5 (bit 0x20) leaves the two visibilities as they were
                    // and refreshes just the check box.
                    if ((dirtyFlags & 0xc000004L) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet);
                        if ((dirtyFlags & 0xc000004L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet) {
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                        }


                            // Example: if the field holds null, safeUnbox gives false and both the
                            // recycler and the included holder become GONE; if it holds TRUE, both
                            // become VISIBLE.
                            disinterestedCoronaVaccineUserRecyclerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            disinterestedCoronaVaccineUserHolderVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The date is passed on as an object without unboxing, and it is null when the view
            // model or the field value is missing. The included date selector receives it in the
            // apply phase.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(3, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
            // One MemberSelectionDTO value is read here and later handed to all six
            // member-selection holders, so a single change refreshes all of them.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberSelectionDTO
                        viewModelMemberSelectionDTO = viewModel.getMemberSelectionDTO();
                    }
                    updateRegistration(4, viewModelMemberSelectionDTO);


                    if (viewModelMemberSelectionDTO != null) {
                        // read viewModel.memberSelectionDTO.get()
                        viewModelMemberSelectionDTOGet = viewModelMemberSelectionDTO.get();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnrichHouseAvailable
                        viewModelIsEnrichHouseAvailable = viewModel.isEnrichHouseAvailable();
                    }
                    updateRegistration(6, viewModelIsEnrichHouseAvailable);


                    if (viewModelIsEnrichHouseAvailable != null) {
                        // read viewModel.isEnrichHouseAvailable.get()
                        viewModelIsEnrichHouseAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnrichHouseAvailable.get());
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNightSchoolSelected
                        viewModelIsNightSchoolSelected = viewModel.isNightSchoolSelected();
                    }
                    updateRegistration(8, viewModelIsNightSchoolSelected);


                    if (viewModelIsNightSchoolSelected != null) {
                        // read viewModel.isNightSchoolSelected.get()
                        viewModelIsNightSchoolSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNightSchoolSelected.get());
                    }
                // The branch bit chosen here lives only in the local copy; the visibility below is
                // taken straight from the unboxed value.
                if ((dirtyFlags & 0xc000100L) != 0) {
                    if (viewModelIsNightSchoolSelectedGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // Example: if isNightSchoolSelected holds TRUE, nightSchoolVisibility is
                    // VISIBLE and both the school holder and its recycler show; FALSE or null
                    // gives GONE and hides both. The box mboundView18 follows the same value.
                    nightSchoolVisibility = ((viewModelIsNightSchoolSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isElectricityAvailable
                        viewModelIsElectricityAvailable = viewModel.isElectricityAvailable();
                    }
                    updateRegistration(9, viewModelIsElectricityAvailable);


                    if (viewModelIsElectricityAvailable != null) {
                        // read viewModel.isElectricityAvailable.get()
                        viewModelIsElectricityAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsElectricityAvailable.get());
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSolarSystemUsed
                        viewModelIsSolarSystemUsed = viewModel.isSolarSystemUsed();
                    }
                    updateRegistration(10, viewModelIsSolarSystemUsed);


                    if (viewModelIsSolarSystemUsed != null) {
                        // read viewModel.isSolarSystemUsed.get()
                        viewModelIsSolarSystemUsedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSolarSystemUsed.get());
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSanitaryLatrineUsed
                        viewModelIsSanitaryLatrineUsed = viewModel.isSanitaryLatrineUsed();
                    }
                    updateRegistration(11, viewModelIsSanitaryLatrineUsed);


                    if (viewModelIsSanitaryLatrineUsed != null) {
                        // read viewModel.isSanitaryLatrineUsed.get()
                        viewModelIsSanitaryLatrineUsedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSanitaryLatrineUsed.get());
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBirthCertificateSelected
                        viewModelIsBirthCertificateSelected = viewModel.isBirthCertificateSelected();
                    }
                    updateRegistration(12, viewModelIsBirthCertificateSelected);


                    if (viewModelIsBirthCertificateSelected != null) {
                        // read viewModel.isBirthCertificateSelected.get()
                        viewModelIsBirthCertificateSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBirthCertificateSelected.get());
                    }
                if ((dirtyFlags & 0xc001000L) != 0) {
                    if (viewModelIsBirthCertificateSelectedGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // Example: if isBirthCertificateSelected holds null, safeUnbox gives false, so
                    // bcnUserRecycler and the holder's root are GONE and mboundView15 is
                    // unchecked.
                    birthCertificateVisibility = ((viewModelIsBirthCertificateSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only replacing or notifying surveyProfileInfo itself (bit 0x8000) refreshes the six
            // lists. Changes made inside a list, or inside the profile object, are not observed by
            // this binding.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surveyProfileInfo
                        viewModelSurveyProfileInfo = viewModel.getSurveyProfileInfo();
                    }
                    updateRegistration(15, viewModelSurveyProfileInfo);


                    if (viewModelSurveyProfileInfo != null) {
                        // read viewModel.surveyProfileInfo.get()
                        viewModelSurveyProfileInfoGet = viewModelSurveyProfileInfo.get();
                    }


                    // With no profile, all six lists stay null, and null is what the list binders
                    // receive. With a profile, each list is whatever its getter returns.
                    if (viewModelSurveyProfileInfoGet != null) {
                        // read viewModel.surveyProfileInfo.get().coronaVaccineTakenList
                        viewModelSurveyProfileInfoCoronaVaccineTakenList = viewModelSurveyProfileInfoGet.getCoronaVaccineTakenList();
                        // read viewModel.surveyProfileInfo.get().studyProsperitySchoolList
                        viewModelSurveyProfileInfoStudyProsperitySchoolList = viewModelSurveyProfileInfoGet.getStudyProsperitySchoolList();
                        // read viewModel.surveyProfileInfo.get().userBCNList
                        viewModelSurveyProfileInfoUserBCNList = viewModelSurveyProfileInfoGet.getUserBCNList();
                        // read viewModel.surveyProfileInfo.get().userNIDList
                        viewModelSurveyProfileInfoUserNIDList = viewModelSurveyProfileInfoGet.getUserNIDList();
                        // read viewModel.surveyProfileInfo.get().coronaAffectedList
                        viewModelSurveyProfileInfoCoronaAffectedList = viewModelSurveyProfileInfoGet.getCoronaAffectedList();
                        // read viewModel.surveyProfileInfo.get().disinterestedCoronaVaccineTakingUserList
                        viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList = viewModelSurveyProfileInfoGet.getDisinterestedCoronaVaccineTakingUserList();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVegetableFarmingAvailable
                        viewModelIsVegetableFarmingAvailable = viewModel.isVegetableFarmingAvailable();
                    }
                    updateRegistration(16, viewModelIsVegetableFarmingAvailable);


                    if (viewModelIsVegetableFarmingAvailable != null) {
                        // read viewModel.isVegetableFarmingAvailable.get()
                        viewModelIsVegetableFarmingAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVegetableFarmingAvailable.get());
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNidSelected
                        viewModelIsNidSelected = viewModel.isNidSelected();
                    }
                    updateRegistration(17, viewModelIsNidSelected);


                    if (viewModelIsNidSelected != null) {
                        // read viewModel.isNidSelected.get()
                        viewModelIsNidSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNidSelected.get());
                    }
                if ((dirtyFlags & 0xc020000L) != 0) {
                    if (viewModelIsNidSelectedGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // The NID holder's root and nidUserRecycler share this one visibility, so they
                    // are always shown or hidden together.
                    nidVisibility = ((viewModelIsNidSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCoronaSelected
                        viewModelIsCoronaSelected = viewModel.isCoronaSelected();
                    }
                    updateRegistration(19, viewModelIsCoronaSelected);


                    if (viewModelIsCoronaSelected != null) {
                        // read viewModel.isCoronaSelected.get()
                        viewModelIsCoronaSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoronaSelected.get());
                    }
                if ((dirtyFlags & 0xc080000L) != 0) {
                    if (viewModelIsCoronaSelectedGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // coronaVisibility drives both cornoaUserRecycler and the corona holder's
                    // root; FALSE or null hides both.
                    coronaVisibility = ((viewModelIsCoronaSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProperHandWashingFacilityAvailable
                        viewModelIsProperHandWashingFacilityAvailable = viewModel.isProperHandWashingFacilityAvailable();
                    }
                    updateRegistration(20, viewModelIsProperHandWashingFacilityAvailable);


                    if (viewModelIsProperHandWashingFacilityAvailable != null) {
                        // read viewModel.isProperHandWashingFacilityAvailable.get()
                        viewModelIsProperHandWashingFacilityAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProperHandWashingFacilityAvailable.get());
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSafeWaterUsed
                        viewModelIsSafeWaterUsed = viewModel.isSafeWaterUsed();
                    }
                    updateRegistration(21, viewModelIsSafeWaterUsed);


                    if (viewModelIsSafeWaterUsed != null) {
                        // read viewModel.isSafeWaterUsed.get()
                        viewModelIsSafeWaterUsedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSafeWaterUsed.get());
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCoronaVaccineSelected
                        viewModelIsCoronaVaccineSelected = viewModel.isCoronaVaccineSelected();
                    }
                    updateRegistration(23, viewModelIsCoronaVaccineSelected);


                    if (viewModelIsCoronaVaccineSelected != null) {
                        // read viewModel.isCoronaVaccineSelected.get()
                        viewModelIsCoronaVaccineSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineSelected.get());
                    }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (viewModelIsCoronaVaccineSelectedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // The vaccine recycler and the vaccine holder's root share this visibility,
                    // just as the other selection groups pair a holder with its recycler.
                    coronaVaccineVisibility = ((viewModelIsCoronaVaccineSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        // the disinterested user value is read again only when it was not null
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Registering under id 5 happens only inside this block. In a pass where the value
                // was null, id 5 therefore keeps whatever registration it had before.
                if (viewModel != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelected1 = viewModel.isCoronaVaccineTakingDisinterestedUserSelected();
                }
                updateRegistration(5, viewModelIsCoronaVaccineTakingDisinterestedUserSelected1);


                if (viewModelIsCoronaVaccineTakingDisinterestedUserSelected1 != null) {
                    // read viewModel.isCoronaVaccineTakingDisinterestedUserSelected.get()
                    viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoronaVaccineTakingDisinterestedUserSelected1.get());
                }
        }

        // 0xc000024 is the same mask that opened the disinterested group, so this value is
        // computed in exactly the passes that also write it to mboundView27.
        if ((dirtyFlags & 0xc000024L) != 0) {

                // Example: if the field holds TRUE, the null flag is false and the box takes the
                // re-read value, true; with null the box is unchecked. If the group ran but the
                // re-read block did not, the re-read value keeps its default of false.
                disinterestedUserCheckBoxChecked = ((viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGetJavaLangObjectNull) ? (false) : (viewModelIsCoronaVaccineTakingDisinterestedUserSelectedGet1));
        }
        // batch finished
        if ((dirtyFlags & 0xc001000L) != 0) {

            // The apply phase uses the read phase's masks one for one, so a view is written only
            // in passes that recomputed its value. The recycler and the included holder's root
            // share one visibility value.
            this.bcnUserRecycler.setVisibility(birthCertificateVisibility);
            this.birthCertificateMemberHolder.getRoot().setVisibility(birthCertificateVisibility);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so re-applying an unchanged value does not fire the box's change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelIsBirthCertificateSelectedGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            // The NID and BCN lists use the same binder, setUserNidBcnInfoList, on two different
            // recycler views. All six binders receive null when there is no profile.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setUserNidBcnInfoList(this.bcnUserRecycler, viewModelSurveyProfileInfoUserBCNList);
            bd.com.cmed.pksf.viewbind.ListDataBinding.setCoronaAffectedList(this.cornoaUserRecycler, viewModelSurveyProfileInfoCoronaAffectedList);
            bd.com.cmed.pksf.viewbind.ListDataBinding.setCoronaVaccinationList(this.coronaVaccineUserRecycler, viewModelSurveyProfileInfoCoronaVaccineTakenList);
            bd.com.cmed.pksf.viewbind.ListDataBinding.setDisinterestedCoronaVaccineUserList(this.disinterestedCoronaVaccineUserRecycler, viewModelSurveyProfileInfoDisinterestedCoronaVaccineTakingUserList);
            bd.com.cmed.pksf.viewbind.ListDataBinding.setUserNidBcnInfoList(this.nidUserRecycler, viewModelSurveyProfileInfoUserNIDList);
            bd.com.cmed.pksf.viewbind.ListDataBinding.setProsperitySchoolList(this.nightSchoolUserRecycler, viewModelSurveyProfileInfoStudyProsperitySchoolList);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // The same DTO object goes to six holders. surveyDate is not among them; it gets its
            // value only through setDate below.
            this.birthCertificateMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.disinterestedCoronaVaccineUserHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberCoronaHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberCoronaVaccineHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.memberSchoolHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
            this.nidMemberHolder.setMemberSelectionDTO(viewModelMemberSelectionDTOGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // The corona recycler, its check box mboundView21 and the corona holder's root all
            // follow isCoronaSelected within this one block.
            this.cornoaUserRecycler.setVisibility(coronaVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelIsCoronaSelectedGet);
            this.memberCoronaHolder.getRoot().setVisibility(coronaVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.coronaVaccineUserRecycler.setVisibility(coronaVaccineVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView24, viewModelIsCoronaVaccineSelectedGet);
            this.memberCoronaVaccineHolder.getRoot().setVisibility(coronaVaccineVisibility);
        }
        // The holder's root and the recycler get separate variables that always hold the same
        // value, because both are computed from one unboxed Boolean.
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.disinterestedCoronaVaccineUserHolder.getRoot().setVisibility(disinterestedCoronaVaccineUserHolderVisibility);
            this.disinterestedCoronaVaccineUserRecycler.setVisibility(disinterestedCoronaVaccineUserRecyclerVisibility);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsIodisedSaltAvailableGet);
        }
        // Only invalidateAll sets 0x8000000, so listeners are attached in the first pass after
        // construction and after any later invalidateAll. A plain field change or a new view model
        // never reattaches them.
        if ((dirtyFlags & 0x8000000L) != 0) {

            // The pairs follow a fixed table: mboundView10 to id 9, mboundView12 to 10,
            // mboundView15 to 11, mboundView18 to 12, mboundView21 to 13, mboundView24 to 14,
            // mboundView27 to 15, and mboundView2 through mboundView9 to ids 1 through 8.
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView18.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView21.setOnClickListener(mCallback13);
            this.mboundView24.setOnClickListener(mCallback14);
            this.mboundView27.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsNidSelectedGet);
            this.nidMemberHolder.getRoot().setVisibility(nidVisibility);
            this.nidUserRecycler.setVisibility(nidVisibility);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelIsNightSchoolSelectedGet);
            this.memberSchoolHolder.getRoot().setVisibility(nightSchoolVisibility);
            this.nightSchoolUserRecycler.setVisibility(nightSchoolVisibility);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSafeWaterUsedGet);
        }
        if ((dirtyFlags & 0xc000024L) != 0) {

            // mboundView27 takes the null-aware value computed above, not the plain unboxed value
            // that drives the disinterested visibilities.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, disinterestedUserCheckBoxChecked);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsSanitaryLatrineUsedGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsBandhuChulaUsedGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsSolarSystemUsedGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsElectricityAvailableGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsEnrichHouseAvailableGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsProperHandWashingFacilityAvailableGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsVegetableFarmingAvailableGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // surveyDate receives a SelectedDate that may be null. The value is applied in the
            // child's own pass, started a few lines below.
            this.surveyDate.setDate(viewModelSelectedDateGet);
        }
        // Children run after every value has been pushed into them, so each renders this pass's
        // DTO and date. A child with nothing pending does no work.
        executeBindingsOn(this.surveyDate);
        executeBindingsOn(this.nidMemberHolder);
        executeBindingsOn(this.birthCertificateMemberHolder);
        executeBindingsOn(this.memberSchoolHolder);
        executeBindingsOn(this.memberCoronaHolder);
        executeBindingsOn(this.memberCoronaVaccineHolder);
        executeBindingsOn(this.disinterestedCoronaVaccineUserHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 pass the matching observable field to setCheckboxClick, while ids 10
        // to 15 each call a separate view-model method. Every case hands over the ObservableField
        // object itself, not its value, so any new value set on it returns through onFieldChange
        // and refreshes the box.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the null test and the calls below use
                // one reference even if setViewModel runs between them. With no view model the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView2 sends the safe-water field, the same field that sets
                    // that box's checked state.
                    viewModel.setCheckboxClick(viewModel.isSafeWaterUsed());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView3 sends isSanitaryLatrineUsed to the shared
                    // setCheckboxClick handler.
                    viewModel.setCheckboxClick(viewModel.isSanitaryLatrineUsed());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView4 sends isBandhuChulaUsed, the field behind local id 1.
                    viewModel.setCheckboxClick(viewModel.isBandhuChulaUsed());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView5 sends isSolarSystemUsed, the field behind local id
                    // 10.
                    viewModel.setCheckboxClick(viewModel.isSolarSystemUsed());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView6 sends isElectricityAvailable, the field behind local
                    // id 9.
                    viewModel.setCheckboxClick(viewModel.isElectricityAvailable());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView7 sends isEnrichHouseAvailable, the field behind local
                    // id 6.
                    viewModel.setCheckboxClick(viewModel.isEnrichHouseAvailable());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView8 sends isProperHandWashingFacilityAvailable, the field
                    // behind local id 20.
                    viewModel.setCheckboxClick(viewModel.isProperHandWashingFacilityAvailable());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView9 sends isVegetableFarmingAvailable, the field behind
                    // local id 16.
                    viewModel.setCheckboxClick(viewModel.isVegetableFarmingAvailable());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView10 sends isIodisedSaltAvailable; it is the last box
                    // that uses the shared setCheckboxClick.
                    viewModel.setCheckboxClick(viewModel.isIodisedSaltAvailable());
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;




                // A click on mboundView12 arrives here. The field it passes also drives the NID
                // holder and nidUserRecycler visibility.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The NID field goes to its own handler, setNIDCheckBoxSelected, rather than
                    // to setCheckboxClick.
                    viewModel.setNIDCheckBoxSelected(viewModel.isNidSelected());
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView15 sends the birth certificate field, which also
                    // controls bcnUserRecycler and the birth certificate holder.
                    viewModel.setBirthCertificateCheckBoxSelected(viewModel.isBirthCertificateSelected());
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView18 sends the night school field, which also controls
                    // the school holder and nightSchoolUserRecycler.
                    viewModel.setNightSchoolCheckBoxSelected(viewModel.isNightSchoolSelected());
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView21 sends isCoronaSelected, the field that also shows or
                    // hides the corona recycler and holder.
                    viewModel.setCoronaAffectedCheckBoxSelected(viewModel.isCoronaSelected());
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView24 sends isCoronaVaccineSelected, the field that also
                    // shows or hides the vaccine recycler and holder.
                    viewModel.setCoronaVaccineTakenCheckBoxClicked(viewModel.isCoronaVaccineSelected());
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on mboundView27 sends the disinterested field, which this binding
                    // reads under both local ids 2 and 5.
                    viewModel.setDisinterestedCoronaIsSelected(viewModel.isCoronaVaccineTakingDisinterestedUserSelected());
                }
                break;
            }
        }
    }
}
