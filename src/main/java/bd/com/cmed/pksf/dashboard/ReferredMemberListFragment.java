/*
 * Lists referred patients for a dashboard selection and opens a patient's details when one is
 * selected. The day and statistic arguments feed ReferredMemberListViewModel.start when the view
 * is created. afterViews then attaches an empty adapter and observes two view-model events: the
 * list update and a selected patient. A selected patient replaces the content frame with the
 * clinic patient details fragment.
 */
package bd.com.cmed.pksf.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.FragmentLoader;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.dashboard.adapter.ReferredMemberListAdapter;
import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentReferredMemberListBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.clinic.view.ClinicPatientDetailsFragment_;

import com.blankj.utilcode.util.KeyboardUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@EFragment(R.layout.fragment_referred_member_list)
public class ReferredMemberListFragment extends PksfBaseFragment {

  FragmentReferredMemberListBinding binding;

  private ReferredMemberListViewModel mViewModel;
  private RecyclerView rv;
  private LinearLayoutManager layoutManager;
  private ReferredMemberListAdapter adapter;

   /**
    * Both arguments are injected from the bundle before onCreate runs; any argument that was not
    * supplied stays null.
    */
   @FragmentArg
   String day = null;
  @FragmentArg
  DashboardStatistics statistic = null;

  /**
   * The preference wrapper is created in the subclass's init_.
   */
  @Pref PksfPref_ pref;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentReferredMemberListBinding.inflate(inflater, container, false);

    mViewModel = PksfHomeActivity.obtainReferredMemberListViewModel(getActivity());
    binding.setViewModel(mViewModel);

    mActivity = getActivity();

    setHasOptionsMenu(true);
    // A null statistic and an empty referred list both pass an immutable empty list; otherwise the
    // statistic's own list is passed, and day may be null.
    mViewModel.start(day, (statistic == null || statistic.getReferredPatientList().isEmpty())? Collections.emptyList() : statistic.getReferredPatientList());

    return binding.getRoot();
  }

  @AfterViews
  void afterViews() {
    getActivity().setTitle(R.string.label_referred_list);

    KeyboardUtils.hideSoftInput(getActivity());

    setupAdapter();
    setUpObserver();
    setHasOptionsMenu(true);

  }

  private void setUpObserver() {

    mViewModel.getMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);
    // Selected patients arrive through this second event rather than through a listener on the
    // adapter.
    mViewModel.getReferredMemberListSingleLiveEvent().observe(getViewLifecycleOwner(), this::onMemberClicked);

  }

  private void setUpMemberList(List<ReferredPatient> referredPatientList) {
  }

  private void onMemberClicked(ReferredPatient patient) {
    // A null value is ignored. Otherwise the details fragment, built with this patient, replaces
    // the content frame.
    if (patient != null) {
      FragmentLoader.replaceFragment(mActivity,ClinicPatientDetailsFragment_.builder()
              .referredPatient(patient)
              .build(),
              R.id.contentFrame, true);
    }
  }

  private void setupAdapter() {

    rv = binding.rvClinicPatientList;

    layoutManager = new LinearLayoutManager(getContext());
    rv.setLayoutManager(layoutManager);

    // The adapter starts empty and is given the view model instead of a click listener.
    adapter = new ReferredMemberListAdapter(new ArrayList<>(0), mViewModel);
    rv.setAdapter(adapter);
  }
}
