/*
 * Shows a unit head's statistics for one month as a table, driven by a view model whose live data
 * this fragment observes. onCreateView inflates the binding only once and caches the root in
 * mView. On that first call it subscribes the observers and then calls viewModel.start(), so later
 * calls just return the cached view. The observers switch between the progress bar, the table and
 * the empty state, and they rebuild the table adapter when new components arrive. They also open a
 * household list or the home screen after cell or name clicks. The widget fields are assigned by
 * the subclass UnitHeadStatisticsFragment_ once the view exists, so afterViews and the click
 * handlers rely on that step having run.
 */
package bd.com.cmed.pksf.unithead.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.databinding.FragmentUnitHeadStatisticsBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.unithead.Helper.PopupMenuProvider;
import bd.com.cmed.pksf.unithead.Helper.StatisticHelper;
import bd.com.cmed.pksf.unithead.adapter.RandomDataTableViewAdapter;
import bd.com.cmed.pksf.unithead.listener.OnTableViewSelectionListener;
import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.dto.StatisticsColumnHeader;
import bd.com.cmed.pksf.unithead.model.dto.StatisticsRowHeader;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadStatisticsViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.home.view.PksfHomeFragment_;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;
import java.util.Objects;

import ph.ingenuity.tableview.TableView;

/**
 * Receives header taps from the table through OnTableViewSelectionListener and turns them into
 * small popups.
 */
public class UnitHeadStatisticsFragment extends BaseFragment implements OnTableViewSelectionListener {

    private static final String TAG = "UnitHeadStatistics";
    private UnitHeadStatisticsViewModel viewModel;

    /**
     * The widget fields are package-private because the subclass assigns them in onViewChanged.
     * They are null before the view is bound and after onDestroyView.
     */
    TextView tvMonthName, tvYear;

    Switch stateOfStatistics;

    // month, date cell, row header, column header
    TableView tableView;

    LinearLayoutCompat datePicker, noData;

    ProgressBar pbLoading;

    ImageView btnRefresh;

    /**
     * prefs and hvPref are created by the subclass in init_ during onCreate, so they exist before
     * any observer fires.
     */
    PksfPref_ prefs;

    HVPref_ hvPref;

    private RandomDataTableViewAdapter mAdapter;
    /**
     * Holds the latest components delivered by the view model. onTableViewClick indexes its header
     * lists, so it is null until the first load.
     */
    StatisticComponents mStatisticComponents;

    /**
     * Caching the root means that recreating the view, such as on return from the back stack,
     * reuses the same view without subscribing again or restarting the load.
     */
    View mView;
    private FragmentUnitHeadStatisticsBinding binding;

    public UnitHeadStatisticsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            binding = FragmentUnitHeadStatisticsBinding.inflate(inflater, container, false);

            // Connect to view
            viewModel = PksfHomeActivity.obtainUintHeadStatisticViewModel(getActivity());
            binding.setViewModel(viewModel);
            // The observers are registered before start() so that the results start() posts reach
            // this fragment.
            subscribeToObserver();
            // Start fetching unit details by month
            viewModel.start();

            mView = binding.getRoot();
        }

        return mView;
    }

    void afterViews() {
        Objects.requireNonNull(getActivity()).setTitle(getString(R.string.title_home));
        stateOfStatistics();
    }

    private void subscribeToObserver() {
        // Each observer is tied to the fragment's own lifecycle (this), not to the view's
        // lifecycle. That matches subscribing only once per cached view.
        viewModel.getmSurveyCountByDayLoaded().observe(this, data -> onDayWiseStatisticsLoaded(data));
        viewModel.getIsLoading().observe(this, isLoading -> isDataLoaded(isLoading));
        viewModel.getIsStatisticsAvailable().observe(this, isDataAvailable -> onDataLoaded(isDataAvailable));
        viewModel.onCellClickLiveEvent.observe(this, statistics -> goToHouseholdListScreen(statistics));
        viewModel.getOnHVUserNameClickedSingleLiveEvent().observe(this, header -> redirectToHVPage(header));
    }

    /**
     * Copies the clicked agent's identity and the unit head's names into hvPref, then replaces the
     * content frame with the home fragment flagged as cameFromDashBoard. The replaced fragment
     * goes on the back stack. The home fragment is expected to read these preference values.
     */
    private void redirectToHVPage(StatisticsColumnHeader statisticsColumnHeader) {
        hvPref.agentFullNameEn().put(statisticsColumnHeader.getName());
        hvPref.agentFullNameBn().put(statisticsColumnHeader.getNameBn());
        hvPref.unitHeadName().put(viewModel.unitHeadNameEN.get());
        hvPref.unitHeadNameBn().put(viewModel.unitHeadNameBN.get());
        hvPref.pksfAgentId().put(statisticsColumnHeader.getPksfAgentId());
        hvPref.pksfUserId().put(statisticsColumnHeader.getUserId());
        hvPref.userName().put(statisticsColumnHeader.getUserName());
        hvPref.pksfAgentUserId().put(statisticsColumnHeader.getUserId());
        hvPref.companyLogoUrl().put(statisticsColumnHeader.getOrganizationImageUrl());
        hvPref.companyCode().put(statisticsColumnHeader.getCompanyCode());
        hvPref.userName().put(statisticsColumnHeader.getUserName());

        FragmentUtils.replace(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                PksfHomeFragment_.builder().cameFromDashBoard(true).build(),
                R.id.contentFrame, true,
                R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * Opens the household list for the tapped cell's Statistics. It replaces the content frame and
     * adds to the back stack, with the same animations as the agent redirect.
     */
    private void goToHouseholdListScreen(Statistics statistics) {
        UnitHeadHouseholdListFragment unitHeadHouseholdListFragment = UnitHeadHouseholdListFragment_
                .builder()
                .statistics(statistics)
                .build();
        FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                unitHeadHouseholdListFragment,
                R.id.contentFrame, true,
                R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void onDataLoaded(Boolean isDataAvailable) {
        if (isDataAvailable) {
            tableView.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
        }
    }

    /**
     * When loading ends, the table is shown regardless of whether there is data. The hidden or
     * shown state of the table therefore depends on which of this observer and onDataLoaded runs
     * last.
     */
    private void isDataLoaded(Boolean isLoading) {
        if (isLoading) {
            pbLoading.setVisibility(View.VISIBLE);
            tableView.setVisibility(View.GONE);
        } else {
            tableView.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
        }
    }

    private void onDayWiseStatisticsLoaded(StatisticComponents statisticComponents) {
        mStatisticComponents = statisticComponents;

        initializeRandomTableViewData();
    }

    private void getAllUserInfoData(String strDate) {
    }


    /**
     * A new adapter is created on every load, which replaces the previous one entirely. The
     * adapter is handed the view model so that it can report cell clicks back to it.
     */
    private void initializeRandomTableViewData() {
        mAdapter = new RandomDataTableViewAdapter(getActivity(), viewModel);

        // Assign adapter to the TableView
        tableView.setAdapter(mAdapter);


        // Passes cells, then column headers, then row headers. onTableViewClick later indexes
        // those same header lists.
        mAdapter.setAllItems(mStatisticComponents.getCellList(), mStatisticComponents.getColumnHeaders(), mStatisticComponents.getRowHeaders());
    }

    void datePicker() {
        chooseMonthOnly();
    }


    /**
     * Calendar months are zero-based here, from JANUARY = 0 to DECEMBER = 11. The dialog opens on
     * the month and year stored in the view model, with years capped at the current year.
     */
    private void chooseMonthOnly() {
        // Returns early while a reload started by a previous pick or toggle has not re-enabled
        // picking.
        if (!viewModel.isToggleClickable.get()) {
            return;
        }
        final Calendar calendar = Calendar.getInstance();
        new MonthPickerDialog.Builder(getActivity(),
                (selectedMonth, selectedYear) -> {
                    // The picked year and month are stored before validation, so a rejected future
                    // month still becomes the dialog's starting point next time.
                    viewModel.mSelectedYear = selectedYear;
                    viewModel.mSelectedMonth = selectedMonth;

                    // A month is rejected only if it falls in the current year and after the
                    // current month. Earlier years accept every month.
                    if (selectedYear == calendar.get(Calendar.YEAR) && selectedMonth > calendar.get(Calendar.MONTH)) {
                        UIUtils.toast(R.string.error_future_month, ToastLevel.ERROR);
                    } else {
                        tvMonthName.setText(StatisticHelper.getMonthName(selectedMonth));
                        tvYear.setText(String.valueOf(selectedYear));

                        // selectedMonth is zero-based; pad the one-based month to two digits
                        if (selectedMonth < 9) {
                            // Example: selectedMonth 2 with year Y gives "Y/03/02". Day 02 is
                            // fixed, so the string names the month rather than a specific day.
                            final String strDate = selectedYear + "/" + "0" + (selectedMonth + 1) + "/" + "02";
                            viewModel.getStatisticsByMonth(strDate);
                        } else {
                            // Example: selectedMonth 10 with year Y gives "Y/11/02", which needs
                            // no padding.
                            final String strDate = selectedYear + "/" + (selectedMonth + 1) + "/" + "02";
                            viewModel.getStatisticsByMonth(strDate);
                        }
                        // Blocks further picks until isToggleClickable is set back to true
                        // elsewhere.
                        viewModel.isToggleClickable.set(false);
                    }
                }, viewModel.mSelectedYear, viewModel.mSelectedMonth)
                .setActivatedMonth(viewModel.mSelectedMonth)
                .setMinYear(2000)
                .setActivatedYear(viewModel.mSelectedYear)
                .setMaxYear(calendar.get(Calendar.YEAR))
                .setTitle("Select month")
                .setMonthRange(Calendar.JANUARY, Calendar.DECEMBER)
                .build()
                .show();
    }


    private void setupRefreshLayout() {
    }

    private void stateOfStatistics() {
        // Every change of the switch, on or off, stores its state in the view model and restarts
        // the load. The chosen month is kept.
        stateOfStatistics.setOnCheckedChangeListener((compoundButton, isOn) -> {
            viewModel.isToggleClickable.set(false);
            viewModel.isSwitchOn.set(isOn);
            viewModel.start();
        });
    }

    public void btnRefresh() {
        // Reloads through start() without touching the chosen month or the switch state.
        viewModel.start();
    }

    @Override
    public void onTableViewClick(View anchorView, int rowPosition, int columnHeight) {

        if (columnHeight == 1) {

            StatisticsColumnHeader statisticsColumnHeader = mStatisticComponents.getColumnHeaders().get(rowPosition);

            PopupMenuProvider.showSinglePopupMenu(anchorView, Constants.IS_LANG_BN
                    ? statisticsColumnHeader.getNameBn()
                    : statisticsColumnHeader.getName());
        } else if (columnHeight == 2) {

            StatisticsRowHeader statisticsRowHeader = mStatisticComponents.getRowHeaders().get(rowPosition);
            PopupMenuProvider.showSinglePopupMenu(anchorView, Constants.IS_LANG_BN
                    ? statisticsRowHeader.getDateBn() + " " + statisticsRowHeader.getDayBn()
                    : statisticsRowHeader.getDate() + " " + statisticsRowHeader.getDay());

        }
    }
}
