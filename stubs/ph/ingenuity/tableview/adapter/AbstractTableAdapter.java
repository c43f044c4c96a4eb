// Stand-in for the TableView library's adapter (ph.ingenuity.tableview, not served by Maven Central): the
// app's adapter makes and binds the views of the corner, the column headers, the row headers and the cells;
// this holds the items and tells the TableView when they change.
package ph.ingenuity.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ph.ingenuity.tableview.TableView;
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public abstract class AbstractTableAdapter {

    protected final Context context;
    private List<List<?>> cellItems = new ArrayList<>();
    private List<?> columnHeaderItems = new ArrayList<>();
    private List<?> rowHeaderItems = new ArrayList<>();
    private TableView tableView;

    public AbstractTableAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItem, int column, int row);

    public abstract RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItem, int column);

    public abstract RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItem, int row);

    public abstract View onCreateCornerView();

    public abstract int getCellItemViewType(int column);

    public abstract int getColumnHeaderItemViewType(int column);

    public abstract int getRowHeaderItemViewType(int row);

    /** cellItems holds one list per row, one item per column. */
    @SuppressWarnings("unchecked")
    public void setAllItems(List<? extends List<?>> cellItems, List<?> columnHeaderItems, List<?> rowHeaderItems) {
        this.cellItems = cellItems != null ? (List<List<?>>) cellItems : new ArrayList<>();
        this.columnHeaderItems = columnHeaderItems != null ? columnHeaderItems : new ArrayList<>();
        this.rowHeaderItems = rowHeaderItems != null ? rowHeaderItems : new ArrayList<>();
        if (tableView != null) {
            tableView.refresh();
        }
    }

    public List<List<?>> getCellItems() {
        return cellItems;
    }

    public List<?> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    public List<?> getRowHeaderItems() {
        return rowHeaderItems;
    }

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }
}
