/*
 * Binds one referred-patient record to a dashboard card and sends card clicks to an item listener.
 * Setting the item or the listener stores it, sets a dirty bit (0x1 for the item, 0x2 for the
 * listener) and requests a rebind. executeBindings later takes the bits and clears them under the
 * object lock. It reads the patient's fields only when the item bit or the initial bit 0x4 is set,
 * then passes them to the text and image helpers. The click listener is attached only on a pass
 * that carries 0x4, which invalidateAll sets, and the click callback reads the current item and
 * listener at click time.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Implements the callback Listener so the shared OnClickListener instance can call back into
 * _internalCallbackOnClick with the source id it was created with.
 */
public class ItemReferredPatientForDashboardBindingImpl extends ItemReferredPatientForDashboardBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDateContainer, 8);
        sViewsWithIds.put(R.id.dateWrapper, 9);
        sViewsWithIds.put(R.id.householdNoWrapper, 10);
        sViewsWithIds.put(R.id.ageWrapper, 11);
        sViewsWithIds.put(R.id.referCauseWrapper, 12);
        sViewsWithIds.put(R.id.llReferPlace, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Created once in the constructor with source id 1 and reused on every rebind, so reattaching
     * it never creates a new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemReferredPatientForDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReferredPatientForDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 11 (ageWrapper) comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after capture frees each view's tag once its slot has been read.
        this.cvReferredPaitent.setTag(null);
        this.ivMember.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, so the first pass attaches the click listener. Because 0x4 is inside the
        // 0x5 mask, that pass also binds the views, even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by the single
                // initial bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is still owed; there are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type fails the cast with ClassCastException.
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

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.clinic.model.ReferredPatient Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request, so they see the new item even before
        // the views update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Only 0x2 is set, and no branch of executeBindings tests it. A new listener takes effect
        // because the click callback reads mListener directly.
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
            // The bits are copied and cleared inside the lock, so a setter that runs during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referredDate = null;
        bd.com.cmed.pksf.v3.clinic.model.ReferredPatient item = mItem;
        java.lang.Long referredPatientBirthday = null;
        bd.com.cmed.pksf.v3.listener.ItemClickListener listener = mListener;
        java.lang.String houseHoldNumber = null;
        java.lang.String referredPatientName = null;
        java.lang.String referredPlace = null;
        java.lang.String referredReason = null;

        // 0x5 is the item bit plus the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field stays null, and those nulls are what the helpers
                // below receive.
                if (item != null) {
                    // read item.referredDate
                    referredDate = item.getReferredDate();
                    // read item.birthday
                    referredPatientBirthday = item.getBirthday();
                    // read item.householdNumber
                    houseHoldNumber = item.getHouseholdNumber();
                    // read item.referredReason
                    referredReason = item.getReferredReason();
                    // read item.referredPatientName
                    referredPatientName = item.getReferredPatientName();
                    // read item.referredPlace
                    referredPlace = item.getReferredPlace();
                }
        }
        // True only on a pass that follows invalidateAll, such as the first one.
        if ((dirtyFlags & 0x4L) != 0) {

            // set Click Listeners
            cvReferredPaitent.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole item, possibly null, is passed so the icon helper can decide from it.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.ivMember, item);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setDateText(this.mboundView3, referredDate);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.mboundView4, houseHoldNumber);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.mboundView5, referredPatientBirthday);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setReasonToRefer(this.mboundView6, referredReason);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setReferTo(this.mboundView7, referredPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, referredPatientName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.pksf.v3.clinic.model.ReferredPatient item = mItem;
        // listener
        bd.com.cmed.pksf.v3.listener.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click silently. The item is passed as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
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
    //end
}
