/*
 * Each public method does its repo work on a background thread, then passes the outcome to a
 * package-private @UiThread method that calls the callback. SelectiveAsyncImp_ overrides these
 * methods to perform the thread hops, so the hops happen only through that subclass.
 */
package bd.com.cmed.pksf.selectiveoptions;

import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import com.belritra.coronamodule.exception.CmedException;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

import java.util.List;

@EBean
public class SelectiveAsyncImp implements SelectiveAsync {

    @Background
    @Override
    public void getSelectionItemsAsync(SelectionItemRepo repo, LoadSelectionItemsCallback callback, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        // The read blocks this background thread; its list, or null, is then handed to the
        // UI-thread step.
        getSelectionItemsAwait(repo.getAllSelectionItems(tokenRequireCallback), callback);
    }

    /**
     * Only null (a failed read) reaches onDataNotAvailable; an empty list is a result.
     */
    @UiThread
    void getSelectionItemsAwait(List<SelectionItems> items, LoadSelectionItemsCallback callback) {
        if (items == null) {
            callback.onDataNotAvailable(new CmedException(null, "Selection items not available"));
        } else {
            callback.onSelectionItemsLoaded(items);
        }
    }

    @Background
    @Override
    public void saveSelectionItemsAsync(SelectionItemRepo repo, List<SelectionItems> items, OnLocalSaveCallback callback) {
        repo.saveAllSelectionItems(items);
        // Runs only after saveAllSelectionItems returns, so onSaved means the write finished; an
        // exception there skips onSaved.
        saveSelectionItemsAwait(callback);
    }

    @UiThread
    void saveSelectionItemsAwait(OnLocalSaveCallback callback) {
        callback.onSaved();
    }
}
