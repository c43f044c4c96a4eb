/*
 * Date helpers fixed to English-locale patterns. They format epoch milliseconds as text and
 * estimate age in months from a yyyy-MM-dd birth date string.
 */
package com.renvinex.breast.breastcancer.measurementcalculator.utils

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    const val BIRTH_DATE_FORMAT = "yyyy-MM-dd"
    const val VIEW_DATE_FORMAT = "dd-MM-yyyy"
    const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * A null outputFormat falls back to DATE_FORMAT, giving a result such as "2000-01-31
     * 08:05:00".
     */
    fun formatDate(timeInMillis: Long, outputFormat: String? = null): String {
        val format = SimpleDateFormat(
            outputFormat ?: DATE_FORMAT, Locale.ENGLISH
        )
        return format.format(timeInMillis)
    }

    /**
     * Returns 0.0 for null, empty or unparseable input, and logs parse failures. A birth date 365
     * days ago gives 3.1536E10 / 2.628E9 = 12.0 months, while a future date gives a negative
     * value.
     */
    fun getAgeInMonths(dateOfBirth: String?): Double {
        if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
            try {
                val birthDate: Calendar = Calendar.getInstance()
                val dob: Date? = SimpleDateFormat(BIRTH_DATE_FORMAT, Locale.ENGLISH).parse(dateOfBirth)
                birthDate.timeInMillis = dob!!.time
                val todayDate: Long = Calendar.getInstance().timeInMillis
                val diff: Long = todayDate - birthDate.timeInMillis
                // average month length in milliseconds
                return diff / 2.628E9
            } catch (ex: Exception) {
                Log.e("Bscan", ex.message?:"Date Format Exception")
            }
        }
        return 0.0
    }
}
