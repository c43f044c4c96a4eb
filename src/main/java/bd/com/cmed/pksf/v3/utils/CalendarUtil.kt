/*
 * Provides a lazily created singleton whose getters read today's day, zero-based month and year
 * from a fresh Calendar on each call. The companion object also holds shared date-pattern strings
 * and type codes. DateUtilsV3.openCalendar uses the three getters to set the date picker's default
 * and maximum date.
 */
package bd.com.cmed.pksf.v3.utils

import java.util.Calendar

class CalendarUtil private constructor() {
    fun getCurrentDay(): Int {
        return Calendar.getInstance().get(Calendar.DATE)
    }

    fun getCurrentMonth(): Int {
        // Calendar.MONTH is zero-based, so March returns 2.
        return Calendar.getInstance().get(Calendar.MONTH)
    }

    fun getCurrentYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    companion object {
        // Time constant
        const val ALMOST_ONE_DAY = 86399999

        // Date/time formats
        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        /**
         * Holds the same pattern as TIMESTAMP_FORMAT and DATETIMESTAMP_FORMAT; HH is the 24-hour
         * field.
         */
        const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val DATESTAMP_FORMAT = "yyyy-MM-dd"
        const val DATE_FORMAT = "dd MMM yyyy"
        const val DAY_FORMAT = "dd"
        const val MONTH_FORMAT = "MM"
        private const val YEAR_FORMAT = "yyyy"
        const val TIME_FORMAT = "h:mm a"
        const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"
        const val NOTIFICATION_DATE_FORMAT = "h:mm a; d MMM yyyy"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"
        const val DASHBOARD_FULL_DATE_FORMAT = "dd MMMM yyyy"
        const val VISIT_LIST_DATE_FORMAT = "dd-MM-yyyy"
        private const val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val DATETIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val SERVICE_HISTORY_LOCAL_FORMAT: String = "yyyy-MM"
        private var mInstance: CalendarUtil? = null
        /**
         * Creates the instance on the first call and returns that same instance on later calls.
         */
        fun getInstance(): CalendarUtil {
            if (mInstance == null) {
                synchronized(CalendarUtil::class.java) { mInstance = CalendarUtil() }
            }
            return mInstance!!
        }

        const val TYPE_YEAR = 1
        const val TYPE_MONTH = 2
        const val TYPE_DAY = 3
    }
}
