/*
 * Two-way binds a SurveyUserProfileInfoDTO to a row holding an image, a name and an editable text
 * field, and forwards image clicks as a delete request. Setters record dirty bits (0x1 item, 0x2
 * listener) and request a rebind. executeBindings copies item fields into the views, and on the
 * full pass (0x4) it installs a text watcher. User edits then flow back through
 * mboundView3androidTextAttrChanged into item.setValue. The item's viewMode flag turns the image's
 * clickability and the field's enabled state on or off together.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;

public class ItemNidUserBindingImpl extends ItemNidUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed in executeBindings whenever the field's text changes. It
        // copies the current text into the item held at that moment. With a null item the edit is
        // dropped, and writing the value does not mark this binding dirty.
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // item
            bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ItemNidUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id-only views: slot 0 is the card, and 1–3 are the image, name and
        // text field, located by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNidUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets the full-rebind bit, which falls in both the 0x5 and 0x4
                // masks.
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

    /**
     * Returns false for any BR id other than item or listener so the caller knows the variable was
     * not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Here the item uses bit 0x1 and the listener 0x2, the reverse of the other row
            // binding in this package, so the masks in executeBindings differ too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding branch tests 0x2; the listener is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so later changes inside the DTO need a new setItem
        // call to reach the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO item = mItem;
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        java.lang.Boolean itemIsViewMode = null;
        java.lang.String itemValue = null;
        java.lang.String itemFullName = null;
        boolean notItemViewMode = false;

        // 0x5 means the item changed or a full rebind is due. With a null item, viewMode stays
        // null and unboxes to false, so notItemViewMode is true. The image then stays clickable,
        // the field stays enabled and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.viewMode
                        itemIsViewMode = item.isViewMode();
                        // read item.value
                        itemValue = item.getValue();
                        // read item.fullName
                        itemFullName = item.getFullName();
                    }
                // read !item.viewMode
                notItemViewMode = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsViewMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument sets the view's clickable state as well as the listener. With
            // viewMode=true the image ignores taps and the field below is disabled, so the row
            // becomes read-only.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback96, notItemViewMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            this.mboundView3.setClickable(notItemViewMode);
            this.mboundView3.setEnabled(notItemViewMode);
            // The text adapter skips text that is already equal, so writing back a value that just
            // came from the user's own edit does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on the full pass; only the inverse listener is passed, and the
            // before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO item = mItem;
        // listener
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item and listener are read at click time; with no listener the click does nothing,
        // and a null item is passed on as null to onDelete.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDelete(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
