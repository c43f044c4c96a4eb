/*
 * Abstract binding for the item_mother_v3 layout. It holds the layout's views as final fields
 * along with two bindable variables, a MemberListItemClickListener and a Member. Setting either
 * variable goes through abstract setters left to a subclass, while the getters just return the
 * stored field. The static inflate and bind overloads fill in DataBindingUtil's default component
 * where none is given. They then hand the item_mother_v3 layout id to the base class's
 * inflateInternal or bind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemMotherV3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivHealthCard;

  @NonNull
  public final AppCompatImageView ivHypertension;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivOptionOverflow;

  @NonNull
  public final AppCompatImageView ivPNC;

  @NonNull
  public final AppCompatImageView ivPregnantWomen;

  /**
   * ivRefer is a text view, while the other iv fields are image views.
   */
  @NonNull
  public final AppCompatTextView ivRefer;

  @NonNull
  public final AppCompatImageView ivSyringe;

  @NonNull
  public final LinearLayoutCompat meetingTotalWrapper;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected MemberListItemClickListener mListener;

  @Bindable
  protected Member mMember;

  /**
   * Assigns the views only, in parameter order; the variables stay null until setListener or
   * setMember is called.
   */
  protected ItemMotherV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ageWrapper, ConstraintLayout container, AppCompatImageView ivHealthCard,
      AppCompatImageView ivHypertension, AppCompatImageView ivMember,
      AppCompatImageView ivOptionOverflow, AppCompatImageView ivPNC,
      AppCompatImageView ivPregnantWomen, AppCompatTextView ivRefer, AppCompatImageView ivSyringe,
      LinearLayoutCompat meetingTotalWrapper, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.container = container;
    this.ivHealthCard = ivHealthCard;
    this.ivHypertension = ivHypertension;
    this.ivMember = ivMember;
    this.ivOptionOverflow = ivOptionOverflow;
    this.ivPNC = ivPNC;
    this.ivPregnantWomen = ivPregnantWomen;
    this.ivRefer = ivRefer;
    this.ivSyringe = ivSyringe;
    this.meetingTotalWrapper = meetingTotalWrapper;
    this.tvName = tvName;
  }

  /**
   * Abstract; getListener returns only what an implementation has stored in mListener.
   */
  public abstract void setListener(@Nullable MemberListItemClickListener Listener);

  @Nullable
  public MemberListItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMember(@Nullable Member Member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @NonNull
  public static ItemMotherV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotherV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, passing item_mother_v3 to inflateInternal.
    return ViewDataBinding.<ItemMotherV3Binding>inflateInternal(inflater, R.layout.item_mother_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotherV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotherV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMotherV3Binding>inflateInternal(inflater, R.layout.item_mother_v3, null, false, component);
  }

  public static ItemMotherV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotherV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mother_v3.
    return (ItemMotherV3Binding)bind(component, view, R.layout.item_mother_v3);
  }
}
