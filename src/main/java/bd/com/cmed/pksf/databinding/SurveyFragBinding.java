/*
 * Holds typed references to the views of the survey_frag layout, a swipe-refresh container with a
 * survey list, an empty-state block and an add button, together with the bound SurveyViewModel.
 * Static inflate and bind factories pass the layout id to the ViewDataBinding base, and a concrete
 * subclass fills the final view fields through the constructor and implements setVm.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;
import bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SurveyFragBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Empty-state block with its own add text, icon and label, kept as separate fields so each can
   * be changed directly.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noDataAdd;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataLabel;

  /**
   * Root swipe-refresh container; typed as the app's own ScrollChildSwipeRefreshLayout rather than
   * the plain library class.
   */
  @NonNull
  public final ScrollChildSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout surveyContainer;

  @NonNull
  public final RecyclerView surveyList;

  @Bindable
  protected SurveyViewModel mVm;

  /**
   * Stores views already resolved from the layout; _localFieldCount sizes the base table of
   * watched observables.
   */
  protected SurveyFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, LinearLayout noData, TextView noDataAdd, ImageView noDataIcon,
      TextView noDataLabel, ScrollChildSwipeRefreshLayout refreshLayout,
      RelativeLayout surveyContainer, RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataIcon = noDataIcon;
    this.noDataLabel = noDataLabel;
    this.refreshLayout = refreshLayout;
    this.surveyContainer = surveyContainer;
    this.surveyList = surveyList;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind; null is permitted.
   */
  public abstract void setVm(@Nullable SurveyViewModel Vm);

  @Nullable
  public SurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SurveyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SurveyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates survey_frag under root; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<SurveyFragBinding>inflateInternal(inflater, R.layout.survey_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SurveyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is created detached.
    return ViewDataBinding.<SurveyFragBinding>inflateInternal(inflater, R.layout.survey_frag, null, false, component);
  }

  public static SurveyFragBinding bind(@NonNull View view) {
    // Binds an already inflated survey_frag view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SurveyFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout id on the view and narrows it to this type.
    return (SurveyFragBinding)bind(component, view, R.layout.survey_frag);
  }
}
