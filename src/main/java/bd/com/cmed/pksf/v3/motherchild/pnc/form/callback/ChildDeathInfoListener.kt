/*
 * Callbacks a child death entry row reports when it is clicked, its date is clicked or it is
 * deleted.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form.callback

import android.view.View
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo

interface ChildDeathInfoListener {
    fun onItemClicked(item: ChildDeathInfo)
    fun onDateClicked(item: ChildDeathInfo, view: View)
    fun onDelete(item: ChildDeathInfo)
}
