/*
 * Displays one Content item. The title and description are rendered as HTML text, and the image
 * comes from the item's drawable value through CoronaImageViewBind together with the Application.
 * Each of the three views is set to GONE when its value is null. Bits 0x1 and 0x2 track the two
 * variables and 0x4 forces a full refresh. During executeBindings, extra bits are set on a local
 * copy to record which null or non-null branch each value took.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;

public class ItemGeneralBindingImpl extends ItemGeneralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone; all four views come from tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Content object is not observed, so changes inside it show only
        // after setItem is called again or everything is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x7 and 0x6, so a full invalidation runs every
                // branch.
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
        // Returns false for any id other than these two, and the value is left unused.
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
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x7 branches, so it refreshes the image but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reaches every branch, including the text and visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; a setter called mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Application mApplication = mMApplication;
        com.belritra.coronamodule.healthvolunteer.dto.Content item = mItem;
        java.lang.String itemDrawable = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemTitleIsNull = false;
        boolean itemDescriptionIsNull = false;
        int itemTitleVisibility = 0;
        int itemDescriptionVisibility = 0;
        int itemDrawableVisibility = 0;
        java.lang.CharSequence titleHtmlCompat = null;
        java.lang.CharSequence descriptionHtmlCompat = null;
        java.lang.CharSequence itemTitleText = null;
        java.lang.CharSequence itemDescriptionText = null;
    
        // 0x7 means any variable changed or a refresh happened; 0x6 narrows it to the item or a
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
                // Each null check selects branch bits. A null title sets 0x400 and 0x1000;
                // otherwise 0x200 and 0x800 are set, and 0x200 alone gates the HTML conversion of
                // the title.
                itemTitleIsNull = (itemTitle) == (null);
                itemDescriptionIsNull = (itemDescription) == (null);
                if (itemTitleIsNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if (itemDescriptionIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                // read item.title == null ? View.GONE : View.VISIBLE
                itemTitleVisibility = ((itemTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.description == null ? View.GONE : View.VISIBLE
                itemDescriptionVisibility = ((itemDescriptionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read whenever 0x7 is set, because the image binding at the end needs the drawable
            // even when only the Application changed.
            if (item != null) {
                // read item.drawable
                itemDrawable = item.getDrawable();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                boolean itemDrawableIsNull = (itemDrawable) == (null);
                if (itemDrawableIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.drawable == null ? View.GONE : View.VISIBLE
                itemDrawableVisibility = ((itemDrawableIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
    
        // The description is converted only on its non-null branch (bit 0x8), so HtmlCompat never
        // receives a null description.
        if ((dirtyFlags & 0x8L) != 0) {
                // read HtmlCompat.fromHtml(item.description, 0)
                descriptionHtmlCompat = (androidx.core.text.HtmlCompat.fromHtml(itemDescription, 0));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read HtmlCompat.fromHtml(item.title, 0)
                titleHtmlCompat = (androidx.core.text.HtmlCompat.fromHtml(itemTitle, 0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null text becomes an empty string. For example, a null title with description
            // "<b>Fever</b>" gives an empty, GONE title view and a visible description in bold.
            itemTitleText = ((itemTitleIsNull) ? ("") : (titleHtmlCompat));
            itemDescriptionText = ((itemDescriptionIsNull) ? ("") : (descriptionHtmlCompat));
        }
    
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleText);
            this.mboundView1.setVisibility(itemTitleVisibility);
            // Only visibility is set here; the image content is set by the call at the end.
            this.mboundView2.setVisibility(itemDrawableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescriptionText);
            this.mboundView3.setVisibility(itemDescriptionVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs for an Application-only change. setMApplication gives flags 0x1, so 0x7
            // matches but 0x6 does not, and only this line updates, using a drawable re-read from
            // the current item.
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView2, itemDrawable, mApplication);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mApplication
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.description != null -> HtmlCompat.fromHtml(item.description, 0)
        flag 4 (0x10L): item.description == null -> ""
        flag 5 (0x20L): item.description != null -> View.VISIBLE
        flag 6 (0x40L): item.description == null -> View.GONE
        flag 7 (0x80L): item.drawable != null -> View.VISIBLE
        flag 8 (0x100L): item.drawable == null -> View.GONE
        flag 9 (0x200L): item.title != null -> HtmlCompat.fromHtml(item.title, 0)
        flag 10 (0x400L): item.title == null -> ""
        flag 11 (0x800L): item.title != null -> View.VISIBLE
        flag 12 (0x1000L): item.title == null -> View.GONE
    flag mapping end*/
}
