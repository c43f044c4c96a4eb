/*
 * Declares the binding for item_bcn_user, a card row tied to a SurveyUserProfileInfoDTO and a
 * SurveyUserProfileInfoListener. The item and listener are bindable fields that subclass setters
 * write and the getters return, and cvTitle gives direct access to the title card. The static
 * inflate and bind methods resolve R.layout.item_bcn_user through ViewDataBinding, either with the
 * default binding component or with one passed in.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;

public abstract class ItemBcnUserBinding extends ViewDataBinding {

    /**
     * The callback for user-profile actions on this row. It stays null until setListener is
     * called.
     */
    @Bindable
    protected SurveyUserProfileInfoListener mListener;
    /**
     * The profile data shown in this row; null until setItem is called.
     */
    @Bindable
    protected SurveyUserProfileInfoDTO mItem;
    /**
     * Exposed so callers can reach the title card directly without going through a binding
     * expression.
     */
    public final CardView cvTitle;

    protected ItemBcnUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTitle = cvTitle;
    }

    /**
     * Implementations store the listener and schedule a rebind; null is accepted.
     */
    public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

    @Nullable
    public SurveyUserProfileInfoListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the DTO and schedule a rebind so the row shows the new values.
     */
    public abstract void setItem(@Nullable SurveyUserProfileInfoDTO item);

    @Nullable
    public SurveyUserProfileInfoDTO getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; root is the parent, and the row is attached to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemBcnUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes item_bcn_user so ViewDataBinding creates the implementation registered for that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemBcnUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBcnUserBinding>inflateInternal(inflater, R.layout.item_bcn_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBcnUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBcnUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBcnUserBinding>inflateInternal(inflater, R.layout.item_bcn_user, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_bcn_user, using the default component.
     */
    @NonNull
    public static ItemBcnUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from item_bcn_user.
     */
    @NonNull
    @Deprecated
    public static ItemBcnUserBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemBcnUserBinding)bind(bindingComponent, view, R.layout.item_bcn_user);
    }
}
