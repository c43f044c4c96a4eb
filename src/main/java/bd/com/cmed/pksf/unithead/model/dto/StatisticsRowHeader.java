/*
 * Builds the row labels of the statistics table from a date string, keeping an English date and
 * weekday plus Bangla forms for display.
 */
package bd.com.cmed.pksf.unithead.model.dto;

import bd.com.cmed.pksf.unithead.Helper.StatisticHelper;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.utils.LangUtils;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class StatisticsRowHeader {
    private String dateBn;
    private String dayBn;
    private String date;
    private String day;

    public StatisticsRowHeader() {

    }

    /**
     * Example: "Jan 05, Mon" gives date "Jan 05" (the text before the first comma) and day "Mon"
     * (the text after the last space). Without a comma or a space, the whole string is kept.
     * dateBn is derived from the already trimmed date.
     */
    public StatisticsRowHeader(String date) {
        this.date = date;
        this.setDate(date.split(",")[0]);
        this.setDateBn(format(this.date));
        this.setDay(date.substring(date.lastIndexOf(" ") + 1));
        this.setDayBn(StatisticHelper.getRowSubtitleNameBn(date.substring(date.lastIndexOf(" ") + 1)));
    }

    /**
     * Sets only the English fields; dateBn and dayBn stay null.
     */
    public StatisticsRowHeader(String date, String day) {
        this.date = date;
        this.day = day;
    }

    public String getDateBn() {
        return dateBn;
    }

    public void setDateBn(String dateBn) {
        this.dateBn = dateBn;
    }

    public String getDayBn() {
        return dayBn;
    }

    public void setDayBn(String dayBn) {
        this.dayBn = dayBn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public static String format(String sDate) {
        String formattedDate;
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.getDefault());
        // DateFormat.format(Object) accepts only a Date or a Number, so a String argument goes to
        // the catch. The catch returns the input, with its digits converted to Bangla when
        // Constants.IS_LANG_BN is set.
        try {
            formattedDate = String.valueOf(sdf.format(sDate));
        } catch (Exception e) {
            formattedDate = sDate;
            if (Constants.IS_LANG_BN) {
                formattedDate = LangUtils.getDigitBanglaFromEnglish(sDate);
            }
        }

        return formattedDate;
    }


    @Override
    public String toString() {
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
