/*
 * Declares the typed binding for the item_pending_transaction layout: three text views exposed as
 * final fields and one bindable Transactions item, which subclasses apply through setItem. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

public abstract class ItemPendingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the current item, which may be null. getItem returns it exactly as stored, and only the
   * concrete setItem decides whether the views are refreshed.
   */
  @Bindable
  protected Transactions mItem;

  protected ItemPendingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOperation, TextView tvTotalCount, TextView tvType) {
    // ViewDataBinding uses the field count to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperation = tvOperation;
    this.tvTotalCount = tvTotalCount;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable Transactions item);

  @Nullable
  public Transactions getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPendingTransactionBinding)ViewDataBinding.<ItemPendingTransactionBinding>inflateInternal(inflater, R.layout.item_pending_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemPendingTransactionBinding)ViewDataBinding.<ItemPendingTransactionBinding>inflateInternal(inflater, R.layout.item_pending_transaction, null, false, component);
  }

  public static ItemPendingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_pending_transaction. The cast assumes the library
    // returns a binding of this type for that layout id.
    return (ItemPendingTransactionBinding)bind(component, view, R.layout.item_pending_transaction);
  }
}
