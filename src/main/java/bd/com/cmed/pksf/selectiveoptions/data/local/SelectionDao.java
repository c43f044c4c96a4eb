/*
 * Declares the storage calls for SelectionItems: bulk insert, delete all, read all or by type, and
 * read one by id.
 */
package bd.com.cmed.pksf.selectiveoptions.data.local;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;

import java.util.List;

public interface SelectionDao {

    void insertSelectionItems(List<SelectionItems> list);

    void deleteSelectionItems();

    List<SelectionItems> getAllSelectionItems(Integer type);

    List<SelectionItems> getAllSelectionItems();

    SelectionItems getSelectionItem(Long id);

}
