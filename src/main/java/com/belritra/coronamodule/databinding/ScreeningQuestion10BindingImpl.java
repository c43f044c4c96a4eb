/*
 * Fills the age question screen from an OnlineScreeningAgeInputViewModel: a title text, the age
 * field with its hint, and whether the field, its layout and the calendar icon are clickable and
 * focusable. Three ObservableField<String> values of the model, age, ageTitle and ageHint, are
 * watched as local fields 0 to 2. Their changes, a new model, or a full refresh set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, reads only the
 * flagged fields and updates only the views that depend on them. Whether the age is empty decides
 * which controls accept input.
 */
package com.belritra.coronamodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.BR;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;

public class ScreeningQuestion10BindingImpl extends ScreeningQuestion10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnNextQuestion has no binding expression, so it is found by id and placed at index 5
        // rather than by tag. For the same reason its tag is never cleared below.
        sViewsWithIds.put(R.id.btnNextQuestion, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScreeningQuestion10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root scroll view, 1 the title text, 2 tilAge, 3 etAge, 4
        // ivCalender, 5 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreeningQuestion10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 3 observable fields can be watched, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.etAge.setTag(null);
        this.ivCalender.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tilAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 age, 0x2 ageTitle, 0x4 ageHint, 0x8 new view model, 0x10 full refresh.
                // 0x10 is in every mask used by executeBindings, so every view updates on the
                // first pass.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OnlineScreeningAgeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineScreeningAgeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes text, title, hint
            // and input state together. A null model leaves every value null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // ObservableField.set reports a change with BR._all, so only that id marks the age as
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change raised during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelAgeTitleGet = null;
        java.lang.String viewModelAgeHintGet = null;
        com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeTitle = null;
        boolean viewModelAgeGetJavaLangObjectNull = false;
        boolean viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeHint = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full refresh, a new model, or a changed age. This group also works out
            // whether the age is null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                // Registration follows the current ObservableField. Passing null when the model is
                // null drops the watcher on the old field.
                updateRegistration(0, viewModelAge);

                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }


                // read viewModel.age.get() == null
                viewModelAgeGetJavaLangObjectNull = (viewModelAgeGet) == (null);
            // Of these bits only 0x80 (age not null) is read later, and it lets the "0" comparison
            // run only for a real value.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelAgeGetJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            }
            // 0x1a means a full refresh, a new model, or a changed ageTitle.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.ageTitle
                    viewModelAgeTitle = viewModel.getAgeTitle();
                }
                updateRegistration(1, viewModelAgeTitle);

                if (viewModelAgeTitle != null) {
                    // read viewModel.ageTitle.get()
                    viewModelAgeTitleGet = viewModelAgeTitle.get();
                }
            }
            // 0x1c means a full refresh, a new model, or a changed ageHint.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.ageHint
                    viewModelAgeHint = viewModel.getAgeHint();
                }
                updateRegistration(2, viewModelAgeHint);

                if (viewModelAgeHint != null) {
                    // read viewModel.ageHint.get()
                    viewModelAgeHintGet = viewModelAgeHint.get();
                }
            }
        }
        // Examples: a null age gives true; "0" sets 0x80 and gives true; "34" gives false.
        if ((dirtyFlags & 0x19L) != 0) {
            // the age field stays editable while the age is unset or "0"
            viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0 = viewModelAgeGetJavaLangObjectNull
                    || (((dirtyFlags & 0x80L) != 0) && "0".equals(viewModelAgeGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etAge.setHint(viewModelAgeHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the cursor stays put while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewModelAgeGet);
            // The edit text follows the null-or-"0" rule, while the calendar icon and the text
            // layout follow only the null test. With "0", typing is allowed but the icon and
            // layout are not clickable or focusable; with "34", none of the three are.
            this.etAge.setClickable(viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0);
            this.etAge.setFocusable(viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0);
            this.etAge.setFocusableInTouchMode(viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0);
            this.etAge.setLongClickable(viewModelAgeGetJavaLangObjectNullViewModelAgeGetEq0);
            this.ivCalender.setClickable(viewModelAgeGetJavaLangObjectNull);
            this.ivCalender.setFocusable(viewModelAgeGetJavaLangObjectNull);
            this.ivCalender.setFocusableInTouchMode(viewModelAgeGetJavaLangObjectNull);
            this.tilAge.setClickable(viewModelAgeGetJavaLangObjectNull);
            this.tilAge.setFocusable(viewModelAgeGetJavaLangObjectNull);
            this.tilAge.setFocusableInTouchMode(viewModelAgeGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title goes to mboundView1, the text view at index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAgeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.ageTitle
        flag 2 (0x4L): viewModel.ageHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.age.get() != null
        flag 6 (0x40L): viewModel.age.get() == null
        flag 7 (0x80L): viewModel.age.get() != null
        flag 8 (0x100L): viewModel.age.get() == null
    flag mapping end*/
}
