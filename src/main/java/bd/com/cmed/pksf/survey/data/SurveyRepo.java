/*
 * Singleton repository that sends each survey operation to either a local or a remote data source.
 * A one-shot dirty flag picks the route for getSurveys, saveSurvey, updateSurvey and deleteSurvey:
 * refreshSurvey sets it, the next of those calls goes to the remote source and clears it, and
 * later calls go local again. Counts, lookups, statistics and bulk saves always use the local
 * source, while both getSurveysByAgent overloads always use the remote one. refreshSurvey returns
 * this, so it can be chained straight into the call it should redirect.
 */
package bd.com.cmed.pksf.survey.data;

import bd.com.cmed.pksf.dashboard.model.SurveyStatistics;
import bd.com.cmed.pksf.survey.data.local.SurveyLocalDataSource;
import bd.com.cmed.pksf.survey.data.remote.SurveyRemoteDataSource;
import bd.com.cmed.pksf.survey.data.remote.SurveyResponse;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import com.pelderio.droidplate.utils.DateUtils;

import java.util.List;

public class SurveyRepo implements SurveyLocalDataSource, SurveyRemoteDataSource {
    private static volatile SurveyRepo sInstance = null;
    private final SurveyRemoteDataSource mRemoteDataSource;
    private final SurveyLocalDataSource mLocalDataSource;
    /**
     * True only between refreshSurvey and the next routed call; getSurveysByAgent with an agent id
     * and surveyCacheFalse also clear it.
     */
    private boolean mCacheIsDirty = false;

    private SurveyRepo(SurveyRemoteDataSource remoteDataSource, SurveyLocalDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments matter only on the call that creates the instance; afterwards they are ignored
     * until destroyInstance runs.
     */
    public static SurveyRepo getInstance(SurveyRemoteDataSource remoteDataSource, SurveyLocalDataSource localDataSource) {
        if (sInstance == null) {
            synchronized (SurveyRepo.class) {
                if (sInstance == null) {
                    sInstance = new SurveyRepo(remoteDataSource, localDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * The next getInstance then builds a new repo with a clear flag and whatever sources it is
     * given.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public List<Survey> getSurveys(String householdId, Long serverId, Long start, Long end) {
        // Example: after refreshSurvey(), the first getSurveys goes to the server, and a second
        // identical call reads the local store.
        if (mCacheIsDirty) {
            //get data from remoteDataSource
            mCacheIsDirty = false;
            // The flag is cleared before the remote call, so the following call is local even if
            // this remote fetch fails or returns null.
            return mRemoteDataSource.getSurveys(householdId, serverId, start, end);
        } else {
            // get data from localDataSource
            return mLocalDataSource.getSurveys(householdId, serverId, start, end);
        }
    }

    @Override
    public List<Survey> getLocalSurveysById(List<String> surveyList) {
        return mLocalDataSource.getLocalSurveysById(surveyList);
    }

    @Override
    public Survey getSurvey(String householdId, Long serverId, String id, Long surveyServerId) {
        return mLocalDataSource.getSurvey(householdId, serverId, id, surveyServerId);
    }

    @Override
    public Survey saveSurvey(String householdId, Long serverId, Survey surveys) {
        if (mCacheIsDirty) {
            // save via remoteDataSource
            mCacheIsDirty = false;
            return mRemoteDataSource.saveSurvey(householdId, serverId, surveys);
        } else {
            // save via localDataSource
            return mLocalDataSource.saveSurvey(householdId, serverId, surveys);
        }
    }

    /**
     * Chainable, as in refreshSurvey().saveSurvey(...), so the flag is set right before the one
     * call it is meant to redirect.
     */
    public SurveyRepo refreshSurvey() {
        // mark cache dirty so the next call goes to the server
        mCacheIsDirty = true;
        return this;
    }

    /**
     * Cancels a pending refreshSurvey so the next routed call stays local; also returns this for
     * chaining.
     */
    public SurveyRepo surveyCacheFalse() {
        mCacheIsDirty = false;
        return this;
    }

    @Override
    public List<Survey> getSurveysByAgent(Long agentUserId, Long fromDate, Long toDate, int page
            , GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        // This overload clears a pending refresh even though it always goes remote, so a
        // refreshSurvey made before it no longer redirects the next getSurveys or save.
        mCacheIsDirty = false;
        return mRemoteDataSource.getSurveysByAgent(agentUserId, fromDate, toDate, page
                , tokenRequireCallback);
    }

    /**
     * Unlike the overload above, this one leaves the dirty flag as it is and passes both callbacks
     * straight to the remote source.
     */
    @Override
    public SurveyResponse getSurveysByAgent(Long fromDate, Long toDate, Long householdId, int page, SurveyAsync.LoadSurveyListRemoteCallback callback, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        return mRemoteDataSource.getSurveysByAgent(fromDate, toDate, householdId, page, callback, tokenRequireCallback);
    }

    @Override
    public Survey updateSurvey(String householdId, Long serverId, Survey survey) {
        // Same one-shot routing as saveSurvey; the remote path skips the date-string conversion
        // below.
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.updateSurvey(householdId, serverId, survey);
        }

        // Only the local path fills the string date: the millisecond survey date is formatted with
        // DASHBOARD_DATE_FORMAT and written into the passed survey itself. With a null date, the
        // string field is left unchanged.
        if (survey.getSurveyDate() != null) {
            survey.setStringSurveyDate(DateUtils.convertMillisecondsToDate(survey.getSurveyDate(), DateUtils.DASHBOARD_DATE_FORMAT));
        }
        return mLocalDataSource.updateSurvey(householdId, serverId, survey);
    }

    @Override
    public boolean deleteSurvey(String householdId, Long serverId, String id, Long surveyServerId) {
        // delete via remoteDataSource when the cache is dirty
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.deleteSurvey(householdId, serverId, id, surveyServerId);
        }
        return mLocalDataSource.deleteSurvey(householdId, serverId, id, surveyServerId);
    }

    /**
     * This method and every one below ignore the dirty flag and use only the local source, so a
     * pending refresh survives these calls.
     */
    @Override
    public int deleteAllSurveys(String householdId) {
        return mLocalDataSource.deleteAllSurveys(householdId);
    }

    @Override
    public int deleteAllSurveys() {
        return mLocalDataSource.deleteAllSurveys();
    }

    @Override
    public List<Survey> getLocalSurveyByHouseholdServerId(Long householdServerId) {
        return mLocalDataSource.getLocalSurveyByHouseholdServerId(householdServerId);
    }

    @Override
    public void updateLocalSurveyList(List<Survey> surveys) {
        mLocalDataSource.updateLocalSurveyList(surveys);
    }

    @Override
    public List<Long> saveSurveys(List<Survey> surveys, boolean clean) {
        return mLocalDataSource.saveSurveys(surveys, clean);
    }

    @Override
    public Survey getSurveyByServerId(Long serverId) {
        return mLocalDataSource.getSurveyByServerId(serverId);
    }

    @Override
    public int getSurveysCountByMonth(String month, String year) {
        return mLocalDataSource.getSurveysCountByMonth(month, year);
    }

    @Override
    public int getSurveysCountByWeek(String weekOfYear) {
        return mLocalDataSource.getSurveysCountByWeek(weekOfYear);
    }

    @Override
    public int getSurveysCountByDay(String day, String month, String year) {
        return mLocalDataSource.getSurveysCountByDay(day, month, year);
    }

    @Override
    public int getSurveyCountByDate(String date) {
        return mLocalDataSource.getSurveyCountByDate(date);
    }

    @Override
    public int getSurveyCount() {
        return mLocalDataSource.getSurveyCount();
    }

    @Override
    public int getSurveyCountByStringDate(String localId, String surveyDate) {
        return mLocalDataSource.getSurveyCountByStringDate(localId, surveyDate);
    }

    @Override
    public List<String> getSurveyListByDateRange(Long startTime, Long endTime) {
        return mLocalDataSource.getSurveyListByDateRange(startTime, endTime);
    }

    @Override
    public List<String> getSurveyListLocalByMonthRange(String month, String year) {
        return mLocalDataSource.getSurveyListLocalByMonthRange(month, year);
    }

    @Override
    public List<String> getSurveyListBySpecificDate(String currentDate) {
        return mLocalDataSource.getSurveyListBySpecificDate(currentDate);
    }

    /**
     * The bounds here are primitive long, unlike the Long bounds of getSurveys, so they cannot be
     * null.
     */
    @Override
    public SurveyStatistics getSurveyStatistics(long fromTime, long toTime) {
        return mLocalDataSource.getSurveyStatistics(fromTime, toTime);
    }

    @Override
    public Survey getLastSurveyByHouseholdId(String householdId) {
        return mLocalDataSource.getLastSurveyByHouseholdId(householdId);
    }

    @Override
    public int getHouseholdSurveysCountByMonth(String householdId, String month, String year) {
        return mLocalDataSource.getHouseholdSurveysCountByMonth(householdId, month, year);
    }
}
