/*
 * Implements SurveyAsync by calling the supplied repositories directly and passing their results
 * to the matching callback before the method returns, so nothing here switches threads and the
 * caller decides where work runs. List reads first fill each Survey's display date string from its
 * millisecond survey date, then pass through small *Await helpers that choose between success and
 * not-available callbacks. Dashboard methods build one DashboardStatistics row per day, insert a
 * header row before every run of seven days, and then walk the list once to write each header's
 * running total. The only state is the injected preferences, read for default date bounds in agent
 * queries.
 */
package bd.com.cmed.pksf.survey.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;

import com.pelderio.droidplate.utils.DateUtils;
import com.pelderio.droidplate.utils.LangUtils;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.util.ArrayList;
import java.util.List;

import static bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
import static bd.com.cmed.pksf.util.Constants.KHANA_VISIT_PER_WEEK;
import static bd.com.cmed.pksf.util.Constants.errorLog;

/**
 * AndroidAnnotations generates an enhanced subclass of this bean, which is what injects the prefs
 * field; instances should come from that generated class for prefs to be set.
 */
@EBean
public class SurveyAsyncImpl implements SurveyAsync{
    public static final String TAG = "SurveyAsyncImpl";

    /**
     * Filled by AndroidAnnotations with the generated shared-preferences wrapper; only the agent
     * query reads it.
     */
    @Pref
    PksfPref_ prefs;


    @Override
    public void getSurveysAsync(
            final String householdId,
            long userId,
            final Long fromDate,
            final Long toDate,
            SurveyRepo repo,
            LoadSurveyCallback callback) {
        // The returned list is modified in place, so callers see the formatted date string on the
        // same Survey objects the repository returned.
        List<Survey> surveyList=repo.getSurveys(householdId, userId, fromDate, toDate);
        for (Survey value : surveyList) {
            value.setStringSurveyDate(DateUtils.convertMillisecondsToDate(value.getSurveyDate(), bd.com.cmed.pksf.util.DateUtils.format_date));
        }
        getSurveysAwait(surveyList,callback);
    }


    /**
     * Only null counts as unavailable here, so an empty list still reaches onSurveysLoaded.
     */
    void getSurveysAwait(List<Survey> response, LoadSurveyCallback callback) {
        if (response == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onSurveysLoaded(response);
        }
    }

    @Override
    public void getSurveyAsync(
            String householdId,
            String surveyId,
            SurveyRepo repo,
            GetSurveyCallback callback) {
        // Both numeric arguments are passed as zero, leaving householdId and surveyId as the only
        // real keys of the lookup.
        getSurveyAwait(repo.getSurvey(householdId,new Long(0), surveyId,new Long(0)),callback);
    }

    @Override
    public void getSurveyByAgentAsync(
            @NonNull SurveyRepo repo,
            @NonNull Long agentUserCode,
            @Nullable Long fromDate,
            @Nullable Long toDate,
            @Nullable int pageNo,
            LoadSurveyCallback callback,
            GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // Missing bounds fall back to the previous-month and current-date milliseconds stored in
        // preferences, so a call with both dates null asks for the stored previous-month to
        // current-date window.
        final List<Survey> surveyList = repo.getSurveysByAgent(agentUserCode, fromDate==null? prefs.previousMonthMilliseconds().get():fromDate, toDate==null?prefs.currentDateMilliseconds().get():toDate, pageNo,newTokenRequireCallback);
        // The guard skips formatting for null or empty results, which then reach
        // onDataNotAvailable through getSurveyByAgentAwait.
        if(surveyList != null && surveyList.size() > 0) {
            for (Survey value : surveyList) {
                value.setStringSurveyDate(DateUtils.convertMillisecondsToDate(value.getSurveyDate(), bd.com.cmed.pksf.util.DateUtils.format_date));
            }
        }
        getSurveyByAgentAwait(surveyList, callback);
    }

    @Override
    public void getLocalSurveyByHouseholdServerIdAsync(
            @NonNull Long houseHoldId,
            SurveyRepo repo,
            LoadSurveyCallback callback) {
        final List<Survey> surveyList = repo.getLocalSurveyByHouseholdServerId(houseHoldId);
        for (Survey value : surveyList) {
            value.setStringSurveyDate(DateUtils.convertMillisecondsToDate(value.getSurveyDate(), bd.com.cmed.pksf.util.DateUtils.format_date));
        }
        // Reuses the agent helper, so an empty local list is reported as unavailable rather than
        // as an empty success.
        getSurveyByAgentAwait(surveyList, callback);
    }


    /**
     * Stricter than getSurveysAwait: both null and empty lists go to onDataNotAvailable.
     */
    void getSurveyByAgentAwait(List<Survey> response, LoadSurveyCallback callback) {
        if (response == null || response.isEmpty()) {
            callback.onDataNotAvailable();
        } else {
            callback.onSurveysLoaded(response);
        }
    }

    void getSurveyAwait(Survey response, GetSurveyCallback callback) {
        if (response == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onSurveyLoaded(response);
        }
    }


    @Override
    public void saveSurveyAsync(String householdId, SurveyRepo repo, Survey survey, onSaveCallback callback) {
        // The saved Survey returned by the repository, possibly null, is passed on unchanged;
        // there is no not-available branch for saves.
        saveSurveyAwait(callback,repo.saveSurvey(householdId,new Long(0),survey));
    }

    void saveSurveyAwait(onSaveCallback callback, Survey response) {
        callback.onSaved(response);
    }

    @Override
    public void saveSurveysAsync(SurveyRepo repo, boolean deleteAsWell, List<Survey> surveys, OnLocalSaveCallback callback) {
        // The ids returned by the repository are forwarded as is.
        saveSurveysAwait(repo.saveSurveys(surveys, deleteAsWell), callback);
    }
    @Override
    public void updateLocalSurveyAsync(@NonNull SurveyRepo repo, List<Survey> surveys,OnUpdateCallback callback) {

    }

    void saveSurveysAwait(List<Long> response, OnLocalSaveCallback callback) {
        callback.onSaved(response);
    }

    @Override
    public void updateSurveyAsync(String householdId, SurveyRepo repo, Survey survey, onSaveCallback callback) {
        // Same shape as saveSurveyAsync: zero for the numeric key and the repository's result
        // forwarded without a null check.
        updateSurveyAwait(callback,repo.updateSurvey(householdId,new Long(0),survey));


    }

    void updateSurveyAwait(onSaveCallback callback, Survey response) {
        callback.onSaved(response);
    }

    @Override
    public void deleteSurveyAsync(String householdId, String surveyId, SurveyRepo repo, onDoneCallback callback) {
        // surveyCacheFalse() is chained before the delete, and onDone is fired right after without
        // any result from the delete.
        repo.surveyCacheFalse().deleteSurvey(householdId,new Long(0),surveyId, new Long(0));
        deleteSurveyAwait(callback);
    }

    @Override
    public void deleteAllSurveyByHouseholdLocalId(@NonNull String householdLocalId, @NonNull SurveyRepo repo, OnSurveyDeleteLocal callback) {
        // Any result other than exactly 1, including 0 or a larger count, is reported as not
        // deleted.
        deleteAllSurveyByHouseholdLocalIdAwait(repo.deleteAllSurveys(householdLocalId) == 1, callback);
    }

    public void deleteAllSurveyByHouseholdLocalIdAwait(boolean isDeleted, OnSurveyDeleteLocal callback) {
        callback.onDeleteSurveyLocal(isDeleted);
    }

    void deleteSurveyAwait(onDoneCallback callback) {
        callback.onDone();
    }

    @Override
    public void getSurveyCountByMonthAsync(String month, String year, SurveyRepo repo, OnCountCallback callback) {
        getSurveyCountByMonthAwait(callback, repo.getSurveysCountByMonth(month, year));
    }

    void getSurveyCountByMonthAwait(OnCountCallback callback, int surveyCountByMonth) {
        callback.onSurveyCountByMonth(surveyCountByMonth);
    }

    @Override
    public void getSurveyCountByWeekhAsync(SurveyRepo repo, OnCountCallback callback) {
        // The week number comes from the current date at call time, so the count is always for the
        // present week.
        getSurveyCountByWeekAwait(callback, repo.getSurveysCountByWeek(DateUtils.getWeekNumberOfTheYear()));

    }

    void getSurveyCountByWeekAwait(OnCountCallback callback, int surveyCountByWeek) {
        callback.onSurveyCountByWeek(surveyCountByWeek);
    }

    @Override
    public void getSurveyCountByDayAsync(SurveyRepo repo, OnCountCallback callback) {
        // Day, month and year are all read from the current date, making this today's count.
        getSurveyCountByDayAwait(callback, repo.getSurveysCountByDay(DateUtils.getDayOfMonth(), DateUtils.getMonthNumber(), DateUtils.getYear()));
    }

    void getSurveyCountByDayAwait(OnCountCallback callback, int surveyCountByDay) {
        callback.onSurveyCountByDay(surveyCountByDay);
    }

    /**
     * Rows come out newest-first in blocks of seven: before entries 0, 7, 14 and so on a header
     * row is inserted, labelled from six days before that date to the date itself. For totalDays
     * 14 the list holds 16 rows, two headers each followed by seven day rows.
     */
    @Override
    public void getSurveysOfLastNdays(int totalDays, int year, int month, SurveyRepo repo, OnGetSurveysCallback callback) {
        List<DashboardStatistics> response = new ArrayList<>();
        // Only the first totalDays entries are read, so this list must hold at least that many
        // dates.
        List<String> daysOfMonth = DateUtils.getLastNthDate(totalDays, year, month);
        for (int i = 0; i < totalDays; i++) {
            String currentDate = daysOfMonth.get(i);
            errorLog(TAG, currentDate);
            int surveyCountByDate = repo.getSurveyCountByDate(currentDate);
            // The first day of each block is its latest date, hence the negative offset of six
            // days for the other end of the label.
            if (i % 7 == 0) {
                //7 days
                String endDay = DateUtils.readAbleFormatWithDefaultLocale(DateUtils.increaseDay(DateUtils.parse(currentDate, DateUtils.DASHBOARD_DATE_FORMAT), -6));
                String startDay = currentDate;
                // Only the start date is converted to Bangla digits here; the other end comes from
                // the locale-aware readable format.
                if (IS_LANG_BN) {
                    startDay = LangUtils.getDigitBanglaFromEnglish(currentDate);
                }
                String date = endDay + (IS_LANG_BN ? " থেকে " : " to ") + startDay;
                DashboardStatistics ds = new DashboardStatistics(String.valueOf(KHANA_VISIT_PER_WEEK), date, DashboardStatistics.VIEW_TYPE_HEADER, 0);
                response.add(ds);
            }
            response.add(convertPairToStatisticsObject(currentDate, surveyCountByDate));
        }
        int sum = 0;
        DashboardStatistics dashboardStatistics = null;
        // Because the reset happens before the addition, each header's own visit counter is
        // included in its block total, and the header is rewritten on every row so it ends holding
        // the sum of its block.
        for (int j = 0; j < response.size(); j++) {
            if (response.get(j).getViewType() == DashboardStatistics.VIEW_TYPE_HEADER) {
                dashboardStatistics = response.get(j);
                sum = 0;
            }
            sum = sum + Integer.parseInt(response.get(j).getVisitCounter());
            dashboardStatistics.setTotalCounter(String.valueOf(sum));
        }


        getSurveysOfLastAwait(callback, response);
    }

    /**
     * One row per day of the selected month, each combining survey count, measurement count and
     * the day's referred patients; no header rows are added here.
     */
    @Override
    public void getDayWiseSurveys(int selectedMonth, int selectedYear, SurveyRepo repo, MeasurementRepo measurementRepo, ReferralRepository referralRepository, OnGetSurveysCallback callback) {
        List<DashboardStatistics> response = new ArrayList<>();
        List<String> daysOfMonth = DateUtils.getDaysOfMonth(selectedMonth, selectedYear, null);
        for (String currentDate : daysOfMonth) {
            int surveyCountByDate = repo.getSurveyCountByDate(currentDate);
            int measurementCountByDate = measurementRepo.getMeasurementCountByDate(currentDate);
            List<ReferredPatient> referredPatients = referralRepository.getReferralMemberListByReferDate(currentDate);
            response.add(convertPairToStatisticsObject(currentDate, surveyCountByDate, measurementCountByDate, referredPatients));
        }

        getSurveysOfLastAwait(callback, response);
    }

    @Override
    public void getWeekWiseSurveys(int selectedMonth, int selectedYear, SurveyRepo repo, MeasurementRepo measurementRepo, ReferralRepository referralRepository, OnGetSurveysCallback callback) {
        List<DashboardStatistics> response = new ArrayList<>();
        // Blocks of seven start at indexes 0, 7, 14 and so on of this list, and each header labels
        // its date through six days later, e.g. a block starting on the first of the month is
        // labelled first to seventh.
        List<String> daysOfMonth = DateUtils.getDaysOfWeekOfMonth(selectedMonth, selectedYear, null);
        for (int i = 0; i < daysOfMonth.size(); i++) {
            String currentDate = daysOfMonth.get(i);
            int surveyCountByDate = repo.getSurveyCountByDate(currentDate);
            int measurementCountByDate = measurementRepo.getMeasurementCountByDate(currentDate);
            List<ReferredPatient> referredPatients = referralRepository.getReferralMemberListByReferDate(currentDate);

            // Header rows are added before the day row, so every block starts with its header and
            // the totals loop below finds it first.
            if (i % 7 == 0) {
                String startDay = currentDate;
                if (IS_LANG_BN) {
                    startDay = LangUtils.getDigitBanglaFromEnglish(currentDate);
                }
                String endDay = DateUtils.readAbleFormatWithDefaultLocale(DateUtils.increaseDay(DateUtils.parse(currentDate, DateUtils.DASHBOARD_DATE_FORMAT), 6));
                String date = startDay + (IS_LANG_BN ? " থেকে " : " to ") + endDay;
                DashboardStatistics ds = new DashboardStatistics(String.valueOf(KHANA_VISIT_PER_WEEK), date, DashboardStatistics.VIEW_TYPE_HEADER, 0);
                response.add(ds);
            }
            response.add(convertPairToStatisticsObject(currentDate, surveyCountByDate, measurementCountByDate, referredPatients));
        }
        int sum = 0;
        DashboardStatistics dashboardStatistics = null;
        // Same running-total pass as getSurveysOfLastNdays: a header's total ends as its own
        // counter plus the visit counters of the day rows after it up to the next header.
        for (int j = 0; j < response.size(); j++) {
            if (response.get(j).getViewType() == DashboardStatistics.VIEW_TYPE_HEADER) {
                dashboardStatistics = response.get(j);
                sum = 0;
            }
            sum = sum + Integer.parseInt(response.get(j).getVisitCounter());
            dashboardStatistics.setTotalCounter(String.valueOf(sum));
        }


        getSurveysOfLastAwait(callback, response);
    }

    @Override
    public void getSurveyListLocalByMonthAsync(String dayOfMonth, String stringSpecificDayOfMonth, SurveyRepo repo, OnSurveyListPopulatedByDate callback) {
        // Both arguments go to the repository's month-range query, and an empty result is routed
        // to onSurveyNotLoadedByDate.
        getSurveyListByDateRangeAwait(repo.getSurveyListLocalByMonthRange(dayOfMonth, stringSpecificDayOfMonth), callback);

    }

    @Override
    public void getLastSurveyByHouseholdId(@NonNull String houseHoldId, SurveyRepo repo, GetSurveyCallback callback) {
        // Dispatches to the overload below, which picks the callback from whether the repository
        // found a survey.
        getLastSurveyByHouseholdId(repo.getLastSurveyByHouseholdId(houseHoldId), callback);

    }

    public void getLastSurveyByHouseholdId(Survey survey, GetSurveyCallback callback) {
        if (survey != null) {
            callback.onSurveyLoaded(survey);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Builds a day row with survey count only; the date is stored in both English and Bangla
     * digits, while the counter follows IS_LANG_BN.
     */
    private DashboardStatistics convertPairToStatisticsObject(String s, int surveyCount) {
        DashboardStatistics dashboardStatistics = new DashboardStatistics();
        dashboardStatistics.setDate(s);
        dashboardStatistics.setDateBn(LangUtils.getDigitBanglaFromEnglish(s));
        dashboardStatistics.setVisitCounter(IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(surveyCount)) : String.valueOf(surveyCount));
        dashboardStatistics.setWeekDay(DateUtils.getWeekDay(s));
        dashboardStatistics.setViewType(DashboardStatistics.VIEW_TYPE_DATA);
        return dashboardStatistics;
    }

    /**
     * Dashboard row variant; counters for surveys, measurements and referrals all follow
     * IS_LANG_BN for digit style.
     */
    private DashboardStatistics convertPairToStatisticsObject(String s,
                                                              int surveyCount,
                                                              int measurementCount,
                                                              List<ReferredPatient> referredPatientList) {
        DashboardStatistics dashboardStatistics = new DashboardStatistics();
        dashboardStatistics.setDate(s);
        dashboardStatistics.setDateBn(LangUtils.getDigitBanglaFromEnglish(s));
        dashboardStatistics.setVisitCounterForMeasurement(IS_LANG_BN
                ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(measurementCount))
                : String.valueOf(measurementCount));
        dashboardStatistics.setVisitCounter(IS_LANG_BN ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(surveyCount)) : String.valueOf(surveyCount));
        int referPatientCound=0;
        // A null referral list yields a count of 0 and leaves the row's patient list unset.
        if(referredPatientList!=null){
            referPatientCound=referredPatientList.size();
            dashboardStatistics.setReferredPatientList(referredPatientList);
        }

        dashboardStatistics.setVisitCounterForReferralMember(IS_LANG_BN
                ? LangUtils.getDigitBanglaFromEnglish(String.valueOf(referPatientCound))
                : String.valueOf(referPatientCound));
        dashboardStatistics.setWeekDay(DateUtils.getWeekDay(s));
        dashboardStatistics.setViewType(DashboardStatistics.VIEW_TYPE_DATA);
        return dashboardStatistics;
    }

    void getSurveysOfLastAwait(OnGetSurveysCallback callback, List<DashboardStatistics> response) {
        callback.onSurveysCurrentWeekLoaded(response);
    }

    @Override
    public void getSurveyCount(SurveyRepo repo, OnSurveyCountCallback callback) {
        surveyCountAwait(repo.getSurveyCount(), callback);
    }

    @Override
    public void getSurveyCountByStringDate(String houseHoldId, String date, SurveyRepo repo, OnSurveyCountCallback callback) {
        surveyCountAwait(repo.getSurveyCountByStringDate(houseHoldId, date), callback);

    }

    /**
     * Shared by the total and per-household-per-date counts, both plain ints passed straight
     * through.
     */
    void surveyCountAwait(int response, OnSurveyCountCallback callback) {
        callback.onSurveyCount(response);
    }


    @Override
    public void getSurveyListCurrentMonth(Long startDateMill, Long endDateMill, SurveyRepo repo, OnSurveyListPopulatedByDate callback) {
        getSurveyListByDateRangeAwait(repo.getSurveyListByDateRange(startDateMill, endDateMill), callback);
    }

    @Override
    public void getSurveyListBySpecificDate(String specificDayOfMonth, SurveyRepo repo, OnSurveyListPopulatedByDate callback) {
        getSurveyListByDateRangeAwait(repo.getSurveyListBySpecificDate(specificDayOfMonth), callback);
    }

    /**
     * An empty list calls onSurveyNotLoadedByDate; any entries go to onSurveyLoadedByDate
     * unchanged.
     */
    void getSurveyListByDateRangeAwait(List<String> surveyList, OnSurveyListPopulatedByDate callback) {
        if (!surveyList.isEmpty()) {
            callback.onSurveyLoadedByDate(surveyList);
        } else {
            callback.onSurveyNotLoadedByDate();
        }
    }

    @Override
    public void getSurveyStatisticsByDateRange(final long startDateMS, final long endDateMS, SurveyRepo repo, OnSurveyStatisticsCallback callback) {
        getSurveyStatisticsByDateRangeAwait(repo.getSurveyStatistics(startDateMS, endDateMS), callback);
    }

    @Override
    public void getHouseholdSurveyCountByMonth(@NonNull String householdLocalId, String month, String year, SurveyRepo repo, OnHouseholdSurveyCountByMonth callback) {
        // Resolves to the int-first overload of getSurveyCountByMonthAwait because of the argument
        // order and callback type.
        getSurveyCountByMonthAwait(repo.getHouseholdSurveysCountByMonth(householdLocalId, month, year), callback);
    }

    public void getSurveyCountByMonthAwait(int response, OnHouseholdSurveyCountByMonth callback) {
        callback.onSurveyCountByMonth(response);
    }

    /**
     * When the repository returns null, no callback method is called.
     */
    public void getSurveyStatisticsByDateRangeAwait(SurveyStatistics response, OnSurveyStatisticsCallback callback) {
        if (response != null) {
            callback.onSurveyStatisticsLoaded(response);
        }
    }

    @Override
    public void getSurveyByAgentAsync(SurveyRepo repo, Long fromDate, Long toDate, Long houseHoldId, int pageNo, LoadSurveyListRemoteCallback callback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {

    }
}
