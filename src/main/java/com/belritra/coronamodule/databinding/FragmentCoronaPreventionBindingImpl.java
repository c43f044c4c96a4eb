/*
 * Binds a CoronaPreventionViewModel to a layout whose LinearLayouts 1 to 7 hold ten included
 * item_content bindings, passing each of the model's ten ObservableField<Content> values to one
 * ItemContentBinding through setContent. A single long bit mask, mDirtyFlags, ties the methods
 * together: setViewModel, invalidateAll and the onChangeViewModel* handlers set bits under a lock,
 * and executeBindings takes and clears the mask. That pass re-reads and re-registers only the
 * fields whose bits are set, then runs the included bindings. Bit 10 marks a new view model and
 * bit 11 a full invalidation, and every field's mask contains both, so either one reloads all ten
 * fields.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel;

/**
 * Extends FragmentCoronaPreventionBinding, whose mViewModel this class writes in setViewModel and
 * reads once at the start of each executeBindings pass.
 */
public class FragmentCoronaPreventionBindingImpl extends FragmentCoronaPreventionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: indices 0 to 7 hold the LinearLayouts mboundView0 to
        // mboundView7, and indices 8 to 17 hold the included item_content bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Each setIncludes call gives the container slot, then the include tags, the binding slots
        // they fill and their layout ids; container 1 fills slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"item_content"},
            new int[] {8},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Containers 2, 3, 5 and 6 each hold one include, in slots 9, 10, 14 and 15.
        sIncludes.setIncludes(2, 
            new String[] {"item_content"},
            new int[] {9},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(3, 
            new String[] {"item_content"},
            new int[] {10},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        // Container 4 holds three includes in slots 11, 12 and 13, and container 7 below holds two
        // in slots 16 and 17.
        sIncludes.setIncludes(4, 
            new String[] {"item_content", "item_content", "item_content"},
            new int[] {11, 12, 13},
            new int[] {com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(5, 
            new String[] {"item_content"},
            new int[] {14},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(6, 
            new String[] {"item_content"},
            new int[] {15},
            new int[] {com.belritra.coronamodule.R.layout.item_content});
        sIncludes.setIncludes(7, 
            new String[] {"item_content", "item_content"},
            new int[] {16, 17},
            new int[] {com.belritra.coronamodule.R.layout.item_content, com.belritra.coronamodule.R.layout.item_content});
        // Null means no views are mapped by id, so every slot is filled from layout tags and the
        // includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The ten ItemContentBinding fields are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so each include slot has to be
     * filled when the object is constructed.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView41, mboundView42 and mboundView43 show item4, item4_1 and item4_2, in that order,
     * inside container 4.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView41;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView42;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView71 shows item7 and mboundView72 shows item8, both inside container 7.
     */
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView71;
    @Nullable
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView72;

    /**
     * mapBindings walks root and fills the 18-slot array described by sIncludes, and the private
     * constructor then unpacks that array into the fields.
     */
    public FragmentCoronaPreventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaPreventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields; it sizes the listener slots behind
        // updateRegistration ids 0 to 9 and the onFieldChange switch.
        super(bindingComponent, root, 10
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Include slots 8 to 17 are unpacked in container order, matching the setIncludes calls in
        // the static block.
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        // setContainedBinding links the included binding to this one, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[13];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView72);
        // setRootTag attaches this binding to root, so the view can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial mask is replaced here by 0x800.
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800), which every field mask in executeBindings contains (for example
     * 0xc01 & 0x800 is nonzero), so the next pass re-reads all ten fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bits already set are lost, but 0x800 alone makes the
                // next pass do all of their work.
                mDirtyFlags = 0x800L;
        }
        // Each include is invalidated as well, so all ten redo their own bindings on the next pass
        // even if their content object has not changed.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // requestRebind schedules executeBindings instead of binding immediately, so several
        // invalidations can share one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding has dirty bits or any included binding has pending work. It
     * checks its own mask first under the lock, then the ten includes in order, and stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A non-null
     * variable that is not a CoronaPreventionViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CoronaPreventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 10 (0x400). Every field mask includes 0x400, so the next pass
     * reloads and re-registers all ten fields, and a null model leaves every include's content
     * null.
     */
    @Override
    public void setViewModel(@Nullable CoronaPreventionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits from field changes not yet executed are kept.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to all ten included bindings after setting it on this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local field id 0 to 9 to its handler; the ids match the first argument
     * of updateRegistration in executeBindings, so id 4 is item4 and sets 0x10. A true return
     * means a bit was set and a rebind is wanted, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem42((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem41((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelItem8((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelItem7((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelItem6((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 8 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 9 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for BR._all, the id used for a whole-value change
     * such as ObservableField.set; any other field id returns false and causes no rebind. The bits
     * are item4_2 0x1, item4_1 0x2, item8 0x4, item5 0x8, item4 0x10, item7 0x20, item6 0x40,
     * item1 0x80, item3 0x100 and item2 0x200.
     */
    private boolean onChangeViewModelItem42(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem42, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem41(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem8(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem7(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: the mask taken here decides which fields are read and which includes
     * get new content, and then every included binding runs its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works on a single instance.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel viewModel = mViewModel;
        // All content values start as null, which is what reaches setContent when a field is null
        // or the model is null.
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2GetValue = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5GetValue = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3GetValue = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem8GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem7 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem7GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem8 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem42 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem42GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem41 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem41GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4GetValue = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem6GetValue = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem6 = null;

        // 0xfff covers all twelve flags, and each nested mask combines one field bit with 0xc00
        // (flags 10 and 11).
        if ((dirtyFlags & 0xfffL) != 0) {
            // If only item4_2 changes, dirtyFlags is 0x1. Only 0xc01 matches, so only item4_2 is
            // read and only mboundView43 is updated below.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.item4_2 : null
                    viewModelItem42 = ((viewModel != null) ? viewModel.getItem4_2() : null);
                    // updateRegistration listens to the current field object for local id 0 and
                    // drops the listener on any object registered earlier; with a null model it
                    // passes null and id 0 is left unobserved.
                    updateRegistration(0, viewModelItem42);


                    // A null field leaves the content value null, and that null is still passed to
                    // setContent.
                    if (viewModelItem42 != null) {
                        // read viewModel.item4_2.get()
                        viewModelItem42GetValue = viewModelItem42.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.item4_1 : null
                    viewModelItem41 = ((viewModel != null) ? viewModel.getItem4_1() : null);
                    updateRegistration(1, viewModelItem41);


                    if (viewModelItem41 != null) {
                        // read viewModel.item4_1.get()
                        viewModelItem41GetValue = viewModelItem41.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null ? viewModel.item8 : null
                    viewModelItem8 = ((viewModel != null) ? viewModel.getItem8() : null);
                    updateRegistration(2, viewModelItem8);


                    if (viewModelItem8 != null) {
                        // read viewModel.item8.get()
                        viewModelItem8GetValue = viewModelItem8.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel != null ? viewModel.item5 : null
                    viewModelItem5 = ((viewModel != null) ? viewModel.getItem5() : null);
                    updateRegistration(3, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.get()
                        viewModelItem5GetValue = viewModelItem5.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.item4 : null
                    viewModelItem4 = ((viewModel != null) ? viewModel.getItem4() : null);
                    updateRegistration(4, viewModelItem4);


                    if (viewModelItem4 != null) {
                        // read viewModel.item4.get()
                        viewModelItem4GetValue = viewModelItem4.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.item7 : null
                    viewModelItem7 = ((viewModel != null) ? viewModel.getItem7() : null);
                    updateRegistration(5, viewModelItem7);


                    if (viewModelItem7 != null) {
                        // read viewModel.item7.get()
                        viewModelItem7GetValue = viewModelItem7.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel != null ? viewModel.item6 : null
                    viewModelItem6 = ((viewModel != null) ? viewModel.getItem6() : null);
                    updateRegistration(6, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read viewModel.item6.get()
                        viewModelItem6GetValue = viewModelItem6.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel != null ? viewModel.item1 : null
                    viewModelItem1 = ((viewModel != null) ? viewModel.getItem1() : null);
                    updateRegistration(7, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.get()
                        viewModelItem1GetValue = viewModelItem1.get();
                    }
            }
            // The higher field bits give masks 0xd00 and 0xe00, because 0x100 | 0xc00 is 0xd00 and
            // 0x200 | 0xc00 is 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null ? viewModel.item3 : null
                    viewModelItem3 = ((viewModel != null) ? viewModel.getItem3() : null);
                    updateRegistration(8, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.get()
                        viewModelItem3GetValue = viewModelItem3.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null ? viewModel.item2 : null
                    viewModelItem2 = ((viewModel != null) ? viewModel.getItem2() : null);
                    updateRegistration(9, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.get()
                        viewModelItem2GetValue = viewModelItem2.get();
                    }
            }
        }
        // Each setContent runs under the same mask as its read above, so an include gets a value
        // only when that value was refreshed in this pass. Note the pairings: item4_1 goes to
        // mboundView42, item4_2 to mboundView43 and item8 to mboundView72.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView11.setContent(viewModelItem1GetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView21.setContent(viewModelItem2GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView31.setContent(viewModelItem3GetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView41.setContent(viewModelItem4GetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView42.setContent(viewModelItem41GetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView43.setContent(viewModelItem42GetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView51.setContent(viewModelItem5GetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView61.setContent(viewModelItem6GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView71.setContent(viewModelItem7GetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView72.setContent(viewModelItem8GetValue);
        }
        // Included bindings run after their contents are set, so each one binds the value just
        // given to it; they run in every pass, even when this binding had no bit set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item4_2
        flag 1 (0x2L): viewModel.item4_1
        flag 2 (0x4L): viewModel.item8
        flag 3 (0x8L): viewModel.item5
        flag 4 (0x10L): viewModel.item4
        flag 5 (0x20L): viewModel.item7
        flag 6 (0x40L): viewModel.item6
        flag 7 (0x80L): viewModel.item1
        flag 8 (0x100L): viewModel.item3
        flag 9 (0x200L): viewModel.item2
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
