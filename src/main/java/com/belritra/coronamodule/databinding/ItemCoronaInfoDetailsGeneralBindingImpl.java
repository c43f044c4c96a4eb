/*
 * Binds the general corona-info details item: a CoronaInfo's title goes into tvTitle and its
 * drawable name into an image, the view model's ObservableList of Content feeds the RecyclerView,
 * and item, prevNext and prevNextListener are passed to the included previous/next layout binding.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits and refreshes only the views whose mask matches.
 * A click on the first image reaches the BackClickListener through _internalCallbackOnClick, which
 * reads the listener when the click arrives.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public class ItemCoronaInfoDetailsGeneralBindingImpl extends ItemCoronaInfoDetailsGeneralBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @NonNull
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root, its four views and the included previous/next layout, which
        // sits in slot 5 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_info_previous_next"}, new int[] {5}, new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCoronaInfoDetailsGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model's item list, registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[5];
        // Registering the included binding ties it to this one; executeBindings sets its variables
        // and then flushes it with executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCoronaInfoGeneral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first pass sees the callback and every view reference already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 is part of every mask in executeBindings, so this one bit makes the next
                // pass refresh every view. It replaces, rather than ORs, any pending bits,
                // including the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has bits set or the included layout still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so a caller setting
        // variables by id can tell which ones applied. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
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
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            // Bit 0x2 matches only the 0x82 mask, so only the included layout's prevNext is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setMApplication(@Nullable android.app.Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            // The image needs the Application as well as the item, so bit 0x4 sits in the 0x8c
            // mask and redrawing the image is its only effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 matches masks 0x8c and 0x88, which refresh the image, the title and the
            // included layout's item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The back listener is read only when a
            // click arrives, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches mask 0xa1, which re-reads the item list from the new view model and
            // moves the list observer onto that list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            // Matches only mask 0xc0, which hands the listener to the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes the same lifecycle as this one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableList registered by updateRegistration(0, ...). No other
        // id is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoronaInfoGeneralItems((ObservableList<Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoGeneralItems(ObservableList<Content> ViewModelCoronaInfoGeneralItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored.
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
            // The bits are copied and cleared under the lock. A setter that runs during the bind
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        android.app.Application mApplication = mMApplication;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        String itemDrawableDetails = null;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        java.lang.String itemTitle = null;
        ObservableList<Content> viewModelCoronaInfoGeneralItems = null;

        // Example: after setItem alone, dirtyFlags is 0x8, so this 0x8c block and the 0x88 block
        // run while 0xa1, 0x82 and 0xc0 are skipped. A null item leaves itemDrawableDetails and
        // itemTitle null, and those nulls are bound.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (item != null) {
                    // read item.drawableDetails
                    itemDrawableDetails = item.getDrawableDetails();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coronaInfoGeneralItems
                    viewModelCoronaInfoGeneralItems = viewModel.getCoronaInfoGeneralItems();
                }
                // Called even when the list is null, which drops the observer on any previous
                // list; changes to the current list then arrive in onFieldChange.
                updateRegistration(0, viewModelCoronaInfoGeneralItems);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full bind (0x80), because mCallback1 never changes after construction.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, itemDrawableDetails, mApplication);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs after a change to the list's contents (0x1) as well as after a new view model
            // (0x20).
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoGeneral, viewModelCoronaInfoGeneralItems);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        // Flushes the included layout now that its variables are set, so both layouts update in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnBackClickedJavaLangObjectNull = false;
        // listener
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null



        listenerOnBackClickedJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because mCallback1 is the only callback. A null listener makes
        // the click do nothing.
        if (listenerOnBackClickedJavaLangObjectNull) {



            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coronaInfoGeneralItems
        flag 1 (0x2L): prevNext
        flag 2 (0x4L): mApplication
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): prevNextListener
        flag 7 (0x80L): null
    flag mapping end*/
}
