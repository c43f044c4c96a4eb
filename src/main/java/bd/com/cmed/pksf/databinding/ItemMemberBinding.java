/*
 * Declares the view handles and the two bindable variables, a Member and a
 * MemberItemUserActionsListener, for the item_member layout, plus static ways to inflate that
 * layout or wrap a view that is already inflated. Subclasses supply setItem and setListener, which
 * store the value and schedule a rebind, while the getters only return the stored fields. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_member.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.member.view.MemberItemUserActionsListener;

import com.mikepenz.iconics.view.IconicsImageView;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOverflow;

  @NonNull
  public final IconicsImageView icon;

  @NonNull
  public final IconicsImageView iconBp;

  @NonNull
  public final IconicsImageView iconDiabtes;

  @NonNull
  public final ImageView iconFreedomFighter;

  @NonNull
  public final TextView txtMemberId;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected MemberItemUserActionsListener mListener;

  @Bindable
  protected Member mItem;

  /**
   * The subclass passes in the views already located and cast; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOverflow, IconicsImageView icon, IconicsImageView iconBp,
      IconicsImageView iconDiabtes, ImageView iconFreedomFighter, TextView txtMemberId,
      TextView txtSubTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOverflow = icOverflow;
    this.icon = icon;
    this.iconBp = iconBp;
    this.iconDiabtes = iconDiabtes;
    this.iconFreedomFighter = iconFreedomFighter;
    this.txtMemberId = txtMemberId;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setListener(@Nullable MemberItemUserActionsListener listener);

  @Nullable
  public MemberItemUserActionsListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Member item);

  @Nullable
  public Member getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent. As with LayoutInflater, attachToRoot true
   * adds the view to root, and false uses root only for layout params.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not applied until a parent
   * adds the view.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which must come from item_member because the result is cast
   * to ItemMemberBinding.
   */
  @NonNull
  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
