/*
 * Converts between epoch milliseconds, Calendar objects and formatted strings, and builds
 * inclusive start and end boundaries for days and months. Every Calendar and SimpleDateFormat here
 * uses the device's default time zone, so the boundaries move with it. The pattern fields are
 * meant for formatDate, and isFutureDate uses fmt_date. The month-name lookup reads the shared
 * Constants.IS_LANG_BN flag, so its output depends on global state at the moment of the call.
 */
package bd.com.cmed.pksf.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

     public static String format_date_time = "dd-MM-yyyy HH:mm";
     public static String format_date = "dd-MM-yyyy";
     public static String format_time = "hh:mm a";
     public static String fmt_date = "yyyy-MM-dd";
     public static String fmt_time = "HH:mm:ss";
     public static String format_date_picker_output = "yyyy/MM/dd";

     /**
      * Locale.ENGLISH keeps month and AM/PM text in English whatever the device locale is. The
      * Long is formatted as epoch milliseconds.
      */
     public static String formatDate(Long timeStamp, String fmt) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(fmt, Locale.ENGLISH);
        return dateFormat.format(timeStamp);
    }
    public static String formatDate(Long timeStamp, String fmt, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(fmt, locale);
        return dateFormat.format(timeStamp);
    }

    public static Calendar getCalenderTimeFromMili(Long timeStamp) {
        Calendar calender = Calendar.getInstance();
        calender.setTimeInMillis(timeStamp);
        return calender;
    }

    /**
     * Returns midnight at the start of the first day of the current month, in local time.
     */
    public static Long getFirstDayOfMonthInLong() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTime().getTime();
    }

    /**
     * Returns the last millisecond (23:59:59.999) of the month's last day, which is found with
     * getActualMaximum. Together with getFirstDayOfMonthInLong it bounds the current month
     * inclusively.
     */
    public static Long getLastDateOfCurrentMonthInMilliSecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime().getTime();
    }

    // Get date in milli-second by year month day
    public static long getDateInMilliSecondByYearMonthDay(int year, int month, int day, boolean isFromDate) {

        // month is zero-based, as Calendar.MONTH expects, so 0 means January. Because the default
        // Calendar is lenient, a day past the month's end rolls over into the next month instead
        // of failing.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        // isFromDate picks the first millisecond of the day, and otherwise the last
        // (23:59:59.999). A from/to pair therefore covers both end days in full.
        if(isFromDate)
        {
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
            calendar.set(Calendar.MILLISECOND, 0);
        }else{
            calendar.set(Calendar.HOUR_OF_DAY,23);
            calendar.set(Calendar.MINUTE,59);
            calendar.set(Calendar.SECOND,59);
            calendar.set(Calendar.MILLISECOND, 999);
        }

        return calendar.getTime().getTime();
    }

    /**
     * Subtracts only the calendar years and ignores month and day, so a birth late in the previous
     * year already gives 1.
     */
    public static Integer calculateAge(Long itemDate){
        Calendar now = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(itemDate);
        int year1 = now.get(Calendar.YEAR);
        int year2 = dob.get(Calendar.YEAR);
        return year1-year2;
    }

    /**
     * Expects 1 to 12, unlike Calendar.MONTH, which starts at 0. Any other value returns an empty
     * string.
     */
    public static String getMonthNameByMonthNumber(int month){
        String bnMonth;
        switch(month)
        {
            case 1:
                bnMonth = Constants.IS_LANG_BN ? "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0" : "January";
                break;
            case 2:
                bnMonth = Constants.IS_LANG_BN ? "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf" : "February";
                break;

            case 3:
                bnMonth = Constants.IS_LANG_BN ? "\u09ae\u09be\u09b0\u09cd\u099a" : "March";
                break;

            case 4:
                bnMonth = Constants.IS_LANG_BN ? "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2" : "April";
                break;

            case 5:
                bnMonth = Constants.IS_LANG_BN ? "\u09ae\u09c7" : "May";
                break;

            case 6:
                bnMonth = Constants.IS_LANG_BN ? "\u099c\u09c1\u09a8" : "June";
                break;

            case 7:
                bnMonth = Constants.IS_LANG_BN ? "\u099c\u09c1\u09b2\u09be\u0987" : "July";
                break;

            case 8:
                bnMonth = Constants.IS_LANG_BN ? "\u0986\u0997\u09b8\u09cd\u099f" : "August";
                break;

            case 9:
                bnMonth = Constants.IS_LANG_BN ? "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0" : "September";
                break;

            case 10:
                bnMonth = Constants.IS_LANG_BN ? "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0" : "October";
                break;

            case 11:
                bnMonth = Constants.IS_LANG_BN ? "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0" : "November";
                break;

            case 12:
                bnMonth = Constants.IS_LANG_BN ? "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0" : "December";
                break;

            default:
                bnMonth = "";
                break;
        }
        return bnMonth;
    }

    /**
     * Returns a Calendar set to the current moment in the default time zone and locale.
     */
    public static Calendar getToday(){
        Calendar today = Calendar.getInstance();
        today.get(Calendar.DAY_OF_MONTH);
        today.get(Calendar.WEEK_OF_YEAR);
        today.get(Calendar.YEAR);
        return today;
    }

    /**
     * Returns true when endDate falls on or before startDate, with both parsed as yyyy-MM-dd. A
     * ParseException is printed and leaves the result false.
     */
    public static boolean isFutureDate(String startDate, String endDate) {
        boolean isGreater = false;
        final SimpleDateFormat formatter = new SimpleDateFormat(fmt_date);
        try {
            if (formatter.parse(endDate).before(formatter.parse(startDate)) || formatter.parse(endDate).equals(formatter.parse(startDate))) {
                isGreater = true;
            }else{
                isGreater = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isGreater;
    }
}
