/*
 * Shows the list of newly pregnant members, with the same two-stage setup as the other dashboard
 * lists. onCreateView inflates the binding, takes the view model from PksfHomeActivity, binds it
 * and starts it with the date range. afterViews runs afterwards through the subclass hook; it sets
 * the new-pregnant title, hides the keyboard, attaches an empty adapter and observes the member
 * list event. afterViews depends on onCreateView having already set binding and mViewModel.
 */
package bd.com.cmed.pksf.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.dashboard.adapter.PregnantMemberListAdapter;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel;
import bd.com.cmed.pksf.databinding.FragmentPregnantMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists newly pregnant members from PregnantMemberListViewModel. startDate and endDate are filled from fragment
 * arguments by PregnatnMemberListFragment_ before onCreateView runs.
 */
public class PregnatnMemberListFragment extends PksfBaseFragment {
    /**
     * Fetched from PksfHomeActivity for the current activity, then given to the adapter too.
     */
    private PregnantMemberListViewModel mViewModel;
    FragmentPregnantMemberListBinding binding;


    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    private PregnantMemberListAdapter adapter;

    /**
     * Null by default. Only PregnatnMemberListFragment_ fills it, from the arguments; the same
     * goes for endDate.
     */
    Long startDate=null;

    Long endDate=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPregnantMemberListBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainPregnantMemberListViewModel(getActivity());
        binding.setViewModel(mViewModel);

        mActivity = getActivity();
        setHasOptionsMenu(true);


        // Called with whatever the arguments supplied, nulls included, and again each time the
        // view is recreated.
        mViewModel.start(startDate,endDate);
        return binding.getRoot();
    }

    void afterViews() {
        getActivity().setTitle(R.string.label_new_pregnant);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }


    private void setUpObserver() {

        // The view is the lifecycle owner, so the observer lives only until the fragment's
        // view is destroyed.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);

    }

    private void setupAdapter() {
        // Depends on binding, so setupAdapter must run after onCreateView.
        rv = binding.rvDetailsDashboard;

        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // No rows at first; the adapter also receives the view model.
        adapter = new PregnantMemberListAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);

    }

    private void setUpMemberList(List<PregnantMember> pregnantMemberList) {
    }
}
