/*
 * Binds one pregnancy-info row from a UserPregnancyInfoDTO and two listener objects. setVariable
 * or the setters store each value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits to decide which views to refresh. The item's observable
 * weekText is registered as local field 0, so its changes arrive through onFieldChange and mark
 * only the week-text view dirty. Three click callbacks, created once in the constructor with
 * source ids 1 to 3, all lead into _internalCallbackOnClick, which dispatches on the id to the
 * delete or LMP/EDD listener methods. mDirtyFlags is only touched while synchronized on this.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class ItemPregnantUserBindingImpl extends ItemPregnantUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clLmpDate, 8);
        sViewsWithIds.put(R.id.ivLmpDate, 9);
        sViewsWithIds.put(R.id.txtUnknownLmp, 10);
        sViewsWithIds.put(R.id.cvEddDate, 11);
        sViewsWithIds.put(R.id.clEddDate, 12);
        sViewsWithIds.put(R.id.ivEddDate, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callback functional interface
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPregnantUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 14-slot array: slots 0 to 7 hold the tagged bound
        // views, slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPregnantUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable field, item.weekText,
        // tracked as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, freeing the tag
        // for other use.
        this.btnLmpWeekSelect.setTag(null);
        this.cvLmpDate.setTag(null);
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEddDate.setTag(null);
        this.tvLmpDate.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback132 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback133 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback131 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Runs last so the first full bind is queued only once every view field and callback
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable; both masks used in executeBindings (0x12 and 0x13)
                // include it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a weekText change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else if (BR.lmpListener == variableId) {
            setLmpListener((bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read name, dates, view mode and weekText, and
            // re-register on the new item's weekText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so no view is rebound for it; the click
            // callback reads mListener at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setLmpListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener LmpListener) {
        this.mLmpListener = LmpListener;
        synchronized(this) {
            // As with the listener, 0x8 is not tested by executeBindings; mLmpListener is read
            // when the date card or week button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lmpListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeekText(androidx.databinding.ObservableField<java.lang.String> ItemWeekText, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set raises) marks 0x1;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsViewMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode = false;
        androidx.databinding.ObservableField<java.lang.String> itemWeekText = null;
        java.lang.String itemWeekTextGet = null;
        java.lang.String itemFullName = null;
        java.lang.Long itemEddDate = null;
        java.lang.Long itemLmpDate = null;
        bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener lmpListener = mLmpListener;
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO item = mItem;

        // 0x13 covers weekText, item and full invalidation. Example: a weekText change alone gives
        // 0x1, which passes here but fails the inner 0x12 test, so only mboundView6 is updated.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.weekText
                    itemWeekText = item.getWeekText();
                }
                // Called even when itemWeekText is null, so replacing the item drops the listener
                // on the old item's weekText and listens on the new one.
                updateRegistration(0, itemWeekText);


                if (itemWeekText != null) {
                    // read item.weekText.get()
                    itemWeekTextGet = itemWeekText.get();
                }
            // A null item or a null isViewMode unboxes to false and the negation turns it into
            // true, so the three click targets stay clickable; in view mode they become
            // non-clickable.
            if ((dirtyFlags & 0x12L) != 0) {


                    if (item != null) {
                        // read item.fullName
                        itemFullName = item.getFullName();
                        // read item.isViewMode()
                        itemIsViewMode = item.isViewMode();
                        // read item.eddDate
                        itemEddDate = item.getEddDate();
                        // read item.lmpDate
                        itemLmpDate = item.getLmpDate();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isViewMode())
                    androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode = androidx.databinding.ViewDataBinding.safeUnbox(itemIsViewMode);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isViewMode())
                androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode = !androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLmpWeekSelect, mCallback133, androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode);
            // setOnClick attaches the shared callback and applies the clickable flag computed
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cvLmpDate, mCallback132, androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback131, androidxDatabindingViewDataBindingSafeUnboxItemIsViewMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            // Null dates are passed on unchanged; what is shown for them is decided by
            // setDateString.
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvEddDate, itemEddDate);
            bd.com.cmed.pksf.v3.utils.TextViewBindingV3.setDateString(this.tvLmpDate, itemLmpDate);
        }
        // The week text runs under 0x13, so it refreshes on item changes and on weekText changes
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            bd.com.cmed.pksf.viewbind.TextViewBinding.setLmpWeekText(this.mboundView6, itemWeekTextGet);
        }
    }

    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.isNull() item
        boolean itemJavaLangObjectNull = false;
        // lmpListener
        bd.com.cmed.pksf.v3.survey.callback.SurveyLmpEddDateListener lmpListener = mLmpListener;
        // listener
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // item
        bd.com.cmed.pksf.v3.survey.model.UserPregnancyInfoDTO item = mItem;



        // Listeners and item were copied into locals first, so one click sees one consistent set
        // of values; a null listener makes the click do nothing, while a null item is passed on as
        // is.
        switch(sourceId) {
            case 2: {
                // lmpListener != null
                itemJavaLangObjectNull = (lmpListener) != (null);
                if (itemJavaLangObjectNull) {


                    lmpListener.onLmpDateClicked(item, callbackArg_0);
                }
                break;
            }
            case 3: {
                // lmpListener != null
                itemJavaLangObjectNull = (lmpListener) != (null);
                if (itemJavaLangObjectNull) {


                    lmpListener.onLmpWeekClicked(item, callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                itemJavaLangObjectNull = (listener) != (null);
                if (itemJavaLangObjectNull) {


                    // The delete callback gets only the item, not the clicked view.
                    listener.onDelete(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.weekText
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): lmpListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
