/*
 * Subclass of KhanaDetailsFragment that wires its views. It keeps the content view, finds the two
 * date labels, attaches their click handlers and then calls afterViews. View lookup waits until
 * onViewCreated fires this instance's notifier, so afterViews runs only after a content view
 * exists. builder() creates instances that carry an argument bundle.
 */
package bd.com.cmed.pksf.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class KhanaDetailsFragment_ extends KhanaDetailsFragment implements HasViews, OnViewChangedListener {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This instance's notifier is installed while init_ runs so the listener registration lands on
    // it; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView or after onDestroyView, since contentView_ is unset then.
    return (contentView_ == null ? null : (T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // The parent returns the binding root, so this fallback inflation happens only when that is
    // null.
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_khana_details, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The view references are cleared after super so the old view is not held; onViewChanged sets
    // them again for the next view.
    contentView_ = null;
    tvStartDate = null;
    tvEndDate = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged below now that the view exists.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static KhanaDetailsFragment_.FragmentBuilder_ builder() {
    return new KhanaDetailsFragment_.FragmentBuilder_();
  }

  public void onViewChanged(HasViews hasViews) {
    tvStartDate = (TextView) hasViews.internalFindViewById(R.id.tvStartDate);
    tvEndDate = (TextView) hasViews.internalFindViewById(R.id.tvEndDate);
    if (tvStartDate != null) {
      tvStartDate.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          tvStartDate();
        }
      });
    }
    if (tvEndDate != null) {
      tvEndDate.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          tvEndDate();
        }
      });
    }
    // afterViews runs last, after both labels and their click handlers are in place.
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<KhanaDetailsFragment_.FragmentBuilder_, KhanaDetailsFragment> {

    @Override
    public KhanaDetailsFragment build() {
      // The builder always creates this subclass so that the view wiring applies, and it hands
      // over the collected arguments.
      KhanaDetailsFragment_ fragment_ = new KhanaDetailsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
