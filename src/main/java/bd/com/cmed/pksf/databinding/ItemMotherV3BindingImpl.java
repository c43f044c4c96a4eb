/*
 * Binds one Member and one MemberListItemClickListener to a card that shows status icons, the
 * member's name, relation, age and a coloured strip. Setters store the value, set a dirty bit (0x1
 * listener, 0x2 member) and request a rebind. executeBindings later takes and clears those bits
 * under a lock, reads the member's flags once and pushes visibilities, colour and text to the
 * views. Three click listeners are built in the constructor and attached only on the full pass
 * (bit 0x4). Each one calls back into _internalCallbackOnClick with its id, which forwards to the
 * current listener with the current member. mDirtyFlags is the only state shared between setters
 * and the binding pass, and every access to it holds synchronized(this).
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemMotherV3BindingImpl extends ItemMotherV3Binding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 13–15 in the bindings
        // array, after the 13 tagged views in slots 0–12, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.meetingTotalWrapper, 14);
        sViewsWithIds.put(R.id.ageWrapper, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemMotherV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-entry array: slots 0–12 hold the
        // tagged bound views and slots 13–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMotherV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate views, so each bound view's tag is
        // reset to null.
        this.ivHealthCard.setTag(null);
        this.ivHypertension.setTag(null);
        this.ivMember.setTag(null);
        this.ivOptionOverflow.setTag(null);
        this.ivPNC.setTag(null);
        this.ivPregnantWomen.setTag(null);
        this.ivRefer.setTag(null);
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
        // Links this binding to the root view so that a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback33 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback34 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings runs both the member branch and the
        // one-time listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits including the all-ones field
                // initialiser; 0x4 lies inside both the 0x6 and 0x4 masks, so one value triggers
                // every branch.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x1 from setListener even though
            // that bit drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was not taken; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener) variable);
        }
        else if (BR.member == variableId) {
            setMember((bd.com.cmed.pksf.measurement_module.member.model.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings because the listener is never pushed to a
            // view; _internalCallbackOnClick reads mListener at click time, so a new listener
            // works without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable bd.com.cmed.pksf.measurement_module.member.model.Member Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new member, including null, reruns every icon,
            // colour and text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Member never trigger a rebind
        // on their own; setMember must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter called during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
        bd.com.cmed.pksf.measurement_module.member.model.Member member = mMember;
        java.lang.Boolean memberIsPnc = null;
        java.lang.Boolean memberHasHighBloodPressure = null;
        java.lang.Boolean memberHasHealthCard = null;
        java.lang.Boolean memberOverFlowEnable = null;
        java.lang.Boolean memberPregnant = null;
        java.lang.Boolean memberDead = null;
        java.lang.Long memberBirthday = null;
        java.lang.Boolean memberDiabetic = null;
        int ivPncVisibility = 0;
        int ivHypertensionVisibility = 0;
        int ivHealthCardVisibility = 0;
        int ivOptionOverflowVisibility = 0;
        int ivPregnantWomenVisibility = 0;
        int memberIsDeadViewBackgroundColor = 0;
        int ivSyringeVisibility = 0;

        // 0x6 means the member changed (0x2) or a full rebind is due (0x4); a listener-only change
        // (0x1) skips all this work.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null member every Boolean stays null, and safeUnbox turns null into
                    // false. All flagged icons then go GONE, the overflow goes INVISIBLE and the
                    // strip takes colorPrimary. A single null getter on a non-null member likewise
                    // counts as false.
                    if (member != null) {
                        // read member.isPnc
                        memberIsPnc = member.getIsPnc();
                        // read member.hasHighBloodPressure
                        memberHasHighBloodPressure = member.getHasHighBloodPressure();
                        // read member.hasHealthCard
                        memberHasHealthCard = member.getHasHealthCard();
                        // read member.overFlowEnable
                        memberOverFlowEnable = member.getOverFlowEnable();
                        // read member.pregnant
                        memberPregnant = member.getPregnant();
                        // read member.dead
                        memberDead = member.getDead();
                        // read member.birthday
                        memberBirthday = member.getBirthday();
                        // read member.diabetic
                        memberDiabetic = member.getDiabetic();
                    }
                // read member.isPnc
                boolean isPnc = androidx.databinding.ViewDataBinding.safeUnbox(memberIsPnc);
                // read member.hasHighBloodPressure
                boolean hasHighBloodPressure = androidx.databinding.ViewDataBinding.safeUnbox(memberHasHighBloodPressure);
                // read member.hasHealthCard
                boolean hasHealthCard = androidx.databinding.ViewDataBinding.safeUnbox(memberHasHealthCard);
                // read member.overFlowEnable
                boolean overFlowEnable = androidx.databinding.ViewDataBinding.safeUnbox(memberOverFlowEnable);
                // read member.pregnant
                boolean pregnant = androidx.databinding.ViewDataBinding.safeUnbox(memberPregnant);
                // read member.dead
                boolean dead = androidx.databinding.ViewDataBinding.safeUnbox(memberDead);
                // read member.diabetic
                boolean diabetic = androidx.databinding.ViewDataBinding.safeUnbox(memberDiabetic);
            // Each flag ORs one bit of a pair into the local copy of dirtyFlags, for example isPnc
            // true sets 0x40 and false sets 0x20; the later pairs run up to diabetic at
            // 0x10000/0x8000.
            if((dirtyFlags & 0x6L) != 0) {
                if(isPnc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasHighBloodPressure) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasHealthCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(overFlowEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pregnant) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(diabetic) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read member.isPnc ? View.VISIBLE : View.GONE
                ivPncVisibility = (((isPnc) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read member.hasHighBloodPressure ? View.VISIBLE : View.GONE
                ivHypertensionVisibility = (((hasHighBloodPressure) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read member.hasHealthCard ? View.VISIBLE : View.GONE
                ivHealthCardVisibility = (((hasHealthCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read member.overFlowEnable ? View.VISIBLE : View.INVISIBLE
                ivOptionOverflowVisibility = (((overFlowEnable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
                // read member.pregnant ? View.VISIBLE : View.GONE
                ivPregnantWomenVisibility = (((pregnant) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                // read member.dead ? @color/red : @color/colorPrimary
                memberIsDeadViewBackgroundColor = (((dead) ? (getColorFromResource(mboundView1, R.color.red)) : (getColorFromResource(mboundView1, R.color.colorPrimary))));
                // read member.diabetic ? View.VISIBLE : View.GONE
                ivSyringeVisibility = (((diabetic) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Icons use GONE so they collapse when false, but the overflow uses INVISIBLE and keeps
        // its space. For example, pregnant=true with dead=null gives ivPregnantWomen VISIBLE and a
        // colorPrimary strip, while dead=true gives red.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHealthCard.setVisibility(ivHealthCardVisibility);
            this.ivHypertension.setVisibility(ivHypertensionVisibility);
            // These helpers receive the member object itself, which is null when no member is set.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.setMemberIcon(this.ivMember, member);
            this.ivOptionOverflow.setVisibility(ivOptionOverflowVisibility);
            this.ivPNC.setVisibility(ivPncVisibility);
            this.ivPregnantWomen.setVisibility(ivPregnantWomenVisibility);
            this.ivSyringe.setVisibility(ivSyringeVisibility);
            // Converters turns the colour int into a drawable so it can be set as the strip's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(memberIsDeadViewBackgroundColor));
            bd.com.cmed.pksf.viewbind.TextViewBinding.setRelationWithHouseHolder(this.mboundView4, member);
            // Receives the raw Long birthday, which is null when the member or its birthday is
            // null.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.getMemberActualAge(this.mboundView5, memberBirthday);
            bd.com.cmed.pksf.viewbind.TextViewBinding.setMemberName(this.tvName, member);
        }
        // Runs only on a full pass. The three listener objects never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivOptionOverflow.setOnClickListener(mCallback33);
            this.ivRefer.setOnClickListener(mCallback34);
            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Refer icon. mMember and mListener are read when the click happens, so the member
            // shown at that moment, possibly null, is passed; with no listener set the click does
            // nothing.
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onReferralClicked(member)
                bd.com.cmed.pksf.measurement_module.member.model.Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onReferralClicked(member);
                }
                break;
            }
            // Overflow icon; the same null rules apply, and while the member's overFlowEnable is
            // false the icon is INVISIBLE and so receives no taps.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onOverflowClicked(member)
                bd.com.cmed.pksf.measurement_module.member.model.Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOverflowClicked(member);
                }
                break;
            }
            // Tap on the whole card (mboundView0), forwarded as onMemberClicked.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onMemberClicked(member)
                bd.com.cmed.pksf.measurement_module.member.model.Member member = mMember;
                // listener
                bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMemberClicked(member);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
