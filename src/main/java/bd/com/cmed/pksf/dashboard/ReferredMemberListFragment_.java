/*
 * Subclass of ReferredMemberListFragment that fills its injected fields and calls afterViews.
 * Before the parent's onCreate, it creates the preference wrapper and copies the day and statistic
 * arguments out of the bundle, so they are ready when onCreateView starts the view model. Once the
 * view is created, its notifier calls onViewChanged, which runs afterViews. The nested builder
 * writes those same arguments under the keys declared here.
 */
package bd.com.cmed.pksf.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReferredMemberListFragment_ extends ReferredMemberListFragment implements HasViews, OnViewChangedListener {

  /**
   * These bundle keys are shared by the builder setters and injectFragmentArguments_, so changing
   * the key on one side alone drops the argument.
   */
  public static final String DAY_ARG = "day";

  public static final String STATISTIC_ARG = "statistic";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The instance's notifier is swapped in only around init_ and the parent's onCreate, so the
    // registration in init_ targets it.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (contentView_ == null ? null : (T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // The parent returns the binding root, so this fallback inflation happens only when that is
    // null.
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_referred_member_list, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Only the content view is cleared, because this subclass binds no view fields.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    // Order matters: the arguments are injected here, inside onCreate and before super, which is
    // ahead of onCreateView reading day and statistic.
    this.pref = new PksfPref_(getActivity());
    injectFragmentArguments_();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static ReferredMemberListFragment_.FragmentBuilder_ builder() {
    return new ReferredMemberListFragment_.FragmentBuilder_();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    // With no bundle, or with a missing key, the fields keep their null defaults.
    if (args_ != null) {
      if (args_.containsKey(DAY_ARG)) {
        day = args_.getString(DAY_ARG);
      }
      if (args_.containsKey(STATISTIC_ARG)) {
        // Read back with a cast to DashboardStatistics, matching the builder's putSerializable.
        statistic = ((DashboardStatistics) args_.getSerializable(STATISTIC_ARG));
      }
    }
  }

  public void onViewChanged(HasViews hasViews) {
    // No views are looked up here; this only runs afterViews once the view exists.
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ReferredMemberListFragment> {

    @Override
    public ReferredMemberListFragment build() {
      ReferredMemberListFragment_ fragment_ = new ReferredMemberListFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public ReferredMemberListFragment_.FragmentBuilder_ day(String day) {
      // Each setter returns the builder for chaining. For example,
      // builder().day(d).statistic(s).build() gives a fragment whose day and statistic fields are
      // set during onCreate.
      args.putString(DAY_ARG, day);
      return this;
    }

    public ReferredMemberListFragment_.FragmentBuilder_ statistic(DashboardStatistics statistic) {
      args.putSerializable(STATISTIC_ARG, statistic);
      return this;
    }
  }
}
