/*
 * Binds one symptom-details item: a back icon, a title, a RecyclerView of symptom entries and two
 * included previous/next layouts. Each of seven variables has its own bit in mDirtyFlags, and bit
 * 0x100 stands for a full refresh. Setters set their bit and request a rebind; executeBindings
 * then snapshots the bits and updates only the views whose mask matches, before running the two
 * included bindings. The view model's symptom list is observed through local field 0, so list
 * changes also mark a bit and rebind the RecyclerView. Clicks on the icon go through a callback
 * object to the current BackClickListener.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.BR;

public class ItemCoronaInfoDetailsSymtomBindingImpl extends ItemCoronaInfoDetailsSymtomBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. The include at the root (parent slot 0) fills slot 6, and
        // the include inside the LinearLayout in slot 4 fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {6},
            new int[] {com.belritra.coronamodule.R.layout.layout_info_previous_next});
        sIncludes.setIncludes(4, 
            new String[] {"layout_previous_next"},
            new int[] {7},
            new int[] {com.belritra.coronamodule.R.layout.layout_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the top include. It receives item, prevNextListener and prevNext.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding for the include nested in mboundView4. It receives nextPrevListener and
     * visibilityObj.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutPreviousNextBinding mboundView41;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and returns an array of eight objects, indexed by the
     * slot numbers used below.
     */
    public ItemCoronaInfoDetailsSymtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsSymtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the RecyclerView that the parent class keeps as a public field. The count of 1
        // reserves local field 0 for the observed symptom list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view, leaving its tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[6];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.LayoutPreviousNextBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.rvCoronaInfoSymptom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it touches both child bindings and
        // schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Every mask in executeBindings includes
                // 0x100, so this single bit makes every branch run, for example 0x102 & 0x100 !=
                // 0.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so the whole item redraws, not just this binding's own
        // views.
        mboundView01.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, since the children are run from this
            // binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // id can tell the variable was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.nextPrevListener == variableId) {
            setNextPrevListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.BackClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextPrevListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener NextPrevListener) {
        // Same pattern in each setter: store the field, set its bit under the lock, notify
        // observers of this property, then schedule a rebind. Here the bit is 0x2.
        this.mNextPrevListener = NextPrevListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextPrevListener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            // Bit 0x4 selects the mboundView01.setPrevNext branch through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            // Bit 0x8 selects only the visibilityObj forwarding to the bottom include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 updates both the top include's item and the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 matches no mask in executeBindings, because the click callback reads
            // mListener directly when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of mask 0x141, so a new view model re-reads its symptom list and
            // re-registers the observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            // Bit 0x80 goes to the top include through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so any lifecycle-aware values in them use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the symptom list, is ever registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoSymptomItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoSymptomItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoSymptomItems, int fieldId) {
        // Sets bit 0x1 and returns true only when fieldId is BR._all; any other id is ignored.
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
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoSymptomItems = null;
        // Each field is copied into a local once, so the whole pass works from one consistent set
        // of values.
        com.belritra.coronamodule.listener.NextPreviousClickListener nextPrevListener = mNextPrevListener;
        java.lang.String itemTitle = null;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
    
        // Each mask is one variable bit ORed with 0x100. For example, after only setItem the flags
        // are 0x10: mask 0x110 is non-zero and the others are zero, so only the item and the title
        // are updated.
        long dirtyFlagsPrevNext = dirtyFlags & 0x102;
        long dirtyFlagsPrevNext2 = dirtyFlags & 0x104;
        long dirtyFlagsPrevNext3 = dirtyFlags & 0x108;
        long dirtyFlagsPrevNext4 = dirtyFlags & 0x110;
        if (dirtyFlagsPrevNext4 != 0) {
            // With a null item, itemTitle stays null and the title text is set to null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // 0x141 is the list bit, the viewModel bit and the refresh bit. A list change or a new
        // view model both re-read the list.
        long dirtyFlagsPrevNext5 = dirtyFlags & 0x141;
        if (dirtyFlagsPrevNext5 != 0) {
            if (viewModel != null) {
                // read viewModel.coronaInfoSymptomItems
                viewModelCoronaInfoSymptomItems = viewModel.getCoronaInfoSymptomItems();
            }
            // Moves the observer for field 0 from the old list to the current one; with a null
            // view model the list is null and observation stops.
            updateRegistration(0, viewModelCoronaInfoSymptomItems);
        }
        long dirtyFlagsPrevNext6 = dirtyFlags & 0x180;
    
        if (dirtyFlagsPrevNext4 != 0) {
            // The same item drives both the top include and the title text in mboundView2.
            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if (dirtyFlagsPrevNext6 != 0) {
            this.mboundView01.setListener(prevNextListener);
        }
        if (dirtyFlagsPrevNext2 != 0) {
            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x100) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback34);
        }
        if (dirtyFlagsPrevNext != 0) {
            this.mboundView41.setListener(nextPrevListener);
        }
        if (dirtyFlagsPrevNext3 != 0) {
            this.mboundView41.setVisibilityObj(visibilityObj);
        }
        if (dirtyFlagsPrevNext5 != 0) {
            // The RecyclerView is given the current list, which can be null when there is no view
            // model.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoSymptom, viewModelCoronaInfoSymptomItems);
        }
        // Runs after their variables are set above, so both includes show the new values within
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = (listener) != (null);
        // The listener is read at click time and a null listener makes the click a no-op. sourceId
        // is not checked because only callback 1 exists.
        if (listenerNotNull) {
            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoSymptomItems
        flag 1 (0x2L): nextPrevListener
        flag 2 (0x4L): prevNext
        flag 3 (0x8L): visibilityObj
        flag 4 (0x10L): item
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): prevNextListener
        flag 8 (0x100L): null
    flag mapping end*/
}
