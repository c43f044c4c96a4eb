/*
 * Binds the helpline layout to a HelplineViewModel. The constructor takes its views from the
 * mapped bindings array and clears their tags. It then creates one click listener for each source
 * ID from 1 to 8, and each listener routes back into _internalCallbackOnClick. A dirty-flag word,
 * guarded by synchronizing on this, records what must be rebound: invalidateAll and setViewModel
 * set bits and request a rebind, and executeBindings reads and clears the word. Fonts and
 * listeners are attached only on the full-invalidate pass, and a click reads the current view
 * model when it happens, so swapping the view model needs no listener rebinding.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;

public class FragmentHelplineBindingImpl extends FragmentHelplineBinding implements com.belritra.coronamodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and back button are found by resource ID and stored at indices 14 and 15 of
        // the bindings array, which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.btnBack, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Containers at binding indices 2, 4 and 7 that receive the first three call listeners in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Like mCallback14 above, each listener carries a source ID equal to its field number minus 6,
     * so mCallback7 sends 1 and mCallback14 sends 8 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentHelplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, that the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHelplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that each bound view carried, so the views hold no tag once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHelplineTxt.setTag(null);
        this.tvHelplineTxtTwo.setTag(null);
        this.tvPhoneEight.setTag(null);
        this.tvPhoneFive.setTag(null);
        this.tvPhoneFour.setTag(null);
        this.tvPhoneOne.setTag(null);
        this.tvPhoneSeven.setTag(null);
        this.tvPhoneSix.setTag(null);
        this.tvPhoneThree.setTag(null);
        this.tvPhoneTwo.setTag(null);
        // Associates this binding with the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.belritra.coronamodule.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created; otherwise the first executeBindings pass would
        // attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending viewModel bit is dropped, because the
                // full pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted; any other ID returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone does not pass the check in executeBindings, because clicks read
            // mViewModel directly, so a rebind here changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a flag set while bindings run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        // Runs only when the invalidate-all bit is set, for example 0x2 after invalidateAll, but
        // not 0x1 after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            // Each text view gets the same fixed font name through CoronaTextViewBind.setFont.
            // tvPhoneOne, tvPhoneTwo, tvPhoneThree and the two helpline texts get no listener,
            // since the first three numbers are dialed from the containers above.
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxt, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvHelplineTxtTwo, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneEight, "kalpurush");
            this.tvPhoneEight.setOnClickListener(mCallback14);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFive, "kalpurush");
            this.tvPhoneFive.setOnClickListener(mCallback11);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneFour, "kalpurush");
            this.tvPhoneFour.setOnClickListener(mCallback10);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneOne, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSeven, "kalpurush");
            this.tvPhoneSeven.setOnClickListener(mCallback13);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneSix, "kalpurush");
            this.tvPhoneSix.setOnClickListener(mCallback12);
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneThree, "kalpurush");
            com.belritra.coronamodule.viewbind.CoronaTextViewBind.setFont(this.tvPhoneTwo, "kalpurush");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Read once so that the null check and the call use the same reference even if
        // setViewModel runs meanwhile.
        com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // For example, tapping tvPhoneSix fires mCallback12, built with ID 6, so case 6 passes its
        // fixed number to viewModel.call. An ID outside 1 to 8 matches no case, and with a null
        // view model every click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // ID 1 comes from mboundView2 through mCallback7.
                    viewModel.call("333");
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("16263");
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("10655");
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("01944333222");
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("01937000011");
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("01937110011");
                }
                break;
            }
            case 7: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("01927711784");
                }
                break;
            }
            case 8: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.call("01927711785");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
