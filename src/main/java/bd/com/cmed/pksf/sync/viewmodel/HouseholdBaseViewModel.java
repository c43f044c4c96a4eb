/*
 * Runs the first stages of a pull sync as a chain of async callbacks. Villages are fetched and
 * saved, and their union ids are stored in preferences. Unions are fetched next, then household
 * pages are fetched and saved one at a time from page 0, and member sync starts at page 0 after
 * that. Each stage starts the next only from its success callback, so the order is fixed. Village
 * and union failures post RETRY and report false. Failed household pages are retried through the
 * shared retryCount before the page is skipped.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.converters.IntegerListConverter;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync;
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.sync.SyncStatus;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.syncnew.data.model.UiSyncStatus;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;
import bd.com.cmed.pksf.union.data.UnionAsync;
import bd.com.cmed.pksf.union.data.UnionAsyncImpl_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.village.VillageAsync;
import bd.com.cmed.pksf.village.VillageAsyncImpl_;
import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.model.Village;

import java.util.ArrayList;
import java.util.List;

public abstract class HouseholdBaseViewModel extends MemberBaseViewModel {

    //household with member
    protected HouseholdRepo householdRepo;
    /**
     * householdRepo and the other repositories below are not assigned in this class. They must be
     * non-null before the load methods run, because each method dereferences its repository.
     */
    protected HouseholdAsync householdAsyncTasks;

    //village with union
    protected VillageRepo villageRepo;
    protected VillageAsync villageAsyncTasks;
    protected UnionRepository unionRepo;
    protected UnionAsync unionAsync;

    public HouseholdBaseViewModel(Application application) {
        super(application);
        pksfPref = new PksfPref_(application);
        villageAsyncTasks = VillageAsyncImpl_.getInstance_(application);
        householdAsyncTasks = HouseholdAsyncImpl_.getInstance_(application);
        unionAsync = UnionAsyncImpl_.getInstance_(application);

        // Clears a household page total that may remain in the static SyncConstant field from an
        // earlier sync.
        SyncConstant.HOUSEHOLD_TOTAL_PAGE = 0;
    }

    /**
     * Entry point of the chain. It zeroes each static page total and the matching UI totals, so
     * that the later "set only if zero" checks take a fresh total from the first page loaded.
     */
    public void loadVillages(SyncCallback callback) {
        SyncConstant.HOUSEHOLD_TOTAL_PAGE = 0;
        SyncConstant.MEMBER_TOTAL_PAGE = 0;
        SyncConstant.SURVEY_TOTAL_PAGE = 0;
        SyncConstant.MEASUREMENT_TOTAL_PAGE = 0;
        householdSyncTotal.set(0);
        memberSyncTotal.set(0);
        surveySyncTotal.set(0);
        measurementSyncTotal.set(0);

        villageRepo.refreshVillages();
        syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.VILLAGE_SYNC_STARTED, 0, 1));

        villageAsyncTasks.getVillagesAsync(villageRepo, new VillageAsync.LoadVillageCallback() {
            @Override
            public void onVillagesLoaded(List<Village> villages) {
                // A successful fetch clears the retry counter, which is shared with every paged
                // stage.
                retryCount = 0;
                saveVillages(villages, callback);
                syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.VILLAGE_SYNC_SUCCESS, 1, 1));
            }

            @Override
            public void onDataNotAvailable() {
                syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.VILLAGE_SYNC_STARTED, 0, 1));
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.RETRY));
                if (callback != null)
                    callback.onSyncStatusReceived(false);
            }
        });
    }

    public void loadUnions(SyncCallback callback) {
        unionAsync.getUnionsRemote(unionRepo, new UnionAsync.OnRemoteUnionsCallback() {
            @Override
            public void onRemoteUnionSuccess() {
                syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.UNION_SYNC_SUCCESS, 1, 1));
                loadHouseholds(0, callback, false);
            }

            @Override
            public void onRemoteUnionFailed() {
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.RETRY));
                if (callback != null)
                    callback.onSyncStatusReceived(false);
            }
        });
    }

    /**
     * After the save completes, each village is keyed by its union id. Villages A(union 7),
     * B(union 7) and C(union 9) give {7→B, 9→C} and union ids [7, 9]. Entries from earlier runs
     * stay, because the map is not cleared here.
     */
    private void saveVillages(List<Village> villageList, SyncCallback callback) {
        villageAsyncTasks.saveVillagesAsync(villageRepo, villageList, villages -> {
            for (int i = 0; i < villageList.size(); i++) {
                villageIdMapping.put(villageList.get(i).getUnionId(), villageList.get(i));
            }
            villageSyncTotal.set(1);
            List<Integer> unionIdList = new ArrayList<>();
            for (Long key : villageIdMapping.keySet()) {
                unionIdList.add(key.intValue());
            }
            // The preference is written only when at least one union id exists, so an empty
            // mapping keeps the previously stored ids.
            if (unionIdList.size() > 0)
                pksfPref.unionIds().put(IntegerListConverter.INSTANCE.listToString(unionIdList));
            Constants.errorLog("SyncForFetchingData", pksfPref.unionIds().get());
            // Unions are requested only after the villages are saved and the union ids are stored.
            loadUnions(callback);
        });
    }

    /**
     * isRetry is true only when the same page is requested again after a failure. In that case the
     * syncing flag is not set again here.
     */
    private void loadHouseholds(int page, SyncCallback callback, boolean isRetry) {
        if (!isRetry)
            isHouseholdSyncing.set(true);
        householdRepo.refreshHousehold();
        householdAsyncTasks.getHouseholdsAsync(householdRepo, page, new HouseholdAsync.LoadHouseholdCallback() {
            @Override
            public void onHouseHoldsLoaded(List<Household> householdList) {
                retryCount = 0;
                isHouseholdSyncing.set(true);
                householdSyncProgress.set(page);
                // The total is taken once, from SyncConstant after the first successful page, and
                // stays until loadVillages zeroes it.
                if (householdSyncTotal.get() == 0)
                    householdSyncTotal.set(SyncConstant.HOUSEHOLD_TOTAL_PAGE);
                saveHouseholds(householdList, page, callback);
            }

            @Override
            public void onDataNotAvailable() {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.HOUSEHOLD_TOTAL_PAGE: " + SyncConstant.HOUSEHOLD_TOTAL_PAGE + " current page: " + page);
                // Pages below the known total are retried. With maxRetryCount 5, the fifth
                // consecutive failure on page 2 of 4 moves to page 3 and resets the counter. For a
                // page at or past the total, such as page 4 of 4, paging ends.
                if (SyncConstant.HOUSEHOLD_TOTAL_PAGE > page) {
                    threadSleep();
                    retryCount++;
                    if (retryCount < maxRetryCount)
                        loadHouseholds(page, callback, true);
                    else {
                        loadHouseholds(page + 1, callback, false);
                        retryCount = 0;
                    }
                } else {
                    retryCount = 0;
                    // This branch is also the path after the last page, so false is reported
                    // whenever household paging finishes, after member sync has been started.
                    householdSyncProgress.set(SyncConstant.HOUSEHOLD_TOTAL_PAGE);
                    loadMembers(0, callback, false);
                    if (callback != null)
                        callback.onSyncStatusReceived(false);
                }
            }
        }, this);
    }

    private void saveHouseholds(List<Household> households, int page, SyncCallback callback) {
        // page == 0 is true only for the first page. The next page is requested from the save's
        // completion callback, so pages are fetched strictly one after another.
        householdAsyncTasks.saveHouseholdsAsync(householdRepo, page == 0, households, households1 -> {
            //after saving the current page , saving the next page
            if (callback != null)
                callback.onSyncStatusReceived(true);

            loadHouseholds(page + 1, callback, false);
        });
    }


}
