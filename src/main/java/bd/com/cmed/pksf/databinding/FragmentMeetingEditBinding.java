/*
 * Gives typed access to the views of the fragment_meeting_edit layout and holds one bindable
 * MeetingEditViewModel. The static inflate and bind factories either inflate that layout or attach
 * to a view that was already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.fragment_meeting_edit to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass fills the view fields through the protected constructor and implements setViewModel.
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
import bd.com.cmed.pksf.v3.meeting.view.edit.MeetingEditViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMeetingEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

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
   * This is a nested binding for the included date selector layout rather than a plain view, so it
   * is updated through its own binding methods.
   */
  @NonNull
  public final LayoutDateSelectorBinding tvMeetingDate;

  /**
   * Stores the model last passed to setViewModel; getViewModel returns it unchanged, and it stays
   * null until a model is set.
   */
  @Bindable
  protected MeetingEditViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the concrete
   * subclass uses.
   */
  protected FragmentMeetingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cvCancer, CardView cvDiabetics, CardView cvHighBP,
      CardView cvKidneyDisease, CardView cvMeetingNo, CardView cvOtherSubject,
      TextInputEditText etSubject, TextInputLayout tlMeetingSubject,
      LayoutDateSelectorBinding tvMeetingDate) {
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

  public abstract void setViewModel(@Nullable MeetingEditViewModel viewModel);

  @Nullable
  public MeetingEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeetingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view detached, so the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<FragmentMeetingEditBinding>inflateInternal(inflater, R.layout.fragment_meeting_edit, null, false, component);
  }

  @NonNull
  public static FragmentMeetingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentMeetingEditBinding>inflateInternal(inflater, R.layout.fragment_meeting_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_meeting_edit, so that the
    // binding found for that layout is this type.
    return (FragmentMeetingEditBinding)bind(component, view, R.layout.fragment_meeting_edit);
  }
}
