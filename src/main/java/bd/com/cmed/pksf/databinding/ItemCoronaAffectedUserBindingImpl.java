/*
 * Drives the corona-affected user card from a SurveyUserCoronaAffectedDTO. It shows the name, two
 * radio buttons, a death-date section whose visibility follows the item's isdeath observable, and
 * a formatted death day. The setters and the observable callback set bits in mDirtyFlags.
 * executeBindings reads those bits to decide which views to refresh, and each time the item
 * changes it re-registers the isdeath field so later changes arrive without a new item. Four click
 * sources send events back through _internalCallbackOnClick: a delete tap, the two radio taps that
 * call setCheckboxClick, and the death-date tap. Every flag read and write happens under the
 * instance lock.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.generated.callback.OnClickListener;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.utils.TextViewBindingV3;

public class ItemCoronaAffectedUserBindingImpl extends ItemCoronaAffectedUserBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight views, indexes 0 to 7, are all found through layout tags, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback147;
    /**
     * Bits: 0x1 isdeath changed, 0x2 item, 0x4 listener, 0x8 deathListener and 0x20 full rebind;
     * setViewModel has no bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoronaAffectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoronaAffectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the item's isdeath ObservableField.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.cvTitle.setTag(null);
        this.llDeadDate.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 4);
        mCallback149 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x20, which is inside both masks 0x22 and 0x23, so every
                // view block runs.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener) variable);
        }
        else if (BR.deathListener == variableId) {
            setDeathListener((bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDeathListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener DeathListener) {
        this.mDeathListener = DeathListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deathListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        // Only the reference is stored: no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id returns false and
                // causes no rebind.
                return onChangeItemIsdeath((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsdeath(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsdeath, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of isdeath lands here and returns
        // true to request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsdeath = null;
        ObservableField<java.lang.Boolean> itemIsdeath1 = null;
        int itemIsdeathVisibility = 0;
        SurveyUserCoronaAffectedDTO item = mItem;
        SurveyUserProfileInfoListener listener = mListener;
        java.lang.Boolean itemViewMode = null;
        java.lang.Boolean itemDeath = null;
        boolean itemViewModeIsFalse = false;
        boolean itemDeathIsFalse = false;
        java.lang.String itemFullName = null;
        SurveyUserDeathDayListener deathListener = mDeathListener;
        boolean itemIsdeathGet = false;
        java.lang.Long itemDeathDay = null;

        // Mask 0x23 is isdeath, item or full rebind; the plain item properties inside are
        // refreshed only under 0x22.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.death
                    itemDeath = item.isDeath();
                    // read item.viewMode
                    itemViewMode = item.isViewMode();
                    // read item.deathDay
                    itemDeathDay = item.getDeathDay();
                }

                // read !item.death
                itemDeathIsFalse = !ViewDataBinding.safeUnbox(itemDeath);
                // read !item.viewMode
                itemViewModeIsFalse = !ViewDataBinding.safeUnbox(itemViewMode);
            }

            // The observable is read again on every pass, so a new item swaps which field is
            // watched.
            if (item != null) {
                // read item.isdeath
                itemIsdeath1 = item.getIsdeath();
            }
            // Registers slot 0 to the current field, replacing any earlier one; a null field drops
            // the registration.
            updateRegistration(0, itemIsdeath1);

            if (itemIsdeath1 != null) {
                // read item.isdeath.get()
                itemIsdeath = itemIsdeath1.get();
            }
            // A null field or null value unboxes to false, which keeps the second radio unchecked
            // and the section GONE.
            itemIsdeathGet = ViewDataBinding.safeUnbox(itemIsdeath);
            if((dirtyFlags & 0x23L) != 0) {
                if(itemIsdeathGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the death-date row is shown only when item.isdeath is set
            itemIsdeathVisibility = itemIsdeathGet ? View.VISIBLE : View.GONE;
        }

        // The death-date listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llDeadDate.setOnClickListener(mCallback150);
        }
        // Example: with isViewMode() TRUE, both radios and the delete image lose their click
        // handling; with death FALSE, the first radio is checked.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback147, itemViewModeIsFalse);
            TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemDeathIsFalse);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback148, itemViewModeIsFalse);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback149, itemViewModeIsFalse);
            TextViewBindingV3.setDateString(this.mboundView7, itemDeathDay);
        }
        // Example: when only isdeath changes to TRUE, dirtyFlags is 0x1, so this block alone runs;
        // the second radio is checked and mboundView5 becomes VISIBLE, while the name and date
        // keep their old values.
        if ((dirtyFlags & 0x23L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemIsdeathGet);
            this.mboundView5.setVisibility(itemIsdeathVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The first radio passes false and the second radio (case 3) passes true; a null item
            // makes the tap do nothing.
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.setCheckboxClick(false);
                }
                break;
            }
            case 3: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.setCheckboxClick(true);
                }
                break;
            }
            case 4: {
                // deathListener
                bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener deathListener = mDeathListener;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO item = mItem;
                // deathListener != null
                boolean listenerJavaLangObjectNull = false;



                // Only a null death listener stops the call; the tapped view goes along so the
                // listener has it.
                listenerJavaLangObjectNull = (deathListener) != (null);
                if (listenerJavaLangObjectNull) {




                    deathListener.onDeathDay(item, callbackArg_0);
                }
                break;
            }
            case 1: {
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO item = mItem;
                // listener
                bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The delete tap needs only a listener; a null item is still passed to onDelete.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDelete(item);
                }
                break;
            }
        }
    }
}
