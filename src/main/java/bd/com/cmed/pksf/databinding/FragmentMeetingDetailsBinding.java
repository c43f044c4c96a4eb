/*
 * Gives typed access to the views of the fragment_meeting_details layout and holds one bindable
 * MeetingDetailsViewModel. The static inflate and bind factories either inflate that layout or
 * attach to a view that was already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass supplies
 * the view references through the protected constructor and implements setViewModel.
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
import bd.com.cmed.pksf.v3.meeting.view.details.MeetingDetailsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMeetingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cvCancer;

  @NonNull
  public final CardView cvDiabetics;

  @NonNull
  public final CardView cvHighBP;

  @NonNull
  public final CardView cvKidneyDisease;

  @NonNull
  public final CardView cvMeetingNo;

  @NonNull
  public final CardView cvOtherSubject;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final TextInputLayout tlMeetingSubject;

  /**
   * Unlike the other fields, this is a nested binding for the included date selector layout rather
   * than a plain view, so it has its own model and update cycle.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvMeetingDate;

  /**
   * Holds whatever model was last passed to setViewModel; getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected MeetingDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation passes 4.
   */
  protected FragmentMeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnd, CardView cvCancer, CardView cvDiabetics, CardView cvHighBP,
      CardView cvKidneyDisease, CardView cvMeetingNo, CardView cvOtherSubject,
      TextInputEditText etSubject, TextInputLayout tlMeetingSubject,
      LayoutDateSelectorBinding tvMeetingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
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

  public abstract void setViewModel(@Nullable MeetingDetailsViewModel viewModel);

  @Nullable
  public MeetingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is created without a parent and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_details, null, false, component);
  }

  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root only supplies layout
    // parameters otherwise.
    return ViewDataBinding.<FragmentMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type, so the view must come
    // from fragment_meeting_details.
    return (FragmentMeetingDetailsBinding)bind(component, view, R.layout.fragment_meeting_details);
  }
}
