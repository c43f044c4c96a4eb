/*
 * Binds one PNC survey card: it shows an McPNC record's number, formatted through the fmt_pnc_no
 * string, and its date, and sends clicks on the card and on the overflow icon to an
 * OnItemActionClickListener. setItem and setListener each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views the set bits cover. Click listeners are attached only on the full invalidation
 * the constructor triggers. They read the current item and listener at click time, so replacing
 * either needs no view update.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;

public class ItemPncSurveyBindingImpl extends ItemPncSurveyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvPrenatalServices is found by id into slot 4; slots 0 to 3 are the views whose tags the
        // constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrenatalServices, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardPncSurvey;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPncNo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPncDate;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mOptionOverflowCallback;
    @Nullable
    private final android.view.View.OnClickListener mCardClickCallback;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4, so the
     * first executeBindings pass sets the texts and attaches the click listeners.
     */
    private long mDirtyFlags = -1L;

    public ItemPncSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the bindings array to 5: four views at 0 to 3 plus tvPrenatalServices
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPncSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. Slots 3 and 4 go to the superclass, and slot
        // 3 is then read back as imOptionOverflow.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imOptionOverflow.setTag(null);
        this.cardPncSurvey = (androidx.cardview.widget.CardView) bindings[0];
        this.cardPncSurvey.setTag(null);
        this.tvPncNo = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvPncNo.setTag(null);
        this.tvPncDate = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvPncDate.setTag(null);
        setRootTag(root);
        // listeners
        mOptionOverflowCallback = new OnClickListener(this, 2);
        mCardClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any item or listener bits, because 0x4
                // alone already passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a listener-only 0x2, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller this layout does not declare that
        // variable.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.base.OnItemActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is what makes the next pass re-read the item's number and date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.base.OnItemActionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the click handlers read
            // mListener directly; setting it only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use means a bit set
            // while views are being updated is kept for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC item = mItem;
        java.lang.String tvPncDateTvPncNoAndroidStringFmtPncNoPncNoString = null;
        java.lang.String itemPncNoString = null;
        java.lang.String itemDate = null;
        bd.com.cmed.pksf.v3.base.OnItemActionClickListener listener = mListener;

        // The 0x5 mask means item (0x1) or full invalidation (0x4). For example, flags 0x2 from
        // setListener alone skip all text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and tvPncDate gets null text. The number
                // is still formatted, with a null argument.
                if (item != null) {
                    // read item.pncNoString
                    itemPncNoString = item.getPncNoString();
                    // read item.date
                    itemDate = item.getDate();
                }


                // read tvPncNo.getResources().getString(R.string.fmt_pnc_no, pncNoString)
                tvPncDateTvPncNoAndroidStringFmtPncNoPncNoString = tvPncNo.getResources().getString(R.string.fmt_pnc_no, itemPncNoString);
        }
        // Only a full invalidation reattaches the listeners; after the constructor's first pass
        // they stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imOptionOverflow.setOnClickListener(mOptionOverflowCallback);
            this.cardPncSurvey.setOnClickListener(mCardClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPncNo, tvPncDateTvPncNoAndroidStringFmtPncNoPncNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPncDate, itemDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC item = mItem;
        bd.com.cmed.pksf.v3.base.OnItemActionClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // Both sources forward the current item to onItemClicked, so the card and the overflow
        // icon behave alike. A null listener makes either click do nothing.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClicked(item);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
