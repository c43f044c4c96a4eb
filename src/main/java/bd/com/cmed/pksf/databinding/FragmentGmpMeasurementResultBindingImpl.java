/*
 * Concrete binding for the measurement result screen. The static table assigns each id-bearing
 * view a slot, and mapBindings fills an array of 13 slots from the view tree. The private
 * constructor then hands those slots to the parent's typed fields. The layout binds no variables,
 * so the dirty flag only records whether a rebind has been requested, and executeBindings just
 * clears it.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.R;

@SuppressWarnings("unchecked")
public class FragmentGmpMeasurementResultBindingImpl extends FragmentGmpMeasurementResultBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 0 and 1 hold the two root
        // containers, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvGender, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutStatusHfa, 4);
        sViewsWithIds.put(R.id.txtStatusHfa, 5);
        sViewsWithIds.put(R.id.txtResultHfa, 6);
        sViewsWithIds.put(R.id.txtAdviceHfa, 7);
        sViewsWithIds.put(R.id.layoutStatusWfa, 8);
        sViewsWithIds.put(R.id.txtStatusWfa, 9);
        sViewsWithIds.put(R.id.txtResultWfa, 10);
        sViewsWithIds.put(R.id.txtAdviceWfa, 11);
        // btnFinish lands in slot 12, the highest index, which is why mapBindings is asked for 13
        // slots.
        sViewsWithIds.put(R.id.btnFinish, 12);
    }
    /**
     * The scroll view at slot 0, kept privately because it has no public field in the parent.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGmpMeasurementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array using sViewsWithIds, for example
        // R.id.cvGender to slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGmpMeasurementResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: btnFinish comes first
        // from bindings[12], then cvGender from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on each unnamed container once it has been mapped, so those views no
        // longer carry layout tag text.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets a pending state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only dirty bit this binding has, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind does not happen while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored; the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base, so there is no observed field whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, because there are no expressions to apply to
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
