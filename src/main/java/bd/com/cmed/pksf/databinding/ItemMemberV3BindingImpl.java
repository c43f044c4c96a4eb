/*
 * Binds one Member and a MemberListItemClickListener onto a member list card. setListener and
 * setMember store the value, set a bit in the shared mDirtyFlags mask under synchronized(this) and
 * request a rebind. executeBindings later takes and clears that mask and touches only the views
 * whose inputs changed. For a member change it unboxes each Boolean flag into an icon visibility,
 * with null counting as false. It also colours one view by the dead flag and hands name, relation,
 * age, icon and health card display to helper adapters. Five fixed click callbacks are attached on
 * the full pass that invalidateAll starts, and each one routes through _internalCallbackOnClick to
 * a listener method with the member current at click time.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

public class ItemMemberV3BindingImpl extends ItemMemberV3Binding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, so sIncludes stays null. The four views found by id take slots
        // 23 to 26, and the other views take slots 0 to 22, so mapBindings is asked for 27 slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.meetingTotalWrapper, 24);
        sViewsWithIds.put(R.id.ageWrapper, 25);
        sViewsWithIds.put(R.id.hsv, 26);
    }
    /**
     * These views have no public field in the base class and are held here so executeBindings can
     * reach them. Slot 0 is the card root that takes clicks, slot 1 is the view coloured by the
     * dead flag, and slots 4 and 5 are the relation and age texts.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback184;
    /**
     * The callback fields are final and built once in the constructor. Their numeric suffixes
     * differ from the source ids they carry; for example, mCallback182 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    public ItemMemberV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array of 27 views indexed by the
        // slots above. The private constructor then reads the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemMemberV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to react to. The views follow in the base class's parameter order, each cast
        // from its array slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view has its tag reset to null once it is held in a field. setRootTag below
        // then records this binding on the root view.
        this.ivCancer.setTag(null);
        this.ivCopd.setTag(null);
        this.ivDisable.setTag(null);
        this.ivFreedomFighter.setTag(null);
        this.ivHealthCard.setTag(null);
        this.ivHealthCardAdd.setTag(null);
        this.ivHeart.setTag(null);
        this.ivHypertension.setTag(null);
        this.ivKidney.setTag(null);
        this.ivMember.setTag(null);
        this.ivOlderAllowance.setTag(null);
        this.ivOptionOverflow.setTag(null);
        this.ivPNC.setTag(null);
        this.ivPregnantWomen.setTag(null);
        this.ivRefer.setTag(null);
        this.ivRenewalHealthCard.setTag(null);
        this.ivStock.setTag(null);
        this.ivSyringe.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 4);
        mCallback186 = new OnClickListener(this, 5);
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Starts with a full pass: bit 0x4 makes the first executeBindings both fill the views and
        // attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone enables every branch of executeBindings.
        // Earlier bits, including the all-ones starting value of mDirtyFlags, therefore need not
        // be kept.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves the binding unchanged and returns false,
        // so the caller can tell that the variable does not belong to this layout. A value of the
        // wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener) variable);
        }
        else if (BR.member == variableId) {
            setMember((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener Listener) {
        // Bit 0x1 marks a listener change. executeBindings has no work for this bit alone, because
        // each click callback reads mListener when the click happens, not at bind time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMember(@Nullable Member Member) {
        // Bit 0x2 marks a member change. Together with 0x4 it makes up the 0x6 test that gates
        // every member-driven view update in executeBindings.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // there is never a field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and zeroes it inside the lock. A setter that runs while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so every view in this pass sees the same member even
        // if setMember runs meanwhile.
        bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
        Member member = mMember;
        // Boxed getter results start as null and their unboxed copies start as false; these
        // defaults are exactly what a null member produces.
        java.lang.Boolean memberIsPnc = null;
        java.lang.Boolean memberDisable = null;
        int ivOptionOverflowVISIBLEINVISIBLE = 0;
        int ivPregnantWomenVISIBLEGONE = 0;
        int mboundView1AndroidColorColorPrimaryColorRed = 0;
        java.lang.Boolean memberFreedomFighter = null;
        java.lang.Boolean memberHasHypertension = null;
        int ivPNCVISIBLEGONE = 0;
        int ivHeartVISIBLEGONE = 0;
        java.lang.Boolean memberHasCardioVascularDisease = null;
        java.lang.Boolean memberHadStroke = null;
        int ivHypertensionVISIBLEGONE = 0;
        java.lang.Boolean memberDoesGetProbinVata = null;
        java.lang.Boolean memberOverFlowEnable = null;
        int ivDisableVISIBLEGONE = 0;
        int ivOlderAllowanceVISIBLEGONE = 0;
        int ivHealthCardVISIBLEGONE = 0;
        java.lang.Boolean memberPregnant = null;
        int ivStockVISIBLEGONE = 0;
        java.lang.Boolean memberDead = null;
        java.lang.Boolean memberHasCopd = null;
        int ivKidneyVISIBLEGONE = 0;
        java.lang.Boolean memberHasKidneyDisease = null;
        java.lang.Boolean memberDiabetic = null;
        int ivFreedomFighterVISIBLEGONE = 0;
        java.lang.Boolean memberHasHealthCard = null;
        java.lang.Boolean memberHasCancer = null;
        int ivSyringeVISIBLEGONE = 0;
        boolean memberFreedomFighter1 = false;
        int ivCopdVISIBLEGONE = 0;
        boolean memberHadStroke1 = false;
        boolean memberHasKidneyDisease1 = false;
        boolean memberDiabetic1 = false;
        boolean memberIsPnc1 = false;
        boolean memberHasCancer1 = false;
        boolean memberHasCardioVascularDisease1 = false;
        boolean memberHasHealthCard1 = false;
        boolean memberDoesGetProbinVata1 = false;
        boolean memberPregnant1 = false;
        boolean memberHasHypertension1 = false;
        boolean memberHasCopd1 = false;
        int ivCancerVISIBLEGONE = 0;
        boolean memberOverFlowEnable1 = false;
        boolean memberDisable1 = false;
        boolean memberDead1 = false;

        // Runs on a member change or a full pass. With a null member every read yields null and
        // safeUnbox turns each null into false. As a result every condition icon ends GONE, the
        // overflow ends INVISIBLE and view 1 is coloured colorPrimary.
        if ((dirtyFlags & 0x6L) != 0) {
            // read member.isPnc
            memberIsPnc = member != null ? member.getIsPnc() : null;
            // read member.disable
            memberDisable = member != null ? member.getDisable() : null;
            // read member.freedomFighter
            memberFreedomFighter = member != null ? member.getFreedomFighter() : null;
            // read member.hasHighBloodPressure
            memberHasHypertension = member != null ? member.getHasHighBloodPressure() : null;
            // read member.hasCardioVascularDisease
            memberHasCardioVascularDisease = member != null ? member.getHasCardioVascularDisease() : null;
            // read member.hadStroke
            memberHadStroke = member != null ? member.getHadStroke() : null;
            // read member.doesGetProbinVata
            memberDoesGetProbinVata = member != null ? member.getDoesGetProbinVata() : null;
            // read member.overFlowEnable
            memberOverFlowEnable = member != null ? member.getOverFlowEnable() : null;
            // read member.dead
            memberDead = member != null ? member.getDead() : null;
            // read member.pregnant
            memberPregnant = member != null ? member.getPregnant() : null;
            // read member.hasKidneyDisease
            memberHasKidneyDisease = member != null ? member.getHasKidneyDisease() : null;
            // read member.diabetic
            memberDiabetic = member != null ? member.getDiabetic() : null;
            // read member.hasHealthCard
            memberHasHealthCard = member != null ? member.getHasHealthCard() : null;
            // read member.hasCancer
            memberHasCancer = member != null ? member.getHasCancer() : null;
            // read member.hasCopd
            memberHasCopd = member != null ? member.getHasCopd() : null;

            // read safeUnbox(member.isPnc)
            memberIsPnc1 = androidx.databinding.ViewDataBinding.safeUnbox(memberIsPnc);
            // read safeUnbox(member.disable)
            memberDisable1 = androidx.databinding.ViewDataBinding.safeUnbox(memberDisable);
            // read safeUnbox(member.freedomFighter)
            memberFreedomFighter1 = androidx.databinding.ViewDataBinding.safeUnbox(memberFreedomFighter);
            // read safeUnbox(member.hasHighBloodPressure)
            memberHasHypertension1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasHypertension);
            // read safeUnbox(member.hasCardioVascularDisease)
            memberHasCardioVascularDisease1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasCardioVascularDisease);
            // read safeUnbox(member.hadStroke)
            memberHadStroke1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHadStroke);
            // read safeUnbox(member.doesGetProbinVata)
            memberDoesGetProbinVata1 = androidx.databinding.ViewDataBinding.safeUnbox(memberDoesGetProbinVata);
            // read safeUnbox(member.overFlowEnable)
            memberOverFlowEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(memberOverFlowEnable);
            // read safeUnbox(member.dead)
            memberDead1 = androidx.databinding.ViewDataBinding.safeUnbox(memberDead);
            // read safeUnbox(member.pregnant)
            memberPregnant1 = androidx.databinding.ViewDataBinding.safeUnbox(memberPregnant);
            // read safeUnbox(member.hasKidneyDisease)
            memberHasKidneyDisease1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasKidneyDisease);
            // read safeUnbox(member.diabetic)
            memberDiabetic1 = androidx.databinding.ViewDataBinding.safeUnbox(memberDiabetic);
            // read safeUnbox(member.hasHealthCard)
            memberHasHealthCard1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasHealthCard);
            // read safeUnbox(member.hasCancer)
            memberHasCancer1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasCancer);
            // read safeUnbox(member.hasCopd)
            memberHasCopd1 = androidx.databinding.ViewDataBinding.safeUnbox(memberHasCopd);
        // Each flag's outcome also sets its own bit, but only in the local copy of the mask. For
        // example, isPnc true sets 0x400 and false sets 0x200; the shared mDirtyFlags is not
        // touched here.
        if((dirtyFlags & 0x6L) != 0) {
            if(memberIsPnc1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // disable true sets 0x100000000, a bit above 32 that only fits because the mask is a long;
        // false sets 0x80000000.
        if((dirtyFlags & 0x6L) != 0) {
            if(memberDisable1) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberFreedomFighter1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasHypertension1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasCardioVascularDisease1) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHadStroke1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberDoesGetProbinVata1) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberOverFlowEnable1) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberDead1) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberPregnant1) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasKidneyDisease1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberDiabetic1) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasHealthCard1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasCancer1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(memberHasCopd1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read (member.disable) ? (View.VISIBLE) : (View.GONE)
            ivDisableVISIBLEGONE = ((memberDisable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.isPnc) ? (View.VISIBLE) : (View.GONE)
            ivPNCVISIBLEGONE = ((memberIsPnc1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.freedomFighter) ? (View.VISIBLE) : (View.GONE)
            ivFreedomFighterVISIBLEGONE = ((memberFreedomFighter1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hasHighBloodPressure) ? (View.VISIBLE) : (View.GONE)
            ivHypertensionVISIBLEGONE = ((memberHasHypertension1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hadStroke) ? (View.VISIBLE) : (View.GONE)
            ivStockVISIBLEGONE = ((memberHadStroke1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.doesGetProbinVata) ? (View.VISIBLE) : (View.GONE)
            ivOlderAllowanceVISIBLEGONE = ((memberDoesGetProbinVata1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.overFlowEnable) ? (View.VISIBLE) : (View.INVISIBLE)
            ivOptionOverflowVISIBLEINVISIBLE = ((memberOverFlowEnable1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read (member.pregnant) ? (View.VISIBLE) : (View.GONE)
            ivPregnantWomenVISIBLEGONE = ((memberPregnant1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.dead) ? (@color/red) : (@color/colorPrimary)
            mboundView1AndroidColorColorPrimaryColorRed = ((memberDead1) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
            // read (member.hasKidneyDisease) ? (View.VISIBLE) : (View.GONE)
            ivKidneyVISIBLEGONE = ((memberHasKidneyDisease1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.diabetic) ? (View.VISIBLE) : (View.GONE)
            ivSyringeVISIBLEGONE = ((memberDiabetic1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hasHealthCard) ? (View.VISIBLE) : (View.GONE)
            ivHealthCardVISIBLEGONE = ((memberHasHealthCard1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hasCancer) ? (View.VISIBLE) : (View.GONE)
            ivCancerVISIBLEGONE = ((memberHasCancer1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hasCopd) ? (View.VISIBLE) : (View.GONE)
            ivCopdVISIBLEGONE = ((memberHasCopd1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (member.hasCardioVascularDisease) ? (View.VISIBLE) : (View.GONE)
            ivHeartVISIBLEGONE = ((memberHasCardioVascularDisease1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applied only when bit 0x2 or 0x4 is set, so a listener-only change leaves these views
        // alone. Example: a member with pregnant true, dead null and every other flag false shows
        // only ivPregnantWomen, and view 1 gets a colorPrimary background.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCancer.setVisibility(ivCancerVISIBLEGONE);
            this.ivCopd.setVisibility(ivCopdVISIBLEGONE);
            this.ivDisable.setVisibility((ivDisableVISIBLEGONE));
            this.ivFreedomFighter.setVisibility(ivFreedomFighterVISIBLEGONE);
            // The helper receives the member itself, which may be null. It runs before the
            // visibility is set from hasHealthCard.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setHealthCardExpireDateForMember(this.ivHealthCard, member);
            this.ivHealthCard.setVisibility(ivHealthCardVISIBLEGONE);
            this.ivHeart.setVisibility(ivHeartVISIBLEGONE);
            this.ivHypertension.setVisibility(ivHypertensionVISIBLEGONE);
            this.ivKidney.setVisibility(ivKidneyVISIBLEGONE);
            // The icon helper is handed the same member, which may also be null.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.ivMember, member);
            this.ivOlderAllowance.setVisibility(ivOlderAllowanceVISIBLEGONE);
            // INVISIBLE rather than GONE, so a hidden overflow icon still keeps its space in the
            // layout.
            this.ivOptionOverflow.setVisibility(ivOptionOverflowVISIBLEINVISIBLE);
            this.ivPNC.setVisibility(ivPNCVISIBLEGONE);
            this.ivPregnantWomen.setVisibility(ivPregnantWomenVISIBLEGONE);
            this.ivStock.setVisibility(ivStockVISIBLEGONE);
            this.ivSyringe.setVisibility(ivSyringeVISIBLEGONE);
            // The colour int chosen from the dead flag, red or colorPrimary, is wrapped in a
            // drawable and set as the background of view 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorColorPrimaryColorRed));
            // The relation, age and name texts on views 4, 5 and tvName all come from helper
            // adapters that are given the whole member.
            bd.com.cmed.pksf.viewbind.TextViewBinding.setRelationWithHouseHolder(this.mboundView4, member);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAgeFormBirthdate(this.mboundView5, member);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setMemberName(this.tvName, member);
        }
        // Listeners are attached only on a full pass. The five callback objects never change, so a
        // member or listener change does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivHealthCardAdd.setOnClickListener(mCallback184);
            this.ivOptionOverflow.setOnClickListener(mCallback183);
            this.ivRefer.setOnClickListener(mCallback186);
            this.ivRenewalHealthCard.setOnClickListener(mCallback185);
            this.mboundView0.setOnClickListener(mCallback182);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each callback was built with. Every case reads mMember and mListener at
        // click time, so a click after setMember reports the newest member. A null listener makes
        // the click do nothing, while a null member is passed on as is. An id outside 1 to 5
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // member
                Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onMemberClicked(member);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // member
                Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onOverflowClicked(member);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // member
                Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onHealthCardAddClick(member);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // member
                Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onRenewalHealthCardClick(member);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // member
                Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                if (listener != null) {
                    listener.onReferralClicked(member);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
