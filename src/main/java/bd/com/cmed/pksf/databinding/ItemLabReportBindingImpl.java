/*
 * Pushes a lab report's name, prescription id and creation date into the row's text views and
 * routes taps on the card to the listener. Each setter records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose inputs changed. The click listener is attached once, on the first pass after
 * construction, and reads item and listener at tap time, so a new listener needs no view update.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemLabReportBindingImpl extends ItemLabReportBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meetingNoWrapper, 4);
        sViewsWithIds.put(R.id.id, 5);
        sViewsWithIds.put(R.id.dateWrapper, 6);
        sViewsWithIds.put(R.id.timeWrapper, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views of the layout into an array indexed by slot, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the tags used to locate the bound views, now that the views are held in fields.
        this.complainValue.setTag(null);
        this.idValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which fills the texts and sets the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the pending bits rather than adding to
                // them, and everything is still refreshed because every check in executeBindings
                // includes 0x4.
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
        // Returns false for any id other than item or listener, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.prescription.adapter.OnLabReportItemClicked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.prescription.adapter.OnLabReportItemClicked Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. No check in executeBindings reacts to it
            // alone, because the click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs meanwhile sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long itemPrescriptionId = null;
        java.lang.String itemName = null;
        bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto item = mItem;
        bd.com.cmed.pksf.v3.prescription.adapter.OnLabReportItemClicked listener = mListener;
        java.lang.Long itemCreatedAt = null;
        java.lang.String itemPrescriptionIdToString = null;

        // Runs when the item changed or a full refresh was asked for. After setItem alone the bits
        // are 0x1, and 0x1 & 0x5 is 1, so the texts refresh. After setListener alone, 0x2 & 0x5 is
        // 0 and nothing is reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves name, id and date null, so the views receive null values
                // rather than keeping the previous row's text.
                if (item != null) {
                    // read item.prescription_id
                    itemPrescriptionId = item.getPrescription_id();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.name
                    itemName = item.getName();
                }


                // The id becomes text only when it is present; a null id gives null text.
                if (itemPrescriptionId != null) {
                    // read item.prescription_id.toString()
                    itemPrescriptionIdToString = itemPrescriptionId.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainValue, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idValue, itemPrescriptionIdToString);
            // The date view receives the raw createdAt value, and setDateString handles its
            // display.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.mboundView3, itemCreatedAt);
        }
        // Only a full refresh sets the card's click listener, so it is attached once and stays
        // through later item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto item = mItem;
        // listener
        bd.com.cmed.pksf.v3.prescription.adapter.OnLabReportItemClicked listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Uses the item and listener current at tap time. With no listener the tap is ignored, and
        // a null item is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.OnLabReportItemClicked(item);
        }
    }
}
