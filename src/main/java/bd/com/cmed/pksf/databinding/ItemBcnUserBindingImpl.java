/*
 * Keeps one user-profile card in step with a SurveyUserProfileInfoDTO and a
 * SurveyUserProfileInfoListener. The setters store a variable, set its bit in mDirtyFlags and ask
 * for a rebind. executeBindings later copies the item's name, value and view-mode state into the
 * four views. Two paths lead back out: tapping the image calls the listener's onDelete, and typing
 * in the text field writes the text into the item through the inverse listener. All flag reads and
 * writes happen under the instance lock.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.generated.callback.OnClickListener;

public class ItemBcnUserBindingImpl extends ItemBcnUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Bit 0x1 marks item, 0x2 marks listener and 0x4 marks a full rebind; any non-zero value
     * counts as pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBcnUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indexes 0 to 3, are found through their layout tags; no views are located by
        // id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBcnUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each view's lookup tag is cleared once mapBindings has found it.
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are dropped; 0x4 alone makes
                // executeBindings run both of its blocks.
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
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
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

    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO item = mItem;
        java.lang.String itemFullName = null;
        java.lang.Boolean itemIsViewMode = null;
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        boolean itemIsViewModeViewModeIsFalse = false;

        // Mask 0x5 is item or full rebind; a change of listener alone (0x2) updates no view
        // because the listener is read only when a click happens.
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
                itemIsViewModeViewModeIsFalse = !ViewDataBinding.safeUnbox(itemIsViewMode);
        }

        // Example: isViewMode() returns TRUE, so the flag is false; the delete image stops being
        // clickable and the text field is disabled, though its text is still set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback27, itemIsViewModeViewModeIsFalse);
            TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            this.mboundView3.setClickable(itemIsViewModeViewModeIsFalse);
            this.mboundView3.setEnabled(itemIsViewModeViewModeIsFalse);
            TextViewBindingAdapter.setText(this.mboundView3, itemValue);
        }
        // The text watcher is attached only on a full rebind, because the inverse listener object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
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



        // A null listener makes the tap do nothing, while a null item is still passed to onDelete.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDelete(item);
        }
    }
    /**
     * Pushes each edit of mboundView3 back into the current item.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // setValue leaves mDirtyFlags alone, so an edit triggers no rebind and does not
                // loop back into setText.
                item.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
