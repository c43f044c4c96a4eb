/*
 * Keeps one survey row in sync with a SurveyUserCoronaVaccineTakenDTO: it shows the person's name,
 * six symptom checkboxes, an "other" text field, and a delete button. Each setter and each
 * observed ObservableField sets a bit in mDirtyFlags and asks for a rebind; executeBindings then
 * copies and clears those bits and refreshes only the views whose masks overlap them. Clicks come
 * back through _internalCallbackOnClick, keyed by the small integer each OnClickListener was built
 * with, and either call the listener's onDelete or hand the matching symptom field to the item.
 * Typing in the text field flows the other way, into item.otherText, through the inverse listener.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.generated.callback.OnClickListener;

public class ItemCoronaVaccinationUserBindingImpl extends ItemCoronaVaccinationUserBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views carrying an android id are listed, each mapped to its slot in the bindings
        // array (slots 11 to 16); views without ids are found by their binding tags and fill slots
        // 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l1, 11);
        sViewsWithIds.put(R.id.llHeadache, 12);
        sViewsWithIds.put(R.id.l2, 13);
        sViewsWithIds.put(R.id.l3, 14);
        sViewsWithIds.put(R.id.l4, 15);
        sViewsWithIds.put(R.id.l5, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Wraps the "other" text field and is shown only while the item's others flag is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Text field that is both written from item.otherText and read back into it by the inverse
     * listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id; for example the
     * listener built with id 2 is set on mboundView3, so a click there reaches case 2.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView10. Example: typing "x" sets item.otherText to "x",
        // which notifies local field 3, sets dirty bit 0x8, and the next pass writes "x" back;
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the cursor
        // is not reset.
        @Override
        public void onChange() {
            // Inverse of item.otherText.get()
            //         is item.otherText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.otherText
            androidx.databinding.ObservableField<java.lang.String> itemOtherText = null;
            // item
            bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;



            // If the item or its otherText field is null the typed text is simply dropped; nothing
            // is stored anywhere else.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemOtherText = item.getOtherText();

                boolean itemOtherTextJavaLangObjectNull = (itemOtherText) != (null);
                if (itemOtherTextJavaLangObjectNull) {




                    itemOtherText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCoronaVaccinationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17-slot array covers bindings[0] to bindings[16], matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCoronaVaccinationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots correspond to the seven ObservableFields watched through
        // updateRegistration ids 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing each binding tag after mapping keeps the view's tag free once the reference is
        // held in a field.
        this.cvTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first executeBindings passes
        // them to setOnClick.
        mCallback192 = new OnClickListener(this, 6);
        mCallback189 = new OnClickListener(this, 3);
        mCallback193 = new OnClickListener(this, 7);
        mCallback187 = new OnClickListener(this, 1);
        mCallback191 = new OnClickListener(this, 5);
        mCallback190 = new OnClickListener(this, 4);
        // Schedules the first full pass; without it the views would show nothing until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x400 is contained in every mask tested in executeBindings (0x4ff, 0x480, 0x481
            // and so on), so a full invalidation refreshes every view and also reattaches the
            // inverse text watcher.
            mDirtyFlags = 0x400L;
        }
        // requestRebind posts the work rather than binding immediately, so several invalidations
        // before the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Used by generic code that only knows variable ids from BR; an id this layout does not
        // use returns false instead of throwing.
        if (BR.item == variableId) {
            setItem((bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO) variable);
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

    public void setItem(@Nullable bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO Item) {
        // The field is written before the dirty bit so the pass triggered below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x80 appears in every item-derived mask, so a new item re-reads every field and
            // re-registers all seven observers on the new item's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself, separate from the view rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 is set, but no mask in executeBindings includes it; click handlers read
            // mListener directly when they fire, so the current listener is used without a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit, and executeBindings never reads
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 0 is isNausea, 3 is
        // otherText and 6 is isOthersSelected; an unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsNausea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsPainSwellingOrRednessAtTheInjectionSite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsFever((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemOtherText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsHeadache((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemIsHeadacheAndBodyache((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemIsOthersSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsNausea(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsNausea, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the bit; returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsPainSwellingOrRednessAtTheInjectionSite(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsPainSwellingOrRednessAtTheInjectionSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFever(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsFever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOtherText(androidx.databinding.ObservableField<java.lang.String> ItemOtherText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHeadache(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsHeadache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHeadacheAndBodyache(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsHeadacheAndBodyache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsOthersSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsOthersSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.isNausea()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsNausea = null;
        // listener
        bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;
        // safeUnbox(item.isViewMode())
        boolean itemIsViewModeGetSafeUnbox = false;
        // safeUnbox(!safeUnbox(item.isViewMode()))
        boolean itemIsViewModeGetSafeUnbox1 = false;
        // item.isHeadacheAndBodyache()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsHeadacheAndBodyache = null;
        // safeUnbox(item.isFever().get())
        boolean itemIsFeverGetSafeUnbox = false;
        // item.otherText
        androidx.databinding.ObservableField<java.lang.String> itemOtherText = null;
        // item.otherText.get()
        java.lang.String itemOtherTextGet = null;
        // safeUnbox(item.isPainSwellingOrRednessAtTheInjectionSite().get())
        boolean itemIsPainSwellingOrRednessAtTheInjectionSiteGetSafeUnbox = false;
        // safeUnbox(item.isOthersSelected().get())?View.VISIBLE:View.GONE
        int itemIsOthersSelectedGetSafeUnboxViewVISIBLEViewGONE = 0;
        // safeUnbox(item.isNausea().get())
        boolean itemIsNauseaGetSafeUnbox = false;
        // safeUnbox(item.isOthersSelected().get())
        boolean itemIsOthersSelectedGetSafeUnbox = false;
        // ((item != null) ? item.getSearchWatcher() : null)
        android.text.TextWatcher itemGetSearchWatcher = null;
        // item.isViewMode()
        java.lang.Boolean itemIsViewMode = null;
        // item.isFever()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsFever = null;
        // safeUnbox(item.isHeadache().get())
        boolean itemIsHeadacheGetSafeUnbox = false;
        // item.isPainSwellingOrRednessAtTheInjectionSite()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsPainSwellingOrRednessAtTheInjectionSite = null;
        // (item != null) ? item.getFullName() : null
        java.lang.String itemGetFullName = null;
        // item.isHeadache()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsHeadache = null;
        // safeUnbox(item.isHeadacheAndBodyache().get())
        boolean itemIsHeadacheAndBodyacheGetSafeUnbox = false;
        // item.isOthersSelected()
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsOthersSelected = null;
        // item
        bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;

        // 0x4ff covers bits 0 to 7 plus 0x400, so any item or field change, or a full
        // invalidation, enters the read phase; a listener-only change (0x100) skips it.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // Each block's mask is 0x480 plus its own field bit; e.g. a fever change (0x4) runs
            // only the 0x484 block, while a new item runs them all.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (item != null) {
                        // read item.isNausea()
                        itemIsNausea = item.isNausea();
                    }
                    // Registering null when the item is absent removes the observer from the
                    // previous item's field, so an old item can no longer dirty this row.
                    updateRegistration(0, itemIsNausea);


                    // read safeUnbox(item.isNausea().get())
                    itemIsNauseaGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNausea != null ? itemIsNausea.get() : null);
            }
            if ((dirtyFlags & 0x480L) != 0) {


                    // With a null item the name, watcher and view mode stay null; safeUnbox turns
                    // null view mode into false, so the controls end up clickable and enabled.
                    if (item != null) {
                        // read item.getFullName()
                        itemGetFullName = item.getFullName();
                        // read item.getSearchWatcher()
                        itemGetSearchWatcher = item.getSearchWatcher();
                        // read item.isViewMode()
                        itemIsViewMode = item.isViewMode();
                    }


                    // read safeUnbox(item.isViewMode())
                    itemIsViewModeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsViewMode);


                    // read safeUnbox(!safeUnbox(item.isViewMode()))
                    itemIsViewModeGetSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(!itemIsViewModeGetSafeUnbox);
            }
            // Checkbox values come from safeUnbox, so a null field or a null Boolean shows as
            // unchecked.
            if ((dirtyFlags & 0x482L) != 0) {
                    if (item != null) {
                        // read item.isPainSwellingOrRednessAtTheInjectionSite()
                        itemIsPainSwellingOrRednessAtTheInjectionSite = item.isPainSwellingOrRednessAtTheInjectionSite();
                    }
                    updateRegistration(1, itemIsPainSwellingOrRednessAtTheInjectionSite);


                    // read safeUnbox(item.isPainSwellingOrRednessAtTheInjectionSite().get())
                    itemIsPainSwellingOrRednessAtTheInjectionSiteGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsPainSwellingOrRednessAtTheInjectionSite != null ? itemIsPainSwellingOrRednessAtTheInjectionSite.get() : null);
            }
            if ((dirtyFlags & 0x484L) != 0) {


                    if (item != null) {
                        // read item.isFever()
                        itemIsFever = item.isFever();
                    }
                    updateRegistration(2, itemIsFever);


                    // read safeUnbox(item.isFever().get())
                    itemIsFeverGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFever != null ? itemIsFever.get() : null);
            }
            // Unlike the checkboxes, the text is passed through as-is, so a null otherText leaves
            // itemOtherTextGet null.
            if ((dirtyFlags & 0x488L) != 0) {


                    if (item != null) {
                        // read item.otherText
                        itemOtherText = item.getOtherText();
                    }
                    updateRegistration(3, itemOtherText);


                    // Guarding the get keeps a null ObservableField from throwing; only the
                    // registration above runs in that case.
                    if (itemOtherText != null) {
                        // read item.otherText.get()
                        itemOtherTextGet = itemOtherText.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {


                    if (item != null) {
                        // read item.isHeadache()
                        itemIsHeadache = item.isHeadache();
                    }
                    updateRegistration(4, itemIsHeadache);


                    // read safeUnbox(item.isHeadache().get())
                    itemIsHeadacheGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsHeadache != null ? itemIsHeadache.get() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {


                    if (item != null) {
                        // read item.isHeadacheAndBodyache()
                        itemIsHeadacheAndBodyache = item.isHeadacheAndBodyache();
                    }
                    updateRegistration(5, itemIsHeadacheAndBodyache);


                    // read safeUnbox(item.isHeadacheAndBodyache().get())
                    itemIsHeadacheAndBodyacheGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsHeadacheAndBodyache != null ? itemIsHeadacheAndBodyache.get() : null);
            }
            // Computes both the checked state and the visibility of the text field wrapper from
            // one read of isOthersSelected.
            if ((dirtyFlags & 0x4c0L) != 0) {


                    if (item != null) {
                        // read item.isOthersSelected()
                        itemIsOthersSelected = item.isOthersSelected();
                    }
                    updateRegistration(6, itemIsOthersSelected);


                    // read safeUnbox(item.isOthersSelected().get())
                    itemIsOthersSelectedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemIsOthersSelected != null ? itemIsOthersSelected.get() : null);
                if((dirtyFlags & 0x4c0L) != 0) {
                    if(itemIsOthersSelectedGetSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read safeUnbox(item.isOthersSelected().get())?View.VISIBLE:View.GONE
                    itemIsOthersSelectedGetSafeUnboxViewVISIBLEViewGONE = (itemIsOthersSelectedGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // Example: view mode true gives clickable false, so the delete icon and all six
            // checkboxes stop responding while the text field is also disabled; view mode false or
            // null reverses this.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback187, itemIsViewModeGetSafeUnbox1);
            this.mboundView10.setClickable(itemIsViewModeGetSafeUnbox1);
            this.mboundView10.setEnabled(itemIsViewModeGetSafeUnbox1);
            // Removing the previous item's watcher before adding the new one stops recycled rows
            // from firing watchers of items they no longer show.
            if (mOldItemGetSearchWatcher != null) {
                this.mboundView10.removeTextChangedListener(mOldItemGetSearchWatcher);
            }
            this.mboundView10.addTextChangedListener(itemGetSearchWatcher);
            mOldItemGetSearchWatcher = itemGetSearchWatcher;
            // The name only refreshes on item changes (0x480); no observable is registered for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetFullName);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback188, itemIsViewModeGetSafeUnbox1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback189, itemIsViewModeGetSafeUnbox1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback190, itemIsViewModeGetSafeUnbox1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback191, itemIsViewModeGetSafeUnbox1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback192, itemIsViewModeGetSafeUnbox1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback193, itemIsViewModeGetSafeUnbox1);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // Runs on item change or otherText change, the latter including edits echoed back by
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemOtherTextGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full invalidation, since mboundView10androidTextAttrChanged never
            // changes; repeating it on every item change would not alter the behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Each checkbox mirrors its own field: view3 fever, view4 headache, view5 nausea,
            // view6 headache and body ache, view7 injection site, view8 others.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemIsFeverGetSafeUnbox);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemIsHeadacheGetSafeUnbox);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, itemIsNauseaGetSafeUnbox);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, itemIsHeadacheAndBodyacheGetSafeUnbox);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, itemIsPainSwellingOrRednessAtTheInjectionSiteGetSafeUnbox);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, itemIsOthersSelectedGetSafeUnbox);
            // GONE rather than INVISIBLE, so the text field takes no space while others is
            // unchecked.
            this.mboundView9.setVisibility(itemIsOthersSelectedGetSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each OnClickListener in the constructor; ids 1 to 7
        // cover the delete icon and the six checkboxes in that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener listener = mListener;



                // Only the listener is checked; onDelete receives mItem as it is, which may be
                // null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDelete(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SymptomsEnum.FEVER != null
                boolean symptomsEnumFEVERJavaLangObjectNull = false;
                // SymptomsEnum.FEVER
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumFEVER = null;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // SymptomsEnum.FEVER.getLabelEn()
                java.lang.String symptomsEnumFEVERGetLabelEn = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.setCheckboxClick(SymptomsEnum.FEVER.getLabelEn(), item.isFever())



                itemJavaLangObjectNull = (item) != (null);
                // A click with no item bound does nothing; the symptom label is read only after
                // the item is known.
                if (itemJavaLangObjectNull) {




                    symptomsEnumFEVER = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.FEVER;


                    symptomsEnumFEVERJavaLangObjectNull = (symptomsEnumFEVER) != (null);
                    if (symptomsEnumFEVERJavaLangObjectNull) {




                        symptomsEnumFEVERGetLabelEn = symptomsEnumFEVER.getLabelEn();

                        // The whole ObservableField is passed, not its value, together with the
                        // English label of the symptom.
                        item.setCheckboxClick(symptomsEnumFEVERGetLabelEn, item.isFever());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // SymptomsEnum.HEADACHE != null
                boolean symptomsEnumHEADACHEJavaLangObjectNull = false;
                // SymptomsEnum.HEADACHE
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumHEADACHE = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // SymptomsEnum.HEADACHE.getLabelEn()
                java.lang.String symptomsEnumHEADACHEGetLabelEn = null;


                // read item.setCheckboxClick(SymptomsEnum.HEADACHE.getLabelEn(), item.isHeadache())



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    symptomsEnumHEADACHE = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.HEADACHE;


                    symptomsEnumHEADACHEJavaLangObjectNull = (symptomsEnumHEADACHE) != (null);
                    if (symptomsEnumHEADACHEJavaLangObjectNull) {




                        symptomsEnumHEADACHEGetLabelEn = symptomsEnumHEADACHE.getLabelEn();

                        // Same pattern as fever, for the checkbox bound to item.isHeadache.
                        item.setCheckboxClick(symptomsEnumHEADACHEGetLabelEn, item.isHeadache());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // SymptomsEnum.NAUSEA != null
                boolean symptomsEnumNAUSEAJavaLangObjectNull = false;
                // SymptomsEnum.NAUSEA
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumNAUSEA = null;
                // SymptomsEnum.NAUSEA.getLabelEn()
                java.lang.String symptomsEnumNAUSEAGetLabelEn = null;


                // read item.setCheckboxClick(SymptomsEnum.NAUSEA.getLabelEn(), item.isNausea())



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    symptomsEnumNAUSEA = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.NAUSEA;


                    symptomsEnumNAUSEAJavaLangObjectNull = (symptomsEnumNAUSEA) != (null);
                    if (symptomsEnumNAUSEAJavaLangObjectNull) {




                        symptomsEnumNAUSEAGetLabelEn = symptomsEnumNAUSEA.getLabelEn();

                        // Same pattern for nausea, tied to mboundView5.
                        item.setCheckboxClick(symptomsEnumNAUSEAGetLabelEn, item.isNausea());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // SymptomsEnum.HEADACHE_AND_BODYACHE != null
                boolean symptomsEnumHEADACHEANDBODYACHEJavaLangObjectNull = false;
                // SymptomsEnum.HEADACHE_AND_BODYACHE
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumHEADACHEANDBODYACHE = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // SymptomsEnum.HEADACHE_AND_BODYACHE.getLabelEn()
                java.lang.String symptomsEnumHEADACHEANDBODYACHEGetLabelEn = null;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;


                // read item.setCheckboxClick(SymptomsEnum.HEADACHE_AND_BODYACHE.getLabelEn(), item.isHeadacheAndBodyache())



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    symptomsEnumHEADACHEANDBODYACHE = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.HEADACHE_AND_BODYACHE;


                    symptomsEnumHEADACHEANDBODYACHEJavaLangObjectNull = (symptomsEnumHEADACHEANDBODYACHE) != (null);
                    if (symptomsEnumHEADACHEANDBODYACHEJavaLangObjectNull) {




                        symptomsEnumHEADACHEANDBODYACHEGetLabelEn = symptomsEnumHEADACHEANDBODYACHE.getLabelEn();

                        // Same pattern for the combined headache and body ache checkbox.
                        item.setCheckboxClick(symptomsEnumHEADACHEANDBODYACHEGetLabelEn, item.isHeadacheAndBodyache());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.getLabelEn()
                java.lang.String symptomsEnumPAINSWELLINGINJECTIONSITEGetLabelEn = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // SymptomsEnum.PAIN_SWELLING_INJECTION_SITE != null
                boolean symptomsEnumPAINSWELLINGINJECTIONSITEJavaLangObjectNull = false;
                // SymptomsEnum.PAIN_SWELLING_INJECTION_SITE
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumPAINSWELLINGINJECTIONSITE = null;


                // read item.setCheckboxClick(SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.getLabelEn(), item.isPainSwellingOrRednessAtTheInjectionSite())



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    symptomsEnumPAINSWELLINGINJECTIONSITE = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.PAIN_SWELLING_INJECTION_SITE;


                    symptomsEnumPAINSWELLINGINJECTIONSITEJavaLangObjectNull = (symptomsEnumPAINSWELLINGINJECTIONSITE) != (null);
                    if (symptomsEnumPAINSWELLINGINJECTIONSITEJavaLangObjectNull) {




                        symptomsEnumPAINSWELLINGINJECTIONSITEGetLabelEn = symptomsEnumPAINSWELLINGINJECTIONSITE.getLabelEn();

                        // Same pattern for the injection site checkbox, mboundView7.
                        item.setCheckboxClick(symptomsEnumPAINSWELLINGINJECTIONSITEGetLabelEn, item.isPainSwellingOrRednessAtTheInjectionSite());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // SymptomsEnum.OTHERS != null
                boolean symptomsEnumOTHERSJavaLangObjectNull = false;
                // SymptomsEnum.OTHERS.getLabelEn()
                java.lang.String symptomsEnumOTHERSGetLabelEn = null;
                // item
                bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO item = mItem;
                // SymptomsEnum.OTHERS
                bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum symptomsEnumOTHERS = null;
                // item.setOtherCheckboxClick(SymptomsEnum.OTHERS.getLabelEn(), item.isOthersSelected())




                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    symptomsEnumOTHERS = bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum.OTHERS;


                    symptomsEnumOTHERSJavaLangObjectNull = (symptomsEnumOTHERS) != (null);
                    if (symptomsEnumOTHERSJavaLangObjectNull) {




                        symptomsEnumOTHERSGetLabelEn = symptomsEnumOTHERS.getLabelEn();

                        // Others uses its own item method, setOtherCheckboxClick, rather than
                        // setCheckboxClick; the visibility of the text field still follows
                        // isOthersSelected through the dirty-flag path.
                        item.setOtherCheckboxClick(symptomsEnumOTHERSGetLabelEn, item.isOthersSelected());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // watcher last added to mboundView10
    private android.text.TextWatcher mOldItemGetSearchWatcher;
    /* flag mapping
        flag 0 (0x1L): item.isNausea
        flag 1 (0x2L): item.isPainSwellingOrRednessAtTheInjectionSite
        flag 2 (0x4L): item.isFever
        flag 3 (0x8L): item.otherText
        flag 4 (0x10L): item.isHeadache
        flag 5 (0x20L): item.isHeadacheAndBodyache
        flag 6 (0x40L): item.isOthersSelected
        flag 7 (0x80L): item
        flag 8 (0x100L): listener
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): safeUnbox(item.isOthersSelected) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(item.isOthersSelected) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
