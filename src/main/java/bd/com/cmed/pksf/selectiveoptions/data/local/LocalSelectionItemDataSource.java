/*
 * Wraps a SelectionDao as one shared data source whose calls catch any exception and log it
 * through Logger instead of throwing. On failure, reads return an empty list or null and writes do
 * nothing.
 */
package bd.com.cmed.pksf.selectiveoptions.data.local;

import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemDataSource;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;

public class LocalSelectionItemDataSource implements SelectionItemDataSource {

    /**
     * Volatile so a thread that reads this without taking the lock in getInstance still sees a
     * fully constructed instance.
     */
    private static volatile LocalSelectionItemDataSource mInstance;
    private SelectionDao mDao;

    private LocalSelectionItemDataSource(SelectionDao mDao) {
        this.mDao = mDao;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building one. Later
     * calls return the first instance and ignore their argument.
     */
    public static LocalSelectionItemDataSource getInstance(SelectionDao mDao ) {
        if (mInstance == null) {
            synchronized (LocalSelectionItemDataSource.class) {
                if (mInstance == null) {
                    mInstance = new LocalSelectionItemDataSource(mDao);
                }
            }
        }
        return mInstance;
    }


    @Override
    public List<SelectionItems> getAllSelectionItems(GetNewTokenCallback.NewTokenRequireCallback callback) {
        // Returned when the query throws; this empty list is immutable, so adding to a failed
        // read's result throws.
        List<SelectionItems> listFromDb = Collections.emptyList();
        try {
            listFromDb = mDao.getAllSelectionItems();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return listFromDb;
    }

    @Override
    public void saveAllSelectionItems(List<SelectionItems> list) {
        try {
            mDao.insertSelectionItems(list);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public List<SelectionItems> getAllSelectionItems(int type) {
        List<SelectionItems> listFromDb = Collections.emptyList();
        try {
            listFromDb = mDao.getAllSelectionItems(type);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return listFromDb;
    }

    @Override
    public SelectionItems getSelectionItem(Long id) {
        // Stays null both when no row has this id and when the query throws, so the caller cannot
        // tell the two apart.
        SelectionItems item = null;
        try {
            item = mDao.getSelectionItem(id);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
        return item;
    }

    @Override
    public void deleteAllSelectionItems() {
        try {
            mDao.deleteSelectionItems();
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }
}
