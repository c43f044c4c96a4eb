/*
 * Connects a card layout of fifteen views to the ItemPatientDetailsBinding base class. The public
 * constructor has mapBindings collect the root card and fourteen id-located child views into an
 * array, and the private constructor passes each slot to the base class in a fixed order. The item
 * can be set through setItem or setVariable, but executeBindings writes nothing to any view and
 * only resets the dirty flags, so this class puts no item data on screen. mDirtyFlags, guarded by
 * synchronized(this), is the only state that decides whether a rebind is pending.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemPatientDetailsBindingImpl extends ItemPatientDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a child view id to its slot in the bindings array, and mapBindings uses
        // it to find views by id. Slots 1 to 14 must match the casts in the private constructor;
        // for example, tvAge at slot 8 is passed as the seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMemberLogo, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.referCauseWrapper, 3);
        sViewsWithIds.put(R.id.tvRefereCause, 4);
        sViewsWithIds.put(R.id.diseaseDescriptionWrapper, 5);
        sViewsWithIds.put(R.id.tvDiseaseDescription, 6);
        sViewsWithIds.put(R.id.ageWrapper, 7);
        sViewsWithIds.put(R.id.tvAge, 8);
        sViewsWithIds.put(R.id.villageWrapper, 9);
        sViewsWithIds.put(R.id.tvVillage, 10);
        sViewsWithIds.put(R.id.houseHoldNo, 11);
        sViewsWithIds.put(R.id.tvHouseholdNo, 12);
        sViewsWithIds.put(R.id.tvHouseholdHeadName, 13);
        sViewsWithIds.put(R.id.btnEnd, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root card plus the 14 slots registered above. No
        // layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable local fields. It is zero because nothing
        // here is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Slot 0 is the root CardView. Its tag is cleared once mapping is done, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by the
                // single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not used here. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.clinic.model.ReferredPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.clinic.model.ReferredPatient Item) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mItem, so a new item does not change the views.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the same lock that invalidateAll and hasPendingBindings
        // use; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
