/*
 * Callback receiving a selected range as two Long values, from and to.
 */
package bd.com.cmed.pksf.v3.listener

interface OnDateSelectListener {
    fun onDateSelected(fromDate: Long, toDate: Long)
}
