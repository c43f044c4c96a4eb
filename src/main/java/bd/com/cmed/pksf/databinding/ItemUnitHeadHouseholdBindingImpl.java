/*
 * Binds a surveyed household to a list row: the household number goes to the title, a formatted
 * village name to the subtitle and a formatted head name to the head text view. Setting the
 * household sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and fills the views. Each pass reads the static
 * Constants.IS_LANG_BN, which picks the Bangla or English address, decides whether the number's
 * digits are converted and picks the fallback text for an absent head name. The constant variable
 * is only stored and is never read while binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemUnitHeadHouseholdBindingImpl extends ItemUnitHeadHouseholdBinding {

    /**
     * No included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; the icon and overflow images take slots 4
     * and 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.icOverflow, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemUnitHeadHouseholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, 1 to 3 are the text views and 4 and 5 are the
        // id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUnitHeadHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already used the layout's tags to find these views; clearing them leaves
        // the views with no binding tag.
        this.mboundView0.setTag(null);
        this.txtKhanaHead.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Queues the first full pass, so the texts are written even before a household is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests the mask 0x6, so this bit or
                // the household bit drives every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.constant == variableId) {
            setConstant((bd.com.cmed.pksf.util.Constants) variable);
        }
        else if (BR.household == variableId) {
            setHousehold((bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable bd.com.cmed.pksf.util.Constants Constant) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone leaves the views unchanged.
        this.mConstant = Constant;
    }
    @Override
    public void setHousehold(@Nullable bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold Household) {
        this.mHousehold = Household;
        synchronized(this) {
            // Bit 0x2 marks the household; listeners hear of BR.household and the views change
            // only when the queued executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.household);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String householdNumber = null;
        java.lang.String householdNumberText = null;
        java.lang.String householdAddressNameBn = null;
        boolean utilsIS_LANG_BN = false;
        java.lang.String householdHeadName = null;
        boolean householdHeadNameNull = false;
        boolean householdHeadNameMissing = false;
        bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold Household = mHousehold;
        java.lang.String householdAddressNameEn = null;
        java.lang.String villageName = null;
        java.lang.String notAvailableText = null;
        java.lang.String khanaHeadName = null;

        // Bits 0x2 or 0x4, meaning the household changed or a full rebind. Every value below comes
        // from this block; without either bit the method changes nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read utils.IS_LANG_BN
                    utilsIS_LANG_BN = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(utilsIS_LANG_BN) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // Turns the language into branch bits: Bangla sets 0x40 and 0x100, which read the
            // Bangla address and convert the digits; English sets 0x20 and 0x80, for the English
            // address and the raw number.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(utilsIS_LANG_BN) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
            }


                // A null household leaves the head name null, and a null name is treated as
                // missing below.
                if (Household != null) {
                    // read household.householdHeadName
                    householdHeadName = Household.getHouseholdHeadName();
                }
                householdHeadNameNull = householdHeadName == null;
            // 0x200 sends a present name to the text check; 0x400 records a null name.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(householdHeadNameNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }

        // Either language sets one bit of 0x180, so the number is read in both modes.
        if ((dirtyFlags & 0x180L) != 0) {




                if (Household != null) {
                    // read household.householdNumber
                    householdNumber = Household.getHouseholdNumber();
                }


                // Only Bangla mode passes the number through the digit conversion; English mode
                // takes the raw number further down.
                if((dirtyFlags & 0x100L) != 0) {

                            // read LangUtils.getDigitBanglaFromEnglish(household.householdNumber)
                            householdNumberText = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(householdNumber);
                }
        }

        // English mode only: read the English address, which stays null for a null household.
        if ((dirtyFlags & 0x20L) != 0) {



                if (Household != null) {
                    // read household.householdAddressNameEn
                    householdAddressNameEn = Household.getHouseholdAddressNameEn();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // A name that is present counts as missing only when it equals the text "null"; an
                // empty string is not missing and goes into the format as it is.
                if (householdHeadName != null) {
                    // the head name may be stored as the literal text "null"
                    householdHeadNameMissing = householdHeadName.equals("null");
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                // Bangla mode only: read the Bangla address.
                if (Household != null) {
                    // read household.householdAddressNameBn
                    householdAddressNameBn = Household.getHouseholdAddressNameBn();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // The English-address variable is reused to hold the chosen address, so the
                // village format always gets the one for the current language.
                if(utilsIS_LANG_BN) {
                        // read utilsIS_LANG_BN ? householdAddressNameBn : householdAddressNameEn
                        householdAddressNameEn = householdAddressNameBn;
                }
                if(!utilsIS_LANG_BN) {
                        // read !utilsIS_LANG_BN ? householdNumber : LangUtils.getDigitBanglaFromEnglish(householdNumber)
                        householdNumberText = householdNumber;
                }
                // A null name is missing too: null or "null" gives true, and any other text gives
                // false.
                if(householdHeadNameNull) {
                        householdHeadNameMissing = true;
                }
                // Bit 0x1000 asks for the fallback text on the head line; 0x800 marks the name as
                // usable.
                if(householdHeadNameMissing) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read @string/fmt_village_name
                    villageName = txtSubTitle.getResources().getString(R.string.fmt_village_name, householdAddressNameEn);
        }

        // Computed only when the name is missing: the Bangla-mode text in Bangla mode, N/A
        // otherwise.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read utilsIS_LANG_BN ? "নেই" : "N/A"
                    notAvailableText = utilsIS_LANG_BN ? "নেই" : "N/A";
        }
        // Example: in English mode with head name "null", the format receives N/A; with any other
        // name it receives that name.
        if ((dirtyFlags & 0x6L) != 0) {
                // read @string/fmt_khana_head_name
                khanaHeadName = txtKhanaHead.getResources().getString(R.string.fmt_khana_head_name, householdHeadNameMissing ? notAvailableText : householdHeadName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null household the title gets null, the subtitle format gets a null address
            // and the head line gets the fallback text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKhanaHead, khanaHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, villageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, householdNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constant
        flag 1 (0x2L): household
        flag 2 (0x4L): null
        flag 3 (0x8L): utils.IS_LANG_BN ? "নেই" : "N/A"
        flag 4 (0x10L): utils.IS_LANG_BN ? "নেই" : "N/A"
        flag 5 (0x20L): utils.IS_LANG_BN ? household.householdAddressNameBn : household.householdAddressNameEn
        flag 6 (0x40L): utils.IS_LANG_BN ? household.householdAddressNameBn : household.householdAddressNameEn
        flag 7 (0x80L): utils.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(household.householdNumber) : household.householdNumber
        flag 8 (0x100L): utils.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(household.householdNumber) : household.householdNumber
        flag 9 (0x200L): household.householdHeadName == null ? true : household.householdHeadName.equals("null")
        flag 10 (0x400L): household.householdHeadName == null ? true : household.householdHeadName.equals("null")
        flag 11 (0x800L): householdHeadNameMissing ? notAvailableText : household.householdHeadName
        flag 12 (0x1000L): householdHeadNameMissing ? notAvailableText : household.householdHeadName
    flag mapping end*/
}
