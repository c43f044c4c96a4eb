/*
 * Declares the typed binding for fragment_home, exposing its two TextViews and holding a
 * PksfHomeViewModel. The static inflate and bind overloads all resolve to the fragment_home layout
 * id, and the short forms add DataBindingUtil's default component. FragmentHomeBindingImpl maps
 * the views and implements setViewModel, which only stores the view model and marks it dirty,
 * since no expression reads it.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCountM;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches observers
   * of this binding. The shown subclass never reads it during executeBindings.
   */
  @Bindable
  protected bd.com.cmed.pksf.v3.home.viewModel.PksfHomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slot table. FragmentHomeBindingImpl passes 0 because it
   * watches no observable.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCountM,
      android.widget.TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountM = tvCountM;
    this.tvMemberCount = tvMemberCount;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.home.viewModel.PksfHomeViewModel viewModel);

  @Nullable
  public bd.com.cmed.pksf.v3.home.viewModel.PksfHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
