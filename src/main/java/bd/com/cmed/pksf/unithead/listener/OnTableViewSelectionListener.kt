package bd.com.cmed.pksf.unithead.listener

import android.view.View

//view: view selected
//position: column or row position
//type 1 = column header table
//     2 = row header table
//     for a clicked cell, the row of the cell
interface OnTableViewSelectionListener {
    /**
     * For a cell click, position carries the column index.
     */
    fun onTableViewClick(view: View, position: Int, type: Int)
}
