/*
 * Abstract binding for the PNC edit form. It holds final references to the save button, eight
 * question cards plus a PNC-number card, two radio buttons, three radio groups, a recycler, and
 * the bindings of two included layouts, plus a bindable McPNCFormViewModel. The static inflate and
 * bind overloads resolve R.layout.fragment_pnc_edit through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract and left to an
 * implementation class.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class FragmentPncEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cvPncNo;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQEight;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQFive;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQFour;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQSeven;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQSix;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQThree;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQTwelve;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQone;
    /**
     * The type is a binding for an included layout, not a View. Its views are reached through this
     * object, and it has its own pending state.
     */
    @NonNull
    public final bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding deadChildMemberHolder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deadChildUserRecycler;
    @NonNull
    public final android.widget.RadioButton rBom;
    @NonNull
    public final android.widget.RadioButton rBpm;
    @NonNull
    public final android.widget.RadioGroup rgOwnService;
    @NonNull
    public final android.widget.RadioGroup rgProsperityTakingService;
    @NonNull
    public final android.widget.RadioGroup rgServiceTaken;
    /**
     * Despite the prefix, the type is LayoutDateSelectorBinding, an included layout's binding
     * rather than a text view. Date views are reached through it.
     */
    @NonNull
    public final bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvSurveyDate;

    @Bindable
    protected bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel mViewModel;

    /**
     * Fields are filled by position. Swapping two arguments of the same type, such as two
     * CardViews or two RadioGroups, still compiles but wires the wrong view to the field.
     */
    protected FragmentPncEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSave,
        androidx.cardview.widget.CardView cvPncNo,
        androidx.cardview.widget.CardView cvSampleQEight,
        androidx.cardview.widget.CardView cvSampleQFive,
        androidx.cardview.widget.CardView cvSampleQFour,
        androidx.cardview.widget.CardView cvSampleQSeven,
        androidx.cardview.widget.CardView cvSampleQSix,
        androidx.cardview.widget.CardView cvSampleQThree,
        androidx.cardview.widget.CardView cvSampleQTwelve,
        androidx.cardview.widget.CardView cvSampleQone,
        bd.com.cmed.pksf.databinding.LayoutMemberSelectionBinding deadChildMemberHolder,
        androidx.recyclerview.widget.RecyclerView deadChildUserRecycler,
        android.widget.RadioButton rBom,
        android.widget.RadioButton rBpm,
        android.widget.RadioGroup rgOwnService,
        android.widget.RadioGroup rgProsperityTakingService,
        android.widget.RadioGroup rgServiceTaken,
        bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvSurveyDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cvPncNo = cvPncNo;
        this.cvSampleQEight = cvSampleQEight;
        this.cvSampleQFive = cvSampleQFive;
        this.cvSampleQFour = cvSampleQFour;
        this.cvSampleQSeven = cvSampleQSeven;
        this.cvSampleQSix = cvSampleQSix;
        this.cvSampleQThree = cvSampleQThree;
        this.cvSampleQTwelve = cvSampleQTwelve;
        this.cvSampleQone = cvSampleQone;
        this.deadChildMemberHolder = deadChildMemberHolder;
        this.deadChildUserRecycler = deadChildUserRecycler;
        this.rBom = rBom;
        this.rBpm = rBpm;
        this.rgOwnService = rgOwnService;
        this.rgProsperityTakingService = rgProsperityTakingService;
        this.rgServiceTaken = rgServiceTaken;
        this.tvSurveyDate = tvSurveyDate;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel viewModel);
    @Nullable
    public bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentPncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload accepts the component as Object, and inflateInternal returns a
        // binding already typed for this layout.
        return ViewDataBinding.<FragmentPncEditBinding>inflateInternal(inflater, R.layout.fragment_pnc_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPncEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @NonNull
    @Deprecated
    public static FragmentPncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root into a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentPncEditBinding>inflateInternal(inflater, R.layout.fragment_pnc_edit, null, false, component);
    }
    @NonNull
    public static FragmentPncEditBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static FragmentPncEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_pnc_edit, so a root view from another
        // layout is not expected here.
        return (FragmentPncEditBinding)bind(component, view, R.layout.fragment_pnc_edit);
    }
}
