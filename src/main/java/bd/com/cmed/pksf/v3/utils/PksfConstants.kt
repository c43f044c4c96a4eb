/*
 * Defines shared status strings, response-state and server code integers and flag values, plus two
 * helpers that turn a birth timestamp in epoch milliseconds into an age in months. Both helpers
 * return 0.0 for a null birth date or on any exception, and both log their intermediate values.
 */
package bd.com.cmed.pksf.v3.utils

import android.util.Log
import java.util.Calendar

const val STATUS_ERROR = "error"
const val STATUS_PARTIAL = "partial"
const val STATUS_SUCCESS = "success"

const val RESPONSE_NULL = 1
const val RESPONSE_BODY_NULL = 2
const val RESPONSE_SERVER_ERROR = 3
const val DATA_AVAILABLE = 4

const val RESPONSE_CODE_ERROR = 1510
const val RESPONSE_CODE_PARTIAL = 1212
const val SERVER_SUCCESS_CODE = 1200
const val ACCESS_TOKEN_EXPIRE = 401

const val OPERATION_TYPE_UPDATE = "update"
const val SURVEY_UPDATE_TITLE = "Survey"
const val MEASUREMENT_UPDATE_TITLE = "Measurement"

const val ALIVE = 0
const val DEAD = 1
const val MONTH_OF_MEMBER_PREGNANT = 120.0
const val LMP_EDD_RANGE = 280

const val PREGNANCY_STATUS_NOT_PREGNANT = 0
const val PREGNANCY_STATUS_PREGNANT = 1
const val FALSE=0
const val TRUE=1
const val SUCCESS_CODE=200
const val DELETED="Deleted"


/**
 * Counts completed months as the year difference times 12 plus the month difference, minus one
 * when today's day of month is before the birth day, so born 20 March and checked 10 August a year
 * later gives 1*12 + (5-1) = 16.0.
 */
fun getMonthFromBirthDate(birthDate: Long?): Double {
    return try {
        // A return inside the try exits the whole function at once with 0.0.
        if (birthDate == null) {
            return 0.0
        }
        val birth = Calendar.getInstance()
        birth.timeInMillis = birthDate
        val current = Calendar.getInstance()
        current.timeInMillis = System.currentTimeMillis()
        var age = current.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        var monthAge = current.get(Calendar.MONTH) - birth.get(Calendar.MONTH)

        // The current month is not complete yet if the birth day hasn't been reached
        if (current.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            monthAge -= 1
        }

        // Adjust months if negative
        if (monthAge < 0) {
            // A negative month difference borrows a year, so age 2 with monthAge -3 becomes 1*12 +
            // 9 = 21.
            monthAge += 12
            age -= 1
        }
        val months = (age * 12 + monthAge).toDouble()
        Log.e("PksfConstant", "age: ${age} month: ${monthAge} months:${months}")

        return months
    } catch (e: Exception) {
        0.0
    }
}



/**
 * Unlike getMonthFromBirthDate, this ignores the day: year difference times 12 plus the month
 * difference. Example: year diff 1, month diff -5 gives 7.0.
 */
fun getMonthFromBirthDate59(birthDate: Long?): Double {
    return try {
        if (birthDate == null) {
            return 0.0
        }
        val birth = Calendar.getInstance()
        birth.timeInMillis = birthDate
        val current = Calendar.getInstance()

        current.timeInMillis = System.currentTimeMillis()

        val age = current[Calendar.YEAR] - birth[Calendar.YEAR]

        val monthAge = current[Calendar.MONTH] - birth[Calendar.MONTH]


        val months = (age * 12 + monthAge).toDouble()

        Log.e("PksfConstant", "age: ${age} month: ${monthAge} months:${months}")
        months
    } catch (e: Exception) {
        0.0
    }
}
