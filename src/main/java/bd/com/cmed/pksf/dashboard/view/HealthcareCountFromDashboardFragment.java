/*
 * Shows measurement counts per service type in a two-column grid for one day, and opens a member
 * list when a cell is tapped. onCreateView inflates the binding, gets the shared view model from
 * PksfHomeActivity and starts it with day. afterViews sets the title, hides the keyboard, builds
 * the adapter with this fragment as click listener and observes the counter event. A tap passes
 * day, typeId and nameEn on to HealthcareDetailsMemberListFromDashboardFragment_.
 */
package bd.com.cmed.pksf.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.dashboard.adapter.HealthcareCountFromDashboardAdapter;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareCountFromDashboardViewModel;
import bd.com.cmed.pksf.databinding.FragmentHealthcareCountFromDashboardBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthcareCountFromDashboardFragment extends PksfBaseFragment implements ItemClickListenerHealthcare {
    private HealthcareCountFromDashboardViewModel mViewModel;
    FragmentHealthcareCountFromDashboardBinding binding;


    private RecyclerView rv;
    /**
     * Declared as LinearLayoutManager but holds a GridLayoutManager, which extends it.
     */
    private LinearLayoutManager layoutManager;
    private HealthcareCountFromDashboardAdapter adapter;
    /**
     * Null unless HealthcareCountFromDashboardFragment_ copies the day argument in onCreate; the
     * same value goes to start and to the details fragment.
     */
    String day = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHealthcareCountFromDashboardBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainHealthcareCountFromDashboardViewModel(getActivity());
        binding.setViewModel(mViewModel);

        mActivity = getActivity();
        setHasOptionsMenu(true);


        mViewModel.start(day);
        return binding.getRoot();
    }

    /**
     * Package-private so HealthcareCountFromDashboardFragment_ can call it after onViewCreated,
     * once binding exists.
     */
    void afterViews() {
        getActivity().setTitle(R.string.tilte_servic_type);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }

    private void setUpObserver() {
        mViewModel.getMemberCounterSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);
    }

    private void setupAdapter() {
        rv = binding.rvDetailsDashboard;

        // Two columns, so for example five counts fill rows of 2, 2 and 1.
        layoutManager = new GridLayoutManager(getContext(), 2);
        rv.setLayoutManager(layoutManager);

        // Passing this routes the adapter's item taps to onItemClickListener.
        adapter = new HealthcareCountFromDashboardAdapter(new ArrayList<>(0), mViewModel, this);
        rv.setAdapter(adapter);
    }

    private void setUpMemberList(List<MeasurementCount> memberList) {
    }

    @Override
    public void onItemClickListener(MeasurementCount item) {
        // Replaces the content of contentFrame and adds the change to the back stack, so Back
        // returns to this grid; a null day is passed on unchanged.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                HealthcareDetailsMemberListFromDashboardFragment_.builder().day(day).typeId(item.typeId).name(item.nameEn).build(),
                R.id.contentFrame, true);
    }
}
