/*
 * Callbacks reporting the start and end dates picked for a range.
 */
package bd.com.cmed.pksf.v3.base

import java.util.Calendar

interface DateRangeSelectionListener {
    fun onFromDateSelected(cal: Calendar)
    fun onToDateSelected(cal: Calendar)
}
