/*
 * Binds the sync screen's layout. At construction it maps the root and thirteen id-tagged views
 * into one array, passes them to the base binding's fields, and marks the binding dirty so that a
 * bind pass is scheduled. That pass only clears the dirty flags and writes no view property from
 * the view model. setVariable accepts only BR.viewModel, and onFieldChange observes nothing, so
 * later changes to the view model never start another pass.
 */
package bd.com.cmed.cmedhealthandroidv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.cmedhealthandroidv2.BR;
import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncViewModel;

/**
 * The sync screen's views are looked up by id; SyncFragment drives them itself, so the view model
 * is only stored.
 */
public class FragmentSyncBindingImpl extends FragmentSyncBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this screen's own
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the public fields follow in the Binding constructor's order.
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.btnRetry, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.pbLoaderANC, 4);
        sViewsWithIds.put(R.id.pbLoaderLabReport, 5);
        sViewsWithIds.put(R.id.pbLoaderMeeting, 6);
        sViewsWithIds.put(R.id.pbLoaderPNC, 7);
        sViewsWithIds.put(R.id.pbLoaderPregnancyResult, 8);
        sViewsWithIds.put(R.id.pbLoaderPrescription, 9);
        sViewsWithIds.put(R.id.pbLoaderThana, 10);
        sViewsWithIds.put(R.id.pbLoaderUnion, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
        sViewsWithIds.put(R.id.txtStatus, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, and any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
            setViewModel((SyncViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SyncViewModel ViewModel) {
        // Stores the model without raising a dirty flag or requesting a rebind, because no binding
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so flag reads and writes stay
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
