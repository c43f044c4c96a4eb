/*
 * Singleton that routes village operations between two VillageDataSource instances. Single saves
 * go to the remote source first and are copied locally only when it reports success. Bulk saves
 * replace the whole local table without touching the remote source. Id lookups read the local
 * source only, and deleting all villages clears both sources, local first.
 */
package bd.com.cmed.pksf.village.data;

import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

/**
 * Concrete implementation to load villages from the data sources.
 *
 * <p>
 * Villages are read from the local data source unless the cache has been marked dirty, in which
 * case they are fetched once from the remote data source.
 */
public class VillageRepo implements VillageDataSource {

    private static volatile VillageRepo sInstance = null;

    private final VillageDataSource mRemoteDataSource;
    private final VillageDataSource mLocalDataSource;

    /**
     * Marks the cache as invalid, to force an update the next time data is requested.
     */
    private boolean mCacheIsDirty = false;

    // Prevent direct instantiation.
    private VillageRepo(VillageDataSource remoteDataSource, VillageDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Uses double-checked locking on the class. Once an instance exists, the arguments of later
     * calls are ignored until destroyInstance clears it.
     */
    public static VillageRepo getInstance(VillageDataSource remoteDataSource, VillageDataSource localDataSource) {
        if (sInstance == null) {
            synchronized (VillageRepo.class) {
                if (sInstance == null) {
                    sInstance = new VillageRepo(remoteDataSource, localDataSource);
                }
            }
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public List<Village> getVillages(List<Integer> unionIds, List<Integer> villageIds) {
        if (mCacheIsDirty) {
            // Remote reads are keyed by union ids and local reads by village ids; each path passes
            // null for the list it does not use.
            return getVillagesFromRemoteDataSource(unionIds);
        }
        return getVillagesFromLocalDataSource(villageIds);

    }

    @Override
    public Village saveVillage(Village village) {
        Village remoteMember = mRemoteDataSource.saveVillage(village);
        // A null or unsuccessful remote result is returned as is, and nothing is written locally.
        // The local save stores the village that was passed in, not the remote result.
        if (remoteMember == null || !remoteMember.isSuccessful()) return remoteMember;

        mLocalDataSource.saveVillage(village);

        return remoteMember;
    }

    @Override
    public List<String> saveVillages(List<Village> villages) {
        // Clears the local table first, so afterwards only the given villages remain locally.
        mLocalDataSource.deleteAllVillages();
        return mLocalDataSource.saveVillages(villages);
    }

    @Override
    public Village getVillageById(Long id) {
        return mLocalDataSource.getVillageById(id);
    }

    @Override
    public void deleteAllVillages() {
        mLocalDataSource.deleteAllVillages();
        mRemoteDataSource.deleteAllVillages();
    }

    private List<Village> getVillagesFromRemoteDataSource(List<Integer> unionIds) {
        // The flag is cleared before the remote call, so if that call throws, the next read still
        // goes to the local source.
        mCacheIsDirty = false;
        return mRemoteDataSource.getVillages(unionIds, null);
    }

    public void refreshVillages() {
        mCacheIsDirty = true;
    }

    private List<Village> getVillagesFromLocalDataSource(List<Integer> villageIds) {
        return mLocalDataSource.getVillages(null, villageIds);
    }

    private void refreshLocalVillages(List<Village> members) {
        mLocalDataSource.deleteAllVillages();
        for (Village member : members) {
            mLocalDataSource.saveVillage(member);
        }
    }
}
