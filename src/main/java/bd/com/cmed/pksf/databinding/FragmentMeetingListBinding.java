/*
 * Declares the binding for the meeting list layout: it holds references to the layout's views and
 * a bindable MeetingListViewModel, and it leaves setViewModel to an implementing class. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_meeting_list, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel;

public abstract class FragmentMeetingListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    /**
     * Typed as a plain View, so callers get no container-specific methods on it.
     */
    @NonNull
    public final android.view.View llDateRange;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNoData;
    @NonNull
    public final bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMeeting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected MeetingListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the implementing binding tracks, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.view.View llDateRange
        , androidx.appcompat.widget.LinearLayoutCompat llNoData
        , bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvMeeting
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.llDateRange = llDateRange;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rvMeeting = rvMeeting;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: storing the model and refreshing the views are left to the implementing class.
     */
    public abstract void setViewModel(@Nullable MeetingListViewModel viewModel);

    @Nullable
    public MeetingListViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null until a model is stored.
        return mViewModel;
    }
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_meeting_list and returns its binding, which
        // is cast to this type; attachToRoot decides whether the view is added to root.
        return (FragmentMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so no layout parameters from a parent are applied to the
        // inflated root.
        return (FragmentMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meeting_list, null, false, bindingComponent);
    }
    public static FragmentMeetingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeetingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentMeetingListBinding)bind(bindingComponent, view, R.layout.fragment_meeting_list);
    }

}
