/*
 * Binds one selectable member row. A check box shows the member's user name, its checked state
 * follows the member's observable selection field, and a click on it goes to a selection listener.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and refreshes only the views whose inputs
 * changed. A click reads the current item and listener when it happens, not when the row was
 * bound.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemSelectMemberBindingImpl extends ItemSelectMemberBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id instead of by binding tag. MemberWrapper goes to slot 2
     * of the bindings array, and the constructor casts that slot to the wrapper layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.MemberWrapper, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array: slot 0 is the root
        // layout, slot 1 the check box and slot 2 the wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which is used for
        // item.isMemberSelected through updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the marker tags that were used to locate these views, since the views are now
        // held in fields.
        this.cbMember.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8. The 0xb and 0xa masks both contain 0x8, so the first executeBindings also
        // fills the checked state and the text along with the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask that
                // executeBindings tests (0x8, 0xb, 0xa).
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.measurement_module.member.model.Member) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.measurement_module.member.model.Member Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 falls inside both the 0xb and 0xa masks, so a new item re-reads both the
            // selection state and the user name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The new listener is read only when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection field, is ever registered. Any other id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGetIsMemberSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGetIsMemberSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemGetIsMemberSelected, int fieldId) {
        // Only a change reported for the whole object sets flag 0x1. Returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemGetIsMemberSelectedGet = null;
        bd.com.cmed.pksf.measurement_module.member.model.Member item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemGetIsMemberSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGetIsMemberSelectedGet = false;
        java.lang.String itemUserName = null;
        bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener listener = mListener;
        boolean boolean_ = false;

        // 0xb is selection (0x1), item (0x2) or initial (0x8). A selection-only change with dirty
        // 0x1 still passes here.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null item, both the name and the observable stay null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.isMemberSelected
                    itemGetIsMemberSelected = item.getIsMemberSelected();
                }
                // Ties the selection field to local slot 0 so its changes reach onFieldChange.
                // When the value is null, any registration held on a previous item's field is
                // dropped.
                updateRegistration(0, itemGetIsMemberSelected);


                // safeUnbox turns a null Boolean into false. A missing field or a missing value
                // therefore shows the box unchecked.
                if (itemGetIsMemberSelected != null) {
                    // read item.isMemberSelected.get()
                    itemGetIsMemberSelectedGet = itemGetIsMemberSelected.get();
                }


                // read safeUnbox(item.isMemberSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemGetIsMemberSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemGetIsMemberSelectedGet);


                // read safeUnbox(item.isMemberSelected.get()) ? true : false
                boolean_ = ((androidxDatabindingViewDataBindingSafeUnboxItemGetIsMemberSelectedGet) ? (true) : (false));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on the initial pass.
            this.cbMember.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMember, boolean_);
        }
        // 0xa leaves out 0x1. After setItem (dirty 0x2), both 0xb and 0xa match. After only the
        // selection changes (dirty 0x1), only the checked state is redone and the label stays as
        // it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbMember, itemUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.pksf.measurement_module.member.model.Member item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener listener = mListener;



        // sourceId is not checked because this row has a single callback. With no listener the
        // click is dropped, and the item passed on may be null if none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelectMember(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isMemberSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
