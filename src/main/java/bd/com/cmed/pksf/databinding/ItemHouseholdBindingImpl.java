/*
 * Binds one household list row: it fills three text views from the user name and a Household, and
 * sends taps on the row and on its overflow icon to a HouseholdItemUserActionsListener. Each
 * setter that matters stores its value, ORs a bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes a copy of those bits and clears them, reads
 * Constants.IS_LANG_BN, picks the Bn or plain household fields, formats them through string
 * resources and writes the texts. Taps read mListener and mHousehold at the moment they happen, so
 * those values take effect without a rebind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemHouseholdBindingImpl extends ItemHouseholdBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // R.id.icon is found by id, not by binding tag, and goes into slot 5 of the 6 slots the
        // public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseholdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseholdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // This clears the tags mapBindings used to find these views. setRootTag then ties root
        // back to this binding.
        this.icOverflow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtKhanaHead.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback70 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings attaches both click listeners and computes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. That bit
                // alone drives every branch in executeBindings, because it falls inside both the
                // 0x18 and 0x19 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the one set by invalidateAll, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this binding doesn't handle, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((bd.com.cmed.pksf.util.Constants) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener) variable);
        }
        else if (BR.household == variableId) {
            setHousehold((bd.com.cmed.pksf.household.model.Household) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x1 is inside the 0x19 mask only, so a new user name recomputes the title and
            // leaves the other two texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    public void setConstant(@Nullable bd.com.cmed.pksf.util.Constants Constant) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mConstant = Constant;
    }
    public void setListener(@Nullable bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 forces a rebind pass, but no branch in executeBindings tests it. Taps pick
            // up the new listener because _internalCallbackOnClick reads mListener when it is
            // called.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setHousehold(@Nullable bd.com.cmed.pksf.household.model.Household Household) {
        this.mHousehold = Household;
        synchronized(this) {
            // Bit 0x8 is inside both the 0x18 and 0x19 masks, so all three texts are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.household);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock. A setter that runs while binding is in
            // progress therefore sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener listener = mListener;
        bd.com.cmed.pksf.household.model.Household household = mHousehold;
        boolean langBn = false;
        java.lang.String khanaHeadName = null;
        java.lang.String villageName = null;
        java.lang.String householdNumber = null;
        java.lang.String fmtKhanaHead = null;
        java.lang.String fmtLocation = null;
        java.lang.String fmtHouseholdId = null;
        java.lang.String khanaHeadNameBn = null;
        java.lang.String villageNameBn = null;
        java.lang.String userNameBn = null;
        java.lang.String householdNumberBn = null;

        // 0x19 covers the user name, the household and a full invalidation. The language flag is
        // read only when one of these changed.
        if ((dirtyFlags & 0x19L) != 0) {


                langBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
        }
            // Marks which head name and village fields to read. The Bn case adds 0x40 and 0x400;
            // otherwise 0x20 and 0x200 are added.
            if((dirtyFlags & 0x18L) != 0) {
                if(langBn) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Marks the title path. The Bn case adds 0x100 and 0x1000, so both the user name and
            // the household number pass through LangUtils.getDigitBanglaFromEnglish. Otherwise
            // 0x80 and 0x800 keep the raw values.
            if((dirtyFlags & 0x19L) != 0) {
                if(langBn) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {



                if((dirtyFlags & 0x100L) != 0) {


                        userNameBn = LangUtils.getDigitBanglaFromEnglish(userName);
                }
            }
        // Example: setHousehold alone, with IS_LANG_BN false, gives 0x8; then 0x20, 0x200, 0x80
        // and 0x800 are added. This block then reads the plain head name, the village name and the
        // household number, and skips every Bn getter.
        if ((dirtyFlags & 0x1e60L) != 0) {



                if((dirtyFlags & 0x40L) != 0) {
                    // A null household leaves the field null, and that null is what reaches the
                    // format string below.
                    if(household != null) {
                        // read household.householdHeadNameBn
                        khanaHeadNameBn = household.getHouseholdHeadNameBn();
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(household != null) {
                        // read household.householdHeadName
                        khanaHeadName = household.getHouseholdHeadName();
                    }
                }


                if((dirtyFlags & 0x1800L) != 0) {
                    if(household != null) {
                        // read household.householdNumber
                        householdNumber = household.getHouseholdNumber();
                    }


                    // Converts the household number that was just read, which is null when
                    // household is null.
                    if((dirtyFlags & 0x1000L) != 0) {


                            householdNumberBn = LangUtils.getDigitBanglaFromEnglish(householdNumber);
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(household != null) {
                        // read household.villageNameBn
                        villageNameBn = household.getVillageNameBn();
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(household != null) {
                        // read household.villageName
                        villageName = household.getVillageName();
                    }
                }
        }
        // Only the household bit or a full invalidation refreshes the head name and village. A
        // user name change alone leaves these two texts as they were.
        if ((dirtyFlags & 0x18L) != 0) {



                // read (IS_LANG_BN) ? (household.householdHeadNameBn) : (household.householdHeadName)
                khanaHeadName = ((langBn) ? (khanaHeadNameBn) : (khanaHeadName));
                // read (IS_LANG_BN) ? (household.villageNameBn) : (household.villageName)
                villageName = ((langBn) ? (villageNameBn) : (villageName));


                // read @string/fmt_khana_head_name | IS_LANG_BN
                fmtKhanaHead = txtKhanaHead.getResources().getString(R.string.fmt_khana_head_name, khanaHeadName);
                // read @string/fmt_village_name | IS_LANG_BN
                fmtLocation = txtSubTitle.getResources().getString(R.string.fmt_village_name, villageName);
        }
        // fmt_household_id takes two arguments, the user name and then the household number. When
        // langBn is true, both have already been switched to their converted form.
        if ((dirtyFlags & 0x19L) != 0) {



                // read (IS_LANG_BN) ? (userNameBn) : (userName)
                userName = ((langBn) ? (userNameBn) : (userName));
                // read (IS_LANG_BN) ? (householdNumberBn) : (household.householdNumber)
                householdNumber = ((langBn) ? (householdNumberBn) : (householdNumber));


                // read @string/fmt_household_id | IS_LANG_BN
                fmtHouseholdId = txtTitle.getResources().getString(R.string.fmt_household_id, userName, householdNumber);
        }
        // Listeners are attached only on a full invalidation, because mCallback69 and mCallback70
        // are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icOverflow.setOnClickListener(mCallback70);
            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKhanaHead, fmtKhanaHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, fmtLocation);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, fmtHouseholdId);
        }
    }
    /**
     * Called by the callback objects with the source id they were built with. An id other than 1
     * or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // Read at tap time, so the listener receives the current household, which may be null.
        bd.com.cmed.pksf.household.model.Household user = mHousehold;



        switch(sourceId) {
            case 1: {
                // listener.onHouseholdClicked(user)
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener turns the tap into a no-op instead of throwing.
                if (listenerJavaLangObjectNull) {
                    listener.onHouseholdClicked(user);
                }
                break;
            }
            case 2: {
                // listener.onOverflowClicked(user)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOverflowClicked(user);
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback70;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
