/*
 * Fills a school-going-member card from a SchoolGoingMember, choosing Bangla or English text by
 * the global flag Constants.IS_LANG_BN at bind time. setItem sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits, then adds bits 0x4 to 0x200 to its local copy
 * to choose the English or Bangla values, so only the branch in use calls the digit conversion
 * helper. The phone title and value are hidden when the phone number is null. The language flag is
 * read only during a pass, so a change to it shows after the next rebind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemSchoolGoingMemberBindingImpl extends ItemSchoolGoingMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 11 hold id-only views; this class sets no values on them.
        sViewsWithIds.put(R.id.tvTitleName, 7);
        sViewsWithIds.put(R.id.tvValueCount, 8);
        sViewsWithIds.put(R.id.tvTitleCount, 9);
        sViewsWithIds.put(R.id.tvTitleAge, 10);
        sViewsWithIds.put(R.id.tvTitleWard, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSchoolGoingMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSchoolGoingMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, the third argument,
        // tvTitleHouseholdNumber, is slot 4, and executeBindings writes the household number into
        // it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The card root has no public field, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleHouseholdNumber.setTag(null);
        this.tvTitlePhone.setTag(null);
        this.tvValueAge.setTag(null);
        this.tvValueName.setTag(null);
        this.tvValuePhone.setTag(null);
        this.tvValueWard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. It forces a full pass because the 0x3 mask below
                // includes it.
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
        java.lang.String javaLangStringValueOfItemGetWard = null;
        java.lang.String itemWardBangla = null;
        java.lang.String itemPhoneNum = null;
        java.lang.String javaLangStringValueOfPhoneNum = null;
        java.lang.String phoneNumBangla = null;
        int tvValuePhoneAndroidViewVISIBLETvValuePhoneAndroidViewGONE = 0;
        java.lang.String tvValueNameSetTextNameStr = null;
        java.lang.String tvValuePhoneSetTextPhoneNumStr = null;
        java.lang.String tvValueWardSetTextWardStr = null;
        boolean itemPhoneNumNull = false;
        java.lang.Long itemBirthdate = null;
        boolean stringIsBangla = false;
        bd.com.cmed.pksf.dashboard.model.SchoolGoingMember item = mItem;
        int tvTitlePhoneAndroidViewVISIBLETvTitlePhoneAndroidViewGONE = 0;
        java.lang.String itemNameEn = null;
        java.lang.String itemHouseholdNumber = null;
        java.lang.String itemNameBn = null;

        // 0x3 is the item bit plus the initial bit; either one rebuilds every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Read once per pass, so all three language choices below agree.
            stringIsBangla = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x3L) != 0) {
                if(stringIsBangla) {
                        // These local-only bits select the Bangla name (0x8), ward (0x20) and
                        // phone (0x200); mDirtyFlags never holds them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // These local-only bits select the English name (0x4), ward (0x10) and
                        // phone (0x100).
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                if (item != null) {
                    // read item.phoneNum
                    itemPhoneNum = item.getPhoneNum();
                    // read item.birthdate
                    itemBirthdate = item.getBirthdate();
                    // read item.householdNumber
                    itemHouseholdNumber = item.getHouseholdNumber();
                }


            // Also true when the item itself is null, since the phone number then stays null.
            itemPhoneNumNull = (itemPhoneNum) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPhoneNumNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the phone title and value hide or show
            // together.
            if(itemPhoneNumNull) {
                    tvTitlePhoneAndroidViewVISIBLETvTitlePhoneAndroidViewGONE = 8;
                    tvValuePhoneAndroidViewVISIBLETvValuePhoneAndroidViewGONE = 8;
            }
            else {
                    tvTitlePhoneAndroidViewVISIBLETvTitlePhoneAndroidViewGONE = 0;
                    tvValuePhoneAndroidViewVISIBLETvValuePhoneAndroidViewGONE = 0;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.nameBn
                    itemNameBn = item.getNameBn();
                }
        }
        // 0x30 covers both ward bits, so the ward string is built in either language. Only the
        // Bangla bit converts its digits; for example, ward 5 gives "5", and in Bangla that "5"
        // goes to getDigitBanglaFromEnglish.
        if ((dirtyFlags & 0x30L) != 0) {

            // read String.valueOf(item.ward), a missing item or ward gives 0
            javaLangStringValueOfItemGetWard = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item != null ? item.getWard() : null));
            if ((dirtyFlags & 0x20L) != 0) {
                itemWardBangla = LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfItemGetWard);
            }
        }
        // itemPhoneNum is a String, so String.valueOf takes the Object overload. A null phone
        // becomes the text "null", and it lands in a view that the GONE visibility hides.
        if ((dirtyFlags & 0x300L) != 0) {

            // read String.valueOf(item.phoneNum)
            javaLangStringValueOfPhoneNum = java.lang.String.valueOf(itemPhoneNum);
            if ((dirtyFlags & 0x200L) != 0) {
                phoneNumBangla = LangUtils.getDigitBanglaFromEnglish(javaLangStringValueOfPhoneNum);
            }
        }
        // The English name is read only when the language flag is off.
        if ((dirtyFlags & 0x4L) != 0) {

                if (item != null) {
                    // read item.nameEn
                    itemNameEn = item.getNameEn();
                }
        }
        // Values for the language not in use stay null and are never read here.
        if ((dirtyFlags & 0x3L) != 0) {

            if (stringIsBangla) {
                tvValueNameSetTextNameStr = itemNameBn;
            }
            else {
                tvValueNameSetTextNameStr = itemNameEn;
            }
            if (stringIsBangla) {
                tvValueWardSetTextWardStr = itemWardBangla;
            }
            else {
                tvValueWardSetTextWardStr = javaLangStringValueOfItemGetWard;
            }
            if (stringIsBangla) {
                tvValuePhoneSetTextPhoneNumStr = phoneNumBangla;
            }
            else {
                tvValuePhoneSetTextPhoneNumStr = javaLangStringValueOfPhoneNum;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The household number is written into the view named tvTitleHouseholdNumber.
            bd.com.cmed.pksf.viewbind.TextViewBinding.setHouseholdNumber(this.tvTitleHouseholdNumber, itemHouseholdNumber);
            this.tvTitlePhone.setVisibility(tvTitlePhoneAndroidViewVISIBLETvTitlePhoneAndroidViewGONE);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.tvValueAge, itemBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueName, tvValueNameSetTextNameStr);
            // Visibility is set before the text, so a hidden phone view still gets its text.
            this.tvValuePhone.setVisibility(tvValuePhoneAndroidViewVISIBLETvValuePhoneAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValuePhone, tvValuePhoneSetTextPhoneNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueWard, tvValueWardSetTextWardStr);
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
