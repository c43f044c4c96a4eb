/*
 * Defines Room queries over the survey_info table. survey_date holds epoch milliseconds, so date
 * filters divide it by 1000 and read it with 'unixepoch', giving UTC calendar parts. Several reads
 * drop rows with survey_status 3. Others keep them, such as the id, user, range, month, week, day
 * and latest-survey queries. Month and year filters pass :month through strftime('%m', ...) and
 * match :year as a substring with LIKE.
 */
package bd.com.cmed.pksf.survey.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.survey.model.Survey;

import java.util.List;

@Dao
public interface SurveyDao {


    /**
     * Uses an inclusive date range, newest first.
     */
    @Query("SELECT * FROM survey_info WHERE household_local_id = :householdId AND survey_status != 3 AND survey_date BETWEEN " +
            ":startDate AND :endDate ORDER BY survey_date DESC")
    List<Survey> getSurveys(String householdId, Long startDate, Long endDate);

    @Query("SELECT * FROM survey_info WHERE survey_status != 3 ORDER BY survey_date DESC")
    List<Survey> getAllSurveys();

    @Query("SELECT * FROM survey_info WHERE local_id IN (:ids)  ORDER BY survey_date DESC")
    List<Survey> getSurveys(List<String> ids);

    /**
     * householdId is not used by the SQL; a missing local id gives null.
     */
    @Query("SELECT * FROM survey_info WHERE local_id = :surveyId")
    Survey getSurveyById(String householdId, String surveyId);

    @Query("SELECT * FROM survey_info WHERE server_id IN (:ids)")
    List<Survey> getSurveysByIdsLocal(List<String> ids);

    /**
     * Has no status filter and no ordering, unlike the household query.
     */
    @Query("SELECT * FROM survey_info WHERE user_server_id = :userId AND survey_date BETWEEN " +
            ":startDate AND :endDate")
    List<Survey> getSurveysByUserId(long userId, Long startDate, Long endDate);

    @Query("SELECT server_id FROM survey_info WHERE local_id IN(:ids)")
    List<Long> getSurveyServerIds(List<String> ids);

    /**
     * A row that clashes on a unique key is replaced; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertSurvey(Survey items);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSurvey(Survey item);

    /**
     * FAIL aborts the insert on a constraint clash and throws.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    List<Long> insertSurveys(List<Survey> items);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSurvey(List<Survey> items);

    /**
     * Deletes rows of every status and returns the count removed.
     */
    @Query("DELETE FROM survey_info WHERE household_local_id = :householdId ")
    int deleteSurveys(String householdId);

    @Query("DELETE FROM survey_info WHERE server_id IN (:ids)")
    int deleteSurveyByServerIds(List<Long> ids);

    @Query("DELETE FROM survey_info WHERE local_id = :surveyId AND household_local_id = :householdId")
    int deleteSurveyById(String householdId, String surveyId);

    @Query("DELETE FROM survey_info")
    int deleteSurveys();

    /**
     * The SQL does not use its parameter: it returns rows of every household that have a null or
     * zero server_id.
     */
    @Query("SELECT * FROM survey_info WHERE server_id IS NULL OR server_id = 0")
    List<Survey> getLocalSurveys(Long houeholdServerId);


    @Query("SELECT COUNT(*) FROM survey_info WHERE " +
            "survey_date BETWEEN :startTime AND :endTime")
    int getSurveysCountByMonth(long startTime, long endTime);

    /**
     * strftime('%m', :month) needs a value SQLite can read as a date. The year test is a substring
     * match, so "24" matches any year containing those digits, such as 2024.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE " +
            "strftime('%m',datetime(survey_date/1000, 'unixepoch')) = strftime('%m', :month)" +
            " AND strftime('%Y', datetime(survey_date/1000, 'unixepoch'))" +
            " LIKE '%' || :year || '%'")
    int getSurveysCountByMonth(String month, String year);

    /**
     * %W is the two-digit week of the year, 00 to 53, with weeks starting on Monday.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE " +
            "strftime('%W',datetime(survey_date/1000, 'unixepoch')) = :weekNumberOfYear")
    int getSurveysCountByWeek(String weekNumberOfYear);

    /**
     * %d is a two-digit day, so "5" never matches while "05" does.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE strftime('%d' ,date(survey_date/1000, 'unixepoch')) = :day " +
            "AND strftime('%m', datetime(survey_date/1000, 'unixepoch')) = strftime('%m', :month) " +
            "AND strftime('%Y', datetime(survey_date/1000, 'unixepoch')) LIKE '%' || :year || '%'")
    int getSurveysCountByDay(String day, String month, String year);

    @Query("SELECT Distinct * FROM survey_info WHERE user_server_id = :hhServerId AND survey_status != 3")
    List<Survey> getUnsyncSurveysForUserInfoUpdate(String hhServerId);

    /**
     * Sets user_server_id on every row of the household and returns the number of rows changed.
     */
    @Query("UPDATE survey_info  SET user_server_id = :hhServerId WHERE household_local_id = :hhLocalId")
    int updateSurveysHouseholdServerId(Long hhServerId, String hhLocalId);

    /**
     * :surveyDate/1000 makes SQLite treat the text as epoch milliseconds; both sides are compared
     * as UTC days.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE survey_status != 3  AND date(survey_date/1000, 'unixepoch') = date(:surveyDate/1000, 'unixepoch')")
    int getSurveyCountByDate(String surveyDate);

    @Query("SELECT COUNT(*) FROM survey_info WHERE survey_status != 3")
    int getSurveyCount();

    /**
     * Here :surveyDate is passed to date() directly, so it must already be a date string.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE survey_status != 3 AND household_local_id=:householdLocalId AND date(survey_date/1000, 'unixepoch') = date(:surveyDate)")
    int getSurveyCountByStringDate(String householdLocalId, String surveyDate);

    /**
     * LocalSurveyDataSource uses this to find a survey already on that day before saving or
     * editing.
     */
    @Query("SELECT * FROM survey_info WHERE survey_status != 3 AND household_local_id=:householdLocalId AND date(survey_date/1000, 'unixepoch') = date(:surveyDate)")
    List<Survey> getSurveyByDate(String householdLocalId, String surveyDate);

    @Query("SELECT Distinct * FROM survey_info WHERE survey_status != 3 AND date(survey_date/1000, 'unixepoch') = date(:surveyDate/1000, 'unixepoch')")
    List<String> getSurveyListByDate(String surveyDate);

    /**
     * Returns distinct timestamps of any status in ascending order.
     */
    @Query("SELECT Distinct survey_date FROM survey_info WHERE survey_date BETWEEN :startDate AND :endDate ORDER BY survey_date")
    List<String> getSurveyList(Long startDate, Long endDate);


    /**
     * Returns distinct two-digit day-of-month strings for days that have surveys in that month.
     */
    @Query("SELECT Distinct strftime('%d', datetime(survey_date/1000, 'unixepoch')) as surveyDate FROM survey_info" +
            " WHERE strftime('%m', datetime(survey_date/1000, 'unixepoch'))" +
            "= strftime('%m', :month) " +
            " And" +
            " strftime('%Y', datetime(survey_date/1000, 'unixepoch'))" +
            " LIKE '%' || :year || '%' " +
            "ORDER BY survey_date")
    List<String> getSurveyListCountByMonth(String month, String year);

    /**
     * Each CASE yields 1 only when its test holds, so COUNT tallies the matching rows. The aliases
     * must match SurveyStatistics fields for Room to map them. Only the first count repeats the
     * date range, which the WHERE already applies to all four. editedNotSynced counts a subset of
     * the rows that notEditedSyncedCount counts.
     */
    @Query("SELECT " +
            "COUNT(CASE WHEN survey_info.survey_status = 1 AND " +
            "survey_info.user_server_id != 0 AND survey_date BETWEEN :starting AND :ending THEN 1 END) AS onlineNotSyncedCount," +
            " COUNT(CASE WHEN (survey_info.survey_status = 2 OR " +
            "survey_info.survey_status = 3) AND server_id IS NULL THEN 1 END) AS offlineNotSyncedCount, " +
            "COUNT(CASE WHEN (survey_info.survey_status = 4 OR " +
            "survey_info.survey_status = 5) AND (server_id = 0 OR server_id IS NULL) THEN 1 END) AS notEditedSyncedCount," +
            " COUNT(CASE WHEN" +
            " (survey_info.survey_status = 4 OR survey_info.survey_status = 5) AND server_id IS NULL THEN 1 END) " +
            "AS editedNotSynced FROM survey_info WHERE survey_date BETWEEN :starting and :ending LIMIT 1")
    SurveyStatistics getSurveyStatistics(long starting, long ending);


    /**
     * Counts surveys of every status, unlike getSurveyCount.
     */
    @Query("SELECT COUNT(*) FROM survey_info WHERE " +
            "household_local_id = :householdLocalId " +
            " AND strftime('%m',datetime(survey_date/1000, 'unixepoch'))" +
            " = strftime('%m', :month)" +
            " AND strftime('%Y', datetime(survey_date/1000, 'unixepoch'))" +
            " LIKE '%' || :year || '%'")
    int getHouseholdSurveysCountByMonth(String householdLocalId, String month, String year);

    /**
     * Returns the newest survey of any status, or null when the household has none.
     */
    @Query("SELECT * FROM survey_info WHERE household_local_id = :householdLocalId " +
            " ORDER BY survey_date DESC LIMIT 1")
    Survey getLastSurveyByHouseholdId(String householdLocalId);

}
