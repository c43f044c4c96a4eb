/*
 * Connects a hand-washing details item layout to its data: it maps the inflated view tree into
 * fields, holds seven bindable variables, and pushes their values into views and into two included
 * sub-bindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * The observed ObservableBoolean and ObservableList set their own bits through onFieldChange.
 * executeBindings takes a snapshot of the flags and clears them under a lock, updates only the
 * views whose masks match, and then runs both included bindings. A click on the image view in slot
 * 1 goes through mCallback33 to the current back listener.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class ItemCoronaInfoDetailsHandWashBindingImpl extends ItemCoronaInfoDetailsHandWashBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots, indices 0 to 10, that mapBindings fills and the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view in slot 0 includes layout_info_previous_next, and the binding for that
        // include is stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {8},
            new int[] {R.layout.layout_info_previous_next});
        // The LinearLayout in slot 6 includes layout_previous_next, and its binding goes into slot
        // 9.
        sIncludes.setIncludes(6, 
            new String[] {"layout_previous_next"},
            new int[] {9},
            new int[] {R.layout.layout_previous_next});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnExpand is found only by its id, with no expression bound to it, and it lands in slot
        // 10.
        sViewsWithIds.put(R.id.btnExpand, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.belritra.coronamodule.databinding.LayoutPreviousNextBinding mboundView61;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    // listeners

    public ItemCoronaInfoDetailsHandWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 11 entries, indexed as set up in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsHandWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots, matching localFieldId 0 and 1 in
        // onFieldChange. The views in slots 10, 5 and 7 go to the superclass; btnPlay and
        // rvCoronaInfoHandWash, tagged below, are among them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags are only needed to find views while mapping, so each bound view has its tag cleared
        // afterwards.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[8];
        // Registers the included binding as a child of this one. The same is done for
        // mboundView61.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.LayoutPreviousNextBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.rvCoronaInfoHandWash.setTag(null);
        // Stores this binding on the root so that later lookups for this view return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every variable once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 9 (0x200), which every mask in executeBindings includes, so
                // every block runs. The other bits are dropped because this one covers them.
                mDirtyFlags = 0x200L;
        }
        // The child bindings keep their own flags, so they must be invalidated as well.
        mboundView01.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and stores nothing. nextPrevListener
     * and prevNextListener have the same type but feed different includes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nextPrevListener == variableId) {
            setNextPrevListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.visibilityObj == variableId) {
            setVisibilityObj((com.belritra.coronamodule.coronarelated.dto.VisibilityObject) variable);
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
        // Each setter stores the field before setting its bit, then notifies observers and
        // schedules executeBindings. For example, setItem sets 0x10, which matches mask 0x210, so
        // the title, the name and mboundView01 are updated.
        this.mNextPrevListener = NextPrevListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nextPrevListener);
        super.requestRebind();
    }
    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVisibilityObj(@Nullable com.belritra.coronamodule.coronarelated.dto.VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so that both included bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean from visibilityObj.isExpanded() and slot 1 is the view
        // model's list; both are registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCoronaInfoHandWashItems((androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObjIsExpanded(androidx.databinding.ObservableBoolean VisibilityObjIsExpanded, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoronaInfoHandWashItems(androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelCoronaInfoHandWashItems, int fieldId) {
        // Only a BR._all notification marks bit 0x2 for the list.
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
        // Taking the snapshot and clearing under the lock means a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableList<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelCoronaInfoHandWashItems = null;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        com.belritra.coronamodule.listener.NextPreviousClickListener nextPrevListener = mNextPrevListener;
        boolean visibilityObjIsExpandedGet = false;
        androidx.databinding.ObservableBoolean visibilityObjIsExpanded = null;
        int visibilityObjIsExpandedBtnPlayAndroidVisibilityBtnPlayVISIBLEBtnPlayGONE = 0;
        com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel = mViewModel;
        java.lang.String itemName = null;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener = mPrevNextListener;
        int visibilityObjIsExpandedMboundView4AndroidVisibilityMboundView4GONEMboundView4VISIBLE = 0;

        // Mask 0x210 matches a new item (0x10) or a full rebind. A null item leaves both title and
        // name null.
        if ((dirtyFlags & 0x210L) != 0) {


                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x221 matches a change in the observed boolean (0x1), a replaced visibilityObj
        // (0x20) or a full rebind.
        if ((dirtyFlags & 0x221L) != 0) {


                // read VisibilityObj.isExpanded()
                if (visibilityObj != null) {
                    // read VisibilityObj.isExpanded()
                    visibilityObjIsExpanded = visibilityObj.isExpanded();
                }
                // Points observation slot 0 at the current ObservableBoolean so that its changes
                // reach case 0 of onFieldChange.
                updateRegistration(0, visibilityObjIsExpanded);


                // If visibilityObj or its boolean is null, expanded stays false, so btnPlay
                // becomes GONE and mboundView4 VISIBLE.
                if (visibilityObjIsExpanded != null) {
                    // read VisibilityObj.isExpanded().get()
                    visibilityObjIsExpandedGet = visibilityObjIsExpanded.get();
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(visibilityObjIsExpandedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if((dirtyFlags & 0x221L) != 0) {
                    if(visibilityObjIsExpandedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read VisibilityObj.isExpanded() ? View.VISIBLE : View.GONE
                visibilityObjIsExpandedBtnPlayAndroidVisibilityBtnPlayVISIBLEBtnPlayGONE = ((visibilityObjIsExpandedGet) ? (View.VISIBLE) : (View.GONE));
            // read VisibilityObj.isExpanded() ? View.GONE : View.VISIBLE
            visibilityObjIsExpandedMboundView4AndroidVisibilityMboundView4GONEMboundView4VISIBLE = ((visibilityObjIsExpandedGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x282 matches a list change (0x2), a replaced viewModel (0x80) or a full rebind.
        if ((dirtyFlags & 0x282L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.coronaInfoHandWashItems
                    viewModelCoronaInfoHandWashItems = viewModel.getCoronaInfoHandWashItems();
                }
                // Points observation slot 1 at the current list, so that a list change marks bit
                // 0x2.
                updateRegistration(1, viewModelCoronaInfoHandWashItems);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The two visibilities are always opposite. Expanded true shows btnPlay and hides
            // mboundView4, and false does the reverse.
            this.btnPlay.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibilityObjIsExpandedBtnPlayAndroidVisibilityBtnPlayVISIBLEBtnPlayGONE));
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(visibilityObjIsExpandedMboundView4AndroidVisibilityMboundView4GONEMboundView4VISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The same item goes to the included header and to the two text views.
            this.mboundView01.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        // Mask 0x300 matches prevNextListener (0x100), which feeds the include in slot 8.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView01.setListener(prevNextListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Runs on a new prevNext (0x8) or a full rebind.
            this.mboundView01.setPrevNext(prevNext);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full rebind, because the callback object never changes and reads
            // mListener at click time, so setListener needs no rebind here.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // nextPrevListener (0x4) feeds the other include, in slot 9.
            this.mboundView61.setListener(nextPrevListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Runs on a replaced visibilityObj (0x20) or a full rebind.
            this.mboundView61.setVisibilityObj(visibilityObj);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Hands the list to the RecyclerView; the list is null when viewModel is null.
            com.belritra.coronamodule.viewbind.CoronaRecyclerViewBind.setCoronaInfoPreventionItems(this.rvCoronaInfoHandWash, viewModelCoronaInfoHandWashItems);
        }
        // The children run last so they see the values set on them during this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belritra.coronamodule.listener.BackClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read when the click happens, so a listener set after binding still receives
        // it, and a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VisibilityObj.isExpanded()
        flag 1 (0x2L): ViewModel.coronaInfoHandWashItems
        flag 2 (0x4L): nextPrevListener
        flag 3 (0x8L): prevNext
        flag 4 (0x10L): item
        flag 5 (0x20L): visibilityObj
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): prevNextListener
        flag 9 (0x200L): full rebind after invalidateAll()
    flag mapping end*/
}
