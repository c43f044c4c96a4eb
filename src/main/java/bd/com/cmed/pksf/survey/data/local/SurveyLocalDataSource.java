/*
 * Adds local-store operations to SurveyDataSource: bulk save and update, lookups by household
 * server id, counts and date lists, statistics and deletions.
 */
package bd.com.cmed.pksf.survey.data.local;

import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.survey.data.SurveyDataSource;
import bd.com.cmed.pksf.survey.model.Survey;

import java.util.List;

/**
 * Main entry point for accessing survey data.
 */
public interface SurveyLocalDataSource extends SurveyDataSource {

    List<Survey> getLocalSurveyByHouseholdServerId(Long userInfoServerId);

    void updateLocalSurveyList(List<Survey> localSurveys);

    /**
     * LocalSurveyDataSource ignores the flag and returns the new row ids, or null on failure.
     */
    List<Long> saveSurveys(List<Survey> surveys, boolean clear);

    Survey getSurveyByServerId(Long id);

    /**
     * In LocalSurveyDataSource the month is 1-based text, such as "3" for the third month.
     */
    int getSurveysCountByMonth(String month, String year);

    int getSurveysCountByWeek(String week);

    int getSurveysCountByDay(String day, String month, String year);

    int getHouseholdSurveysCountByMonth(String householdLocalId, String month, String year);

    int getSurveyCountByDate(String surveyDate);

    int getSurveyCount();

    int getSurveyCountByStringDate(String householdLocalId, String sSurveyDateEdit);

    List<String> getSurveyListByDateRange(Long starTime, Long endTime);

    List<String> getSurveyListLocalByMonthRange(String month, String year);

    List<String> getSurveyListBySpecificDate(String surveyDate);

    SurveyStatistics getSurveyStatistics(long starting, long ending);

    Survey getLastSurveyByHouseholdId(String householdLocalId);

    /**
     * Removes one household's surveys by local id and returns how many were removed; the
     * no-argument form clears the whole table.
     */
    int deleteAllSurveys(String id);

    int deleteAllSurveys();
}
