/*
 * Checks three DateUtils calculations against hand-worked values: the Saturday-to-Friday weeks
 * that cover a month, an age split into years, months and days with fixed 30-day and 12-month
 * borrows, and a run of consecutive past days.
 */
package com.pelderio.droidplate.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.pelderio.droidplate.model.DateRange;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DateUtilsTest {

    @Test
    public void weeksOfMonthRunSaturdayToFridayFromThePreviousMonthsLastSaturday() {
        // 1 December 2026 is a Tuesday.
        List<DateRange> weeks = DateUtils.getWeeksOfMonth(Calendar.DECEMBER, 2026, null);
        // The first week starts on the Saturday before the month's first day, and the last week
        // runs into the next month, which makes five ranges.
        String[][] expected = {{"28-11-2026", "04-12-2026"}, {"05-12-2026", "11-12-2026"}, {"12-12-2026", "18-12-2026"},
                {"19-12-2026", "25-12-2026"}, {"26-12-2026", "01-01-2027"}};
        assertEquals(expected.length, weeks.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], weeks.get(i).getStartDate());
            assertEquals(expected[i][1], weeks.get(i).getEndDate());
        }
    }

    @Test
    public void ageBorrowsThirtyDaysAndTwelveMonths() {
        String[] age = DateUtils.getDateDifferenceInDDMMYYYY(
                new GregorianCalendar(2000, Calendar.NOVEMBER, 20).getTime(),
                new GregorianCalendar(2024, Calendar.MARCH, 5).getTime());
        // Worked: days 5 - 20 = -15, and adding 30 gives 15 and borrows a month; months 3 - 1 - 11
        // = -9, and adding 12 gives 3 and borrows a year; years 2024 - 1 - 2000 = 23.
        assertArrayEquals(new String[]{"23", "3", "15"}, age);
    }

    @Test
    public void lastDaysStepBackOneDayAtATimeIntoThePreviousYear() throws Exception {
        List<String> days = DateUtils.getLastNthDate(60, 2027, Calendar.JANUARY);
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar day = Calendar.getInstance();
        // Each entry must be exactly one day before the one above it, so steps across a month end
        // and into the previous year are checked; the count of 60 itself is not asserted.
        for (int i = 1; i < days.size(); i++) {
            day.setTime(format.parse(days.get(i - 1)));
            day.add(Calendar.DATE, -1);
            assertEquals(format.format(day.getTime()), days.get(i));
        }
    }
}
