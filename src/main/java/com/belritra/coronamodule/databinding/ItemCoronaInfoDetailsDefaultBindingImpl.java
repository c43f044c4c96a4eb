/*
 * Shows a CoronaInfo's title, HTML description and detail image, passes prev/next state, the item
 * and a listener down to an included layout_info_previous_next binding, and sends clicks on the
 * first ImageView to a BackClickListener. Setters set bits 0x1 to 0x10 and request a rebind;
 * executeBindings takes and clears them under the lock, then adds local bit 0x40 or 0x80 depending
 * on whether the description is null, and updates only the views the bits touch. Because the
 * included binding is a child, invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class ItemCoronaInfoDetailsDefaultBindingImpl extends ItemCoronaInfoDetailsDefaultBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; the root at index 0 includes layout_info_previous_next, whose binding
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_previous_next"},
            new int[] {5},
            new int[] {R.layout.layout_info_previous_next});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCoronaInfoDetailsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 back image, 2 title, 3 detail image, 4 description text, 5 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoronaInfoDetailsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBinding) bindings[5];
        // Registers the included binding as a child so its bindings run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-pass bit that no setter sets, and it falls inside every mask
                // used in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too so its views are refreshed on the first pass alongside
        // these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prevNext == variableId) {
            setPrevNext((com.belritra.coronamodule.coronarelated.dto.PrevNext) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.belritra.coronamodule.coronarelated.dto.CoronaInfo) variable);
        }
        else if (BR.mApplication == variableId) {
            setMApplication((android.app.Application) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.belritra.coronamodule.listener.BackClickListener) variable);
        }
        else if (BR.prevNextListener == variableId) {
            setPrevNextListener((com.belritra.coronamodule.listener.NextPreviousClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext PrevNext) {
        this.mPrevNext = PrevNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prevNext);
        super.requestRebind();
    }
    public void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setMApplication(@Nullable android.app.Application MApplication) {
        this.mMApplication = MApplication;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mApplication);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener PrevNextListener) {
        this.mPrevNextListener = PrevNextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.prevNextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, keeping both tied to one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notices never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter called mid-pass flag the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.coronarelated.dto.PrevNext mPrevNext = this.mPrevNext;
        com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem = this.mItem;
        android.app.Application mMApplication = this.mMApplication;
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;
        com.belritra.coronamodule.listener.NextPreviousClickListener mPrevNextListener = this.mPrevNextListener;
        java.lang.String mItemDrawableDetails = null;
        java.lang.String mItemDescription = null;
        java.lang.String mItemTitle = null;
        boolean mItemDescriptionJavaLangObjectNull = false;
        android.text.Spanned htmlCompatFromHtmlMItemDescription = null;
        java.lang.CharSequence mItemDescriptionText = null;

        // 0x26 is item, Application or initial pass, the inputs the detail image depends on.
        if ((dirtyFlags & 0x26L) != 0) {



                if (mItem != null) {
                    // read item.drawableDetails
                    mItemDrawableDetails = mItem.getDrawableDetails();
                }
        // 0x22 is item or initial pass; it sits inside 0x26, so nesting it here loses no case.
        if ((dirtyFlags & 0x22L) != 0) {


                if (mItem != null) {
                    // read item.title
                    mItemTitle = mItem.getTitle();
                    // read item.description
                    mItemDescription = mItem.getDescription();
                }


                // read item.description == null
                mItemDescriptionJavaLangObjectNull = (mItemDescription) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(mItemDescriptionJavaLangObjectNull) {
                        // 0x80 and 0x40 live only in this local copy and pick which description
                        // branch runs below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        }
        // read androidx.core.text.HtmlCompat.fromHtml(item.description, 0)
        if ((dirtyFlags & 0x40L) != 0) {
            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; for example "<b>Fever</b>" becomes a
            // Spanned showing Fever in bold.
            htmlCompatFromHtmlMItemDescription = androidx.core.text.HtmlCompat.fromHtml(mItemDescription, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if(mItemDescriptionJavaLangObjectNull) {
                    // A null description shows as empty text instead of going through fromHtml.
                    mItemDescriptionText = "";
            }
            else {
                    mItemDescriptionText = htmlCompatFromHtmlMItemDescription;
            }
        }
            // 0x21 is prevNext or initial pass.
            if ((dirtyFlags & 0x21L) != 0) {
                this.mboundView01.setPrevNext(mPrevNext);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // The child receives the item in the same step that refreshes the title and
                // description.
                this.mboundView01.setItem(mItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemDescriptionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemTitle);
            }
            // 0x30 is prevNextListener or initial pass; the back listener has no bit here because
            // it is read only on click.
            if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView01.setListener(mPrevNextListener);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                com.belritra.coronamodule.viewbind.CoronaImageViewBind.setCoronaImageDrawable(this.mboundView3, mItemDrawableDetails, mMApplication);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Installed only on the initial pass since the callback reads mListener when the
                // click happens.
                this.mboundView1.setOnClickListener(mCallback6);
            }
        // Runs after the child's variables were set above, so the child applies them in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belritra.coronamodule.listener.BackClickListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no back listener set, the click is ignored.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            mListener.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prevNext
        flag 1 (0x2L): item
        flag 2 (0x4L): mApplication
        flag 3 (0x8L): listener
        flag 4 (0x10L): prevNextListener
        flag 5 (0x20L): null
        flag 6 (0x40L): item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0), description not null
        flag 7 (0x80L): item.description == null ? "" : HtmlCompat.fromHtml(item.description, 0), description null
    flag mapping end*/
}
