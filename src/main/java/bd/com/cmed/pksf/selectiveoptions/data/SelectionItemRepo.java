package bd.com.cmed.pksf.selectiveoptions.data;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

/**
 * Selection items are read from the local data source unless refreshSelectionItems() has marked
 * the cache dirty, in which case they are fetched once from the remote data source.
 */
public class SelectionItemRepo {

    private static volatile SelectionItemRepo sInstance = null;

    private final SelectionDataSource mRemoteDataSource;
    private final SelectionItemDataSource mLocalDataSource;

    private boolean mCacheIsDirty = false;

    private SelectionItemRepo(SelectionDataSource remoteDataSource, SelectionItemDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * The arguments only matter on the first call.
     */
    public static SelectionItemRepo getInstance(SelectionDataSource remoteDataSource, SelectionItemDataSource localDataSource) {
        if (sInstance == null) {
            synchronized (SelectionItemRepo.class) {
                if (sInstance == null) {
                    sInstance = new SelectionItemRepo(remoteDataSource, localDataSource);
                }
            }
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    public List<SelectionItems> getAllSelectionItems(GetNewTokenCallback.NewTokenRequireCallback callback) {
        if (mCacheIsDirty) {
            // Cleared before the fetch, so one refresh gives one remote read even if it fails.
            mCacheIsDirty = false;
            return mRemoteDataSource.getAllSelectionItems(callback);
        }
        return mLocalDataSource.getAllSelectionItems(callback);
    }

    /**
     * Replaces every stored item with the given list.
     */
    public void saveAllSelectionItems(List<SelectionItems> items) {
        mLocalDataSource.deleteAllSelectionItems();
        mLocalDataSource.saveAllSelectionItems(items);
    }

    public List<SelectionItems> getAllSelectionItems(int type) {
        return mLocalDataSource.getAllSelectionItems(type);
    }

    public SelectionItems getSelectionItem(Long id) {
        return mLocalDataSource.getSelectionItem(id);
    }

    public void refreshSelectionItems() {
        mCacheIsDirty = true;
    }
}
