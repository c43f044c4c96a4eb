/*
 * Holds typed references to the survey list screen's views (a floating action button, a date-range
 * container, a no-data panel, a RecyclerView and a title) plus a bindable McAncSurveyListViewModel
 * whose setter a subclass implements. inflate builds the fragment_mother_and_child_survey_list
 * layout, and bind attaches to an existing root view. Both return the concrete binding, after
 * which a caller sets the view model.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMotherAndChildSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Typed only as View, so callers must cast it to reach any container-specific methods.
   */
  @NonNull
  public final View llDateRange;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final RecyclerView rvMc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected McAncSurveyListViewModel mViewModel;

  /**
   * Each view field is assigned once here from views the subclass located.
   */
  protected FragmentMotherAndChildSurveyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, View llDateRange,
      LinearLayoutCompat llNoData, RecyclerView rvMc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.llDateRange = llDateRange;
    this.llNoData = llNoData;
    this.rvMc = rvMc;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public McAncSurveyListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable McAncSurveyListViewModel viewModel);

  @NonNull
  public static FragmentMotherAndChildSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, producing the same result as the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentMotherAndChildSurveyListBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotherAndChildSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to its own
    // hierarchy.
    return ViewDataBinding.<FragmentMotherAndChildSurveyListBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_survey_list, null, false, component);
  }

  public static FragmentMotherAndChildSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotherAndChildSurveyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of fragment_mother_and_child_survey_list.
    return (FragmentMotherAndChildSurveyListBinding)bind(component, view, R.layout.fragment_mother_and_child_survey_list);
  }
}
