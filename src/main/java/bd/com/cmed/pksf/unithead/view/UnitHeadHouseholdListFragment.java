/*
 * Shows the surveyed households for one statistics entry in a vertical list and opens a
 * household's details when one is clicked. onCreateView sets up the view and view model and starts
 * the model with the statistics and dates fields, so those must already be filled; the generated
 * subclass fills them in onCreate. The list is wired later by init, which the subclass calls once
 * the view exists. Clicks flow from the model's single live event to a fragment replacement in the
 * activity's content frame.
 */
package bd.com.cmed.pksf.unithead.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.UnitHeadHouseholdFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.details.ViewHouseholdFragment_;
import bd.com.cmed.pksf.unithead.adapter.UnitHeadHouseholdAdapter;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadHouseholdListViewModel;
import bd.com.cmed.pksf.view.BottomOffsetDecoration;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseFragment;

import java.util.ArrayList;
import java.util.Objects;

public class UnitHeadHouseholdListFragment extends BaseFragment {
    /**
     * Package-private so the generated subclass can fill these fields from fragment arguments;
     * each stays null if its argument was not supplied.
     */
    Statistics statistics;
    long[] dates;
    String surveyDate;
    private UnitHeadHouseholdListViewModel mViewModel;
    private UnitHeadHouseholdFragBinding binding;
    private UnitHeadHouseholdAdapter adapter;
    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    protected Activity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UnitHeadHouseholdFragBinding.inflate(inflater, container, false);
        // requireNonNull throws at once if the fragment is detached here, instead of passing null
        // on.
        mViewModel = PksfHomeActivity.obtainUnitHeadHouseholdListViewModel(Objects.requireNonNull(getActivity()));
        binding.setVm(mViewModel);
        // Runs on every view creation, including a return from the back stack, so start receives
        // the same arguments again each time.
        mViewModel.start(statistics, dates);
        mActivity = getActivity();
        // Without this, onCreateOptionsMenu is not called and the guest action would not be
        // hidden.
        setHasOptionsMenu(true);
        setObserver();

        return binding.getRoot();
    }

    private void setObserver() {
        // Uses the view as lifecycle owner, so the observer ends with the view and events arrive
        // only while it is at least started.
        mViewModel.getOnMemberClickedSingleLiveEvent()
                .observe(getViewLifecycleOwner(), this::redirectToHouseHoldDetailsPage);

    }

    private void redirectToHouseHoldDetailsPage(Household household) {
        // Replaces the content frame with the details page for the clicked household's local id
        // and adds the transaction to the back stack, so Back returns to this list.
        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), ViewHouseholdFragment_.builder()
                        .householdId(household.getLocalId()).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getActivity()).setTitle(getString(R.string.title_household));
    }

    /**
     * Called by the subclass once the view is created, after onCreateView has set binding, so
     * setupAdapter can read it.
     */
    public void init() {
        mActivity = getActivity();

        setupAdapter();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item may be missing from the menu the activity inflated, so it is hidden only when
        // found.
        MenuItem gallery = menu.findItem(R.id.actionGuest);
        if (gallery != null) {
            gallery.setVisible(false);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void setupAdapter() {
        rv = binding.householdList;
        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(new BottomOffsetDecoration((int) getResources()
                .getDimension(R.dimen.list_bottom_offset)));

        adapter = new UnitHeadHouseholdAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);
    }
}
