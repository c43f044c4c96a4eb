/*
 * Declares the typed binding for the item_member_v3 layout: a final field for each view and two
 * bindable variables, a member and a click listener. A subclass supplies the setters. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with the
 * item_member_v3 layout id. The overloads without a component use DataBindingUtil's default
 * component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.member.listener.MemberListItemClickListener;

public abstract class ItemMemberV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final AppCompatImageView ivCancer;

  @NonNull
  public final AppCompatImageView ivCopd;

  @NonNull
  public final AppCompatImageView ivDisable;

  @NonNull
  public final AppCompatImageView ivFreedomFighter;

  @NonNull
  public final AppCompatImageView ivHealthCard;

  @NonNull
  public final AppCompatTextView ivHealthCardAdd;

  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView ivHypertension;

  @NonNull
  public final AppCompatImageView ivKidney;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivOlderAllowance;

  @NonNull
  public final AppCompatImageView ivOptionOverflow;

  @NonNull
  public final AppCompatImageView ivPNC;

  @NonNull
  public final AppCompatImageView ivPregnantWomen;

  @NonNull
  public final AppCompatTextView ivRefer;

  @NonNull
  public final AppCompatTextView ivRenewalHealthCard;

  @NonNull
  public final AppCompatImageView ivStock;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final LinearLayoutCompat meetingTotalWrapper;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected MemberListItemClickListener mListener;

  /**
   * Same pattern as mListener: the getter reads this field directly.
   */
  @Bindable
  protected Member mMember;

  protected ItemMemberV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ageWrapper, ConstraintLayout container, HorizontalScrollView hsv,
      AppCompatImageView ivCancer, AppCompatImageView ivCopd, AppCompatImageView ivDisable,
      AppCompatImageView ivFreedomFighter, AppCompatImageView ivHealthCard,
      AppCompatTextView ivHealthCardAdd, AppCompatImageView ivHeart,
      AppCompatImageView ivHypertension, AppCompatImageView ivKidney, AppCompatImageView ivMember,
      AppCompatImageView ivOlderAllowance, AppCompatImageView ivOptionOverflow,
      AppCompatImageView ivPNC, AppCompatImageView ivPregnantWomen, AppCompatTextView ivRefer,
      AppCompatTextView ivRenewalHealthCard, AppCompatImageView ivStock,
      AppCompatImageView ivSyringe, LinearLayoutCompat meetingTotalWrapper,
      AppCompatTextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view comes from the layout mapping done by the concrete subclass. The fields are final,
    // so the references are fixed for the lifetime of the binding.
    this.ageWrapper = ageWrapper;
    this.container = container;
    this.hsv = hsv;
    this.ivCancer = ivCancer;
    this.ivCopd = ivCopd;
    this.ivDisable = ivDisable;
    this.ivFreedomFighter = ivFreedomFighter;
    this.ivHealthCard = ivHealthCard;
    this.ivHealthCardAdd = ivHealthCardAdd;
    this.ivHeart = ivHeart;
    this.ivHypertension = ivHypertension;
    this.ivKidney = ivKidney;
    this.ivMember = ivMember;
    this.ivOlderAllowance = ivOlderAllowance;
    this.ivOptionOverflow = ivOptionOverflow;
    this.ivPNC = ivPNC;
    this.ivPregnantWomen = ivPregnantWomen;
    this.ivRefer = ivRefer;
    this.ivRenewalHealthCard = ivRenewalHealthCard;
    this.ivStock = ivStock;
    this.ivSyringe = ivSyringe;
    this.meetingTotalWrapper = meetingTotalWrapper;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this setter; the base class only exposes the stored field.
   */
  public abstract void setListener(@Nullable MemberListItemClickListener listener);

  @Nullable
  public MemberListItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @NonNull
  public static ItemMemberV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_member_v3 under root. It is attached to root only when attachToRoot is true,
    // and the binding for the new view is returned.
    return ViewDataBinding.<ItemMemberV3Binding>inflateInternal(inflater, R.layout.item_member_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemMemberV3Binding>inflateInternal(inflater, R.layout.item_member_v3, null, false, component);
  }

  public static ItemMemberV3Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and layout id. The cast assumes the view is
    // the root of item_member_v3.
    return (ItemMemberV3Binding)bind(component, view, R.layout.item_member_v3);
  }
}
