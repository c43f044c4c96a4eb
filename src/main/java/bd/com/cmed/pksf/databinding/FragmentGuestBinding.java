/*
 * Holds typed references to the guest entry form's views: the age input, gender radio buttons, and
 * yes/no radio pairs for blood pressure and diabetes, each inside a card. No view model is
 * declared, so the screen reads answers by checking the radio buttons and the age text itself. A
 * concrete subclass passes the found views into the constructor, and the inflate and bind
 * overloads produce that subclass for the guest layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGuestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cvAge;

  @NonNull
  public final CardView cvGender;

  @NonNull
  public final CardView cvHasBloodPressure;

  @NonNull
  public final CardView cvHasDiabetes;

  /**
   * Each question has its own Yes and No buttons as separate fields, so the answer comes from
   * isChecked on either one.
   */
  @NonNull
  public final RadioButton rbDiabeticNo;

  @NonNull
  public final RadioButton rbDiabeticYes;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbHypertensiveNo;

  @NonNull
  public final RadioButton rbHypertensiveYes;

  @NonNull
  public final RadioButton rbMale;

  /**
   * TextInputLayout is the Material container type that carries hint and error display, separate
   * from the txtAge edit text that holds the typed value.
   */
  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputEditText txtAge;

  /**
   * Besides the base class's three standard arguments, each view is stored in the field of the
   * same name in the given order.
   */
  protected FragmentGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cvAge, CardView cvGender, CardView cvHasBloodPressure,
      CardView cvHasDiabetes, RadioButton rbDiabeticNo, RadioButton rbDiabeticYes,
      RadioButton rbFemale, RadioButton rbHypertensiveNo, RadioButton rbHypertensiveYes,
      RadioButton rbMale, TextInputLayout tilAge, TextInputEditText txtAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvAge = cvAge;
    this.cvGender = cvGender;
    this.cvHasBloodPressure = cvHasBloodPressure;
    this.cvHasDiabetes = cvHasDiabetes;
    this.rbDiabeticNo = rbDiabeticNo;
    this.rbDiabeticYes = rbDiabeticYes;
    this.rbFemale = rbFemale;
    this.rbHypertensiveNo = rbHypertensiveNo;
    this.rbHypertensiveYes = rbHypertensiveYes;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.txtAge = txtAge;
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent; attachToRoot chooses whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed guest layout resource and returns it as this binding type.
    return ViewDataBinding.<FragmentGuestBinding>inflateInternal(inflater, R.layout.fragment_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the result unattached.
    return ViewDataBinding.<FragmentGuestBinding>inflateInternal(inflater, R.layout.fragment_guest, null, false, component);
  }

  public static FragmentGuestBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the guest layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for the guest layout id.
    return (FragmentGuestBinding)bind(component, view, R.layout.fragment_guest);
  }
}
