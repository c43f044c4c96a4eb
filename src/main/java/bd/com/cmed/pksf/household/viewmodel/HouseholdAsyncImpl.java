/*
 * Runs each household operation in two steps: a blocking HouseholdRepo call, then a matching
 * ...Await method that turns the result into a callback. The Await methods are package-private or
 * public and are reached through normal virtual dispatch. A subclass can therefore override them
 * to change the thread callbacks run on without touching the repository logic. As written in this
 * class, the repository call and the callback both happen on the caller's thread.
 */
package bd.com.cmed.pksf.household.viewmodel;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public class HouseholdAsyncImpl implements HouseholdAsync {
    @Override
    public void getHouseholdsAsync(HouseholdRepo householdRepo, int page, LoadHouseholdCallback callback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The token callback is only forwarded to the repository; this class never invokes it.
        List<Household> households = householdRepo.getHouseholds(page, newTokenRequireCallback);
        getHouseholdsAwait(households, callback);
    }

    /**
     * Null and empty both map to onDataNotAvailable, so onHouseHoldsLoaded never receives an empty
     * list. For example, a page with zero rows ends in onDataNotAvailable.
     */
    void getHouseholdsAwait(List<Household> households, LoadHouseholdCallback callback) {
        if (households == null || households.isEmpty()) {
            callback.onDataNotAvailable();
            return;
        }
        callback.onHouseHoldsLoaded(households);
    }

    @Override
    public void getLocalHouseholdAsync(HouseholdRepo householdRepo, int page, LoadHouseholdCallback callback) {
        List<Household> households = householdRepo.getHouseholdsFromLocalDataSource(page);
        getHouseholdsAwait(households, callback);
    }

    @Override
    public void getHouseholdAsync(String localId, Long serverId, HouseholdRepo householdRepo, GetHouseholdCallback callback) {
        Household household = householdRepo.getHousehold(localId, serverId);
        getHouseholdAwait(household, callback);
    }

    void getHouseholdAwait(Household household, GetHouseholdCallback callback) {
        if (household == null) {
            callback.onDataNotAvailable();
            return;
        }
        callback.onHouseholdLoaded(household);
    }

    @Override
    public void getLastHousehold(HouseholdRepo householdRepo, GetLastHouseholdCallback callback) {
        Household lastHousehold = householdRepo.getLastHousehold();
        getLastHouseholdAwait(lastHousehold, callback);
    }

    public void getLastHouseholdAwait(Household household, GetLastHouseholdCallback callback) {
        if (household == null) {
            callback.onLastDataNotAvailable();
            return;
        }
        callback.onLastHouseholdLoaded(household);
    }

    @Override
    public void saveHouseholdAsync(HouseholdRepo householdRepo, Household newHousehold, OnSaveCallback callback) {
        // The repository's return value, null included, goes straight to onSaved with no emptiness
        // check, unlike the load methods.
        Household response = householdRepo.saveHousehold(newHousehold);
        saveHouseholdAwait(callback, response);
    }

    @Override
    public void saveHouseholdsAsync(HouseholdRepo householdRepo, boolean clean, List<Household> households, OnLocalSaveCallback callback) {
        // The id list is passed through unchanged, so whatever the repository returns for an empty
        // input list is what the callback sees.
        List<String> idList = householdRepo.saveHouseholds(households, clean);
        saveHouseholdsAwait(idList, callback);
    }

    void saveHouseholdsAwait(List<String> ids, OnLocalSaveCallback callback) {
        callback.onSaved(ids);
    }

    void saveHouseholdAwait(OnSaveCallback callback, Household response) {
        callback.onSaved(response);
    }

    @Override
    public void updateHouseholdAsync(HouseholdRepo householdRepo, Household updateHousehold, OnSaveCallback callback) {
        Household response = householdRepo.updateHousehold(updateHousehold);
        updateHouseholdAwait(callback, response);
    }

    void updateHouseholdAwait(OnSaveCallback callback, Household response) {
        callback.onSaved(response);
    }

    @Override
    public void deleteHouseholdAsync(String localId, Long serverId, HouseholdRepo householdRepo, OnDoneCallback callback) {
        // A known server id takes the refreshHousehold() path. A household with no server id goes
        // through cacheDirtyFalse() and is deleted with a null server id. Both branches end in
        // deleteHousehold on the object the first call returns.
        if (serverId != null)
            householdRepo.refreshHousehold()
                    .deleteHousehold(localId, serverId);
        else
            householdRepo.cacheDirtyFalse()
                    .deleteHousehold(localId, null);

        // onDone is signalled whichever branch ran; neither repository call returns anything that
        // is checked.
        deleteHouseholdAwait(callback);
    }

    void deleteHouseholdAwait(OnDoneCallback callback) {
        callback.onDone();
    }

    @Override
    public void getHouseholdCountAsync(HouseholdRepo householdRepo, OnCountCallback countCallback) {
        int householdCount = householdRepo.getHouseholdsCount();
        getHouseholdCountAwait(countCallback, householdCount);
    }

    @Override
    public void updateHouseHoldHeadStatus(HouseholdRepo householdRepo, String id, OnHouseHoldStatusUpdate callback) {
        // The result is a boxed Boolean and only null counts as no update. Boolean.FALSE still
        // reaches the success method in onHouseHoldHeadStatusUpdateAwait.
        Boolean response = householdRepo.updateHouseHoldHeadStatus(id);
        onHouseHoldHeadStatusUpdateAwait(response, callback);
    }

    @Override
    public void getHouseholdListLocalByIds(HouseholdRepo householdRepo, List<String> ids, OnHouseholdLoadedByIds callback) {
        List<Household> householdList = householdRepo.getLocalHouseholdsByIds(ids);
        // Every returned household is marked as having a survey this month before delivery. A null
        // or empty list skips the loop and is then reported as not loaded.
        if (householdList != null && !householdList.isEmpty()) {
            for (Household household : householdList) {
                household.setHasAnySurveyThisMonth(true);
            }
        }
        getHouseholdListByIdsAwait(householdList, callback);
    }

    @Override
    public void getHouseholdListByAgentUserId(HouseholdRepo householdRepo, long agentUserId, LoadHouseholdCallback callback) {
        // Reuses getHouseholdsAwait, so an agent with no households ends in onDataNotAvailable on
        // the LoadHouseholdCallback.
        List<Household> householdList = householdRepo.getHouseholdListByAgentUserId(agentUserId);
        getHouseholdsAwait(householdList, callback);
    }

    @Override
    public void getHouseholdCountByAgentUserID(HouseholdRepo householdRepo, long agentUserID, OnCountCallback countCallback) {
        int householdCount = householdRepo.getHouseholdCountByAgentUserId(agentUserID);
        getHouseholdCountAwait(countCallback, householdCount);
    }

    /**
     * A null or empty list is reported through onHouseholdNotLoadedByIds instead of as a loaded list.
     */
    void getHouseholdListByIdsAwait(List<Household> householdList, OnHouseholdLoadedByIds callback) {
        if (householdList != null && !householdList.isEmpty()) {
            callback.onHouseholdListLoadedByIds(householdList);
        } else {
            callback.onHouseholdNotLoadedByIds();
        }
    }

    public void onHouseHoldHeadStatusUpdateAwait(Boolean response, OnHouseHoldStatusUpdate callback) {
        // A null response returns without calling back. Any non-null value, TRUE or FALSE, reaches
        // onHouseHoldHeadStatusUpdateSuccess.
        if (response != null) {
            callback.onHouseHoldHeadStatusUpdateSuccess();
        }
    }

    /**
     * The count is delivered as is; zero goes to onHouseholdCount like any other value, with no
     * not-available branch.
     */
    void getHouseholdCountAwait(OnCountCallback countCallback, int householdCount) {
        countCallback.onHouseholdCount(householdCount);
    }
}
