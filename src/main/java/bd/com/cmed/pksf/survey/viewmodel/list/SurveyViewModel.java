/*
 * Backs a survey list screen: it loads surveys stored on the device for one household, user and
 * date range into surveyItems and the bound flags, and can pull surveys from the server page by
 * page and save them locally. start must run first, because it sets the household, date range,
 * permission flag and user id that the loading methods read. It also asks for the queued
 * tbl_survey transactions, whose local ids go into unSyncedListLocalIds. The paged download drops
 * surveys whose local ids are in that list, and each saved page triggers the request for the next.
 * Deleting a survey updates the transaction queue and reloads the list, while the token callbacks
 * store refreshed tokens or post a logout event.
 */
package bd.com.cmed.pksf.survey.viewmodel.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.sync.viewmodel.SyncBaseViewModel;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.token.NewTokenAsync;
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.Constants;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.event.LogoutEvent;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The view model is its own callback for sync status, token refresh and the transaction lookup by
 * table name, so those results arrive through the overriding methods below.
 */
public class SurveyViewModel extends SyncBaseViewModel implements SyncCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, TransactionAsync.TransactionListWithTableNameCallback {

    /**
     * Each successful loadSurveys replaces this whole list, and start clears it first.
     */
    public final ObservableList<Survey> surveyItems = new ObservableArrayList<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableField<String> noDataLabel = new ObservableField<>("No survey found");
    /**
     * True when the last successful local load returned no surveys; a failed load leaves it
     * unchanged.
     */
    public final ObservableBoolean empty = new ObservableBoolean(false);

    private final SnackbarMessage mSnackbarText = new SnackbarMessage();
    private final ObservableBoolean mIsDataLoadingError = new ObservableBoolean(false);
    private final SingleLiveEvent<Survey> mEditSurveyEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Survey> mViewSurveyEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mNewSurveyEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Survey> mOptionDialogOpenEvent = new SingleLiveEvent<>();

    /**
     * Starts true; start sets it to false for a unit head and otherwise copies the add/edit
     * permission preference.
     */
    public ObservableField<Boolean> hasPermissionToAddSurvey = new ObservableField<>(true);

    /**
     * Stays 0 until a page of the paged download succeeds, after which it holds
     * SyncConstant.SURVEY_TOTAL_PAGE.
     */
    public ObservableField<Integer> surveySyncTotal = new ObservableField<>(0);

    private SurveyAsync asyncTasks;
    private NewTokenAsync newTokenAsync;
    /**
     * This helper queues new transactions, as deleteSurvey does, while transactionAsync below
     * looks up and removes queued ones.
     */
    private bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync transactionAsyncTasks;

    private PksfPref_ pksfPref;
    private HVPref_ hvPref;
    TransactionAsync transactionAsync;

    private String mHouseholdId;
    private long userId;

    private EntryCountPreferences_ entryCountPref;

    public ObservableField<Long> startTime;
    public ObservableField<Long> endTime;
    /**
     * Local ids, as strings, of surveys that have queued tbl_survey transactions; it is filled
     * asynchronously after start and cleared if that lookup fails.
     */
    public ObservableList<String> unSyncedListLocalIds;

    public SurveyViewModel(
            Application application,
            SurveyRepo surveys,
            DbTransactionRepo transactionRepo) {
        super(application);
        surveyRepo = surveys;
        this.transactionRepo = transactionRepo;

        // The helpers come from getInstance_ factories, and each preference wrapper is built on
        // the application context.
        asyncTasks = SurveyAsyncImpl_.getInstance_(application);
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        pksfPref = new PksfPref_(application);
        hvPref = new HVPref_(application);
        transactionAsync = bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_.getInstance_(application);

        startTime = new ObservableField<>();
        endTime = new ObservableField<>();
        unSyncedListLocalIds = new ObservableArrayList<>();
    }

    public void start(String householdId, EntryCountPreferences_ entryCountPref) {

        mHouseholdId = householdId;
        this.entryCountPref = entryCountPref;

        // set the start & end date
        startTime.set(pksfPref.previousMonthMilliseconds().get());
        endTime.set(pksfPref.currentDateMilliseconds().get());

        // Clears surveys left from an earlier start before the new local read.
        reset();

        // For a unit head the flag ends false; for anyone else the first set gives true, and the
        // next line replaces it with the stored add/edit permission.
        hasPermissionToAddSurvey.set(!pksfPref.isUnitHead().get());
        if (!pksfPref.isUnitHead().get()) {
            hasPermissionToAddSurvey.set(pksfPref.hasPermissionToAddEdit().get());
        }
        // The id passed to getSurveysAsync comes from HVPref_ for a unit head and from PksfPref_
        // otherwise.
        userId = pksfPref.isUnitHead().get() ? hvPref.pksfUserId().get() : pksfPref.pksfUserId().get();

        // get the transaction list based on the table name
        transactionAsync.getTransactionByTableName("tbl_survey", this);
        // This local read does not wait for the transaction lookup above; only the paged download
        // uses its result.
        loadSurveys(false);
    }

    @Override
    public void onLoadTransactionListWithTableNameSuccess(List<? extends DbTransaction> trnsctnList, String tableName) {
        // Ids are stored as strings so that filterUnSyncedData can compare them with
        // Survey.getLocalId() using equals.
        for (int i = 0; i < trnsctnList.size(); i++) {
            unSyncedListLocalIds.add(String.valueOf(trnsctnList.get(i).getLocalId()));
        }
    }

    @Override
    public void onLoadTransactionListWithTableNameFailed(CmedException e, String tableName) {
        // clear the list
        unSyncedListLocalIds.clear();
    }

    /**
     * Fetches page 0 for the stored agent id within the given range. Whether data arrives or not,
     * the local list is then reread.
     */
    public void getSurveyListRemote(Long startTime, Long endTime) {

        surveyAsyncTasks.getSurveyByAgentAsync(surveyRepo, pksfPref.pksfAgentId().get(),
                startTime, endTime, 0, new SurveyAsync.LoadSurveyCallback() {
            @Override
            public void onSurveysLoaded(List<Survey> surveys) {
                loadSurveys(true);
            }

            @Override
            public void onDataNotAvailable() {
                loadSurveys(true);
            }

        }, this);

    }

    public void loadSurveyBasedOnDateRange(final int page) {

        // Both bounds are set in start, so calling this before start returns without fetching.
        if (startTime.get() == null || endTime.get() == null) return;

        surveyAsyncTasks.getSurveyByAgentAsync(surveyRepo, null,
                startTime.get(), endTime.get(), page, new SurveyAsync.LoadSurveyCallback() {
            @Override
            public void onSurveysLoaded(List<Survey> surveys) {

                // A successful page ends any run of failures, so retries for a later page start
                // again from zero.
                retryCount = 0;

                // set the default value
                if (surveySyncTotal.get() != null && surveySyncTotal.get() == 0) {
                    surveySyncTotal.set(SyncConstant.SURVEY_TOTAL_PAGE);
                }
                saveSurveys(filterUnSyncedData(surveys), page);
            }

            @Override
            public void onDataNotAvailable() {

                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.SURVEY_TOTAL_PAGE: " +
                        SyncConstant.SURVEY_TOTAL_PAGE + " Current page: " + page);

                // Pages below SURVEY_TOTAL_PAGE are retried. If maxRetryCount were 3, failures one
                // and two refetch the same page, and the third moves on to page + 1. Any page at
                // or beyond the total ends the download with a local reload.
                if (SyncConstant.SURVEY_TOTAL_PAGE > page) {
                    retryCount++;
                    if (retryCount < maxRetryCount) {
                        loadSurveyBasedOnDateRange(page);
                    } else {
                        loadSurveyBasedOnDateRange(page + 1);
                        retryCount = 0;
                    }
                } else {
                    retryCount = 0;
                    loadSurveys(false, true);
                }

            }

        }, this);

    }

    /**
     * Removes from the given list, in place, each survey whose local id has a queued transaction,
     * and only the first match per id. For example, with ids "5" and "9" and surveys 5, 7 and 9,
     * only survey 7 is returned and saved.
     */
    private List<Survey> filterUnSyncedData(List<Survey> surveys) {
        if (unSyncedListLocalIds.size() > 0) {
            for (int i = 0; i < unSyncedListLocalIds.size(); i++) {
                for (int j = 0; j < surveys.size(); j++) {
                    if (unSyncedListLocalIds.get(i).equals(surveys.get(j).getLocalId())) {
                        surveys.remove(j);
                        break;
                    }
                }
            }
        }
        return surveys;
    }

    private void saveSurveys(List<Survey> surveys, int page) {
        // The flag is true only for the first page. The completion callback requests page + 1, so
        // pages keep chaining until a fetch reports no data.
        surveyAsyncTasks.saveSurveysAsync(surveyRepo, page == 0, surveys, list -> loadSurveyBasedOnDateRange(page + 1));
    }

    private void reset() {
        surveyItems.clear();
    }

    public void loadSurveys(boolean forceUpdate) {
        loadSurveys(forceUpdate, true);
    }

    /**
     * The forceUpdate argument is not read here; showLoadingUI only decides whether this call
     * raises dataLoading.
     */
    private void loadSurveys(boolean forceUpdate, final boolean showLoadingUI) {

        if (showLoadingUI) {
            dataLoading.set(true);
        }

        asyncTasks.getSurveysAsync(mHouseholdId, userId, startTime.get(), endTime.get(),
                surveyRepo, new SurveyAsync.LoadSurveyCallback() {
                    @Override
                    public void onSurveysLoaded(List<Survey> surveys) {
                        if (showLoadingUI) {
                            dataLoading.set(false);
                        }

                        mIsDataLoadingError.set(false);

                        surveyItems.clear();
                        surveyItems.addAll(surveys);
                        empty.set(surveys.isEmpty());
                    }

                    @Override
                    public void onDataNotAvailable() {
                        // This clears dataLoading even when showLoadingUI was false, and it keeps
                        // the previous surveyItems.
                        dataLoading.set(false);
                        mIsDataLoadingError.set(true);
                    }
                });


    }

    public SnackbarMessage getmSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Survey> getViewSurveyEvent() {
        return mViewSurveyEvent;
    }

    public SingleLiveEvent<Survey> getEditSurveyEvent() {
        return mEditSurveyEvent;
    }

    public SingleLiveEvent<Void> getNewSurveyEvent() {
        return mNewSurveyEvent;
    }

    public SingleLiveEvent<Survey> getOptionDialogOpenEvent() {
        return mOptionDialogOpenEvent;
    }

    public void addNewSurvey() {
        mNewSurveyEvent.call();
    }

    public void deleteSurvey(final Survey survey) {

        // The queue work and the reload run only after the local delete completes, inside its
        // callback.
        asyncTasks.deleteSurveyAsync(survey.getHouseholdLocalId(), survey.getLocalId(), surveyRepo, () -> {

            // A positive server id means the server holds the record, so a delete transaction is
            // queued for the next sync.
            if (survey.getServerId() != null && survey.getServerId() > 0) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo,
                        new DbTransaction("tbl_survey", "op_delete",
                                survey.getLocalId(), survey.getServerId(),
                                survey.getHouseholdLocalId(), survey.getHouseholdServerId()));
            } else {
                // In the absence of Server Id
                // drop the pending insert/update transactions instead
                deleteSurveyFromTransactionTable(survey);
            }
            loadSurveys(false);
        });
    }

    private void deleteSurveyFromTransactionTable(Survey survey) {
        // Pending inserts and updates for this one local id are removed in two separate calls, one
        // per operation type.
        List<String> tLocalIdList = new ArrayList<>();
        tLocalIdList.add(survey.getLocalId());
        transactionAsync.deleteTransactionByLocalId(tLocalIdList, "tbl_survey", "op_insert");
        transactionAsync.deleteTransactionByLocalId(tLocalIdList, "tbl_survey", "op_update");
    }

    @Override
    public void onSyncStatusReceived(boolean isSuccessful) {
        // The list is reloaded only when it is empty, whatever isSuccessful reports.
        if (surveyItems.isEmpty())
            loadSurveys(false);
    }

    @Override
    public void onReceivedNewToken(PksfPref_ pref, LoginResponse response) {
        // Both tokens are written to the preferences object passed in, not to this view model's
        // pksfPref.
        pref.accessToken().put(response.getAccessToken());
        pref.refreshToken().put(response.getRefreshToken());
    }

    @Override
    public void onNewTokenFailed(boolean isNotValidToken) {
        // A logout event is posted only when isNotValidToken is false.
        if(!isNotValidToken) {
            EventBus.getDefault().post(new LogoutEvent(true));
        }
    }

    /**
     * Requests a new token.
     * @param isRequired is required
     */
    @Override
    public void isRequired(boolean isRequired) {

        // request a new token
        newTokenAsync.getNewToken(this);
    }
}
