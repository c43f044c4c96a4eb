/*
 * Shows a dashboard of member counts in two vertical lists: one tied to a start and end date range
 * held in KhanaDetailsViewModel, and one without a date filter. The view model comes from the home
 * activity and is started when the view is built. afterViews then attaches both adapters and
 * observes the member-counter event. Picking a new start or end date checks it against the other
 * bound, writes it into the view model and reloads. Tapping a count row replaces the content frame
 * with the matching member-list fragment and passes on the current date range.
 */
package bd.com.cmed.pksf.dashboard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.base.PksfBaseFragment;
import bd.com.cmed.pksf.dashboard.adapter.DetailsDashboardAdapter;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerDashBoardCount;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.dashboard.view.AncMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthCardListFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthcareDetailsFragment_;
import bd.com.cmed.pksf.dashboard.view.PncMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.PregnatnMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.TotalPregnantMemberListFragment_;
import bd.com.cmed.pksf.dashboard.viewmodel.KhanaDetailsViewModel;
import bd.com.cmed.pksf.databinding.FragmentKhanaDetailsBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.utils.CalendarUtil;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The fragment is its own count-click listener, so taps on rows in both adapters come to
 * onItemClickListener.
 */
@EFragment(R.layout.fragment_khana_details)
public class KhanaDetailsFragment extends PksfBaseFragment implements ItemClickListenerDashBoardCount {

  /**
   * These two labels are bound by the subclass once the view exists, and clicks on them open the
   * start and end date pickers.
   */
  @ViewById(R.id.tvStartDate)
  TextView tvStartDate;
  @ViewById(R.id.tvEndDate)
  TextView tvEndDate;
  private Calendar date;
  private DatePickerDialog startDatePicker;
  private DatePickerDialog endDatePicker;
  /**
   * Both setup methods assign this field, so after afterViews it points at the list without a date
   * filter.
   */
  private RecyclerView rv;
  private LinearLayoutManager layoutManager;
  private DetailsDashboardAdapter adapter;
  private DetailsDashboardAdapter adapterFixed;
  private LinearLayoutManager layoutManagerFixed;

  /**
   * Holds the inflated layout; its root is the fragment's view, and it gives the layout the view
   * model and this code both lists.
   */
  FragmentKhanaDetailsBinding binding;

  private KhanaDetailsViewModel mViewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The last argument is false so the view is not attached to the container here; the fragment
    // manager attaches the returned root.
    binding = FragmentKhanaDetailsBinding.inflate(inflater, container, false);

    // The view model is obtained through the home activity's helper, not created by this fragment.
    mViewModel = PksfHomeActivity.obtainKhanaDetailsViewModel(getActivity());
    binding.setViewModel(mViewModel);

    mActivity = getActivity();

    setHasOptionsMenu(true);
    // Loading starts here, before setUpObserver registers the observer in afterViews.
    mViewModel.start();

    return binding.getRoot();
  }

  @AfterViews
  void afterViews() {
    getActivity().setTitle(R.string.label_khana_details);

    KeyboardUtils.hideSoftInput(getActivity());

    // Both adapters are in place before the observer is registered.
    setupAdapter();
    setupAdapterFixed();
    setUpObserver();
    setHasOptionsMenu(true);

  }

  private void setUpObserver() {

    // The event is observed with the view lifecycle owner, so the subscription ends with this view
    // and a recreated view subscribes again.
    mViewModel.getMemberCounterSingleLiveEvent().observe(getViewLifecycleOwner(), this::setUpMemberList);

  }

  private void setUpMemberList(List<MemberCounter> memberList) {
  }

  @Click(R.id.tvStartDate)
  void tvStartDate() {

    // Choices run from a fixed earliest date up to today, as reported by CalendarUtil, and the
    // picker opens on today.
    new SpinnerDatePickerDialogBuilder()
            .context(mActivity)
            .callback((view, year, monthOfYear, dayOfMonth) -> {
              // Both bounds are formatted with fmt_date so that isFutureDate compares day-level
              // strings. The chosen day uses the false flag here only for this comparison.
              long serverStartDate = DateUtils.getDateInMilliSecondByYearMonthDay(year, monthOfYear, dayOfMonth, false);
              String serverEndDate = DateUtils.formatDate(mViewModel.endDate.get(), DateUtils.fmt_date);

              String formattedServerStartDate = DateUtils.formatDate(serverStartDate, DateUtils.fmt_date);

              // If the chosen start falls after the stored end date, a toast is shown and the view
              // model is left unchanged.
              if (DateUtils.isFutureDate(formattedServerStartDate, serverEndDate)) {
                ToastUtils.showShort(R.string.label_date_can_not_be_earlier_than_start_date);
              } else {
                // The stored value uses the true flag, unlike the comparison value above, so it
                // can differ from serverStartDate.
                mViewModel.startDate.set(DateUtils.getDateInMilliSecondByYearMonthDay(year, monthOfYear, dayOfMonth, true));
                mViewModel.startDate.notifyChange();

                // The remote fetch runs only when an active network exists and is both available
                // and connected; a null NetworkInfo counts as offline.
                ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();

                if (isConnected) {
                  mViewModel.getAncByDateRangeRemote();
                }
                // start() runs whether or not the remote fetch was made, so the counts reload
                // offline too.
                mViewModel.start();
              }
            })
            .spinnerTheme(R.style.NumberPickerStyle)
            .maxDate(CalendarUtil.Companion.getInstance().getCurrentYear(), CalendarUtil.Companion.getInstance().getCurrentMonth(), CalendarUtil.Companion.getInstance().getCurrentDay())
            .defaultDate(CalendarUtil.Companion.getInstance().getCurrentYear(), CalendarUtil.Companion.getInstance().getCurrentMonth(), CalendarUtil.Companion.getInstance().getCurrentDay())
            .minDate(2021, 0, 1)
            .showTitle(true)
            .build()
            .show();
  }

  @Click(R.id.tvEndDate)
  void tvEndDate() {
    new SpinnerDatePickerDialogBuilder()
            .context(mActivity)
            .callback((view, year, monthOfYear, dayOfMonth) -> {
              // Here the chosen day is the end bound, and the stored start date is the other side
              // of the same check. For example, a start of 10 March with a chosen end of 5 March
              // is rejected.
              long serverStartDate = DateUtils.getDateInMilliSecondByYearMonthDay(year, monthOfYear, dayOfMonth, false);
              String serverEndDate = DateUtils.formatDate(serverStartDate, DateUtils.fmt_date);
              String formattedServerStartDate = DateUtils.formatDate(mViewModel.startDate.get(), DateUtils.fmt_date);


              if (DateUtils.isFutureDate(formattedServerStartDate, serverEndDate)) {
                ToastUtils.showShort(R.string.label_date_can_not_be_earlier_than_start_date);
              } else {

                // Unlike the start picker, the end date is stored with the same false flag used
                // for the comparison, and no remote fetch is made.
                mViewModel.endDate.set(DateUtils.getDateInMilliSecondByYearMonthDay(year, monthOfYear, dayOfMonth, false));
                mViewModel.endDate.notifyChange();
                mViewModel.start();
              }
            })
            .spinnerTheme(R.style.NumberPickerStyle)
            .maxDate(CalendarUtil.Companion.getInstance().getCurrentYear(), CalendarUtil.Companion.getInstance().getCurrentMonth(), CalendarUtil.Companion.getInstance().getCurrentDay())
            .defaultDate(CalendarUtil.Companion.getInstance().getCurrentYear(), CalendarUtil.Companion.getInstance().getCurrentMonth(), CalendarUtil.Companion.getInstance().getCurrentDay())
            .minDate(2021, 0, 1)
            .showTitle(true)
            .build()
            .show();
  }


  private void setupAdapter() {

    rv = binding.rvDetailsDashboard;

    // A vertical layout that is not reversed, so rows run top to bottom in adapter order.
    layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
    rv.setLayoutManager(layoutManager);

    // The adapter starts with an empty list. It receives the view model, and this fragment as the
    // click listener.
    adapter = new DetailsDashboardAdapter(new ArrayList<>(0), mViewModel, this);

    rv.setAdapter(adapter);
  }

  private void setupAdapterFixed() {

    rv = binding.rvDetailsDashboardWithoutDateFilter;

    layoutManagerFixed = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
    rv.setLayoutManager(layoutManagerFixed);

    adapterFixed = new DetailsDashboardAdapter(new ArrayList<>(0), mViewModel, this);

    rv.setAdapter(adapterFixed);
  }

  @Override
  public void onItemClickListener(MemberCounter item) {
    // Rows are matched by their displayed title against localized string resources, so a title
    // must equal one of those strings exactly in the current locale. A title that matches none
    // does nothing, and a null title would throw.
    if(item.getTitle().equals(getString(R.string.label_has_health_card))) {
      // Each branch replaces the content frame and passes true as the last argument to add the
      // change to the back stack, so Back returns here.
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              HealthCardListFragment_.builder()
                      .startDate(mViewModel.startDate.get())
                      .endDate(mViewModel.endDate.get())
                      .build(),
              R.id.contentFrame,
              true
      );
    }else if(item.getTitle().equals(getString(R.string.label_new_pregnant))) {
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              PregnatnMemberListFragment_.builder()
                      .startDate(mViewModel.startDate.get())
                      .endDate(mViewModel.endDate.get())
                      .build(),
              R.id.contentFrame,
              true
      );

    }else if(item.getTitle().equals(getString(R.string.label_total_pregnant))) {
      // Total pregnant is the only destination that is built without the date range.
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              TotalPregnantMemberListFragment_.builder()
                      .build(),
              R.id.contentFrame,
              true
      );

    }else if(item.getTitle().equals(getString(R.string.label_anc))) {
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              AncMemberListFragment_.builder()
                      .startDate(mViewModel.startDate.get())
                      .endDate(mViewModel.endDate.get())
                      .build(),
              R.id.contentFrame,
              true
      );

    }else if(item.getTitle().equals(getString(R.string.label_pnc))) {
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              PncMemberListFragment_.builder()
                      .startDate(mViewModel.startDate.get())
                      .endDate(mViewModel.endDate.get())
                      .build(),
              R.id.contentFrame,
              true
      );

    }else if(item.getTitle().equals(getString(R.string.label_healthcare_details))) {
      FragmentUtils.replace(
              requireActivity().getSupportFragmentManager(),
              HealthcareDetailsFragment_.builder()
                      .startDate(mViewModel.startDate.get())
                      .endDate(mViewModel.endDate.get())
                      .build(),
              R.id.contentFrame,
              true
      );
    }

  }
}
