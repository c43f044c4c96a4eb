/*
 * Runs a sync from the screen: start checks connectivity, then counts pending local transactions,
 * and only when none remain and a full sync was asked for does it hand off to the inherited
 * loadVSelectiveOptions. Progress text goes to mMessage and outcomes go to mSyncStatus, both read
 * by observers through the getters. The isFullSync flag set in start is read later inside the
 * asynchronous transaction callback. The class also serves as the sync callback: it forwards page
 * progress, stores refreshed tokens and posts a logout when token refresh fails.
 */
package bd.com.cmed.cmedhealthandroidv2.sync;

import android.app.Application;

import androidx.databinding.ObservableField;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncStatus;
import bd.com.cmed.pksf.sync.viewmodel.SyncBaseViewModel;
import bd.com.cmed.pksf.syncnew.callback.NewSyncUiStatusCallback;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_;
import bd.com.cmed.pksf.syncnew.data.model.UiSyncStatus;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.village.data.VillageRepo;

import com.pelderio.droidplate.event.LogoutEvent;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.StatusMessage;

import org.greenrobot.eventbus.EventBus;

public class SyncViewModel extends SyncBaseViewModel implements NewSyncUiStatusCallback {

    /**
     * Fires once the connectivity check answers, before the online and offline branches, so
     * observers hear of every start.
     */
    public final SingleLiveEvent<Void> startEvent = new SingleLiveEvent<Void>();
    public ObservableField<Boolean> isMasterData = new ObservableField<>(false);
    public ObservableField<Integer> masterDataCurrentPercentage=  new ObservableField<>(0);
    public ObservableField<Integer> masterDataTotalPage=  new ObservableField<>(1);



    /**
     * Used for the pending-transaction count and the delete that follows a zero count.
     */
    TransactionAsync transactionAsync;


    /**
     * Copies each repository into fields inherited from SyncBaseViewModel; the factory must pass
     * them in this exact order.
     */
    public SyncViewModel(final Application application, HouseholdRepo repository, MemberRepo memberRepository, SurveyRepo mSurveyRepo,

             VillageRepo mVillageRepo, MeasurementRepo mMeasurementRepo,
             AgentRepo mAgentRepo, DbTransactionRepo mTransactionRepo, SelectionItemRepo mSelectionRepo, UnionRepository mUnionRepo) {
        super(application);
        this.householdRepo = repository;
        this.memberRepo = memberRepository;
        this.surveyRepo = mSurveyRepo;
        this.villageRepo = mVillageRepo;
        this.measurementRepo = mMeasurementRepo;
        this.transactionRepo = mTransactionRepo;
        this.agentRepo = mAgentRepo;
        this.selectionItemRepo = mSelectionRepo;
        this.unionRepo = mUnionRepo;

        transactionAsync = TransactionAsyncImpl_.getInstance_(application);

    }

    /**
     * Stores the flag before the asynchronous check because checkTransactions reads it in its own
     * callback.
     */
    public void start(boolean isFullSync) {
        this.isFullSync = isFullSync;
        asyncUtilsTasks.isOnlineAsync(isOnline -> {
            startEvent.call();
            if (isOnline) checkTransactions();
            else {
                mMessage.setValue(getApplication().getString(R.string.msg_no_internet_connection));
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.DONE));
            }
        });
    }


    /**
     * Ends the run as DONE with the pending-transactions error message.
     */
    public void stop() {
        mMessage.setValue(getApplication().getString(R.string.error_transactions_pending));
        mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.DONE));
    }


    private void uploadDB() {
        checkTransactions();
    }

    /**
     * Only a count of exactly zero lets the sync go on; any other count leaves the data untouched
     * and hands control back to the user.
     */
    private void checkTransactions() {
        mMessage.setValue(getApplication().getString(R.string.msg_sync_previous_transactions));
        transactionAsync.getPendingTransactionsCount(transactionsCount -> {

            if (transactionsCount == 0) {
                mMessage.setValue(getApplication().getString(R.string.msg_synced_previous_transactions));
                // A full sync continues into fetchData, and the running flag is left as it is
                // here.
                if (isFullSync) fetchData();
                else {
                    // This quick path resets the static running flag before reporting DONE.
                    PerformSync.IS_SYNC_RUNNING = false;
                    mMessage.setValue(getApplication().getString(R.string.msg_sync_done));
                    mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.DONE));
                }

                // Runs on every zero-count result, whichever branch ran above; its result is
                // ignored.
                transactionAsync.deleteAllTransactions(result -> {
                });
            } else {
                mMessage.setValue(getApplication().getString(R.string.msg_previous_transactions_pending));
                // MANUAL means the pending transactions must be dealt with before syncing again;
                // nothing is deleted.
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.MANUAL));
            }

        });
    }

    /**
     * Starts the data download by calling the inherited loader with a null argument.
     */
    void fetchData() {

        loadVSelectiveOptions(null);
    }


    public StatusMessage getMessage() {
        return mMessage;
    }

    public SingleLiveEvent<SyncStatus> getSyncStatus() {
        return mSyncStatus;
    }


    public SingleLiveEvent<UiSyncStatus> getUiSyncStatus() {
        return syncStatusUiSingleLiveEvent;
    }


    /**
     * Null statuses and SYNC_SUCCESS are dropped, so this event carries only other states; for
     * example, page 3 of 10 becomes UiSyncStatus(status, 3, 10), and tableName is not passed on.
     */
    @Override
    public void onSyncUiStatusReceived(SyncStatusEnum syncStatusEnum, int firstCompletePage, int totalPageCount, String tableName) {
        if (syncStatusEnum != null && syncStatusEnum != SyncStatusEnum.SYNC_SUCCESS) {
            syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(syncStatusEnum, firstCompletePage, totalPageCount));
        }
    }

    @Override
    public void onReceivedNewToken(PksfPref_ pksfPref, LoginResponse newToken) {
        // Both tokens go into the preferences object the caller supplies.
        pksfPref.accessToken().put(newToken.getAccessToken());
        pksfPref.refreshToken().put(newToken.getRefreshToken());
    }

    @Override
    public void onNewTokenFailed(boolean needToSkip) {
        // A failed refresh logs the user out unless the caller asks to skip that.
        if (!needToSkip) {
            EventBus.getDefault().post(new LogoutEvent(true));
        }
    }


    /**
     * The argument is ignored; every call asks for a new token and passes this view model as the
     * callback for the result.
     */
    @Override
    public void isRequired(boolean isRequired) {
        mNewTokenAsync.getNewToken(this);
    }

    public PksfPref_ getPksfPref() {
        return pksfPref;
    }
}
