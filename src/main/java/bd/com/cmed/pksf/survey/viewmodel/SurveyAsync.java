/*
 * Declares the contract view models use to read, save, update, delete and count surveys through a
 * SurveyRepo. Each operation reports its result through one of the nested callback interfaces
 * instead of a return value. Reads that can come back empty pair a success method with a
 * not-available method, while writes and counts report through a single method. Dashboard queries
 * also take a MeasurementRepo and a ReferralRepository and deliver DashboardStatistics rows.
 * Remote agent queries also take a token-renewal callback alongside the result callback.
 */
package bd.com.cmed.pksf.survey.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.dashboard.model.DashboardStatistics;
import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.data.remote.SurveyResponse;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;

import java.util.List;

public interface SurveyAsync {

    /**
     * Result of list reads; in SurveyAsyncImpl, a null list leads to onDataNotAvailable, and for
     * agent and household-server-id reads an empty list does too.
     */
    interface LoadSurveyCallback {

        void onDataNotAvailable();

        void onSurveysLoaded(List<Survey> surveys);
    }
    interface OnUpdateCallback {
        void onUpdate();
    }


    interface onSaveCallback {
        void onSaved(Survey response);
    }

    interface onDoneCallback {
        void onDone();
    }

    /**
     * One callback type serves three count queries, and each query in SurveyAsyncImpl fires only
     * the method matching its period, so implementers may leave the other two empty.
     */
    interface OnCountCallback {

        void onSurveyCountByMonth(int num_of_survey);

        void onSurveyCountByWeek(int num_of_survey);

        void onSurveyCountByDay(int num_of_survey);
    }

    /**
     * Receives both the plain day rows and the mixed header and data rows built for the dashboard,
     * in display order.
     */
    interface OnGetSurveysCallback {
        void onSurveysCurrentWeekLoaded(List<DashboardStatistics> surveys);
    }

    /**
     * Reports survey lists keyed by date strings; SurveyAsyncImpl chooses onSurveyNotLoadedByDate
     * for an empty list.
     */
    interface OnSurveyListPopulatedByDate {

        void onSurveyLoadedByDate(List<String> surveys);

        void onSurveyNotLoadedByDate();
    }

    /**
     * Single-survey result; onDataNotAvailable is chosen whenever the repository yields null.
     */
    interface GetSurveyCallback {
        void onSurveyLoaded(Survey code);

        void onDataNotAvailable();
    }

    interface OnSurveyCountCallback {
        void onSurveyCount(int number_of_survey);
    }

    interface OnLocalSaveCallback {
        void onSaved(List<Long> response);
    }

    /**
     * Receives true only when the repository's delete result equals exactly 1.
     */
    interface OnSurveyDeleteLocal {
        void onDeleteSurveyLocal(boolean isDeleted);
    }

    void getSurveysAsync(String householdId, long userId, Long fromDate, Long toDate, SurveyRepo repo, LoadSurveyCallback callback);

    void getSurveyAsync(String householdId, String surveyId, SurveyRepo repo, GetSurveyCallback callback);

    /**
     * Overloaded with the next declaration; the two differ in parameter order and callback type,
     * so a call resolves by whether it passes an agent code and a LoadSurveyCallback or a
     * household id and a LoadSurveyListRemoteCallback.
     */
    void getSurveyByAgentAsync(@NonNull SurveyRepo repo, @NonNull Long agentUserCode, @Nullable Long fromDate, @Nullable Long toDate, @Nullable int pageNo, LoadSurveyCallback callback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    void getLocalSurveyByHouseholdServerIdAsync(@NonNull Long houseHoldId, SurveyRepo repo, LoadSurveyCallback callback);

    /**
     * Unlike the overload above, results arrive as a whole SurveyResponse or an Exception rather
     * than a plain list.
     */
    void getSurveyByAgentAsync(@NonNull SurveyRepo repo, @Nullable Long fromDate, @Nullable Long toDate, @Nullable Long houseHoldId, @Nullable int pageNo, LoadSurveyListRemoteCallback callback,
                               GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    void saveSurveyAsync(String householdId,SurveyRepo repo, Survey survey, onSaveCallback callback);

    void updateSurveyAsync(String householdId, SurveyRepo repo, Survey survey, onSaveCallback callback);

    void updateLocalSurveyAsync(@NonNull SurveyRepo repo, List<Survey> surveys,OnUpdateCallback callback);

    void deleteSurveyAsync(String householdId, String surveyId, SurveyRepo repo, onDoneCallback callback);

    void deleteAllSurveyByHouseholdLocalId(@NonNull String householdLocalId, @NonNull SurveyRepo repo, OnSurveyDeleteLocal callback);

    /**
     * deleteAsWell is passed straight to the repository together with the list; the callback gets
     * back one Long per saved row as produced there.
     */
    void saveSurveysAsync(SurveyRepo repo, boolean deleteAsWell, List<Survey> surveys, OnLocalSaveCallback callback);

    void getSurveyCountByMonthAsync(String month, String year, SurveyRepo repo, OnCountCallback callback);

    /**
     * Household-scoped counterpart of getSurveyCountByMonthAsync, answered through its own
     * single-method callback rather than OnCountCallback.
     */
    void getHouseholdSurveyCountByMonth(String householdId, String month, String year, SurveyRepo repo, OnHouseholdSurveyCountByMonth callback);

    void getSurveyCountByStringDate(String houseHoldId, String date, SurveyRepo repo, OnSurveyCountCallback callback);

    void getLastSurveyByHouseholdId(String houseHoldId, SurveyRepo repo, GetSurveyCallback callback);

    /**
     * Takes no period arguments; SurveyAsyncImpl derives the current week and current day itself.
     */
    void getSurveyCountByWeekhAsync(SurveyRepo repo, OnCountCallback callback);

    void getSurveyCountByDayAsync(SurveyRepo repo, OnCountCallback callback);

    /**
     * totalDays also bounds how many dates are read from the date list built for year and month.
     */
    void getSurveysOfLastNdays(int totalDays, int year, int month, SurveyRepo repo, OnGetSurveysCallback callback);

    void getDayWiseSurveys(int selectedMonth, int selectedYear, SurveyRepo repo, MeasurementRepo measurementRepo,
                           ReferralRepository referralRepository, OnGetSurveysCallback callback);

    void getSurveyListLocalByMonthAsync(String dayOfMonth, String stringSpecificDayOfMonth, SurveyRepo repo, OnSurveyListPopulatedByDate callback);

    void getSurveyStatisticsByDateRange(final long startDateMS, final long endDateMS, SurveyRepo repo, OnSurveyStatisticsCallback callback);

    void getWeekWiseSurveys(int selectedMonth, int selectedYear, SurveyRepo repo, MeasurementRepo measurementRepo, ReferralRepository referralRepository, OnGetSurveysCallback callback);

    interface OnSurveyStatisticsCallback {
        void onSurveyStatisticsLoaded(SurveyStatistics surveyStatistics);
    }


    void getSurveyCount(SurveyRepo repo, OnSurveyCountCallback callBack);

    void getSurveyListCurrentMonth(Long startDateMill, Long endDateMill, SurveyRepo repo, OnSurveyListPopulatedByDate callback);

    void getSurveyListBySpecificDate(String specificDayOfMonth, SurveyRepo repo, OnSurveyListPopulatedByDate callback);


    interface OnHouseholdSurveyCountByMonth {
        void onSurveyCountByMonth(int num_of_survey);
    }
    /**
     * Callback for the paged remote overload of getSurveyByAgentAsync.
     */
    interface LoadSurveyListRemoteCallback {
        void onGetSurveyListSuccess(SurveyResponse survey);

        void onGetSurveyListFailure(Exception e);
    }

}
