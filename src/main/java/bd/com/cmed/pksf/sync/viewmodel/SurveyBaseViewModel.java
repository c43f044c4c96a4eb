/*
 * Pages through the agent's surveys from the server the way members are paged: each loaded page is
 * saved and the next page is requested. Empty pages below SyncConstant.SURVEY_TOTAL_PAGE are
 * retried and then skipped, and an empty page at or past it ends the pass. Unlike the member pass,
 * the next request is made from the save callback, so downloads and saves alternate. When the pass
 * ends it starts loadMeasurements at page 0. The constructor also obtains the measurement async
 * helper that the inherited measurement pass uses.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsyncImpl_;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.util.Constants;

import java.util.ArrayList;
import java.util.List;

public abstract class SurveyBaseViewModel extends MeasurementBaseViewModel {

    protected SurveyAsync surveyAsyncTasks;
    /**
     * Not assigned here; refreshSurvey is called on it for every page, so it must be set before
     * loadSurveys runs.
     */
    protected SurveyRepo surveyRepo;
    private List<Survey> surveyList;

    public SurveyBaseViewModel(Application application) {
        super(application);
        surveyAsyncTasks = SurveyAsyncImpl_.getInstance_(application);
        measurementAsyncTasks = MeasurementAsyncImpl_.getInstance_(application);

        surveyList = new ArrayList<>();
        surveyList.clear();
    }

    protected void loadSurveys(int page, SyncCallback syncCallback, boolean isRetry) {
        if (!isRetry) {
            isSurveySyncing.set(true);
        }
        surveyRepo.refreshSurvey();
        // Only the page changes between calls; the other three request arguments are always null
        // here.
        surveyAsyncTasks.getSurveyByAgentAsync(surveyRepo, null, null, null, page, new SurveyAsync.LoadSurveyCallback() {
            @Override
            public void onSurveysLoaded(List<Survey> surveys) {
                retryCount = 0;
                isSurveySyncing.set(true);
                surveySyncProgress.set(page);
                // The total is written only while it is still 0, so a value already set is kept.
                if(surveySyncTotal.get() == 0){
                    surveySyncTotal.set(SyncConstant.SURVEY_TOTAL_PAGE);
                }
                saveSurveys(surveys, page, syncCallback);
            }

            @Override
            public void onDataNotAvailable() {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.SURVEY_TOTAL_PAGE: " + SyncConstant.SURVEY_TOTAL_PAGE + " Current page: " + page);
                // Example with SURVEY_TOTAL_PAGE of 5: an empty page 2 is retried, while an empty
                // page 5 ends the pass and sets progress to 5.
                if (SyncConstant.SURVEY_TOTAL_PAGE > page) {
                    threadSleep();

                    retryCount++;
                    if (retryCount < maxRetryCount) {
                        loadSurveys(page, syncCallback, true);
                    } else {
                        loadSurveys(page + 1, syncCallback, false);
                        retryCount = 0;
                    }
                } else {
                    retryCount = 0;
                    surveySyncProgress.set(SyncConstant.SURVEY_TOTAL_PAGE);
                    loadMeasurements(0, syncCallback, false);
                    // The false status is reported right after loadMeasurements(0, ...) is called.
                    if(syncCallback != null)
                        syncCallback.onSyncStatusReceived(false);
                }
            }
        }, this);
    }

    private void saveSurveys(List<Survey> survey, int page, SyncCallback syncCallback) {
        surveyAsyncTasks.saveSurveysAsync(surveyRepo, page == 0, survey, surveys -> {
            if(syncCallback != null)
                syncCallback.onSyncStatusReceived(true);
            // Requesting the next page only here means a single chain of page requests runs at a
            // time.
            loadSurveys(page + 1, syncCallback, false);
        });
    }
}
