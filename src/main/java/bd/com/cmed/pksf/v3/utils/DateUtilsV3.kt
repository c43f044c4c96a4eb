/*
 * Stateless helpers that convert between epoch milliseconds, Calendar objects and date strings
 * through SimpleDateFormat, and build age labels. Each call creates its own formatter or Calendar,
 * so nothing carries over between calls. Age labels use year, month and day units, and LangUtils
 * converts the digits to Bangla whenever IS_LANG_BN is set. getActualAgeFromBirthDate takes its
 * month count from getAgeInMonths. openCalendar shows a spinner date picker and runs the chosen
 * date through getConvertedDate before writing it to the view and the listener.
 */
package bd.com.cmed.pksf.v3.utils

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.util.Constants.IS_LANG_BN
import bd.com.cmed.pksf.v3.base.DateSelectionListener

import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.LangUtils
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtilsV3 {
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000); daysDiff divides by it.
     */
    const val MSPERDAY: Long = 86400000
    const val format_date = "dd MMM yyyy"
    const val format_date_time = "dd MMM yyyy: hh:mm a"
    const val format_time = "hh:mm a"
    const val format_time_date = "hh:mm a; dd MMM yyyy"
    const val DATE_FORMAT = "dd-MM-yyyy"
    const val DATE_TIME_FORMAT = "dd-MM-yyyy: hh:mm a"
    const val DATE_FORMAT_DOT = "dd.MM.yyyy"
    const val DATE_FORMAT_SLASH = "dd/MM/yyyy"
    const val FORMAT_TIME = "hh:mm a"
    const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    /**
     * Here 'Z' is a quoted literal letter, not a zone field, so parsing reads no offset from the
     * text and uses the formatter's own time zone.
     */
    const val format_time_server = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val format_day_MonthName_year = "dd MMM yy"
    const val format_year_month_day = "yyyy-MM-dd"

    /**
     * Returns true when date is now or later and false once it has passed; a date one day ahead
     * gives true, one second ago gives false.
     */
    @JvmStatic
    fun daysDiffForHealthCardExpiryDate(date: Long, dateForamte: String = DATE_FORMAT): Boolean {



        val sdf = SimpleDateFormat(dateForamte,Locale.ENGLISH)
        val nowDate = Date()

        val targetdate = Date(date)
        var isExpire = false

        if (nowDate.before(targetdate)) {
            isExpire = true
        } else if (targetdate.equals(nowDate)) {
            isExpire = true
        }
        return isExpire
    }


    /**
     * Subtracts age whole years from the current moment and keeps today's month, day and time;
     * Calendar.add moves a 29 February result to 28 February in a non-leap year.
     */
    @JvmStatic
    fun getTimeInMillisecondsFromAge(age:Int):Long{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR,-age)
        return calendar.timeInMillis
    }
    @JvmStatic
    @JvmOverloads
    fun readAbleFormat(c: Calendar?, format: String = "dd-MM-yyyy"): String? {
        if (c == null) {
            return null
        }
        val df = SimpleDateFormat(format, Locale.getDefault())
        return df.format(c.time)

    }

    /**
     * Formats the calendar's time on a 12-hour clock with an AM/PM marker, so 14:05 becomes 02:05
     * PM; a null calendar gives null.
     */
    @JvmStatic
    fun getTimeFromCalender(cal: Calendar?): String? {
        if (cal == null) {
            return null
        }
        val hr: Int = cal.get(Calendar.HOUR_OF_DAY) % 12
        val min: Int = cal.get(Calendar.MINUTE)
        val refDate: Date = cal.time
        val df = SimpleDateFormat(FORMAT_TIME, Locale.getDefault())
        return df.format(refDate)
    }
    /**
     * Parses with the device default locale and reformats in outputLocale; any failure, including
     * a pattern mismatch, returns the input string unchanged, so callers always get displayable
     * text.
     */
    @JvmStatic
    fun getConvertedDate(
        date: String,
        inputFormat: String, outputFormat: String,
        outputLocale: Locale = Locale.getDefault()
    ): String {
        return try {
            val sdf = SimpleDateFormat(inputFormat)

            val date = sdf.parse(date)
            val format = SimpleDateFormat(outputFormat, outputLocale)
            format.format(date)
        } catch (e: Exception) {
            date
        }

    }

    /**
     * A null timestamp gives an empty string, and a null locale falls back to English.
     */
    @JvmStatic
    fun convertMillisecondsToDate(
        dateInMilliseconds: Long?,
        dateFormat: String, locale: Locale? = Locale.ENGLISH
    ): String {

        return if (dateInMilliseconds == null) {
            ""
        } else {
            SimpleDateFormat(dateFormat, locale?:Locale.ENGLISH)
                .format(Calendar.getInstance().apply { timeInMillis = dateInMilliseconds }.time)
        }
    }
    @JvmStatic
    fun getPreviousDate(beforeDays: Int) {
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, -beforeDays)
    }
    /**
     * Returns null when the text does not match format; only ParseException is caught, so date
     * must not be null.
     */
    @JvmStatic
    fun getTimeStampInMilliSecondFromStringDate(date: String?, format: String): Long? {
        var d: Date? = null
        try {
            d = SimpleDateFormat(format, Locale.ENGLISH).parse(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (d != null) {
            d.time
        } else null
    }
    /**
     * Formats epoch milliseconds, which SimpleDateFormat accepts as a Number. The pattern defaults
     * to dd-MM-yyyy and the locale to the device default; a null date gives an empty string.
     */
    @JvmStatic
    fun formatDate(date: Long?, pattern: String? = null, locale: Locale? = null):String {
        if (date == null) {
            return ""
        }
        val dateFormat = SimpleDateFormat(pattern ?: DATE_FORMAT, locale ?: Locale.getDefault())
        return dateFormat.format(date)
    }
    /**
     * Whole days elapsed since date, truncated toward zero: 36 hours ago gives 1, and 36 hours
     * ahead gives -1.
     */
    @JvmStatic
    fun daysDiff(date: Long): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        return (Calendar.getInstance().timeInMillis - calendar.timeInMillis)
            .div(MSPERDAY)
    }

    /**
     * Moves the parsed date to 00:00:00 or 23:59:59 of the same day, leaving milliseconds as
     * parsed; returns 0 when the text cannot be parsed with dateFormat.
     */
    @JvmStatic
    fun getStartMillisecondOfDay(date: String, dateFormat: String, isStartMillisecond: Boolean): Long {

        try {
            val dt: Date? = SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(date)
            var calendar = Calendar.getInstance()
            calendar.time = dt
            if (isStartMillisecond) {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
            }
            return calendar.timeInMillis
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return 0
    }

    /**
     * Builds an age label from getAgeInMonths truncated to whole months: 2.96 months gives "2 M",
     * 14 gives "1 Y 2 M" and 12 gives "1 Y 0 M". Under one month the label counts days instead.
     * When IS_LANG_BN is set, the digits and units are in Bangla.
     */
    @JvmStatic
    fun getActualAgeFromBirthDate(date: Long): String {
        val currenttimeInMillisEC = Calendar.getInstance().timeInMillis


        // abs makes a future date read the same as a past date the same distance away.
        val ageMonth = Math.abs(getAgeInMonths(date)).toInt()
        var age = "0 M"

        if (ageMonth >= 12) {
            val year = Math.abs(ageMonth / 12)
            val month = ageMonth % 12
            if (IS_LANG_BN) {
                age = if (month > 0)
                    LangUtils.getDigitBanglaFromEnglish("$year") + " বছর " + LangUtils.getDigitBanglaFromEnglish(
                        "$month"
                    ) + " মাস"
                else
                    LangUtils.getDigitBanglaFromEnglish("$year") + " বছর ০ মাস"
            } else {
                if (month > 0) {
                    age = "$year Y $month M"
                } else {
                    age = "$year Y 0 M"
                }
            }

        } else if (ageMonth in 1..11) {
            if (IS_LANG_BN) {

                age = LangUtils.getDigitBanglaFromEnglish("$ageMonth") + " মাস"
            } else
                age = "$ageMonth M"
        } else if (ageMonth == 0) {
            // Now is rounded down to a multiple of 10 seconds before subtracting, and integer
            // division then yields whole days, so 50 hours gives 2.
            val diff = currenttimeInMillisEC / 10000 * 10000 - date
            val days = diff / (1000 * 60 * 60 * 24)

            val numberOfdays = Math.abs(days).toInt()
            if (numberOfdays == 0 || numberOfdays == 1 || numberOfdays == 2 || numberOfdays == 3) {
                if (IS_LANG_BN) {
                    age = LangUtils.getDigitBanglaFromEnglish("$numberOfdays") + " দিন"
                } else
                    age = "$numberOfdays D"
            } else {
                val value = Math.abs(days)
                val numberOfDays = Math.abs(days).toInt()
                if (IS_LANG_BN) {
                    age = LangUtils.getDigitBanglaFromEnglish("$numberOfDays") + " দিন"
                } else
                    age = "$numberOfDays D"
            }

        }

        return age
    }

    /**
     * Months since dateOfBirth, computed as elapsed milliseconds over 2.628E+9 and rounded to two
     * decimals: 90 days (7.776E+9 ms) gives 2.96. A null date or any exception gives 0.0.
     */
    fun getAgeInMonths(dateOfBirth: Long?): Double {

        try {
            dateOfBirth?.let {
                val today = Calendar.getInstance().timeInMillis
                val totalMonths = (today - it) / 2.628E+9
                var totalAge = String.format("%.2f", totalMonths)
                if (IS_LANG_BN) {
                    totalAge = LangUtils.getDigitEnglishFromBangla(totalAge)
                }
                return totalAge.toDouble()
            } ?: return 0.0
        } catch (ex: Exception) {
            Log.e("DateUtils", ex.message ?: "Date Format Exception")
        }
        return 0.0

    }


    /**
     * Parses a dd-MM-yyyy birth date and labels the Period up to today: years and months when
     * years is non-zero, otherwise months, otherwise days. A date less than a year ahead with
     * negative months returns an empty string, and unparseable text throws ParseException.
     */
    @Throws(ParseException::class)
    fun stringToDate(dob: String): String {
        val date = SimpleDateFormat("dd-MM-yyyy").parse(dob).toInstant()
        val zonedDateTime = date.atZone(ZoneId.systemDefault())
        val localDate = zonedDateTime.toLocalDate()
        val today: LocalDate = LocalDate.now()
        val period = Period.between(localDate, today)
        println("Date object value: $period")
        val years: Int = period.years
        val months: Int = period.months
        val days: Int = period.days

        if (years != 0) {
            if (IS_LANG_BN) {
                return if (months > 0)
                    LangUtils.getDigitBanglaFromEnglish("$years") + " বছর " + LangUtils.getDigitBanglaFromEnglish(
                        "$months"
                    ) + " মাস"
                else
                    LangUtils.getDigitBanglaFromEnglish("$years") + " বছর ০ মাস"
            } else {
                return if (months > 0) "$years Y $months M" else "$years Y 0 M"
            }

        } else if (months in 1..11) {
            if (IS_LANG_BN) {
                return LangUtils.getDigitBanglaFromEnglish("$months") + " মাস"
            }
            return "$months M"
        } else if (months == 0) {
            if (IS_LANG_BN) {
                return LangUtils.getDigitBanglaFromEnglish("$days") + " দিন"
            }
            return ("$days D")
        }
        return ""

    }



    fun setAge(date: Long):String{
        val age= DateUtils.getAgeFromGivenBirthDate(DateUtils.convertMillisecondsToCalendar(date))
        return ""
    }
    /**
     * Today's zero-based month, matching Calendar.MONTH.
     */
    @JvmStatic
    fun getMonthNo(): Int {
        return Calendar.getInstance().get(Calendar.MONTH)
    }
    @JvmStatic
    fun getYearNo(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }
    /**
     * Returns the second dash-separated part, which is the MM field of a dd-MM-yyyy string; null
     * input gives null.
     */
    @JvmStatic
    fun getMonth(date: String?): String? {
        if (date != null) {
            val date_after_split = date.split("-")
            if (date_after_split != null) {
                return date_after_split[1]
            }
        }
        return null
    }
    /**
     * Returns the third dash-separated part, which is the yyyy field of a dd-MM-yyyy string; null
     * input gives null.
     */
    @JvmStatic
    fun getYear(date: String?): String? {
        if (date != null) {
            val date_after_split = date.split("-")
            if (date_after_split != null) {
                return date_after_split[2]
            }
        }
        return null
    }

    /**
     * month is zero-based, as in Calendar.MONTH. The first date is day 1 at 00:00:00, and the last
     * date is the month's final day at 23:59:59.999.
     */
    @JvmStatic
    fun getMonthMinMaxDate(month: Int, year: Int, isFirstDate: Boolean): Long {
        // Day 1 is set before year and month, so a current day such as 31 cannot roll the month
        // forward when the target month is shorter.
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        return if (isFirstDate) {
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            cal.timeInMillis
        } else {
            cal.set(Calendar.HOUR_OF_DAY, 23)
            cal.set(Calendar.MINUTE, 59)
            cal.set(Calendar.SECOND, 59)
            cal.set(Calendar.MILLISECOND, 999)
            // The day is set last so that getActualMaximum sees the target year and month; month 1
            // of a leap year gives day 29.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
            cal.timeInMillis
        }
    }

/**
 * Shows a spinner date picker that opens on today and allows dates from the start of 2019 up to
 * today. The chosen date is reformatted with getConvertedDate and written to the view, with Bangla
 * digits when IS_LANG_BN is set. The listener receives the same date with English digits.
 */
@JvmStatic
    fun openCalendar(view: View,field: Long? = null,
                     outPutFormat:String? = null,
                     inputFormat:String? = null,
                     listener: DateSelectionListener?=null
    ){
    val dialog = SpinnerDatePickerDialogBuilder()
        .context(view.context)
        .callback { _, year, monthOfYear, dayOfMonth ->
            val dateStr = "${year}-${(monthOfYear + 1)}-${dayOfMonth}"
            // The callback's month is zero-based, hence the +1, and dateStr is not zero-padded
            // (year-3-5). inputFormat, or the default from bd.com.cmed.pksf.util.DateUtils, must
            // parse it, or else the raw dateStr is shown.
            val inputFor= inputFormat ?: bd.com.cmed.pksf.util.DateUtils.fmt_date
            val opFormat= outPutFormat ?: bd.com.cmed.pksf.util.DateUtils.format_date
            val localeDate = getConvertedDate(dateStr,inputFor,opFormat)
            // EditText extends TextView, and both branches set the same text.
            if (view is EditText){
                view.setText(if(IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(localeDate)  else localeDate)
            }else if(view is TextView){
                view.setText(if(IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(localeDate)  else localeDate)
            }
            listener?.onDateSelected(localeDate)
        }
        .spinnerTheme(R.style.NumberPickerStyle)
        .maxDate(CalendarUtil.getInstance().getCurrentYear(), CalendarUtil.getInstance().getCurrentMonth(), CalendarUtil.getInstance().getCurrentDay())
        .defaultDate(CalendarUtil.getInstance().getCurrentYear(), CalendarUtil.getInstance().getCurrentMonth(), CalendarUtil.getInstance().getCurrentDay())
        .minDate(2019,0,1)
        .showTitle(true)
        .build()

    dialog.show()
}

    /**
     * Get the number of months between two dates
     */
    @JvmStatic
    fun monthsBetween(c1: Calendar, c2: Calendar): Int {
        // Counts calendar-month boundaries only and ignores days: the last day of one month and
        // the first of the next are 1 apart, in either order.
        val m1 = c1[Calendar.YEAR] * 12 + c1[Calendar.MONTH]
        val m2 = c2[Calendar.YEAR] * 12 + c2[Calendar.MONTH]
        return Math.abs(m2 - m1)
    }

    /**
     * Returns start month minus end month clamped at 0, so the result is positive only when
     * startTime falls in a later month than endTime; days within the month are ignored.
     */
    @JvmStatic
    fun monthsBetween(startTime: Long, endTime: Long): Int {
        val cal1: Calendar = Calendar.getInstance()
        cal1.setTimeInMillis(startTime)
        val m1: Int = cal1.get(Calendar.YEAR) * 12 + cal1.get(Calendar.MONTH)
        cal1.setTimeInMillis(endTime)
        val m2: Int = cal1.get(Calendar.YEAR) * 12 + cal1.get(Calendar.MONTH)
        val diffMonth = m1 - m2
        return if (diffMonth < 0) {
            0
        } else diffMonth
    }

    /**
     * Whole months from birthDate to now; null or any exception gives 0.0. Born on the 20th, 14
     * calendar months back, with today the 10th, gives 14 - 1 = 13.
     */
    @JvmStatic
    fun getMonthFromBirthDate(birthDate: Long?): Double {

        if (birthDate == null) {
            return 0.0
        }
        try {
            val calBirth: Calendar = Calendar.getInstance()
            calBirth.setTimeInMillis(birthDate)
            val now = Calendar.getInstance()
            now.setTimeInMillis(System.currentTimeMillis())
            // age only feeds the log line below; the return value is the month total.
            var age: Int = now.get(Calendar.YEAR) - calBirth.get(Calendar.YEAR)
            val months: Int = now.get(Calendar.MONTH) - calBirth.get(Calendar.MONTH)
            if (now.get(Calendar.DAY_OF_YEAR) < calBirth.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            //whole months, less one while this month's birth day is not yet reached
            var ageMonthTotal = ((now.get(Calendar.YEAR) - calBirth.get(Calendar.YEAR)) * 12 + months).toDouble()
            if (now.get(Calendar.DAY_OF_MONTH) < calBirth.get(Calendar.DAY_OF_MONTH)) {
                ageMonthTotal--
            }

            Log.e("PksfConstant", "age: $age month: $months months:$ageMonthTotal")
            return ageMonthTotal
        } catch (e: Exception) {
        }
        return 0.0
    }
}
