/*
 * Declares the binding type for the mask-removal details layout. It holds the RecyclerView and
 * five bindable variables with getters, and leaves their setters abstract for a subclass. Static
 * inflate and bind factories build it for R.layout.item_corona_info_details_mask_remove. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsMaskRemoveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCoronaInfoMaskRemove;
    @Bindable
    protected PrevNext mPrevNext;
    @Bindable
    protected NextPreviousClickListener mPrevNextListener;
    @Bindable
    protected BackClickListener mListener;
    @Bindable
    protected CoronaInfo mItem;
    @Bindable
    protected CoronaInfoDetailsViewModel mViewModel;
    protected ItemCoronaInfoDetailsMaskRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCoronaInfoMaskRemove) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoronaInfoMaskRemove = rvCoronaInfoMaskRemove;
    }
    public abstract void setPrevNext(@Nullable PrevNext PrevNext);
    @Nullable
    public PrevNext getPrevNext() {
        return mPrevNext;
    }
    public abstract void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener);
    @Nullable
    public NextPreviousClickListener getPrevNextListener() {
        return mPrevNextListener;
    }
    public abstract void setListener(@Nullable BackClickListener Listener);
    @Nullable
    public BackClickListener getListener() {
        return mListener;
    }
    public abstract void setItem(@Nullable CoronaInfo Item);
    @Nullable
    public CoronaInfo getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel ViewModel);
    @Nullable
    public CoronaInfoDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. When attachToRoot is true,
        // the view is added to root.
        return ViewDataBinding.<ItemCoronaInfoDetailsMaskRemoveBinding>inflateInternal(inflater, R.layout.item_corona_info_details_mask_remove, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoronaInfoDetailsMaskRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemCoronaInfoDetailsMaskRemoveBinding>inflateInternal(inflater, R.layout.item_corona_info_details_mask_remove, null, false, component);
    }
    public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoronaInfoDetailsMaskRemoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast relies on the
        // view coming from that layout.
        return (ItemCoronaInfoDetailsMaskRemoveBinding)bind(component, view, R.layout.item_corona_info_details_mask_remove);
    }
}
