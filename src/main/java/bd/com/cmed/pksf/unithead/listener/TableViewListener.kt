/*
 * Adapts the TableView library's callbacks to the single OnTableViewSelectionListener method. Only
 * cell clicks and header long-presses are forwarded, and the other events do nothing. A null
 * listener turns every callback into a no-op.
 */
package bd.com.cmed.pksf.unithead.listener

import androidx.recyclerview.widget.RecyclerView

import ph.ingenuity.tableview.TableView
import ph.ingenuity.tableview.listener.ITableViewListener

class TableViewListener(
    private val tableView: TableView,
    private val listener: OnTableViewSelectionListener?
) : ITableViewListener {

    override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
        // The column goes in the position slot and the row in the type slot, as the listener's
        // note on a clicked cell describes.
        listener?.onTableViewClick(cellView.itemView, column, row)
    }

    override fun onCellLongPressed(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
    }

    override fun onColumnHeaderClicked(columnHeaderView: RecyclerView.ViewHolder, column: Int) {
    }

    override fun onColumnHeaderLongPressed(
        columnHeaderView: RecyclerView.ViewHolder,
        column: Int
    ) {
        listener?.onTableViewClick(columnHeaderView.itemView, column, 1)
    }

    override fun onRowHeaderClicked(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
    }

    override fun onRowHeaderLongPressed(rowHeaderView: RecyclerView.ViewHolder, row: Int) {
        listener?.onTableViewClick(rowHeaderView.itemView, row, 2)
    }
}
