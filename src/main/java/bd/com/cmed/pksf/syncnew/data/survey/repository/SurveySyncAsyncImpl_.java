/*
 * Runs the survey sync repository's remote calls and local queries on a background thread and its
 * result handlers on the main thread. Every overridden work method wraps the parent method in a
 * background task and returns at once. Every Await method posts the parent's handler to the main
 * thread with no delay. All overrides reach the parent through a qualified super, so only the
 * thread changes. A Context is kept to build the inherited pref field, and rebind replaces both.
 */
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

    // Set in the constructor and in rebind; init_ builds pref from it.
    private Context context_;

    private SurveySyncAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    // The constructor is private, so instances come only from here, and each call returns a new
    // object with its own pref.
    public static SurveySyncAsyncImpl_ getInstance_(Context context)
    {
        return new SurveySyncAsyncImpl_(context);
    }

    // context_ is assigned before init_ on purpose: init_ reads it, so the old order of the two
    // lines is what makes pref follow the new Context.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    @Override
    public void addSurveysToRemoteAwait(final SurveyAddResponse response, final Integer responseCode, final String responseMessage, final SurveysAddRemoteCallback callback) {
        // Posts with an empty id and zero delay; response, status code, message and callback are
        // handed to the parent as received, null included.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super is needed here: a plain call would resolve to this override
                // and post itself again without end.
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

    // Only the Integer result and callback are carried across to the main thread; a null result
    // reaches the parent unchanged.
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

    /** The remote and database work runs off the main thread (Room refuses it); the *Await methods post back. */
    private static void background(final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable throwable) {
                    // Any Throwable, errors included, is passed with the current thread to the
                    // default uncaught-exception handler, so background failures are reported as
                    // uncaught crashes.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    // Returns immediately and reports through the callback only. If the parent calls
    // addSurveysToRemoteAwait, virtual dispatch selects the override above, so the callback runs
    // on the main thread.
    @Override
    public void addSurveysToRemote(final List<? extends Survey> surveys, final SurveySyncAsync.SurveysAddRemoteCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.addSurveysToRemote(surveys, callback));
    }

    @Override
    public void updateSurveysToRemote(final List<? extends Survey> surveys, final SurveySyncAsync.SurveysUpdateRemoteCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.updateSurveysToRemote(surveys, callback));
    }

    @Override
    public void deleteSurveysToRemote(final List<Long> surveys, final SurveySyncAsync.SurveysDeleteRemoteCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.deleteSurveysToRemote(surveys, callback));
    }

    // Takes no callback, so the caller cannot learn when the update ran; a failure shows only
    // through the default uncaught handler.
    @Override
    public void updateSurveysHouseholdServerId(final long householdServerId, final String householdLocalId) {
        background(() -> SurveySyncAsyncImpl_.super.updateSurveysHouseholdServerId(householdServerId, householdLocalId));
    }

    @Override
    public void getSurveysByIdsLocal(final List<String> ids, final SurveySyncAsync.SurveyListByIdsLocalCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.getSurveysByIdsLocal(ids, callback));
    }

    @Override
    public void getSurveyServerIds(final List<String> localIds, final SurveySyncAsync.SurveysServerIdsLocalCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.getSurveyServerIds(localIds, callback));
    }

    // The lookup runs in the background; any list handed to getUnsyncSurveysForUserInfoUpdateAwait
    // goes through the override above to the main thread.
    @Override
    public void getUnsyncSurveysForUserInfoUpdate(final String householdLocalId, final SurveySyncAsync.GetUnsyncSurveysForUserInfoUpdateCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.getUnsyncSurveysForUserInfoUpdate(householdLocalId, callback));
    }

    // If the parent reports through updateSingleSurveyAwait, the Integer result it passes is
    // posted to the main thread by the override above.
    @Override
    public void updateSingleSurvey(final Survey survey, final SurveySyncAsync.OnSingleSurveyUpdateCallback callback) {
        background(() -> SurveySyncAsyncImpl_.super.updateSingleSurvey(survey, callback));
    }
}
