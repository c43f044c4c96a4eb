/*
 * Builds two lists of labelled counts. memberCounters holds overall totals and statistics, and
 * memberCountersWithDateRange holds counts limited to the startDate–endDate window. start() runs a
 * chain of async callbacks in which each result adds its rows and then issues the next query, so
 * row order follows the chain: household, member, member statistics, dead members, survey
 * statistics, pregnancy, ANC, PNC, health card, measurement. A second chain, entered through
 * getAncByDateRangeRemote(), fetches ANC, PNC, measurement and survey data in turn and ends by
 * calling start() again.
 */
package bd.com.cmed.pksf.dashboard.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.dashboard.model.MemberStatistics;
import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardAsync;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardAsyncImpl_;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardRepository;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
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
import bd.com.cmed.pksf.util.DateUtils;
import bd.com.cmed.pksf.v3.base.BaseViewModel;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync;
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_;
import bd.com.cmed.pksf.village.data.VillageRepo;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The one instance is passed as the callback to every async helper. Each implemented interface
 * method is one step of either the local count chain or the remote fetch chain, as their bodies
 * show.
 */
@SuppressWarnings("ALL")
public class KhanaDetailsViewModel extends BaseViewModel implements
        HouseholdAsync.OnCountCallback, MemberAsync.OnCountCallback, MemberAsync.OnMemberStatisticsCallback, SurveyAsync.OnSurveyStatisticsCallback,
        MemberAsync.OnPregnantCountCallback, MemberAsync.OnHealthCardCountCallback, MemberAsync.OnDeadMemberCountCallback,
        McANCAsync.OnAncCountCallback, McPNCAsync.OnPncCountCallback, MeasurementAsync.OnMeasurementCountCallback,
        DashboardAsync.OnAncGetRemoteCallback, DashboardAsync.OnPncGetRemoteCallback, DashboardAsync.OnSurveyGetRemoteCallback, DashboardAsync.OnMeasurementGetRemoteCallback,

        GetNewTokenCallback.NewTokenRequireCallback,
        MemberAsync.OnTotalPregnantCountCallback {

    /**
     * Posted with memberCountersWithDateRange itself after the dead-member, pregnancy, ANC, PNC
     * and health-card steps. Observers therefore receive the growing date-range list five times
     * per start().
     */
    private final SingleLiveEvent<List<MemberCounter>> mMemberCounterSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Overall rows. Cleared only in onHouseholdCount, so a refresh has to pass through the
     * household count step or rows would pile up.
     */
    public ObservableList<MemberCounter> memberCounters = new ObservableArrayList<>();
    private final SingleLiveEvent<List<MemberCounter>> mMemberCounterWithDateRangSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Date-window rows. Cleared only at the top of start(), then appended to by each date-range
     * step of the chain.
     */
    public ObservableList<MemberCounter> memberCountersWithDateRange = new ObservableArrayList<>();
    protected HouseholdRepo householdRepo;
    protected MemberRepo memberRepo;
    protected SurveyRepo surveyRepo;
    protected MeasurementRepo measurementRepo;
    DbTransactionRepo transactionRepo;
    DashboardRepository dashboardRepository;
    protected HouseholdAsync householdAsyncTasks;
    protected MemberAsync memberAsyncTasks;
    protected SurveyAsync surveyAsyncTasks;
    protected McANCAsync mcAncAsync;
    protected McPNCAsync mcPNCAsync;
    protected MeasurementAsync measurementAsync;
    private VillageRepo villageRepo;
    TransactionAsync transactionAsync;
    private Calendar calendar;
    /**
     * Both bounds are read with get() at every step and every remote call. Changing them while a
     * chain is running makes the remaining steps use the new window.
     */
    public ObservableField<Long> startDate;
    public ObservableField<Long> endDate;
    /**
     * Set once from preferences in the constructor. Used only as the user for the date-range
     * measurement count.
     */
    public Long LogUserId;
    private DashboardAsync dashboardAsync;
    /**
     * Both id lists start empty and are refilled asynchronously by getUnSyncedData on each
     * start(). They are then handed to the remote survey and measurement fetches.
     */
    public ObservableList<String> unSyncedSurveyListLocalIds;
    public ObservableList<String> unSyncedMeasurementListLocalIds;

    public KhanaDetailsViewModel(Application application,
                                 HouseholdRepo mHouseholdRepo, MemberRepo mMemberRepo,
                                 SurveyRepo mSurveyRepo, VillageRepo villageRepo, MeasurementRepo measurementRepo,
                                 DbTransactionRepo dbTransactionRepo, DashboardRepository dashboardRepository) {
        super(application);
        this.householdRepo = mHouseholdRepo;
        this.memberRepo = mMemberRepo;
        this.surveyRepo = mSurveyRepo;
        this.villageRepo = villageRepo;
        this.measurementRepo = measurementRepo;
        this.transactionRepo = dbTransactionRepo;
        this.dashboardRepository = dashboardRepository;
        // The async helpers come from getInstance_ with the application, while the repositories
        // are passed in by the caller.
        householdAsyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
        surveyAsyncTasks = SurveyAsyncImpl_.getInstance_(application);
        mcAncAsync = McANCAsyncImpl_.getInstance_(application);
        mcPNCAsync = McPNCAsyncImpl_.getInstance_(application);
        measurementAsync = MeasurementAsyncImpl_.getInstance_(application);
        transactionAsync = TransactionAsyncImpl_.getInstance_(application);
        calendar = Calendar.getInstance();
        startDate = new ObservableField<>(DateUtils.getFirstDayOfMonthInLong());
        endDate = new ObservableField<>(DateUtils.getLastDateOfCurrentMonthInMilliSecond());
        LogUserId = getPksfPref().pksfUserId().get();
        dashboardAsync = DashboardAsyncImpl_.getInstance_(application);
        unSyncedSurveyListLocalIds = new ObservableArrayList<>();
        unSyncedMeasurementListLocalIds = new ObservableArrayList<>();
    }


    /**
     * Only the date-range list is cleared here; memberCounters is cleared later, when the
     * household count arrives. The two unsynced-id loads are issued alongside the count chain, and
     * nothing here waits for them.
     */
    public void start() {
        memberCountersWithDateRange.clear();
        householdAsyncTasks.getHouseholdCountAsync(householdRepo, KhanaDetailsViewModel.this);
        getUnSyncedData("tbl_survey", unSyncedSurveyListLocalIds);
        getUnSyncedData("tbl_measurement", unSyncedMeasurementListLocalIds);
    }


    /**
     * Looks up the transactions for the given table name and replaces the target list with their
     * local ids. Example: three transactions for tbl_measurement give three id strings and a log
     * entry with size 3. On failure the list is emptied rather than keeping ids from an earlier
     * load.
     */
    private void getUnSyncedData(String tbl_survey, List<String> longs) {
        transactionAsync.getTransactionByTableName(tbl_survey, new TransactionAsync.TransactionListWithTableNameCallback() {
            @Override
            public void onLoadTransactionListWithTableNameSuccess(List<? extends DbTransaction> list, String tableName) {
                longs.clear();
                longs.addAll(generateListFromIds(list));
                Log.d(tableName + " List ", String.valueOf(longs.size()));
            }

            @Override
            public void onLoadTransactionListWithTableNameFailed(CmedException e, String tableName) {
                longs.clear();
            }
        });
    }

    /**
     * Each entry is String.valueOf of the transaction's local id. A null local id becomes the
     * string "null", and empty input gives an empty list.
     */
    private List<String> generateListFromIds(List<? extends DbTransaction> list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ids.add(String.valueOf(list.get(i).getLocalId()));
        }
        return ids;
    }

    /**
     * Appends nine statistic rows, all with the label_person unit, after the two totals already
     * added, then starts the date-range part of the chain. Each count is unboxed with intValue(),
     * so a null count would throw here and no later step of the chain would run.
     */
    private void populateList(MemberStatistics memberStatistics) {

        memberCounters.add(new MemberCounter(getApplication().getString(R.string.male),
                getApplication().getString(R.string.label_person), memberStatistics.getMaleCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_male)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.female),
                getApplication().getString(R.string.label_person), memberStatistics.getFemaleCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_female)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_others),
                getApplication().getString(R.string.label_person), memberStatistics.getOthersCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_other)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_school_going_children),
                getApplication().getString(R.string.label_person), memberStatistics.getSchoolGoingCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_going_school)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_diabetic),
                getApplication().getString(R.string.label_person), memberStatistics.getDiabeticCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_glucose)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_disability),
                getApplication().getString(R.string.label_person), memberStatistics.getDisableCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_disable)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_high_bp),
                getApplication().getString(R.string.label_person), memberStatistics.getHypertensiveCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_hypertension)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_freedom_fighter),
                getApplication().getString(R.string.label_person), (memberStatistics.getFreedomFighterCount().intValue()), getApplication().getResources().getDrawable(R.drawable.ic_muktijuddha)));
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.probin_vata),
                getApplication().getString(R.string.label_person), memberStatistics.getProbinVataCount().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_male)));
        // The dead-member query is the first date-range step. Its callback continues the chain
        // toward survey statistics.
        getDataByDateRangeLocal();
    }

    /**
     * Entry to the remote chain: the ANC finish starts PNC, the PNC finish starts measurement, the
     * measurement finish starts survey, and the survey finish calls start(). The same object is
     * passed twice, as this and as the outer instance. The agent id is read from preferences on
     * every call.
     */
    public void getAncByDateRangeRemote() {
        dashboardAsync.getAncListRemote(startDate.get(), endDate.get(), getPksfPref().pksfAgentId().get(), 0, this, KhanaDetailsViewModel.this);
    }

    private void getPncByDateRangeRemote() {
        dashboardAsync.getPncListRemote(startDate.get(), endDate.get(), getPksfPref().pksfAgentId().get(), 0, this, KhanaDetailsViewModel.this);
    }

    private void getMeasurementByDateRangeRemote() {
        // Passes the measurement id list as it stands now, as last filled during the most recent
        // start(). Before any start() it is still the empty list from the constructor.
        dashboardAsync.getMeasurementListRemote(startDate.get(), endDate.get(), getPksfPref().pksfAgentId().get(), 0, this, unSyncedMeasurementListLocalIds, KhanaDetailsViewModel.this);
    }

    private void getSurveyByDateRangeRemote() {
        // Uses the survey id list in the same way as the measurement fetch uses its list.
        dashboardAsync.getSurveyListRemote(startDate.get(), endDate.get(), getPksfPref().pksfAgentId().get(), 0, this, unSyncedSurveyListLocalIds, KhanaDetailsViewModel.this);
    }

    private void getDataByDateRangeLocal() {
        memberAsyncTasks.getDeadMemberByDateRange(startDate.get(), endDate.get(), memberRepo, KhanaDetailsViewModel.this);
    }


    public SingleLiveEvent<List<MemberCounter>> getMemberCounterSingleLiveEvent() {
        return mMemberCounterSingleLiveEvent;
    }

    @Override
    public void onHouseholdCount(int householdsNumber) {
        // Clearing here rather than in start() keeps the previous overall rows in place until a
        // new household count arrives. The household row uses the label_t unit.
        memberCounters.clear();
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_total_khana),
                getApplication().getString(R.string.label_t), householdsNumber, getApplication().getResources().getDrawable(R.drawable.ic_household)));
        memberAsyncTasks.getMembersCountAsync(memberRepo, KhanaDetailsViewModel.this);
    }


    @Override
    public void onMemberCount(int num) {
        // Second overall row. It then requests member statistics for the current window, whose
        // callback appends the nine rows in populateList.
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_total_member),
                getApplication().getString(R.string.label_person), num, getApplication().getResources().getDrawable(R.drawable.ic_male)));
        memberAsyncTasks.getMemberStatisticsByDateRange(startDate.get(), endDate.get(), memberRepo, KhanaDetailsViewModel.this);
    }

    @Override
    public void onTotalPregnantCount(int pregnantCount) {
        // Only adds a row and issues no further request. Its position in memberCounters depends on
        // when this callback arrives relative to the other pregnancy callback.
        memberCounters.add(new MemberCounter(getApplication().getString(R.string.label_total_pregnant),
                getApplication().getString(R.string.label_person), pregnantCount, getApplication().getResources().getDrawable(R.drawable.ic_pregnant)));
    }

    @Override
    public void onMemberStatisticsLoaded(MemberStatistics memberStatistics) {
        populateList(memberStatistics);
    }

    @Override
    public void onSurveyStatisticsLoaded(SurveyStatistics surveyStatistics) {
        // Splits the survey results between the lists. Five rows go to the date-range list and the
        // two sanitary-napkin eligibility rows go to memberCounters. Like populateList, it unboxes
        // each count with intValue().
        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_eyesight_patients), getApplication().getString(R.string.label_person),
                surveyStatistics.getNumberOfEyesightPatients().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_male)));
        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_hearing_disorder_patients), getApplication().getString(R.string.label_person),
                surveyStatistics.getNumberOfHearingDisorderPatients().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_male)));

        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_total_paralyzed_patients), getApplication().getString(R.string.label_person),
                surveyStatistics.getNumberOfParalyzedPatients().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_disable)));

        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_total_patients), getApplication().getString(R.string.label_person),
                surveyStatistics.getNumberOfTotalPatients().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_male)));

        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_sanitary_napkin_user_20_49), getApplication().getString(R.string.label_person),
                surveyStatistics.getSanitaryPadUserFemale20To49().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_female)));

        memberCounters.add(new MemberCounter(getApplication()
                .getString(R.string.label_sanitary_napkin_use_eligible_person_20_49_years_woman),
                getApplication().getString(R.string.label_person),
                surveyStatistics.getSanitaryPadUser20to49YearsFemale().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_female)));

        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_sanitary_napkin_user_13_19), getApplication().getString(R.string.label_person),
                surveyStatistics.getSanitaryPadUserFemale13To19().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_female)));

        memberCounters.add(new MemberCounter(getApplication()
                .getString(R.string.label_sanitary_napkin_use_eligible_person_13_19_years_woman),
                getApplication().getString(R.string.label_person),
                surveyStatistics.getSanitaryPadUser13to19YearsFemale().intValue(), getApplication().getResources().getDrawable(R.drawable.ic_female)));
        // Both pregnancy queries are issued back to back without waiting on each other. The
        // overall one adds a total row, and the chain continues from onPregnantCount.
        memberAsyncTasks.getPregnantCount(memberRepo, KhanaDetailsViewModel.this);
        memberAsyncTasks.getPregnantCountByDateRange(startDate.get(), endDate.get(), memberRepo, KhanaDetailsViewModel.this);
    }


    @Override
    public void onPregnantCount(List<Member> pregnantCount) {
        // A null or empty list gives a row with 0; otherwise the count is the list size, for
        // example four members give 4. After posting, the chain moves on to the ANC count.
        if (pregnantCount != null && pregnantCount.size() > 0) {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_new_pregnant), getApplication().getString(R.string.label_person),
                    pregnantCount.size(), getApplication().getResources().getDrawable(R.drawable.ic_pregnant)));
        } else {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_new_pregnant), getApplication().getString(R.string.label_person),
                    0, getApplication().getResources().getDrawable(R.drawable.ic_pregnant)));
        }
        mMemberCounterSingleLiveEvent.postValue(memberCountersWithDateRange);
        mcAncAsync.getAncCountByDateRange(startDate.get(), endDate.get(), KhanaDetailsViewModel.this);
    }

    @Override
    public void onHealthCardCount(List<Member> healthCardCount) {
        // Same null-or-empty-to-zero rule, with the label_t unit. After posting, the chain
        // requests the measurement count for LogUserId in the same window.
        if (healthCardCount != null && healthCardCount.size() > 0) {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_has_health_card), getApplication().getString(R.string.label_t),
                    healthCardCount.size(), getApplication().getResources().getDrawable(R.drawable.ic_healthcard)));
        } else {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_has_health_card), getApplication().getString(R.string.label_t),
                    0, getApplication().getResources().getDrawable(R.drawable.ic_healthcard)));
        }
        mMemberCounterSingleLiveEvent.postValue(memberCountersWithDateRange);
        measurementAsync.getMeasurementCountByDateRange(LogUserId, startDate.get(), endDate.get(), measurementRepo, KhanaDetailsViewModel.this);
    }


    @Override
    public void onDeadMemberCount(List<Member> deadMemberCount) {
        // A null or empty list gives 0, otherwise the list size. This is the first row added to
        // the date-range list in each run and the first post. Survey statistics are requested
        // next.
        if (deadMemberCount != null && deadMemberCount.size() > 0) {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_dead_k), getApplication().getString(R.string.label_person),
                    deadMemberCount.size(), getApplication().getResources().getDrawable(R.drawable.ic_hhead_male)));
        } else {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_dead_k), getApplication().getString(R.string.label_person),
                    0, getApplication().getResources().getDrawable(R.drawable.ic_hhead_male)));
        }
        mMemberCounterSingleLiveEvent.postValue(memberCountersWithDateRange);
        surveyAsyncTasks.getSurveyStatisticsByDateRange(startDate.get(), endDate.get(), surveyRepo, KhanaDetailsViewModel.this);
    }

    @Override
    public void onAncCount(List<McANC> ancCount) {
        // ANC row counted as the list size, with null or empty giving 0. The PNC count follows.
        if (ancCount != null && ancCount.size() > 0) {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_anc), getApplication().getString(R.string.label_t),
                    ancCount.size(), getApplication().getResources().getDrawable(R.drawable.ic_anc)));
        } else {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_anc), getApplication().getString(R.string.label_t),
                    0, getApplication().getResources().getDrawable(R.drawable.ic_anc)));
        }
        mMemberCounterSingleLiveEvent.postValue(memberCountersWithDateRange);
        mcPNCAsync.getPncCountByDateRange(startDate.get(), endDate.get(), KhanaDetailsViewModel.this);
    }

    @Override
    public void onPncCount(List<McPNC> pncCount) {
        // PNC row under the same counting rule. The health-card query follows, which is why health
        // cards come after PNC in the date-range list.
        if (pncCount != null && pncCount.size() > 0) {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_pnc), getApplication().getString(R.string.label_t),
                    pncCount.size(), getApplication().getResources().getDrawable(R.drawable.ic_pnc)));
        } else {
            memberCountersWithDateRange.add(new MemberCounter(getApplication()
                    .getString(R.string.label_pnc), getApplication().getString(R.string.label_t),
                    0, getApplication().getResources().getDrawable(R.drawable.ic_pnc)));
        }
        mMemberCounterSingleLiveEvent.postValue(memberCountersWithDateRange);
        memberAsyncTasks.getMemberHealthCardByDateRange(startDate.get(), endDate.get(), memberRepo, KhanaDetailsViewModel.this);
    }



    @Override
    public void onMeasurementCount(int num) {
        // Last step of the local chain. It adds the measurement row and issues neither a request
        // nor a post.
        memberCountersWithDateRange.add(new MemberCounter(getApplication()
                .getString(R.string.label_healthcare_details), getApplication().getString(R.string.label_t),
                num, getApplication().getResources().getDrawable(R.drawable.ic_bmi)));

    }

    @Override
    public void onSurveyGetFinished() {
        // Last remote step. Calling start() rebuilds both count lists and reloads the unsynced ids
        // that the next remote run will pass on.
        start();
    }

    @Override
    public void onAncGetFinished() {
        // The remote order is fixed: a finished ANC fetch starts the PNC fetch.
        getPncByDateRangeRemote();
    }

    @Override
    public void onPncGetFinished() {
        // A finished PNC fetch starts the measurement fetch.
        getMeasurementByDateRangeRemote();
    }

    @Override
    public void onMeasurementGetFinished() {
        // A finished measurement fetch starts the survey fetch, the last remote step before
        // start().
        getSurveyByDateRangeRemote();
    }

    @Override
    public void isRequired(boolean isRequired) {

    }
}
