/*
 * Backs the dashboard screen. It gathers household, member and survey counts from local
 * repositories and tracks which survey and measurement rows are still unsynced. It also fetches
 * remote survey, measurement and referral data for a selected month before building chart
 * statistics. The remote loads form a chain: getStatistics(year, month) sets the range and starts
 * the survey fetch, that fetch's finish starts the measurement fetch, whose finish starts the
 * referral fetch, whose finish calls getStatistics(). Results come back through callback methods
 * on this class and go into SingleLiveEvent or observable fields for the UI.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardAsync;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardAsyncImpl_;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardRepository;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync;
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class DashBoardViewModel extends AndroidViewModel implements
        DashboardAsync.OnSurveyGetRemoteCallback,
        HouseholdAsync.OnCountCallback,
        MemberAsync.OnCountCallback,
        SurveyAsync.OnCountCallback,
        SurveyAsync.OnGetSurveysCallback,
        GetNewTokenCallback.NewTokenRequireCallback, DashboardAsync.OnMeasurementGetRemoteCallback, DashboardAsync.OnReferralGetRemoteCallback {
    /**
     * Each SingleLiveEvent here is written by exactly one callback further down, and the UI
     * observes it through the matching getm getter.
     */
    private final SingleLiveEvent<Integer> mHouseholdsNumberLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> mMembersNumberLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> mSurveyCountByMonthLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> mSurveyCountByWeekLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> mSurveyCountByDayLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<DashboardStatistics>> mSurveysOfLastNthDaysLoaded = new SingleLiveEvent<>();
    public ObservableField<String> mSelectedMonthName = new ObservableField<>();
    /**
     * Chooses which series getStatistics() requests: week-wise when true, day-wise when false.
     */
    public ObservableBoolean isWeekSelected = new ObservableBoolean(false);
    /**
     * Seeded from the current date in the constructor and overwritten by getStatistics(year,
     * month).
     */
    public int mSelectedYear, mSelectedMonth;
    /**
     * Start and end of the selected month in milliseconds. The three remote loads do nothing while
     * either is null, which holds until getStatistics(year, month) has run.
     */
    public ObservableField<Long> startTime = new ObservableField<>();
    public ObservableField<Long> endTime = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>();
    private final HouseholdRepo householdRepo;
    private final MemberRepo memberRepo;
    private final SurveyRepo surveyRepo;
    private final MeasurementRepo measurementRepo;
    private final ReferralRepository referralRepository;
    private HouseholdAsync householdAsyncTasks;
    private MemberAsync memberAsyncTasks;
    private SurveyAsync surveyAsyncTasks;
    DbTransactionRepo transactionRepo;
    DashboardAsync dashboardAsync;
    TransactionAsync transactionAsync;
    DashboardRepository dashboardRepository;
    private MeasurementAsync measurementAsync;
    private ReferralAsync referralAsync;
    private PksfPref_ pksfPref;
    private int retryCount = 0;
    private int totalRetry = 0;
    private ObservableField<Integer> surveyTotalPage = new ObservableField<>(0);
    /**
     * Local ids of survey and measurement transactions not yet synced. getUnSyncedData fills them,
     * and they are handed to the remote survey and measurement fetches.
     */
    public ObservableList<String> unSyncedSurveyListLocalIds;
    public ObservableList<String> unSyncedMeasurementListLocalIds;

    public DashBoardViewModel(Application application,
                              HouseholdRepo householdRepo,
                              MemberRepo memberRepo,
                              SurveyRepo surveyRepo,
                              MeasurementRepo measurementRepo,
                              ReferralRepository referralRepository,
                              DbTransactionRepo transactionRepo,
                              DashboardRepository dashboardRepository) {
        super(application);
        this.householdRepo = householdRepo;
        this.memberRepo = memberRepo;
        this.surveyRepo = surveyRepo;
        this.measurementRepo = measurementRepo;
        this.referralRepository = referralRepository;
        this.mSelectedMonth = DateUtils.getMonthNo();
        this.mSelectedYear = DateUtils.getYearNo();
        this.transactionRepo = transactionRepo;
        householdAsyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
        surveyAsyncTasks = SurveyAsyncImpl_.getInstance_(application);
        dashboardAsync = DashboardAsyncImpl_.getInstance_(application);
        transactionAsync = TransactionAsyncImpl_.getInstance_(application);
        this.dashboardRepository = dashboardRepository;
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application);
        referralAsync = ReferralAsyncImpl_.getInstance_(application);
        // Source of the agent id sent with each of the three remote fetches.
        pksfPref = new PksfPref_(application);
        unSyncedSurveyListLocalIds = new ObservableArrayList<>();
        unSyncedMeasurementListLocalIds = new ObservableArrayList<>();
    }

    /**
     * Each request returns at once, and counts arrive through onHouseholdCount, onMemberCount and
     * the onSurveyCountBy callbacks; nothing here depends on their order.
     */
    public void start() {
        householdAsyncTasks.getHouseholdCountAsync(householdRepo, this);
        memberAsyncTasks.getMembersCountAsync(memberRepo, this);
        // mSelectedMonth + 1 is used for both the month name and the monthly count. For example, a
        // stored month of 2 looks up the name for 3 and queries month "3".
        mSelectedMonthName.set(bd.com.cmed.pksf.util.DateUtils.getMonthNameByMonthNumber(mSelectedMonth + 1));
        getSurveyCountMonthWise(String.valueOf(mSelectedMonth + 1), String.valueOf(mSelectedYear));
        surveyAsyncTasks.getSurveyCountByWeekhAsync(surveyRepo, this);
        surveyAsyncTasks.getSurveyCountByDayAsync(surveyRepo, this);
        // Each list is refreshed in place, so the same object later passed to the remote fetches
        // sees the current ids.
        getUnSyncedData("tbl_survey", unSyncedSurveyListLocalIds);
        getUnSyncedData("tbl_measurement", unSyncedMeasurementListLocalIds);
    }

    /**
     * Fills ids asynchronously. On success it is replaced with the local ids of the returned
     * transactions, and on failure it is emptied, so a failed read leaves no stale ids.
     */
    private void getUnSyncedData(String tableName, List<String> ids) {
        transactionAsync.getTransactionByTableName(tableName, new TransactionAsync.TransactionListWithTableNameCallback() {
            @Override
            public void onLoadTransactionListWithTableNameSuccess(List<? extends DbTransaction> transactions, String tableName) {
                // Clear followed by addAll keeps the same list object that the remote fetch calls
                // hold.
                ids.clear();
                ids.addAll(generateListFromIds(transactions));
                Log.d(tableName + " List ", String.valueOf(ids.size()));
            }

            @Override
            public void onLoadTransactionListWithTableNameFailed(CmedException cmedException, String tableName) {
                ids.clear();
            }
        });
    }

    /**
     * Each entry is String.valueOf of the transaction's local id. An empty input gives an empty
     * list.
     */
    private List<String> generateListFromIds(List<? extends DbTransaction> transactions) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < transactions.size(); i++) {
            list.add(String.valueOf(transactions.get(i).getLocalId()));
        }
        return list;
    }

    public void getSurveyCountMonthWise(String month, String year) {
        surveyAsyncTasks.getSurveyCountByMonthAsync(month, year, surveyRepo, this);
    }


    /**
     * Runs at the end of the remote load chain. The chosen method receives the selected month and
     * year plus the survey, measurement and referral repositories, with this view model as the
     * callback.
     */
    public void getStatistics() {
        if (isWeekSelected.get())
            surveyAsyncTasks.getWeekWiseSurveys(mSelectedMonth, mSelectedYear, surveyRepo, measurementRepo, referralRepository, this);
        else
            surveyAsyncTasks.getDayWiseSurveys(mSelectedMonth, mSelectedYear, surveyRepo, measurementRepo, referralRepository, this);
    }


    /**
     * Handles a month change: it stores month and year, asks DateUtils for the month's bounds in
     * milliseconds, and starts the survey fetch that leads the chain.
     */
    public void getStatistics(int year, int month) {
        this.mSelectedMonth = month;
        this.mSelectedYear = year;
        long[] startAndEndDateInMillis = DateUtils.getFirstAndLastDayOfMonthInMilliSecond(year, month);
        startTime.set(startAndEndDateInMillis[0]);
        endTime.set(startAndEndDateInMillis[1]);
        // Both time fields are set just above, so the null check in loadSurveyBasedOnDateRange
        // passes.
        loadSurveyBasedOnDateRange();
    }

    public void loadSurveyBasedOnDateRange() {
        if (startTime.get() != null && endTime.get() != null) {
            // Starts at page 0 and sends the unsynced survey ids with the range and agent id. This
            // view model fills both callback arguments because it implements both interfaces.
            dashboardAsync.getSurveyListRemote(startTime.get(), endTime.get(), pksfPref.pksfAgentId().get(), 0, this, unSyncedSurveyListLocalIds, this);
        }
    }

    public void loadMeasurementBasedOnDateRange() {
        if (startTime.get() != null && endTime.get() != null) {
            // Same pattern as the survey fetch, but it carries the unsynced measurement ids.
            dashboardAsync.getMeasurementListRemote(startTime.get(), endTime.get(), pksfPref.pksfAgentId().get(), 0,this, unSyncedMeasurementListLocalIds, this);
        }
    }

    public void loadReferralBasedOnDateRange() {
        if (startTime.get() != null && endTime.get() != null) {
            // Unlike the survey and measurement fetches, this one passes no unsynced id list.
            dashboardAsync.getReferralListRemote(startTime.get(), endTime.get(), pksfPref.pksfAgentId().get(), 0, this, this);
        }
    }

    public SingleLiveEvent<Integer> getmMembersNumberLoaded() {
        return mMembersNumberLoaded;
    }

    public SingleLiveEvent<Integer> getmHouseholdsNumberLoaded() {
        return mHouseholdsNumberLoaded;
    }

    public SingleLiveEvent<Integer> getmSurveyCountByMonthLoaded() {
        return mSurveyCountByMonthLoaded;
    }

    public SingleLiveEvent<Integer> getmSurveyCountByWeekLoaded() {
        return mSurveyCountByWeekLoaded;
    }

    public SingleLiveEvent<Integer> getmSurveyCountByDayLoaded() {
        return mSurveyCountByDayLoaded;
    }

    public SingleLiveEvent<List<DashboardStatistics>> getmSurveysOfLastNthDaysLoaded() {
        return mSurveysOfLastNthDaysLoaded;
    }

    @Override
    public void onMemberCount(int membersNumber) {
        mMembersNumberLoaded.setValue(membersNumber);
    }

    @Override
    public void onHouseholdCount(int householdsNumber) {
        mHouseholdsNumberLoaded.setValue(householdsNumber);
    }

    @Override
    public void onSurveyCountByMonth(int surveyNumberOfMonth) {
        mSurveyCountByMonthLoaded.setValue(surveyNumberOfMonth);
    }

    @Override
    public void onSurveyCountByWeek(int surveyNumberOfWeek) {
        mSurveyCountByWeekLoaded.setValue(surveyNumberOfWeek);
    }

    @Override
    public void onSurveyCountByDay(int surveyNumberOfDay) {
        mSurveyCountByDayLoaded.setValue(surveyNumberOfDay);
    }

    @Override
    public void onSurveysCurrentWeekLoaded(List<DashboardStatistics> surveys) {
        // Logs the size of the received series before publishing it to observers.
        Constants.errorLog("SurveyAsyncImpl", "surveys.size() in view model: " + surveys.size());
        mSurveysOfLastNthDaysLoaded.setValue(surveys);
    }

    @Override
    public void isRequired(boolean flag) {
    }

    /**
     * When the survey fetch finishes, the measurement fetch starts over the same range.
     */
    @Override
    public void onSurveyGetFinished() {
        loadMeasurementBasedOnDateRange();
    }

    @Override
    public void onMeasurementGetFinished() {
        loadReferralBasedOnDateRange();
    }

    @Override
    public void onReferralGetFinished() {
        // Last link: builds the statistics once the referral fetch reports it has finished.
        getStatistics();
    }
}
