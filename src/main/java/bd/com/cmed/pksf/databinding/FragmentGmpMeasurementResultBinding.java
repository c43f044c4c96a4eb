/*
 * Exposes the views of the growth-monitoring measurement result screen. The screen pairs a status
 * frame, a status text, a result text and an advice text for HFA, and a matching set for WFA, plus
 * a title, a gender card and a finish button. No view model or variable is declared, so screen
 * code fills these views itself through the public fields. The inflate and bind overloads create
 * or wrap the view tree, and a concrete subclass maps the views into the constructor.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class FragmentGmpMeasurementResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final CardView cvGender;

  /**
   * Frames that hold each group's status text, so a group's status area can be styled or hidden as
   * one unit.
   */
  @NonNull
  public final FrameLayout layoutStatusHfa;

  @NonNull
  public final FrameLayout layoutStatusWfa;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAdviceHfa;

  @NonNull
  public final TextView txtAdviceWfa;

  @NonNull
  public final TextView txtResultHfa;

  @NonNull
  public final TextView txtResultWfa;

  @NonNull
  public final TextView txtStatusHfa;

  @NonNull
  public final TextView txtStatusWfa;

  /**
   * With no bound variables, the base class is given only its three standard arguments; the
   * remaining eleven views are stored as they arrive.
   */
  protected FragmentGmpMeasurementResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFinish, CardView cvGender, FrameLayout layoutStatusHfa,
      FrameLayout layoutStatusWfa, TextView tvTitle, TextView txtAdviceHfa, TextView txtAdviceWfa,
      TextView txtResultHfa, TextView txtResultWfa, TextView txtStatusHfa, TextView txtStatusWfa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.cvGender = cvGender;
    this.layoutStatusHfa = layoutStatusHfa;
    this.layoutStatusWfa = layoutStatusWfa;
    this.tvTitle = tvTitle;
    this.txtAdviceHfa = txtAdviceHfa;
    this.txtAdviceWfa = txtAdviceWfa;
    this.txtResultHfa = txtResultHfa;
    this.txtResultWfa = txtResultWfa;
    this.txtStatusHfa = txtStatusHfa;
    this.txtStatusWfa = txtStatusWfa;
  }

  @NonNull
  public static FragmentGmpMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGmpMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed result layout resource and returns it typed as this binding.
    return ViewDataBinding.<FragmentGmpMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_gmp_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmpMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGmpMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentGmpMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_gmp_measurement_result, null, false, component);
  }

  public static FragmentGmpMeasurementResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this wraps it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGmpMeasurementResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general binding that the base bind returns for this layout id.
    return (FragmentGmpMeasurementResultBinding)bind(component, view, R.layout.fragment_gmp_measurement_result);
  }
}
