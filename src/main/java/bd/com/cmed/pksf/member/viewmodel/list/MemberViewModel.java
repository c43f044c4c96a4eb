/*
 * Backs a household's member list screen: start stores the household ids and preferences, sets the
 * add-member permission and loads members asynchronously into observable fields the layout binds
 * to. Edits and deletions run through the async helpers and, in their completion callbacks, queue
 * or purge sync transactions, cascade survey and measurement deletes, and reload the list. When a
 * household head is removed, the household is fetched, its head names are cleared and it is saved
 * again, with this class acting as both the load and the save callback. Click and navigation
 * signals go out as single-fire live events.
 */
package bd.com.cmed.pksf.member.viewmodel.list;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync;
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment;

import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;

import java.util.ArrayList;
import java.util.List;

public class MemberViewModel extends MemberBaseViewModel implements  HouseholdAsync.GetHouseholdCallback, HouseholdAsync.OnSaveCallback, SyncCallback {
    /**
     * Bound list, replaced wholesale on each load result and cleared when no data comes back.
     */
    public final ObservableList<Member> memberItems = new ObservableArrayList<>();
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableField<String> noDataLabel = new ObservableField<>("No member found");
    /**
     * True when the last load returned no members or failed.
     */
    public final ObservableBoolean empty = new ObservableBoolean(false);
    private final SnackbarMessage mSnackbarText = new SnackbarMessage();
    private final ObservableBoolean mIsDataLoadingError = new ObservableBoolean(false);
    /**
     * Fires once per load with the loaded list, or with an empty list on failure, so observers
     * react a single time.
     */
    private final SingleLiveEvent<List<Member>> mMemberLoadedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mNewMemberEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Member> memberClickLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Member> memberOverflowClickLiveEvent = new SingleLiveEvent<>();
    /**
     * Set by start and passed to every load; a load before start passes null.
     */
    private String mHouseholdId;
    /**
     * Passed together with a local id when the household is re-fetched after its head is deleted.
     */
    private Long mHouseholdServerId;
    private EntryCountPreferences_ entryCountPref;
    private SingleLiveEvent<Member> memberReferralClickLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Member> memberHealthCardAddClickLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Member> memberRenewalHealthCardClickLiveEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> hasPermissionToAddMember = new ObservableField<>(true);
    public ObservableField<Boolean> hasPermissionForAddEdit = new ObservableField<>(true);
    private PksfPref_ pksfPref;

    /**
     * Transaction helper from the syncnew package, used here to purge transactions by local or
     * parent id; the inherited transactionAsyncTasks is a different type and is used for queueing.
     */
    TransactionAsync transactionAsync;

    public MemberViewModel(Application applicationContext,
                           MemberRepo repo,
                           HouseholdRepo mHouseholdRepo,
                           DbTransactionRepo transactionRepo,
                           AgentRepo agentRepo,
                           MeasurementRepo measurementRepo) {
        // super builds the base async helpers; the repos assigned next are inherited fields and
        // must be set before any load or delete runs.
        super(applicationContext);
        memberRepo = repo;
        householdRepo = mHouseholdRepo;
        this.transactionRepo = transactionRepo;
        this.agentRepo = agentRepo;
        this.measurementRepo = measurementRepo;

        transactionAsync = TransactionAsyncImpl_.getInstance_(applicationContext);

    }

    public void start(String householdId, Long householdServerId, EntryCountPreferences_ entryCountPref, PksfPref_ pksfPref) {
        mHouseholdId = householdId;
        mHouseholdServerId = householdServerId;
        this.entryCountPref = entryCountPref;
        this.pksfPref = pksfPref;

        // A unit head never gets add rights: isUnitHead true gives false here and the next check
        // is skipped; with false, permission follows hasPermissionToAddEdit.
        if (pksfPref.isUnitHead().get() != null && pksfPref.isUnitHead().get())
            hasPermissionToAddMember.set(false);
        if (!pksfPref.isUnitHead().get())
            hasPermissionToAddMember.set(pksfPref.hasPermissionToAddEdit().get());
        // Clears rows left from a previous household before the asynchronous load fills the list.
        reset();
        loadMembers(false);
    }

    private void reset() {
        memberItems.clear();
    }

    /**
     * The public entry always shows the loading indicator.
     */
    public void loadMembers(boolean forceUpdate) {
        loadMembers(forceUpdate, true);
    }

    /**
     * When showLoadingUI is false, the spinner is left untouched on success, so a silent refresh
     * does not flicker it.
     */
    private void loadMembers(boolean forceUpdate, final boolean showLoadingUI) {
        if (showLoadingUI) {
            dataLoading.set(true);
        }

        asyncTasks.getMembersByLocalHousehold(mHouseholdId, memberRepo, new MemberAsync.LoadMemberCallback() {
            @Override
            public void onMembersLoaded(List<Member> items) {
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
                mIsDataLoadingError.set(false);
                // Clear then addAll, so the bound list matches the result exactly, with no
                // duplicates from an earlier load.
                memberItems.clear();
                memberItems.addAll(items);
                empty.set(items.isEmpty());
                mMemberLoadedEvent.setValue(items);
            }

            @Override
            public void onDataNotAvailable() {
                // The failure path resets the spinner whatever showLoadingUI is, and marks the
                // list both empty and in error.
                memberItems.clear();

                mMemberLoadedEvent.setValue(new ArrayList<>());

                dataLoading.set(false);
                empty.set(true);
                mIsDataLoadingError.set(true);
            }
        });
    }

    public SnackbarMessage getmSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Void> getNewMemberEvent() {
        return mNewMemberEvent;
    }

    public SingleLiveEvent<List<Member>> getMemberLoadedEvent() {
        return mMemberLoadedEvent;
    }


    private void showSnackbarText(Integer message) {
        mSnackbarText.setValue(message);
    }

    public void addNewMember() {
        mNewMemberEvent.call();
    }

    /**
     * Saves the member, then in the save callback flags the household list as changed, queues an
     * op_update transaction carrying the local and server ids of both member and household, and
     * reloads.
     */
    public void updateMemberHealthCardStatus(Member item) {
        asyncTasks.updateMemberAsync(item.getHouseholdLocalId(), memberRepo, item, member -> {
            HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true;
            transactionAsyncTasks.addTransactionAsync(transactionRepo,
                    new DbTransaction(
                            "tbl_member",
                            "op_update",
                            item.getLocalId(),
                            item.getServerId(),
                            item.getHouseholdLocalId(),
                            item.getHouseholdServerId()));
            loadMembers(true);
        });
    }

    public void deleteMember(Member item) {
        asyncTasks.deleteMemberAsync(item.getHouseholdLocalId(), item.getLocalId(), memberRepo, () -> {

            // A positive server id means the member exists remotely, so an op_delete is queued; a
            // serverId of null or 0 goes to the else branch, which drops the member's pending
            // transactions instead.
            if (item.getServerId() != null && item.getServerId() > 0) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo,
                        new DbTransaction(
                                "tbl_member",
                                "op_delete",
                                item.getLocalId(),
                                item.getServerId(),
                                item.getHouseholdLocalId(),
                                item.getHouseholdServerId()));
            } else {
                //delete all transactions if member has no serverId
                deleteMemberFromTransactionTable(item);
            }
            // Removing the head leaves the household's stored head name stale, so the household is
            // reloaded and its names are cleared in onHouseholdLoaded.
            if (item.getHouseholdHead())
                updateHouseHoldList(item.getHouseholdLocalId());

            // Runs in both branches and purges, through the syncnew helper, transactions related
            // to the member's local id.
            transactionAsync.deletePkLocalIdRelatedTransactions(item.getLocalId());

            // Reloads without forcing, with the loading indicator shown.
            loadMembers(false);
        });
    }


    public void deleteMemberFromRemote(Member item) {
        // Local cleanup happens only when the server reports success; a false result leaves the
        // local row and its data untouched.
        asyncTasks.deleteMemberRemote(item.getServerId(), memberRepo, isDeleted -> {
            if (isDeleted) {
                deleteMemberFromLocal(item);
                Log.e("Member Delete Remote", " Success");
            }
        });
    }

    public void deleteMemberFromLocal(Member item) {
        asyncTasks.deleteMemberLocal(item.getLocalId(), memberRepo, new MemberAsync.OnMemberDeleteLocalCallback() {
            @Override
            public void onMemberDeleteLocalSuccess(boolean isDeleted) {
                Log.e("Member Delete Local", " Success");

                // Cascade covering the member's own transactions, then ANC, PNC, birth-outcome and
                // measurement records, each deleted asynchronously with the results only logged.
                deleteMemberFromTransactionTable(item);
                deleteMemberAncSurvey(item);
                deleteMemberPncSurvey(item);
                deleteMemberBirthOutcomeSurvey(item);
                deleteMemberMeasurementSurvey(item);

                if (item.getHouseholdHead())
                    updateHouseHoldList(item.getHouseholdLocalId());

                // Here the local id goes in the second argument, where
                // deleteMemberFromTransactionTable puts it in the first, so both lookups are
                // issued for this member.
                transactionAsync.deleteTransactionByLocalIdOrParentId(null, item.getLocalId());

                loadMembers(false);
            }
        });
    }

    /**
     * Sync and household callbacks that this screen does not act on are left as no-ops.
     */
    @Override
    public void isRequired(boolean isRequired) {

    }

    @Override
    public void onDataNotAvailable() {

    }

    @Override
    public void onNewTokenFailed(boolean needToSkip) {

    }

    @Override
    public void onReceivedNewToken(PksfPref_ pref, LoginResponse loginResponse) {

    }

    @Override
    public void onSaved(Household response) {
        // Marks the household list as changed after a household save, using the same static flag
        // set after a member update.
        HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true;
    }

    private void deleteMemberPncSurvey(Member item) {
        getPncAsync().deleteMcPNCLocalByMemberLocalId(item.getLocalId(), isDeleted -> {
            Log.e("PNC Local Delete", " Success");
        });
    }

    private void deleteMemberAncSurvey(Member item) {
        getAncAsync().deleteMcPNCLocalByMemberLocalId(item.getLocalId(), isDeleted -> {
            Log.e("ANC Local Delete", " Success");
        });
    }

    private void deleteMemberBirthOutcomeSurvey(Member item) {
        getMcPregnancyResultAsync().deletePregnancyResultLocalByLocalId(item.getLocalId(), isDeleted -> {
            Log.e("BO Local Delete", " Success");
        });
    }

    private void deleteMemberMeasurementSurvey(Member item) {
        // Measurements are matched by the member's user UUID, not by its local id.
        measurementAsyncTasks.deleteMeasurementByMemberLocalId(
                item.getUserUUID(),
                measurementRepo,
                isDeleted -> {
                    Log.e("MM Local Delete", " Success");
                });
    }

    private void deleteMemberFromTransactionTable(Member member) {
        transactionAsync.deleteTransactionByLocalIdOrParentId(member.getLocalId(), null);
    }

    public SingleLiveEvent<Member> getMemberReferralClickLiveEvent() {
        return memberReferralClickLiveEvent;
    }

    public SingleLiveEvent<Member> getMemberHealthCardAddClickLiveEvent() {
        return memberHealthCardAddClickLiveEvent;
    }

    public SingleLiveEvent<Member> getMemberRenewalHealthCardClickLiveEvent() {
        return memberRenewalHealthCardClickLiveEvent;
    }

    /**
     * Starts the head-removal chain of load, then onHouseholdLoaded, then onSaved, with this
     * instance as the callback at each step.
     */
    private void updateHouseHoldList(String localId) {
        householdAsyncTasks.getHouseholdAsync(localId, mHouseholdServerId, householdRepo, this);
    }

    @Override
    public void onHouseholdLoaded(Household item) {
        // Both head-name fields are nulled because the head member has been deleted, and the
        // updated household is saved with this instance as the save callback.
        item.setHouseholdHeadName(null);
        item.setHouseholdHeadNameBn(null);
        householdAsyncTasks.updateHouseholdAsync(householdRepo, item, MemberViewModel.this);
    }

    @Override
    public void onSyncStatusReceived(boolean isSyncActive) {
        // Reloads on a sync status update only while the list is empty, so a list already on
        // screen is left as it is.
        if(this.memberItems == null || this.memberItems.isEmpty())
        loadMembers(true);
    }
}
