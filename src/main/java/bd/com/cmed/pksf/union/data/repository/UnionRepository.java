/*
 * Process-wide repository that joins the remote union source with the local union DAO. A remote
 * fetch result is written through the DAO, and local reads go straight to the DAO. The first
 * getInstance call fixes both collaborators until destroyInstance clears the instance.
 */
package bd.com.cmed.pksf.union.data.repository;

import bd.com.cmed.pksf.union.data.dao.UnionDao;
import bd.com.cmed.pksf.union.data.datasource.UnionDataSource;
import bd.com.cmed.pksf.union.data.datasource.UnionRemoteDataSource;
import bd.com.cmed.pksf.union.data.datasource.UnionRemoteDataSourceImpl;
import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

public class UnionRepository implements UnionDataSource {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile UnionRepository sInstance = null;
    private final UnionRemoteDataSource mRemoteDataSource;
    private final UnionDao dao;

    private UnionRepository(UnionRemoteDataSourceImpl remoteDataSource, UnionDao unionDao) {
        mRemoteDataSource = remoteDataSource;
        dao = unionDao;
    }

    /**
     * Arguments passed after the first successful call are ignored. Callers get the existing
     * instance with its original remote source and DAO.
     */
    public static UnionRepository getInstance(UnionRemoteDataSourceImpl remoteDataSource,
                                              UnionDao unionDao) {
        if (sInstance == null) {
            synchronized (UnionRepository.class) {
                if (sInstance == null) {
                    sInstance = new UnionRepository(remoteDataSource, unionDao);
                }
            }
        }

        return sInstance;
    }

    /**
     * Only drops the reference. The next getInstance builds a fresh repository from the arguments
     * given at that point.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * get unions from remote API and store them in local db
     */
    @Override
    public List<Long> getUnionsFromRemote() {
        List<Long> ids = null;
        List<Union> unions = mRemoteDataSource.getUnions();
        // A null from the remote source (no ids, an error, or a failed response) returns null and
        // leaves the local database untouched.
        if (unions != null) {
            // The ids returned are whatever the DAO insert reports for the written rows.
            ids = dao.insertUnions(unions);
        }
        return ids;
    }

    /**
     * get unions from local db
     */
    @Override
    public List<Union> getUnionsFromLocal(List<Integer> unionIds) {
        return dao.getUnions(unionIds);
    }
}
