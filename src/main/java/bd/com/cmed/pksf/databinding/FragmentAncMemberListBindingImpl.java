/*
 * Concrete binding that pushes the view model's schoolGoingMembers list into the RecyclerView
 * through ListDataBinding.setAncMemberItems. Pending work is kept in mDirtyFlags, a bit set
 * guarded by synchronized(this): setViewModel sets 0x2, a change event from the observed list sets
 * 0x1, invalidateAll sets 0x4, and requestRebind later runs executeBindings, which takes and
 * clears every bit in one step. executeBindings also registers the current list as local field 0,
 * so onFieldChange hears about its later changes.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class FragmentAncMemberListBindingImpl extends FragmentAncMemberListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no extra id-mapped views, mapBindings finds only the views
    // tagged for binding in the layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which keeps
   * hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentAncMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: index 0 is the root LinearLayoutCompat and index 1 is the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAncMemberListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, id 0, which holds schoolGoingMembers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the layout tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rvDetailsDashboard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x4 lies inside the 0x7 mask checked in
        // executeBindings, so a full invalidate rereads the list.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a change has not yet been consumed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows the
    // variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model as replaced so the next pass reads schoolGoingMembers from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings; other slot ids return false and
        // schedule no rebind.
        return onChangeViewModelSchoolGoingMembers((androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.SchoolGoingMember>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSchoolGoingMembers(androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.SchoolGoingMember> ViewModelSchoolGoingMembers, int fieldId) {
    // Only fieldId BR._all marks the list dirty and returns true; any other id returns false and
    // no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and is handled by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.SchoolGoingMember> viewModelSchoolGoingMembers = null;

    // The 0x7 mask covers all three bits, so a change to the model, to the list or a full
    // invalidate all reread the list.
    if ((dirtyFlags & 0x7L) != 0) {



      // A null model leaves the list null; registering null drops the listener on the previous
      // list, and the adapter then receives null.
      if (viewModel != null) {
        // read viewModel.schoolGoingMembers
        viewModelSchoolGoingMembers = viewModel.schoolGoingMembers;
      }
      // Moves the slot-0 listener to the list just read, so later changes to that list reach
      // onFieldChange.
      updateRegistration(0, viewModelSchoolGoingMembers);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      bd.com.cmed.pksf.viewbind.ListDataBinding.setAncMemberItems(this.rvDetailsDashboard, viewModelSchoolGoingMembers);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.schoolGoingMembers
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
