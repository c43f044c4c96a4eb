/*
 * Typed handle on fragment_form_mother_and_child_anc. It holds the save button, seven card
 * sections, three radio groups, one separate radio button, the binding of an included date
 * selector, and the McANCFormViewModel the layout reads. The constructor fills these fields once
 * from the views a subclass has mapped, and that subclass supplies the abstract setViewModel.
 * Every inflate and bind entry point funnels into ViewDataBinding.inflateInternal or bind with
 * this one layout id, using the default binding component unless one is passed.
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

/**
 * Abstract, with each view exposed as a final field set once, so the views stay fixed for the
 * binding's life and only mViewModel changes.
 */
public abstract class FragmentFormMotherAndChildAncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView cvAncNo;

  @NonNull
  public final androidx.cardview.widget.CardView cvProsperityHasTakenOverManagement;

  @NonNull
  public final androidx.cardview.widget.CardView cvSampleQuestionFive;

  @NonNull
  public final androidx.cardview.widget.CardView cvSampleQuestionFour;

  @NonNull
  public final androidx.cardview.widget.CardView cvSampleQuestionOne;

  @NonNull
  public final androidx.cardview.widget.CardView cvSampleQuestionTwo;

  @NonNull
  public final androidx.cardview.widget.CardView cvServiceTakingPlace;

  @NonNull
  public final android.widget.RadioButton rBpm;

  @NonNull
  public final android.widget.RadioGroup rgOwnService;

  @NonNull
  public final android.widget.RadioGroup rgProsperityTakingService;

  @NonNull
  public final android.widget.RadioGroup rgServiceTaken;

  /**
   * A nested binding rather than a View, so the included date selector's own views are reached
   * through it.
   */
  @NonNull
  public final bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvSurveyDate;

  /**
   * Null until setViewModel is called, and getViewModel simply returns it.
   */
  @Bindable
  protected bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel mViewModel;

  protected FragmentFormMotherAndChildAncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      androidx.cardview.widget.CardView cvAncNo,
      androidx.cardview.widget.CardView cvProsperityHasTakenOverManagement,
      androidx.cardview.widget.CardView cvSampleQuestionFive,
      androidx.cardview.widget.CardView cvSampleQuestionFour,
      androidx.cardview.widget.CardView cvSampleQuestionOne,
      androidx.cardview.widget.CardView cvSampleQuestionTwo,
      androidx.cardview.widget.CardView cvServiceTakingPlace,
      android.widget.RadioButton rBpm,
      android.widget.RadioGroup rgOwnService,
      android.widget.RadioGroup rgProsperityTakingService,
      android.widget.RadioGroup rgServiceTaken,
      bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvSurveyDate) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvAncNo = cvAncNo;
    this.cvProsperityHasTakenOverManagement = cvProsperityHasTakenOverManagement;
    this.cvSampleQuestionFive = cvSampleQuestionFive;
    this.cvSampleQuestionFour = cvSampleQuestionFour;
    this.cvSampleQuestionOne = cvSampleQuestionOne;
    this.cvSampleQuestionTwo = cvSampleQuestionTwo;
    this.cvServiceTakingPlace = cvServiceTakingPlace;
    this.rBpm = rBpm;
    this.rgOwnService = rgOwnService;
    this.rgProsperityTakingService = rgProsperityTakingService;
    this.rgServiceTaken = rgServiceTaken;
    this.tvSurveyDate = tvSurveyDate;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel viewModel);

  @Nullable
  public bd.com.cmed.pksf.v3.motherchild.anc.form.McANCFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. If root is null, nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component, while the other variants pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentFormMotherAndChildAncBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_anc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the layout params of the root element unresolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMotherAndChildAncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormMotherAndChildAncBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_anc, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentFormMotherAndChildAncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMotherAndChildAncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view.
    return (FragmentFormMotherAndChildAncBinding)bind(component, view, R.layout.fragment_form_mother_and_child_anc);
  }
}
