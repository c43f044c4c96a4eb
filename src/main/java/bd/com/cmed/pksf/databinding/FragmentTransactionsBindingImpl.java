/*
 * Drives the pending-transactions screen from a PendingTransactionsViewModel. The report button is
 * shown only while the model's list-empty flag is false, and the progress bar is shown only while
 * its loading flag is true. setViewModel and the two field listeners only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the observables whose bits are set, re-registers them and writes the matching
 * visibilities. Bit 0x1 marks the list-empty field, 0x2 the loading field, 0x4 a new view model
 * and 0x8 a full invalidation.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor then narrows it to the full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, in slot 3; slots 0 to 2 are the tagged views that
        // carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pendingList, 3);
    }

    public FragmentTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root LinearLayout, the progress bar, the report button and the list,
        // indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can track, matching local field
        // ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[2]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // Clears the tags left on the views for lookup once mapBindings has used them.
        this.btnReport.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities even before a view model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 lies in both masks 0xd and 0xe, so any
            // earlier field bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((PendingTransactionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PendingTransactionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both views and
            // re-registers both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here are the ones given to updateRegistration: 0 for the list-empty field and 1 for
        // the loading field. Any other id returns false, reporting no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPendingTransactionListEmpty((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPendingTransactionListEmpty(ObservableField<Boolean> ViewModelIsPendingTransactionListEmpty, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // field dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsPendingTransactionListEmptyGet = null;
        int viewModelIsPendingTransactionListEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsPendingTransactionListEmpty = null;
        Boolean viewModelIsLoadingGet = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        PendingTransactionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the list-empty field, a new model or full invalidation. Example: with only
            // 0x1 pending, this block runs and the 0xe block is skipped, so only the button's
            // visibility is written.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPendingTransactionListEmpty
                    viewModelIsPendingTransactionListEmpty = viewModel.isPendingTransactionListEmpty;
                }
                // Points local field 0 at the current field object, or at nothing when it is null,
                // so listening follows a replaced view model.
                updateRegistration(0, viewModelIsPendingTransactionListEmpty);

                if (viewModelIsPendingTransactionListEmpty != null) {
                    // read viewModel.isPendingTransactionListEmpty.get()
                    viewModelIsPendingTransactionListEmptyGet = viewModelIsPendingTransactionListEmpty.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x20 and 0x10 record which branch the value took; safeUnbox turns a
                    // null Boolean into false.
                    if (ViewDataBinding.safeUnbox(viewModelIsPendingTransactionListEmptyGet)) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // the report button is hidden while the pending list is empty
                viewModelIsPendingTransactionListEmptyViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(viewModelIsPendingTransactionListEmptyGet)) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // A null model or null flag unboxes to false, so the progress bar defaults to GONE
                // just as the report button defaults to VISIBLE.
                viewModelIsLoadingViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsLoadingGet)) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all reads, and each one only when its own mask matched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnReport.setVisibility(viewModelIsPendingTransactionListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.pbLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
}
