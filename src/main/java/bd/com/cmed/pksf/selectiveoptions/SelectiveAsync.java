/*
 * Contract for loading and saving selection items through a SelectionItemRepo passed with each
 * call, so one implementation can serve any repo.
 */
package bd.com.cmed.pksf.selectiveoptions;

import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import com.belritra.coronamodule.exception.CmedException;

import java.util.List;

/**
 * Results arrive only through these callbacks, on the UI thread.
 */
public interface SelectiveAsync {

    /**
     * The token callback is handed to the repo read, for when that read needs a new token.
     */
    void getSelectionItemsAsync(SelectionItemRepo repo, LoadSelectionItemsCallback callback, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback);

    void saveSelectionItemsAsync(SelectionItemRepo repo, List<SelectionItems> items, OnLocalSaveCallback callback);

    interface LoadSelectionItemsCallback {

        void onSelectionItemsLoaded(List<SelectionItems> items);

        void onDataNotAvailable(CmedException e);
    }

    interface OnLocalSaveCallback {

        void onSaved();
    }
}
