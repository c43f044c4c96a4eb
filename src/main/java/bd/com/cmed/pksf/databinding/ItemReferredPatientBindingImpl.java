/*
 * Binds a ReferredPatient and an ItemClickListener onto the referred-patient card. setItem and
 * setListener store values and set dirty bits, and requestRebind schedules executeBindings.
 * executeBindings reads five fields from the item and passes them, plus the item itself, to static
 * adapters for the icon, date, household number, age, reason and name. A card click goes through
 * clickCallback to _internalCallbackOnClick, which calls onItemClick with the current item. The
 * dirty flags are touched only inside synchronized(this).
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemReferredPatientBindingImpl extends ItemReferredPatientBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 7 to 11, while slots 0 to 6 hold
        // the tagged views. For example, ageWrapper in slot 10 becomes the parent's ageWrapper
        // field.
        sViewsWithIds.put(R.id.llDateContainer, 7);
        sViewsWithIds.put(R.id.dateWrapper, 8);
        sViewsWithIds.put(R.id.householdNoWrapper, 9);
        sViewsWithIds.put(R.id.ageWrapper, 10);
        sViewsWithIds.put(R.id.referCauseWrapper, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHouseholdNo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvReason;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemReferredPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: seven tagged views plus five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReferredPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that marked each view for mapBindings, once the view has been stored.
        this.cvReferredPaitent.setTag(null);
        this.ivMember.setTag(null);
        this.tvDate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvHouseholdNo = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvHouseholdNo.setTag(null);
        this.tvAge = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvAge.setTag(null);
        this.tvReason = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvReason.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Runs last, once clickCallback exists, and replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both blocks of executeBindings: 0x4 & 0x5 = 0x4 for the item texts
                // and icon, and 0x4 & 0x4 for the click listener.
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.clinic.model.ReferredPatient) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.listener.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.clinic.model.ReferredPatient Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask but not 0x4, so the next pass refreshes the texts and
            // icon without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask, so no view changes; the click handler picks up
            // the new listener when it reads mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during the pass sets a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.clinic.model.ReferredPatient item = mItem;
        bd.com.cmed.pksf.v3.listener.ItemClickListener listener = mListener;
        java.lang.String dateItemReferredDate = null;
        java.lang.Long birthday = null;
        java.lang.String householdNumber = null;
        java.lang.String referredReason = null;
        java.lang.String referredPatientName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null, all five values stay null and the adapters below still run with
                // null.
                if (item != null) {
                    // read item.referredDate
                    dateItemReferredDate = item.getReferredDate();
                    // read item.birthday
                    birthday = item.getBirthday();
                    // read item.householdNumber
                    householdNumber = item.getHouseholdNumber();
                    // read item.referredReason
                    referredReason = item.getReferredReason();
                    // read item.referredPatientName
                    referredPatientName = item.getReferredPatientName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation; the callback object is fixed and reads the listener
            // itself at click time.
            this.cvReferredPaitent.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon adapter receives the whole item, possibly null, rather than a single field.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.ivMember, item);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setDateText(this.tvDate, dateItemReferredDate);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.tvHouseholdNo, householdNumber);
            // Receives the birthday as a Long, which is null when the item is null.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.tvAge, birthday);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setReasonToRefer(this.tvReason, referredReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, referredPatientName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        bd.com.cmed.pksf.v3.clinic.model.ReferredPatient item = mItem;
        bd.com.cmed.pksf.v3.listener.ItemClickListener listener = mListener;

        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is dropped; a null item is still passed to a set listener.
        if (listenerJavaLangObjectNull) {








            listener.onItemClick(item);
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
