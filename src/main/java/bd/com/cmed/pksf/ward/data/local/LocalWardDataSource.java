/*
 * Keeps wards in local storage by delegating to a WardDao held in a single shared instance. Reads
 * and single saves catch exceptions, log them, and return an empty list or null instead. saveWards
 * passes the DAO's result and exceptions straight through. deleteAllWards does nothing.
 */
package bd.com.cmed.pksf.ward.data.local;

import bd.com.cmed.pksf.ward.data.WardDataSource;
import bd.com.cmed.pksf.ward.model.Ward;

import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;

public class LocalWardDataSource implements WardDataSource {
    private static volatile LocalWardDataSource sInstance = null;
    private WardDao mDao;

    private LocalWardDataSource(WardDao wardDao) {
        mDao = wardDao;
    }

    /**
     * Double-checked locking with the volatile field creates one instance; the dao passed on later
     * calls is ignored.
     */
    public static LocalWardDataSource getInstance(WardDao wardDao) {
        if (sInstance == null) {
            synchronized (LocalWardDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalWardDataSource(wardDao);
                }
            }
        }

        return sInstance;
    }

    @Override
    public List<Ward> getWards() {
        try {
            return mDao.getWards();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }

    @Override
    public Ward saveWard(Ward item) {
        // Null means the insert threw and the item was not stored.
        try {
            mDao.insertWard(item);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
        return item;
    }

    @Override
    public List<Long> saveWards(List<Ward> items) {
        // Not wrapped in a try, so a DAO exception reaches the caller, unlike the other methods.
        return mDao.insertWards(items);
    }

    @Override
    public void deleteAllWards() {

    }

    @Override
    public Ward getWardById(int id) {
        try {
            return mDao.getWardById(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }
}
