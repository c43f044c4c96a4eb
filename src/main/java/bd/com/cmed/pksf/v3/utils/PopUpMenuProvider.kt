/*
 * Builds and shows a PopupMenu on the given view, with one item per string, and reports the tapped
 * item's title and array position to the callback.
 */
package bd.com.cmed.pksf.v3.utils

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import bd.com.cmed.pksf.v3.listener.PopupMenuSelectionCallback

fun showCustomPopup(mView: View, strings: Array<String>,callback:PopupMenuSelectionCallback) {
    val popup = PopupMenu(mView.context, mView)
    for (item in strings) {
        popup.menu.add(item)
    }
    popup.setOnMenuItemClickListener { item: MenuItem ->
        val menuItem = item.toString()
        var index: Int? = null
        // The position is found by matching the title back against the array, so with duplicate
        // strings the last match wins.
        for (i in strings.indices) {
            if (strings[i] == item.toString()) {
                index = i
            }
        }

        index?.let { callback.onMenuItemSelect(menuItem, it) }

        true

    }
    popup.show()
}
