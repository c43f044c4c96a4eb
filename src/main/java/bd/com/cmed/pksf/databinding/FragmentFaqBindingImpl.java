/*
 * Wires the six FAQ category TextViews of fragment_faq to one click dispatcher. The constructor
 * maps the root and six views, builds six click listeners each tagged with its code, and marks the
 * binding dirty, so the first executeBindings pass attaches those listeners. A click comes back
 * through _internalCallbackOnClick, which reads whatever view model is current at that moment. For
 * that reason setViewModel only stores the reference and never needs the listeners rebound.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Binds the six FAQ categories of fragment_faq: a tap on one hands its type code (1 blood pressure
 * monitor, 2 thermometer, 3 weight scale, 4 glucometer, 5 general device, 6 app) to
 * FAQViewModel.onClicked.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots follow the order of the id
        // names, not the type codes: tvTemperature sits in slot 5 yet fires code 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBloodPressureMonitor, 1);
        sViewsWithIds.put(R.id.tvGeneralApp, 2);
        sViewsWithIds.put(R.id.tvGeneralDevice, 3);
        sViewsWithIds.put(R.id.tvGlucometer, 4);
        sViewsWithIds.put(R.id.tvTemperature, 5);
        sViewsWithIds.put(R.id.tvWeightScale, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six TextViews at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 2);
        mCallback3 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 3);
        mCallback4 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 4);
        mCallback5 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 5);
        mCallback6 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting flags with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed, so a pending 0x1 from setViewModel is dropped. That
                // loses nothing, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setViewModel until the next executeBindings clears the flags, even
            // though a pass with 0x1 alone changes no view.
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
            setViewModel((bd.com.cmed.pksf.faq.viewmodel.FAQViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.faq.viewmodel.FAQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only records the change, since no binding expression reads the view model.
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
        // Snapshot and clear under the same lock the setters use, so a flag set during binding
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model when clicked, so they are set once, on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBloodPressureMonitor.setOnClickListener(mCallback1);
            this.tvTemperature.setOnClickListener(mCallback2);
            this.tvWeightScale.setOnClickListener(mCallback3);
            this.tvGlucometer.setOnClickListener(mCallback4);
            this.tvGeneralDevice.setOnClickListener(mCallback5);
            this.tvGeneralApp.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same reference.
        bd.com.cmed.pksf.faq.viewmodel.FAQViewModel viewModel = mViewModel;
        // A tap before a view model is set does nothing.
        if (viewModel != null) {
            // sourceId is the category's type code.
            viewModel.onClicked(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
