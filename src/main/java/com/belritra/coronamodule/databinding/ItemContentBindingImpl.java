/*
 * Shows one Content in the item_content layout: a left title, a title, an image and a description,
 * each hidden when its source value is missing. setContent or invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the Content, converts the strings
 * that are present with Html.fromHtml and sets text and visibility on all four views together. No
 * field of Content is observed, so edits made to it after setContent show only after setContent or
 * invalidateAll is called again.
 */
package com.belritra.coronamodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;

public class ItemContentBindingImpl extends ItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with ids: mapBindings returns the five tagged views in slot
        // order 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass rebinds every view from the current
                // Content.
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
        if (BR.content == variableId) {
            setContent((com.belritra.coronamodule.healthvolunteer.dto.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitleLeft = null;
        java.lang.String contentTitle = null;
        int contentImage = 0;
        java.lang.String contentDescription = null;
        boolean titleLeftEmpty = false;
        boolean titleEmpty = false;
        com.belritra.coronamodule.healthvolunteer.dto.Content content = mContent;
        boolean imageIsInvalid = false;
        boolean descriptionEmpty = false;

        // With content null every getter is skipped: the strings stay null and the image stays 0.
        // The three text views then get empty text and are GONE, while the image view stays
        // VISIBLE and receives resource 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    // read content.titleLeft
                    contentTitleLeft = content.getTitleLeft();
                    // read content.title
                    contentTitle = content.getTitle();
                    // read content.image
                    contentImage = content.getImage();
                    // read content.description
                    contentDescription = content.getDescription();
                }


                // read content.titleLeft == null
                titleLeftEmpty = (contentTitleLeft) == (null);
                // read content.title == null
                titleEmpty = (contentTitle) == (null);
            // Only null counts as missing, so a non-null string with no characters keeps its view
            // VISIBLE with empty text. Bit 0x4000 marks a non-null titleLeft and gates its
            // Html.fromHtml call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleLeftEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bit 0x4 marks a non-null title and gates its Html.fromHtml call.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read content.image == -1
                imageIsInvalid = (contentImage) == (-1);


                // read content.description == null
                descriptionEmpty = (contentDescription) == (null);
            // Bit 0x10 marks a non-null description and gates its Html.fromHtml call.
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The image is hidden only when its id is exactly -1; any other value, 0 included,
            // leaves it visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageIsInvalid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        java.lang.CharSequence contentTitleLeftJavaLangStringNull = null;
        java.lang.CharSequence contentDescriptionJavaLangStringNull = null;
        java.lang.CharSequence contentTitleJavaLangStringNull = null;
        android.text.Spanned contentDescriptionAndroidTextSpannedNullContentDescriptionJavaLangStringNull = null;
        android.text.Spanned contentTitleLeftAndroidTextSpannedNullContentTitleLeftJavaLangStringNull = null;
        int contentTitleLeftVISIBLEViewGONE = 0;
        int contentDescriptionVISIBLEViewGONE = 0;
        int contentTitleVISIBLEViewGONE = 0;
        android.text.Spanned contentTitleAndroidTextSpannedNullContentTitleJavaLangStringNull = null;
        int imageIsInvalidViewGONEViewVISIBLE = 0;

        // Html.fromHtml runs only on strings known to be non-null, using the bits set above. These
        // blocks must stay after that step, or the bits would be missing and the text would stay
        // null.
        if ((dirtyFlags & 0x4000L) != 0) {
                        // read android.text.Html.fromHtml(content.titleLeft)
                        contentTitleLeftAndroidTextSpannedNullContentTitleLeftJavaLangStringNull = android.text.Html.fromHtml(contentTitleLeft);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                        // read android.text.Html.fromHtml(content.title)
                        contentTitleAndroidTextSpannedNullContentTitleJavaLangStringNull = android.text.Html.fromHtml(contentTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                        // read android.text.Html.fromHtml(content.description)
                        contentDescriptionAndroidTextSpannedNullContentDescriptionJavaLangStringNull = android.text.Html.fromHtml(contentDescription);
        }
        // Example: title "<b>Hi</b>", titleLeft null, description null and image -1 give
        // mboundView2 the styled text and VISIBLE. mboundView1 and mboundView4 get empty text and
        // GONE, and mboundView3 is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read content.titleLeft == null ? "" : android.text.Html.fromHtml(content.titleLeft)
                contentTitleLeftJavaLangStringNull = ((titleLeftEmpty) ? ("") : (contentTitleLeftAndroidTextSpannedNullContentTitleLeftJavaLangStringNull));
                // read content.description == null ? "" : android.text.Html.fromHtml(content.description)
                contentDescriptionJavaLangStringNull = ((descriptionEmpty) ? ("") : (contentDescriptionAndroidTextSpannedNullContentDescriptionJavaLangStringNull));
                // read content.title == null ? "" : android.text.Html.fromHtml(content.title)
                contentTitleJavaLangStringNull = ((titleEmpty) ? ("") : (contentTitleAndroidTextSpannedNullContentTitleJavaLangStringNull));
                // read content.titleLeft == null ? View.GONE : View.VISIBLE
                contentTitleLeftVISIBLEViewGONE = ((titleLeftEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.description == null ? View.GONE : View.VISIBLE
                contentDescriptionVISIBLEViewGONE = ((descriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.title == null ? View.GONE : View.VISIBLE
                contentTitleVISIBLEViewGONE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read content.image == -1 ? View.GONE : View.VISIBLE
                imageIsInvalidViewGONEViewVISIBLE = ((imageIsInvalid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when content changed or the binding was invalidated.
        // setImageResource is called with the id even when it is -1, and the visibility set right
        // after hides the result.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentTitleLeftJavaLangStringNull);
            this.mboundView1.setVisibility(contentTitleLeftVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTitleJavaLangStringNull);
            this.mboundView2.setVisibility(contentTitleVISIBLEViewGONE);
            com.belritra.coronamodule.viewbind.CoronaImageViewBind.setImageResource(this.mboundView3, contentImage);
            this.mboundView3.setVisibility(imageIsInvalidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentDescriptionJavaLangStringNull);
            this.mboundView4.setVisibility(contentDescriptionVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
        flag 2 (0x4L): content.title == null ? "" : android.text.Html.fromHtml(content.title)
        flag 3 (0x8L): content.title == null ? "" : android.text.Html.fromHtml(content.title)
        flag 4 (0x10L): content.description == null ? "" : android.text.Html.fromHtml(content.description)
        flag 5 (0x20L): content.description == null ? "" : android.text.Html.fromHtml(content.description)
        flag 6 (0x40L): content.titleLeft == null ? "" : android.text.Html.fromHtml(content.titleLeft)
        flag 7 (0x80L): content.titleLeft == null ? "" : android.text.Html.fromHtml(content.titleLeft)
        flag 8 (0x100L): content.description == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): content.description == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): content.image == -1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): content.image == -1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): content.title == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): content.title == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): content.titleLeft == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): content.titleLeft == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
