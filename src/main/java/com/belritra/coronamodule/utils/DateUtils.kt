/*
 * Converts between date strings, epoch milliseconds and Calendar values using SimpleDateFormat
 * patterns, with the constants supplying the usual patterns. Every method is stateless and builds
 * a fresh formatter on each call. Most parse failures give null, but parse() falls back to the
 * current time instead, and isLess builds on parse().
 */
package com.belritra.coronamodule.utils

import android.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

class DateUtils {
    companion object {

        const val format_time: String = "hh:mm a"
        const val format_date: String = "dd MMM yyyy"
        const val format_day_MonthName_year: String = "dd MMM yy"
        const val format_day_month_year: String = "dd-MM-yyyy"
        const val format_time_date: String = "hh:mm a; dd MMM yyyy"
        const val format_server_date: String = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val format_year_month_day: String = "yyyy-MM-dd"


        @JvmStatic
        fun buildDatePickerStringDate(year: Int, month: Int, dayOfMonth: Int): String {
            // The month arrives zero-based, as a date picker gives it, and both parts are
            // zero-padded. For example, (2020, 0, 5) gives "05-01-2020", which matches
            // format_day_month_year.
            val monthNumber: Int = month + 1
            val monthText: String = if (monthNumber < 10) {
                "0$monthNumber"
            } else {
                monthNumber.toString()
            }
            val dayText: String = if (dayOfMonth < 10) {
                "0$dayOfMonth"
            } else {
                dayOfMonth.toString()
            }
            return "$dayText-$monthText-$year"
        }

        @JvmStatic
        fun convertDateToMilliseconds(date: String, dateFormat: String): Long? {
            // No locale is given here, so the device's default locale decides how month and AM/PM
            // text is parsed.
            val sdf = SimpleDateFormat(dateFormat)
            try {
                val mDate = sdf.parse(date)
                val timeInMilliseconds = mDate.time
                Log.e("convertDate", timeInMilliseconds.toString())
                return timeInMilliseconds
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }

        @JvmStatic
        fun convedrtMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {

            val formatter = SimpleDateFormat(expectedDateFormat)
            return formatter.format(Date(milliSeconds))
        }

        @JvmStatic
        fun dateFormatConversion(
            date: String? = null,
            currentDateFormat: String,
            expectedDateFormat: String
        ): String? {
            // A null date returns null before any parsing. Both formatters are fixed to
            // Locale.ENGLISH, so "2020-03-15" read with format_year_month_day and written with
            // format_date becomes "15 Mar 2020" on any device.
            if (date == null) return null
            val dtStart: Calendar = Calendar.getInstance()
            val sdfOld = SimpleDateFormat(currentDateFormat, Locale.ENGLISH)
            try {
                dtStart.time = sdfOld.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
            val sdfNew = SimpleDateFormat(expectedDateFormat, Locale.ENGLISH)
            return sdfNew.format(dtStart.time)
        }

        /**
         * Returns null only for a null date. On a ParseException the Calendar still holds the
         * current time and is returned as if the parse had worked.
         */
        fun parse(date: String?, format: String): Calendar? {
            if (date == null) return null
            val dtStart: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            try {
                dtStart.time = sdf.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return dtStart
        }

        @JvmStatic
        fun getDateFromTimeInMillis(timeInMillis: Long?, format: String? = null): String {
            // A null time gives an empty string. A null format falls back to format_time_date, and
            // any failure, such as an invalid pattern, also gives "".
            if (timeInMillis == null) {
                return ""
            }

            return try {
                val sdf = SimpleDateFormat(
                    format
                        ?: format_time_date
                )
                val netDate = Date(timeInMillis)
                sdf.format(netDate)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun calculateAge(year: Int, month: Int, day: Int): Int {
            val dob: Calendar = Calendar.getInstance()
            val today: Calendar = Calendar.getInstance()
            // Month is zero-based. Every date is moved back one year.
            dob.set(year - 1, month, day)
            // Worked example: a birth date on day 50 of its year, checked on day 100 of the year
            // twenty-four years later. Shifting the birth year back one gives 25 here, day 100 is
            // not before day 50 so nothing is taken off, and the final step below leaves 24.
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            age -= 1
            return age
        }


        @JvmStatic
        fun isLess(
            date1: String,
            date1Format: String,
            date2: String,
            date2Format: String
        ): Boolean {
            // The result is true only when date1 is strictly later than date2. Because parse()
            // never returns null for a non-null string, the !! holds, and a string that fails to
            // parse is compared as the current moment.
            return parse(date1, date1Format)?.compareTo(parse(date2, date2Format))!! > 0
        }


    }
}
