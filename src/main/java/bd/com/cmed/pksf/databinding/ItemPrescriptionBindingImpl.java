/*
 * Binds a PrescriptionDTO and an OnItemClicked listener to a prescription card. setItem and
 * setListener store their values and set dirty bits, and requestRebind schedules executeBindings.
 * executeBindings copies the created-at time, the complaints and the refer-to value into three
 * text views through static adapters. A click on the card goes through clickCallback to
 * _internalCallbackOnClick, which hands the current item to the listener. The dirty flags are the
 * shared state and are only touched inside synchronized(this).
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 7, while slots 0 to
        // 3 hold the tagged views. For example, datell lands in slot 4, which the constructor
        // passes to the parent as its first LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.datell, 4);
        sViewsWithIds.put(R.id.idll, 5);
        sViewsWithIds.put(R.id.referPlacell, 6);
        sViewsWithIds.put(R.id.timeWrapper, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Slot 3 of the bindings array; executeBindings writes the refer-to value into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReferTo;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-slot array, one slot per tagged or
        // id-listed view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the tag that marked each view for mapBindings, once the view has been stored.
        this.complainValue.setTag(null);
        this.complainsValue.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvReferTo = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvReferTo.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and clickCallback exist, and replaces the all-ones initial
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass. executeBindings tests the item bindings
                // with mask 0x5, and 0x4 & 0x5 = 0x4 is non-zero, so both the texts and the click
                // listener are applied.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.prescription.adapter.OnItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask but not 0x4, so the next pass rewrites the three texts
            // without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.prescription.adapter.OnItemClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask, so the rebind changes no view; the new listener
            // takes effect because the click handler reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO item = mItem;
        bd.com.cmed.pksf.v3.prescription.adapter.OnItemClicked listener = mListener;
        java.lang.Long dateString = null;
        java.lang.Integer referTo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both values stay null and setComplains receives null, but the
                // adapters still run.
                if (item != null) {
                    // read item.createdAt
                    dateString = item.getCreatedAt();
                    // read item.referTo
                    referTo = item.getReferTo();
                }


                bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.complainValue, dateString);
                bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setComplains(this.complainsValue, item);
                bd.com.cmed.pksf.viewbind.ListDataBinding.setText(this.tvReferTo, referTo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the callback object never changes and
            // reads the current listener itself.
            this.cardRoot.setOnClickListener(this.clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO item = mItem;
        bd.com.cmed.pksf.v3.prescription.adapter.OnItemClicked listener = mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing; a null item is still passed to a set
        // listener.
        if (listenerJavaLangObjectNull) {








            listener.onItemClicked(item);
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
