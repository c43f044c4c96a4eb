/*
 * Gives typed access to the views of the mother-and-child pregnancy result form and carries the
 * McPregnancyResultFormViewModel that the layout's expressions can read. The constructor fixes
 * every view reference, including the included header and date-selector layouts, so fragment code
 * can toggle cards and read inputs such as etBabyName directly. The inflate overloads create a new
 * view tree from the pregnancy results layout, and the bind overloads wrap a view that already
 * exists. Setting the model is left to a concrete subclass through setViewModel, and getViewModel
 * reads back the stored field.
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
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFormMotherAndChildPregnancyResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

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

  /**
   * A Material TextInputEditText, so its text is read as an Editable through getText rather than
   * as a plain String.
   */
  @NonNull
  public final TextInputEditText etBabyName;

  /**
   * Image views kept beside the date and time text views so code can attach click handling to the
   * icons separately from the text.
   */
  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivTime;

  /**
   * Binding of an included header layout; its own fields expose the header's inner views.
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

  /**
   * Included date-selector binding, not a TextView, even though the name starts with tv.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvSurveyDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected McPregnancyResultFormViewModel mViewModel;

  /**
   * Argument order here must match the order in which the concrete subclass passes its mapped
   * views, because each parameter is assigned to the field of the same name by position.
   */
  protected FragmentFormMotherAndChildPregnancyResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CardView cvBabyName, CardView cvBabyWight,
      CardView cvDateTime, CardView cvMaternalDeath, CardView cvPregnancyNo, CardView cvSampleQFive,
      CardView cvSampleQFour, CardView cvSampleQSeven, CardView cvSampleQSix, CardView cvSampleQone,
      CardView cvSampleQthree, CardView cvSampleTwo, CardView cvTime, TextInputEditText etBabyName,
      AppCompatImageView ivDate, AppCompatImageView ivTime,
      LayoutHeaderInformationBinding motherChileHeader, RadioButton rBpregnancyLoss,
      AppCompatTextView tvBirthTime, AppCompatTextView tvBirthoutcomeDate, AppCompatTextView tvDate,
      AppCompatTextView tvMaternalDeath, LayoutDateSelectorBinding tvSurveyDate,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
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
    this.etBabyName = etBabyName;
    this.ivDate = ivDate;
    this.ivTime = ivTime;
    this.motherChileHeader = motherChileHeader;
    this.rBpregnancyLoss = rBpregnancyLoss;
    this.tvBirthTime = tvBirthTime;
    this.tvBirthoutcomeDate = tvBirthoutcomeDate;
    this.tvDate = tvDate;
    this.tvMaternalDeath = tvMaternalDeath;
    this.tvSurveyDate = tvSurveyDate;
    this.tvTime = tvTime;
  }

  /**
   * Abstract because only the concrete binding knows which bound expressions depend on the model
   * and must be refreshed.
   */
  public abstract void setViewModel(@Nullable McPregnancyResultFormViewModel viewModel);

  @Nullable
  public McPregnancyResultFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root, false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed pregnancy results layout resource; the type argument pins the result to
    // this binding type.
    return ViewDataBinding.<FragmentFormMotherAndChildPregnancyResultsBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_pregnancy_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating without a parent: the view comes back detached and without container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormMotherAndChildPregnancyResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit null parent and false flag keep the new tree detached.
    return ViewDataBinding.<FragmentFormMotherAndChildPregnancyResultsBinding>inflateInternal(inflater, R.layout.fragment_form_mother_and_child_pregnancy_results, null, false, component);
  }

  public static FragmentFormMotherAndChildPregnancyResultsBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMotherAndChildPregnancyResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentFormMotherAndChildPregnancyResultsBinding)bind(component, view, R.layout.fragment_form_mother_and_child_pregnancy_results);
  }
}
