/*
 * Gives typed access to the views of the fragment_faq layout and holds its bindable FAQ view
 * model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The four-argument and two-argument forms take an explicit binding component, and the
 * others pass DataBindingUtil.getDefaultComponent(). The protected constructor receives the six
 * TextViews in a fixed order and stores them in final fields.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.faq.viewmodel.FAQViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBloodPressureMonitor;
    @NonNull
    public final TextView tvGeneralApp;
    @NonNull
    public final TextView tvGeneralDevice;
    @NonNull
    public final TextView tvGlucometer;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvWeightScale;
    @Bindable
    protected FAQViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView tvBloodPressureMonitor,
                                 TextView tvGeneralApp,
                                 TextView tvGeneralDevice,
                                 TextView tvGlucometer,
                                 TextView tvTemperature,
                                 TextView tvWeightScale) {
        super(_bindingComponent,
                _root,
                _localFieldCount);
        this.tvBloodPressureMonitor = tvBloodPressureMonitor;
        this.tvGeneralApp = tvGeneralApp;
        this.tvGeneralDevice = tvGeneralDevice;
        this.tvGlucometer = tvGlucometer;
        this.tvTemperature = tvTemperature;
        this.tvWeightScale = tvWeightScale;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout params.
     */
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater,
                R.layout.fragment_faq,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached anywhere and its XML
        // layout params are not resolved against a parent.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater,
                R.layout.fragment_faq,
                null,
                false,
                component);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The layout id tells the framework which binding to build, and the cast relies on the
        // view having been inflated from fragment_faq.
        return (FragmentFaqBinding) bind(component,
                view,
                R.layout.fragment_faq);
    }

    @Nullable
    public FAQViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can record the change and schedule a rebind along with
     * storing mViewModel.
     */
    public abstract void setViewModel(@Nullable FAQViewModel viewModel);
}
