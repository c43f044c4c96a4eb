/*
 * Gives the transactions fragment typed access to its report button, its loading progress bar, its
 * pending transactions RecyclerView and its PendingTransactionsViewModel. The inflate overloads
 * build the view tree from R.layout.fragment_transactions, and the bind overloads wrap a view that
 * is already inflated. Both return a concrete subclass, which supplies the three views through the
 * constructor and implements setViewModel.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.transactions.viewmodel.PendingTransactionsViewModel;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView pendingList;

  /**
   * Subclasses assign this in setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected PendingTransactionsViewModel mViewModel;

  /**
   * The three views are found in the inflated hierarchy before construction; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReport, ProgressBar pbLoading, RecyclerView pendingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.pbLoading = pbLoading;
    this.pendingList = pendingList;
  }

  public abstract void setViewModel(@Nullable PendingTransactionsViewModel viewModel);

  @Nullable
  public PendingTransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that set none behave like the four-argument
    // form given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_transactions layout, since the result is cast
    // directly to this binding type.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
