/*
 * Drives the household screen: it keeps a bit set of parts that changed, and each executeBindings
 * pass reads the view model's observable fields, re-registers observers on them and pushes their
 * values into the views. Those views are the fab visibility, the empty-state panel, the list, the
 * search box and the included agent header. setVm, invalidateAll and observer callbacks through
 * onFieldChange only set bits and request a rebind, so all view writes happen later, inside
 * executeBindings. Input flows back two ways. The inverse text listener copies the search box text
 * into vm.searchText, and the noDataAdd click callback calls vm.addNewHousehold. The nested header
 * binding shares this binding's lifecycle owner, full invalidation and pending-binding check.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class HouseholdFragBindingImpl extends HouseholdFragBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots in total; the header layout is included under the view in slot 1
        // (householdContainer) and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_agent_info_header"},
            new int[] {8},
            new int[] {R.layout.item_agent_info_header});
        // Views that have an id but no bound expression are located by id and placed at these slot
        // numbers (7, 9, 10, 11, 12).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corona_awareness, 7);
        sViewsWithIds.put(R.id.tilSearch, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.noDataIcon, 11);
        sViewsWithIds.put(R.id.noDataLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener txtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when txtSearch's text changes and copies the current text into vm.searchText; if vm
        // or its searchText field is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSearch);
            // vm
            bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm = mVm;
            // vm.searchText
            androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull_1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull_1 = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull_1) {




                    // Setting the field notifies the observer registered in slot 2, which marks
                    // bit 0x4 and schedules a rebind that writes the text back to txtSearch.
                    vmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 hasPermissionToAddHouseHold, 0x2 header, 0x4 searchText, 0x8 agentInfo, 0x10
     * empty, 0x20 householdItems, 0x40 vm, 0x80 full refresh. The bits 0x100 to 0x800 only ever
     * appear in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks the inflated tree and fills a 13-entry array using the include and id
     * tables above.
     */
    public HouseholdFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HouseholdFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 reserves observer slots 0 to 5, which match the cases in
        // onFieldChange; the array indexes map slots to the typed fields, e.g. slot 2 is txtSearch
        // and slot 4 is fab.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Tags that were used to locate views during mapping are cleared once the views are
        // stored.
        this.fab.setTag(null);
        // Links the header binding to this one so its pending work and changes are tracked through
        // this parent.
        setContainedBinding(this.headerHolder);
        this.householdContainer.setTag(null);
        this.householdList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.noDataAdd.setTag(null);
        this.txtSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first pass so the initial frame binds all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in; every mask tested in executeBindings
                // includes 0x80, so no narrower bit is needed alongside it.
                mDirtyFlags = 0x80L;
        }
        headerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header counts too, so the screen is reported as up to date only when both bindings
        // are.
        if (headerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the 0x80-only block, so a new model re-reads
            // and re-registers all fields. Click and text listeners are not reattached because
            // they read mVm when events arrive.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header follows the same lifecycle owner as the screen.
        this.headerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration in executeBindings, plus
        // slot 1 for the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPermissionToAddHouseHold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderHolder((bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgentInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.agent.model.AgentInfo>) object, fieldId);
            case 4 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHouseholdItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.household.model.Household>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasPermissionToAddHouseHold(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPermissionToAddHouseHold, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; notifications for other
        // property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderHolder(bd.com.cmed.pksf.databinding.ItemAgentInfoHeaderBinding HeaderHolder, int fieldId) {
        // Bit 0x2 is outside every mask in executeBindings; header changes are applied by the
        // header's own pass through executeBindingsOn.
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHoldInt0 = 0;
        int vmEmptyInt8 = 0;
        java.lang.String vmSearchTextGet = null;
        bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm = mVm;
        android.text.TextWatcher vmSearchWatcher = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPermissionToAddHouseHold = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.household.model.Household> vmHouseholdItems = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold = null;
        bd.com.cmed.pksf.v3.agent.model.AgentInfo vmAgentInfoGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.agent.model.AgentInfo> vmAgentInfo = null;
        boolean vmEmptyGet = false;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        // 0xfd covers every bit except 0x2, so a pass caused only by the header reads nothing from
        // vm.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With vm null, the field stays null, updateRegistration drops any old
                    // observer in slot 0, and safeUnbox turns null into false, so the fab ends up
                    // GONE.
                    if (vm != null) {
                        // read vm.hasPermissionToAddHouseHold
                        vmHasPermissionToAddHouseHold = vm.hasPermissionToAddHouseHold;
                    }
                    updateRegistration(0, vmHasPermissionToAddHouseHold);


                    if (vmHasPermissionToAddHouseHold != null) {
                        // read vm.hasPermissionToAddHouseHold.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold = vmHasPermissionToAddHouseHold.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPermissionToAddHouseHold.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold);
                // 0x400 and 0x800 record which branch was taken, and they go only into the local
                // copy of the flags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // val androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPermissionToAddHouseHold.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHoldInt0 = ((androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHold) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // searchWatcher is a plain field, not observed, so it is re-read only when vm changes
            // or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {




                    if (vm != null) {
                        // read vm.searchWatcher
                        vmSearchWatcher = vm.searchWatcher;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    // Re-points slot 2 at the current searchText field; passing null stops
                    // observing the previous one.
                    updateRegistration(2, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextGet = vmSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {




                    if (vm != null) {
                        // read vm.agentInfo
                        vmAgentInfo = vm.agentInfo;
                    }
                    // Observing agentInfo means replacing the AgentInfo object triggers a rebind;
                    // changes inside the same object are not seen here.
                    updateRegistration(3, vmAgentInfo);


                    if (vmAgentInfo != null) {
                        // read vm.agentInfo.get()
                        vmAgentInfoGet = vmAgentInfo.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {




                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    // Example: when empty.get() is true, vmEmptyInt8 becomes VISIBLE and the
                    // no-data panel shows; when it is false or vm is null, the panel is GONE.
                    updateRegistration(4, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // val vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyInt8 = ((vmEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (vm != null) {
                        // read vm.householdItems
                        vmHouseholdItems = vm.householdItems;
                    }
                    // The list itself is observed in slot 5, so list changes mark bit 0x20 and
                    // re-run the setter on householdList.
                    updateRegistration(5, vmHouseholdItems);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only when a bit affecting them is set, so an unrelated change
            // leaves the fab untouched.
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddHouseHoldInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // May pass null when vm or agentInfo is null; the header then clears its texts.
            this.headerHolder.setAgentinfo(vmAgentInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Hands the list, which may be null, to the list binding helper along with the
            // RecyclerView.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setHouseholdItems(this.householdList, vmHouseholdItems);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.noData.setVisibility(vmEmptyInt8);
        }
        // Runs only on a full refresh: the click callback and inverse text listener read mVm at
        // event time, so they do not need re-attaching when vm changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.noDataAdd.setOnClickListener(mCallback35);
            // No before, on or after hooks are installed; the last argument links text edits to
            // the inverse listener that updates vm.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The watcher is added whenever vm is set or the binding is fully refreshed.
            this.txtSearch.addTextChangedListener(vmSearchWatcher);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs after the watchers are in place, so setting the text can reach them as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSearch, vmSearchTextGet);
        }
        // Brings the nested header up to date in the same pass, after setAgentinfo may have marked
        // it dirty.
        executeBindingsOn(headerHolder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm = mVm;



        // There is one click callback (source id 1, the noDataAdd view); a tap while vm is null
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addNewHousehold();
        }
    }
}
