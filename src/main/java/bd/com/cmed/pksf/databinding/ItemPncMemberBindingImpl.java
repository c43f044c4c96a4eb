/*
 * Shows one member row on a card: name, age, ward, count, phone and household number from a
 * SchoolGoingMember. When Constants.IS_LANG_BN is set, the name comes from nameBn and the ward,
 * count and phone texts are passed through a Bangla digit conversion. setItem and invalidateAll
 * set dirty bits and schedule a rebind. executeBindings snapshots and clears those bits, then adds
 * local bits that choose the English or Bangla branch for each value and record whether a phone is
 * present. It computes only the strings those bits select and writes all views in one final block.
 * The language constant is read on each rebind, so a change takes effect only after the next
 * setItem or invalidateAll.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;
import bd.com.cmed.pksf.viewbind.TextViewBinding;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemPncMemberBindingImpl extends ItemPncMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry no expression and are found by id, while slots 1 to 7 are the
        // bound text views found by tag. With the root at slot 0, these fill the 14 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemPncMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPncMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 11
        // becomes tvTitleAge and slot 3 becomes tvValueWard.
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
        this.mboundView0.setTag(null);
        // Clears the tags of the seven expression-bound views after mapBindings has located them.
        this.tvTitleHouseholdNumber.setTag(null);
        this.tvTitlePhone.setTag(null);
        this.tvValueAge.setTag(null);
        this.tvValueForCount.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        this.tvValueWard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 only. executeBindings treats
                // this like a changed item, because both bits fall inside mask 0x3.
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
            setItem((bd.com.cmed.pksf.dashboard.model.SchoolGoingMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.dashboard.model.SchoolGoingMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any 0x2 still pending from invalidateAll.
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
            // Snapshot and clear under the lock. The bits added below change only this local copy,
            // never mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLangBn = false;
        java.lang.String itemPhoneNum = null;
        java.lang.Long itemBirthdate = null;
        java.lang.String itemHouseholdNumber = null;
        boolean itemPhoneNumJavaLangObjectNull = false;
        int itemPhoneNumViewGONEViewVISIBLE = 0;
        java.lang.String itemNameBn = null;
        java.lang.String itemNameEn = null;
        java.lang.String javaLangStringValueOfItemWard = null;
        java.lang.String banglaItemWard = null;
        java.lang.String javaLangStringValueOfItemPhoneNum = null;
        java.lang.String banglaItemPhoneNum = null;
        java.lang.String javaLangStringValueOfItemCount = null;
        java.lang.String banglaItemCount = null;
        java.lang.String nameText = null;
        java.lang.String wardText = null;
        java.lang.String countText = null;
        java.lang.String phoneText = null;
        SchoolGoingMember item = mItem;


        // Either external bit (item 0x1 or invalidate 0x2) means every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Constants.IS_LANG_BN
            isLangBn = Constants.IS_LANG_BN;


            if ((dirtyFlags & 0x3L) != 0) {
                // Exactly one bit of each English/Bangla pair is set, so the blocks below compute
                // only the chosen language. For example, with IS_LANG_BN true, 0x8 selects
                // item.nameBn and item.nameEn is never read.
                if(isLangBn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // A null item leaves phone, birthdate and household number null. That hides the
                // phone views and passes null to the age and household adapters.
                if (item != null) {
                    // read item.phoneNum
                    itemPhoneNum = item.getPhoneNum();
                    // read item.birthdate
                    itemBirthdate = item.getBirthdate();
                    // read item.householdNumber
                    itemHouseholdNumber = item.getHouseholdNumber();
                }


                // read item.phoneNum == null
                itemPhoneNumJavaLangObjectNull = (itemPhoneNum) == (null);
            // Records phone presence as bit 0x100 or 0x200; the visibility computed next comes
            // straight from the boolean.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPhoneNumJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.phoneNum == null ? View.GONE : View.VISIBLE
                itemPhoneNumViewGONEViewVISIBLE = ((itemPhoneNumJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Set only in the Bangla branch.
        if ((dirtyFlags & 0x8L) != 0) {



                if (item != null) {
                    // read item.nameBn
                    itemNameBn = item.getNameBn();
                }
        }
        // Mask 0x30 matches either ward bit, so the English text is always built and then reused
        // as input to the Bangla conversion. With a null item or ward, safeUnbox supplies the
        // primitive default, so the text is never the word null. For example, a ward of 12 gives
        // "12", which is passed to LangUtils.getDigitBanglaFromEnglish only when 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {



                // read String.valueOf((item.ward))
                javaLangStringValueOfItemWard = java.lang.String.valueOf(ViewDataBinding.safeUnbox((item != null) ? (item.getWard()) : (null)));
            if ((dirtyFlags & 0x20L) != 0) {
                // read LangUtils.getDigitBanglaFromEnglish(String.valueOf((item.ward)))
                banglaItemWard = LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfItemWard);
            }
        }
        // Mask 0xc00 matches either phone-language bit. String.valueOf turns a null phone into the
        // text "null", but in that case both phone views are GONE.
        if ((dirtyFlags & 0xc00L) != 0) {


            // read String.valueOf(item.phoneNum)
            javaLangStringValueOfItemPhoneNum = java.lang.String.valueOf(itemPhoneNum);
            if ((dirtyFlags & 0x800L) != 0) {
                // read LangUtils.getDigitBanglaFromEnglish(String.valueOf(item.phoneNum))
                banglaItemPhoneNum = LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfItemPhoneNum);
            }
        }
        // Same pattern as the ward: count is unboxed with a default and formatted in English
        // digits, then converted only when 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {




                // read String.valueOf((item.count))
                javaLangStringValueOfItemCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox((item != null) ? (item.getCount()) : (null)));
            if ((dirtyFlags & 0x80L) != 0) {
                // read LangUtils.getDigitBanglaFromEnglish(String.valueOf((item.count)))
                banglaItemCount = LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfItemCount);
            }
        }
        // Set only in the English branch.
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.nameEn
                    itemNameEn = item.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Picks each displayed string from the branch whose bits were set above. The
                // variables of the other branch stay null and are never used.
                if(isLangBn) {
                        // is Bangla
                        nameText = itemNameBn;
                        wardText = banglaItemWard;
                        countText = banglaItemCount;
                        phoneText = banglaItemPhoneNum;
                } else {
                        // is NOT Bangla
                        nameText = itemNameEn;
                        wardText = javaLangStringValueOfItemWard;
                        countText = javaLangStringValueOfItemCount;
                        phoneText = javaLangStringValueOfItemPhoneNum;
                }
        }
        // All views are written together whenever 0x1 or 0x2 was pending; no single field is ever
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // Household number and birthdate go to the project's TextViewBinding and
            // TextViewBindingV3 adapters rather than being set as raw text.
            TextViewBinding.setHouseholdNumber(this.tvTitleHouseholdNumber, itemHouseholdNumber);
            this.tvTitlePhone.setVisibility(itemPhoneNumViewGONEViewVISIBLE);
            TextViewBindingV3.getMemberActualAge(this.tvValueAge, itemBirthdate);
            TextViewBindingAdapter.setText(this.tvValueForCount, countText);
            TextViewBindingAdapter.setText(this.tvValueName, nameText);
            // Visibility is set before the text; a hidden phone view still receives its text.
            this.tvValuePhone.setVisibility(itemPhoneNumViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvValuePhone, phoneText);
            TextViewBindingAdapter.setText(this.tvValueWard, wardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L) / flag 3 (0x8L): name in English / Bangla
        flag 4 (0x10L) / flag 5 (0x20L): ward in English / Bangla digits
        flag 6 (0x40L) / flag 7 (0x80L): count in English / Bangla digits
        flag 8 (0x100L) / flag 9 (0x200L): item.phoneNum present / null
        flag 10 (0x400L) / flag 11 (0x800L): phone in English / Bangla digits
    flag mapping end*/
}
