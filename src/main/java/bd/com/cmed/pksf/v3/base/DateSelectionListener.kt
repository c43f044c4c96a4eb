/*
 * Callback reporting a picked date, passed untyped so implementers choose its form.
 */
package bd.com.cmed.pksf.v3.base

interface DateSelectionListener {
    fun onDateSelected(date: Any?)
}
