/*
 * Static helpers that turn keyed statistics into table parts and format the labels used by those
 * tables. getStatisticComponents makes each map key a row, takes column headers from the first
 * row's entries, and marks rows whose key looks like a holiday. The other methods parse and
 * rebuild date text such as "28 to 3, March": they split it into start day, end day and month,
 * work out a month or year rollover, translate English day and month names to Bengali, and return
 * colour codes for "visited/target" ratios. Date parsing uses fixed patterns under the English
 * locale.
 */
package bd.com.cmed.pksf.unithead.Helper;

import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.dto.StatisticsColumnHeader;
import bd.com.cmed.pksf.unithead.model.dto.StatisticsRowHeader;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import com.pelderio.droidplate.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StatisticHelper{

    /**
     * Takes "visits/target" and returns a hex colour string. The 20–24 band is checked first, so
     * "24/20" gets "#FFEB3B" even though it meets its target. "30/25" gives "#4CAF50", "17/30"
     * gives "#F44336", and "10/30" gives "#BDBDBD". Input without a slash, or with non-integer
     * parts, throws.
     */
    public static String getIndecator(String val){
        int target;
        int vst;

        target = Integer.parseInt(val.split("/")[1]);
        vst = Integer.parseInt(val.split("/")[0]);

        if (vst>=20 && vst<25){
            return "#FFEB3B";
        }else if (vst>=target){
            return "#4CAF50";
        }else if (vst>=15 && vst<20){
            return "#F44336";
        }else {
            return "#BDBDBD";
        }

    }

    /**
     * Parses "MMM dd,yyyy" and re-formats it as "dd-MM-yyyy" for DateUtils.getWeekDay. For
     * example, "Mar 05,2021" is passed on as "05-03-2021".
     */
    public static String getDayNameFromGivenDate(String givenDateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        Date date = null;
        try {
            date = sdf.parse(givenDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String rdt = sdf2.format(date);
        return DateUtils.getWeekDay(rdt);
    }


    /**
     * Maps English weekday and month names to Bengali text. Any unmatched string is returned
     * unchanged, and a null argument throws, because switch on a String dereferences it.
     */
    public static String getRowSubtitleNameBn(String dayName) {
        switch (dayName) {
            case "Sunday":
                dayName = "রবিবার";
                break;
            case "Monday":
                dayName = "সোমবার";
                break;
            case "Tuesday":
                dayName = "মঙ্গলবার";
                break;
            case "Wednesday":
                dayName = "বুধবার";
                break;
            case "Thursday":
                dayName = "বৃহস্পতিবার";
                break;
            case "Friday":
                dayName = "শুক্রবার";
                break;
            case "Saturday":
                dayName = "শনিবার";
                break;
            case "January":
                dayName = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf";
                break;
            case "February":
                dayName = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf";
                break;
            case "March":
                dayName = "মার্চ";
                break;
            case "April":
                dayName = "এপ্রিল";
                break;
            case "May":
                dayName = "মে";
                break;
            case "June":
                dayName = "জুন";
                break;
            case "July":
                dayName = "জুলাই";
                break;
            case "August":
                dayName = "আগস্ট";
                break;
            case "September":
                dayName = "সেপ্টেম্বর";
                break;
            case "October":
                dayName = "অক্টোবর";
                break;
            case "November":
                dayName = "নভেম্বর";
                break;
            case "December":
                dayName = "ডিসেম্বর";
                break;
        }
        return dayName;
    }


    /**
     * December wraps to January. Any other unknown text returns "", which callers treat as "no
     * rollover".
     */
    public static String getNextMonthName(String Monthname){

        String next;
        switch (Monthname) {
            case "January":
                next = "February";
                break;
            case "February":
                next = "March";
                break;
            case "March":
                next = "April";
                break;
            case "April":
                next = "May";
                break;
            case "May":
                next = "June";
                break;
            case "June":
                next = "July";
                break;
            case "July":
                next = "August";
                break;
            case "August":
                next = "September";
                break;
            case "September":
                next = "October";
                break;
            case "October":
                next = "November";
                break;
            case "November":
                next = "December";
                break;
            case "December":
                next = "January";
                break;
            default: next = "";
        }

        return next;
    }


    /**
     * Parses "yyyy/MM/dd" in the device's default time zone, so the result is local midnight of
     * that day in epoch milliseconds.
     */
    public static long getMillisecondsFromDate(String date){
        Date d = null;
        SimpleDateFormat spf = new SimpleDateFormat("yyyy/MM/dd",Locale.ENGLISH);
        try {
             d = spf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }


    /**
     * Returns null only for a null map. Rows, and the cells within them, follow the iteration
     * order of the map and its sets, so a sorted or linked map is needed for a stable table.
     */
    public static StatisticComponents getStatisticComponents(Map<String, Set<Statistics>> statsMap, String dateType, long t) {
        StatisticComponents components = null;
        if (statsMap != null) {
            List<StatisticsRowHeader> rowHeaders = new ArrayList<>();
            List<StatisticsColumnHeader> columnHeaders = new ArrayList<>();
            List<List<Statistics>> cellItems = new ArrayList<>();

                 Iterator entries = statsMap.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry thisEntry = (Map.Entry) entries.next();
                    String key = (String) thisEntry.getKey();
                    rowHeaders.add(new StatisticsRowHeader(key));

                    List<Statistics> cellItemList = new ArrayList<>();
                    Iterator itr = ((Set<Statistics>) thisEntry.getValue()).iterator();
                    if (itr.hasNext()) {
                        while (itr.hasNext()) {
                            Statistics statistics = (Statistics) itr.next();
                            // This mutates the caller's Statistics objects: every entry in a row
                            // whose key contains "Friday" or the Bengali marker is flagged as a
                            // holiday.
                            if (key.contains("Friday") || key.contains("ছুটি") ){
                                statistics.setIsholiday(true);
                            }
                            // column headers are taken from the first row only
                            if (rowHeaders.size() == 1) {
                                columnHeaders.add(new StatisticsColumnHeader(statistics.getName(), statistics.getNameBn(), statistics.getUserName(), statistics.getAgentId(), statistics.getUserId()));
                            }
                            cellItemList.add(statistics);
                        }
                    }
                    // An empty set still adds an empty cell list, keeping cellItems aligned
                    // index-for-index with rowHeaders.
                    cellItems.add(cellItemList);
                }
                components = new StatisticComponents(rowHeaders, columnHeaders, cellItems);
        }
        return components;
    }


    /**
     * Expects a key whose tokens are start day, a separator, end day with a trailing comma, and
     * month. It returns "month start,year" when b is true, and the end date otherwise. Trace for
     * "28 to 3, March" with t = 0: _t1 is "28", _t2 becomes "03", and since 28 > 3 endDay is
     * "April", so b = false returns "April 03,<year>". Any parse problem returns null.
     */
    public static String getStartEndDateFromStatisticKey(String key, boolean b, long t) {
        String endDay = "";
        try {
            String[] dates = key.split(" ");
            String _t1 = dates[0];
            String _t2 = dates[2].replace(",", "");
            String month = dates[3];
            String year = DateUtils.getYear();

            // A positive t overrides the current year with the year of that timestamp. This relies
            // on the dashboard format placing the year third among its dash-separated fields.
            if (t > 0){
                year = DateUtils.convertMillisecondsToDate(t, DateUtils.DASHBOARD_DATE_FORMAT);
                year = year.split("-")[2];
            }

            // Pads single-digit days to two digits, so "3" becomes "03".
            if (_t1.length() < 2){
                _t1 = "0" + _t1;
            }
            if (_t2.length() < 2){
                _t2 = "0" + _t2;
            }

            // end day lower than start day means the range runs into the next month
            if (Integer.parseInt(_t1) > Integer.parseInt(_t2)){
                endDay = getNextMonthName(month);
            }

            // Only a rollover into January advances the year. This year is used for both the start
            // and end results.
            if (!endDay.isEmpty() && endDay.equalsIgnoreCase("January")){
                year = String.valueOf(Integer.parseInt(year) + 1);
            }


            if (b) {
                return (month + " " + _t1+","+year);
            } else {
                if (!endDay.isEmpty()) {
                    return (endDay + " " + _t2+","+year);
                } else {
                    return (month + " " + _t2 +","+year);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes every occurrence of the fourth token (the month) from the key. For example, "28 to
     * 3, March" becomes "28 to 3, " with its trailing space kept. Keys with fewer than four tokens
     * throw.
     */
    public static String getDateFromStatisticKey(String key){
        String month = key.split(" ")[3];
        String subMonth = key.replace(month, "");
        return subMonth;
    }


    /**
     * Takes a zero-based index, so 0 gives "January" and 11 gives "December". Anything else falls
     * through to "Date".
     */
    public static String getMonthName(int month){

        String monthName = "Date";
        switch (month){
            default: monthName = "Date";
            break;
            case 0: monthName = "January";
            break;
            case 1: monthName = "February";
            break;
            case 2: monthName = "March";
            break;
            case 3: monthName = "April";
            break;
            case 4: monthName = "May";
            break;
            case 5: monthName = "June";
            break;
            case 6: monthName = "July";
            break;
            case 7: monthName = "August";
            break;
            case 8: monthName = "September";
            break;
            case 9: monthName = "October";
            break;
            case 10: monthName = "November";
            break;
            case 11: monthName = "December";
            break;
        }

        return monthName;
    }
}
