/*
 * Binds one meeting row: a Meeting's serial, attendant-count text and formatted date go into three
 * text views of a card, and taps on the card and on its overflow icon go to an
 * OnItemClickListenerV3. The setters record what changed as bits in mDirtyFlags (0x1 item, 0x2
 * listener, 0x4 full refresh) and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views tied to them. Click handlers read the
 * current item and listener when the tap happens, so changing the listener needs no view update.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

@SuppressWarnings("unchecked")
public class ItemMeetingBindingImpl extends ItemMeetingBinding
        implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 5 to 7, after the tag-bound
        // views at 0 to 4, which is why mapBindings is asked for 8 slots; these numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMeeting, 5);
        sViewsWithIds.put(R.id.meetingNoWrapper, 6);
        sViewsWithIds.put(R.id.meetingTotalWrapper, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each click proxy carries a source id, 1 for the card and 2 for the overflow icon, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, so the private
        // constructor can cast each entry.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Slot 4 is the overflow icon used below as imOptionOverflow, and slots 5 to 7 are the
        // id-only views; all four are handed to the base constructor.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]);
        // The tags that were used to find the views during mapping are cleared, which leaves each
        // view's tag free; setRootTag then ties this binding to the root.
        this.imOptionOverflow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback93 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings installs the click listeners and
        // fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it also lies inside the 0x5 mask used for item
            // views, so one pass after invalidateAll refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for ids this layout doesn't declare, so the
        // caller can tell the value was ignored; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.meeting.model.entity.Meeting) variable);
        } else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.base.OnItemClickListenerV3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.meeting.model.entity.Meeting Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets the item bit. mItem is written before the lock is taken, and executeBindings
            // reads mItem only after it has cleared the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.base.OnItemClickListenerV3 Listener) {
        // The listener bit 0x2 matches no mask tested in executeBindings, because clicks read
        // mListener at the moment they fire.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and reset in one locked step, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedDate = null;
        java.lang.String androidPluralsFmtTotalAttendantItemNumberOfAttendantString = null;
        java.lang.String itemMeetingNoString = null;
        bd.com.cmed.pksf.v3.meeting.model.entity.Meeting item = mItem;
        bd.com.cmed.pksf.v3.base.OnItemClickListenerV3 listener = mListener;
        java.lang.String attendantString = null;

        // Runs on an item change (0x1) or a full refresh (0x4). With a null item all three strings
        // stay null, and the null attendant string is still passed as the format argument to
        // fmt_total_attendant.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.formattedDate
                itemFormattedDate = item.getFormattedDate();
                // read item.meetingNoString
                itemMeetingNoString = item.getMeetingNoString();
                // read item.numberOfAttendantString
                attendantString = item.getNumberOfAttendantString();
            }


            // read @string/fmt_total_attendant(item.numberOfAttendantString)
            androidPluralsFmtTotalAttendantItemNumberOfAttendantString = mboundView2.getResources().getString(R.string.fmt_total_attendant, attendantString);
        }
        // Only a full refresh installs the click listeners, and the constructor's invalidateAll
        // guarantees that for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imOptionOverflow.setOnClickListener(mCallback94);
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapters may receive null strings when the item is null; how each one handles
            // null is up to the adapter.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setSerial(this.mboundView1, itemMeetingNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidPluralsFmtTotalAttendantItemNumberOfAttendantString);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setDateTextWithoutPrefix(this.mboundView3, itemFormattedDate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources end in onItemClicked with the same item, so a tap on the overflow icon and
        // a tap on the card are reported the same way.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                bd.com.cmed.pksf.v3.base.OnItemClickListenerV3 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.meeting.model.entity.Meeting item = mItem;



                // Copying mListener and mItem into locals makes the null check and the call use
                // the same listener. With no listener the tap does nothing, while a null item is
                // still passed on.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClicked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                bd.com.cmed.pksf.v3.base.OnItemClickListenerV3 listener1 = mListener;
                // item
                bd.com.cmed.pksf.v3.meeting.model.entity.Meeting item1 = mItem;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onItemClicked(item1);
                }
                break;
            }
        }
    }
}
