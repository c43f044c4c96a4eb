/*
 * Shows the dashboard: agent id and name, household and member totals, the survey count for the
 * selected month, and a list of per-day statistics. The values come from a DashBoardViewModel
 * obtained through PksfHomeActivity. onCreateView builds the binding once and keeps its root view,
 * so a fragment coming back from the back stack reuses it. afterViews runs after
 * DashBoardFragment_ has bound the views; it sets the month label, starts the view model and
 * observes its results, which are then written into the views. The month picker and the week/month
 * switch ask the view model for fresh statistics. Taps on counters and list rows replace the
 * content frame with detail fragments and pass along the relevant date.
 */
package bd.com.cmed.pksf.dashboard;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.adapter.DashboardAdapter;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerForDashBoard;
import bd.com.cmed.pksf.dashboard.model.DashboardRedirection;
import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.view.HealthcareCountFromDashboardFragment_;
import bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentDashBoardBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.unithead.Helper.StatisticHelper;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment_;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;
import java.util.List;

/**
 * Passes itself to DashboardAdapter, so taps on list rows come back through the onItemClick…
 * callbacks below.
 */
public class DashBoardFragment extends BaseFragment implements ItemClickListenerForDashBoard {

    /**
     * These view fields are assigned by DashBoardFragment_.onViewChanged and set to null in its
     * onDestroyView, so they are only valid between those two calls.
     */
    TextView tvAgentId;

    TextView tvAgentName;

    TextView tvTotalKhana;

    TextView tvTotalMember;

    TextView tvKhanaVisitedThisMonth;

    RecyclerView rvKhanaVisitCurrentWeek;


    TextView tvMonthYearName;

    LinearLayoutCompat datePicker;


    Switch stateOfStatistics;

    LinearLayoutCompat noData;

    ProgressBar pbLoading;

    ImageView btnRefresh;

    /**
     * Set by DashBoardFragment_.init_ during onCreate, before any view exists.
     */
    PksfPref_ pref;


    /**
     * True only right after a new binding is built. afterViews then writes the month label just
     * once, so a reused view keeps the month picked earlier.
     */
    private boolean isFirstTime = false;

    private DashBoardViewModel mViewModel;

    FragmentDashBoardBinding binding;
    /**
     * The cached root of the binding. It outlives onDestroyView, which is why the view hierarchy
     * survives back-stack navigation.
     */
    View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is reused, the inflation and the first getStatistics call are skipped and
        // the same view is returned. onDestroyView detaches it from its old parent so it can be
        // attached again.
        if (mView == null) {
            binding = FragmentDashBoardBinding.inflate(inflater, container, false);
            mViewModel = PksfHomeActivity.obtainDashboardViewModel(getActivity());
            binding.setViewModel(mViewModel);
            mViewModel.getStatistics();
            mView = binding.getRoot();
            isFirstTime = true;
        }
        return mView;
    }

    private void stateOfStatistics() {
        // A checked switch means week mode: the flag is stored in the view model before the
        // reload, so getStatistics reads the new mode. Each run of afterViews replaces the
        // previous listener.
        stateOfStatistics.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.isWeekSelected.set(isChecked);
            mViewModel.getStatistics();
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stores the current activity in a static field that other code reads through Constants.
        Constants.mActivity = getActivity();
    }

    /**
     * Runs each time the view is created, after every view field has been looked up, so the
     * listeners and observers are set up again for each new view lifecycle.
     */
    void afterViews() {
        getActivity().setTitle(R.string.label_dashboard);
        KeyboardUtils.hideSoftInput(getActivity());

        if (isFirstTime) {
            // Set month year
            setMonthYearText(mViewModel.mSelectedMonth, mViewModel.mSelectedYear);
            isFirstTime = false;
        }

        mViewModel.start();
        stateOfStatistics();
        setAgentId();
        setAgentName();
        subscribeToNavigationChanges();
    }


    private void subscribeToNavigationChanges() {

        // The observers use the fragment's view lifecycle as owner, so they end with the view.
        mViewModel.getmHouseholdsNumberLoaded()
                .observe(getViewLifecycleOwner(), this::onHouseholdsNumberLoaded);

        mViewModel.getmMembersNumberLoaded()
                .observe(getViewLifecycleOwner(), this::onMembersNumberLoaded);


        mViewModel.getmSurveyCountByMonthLoaded()
                .observe(getViewLifecycleOwner(), this::onSurveyCountByMonthLoaded);

        mViewModel.getmSurveyCountByWeekLoaded()
                .observe(getViewLifecycleOwner(), this::onSurveyCountByWeekLoaded);

        mViewModel.getmSurveyCountByDayLoaded()
                .observe(getViewLifecycleOwner(), this::onSurveyCountTodayLoaded);


        mViewModel.getmSurveysOfLastNthDaysLoaded().observe(getViewLifecycleOwner(), this::onSurveyOfLastNthDaysLoaded);
    }

    private void onSurveyOfLastNthDaysLoaded(List<DashboardStatistics> visitList) {
        setUpStatisticsRecyclerView(visitList);
    }

    private void onHouseholdsNumberLoaded(int totalKhana) {
        // With IS_LANG_BN set, the decimal string is converted into Bangla digits; otherwise it is
        // shown as is. Members and the monthly count below follow the same rule.
        tvTotalKhana.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(totalKhana)) : String.valueOf(totalKhana));
    }

    private void onMembersNumberLoaded(int totalMember) {
        tvTotalMember.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(totalMember)) : String.valueOf(totalMember));
    }

    private void onMeasurementCountByMonthLoaded(int newCount) {

    }

    private void onMeasurementCountByWeekLoaded(int newCount) {

    }

    private void onMeasurementCountTodayLoaded(int newCount) {
    }


    public void tvKhanaVisitedThisMonth() {
        // The month is zero-based, so 1 is added. Values 0–8 get a leading zero: month 2 gives
        // "03-" followed by the year, and month 10 gives "11-" with no padding.
        String date = mViewModel.mSelectedMonth < 9 ? '0' + String.valueOf(mViewModel.mSelectedMonth + 1) + "-" + mViewModel.mSelectedYear :
                String.valueOf(mViewModel.mSelectedMonth + 1) + "-" + mViewModel.mSelectedYear;
        // The month string goes in the third slot of DashboardRedirection and the day slot is
        // null, so the list is filtered by month. true adds the transaction to the back stack.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),  // fragment manager
                HouseholdListFragment_.builder().dashboardRedirection(new DashboardRedirection(
                        "DashboardFragment", null, date
                )).build(),  // fragment to be added
                R.id.contentFrame,  // container id this fragment will be put in
                true);
    }




    public void tvKhanaRelatedInfo() {
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),  // fragment manager
                KhanaDetailsFragment_.builder().build(),  // fragment to be added
                R.id.contentFrame,  // container id this fragment will be put in
                true);
    }


    private void onSurveyCountByMonthLoaded(int totalSurvey) {
        if (Constants.IS_LANG_BN)
            tvKhanaVisitedThisMonth.setText(LangUtils.getDigitBanglaFromEnglish(String.valueOf(totalSurvey)));
        else
            tvKhanaVisitedThisMonth.setText(String.valueOf(totalSurvey));
    }

    private void onSurveyCountByWeekLoaded(int newCount) {}

    private void onSurveyCountTodayLoaded(int newCount) {}


    private void setAgentId() {
        // The stored user name is what is shown as the agent id.
        String agentIdStr = pref.userName().get();

        tvAgentId.setText(Constants.IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(agentIdStr) : agentIdStr);
    }

    private void setAgentName() {
        String agentName = (Constants.IS_LANG_BN ? pref.agentFullNameBn() : pref.agentFullNameEn()).get();

        tvAgentName.setText(agentName);

        // A value of 0 means the id is not set yet, so it is filled from preferences; a nonzero id
        // is kept as it is.
        Constants.PKSF_AGENT_ID = Constants.PKSF_AGENT_ID == 0 ? pref.pksfAgentId().get() : Constants.PKSF_AGENT_ID;

        // Falls back to the agent id as text when no user name is stored.
        Constants.PKSF_USER_NAME = pref.userName().get() != null ? pref.userName().get() : String.valueOf(Constants.PKSF_AGENT_ID);
    }

    private void setUpStatisticsRecyclerView(List<DashboardStatistics> chartListList) {
        rvKhanaVisitCurrentWeek.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every load. Hiding the progress bar here ends the loading
        // state that the month picker turned on.
        rvKhanaVisitCurrentWeek.setAdapter(new DashboardAdapter(chartListList, DashBoardFragment.this));
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * Date picker Linear Layout CLick Listener
     */
    void datePicker() {
        getMonthAndDate();
    }

    /**
     * Show Month and Date Alert Dialog
     */
    private void getMonthAndDate() {

        // today serves both checks: it rejects future months and caps the year range in the
        // picker.
        final Calendar today = Calendar.getInstance();


        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(),
                (selectedMonth, selectedYear) -> {


                    // Only months later in the current year need this check, because setMaxYear
                    // stops later years. For example, if the current month index is 5 and month 7
                    // of the same year is picked, an error toast is shown and nothing reloads.
                    if (selectedYear == today.get(Calendar.YEAR) && selectedMonth > today.get(Calendar.MONTH)) {
                        UIUtils.toast(R.string.error_future_month, ToastLevel.ERROR);
                    } else {
                        // When offline, the choice is dropped: the label, the statistics and the
                        // selected month are not changed.
                        if (isConnected()) {
                            pbLoading.setVisibility(View.VISIBLE);
                            setMonthYearText(selectedMonth, selectedYear);
                            mViewModel.getStatistics(selectedYear, selectedMonth);

                            // The month-name lookup and the survey count use the 1-based month,
                            // while setMonthYearText and getStatistics receive the zero-based
                            // value.
                            mViewModel.mSelectedMonthName.set(DateUtils.getMonthNameByMonthNumber(selectedMonth + 1));
                            mViewModel.getSurveyCountMonthWise(String.valueOf(selectedMonth + 1), String.valueOf(selectedYear));
                        } else {
                            Toast.makeText(requireContext(), "Internet Required!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, mViewModel.mSelectedYear, mViewModel.mSelectedMonth);

        // Years can be chosen from 2000 to the current year, and all twelve months are offered.
        builder.setActivatedMonth(mViewModel.mSelectedMonth)
                .setMinYear(2000)
                .setActivatedYear(mViewModel.mSelectedYear)
                .setMaxYear(today.get(Calendar.YEAR))
                .setTitle(getString(R.string.message_select_month))
                .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
                .build()
                .show();

    }

    /**
     * CHeck Internet Connection Status
     * @return true if mobile data or wifi is connected
     */
    private boolean isConnected() {

        ConnectivityManager cm = ContextCompat.getSystemService(requireContext(), ConnectivityManager.class);

        // Only mobile and Wi-Fi networks are checked, so any other kind of network counts as not
        // connected here.
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            return true;
        } else {
            return false;
        }
    }

    private void setMonthYearText(int selectedMonth, int selectedYear) {
        boolean isBn = Constants.IS_LANG_BN;
        String monthName = StatisticHelper.getMonthName(selectedMonth);
        String subtitle = isBn ? StatisticHelper.getRowSubtitleNameBn(monthName) : monthName;

        String year = String.valueOf(selectedYear);
        year = isBn ? LangUtils.getDigitBanglaFromEnglish(year) : year;

        // Produces " <month>, <year>" with a leading space. In Bangla mode both the month subtitle
        // and the year digits are converted.
        tvMonthYearName.setText(" " + subtitle + ", " + year);
    }

    @Override
    public void onDestroyView() {
        // The cached root view may still be attached to the previous container. Android refuses to
        // add a view that already has a parent, so it must be removed before onCreateView can
        // return it again.
        if (getView() != null && getView().getParent() != null) {
            ((ViewGroup) getView().getParent()).removeView(getView());
        }
        super.onDestroyView();
    }

    @Override
    public void onItemClick(DashboardStatistics statistic) {
        // Passes the row's date as the day and null for the month, so the household list is
        // filtered to that single day. The list slides in from the right.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),  // fragment manager
                HouseholdListFragment_.builder().dashboardRedirection(new DashboardRedirection(
                        "DashboardFragment", statistic.getDate(), null
                )).build(),  // fragment to be added
                R.id.contentFrame,  // container id this fragment will be put in
                true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onItemClickListenerForSurvey(DashboardStatistics statistic) {
        // Opens the same day-filtered household list as onItemClick.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),  // fragment manager
                HouseholdListFragment_.builder().dashboardRedirection(new DashboardRedirection(
                        "DashboardFragment", statistic.getDate(), null
                )).build(),  // fragment to be added
                R.id.contentFrame,  // container id this fragment will be put in
                true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public void onItemClickListenerForMeasurement(DashboardStatistics statistic) {
        // Opens the healthcare count screen for the tapped row's date, without custom animations.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                HealthcareCountFromDashboardFragment_.builder().day(statistic.getDate()).build(),
                R.id.contentFrame,
                true);

    }

    @Override
    public void onItemClickListenerForReferral(DashboardStatistics statistic) {
        // Passes both the date and the whole statistic row to the referred-member list.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                ReferredMemberListFragment_.builder().day(statistic.getDate()).statistic(statistic).build(),
                R.id.contentFrame,
                true);
    }

}
