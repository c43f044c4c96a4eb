/*
 * Shows the list of all pregnant members. onCreateView inflates the binding, takes the view model
 * shared through PksfHomeActivity, binds it and starts loading without any range. The subclass
 * then calls afterViews once the view exists; it sets the total-pregnant title, hides the
 * keyboard, attaches an empty adapter and observes the member list event. afterViews depends on
 * onCreateView first setting binding and mViewModel.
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
import bd.com.cmed.pksf.dashboard.adapter.TotalPregnantMemberListAdapter;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel;
import bd.com.cmed.pksf.databinding.FragmentTotalPregnantMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists all pregnant members from TotalPregnantMemberListViewModel, with no date range.
 */
public class TotalPregnantMemberListFragment extends PksfBaseFragment {
    /**
     * Taken from PksfHomeActivity for the host activity and passed on to the adapter as well.
     */
    private TotalPregnantMemberListViewModel mViewModel;
    FragmentTotalPregnantMemberListBinding binding;


    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    private TotalPregnantMemberListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentTotalPregnantMemberListBinding.inflate(inflater, container, false);
        // getActivity must be non-null here, which holds while the fragment is attached during
        // onCreateView.
        mViewModel = PksfHomeActivity.obtainTotalPregnantMemberListViewModel(getActivity());
        binding.setViewModel(mViewModel);

        mActivity = getActivity();
        setHasOptionsMenu(true);


        // Runs on every view creation, so the list is reloaded each time the view is rebuilt.
        mViewModel.start();
        return binding.getRoot();
    }

    /**
     * Runs from the subclass's onViewChanged, after onViewCreated, so the binding and
     * getViewLifecycleOwner are both ready.
     */
    void afterViews() {
        getActivity().setTitle(R.string.label_total_pregnant);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }


    private void setUpObserver() {

        // The view is the lifecycle owner, so the observer lives until the view is
        // destroyed, not the whole fragment.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);

    }

    private void setupAdapter() {
        // Reads the RecyclerView out of the binding, which must already be inflated.
        rv = binding.rvDetailsDashboard;

        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // The adapter starts with no rows and keeps the view model alongside the list.
        adapter = new TotalPregnantMemberListAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);

    }

    private void setUpMemberList(List<PregnantMember> pregnantMemberList) {
    }
}
