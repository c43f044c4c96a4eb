/*
 * Holds one member's measurements for a date window and runs two loading paths. The local path
 * fills the bound items list and sends UI status events. The sync path fetches remote pages one at
 * a time, saves each page, then asks for the next. start must run first, because it sets member,
 * entryCountPref and the startTime/endTime window that every loader reads. Its transaction lookup
 * fills unSyncedLocalIds, which the sync path uses to drop remote rows that still have pending
 * local changes. Results reach the view through observable fields and single-fire LiveData events.
 */
package bd.com.cmed.pksf.measurement_module.home.viewmodel.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.util.UIStatus;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.sync.viewmodel.MeasurementBaseViewModel;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.util.Constants;

import com.belritra.coronamodule.exception.CmedException;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

import java.util.List;

public class MeasurementViewModel extends MeasurementBaseViewModel implements SyncCallback, TransactionAsync.TransactionListWithTableNameCallback {

    /**
     * Bound list shown by the view. Both local loaders replace its whole contents instead of
     * appending, and reset empties it.
     */
    public final ObservableList<Measurement> items = new ObservableArrayList<>();
    public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
    /**
     * When true, start reuses the remembered startTimeFor/endTimeFor window and pushes it to the
     * date LiveData. When false, start takes fresh preference defaults.
     */
    public final ObservableField<Boolean> refreshLayout = new ObservableField<>(false);
    /**
     * Local ids, as strings, of tbl_measurement rows with pending transactions. The list is
     * emptied when the lookup fails, so a failed lookup filters nothing.
     */
    public final ObservableList<String> unSyncedLocalIds = new ObservableArrayList<>();

    /**
     * Remembered window, seeded in the constructor from the previous-month and current-date
     * preferences. start copies it into startTime/endTime only when refreshLayout is set.
     */
    public Long startTimeFor;
    public Long endTimeFor;
    /**
     * Active window read by the loaders. loadLocalMeasurements and loadSelectedDateMeasurement do
     * nothing while either bound is null, but loadMoreMeasurements passes them on unchecked.
     */
    public Long startTime;
    public Long endTime;

    private EntryCountPreferences_ entryCountPref;
    private final SnackbarMessage mSnackbarText = new SnackbarMessage();
    private final SingleLiveEvent<UIStatus> uiStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<Measurement>> mItemsLoaded = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Measurement>> mLoadMoreItemsLoadedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<Measurement>> mLastItemsLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Member> mMemberLoaded = new SingleLiveEvent<>();

    private Member member;
    private TransactionAsync transactionAsync;

    public MeasurementViewModel(Application application,
                                MeasurementRepo measurementRepo,
                                MemberRepo memberRepo,
                                AgentRepo agentRepo) {
        super(application);

        this.measurementRepo = measurementRepo;
        this.memberRepo = memberRepo;
        this.agentRepo = agentRepo;
        this.transactionAsync = TransactionAsyncImpl_.getInstance_(application);
        startTimeFor = pksfPref.previousMonthMilliseconds().get();
        endTimeFor = pksfPref.currentDateMilliseconds().get();
    }

    /**
     * Both branches store member and entryCountPref, set the window, clear items, load the local
     * list with the loading UI, then load the latest measurements. They differ only in where the
     * window comes from, and only the refresh branch writes the date LiveData. The unsynced-id
     * callback may arrive after these loads begin.
     */
    public void start(Member member, final EntryCountPreferences_ entryCountPref, MutableLiveData<Long> _mutableFromDate, MutableLiveData<Long> _mutableToDate) {
        getUnSyncedData();
        if (refreshLayout.get()) {
            this.entryCountPref = entryCountPref;
            this.member = member;
            _mutableFromDate.setValue(startTimeFor);
            startTime =startTimeFor;
            _mutableToDate.setValue(endTimeFor);
            endTime = endTimeFor;
            reset();
            loadLocalMeasurements(false, true);
            loadLastMeasurements();
        } else {
            this.entryCountPref = entryCountPref;
            this.member = member;
            startTime = pksfPref.previousMonthMilliseconds().get();
            endTime = pksfPref.currentDateMilliseconds().get();

            reset();
            loadLocalMeasurements(false, true);

            loadLastMeasurements();
        }
    }

    private void getUnSyncedData() {
        // The result comes back to this instance through onLoadTransactionListWithTableNameSuccess
        // or onLoadTransactionListWithTableNameFailed.
        transactionAsync.getTransactionByTableName("tbl_measurement", MeasurementViewModel.this);
    }

    private void reset() {
        items.clear();
    }

    private void getMeasurementCount() {
    }

    /**
     * Reads member's local id, so start must have set member. mMemberLoaded receives null when no
     * row is found.
     */
    private void loadSingleMember() {
        memberAsyncTasks.getMemberAsync(member.getLocalId(), memberRepo, new MemberAsync.GetMemberCallback() {
            @Override
            public void onMemberLoaded(Member item) {
                mMemberLoaded.setValue(item);
            }

            @Override
            public void onDataNotAvailable() {
                mMemberLoaded.setValue(null);
            }
        });
    }

    /**
     * Chains the pagination. Once a page is stored, the next page number is fetched, so pages are
     * requested strictly in order. For example, saving page 3 triggers
     * loadSelectedDateMeasurement(4).
     */
    private void saveMeasurements(final List<Measurement> items, final int page) {
        measurementAsyncTasks.saveMeasurementsAsync(measurementRepo, false, items,
                measurements -> loadSelectedDateMeasurement((page + 1)));
    }

    //Start---------Synchronization-------

    public void loadSelectedDateMeasurement(final int page) {
        // Fetches one remote page for the member's user id within the window, passing this view
        // model as the SyncCallback for the request.
        if (startTime != null && endTime != null) {
            measurementAsyncTasks.getMeasurementsByAgentAsync(measurementRepo, member.getUserId(), startTime, endTime, page, new MeasurementAsync.LoadMeasurementCallback() {
                @Override
                public void onMeasurementsLoaded(final List<Measurement> items) {
                    // A successful page resets the failure counter, so retries are counted per
                    // page.
                    retryCount = 0;
                    // The progress total is set once, on the first page that arrives while it is
                    // still zero.
                    if (measurementSyncTotal.get() == 0) {
                        measurementSyncTotal.set(SyncConstant.MEASUREMENT_TOTAL_PAGE);
                    }
                    // Skip remote entries that still have local changes waiting to be synced
                    if (unSyncedLocalIds.size() > 0) {
                        // Each unsynced id removes at most its first match, and the break stops
                        // the scan before the shifted list can be misindexed. Example: ids
                        // {"5","9"} and page ids [5,7,9] leave [7].
                        for (int j = 0; j < unSyncedLocalIds.size(); j++) {
                            for (int i = 0; i < items.size(); i++) {
                                if (unSyncedLocalIds.get(j).equals(items.get(i).getLocalId())) {
                                    items.remove(i);
                                    break;
                                }
                            }


                        }
                    }
                    saveMeasurements(items, page);
                }

                @Override
                public void onDataNotAvailable() {
                    Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.MEASUREMENT_TOTAL_PAGE: " + SyncConstant.MEASUREMENT_TOTAL_PAGE + " Current page: " + page);
                    // While pages remain, a failing page gets three attempts in total. retryCount
                    // reaches 1 and 2 on retries of the same page, and at 3 the next page is
                    // requested and the counter reset. Sync ends only here, once page reaches
                    // MEASUREMENT_TOTAL_PAGE, by reloading the local list without the loading UI.
                    if (SyncConstant.MEASUREMENT_TOTAL_PAGE > page) {
                        retryCount++;
                        if (retryCount < 3) {
                            loadSelectedDateMeasurement(page);
                        } else {
                            loadSelectedDateMeasurement(page + 1);
                            retryCount = 0;
                        }
                    } else {
                        loadLocalMeasurements(false, false);
                    }
                }
            }, this);
        }
    }
    // End---------Synchronization-------


    public void loadLocalMeasurements(boolean forceUpdate, final boolean showLoadingUI) {

        // On success, the bound list is replaced, the status becomes SHOW_EMPTY or DONE, and the
        // result is emitted. On failure only HIDE_LOADING is sent, even when showLoadingUI was
        // false.
        if (startTime != null && endTime != null) {
            if (showLoadingUI)
                uiStatus.setValue(UIStatus.SHOW_LOADING);
            measurementAsyncTasks.getMeasurementsByDateAsync(startTime, endTime, member.getUserId(), member.getUserUUID(), measurementRepo
                    , new MeasurementAsync.LoadMeasurementCallback() {
                        @Override
                        public void onMeasurementsLoaded(final List<Measurement> items) {
                            if (showLoadingUI)
                                uiStatus.setValue(UIStatus.HIDE_LOADING);
                            // Replacing instead of appending keeps the list equal to the latest
                            // query result.
                            MeasurementViewModel.this.items.clear();
                            MeasurementViewModel.this.items.addAll(items);
                            uiStatus.setValue(items.isEmpty() ? UIStatus.SHOW_EMPTY : UIStatus.DONE);

                            mItemsLoaded.setValue(items);
                        }

                        @Override
                        public void onDataNotAvailable() {
                            uiStatus.setValue(UIStatus.HIDE_LOADING);
                        }
                    });
        }
    }

    /**
     * Runs the same date-range query as loadLocalMeasurements, but sends no status events and also
     * replaces items wholesale. isLoadingMore is cleared on both outcomes, so the view's progress
     * flag cannot stay set.
     */
    public void loadMoreMeasurements() {
        isLoadingMore.set(true);
        measurementAsyncTasks.getMeasurementsByDateAsync(startTime, endTime, member.getUserId(), member.getUserUUID(), measurementRepo
                , new MeasurementAsync.LoadMeasurementCallback() {
                    @Override
                    public void onMeasurementsLoaded(final List<Measurement> items) {
                        MeasurementViewModel.this.items.clear();
                        MeasurementViewModel.this.items.addAll(items);
                        mLoadMoreItemsLoadedEvent.setValue(MeasurementViewModel.this.items);
                        isLoadingMore.set(false);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        isLoadingMore.set(false);
                    }
                });
    }

    /**
     * Needs member to be set. On failure nothing is emitted, so observers of mLastItemsLoaded keep
     * whatever they last received.
     */
    private void loadLastMeasurements() {
        measurementAsyncTasks.getLastMeasurementsAsync(member.getUserUUID(), measurementRepo
                , new MeasurementAsync.LoadMeasurementCallback() {
                    @Override
                    public void onMeasurementsLoaded(final List<Measurement> items) {
                        mLastItemsLoaded.setValue(items);
                    }

                    @Override
                    public void onDataNotAvailable() {

                    }
                });
    }

    //region Getters
    public SnackbarMessage getSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<List<Measurement>> getItemsLoaded() {
        return mItemsLoaded;
    }

    public SingleLiveEvent<List<Measurement>> getLastItemsLoaded() {
        return mLastItemsLoaded;
    }

    public SingleLiveEvent<UIStatus> getUiStatus() {
        return uiStatus;
    }

    public SingleLiveEvent<Member> getMemberLoaded() {
        return mMemberLoaded;
    }
    //endregion

    //region Interface Implementations

    @Override
    public void onNewTokenFailed(boolean needToSkip) {
    }

    @Override
    public void isRequired(boolean isRequired) {

    }

    @Override
    public void onReceivedNewToken(PksfPref_ pksfPref, LoginResponse tokenResponse) {

    }

    /**
     * Reloads only while the list is still empty, so a status arriving after items are shown does
     * not redraw the view.
     */
    @Override
    public void onSyncStatusReceived(boolean status) {
        if (items.isEmpty())
            loadLocalMeasurements(false, true);
    }

    @Override
    public void onLoadTransactionListWithTableNameSuccess(List<? extends DbTransaction> transactionList, String tableName) {
        // Rebuilt from scratch each time, so ids whose transactions have since synced drop out. A
        // local id repeated in the list is added twice.
        unSyncedLocalIds.clear();
         for (int i =0; i< transactionList.size(); i++)
             unSyncedLocalIds.add(String.valueOf(transactionList.get(i).getLocalId()));
    }

    @Override
    public void onLoadTransactionListWithTableNameFailed(CmedException exception, String tableName) {
        unSyncedLocalIds.clear();
    }
    //endregion
}
