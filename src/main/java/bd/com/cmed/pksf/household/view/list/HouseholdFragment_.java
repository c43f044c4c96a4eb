/*
 * Supplies HouseholdFragment with its preferences, its dashboardRedirection argument, its view
 * references and its click handlers. onCreate installs this fragment's notifier while init_
 * creates the three preference objects, registers for view-change callbacks and reads the
 * argument, and then restores the previous notifier. onViewCreated fires onViewChanged, which
 * looks up the views, binds the fab, awareness and warning clicks, and finally calls init.
 * onDestroyView clears the root and view fields, and FragmentBuilder_ writes the optional
 * DashboardRedirection into the arguments.
 */
package bd.com.cmed.pksf.household.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.DashboardRedirection;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdFragment_ extends HouseholdFragment
		implements HasViews, OnViewChangedListener {

	public static final String DASHBOARD_REDIRECTION_ARG = "dashboardRedirection";
	private View contentView_;
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The swap must surround init_ so the registration binds to this fragment's own notifier;
		// the earlier notifier is restored after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Returns null whenever no root is held, before onCreateView or after onDestroyView.
		return (contentView_ == null ? null : (T) contentView_.findViewById(id));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Keeps the binding root returned by the base class for later lookups.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only view references are cleared; isCoronaMessageVisible and the preferences stay on the
		// fragment.
		contentView_ = null;
		corona_awareness = null;
		provider_title = null;
		coronaSubTitle = null;
		closeCoronaWarning = null;
		menuCoronaWarning = null;
		fab = null;
	}

	private void init_(Bundle savedInstanceState) {
		prefs = new PksfPref_(getActivity());
		// Created in onCreate so that they already exist when the base class's onActivityCreated
		// starts the view model.
		entryCountPref = new EntryCountPreferences_(getActivity());
		hvPref = new HVPref_(getActivity());
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		corona_awareness = (LinearLayout) hasViews.internalFindViewById(R.id.corona_awareness);
		provider_title = (TextView) hasViews.internalFindViewById(R.id.provider_title);
		coronaSubTitle = (LinearLayout) hasViews.internalFindViewById(R.id.coronaSubTitle);
		closeCoronaWarning = (ImageView) hasViews.internalFindViewById(R.id.closeCoronaWarning);
		menuCoronaWarning = (LinearLayout) hasViews.internalFindViewById(R.id.menuCoronaWarning);
		fab = (FloatingActionButton) hasViews.internalFindViewById(R.id.fab);
		View view_clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.clickOnCoronaAwareness);
		// Each click handler is attached only if its view exists in the layout.
		if (fab != null) {
			fab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HouseholdFragment_.this.fab();
				}
			});
		}
		if (view_clickOnCoronaAwareness != null) {
			view_clickOnCoronaAwareness.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HouseholdFragment_.this.clickOnCoronaAwareness();
				}
			});
		}
		if (menuCoronaWarning != null) {
			menuCoronaWarning.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					HouseholdFragment_.this.menuCoronaWarning();
				}
			});
		}
		// Called last because init dereferences the banner views assigned above; a layout lacking
		// one of them would make it throw.
		init();
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null) {
			// If the key is absent, dashboardRedirection stays null and loading falls back to
			// entry counts.
			if (args_.containsKey(DASHBOARD_REDIRECTION_ARG)) {
				dashboardRedirection = (DashboardRedirection) args_.getSerializable(DASHBOARD_REDIRECTION_ARG);
			}
		}
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HouseholdFragment> {

		@Override
		public HouseholdFragment build() {
			// Creates the subclass so that the injection and view wiring above take effect.
			HouseholdFragment_ fragment_ = new HouseholdFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ dashboardRedirection(DashboardRedirection dashboardRedirection) {
			args.putSerializable(DASHBOARD_REDIRECTION_ARG, dashboardRedirection);
			return this;
		}
	}
}
