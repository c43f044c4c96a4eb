/*
 * Fills a card with one MeasurementCount: setItem stores the item, sets a dirty bit and requests a
 * rebind, then executeBindings writes its name into tvTitle and its count into textView2. The
 * card, image and two text views are mapped by id once in the constructor. mItem and the
 * dirty-flag long are the only state shared between setter and bind pass.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Binds one MeasurementCount card: the measurement type in the app language and its count.
 */
public class ItemHealthcareDetailsBindingImpl extends ItemHealthcareDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        // Indices 1 to 4 in the bindings array; index 0 is the LinearLayoutCompat root.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHealthcareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthcareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before setItem is called.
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
            // Other ids return false; a non-MeasurementCount object under BR.item fails the cast.
            setItem((bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item changed; executeBindings reads and clears it under the same
            // lock.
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
        bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount item = mItem;

        // Either bit passes the 0x3 mask; with a null item nothing is written while the flags are
        // still cleared, so the old text stays.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // nameBn and nameEn are read as fields; IS_LANG_BN is checked only at bind time, so a
            // change to it shows only after another rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (bd.com.cmed.pksf.util.Constants.IS_LANG_BN ? item.nameBn : item.nameEn));
            // The count becomes a string first, e.g. a count of 7 becomes "7", which is passed
            // through LangUtils.getDigitBanglaFromEnglish only when IS_LANG_BN is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, (bd.com.cmed.pksf.util.Constants.IS_LANG_BN ? com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(java.lang.String.valueOf(item.count)) : java.lang.String.valueOf(item.count)));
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
