package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Its views are found by id and nothing in the layout is bound (any variable is only kept).
 */
public class FragmentFormMotherAndChildPregnancyResultsBindingImpl extends FragmentFormMotherAndChildPregnancyResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_header_information", "layout_date_selector"},
            new int[] {18, 24},
            new int[] {R.layout.layout_header_information, R.layout.layout_date_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.cvBabyName, 2);
        sViewsWithIds.put(R.id.cvBabyWight, 3);
        sViewsWithIds.put(R.id.cvDateTime, 4);
        sViewsWithIds.put(R.id.cvMaternalDeath, 5);
        sViewsWithIds.put(R.id.cvPregnancyNo, 6);
        sViewsWithIds.put(R.id.cvSampleQFive, 7);
        sViewsWithIds.put(R.id.cvSampleQFour, 8);
        sViewsWithIds.put(R.id.cvSampleQSeven, 9);
        sViewsWithIds.put(R.id.cvSampleQSix, 10);
        sViewsWithIds.put(R.id.cvSampleQone, 11);
        sViewsWithIds.put(R.id.cvSampleQthree, 12);
        sViewsWithIds.put(R.id.cvSampleTwo, 13);
        sViewsWithIds.put(R.id.cvTime, 14);
        sViewsWithIds.put(R.id.etBabyName, 15);
        sViewsWithIds.put(R.id.ivDate, 16);
        sViewsWithIds.put(R.id.ivTime, 17);
        sViewsWithIds.put(R.id.rBpregnancyLoss, 19);
        sViewsWithIds.put(R.id.tvBirthTime, 20);
        sViewsWithIds.put(R.id.tvBirthoutcomeDate, 21);
        sViewsWithIds.put(R.id.tvDate, 22);
        sViewsWithIds.put(R.id.tvMaternalDeath, 23);
        sViewsWithIds.put(R.id.tvTime, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFormMotherAndChildPregnancyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFormMotherAndChildPregnancyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.motherChileHeader);
        setContainedBinding(this.tvSurveyDate);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        motherChileHeader.invalidateAll();
        tvSurveyDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (motherChileHeader.hasPendingBindings()) {
            return true;
        }
        if (tvSurveyDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        motherChileHeader.setLifecycleOwner(lifecycleOwner);
        tvSurveyDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(motherChileHeader);
        executeBindingsOn(tvSurveyDate);
    }
}
