/*
 * Singleton wrapper over VillageDao that turns DAO failures into logged fallbacks: reads return an
 * empty list or null, deletes fail silently, and single saves return null. Bulk saves do not catch
 * anything, so an insert failure reaches the caller. Only the village id list filters reads; the
 * union id list is ignored.
 */
package bd.com.cmed.pksf.village.data.local;

import bd.com.cmed.pksf.village.data.VillageDataSource;
import bd.com.cmed.pksf.village.model.Village;

import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;

public class LocalVillageDataSource implements VillageDataSource {

    private static volatile LocalVillageDataSource sInstance;

    private VillageDao mDao;

    private LocalVillageDataSource(VillageDao villageDao) {
        mDao = villageDao;
    }

    /**
     * The first DAO passed in is kept; later calls return the existing instance whatever DAO they
     * pass.
     */
    public static LocalVillageDataSource getInstance(VillageDao villageDao) {
        if (sInstance == null) {
            synchronized (LocalVillageDataSource.class) {
                if (sInstance == null) {
                    sInstance = new LocalVillageDataSource(villageDao);
                }
            }
        }
        return sInstance;
    }

    @Override
    public List<Village> getVillages(List<Integer> unionIds, List<Integer> villageIds) {
        try {
            // A null villageIds list makes the DAO throw on its size, which is caught here and
            // yields an empty list.
            return mDao.getVillages(villageIds);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return Collections.emptyList();
    }

    @Override
    public Village saveVillage(Village village) {
        // Null means the insert threw and the village was not stored.
        try {
            mDao.insertVillage(village);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
        return village;
    }

    @Override
    public List<String> saveVillages(List<Village> villages) {
        mDao.insertVillages(villages);
        return null;

    }

    @Override
    public Village getVillageById(Long id) {
        try {
            return mDao.getVillageById(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return null;
    }

    @Override
    public void deleteAllVillages() {
        try {
            mDao.deleteVillages();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }
}
