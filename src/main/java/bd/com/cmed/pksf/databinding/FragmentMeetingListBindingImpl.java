/*
 * Binds a meeting-list screen to a MeetingListViewModel and keeps its views in step with four
 * observables the view model exposes. The constructor maps the inflated tree into an 11-slot
 * array, wires two included layouts as child bindings and marks everything dirty. Setting the view
 * model, or a change in the meeting list, the add/edit permission, the loading state or the
 * no-data state, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only what is dirty, re-registers listeners on it and
 * updates the affected views. It then runs both child bindings.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentMeetingListBindingImpl extends FragmentMeetingListBinding {

    /**
     * Table of included layouts, sized for 11 view slots: the view in slot 4 holds
     * layout_no_data_v3, whose binding lands in slot 8, and the view in slot 6 holds
     * layout_load_more, whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_data_v3"},
            new int[] {8},
            new int[] {R.layout.layout_no_data_v3});
        sIncludes.setIncludes(6, 
            new String[] {"layout_load_more"},
            new int[] {9},
            new int[] {R.layout.layout_load_more});
        // Views that carry an id but no binding expression still get slots, 7 and 10, so they can
        // be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDateRange, 7);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Progress bar from slot 3, whose visibility follows the loading flag.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    /**
     * Binding of the included no-data layout (slot 8), which sits inside llNoData (slot 4).
     */
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding of the included load-more layout (slot 9), which sits inside mboundView6 (slot 6).
     */
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutLoadMoreBinding mboundView61;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x20
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view and fills the 11-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding listens to; their ids 0 to 3 are
        // the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.fab.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[8];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (bd.com.cmed.pksf.databinding.LayoutLoadMoreBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.refreshLayout.setTag(null);
        this.rvMeeting.setTag(null);
        setRootTag(root);
        // Schedules a first full binding pass so the views reflect the view model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 lies inside every section mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38 and 0x30), so the next pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Full invalidation also reaches both included bindings, so they rebind too.
        mboundView4.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding counts as pending for this binding as well, even
        // when its own flags are zero.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask, so replacing the view model (including with
            // null) re-reads all four observables and rebinds the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner so the included layouts observe with the same
        // lifetime.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 list, 1 permission, 2 loading, 3 no-data;
        // any unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetingList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPermissionToAddEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeetingList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> ViewModelMeetingList, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the list dirty; any other
        // fieldId returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPermissionToAddEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPermissionToAddEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasPermissionToAddEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPermissionToAddEdit = null;
        boolean viewModelHasPermissionToAddEditGetValue = false;
        java.lang.Boolean viewModelHasPermissionToAddEditJavaLangObjectNull = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.meeting.model.entity.Meeting> viewModelMeetingList = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsNoDataAvailableGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once, so every section in this pass works on the same view model even if
        // setViewModel runs concurrently.
        bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel viewModel = mViewModel;
        int viewModelIsNoDataAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetValue1 = null;

        // 0x3f covers the six input bits (four observables, view model, full invalidate); if none
        // is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is list change, new view model or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meetingList
                        viewModelMeetingList = viewModel.getMeetingList();
                    }
                    // With a null view model this passes null, which drops any listener left on
                    // the previous list.
                    updateRegistration(0, viewModelMeetingList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPermissionToAddEdit
                        viewModelHasPermissionToAddEdit = viewModel.getHasPermissionToAddEdit();
                    }
                    // Re-registering follows the current ObservableField, so a view model that
                    // returns a different field instance is tracked from now on.
                    updateRegistration(1, viewModelHasPermissionToAddEdit);


                    // With no field, or a field holding null, safeUnbox below yields false, so the
                    // button ends up GONE; for example get() returning null gives false, which
                    // gives View.GONE.
                    if (viewModelHasPermissionToAddEdit != null) {
                        // read viewModel.hasPermissionToAddEdit.get()
                        viewModelHasPermissionToAddEditJavaLangObjectNull = viewModelHasPermissionToAddEdit.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddEdit.get())
                        viewModelHasPermissionToAddEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPermissionToAddEditJavaLangObjectNull);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelHasPermissionToAddEditGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddEdit.get()) ? View.VISIBLE : View.GONE
                    viewModelHasPermissionToAddEditViewVISIBLEViewGONE = ((viewModelHasPermissionToAddEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The loading flag drives two views: the progress bar's visibility and the swipe
            // layout's refreshing indicator.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // As with the permission flag, a missing field or a null value counts as not
                    // loading, so the progress bar is GONE and refreshing is false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 is a no-data change, a new view model or a full invalidate; a null value hides
            // llNoData.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataAvailable
                        viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                    }
                    updateRegistration(3, viewModelIsNoDataAvailable);


                    if (viewModelIsNoDataAvailable != null) {
                        // read viewModel.isNoDataAvailable.get()
                        viewModelIsNoDataAvailableGetValue1 = viewModelIsNoDataAvailable.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get())
                        viewModelIsNoDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetValue1);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsNoDataAvailableGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelIsNoDataAvailableViewVISIBLEViewGONE = ((viewModelIsNoDataAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only when its own input bits are dirty, so a list change alone
        // (0x1) leaves fab, llNoData and the progress views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.fab.setVisibility(viewModelHasPermissionToAddEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.llNoData.setVisibility(viewModelIsNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.refreshLayout.setRefreshing(viewModelIsLoadingGetValue);
        }
        // The refresh listener depends only on the view model object, so it is rebound just for a
        // new view model or a full invalidate (0x30), never for observable changes; viewModel may
        // be null here.
        if ((dirtyFlags & 0x30L) != 0) {

            bd.com.cmed.pksf.viewbind.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for list changes as well as view-model replacement, and may pass null when
            // there is no view model or list.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setMeetingListItems(this.rvMeeting, viewModelMeetingList);
        }
        // The included bindings are run on every pass, whatever this binding's flags were.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView61);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.meetingList
        flag 1 (0x2L): viewModel.hasPermissionToAddEdit
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isNoDataAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddEdit.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddEdit.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
