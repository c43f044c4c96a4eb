/*
 * Fills one member card. Seven status icons are shown or hidden from a Member's flags, the dead
 * flag colours a side strip, the phone number is shown with Bangla digits when the app language is
 * Bangla, and name, relation and the member icon go through custom binding adapters. Taps on the
 * card and on the overflow icon go to a MemberItemUserActionsListener. The setters record changes
 * as bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh) and request a rebind;
 * executeBindings takes the bits under the lock and updates only the views tied to them.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.view.MemberItemUserActionsListener;

import com.mikepenz.iconics.view.IconicsImageView;

@SuppressWarnings("unchecked")
public class ItemMemberBindingImpl extends ItemMemberBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views: every view in the layout is found through its binding tag,
        // 14 slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * A plain View whose background colour marks whether the member is dead.
     */
    @NonNull
    private final View mboundView1;
    /**
     * Four status icons without public fields, shown in this order for the pregnant,
     * doesGetProbinVata, hasHealthCard and disable flags.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source ids 2 (overflow) and 1 (card) select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, and indexes 0 to 13 must line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base fields: 13 overflow, 2 icon, 10 blood-pressure icon, 11 diabetes
        // icon, 12 freedom-fighter icon, 4 member id, 5 subtitle, 3 title.
        super(bindingComponent, root, 0, (ImageView) bindings[13], (IconicsImageView) bindings[2], (IconicsImageView) bindings[10], (IconicsImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Once the mapped views are found their binding tags are cleared, and setRootTag then ties
        // this binding to the root.
        this.icOverflow.setTag(null);
        this.icon.setTag(null);
        this.iconBp.setTag(null);
        this.iconDiabtes.setTag(null);
        this.iconFreedomFighter.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtMemberId.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback18 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first pass installs the click listeners and fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x5 mask for item views and the 0x4 test for listeners, so a
            // full refresh updates all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Member) variable);
        } else if (BR.listener == variableId) {
            setListener((MemberItemUserActionsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Member Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets the item bit. mItem is written before the lock is taken, and executeBindings
            // reads it after clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MemberItemUserActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit 0x2 matches no mask in executeBindings, since clicks fetch
            // mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so changes made during binding set
        // new bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoneNumber = null;
        java.lang.String stringUtilsGetDigitBanglaFromEnglishItemPhoneNumber = null;
        java.lang.Boolean itemDoesGetProbinVata = null;
        java.lang.Boolean itemHasHealthCard = null;
        java.lang.Boolean itemDisable = null;
        java.lang.Boolean itemFreedomFighter = null;
        java.lang.Boolean itemPregnant = null;
        java.lang.Boolean itemDiabetic = null;
        java.lang.Boolean itemDead = null;
        java.lang.Boolean itemHasHighBloodPressure = null;
        boolean androidUtilsPropertyIS_LANG_BN = false;
        int itemHasHighBloodPressureViewVISIBLEViewGONE = 0;
        int itemDoesGetProbinVataViewVISIBLEViewGONE = 0;
        int itemHasHealthCardViewVISIBLEViewGONE = 0;
        int itemDisableViewVISIBLEViewGONE = 0;
        int itemFreedomFighterViewVISIBLEViewGONE = 0;
        int itemPregnantViewVISIBLEViewGONE = 0;
        int itemDiabeticViewVISIBLEViewGONE = 0;
        int getColorFromResourceMboundView1ItemDeadR_colorRedR_colorColorPrimary = 0;
        bd.com.cmed.pksf.measurement_module.member.model.Member item = mItem;
        bd.com.cmed.pksf.member.view.MemberItemUserActionsListener listener = mListener;

        // Runs on an item change or a full refresh. A null item leaves every Boolean null, and
        // safeUnbox turns null into false, so all seven icons become GONE and the strip gets
        // colorPrimary.
        if ((dirtyFlags & 0x5L) != 0) {

            // read Constants.IS_LANG_BN
            androidUtilsPropertyIS_LANG_BN = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
            // the language picks which phone number form is read below
            if (androidUtilsPropertyIS_LANG_BN) {
                // The bits 0x400 and 0x200 exist only in this local copy and choose a path: 0x400
                // adds the Bangla digit conversion, and 0x200 uses the number as stored. Example:
                // setItem leaves 0x1, the Bangla case turns it into 0x401, and that passes both
                // the 0x600 and the 0x400 tests below.
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }

            if (item != null) {
                // read item.doesGetProbinVata
                itemDoesGetProbinVata = item.getDoesGetProbinVata();
                // read item.hasHealthCard
                itemHasHealthCard = item.getHasHealthCard();
                // read item.disable
                itemDisable = item.getDisable();
                // read item.freedomFighter
                itemFreedomFighter = item.getFreedomFighter();
                // read item.pregnant
                itemPregnant = item.getPregnant();
                // read item.diabetic
                itemDiabetic = item.getDiabetic();
                // read item.dead
                itemDead = item.getDead();
                // read item.hasHighBloodPressure
                itemHasHighBloodPressure = item.getHasHighBloodPressure();
            }


            // read ViewDataBinding.safeUnbox(item.doesGetProbinVata)
            boolean itemDoesGetProbinVataBoolean = ViewDataBinding.safeUnbox(itemDoesGetProbinVata);
            // read ViewDataBinding.safeUnbox(item.hasHealthCard)
            boolean itemHasHealthCardBoolean = ViewDataBinding.safeUnbox(itemHasHealthCard);
            // read ViewDataBinding.safeUnbox(item.disable)
            boolean itemDisableBoolean = ViewDataBinding.safeUnbox(itemDisable);
            // read ViewDataBinding.safeUnbox(item.freedomFighter)
            boolean itemFreedomFighterBoolean = ViewDataBinding.safeUnbox(itemFreedomFighter);
            // read ViewDataBinding.safeUnbox(item.pregnant)
            boolean itemPregnantBoolean = ViewDataBinding.safeUnbox(itemPregnant);
            // read ViewDataBinding.safeUnbox(item.diabetic)
            boolean itemDiabeticBoolean = ViewDataBinding.safeUnbox(itemDiabetic);
            // read ViewDataBinding.safeUnbox(item.dead)
            boolean itemDeadBoolean = ViewDataBinding.safeUnbox(itemDead);
            // read ViewDataBinding.safeUnbox(item.hasHighBloodPressure)
            boolean itemHasHighBloodPressureBoolean = ViewDataBinding.safeUnbox(itemHasHighBloodPressure);
            // read ViewDataBinding.safeUnbox(item.hasHighBloodPressure) ? View.VISIBLE : View.GONE
            itemHasHighBloodPressureViewVISIBLEViewGONE = ((itemHasHighBloodPressureBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.doesGetProbinVata) ? View.VISIBLE : View.GONE
            itemDoesGetProbinVataViewVISIBLEViewGONE = ((itemDoesGetProbinVataBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.hasHealthCard) ? View.VISIBLE : View.GONE
            itemHasHealthCardViewVISIBLEViewGONE = ((itemHasHealthCardBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.disable) ? View.VISIBLE : View.GONE
            itemDisableViewVISIBLEViewGONE = ((itemDisableBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.freedomFighter) ? View.VISIBLE : View.GONE
            itemFreedomFighterViewVISIBLEViewGONE = ((itemFreedomFighterBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.pregnant) ? View.VISIBLE : View.GONE
            itemPregnantViewVISIBLEViewGONE = ((itemPregnantBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.diabetic) ? View.VISIBLE : View.GONE
            itemDiabeticViewVISIBLEViewGONE = ((itemDiabeticBoolean) ? ((int) View.VISIBLE) : ((int) View.GONE));
            // read ViewDataBinding.safeUnbox(item.dead) ? @color/red : @color/colorPrimary
            getColorFromResourceMboundView1ItemDeadR_colorRedR_colorColorPrimary = ((itemDeadBoolean) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
        }
        // This block is reached only when a language bit was set above, so only inside a 0x5 pass.
        // With a null item the phone stays null, and that null is what gets converted or shown.
        if ((dirtyFlags & 0x600L) != 0) {

                if (item != null) {
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                }
            // In the non-Bangla case the local flags are 0x201, so the conversion is skipped and
            // the raw number is used.
            if ((dirtyFlags & 0x400L) != 0) {
                // read LangUtils.getDigitBanglaFromEnglish(item.phoneNumber)
                stringUtilsGetDigitBanglaFromEnglishItemPhoneNumber = com.pelderio.droidplate.utils.LangUtils.getDigitBanglaFromEnglish(itemPhoneNumber);
            }
        }
        // read IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(item.phoneNumber) : item.phoneNumber
        java.lang.String utilsPropertyIS_LANG_BNStringUtilsGetDigitBanglaFromEnglishItemPhoneNumberItemPhoneNumber = ((dirtyFlags & 0x5L) != 0) ? ((androidUtilsPropertyIS_LANG_BN) ? (stringUtilsGetDigitBanglaFromEnglishItemPhoneNumber) : (itemPhoneNumber)) : null;
        // Click proxies are installed only on a full refresh, and the constructor's invalidateAll
        // guarantees that for the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icOverflow.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        // Applies all item-derived values together. Constants.IS_LANG_BN is read only during such
        // a pass, so a language change shows on the next item change or invalidateAll. A
        // listener-only pass skips this block, so the null phone text computed above is never
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon, relation and name adapters take the whole Member, possibly null, rather
            // than a single property.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.icon, item);
            this.iconBp.setVisibility(itemHasHighBloodPressureViewVISIBLEViewGONE);
            this.iconDiabtes.setVisibility(itemDiabeticViewVISIBLEViewGONE);
            this.iconFreedomFighter.setVisibility(itemFreedomFighterViewVISIBLEViewGONE);
            // The chosen colour int is turned into a ColorDrawable for the strip's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResourceMboundView1ItemDeadR_colorRedR_colorColorPrimary));
            this.mboundView6.setVisibility(itemPregnantViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemDoesGetProbinVataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemHasHealthCardViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(itemDisableViewVISIBLEViewGONE);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setRelationWithHouseHolder(this.txtMemberId, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, utilsPropertyIS_LANG_BNStringUtilsGetDigitBanglaFromEnglishItemPhoneNumberItemPhoneNumber);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setMemberName(this.txtTitle, item);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copying mItem and mListener into locals makes the null check and the call use the same
        // listener. With no listener the tap does nothing, and a null item is still passed on.
        switch (sourceId) {
            // Source 2 is the overflow icon and calls onOverflowClicked.
            case 2: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.measurement_module.member.model.Member item = mItem;
                // listener
                bd.com.cmed.pksf.member.view.MemberItemUserActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOverflowClicked(item);
                }
                break;
            }
            // Source 1 is the whole card and calls onMemberClicked.
            case 1: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.measurement_module.member.model.Member item = mItem;
                // listener
                bd.com.cmed.pksf.member.view.MemberItemUserActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMemberClicked(item);
                }
                break;
            }
        }
    }

}
