/*
 * Binds an McANC record to the item_anc_survey card. The formatted ANC number and the date go into
 * two text views, and clicks on the card or the overflow icon are sent to the listener. Dirty bits
 * 0x1 (item), 0x2 (listener) and 0x4 (full rebind) are set by the setters and invalidateAll.
 * executeBindings refreshes the text on 0x1 or 0x4, and attaches the two click callbacks only on
 * 0x4. The callbacks call back into _internalCallbackOnClick with ids 1 and 2, which read mItem
 * and mListener at click time.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

public class ItemAncSurveyBindingImpl extends ItemAncSurveyBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvPrenatalServices has no binding expression, so it gets fixed slot 4 after the bound
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.tvPrenatalServices, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    public ItemAncSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAncSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the overflow icon and slot 4 is the prenatal-services text, matching the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imOptionOverflow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback73 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click callbacks, so the first pass after
                // construction must be a full rebind.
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
        // Accepts only the item and listener variables; any other id returns false.
        if (BR.item == variableId) {
            setItem((McANC) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable McANC Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the text refresh depends on this bit, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemActionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update tests 0x2, because the click callbacks read mListener when they fire.
            // A listener set later still takes effect without the views changing.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during the pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAncNoString = null;
        java.lang.String itemDate = null;
        android.content.res.Resources mboundView1Resources = null;
        java.lang.String mboundView1AndroidStringFmtAncNoItemAncNoString1 = null;

        // 0x5 means the item changed or a full rebind. When only the listener changed, this text
        // work is skipped.
        if((dirtyFlags & 0x5L) != 0) {
                            mboundView1Resources = mboundView1.getResources();

                        // With a null item both values stay null, so the number is formatted with
                        // null and the date view is cleared.
                        if(mItem != null) {
                                itemAncNoString = (java.lang.String)mItem.getAncNoString();
                                
                            itemDate = (java.lang.String)mItem.getDate();
                        }
                            // Puts the ANC number string into the fmt_anc_no resource string,
                            // using the text view's resources so the current locale's version is
                            // used.
                            mboundView1AndroidStringFmtAncNoItemAncNoString1 = mboundView1Resources.getString(R.string.fmt_anc_no, itemAncNoString);
        }
        // Click listeners are attached once, on a full rebind; after that, changes to the item or
        // listener do not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {
                this.imOptionOverflow.setOnClickListener(mCallback74);
                this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFmtAncNoItemAncNoString1);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
    // dirty flag: 0x1L item, 0x2L listener, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value passed when the callback was built: 1 for a card tap, 2 for an
        // overflow tap.
        switch(sourceId) {
            // Card tap: passes the current item, which may be null, to the listener if one is set.
            case 1: {
                McANC item = mItem;
                boolean listenerJavaLangObjectNull = false;
                OnItemActionClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(item);
                }
                break;
            }
            // Overflow tap: calls the same onItemClicked as a card tap, so both areas act the
            // same.
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                McANC item = mItem;
                OnItemActionClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClicked(item);
                }
                break;
            }
        }
    }
}
