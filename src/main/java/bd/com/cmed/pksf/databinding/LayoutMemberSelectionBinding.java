/*
 * Typed entry point to the member selection layout, which carries one bindable MemberSelectionDTO.
 * Callers inflate or bind through the static methods, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_member_selection, and then call
 * setMemberSelectionDTO. LayoutMemberSelectionBindingImpl stores the value in mMemberSelectionDTO
 * and schedules the rebind that copies its header title and subtitle into the two text views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class LayoutMemberSelectionBinding extends ViewDataBinding {
  @Bindable
  protected bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO mMemberSelectionDTO;

  protected LayoutMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMemberSelectionDTO(@Nullable bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO memberSelectionDTO);

  /**
   * Returns null until a DTO is set, and again after null is set.
   */
  @Nullable
  public bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO getMemberSelectionDTO() {
    return mMemberSelectionDTO;
  }

  @NonNull
  public static LayoutMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberSelectionBinding>inflateInternal(inflater, R.layout.layout_member_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberSelectionBinding>inflateInternal(inflater, R.layout.layout_member_selection, null, false, component);
  }

  public static LayoutMemberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberSelectionBinding)bind(component, view, R.layout.layout_member_selection);
  }
}
