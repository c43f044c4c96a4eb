/*
 * Holds direct references to the views of the mother-and-child PNC form layout and to that form's
 * view model, and provides the entry points that create or attach the binding. The constructor
 * stores each view reference once, so callers can reach cards, radio groups and included layouts
 * without looking views up by id. Callers get an instance from inflate for a fresh view tree or
 * from bind for an existing one. They then hand it an McPNCFormViewModel through the abstract
 * setViewModel, which the concrete subclass implements.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel;

public abstract class FragmentFormMotherAndChildPncBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cvPncNo;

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
   * Typed as the binding of an included layout rather than as a plain view, so the included
   * layout's own child views are reached through this object.
   */
  @NonNull
  public final LayoutMemberSelectionBinding deadChildMemberHolder;

  @NonNull
  public final RecyclerView deadChildUserRecycler;

  @NonNull
  public final RadioButton rBom;

  @NonNull
  public final RadioButton rBpm;

  @NonNull
  public final RadioGroup rgOwnService;

  @NonNull
  public final RadioGroup rgProsperityTakingService;

  @NonNull
  public final RadioGroup rgServiceTaken;

  /**
   * Also an included-layout binding despite the tv prefix; its inner views sit behind
   * LayoutDateSelectorBinding's fields.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvSurveyDate;

  @Bindable
  protected McPNCFormViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; every view argument after them is
   * assigned unchanged to the final field of the same name.
   */
  protected FragmentFormMotherAndChildPncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CardView cvPncNo, CardView cvSampleQEight,
      CardView cvSampleQEleven, CardView cvSampleQFive, CardView cvSampleQFour,
      CardView cvSampleQNine, CardView cvSampleQSeven, CardView cvSampleQSix,
      CardView cvSampleQTen, CardView cvSampleQThree, CardView cvSampleQTwelve,
      CardView cvSampleQone, LayoutMemberSelectionBinding deadChildMemberHolder,
      RecyclerView deadChildUserRecycler, RadioButton rBom, RadioButton rBpm,
      RadioGroup rgOwnService, RadioGroup rgProsperityTakingService, RadioGroup rgServiceTaken,
      LayoutDateSelectorBinding tvSurveyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvPncNo = cvPncNo;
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
    this.rgOwnService = rgOwnService;
    this.rgProsperityTakingService = rgProsperityTakingService;
    this.rgServiceTaken = rgServiceTaken;
    this.tvSurveyDate = tvSurveyDate;
  }

  /**
   * Left abstract, so what getViewModel later returns depends on how the concrete subclass writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable McPNCFormViewModel viewModel);

  @Nullable
  public McPNCFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the process-wide default DataBindingComponent;
    // if attachToRoot is true the new tree is added to root, otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed PNC form layout resource, and the explicit type argument
    // fixes the returned binding type.
    return ViewDataBinding.<FragmentFormMotherAndChildPncBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_pnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view gets no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormMotherAndChildPncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentFormMotherAndChildPncBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_pnc, null, false, component);
  }

  public static FragmentFormMotherAndChildPncBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from the same
    // layout, instead of inflating a second tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMotherAndChildPncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells it
    // which layout the view came from.
    return (FragmentFormMotherAndChildPncBinding)bind(component, view, R.layout.fragment_form_mother_and_child_pnc);
  }
}
