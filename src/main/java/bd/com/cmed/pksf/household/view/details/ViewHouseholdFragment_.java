/*
 * Adds argument injection, preference setup, view lookup and click wiring to ViewHouseholdFragment
 * around its lifecycle. onCreate installs this fragment's own notifier while init_ creates the
 * preferences, registers for view-change callbacks and reads the arguments. onViewCreated then
 * fires onViewChanged, which fills the view fields, binds the btnEnd click and calls afterViews.
 * onDestroyView drops every view reference, and FragmentBuilder_ writes the two argument keys that
 * injectFragmentArguments_ reads back.
 */
package bd.com.cmed.pksf.household.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewHouseholdFragment_ extends ViewHouseholdFragment
		implements HasViews, OnViewChangedListener {

	public static final String HOUSEHOLD_ARG = "household";
	public static final String HOUSEHOLD_ID_ARG = "householdId";
	private View contentView_;
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The swap must surround init_ so that registerOnViewChangedListener attaches this
		// fragment to its own notifier and not to whichever one was active; the previous notifier
		// is put back afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Before onCreateView and after onDestroyView there is no root, so every lookup yields
		// null.
		return (contentView_ == null ? null : (T) contentView_.findViewById(id));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing these after the view is destroyed keeps a back-stacked fragment from holding on
		// to the old view hierarchy.
		contentView_ = null;
		tilHouseholdPksfId = null;
		tillHealthAgentId = null;
		txt_household_pksf_id = null;
		spn_ward = null;
		btnSave = null;
		tvWardTitle = null;
		tvUnion = null;
		etVillage = null;
	}

	private void init_(Bundle savedInstanceState) {
		prefs = new PksfPref_(getActivity());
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
		// Fields are read from the stored root; an id missing from the layout leaves its field
		// null.
		tilHouseholdPksfId = (TextInputLayout) hasViews.internalFindViewById(R.id.tilHouseholdPksfId);
		tillHealthAgentId = (TextInputLayout) hasViews.internalFindViewById(R.id.tillHealthAgentId);
		txt_household_pksf_id = (TextInputEditText) hasViews.internalFindViewById(R.id.txt_household_pksf_id);
		spn_ward = (Spinner) hasViews.internalFindViewById(R.id.spn_ward);
		btnSave = (Button) hasViews.internalFindViewById(R.id.btnSave);
		tvWardTitle = (TextView) hasViews.internalFindViewById(R.id.tvWardTitle);
		tvUnion = (TextView) hasViews.internalFindViewById(R.id.tvUnion);
		etVillage = (TextInputEditText) hasViews.internalFindViewById(R.id.etVillage);
		View view_btnEnd = hasViews.internalFindViewById(R.id.btnEnd);
		// The click handler is bound only when the layout contains btnEnd.
		if (view_btnEnd != null) {
			view_btnEnd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					ViewHouseholdFragment_.this.btnEnd();
				}
			});
		}
		// afterViews runs last, so every field above is already assigned when it runs.
		afterViews();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only actionSave is consumed here; any other item goes to the base handler.
		if (item.getItemId() == R.id.actionSave) {
			actionSave();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null) {
			// A field is overwritten only when its key is present, so an absent argument keeps the
			// field's default.
			if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
				householdId = args_.getString(HOUSEHOLD_ID_ARG);
			}
			if (args_.containsKey(HOUSEHOLD_ARG)) {
				// The household argument is stored as a Serializable Integer by the builder below
				// and is cast back here.
				household = (Integer) args_.getSerializable(HOUSEHOLD_ARG);
			}
		}
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ViewHouseholdFragment> {

		@Override
		public ViewHouseholdFragment build() {
			// build creates the subclass, so the injection and view wiring above run even though
			// the declared return type is the base class.
			ViewHouseholdFragment_ fragment_ = new ViewHouseholdFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ householdId(String householdId) {
			args.putString(HOUSEHOLD_ID_ARG, householdId);
			return this;
		}

		public FragmentBuilder_ household(Integer household) {
			args.putSerializable(HOUSEHOLD_ARG, household);
			return this;
		}
	}
}
