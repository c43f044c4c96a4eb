/*
 * Formats Calendars into fixed date patterns, parses strings back into Calendars, compares dates
 * with each other or with today, and builds lists of days and weeks for a month. The formatters
 * and parsers return null for null input. The parsers log a ParseException and return a Calendar
 * still set to the moment of the call, so a failed parse looks like "now". getDaysOfWeekOfMonth
 * chains getWeeksOfMonth, getPreviousWeek and getDatesBetweenTwoDates. Every method builds its own
 * SimpleDateFormat, so no formatter instance is shared between calls.
 */
package com.pelderio.droidplate.utils;

import androidx.annotation.Nullable;

import com.pelderio.droidplate.model.DateRange;
import com.orhanobut.logger.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * Used by changeDateFormat and as the fallback when a month or week builder gets a null
     * pattern. It is public and not final, so reassigning it changes all of them at once.
     */
    public static String DASHBOARD_DATE_FORMAT = "dd-MM-yyyy";
    public static String format_date_month_name_wise = "MMMM dd,yyyy";

    /**
     * Keeps only the date part, in the yyyy-MM-dd form that parse(String) reads. isCurrentDate and
     * increaseDay format and then parse to drop the time of day.
     */
    public static String format(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same dd-MM-yyyy pattern that getLastNthDate emits and getWeekDay reads back.
     */
    public static String readAbleFormat(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Same pattern as readAbleFormat, but symbols follow the device locale, so digits may come out
     * in that locale's numerals.
     */
    public static String readAbleFormatWithDefaultLocale(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return formatter.format(calendar.getTime());
    }

    /**
     * Abbreviated English month with a zero-padded day; for example, day 5 of March renders as
     * "Mar 05," followed by the year.
     */
    public static String uFormat(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker; uFormatISO routes parsed ISO strings here.
     */
    public static String uFormatDateTime(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Adds milliseconds and an RFC 822 style offset (for example +0600) after a literal T.
     */
    public static String isoFormat(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd" + "'T'" + "HH:mm:ss.SSSZ", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Uses exactly the pattern that parseISO parses.
     */
    public static String isoStdFormat(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        return formatter.format(calendar.getTime());
    }

    /**
     * Reads yyyy-MM-dd and re-renders it as "MMM dd, yyyy". An unparsable string yields the
     * current date, because parse falls back to now.
     */
    public static String uFormat(String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        return uFormat(parse(dateAsString));
    }

    /**
     * Reads an ISO timestamp through parseISO and renders it with uFormatDateTime. An unparsable
     * string comes out as the current time.
     */
    public static String uFormatISO(String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        return uFormatDateTime(parseISO(dateAsString));
    }

    /**
     * The result is midnight of that day in the default time zone. On a ParseException the error
     * is logged and the Calendar keeps the instant of the call instead of becoming null.
     */
    public static Calendar parse(String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            calendar.setTime(formatter.parse(dateAsString));
        } catch (ParseException pe) {
            Logger.e(pe, pe.getMessage());
        }
        return calendar;
    }

    /**
     * Same as parse(String) but with the caller's pattern. An invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException, and that is not caught here.
     */
    public static Calendar parse(String dateAsString, String format) {
        if (dateAsString == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            calendar.setTime(formatter.parse(dateAsString));
        } catch (ParseException pe) {
            Logger.e(pe, pe.getMessage());
        }
        return calendar;
    }

    /**
     * Falls back to the current instant on failure, like the other parse methods.
     */
    public static Calendar parseISO(String dateAsString) {
        if (dateAsString == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
        try {
            calendar.setTime(formatter.parse(dateAsString));
        } catch (ParseException pe) {
            Logger.e(pe, pe.getMessage());
        }
        return calendar;
    }

    /**
     * The first string is read as dd-MM-yyyy and the second as yyyy-MM-dd. The result is true only
     * when the first is strictly later, so two equal days give false.
     */
    public static boolean isFutureDate(String who, String that) {
        if (who == null || that == null) {
            return false;
        }
        Calendar w = parse(who, "dd-MM-yyyy");
        Calendar t = parse(that);
        return w.compareTo(t) > 0;
    }

    /**
     * compareTo orders by instant, so two Calendars on the same day with different times still
     * compare as unequal.
     */
    public static boolean isFutureDate(Calendar who, Calendar that) {
        if (who == null || that == null) {
            return false;
        }
        return who.compareTo(that) > 0;
    }

    /**
     * who becomes midnight through parse(String), while that keeps its own time of day.
     */
    public static boolean isFutureDate(String who, Calendar that) {
        if (who == null || that == null) {
            return false;
        }
        Calendar w = parse(who);
        return w.compareTo(that) > 0;
    }

    /**
     * Compares midnight of who with the current instant. Today's date therefore gives false, and
     * only tomorrow or later gives true.
     */
    public static boolean isFutureDate(String who) {
        return isFutureDate(who, Calendar.getInstance());
    }

    /**
     * Both sides go through parse, so both are midnight. Formatting today and parsing it back
     * removes the time of day before the exact == 0 check.
     */
    public static boolean isCurrentDate(String who) {
        Calendar today = Calendar.getInstance();
        if (who == null) {
            return false;
        }
        return parse(who).compareTo(parse(format(today))) == 0;
    }

    /**
     * Today is still reduced to midnight, so the check holds only when the caller's string, read
     * with dateFormat, lands on midnight of today.
     */
    public static boolean isCurrentDate(String who, String dateFormat) {
        Calendar today = Calendar.getInstance();
        if (who == null) {
            return false;
        }
        return parse(who, dateFormat).compareTo(parse(format(today))) == 0;
    }

    /**
     * Both strings are read as yyyy-MM-dd; the result is true when who is later than that.
     */
    public static boolean isLess(String who, String that) {
        if (who == null || that == null) {
            return false;
        }
        Calendar w = parse(who);
        Calendar t = parse(that);
        return w.compareTo(t) > 0;
    }

    /**
     * Drops the time by formatting to yyyy-MM-dd and parsing back, then adds a days; a negative
     * value moves backwards. Calendar.add rolls over months and years, so adding 1 to the last day
     * of a month gives the first of the next. The closing format and parse returns a fresh
     * midnight Calendar. calendar must not be null.
     */
    public static Calendar increaseDay(Calendar calendar, Integer a) {
        Calendar result = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            result.setTime(simpleDateFormat.parse(format(calendar)));
            result.add(Calendar.DATE, a);
        } catch (ParseException pe) {
            Logger.e(pe, pe.getMessage());
        }

        String newDate = simpleDateFormat.format(result.getTime());
        return parse(newDate);
    }

    /**
     * Lowers only the year and keeps the current month, day and time; for example, age 30 moves
     * the year back by 30.
     */
    public static Calendar getDateFromAge(Integer age) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - age);
        return calendar;
    }

    /**
     * Subtracts year fields only and ignores month and day. A birthday later in the year than
     * today still counts as a full year.
     */
    public static Integer getAgeFromBirthDate(Calendar calendarOfBirthDate) {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) - calendarOfBirthDate.get(Calendar.YEAR);
    }

    /**
     * Whole months from the year and 0-based month fields only; days are ignored. For example,
     * from November (10) to February (1) two years later: 2 * 12 + 1 - 10 = 15. The result is
     * positive when who is in the past.
     */
    public static int monthsDiffFromToday(Calendar who) {
        Calendar calendar = Calendar.getInstance();
        return ((calendar.get(Calendar.YEAR) - who.get(Calendar.YEAR)) * 12)
                + calendar.get(Calendar.MONTH)
                - who.get(Calendar.MONTH);
    }

    /**
     * Not zero-padded: day 5 gives "5".
     */
    public static String getDayOfMonth() {
        return String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Calendar.MONTH is 0-based, hence the +1. Single digits get a leading zero, so March gives
     * "03".
     */
    public static String getMonthNumber() {
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        return month < 10 ? "0" + month : "" + month;
    }

    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * The week number follows the default locale's week rules: the first day of the week and the
     * minimal days in the first week.
     */
    public static String getWeekNumberOfTheYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
    }

    /**
     * Starts on the Saturday chosen by lastDayOfWeek and collects n consecutive days going
     * backwards, newest first, as dd-MM-yyyy. For example, n = 3 with that Saturday on day-of-year
     * 100 yields days 100, 99 and 98. An n of zero or less returns an empty list.
     */
    public static List<String> getLastNthDate(int n, int year, int month) {
        List<String> dateList = new ArrayList<>();
        Calendar calendar = lastDayOfWeek(year, month);
        int DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR);
        for (int i = 0; i < n; i++) {
            calendar.set(Calendar.DAY_OF_YEAR, DAYOFYEAR);
            Calendar cal = toCalendar(calendar.getTime());
            dateList.add(readAbleFormat(cal));
            // Steps back one day per pass. When DAY_OF_YEAR reaches 0, the lenient Calendar rolls
            // over to the last day of the previous year.
            DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR) - 1;
        }
        return dateList;
    }

    public static Calendar toCalendar(Date date) {
        Calendar scheduled = Calendar.getInstance();
        scheduled.setTime(date);
        return scheduled;
    }

    /**
     * Converts yyyy-MM-dd to dd-MM-yyyy; null passes through both steps as null.
     */
    public static String getReadAbleFormat(String dateAsString) {
        return readAbleFormat(parse(dateAsString));
    }

    /**
     * Reads dd-MM-yyyy and returns the full weekday name in the device language, such as "Monday"
     * in English. An unparsable string returns "".
     */
    public static String getWeekDay(String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(dateTime);
        } catch (ParseException e) {
            return "";
        }
        format = new SimpleDateFormat("EEEE", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Moves forward to the next Saturday; year 0 means the current month.
     */
    public static Calendar lastDayOfWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Only year and month are replaced, so the current day of month and time of day are kept.
        // A day past the target month's length rolls over leniently.
        if (year != 0) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
        }
        int DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR);
        // Moves forward one day at a time, at most six steps; a date already on a Saturday is
        // returned unchanged. A DAY_OF_YEAR past the year's length rolls into the next year.
        while (true) {
            int DAYOFWEEK = calendar.get(Calendar.DAY_OF_WEEK);
            if (DAYOFWEEK != Calendar.SATURDAY) {
                DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR) + 1;
                calendar.set(Calendar.DAY_OF_YEAR, DAYOFYEAR);
            } else {
                break;
            }
        }
        return calendar;
    }

    /**
     * An instance method, unlike the others. It walks back from now to the latest Sunday, returns
     * today if today is Sunday, and keeps the current time of day.
     */
    public Calendar firstDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR);

        while (true) {
            int DAYOFWEEK = calendar.get(Calendar.DAY_OF_WEEK);
            if (DAYOFWEEK != Calendar.SUNDAY) {
                DAYOFYEAR = calendar.get(Calendar.DAY_OF_YEAR) - 1;
                calendar.set(Calendar.DAY_OF_YEAR, DAYOFYEAR);
            } else {
                break;
            }
        }
        return calendar;
    }

    /**
     * Returns {first day, last day} of the 0-based month as epoch milliseconds. getActualMaximum
     * supplies the month length, so February gives 28 or 29. Hours are never reset, so both
     * instants carry the current time of day.
     */
    public static long[] getFirstAndLastDayOfMonthInMilliSecond(int year, int month) {
        long[] monthTime = new long[2];

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        monthTime[0] = calendar.getTime().getTime();

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthTime[1] = calendar.getTime().getTime();
        return monthTime;
    }

    /**
     * Parses the birth date with the caller's pattern and measures up to now. The result is
     * {years, months, days} as strings, or null when parsing fails.
     */
    public static String[] getAgeInYearMonthDay(String dateOfBirth, String dateFormat) {


        Long birthTime = getMillisecondFromDate(dateOfBirth, dateFormat);

        if (birthTime == null) {
            return null;
        }
        Long currentTime = System.currentTimeMillis();

        return getDateDifferenceInDDMMYYYY(new Date(birthTime), new Date(currentTime));
    }


    /**
     * Splits the gap into years, months and days by subtracting fields with borrowing, not by
     * elapsed milliseconds.
     */
    public static String[] getDateDifferenceInDDMMYYYY(Date birthDate, Date currentDate) {

        Calendar a = Calendar.getInstance();
        Calendar b = Calendar.getInstance();
        a.setTime(birthDate);
        b.setTime(currentDate);
        int year, month, day;

        int currentDay = b.get(Calendar.DAY_OF_MONTH);
        int currentMonth = b.get(Calendar.MONTH) + 1; // Calendar Month is 0 based
        int currentYear = b.get(Calendar.YEAR);

        int birthDay = a.get(Calendar.DAY_OF_MONTH);
        int birthMonth = a.get(Calendar.MONTH) + 1; // Calendar Month is 0 based
        int birthYear = a.get(Calendar.YEAR);
        // Borrowing a month always counts it as 30 days. For example, birth day 20 of month 3 and
        // current day 10 of month 5 give day = 40 - 20 = 20 and birthMonth = 4. Then month = 5 - 4
        // = 1, for a result of {0, 1, 20} within the same year.
        if (birthDay > currentDay) {
            currentDay += 30;
            day = currentDay - birthDay;
            birthMonth += 1;
        } else {
            day = currentDay - birthDay;
        }
        // Borrows a year as 12 months when the (possibly bumped) birth month is past the current
        // month.
        if (birthMonth > currentMonth) {
            currentMonth += 12;
            month = currentMonth - birthMonth;
            birthYear += 1;
        } else {
            month = currentMonth - birthMonth;
        }
        year = currentYear - birthYear;
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    /**
     * Returns epoch milliseconds, or null. Any exception from parse, including one caused by a
     * null string, is printed and swallowed.
     */
    public static Long getMillisecondFromDate(String strDate, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            Date dateObj = format.parse(strDate);
            return dateObj.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same result as getMillisecondFromDate, but only ParseException is caught, so a null string
     * throws NullPointerException.
     */
    public static Long getTimeStampInMilliSecondFromStringDate(String strDate, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        Date mDate = null;
        try {
            mDate = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return mDate.getTime();
    }

    /**
     * Builds an unpadded d/M/yyyy string, which dd/MM/yyyy still parses. The month is 1-based
     * here, so (5, 3, y) means day 5 of March.
     */
    public static String[] getAgeInYearMonthDate(int day, int month, int year) {
        return getAgeInYearMonthDay(day + "/" + month + "/" + year, "dd/MM/yyyy");
    }

    /**
     * Subtracts years, then months, then days from now, and formats the result as dd/MM/yyyy in
     * the default locale. The order matters at month ends: Calendar.add clamps day 31 to the
     * shorter month's last day before the days are removed. Null or empty parts count as 0; a
     * non-numeric part throws NumberFormatException.
     */
    public static String getBithDateFromAgeYearMonthDay(String ageInYear, String ageInMonth, String ageInDay) {


        int year = Integer.parseInt(getHandledAgeString(ageInYear));
        int month = Integer.parseInt(getHandledAgeString(ageInMonth));
        int day = Integer.parseInt(getHandledAgeString(ageInDay));


        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -year);
        calendar.add(Calendar.MONTH, -month);
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        return simpleDateFormat.format(calendar.getTime());
    }

    public static String getHandledAgeString(String str) {
        return str == null || str.isEmpty() ? "0" : str;
    }

    /**
     * Uses the same 30-day and 12-month borrowing as getDateDifferenceInDDMMYYYY, measured from b
     * to now. It also prints b to standard output.
     */
    public static String[] getAgeFromGivenBirthDate(Calendar b) {
        int year, month, day;

        Calendar a = Calendar.getInstance();
        int currentDay = a.get(Calendar.DAY_OF_MONTH);
        int currentMonth = a.get(Calendar.MONTH) + 1; // Calendar Month is 0 based
        int currentYear = a.get(Calendar.YEAR);

        int birthDay = b.get(Calendar.DAY_OF_MONTH);
        int birthMonth = b.get(Calendar.MONTH) + 1; // Calendar Month is 0 based
        int birthYear = b.get(Calendar.YEAR);
        System.out.println(b);
        if (birthDay > currentDay) {
            currentDay += 30;
            day = currentDay - birthDay;
            birthMonth += 1;
        } else {
            day = currentDay - birthDay;
        }
        if (birthMonth > currentMonth) {
            currentMonth += 12;
            month = currentMonth - birthMonth;
            birthYear += 1;
        } else {
            month = currentMonth - birthMonth;
        }
        year = currentYear - birthYear;
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    /**
     * A null value gives "" rather than null; the instant is rendered in the default time zone.
     */
    public static String convertMillisecondsToDate(Long milliseconds, String format) {
        if (milliseconds == null) {
            return "";
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        Calendar mlCalendar = Calendar.getInstance();
        mlCalendar.setTimeInMillis(milliseconds);
        return dateFormat.format(mlCalendar.getTime());

    }

    /**
     * Subtracts the zone offset in force now, not at the given instant. In a zone six hours ahead
     * of UTC, the result is six hours earlier than milliseconds. A null argument fails on
     * unboxing.
     */
    public static Calendar convertMillisecondsToCalendar(Long milliseconds) {
        Calendar cal = Calendar.getInstance();
        int offset = cal.getTimeZone().getOffset(cal.getTimeInMillis());
        Date d = new Date(milliseconds - offset);
        cal.setTime(d);
        return cal;
    }

    /**
     * Returns the 0-based month (January is 0), the form that getDaysOfMonth and getWeeksOfMonth
     * take.
     */
    public static int getMonthNo() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getYearNo() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Parses and re-formats with the same DASHBOARD_DATE_FORMAT, so single-digit parts come back
     * zero-padded. An unparsable string yields "".
     */
    public static String changeDateFormat(String dateString) {
        String dateStr = "";
        SimpleDateFormat originalFormat = new SimpleDateFormat(DASHBOARD_DATE_FORMAT, Locale.ENGLISH);
        Date date = null;
        try {
            date = originalFormat.parse(dateString);
            dateStr = originalFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;

    }

    /**
     * Sets 00:00:00 when isStartDate is true, otherwise 23:59:59. Milliseconds stay as parse left
     * them, which is 0 for patterns without them. Returns 0 on a ParseException.
     */
    public static long getStartMillisecondOfDay(String dateStr, String dateFormat, boolean isStartDate) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            Date date = simpleDateFormat.parse(dateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if (isStartDate) {
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
            } else {
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
            }
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Lists every day of the 0-based month, in daysOfMonths or DASHBOARD_DATE_FORMAT when that is
     * null. Day 1 is set before getActualMaximum, so the length read is the target month's; month
     * 1 gives 28 or 29 entries.
     */
    public static List<String> getDaysOfMonth(int month, int year, String daysOfMonths) {
        List<String> dayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int days = calendar.getActualMaximum(Calendar.DATE);

        for (int i = 1; i <= days; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);
            try {
                // The formatter is rebuilt on every pass. An invalid pattern throws each time, is
                // printed, and that day is skipped, so the list can end up empty.
                SimpleDateFormat formatter = daysOfMonths == null ? new SimpleDateFormat(DASHBOARD_DATE_FORMAT, Locale.ENGLISH) : new SimpleDateFormat(daysOfMonths, Locale.ENGLISH);
                String date = formatter.format(calendar.getTime());
                dayList.add(date);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return dayList;
    }

    /**
     * @param daysOfMonths can be null, default daysOfMonths is "dd-MM-yyyy"
     */
    public static List<DateRange> getWeeksOfMonth(int month, int year, @Nullable String daysOfMonths) {
        List<DateRange> weekListOfMonth = new ArrayList<>();

        // When day 1 is not a Saturday, the list starts with the range from getPreviousWeek. It
        // then gets one Saturday-to-Friday range per pass, and the last range may end in the next
        // month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
            weekListOfMonth.add(getPreviousWeek(month, year, daysOfMonths));

        // Moves the Calendar onto a Saturday. The loop then picks the i-th Saturday of the month
        // through DAY_OF_WEEK_IN_MONTH.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

        for (int i = 1; i <= calendar.getActualMaximum(Calendar.DAY_OF_WEEK_IN_MONTH); i++) {
            calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, i);
            try {
                SimpleDateFormat formatter = daysOfMonths == null ? new SimpleDateFormat(DASHBOARD_DATE_FORMAT, Locale.ENGLISH) : new SimpleDateFormat(daysOfMonths, Locale.ENGLISH);
                String startDate = formatter.format(calendar.getTime());
                // Six days after the Saturday is the Friday that closes the range. Subtracting six
                // afterwards restores the Saturday, so the next DAY_OF_WEEK_IN_MONTH set works in
                // the same month.
                calendar.add(Calendar.DAY_OF_WEEK, 6);
                String endDate = formatter.format(calendar.getTime());
                DateRange dateRange = new DateRange(startDate, endDate);

                weekListOfMonth.add(dateRange);
                calendar.add(Calendar.DAY_OF_WEEK, -6);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return weekListOfMonth;
    }

    /**
     * @param daysOfMonths can be null, default daysOfMonths is "dd-MM-yyyy"
     */
    private static DateRange getPreviousWeek(int month, int year, String daysOfMonths) {
        // January wraps to December of the previous year. The range starts on the Saturday found
        // by setting DAY_OF_WEEK_IN_MONTH to its actual maximum in that month and ends six days
        // later. If an exception occurs, the DateRange is returned without the unset dates.
        int previousMonth = month == Calendar.JANUARY ? Calendar.DECEMBER : month - 1, previousYear = month == Calendar.JANUARY ? year - 1 : year;
        DateRange dateRange = new DateRange();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, previousMonth);
        calendar.set(Calendar.YEAR, previousYear);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        calendar.set(Calendar.DAY_OF_WEEK_IN_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_WEEK_IN_MONTH));
        try {
            SimpleDateFormat formatter = daysOfMonths == null ? new SimpleDateFormat(DASHBOARD_DATE_FORMAT, Locale.ENGLISH) : new SimpleDateFormat(daysOfMonths, Locale.ENGLISH);
            String startDate = formatter.format(calendar.getTime());

            dateRange.setStartDate(startDate);
            calendar.add(Calendar.DAY_OF_WEEK, 6);
            String endDate = formatter.format(calendar.getTime());
            dateRange.setEndDate(endDate);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateRange;
    }

    /**
     * @param daysOfMonths can be null, default daysOfMonths is "dd-MM-yyyy"
     */
    public static List<String> getDaysOfWeekOfMonth(int month, int year, @Nullable String daysOfMonths) {

        // Null is replaced by DASHBOARD_DATE_FORMAT before both calls, so the ranges are written
        // and parsed with one pattern. The days run from the first range's start to the last
        // range's end, so neighbouring months' days can appear.
        List<DateRange> daysRanges = new ArrayList<>(getWeeksOfMonth(month, year, daysOfMonths == null ? DASHBOARD_DATE_FORMAT : daysOfMonths));
        List<String> days = new ArrayList<>();
        if (daysRanges.size() > 0) {
            days.addAll(getDatesBetweenTwoDates(daysRanges.get(0).getStartDate(), daysRanges.get(daysRanges.size() - 1).getEndDate(), daysOfMonths == null ? DASHBOARD_DATE_FORMAT : daysOfMonths));
        }
        return days;
    }

    /**
     * Includes both ends, stepping one day at a time. For example, day 30 of a 31-day month to day
     * 2 of the next gives 30, 31, 1 and 2. A start after the end, or a parse error, gives an empty
     * list.
     */
    public static List<String> getDatesBetweenTwoDates(String startDate, String endDate, String dateFormat) {

        ArrayList<String> datesInRange = new ArrayList<>();

        Date startingDate = null, endingDate = null;
        DateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);

        try {
            startingDate = formatter.parse(startDate);
            endingDate = formatter.parse(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
            return datesInRange;
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startingDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endingDate);

        while (!start.after(end)) {
            Date targetDay = start.getTime();
            datesInRange.add(formatter.format(targetDay));
            start.add(Calendar.DATE, 1);
        }

        return datesInRange;
    }
}
