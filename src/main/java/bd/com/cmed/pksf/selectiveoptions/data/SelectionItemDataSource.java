/*
 * Adds storage to that read: items are saved as a list, read back whole, by integer type or by id,
 * and deleted all together.
 */
package bd.com.cmed.pksf.selectiveoptions.data;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;

import java.util.List;

/**
 * The stored selection items.
 */
public interface SelectionItemDataSource extends SelectionDataSource {

    void saveAllSelectionItems(List<SelectionItems> list);

    List<SelectionItems> getAllSelectionItems(int type);

    SelectionItems getSelectionItem(Long id);

    void deleteAllSelectionItems();
}
