/*
 * Keeps the household list screen in step with a HouseholdViewModel. A bit set of dirty flags
 * records which observable parts of the view model have changed, and executeBindings reads only
 * those parts and pushes them into the views. The onChange handlers, setVm and invalidateAll set
 * bits; executeBindings takes and clears them under the object lock, re-registers listeners on the
 * current observables, then runs the two included bindings. The search box is two-way: text typed
 * into etSearch is written to vm.searchText by the inverse listener, and changes to that field are
 * written back into the box.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentHouseholdListBindingImpl extends FragmentHouseholdListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: 0 is the root, 1 to 7 are views with bound expressions, 8 and 9
        // hold the included layouts' bindings, and 10 to 16 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 includes item_agent_info_header, whose binding lands in slot 8 and
        // becomes the header field.
        sIncludes.setIncludes(0, 
            new String[] {"item_agent_info_header"},
            new int[] {8},
            new int[] {R.layout.item_agent_info_header});
        // The view in slot 5, llNoData, includes layout_no_data_v3, whose binding lands in slot 9
        // as mboundView5.
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data_v3"},
            new int[] {9},
            new int[] {R.layout.layout_no_data_v3});
        // Views that have an id but no bound expression, mapped from resource id to slot so
        // mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 10);
        sViewsWithIds.put(R.id.tvTotalHouseHold, 11);
        sViewsWithIds.put(R.id.tvTotalMember, 12);
        sViewsWithIds.put(R.id.tvMemberCount, 13);
        sViewsWithIds.put(R.id.clSearch, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.tvHousehold, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress bar and mboundView7 are shown or hidden together from the single
     * vm.dataLoading value.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    /**
     * Binding for the included empty-state layout; it receives the same view model through setVm
     * whenever vm is replaced.
     */
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher installed on a full rebind; it
        // copies the text into vm.searchText and does nothing if vm or its searchText field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm = mVm;
            // vm.searchText
            androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    // Setting the field notifies this binding through slot 2, which marks 0x4
                    // dirty and schedules a rebind that writes the text into etSearch.
                    vmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 header, 0x2 hasPermissionToAddHouseHold, 0x4 searchText, 0x8
     * agentInfo, 0x10 empty, 0x20 householdItems, 0x40 dataLoading, 0x80 the vm variable, 0x100
     * everything. All bits start set, and invalidateAll in the constructor replaces them with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentHouseholdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds, and fills
        // the 17-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one listener slot for each case of onFieldChange, and
        // hands the superclass its views by slot index.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The tags on views with bound expressions were only needed while mapBindings located
        // them, and they are cleared here.
        this.etSearch.setTag(null);
        this.fab.setTag(null);
        // Registers the included binding as contained in this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.header);
        this.householdList.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountM.setTag(null);
        // Marks the root view with this binding so a later lookup of the binding for the root
        // finds it.
        setRootTag(root);
        // Forces a full first bind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass reads and
                // applies every value, including the search watcher setup that only a full rebind
                // performs.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags and must be marked fully dirty separately.
        header.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is known here; any other id is ignored and reported with false.
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel Vm) {
        // Every view-model mask in executeBindings contains 0x80, so replacing vm re-reads every
        // observable and moves every listener slot to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so that their observable reads follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 hasPermissionToAddHouseHold, 2
        // searchText, 3 agentInfo, 4 empty, 5 householdItems, 6 dataLoading, with slot 0 for the
        // header binding. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmHasPermissionToAddHouseHold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgentInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.agent.model.AgentInfo>) object, fieldId);
            case 4 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHouseholdItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.household.model.Household>) object, fieldId);
            case 6 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; a notice about a single property is
        // ignored and returns false, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1; the header applies its own changes
                    // through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPermissionToAddHouseHold(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPermissionToAddHouseHold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.agent.model.AgentInfo> VmAgentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseholdItems(androidx.databinding.ObservableList<bd.com.cmed.pksf.household.model.Household> VmHouseholdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHasPermissionToAddHouseHoldJavaLangObjectRead0 = false;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.household.model.Household> vmHouseholdItems = null;
        android.text.TextWatcher vmSearchWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPermissionToAddHouseHold = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String isLangBnVmHouseholdItemsSizeLangUtilsGetDigitBanglaFromEnglishVmHouseholdItemsSizeJavaLangStringValueOf = null;
        java.lang.String langUtilsGetDigitBanglaFromEnglishJavaLangStringValueOfVmHouseholdItemsSize = null;
        java.lang.String javaLangStringValueOfVmHouseholdItemsSize = null;
        boolean vmEmptyGet = false;
        int vmEmptyGetViewVISIBLEViewGONE = 0;
        boolean vmDataLoadingGet = false;
        bd.com.cmed.pksf.v3.agent.model.AgentInfo javaLangObjectAgentInfo = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.agent.model.AgentInfo> vmAgentInfo = null;
        int vmHasPermissionToAddHouseHoldViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmHasPermissionToAddHouseHoldJavaLangObjectRead = null;
        int vmDataLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String vmSearchTextGet = null;
        boolean langBn = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        // Read once into a local. With a null vm every value keeps its default: the add button,
        // empty view and progress bars are GONE, the search text is null and the count is "0".
        bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmDataLoading = null;

        // 0x1fe covers the bits 0x2 through 0x100, every bit except the header's; the inner tests
        // then pick out each observable.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.hasPermissionToAddHouseHold
                        vmHasPermissionToAddHouseHold = vm.hasPermissionToAddHouseHold;
                    }
                    // Moves listener slot 1 from the previous field to this one, or drops it when
                    // the field is null, so later set() calls reach
                    // onChangeVmHasPermissionToAddHouseHold.
                    updateRegistration(1, vmHasPermissionToAddHouseHold);
                    if (vmHasPermissionToAddHouseHold != null) {
                        // read vm.hasPermissionToAddHouseHold.get()
                        vmHasPermissionToAddHouseHoldJavaLangObjectRead = vmHasPermissionToAddHouseHold.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasPermissionToAddHouseHold.get())
                    vmHasPermissionToAddHouseHoldJavaLangObjectRead0 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPermissionToAddHouseHoldJavaLangObjectRead);
                    // safeUnbox turns a null field or null value into false, so the add button
                    // stays hidden unless permission is known to be true.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmHasPermissionToAddHouseHoldJavaLangObjectRead0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasPermissionToAddHouseHold.get()) ? View.VISIBLE : View.GONE
                    vmHasPermissionToAddHouseHoldViewVISIBLEViewGONE = ((vmHasPermissionToAddHouseHoldJavaLangObjectRead0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The watcher is a plain field with no listener registration, so it is read only when vm
        // is replaced or on a full rebind.
        if (((dirtyFlags & 0x180L) != 0)) {
                if (vm != null) {
                    // read vm.searchWatcher
                    vmSearchWatcher = vm.searchWatcher;
                }
        }
        if (((dirtyFlags & 0x184L) != 0)) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.searchText;
                }
                updateRegistration(2, vmSearchText);


                if (vmSearchText != null) {
                    // read vm.searchText.get()
                    vmSearchTextGet = vmSearchText.get();
                }
        }
        if (((dirtyFlags & 0x188L) != 0)) {

                if (vm != null) {
                    // read vm.agentInfo
                    vmAgentInfo = vm.agentInfo;
                }
                updateRegistration(3, vmAgentInfo);


                if (vmAgentInfo != null) {
                    // read vm.agentInfo.get()
                    javaLangObjectAgentInfo = vmAgentInfo.get();
                }
        }
        // Example: vm.empty.set(true) fires slot 4, onChangeVmEmpty sets 0x10, and this block
        // reads true, so llNoData becomes VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {


                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.empty;
                }
                updateRegistration(4, vmEmpty);
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyGet = vmEmpty.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyGetViewVISIBLEViewGONE = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the list reference is read here; its size is turned into text further down, once
        // the language flag is known.
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (vm != null) {
                    // read vm.householdItems
                    vmHouseholdItems = vm.householdItems;
                }
                updateRegistration(5, vmHouseholdItems);
        }
        // One value drives both progress bars, so they always share the same visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.dataLoading;
                }
                updateRegistration(6, vmDataLoading);
                if (vmDataLoading != null) {
                    // read vm.dataLoading.get()
                    vmDataLoadingGet = vmDataLoading.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmDataLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read vm.dataLoading.get() ? View.VISIBLE : View.GONE
                vmDataLoadingGetViewVISIBLEViewGONE = ((vmDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }
        // Constants.IS_LANG_BN is read only when the list changes, when vm is replaced or on a
        // full rebind, so changing the language alone does not refresh the count text.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read Constants.IS_LANG_BN
                langBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(langBn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

                // read String.valueOf(vm.householdItems.size())
                javaLangStringValueOfVmHouseholdItemsSize = java.lang.String.valueOf(vmHouseholdItems != null ? vmHouseholdItems.size() : 0);

                // Example: with 12 households the plain text is "12"; when IS_LANG_BN is true it
                // is passed through LangUtils.getDigitBanglaFromEnglish, otherwise "12" is shown
                // as it is, and a null list counts as 0.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read LangUtils.getDigitBanglaFromEnglish(String.valueOf(vm.householdItems.size()))
                    langUtilsGetDigitBanglaFromEnglishJavaLangStringValueOfVmHouseholdItemsSize = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfVmHouseholdItemsSize);
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read isLangBn ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(vm.householdItems.size())) : String.valueOf(vm.householdItems.size())
                isLangBnVmHouseholdItemsSizeLangUtilsGetDigitBanglaFromEnglishVmHouseholdItemsSizeJavaLangStringValueOf = langBn ? langUtilsGetDigitBanglaFromEnglishJavaLangStringValueOfVmHouseholdItemsSize : javaLangStringValueOfVmHouseholdItemsSize;
        }

        // When the view model is replaced, its watcher is added to etSearch and the empty-state
        // include receives the same vm.
        if ((dirtyFlags & 0x180L) != 0) {

            this.etSearch.addTextChangedListener(vmSearchWatcher);
            this.mboundView5.setVm(vm);
        }
        // Writes vm.searchText into the box on every change of that field, including changes that
        // came from the box through the inverse listener.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTextGet);
        }
        // Runs only on a full rebind, such as the first one from the constructor, and installs the
        // inverse listener as etSearch's text watcher so that edits reach vm.searchText.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.fab.setVisibility(vmHasPermissionToAddHouseHoldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.header.setAgentinfo(javaLangObjectAgentInfo);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the list, possibly null, to ListDataBinding.setHouseholdItems for the
            // RecyclerView; the count text is refreshed on the same flags.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setHouseholdItems(this.householdList, vmHouseholdItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountM, isLangBnVmHouseholdItemsSizeLangUtilsGetDigitBanglaFromEnglishVmHouseholdItemsSizeJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.llNoData.setVisibility(vmEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView4.setVisibility(vmDataLoadingGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmDataLoadingGetViewVISIBLEViewGONE);
        }
        // Called on every pass, so the included bindings apply whatever they have pending; this is
        // how a header change marked by 0x1 reaches the screen.
        executeBindingsOn(header);
        executeBindingsOn(mboundView5);
    }
}
