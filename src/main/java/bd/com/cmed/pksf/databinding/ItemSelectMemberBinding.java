/*
 * Declares the row handles (a wrapper layout and a checkbox) and two bindable variables, a
 * selection listener and a Member, for the item_select_member layout. It also provides static
 * factories to inflate or bind that layout. The subclass supplies both setters, and the getters
 * return the stored references.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.member.listener.MemberSelectionListItemClickListener;

public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat MemberWrapper;

  @NonNull
  public final CheckBox cbMember;

  /**
   * Written only through the subclass's setListener; getListener returns it as is.
   */
  @Bindable
  protected MemberSelectionListItemClickListener mListener;

  /**
   * Written only through the subclass's setItem; getItem returns it as is.
   */
  @Bindable
  protected Member mItem;

  /**
   * The two views come from the subclass's bindings array and are fixed for the life of the
   * binding.
   */
  protected ItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat MemberWrapper, CheckBox cbMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MemberWrapper = MemberWrapper;
    this.cbMember = cbMember;
  }

  public abstract void setListener(@Nullable MemberSelectionListItemClickListener listener);

  @Nullable
  public MemberSelectionListItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemSelectMemberBinding>inflateInternal(inflater, R.layout.item_select_member, null, false, component);
  }

  public static ItemSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for item_select_member on this view is of this type.
    return (ItemSelectMemberBinding)bind(component, view, R.layout.item_select_member);
  }
}
