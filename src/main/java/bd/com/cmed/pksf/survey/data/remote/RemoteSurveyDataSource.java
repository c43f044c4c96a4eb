package bd.com.cmed.pksf.survey.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.util.CrashlyticsHelper;

import com.pelderio.droidplate.service.ApiClient;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import retrofit2.Response;

/**
 * Reads the agent's surveys from the server, 100 a page. Single shared instance; pksfPref is
 * supplied by RemoteSurveyDataSource_. Surveys reach the server through the bulk upload of the
 * sync (syncnew), so the single-survey writes have no endpoint here.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RemoteSurveyDataSource implements SurveyRemoteDataSource {

    private String TAG = PerformSync.REMOTE_TAG;

    @Pref
    PksfPref_ pksfPref;

    /**
     * One page of the agent's surveys in the date range; null on failure. A null agent means the
     * logged-in agent.
     */
    @Override
    public List<Survey> getSurveysByAgent(Long agentUserId, Long fromDate, Long toDate, int page,
                                          GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        SurveyResponse body = fetch(agentUserId, null, fromDate, toDate, page, tokenRequireCallback);
        return body != null ? body.getContent() : null;
    }

    @Override
    public SurveyResponse getSurveysByAgent(Long fromDate, Long toDate, Long householdId, int page,
                                            SurveyAsync.LoadSurveyListRemoteCallback callback,
                                            GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        SurveyResponse body = fetch(null, householdId, fromDate, toDate, page, tokenRequireCallback);
        if (callback != null) {
            if (body != null) {
                callback.onGetSurveyListSuccess(body);
            } else {
                callback.onGetSurveyListFailure(new Exception("Survey list fetch failed"));
            }
        }
        return body;
    }

    private SurveyResponse fetch(Long agentUserId, Long householdId, Long fromDate, Long toDate, int page,
                                 GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        try {
            Response<SurveyResponse> response =
                    ApiClient.getInstance()
                            .create(SurveyEndPoints.class)
                            .getSurveysByAgent(pksfPref.accessToken().get(),
                                    agentUserId != null ? agentUserId : pksfPref.pksfAgentId().get(),
                                    householdId,
                                    fromDate,
                                    toDate,
                                    page,
                                    SyncConstant.PAGE_SIZE)
                            .execute();
            Log.e(TAG, "Survey list (remote) => " + response.code());

            // A 401 only asks for a new token; the page counts as failed.
            if (response.code() == 401 && tokenRequireCallback != null) {
                tokenRequireCallback.isRequired(true);
            }

            if (response.isSuccessful() && response.body() != null) {
                // Like the household sync, the total is taken from the first page that reports it.
                if (SyncConstant.SURVEY_TOTAL_PAGE == 0) {
                    SyncConstant.SURVEY_TOTAL_PAGE = response.body().getTotalPages();
                }
                return response.body();
            }
        } catch (Exception e) {
            Log.e(TAG, "Survey list failed (remote) => " + e);
            CrashlyticsHelper.logUpload("Survey List Fetch Exception:", "Survey list fetch failed \n Page Number: " + page + " \n  Error Message: " + e.getMessage());
        }
        return null;
    }

    /**
     * The surveys of one household, first page, from the server.
     */
    @Override
    public List<Survey> getSurveys(String householdId, Long serverId, Long start, Long end) {
        SurveyResponse body = fetch(null, serverId, start, end, 0, null);
        return body != null ? body.getContent() : null;
    }

    @Override
    public List<Survey> getLocalSurveysById(List<String> surveyList) {
        return null;
    }

    @Override
    public Survey getSurvey(String id, Long sId, String survId, Long surveyServerId) {
        return null;
    }

    @Override
    public Survey saveSurvey(String id, Long sId, Survey survey) {
        return null;
    }

    @Override
    public Survey updateSurvey(String id, Long sId, Survey survey) {
        return null;
    }

    @Override
    public boolean deleteSurvey(String householdId, Long serverId, String id, Long survId) {
        return false;
    }
}
