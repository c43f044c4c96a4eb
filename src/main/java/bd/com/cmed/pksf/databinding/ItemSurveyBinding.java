/*
 * Gives callers the item_survey binding in two ways. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component. The view fields are final and set once in the constructor, while mModel and mListener
 * change only through the subclass setters.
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

import bd.com.cmed.pksf.survey.view.SurveyUserActionsListener;

/**
 * Base type for the survey list model. It exposes the id'd views and holds the model and listener
 * variables, whose setters the subclass implements to schedule a rebind.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {

    /**
     * Public final view references, fixed at construction and never reassigned. The subclass
     * passes them in from its mapped slots.
     */
    public final androidx.appcompat.widget.AppCompatImageView imOptionOverflow;
    public final androidx.appcompat.widget.AppCompatImageView ivSurvey;
    public final androidx.appcompat.widget.LinearLayoutCompat meetingTotalWrapper;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @Bindable
    protected bd.com.cmed.pksf.survey.model.Survey mModel;
    @Bindable
    protected SurveyUserActionsListener mListener;

    /**
     * _localFieldCount is the number of observables the subclass watches. It is forwarded
     * unchanged to ViewDataBinding.
     */
    protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imOptionOverflow
        , androidx.appcompat.widget.AppCompatImageView ivSurvey
        , androidx.appcompat.widget.LinearLayoutCompat meetingTotalWrapper
        , androidx.appcompat.widget.AppCompatTextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imOptionOverflow = imOptionOverflow;
        this.ivSurvey = ivSurvey;
        this.meetingTotalWrapper = meetingTotalWrapper;
        this.tvDate = tvDate;
    }
    /**
     * Implementations must store the value in mModel, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable bd.com.cmed.pksf.survey.model.Survey Model);
    /**
     * Returns the value last stored in mModel, or null before any model has been set.
     */
    @Nullable
    public bd.com.cmed.pksf.survey.model.Survey getModel() {
        return mModel;
    }
    /**
     * Same contract for the listener: getListener returns only what was stored in mListener.
     */
    public abstract void setListener(@Nullable SurveyUserActionsListener Listener);
    @Nullable
    public SurveyUserActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a component explicitly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded as given. With attachToRoot false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.item_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.item_survey, null, false, component);
    }
    @NonNull
    public static ItemSurveyBinding bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_survey.
        return (ItemSurveyBinding)bind(component, view, bd.com.cmed.pksf.R.layout.item_survey);
    }
}
