/*
 * Fills three text views of a pending-transaction row from a Transactions item. setItem stores the
 * item, sets dirty bit 0x1, notifies BR.item observers and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, reads table, total and operation from the
 * item, and writes them to tvType, tvTotalCount and tvOperation. invalidateAll uses bit 0x2 to
 * force the same writes without a new item.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

public class ItemPendingTransactionBindingImpl extends ItemPendingTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every child view is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPendingTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPendingTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: tvType is slot 1, tvOperation slot 2 and tvTotalCount slot 3. The
        // casts must line up with the order of the base constructor's arguments.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared after mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.tvOperation.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((Transactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Transactions Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, until
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it immediately, so several setItem calls
        // before the next frame lead to one write.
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
            // Copying and then zeroing under the lock means a setItem that arrives during the
            // write sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTable = null;
        java.lang.String itemTotal = null;
        java.lang.String offTotalCount = null;
        java.lang.String itemOperation = null;
        Transactions item = mItem;
        java.lang.String offOperation = null;

        // Mask 0x3 covers both the item bit and the invalidate bit, and either one recomputes all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the setText calls below clear
                // the views.
                if (item != null) {
                    // read item.table
                    itemTable = item.getTable();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.operation
                    itemOperation = item.getOperation();
                }


                // The check only avoids calling toString on null. A null total leaves
                // offTotalCount null, and the view is cleared.
                if (itemTotal != null) {
                    // read item.total.toString()
                    offTotalCount = itemTotal.toString();
                }
                if (itemOperation != null) {
                    // read item.operation.toString()
                    offOperation = itemOperation.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperation, offOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, offTotalCount);
            // tvType receives item.table directly, without the toString step used for the other
            // two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
