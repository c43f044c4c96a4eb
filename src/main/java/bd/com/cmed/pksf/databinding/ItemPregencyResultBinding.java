/*
 * Declares the binding contract for the pregnancy result list item layout. It holds the two views
 * the layout gives ids to, the two bindable variables a concrete binding fills, and static helpers
 * that inflate item_pregency_result or attach to a view already inflated from it. The setters are
 * abstract, so the concrete binding can mark its dirty bits and schedule a rebind. The getters
 * only return what was last set, which is null before any set.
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
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;

public abstract class ItemPregencyResultBinding extends ViewDataBinding {
  @Bindable
  protected OnItemActionClickListener mListener;

  @Bindable
  protected McPregnancyResult mMember;

  @NonNull
  public final AppCompatImageView ivMeeting;

  @NonNull
  public final LinearLayoutCompat pregnancyNoWrapper;

  /**
   * The local field count tells the base class how many observable fields the concrete binding
   * tracks.
   */
  protected ItemPregencyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView ivMeeting, @NonNull LinearLayoutCompat pregnancyNoWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeeting = ivMeeting;
    this.pregnancyNoWrapper = pregnancyNoWrapper;
  }

  public abstract void setListener(@Nullable OnItemActionClickListener listener);

  @Nullable
  public OnItemActionClickListener getListener() {
    return mListener;
  }

  public abstract void setMember(@Nullable McPregnancyResult member);

  @Nullable
  public McPregnancyResult getMember() {
    return mMember;
  }

  @NonNull
  public static ItemPregencyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent; the four-argument variant lets a caller supply
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPregencyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPregencyResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregency_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPregencyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPregencyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the root to a
    // container itself.
    return (ItemPregencyResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pregency_result, null, false, component);
  }

  public static ItemPregencyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPregencyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_pregency_result on an already inflated view; the cast relies
    // on the view having come from that layout.
    return (ItemPregencyResultBinding)bind(component, view, R.layout.item_pregency_result);
  }
}
