/*
 * Binds a SurveyUserProsperitySchoolDTO to a card holding an image, a name label and an editable
 * center-number field, and sends clicks on the image to the listener's onDelete with the current
 * item. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object lock and pushes the name, the
 * center number and the view-mode-derived enabled state into the views. Text typed into the field
 * flows back through an inverse listener into item.setCenterNo.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import bd.com.cmed.pksf.BR;

public class ItemMemberUserSchoolBindingImpl extends ItemMemberUserSchoolBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback151;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.centerNo
            //         is item.setCenterNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item
            bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCenterNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemMemberUserSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into an array indexed 0 to 3,
        // which the private constructor casts into fields. Both static tables are null, so no
        // included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberUserSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because the item mask 0x9 also
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell that this binding did not take the
        // variable.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO Item) {
        // The field is written before the dirty bit is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field change events never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO item = mItem;
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // read item.getCenterNo()
        java.lang.String itemCenterNo = null;
        // read item.getFullName()
        java.lang.String itemFullName = null;
        // read !(boolean)item.viewMode
        boolean viewModeViewModeInt0Boolean0XffFalseViewModeInt1Boolean1XffTrue = false;

        // 0x9 means the item changed (0x1) or everything was invalidated (0x8). A listener change
        // alone (0x2) skips this, since the listener is read only at click time.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (item)!=(null)
                boolean itemJavaLangObjectNull = false;
                // read item.viewMode
                java.lang.Boolean itemViewMode = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemViewMode = item.isViewMode();
                    itemCenterNo = item.getCenterNo();
                    itemFullName = item.getFullName();
                }
            // safeUnbox turns a null viewMode, or a null item, into false, so the controls stay
            // active. For example, viewMode true gives false here, which disables the image click
            // and the field.
            viewModeViewModeInt0Boolean0XffFalseViewModeInt1Boolean1XffTrue = !androidx.databinding.ViewDataBinding.safeUnbox(itemViewMode);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            java.lang.String centerNo = null;
            java.lang.String fullName = null;
            centerNo = itemCenterNo;
            fullName = itemFullName;
            // Installs the click callback and sets the image's clickable state from the same flag.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback151, viewModeViewModeInt0Boolean0XffFalseViewModeInt1Boolean1XffTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullName);
            this.mboundView3.setClickable(viewModeViewModeInt0Boolean0XffFalseViewModeInt1Boolean1XffTrue);
            this.mboundView3.setEnabled(viewModeViewModeInt0Boolean0XffFalseViewModeInt1Boolean1XffTrue);
            // The data binding setText adapter skips the update when the text is unchanged, which
            // keeps the inverse listener from looping and the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, centerNo);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the watcher is attached on the first bind rather
            // than on every item change. Only the after-change inverse listener is wired.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO item = mItem;
        // listener
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and item are read at click time. A click is ignored when no listener is
        // set, and onDelete can receive a null item.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDelete(item);
        }
    }
}
