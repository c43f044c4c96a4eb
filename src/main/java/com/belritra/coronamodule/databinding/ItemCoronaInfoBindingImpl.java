/*
 * Binds a CoronaInfo to one ImageView and one TextView and forwards clicks on the root
 * LinearLayout to an ItemClickListener. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes and clears those bits under the lock so
 * it refreshes only the views they affect. The constructor ends with invalidateAll, whose 0x8 bit
 * makes the first pass install the click listener and font. Clicks reach _internalCallbackOnClick
 * through mCallback15, which reads item and listener only when the click happens.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class ItemCoronaInfoBindingImpl extends ItemCoronaInfoBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created with source id 1, this listener calls back into _internalCallbackOnClick on this
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemCoronaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array, index 0 the LinearLayout, 1 the
        // ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the views untagged after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so later lookups from that view return the same object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x8 bit is pending; it lies inside masks
                // 0xb and 0xa, so one pass sets image, text, click listener and font.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare so the caller can tell nothing was
        // set.
        boolean variableSet = true;
        if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Application mMApplication = this.mMApplication;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem = this.mItem;
        com.belritra.coronamodule.listener.ItemClickListener mListener = this.mListener;
        java.lang.String mItemName = null;
        java.lang.String mItemDrawable = null;

        // 0xb is application, item or initial pass; a change of the listener (0x4) alone reads
        // nothing here.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, name and drawable stay null and those nulls are pushed to the
                // views.
                if (mItem != null) {
                    // read item.name
                    mItemName = mItem.getName();
                    // read item.drawable
                    mItemDrawable = mItem.getDrawable();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The image depends on both the drawable string and the Application, so either change,
            // or the initial pass, refreshes it.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView1, mItemDrawable, mMApplication);
        }
        // 0xa is item or initial pass, so a new Application alone leaves the text untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemName);
        }
        // Only the initial pass does this; a changed listener needs no rebind because the click
        // handler reads mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback15);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView2, "kalpurush");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem = this.mItem;
        // listener
        com.belritra.coronamodule.listener.ItemClickListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener does nothing; a null item is passed on as null.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            mListener.onItemClicked(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mApplication
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
