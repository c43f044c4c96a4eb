/*
 * Shows a two-column grid of measurement counts for a date range and opens a member list for the
 * tapped measurement type. The subclass fills the start and end dates from the fragment arguments
 * before onCreateView runs. onCreateView binds the view model it gets from the home activity and
 * starts it with those dates. afterViews runs once the view exists and attaches the adapter and
 * the observer. Tapping an item opens the member-list screen with the same dates plus the item's
 * type id and English name.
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
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsAdapter;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsViewModel;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HealthcareDetailsFragment extends PksfBaseFragment implements ItemClickListenerHealthcare {

    private HealthcareDetailsViewModel mViewModel;
    private RecyclerView rv;
    private HealthcareDetailsAdapter adapter;
    private LinearLayoutManager layoutManager;
    FragmentHealthcareDetailsBinding binding;

    /**
     * Both stay null unless the arguments supply them, and null is then passed unchanged to the
     * view model and on to the member list.
     */
    Long startDate = null;
    Long endDate = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthcareDetailsBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainHealthcareDetailsViewModel(getActivity());
        binding.setViewModel(mViewModel);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        // Runs during view creation, before afterViews attaches the list and the observer, so
        // loading starts as early as possible.
        mViewModel.start(startDate, endDate);
        return binding.getRoot();
    }

    void afterViews() {
        getActivity().setTitle(R.string.label_healthcare_details);
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }

    private void setUpObserver() {
        // Bound to the view lifecycle owner, so the observation ends when the view is destroyed;
        // it must run after onCreateView has produced a view.
        mViewModel.getMemberCounterSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);
    }

    private void setupAdapter() {
        rv = binding.rvDetailsDashboard;
        // GridLayoutManager is a subtype of LinearLayoutManager, so it fits the field; the 2 sets
        // two columns.
        layoutManager = new GridLayoutManager(getContext(), 2);
        rv.setLayoutManager(layoutManager);
        // Starts with an empty list; passing this as the listener routes item taps to
        // onItemClickListener.
        adapter = new HealthcareDetailsAdapter(new ArrayList<>(0), mViewModel, this);
        rv.setAdapter(adapter);
    }

    private void setUpMemberList(List<MeasurementCount> memberList) {

    }

    @Override
    public void onItemClickListener(MeasurementCount item) {
        // Replaces the content of contentFrame with the member list, and the final true adds the
        // step to the back stack so back returns here. requireNonNull throws if the fragment is
        // detached.
        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                HealthcareDetailsMemberListFragment_.builder()
                        .startDate(startDate)
                        .endDate(endDate)
                        .typeId(item.typeId)
                        .name(item.nameEn)
                        .build(), R.id.contentFrame, true);
    }
}
