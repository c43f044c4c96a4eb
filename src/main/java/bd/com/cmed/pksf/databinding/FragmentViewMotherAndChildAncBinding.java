/*
 * Provides the typed handle for the mother-and-child ANC view layout. Public final fields expose
 * the views that the layout gives ids to, plus a nested date-selector binding, and a protected
 * field holds the McANCViewViewModel that bound expressions read. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_view_mother_and_child_anc. The object they return
 * is therefore a subclass that fills these fields and implements setViewModel. Callers inflate or
 * bind first, then set the view model before bound values appear.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewViewModel;

public abstract class FragmentViewMotherAndChildAncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cvAncNo;

  @NonNull
  public final CardView cvSampleQuestionFive;

  @NonNull
  public final CardView cvSampleQuestionFour;

  @NonNull
  public final CardView cvSampleQuestionOne;

  @NonNull
  public final CardView cvSampleQuestionThree;

  @NonNull
  public final CardView cvSampleQuestionTwo;

  @NonNull
  public final CardView cvServiceTakingPlace;

  @NonNull
  public final RadioButton rBpm;

  /**
   * Binding object of an included layout rather than a View, so its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvSurveyDate;

  @Bindable
  protected McANCViewViewModel mViewModel;

  protected FragmentViewMotherAndChildAncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, CardView cvAncNo, CardView cvSampleQuestionFive,
      CardView cvSampleQuestionFour, CardView cvSampleQuestionOne, CardView cvSampleQuestionThree,
      CardView cvSampleQuestionTwo, CardView cvServiceTakingPlace, RadioButton rBpm,
      LayoutDateSelectorBinding tvSurveyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.cvAncNo = cvAncNo;
    this.cvSampleQuestionFive = cvSampleQuestionFive;
    this.cvSampleQuestionFour = cvSampleQuestionFour;
    this.cvSampleQuestionOne = cvSampleQuestionOne;
    this.cvSampleQuestionThree = cvSampleQuestionThree;
    this.cvSampleQuestionTwo = cvSampleQuestionTwo;
    this.cvServiceTakingPlace = cvServiceTakingPlace;
    this.rBpm = rBpm;
    this.tvSurveyDate = tvSurveyDate;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind of the expressions that read it.
   */
  public abstract void setViewModel(@Nullable McANCViewViewModel viewModel);

  @Nullable
  public McANCViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and gets no
    // layout params from a container. The caller must add it to a hierarchy.
    return (FragmentViewMotherAndChildAncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_mother_and_child_anc, null, false, component);
  }

  @NonNull
  public static FragmentViewMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // params.
    return (FragmentViewMotherAndChildAncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_mother_and_child_anc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMotherAndChildAncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildAncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id lets ViewDataBinding pick the
    // matching binding class.
    return (FragmentViewMotherAndChildAncBinding)bind(component, view, R.layout.fragment_view_mother_and_child_anc);
  }
}
