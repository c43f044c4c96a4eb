/*
 * Gives typed access to the views of the referral form layout and to its bound
 * ReferralFormViewModel. Each public final field holds one view from the layout: the save button,
 * four cards, four text inputs, two input layouts, and the nested binding of the included date
 * selector. The static inflate and bind methods all pass R.layout.fragment_refferal_form to the
 * ViewDataBinding helpers. Because this class is abstract, those helpers return a concrete
 * subclass, and that subclass supplies setViewModel and the actual updating of the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.refferal.viewmodel.ReferralFormViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRefferalFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cvDiseaseDescription;

  @NonNull
  public final CardView cvOtherDiseaseDescription;

  @NonNull
  public final CardView cvReferralReason;

  @NonNull
  public final CardView cvReferredPlace;

  @NonNull
  public final TextInputEditText etDiseaseDescription;

  @NonNull
  public final TextInputEditText etOtherDiseaseDescription;

  @NonNull
  public final TextInputEditText etReferralReason;

  @NonNull
  public final TextInputEditText etReferredPlace;

  /**
   * This field is a nested binding for an included layout rather than a plain view, so its own
   * views and its setDate method are reached through it.
   */
  @NonNull
  public final LayoutDateSelectorBinding llDatePicker;

  @NonNull
  public final TextInputLayout tlMeetingSubject;

  @NonNull
  public final TextInputLayout tlReferralReason;

  @Bindable
  protected ReferralFormViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved from the inflated tree. _localFieldCount
   * tells the base class how many observable slots to track for change callbacks.
   */
  protected FragmentRefferalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cvDiseaseDescription, CardView cvOtherDiseaseDescription,
      CardView cvReferralReason, CardView cvReferredPlace, TextInputEditText etDiseaseDescription,
      TextInputEditText etOtherDiseaseDescription, TextInputEditText etReferralReason,
      TextInputEditText etReferredPlace, LayoutDateSelectorBinding llDatePicker,
      TextInputLayout tlMeetingSubject, TextInputLayout tlReferralReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvDiseaseDescription = cvDiseaseDescription;
    this.cvOtherDiseaseDescription = cvOtherDiseaseDescription;
    this.cvReferralReason = cvReferralReason;
    this.cvReferredPlace = cvReferredPlace;
    this.etDiseaseDescription = etDiseaseDescription;
    this.etOtherDiseaseDescription = etOtherDiseaseDescription;
    this.etReferralReason = etReferralReason;
    this.etReferredPlace = etReferredPlace;
    this.llDatePicker = llDatePicker;
    this.tlMeetingSubject = tlMeetingSubject;
    this.tlReferralReason = tlReferralReason;
  }

  /**
   * Implementations store the model, mark the binding dirty, and request a rebind, so the views
   * follow the new model on the next frame.
   */
  public abstract void setViewModel(@Nullable ReferralFormViewModel viewModel);

  @Nullable
  public ReferralFormViewModel getViewModel() {
    // Returns null until setViewModel has been called, and after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRefferalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component that was set through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefferalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, LayoutInflater uses root only to build layout
    // params and does not add the view to it.
    return ViewDataBinding.<FragmentRefferalFormBinding>inflateInternal(inflater, R.layout.fragment_refferal_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefferalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefferalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferalFormBinding>inflateInternal(inflater, R.layout.fragment_refferal_form, null, false, component);
  }

  public static FragmentRefferalFormBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this same layout, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefferalFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentRefferalFormBinding)bind(component, view, R.layout.fragment_refferal_form);
  }
}
