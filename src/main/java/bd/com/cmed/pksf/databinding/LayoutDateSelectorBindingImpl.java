/*
 * Fills the date selector from a SelectedDate. The date prefix goes into tvDate as plain text, and
 * the selected date goes into tvDateInNumber through TextViewBindingV3.setDateText. setDate sets a
 * dirty bit and asks for a rebind. executeBindings takes and clears the bits under the lock and,
 * when the date bit or the full-rebind bit is set, reads both values and writes both views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class LayoutDateSelectorBindingImpl extends LayoutDateSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression; it takes slot 3, after the root card in slot 0
        // and the two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.ivDate, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateInNumber.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both views are written, with null texts, even before setDate
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the date bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.date belongs to this layout; any other id returns false.
        if (BR.date == variableId) {
            setDate((bd.com.cmed.pksf.v3.base.model.SelectedDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable bd.com.cmed.pksf.v3.base.model.SelectedDate Date) {
        this.mDate = Date;
        synchronized(this) {
            // Marks the date dirty; listeners hear of BR.date, and the views change only when the
            // queued pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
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
            // Snapshot and clear under the lock, so a setDate call during the pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datePrefix = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate Date = mDate;
        java.lang.String dateSelectedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null date leaves both strings null, and both views are then given null.
                if (Date != null) {
                    // read date.selectedDate
                    dateSelectedDate = Date.getSelectedDate();
                    // read date.datePrefix
                    datePrefix = Date.getDatePrefix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, datePrefix);
            // The selected date goes through the app's own adapter instead of plain setText.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateText(this.tvDateInNumber, dateSelectedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
