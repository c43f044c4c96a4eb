/*
 * Keeps the survey list screen in step with its SurveyViewModel: the list, empty-state, add button
 * and refresh views are found once, then refreshed from the model whenever it or one of its
 * observables changes. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. Observables are watched through four registration slots (0 items, 1 add
 * permission, 2 empty, 3 loading), and clicks on the empty-state add text are routed back to the
 * model through a single callback.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class SurveyFragBindingImpl extends SurveyFragBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.survey_container, 5);
        sViewsWithIds.put(R.id.noDataIcon, 6);
        sViewsWithIds.put(R.id.noDataLabel, 7);
    }
    private final android.view.View.OnClickListener mCallback77;

    public SurveyFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 views, placing the ids
        // above at their mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange; the
        // refresh layout at index 0 is the root view.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.fab.setTag(null);
        this.noData.setTag(null);
        this.noDataAdd.setTag(null);
        this.refreshLayout.setTag(null);
        this.surveyList.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback77 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-invalidation bit so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every group mask in executeBindings
                // includes it, so every group is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel Vm) {
        // Bit 0x10 marks the model itself; every data group checks it, so all values are reread
        // from the new model and each slot's registration moves to the new model's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change; the slot number picks the handler,
        // and true tells the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurveyItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey>) object, fieldId);
            case 1 :
                return onChangeVmHasPermissionToAddSurvey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSurveyItems(androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey> VmSurveyItems, int fieldId) {
        // Only changes reported with the BR._all id mark bit 0x1; any other id is ignored and
        // returns false. The three handlers below follow the same pattern for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPermissionToAddSurvey(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPermissionToAddSurvey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step, so a change arriving during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey> vmSurveyItems = null;
        int vmHasPermissionToAddSurveyViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmEmptyBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPermissionToAddSurvey = null;
        int vmEmptyViewVISIBLEViewGONE = 0;
        int vmEmptyViewGONEViewVISIBLE = 0;
        boolean vmDataLoadingBoolean = false;
        // Read once so every group in this pass works against the same model even if mVm is
        // reassigned meanwhile.
        bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;
        boolean vmHasPermissionToAddSurveyGet = false;

        // 0x3f covers all six bits; each inner mask joins one observable bit with 0x10 and 0x20,
        // e.g. 0x31 = 0x1 | 0x10 | 0x20 for the item list.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.surveyItems
                        vmSurveyItems = vm.surveyItems;
                    }
                    // Called even when vm is null so the slot drops its previous list; the list
                    // helper then receives null.
                    updateRegistration(0, vmSurveyItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.hasPermissionToAddSurvey
                        vmHasPermissionToAddSurvey = vm.hasPermissionToAddSurvey;
                    }
                    updateRegistration(1, vmHasPermissionToAddSurvey);


                    // With no model or a null field the value stays false, and safeUnbox also maps
                    // a null Boolean to false, so in each of these cases the add button is GONE.
                    if (vmHasPermissionToAddSurvey != null) {
                        // read vm.hasPermissionToAddSurvey.get()
                        vmHasPermissionToAddSurveyGet = safeUnbox(vmHasPermissionToAddSurvey.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmHasPermissionToAddSurveyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.hasPermissionToAddSurvey.get() ? View.VISIBLE : View.GONE
                    vmHasPermissionToAddSurveyViewVISIBLEViewGONE = ((vmHasPermissionToAddSurveyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    updateRegistration(2, vmEmpty);


                    // With empty true the noData block is VISIBLE and the list GONE; with false,
                    // or no model, the list shows and noData is hidden.
                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyBoolean = vmEmpty.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.empty.get() ? View.VISIBLE : View.GONE
                    vmEmptyViewVISIBLEViewGONE = ((vmEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.empty.get() ? View.GONE : View.VISIBLE
                    vmEmptyViewGONEViewVISIBLE = ((vmEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    updateRegistration(3, vmDataLoading);


                    // No model or no observable leaves loading false, which stops the refresh
                    // spinner.
                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        vmDataLoadingBoolean = vmDataLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fab.setVisibility(vmHasPermissionToAddSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.noData.setVisibility(vmEmptyViewVISIBLEViewGONE);
            this.surveyList.setVisibility(vmEmptyViewGONEViewVISIBLE);
        }
        // The click listener depends on no model value, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.noDataAdd.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Re-run when the model changes, so the refresh listener is set up against the current
            // model, which may be null.
            bd.com.cmed.pksf.viewbind.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.refreshLayout.setRefreshing(vmDataLoadingBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Handed to the list helper whenever the list, the model or everything is dirty.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setSurveyItems(this.surveyList, vmSurveyItems);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addNewSurvey();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
