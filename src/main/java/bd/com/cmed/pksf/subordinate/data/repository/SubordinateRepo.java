/*
 * Process-wide repository that passes subordinate requests to the data source supplied when it was
 * first created, logging what comes back. getInstance uses double-checked locking on a volatile
 * field, so only the first caller's data source is used. Later arguments are ignored until
 * destroyInstance clears the field and the next getInstance builds a fresh repo.
 */
package bd.com.cmed.pksf.subordinate.data.repository;

import bd.com.cmed.pksf.subordinate.data.datasource.SubordinateDataSource;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;

import com.orhanobut.logger.Logger;

import java.util.List;

public class SubordinateRepo implements SubordinateDataSource {

    private static volatile SubordinateRepo sInstance = null;
    private final SubordinateDataSource mRemoteDataSource;

    private SubordinateRepo(SubordinateDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static SubordinateRepo getInstance(SubordinateDataSource remoteDataSource) {
        if (sInstance == null) {
            synchronized (SubordinateRepo.class) {
                if (sInstance == null) {
                    sInstance = new SubordinateRepo(remoteDataSource);
                }
            }
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public List<Subordinate> getSubordinates() {
        // Null when the remote call fails; it is logged and passed through unchanged.
        List<Subordinate> subordinates = mRemoteDataSource.getSubordinates();
        Logger.d("Subordinate got (remote) => " + subordinates);
        return subordinates;
    }
}
