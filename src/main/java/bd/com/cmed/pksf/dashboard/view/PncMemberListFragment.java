/*
 * Shows the PNC member list. onCreateView inflates the data binding, takes the view model shared
 * through PksfHomeActivity, binds it and starts it with the date range. afterViews runs later,
 * through the subclass's view-created hook; it sets the title, hides the keyboard, attaches an
 * empty adapter and observes the member list event. That order is required, because afterViews
 * reads binding and mViewModel, which are only set once onCreateView has run.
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
import bd.com.cmed.pksf.dashboard.adapter.PncMemberListAdapter;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.dashboard.viewmodel.PncMemberListViewModel;
import bd.com.cmed.pksf.databinding.FragmentPncMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists PNC members from PncMemberListViewModel. startDate and endDate are filled from fragment
 * arguments by PncMemberListFragment_ before onCreateView runs.
 */
public class PncMemberListFragment extends PksfBaseFragment {
    /**
     * Obtained from PksfHomeActivity for the hosting activity. The same instance is handed to the
     * adapter in setupAdapter.
     */
    private PncMemberListViewModel mViewModel;
    FragmentPncMemberListBinding binding;


    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    private PncMemberListAdapter adapter;

    /**
     * Stays null unless the fragment arguments carry a value, and the null is passed to start
     * unchanged. The same holds for endDate.
     */
    Long startDate=null;

    Long endDate=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPncMemberListBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainPncMemberListViewModel(getActivity());
        binding.setViewModel(mViewModel);

        mActivity = getActivity();
        setHasOptionsMenu(true);


        // Runs on every view creation, so rebuilding the view restarts the view model with the
        // same range.
        mViewModel.start(startDate,endDate);
        return binding.getRoot();
    }

    void afterViews() {
        getActivity().setTitle(R.string.label_pnc);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }


    private void setUpObserver() {

        // The view lifecycle is the owner, so the observer is removed when the view is
        // destroyed.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);

    }

    private void setupAdapter() {
        // Reads the RecyclerView from the binding, which onCreateView must already have inflated.
        rv = binding.rvDetailsDashboard;

        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // The adapter begins with no rows and gets the view model as well as the list.
        adapter = new PncMemberListAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);

    }

    private void setUpMemberList(List<SchoolGoingMember> schoolGoingMemberList) {
    }
}
