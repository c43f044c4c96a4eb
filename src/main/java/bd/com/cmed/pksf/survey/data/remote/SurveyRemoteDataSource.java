/*
 * Adds two paged server reads to SurveyDataSource; RemoteSurveyDataSource serves both with one
 * shared request, and its single-survey writes return null or false.
 */
package bd.com.cmed.pksf.survey.data.remote;

import bd.com.cmed.pksf.survey.data.SurveyDataSource;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

/**
 * The server side of SurveyRepo: the agent's surveys, page by page.
 */
public interface SurveyRemoteDataSource extends SurveyDataSource {

    /**
     * Returns only the page's surveys, so totalPages does not reach the caller; the token callback
     * may be null.
     */
    List<Survey> getSurveysByAgent(Long agentUserId, Long fromDate, Long toDate, int page
            , GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback);

    /**
     * Filters by household instead of agent and returns the whole page; the implementation also
     * reports to callback when it is non-null.
     */
    SurveyResponse getSurveysByAgent(Long fromDate, Long toDate, Long householdId, int page,
                                     SurveyAsync.LoadSurveyListRemoteCallback callback,
                                     GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback);
}
