/*
 * Gives typed access to the views of the pregnancy result layout and to the
 * McPregnancyResultViewViewModel bound to it. A caller gets an instance in one of two ways: an
 * inflate overload builds the layout's views, and bind wraps a view hierarchy that already exists.
 * Every path ends in a ViewDataBinding helper that receives
 * R.layout.fragment_view_mother_and_child_pregnancy_results. The view references are fixed once in
 * the constructor. The view model can be replaced later through the abstract setter, which a
 * concrete subclass implements.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewViewModel;

/**
 * Abstract because the view model setter has no body here, so only a subclass can be created,
 * through the protected constructor.
 */
public abstract class FragmentViewMotherAndChildPregnancyResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cvBabyName;

  @NonNull
  public final CardView cvBabyWight;

  @NonNull
  public final CardView cvDateTime;

  @NonNull
  public final CardView cvMaternalDeath;

  @NonNull
  public final CardView cvPregnancyNo;

  @NonNull
  public final CardView cvSampleQFive;

  @NonNull
  public final CardView cvSampleQFour;

  @NonNull
  public final CardView cvSampleQSeven;

  @NonNull
  public final CardView cvSampleQSix;

  @NonNull
  public final CardView cvSampleQone;

  @NonNull
  public final CardView cvSampleQthree;

  @NonNull
  public final CardView cvSampleTwo;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivTime;

  /**
   * Typed as another binding class rather than a plain view, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutHeaderInformationBinding motherChileHeader;

  @NonNull
  public final RadioButton rBpregnancyLoss;

  @NonNull
  public final AppCompatTextView tvBirthTime;

  @NonNull
  public final AppCompatTextView tvBirthoutcomeDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMaternalDeath;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected McPregnancyResultViewViewModel mViewModel;

  /**
   * Stores each view reference exactly once. Because the fields are final, a different view cannot
   * be swapped in after construction.
   */
  protected FragmentViewMotherAndChildPregnancyResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, CardView cvBabyName, CardView cvBabyWight,
      CardView cvDateTime, CardView cvMaternalDeath, CardView cvPregnancyNo, CardView cvSampleQFive,
      CardView cvSampleQFour, CardView cvSampleQSeven, CardView cvSampleQSix,
      CardView cvSampleQone, CardView cvSampleQthree, CardView cvSampleTwo, CardView cvTime,
      AppCompatImageView ivDate, AppCompatImageView ivTime,
      LayoutHeaderInformationBinding motherChileHeader, RadioButton rBpregnancyLoss,
      AppCompatTextView tvBirthTime, AppCompatTextView tvBirthoutcomeDate, AppCompatTextView tvDate,
      AppCompatTextView tvMaternalDeath, AppCompatTextView tvTime) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.cvBabyName = cvBabyName;
    this.cvBabyWight = cvBabyWight;
    this.cvDateTime = cvDateTime;
    this.cvMaternalDeath = cvMaternalDeath;
    this.cvPregnancyNo = cvPregnancyNo;
    this.cvSampleQFive = cvSampleQFive;
    this.cvSampleQFour = cvSampleQFour;
    this.cvSampleQSeven = cvSampleQSeven;
    this.cvSampleQSix = cvSampleQSix;
    this.cvSampleQone = cvSampleQone;
    this.cvSampleQthree = cvSampleQthree;
    this.cvSampleTwo = cvSampleTwo;
    this.cvTime = cvTime;
    this.ivDate = ivDate;
    this.ivTime = ivTime;
    this.motherChileHeader = motherChileHeader;
    this.rBpregnancyLoss = rBpregnancyLoss;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthoutcomeDate = tvBirthoutcomeDate;
    this.tvDate = tvDate;
    this.tvMaternalDeath = tvMaternalDeath;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable McPregnancyResultViewViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored.
   */
  @Nullable
  public McPregnancyResultViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When root is given, it supplies layout
   * parameters, and attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static FragmentViewMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMotherAndChildPregnancyResultsBinding>inflateInternal(inflater, R.layout.fragment_view_mother_and_child_pregnancy_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a container. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentViewMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag are what keep the result detached from any parent.
    return ViewDataBinding.<FragmentViewMotherAndChildPregnancyResultsBinding>inflateInternal(inflater, R.layout.fragment_view_mother_and_child_pregnancy_results, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating new ones. The layout id passed along ties the
   * result to this same layout.
   */
  public static FragmentViewMotherAndChildPregnancyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMotherAndChildPregnancyResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited helper to this class.
    return (FragmentViewMotherAndChildPregnancyResultsBinding)bind(component, view, R.layout.fragment_view_mother_and_child_pregnancy_results);
  }
}
