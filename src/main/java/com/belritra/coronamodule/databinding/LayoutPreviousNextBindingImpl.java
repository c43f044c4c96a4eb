/*
 * Binds a row holding two text views, previous and next, inside a LinearLayoutCompat to a
 * VisibilityObject and a NextPreviousClickListener. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. Visibility comes from two ObservableBoolean
 * fields of the VisibilityObject, which are registered again on each pass so that later changes to
 * them also mark the binding dirty. Clicks go through two OnClickListener wrappers to
 * _internalCallbackOnClick, which looks up the listener at click time.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;

/**
 * Implements the callback listener interface so the two click wrappers made in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class LayoutPreviousNextBindingImpl extends LayoutPreviousNextBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public LayoutPreviousNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by tag. There are no includes and no id map, so bindings
        // holds only the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPreviousNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local field 0 is
        // nextVisible and 1 is prevVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags are only used to locate the views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // pass sets both visibilities and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 nextVisible changed, 0x2 prevVisible changed, 0x4 visibilityObj
                // replaced, 0x8 listener replaced, 0x10 full refresh. Setting only 0x10 is enough
                // because every view update in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout holds no nested bindings
            // that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.visibilityObj == variableId) {
            setVisibilityObj((VisibilityObject) variable);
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
    public void setVisibilityObj(@Nullable VisibilityObject VisibilityObj) {
        this.mVisibilityObj = VisibilityObj;
        synchronized(this) {
            // Marks both visibility updates for the next pass, because masks 0x15 and 0x16 both
            // contain 0x4. A null object makes both views INVISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibilityObj);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new listener changes no
            // view. It is read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. The local field id is the first argument that
        // was given to updateRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityObjNextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVisibilityObjPrevVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityObjNextVisible(androidx.databinding.ObservableBoolean VisibilityObjNextVisible, int fieldId) {
        // ObservableBoolean.set reports a change with BR._all, so only that id marks nextVisible
        // as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityObjPrevVisible(androidx.databinding.ObservableBoolean VisibilityObjPrevVisible, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityObjNextVisibleGet = false;
        int visibilityObjNextVisibleViewINVISIBLEViewVISIBLE = 0;
        int visibilityObjPrevVisibleViewINVISIBLEViewVISIBLE = 0;
        com.belritra.coronamodule.coronarelated.dto.VisibilityObject visibilityObj = mVisibilityObj;
        boolean visibilityObjPrevVisibleGet = false;
        androidx.databinding.ObservableBoolean visibilityObjNextVisible = null;
        androidx.databinding.ObservableBoolean visibilityObjPrevVisible = null;

        // 0x17 covers any change to visibilityObj, to either boolean, or a full refresh. A change
        // to the listener alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (visibilityObj != null) {
                    // read visibilityObj.nextVisible
                    visibilityObjNextVisible = visibilityObj.getNextVisible();
                }
                // Registering again moves observation from the old ObservableBoolean to the
                // current one. With a null object it drops the old registration.
                updateRegistration(0, visibilityObjNextVisible);


                if (visibilityObjNextVisible != null) {
                    // read visibilityObj.nextVisible.get()
                    visibilityObjNextVisibleGet = visibilityObjNextVisible.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(visibilityObjNextVisibleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A false or missing value gives INVISIBLE rather than GONE, so the hidden view
                // keeps its space in the row. Example: nextVisible true and prevVisible false hide
                // previous while next stays in place.
                if (!visibilityObjNextVisibleGet) {
                    visibilityObjNextVisibleViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                } else {
                    visibilityObjNextVisibleViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (visibilityObj != null) {
                    // read visibilityObj.prevVisible
                    visibilityObjPrevVisible = visibilityObj.getPrevVisible();
                }
                updateRegistration(1, visibilityObjPrevVisible);


                if (visibilityObjPrevVisible != null) {
                    // read visibilityObj.prevVisible.get()
                    visibilityObjPrevVisibleGet = visibilityObjPrevVisible.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(visibilityObjPrevVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (!visibilityObjPrevVisibleGet) {
                    visibilityObjPrevVisibleViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                } else {
                    visibilityObjPrevVisibleViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        // The click listeners are attached only on a full refresh. They never need replacing
        // because they read mListener themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView1 carries the previous click and takes prevVisible; mboundView2 carries
            // the next click and takes nextVisible.
            this.mboundView1.setVisibility(visibilityObjPrevVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(visibilityObjNextVisibleViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null for listener.onPreviousClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener != null for listener.onNextClicked()
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.belritra.coronamodule.listener.NextPreviousClickListener listener = mListener;



        // If no listener is set, the click does nothing. Source id 1 is the previous view and id 2
        // is the next view.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPreviousClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
