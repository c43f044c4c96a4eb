/*
 * Gives typed access to the load-more layout, R.layout.layout_load_more: callers either inflate a
 * new copy or attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so a component set app-wide
 * applies without callers naming it. The layout declares no variables and no views with ids, so
 * the type adds nothing to ViewDataBinding beyond these factories.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class LayoutLoadMoreBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged; LayoutLoadMoreBindingImpl calls this with 0.
   */
  protected LayoutLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the file are not applied; use the
    // three-argument form when the parent is known.
    return ViewDataBinding.<LayoutLoadMoreBinding>inflateInternal(inflater, R.layout.layout_load_more, null, false, component);
  }

  public static LayoutLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadMoreBinding)bind(component, view, R.layout.layout_load_more);
  }
}
