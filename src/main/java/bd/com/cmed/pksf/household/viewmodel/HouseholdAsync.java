/*
 * Declares the household operations a caller starts with a HouseholdRepo and completes through a
 * callback, along with the callback interfaces that carry the results. Every operation returns
 * void, so loaded data, empty results, counts and completion reach the caller only through the
 * listener passed in.
 */
package bd.com.cmed.pksf.household.viewmodel;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface HouseholdAsync {
    /**
     * Loads one page of households. The token callback goes to the repository for the remote
     * fetch, and a null or empty page is reported through onDataNotAvailable.
     */
    void getHouseholdsAsync(HouseholdRepo householdRepo, int page, LoadHouseholdCallback loadHouseholdCallback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    void getLocalHouseholdAsync(HouseholdRepo householdRepo, int page, LoadHouseholdCallback loadHouseholdCallback);

    void getHouseholdAsync(String dataID, Long householdID, HouseholdRepo householdRepo, GetHouseholdCallback getHouseholdCallback);

    void getLastHousehold(HouseholdRepo householdRepo, GetLastHouseholdCallback callback);

    void saveHouseholdAsync(HouseholdRepo householdRepo, Household newHousehold, OnSaveCallback saveCallback);

    /**
     * The clean flag is passed to the repository unchanged, and the callback receives whatever id
     * list the repository returns.
     */
    void saveHouseholdsAsync(HouseholdRepo householdRepo, boolean clean, List<Household> households, OnLocalSaveCallback saveCallback);

    void updateHouseholdAsync(HouseholdRepo householdRepo, Household updateHousehold, OnSaveCallback saveCallback);

    /**
     * Takes both the local id and the server id; in HouseholdAsyncImpl, a null server id selects a
     * different repository path before deletion.
     */
    void deleteHouseholdAsync(String householdID, Long houseHoldServerID, HouseholdRepo householdRepo, OnDoneCallback doneCallback);

    void getHouseholdCountAsync(HouseholdRepo householdRepo, OnCountCallback countCallback);

    void updateHouseHoldHeadStatus(HouseholdRepo householdRepo, String id, final OnHouseHoldStatusUpdate callback);

    void getHouseholdListLocalByIds(HouseholdRepo householdRepo, List<String> ids, OnHouseholdLoadedByIds callback);

    void getHouseholdListByAgentUserId(HouseholdRepo householdRepo, long agentUserID, LoadHouseholdCallback loadHouseholdCallback);

    void getHouseholdCountByAgentUserID(HouseholdRepo householdRepo, long agentUserID, OnCountCallback countCallback);

    /**
     * Shared by the paged, local and per-agent list loads; onDataNotAvailable covers both a null
     * list and an empty list.
     */
    interface LoadHouseholdCallback {
        void onHouseHoldsLoaded(List<Household> houseHolds);

        void onDataNotAvailable();
    }

    interface GetHouseholdCallback {
        void onHouseholdLoaded(Household household);

        void onDataNotAvailable();
    }

    interface GetLastHouseholdCallback {
        void onLastHouseholdLoaded(Household household);

        void onLastDataNotAvailable();
    }

    interface OnSaveCallback {
        void onSaved(Household household);
    }

    interface OnLocalSaveCallback {
        void onSaved(List<String> ids);
    }

    interface OnDoneCallback {
        void onDone();
    }

    interface OnCountCallback {
        void onHouseholdCount(int count);
    }

    /**
     * Has only a success method, so in HouseholdAsyncImpl a null result from the repository
     * produces no call on this listener at all.
     */
    interface OnHouseHoldStatusUpdate {
        void onHouseHoldHeadStatusUpdateSuccess();
    }

    interface OnHouseholdLoadedByIds {
        void onHouseholdListLoadedByIds(List<Household> households);

        void onHouseholdNotLoadedByIds();
    }

    interface OnHouseholdByAgentId {
        void onHouseholdListByAgentId(List<Household> households);

        void onHouseholdListByAgentIdNotFound();
    }
}
