package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

/**
 * mViewModel isn't declared in this class, so it is inherited from FragmentCoronaTodoBinding.
 * Beyond it, the only state is the bound views, the included bindings and mDirtyFlags.
 */
public class FragmentCoronaTodoBindingImpl extends FragmentCoronaTodoBinding  {

    /**
     * Lists, per container slot, which layouts are included inside it and which binding slot
     * receives each one. mapBindings reads this table to create the included ItemContentBinding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: slots 0 to 14 are LinearLayouts and slots 15 to 29 are
        // included bindings. It must match the 30 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The container in slot 1 includes item_content once, and that binding lands in slot 15.
        // For containers 1 to 13 the include sits at the container slot plus 14, e.g. container 10
        // -> slot 24.
        sIncludes.setIncludes(1
            , new String[] {"item_content"}
            , new int[] {15}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(2
            , new String[] {"item_content"}
            , new int[] {16}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(3
            , new String[] {"item_content"}
            , new int[] {17}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(4
            , new String[] {"item_content"}
            , new int[] {18}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(5
            , new String[] {"item_content"}
            , new int[] {19}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(6
            , new String[] {"item_content"}
            , new int[] {20}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(7
            , new String[] {"item_content"}
            , new int[] {21}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(8
            , new String[] {"item_content"}
            , new int[] {22}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(9
            , new String[] {"item_content"}
            , new int[] {23}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(10
            , new String[] {"item_content"}
            , new int[] {24}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(11
            , new String[] {"item_content"}
            , new int[] {25}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(12
            , new String[] {"item_content"}
            , new int[] {26}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(13
            , new String[] {"item_content"}
            , new int[] {27}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(14
            , new String[] {"item_content", "item_content"}
            , new int[] {28, 29}
            , new int[] {R.layout.item_content, R.layout.item_content});
        // No extra views are looked up by id, so mapBindings fills only the tagged containers and
        // the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The field names don't follow slot numbers in one order, so check the index used for each
     * field in the constructor before moving or renaming one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView101;
    /**
     * Read from slot 15, the include inside container 1; it receives header.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView11;
    /**
     * This is the LinearLayout in slot 11, not an included binding, despite its three-digit name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView112;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView141;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView142;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 16, inside container 2; it receives title.
     */
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.belritra.coronamodule.databinding.ItemContentBinding mboundView91;

    /**
     * Entry point after inflation: mapBindings walks root using the include table and returns the
     * 30 slot objects that the private constructor unpacks.
     */
    public FragmentCoronaTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array mapBindings built for this layout. Each cast below assumes the
     * slot types set by sIncludes, so a layout change that reorders slots fails here with
     * ClassCastException.
     */
    private FragmentCoronaTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable field ids. It matches cases 0 to 14 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 15
            );
        // Slot 0 is a LinearLayout that has no include entry of its own in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so it no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Container 10; its include is slot 24, held in mboundView101.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[24];
        // Marks this binding as the container of the included binding, which ties the child's
        // rebind requests to this binding.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[25];
        setContainedBinding(this.mboundView112);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[26];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[27];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[28];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[29];
        setContainedBinding(this.mboundView142);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[17];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[18];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[21];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[22];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Must run last, after every child field is assigned, because invalidateAll calls into all
        // fifteen includes. It also replaces the all-ones starting value of mDirtyFlags with flag
        // 16.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Flag 16 (0x10000) is part of every read mask in executeBindings
     * (0x18000 plus the field bit), so the next pass re-reads all fifteen ObservableFields even if
     * none changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops any bits already set. Nothing is lost,
                // because flag 16 alone selects every block.
                mDirtyFlags = 0x10000L;
        }
        // The children are invalidated one by one, since their dirty state isn't part of this
        // binding's mask.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        mboundView112.invalidateAll();
        mboundView121.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        // Schedules executeBindings, which acts on the bits set above.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has work, stopping at the first
     * one found. This binding's own mask is checked first, under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is 0 and all fifteen children report nothing pending.
        return false;
    }

    /**
     * Setter keyed by variable id. Only BR.viewModel is accepted; any other id leaves state
     * unchanged and returns false, so the caller can tell the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable isn't a CoronaTodoViewModel; null
            // passes the cast and clears the view model.
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 15 (0x8000), which, like flag 16, appears in every read
     * mask. All fifteen fields are then read again from the new object, and updateRegistration
     * moves their listeners. Null is allowed: every include then gets null Content on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Sets the owner here, then passes the same owner to all fifteen included bindings so they
     * follow one lifecycle. An include added to the constructor must also be added to this list.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered ObservableField notifies. localFieldId is the slot number given to
     * updateRegistration, and each slot's handler sets bit 1 << slot. Returning true, which
     * happens only when a bit was set, is what makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodo13((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelTodo12((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelTodo11((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelTodo10((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 5 :
                return onChangeViewModelTodo1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 6 :
                return onChangeViewModelTodo2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 8 :
                return onChangeViewModelTodo7((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 9 :
                return onChangeViewModelTodo8((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 10 :
                return onChangeViewModelTodo9((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 11 :
                return onChangeViewModelTodo3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 12 :
                return onChangeViewModelTodo4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 13 :
                return onChangeViewModelTodo5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 14 :
                return onChangeViewModelTodo6((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all); any other fieldId is ignored and
     * returns false. The new value isn't read here; executeBindings reads it again.
     */
    private boolean onChangeViewModelTodo13(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo13, int fieldId) {
        if (fieldId == BR._all) {
            // Locked because the change callbacks, setViewModel and executeBindings all
            // read-modify-write mDirtyFlags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo12(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo11(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo10(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * header uses slot 4 and bit 0x10; in executeBindings that bit drives mboundView11 in
     * container 1.
     */
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * title uses slot 7 and bit 0x80, feeding mboundView21 in container 2.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo7(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo8(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo9(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodo5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 14, uses bit 0x4000; the 0x1c000 mask in executeBindings is 0x18000 plus this
     * bit.
     */
    private boolean onChangeViewModelTodo6(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelTodo6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A change that arrives while this method
        // runs sets fresh bits and gets its own pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile. That call sets flag 15, so the newer model is picked up on the next pass.
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel viewModel = mViewModel;
        // All locals start null, so with no view model, or a null field, the include receives null
        // Content.
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo13 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo13Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo12 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo12Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo11 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo11Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo10 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo10Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelHeader = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelHeaderGet = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo1Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo2 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo2Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTitle = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo7 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo7Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo8 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo8Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo9 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo9Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo3 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo3Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo4 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo4Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo5 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo5Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelTodo6 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelTodo6Get = null;

        // 0x1ffff covers flags 0 to 16. If none is set, no field is read, and the setContent calls
        // below are skipped too, since their masks lie inside this one.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask is the field's own bit plus 0x18000 (flags 15 and 16), so a new
            // view model or invalidateAll re-reads every field.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo13
                        viewModelTodo13 = viewModel.getTodo13();
                    }
                    // Runs even when viewModelTodo13 is null: it moves or removes the slot 0
                    // listener. A replaced field object then stops triggering
                    // onChangeViewModelTodo13, and the new object starts.
                    updateRegistration(0, viewModelTodo13);


                    // The Content may itself be null; it is passed on unchanged.
                    if (viewModelTodo13 != null) {
                        // read ViewModel.todo13.get()
                        viewModelTodo13Get = viewModelTodo13.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo12
                        viewModelTodo12 = viewModel.getTodo12();
                    }
                    updateRegistration(1, viewModelTodo12);


                    if (viewModelTodo12 != null) {
                        // read ViewModel.todo12.get()
                        viewModelTodo12Get = viewModelTodo12.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo11
                        viewModelTodo11 = viewModel.getTodo11();
                    }
                    updateRegistration(2, viewModelTodo11);


                    if (viewModelTodo11 != null) {
                        // read ViewModel.todo11.get()
                        viewModelTodo11Get = viewModelTodo11.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo10
                        viewModelTodo10 = viewModel.getTodo10();
                    }
                    updateRegistration(3, viewModelTodo10);


                    if (viewModelTodo10 != null) {
                        // read ViewModel.todo10.get()
                        viewModelTodo10Get = viewModelTodo10.get();
                    }
            }
            // header block: slot 4, bit 0x10.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(4, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read ViewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo1
                        viewModelTodo1 = viewModel.getTodo1();
                    }
                    updateRegistration(5, viewModelTodo1);


                    if (viewModelTodo1 != null) {
                        // read ViewModel.todo1.get()
                        viewModelTodo1Get = viewModelTodo1.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo2
                        viewModelTodo2 = viewModel.getTodo2();
                    }
                    updateRegistration(6, viewModelTodo2);


                    if (viewModelTodo2 != null) {
                        // read ViewModel.todo2.get()
                        viewModelTodo2Get = viewModelTodo2.get();
                    }
            }
            // title block: slot 7, bit 0x80.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo7
                        viewModelTodo7 = viewModel.getTodo7();
                    }
                    updateRegistration(8, viewModelTodo7);


                    if (viewModelTodo7 != null) {
                        // read ViewModel.todo7.get()
                        viewModelTodo7Get = viewModelTodo7.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo8
                        viewModelTodo8 = viewModel.getTodo8();
                    }
                    updateRegistration(9, viewModelTodo8);


                    if (viewModelTodo8 != null) {
                        // read ViewModel.todo8.get()
                        viewModelTodo8Get = viewModelTodo8.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo9
                        viewModelTodo9 = viewModel.getTodo9();
                    }
                    updateRegistration(10, viewModelTodo9);


                    if (viewModelTodo9 != null) {
                        // read ViewModel.todo9.get()
                        viewModelTodo9Get = viewModelTodo9.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo3
                        viewModelTodo3 = viewModel.getTodo3();
                    }
                    updateRegistration(11, viewModelTodo3);


                    if (viewModelTodo3 != null) {
                        // read ViewModel.todo3.get()
                        viewModelTodo3Get = viewModelTodo3.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo4
                        viewModelTodo4 = viewModel.getTodo4();
                    }
                    updateRegistration(12, viewModelTodo4);


                    if (viewModelTodo4 != null) {
                        // read ViewModel.todo4.get()
                        viewModelTodo4Get = viewModelTodo4.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo5
                        viewModelTodo5 = viewModel.getTodo5();
                    }
                    updateRegistration(13, viewModelTodo5);


                    if (viewModelTodo5 != null) {
                        // read ViewModel.todo5.get()
                        viewModelTodo5Get = viewModelTodo5.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.todo6
                        viewModelTodo6 = viewModel.getTodo6();
                    }
                    updateRegistration(14, viewModelTodo6);


                    if (viewModelTodo6 != null) {
                        // read ViewModel.todo6.get()
                        viewModelTodo6Get = viewModelTodo6.get();
                    }
            }
        }
        // Views change only after all reads, using the same masks. A field read above therefore
        // always reaches its include here, and no unread field overwrites one with null.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView101.setContent(viewModelTodo8Get);
        }
        // header goes to the include in container 1 (slot 15).
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView11.setContent(viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView112.setContent(viewModelTodo9Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView121.setContent(viewModelTodo10Get);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView131.setContent(viewModelTodo11Get);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView141.setContent(viewModelTodo12Get);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.mboundView142.setContent(viewModelTodo13Get);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView21.setContent(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView31.setContent(viewModelTodo1Get);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView41.setContent(viewModelTodo2Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView51.setContent(viewModelTodo3Get);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView61.setContent(viewModelTodo4Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView71.setContent(viewModelTodo5Get);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView81.setContent(viewModelTodo6Get);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView91.setContent(viewModelTodo7Get);
        }
        // Each child's pending work runs right after its Content is set, in this same pass, so its
        // views are current when this method returns. These calls run whatever the mask was.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
        // The last of the fifteen children. A new include must be added here as well as in the
        // constructor, invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(mboundView142);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todo13
        flag 1 (0x2L): viewModel.todo12
        flag 2 (0x4L): viewModel.todo11
        flag 3 (0x8L): viewModel.todo10
        flag 4 (0x10L): viewModel.header
        flag 5 (0x20L): viewModel.todo1
        flag 6 (0x40L): viewModel.todo2
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.todo7
        flag 9 (0x200L): viewModel.todo8
        flag 10 (0x400L): viewModel.todo9
        flag 11 (0x800L): viewModel.todo3
        flag 12 (0x1000L): viewModel.todo4
        flag 13 (0x2000L): viewModel.todo5
        flag 14 (0x4000L): viewModel.todo6
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
