/*
 * Looks up the login screen's views and passes them to the FragmentLoginBinding base type; no view
 * here is bound to a variable or an observable. The dirty-flag cycle still runs: invalidateAll
 * marks one bit and requests a rebind, and executeBindings only clears it.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Fifteen slots: 0 for the root NestedScrollView and 1 to 14 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        // Each entry gives a view id its slot, and the constructor casts those slots to their
        // widget types, so a slot change here must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.usernameContainer, 3);
        sViewsWithIds.put(R.id.editUsername, 4);
        sViewsWithIds.put(R.id.passwordContainer, 5);
        sViewsWithIds.put(R.id.editPassword, 6);
        sViewsWithIds.put(R.id.ivShowPassword, 7);
        sViewsWithIds.put(R.id.privecyPolicyContainer, 8);
        sViewsWithIds.put(R.id.cbPrivacy, 9);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.imgPksf, 12);
        sViewsWithIds.put(R.id.imgCmed, 13);
        sViewsWithIds.put(R.id.pbLoading, 14);
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Passes 0 as the watched-field count because nothing here calls updateRegistration.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (AppCompatCheckBox) bindings[9]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[4]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (ContentLoadingProgressBar) bindings[14]
                , (LinearLayoutCompat) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (ConstraintLayout) bindings[3]
        );

        // views
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks a pass as pending; there is no view for executeBindings to
            // refresh.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value, as this binding has no variable
            // field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0L;
        }
    }

}
