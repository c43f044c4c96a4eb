/*
 * Keeps the household-list screen's views in step with a UnitHeadHouseholdListViewModel: the agent
 * name, the household list, the empty-state visibility and the search box. Setting vm, or a change
 * in one of its four observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and updates only the views that depend on them. Text typed
 * into txtSearch flows back into vm.searchText through the inverse listener. The agent name is
 * taken from name or nameBn according to the global language flag at bind time.
 */
package bd.com.cmed.pksf.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadHouseholdListViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

public class UnitHeadHouseholdFragBindingImpl extends UnitHeadHouseholdFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6–10 of the bindings array
        // filled by mapBindings; slot 0 is the root and slots 1–5 hold the views that carry
        // expressions, which the constructor casts into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.household_container, 6);
        sViewsWithIds.put(R.id.header_holder, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.noDataIcon, 9);
        sViewsWithIds.put(R.id.noDataLabel, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variable inverse binding callbacks
    private InverseBindingListener txtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mVm each time it fires instead of capturing it, so it keeps working after setVm
        // swaps the view model and needs attaching only once. With no vm, or a vm whose searchText
        // is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText.set((java.lang.String) callbackArg_0)
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            ObservableField<String> vmSearchText = null;
            // vm
            UnitHeadHouseholdListViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchText = vm.searchText;

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {

                    vmSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 searchText, 0x2 empty, 0x4 statistics and 0x8 householdItems
     * changed, 0x10 vm replaced, 0x20 full rebind. executeBindings adds 0x40–0x800 to its local
     * copy to record which side of a conditional it took. Starts at -1 (every bit set) until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public UnitHeadHouseholdFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, from the root at index 0 to noDataLabel at index
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UnitHeadHouseholdFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding listens on, matching local ids 0–3 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (EditText) bindings[3]
            );
        this.agentName.setTag(null);
        this.householdList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData.setTag(null);
        this.tilSearch.setTag(null);
        this.txtSearch.setTag(null);
        // invalidateAll comes last so the first pass binds every view, and only after all fields
        // above are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask checked in
                // executeBindings (0x3b, 0x31, 0x32, 0x30, 0x38 and 0x34 all contain it).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; any other id returns false and changes nothing, so callers can
        // tell this layout lacks that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((UnitHeadHouseholdListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UnitHeadHouseholdListViewModel Vm) {
        // Marking 0x10 makes the next pass re-read every vm-derived value and re-register the four
        // observable slots on the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 searchText, 1
        // empty, 2 statistics, 3 householdItems. Returning true makes the framework schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmStatistics((ObservableField<Statistics>) object, fieldId);
            case 3 :
                return onChangeVmHouseholdItems((ObservableList<SurveyedHousehold>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(ObservableField<String> VmSearchText, int fieldId) {
        // Only BR._all counts, which is the id ObservableField uses when its value is set, so
        // every set() of searchText lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatistics(ObservableField<Statistics> VmStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseholdItems(ObservableList<SurveyedHousehold> VmHouseholdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSearchTextGet = null;
        int vmEmptyViewGONEViewVISIBLE = 0;
        ObservableField<Statistics> vmStatistics = null;
        String vmStatisticsNameBn = null;
        boolean LangConstantsIS_LANG_BN = false;
        ObservableBoolean vmEmpty = null;
        boolean vmEmptyGet = false;
        UnitHeadHouseholdListViewModel vm = mVm;
        ObservableField<String> vmSearchText = null;
        TextWatcher vmSearchWatcher = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        Statistics vmStatisticsJavaLangObjectNull = null;
        String vmStatisticsName = null;
        ObservableList<SurveyedHousehold> vmHouseholdItems = null;

        // 0x3b covers every vm-derived value except statistics (0x4), which is read further down,
        // only after the language branch has been chosen.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.searchText;
                    }
                    // Ties slot 0 to the current vm's searchText, so later set() calls reach
                    // onFieldChange case 0.
                    updateRegistration(0, vmSearchText);

                    if (vmSearchText != null) {
                        // read vm.searchText.get()
                        vmSearchTextGet = vmSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    updateRegistration(1, vmEmpty);

                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmEmptyGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read vm.empty.get() ? View.GONE : View.VISIBLE
                vmEmptyViewGONEViewVISIBLE = ((vmEmptyGet) ? (View.GONE) : (View.VISIBLE));
                // read vm.empty.get() ? View.VISIBLE : View.GONE
                vmEmptyViewVISIBLEViewGONE = ((vmEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.searchWatcher
                        vmSearchWatcher = vm.searchWatcher;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.householdItems
                        vmHouseholdItems = vm.householdItems;
                    }
                    // Slot 3 listens to the list itself, so adding or removing households re-runs
                    // the adapter call below without the list being replaced.
                    updateRegistration(3, vmHouseholdItems);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // IS_LANG_BN is a plain static, not an observable, so flipping it does not rebind by
            // itself. The new language appears on the next pass that touches statistics, vm or a
            // full invalidate. Bit 0x800 marks Bangla and 0x400 the other language.
            LangConstantsIS_LANG_BN = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x34L) != 0) {
                if(LangConstantsIS_LANG_BN) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Statistics is registered and read only when one of the language bits was set, that is
        // under the 0x34 mask. A null vm or null Statistics leaves both names null, so agentName
        // is cleared.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.statistics
                    vmStatistics = vm.statistics;
                }
                updateRegistration(2, vmStatistics);

                if (vmStatistics != null) {
                    // read vm.statistics.get()
                    vmStatisticsJavaLangObjectNull = vmStatistics.get();
                }

                if ((dirtyFlags & 0x800L) != 0) {

                        if (vmStatisticsJavaLangObjectNull != null) {
                            // read vm.statistics.get().nameBn
                            vmStatisticsNameBn = vmStatisticsJavaLangObjectNull.getNameBn();
                        }
                }
                if ((dirtyFlags & 0x400L) != 0) {

                        if (vmStatisticsJavaLangObjectNull != null) {
                            // read vm.statistics.get().name
                            vmStatisticsName = vmStatisticsJavaLangObjectNull.getName();
                        }
                }
        }

        // Only the name for the chosen language was read, so the ternary returns it. For example,
        // with IS_LANG_BN true it is getNameBn()'s value, and vmStatisticsName is overwritten.
        if ((dirtyFlags & 0x34L) != 0) {

                // read LangConstants.IS_LANG_BN ? vm.statistics.get().nameBn : vm.statistics.get().name
                vmStatisticsName = ((LangConstantsIS_LANG_BN) ? (vmStatisticsNameBn) : (vmStatisticsName));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.agentName, vmStatisticsName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Also runs with a null list when vm is null, so the adapter method receives whatever
            // the current vm offers.
            ListDataBinding.setUnitHeadHouseholdItems(this.householdList, vmHouseholdItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noData.setVisibility(vmEmptyViewVISIBLEViewGONE);
            this.tilSearch.setVisibility(vmEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The vm's searchWatcher is added on every pass where vm is set or fully rebound, next
            // to the inverse listener installed below, so typing reaches both.
            this.txtSearch.addTextChangedListener(vmSearchWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.txtSearch, vmSearchTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full rebinds (0x20), because the inverse listener looks up mVm
            // when it fires. The three null callbacks leave only the two-way text listener active.
            TextViewBindingAdapter.setTextWatcher(this.txtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
    }
}
