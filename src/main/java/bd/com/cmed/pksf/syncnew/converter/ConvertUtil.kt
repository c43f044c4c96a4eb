/*
 * Turns a progress count into a whole percentage of a total.
 */
package bd.com.cmed.pksf.syncnew.converter

object ConvertUtil {

    fun getPercentage(current: Int, total: Int): Int {
        // Truncates toward zero: 1 of 3 gives 33.
        return (100.0 / total * current).toInt()
    }

}
