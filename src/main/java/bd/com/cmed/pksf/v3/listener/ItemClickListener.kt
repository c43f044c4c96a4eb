/*
 * Click callback taking any number of nullable arguments of any type.
 */
package bd.com.cmed.pksf.v3.listener

interface ItemClickListener {
    fun onItemClick(vararg data: Any?)
}
