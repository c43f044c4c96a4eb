/*
 * Fills the item_anc_member views from a SchoolGoingMember, in Bangla or English depending on
 * Constants.IS_LANG_BN. setItem or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the item, and adds extra
 * bits that choose which values to compute. Only the final branch writes to the views. Name, ward,
 * count and phone switch language, age goes through TextViewBindingV3, household number goes
 * through TextViewBinding, and both phone views are hidden when there is no phone number.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;
import bd.com.cmed.pksf.viewbind.TextViewBinding;

public class ItemAncMemberBindingImpl extends ItemAncMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 8 to 13 in the
        // bindings array. Views with expressions take slots 0 to 7 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleName, 8);
        sViewsWithIds.put(R.id.tvValueCount, 9);
        sViewsWithIds.put(R.id.tvTitleCount, 10);
        sViewsWithIds.put(R.id.tvTitleAge, 11);
        sViewsWithIds.put(R.id.tvTitleWard, 12);
        sViewsWithIds.put(R.id.tvTotalAnc, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 14 is the size of the bindings array, slots 0 to 13, and must match the largest slot index
     * plus one.
     */
    public ItemAncMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot assigned to that view, so the argument order must follow the parent
     * constructor's parameter order. For example, slot 11 is tvTitleAge and slot 3 is tvValueWard.
     */
    private ItemAncMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags used to find bound views, so the tags are not read again as
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvTitleHouseholdNumber.setTag(null);
        this.tvTitlePhone.setTag(null);
        this.tvValueAge.setTag(null);
        this.tvValueForCount.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        this.tvValueWard.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It satisfies the 0x3 checks in executeBindings the
                // same way a new item does.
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
        // BR.item is the only variable this layout takes. Any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SchoolGoingMember) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SchoolGoingMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that the item changed. It is OR-ed in, so a pending full rebind is
            // kept.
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
            // Copies the flags and clears them inside the lock. A setItem call during the pass
            // then sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolGoingMember item = mItem;
        java.lang.String itemPhoneNum = null;
        java.lang.Long itemBirthdate = null;
        java.lang.String itemHouseholdNumber = null;
        boolean getIsLangBN = false;
        int itemPhoneNumVisibility = 0;
        java.lang.String itemNameBn = null;
        java.lang.String itemNameEn = null;
        java.lang.String itemWardString = null;
        java.lang.String itemWardBangla = null;
        java.lang.String itemPhoneNumString = null;
        java.lang.String itemPhoneNumBangla = null;
        java.lang.String itemCountString = null;
        java.lang.String itemCountBangla = null;
        java.lang.String nameText = null;
        java.lang.String wardText = null;
        java.lang.String phoneText = null;
        java.lang.String countText = null;

        // 0x3 covers both a new item and a full rebind, the only two causes of a rebind here.
        if ((dirtyFlags & 0x3L) != 0) {
            getIsLangBN = Constants.IS_LANG_BN;
            // mark which language-specific values have to be computed below
            if (getIsLangBN) {
                // Bangla bits: 0x8 for the name, 0x20 for the ward, 0x80 for the count and 0x800
                // for the phone. When IS_LANG_BN is true only these branches run. For example,
                // ward 5 is turned into its Bangla digit form.
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x800L;
            } else {
                // English bits 0x4, 0x10, 0x40 and 0x400 pick getNameEn and the plain ward, count
                // and phone strings.
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x400L;
            }
            if (item != null) {
                itemPhoneNum = item.getPhoneNum();
                itemBirthdate = item.getBirthdate();
                itemHouseholdNumber = item.getHouseholdNumber();
            }
            boolean itemPhoneNumJavaLangObjectNull = itemPhoneNum == null;
            dirtyFlags |= itemPhoneNumJavaLangObjectNull ? 0x200L : 0x100L;
            // A null phone, including a null item, makes both phone views GONE. Any non-null
            // string, even an empty one, keeps them visible.
            itemPhoneNumVisibility = itemPhoneNumJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0 && item != null) {
            itemNameBn = item.getNameBn();
        }
        // 0x30 is set in either language, because the Bangla ward text is made from the English
        // string. A null item or ward unboxes to zero and shows "0".
        if ((dirtyFlags & 0x30L) != 0) {
            itemWardString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item != null ? item.getWard() : null));
            if ((dirtyFlags & 0x20L) != 0) {
                itemWardBangla = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(itemWardString);
            }
        }
        // 0xc00 is set in either language, because the phone string is needed as English text or
        // as the input for Bangla digits.
        if ((dirtyFlags & 0xc00L) != 0) {
            itemPhoneNumString = java.lang.String.valueOf(itemPhoneNum);
            if ((dirtyFlags & 0x800L) != 0) {
                itemPhoneNumBangla = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(itemPhoneNumString);
            }
        }
        // The count follows the same path as the ward: a null count becomes 0, and it is then
        // converted to Bangla digits when 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            itemCountString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item != null ? item.getCount() : null));
            if ((dirtyFlags & 0x80L) != 0) {
                itemCountBangla = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(itemCountString);
            }
        }
        if ((dirtyFlags & 0x4L) != 0 && item != null) {
            itemNameEn = item.getNameEn();
        }
        // Only the branch for the current language was computed, so each choice here reads a
        // filled value and the other one stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            nameText = getIsLangBN ? itemNameBn : itemNameEn;
            wardText = getIsLangBN ? itemWardBangla : itemWardString;
            countText = getIsLangBN ? itemCountBangla : itemCountString;
            phoneText = getIsLangBN ? itemPhoneNumBangla : itemPhoneNumString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                        TextViewBinding.setHouseholdNumber(this.tvTitleHouseholdNumber, itemHouseholdNumber);
                        this.tvTitlePhone.setVisibility(itemPhoneNumVisibility);
                        // The age is worked out from the raw birthdate by TextViewBindingV3 rather
                        // than by a text expression, so null birthdates are handled there.
                        TextViewBindingV3.getMemberActualAge(this.tvValueAge, itemBirthdate);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueForCount, countText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, nameText);
                        this.tvValuePhone.setVisibility(itemPhoneNumVisibility);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhone, phoneText);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueWard, wardText);
        }
    }
    // dirty flag: 0x1L item, 0x2L full rebind; higher bits select the language and phone branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
