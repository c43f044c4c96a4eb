/*
 * Concrete binding for the identification screen, whose root LinearLayout holds four
 * LinearLayouts. The first three contain one included item_content binding each and the fourth
 * contains two. On a pass, executeBindings reads item1 to item5 from the view model, observes each
 * ObservableField, hands each Content value to one included binding through setContent, then runs
 * the included bindings' own passes. Changes arrive as dirty bits from setViewModel or
 * onFieldChange; each item's block runs only when its own bit, the model bit 0x20 or the initial
 * bit 0x40 is set. invalidateAll, setLifecycleOwner and hasPendingBindings also reach all five
 * included bindings.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentCoronaIdentificationBindingImpl extends FragmentCoronaIdentificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 binding slots. Each setIncludes gives the parent slot (1 to 4), the include
        // tag, the slot that receives the included binding (5 to 9) and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"item_content"}
            , new int[] {5}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(2
            , new String[] {"item_content"}
            , new int[] {6}
            , new int[] {R.layout.item_content});
        sIncludes.setIncludes(3
            , new String[] {"item_content"}
            , new int[] {7}
            , new int[] {R.layout.item_content});
        // The fourth container includes item_content twice, landing in slots 8 and 9.
        sIncludes.setIncludes(4
            , new String[] {"item_content","item_content"}
            , new int[] {8,9}
            , new int[] {R.layout.item_content,R.layout.item_content});
        // No views with ids need their own slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ItemContentBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ItemContentBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ItemContentBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final ItemContentBinding mboundView41;
    @NonNull
    private final ItemContentBinding mboundView42;

    public FragmentCoronaIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 to 4 are the LinearLayouts and 5 to 9 are the
        // ItemContentBinding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCoronaIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one for each of item1 to item5, registered under ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[5];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.belritra.coronamodule.databinding.ItemContentBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 6 (0x40); every item mask (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains it, so the next pass reads all five items.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views are rebuilt when
        // executeBindingsOn runs them.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, even when this binding has no flags left.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) lies in every item mask, so a new model makes the next pass read and
            // register all five fields again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding, so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 is item5, 1 item4, 2 item1, 3 item3
        // and 4 item2. Each maps to its own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem5((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 1 :
                return onChangeViewModelItem4((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 2 :
                return onChangeViewModelItem1((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 3 :
                return onChangeViewModelItem3((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
            case 4 :
                return onChangeViewModelItem2((androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem5(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem5, int fieldId) {
        // ObservableField.set reports a change as BR._all, so a new item5 value sets flag 0x1;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem4, int fieldId) {
        // item4 owns flag 0x2, which only the 0x62 mask uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem1, int fieldId) {
        // item1 owns flag 0x4, which only the 0x64 mask uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem3, int fieldId) {
        // item3 owns flag 0x8, which only the 0x68 mask uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2(androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> ViewModelItem2, int fieldId) {
        // item2 owns flag 0x10, which only the 0x70 mask uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any flag set during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem5 = null;
        com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem4 = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem1 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem1Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem5Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem3Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem3 = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem4Get = null;
        com.belritra.coronamodule.healthvolunteer.dto.Content viewModelItem2Get = null;
        androidx.databinding.ObservableField<com.belritra.coronamodule.healthvolunteer.dto.Content> viewModelItem2 = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to item5 leaves dirtyFlags at 0x1. Since 0x1 & 0x61 = 1, only this
            // block runs; 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, so the other items are left
            // alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    // Registering a null field drops the observer from any earlier item5 field.
                    updateRegistration(0, viewModelItem5);


                // A missing field leaves the Content null, and null is what setContent then
                // receives.
                if (viewModelItem5 != null) {
                    // read viewModel.item5.get()
                    viewModelItem5Get = viewModelItem5.get();
                }
            }
            // Runs for flag 0x2 (item4), 0x20 (model) or 0x40 (initial).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    updateRegistration(1, viewModelItem4);


                if (viewModelItem4 != null) {
                    // read viewModel.item4.get()
                    viewModelItem4Get = viewModelItem4.get();
                }
            }
            // Runs for flag 0x4 (item1), 0x20 or 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateRegistration(2, viewModelItem1);


                if (viewModelItem1 != null) {
                    // read viewModel.item1.get()
                    viewModelItem1Get = viewModelItem1.get();
                }
            }
            // Runs for flag 0x8 (item3), 0x20 or 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateRegistration(3, viewModelItem3);


                if (viewModelItem3 != null) {
                    // read viewModel.item3.get()
                    viewModelItem3Get = viewModelItem3.get();
                }
            }
            // Runs for flag 0x10 (item2), 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateRegistration(4, viewModelItem2);


                if (viewModelItem2 != null) {
                    // read viewModel.item2.get()
                    viewModelItem2Get = viewModelItem2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the same mask as the item1 read block, so setContent only gets a value that was
            // read in this pass.
            this.mboundView11.setContent(viewModelItem1Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView21.setContent(viewModelItem2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView31.setContent(viewModelItem3Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView41.setContent(viewModelItem4Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView42.setContent(viewModelItem5Get);
        }
        // Runs each included binding's pending pass after its content was set, so those views
        // update within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item5
        flag 1 (0x2L): viewModel.item4
        flag 2 (0x4L): viewModel.item1
        flag 3 (0x8L): viewModel.item3
        flag 4 (0x10L): viewModel.item2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
