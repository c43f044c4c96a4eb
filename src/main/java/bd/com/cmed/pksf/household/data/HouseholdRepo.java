/*
 * Single shared entry point for household data that sends each call to either a local or a remote
 * source. A one-shot dirty flag, set by refreshHousehold, sends the next getHouseholds,
 * saveHousehold, updateHousehold or deleteHousehold call to the remote source, and that call
 * clears the flag. All other methods always go to the local source. Callers chain
 * refreshHousehold() before the call that should reach the remote source.
 */
package bd.com.cmed.pksf.household.data;

import androidx.annotation.NonNull;

import bd.com.cmed.pksf.household.data.local.HouseholdLocalDataSource;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.village.data.VillageRepo;

import java.util.List;

public class HouseholdRepo implements HouseholdLocalDataSource {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance to other threads.
     */
    private static volatile HouseholdRepo sInstance = null;

    private final HouseholdDataSource mRemoteDataSource;

    private final HouseholdLocalDataSource mLocalDataSource;

    /**
     * The flag stays true for at most one routed call, because each of the four routed methods
     * resets it before delegating to the remote source.
     */
    private boolean mCacheIsDirty = false;


    // Prevent direct instantiation.
    private HouseholdRepo(@NonNull HouseholdDataSource remoteDataSource,
                               @NonNull HouseholdLocalDataSource localDataSource,
                               VillageRepo villageRepository, UnionRepository unionRepository) {

        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }


    public static HouseholdRepo getInstance(HouseholdDataSource remoteDataSource,
                                                 HouseholdLocalDataSource localDataSource,
                                                 VillageRepo villageRepository, UnionRepository unionRepository) {
        // The arguments are used only when no instance exists. Later calls return the existing
        // repository and ignore them until destroyInstance clears it.
        if (sInstance == null) {
            synchronized (HouseholdRepo.class) {
                if (sInstance == null) {
                    sInstance = new HouseholdRepo(remoteDataSource, localDataSource, villageRepository, unionRepository);
                }
            }
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }



    public List<Household> getHouseholdsFromLocalDataSource(int page) {
        // The local read is given no token-refresh callback.
        return mLocalDataSource.getHouseholds(page, null);
    }

    @Override
    public List<Household> getHouseholds(int page, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {

        // For example, refreshHousehold().getHouseholds(1, cb) asks the remote source for page 1
        // and clears the flag, so a second getHouseholds(1, cb) reads page 1 locally.
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.getHouseholds(page, tokenRequireCallback);
        } else {
            return getHouseholdsFromLocalDataSource(page);
        }
    }

    @Override
    public List<Household> getLocalHouseholdsByIds(List<String> ids) {
        return mLocalDataSource.getLocalHouseholdsByIds(ids);
    }

    @Override
    public Household getHousehold(String localId, Long serverId) {
        return mLocalDataSource.getHousehold(localId, serverId);
    }

    @Override
    public Household saveHousehold(Household item) {
        // The flag is cleared before the remote call, so even if the remote save throws, the next
        // call still goes to the local source.
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.saveHousehold(item);
        } else {
            return mLocalDataSource.saveHousehold(item);
        }
    }

    @Override
    public Household getHouseholdByServerId(Long id) {
        return mLocalDataSource.getHouseholdByServerId(id);
    }

    @Override
    public List<String> saveHouseholds(List<Household> items, boolean clean) {
        return mLocalDataSource.saveHouseholds(items, clean);
    }

    /**
     * Returns this so the flag can be set and the next call made in one chain.
     */
    public HouseholdRepo refreshHousehold() {
        mCacheIsDirty = true;
        return this;
    }

    /**
     * Cancels a pending refreshHousehold without making any call, so the next routed call reads or
     * writes locally.
     */
    public HouseholdRepo cacheDirtyFalse() {
        mCacheIsDirty = false;
        return this;
    }

    @Override
    public Household updateHousehold(Household item) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.updateHousehold(item);
        } else {
            return mLocalDataSource.updateHousehold(item);
        }
    }

    @Override
    public boolean deleteHousehold(String localId, Long serverId) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.deleteHousehold(localId, serverId);
        } else {
            return mLocalDataSource.deleteHousehold(localId, serverId);
        }
    }

    @Override
    public List<Household> getHouseholdListByAgentUserId(long agentUserId) {
        return mLocalDataSource.getHouseholdListByAgentUserId(agentUserId);
    }

    @Override
    public int getHouseholdCountByAgentUserId(long agentUserId) {
        return mLocalDataSource.getHouseholdCountByAgentUserId(agentUserId);
    }

    @Override
    public int deleteAllHouseholds() {
        return mLocalDataSource.deleteAllHouseholds();
    }

    @Override
    public int getHouseholdsCount() {
        return mLocalDataSource.getHouseholdsCount();
    }

    @Override
    public int getHouseholdsCountByAgentId(long agentUserId) {
        return mLocalDataSource.getHouseholdCountByAgentUserId(agentUserId);
    }

    @Override
    public void updateHouseholdServerId(String localId, Long serverId) {
        mLocalDataSource.updateHouseholdServerId(localId, serverId);
    }

    @Override
    public Household getLastHousehold() {
        return mLocalDataSource.getLastHousehold();
    }

    @Override
    public Boolean updateHouseHoldHeadStatus(String houseHoldId) {
        return mLocalDataSource.updateHouseHoldHeadStatus(houseHoldId);
    }
}
