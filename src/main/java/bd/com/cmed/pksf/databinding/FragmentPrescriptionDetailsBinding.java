/*
 * Declares the binding type for the fragment_prescription_details layout. It holds references to
 * its text views, wrapper layouts, divider views, the medicine RecyclerView and the toolbar, and
 * it holds a PrescriptionDetailsViewModel set by a subclass. The constructor only stores the views
 * that the subclass resolved from the inflated layout. Static inflate and bind overloads create or
 * attach the binding through ViewDataBinding with this layout id.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel;

public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageValue;

  @NonNull
  public final LinearLayoutCompat dateWrapper;

  @NonNull
  public final AppCompatTextView drNameValue;

  @NonNull
  public final AppCompatTextView genderValue;

  /**
   * The constructor parameter id2 is stored in this field.
   */
  @NonNull
  public final AppCompatTextView id_2;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llAge;

  @NonNull
  public final LinearLayoutCompat llDr;

  @NonNull
  public final LinearLayoutCompat llGender;

  @NonNull
  public final LinearLayoutCompat llPrint;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final LinearLayoutCompat llid;

  @NonNull
  public final LinearLayoutCompat meetingNoWrapper;

  @NonNull
  public final AppCompatTextView nameValue;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final LinearLayoutCompat timeWrapper;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final AppCompatTextView tvRx;

  /**
   * vOne, vTwo and vThree are held as plain View references.
   */
  @NonNull
  public final View vOne;

  @NonNull
  public final View vThree;

  @NonNull
  public final View vTwo;
  @Bindable
  protected PrescriptionDetailsViewModel mViewModel;

  /**
   * The view parameters follow the field names in alphabetical order, and each one is stored
   * unchanged; the subclass must pass them in exactly this order.
   */
  protected FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ageValue, LinearLayoutCompat dateWrapper,
      AppCompatTextView drNameValue, AppCompatTextView genderValue, AppCompatTextView id2,
      LinearLayoutCompat ll, LinearLayoutCompat llAge, LinearLayoutCompat llDr,
      LinearLayoutCompat llGender, LinearLayoutCompat llPrint, LinearLayoutCompat llTwo,
      LinearLayoutCompat llid, LinearLayoutCompat meetingNoWrapper, AppCompatTextView nameValue,
      RecyclerView rvMedicineList, LinearLayoutCompat timeWrapper, View toolbar,
      TextView tvDownload, AppCompatTextView tvRx, View vOne, View vThree, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageValue = ageValue;
    this.dateWrapper = dateWrapper;
    this.drNameValue = drNameValue;
    this.genderValue = genderValue;
    this.id_2 = id2;
    this.ll = ll;
    this.llAge = llAge;
    this.llDr = llDr;
    this.llGender = llGender;
    this.llPrint = llPrint;
    this.llTwo = llTwo;
    this.llid = llid;
    this.meetingNoWrapper = meetingNoWrapper;
    this.nameValue = nameValue;
    this.rvMedicineList = rvMedicineList;
    this.timeWrapper = timeWrapper;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvRx = tvRx;
    this.vOne = vOne;
    this.vThree = vThree;
    this.vTwo = vTwo;
  }

  /**
   * The implementation stores the model and schedules the views to be rebound from it.
   */
  public abstract void setViewModel(@Nullable PrescriptionDetailsViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PrescriptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_prescription_details and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached for the caller to place.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, component);
  }

  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_prescription_details and casts the result to
    // this type.
    return (FragmentPrescriptionDetailsBinding)bind(component, view, R.layout.fragment_prescription_details);
  }
}
