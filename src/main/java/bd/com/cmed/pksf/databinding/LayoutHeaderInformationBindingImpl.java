/*
 * Binds a HeaderInformation object to a header row made of a root layout, a left icon, a left
 * title, a right icon and a right title. setHeader and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * Constants.IS_LANG_BN, and fetches both icon ids and only the titles in the chosen language. It
 * then writes all four views. The dirty bits are the only state shared between the setters and the
 * rebind pass, and the language flag is read again on every pass.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.base.model.HeaderInformation;

import com.belritra.coronamodule.viewbind.CoronaImageViewBind;

public class LayoutHeaderInformationBindingImpl extends LayoutHeaderInformationBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Collects the five tagged views, indices 0 to 4, into an array for the private constructor.
     */
    public LayoutHeaderInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 2 and 4 are the left and right titles held by the base class; indices 0, 1 and 3 are
     * the root and the two icons kept here. The closing invalidateAll makes the first pass write
     * every view.
     */
    private LayoutHeaderInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits, including the all-ones start value, with 0x2, the full-refresh
     * bit. The 0x3 mask in executeBindings treats this bit like a header change.
     */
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

    /**
     * Only BR.header is accepted; other ids return false, so the caller knows the value was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((HeaderInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a header change. The field is stored before the bit is set, so the pass that
     * clears the bit reads the new object.
     */
    public void setHeader(@Nullable HeaderInformation Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * The field count passed up is 0, so no observed field can force a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setHeader that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String tvRightTitleAndroidStringRightSideTitleBn = null;
        int headerGetRightIconResource = 0;
        String tvRightTitleAndroidStringRightSideTitleEn = null;
        String tvLeftTitleAndroidStringLeftSideTitleEn = null;
        String tvLeftTitleAndroidStringLeftSideTitleBn = null;
        boolean languageJavaLangBooleanLangBn = false;
        String tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = null;
        int headerGetLeftIconResource = 0;
        String tvRightTitleAndroidStringRightSideTitleBnTvRightTitleAndroidStringRightSideTitleEn = null;
        HeaderInformation header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Constants.IS_LANG_BN
                    languageJavaLangBooleanLangBn = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are local and pick which title getters run: Bangla gives 0x8 for the
                // left title and 0x20 for the right, otherwise 0x4 and 0x10. Example: setHeader
                // with IS_LANG_BN false gives 0x1, widened to 0x15, so only the En getters are
                // called.
                if(languageJavaLangBooleanLangBn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // safeUnbox turns a null Integer into 0. With a null header, both ids stay 0 and
                // both titles stay null.
                if (header != null) {
                    // read header.getRightIconResource()
                    headerGetRightIconResource = ViewDataBinding.safeUnbox(header.getRightIconResource());
                    // read header.getLeftIconResource()
                    headerGetLeftIconResource = ViewDataBinding.safeUnbox(header.getLeftIconResource());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                if (header != null) {
                    // read header.getRightSideTitleEn()
                    tvRightTitleAndroidStringRightSideTitleEn = header.getRightSideTitleEn();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                if (header != null) {
                    // read header.getLeftSideTitleEn()
                    tvLeftTitleAndroidStringLeftSideTitleEn = header.getLeftSideTitleEn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (header != null) {
                    // read header.getLeftSideTitleBn()
                    tvLeftTitleAndroidStringLeftSideTitleBn = header.getLeftSideTitleBn();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (header != null) {
                    // read header.getRightSideTitleBn()
                    tvRightTitleAndroidStringRightSideTitleBn = header.getRightSideTitleBn();
                }
        }
        // For each side, the title of the chosen language is used; the title of the other language
        // stays null because its getter was skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageJavaLangBooleanLangBn) {
                    // read Constants.IS_LANG_BN ? header.getLeftSideTitleBn() : header.getLeftSideTitleEn()
                    tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = tvLeftTitleAndroidStringLeftSideTitleBn;
                }
                else {
                    // read Constants.IS_LANG_BN ? header.getLeftSideTitleBn() : header.getLeftSideTitleEn()
                    tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = tvLeftTitleAndroidStringLeftSideTitleEn;
                }
                if (languageJavaLangBooleanLangBn) {
                    // read Constants.IS_LANG_BN ? header.getRightSideTitleBn() : header.getRightSideTitleEn()
                    tvRightTitleAndroidStringRightSideTitleBnTvRightTitleAndroidStringRightSideTitleEn = tvRightTitleAndroidStringRightSideTitleBn;
                }
                else {
                    // read Constants.IS_LANG_BN ? header.getRightSideTitleBn() : header.getRightSideTitleEn()
                    tvRightTitleAndroidStringRightSideTitleBnTvRightTitleAndroidStringRightSideTitleEn = tvRightTitleAndroidStringRightSideTitleEn;
                }
        }
        // All four views are rewritten on every header change or refresh; there is no tracking per
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            CoronaImageViewBind.setImageResource(this.mboundView1, headerGetLeftIconResource);
            CoronaImageViewBind.setImageResource(this.mboundView3, headerGetRightIconResource);
            TextViewBindingAdapter.setText(this.tvLeftTitle, tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn);
            TextViewBindingAdapter.setText(this.tvRightTitle, tvRightTitleAndroidStringRightSideTitleBnTvRightTitleAndroidStringRightSideTitleEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
