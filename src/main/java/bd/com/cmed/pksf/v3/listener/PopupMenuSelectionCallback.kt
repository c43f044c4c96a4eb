/*
 * Menu selection callback taking any number of non-null arguments.
 */
package bd.com.cmed.pksf.v3.listener

interface PopupMenuSelectionCallback {
    fun onMenuItemSelect(vararg any: Any)
}
