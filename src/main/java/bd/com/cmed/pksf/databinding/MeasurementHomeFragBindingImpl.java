/*
 * Builds the measurement home binding from id lookups alone. sViewsWithIds gives each view with an
 * id a slot, and mapBindings fills a 26-slot array through those ids. The constructor passes slots
 * 1 to 25 to the base class and keeps slot 0, the root LinearLayout, for itself. After that the
 * binding only tracks dirty bits: setViewModel stores the model, raises bit 0x1 and requests a
 * rebind, invalidateAll sets bit 0x2, and executeBindings clears them.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Its views are found by id and nothing in the layout is bound: the screen sets them itself (any
 * variable is only kept).
 */
public class MeasurementHomeFragBindingImpl extends MeasurementHomeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. Each number must match the bindings
        // index cast in the constructor; for example R.id.tvMemberName maps to 24, which becomes
        // the base class's tvMemberName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataNotFound, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.ivCancer, 3);
        sViewsWithIds.put(R.id.ivCopd, 4);
        sViewsWithIds.put(R.id.ivDisable, 5);
        sViewsWithIds.put(R.id.ivFreedomFighter, 6);
        sViewsWithIds.put(R.id.ivGender, 7);
        sViewsWithIds.put(R.id.ivHealthCard, 8);
        sViewsWithIds.put(R.id.ivHeart, 9);
        sViewsWithIds.put(R.id.ivHypertension, 10);
        sViewsWithIds.put(R.id.ivKidney, 11);
        sViewsWithIds.put(R.id.ivOlderAllowance, 12);
        sViewsWithIds.put(R.id.ivPNC, 13);
        sViewsWithIds.put(R.id.ivPregnantWomen, 14);
        sViewsWithIds.put(R.id.ivStock, 15);
        sViewsWithIds.put(R.id.ivSyringe, 16);
        sViewsWithIds.put(R.id.llFromDate, 17);
        sViewsWithIds.put(R.id.llToDate, 18);
        sViewsWithIds.put(R.id.noDataAdd, 19);
        sViewsWithIds.put(R.id.rList, 20);
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tvFromDate, 23);
        sViewsWithIds.put(R.id.tvMemberName, 24);
        sViewsWithIds.put(R.id.tvToDate, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public MeasurementHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root plus the 25 views in sViewsWithIds; a slot whose id is not found
        // among the inflated views stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MeasurementHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root is kept privately rather than exposed as a field; callers reach it through
        // getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; setViewModel uses 0x1.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; an object of the wrong type for it throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel ViewModel) {
        // The model is stored before the flag is raised, so any later pass sees it;
        // notifyPropertyChanged then tells this binding's observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind requested here runs executeBindings, which clears the flags without touching
        // any view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits under the lock; after this, hasPendingBindings returns false until a
        // setter or invalidateAll runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
