package bd.com.cmed.pksf.syncnew.data.survey.repository;

import android.content.Context;

import android.util.Log;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse;
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse;
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse;
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync.*;
import com.belritra.coronamodule.exception.CmedException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SurveySyncAsyncImpl_
    extends SurveySyncAsyncImpl
{

    private Context context_;

    private SurveySyncAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    public static SurveySyncAsyncImpl_ getInstance_(Context context)
    {
        return new SurveySyncAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    @Override
    public void addSurveysToRemoteAwait(final SurveyAddResponse response, final Integer responseCode, final String responseMessage, final SurveysAddRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.addSurveysToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void updateSurveysToRemoteAwait(final SurveyUpdateResponse response, final Integer responseCode, final String responseMessage, final SurveysUpdateRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.updateSurveysToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteSurveysToRemoteAwait(final SurveyDeleteResponse response, final Integer responseCode, final String responseMessage, final SurveysDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.deleteSurveysToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void surveysByIdsLocalAwait(final List surveys, final SurveyListByIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.surveysByIdsLocalAwait(surveys, callback);
            }
        }, 0L);
    }

    @Override
    public void updateSingleSurveyAwait(final Integer result, final OnSingleSurveyUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.updateSingleSurveyAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void getUnsyncSurveysForUserInfoUpdateAwait(final List surveys, final GetUnsyncSurveysForUserInfoUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.getUnsyncSurveysForUserInfoUpdateAwait(surveys, callback);
            }
        }, 0L);
    }

    @Override
    public void surveyServerIdsAwait(final List response, final SurveysServerIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SurveySyncAsyncImpl_.super.surveyServerIdsAwait(response, callback);
            }
        }, 0L);
    }

}
