/*
 * Binds one household card. From a Household it fills the head name, the village, the household
 * number and a visited or not-visited badge, and it sends taps on the card and on its overflow
 * icon to a HouseholdItemUserActionsListener. setHousehold and setListener OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes a copy of those
 * bits and clears them, reads Constants.IS_LANG_BN, picks the Bn or plain fields, formats them
 * through string resources and updates the views. The user name and constant are only stored, and
 * taps read mListener and mHousehold when they happen.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemHouseholdV3BindingImpl extends ItemHouseholdV3Binding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ivHouseholdHead is found by id into slot 7 of the 8 slots the public constructor
        // asks mapBindings for. Unlike the other views, its tag is not cleared below.
        sViewsWithIds.put(R.id.ivHouseholdHead, 7);
    }
    /**
     * These are views the bindings touch but that have no public field: the root card, which takes
     * row taps, the badge text view in slot 2 and the image in slot 6.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemHouseholdV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseholdV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 7, 3, 4 and 1 are handed to the parent constructor in the order of its view
        // parameters. Slots 0, 2 and 6 are kept here instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // This clears the tags mapBindings used to find the views. setRootTag then ties root back
        // to this binding.
        this.imOptionOverflow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHouseholdHeadName.setTag(null);
        this.tvHouseholdHeadNumber.setTag(null);
        this.tvHouseholdNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback16 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 lies inside the 0x18 mask, so the first executeBindings attaches both listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10, which
                // alone drives a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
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

    /**
     * Stored only: no dirty bit is set, no rebind is requested, and executeBindings doesn't read
     * mUserName.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
    }
    /**
     * Stored only, with no dirty bit and no rebind.
     */
    public void setConstant(@Nullable bd.com.cmed.pksf.util.Constants Constant) {
        this.mConstant = Constant;
    }
    public void setListener(@Nullable bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but it is outside the 0x18 mask, so no view changes. Taps
            // see the new listener because the click handler reads mListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setHousehold(@Nullable bd.com.cmed.pksf.household.model.Household Household) {
        this.mHousehold = Household;
        synchronized(this) {
            // Bit 0x8 is inside the 0x18 mask, so every text, the badge and the health card image
            // are recomputed.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter that runs while binding is in
            // progress sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener listener = mListener;
        bd.com.cmed.pksf.household.model.Household household = mHousehold;
        boolean householdHasAnySurveyThisMonthGetValue = false;
        java.lang.String fmtKhanaHead = null;
        java.lang.String villageNameBn = null;
        java.lang.String householdHeadName = null;
        java.lang.String householdNumberBn = null;
        java.lang.String villageName = null;
        java.lang.String householdHeadNameBn = null;
        java.lang.String householdNumber = null;
        java.lang.String mboundView2AndroidStringLabelSurveyNotVisitedMboundView2AndroidStringLabelSurveyVisitedHouseholdHouseholdHasAnySurveyThisMonthGet = null;
        boolean langBn = false;
        java.lang.String fmtLocation = null;
        java.lang.String fmtHouseholdId = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextHouseholdHasAnySurveyThisMonthGetValue1Drawable_visited_bgDrawable_not_visited_bg = null;
        java.lang.Boolean householdHasAnySurveyThisMonth = null;

        // All view values depend on the household bit or a full invalidation (0x8 or 0x10). A
        // listener change alone skips this whole block.
        if ((dirtyFlags & 0x18L) != 0) {


                langBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
            if((dirtyFlags & 0x18L) != 0) {
                // The Bn case adds 0x40, 0x400 and 0x1000, so the Bn head name, the Bn village
                // name and the converted household number are used. Otherwise 0x20, 0x200 and
                // 0x800 select the plain ones.
                if(langBn) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // If household is null, the Boolean stays null.
            if(household != null) {
                // read household.hasAnySurveyThisMonth
                householdHasAnySurveyThisMonth = household.getHasAnySurveyThisMonth();
            }


            // read safeUnbox(household.hasAnySurveyThisMonth)
            householdHasAnySurveyThisMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(householdHasAnySurveyThisMonth);
            // safeUnbox turns a null Boolean into false. A household with no value, or no
            // household at all, therefore gets the not-visited label and background.
            if((dirtyFlags & 0x18L) != 0) {
                if(householdHasAnySurveyThisMonthGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read hasAnySurveyThisMonth ? @string/label_survey_visited : @string/label_survey_not_visited
            mboundView2AndroidStringLabelSurveyNotVisitedMboundView2AndroidStringLabelSurveyVisitedHouseholdHouseholdHasAnySurveyThisMonthGet = ((householdHasAnySurveyThisMonthGetValue) ? (mboundView2.getResources().getString(R.string.label_survey_visited)) : (mboundView2.getResources().getString(R.string.label_survey_not_visited)));
            // read hasAnySurveyThisMonth ? @drawable/visited_bg : @drawable/not_visited_bg
            androidxAppcompatContentResResourcesGetDrawableMboundView2ContextHouseholdHasAnySurveyThisMonthGetValue1Drawable_visited_bgDrawable_not_visited_bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((householdHasAnySurveyThisMonthGetValue) ? (R.drawable.visited_bg) : (R.drawable.not_visited_bg)));
        }
        // Example: setHousehold with IS_LANG_BN true gives 0x8, to which 0x40, 0x400 and 0x1000
        // are added. The blocks below then read getHouseholdHeadNameBn, skip the plain head name,
        // read the household number and convert it, and read getVillageNameBn.
        if ((dirtyFlags & 0x40L) != 0) {
            if(household != null) {
                // read household.householdHeadNameBn
                householdHeadNameBn = household.getHouseholdHeadNameBn();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if(household != null) {
                // read household.householdHeadName
                householdHeadName = household.getHouseholdHeadName();
            }
        }
        // 0x1800 covers both languages, because the Bn form is derived from the same
        // getHouseholdNumber value.
        if((dirtyFlags & 0x1800L) != 0) {
            if(household != null) {
                // read household.householdNumber
                householdNumber = household.getHouseholdNumber();
            }


            if((dirtyFlags & 0x1000L) != 0) {


                    // Converts the number that was just read, which is null when household is
                    // null.
                    householdNumberBn = LangUtils.getDigitBanglaFromEnglish(householdNumber);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(household != null) {
                // read household.villageNameBn
                villageNameBn = household.getVillageNameBn();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(household != null) {
                // read household.villageName
                villageName = household.getVillageName();
            }
        }
        // Each ternary keeps the member of its pair that was read. The other member was never
        // read, is still null and is not chosen.
        if ((dirtyFlags & 0x18L) != 0) {


                // read (IS_LANG_BN) ? (householdHeadNameBn) : (household.householdHeadName)
                householdHeadName = ((langBn) ? (householdHeadNameBn) : (householdHeadName));
                // read (IS_LANG_BN) ? (villageNameBn) : (household.villageName)
                villageName = ((langBn) ? (villageNameBn) : (villageName));
                // read (IS_LANG_BN) ? (householdNumberBn) : (household.householdNumber)
                householdNumber = ((langBn) ? (householdNumberBn) : (householdNumber));


                // read @string/fmt_khana_head_name | IS_LANG_BN
                fmtKhanaHead = tvHouseholdHeadName.getResources().getString(R.string.fmt_khana_head_name, householdHeadName);
                // read @string/fmt_village_name | IS_LANG_BN
                fmtLocation = tvHouseholdHeadNumber.getResources().getString(R.string.fmt_village_name, villageName);
                // read @string/fmt_household_id_single | IS_LANG_BN
                fmtHouseholdId = tvHouseholdNumber.getResources().getString(R.string.fmt_household_id_single, householdNumber);
        }
        // Listeners are attached only on a full invalidation, because mCallback16 and mCallback17
        // are final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imOptionOverflow.setOnClickListener(mCallback17);
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The badge's background and text both come from the same unboxed flag, so they always
            // agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextHouseholdHasAnySurveyThisMonthGetValue1Drawable_visited_bgDrawable_not_visited_bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLabelSurveyNotVisitedMboundView2AndroidStringLabelSurveyVisitedHouseholdHouseholdHasAnySurveyThisMonthGet);
            // The household, which may be null, is passed to
            // TextViewBindingV3.setHealthCardExpireDate for the image in slot 6.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setHealthCardExpireDate(this.mboundView6, household);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseholdHeadName, fmtKhanaHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseholdHeadNumber, fmtLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseholdNumber, fmtHouseholdId);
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
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
