/*
 * Provides the typed handle for the mother-and-child PNC view layout. Public final fields expose
 * the views that the layout gives ids to, including question cards, two radio buttons, a
 * RecyclerView and two nested bindings. The protected mViewModel holds the McPNCViewViewModel read
 * by bound expressions and is set through the abstract setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_view_mother_and_child_pnc, so the object
 * returned is a subclass that fills these fields through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewViewModel;

public abstract class FragmentViewMotherAndChildPncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cvAncNo;

  @NonNull
  public final CardView cvSampleQEight;

  @NonNull
  public final CardView cvSampleQEleven;

  @NonNull
  public final CardView cvSampleQFive;

  @NonNull
  public final CardView cvSampleQFour;

  @NonNull
  public final CardView cvSampleQNine;

  @NonNull
  public final CardView cvSampleQSeven;

  @NonNull
  public final CardView cvSampleQSix;

  @NonNull
  public final CardView cvSampleQTen;

  @NonNull
  public final CardView cvSampleQThree;

  @NonNull
  public final CardView cvSampleQTwelve;

  @NonNull
  public final CardView cvSampleQone;

  /**
   * Binding of an included member selection layout rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutMemberSelectionBinding deadChildMemberHolder;

  @NonNull
  public final RecyclerView deadChildUserRecycler;

  @NonNull
  public final RadioButton rBom;

  @NonNull
  public final RadioButton rBpm;

  /**
   * Binding of the included date selector layout; the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvSurveyDate;

  @Bindable
  protected McPNCViewViewModel mViewModel;

  /**
   * Parameter order must match the array slots the subclass passes in. Many of these are CardViews
   * that the compiler cannot tell apart, so a swapped argument would silently put the wrong view
   * behind a name.
   */
  protected FragmentViewMotherAndChildPncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, CardView cvAncNo, CardView cvSampleQEight,
      CardView cvSampleQEleven, CardView cvSampleQFive, CardView cvSampleQFour,
      CardView cvSampleQNine, CardView cvSampleQSeven, CardView cvSampleQSix, CardView cvSampleQTen,
      CardView cvSampleQThree, CardView cvSampleQTwelve, CardView cvSampleQone,
      LayoutMemberSelectionBinding deadChildMemberHolder, RecyclerView deadChildUserRecycler,
      RadioButton rBom, RadioButton rBpm, LayoutDateSelectorBinding tvSurveyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.cvAncNo = cvAncNo;
    this.cvSampleQEight = cvSampleQEight;
    this.cvSampleQEleven = cvSampleQEleven;
    this.cvSampleQFive = cvSampleQFive;
    this.cvSampleQFour = cvSampleQFour;
    this.cvSampleQNine = cvSampleQNine;
    this.cvSampleQSeven = cvSampleQSeven;
    this.cvSampleQSix = cvSampleQSix;
    this.cvSampleQTen = cvSampleQTen;
    this.cvSampleQThree = cvSampleQThree;
    this.cvSampleQTwelve = cvSampleQTwelve;
    this.cvSampleQone = cvSampleQone;
    this.deadChildMemberHolder = deadChildMemberHolder;
    this.deadChildUserRecycler = deadChildUserRecycler;
    this.rBom = rBom;
    this.rBpm = rBpm;
    this.tvSurveyDate = tvSurveyDate;
  }

  /**
   * Implemented by the subclass, which stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable McPNCViewViewModel viewModel);

  @Nullable
  public McPNCViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return (FragmentViewMotherAndChildPncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_mother_and_child_pnc, null, false, component);
  }

  @NonNull
  public static FragmentViewMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // params.
    return (FragmentViewMotherAndChildPncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_mother_and_child_pnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMotherAndChildPncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildPncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The layout id selects the matching binding
    // class.
    return (FragmentViewMotherAndChildPncBinding)bind(component, view, R.layout.fragment_view_mother_and_child_pnc);
  }
}
