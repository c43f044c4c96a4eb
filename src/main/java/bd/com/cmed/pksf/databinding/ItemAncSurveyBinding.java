/*
 * Declares the binding for item_anc_survey, a card that shows one McANC visit and reports clicks
 * to an OnItemActionClickListener. It holds the bound visit and the listener as bindable fields,
 * along with the overflow icon and the prenatal-services text view. A subclass turns changes to
 * these fields into view updates and click wiring. The static inflate and bind methods resolve
 * R.layout.item_anc_survey through ViewDataBinding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

public abstract class ItemAncSurveyBinding extends ViewDataBinding {

    /**
     * Receives clicks from both the card and the overflow icon. The implementation reads it when
     * the click happens, so it can be set after binding.
     */
    @Bindable
    protected OnItemActionClickListener mListener;
    /**
     * The ANC record behind this row; its number and date are shown, and it is passed to the
     * listener on a click.
     */
    @Bindable
    protected McANC mItem;
    public final AppCompatImageView imOptionOverflow;
    public final AppCompatTextView tvPrenatalServices;

    protected ItemAncSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imOptionOverflow, AppCompatTextView tvPrenatalServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imOptionOverflow = imOptionOverflow;
        this.tvPrenatalServices = tvPrenatalServices;
    }

    /**
     * Implementations store the listener and request a rebind. A null listener makes clicks do
     * nothing.
     */
    public abstract void setListener(@Nullable OnItemActionClickListener listener);

    @Nullable
    public OnItemActionClickListener getListener() {
        return mListener;
    }

    /**
     * Setting the item refreshes the number and date text.
     */
    public abstract void setItem(@Nullable McANC item);

    @Nullable
    public McANC getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemAncSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses ViewDataBinding to look up the implementation registered for item_anc_survey.
     */
    @NonNull
    @Deprecated
    public static ItemAncSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAncSurveyBinding>inflateInternal(inflater, R.layout.item_anc_survey, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAncSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAncSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAncSurveyBinding>inflateInternal(inflater, R.layout.item_anc_survey, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_anc_survey.
     */
    @NonNull
    public static ItemAncSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for views whose layout is item_anc_survey.
     */
    @NonNull
    @Deprecated
    public static ItemAncSurveyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemAncSurveyBinding)bind(bindingComponent, view, R.layout.item_anc_survey);
    }
}
