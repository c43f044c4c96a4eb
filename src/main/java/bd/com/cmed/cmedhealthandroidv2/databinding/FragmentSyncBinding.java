/*
 * Gives typed access to the views of the sync screen layout and to the SyncViewModel bound to it,
 * so a fragment can drive the buttons, progress bars and status text without looking views up by
 * id. The static inflate methods build an instance by inflating the fragment_sync layout, and the
 * bind methods build one from a view that is already inflated. Both paths funnel into
 * ViewDataBinding, and the default component fills in when none is given. A concrete subclass
 * implements setViewModel, which fills the bindable mViewModel field.
 */
package bd.com.cmed.cmedhealthandroidv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncViewModel;

public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * One loader per synced data category, so each category can show its own progress apart from the
   * overall pbLoading spinner.
   */
  @NonNull
  public final ProgressBar pbLoaderANC;

  @NonNull
  public final ProgressBar pbLoaderLabReport;

  @NonNull
  public final ProgressBar pbLoaderMeeting;

  @NonNull
  public final ProgressBar pbLoaderPNC;

  @NonNull
  public final ProgressBar pbLoaderPregnancyResult;

  @NonNull
  public final ProgressBar pbLoaderPrescription;

  @NonNull
  public final ProgressBar pbLoaderThana;

  @NonNull
  public final ProgressBar pbLoaderUnion;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView txtStatus;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null right after
   * inflation.
   */
  @Bindable
  protected SyncViewModel mViewModel;

  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnRetry, NestedScrollView nestedScrollView, ProgressBar pbLoaderANC,
      ProgressBar pbLoaderLabReport, ProgressBar pbLoaderMeeting, ProgressBar pbLoaderPNC,
      ProgressBar pbLoaderPregnancyResult, ProgressBar pbLoaderPrescription, ProgressBar pbLoaderThana,
      ProgressBar pbLoaderUnion, ProgressBar pbLoading, TextView txtStatus) {
    // The base class uses the local field count to size its tracking of observable fields the
    // layout listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnRetry = btnRetry;
    this.nestedScrollView = nestedScrollView;
    this.pbLoaderANC = pbLoaderANC;
    this.pbLoaderLabReport = pbLoaderLabReport;
    this.pbLoaderMeeting = pbLoaderMeeting;
    this.pbLoaderPNC = pbLoaderPNC;
    this.pbLoaderPregnancyResult = pbLoaderPregnancyResult;
    this.pbLoaderPrescription = pbLoaderPrescription;
    this.pbLoaderThana = pbLoaderThana;
    this.pbLoaderUnion = pbLoaderUnion;
    this.pbLoading = pbLoading;
    this.txtStatus = txtStatus;
  }

  public abstract void setViewModel(@Nullable SyncViewModel viewModel);

  @Nullable
  public SyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so callers
    // without a custom component get the standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout..., root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout..., null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_sync layout, since the cast assumes the binding
    // found for that layout id is this type.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
