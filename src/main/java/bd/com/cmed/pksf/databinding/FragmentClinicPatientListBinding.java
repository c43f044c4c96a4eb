/*
 * Abstract binding for fragment_clinic_patient_list that exposes a date-range view, a no-data
 * container, the patient RecyclerView and a title, and holds a bindable
 * ClinicPatientListViewModel. The data binding framework picks the concrete subclass for
 * R.layout.fragment_clinic_patient_list; that subclass passes in the views and implements
 * setViewModel. The static inflate and bind factories all resolve through ViewDataBinding with
 * that layout id.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel;

public abstract class FragmentClinicPatientListBinding extends ViewDataBinding {
  @Bindable
  protected ClinicPatientListViewModel mViewModel;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @Nullable
  public final View llDateRange;

  @Nullable
  public final LinearLayoutCompat llNoData;

  @Nullable
  public final RecyclerView rvClinicPatientList;

  @Nullable
  public final AppCompatTextView tvTitle;

  protected FragmentClinicPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llDateRange, LinearLayoutCompat llNoData,
      RecyclerView rvClinicPatientList, AppCompatTextView tvTitle) {
    // The framework state is set up before the view fields are assigned, and each field is
    // assigned only once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateRange = llDateRange;
    this.llNoData = llNoData;
    this.rvClinicPatientList = rvClinicPatientList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns the value this call stored.
   */
  public abstract void setViewModel(@Nullable ClinicPatientListViewModel viewModel);

  @Nullable
  public ClinicPatientListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentClinicPatientListBinding>inflateInternal(inflater, R.layout.fragment_clinic_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentClinicPatientListBinding>inflateInternal(inflater, R.layout.fragment_clinic_patient_list, null, false, component);
  }

  public static FragmentClinicPatientListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_clinic_patient_list.
    return (FragmentClinicPatientListBinding)bind(component, view, R.layout.fragment_clinic_patient_list);
  }
}
