/*
 * Keeps the referral form views in step with a ReferralFormViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the onChange callbacks set bits under a lock, and then
 * request a rebind. executeBindings takes a snapshot of the bits, re-reads only the view model
 * observables whose bits are set, re-registers them in slots 0 to 3, and then updates card
 * visibility, description text, the date selector and the progress bar. The edit-text listener
 * runs the other way: it writes typed text back into the current Referral's description.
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

public class FragmentRefferalFormBindingImpl extends FragmentRefferalFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 14 slots. The date selector include is placed in slot 5 under the
        // root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_date_selector"},
            new int[] {5},
            new int[] {R.layout.layout_date_selector});
        // These views are found by id and stored in slots 6 to 13. Slots 1 to 4 are filled from
        // views tagged for binding expressions instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvReferralReason, 6);
        sViewsWithIds.put(R.id.tlReferralReason, 7);
        sViewsWithIds.put(R.id.etReferralReason, 8);
        sViewsWithIds.put(R.id.etDiseaseDescription, 9);
        sViewsWithIds.put(R.id.cvReferredPlace, 10);
        sViewsWithIds.put(R.id.tlMeetingSubject, 11);
        sViewsWithIds.put(R.id.etReferredPlace, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtherDiseaseDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: the current text of etOtherDiseaseDescription is read and written to
        // singleReferral.get().setDescription. The write happens only when the view model, the
        // ObservableField and its value are all non-null. Otherwise the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.singleReferral.description
            //         is viewModel.getSingleReferral().description = (callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherDiseaseDescription);
            // localize variables for thread safety
            // viewModel
            bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singleReferral
            androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.refferal.model.entity.Referral> viewModelSingleReferral = null;
            // viewModel.singleReferral != null
            boolean viewModelSingleReferralJavaLangObjectNull = false;
            // viewModel.singleReferral.get()
            bd.com.cmed.pksf.v3.refferal.model.entity.Referral viewModelSingleReferralGet = null;
            // viewModel.singleReferral.get() != null
            boolean viewModelSingleReferralGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSingleReferral = viewModel.getSingleReferral();

                viewModelSingleReferralJavaLangObjectNull = (viewModelSingleReferral) != (null);
                if (viewModelSingleReferralJavaLangObjectNull) {




                    viewModelSingleReferralGet = viewModelSingleReferral.get();

                    viewModelSingleReferralGetJavaLangObjectNull = (viewModelSingleReferralGet) != (null);
                    if (viewModelSingleReferralGetJavaLangObjectNull) {




                        viewModelSingleReferralGet.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Field Variables
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree once and fills an Object[14], using the slot numbers
     * from sIncludes and sViewsWithIds.
     */
    public FragmentRefferalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRefferalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves observable slots 0 to 4, which onFieldChange dispatches on. The
        // array indices must match the slots mapped in the static block; for example, slot 13 is
        // btnSave.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the binding tags on views located through tags, so the tags no longer mark them
        // once they are resolved.
        this.cvDiseaseDescription.setTag(null);
        this.cvOtherDiseaseDescription.setTag(null);
        this.etOtherDiseaseDescription.setTag(null);
        // Registers the included date selector binding as a child of this binding.
        setContainedBinding(this.llDatePicker);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every expression is evaluated once before any change
        // arrives.
        invalidateAll();
    }

    /**
     * This is the full-rebind path; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means "all". Every section mask in executeBindings includes it; for
                // example, 0x40 & 0x61 is non-zero. It alone controls installing the text watcher.
                mDirtyFlags = 0x40L;
        }
        llDatePicker.invalidateAll();
        requestRebind();
    }

    /**
     * A binding counts as pending if it has its own dirty bits or if the included date selector
     * still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llDatePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 appears in every section mask (0x61, 0x62, 0x64, 0x68), so a new model
            // causes all four observables to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding that listen for BR.viewModel see the model swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding's lifecycle-aware observation uses the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        llDatePicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration indices in executeBindings: 0 isLoading, 1
     * singleReferral, 2 isReferredReasonOther, 3 selectedDate. Slot 4 is the included date picker
     * binding. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSingleReferral((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.refferal.model.entity.Referral>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReferredReasonOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDate((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate>) object, fieldId);
            case 4 :
                return onChangeLlDatePicker((bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. That is what ObservableField.set reports.
     * A callback for any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on an _all change, which leads to the description text being re-read.
     */
    private boolean onChangeViewModelSingleReferral(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.refferal.model.entity.Referral> ViewModelSingleReferral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on an _all change, which leads to both card visibilities being recomputed.
     */
    private boolean onChangeViewModelIsReferredReasonOther(androidx.databinding.ObservableBoolean ViewModelIsReferredReasonOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on an _all change, which leads to the date being pushed to the date selector
     * again.
     */
    private boolean onChangeViewModelSelectedDate(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> ViewModelSelectedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 on an _all change. No section mask in executeBindings includes 0x10.
     */
    private boolean onChangeLlDatePicker(bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding LlDatePicker, int fieldId) {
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
        // The bits are copied and cleared under the same lock the setters use. Changes that arrive
        // while this method runs therefore set fresh bits and trigger another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingJavaLangObjectNull = null;
        java.lang.String viewModelSingleReferralDescription = null;
        bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsReferredReasonOther = null;
        bd.com.cmed.pksf.v3.base.model.SelectedDate viewModelSelectedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingJavaLangObjectNull = false;
        int cvDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOtherAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther = 0;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.SelectedDate> viewModelSelectedDate = null;
        int cvOtherDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOther = 0;
        boolean viewModelIsReferredReasonOtherGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther = false;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.refferal.model.entity.Referral> viewModelSingleReferral1 = null;
        bd.com.cmed.pksf.v3.refferal.model.entity.Referral viewModelSingleReferralGet = null;

        // 0x6f is every bit except 0x10, so this outer block runs whenever any view model input
        // may have changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers isLoading (0x1), a new view model (0x20) and a full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 0's listener to the current observable and drops the listener on
                    // the previous one. If viewModelIsLoading is null, the slot is simply left
                    // unregistered.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingJavaLangObjectNull = viewModelIsLoading.get();
                    }
                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangObjectNull);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // 0x62 covers singleReferral (0x2), a new view model and a full invalidate.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleReferral
                        viewModelSingleReferral1 = viewModel.getSingleReferral();
                    }
                    updateRegistration(1, viewModelSingleReferral1);


                    if (viewModelSingleReferral1 != null) {
                        // read viewModel.singleReferral.get()
                        viewModelSingleReferralGet = viewModelSingleReferral1.get();
                    }


                    // The description stays null if any link in the chain is null, and setText
                    // then receives null.
                    if (viewModelSingleReferralGet != null) {
                        // read viewModel.singleReferral.description
                        viewModelSingleReferralDescription = viewModelSingleReferralGet.getDescription();
                    }
            }

            // 0x64 covers isReferredReasonOther (0x4), a new view model and a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReferredReasonOther
                        viewModelIsReferredReasonOther = viewModel.isReferredReasonOther();
                    }
                    updateRegistration(2, viewModelIsReferredReasonOther);


                    if (viewModelIsReferredReasonOther != null) {
                        // read viewModel.isReferredReasonOther.get()
                        viewModelIsReferredReasonOtherGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther = viewModelIsReferredReasonOther.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsReferredReasonOtherGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read isReferredReasonOther.get() ? View.GONE : View.VISIBLE
                    cvDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOtherAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther = ((viewModelIsReferredReasonOtherGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isReferredReasonOther.get() ? View.VISIBLE : View.GONE
                    cvOtherDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOther = ((viewModelIsReferredReasonOtherGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x68 covers selectedDate (0x8), a new view model and a full invalidate.
            // viewModelSelectedDateGet may remain null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateRegistration(3, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.get()
                        viewModelSelectedDateGet = viewModelSelectedDate.get();
                    }
            }
        }
        // Views are written only after every read above is done, and each write uses the same mask
        // as the read that feeds it.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cvDiseaseDescription.setVisibility(cvDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOtherAndroidDatabindingViewDataBindingSafeUnboxViewModelIsReferredReasonOther);
            this.cvOtherDiseaseDescription.setVisibility(cvOtherDiseaseDescriptionAndroidVisibleGoneViewModelIsReferredReasonOther);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter skips the write when the text already matches. This prevents the two-way
            // listener from starting a feedback loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherDiseaseDescription, viewModelSingleReferralDescription);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidate (0x40), which keeps it from being
            // stacked again on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherDiseaseDescription, null, null, null, etOtherDiseaseDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets the variable on the included binding, which marks it dirty. The
            // executeBindingsOn call at the end then applies the change.
            this.llDatePicker.setDate(viewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar is VISIBLE only when isLoading holds true. false or null gives
            // GONE.
            this.mboundView4.setVisibility((viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included binding's pending updates in this same pass, after its date has been
        // set above.
        executeBindingsOn(llDatePicker);
    }
}
