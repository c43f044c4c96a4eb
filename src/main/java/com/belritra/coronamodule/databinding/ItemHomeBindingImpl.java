/*
 * Concrete binding for item_home that copies a Home item onto an icon and a name label and
 * forwards clicks on the row to an ItemClickListener. Each setter stores its value, sets bit 0x1
 * of mDirtyFlags and calls requestRebind. The scheduled executeBindings then takes and clears the
 * flags and pushes the current item and application into the views. The root's click listener is a
 * generated callback that calls _internalCallbackOnClick, which reads mItem and mListener at click
 * time, so a click uses the values assigned by then. Flag reads and writes are synchronized on the
 * binding, so a setter and a pass never interleave on them.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * Binds the item_home layout to its variables; every change re-runs the whole binding.
 */
public class ItemHomeBindingImpl extends ItemHomeBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: slot 0 is the root, slot 1 the
        // icon and slot 2 the name label, so the count passed to mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeIcon, 1);
        sViewsWithIds.put(R.id.tvHomeName, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then stores this binding on the root so later
        // bind calls can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Built with this binding as its Listener and with source id 1, the id that the switch in
        // _internalCallbackOnClick matches.
        mCallback1 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, so the views
        // are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.home.dto.Home) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.ItemClickListener) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belritra.coronamodule.home.dto.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            // All three variables share bit 0x1, so setting any one of them re-runs the whole
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.belritra.coronamodule.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }

    /**
     * Any observed field that changes asks for a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter called during the pass sets
            // the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.home.dto.Home item = mItem;
        com.belritra.coronamodule.listener.ItemClickListener listener = mListener;
        android.app.Application mApplication = mMApplication;
        // A null item gives the image adapter a null drawable and the label null text.
        com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView1, item != null ? item.getDrawable() : null, mApplication);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getNameBn() : null);
        // Bit 0x1 is set by every setter and by invalidateAll, so the font and the click listener
        // are reapplied on each such pass. The image and text above are written whatever the flags
        // hold.
        if ((dirtyFlags & 0x1L) != 0) {
        com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.mboundView2, "kalpurush");
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belritra.coronamodule.home.dto.Home item = mItem;
        com.belritra.coronamodule.listener.ItemClickListener listener = mListener;
        android.app.Application mApplication = mMApplication;
        switch(sourceId) {
            case 1: {
                // With no listener set, a click does nothing; the item is passed on as it is, even
                // when null.
                if (listener != null) {
                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
