/*
 * Typed handle for the fragment_anc_edit layout: final fields for the save button, question cards
 * and radio groups, an included date-selector binding, and one bindable McANCFormViewModel whose
 * setter an implementation class supplies. The static inflate and bind overloads follow the
 * household binding's pattern. The shorter forms fill in DataBindingUtil's default component, and
 * the deprecated forms accept an explicit component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentAncEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cvAncNo;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQuestionFive;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQuestionFour;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQuestionOne;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQuestionThree;
    @NonNull
    public final androidx.cardview.widget.CardView cvSampleQuestionTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cvServiceTakingPlace;
    @NonNull
    public final android.widget.RadioButton rBpm;
    @NonNull
    public final android.widget.RadioGroup rgOwnService;
    @NonNull
    public final android.widget.RadioGroup rgProsperityTakingService;
    @NonNull
    public final android.widget.RadioGroup rgServiceTaken;
    /**
     * tvSurveyDate is a nested binding for an included layout rather than a view; the date views
     * inside it are reached through its own fields.
     */
    @NonNull
    public final bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvSurveyDate;
    /**
     * Read back through getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel mViewModel;

    /**
     * The constructor only stores references; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected FragmentAncEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, CardView cvAncNo, CardView cvSampleQuestionFive, CardView cvSampleQuestionFour
        , CardView cvSampleQuestionOne, CardView cvSampleQuestionThree, CardView cvSampleQuestionTwo
        , CardView cvServiceTakingPlace, RadioButton rBpm, RadioGroup rgOwnService, RadioGroup rgProsperityTakingService
        , RadioGroup rgServiceTaken, LayoutDateSelectorBinding tvSurveyDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cvAncNo = cvAncNo;
        this.cvSampleQuestionFive = cvSampleQuestionFive;
        this.cvSampleQuestionFour = cvSampleQuestionFour;
        this.cvSampleQuestionOne = cvSampleQuestionOne;
        this.cvSampleQuestionThree = cvSampleQuestionThree;
        this.cvSampleQuestionTwo = cvSampleQuestionTwo;
        this.cvServiceTakingPlace = cvServiceTakingPlace;
        this.rBpm = rBpm;
        this.rgOwnService = rgOwnService;
        this.rgProsperityTakingService = rgProsperityTakingService;
        this.rgServiceTaken = rgServiceTaken;
        this.tvSurveyDate = tvSurveyDate;
    }

    /**
     * The implementation decides whether setting this marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel);

    @Nullable
    public bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_anc_edit into root, attaching it only when attachToRoot is true, using the
     * given component.
     */
    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAncEditBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.fragment_anc_edit, root, attachToRoot, component);
    }

    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by going through the deprecated two-argument form, which passes a
     * null root and false.
     */
    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAncEditBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.fragment_anc_edit, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the view was inflated from fragment_anc_edit.
     */
    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAncEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAncEditBinding)bind(component, view, bd.com.cmed.pksf.R.layout.fragment_anc_edit);
    }
}
