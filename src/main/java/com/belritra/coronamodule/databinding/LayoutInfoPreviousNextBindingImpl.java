/*
 * Concrete binding for layout_info_previous_next that shows the prev and next labels from a
 * PrevNext and forwards clicks to a NextPreviousClickListener. Setters set a bit in mDirtyFlags
 * and request a rebind. The two ObservableField<String> values inside PrevNext are registered as
 * local fields 0 and 1, so setting either one sets its own bit. executeBindings takes and clears
 * the bits under the lock and updates text and visibility only for the side that changed, while
 * clicks come back through _internalCallbackOnClick.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class LayoutInfoPreviousNextBindingImpl extends LayoutInfoPreviousNextBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback17;

    public LayoutInfoPreviousNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by index: 0 is the LinearLayoutCompat root, 1 is prev
        // and 2 is next, which the private constructor passes to the base in (next, prev) order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInfoPreviousNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per ObservableField registered in executeBindings: slot 0 for
        // prevNext.prev, slot 1 for prevNext.next.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x27, 0x25, 0x26, 0x20),
                // so a full refresh attaches the click listeners and rewrites both labels.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext) {
        this.mPrevNext = prevNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrevNextPrev((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrevNextNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrevNextPrev(androidx.databinding.ObservableField<java.lang.String> PrevNextPrev, int fieldId) {
        // Only a whole-value change (the _all id) is acted on; it sets 0x1 alone, so setting
        // prevNext.prev to "Back" reruns just the prev branch and leaves next untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrevNextNext(androidx.databinding.ObservableField<java.lang.String> PrevNextNext, int fieldId) {
        // Mirrors the prev handler but sets 0x2, so only the next view's text and visibility are
        // redone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext = mPrevNext;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> prevNextPrev = null;
        androidx.databinding.ObservableField<java.lang.String> prevNextNext = null;
        java.lang.String prevNextPrevGet = null;
        java.lang.String prevNextNextGet = null;
        boolean prevNextPrevGetEmpty = false;
        boolean prevNextNextGetEmpty = false;
        int prevVisibility = 0;
        int nextVisibility = 0;

        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (prevNext != null) {
                    // read prevNext.prev
                    prevNextPrev = prevNext.getPrev();
                }
                // Registering in slot 0 replaces whatever field was watched there, so changes to
                // the prev field of an earlier PrevNext no longer mark this binding dirty.
                updateRegistration(0, prevNextPrev);

                // A null PrevNext or a null field leaves prevNextPrevGet null, and "".equals(null)
                // is false, so a missing label keeps prev VISIBLE; only an exact empty string
                // gives INVISIBLE, which still keeps the view's space.
                if (prevNextPrev != null) {
                    // read prevNext.prev.get()
                    prevNextPrevGet = prevNextPrev.get();
                }

                // read prevNext.prev.get().equals("")
                prevNextPrevGetEmpty = "".equals(prevNextPrevGet);
                dirtyFlags |= prevNextPrevGetEmpty ? 0x200L : 0x100L;

                // an empty text makes the view invisible
                prevVisibility = prevNextPrevGetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (prevNext != null) {
                    // read prevNext.next
                    prevNextNext = prevNext.getNext();
                }
                updateRegistration(1, prevNextNext);

                // Same handling as prev: only an exact empty next label hides the view; null keeps
                // it visible.
                if (prevNextNext != null) {
                    // read prevNext.next.get()
                    prevNextNextGet = prevNextNext.get();
                }

                // read prevNext.next.get().equals("")
                prevNextNextGetEmpty = "".equals(prevNextNextGet);
                dirtyFlags |= prevNextNextGetEmpty ? 0x80L : 0x40L;

                // an empty text makes the view invisible
                nextVisibility = prevNextNextGetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Listeners are attached only on a full refresh; later passes need not touch them because
        // the callbacks read the current listener and item themselves.
        if ((dirtyFlags & 0x20L) != 0) {

            this.next.setOnClickListener(mCallback17);
            this.prev.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, prevNextNextGet);
            this.next.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prev, prevNextPrevGet);
            this.prev.setVisibility(prevVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo item = mItem;
        // listener
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item is not checked and can reach the listener as null; any source id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPreviousClicked(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNextClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prevNext.prev
        flag 1 (0x2L): prevNext.next
        flag 2 (0x4L): prevNext
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
