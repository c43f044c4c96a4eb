/*
 * Receives the entry picked from a popup menu built by PopupMenuProvider.
 */
package bd.com.cmed.pksf.v3.popupmenu

interface PopupMenuSelectionCallback {
    fun onMenuItemSelect(any: Any?)
}
