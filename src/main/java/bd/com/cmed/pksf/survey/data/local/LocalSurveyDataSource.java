/*
 * Answers SurveyLocalDataSource calls from the Room SurveyDao given to its single shared instance.
 * Most methods wrap one DAO call in a try block, log any exception and fall back to an empty list,
 * null, zero or false. deleteAllSurveys() with no argument lets exceptions through. Saving or
 * editing one survey first asks the DAO for surveys of that household on the same day. On a clash
 * it returns a new Survey holding an ErrorResponse instead of writing.
 */
package bd.com.cmed.pksf.survey.data.local;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.pelderio.droidplate.model.ErrorResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalSurveyDataSource implements SurveyLocalDataSource {

    private SurveyDao mDao;

    /**
     * volatile lets the unsynchronised first check in getInstance see a fully constructed object.
     */
    private static volatile LocalSurveyDataSource sInstance = null;

    private LocalSurveyDataSource(SurveyDao surveyDao) {
        mDao = surveyDao;
    }

    /**
     * Only the DAO from the first call is kept; later arguments are ignored.
     */
    public static LocalSurveyDataSource getInstance(SurveyDao surveyDao) {
        if (sInstance == null) {
            synchronized (LocalSurveyDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalSurveyDataSource(surveyDao);
                }
            }
        }

        return sInstance;
    }

    @Override
    public List<Survey> getSurveys(String localHhID, Long serverHhID, Long starTime, Long endTime) {
        try {
            // The local household id takes precedence. The server id is used only when the local
            // id is null and the server id is non-null and non-zero, so (null, 0) gives an empty
            // list. The server-id query neither drops status 3 nor sorts.
            if (localHhID != null)
                return mDao.getSurveys(localHhID, starTime, endTime);
            else if (serverHhID != null && serverHhID != 0)
                return mDao.getSurveysByUserId(serverHhID, starTime, endTime);

        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return Collections.emptyList();
    }

    @Override
    public List<Survey> getLocalSurveysById(List<String> ids) {
        try {
            return mDao.getSurveys(ids);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return Collections.emptyList();
    }

    @Override
    public Survey getSurvey(String localHhId, Long serverHhID, String surveyLocalId, Long surveyId) {
        try {
            // The DAO query matches only the survey's local id; the household id has no effect.
            return mDao.getSurveyById(localHhId, surveyLocalId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public Survey saveSurvey(String localHhId, Long serverHhID, Survey survey) {
        try {
            // Finds this household's surveys with a status other than 3 whose day equals the day
            // of getStringSurveyDate, which allows one survey per household per day.
            List<Survey> existingSurvey = mDao.getSurveyByDate(localHhId, survey.getStringSurveyDate());
            // Callers must check the returned Survey for this error, since it is not the object
            // passed in.
            if (existingSurvey != null && existingSurvey.size() > 0)
                return new Survey(new ErrorResponse(R.string.error_survey_date_duplicate));

            // Under REPLACE, a row that clashes on a unique key is overwritten.
            mDao.insertSurvey(survey);
            return survey;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public Survey updateSurvey(String localHhId, Long serverHhID, Survey survey) {
        try {
            List<Survey> existingSurvey = mDao.getSurveyByDate(localHhId, survey.getStringSurveyDate());
            // Only a single clash with a different local id blocks the edit. If the one match is
            // this survey itself, or there are two or more matches, the update goes ahead.
            if (existingSurvey != null && !existingSurvey.isEmpty()
                    && existingSurvey.size() == 1
                    && !existingSurvey.get(0).getLocalId().equals(survey.getLocalId())) {
                return new Survey(new ErrorResponse(R.string.error_survey_date_duplicate));
            }

            mDao.updateSurvey(survey);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        // The survey is returned even when the DAO call threw.
        return survey;
    }

    @Override
    public boolean deleteSurvey(String localHhId, Long serverHhID, String surveyLocalId, Long surveyId) {
        try {
            // The result is true only when exactly one row had both this local id and this
            // household id.
            return mDao.deleteSurveyById(localHhId, surveyLocalId) == 1;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return false;
    }

    @Override
    public int deleteAllSurveys(String hhLocalId) {
        try {
            return mDao.deleteSurveys(hhLocalId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public int deleteAllSurveys() {
        // There is no try block here, so DAO exceptions reach the caller.
        return mDao.deleteSurveys();
    }

    /**
     * Every survey of the household with this server id whose status is not 3, newest first.
     */
    @Override
    public List<Survey> getLocalSurveyByHouseholdServerId(Long hhServerId) {

        try {
            List<Survey> surveys = new ArrayList<>();
            // Loads every survey with a status other than 3 and filters in memory; a null
            // hhServerId throws inside the try and yields an empty list.
            for (Survey survey : mDao.getAllSurveys()) {
                if (hhServerId.equals(survey.getHouseholdServerId())) {
                    surveys.add(survey);
                }
            }
            return surveys;
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return Collections.emptyList();
    }


    @Override
    public void updateLocalSurveyList(List<Survey> localSurveys) {

        try {
            mDao.updateSurvey(localSurveys);

        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public List<Long> saveSurveys(List<Survey> items, boolean forceSync) {
        try {
            // insertSurveys uses FAIL, so a conflicting row makes it throw and this method returns
            // null; forceSync is not used.
            return mDao.insertSurveys(items);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public Survey getSurveyByServerId(Long id) {
        // Always null; no lookup is made.
        return null;
    }

    @Override
    public int getSurveysCountByMonth(String month, String year) {
        try {
            // The month is 1-based text turned 0-based, so "3" gives 2. The true and false calls
            // produce the values stored as startTime and endTime, which bound an inclusive BETWEEN
            // count. Non-numeric text throws NumberFormatException, which is caught here and gives
            // 0.
            long startTime = DateUtilsV3.getMonthMinMaxDate(Integer.parseInt(month) - 1, Integer.parseInt(year), true);
            long endTime = DateUtilsV3.getMonthMinMaxDate(Integer.parseInt(month) - 1, Integer.parseInt(year), false);
            return mDao.getSurveysCountByMonth(startTime, endTime);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public int getSurveysCountByWeek(String week) {
        try {
            // The value is compared with SQLite's two-digit %W week text, so week 5 must be passed
            // as "05".
            return mDao.getSurveysCountByWeek(week);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public int getSurveysCountByDay(String day, String month, String year) {
        try {
            // The day is compared with two-digit %d text, the month must be something SQLite's
            // strftime can parse, and the year matches as a substring.
            return mDao.getSurveysCountByDay(day, month, year);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }


    @Override
    public int getSurveyCountByDate(String surveyDate) {
        try {
            // surveyDate is divided by 1000 in SQL, so it must hold epoch milliseconds as text.
            return mDao.getSurveyCountByDate(surveyDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public int getSurveyCount() {
        try {
            return mDao.getSurveyCount();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public int getSurveyCountByStringDate(String houseHoldId, String surveyDate) {
        try {
            // Unlike getSurveyCountByDate, surveyDate here is a date string read by SQLite's
            // date().
            return mDao.getSurveyCountByStringDate(houseHoldId, surveyDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }

    @Override
    public List<String> getSurveyListByDateRange(Long startTime, Long endTime) {
        try {
            // Returns distinct survey_date values in ascending order, as text.
            return mDao.getSurveyList(startTime, endTime);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;

    }

    @Override
    public List<String> getSurveyListLocalByMonthRange(String month, String year) {

        try {

            // Returns distinct day-of-month strings for that month, not counts.
            return mDao.getSurveyListCountByMonth(month, year);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public List<String> getSurveyListBySpecificDate(String surveyDate) {
        try {
            return mDao.getSurveyListByDate(surveyDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public SurveyStatistics getSurveyStatistics(long start, long end) {
        try {
            return mDao.getSurveyStatistics(start, end);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public Survey getLastSurveyByHouseholdId(String hhLocalId) {
        try {
            // Returns the household's newest survey by date, including status 3, or null when
            // there is none.
            return mDao.getLastSurveyByHouseholdId(hhLocalId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return null;
    }

    @Override
    public int getHouseholdSurveysCountByMonth(String householdId, String month, String year) {
        try {
            return mDao.getHouseholdSurveysCountByMonth(householdId, month, year);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }

        return 0;
    }
}
