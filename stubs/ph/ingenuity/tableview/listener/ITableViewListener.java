// Stand-in for the TableView library's event listener (ph.ingenuity.tableview, not served by Maven Central).
package ph.ingenuity.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Clicks and long presses on the cells and headers of a TableView. */
public interface ITableViewListener {

    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);

    void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column);

    void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column);

    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);

    void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row);
}
