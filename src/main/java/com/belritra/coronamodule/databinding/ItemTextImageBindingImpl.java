/*
 * Concrete binding for item_text_image that renders a Content item into a justified text view and
 * an image view. Setters set a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 marks the application, 0x2 the item, and 0x4 a full refresh from invalidateAll, which the
 * constructor calls so that the first pass fills every view.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class ItemTextImageBindingImpl extends ItemTextImageBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.uncopt.android.widget.text.justify.JustifiedTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings returns three views by index, which the private constructor casts: 0 is the
     * LinearLayout root, 1 the justified text view, 2 the image view.
     */
    public ItemTextImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside a Content object is observed, so editing an item
        // in place does not redraw; only calling setItem again does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 alone; both view masks (0x6 and 0x7) include that bit, so the
     * next pass rewrites both text and image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.healthvolunteer.dto.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMApplication(@Nullable android.app.Application mApplication) {
        this.mMApplication = mApplication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Application mApplication = mMApplication;
        java.lang.String itemDrawable = null;
        java.lang.String itemTitle = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content item = mItem;
        android.text.Spanned itemTitleJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title is parsed as HTML only when the item changed or a full refresh is pending;
            // with a null item, fromHtml receives null.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                // read android.text.Html.fromHtml(item.title)
                itemTitleJavaLangObjectNull = android.text.Html.fromHtml(itemTitle);
            }
            // The drawable is read on any dirty bit, because the image binding needs it even when
            // only the application changed.
            if (item != null) {
                // read item.drawable
                itemDrawable = item.getDrawable();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView2, itemDrawable, mApplication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mApplication
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
