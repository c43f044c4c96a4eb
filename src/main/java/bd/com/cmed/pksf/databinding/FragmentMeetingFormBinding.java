/*
 * Holds typed references to the views of the meeting form layout and the MeetingFormViewModel that
 * the layout binds, and creates the binding either by inflating or by attaching to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_meeting_form. Every bind overload ends in ViewDataBinding.bind with that same
 * layout id, and the id picks which binding class is built. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). mViewModel is protected, so a subclass's setViewModel can
 * store it, and getViewModel reads it back.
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

public abstract class FragmentMeetingFormBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final androidx.cardview.widget.CardView cvCancer;

  @NonNull
  public final androidx.cardview.widget.CardView cvDiabetics;

  @NonNull
  public final androidx.cardview.widget.CardView cvHighBP;

  @NonNull
  public final androidx.cardview.widget.CardView cvKidneyDisease;

  @NonNull
  public final androidx.cardview.widget.CardView cvMeetingNo;

  @NonNull
  public final androidx.cardview.widget.CardView cvOtherSubject;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSubject;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tlMeetingSubject;

  /**
   * This is the included date selector layout's own binding, not a view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvMeetingDate;

  @Bindable
  protected bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged. _localFieldCount
   * tells the base class how many observable slots the subclass can register.
   */
  protected FragmentMeetingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      androidx.cardview.widget.CardView cvCancer,
      androidx.cardview.widget.CardView cvDiabetics,
      androidx.cardview.widget.CardView cvHighBP,
      androidx.cardview.widget.CardView cvKidneyDisease,
      androidx.cardview.widget.CardView cvMeetingNo,
      androidx.cardview.widget.CardView cvOtherSubject,
      com.google.android.material.textfield.TextInputEditText etSubject,
      com.google.android.material.textfield.TextInputLayout tlMeetingSubject,
      bd.com.cmed.pksf.databinding.LayoutDateSelectorBinding tvMeetingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvCancer = cvCancer;
    this.cvDiabetics = cvDiabetics;
    this.cvHighBP = cvHighBP;
    this.cvKidneyDisease = cvKidneyDisease;
    this.cvMeetingNo = cvMeetingNo;
    this.cvOtherSubject = cvOtherSubject;
    this.etSubject = etSubject;
    this.tlMeetingSubject = tlMeetingSubject;
    this.tvMeetingDate = tvMeetingDate;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel viewModel);

  @Nullable
  public bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and behaves like the four-argument overload, so custom binding
    // adapters from that component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentMeetingFormBinding>inflateInternal(inflater, R.layout.fragment_meeting_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentMeetingFormBinding>inflateInternal(inflater, R.layout.fragment_meeting_form, null, false, component);
  }

  public static FragmentMeetingFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when view is the root
    // inflated from fragment_meeting_form.
    return (FragmentMeetingFormBinding)bind(component, view, R.layout.fragment_meeting_form);
  }
}
