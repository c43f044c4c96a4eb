/*
 * Backs the household list screen. It loads the user's households, or the households tied to
 * surveys in one month or date range, into householdItems, and keeps an unfiltered copy in
 * completeList for text search. It also cascades a deletion through members, surveys, measurements
 * and sync transactions. Every load is asynchronous: each request passes a callback, or this
 * object itself through the listener interfaces it implements, and that callback refills the lists
 * and sets the observable loading flags. A start overload must run before loadHouseholds, because
 * userId stays 0 until the name setup inside start copies it from preferences.
 */
package bd.com.cmed.pksf.household.viewmodel.list;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import bd.com.cmed.pksf.dashboard.model.DashboardRedirection;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync;
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_;
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;
import bd.com.cmed.pksf.survey.data.SurveyRepo;
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.sync.viewmodel.SyncBaseViewModel;
import bd.com.cmed.pksf.token.LoginResponse;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.v3.agent.model.AgentInfo;
import bd.com.cmed.pksf.village.data.VillageRepo;

import com.pelderio.droidplate.utils.AsyncUtils;
import com.pelderio.droidplate.utils.AsyncUtils_;
import com.pelderio.droidplate.utils.LangUtils;
import com.pelderio.droidplate.utils.SingleLiveEvent;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the survey, member-count and household-by-id listener interfaces so it can pass
 * itself as the callback. This turns a survey-date lookup into a household-by-id lookup without
 * extra objects.
 */
public class HouseholdViewModel extends SyncBaseViewModel implements SyncCallback, SurveyAsync.OnSurveyListPopulatedByDate, MemberAsync.OnCountCallback, HouseholdAsync.OnHouseholdLoadedByIds {

    /**
     * Bound list that holds either the full loaded set or the current search result. It is final,
     * so every update clears it and refills it in place.
     */
    public final ObservableList<Household> householdItems = new ObservableArrayList<>();
    /**
     * The agent load and the survey-date path both raise dataLoading. Only the agent load drives
     * isLoading and isLoadingMore.
     */
    public final ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    public final ObservableField<String> noDataLabel = new ObservableField<>("No household found");
    /**
     * Recomputed from householdItems' size after each agent load. The search filter and the by-id
     * path leave it unchanged.
     */
    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(true);
    public final ObservableField<String> searchText = new ObservableField<>();
    /**
     * Fires once per successful agent load, after both lists are refilled and the search text is
     * cleared.
     */
    public final SingleLiveEvent<Void> mHouseholdLoadedEvent = new SingleLiveEvent<>();
    /**
     * Fires on every edit of the search box, before the list is filtered.
     */
    public final SingleLiveEvent<Void> mHouseholdLoadedEventForRecyclerView = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> mHouseholdDeleteEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> mInternetCheckEvent = new SingleLiveEvent<>();
    public final ObservableField<String> agentNameBN = new ObservableField<>();
    public final ObservableField<String> agentNameEN = new ObservableField<>();
    public final ObservableField<String> agentID = new ObservableField<>();
    /**
     * Starts true. start copies it from the add/edit preference, and a unit head always ends with
     * false.
     */
    public final ObservableField<Boolean> hasPermissionToAddHouseHold = new ObservableField<>(true);
    /**
     * Holds 0 until setUpNames or setUpUnitHeadHVDetails copies the stored user id. Any household
     * load issued before then queries with 0.
     */
    public long userId = 0;
    public String HVUserName;
    public ObservableList<MemberCounter> memberCounters = new ObservableArrayList<>();
    public ObservableField<AgentInfo> agentInfo;
    public ObservableField<String> companyLogoUrl = new ObservableField<>("");
    public ObservableField<String> companyCode = new ObservableField<>("");
    public ObservableField<String> unitHeadNameEN = new ObservableField<>("");
    public ObservableField<String> unitHeadNameBN = new ObservableField<>("");
    protected AsyncUtils asyncUtilsTasks;
    /**
     * Transaction helper from the syncnew package, separate from transactionAsyncTasks. The delete
     * paths use this one to remove pending rows, while transactionAsyncTasks only adds the
     * op_delete row.
     */
    bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync transactionAsync;
    private final SingleLiveEvent<Integer> mMembersNumberLoaded = new SingleLiveEvent<>();
    private final SingleLiveEvent<Household> mOpenHouseholdEvent = new SingleLiveEvent<>();
    private final DbTransactionRepo transactionRepo;
    private final SingleLiveEvent<Void> mNewHouseholdEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Household> mOptionDialogOpenEvent = new SingleLiveEvent<>();
    private final SnackbarMessage mSnackbarText = new SnackbarMessage();
    /**
     * Only afterTextChanged does any work. The other two methods are required by TextWatcher and
     * left empty.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The recycler event fires first, then the raw text is stored, and filterList works on
            // a lowercased, trimmed copy of it.
            mHouseholdLoadedEventForRecyclerView.call();
            searchText.set(s.toString());
            filterList(s);
        }
    };
    /**
     * Set on each agent load outcome: false when items arrive, true when no data comes back.
     */
    private final ObservableBoolean mIsDataLoadingError = new ObservableBoolean(false);
    private HouseholdAsync asyncTasks;
    private TransactionAsync transactionAsyncTasks;
    private PksfPref_ pksfPref;
    private HVPref_ hvPref;
    /**
     * Unfiltered copy of the last load. filterList always searches this list, never
     * householdItems, so clearing a narrow query brings back every item. Both load paths refill it
     * together with householdItems.
     */
    private List<Household> completeList = new ArrayList<>();
    private MemberAsync memberAsyncTasks;
    /**
     * True from a deletion until the next successful load. It lets onDataNotAvailable clear the
     * list: deleting the last household yields no data, and without the flag that household's row
     * would stay on screen.
     */
    private boolean isDelete;
    private EntryCountPreferences_ entryCountPref;

    public HouseholdViewModel(Application application, HouseholdRepo householdRepo,
                              DbTransactionRepo transactionRepo,
                              VillageRepo villageRepo, MemberRepo memberRepo, SurveyRepo surveyRepo,
                              UnionRepository unionRepo, MeasurementRepo mMeasurementRepo) {
        super(application);
        // Each repo except transactionRepo is stored in a field inherited from SyncBaseViewModel.
        // The async helpers below are fetched through their getInstance_ factories.
        this.householdRepo = householdRepo;
        this.villageRepo = villageRepo;
        this.transactionRepo = transactionRepo;
        this.memberRepo = memberRepo;
        this.surveyRepo = surveyRepo;
        this.unionRepo = unionRepo;
        this.isDelete = false;
        this.measurementRepo = mMeasurementRepo;
        asyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        pksfPref = new PksfPref_(application);
        asyncUtilsTasks = AsyncUtils_.getInstance_(application);
        hvPref = new HVPref_(application);
        // Created here, empty, so setUpNames and setUpUnitHeadHVDetails can call agentInfo.get()
        // without a null check.
        agentInfo = new ObservableField<>(new AgentInfo());
        transactionAsync = bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_.getInstance_(application);
        memberAsyncTasks = MemberAsyncImpl_.getInstance_(application);
    }

    /**
     * Agent entry point. It reads the add permission first. A unit head then takes names and id
     * from hvPref, and any other user takes them from the passed pksfPref. Both branches set
     * userId, which the member count and household load that follow depend on. entryCountPref is
     * kept so getAllMembers can rerun this method after a deletion.
     */
    public void start(EntryCountPreferences_ entryCountPref, PksfPref_ pksfPref) {
        this.entryCountPref = entryCountPref;
        hasPermissionToAddHouseHold.set(pksfPref.hasPermissionToAddEdit().get());
        if (pksfPref.isUnitHead().get()) {
            setUpUnitHeadHVDetails();
        } else {
            setUpNames(pksfPref);
        }
        // The count comes back through onMemberCount.
        memberAsyncTasks.getMembersCountByAgentIdAsync(userId, memberRepo, this);
        loadHouseholds(false);
    }

    /**
     * Fills agentInfo, userId and HVUserName from hvPref and always denies adding households. Each
     * En/Bn name pair falls back to the other variant when one is empty. For example, if
     * unitHeadName is empty and unitHeadNameBn holds a value, both unit head fields get that
     * value. If both are empty, both stay empty. userName fills both the agent id and the user
     * name.
     */
    private void setUpUnitHeadHVDetails() {
        hasPermissionToAddHouseHold.set(false);
        agentInfo.get().setAgentID(hvPref.userName().get());
        agentInfo.get().setCompanyLogoUrl(hvPref.companyLogoUrl().get());
        agentInfo.get().setCompanyCode(hvPref.companyCode().get());
        agentInfo.get().setUnitHeadNameEn(
                (hvPref.unitHeadName().get().isEmpty() ?
                        hvPref.unitHeadNameBn() :
                        hvPref.unitHeadName()).get()
        );
        agentInfo.get().setUnitHeadNameBn(
                (hvPref.unitHeadNameBn().get().isEmpty() ?
                        hvPref.unitHeadName() :
                        hvPref.unitHeadNameBn()).get()
        );
        agentInfo.get().setAgentNameBn(
                (hvPref.agentFullNameBn().get().isEmpty() ?
                        hvPref.agentFullNameEn() :
                        hvPref.agentFullNameBn()).get()
        );
        agentInfo.get().setAgentNameEn(
                (hvPref.agentFullNameEn().get().isEmpty() ?
                        hvPref.agentFullNameBn() :
                        hvPref.agentFullNameEn()).get()
        );

        agentInfo.get().setUserName(hvPref.userName().get());
        userId = hvPref.pksfUserId().get();
        HVUserName = hvPref.userName().get();
        this.reset();
    }

    /**
     * Dashboard entry point: shows households linked to surveys of one period instead of the
     * user's whole list. Both lists are emptied first so an old result never shows while the
     * lookup runs. With no date range, getWhichMonth is split at hyphens and its first two parts
     * go to the month query, so it must contain at least one hyphen. Otherwise the date range
     * string goes to the specific-date query. Either way, the result returns through
     * onSurveyLoadedByDate or onSurveyNotLoadedByDate.
     */
    public void start(DashboardRedirection dashboardRedirection, PksfPref_ pksfPref) {
        householdItems.clear();
        completeList.clear();
        setUpNames(pksfPref);
        dataLoading.set(true);
        hasPermissionToAddHouseHold.set(pksfPref.hasPermissionToAddEdit().get());
        if (dashboardRedirection.getDateRange() == null)
            surveyAsyncTasks.getSurveyListLocalByMonthAsync(dashboardRedirection.getWhichMonth().split("-")[0], dashboardRedirection.getWhichMonth().split("-")[1], surveyRepo, this);
        else
            getSurveyListByDateRange(dashboardRedirection.getDateRange());
    }

    private void getSurveyListByDateRange(String date) {
        dataLoading.set(true);
        surveyAsyncTasks.getSurveyListBySpecificDate(date, surveyRepo, this);
    }

    public SingleLiveEvent<Integer> getmMembersNumberLoaded() {
        return mMembersNumberLoaded;
    }

    /**
     * Copies company, unit head and agent names from pref into agentInfo, using the same En/Bn
     * fallback as setUpUnitHeadHVDetails, and sets userId and HVUserName. Add permission is denied
     * only when pref marks the user as a unit head. It ends by clearing householdItems but leaves
     * completeList untouched.
     */
    public void setUpNames(PksfPref_ pref) {
        if (pref.isUnitHead().get()) {
            hasPermissionToAddHouseHold.set(false);
        }

        agentInfo.get().setCompanyLogoUrl(pref.companyLogoUrl().get());
        agentInfo.get().setCompanyCode(pref.companyCode().get());
        agentInfo.get().setUnitHeadNameEn(
                (pref.unitHeadName().get().isEmpty() ?
                        pref.unitHeadNameBn() :
                        pref.unitHeadName()).get()
        );
        agentInfo.get().setUnitHeadNameBn(
                (pref.unitHeadNameBn().get().isEmpty() ?
                        pref.unitHeadName() :
                        pref.unitHeadNameBn()).get()
        );
        agentInfo.get().setAgentNameBn(
                (pref.agentFullNameBn().get().isEmpty() ?
                        pref.agentFullNameEn() :
                        pref.agentFullNameBn()).get()
        );
        agentInfo.get().setAgentNameEn(
                (pref.agentFullNameEn().get().isEmpty() ?
                        pref.agentFullNameBn() :
                        pref.agentFullNameEn()).get()
        );

        agentInfo.get().setUserName(pref.userName().get());
        agentInfo.get().setAgentID(pref.userName().get());
        userId = pref.pksfUserId().get();
        HVUserName = pref.userName().get();
        this.reset();
    }

    private void reset() {
        householdItems.clear();
    }

    /**
     * Marks isLoading and always asks for the full loading UI.
     */
    public void loadHouseholds(boolean forceUpdate) {
        isLoading.set(true);
        loadHouseholds(forceUpdate, true);
    }

    /**
     * Fetches every household for userId. showLoadingUI decides whether dataLoading is raised here
     * and lowered on success. The failure path lowers it either way.
     */
    private void loadHouseholds(boolean forceUpdate, final boolean showLoadingUI) {
        isLoadingMore.set(true);
        if (showLoadingUI) {
            dataLoading.set(true);
        }
        asyncTasks.getHouseholdListByAgentUserId(householdRepo, userId, new HouseholdAsync.LoadHouseholdCallback() {
            @Override
            public void onHouseHoldsLoaded(List<Household> items) {
                if (showLoadingUI) {
                    dataLoading.set(false);
                }
                mIsDataLoadingError.set(false);
                // Both lists are replaced together so later searches run over the new data.
                // searchText is then cleared because the fresh list is unfiltered.
                householdItems.clear();
                householdItems.addAll(items);
                completeList.clear();
                completeList.addAll(items);
                searchText.set("");
                /**
                 * Called here only
                 */
                mHouseholdLoadedEvent.call();
                empty.set(householdItems.size() == 0);
                isDelete = false;
                isLoading.set(false);
                isLoadingMore.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                isLoading.set(false);
                isLoadingMore.set(false);
                if (isDelete) {
                    householdItems.clear();
                }
                // Unless isDelete is set, the current items are kept, so a failed refresh leaves
                // the previous list visible and empty reflects that list.
                empty.set(householdItems.size() == 0);
                dataLoading.set(false);
                mIsDataLoadingError.set(true);
            }
        });

    }

    public SnackbarMessage getmSnackbarText() {
        return mSnackbarText;
    }

    public SingleLiveEvent<Household> getOpenHouseholdEvent() {
        return mOpenHouseholdEvent;
    }

    public SingleLiveEvent<Void> getNewHouseholdEvent() {
        return mNewHouseholdEvent;
    }

    public void addNewHousehold() {
        mNewHouseholdEvent.call();
    }

    public SingleLiveEvent<Household> getOptionDialogOpenEvent() {
        return mOptionDialogOpenEvent;
    }

    public SingleLiveEvent<Void> getHouseholdDeleteEvent() {
        return mHouseholdDeleteEvent;
    }

    /**
     * Narrows householdItems to the households in completeList whose number, head name or village
     * name contains the query. Matching ignores case and surrounding spaces, so typing "  Ab "
     * searches for "ab". An empty query restores the full list. The else-if chain stops at the
     * first matching field, so each household is added at most once.
     */
    private void filterList(CharSequence charSequence) {
        String charString = charSequence.toString().toLowerCase().trim();
        if (charString.length() == 0) {
            householdItems.clear();
            householdItems.addAll(completeList);
        } else {
            List<Household> filteredList = new ArrayList<>();
            // These locals are overwritten for each household, so every check sees only the
            // current item's values.
            String villageName = "", villageNameBn = "", householdNumber = "", householdHeadName = "", householdHeadNameBn = "";
            for (Household item : completeList) {
                try {
                    villageName = item.getVillageName();
                    villageNameBn = item.getVillageNameBn();
                    // A household with a null number is matched by its other fields only.
                    householdNumber = item.getHouseholdNumber() == null ? "" : item.getHouseholdNumber().toLowerCase();
                    householdHeadName = item.getHouseholdHeadName();
                    householdHeadNameBn = item.getHouseholdHeadNameBn();

                    if ((householdNumber).contains(charString)) {
                        filteredList.add(item);
                    } else if ((LangUtils.getDigitBanglaFromEnglish(householdNumber)).contains(LangUtils.getDigitBanglaFromEnglish(charString))) {
                        filteredList.add(item);
                    } else if (householdHeadName != null && householdHeadName.toLowerCase().contains(charString)) {
                        filteredList.add(item);
                    } else if (villageName != null && villageName.toLowerCase().contains(charString)) {
                        filteredList.add(item);
                    } else if (villageNameBn != null && villageNameBn.toLowerCase().contains(charString)) {
                        filteredList.add(item);
                    } else if (householdHeadName != null && householdHeadName.toLowerCase().contains(charString)) {
                        filteredList.add(item);
                    } else if (householdHeadNameBn != null && householdHeadNameBn.toLowerCase().contains(charString)) {
                        filteredList.add(item);
                    }
                } catch (Exception e) {
                    Logger.e(e, e.getMessage());
                }
            }
            householdItems.clear();
            householdItems.addAll(filteredList);
        }
    }

    /**
     * Deletes one household locally, then fixes up the sync queue in the callback. A household
     * with a positive server id gets a tbl_household/op_delete transaction. One without a server
     * id instead has its pending insert and update rows removed. Both branches fire
     * mHouseholdDeleteEvent. After that, transactions tied to the local id and its measurement
     * transactions are purged, isDelete is set, and the list reloads.
     */
    public void deleteHousehold(Household h) {
        asyncTasks.deleteHouseholdAsync(h.getLocalId(), h.getServerId(), householdRepo, () -> {
            // A server id of null or 0 takes the else branch; a value such as 57 takes this one.
            if (h.getServerId() != null && h.getServerId() > 0) {
                transactionAsyncTasks.addTransactionAsync(transactionRepo, new DbTransaction("tbl_household", "op_delete", h.getLocalId(), h.getServerId()));
                mHouseholdDeleteEvent.call();
            } else {
                deleteHouseholdFromTransactionTable(h);
            }
            transactionAsync.deletePkLocalIdRelatedTransactions(h.getLocalId());
            transactionAsync.deleteHouseholdRelatedMeasurementTransactions(h.getLocalId());
            // Set before reloading so an empty result clears the list.
            isDelete = true;
            loadHouseholds(false);
        });
    }

    /**
     * The first call carries only the server id. When it completes, deleteHouseholdLocal runs with
     * only the local id, so the steps run one after another: server id, local id, then members and
     * surveys.
     */
    public void deleteHouseholdRemote(Household h) {
        householdAsyncTasks.deleteHouseholdAsync(null, h.getServerId(),
                householdRepo, new HouseholdAsync.OnDoneCallback() {
                    @Override
                    public void onDone() {
                        deleteHouseholdLocal(h);
                    }
                });
    }

    /**
     * Once this call completes, member and survey deletion both start. Neither waits for the
     * other, so they can finish in either order.
     */
    public void deleteHouseholdLocal(Household h) {
        householdAsyncTasks.deleteHouseholdAsync(h.getLocalId(), null,
                householdRepo, new HouseholdAsync.OnDoneCallback() {
                    @Override
                    public void onDone() {
                        getAllMembers(h);
                        deleteSurvey(h);

                    }
                });
    }

    /**
     * Removes every survey stored under the household's local id. The callback then removes
     * transactions linked to that id, passed as the second argument.
     */
    public void deleteSurvey(final Household h) {
        surveyAsyncTasks.deleteAllSurveyByHouseholdLocalId(h.getLocalId(), surveyRepo,
                new SurveyAsync.OnSurveyDeleteLocal() {
                    @Override
                    public void onDeleteSurveyLocal(boolean isDelted) {
                        Log.e("Survey Local Delete", " Success");
                        transactionAsync.deleteTransactionByLocalIdOrParentId(null, h.getLocalId());
                    }
                });
    }

    /**
     * Loads the household's members and deletes each one locally. For every member whose delete
     * succeeds, it also clears that member's transactions and its ANC, PNC, birth outcome and
     * measurement records. Whether or not members exist, it then reruns start with the stored
     * preferences to refresh the list and member count, and fires mHouseholdDeleteEvent.
     */
    public void getAllMembers(Household h) {
        memberAsyncTasks.getMembersByLocalHousehold(h.getLocalId(),
                memberRepo, new MemberAsync.LoadMemberCallback() {
                    @Override
                    public void onMembersLoaded(List<Member> items) {
                        if (!items.isEmpty()) {
                            for (int x = 0; x < items.size(); x++) {
                                // Copied to a local so the anonymous callback can refer to this
                                // member; the changing loop index cannot be captured.
                                Member m = items.get(x);
                                memberAsyncTasks.deleteMemberLocal(items.get(x).getLocalId(), memberRepo, new MemberAsync.OnMemberDeleteLocalCallback() {
                                    @Override
                                    public void onMemberDeleteLocalSuccess(boolean isDeleted) {
                                        // The member's local id goes in the first argument slot
                                        // here, and in the second slot in the last call of this
                                        // callback.
                                        deleteMemberFromTransactionTable(m);
                                        deleteMemberAncSurvey(m);
                                        deleteMemberPncSurvey(m);
                                        deleteMemberBirthOutcomeSurvey(m);
                                        deleteMemberMeasurementSurvey(m);
                                        transactionAsync.deleteTransactionByLocalIdOrParentId(null, m.getLocalId());
                                    }
                                });
                            }
                        }
                        // Member deletions above are only dispatched, not awaited, so this
                        // reload and the delete event can run before they finish.
                        start(entryCountPref, pksfPref);
                        mHouseholdDeleteEvent.call();
                    }

                    @Override
                    public void onDataNotAvailable() {
                        start(entryCountPref, pksfPref);
                        mHouseholdDeleteEvent.call();
                    }
                });
    }

    private void deleteMemberFromTransactionTable(Member m) {
        transactionAsync.deleteTransactionByLocalIdOrParentId(m.getLocalId(), null);
    }

    private void deleteMemberPncSurvey(Member m) {
        getPncAsync().deleteMcPNCLocalByMemberLocalId(m.getLocalId(), isDeleted -> Log.e("PNC Local Delete", " Success"));

    }

    private void deleteMemberAncSurvey(Member m) {
        getAncAsync().deleteMcPNCLocalByMemberLocalId(m.getLocalId(), isDeleted -> Log.e("ANC Local Delete", " Success"));

    }

    private void deleteMemberBirthOutcomeSurvey(Member m) {
        getMcPregnancyResultAsync().deletePregnancyResultLocalByLocalId(m.getLocalId(), s -> Log.e("BO Local Delete", " Success"));
    }

    /**
     * Measurement records are found by the member's user UUID, not by its local id.
     */
    private void deleteMemberMeasurementSurvey(Member m) {
        Log.e("User UUID", m.getUserUUID());
        measurementAsyncTasks.deleteMeasurementByMemberLocalId(m.getUserUUID(), measurementRepo, aBoolean -> Log.e("MM Local Delete", " Success"));
    }

    /**
     * Wraps the local id in a one-element list, removes its pending tbl_household op_insert and
     * op_update rows, then signals the deletion.
     */
    private void deleteHouseholdFromTransactionTable(Household h) {
        List<String> list = new ArrayList<>();
        list.add(h.getLocalId());
        transactionAsync.deleteTransactionByLocalId(list,
                "tbl_household", "op_insert");

        transactionAsync.deleteTransactionByLocalId(list,
                "tbl_household", "op_update");
        mHouseholdDeleteEvent.call();
    }

    /**
     * Reloads only when nothing is listed, so a sync result does not reload a list that already
     * shows items.
     */
    @Override
    public void onSyncStatusReceived(boolean status) {
        if (householdItems == null || householdItems.isEmpty()) {
            loadHouseholds(true);
        }
    }

    /**
     * Emits false only when offline. When online nothing is posted, so observers react only to
     * lost connectivity.
     */
    public void checkInternet() {
        asyncUtilsTasks.isOnlineAsync(isOnline -> {
            if (!isOnline) {
                mInternetCheckEvent.setValue(false);
            }
        });
    }

    /**
     * Completes the dashboard path. Both lists take the households found by id, so search works
     * over them. empty, isLoading and searchText are left as they were.
     */
    @Override
    public void onHouseholdListLoadedByIds(List<Household> list) {
        dataLoading.set(false);

        this.householdItems.clear();
        this.householdItems.addAll(list);
        this.completeList.clear();
        this.completeList.addAll(list);
    }

    @Override
    public void onHouseholdNotLoadedByIds() {
        dataLoading.set(false);
    }

    /**
     * Receives the ids of households that have surveys in the requested period and looks them up,
     * again with this object as the listener.
     */
    @Override
    public void onSurveyLoadedByDate(List<String> households) {
        dataLoading.set(true);
        householdAsyncTasks.getHouseholdListLocalByIds(householdRepo, households, this);
    }

    @Override
    public void onSurveyNotLoadedByDate() {
        dataLoading.set(false);
    }

    /**
     * isRequired, onNewTokenFailed and onReceivedNewToken are empty, so those callbacks change
     * nothing here.
     */
    @Override
    public void isRequired(boolean need) {

    }

    @Override
    public void onNewTokenFailed(boolean needToSkip) {

    }

    @Override
    public void onReceivedNewToken(PksfPref_ pref, LoginResponse loginResponse) {

    }

    /**
     * Passes the member count requested in start on to observers of getmMembersNumberLoaded.
     */
    @Override
    public void onMemberCount(final int count) {
        mMembersNumberLoaded.setValue(count);
    }
}
