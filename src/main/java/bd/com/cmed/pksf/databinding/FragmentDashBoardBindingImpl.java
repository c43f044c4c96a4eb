/*
 * Keeps the dashboard's week switch and its "visited this month" label in step with a
 * DashBoardViewModel. Only two views carry expressions: the Switch's checked state follows
 * isWeekSelected, and tvKhanaVisited shows a formatted string built from mSelectedMonthName. The
 * other ids are mapped only for direct access. Setters and observable callbacks set bits in
 * mDirtyFlags, and executeBindings consumes them, re-registers on the observables it reads and
 * updates only the affected views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 4 to 15 are id-only views; slots 0 to 3 are the root, inner container, switch and
        // visited label, which are found through tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAgentName, 4);
        sViewsWithIds.put(R.id.tvAgentId, 5);
        sViewsWithIds.put(R.id.tvKhanaRelatedInfo, 6);
        sViewsWithIds.put(R.id.tvTotalKhana, 7);
        sViewsWithIds.put(R.id.tvTotalMember, 8);
        sViewsWithIds.put(R.id.llKhanaVisited, 9);
        sViewsWithIds.put(R.id.tvKhanaVisitedThisMonth, 10);
        sViewsWithIds.put(R.id.datePicker, 11);
        sViewsWithIds.put(R.id.tvMonthYearName, 12);
        sViewsWithIds.put(R.id.btnRefresh, 13);
        sViewsWithIds.put(R.id.rvKhanaVisitCurrentWeek, 14);
        sViewsWithIds.put(R.id.pbLoading, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isWeekSelected and 1 for mSelectedMonthName; note the switch
        // comes from slot 3 and tvKhanaVisited from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views located through tags have their tags cleared; the id-only views are left
        // alone.
        this.stateOfStatistics.setTag(null);
        this.tvKhanaVisited.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is inside both masks 0xd and 0xe, so both the switch and
                // the label are refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd (0x1 | 0x4 | 0x8) and 0xe (0x2 | 0x4 | 0x8), so swapping the
            // view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the week flag and slot 1 the month name, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeekSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectedMonthName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWeekSelected(androidx.databinding.ObservableBoolean ViewModelIsWeekSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedMonthName(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectedMonthName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResourcesGetString = null;
        androidx.databinding.ObservableBoolean ViewModelIsWeekSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectedMonthName = null;
        boolean ViewModelIsWeekSelectedGet = false;
        bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel ViewModel = mViewModel;
        android.content.res.Resources androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResources = null;
        java.lang.String ViewModelMSelectedMonthNameGet = null;

        // 0xf means any of the four flags is set.
        if ((dirtyFlags & 0xfL) != 0) {
                // read ViewModel.isWeekSelected
                if ((dirtyFlags & 0xdL) != 0) {
                        // read ViewModel.isWeekSelected
                        ViewModelIsWeekSelected = ((ViewModel != null) ? ViewModel.isWeekSelected : null);

                        // Moves slot 0's listener to this ObservableBoolean, or drops it when the
                        // view model is null.
                        updateRegistration(0, ViewModelIsWeekSelected);


                        // read ViewModel.isWeekSelected.get()
                        ViewModelIsWeekSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelIsWeekSelected != null) ? ViewModelIsWeekSelected.get() : null);
                }
                // read ViewModel.mSelectedMonthName
                if ((dirtyFlags & 0xeL) != 0) {
                        // read ViewModel.mSelectedMonthName
                        ViewModelMSelectedMonthName = ((ViewModel != null) ? ViewModel.mSelectedMonthName : null);

                        // Slot 1 now listens to the current month-name field.
                        updateRegistration(1, ViewModelMSelectedMonthName);


                        // read ViewModel.mSelectedMonthName.get()
                        ViewModelMSelectedMonthNameGet = (ViewModelMSelectedMonthName != null) ? ViewModelMSelectedMonthName.get() : null;


                        // read tvKhanaVisited.getResources().getString(R.string.label_khana_visit_this_month, ViewModel.mSelectedMonthName.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResources = this.tvKhanaVisited.getResources();
                        // The month name is the single format argument of
                        // label_khana_visit_this_month, resolved through the label's own
                        // Resources.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResourcesGetString = androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResources.getString(R.string.label_khana_visit_this_month, ViewModelMSelectedMonthNameGet);
                }
        }
        // For example, if only the month name changed (0x2), then 0x2 & 0xd = 0 skips the switch
        // and 0x2 & 0xe != 0 updates the label.
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter calls setChecked only when the state differs, so checked-change
            // listeners don't fire for a value that is already shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stateOfStatistics, ViewModelIsWeekSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter skips setText when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKhanaVisited, androidxDatabindingViewDataBindingSafeUnboxViewModelMSelectedMonthNameResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isWeekSelected
        flag 1 (0x2L): ViewModel.mSelectedMonthName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
