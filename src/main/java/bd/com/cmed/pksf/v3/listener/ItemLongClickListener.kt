/*
 * Long-click callback that receives one non-null item of any type.
 */
package bd.com.cmed.pksf.v3.listener

interface ItemLongClickListener {
    fun onItemLongClick(data: Any)
}
