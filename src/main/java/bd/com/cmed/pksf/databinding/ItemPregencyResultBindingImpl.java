/*
 * Binds one pregnancy result card to an McPregnancyResult. The id number is formatted into
 * label_pregnancy_no, the date is copied as text, and the raw result string goes to
 * TextViewBindingV3.setPregnancyResult. A single click callback on the card hands the current
 * member to the listener. setMember and setListener OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only what they
 * cover, and the constructor's invalidateAll makes the first pass do everything.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;

public class ItemPregencyResultBindingImpl extends ItemPregencyResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMeeting and pregnancyNoWrapper are found by id into slots 4 and 5. They are passed to
        // the superclass but never written to here.
        sViewsWithIds.put(R.id.ivMeeting, 4);
        sViewsWithIds.put(R.id.pregnancyNoWrapper, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardPregnancyResult;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPregnancyNo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDateBasedOnPregnancy;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPregnancyResult;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * Every bit is set at first; the constructor's invalidateAll overwrites the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemPregencyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the card and its three text views at 0 to 3, plus the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPregencyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.cardPregnancyResult = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.cardPregnancyResult.setTag(null);
        this.tvPregnancyNo = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvPregnancyNo.setTag(null);
        this.tvDateBasedOnPregnancy = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDateBasedOnPregnancy.setTag(null);
        this.tvPregnancyResult = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvPregnancyResult.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 alone already passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A listener-only change (0x2) still reports pending, though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and leave every variable unchanged.
        if (BR.member == variableId) {
            setMember((bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.base.OnItemActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.base.OnItemActionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. Clicks read mListener at click time, so a
            // new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters and invalidateAll marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setters use means a bit set during the view updates
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult member = mMember;
        java.lang.String memberPregnancyResult = null;
        java.lang.String tvPregnancyNoAndroidStringLabelPregnancyNoMemberIdNumber = null;
        java.lang.String memberIdNumber = null;
        java.lang.String memberDateBasedOnPregnancyResult = null;
        bd.com.cmed.pksf.v3.base.OnItemActionClickListener listener = mListener;

        // For example, flags 0x1 from setMember pass this 0x5 mask and refresh all three texts,
        // but they fail the 0x4 test and leave the click listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves all three strings null. The label is still formatted with a
                // null id, and the result adapter receives null.
                if (member != null) {
                    // read member.pregnancyResult
                    memberPregnancyResult = member.getPregnancyResult();
                    // read member.idNumber
                    memberIdNumber = member.getIdNumber();
                    // read member.dateBasedOnPregnancyResult
                    memberDateBasedOnPregnancyResult = member.getDateBasedOnPregnancyResult();
                }


                // read tvPregnancyNo.getResources().getString(R.string.label_pregnancy_no, memberIdNumber)
                tvPregnancyNoAndroidStringLabelPregnancyNoMemberIdNumber = tvPregnancyNo.getResources().getString(R.string.label_pregnancy_no, memberIdNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, and the callback object it
            // attaches never changes.
            this.cardPregnancyResult.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregnancyNo, tvPregnancyNoAndroidStringLabelPregnancyNoMemberIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateBasedOnPregnancy, memberDateBasedOnPregnancyResult);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setPregnancyResult(this.tvPregnancyResult, memberPregnancyResult);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult member = mMember;
        bd.com.cmed.pksf.v3.base.OnItemActionClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // This sends the member as it is at click time, possibly null; with no listener the click
        // does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClicked(member);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): listener
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
