/*
 * Shows a popup menu anchored to a view, with one item per string in the list. When the user taps
 * an item, it reports that choice through the callback.
 */
package bd.com.cmed.pksf.v3.popupmenu

import android.view.View

import androidx.appcompat.widget.PopupMenu

object PopupMenuProvider {
    fun showPopupMenu(mView: View,mList: List<String>?, mCallback: PopupMenuSelectionCallback?){

        // A null list shows no menu at all.
        if(mList != null){
            val popupMenu = PopupMenu(mView.context, mView)
            val menu = popupMenu.menu
            for (i in mList) {
                popupMenu.menu.add(i)
            }
            // Returning true marks the click as handled. A null callback ignores the choice.
            popupMenu.setOnMenuItemClickListener { item ->
                mCallback?.onMenuItemSelect(item.toString())
                true
            }

            popupMenu.show()
        }
    }
}
