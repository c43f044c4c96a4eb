/*
 * Declares one read that returns the whole list of selection items and takes a
 * NewTokenRequireCallback from the token package.
 */
package bd.com.cmed.pksf.selectiveoptions.data;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface SelectionDataSource {

    List<SelectionItems> getAllSelectionItems(GetNewTokenCallback.NewTokenRequireCallback callback);
}
