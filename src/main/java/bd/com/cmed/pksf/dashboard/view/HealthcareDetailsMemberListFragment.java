/*
 * Lists the members who have a given measurement type in a date range and sets the screen title
 * from the type's name. The subclass fills the type id, name and dates from the arguments before
 * onCreateView runs. onCreateView binds the view model it gets from the home activity and starts
 * it with all four values. afterViews then picks the title, hides the keyboard, and attaches a
 * vertical list adapter and the member-list observer.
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
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsMemberListAdapter;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HealthcareDetailsMemberListFragment extends PksfBaseFragment {

    private HealthcareDetailsMemberListViewModel mViewModel;
    private RecyclerView rv;
    private HealthcareDetailsMemberListAdapter adapter;
    private LinearLayoutManager layoutManager;
    FragmentHealthcareDetailsMemberListBinding binding;

    /**
     * Null unless supplied in the arguments; passed as is to the view model.
     */
    Long startDate = null;
    Long endDate = null;
    /**
     * Stays 0 when no typeId argument is present.
     */
    int typeId;
    PksfPref_ pref;
    /**
     * English type name as supplied by the caller; afterViews compares it against fixed labels.
     */
    String name;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthcareDetailsMemberListBinding.inflate(inflater, container, false);
        // requireNonNull throws if the fragment is not attached to an activity at this point.
        mViewModel = PksfHomeActivity.obtainHealthcareDetailsMemberListViewModel(Objects.requireNonNull(getActivity()));
        binding.setViewModel(mViewModel);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        mViewModel.start(typeId, startDate, endDate, name);
        return binding.getRoot();
    }

    void afterViews() {
        // Matches the name exactly, case included: "BMI" selects title_bmi, while "bmi" or any
        // name not listed leaves the activity title unchanged.
        if (name.equals("Blood Pressure")) {
            getActivity().setTitle(R.string.title_bp);
        } else if (name.equals("Temperature")) {
            getActivity().setTitle(R.string.title_temperature);
        } else if (name.equals("BMI")) {
            getActivity().setTitle(R.string.title_bmi);
        } else if (name.equals("Blood Glucose")) {
            getActivity().setTitle(R.string.title_glucose);
        } else if (name.equals("Pulse Rate")) {
            getActivity().setTitle(R.string.title_pulse);
        } else if (name.equals("Electrocardiogram")) {
            getActivity().setTitle(R.string.title_ecg);
        } else if (name.equals("Oxygen Saturation")) {
            getActivity().setTitle(R.string.title_spo2);
        } else if (name.equals("MUAC")) {
            getActivity().setTitle(R.string.title_muac);
        } else if (name.equals("Corona COVID19 V2")) {
            getActivity().setTitle(R.string.title_corona);
        } else if (name.equals("Breast Cancer")) {
            getActivity().setTitle(R.string.title_breast_cancer);
        } else if (name.equals("HFA")) {
            getActivity().setTitle(R.string.title_hfa);
        } else if (name.equals("WFA")) {
            getActivity().setTitle(R.string.title_wfa);
        }
        // Hides the soft keyboard on the activity as the screen opens.
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }

    private void setUpObserver() {
        // The observation ends with the view lifecycle, so it must be set up after the view
        // exists, which calling it from afterViews ensures.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);
    }

    private void setupAdapter() {
        rv = binding.rvDetailsDashboard;
        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        // Begins with an empty list and gets only the view model; no click listener is passed
        // here.
        adapter = new HealthcareDetailsMemberListAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);
    }

    private void setUpMemberList(List<MeasurementMember> memberList) {

    }

}
