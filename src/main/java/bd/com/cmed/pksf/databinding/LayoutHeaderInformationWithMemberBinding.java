/*
 * Declares the abstract binding for the layout_header_information_with_member layout. It exposes
 * the left title view and a bindable HeaderInformationWithMember. Its static inflate and bind
 * methods create or attach a binding for that layout. The subclass implements setHeader and the
 * rebind logic.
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
import bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember;

public abstract class LayoutHeaderInformationWithMemberBinding extends ViewDataBinding {
  /**
   * This field holds the last object passed to setHeader; getHeader returns it as is, and it may
   * be null.
   */
  @Bindable
  protected HeaderInformationWithMember mHeader;

  /**
   * This is the left title view, handed in by the subclass constructor from the mapped views.
   */
  public final AppCompatTextView tvLeftTitle;

  protected LayoutHeaderInformationWithMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftTitle = tvLeftTitle;
  }

  public abstract void setHeader(@Nullable HeaderInformationWithMember header);

  @Nullable
  public HeaderInformationWithMember getHeader() {
    return mHeader;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null.
   */
  @NonNull
  public static LayoutHeaderInformationWithMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInformationWithMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<LayoutHeaderInformationWithMemberBinding>inflateInternal(inflater, R.layout.layout_header_information_with_member, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent and uses the default component.
   */
  @NonNull
  public static LayoutHeaderInformationWithMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderInformationWithMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderInformationWithMemberBinding>inflateInternal(inflater, R.layout.layout_header_information_with_member, null, false, component);
  }

  public static LayoutHeaderInformationWithMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderInformationWithMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (LayoutHeaderInformationWithMemberBinding)bind(component, view, R.layout.layout_header_information_with_member);
  }
}
