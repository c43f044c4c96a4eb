/*
 * Single callback for a list item tap, forwarding any number of untyped arguments.
 */
package bd.com.cmed.pksf.v3.base

interface OnItemClickListenerV3 {
    fun onItemClicked(vararg data: Any?)
}
