/*
 * Exposes the member list screen's views as typed fields and carries the MemberViewModel that the
 * layout's expressions read. Instances come from the static inflate or bind factories for
 * R.layout.member_frag. MemberFragBindingImpl extends this class, fills every field through the
 * protected constructor, and implements setVm so that model changes turn into view updates.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MemberFragBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RelativeLayout memberContainer;
    @NonNull
    public final RecyclerView memberList;
    /**
     * Shown instead of memberList when the model reports no members; MemberFragBindingImpl sets
     * these two to opposite visibilities.
     */
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final TextView noDataAdd;
    @NonNull
    public final ImageView noDataIcon;
    @NonNull
    public final TextView noDataLabel;
    /**
     * Root view of the layout; MemberFragBindingImpl takes it from bindings slot 0 and drives its
     * refreshing state and refresh listener from the model.
     */
    @NonNull
    public final ScrollChildSwipeRefreshLayout refreshLayout;
    /**
     * Null until setVm is called; MemberFragBindingImpl reads it on each rebind and on the add
     * click, and skips the model call while it is null.
     */
    @Bindable
    protected MemberViewModel mVm;

    /**
     * Parameter order must match the casts in MemberFragBindingImpl's constructor, which map the
     * bindings array slots to these views.
     */
    protected MemberFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, RelativeLayout memberContainer, RecyclerView memberList,
        LinearLayout noData, TextView noDataAdd, ImageView noDataIcon, TextView noDataLabel,
        ScrollChildSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.memberContainer = memberContainer;
        this.memberList = memberList;
        this.noData = noData;
        this.noDataAdd = noDataAdd;
        this.noDataIcon = noDataIcon;
        this.noDataLabel = noDataLabel;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable MemberViewModel vm);

    @Nullable
    public MemberViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MemberFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<MemberFragBinding>inflateInternal(inflater, R.layout.member_frag, null, false, component);
    }

    @NonNull
    public static MemberFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberFragBinding>inflateInternal(inflater, R.layout.member_frag, root, attachToRoot, component);
    }

    @NonNull
    public static MemberFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from member_frag.
        return (MemberFragBinding)bind(component, view, R.layout.member_frag);
    }
}
