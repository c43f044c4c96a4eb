/*
 * Binds a HeaderInformationWithMember object to a row with one left icon, one left title and five
 * right icons. Setters mark dirty bits and request a rebind. executeBindings then reads
 * Constants.IS_LANG_BN, fetches only the left title in that language, and reads all six icon ids.
 * It writes all seven views in one step. Every rebind starts from the dirty bits, which are taken
 * and zeroed under the object's lock.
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
import bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember;

import com.belritra.coronamodule.viewbind.CoronaImageViewBind;

public class LayoutHeaderInformationWithMemberBindingImpl extends LayoutHeaderInformationWithMemberBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all eight views by their
     * binding tags.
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
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;

    /**
     * Eight tagged views are mapped. Index 2 is the left title, index 0 is the root, index 1 is
     * the left icon, and indices 3 to 7 are right icons One to Five, in that order.
     */
    public LayoutHeaderInformationWithMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderInformationWithMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        // Each tag is cleared once the view is held in a field. setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLeftTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means full refresh, and it replaces whatever bits were pending, including the
     * all-ones value the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending until executeBindings zeroes the bits.
     */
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
     * Any id other than BR.header is ignored and returns false. A value of the wrong type for
     * BR.header throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.header == variableId) {
            setHeader((HeaderInformationWithMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the field, then notifies listeners of the header property, then
     * schedules the rebind.
     */
    public void setHeader(@Nullable HeaderInformationWithMember Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always declines to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a local copy lets a setHeader made during this pass schedule a new pass
        // rather than lose its bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int headerGetRightIconResourceThree = 0;
        int headerGetRightIconResourceFive = 0;
        int headerGetRightIconResourceOne = 0;
        int headerGetRightIconResourceTwo = 0;
        int headerGetRightIconResourceFour = 0;
        String tvLeftTitleAndroidStringLeftSideTitleEn = null;
        boolean languageJavaLangBooleanLangBn = false;
        String tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = null;
        int headerGetLeftIconResource = 0;
        String tvLeftTitleAndroidStringLeftSideTitleBn = null;
        HeaderInformationWithMember header = mHeader;

        // Either 0x1 or 0x2 triggers a full read. Only the left title depends on language, so just
        // 0x8 for Bangla or 0x4 otherwise is added.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Constants.IS_LANG_BN
                    languageJavaLangBooleanLangBn = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x3L) != 0) {
                if(languageJavaLangBooleanLangBn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Each icon getter goes through safeUnbox, so a null Integer becomes resource id
                // 0. If header is null, all six ids stay 0.
                if (header != null) {
                    // read header.getRightIconResourceThree()
                    headerGetRightIconResourceThree = ViewDataBinding.safeUnbox(header.getRightIconResourceThree());
                    // read header.getRightIconResourceFive()
                    headerGetRightIconResourceFive = ViewDataBinding.safeUnbox(header.getRightIconResourceFive());
                    // read header.getRightIconResourceOne()
                    headerGetRightIconResourceOne = ViewDataBinding.safeUnbox(header.getRightIconResourceOne());
                    // read header.getRightIconResourceTwo()
                    headerGetRightIconResourceTwo = ViewDataBinding.safeUnbox(header.getRightIconResourceTwo());
                    // read header.getRightIconResourceFour()
                    headerGetRightIconResourceFour = ViewDataBinding.safeUnbox(header.getRightIconResourceFour());
                    // read header.getLeftIconResource()
                    headerGetLeftIconResource = ViewDataBinding.safeUnbox(header.getLeftIconResource());
                }
        }
        // Runs only when the non-Bangla branch set 0x4. Example: a header change with IS_LANG_BN
        // false gives bits 0x1 and then 0x5, so getLeftSideTitleEn is called and
        // getLeftSideTitleBn is not.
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
        // The title of the chosen language goes to the view. If header is null, both candidates
        // are null and the view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (languageJavaLangBooleanLangBn) {
                    // read Constants.IS_LANG_BN ? header.getLeftSideTitleBn() : header.getLeftSideTitleEn()
                    tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = tvLeftTitleAndroidStringLeftSideTitleBn;
                }
                else {
                    // read Constants.IS_LANG_BN ? header.getLeftSideTitleBn() : header.getLeftSideTitleEn()
                    tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn = tvLeftTitleAndroidStringLeftSideTitleEn;
                }
        }
        // Icon order follows the mapped indices: left to index 1, and right icons One through Five
        // to indices 3 through 7.
        if ((dirtyFlags & 0x3L) != 0) {

            CoronaImageViewBind.setImageResource(this.mboundView1, headerGetLeftIconResource);
            CoronaImageViewBind.setImageResource(this.mboundView3, headerGetRightIconResourceOne);
            CoronaImageViewBind.setImageResource(this.mboundView4, headerGetRightIconResourceTwo);
            CoronaImageViewBind.setImageResource(this.mboundView5, headerGetRightIconResourceThree);
            CoronaImageViewBind.setImageResource(this.mboundView6, headerGetRightIconResourceFour);
            CoronaImageViewBind.setImageResource(this.mboundView7, headerGetRightIconResourceFive);
            TextViewBindingAdapter.setText(this.tvLeftTitle, tvLeftTitleAndroidStringLeftSideTitleBnTvLeftTitleAndroidStringLeftSideTitleEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
