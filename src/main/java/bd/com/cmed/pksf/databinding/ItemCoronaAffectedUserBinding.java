/*
 * Base type for the card of a corona-affected survey user. It holds four bindable variables: a
 * profile listener, a death-day listener, the SurveyUserCoronaAffectedDTO item and a
 * SurveyFormViewModel. It also exposes two views, cvTitle and llDeadDate. Getters return the
 * stored fields. Setters are abstract, so the subclass decides whether a change marks the card
 * dirty and rebinds. Static inflate and bind factories tie the type to
 * R.layout.item_corona_affected_user, and each overload without a component fills in
 * DataBindingUtil's default one.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserDeathDayListener;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

public abstract class ItemCoronaAffectedUserBinding extends ViewDataBinding {
    /**
     * Protected rather than private so the subclass setters can assign it directly before they
     * flag a rebind.
     */
    @Bindable
    protected SurveyUserProfileInfoListener mListener;

    @Bindable
    protected SurveyUserDeathDayListener mDeathListener;

    @Bindable
    protected SurveyUserCoronaAffectedDTO mItem;

    @Bindable
    protected SurveyFormViewModel mViewModel;

    @NonNull
    public final CardView cvTitle;

    @NonNull
    public final LinearLayoutCompat llDeadDate;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; cvTitle and
     * llDeadDate come from its bindings array.
     */
    protected ItemCoronaAffectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvTitle, LinearLayoutCompat llDeadDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
        this.llDeadDate = llDeadDate;
    }

    public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

    public SurveyUserProfileInfoListener getListener() {
        return mListener;
    }

    public abstract void setDeathListener(@Nullable SurveyUserDeathDayListener deathListener);

    public SurveyUserDeathDayListener getDeathListener() {
        return mDeathListener;
    }

    /**
     * The subclass reads fullName, death, viewMode, deathDay and the isdeath observable from this
     * item.
     */
    public abstract void setItem(@Nullable SurveyUserCoronaAffectedDTO item);

    public SurveyUserCoronaAffectedDTO getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

    public SurveyFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCoronaAffectedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoronaAffectedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so any subclass instance always matches
        // item_corona_affected_user.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_corona_affected_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoronaAffectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoronaAffectedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_corona_affected_user, null, false, component);
    }

    public static ItemCoronaAffectedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoronaAffectedUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_corona_affected_user.
        return (ItemCoronaAffectedUserBinding)bind(component, view, R.layout.item_corona_affected_user);
    }
}
