/*
 * Declares the two title text views of the header information layout and one bindable
 * HeaderInformation value. Static inflate and bind methods all pass
 * R.layout.layout_header_information to ViewDataBinding. setHeader is abstract, so a concrete
 * subclass stores the value and decides when the views refresh. getHeader returns what was last
 * stored, or null before any call.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.model.HeaderInformation;

public abstract class LayoutHeaderInformationBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed from then on.
   */
  @NonNull
  public final AppCompatTextView tvLeftTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @Bindable
  protected HeaderInformation mHeader;

  /**
   * The local field count goes straight to ViewDataBinding, and the two views must be given in
   * this order.
   */
  protected LayoutHeaderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLeftTitle, AppCompatTextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
  }

  public abstract void setHeader(@Nullable HeaderInformation header);

  @Nullable
  public HeaderInformation getHeader() {
    return mHeader;
  }

  /**
   * Shortest form: no parent, no attaching and the default component.
   */
  @NonNull
  public static LayoutHeaderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, and this call supplies the layout id.
    return ViewDataBinding.<LayoutHeaderInformationBinding>inflateInternal(inflater, R.layout.layout_header_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutHeaderInformationBinding>inflateInternal(inflater, R.layout.layout_header_information, null, false, component);
  }

  public static LayoutHeaderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the base ViewDataBinding result to this type.
    return (LayoutHeaderInformationBinding)bind(component, view, R.layout.layout_header_information);
  }
}
