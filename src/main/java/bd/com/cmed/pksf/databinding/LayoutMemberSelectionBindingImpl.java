/*
 * Keeps the two text views of the member selection layout in step with the current
 * MemberSelectionDTO. setMemberSelectionDTO, or setVariable with BR.memberSelectionDTO, stores the
 * DTO, raises its dirty bit, notifies observers and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, reads the header title and subtitle from the DTO, and
 * writes them to mboundView1 and mboundView2.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

/**
 * The member selection block of the survey and PNC forms: it shows the selection's header title
 * and subtitle. The form opens the selection when the block (its root) is clicked. Bits in
 * mDirtyFlags: 0x1 means memberSelectionDTO was replaced, 0x2 means a full rebind.
 */
public class LayoutMemberSelectionBindingImpl extends LayoutMemberSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * All bits are set at construction, so the binding counts as pending until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 and 2 are the two text views; none is looked up by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the binding unchanged and returns false, so a caller setting
        // variables by id can tell this layout lacks that variable.
        if (BR.memberSelectionDTO == variableId) {
            setMemberSelectionDTO((bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberSelectionDTO(@Nullable bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO MemberSelectionDTO) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // DTO.
        this.mMemberSelectionDTO = MemberSelectionDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberSelectionDTO);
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
            // Flags are copied and cleared in one locked step; a setter that runs during the rest
            // of this pass raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberSelectionDTOHeaderTitle = null;
        java.lang.String memberSelectionDTOHeaderSubTitle = null;
        bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO memberSelectionDTO = mMemberSelectionDTO;

        // The mask 0x3 covers both a new DTO and a full rebind; for example flags 0x1 give 0x1 &
        // 0x3 = 0x1, which is non-zero, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null DTO both strings stay null, and the views are handed null text.
                if (memberSelectionDTO != null) {
                    // read memberSelectionDTO.headerTitle
                    memberSelectionDTOHeaderTitle = memberSelectionDTO.getHeaderTitle();
                    // read memberSelectionDTO.headerSubTitle
                    memberSelectionDTOHeaderSubTitle = memberSelectionDTO.getHeaderSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberSelectionDTOHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberSelectionDTOHeaderSubTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberSelectionDTO
        flag 1 (0x2L): null
    flag mapping end*/
}
