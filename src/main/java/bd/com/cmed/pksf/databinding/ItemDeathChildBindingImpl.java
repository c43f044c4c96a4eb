/*
 * Implements the item_death_child binding by keeping a bit set of dirty variables and updating the
 * views later in the library's rebind pass. That pass copies the ChildDeathInfo's name and death
 * date into the text views, and it enables or disables two clickable views according to the item's
 * view mode. Two click callbacks, with ids 1 and 2, both land in _internalCallbackOnClick, which
 * forwards to the listener's onDelete or onDateClicked. The setters only record state and request
 * a rebind, and executeBindings takes and clears the flags under the object's lock.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemDeathChildBindingImpl extends ItemDeathChildBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag. Each value is the view's slot in the bindings
     * array, so clLmpDate lands at index 5 and ivLmpDate at index 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clLmpDate, 5);
        sViewsWithIds.put(R.id.ivLmpDate, 6);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public ItemDeathChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 7 slots, indexes 0 to 6, which covers
        // the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeathChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cvLmpDate.setTag(null);
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLmpDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback37 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        // Forces a first executeBindings pass, so the views show the initial, still null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, not bits 0 and 1. executeBindings tests the mask 0x5, which
                // includes bit 2, so a full invalidation still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }
    public void setListener(bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is outside the 0x5 mask in executeBindings, so a new listener triggers no view
            // update. The click callbacks read mListener when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo item = mItem;
        java.lang.Long itemVGetDeathDate = null;
        java.lang.String itemVGetMemberName = null;
        bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener listener = mListener;
        java.lang.Boolean itemVIsViewMode = null;
        boolean itemVIsViewModeBoolean0 = false;
        java.lang.Boolean boxItemVIsViewModeBoolean0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null. safeUnbox turns the null isViewMode
                // into false, and the negation then makes the views clickable.
                if (item != null) {
                    // read item.isViewMode
                    itemVIsViewMode = item.isViewMode();
                    // read item.getMemberName
                    itemVGetMemberName = item.getMemberName();
                    // read item.getDeathDate
                    itemVGetDeathDate = item.getDeathDate();
                }


                // read !item.isViewMode
                boxItemVIsViewModeBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(itemVIsViewMode);


                // read !item.isViewMode()
                itemVIsViewModeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(boxItemVIsViewModeBoolean0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument is clickability. When isViewMode returns true,
            // itemVIsViewModeBoolean0 is false, so the date card and the image at slot 1 stop
            // taking clicks. When it is false or null, both stay clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cvLmpDate, mCallback37, itemVIsViewModeBoolean0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback36, itemVIsViewModeBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVGetMemberName);
            // The death date is passed on as a possibly null Long, and formatting is left to
            // TextViewBindingV3.setDateString.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvLmpDate, itemVGetDeathDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo item = mItem;
                // listener
                bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click do nothing. The item is passed on as read, even
                // when it is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDelete(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo item = mItem;
                // listener
                bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Also passes the clicked view, which for source id 2 is the date card
                    // cvLmpDate.
                    listener.onDateClicked(item, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
