/*
 * Keeps the list screen in step with a MotherChildListViewModel. setViewModel and changes in the
 * model's observables set bits in mDirtyFlags and request a rebind; executeBindings then reads
 * only the properties whose bits are set and writes them to the views. Four observables are
 * watched through registration slots 0 to 3 (isEmpty, memberItems, searchText, isLoading), and
 * onFieldChange maps each slot back to its bit. The search box is two-way: searchText is written
 * into it, and typed text flows back through the inverse listener. An included no-data layout is
 * bound alongside, and invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentMotherAndChildListBindingImpl extends FragmentMotherAndChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. Slot 5 (llNoData) contains the layout_no_data_v3
        // include, and that include's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data_v3"},
            new int[] {6},
            new int[] {R.layout.layout_no_data_v3});
        sViewsWithIds = new SparseIntArray();
        // ivSearch has an id but no expression, so it gets slot 7 only to be reachable as a field.
        sViewsWithIds.put(R.id.ivSearch, 7);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // included no-data layout inside llNoData
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView5;
    // Two-way binding: pushes the edited text back into viewModel.getSearchText()
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of etSearch once the full-rebind branch of executeBindings
            // has installed this listener.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // If the view model or its searchText field is null, the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 2. That marks 0x4 and
                    // schedules a setText, and setText leaves the box alone when its content
                    // already matches.
                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.isEmpty()
        0x2L: viewModel.getMemberItems()
        0x4L: viewModel.getSearchText()
        0x8L: viewModel.isLoading()
        0x20L: viewModel
        0x40L: full rebind
    */
    private long mDirtyFlags = -1L;

    public FragmentMotherAndChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight slots, using sIncludes and
        // sViewsWithIds to place the include and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    } 

    private FragmentMotherAndChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used by updateRegistration. The
        // casts pick views by slot number, so those numbers must match the static tables above.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that identified these views during mapping.
        this.cl1.setTag(null);
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included layout's binding as contained, so this binding drives its
        // rebinds.
        this.mboundView5 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.rvMotherAndChildList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested in
                // executeBindings, so all properties are read and the one-time text-listener setup
                // runs.
                mDirtyFlags = 0x40L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. The included binding is checked too, because its
            // work runs inside this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than member or viewModel, so the caller knows nothing was
        // set.
        if (BR.member == variableId) {
            setMember((bd.com.cmed.pksf.measurement_module.member.model.Member) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable bd.com.cmed.pksf.measurement_module.member.model.Member Member) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no expression
        // in executeBindings reads the member.
        this.mMember = Member;
    }
    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every viewModel-dependent mask, so a new model rereads and
            // re-registers all four observables and refetches the search watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) counts: the bit is set and true is returned so a
        // rebind is scheduled. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberItems(androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMemberItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // are being written set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        android.text.TextWatcher viewModelSearchWatcher = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMemberItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        boolean viewModelIsEmptyGetViewModelIsEmpty = false;
        bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetViewModelIsLoading = false;

        // 0x6f combines every listed flag, so when none is set nothing is read, and the writes
        // below, whose masks all fall within it, are skipped too.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after only isEmpty changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so
            // this block runs. 0x1 & 0x62, 0x64 and 0x68 are all zero, so the list, search text
            // and progress bar are left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so a replaced model's field stops reaching this binding.
                    updateRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or value shows
                    // the search bar and hides the no-data panel.
                    viewModelIsEmptyGetViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsEmptyGetViewModelIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isEmpty().get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEmpty().get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGetViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMemberItems()
                        viewModelMemberItems = viewModel.getMemberItems();
                    }
                    // The list's contents are not read here; the setter at the end receives the
                    // ObservableList itself, possibly null.
                    updateRegistration(1, viewModelMemberItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchText()
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    // A null searchText field or value leaves viewModelSearchTextGet null, and
                    // that null is still passed to setText below.
                    if (viewModelSearchText != null) {
                        // read viewModel.getSearchText().get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // As with isEmpty, a null loading value counts as false and hides the progress
                    // bar.
                    viewModelIsLoadingGetViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGetViewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The watcher is refetched only when the view model is replaced or on a full
                    // rebind, not on field changes.
                    if (viewModel != null) {
                        // read viewModel.getSearchWatcher()
                        viewModelSearchWatcher = viewModel.getSearchWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The search bar and the no-data panel take opposite visibilities from the same
            // isEmpty value.
            this.clSearch.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.llNoData.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Adds the model's own watcher alongside the two-way listener, on each new view model
            // or full rebind.
            this.etSearch.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the box already holds the same
            // text, which keeps the cursor in place while typing round-trips through searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs the inverse listener as the text-attribute callback only on a full rebind.
            // From then on, each edit reaches etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 is the progress bar in slot 4, held only as a private field.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ListDataBinding.setMotherListItems receives the RecyclerView and the observable
            // list, which is null when there is no model.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setMotherListItems(this.rvMotherAndChildList, viewModelMemberItems);
        }
        // Runs the included no-data layout's pending bindings as part of this pass.
        executeBindingsOn(mboundView5);
    }
}
