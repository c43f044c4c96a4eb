/*
 * Fills a CardView row from one MeasurementMember: setItem stores the item, sets a dirty bit and
 * requests a rebind, and executeBindings writes name, ward, household number, age, measurement
 * count, health card number and phone into text views mapped by id in the constructor. mItem and
 * the dirty-flag long, the latter guarded by the binding's lock, are the state shared between
 * setters and the bind pass. Name, ward and count follow Constants.IS_LANG_BN as read at each
 * pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Binds one MeasurementMember row: name in the app language, ward, household number, age, count of measurements, health card and phone.
 */
public class ItemHealthcareMemberBindingImpl extends ItemHealthcareMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlCount, 1);
        sViewsWithIds.put(R.id.tvTitlPhoneNum, 2);
        sViewsWithIds.put(R.id.tvTitleAge, 3);
        sViewsWithIds.put(R.id.tvTitleHouseholdNumber, 4);
        sViewsWithIds.put(R.id.tvTitleName, 5);
        sViewsWithIds.put(R.id.tvTitleWard, 6);
        sViewsWithIds.put(R.id.tvTitllHealthCard, 7);
        sViewsWithIds.put(R.id.tvValueAge, 8);
        sViewsWithIds.put(R.id.tvValueCount, 9);
        sViewsWithIds.put(R.id.tvValueHealthcard, 10);
        sViewsWithIds.put(R.id.tvValueName, 11);
        sViewsWithIds.put(R.id.tvValuePhoneNum, 12);
        // Indices 1 to 13 in the bindings array, in the same order the constructor passes views to
        // the parent; index 0 is the CardView root.
        sViewsWithIds.put(R.id.tvValueWard, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHealthcareMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass, which writes nothing until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still fires on 0x2 alone.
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
            // A null variable is accepted and clears the item; a wrong type throws
            // ClassCastException.
            setItem((bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to snapshot and zero the flags, so an
            // item set mid-pass leaves bit 0x1 for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember item = mItem;

        // Example: setItem after the first pass leaves flags 0x1, and 0x1 & 0x3 = 0x1, so all
        // seven setters run; a null item skips them and the views keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, (bd.com.cmed.pksf.util.Constants.IS_LANG_BN ? item.getNameBn() : item.getNameEn()));
            // ward and householdNumber are read as fields, the rest through getters; the ward is
            // turned into a string, e.g. 3 gives "3", before any Bangla digit conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueWard, (bd.com.cmed.pksf.util.Constants.IS_LANG_BN ? com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(java.lang.String.valueOf(item.ward)) : java.lang.String.valueOf(item.ward)));
            // The household number goes to tvTitleHouseholdNumber through
            // TextViewBinding.setHouseholdNumber; the age text is left to
            // TextViewBindingV3.getMemberActualAge with the birth date.
            bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.tvTitleHouseholdNumber, item.householdNumber);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.tvValueAge, item.getBirthDate());
            // Unlike the health card and phone, the count gets the same digit treatment as the
            // ward when IS_LANG_BN is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueCount, (bd.com.cmed.pksf.util.Constants.IS_LANG_BN ? com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(java.lang.String.valueOf(item.getCount())) : java.lang.String.valueOf(item.getCount())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueHealthcard, item.getHealthCardNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhoneNum, item.getPhoneNumber());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
