/*
 * Writes a Medications value into the medicine name and rules views by passing the whole object to
 * two TextViewBindingV3 helpers. setItem stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits and calls the helpers when the item changed or a
 * full refresh was asked for. There is no click handling and no tracked observable field.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;

public class ItemMedicineBindingImpl extends ItemMedicineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No extra view ids are mapped; the three views are reached through binding slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the card and the two text views into a three-slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to locate the bound views, now that the views are kept in fields.
        this.mboundView0.setTag(null);
        this.tvMedicineName.setTag(null);
        this.tvMedicineRules.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the helpers run once even if setItem is never called, and in
        // that case they receive a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces any pending bits; the 0x3 check in
                // executeBindings covers it.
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
            setItem((bd.com.cmed.pksf.v3.prescription.dto.Medications) variable);
        }
        else {
            // Any id other than item is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.prescription.dto.Medications Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setItem that runs at the same time leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.prescription.dto.Medications item = mItem;

        // The 0x3 mask covers both the item bit and the full refresh bit; a null item is passed to
        // the helpers as is.
        if ((dirtyFlags & 0x3L) != 0) {

            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setMedications(this.tvMedicineName, item);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setMedicationsRules(this.tvMedicineRules, item);
        }
    }
}
