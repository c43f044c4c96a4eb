/*
 * Holds typed references to the agent header's views (profile and organization images, plus id,
 * name and organization texts) and its AgentInfo variable. It also offers factories that inflate
 * R.layout.item_agent_info_header or bind an existing view, passing DataBindingUtil's default
 * component when none is given. A subclass supplies setAgentinfo and fills the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.agent.model.AgentInfo;

public abstract class ItemAgentInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAgentProfile;

  @NonNull
  public final AppCompatImageView imOrganization;

  @NonNull
  public final AppCompatTextView tvAgentId;

  @NonNull
  public final AppCompatTextView tvAgentName;

  @NonNull
  public final AppCompatTextView tvOrganizationName;

  @Bindable
  protected AgentInfo mAgentinfo;

  protected ItemAgentInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAgentProfile, AppCompatImageView imOrganization,
      AppCompatTextView tvAgentId, AppCompatTextView tvAgentName,
      AppCompatTextView tvOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAgentProfile = imAgentProfile;
    this.imOrganization = imOrganization;
    this.tvAgentId = tvAgentId;
    this.tvAgentName = tvAgentName;
    this.tvOrganizationName = tvOrganizationName;
  }

  /**
   * Implementations store the value and schedule a rebind; a null agent leaves the texts empty.
   */
  public abstract void setAgentinfo(@Nullable AgentInfo agentinfo);

  @Nullable
  public AgentInfo getAgentinfo() {
    return mAgentinfo;
  }

  @NonNull
  public static ItemAgentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAgentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_agent_info_header through inflateInternal, which returns the binding created
    // for that layout.
    return ViewDataBinding.<ItemAgentInfoHeaderBinding>inflateInternal(inflater, R.layout.item_agent_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the header is inflated detached: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAgentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentInfoHeaderBinding>inflateInternal(inflater, R.layout.item_agent_info_header, null, false, component);
  }

  public static ItemAgentInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAgentInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_agent_info_header.
    return (ItemAgentInfoHeaderBinding)bind(component, view, R.layout.item_agent_info_header);
  }
}
