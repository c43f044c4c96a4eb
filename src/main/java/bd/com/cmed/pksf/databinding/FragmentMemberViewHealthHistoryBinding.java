/*
 * Exposes the views of the member health history screen as final fields, all found once at
 * construction, and keeps the MemberViewViewModel that the layout binds. The binding is created by
 * inflate, which inflates R.layout.fragment_member_view_health_history, or by bind, which attaches
 * to a view already inflated from that layout. Both fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. The view model is written
 * only by a subclass through the abstract setViewModel, and getViewModel reads it back.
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

public abstract class FragmentMemberViewHealthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnd;

  @NonNull
  public final android.widget.Button btnPrevious;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBloodGroup;

  @NonNull
  public final androidx.cardview.widget.CardView cvDeathStatusDueToCorona;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow1;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow2;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow3;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow4;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow5;

  @NonNull
  public final androidx.cardview.widget.CardView cvRow6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBlood;

  @NonNull
  public final android.widget.LinearLayout l1;

  @NonNull
  public final android.widget.LinearLayout l2;

  @NonNull
  public final android.widget.LinearLayout l3;

  @NonNull
  public final android.widget.LinearLayout l4;

  @NonNull
  public final android.widget.LinearLayout l5;

  @NonNull
  public final android.widget.LinearLayout llHeadache;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSymptoms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodGroupLabel;

  @Bindable
  protected bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel mViewModel;

  /**
   * All twenty views are passed in already resolved, and the constructor only stores them.
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected FragmentMemberViewHealthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEnd,
      android.widget.Button btnPrevious,
      androidx.constraintlayout.widget.ConstraintLayout clBloodGroup,
      androidx.cardview.widget.CardView cvDeathStatusDueToCorona,
      androidx.cardview.widget.CardView cvRow1,
      androidx.cardview.widget.CardView cvRow2,
      androidx.cardview.widget.CardView cvRow3,
      androidx.cardview.widget.CardView cvRow4,
      androidx.cardview.widget.CardView cvRow5,
      androidx.cardview.widget.CardView cvRow6,
      androidx.appcompat.widget.AppCompatImageView ivBlood,
      android.widget.LinearLayout l1,
      android.widget.LinearLayout l2,
      android.widget.LinearLayout l3,
      android.widget.LinearLayout l4,
      android.widget.LinearLayout l5,
      android.widget.LinearLayout llHeadache,
      androidx.appcompat.widget.LinearLayoutCompat llSymptoms,
      androidx.appcompat.widget.AppCompatTextView tvBloodGroup,
      androidx.appcompat.widget.AppCompatTextView tvBloodGroupLabel) {
    // The base class records the root view, the component and the slot count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.btnPrevious = btnPrevious;
    this.clBloodGroup = clBloodGroup;
    this.cvDeathStatusDueToCorona = cvDeathStatusDueToCorona;
    this.cvRow1 = cvRow1;
    this.cvRow2 = cvRow2;
    this.cvRow3 = cvRow3;
    this.cvRow4 = cvRow4;
    this.cvRow5 = cvRow5;
    this.cvRow6 = cvRow6;
    this.ivBlood = ivBlood;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.llHeadache = llHeadache;
    this.llSymptoms = llSymptoms;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBloodGroupLabel = tvBloodGroupLabel;
  }

  public abstract void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel viewModel);

  @Nullable
  public bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberViewHealthHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component route, the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewHealthHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentMemberViewHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_view_health_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberViewHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewHealthHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and there are no container layout
    // parameters.
    return ViewDataBinding.<FragmentMemberViewHealthHistoryBinding>inflateInternal(inflater, R.layout.fragment_member_view_health_history, null, false, component);
  }

  public static FragmentMemberViewHealthHistoryBinding bind(@NonNull View view) {
    // Uses the default component, as the two-argument bind does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberViewHealthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only when view is the root of this
    // layout.
    return (FragmentMemberViewHealthHistoryBinding)bind(component, view, R.layout.fragment_member_view_health_history);
  }
}
