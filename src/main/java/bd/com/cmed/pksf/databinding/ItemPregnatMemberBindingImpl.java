/*
 * Fills one pregnant-member card from a PregnantMember. setItem sets bit 0x1 and requests a
 * rebind; executeBindings snapshots the dirty bits, reads the item's fields, then chooses Bangla
 * or English text from the static Constants.IS_LANG_BN. That choice is recorded as extra bits in
 * the local dirtyFlags copy only, and those bits gate which name is read and whether ward and
 * phone digits are converted to Bangla. No observable fields are registered, so only setItem or
 * invalidateAll cause a refresh, and a change to IS_LANG_BN shows only on the next rebind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemPregnatMemberBindingImpl extends ItemPregnatMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title views with fixed text get slots 9 to 13 by id; slots 0 to 8 are the tagged views
        // that receive bound values.
        sViewsWithIds.put(R.id.tvTitleName, 9);
        sViewsWithIds.put(R.id.tvTitleAge, 10);
        sViewsWithIds.put(R.id.tvTitleWard, 11);
        sViewsWithIds.put(R.id.tvTitleLmp, 12);
        sViewsWithIds.put(R.id.tvTitleEdd, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPregnatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root card at 0 plus the thirteen text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPregnatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleHouseholdNumber.setTag(null);
        this.tvTitlePhone.setTag(null);
        this.tvValueAge.setTag(null);
        this.tvValueEdd.setTag(null);
        this.tvValueLmp.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        this.tvValueWard.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable; combined with the 0x3 masks it forces every view to
                // refresh.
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
            setItem((bd.com.cmed.pksf.dashboard.model.PregnantMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.dashboard.model.PregnantMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoneNum = null;
        java.lang.String itemNameBn = null;
        java.lang.String valueName = null;
        java.lang.String valuePhone = null;
        java.lang.String valuePhoneBn = null;
        int tvValuePhoneAndroidVisibilityVISIBLETvValuePhoneAndroidVisibilityGONE = 0;
        boolean phoneNumItemNull = false;
        int tvTitlePhoneAndroidVisibilityVISIBLETvTitlePhoneAndroidVisibilityGONE = 0;
        java.lang.String itemNameEn = null;
        java.lang.String valueWard = null;
        java.lang.String valueWardBn = null;
        boolean isIsLangBn = false;
        java.lang.String itemHouseholdNumber = null;
        java.lang.Long itemLmpDate = null;
        java.lang.Long itemEddDate = null;
        bd.com.cmed.pksf.dashboard.model.PregnantMember item = mItem;
        java.lang.Long itemBirthdate = null;

        // 0x3 means the item changed or a full invalidation is pending; every value below is
        // derived only when one of these bits is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phoneNum
                    itemPhoneNum = item.getPhoneNum();
                    // read item.birthdate
                    itemBirthdate = item.getBirthdate();
                    // read item.eddDate
                    itemEddDate = item.getEddDate();
                    // read item.householdNumber
                    itemHouseholdNumber = item.getHouseholdNumber();
                    // read item.lmpDate
                    itemLmpDate = item.getLmpDate();
                }

            // read bdcommedpksfutilConstants.IS_LANG_BN
            isIsLangBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
            // Bangla adds 0x8 (nameBn), 0x20 (Bangla ward) and 0x200 (Bangla phone); English adds
            // 0x4, 0x10 and 0x100. Example: setItem with IS_LANG_BN true gives 0x1 | 0x8 | 0x20 |
            // 0x200 = 0x229.
            if((dirtyFlags & 0x3L) != 0) {
                if(isIsLangBn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.phoneNum) == (null)
                phoneNumItemNull = (itemPhoneNum) == (null);
            // A null phone number hides both the phone title and value with GONE, so they take no
            // space; any non-null string, even an empty one, shows them.
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNumItemNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read phoneNumItemNull ? android.view.View.GONE : android.view.View.VISIBLE
                tvValuePhoneAndroidVisibilityVISIBLETvValuePhoneAndroidVisibilityGONE = ((phoneNumItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read phoneNumItemNull ? android.view.View.GONE : android.view.View.VISIBLE
            tvTitlePhoneAndroidVisibilityVISIBLETvTitlePhoneAndroidVisibilityGONE = ((phoneNumItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // nameBn is read only on the Bangla path; a null item leaves the name null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.nameBn
                    itemNameBn = item.getNameBn();
                }
        }
        // 0x30 means either language branch ran; safeUnbox turns a null item or null ward into the
        // primitive default, so a ward text is always produced.
        if ((dirtyFlags & 0x30L) != 0) {

            // read String.valueOf(safeUnbox(item.ward))
            valueWard = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.getWard() : null));
            // The Bangla-digit conversion runs only when IS_LANG_BN selected Bangla.
            if ((dirtyFlags & 0x20L) != 0) {
                // ward with Bangla digits
                valueWardBn = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(valueWard);
            }
        }
        // String.valueOf on a null phone gives the text "null", but the phone value view is GONE
        // in that case.
        if ((dirtyFlags & 0x300L) != 0) {


            // read String.valueOf(item.getPhoneNum())
            valuePhone = java.lang.String.valueOf(itemPhoneNum);
            if ((dirtyFlags & 0x200L) != 0) {
                // phone number with Bangla digits
                valuePhoneBn = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(valuePhone);
            }
        }
        // nameEn is read only on the English path.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.nameEn
                    itemNameEn = item.getNameEn();
                }
        }

        // Picks the final text per language from the values prepared above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bdcommedpksfutilConstants.IS_LANG_BN ? item.nameBn : item.nameEn
                valueName = ((isIsLangBn) ? (itemNameBn) : (itemNameEn));
                // read isIsLangBn ? valuePhoneBn : valuePhone
                valuePhone = ((isIsLangBn) ? (valuePhoneBn) : (valuePhone));
                // read isIsLangBn ? valueWardBn : valueWard
                valueWard = ((isIsLangBn) ? (valueWardBn) : (valueWard));
        }
        else {
                // Without 0x3 no view is touched below, so these nulls are never applied.
                valuePhone = null;
                valueWard = null;
        }
        // Every view is updated together, only on an item change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                    // api target 1

                    bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.tvTitleHouseholdNumber, itemHouseholdNumber);
            this.tvTitlePhone.setVisibility(tvTitlePhoneAndroidVisibilityVISIBLETvTitlePhoneAndroidVisibilityGONE);
                    // The age text is derived from the birthdate by getMemberActualAge; a null
                    // birthdate is passed through unchanged.
                    bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.tvValueAge, itemBirthdate);
                    bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvValueEdd, itemEddDate);
                    bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvValueLmp, itemLmpDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, valueName);
            this.tvValuePhone.setVisibility(tvValuePhoneAndroidVisibilityVISIBLETvValuePhoneAndroidVisibilityGONE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhone, valuePhone);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueWard, valueWard);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): IS_LANG_BN is false, item.nameEn
        flag 3 (0x8L): IS_LANG_BN is true, item.nameBn
        flag 4 (0x10L): IS_LANG_BN is false, ward
        flag 5 (0x20L): IS_LANG_BN is true, ward with Bangla digits
        flag 6 (0x40L): (item.phoneNum) != (null)
        flag 7 (0x80L): (item.phoneNum) == (null)
        flag 8 (0x100L): IS_LANG_BN is false, phone number
        flag 9 (0x200L): IS_LANG_BN is true, phone number with Bangla digits
    flag mapping end*/
    //end
}
