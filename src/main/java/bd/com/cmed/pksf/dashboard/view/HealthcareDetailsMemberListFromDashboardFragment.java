/*
 * Lists the members who have a given measurement type on a single day chosen from the dashboard,
 * and titles the screen from the type's name. The subclass fills the type id, day and name from
 * the arguments before onCreateView runs. onCreateView binds the home activity's view model and
 * starts it with those three values. afterViews then sets the title, hides the keyboard, and
 * attaches the vertical list adapter and the observer, in that order.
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
import bd.com.cmed.pksf.dashboard.adapter.HealthcareDetailsMemberListFromDashboardAdapter;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListFromDashboardViewModel;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentHealthcareDetailsMemberListFromDashboardBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class HealthcareDetailsMemberListFromDashboardFragment extends PksfBaseFragment {

    private HealthcareDetailsMemberListFromDashboardViewModel mViewModel;
    private RecyclerView rv;
    private HealthcareDetailsMemberListFromDashboardAdapter adapter;
    private LinearLayoutManager layoutManager;
    FragmentHealthcareDetailsMemberListFromDashboardBinding binding;

    /**
     * Stays 0 when the arguments lack a typeId.
     */
    int typeId;
    /**
     * The day as a string from the arguments, left null if none was given; passed unchanged to the
     * view model.
     */
    String day = null;
    PksfPref_ pref;
    /**
     * Type name used both by the view model and, in afterViews, to choose the title.
     */
    String name;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHealthcareDetailsMemberListFromDashboardBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainHealthcareDetailsMemberListFromDashboardViewModel(getActivity());
        binding.setViewModel(mViewModel);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        // Called before afterViews attaches the observer, so loading begins as soon as the view is
        // built.
        mViewModel.start(typeId, day, name);
        return binding.getRoot();
    }

    void afterViews() {
        // Exact, case-sensitive match on fixed labels: "Pulse Rate" picks title_pulse, and a name
        // outside the twelve listed keeps the existing title.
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
        KeyboardUtils.hideSoftInput(getActivity());
        setupAdapter();
        setUpObserver();
        setHasOptionsMenu(true);
    }

    private void setUpObserver() {
        // Tied to the view lifecycle, so the observation stops when the view is destroyed; it
        // therefore has to run after the view exists.
        mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);
    }

    private void setupAdapter() {
        rv = binding.rvDetailsDashboard;
        // A single-column vertical list.
        layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        // The adapter starts with an empty list and holds the view model.
        adapter = new HealthcareDetailsMemberListFromDashboardAdapter(new ArrayList<>(0), mViewModel);
        rv.setAdapter(adapter);
    }

    private void setUpMemberList(List<MeasurementMember> memberList) {

    }

}
