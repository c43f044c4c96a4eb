/*
 * Gives typed access to the overflow icon, the meeting image and two wrapper layouts of the
 * item_meeting layout, and holds the Meeting and OnItemClickListenerV3 values for the row. Both
 * setters are abstract, so the concrete subclass stores the values and refreshes the views. The
 * static inflate methods create the row from the layout, and bind wraps an existing view from it.
 * Overloads without a component argument use the default component from DataBindingUtil.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.OnItemClickListenerV3;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;

public abstract class ItemMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imOptionOverflow;

  @NonNull
  public final AppCompatImageView ivMeeting;

  @NonNull
  public final LinearLayoutCompat meetingNoWrapper;

  @NonNull
  public final LinearLayoutCompat meetingTotalWrapper;

  /**
   * Listener for the row, possibly null; stored by the subclass's setListener.
   */
  @Bindable
  protected OnItemClickListenerV3 mListener;

  /**
   * Meeting shown in the row, possibly null; stored by the subclass's setItem.
   */
  @Bindable
  protected Meeting mItem;

  /**
   * Receives the four views already located by the subclass, in field order.
   */
  protected ItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imOptionOverflow, AppCompatImageView ivMeeting,
      LinearLayoutCompat meetingNoWrapper, LinearLayoutCompat meetingTotalWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imOptionOverflow = imOptionOverflow;
    this.ivMeeting = ivMeeting;
    this.meetingNoWrapper = meetingNoWrapper;
    this.meetingTotalWrapper = meetingTotalWrapper;
  }

  public abstract void setListener(@Nullable OnItemClickListenerV3 listener);

  @Nullable
  public OnItemClickListenerV3 getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Meeting Item);

  @Nullable
  public Meeting getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_meeting and casts the binding returned for it; attachToRoot true adds the row
    // to root.
    return (ItemMeetingBinding)inflateInternal(inflater, R.layout.item_meeting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (ItemMeetingBinding)inflateInternal(inflater, R.layout.item_meeting, null, false, bindingComponent);
  }

  public static ItemMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMeetingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_meeting for the cast to succeed.
    return (ItemMeetingBinding)bind(bindingComponent, view, R.layout.item_meeting);
  }
}
