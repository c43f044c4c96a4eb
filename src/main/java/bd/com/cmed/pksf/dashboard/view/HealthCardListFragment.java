/*
 * Shows the list of members holding a health card for a date range. onCreateView inflates the
 * binding, gets the shared HealthCardListViewModel from PksfHomeActivity and starts it with the
 * two dates. Once the view exists, afterViews sets the title, hides the keyboard, attaches an
 * empty adapter and observes the member list event.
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
import bd.com.cmed.pksf.dashboard.adapter.HealthCardListAdapter;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthCardListViewModel;
import bd.com.cmed.pksf.databinding.FragmentHealthcardMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthCardListFragment extends PksfBaseFragment {
    private HealthCardListViewModel mViewModel;
    FragmentHealthcardMemberListBinding binding;


    private RecyclerView rv;
    private LinearLayoutManager layoutManager;
    private HealthCardListAdapter adapter;

    /**
     * Null unless HealthCardListFragment_ injects the arguments during onCreate, before
     * onCreateView passes both dates to start.
     */
    Long startDate=null;

    Long endDate=null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHealthcardMemberListBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainHealthCardListViewModel(getActivity());
        binding.setViewModel(mViewModel);

        mActivity = getActivity();
        setHasOptionsMenu(true);


        // Called again each time the view is recreated, ahead of the observer that afterViews
        // adds.
        mViewModel.start(startDate,endDate);
        return binding.getRoot();
    }

    /**
     * Package-private so HealthCardListFragment_ can invoke it from onViewChanged; it needs
     * binding, so it depends on onCreateView having run.
     */
    void afterViews() {
        getActivity().setTitle(R.string.label_has_health_card);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }


    private void setUpObserver() {

        // The view is the lifecycle owner, so the observer is removed when the view is
        // destroyed.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);

    }

    private void setupAdapter() {
        rv = binding.rvDetailsDashboard;

        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);

        // The adapter starts with no items and also holds the view model.
        adapter = new HealthCardListAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);

    }

    private void setUpMemberList(List<MemberHealthCard> memberHealthCardList) {
    }
}
